package intrinsics;

/**
 * Stand-in bridge: kotlin.jvm.internal.FunctionReferenceImpl under a name the code uses. Its
 * subclass is a real function reference.
 */
public abstract class SettingsViewModel extends kotlin.jvm.internal.FunctionReferenceImpl {

    protected SettingsViewModel(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
