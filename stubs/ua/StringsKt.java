package ua;

/** Stand-in bridge: kotlin.text.StringsKt under another name the code uses; see ua.n_2. */
public final class StringsKt extends n_2 {

    private StringsKt() {
    }
}
