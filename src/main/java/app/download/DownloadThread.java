/*
 * Downloads one byte range of a task's file: an HTTP Range GET from start + downloaded to the end
 * of the range, written in place with RandomAccessFile. A broken attempt is tried again as
 * HttpConfig.retryPolicy allows, from the byte where it stopped. cancel stops the range at its
 * next read. Status codes: 0 pending, STATUS_FINISHED, -1 the connection failed,
 * -5 the server refused the range.
 */
package app.download;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;

import app.download.util.DownloadUtils;

public class DownloadThread implements Runnable {

    public static final int STATUS_FINISHED = 1;

    public DownloadTask task;
    private final long start;
    private final long length;
    private volatile long downloaded;
    private volatile int status;
    private volatile boolean cancelled;

    public DownloadThread(DownloadTask task, long start, long length) {
        this(task, start, length, 0, 0);
    }

    public DownloadThread(DownloadTask task, long start, long length, long downloadedBytes, int status) {
        this.task = task;
        this.start = start;
        this.length = length;
        this.downloaded = downloadedBytes;
        this.status = status;
    }

    public void setFinished(boolean finished) {
        status = finished ? STATUS_FINISHED : 0;
    }

    public boolean isFinished() {
        return status == STATUS_FINISHED;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Bytes of this range now in the file.
     */
    public long getDownloaded() {
        return isFinished() ? length : downloaded;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        for (int attempt = 0; !isFinished() && !cancelled; attempt++) {
            try {
                transfer();
                status = STATUS_FINISHED;
            } catch (Exception e) {
                status = e instanceof DownloadException ? ((DownloadException) e).getCode() : -1;
                if (!HttpConfig.retryPolicy.shouldRetry(attempt, e)) {
                    return;
                }
            }
        }
    }

    private void transfer() throws IOException, DownloadException {
        long from = start + downloaded;
        HttpURLConnection conn = DownloadUtils.openConnection(task.url);
        try {
            conn.setRequestProperty("Range", "bytes=" + from + "-" + (start + length - 1));
            int code = conn.getResponseCode();
            // A plain 200 carries the whole file from byte 0, so it serves only a range that starts there.
            if (code != HttpURLConnection.HTTP_PARTIAL && (code != HttpURLConnection.HTTP_OK || from != 0)) {
                throw new DownloadException(-5);
            }
            try (InputStream in = conn.getInputStream();
                 RandomAccessFile raf = new RandomAccessFile(task.file_path, "rw")) {
                raf.seek(from);
                byte[] buffer = new byte[8192];
                int n;
                while (!cancelled && downloaded < length
                        && (n = in.read(buffer, 0, (int) Math.min(buffer.length, length - downloaded))) != -1) {
                    raf.write(buffer, 0, n);
                    downloaded += n;
                }
            }
            if (downloaded < length) {
                throw new IOException("connection closed at byte " + (start + downloaded));
            }
        } finally {
            conn.disconnect();
        }
    }
}
