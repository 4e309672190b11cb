package app.chat.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's tabs, in display order: the session list, the contacts and the settings page.
 * The order matters: screens pick pages, badges and icons by ordinal.
 */
public enum Session {
    CHATS,
    CONTACTS,
    SETTINGS;

    /** Every tab in declaration order (the enum's entries). */
    public static final List<Session> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
