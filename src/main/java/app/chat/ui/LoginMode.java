package app.chat.ui;

/**
 * What the login screen is doing, in the order its mode buttons switch between them: signing in or
 * registering with the Moon (SSO) account, or with a local account of the chat server.
 */
public enum LoginMode {
    MOON_LOGIN,
    MOON_REGISTER,
    LOCAL_LOGIN,
    LOCAL_REGISTER
}
