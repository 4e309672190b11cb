package ib;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in bridge: kotlinx.serialization.descriptors.StructureKind.OBJECT as the decompiled code
 * names it; e = the object (the kind of an enum entry's descriptor).
 */
public final class j_2 {

    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
