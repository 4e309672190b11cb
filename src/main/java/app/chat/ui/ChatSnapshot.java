/*
 * Holds a chat message list together with a map and a set, all given once to the constructor.
 * getIds and getLookup cast the Object-typed fields back to Set and Map.
 */
package app.chat.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatSnapshot {
    public final List messages;
    public final Object lookup;
    public final Object ids;

    public ChatSnapshot(List list, Map map, Set set) {
        ma.k_2.f("messages", list);
        this.messages = list;
        this.lookup = map;
        this.ids = set;
    }

    public final Set getIds() {
        return (Set) this.ids;
    }

    public final Map getLookup() {
        return (Map) this.lookup;
    }
}
