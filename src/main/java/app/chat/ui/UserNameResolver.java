/*
 * Resolves a user id to a display name, taking the first of: the current user's nickname, the
 * peer's name in a one-to-one chat, a remark from remarkState, a memberNames entry, and a fallback
 * built from the id. Both state holders are read on each call, so the result follows their current
 * values.
 */
package app.chat.ui;

import app.model.IntPair;
import app.sync.StringBuilders;
import auth.Account;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserNameResolver implements la.c_2 {
    public final int selfId;
    public final boolean isGroup;
    public final IntPair peer;
    public final String peerName;
    public final LinkedHashMap memberNames;
    public final d1.d1_2 accountState;
    public final d1.d1_2 remarkState;

    public UserNameResolver(int selfId, boolean isGroup, IntPair peer, String peerName, LinkedHashMap memberNames, d1.d1_2 accountState, d1.d1_2 remarkState) {
        this.selfId = selfId;
        this.isGroup = isGroup;
        this.peer = peer;
        this.peerName = peerName;
        this.memberNames = memberNames;
        this.accountState = accountState;
        this.remarkState = remarkState;
    }

    @Override
    public final Object k(Object obj) {
        Integer id = (Integer) obj;
        int idValue = id;
        String str = null;
        // For selfId a nickname is used only when ua.n_2.Q is false for it; with no account, a
        // null nickname or one for which Q is true, the result is "我" (me).
        if (idValue == this.selfId) {
            Account account = (Account) this.accountState.getValue();
            if (account != null) {
                String nickname = account.nickname;
                if (nickname != null) {
                    if (!ua.n_2.Q(nickname)) {
                        str = nickname;
                    }
                    if (str != null) {
                        return str;
                    }
                }
            }
            return "我";
        }
        // peer is read only outside groups, because && skips it when isGroup is true; there the
        // other party's id returns peerName as is, ahead of any remark.
        if (!this.isGroup && idValue == this.peer.second) {
            return this.peerName;
        }
        String str2 = (String) ((Map) this.remarkState.getValue()).get(id);
        if (str2 != null) {
            if (ua.n_2.Q(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                return str2;
            }
        }
        String str4 = (String) this.memberNames.get(id);
        if (str4 != null && !ua.n_2.Q(str4)) {
            str = str4;
        }
        // Remarks and member names for which ua.n_2.Q is true are passed over; with neither left,
        // the id and "用户 " (user) go to StringBuilders.concat.
        if (str == null) {
            return StringBuilders.concat(idValue, "用户 ");
        }
        return str;
    }
}
