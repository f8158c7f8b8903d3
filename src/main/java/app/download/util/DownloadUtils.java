/*
 * File and connection helpers of the download engine. Every connection it opens follows the
 * process-wide settings in HttpConfig (timeouts, redirects, TLS socket factory).
 */
package app.download.util;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.download.DownloadTask;
import app.download.HttpConfig;
import app.download.ThreadGenerator;

public final class DownloadUtils {

    private DownloadUtils() {
    }

    public static HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(HttpConfig.connectTimeout);
        conn.setReadTimeout(HttpConfig.readTimeout);
        conn.setInstanceFollowRedirects(HttpConfig.allowRedirect);
        if (conn instanceof HttpsURLConnection && HttpConfig.sslSocketFactory != null) {
            ((HttpsURLConnection) conn).setSSLSocketFactory(HttpConfig.sslSocketFactory);
        }
        return conn;
    }

    /**
     * Creates the directory when it is missing; true when it exists and can be written.
     */
    public static boolean isValidDirectory(String dir) {
        File file = new File(dir);
        return (file.isDirectory() || file.mkdirs()) && file.canWrite();
    }

    /**
     * The Content-Length the server gives for a GET of the url (the body is not read), or -1 when
     * it cannot be had.
     */
    public static long getRemoteFileSize(String url) {
        HttpURLConnection conn = null;
        try {
            conn = openConnection(url);
            return conn.getResponseCode() == HttpURLConnection.HTTP_OK ? conn.getContentLengthLong() : -1;
        } catch (IOException e) {
            return -1;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Free bytes on the volume that will hold the file at path, or -1 when unknown.
     */
    public static long getFreeSpace(String path) {
        File dir = new File(path).getAbsoluteFile().getParentFile();
        return dir != null && dir.exists() ? dir.getUsableSpace() : -1;
    }

    /**
     * Called before a fresh file is created: removes a marker left over from an earlier file.
     */
    public static void prepareFile(DownloadTask task) {
        ThreadGenerator.getMarkerFile(task).delete();
    }

    public static File getDownloadDir(DownloadTask task) {
        return new File(task.file_path).getAbsoluteFile().getParentFile();
    }

    public static String getFileName(DownloadTask task) {
        return new File(task.file_path).getName();
    }
}
