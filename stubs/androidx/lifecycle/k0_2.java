package androidx.lifecycle;

/**
 * Stand-in bridge: androidx.lifecycle.SavedStateHandleSupport as the decompiled code names it: f =
 * the savedStateHandlesVM of a ViewModelStoreOwner.
 */
public final class k0_2 {

    private k0_2() {
    }

    public static SavedStateHandlesVM f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
