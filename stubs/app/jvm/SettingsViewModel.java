package app.jvm;

import kotlin.jvm.internal.CallableReference;

/**
 * Stand-in bridge: kotlin.jvm.internal.CallableReference under a name the code uses for a bound
 * function reference (ma.i_2, which every decompiled reference extends, builds on it).
 */
public abstract class SettingsViewModel extends CallableReference {

    protected SettingsViewModel(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }
}
