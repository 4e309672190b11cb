package auth;

/**
 * What finishing a browser SSO sign-in gave: a chat session (SignedIn), or the SSO identity bound
 * to the account already signed in (Bound).
 */
public interface LoginStatus {
}
