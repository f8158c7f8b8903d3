/*
 * Describes one file by path, md5, size, url, version and type, all fixed at construction.
 */
package com.selmero.iot_libs.data.remote;

public class FileInfo {
    private String path;
    private String md5;
    //文件大小
    private int size;
    private String url;
    private String version;
    private int type;
    /**
     * The only mutable field, written directly or through setStatus; nothing in this class reads
     * it.
     */
    public int status;

    public FileInfo(String path, String md5, int size, String url, String version, int type) {
        this.path = path;
        this.md5 = md5;
        this.size = size;
        this.url = url;
        this.version = version;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public String getMd5() {
        return md5;
    }

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public int getType() {
        return type;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
