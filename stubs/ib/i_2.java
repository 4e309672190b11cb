package ib;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in bridge: kotlinx.serialization.descriptors.SerialKind.ENUM as the decompiled code names
 * it; c = the object.
 */
public final class i_2 {

    public static final SerialKind.ENUM c = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
