package app.chat.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's tabs, in display order: the session list, the contacts and the settings page,
 * each with the label its tab shows (ContentLambda2 kind 0). The order matters: screens pick pages,
 * badges and icons by ordinal.
 */
public enum Session {
    CHATS("消息"),
    CONTACTS("通讯录"),
    SETTINGS("我");

    /** Every tab in declaration order (the enum's entries). */
    public static final List<Session> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    Session(String label) {
        this.label = label;
    }
}
