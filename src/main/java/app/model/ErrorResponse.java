package app.model;

import kotlinx.serialization.KSerializer;

/**
 * The body of a failed chat API call, {code?, message?}. A missing code is 0 and a missing
 * message "", so callers fall back to the HTTP status and a generic text.
 */
public class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
    public final int code;
    public final String message;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static KSerializer<ErrorResponse> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse that = (ErrorResponse) other;
        return this.code == that.code && this.message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code) * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorBody(code=" + this.code + ", message=" + this.message + ")";
    }
}
