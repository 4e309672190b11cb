package foundation;

import androidx.compose.foundation.Indication;

/**
 * Stand-in bridge: Compose foundation's DefaultDebugIndication (the default of LocalIndication)
 * under the name the code uses. The class is not public: INSTANCE is read by reflection.
 */
public final class FoundationDefaults {

    public static final Indication INSTANCE = (Indication) bridgesupport.LibraryPrivate.getStatic(
            "androidx.compose.foundation.DefaultDebugIndication", "INSTANCE");

    private FoundationDefaults() {
    }
}
