/*
 * Pairs a numeric status code with a message. toFullString also appends a name read by reflection
 * from a field called STATUS_ plus the code, and that name is cached after the first lookup.
 */
package app.net.config;

public class StatusCode {

    private int code;
    private String message;
    private String cachedName;

    public StatusCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    private String resolveName() {
        if (cachedName != null)
            return cachedName;

        String name = "STATUS_" + code;

        Object value = null;

        try {
            // For code 404 this looks up a field STATUS_404. This class declares none, so the
            // lookup throws, the trace is printed and value stays null.
            value = StatusCode.class.getDeclaredField(name).get(this);
        } catch(Exception e) {
            e.printStackTrace();
        }

        // When value is null this stores the text "null", which is non-null, so the reflective
        // lookup runs at most once.
        this.cachedName = "" + value;

        return cachedName;
    }

    public int getCode() {
        return code;
    }

    public String describe() {
        return "code: " + code + ", " + message;
    }

    public String toFullString() {
        return code + ":" + message + " (" + resolveName() + ")";
    }

    @Override
    public String toString() {
        return describe();
    }
}
