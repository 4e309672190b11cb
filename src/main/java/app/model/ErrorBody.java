package app.model;

/**
 * ErrorResponse as ErrorBodySerializer builds it: the message, the mask of the keys present (1
 * code, 2 message) and the code. An absent key keeps its default.
 */
public final class ErrorBody extends ErrorResponse {

    public ErrorBody(String message, int seen, int code) {
        super((seen & 1) == 0 ? 0 : code, (seen & 2) == 0 ? "" : message);
    }
}
