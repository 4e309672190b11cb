package results;

/** Stand-in bridge: kotlin.ResultKt under another name the code uses (throwOnFailure). */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
