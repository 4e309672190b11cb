package androidx.compose.foundation;

import composition.LocalValue;

/**
 * Stand-in bridge: Compose foundation's IndicationKt under its obfuscated name: a = LocalIndication.
 */
public final class c_2 {

    public static final LocalValue a = new LocalValue(IndicationKt.getLocalIndication());

    private c_2() {
    }
}
