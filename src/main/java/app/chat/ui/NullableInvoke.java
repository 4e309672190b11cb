/*
 * Wraps one action and, depending on variant, runs it and returns a fixed result, or returns its
 * numeric result kept within 0 to 1.
 */
package app.chat.ui;

public final class NullableInvoke implements la.a_2 {
    public final int variant;
    public final la.a_2 action;

    public NullableInvoke(int i, la.a_2 action) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                la.a_2 function0 = this.action;
                // Only variant 0 accepts a null action; the other variants call it directly.
                if (function0 != null) {
                    function0.a();
                    break;
                }
                break;
            case 1:
                this.action.a();
                break;
            case 2:
                this.action.a();
                // Variants 2 and 3 behave the same, running the action and returning Boolean.TRUE.
                return Boolean.TRUE;
            case 3:
                this.action.a();
                return Boolean.TRUE;
            default:
                // The action must return a Number here. For example, 1.4 becomes 1.0, -0.2 becomes
                // 0.0, and 0.5 passes through unchanged.
                float floatValue = ((Number) this.action.a()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                // clamp the value into [0, 1]
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
        return w9.x_2.a;
    }
}
