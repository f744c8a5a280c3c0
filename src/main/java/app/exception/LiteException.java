/*
 * Unchecked exception whose constructors either pass a message or cause through, or supply a fixed
 * message.
 */
package app.exception;

public class LiteException extends RuntimeException {
    public LiteException(String message, Throwable cause) {
        super(message, cause);
    }

    public LiteException(Throwable cause) {
        super(cause);
    }

    public LiteException(String description) {
        super(description);
    }

    public LiteException() {
        super("Message was missing required fields.  (Lite runtime could not determine which "+"fields were missing).");
    }

    /**
     * The int argument is ignored; every call gets the same bind-failure message.
     */
    public LiteException(int something) {
        super("Failed to bind to the service.");
    }
}
