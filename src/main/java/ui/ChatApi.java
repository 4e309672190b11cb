package ui;

import app.chat.ui.ReaderTask;

/**
 * The list-row click actions of {@link ReaderTask} under the R8 name the contact and group lists
 * use, as the la.a_2 they cast it to: kind 0 opens a group (its talk key and name to a two-argument
 * callback), kind 1 hands a contact's user id to a one-argument callback.
 */
public final class ChatApi implements la.a_2 {
    public final int kind;
    public final ReaderTask task;

    public ChatApi(int kind, Object callback, Object item) {
        this.kind = kind;
        this.task = new ReaderTask(kind, callback, item);
    }

    @Override
    public final Object a() {
        return this.task.invoke();
    }
}
