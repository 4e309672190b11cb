/*
 * Supplies one of two fixed text labels to y0.r5_2.b through the two-argument i callback. The
 * index field chooses the label pair, and isGroup chooses the group variant within that pair.
 */
package app.chat.ui;

public final class CallLabelContent implements la.e_2 {
    public final int index;
    public final boolean isGroup;

    public CallLabelContent(int index, boolean isGroup) {
        this.index = index;
        this.isGroup = isGroup;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Index 0 yields the profile-style title. Every other index, not just 1, falls through to
        // the call title.
        switch (this.index) {
            case 0:
                {
                    d1.t_2 composer = (d1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Text is emitted only when S returns true for the low bit of changed and the
                    // test (changed & 3) != 2. Otherwise V runs. For example, changed 2 gives 0
                    // and false.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y0.r5_2.b(this.isGroup ? "群聊信息" : "联系人资料", null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
            default:
                {
                    d1.t_2 composer = (d1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y0.r5_2.b(this.isGroup ? "语音来电" : "语音通话", null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
        }
    }
}
