package stdlib;

import android.util.Log;

/** Stand-in bridge: kotlin.ResultKt.createFailure under the name the code uses; it logs the error too. */
public final class ResultKt {

    private ResultKt() {
    }

    public static Object logError(Throwable error) {
        Log.w("ResultKt", error);
        return kotlin.ResultKt.createFailure(error);
    }
}
