package jvm;

/**
 * Stand-in bridge: kotlin.jvm.internal.Ref.FloatRef (the box a lambda uses to write a captured
 * float) under the name the code uses; value = element. A FloatRef made by Kotlin code is not one
 * of these: such a value must be read through its element field where it crosses.
 */
public class OffsetState {

    public float value;

    public OffsetState() {
    }

    public OffsetState(float value) {
        this.value = value;
    }
}
