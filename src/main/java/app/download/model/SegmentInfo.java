/*
 * One saved byte range of a download: from startPosition up to, not including, endPosition, with
 * the bytes already written from its start and the range's status (DownloadThread.STATUS_FINISHED
 * once it is complete).
 */
package app.download.model;

public class SegmentInfo {

    private final long startPosition;
    private final long endPosition;
    private final long downloadedBytes;
    private final int status;

    public SegmentInfo(long startPosition, long endPosition, long downloadedBytes, int status) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.downloadedBytes = downloadedBytes;
        this.status = status;
    }

    public long getStartPosition() {
        return startPosition;
    }

    public long getEndPosition() {
        return endPosition;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public int getStatus() {
        return status;
    }
}
