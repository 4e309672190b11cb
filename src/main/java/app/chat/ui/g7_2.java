package app.chat.ui;

import kotlin.reflect.KProperty;

/**
 * The delegated-property table ($$delegatedProperties) of the file whose state delegates the chat
 * actions write: compiled code reads it before each delegated access, and the inlined MutableState
 * accessors never use it.
 */
public final class g7_2 {

    public static final KProperty[] e = new KProperty[0];

    private g7_2() {
    }
}
