/*
 * Immutable, serializable name/value pair. toString pads the name to 20 characters, so "id" gets
 * 18 trailing spaces before "=  ".
 */
package app.net.config;

import java.io.Serializable;

public class NameValuePair implements Serializable {

    private final String name;
    private final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.format("%-20s", name) + "=  " + value;
    }

}
