/*
 * Shows one stored message inside a scope that kind chooses. Kinds 0, 4, 5, 6 and 7 cast the first
 * argument to b0.b1_2 and pass the message as text to y0.r5_2.b. Kinds 1, 2, 3 and any other value
 * cast it to d0.c_2 and pass the message to ComponentsKt.showIconMessage under a fixed failure
 * title. Every branch checks the scope with a receiver label, then either draws or calls
 * composer.V(), and returns w9.x_2.a.
 */
package app.chat.ui;

/**
 * Each instance is fixed to one message and one kind. ListContent builds one with kind 8, which
 * has no case of its own and so falls to the default branch.
 */
public final class ErrorContent implements la.f_2 {
    public final int kind;
    public final String message;

    public ErrorContent(String str, int kind) {
        this.kind = kind;
        this.message = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The third argument must be an Integer; a null or other type fails here, before any
        // branch runs.
        Integer num = (Integer) obj3;
        switch (this.kind) {
            case 0: {
                b0.b1_2 scope = (b0.b1_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                // Worked values for the test below: with intValue 16, bit 0 is 0 and 16 & 0x11
                // equals 16, so the second argument is false. With 17, bit 0 is 1 and 17 & 0x11 is
                // 17, so the second argument is true.
                int intValue = num.intValue();
                ma.k_2.f("$this$TextButton", scope);
                // Draw the content only when the composer asks for it, otherwise skip it
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only the message and composer vary in this call; every other argument is a
                    // fixed literal.
                    y0.r5_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 1: {
                d0.c_2 itemScope = (d0.c_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = num.intValue();
                ma.k_2.f("$this$item", itemScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Kind 1 uses the title "好友加载失败" (loading friends failed) and passes the
                    // message after it. The trailing arguments 48 and 52 are the same in every
                    // showIconMessage branch.
                    ComponentsKt.showIconMessage(ua.o_2.j(), "好友加载失败", null, this.message, null, null, composer, 48, 52);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 2: {
                d0.c_2 itemScope = (d0.c_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = num.intValue();
                ma.k_2.f("$this$item", itemScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Kinds 2 and 3 both use the generic title "加载失败" (loading failed) and are
                    // otherwise identical.
                    ComponentsKt.showIconMessage(ua.o_2.j(), "加载失败", null, this.message, null, null, composer, 48, 52);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 3: {
                d0.c_2 itemScope = (d0.c_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = num.intValue();
                ma.k_2.f("$this$item", itemScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ComponentsKt.showIconMessage(ua.o_2.j(), "加载失败", null, this.message, null, null, composer, 48, 52);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 4: {
                b0.b1_2 scope = (b0.b1_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = num.intValue();
                ma.k_2.f("$this$TextButton", scope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    y0.r5_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 5: {
                b0.b1_2 scope = (b0.b1_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = num.intValue();
                ma.k_2.f("$this$TextButton", scope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    y0.r5_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 6: {
                b0.b1_2 scope = (b0.b1_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = num.intValue();
                // Kind 6 differs from the other text kinds only in the receiver label it checks,
                // "$this$Button" instead of "$this$TextButton".
                ma.k_2.f("$this$Button", scope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    y0.r5_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 7: {
                b0.b1_2 scope = (b0.b1_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = num.intValue();
                ma.k_2.f("$this$TextButton", scope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    y0.r5_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            default: {
                d0.c_2 itemScope = (d0.c_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = num.intValue();
                ma.k_2.f("$this$item", itemScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The default branch, reached by kind 8 from ListContent, uses the title
                    // "联系人加载失败" (loading contacts failed).
                    ComponentsKt.showIconMessage(ua.o_2.j(), "联系人加载失败", null, this.message, null, null, composer, 48, 52);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
        }
    }
}
