/*
 * ApiException with code password_change_required and status 400 that also holds the user id given
 * as the first argument.
 */
package app.auth.session2;

public final class PasswordChangeRequiredException extends ApiException {
    public final String userId;

    public PasswordChangeRequiredException(String str, String str2) {
        super("password_change_required", str2, 400, null, 24);
        this.userId = str;
    }
}
