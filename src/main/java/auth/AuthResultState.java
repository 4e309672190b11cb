package auth;

/**
 * What a silent SSO sign-in found; SsoProfileResult lists the outcomes, and Ok carries the chat
 * token it got.
 */
public interface AuthResultState {
}
