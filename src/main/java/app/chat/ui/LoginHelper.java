package app.chat.ui;

/** Small rules of the login screen. */
public final class LoginHelper {

    private LoginHelper() {
    }

    /**
     * Runs a sign-in step of the login screen (such as the browser login): busy turns on and the
     * last error is cleared, a failure's message goes to error, busy turns off at the end. The other
     * two states of the form are left as they are.
     */
    public static void submitCode(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState verification,
            androidx.compose.runtime.MutableState input, android.content.Context context, Object step) {
        MenuActions.launchBusy(scope, busy, error, step);
    }

    /** Registering a Moon account may leave the nickname empty; a local account needs one. */
    public static boolean isNicknameOptional(LoginMode mode) {
        return mode == LoginMode.MOON_REGISTER;
    }
}
