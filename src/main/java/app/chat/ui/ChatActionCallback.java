package app.chat.ui;

import androidx.compose.runtime.MutableState;

/**
 * An item of the chat's menu that opens something of its own: the menu (expanded) closes and the
 * item's flag (target) is set. Kind 0 is the chat search, kind 1 the end-to-end settings of the peer.
 */
public final class ChatActionCallback implements la.a_2 {
    public final int kind;
    public final MutableState expanded;
    public final MutableState target;

    public ChatActionCallback(int kind, MutableState expanded, MutableState target) {
        this.kind = kind;
        this.expanded = expanded;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.target.setValue(Boolean.TRUE);
        return w9.x_2.a;
    }
}
