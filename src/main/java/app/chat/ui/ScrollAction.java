package app.chat.ui;

/**
 * Leaves the anchored view of a chat for its latest messages ("返回最新消息", kind 1): the anchor in
 * state is cleared, so the live list shows again, and the live list is brought to its newest item.
 */
public final class ScrollAction implements la.a_2 {
    public final xa.t_2 scope;
    public final d1.d1_2 state;
    public final d0.z_2 list;
    public final int kind;

    public ScrollAction(xa.t_2 scope, d1.d1_2 state, d0.z_2 list, int kind) {
        this.scope = scope;
        this.state = state;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        xa.v_2.w(this.scope, null, new app.auth.session.StatusPoller(d0.z_2.real(this.list), null, 2), 3);
        return w9.x_2.a;
    }
}
