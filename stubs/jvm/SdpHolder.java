package jvm;

/**
 * Stand-in bridge: kotlin.jvm.internal.Ref.ObjectRef (the box a lambda uses to read a value set
 * after it was made) under the name the code uses; value = element. The code passes 0 to the
 * constructor; the box starts empty either way.
 */
public final class SdpHolder {

    public Object value;

    public SdpHolder(int id) {
    }
}
