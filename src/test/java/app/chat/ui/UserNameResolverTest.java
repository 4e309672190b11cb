package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.SnapshotStateKt;
import app.model.IntPair;
import auth.Account;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The names a chat shows for its senders. */
public class UserNameResolverTest {

    private static d1.d1_2 state(Object value) {
        return d1.StateBridge.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private static UserNameResolver resolver(boolean isGroup, Account self, Map<Integer, String> remarks,
            Map<Integer, String> members) {
        return new UserNameResolver(1, isGroup, new IntPair(1, 2), "Peer", new LinkedHashMap<>(members),
                state(self), state(remarks));
    }

    @Test
    public void privateChatNamesSelfPeerAndOthers() {
        Map<Integer, String> remarks = new HashMap<>();
        remarks.put(3, "Remark");
        Map<Integer, String> members = new HashMap<>();
        members.put(3, "Member");
        members.put(4, "Member4");
        UserNameResolver names = resolver(false, new Account("u", "Me", 1, ""), remarks, members);
        assertEquals("Me", names.k(1));
        assertEquals("Peer", names.k(2));
        assertEquals("Remark", names.k(3));
        assertEquals("Member4", names.k(4));
        assertEquals("用户 5", names.k(5));
    }

    @Test
    public void blankOrMissingNamesFallThrough() {
        Map<Integer, String> remarks = new HashMap<>();
        remarks.put(3, "  ");
        Map<Integer, String> members = new HashMap<>();
        members.put(3, "Member");
        members.put(4, "\t");
        assertEquals("我", resolver(false, new Account("u", " ", 1, ""), remarks, members).k(1));
        assertEquals("我", resolver(false, null, remarks, members).k(1));
        UserNameResolver names = resolver(false, null, remarks, members);
        assertEquals("Member", names.k(3));
        assertEquals("用户 4", names.k(4));
    }

    @Test
    public void groupChatLooksThePeerUpLikeAnyMember() {
        Map<Integer, String> members = new HashMap<>();
        members.put(2, "InGroup");
        assertEquals("InGroup", resolver(true, null, new HashMap<>(), members).k(2));
        assertNull(new UserNameResolver(1, false, new IntPair(1, 2), null, new LinkedHashMap<>(), state(null),
                state(new HashMap<>())).k(2));
    }
}
