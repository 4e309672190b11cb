package ma;

import kotlin.jvm.internal.CallableReference;

/**
 * Stand-in bridge: kotlin.jvm.internal.FunctionReferenceImpl as the decompiled code names it.
 * Subclasses also implement the la function bridges, which are Function<Object>; the real
 * FunctionReference implements the raw Function, which Java does not allow beside it. So this
 * builds on the real CallableReference and adds what FunctionReference adds (arity, equals,
 * hashCode, toString), as kotlin does without kotlin-reflect.
 */
public abstract class i_2 extends app.jvm.SettingsViewModel implements kotlin.jvm.internal.FunctionBase<Object> {

    /** The bound receiver, as the decompiled subclasses read it (CallableReference.receiver). */
    protected final Object f;

    private final int arity;

    private final int flags;

    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** A bound reference; the trailing int the decompiled subclasses pass (always 0) is not used. */
    protected i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.f = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the reference stands for itself, as FunctionReference does. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof i_2) {
            i_2 other = (i_2) obj;
            return getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && flags == other.flags
                    && arity == other.arity && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver())
                    && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), other.getOwner());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)" : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
