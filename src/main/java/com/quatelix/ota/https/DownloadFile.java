/*
 * The local file a package download writes into: open creates it and its folders, and its length
 * is where a resumed download starts.
 */
package com.quatelix.ota.https;

import com.selvovel.courier.common.logger.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

class DownloadFile {
    private static final String TAG = "RsDownloadFile";
    private RandomAccessFile file;

    public boolean open(String path) {
        try {
            File parent = new File(path).getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file = new RandomAccessFile(path, "rw");
            return true;
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage());
            return false;
        }
    }

    public long getLength() throws IOException {
        return file.length();
    }

    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    public void write(byte[] buffer, int length) throws IOException {
        file.write(buffer, 0, length);
    }

    public void close() {
        try {
            file.close();
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }
}
