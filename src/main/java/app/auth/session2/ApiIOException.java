/*
 * Wraps an ApiException as an IOException, reusing its message and keeping it both as the cause
 * and as a public field.
 */
package app.auth.session2;

import java.io.IOException;

public final class ApiIOException extends IOException {
    public final ApiException apiException;

    public ApiIOException(ApiException apiException) {
        super(apiException.getMessage(), apiException);
        this.apiException = apiException;
    }
}
