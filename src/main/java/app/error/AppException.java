/*
 * Unchecked exception with three constructors: no arguments, a cause, or a message.
 */
package app.error;

public class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(Throwable cause) {
        super(cause);
    }

    public AppException(String message) {
        super(message);
    }
}
