package app.chat.ui;

import java.util.List;

/**
 * The row content of a list's items block: the row at the given index of items. kind 0 is a friend
 * to pick for a new group (action: the MutableState of the picked user ids), 1 a group that opens its
 * conversation (action: a Function2 taking the talk key and name), 2 a contact that hands its user id
 * on (action: a Function1).
 */
public final class ItemRowLambda implements la.g_2 {

    public final List items;

    public final Object action;

    public final int kind;

    public ItemRowLambda(List items, Object action, int kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object o(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        androidx.compose.runtime.Composer composer = d1.t_2.real(composerArg);
        switch (this.kind) {
            case 0:
                ScreenParts.PickRow((app.model.ContactItem) item, (androidx.compose.runtime.MutableState) this.action, composer, 0);
                break;
            case 1: {
                app.model.GroupItem group = (app.model.GroupItem) item;
                kotlin.jvm.functions.Function2 openChat = (kotlin.jvm.functions.Function2) this.action;
                ScreenParts.GroupRow(group, () -> openChat.invoke(new app.model.IntPair(2, group.groupId),
                        group.groupName != null ? group.groupName : ""), composer, 0);
                break;
            }
            default: {
                app.model.ContactItem contact = (app.model.ContactItem) item;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.action;
                MenuParts.ContactRow(contact, () -> onClick.invoke(contact.userId), composer, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
