package app.auth.session2;

/**
 * The SSO session as TokenManager reports it: not read from storage yet (ByteStreamReader),
 * signed in (SignedIn), signed out (ExportedKey), or ended because the refresh token was rejected
 * (DiskCache).
 */
public interface SessionState {
}
