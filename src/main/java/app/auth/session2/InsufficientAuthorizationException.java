/*
 * ApiException with code insufficient_authorization and status 400 that also carries an
 * OtpChallenge. Mask 24 keeps the status and drops the field.
 */
package app.auth.session2;

public final class InsufficientAuthorizationException extends ApiException {
    public final OtpChallenge challenge;

    public InsufficientAuthorizationException(OtpChallenge otpChallenge, String str) {
        super("insufficient_authorization", str, 400, null, 24);
        this.challenge = otpChallenge;
    }
}
