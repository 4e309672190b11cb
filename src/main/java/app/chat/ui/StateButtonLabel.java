package app.chat.ui;

/**
 * The label of a link-screen button that reads a busy flag (LinkDeviceContent): kind 4 is the
 * confirm button ("一致，绑定", "正在绑定…" while the binding runs), kind 5 the fallback for a user
 * without other devices ("我没有其他设备了", "正在重建…" while the account key is rebuilt).
 */
public final class StateButtonLabel implements la.f_2 {
    public final d1.z2_2 state;
    public final int kind;

    public StateButtonLabel(Object state, int kind) {
        this.state = (d1.z2_2) state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean busy = Boolean.TRUE.equals(this.state.getValue());
            String text = this.kind == 4 ? (busy ? "正在绑定…" : "一致，绑定") : (busy ? "正在重建…" : "我没有其他设备了");
            y0.r5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
