package app.call;

/**
 * Thrown by the FFI bindings for faults of the bindings themselves: invalid handles, panics,
 * unexpected status codes.
 */
public class InternalException extends RuntimeException {

    public InternalException(String message) {
        super(message);
    }
}
