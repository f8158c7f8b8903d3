/*
 * One file to download: where from, where to, its size and checksum, and the outcome code
 * (download_status: 0 while all is well, negative on failure). str_extra carries the caller's key,
 * such as a product id. Saved segment infos let a download resume where it stopped.
 */
package app.download;

import java.util.List;

import app.download.model.SegmentInfo;

public class DownloadTask {

    public String url;
    public String file_path;
    public long file_size;
    public int download_status;
    public String str_extra;

    private String deltaId;
    private String verifyCode;
    private List<SegmentInfo> segmentDownInfos;
    private Object tag;

    public DownloadTask setUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadTask setDeltaId(String deltaId) {
        this.deltaId = deltaId;
        return this;
    }

    public DownloadTask setFilePath(String filePath) {
        this.file_path = filePath;
        return this;
    }

    public DownloadTask setFileSize(long fileSize) {
        this.file_size = fileSize;
        return this;
    }

    /**
     * The MD5 of the whole file, as hex; the file is checked against it once every range is in.
     */
    public DownloadTask setVerifyCode(String md5) {
        this.verifyCode = md5;
        return this;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public DownloadTask setSegmentDownInfo(List<SegmentInfo> infos) {
        this.segmentDownInfos = infos;
        return this;
    }

    public List<SegmentInfo> getSegmentDownInfos() {
        return segmentDownInfos;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * What the caller attaches to the download, such as the NewAppInfo of an app (SOTA) download.
     */
    public DownloadTask setTag(Object tag) {
        this.tag = tag;
        return this;
    }
}
