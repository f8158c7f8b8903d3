/*
 * Exception carrying an integer code; toString joins the message, the code in parentheses and any
 * cause.
 */
package app.download;

public class DownloadException extends Exception {

    private int code;

    public DownloadException(int code) {
        this.code = code;
    }

    @Override
    public Throwable getCause() {
        return super.getCause();
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        String msg = getMessage() + " (" + code + ")";
        Throwable cause = getCause();
        if (cause != null) {
            msg = msg + " - " + cause.toString();
        }
        return msg;
    }
}
