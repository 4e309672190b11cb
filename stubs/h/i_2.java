package h;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in bridge: activity-compose's PredictiveBackHandlerCallback (internal) as the decompiled
 * code names it: a = isEnabled, c = its enabled-changed callback, f = its OnBackInstance, g =
 * isActive. It wraps the real callback. f, g and the write of a without the callback reach private
 * fields of the library by reflection; c is the library's internal getter.
 */
public final class i_2 {

    public final OnBackPressedCallback wrapped;

    public i_2(OnBackPressedCallback wrapped) {
        this.wrapped = wrapped;
    }

    private java.lang.reflect.Field field(Class<?> owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    public final boolean getA() {
        return wrapped.isEnabled();
    }

    /** Writes isEnabled alone, without running the enabled-changed callback (the caller runs c). */
    public final void setA(boolean enabled) {
        try {
            field(OnBackPressedCallback.class, "isEnabled").setBoolean(wrapped, enabled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getC() {
        return wrapped.getEnabledChangedCallback$activity_release();
    }

    public final d8.c_2 getF() {
        try {
            Object instance = field(wrapped.getClass(), "onBackInstance").get(wrapped);
            return instance == null ? null : new d8.c_2(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final boolean getG() {
        try {
            return field(wrapped.getClass(), "isActive").getBoolean(wrapped);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
