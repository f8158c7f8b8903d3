/*
 * Why the MQTT link could not be made or was lost: wraps the client's exception.
 */
package lib.base.mqtt.error;

public class ConnectError extends Exception {

    public ConnectError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
