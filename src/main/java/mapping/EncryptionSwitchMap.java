package mapping;

import livekit.LivekitModels;

/**
 * The when-mapping of LivekitModels.Encryption.Type: the case number (1 to 4) of each ordinal.
 */
public final class EncryptionSwitchMap {
    public static final int[] ORDINALS;

    static {
        int[] ordinals = new int[LivekitModels.Encryption.Type.values().length];
        ordinals[LivekitModels.Encryption.Type.NONE.ordinal()] = 1;
        ordinals[LivekitModels.Encryption.Type.GCM.ordinal()] = 2;
        ordinals[LivekitModels.Encryption.Type.CUSTOM.ordinal()] = 3;
        ordinals[LivekitModels.Encryption.Type.UNRECOGNIZED.ordinal()] = 4;
        ORDINALS = ordinals;
    }

    private EncryptionSwitchMap() {
    }
}
