/*
 * Runs one of two UI actions, chosen by the constructor used and dispatched in a(). The first
 * guards on a Boolean state, sets it true and passes a d1.x2_2 task to xa.v_2.w with the stored
 * scope. The second keeps the contacts whose userId is in the selected set. It shows a toast if
 * none match; otherwise it settles a name, sets busy true and passes a StateCoroutine to xa.v_2.w.
 * The state objects are shared with those tasks, which get them as constructor arguments.
 */
package app.chat.ui;

import android.content.Context;

import app.chat.service.ChatController;
import auth.Account;
import app.model.IntPair;
import app.model.ContactItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each constructor fixes classId, so an instance only ever runs the branch chosen at construction.
 */
public final class ChatActionLambda extends ma.i_2 implements la.a_2 {
    /**
     * 0 from the constructor taking an IntPair, 1 from the one taking la.e_2; any value other than
     * 0 falls to the default branch.
     */
    public final int classId;
    public final Context context;
    public final ChatController appGraph;
    public final d1.d1_2 busy;
    public final xa.t_2 scope;
    public final d1.d1_2 selectedIds;
    public final d1.d1_2 state;
    /**
     * Holds the IntPair for branch 0 or the la.e_2 callback for branch 1, and a() casts it to
     * match.
     */
    public final Object target;
    public final d1.d1_2 nameState;

    public ChatActionLambda(xa.t_2 coroutineScope, d1.d1_2 mutableState, IntPair chatKey, ChatController appGraph, Context context, d1.d1_2 mutableState2, d1.d1_2 mutableState3, d1.d1_2 mutableState4) {
        super(0, ma.j_2.class, "disableE2e", "ChatScreen$disableE2e(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcloud/ralvifen/moonchat/net/ChatKey;Lcloud/ralvifen/moonchat/AppGraph;Landroid/content/Context;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.classId = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.target = chatKey;
        this.appGraph = appGraph;
        this.context = context;
        this.selectedIds = mutableState2;
        this.nameState = mutableState3;
        this.busy = mutableState4;
    }

    /**
     * Here state is read as the contact list, selectedIds as a set of user ids, nameState as the
     * entered name and busy as the busy flag.
     */
    public ChatActionLambda(Context context, d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.d1_2 mutableState3, d1.d1_2 mutableState4, la.e_2 function2, xa.t_2 coroutineScope, ChatController appGraph) {
        super(0, ma.j_2.class, "create", "CreateGroupScreen$create(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcloud/ralvifen/moonchat/AppGraph;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;)V", 0);
        this.classId = 1;
        this.context = context;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.selectedIds = mutableState2;
        this.nameState = mutableState3;
        this.appGraph = appGraph;
        this.busy = mutableState4;
        this.target = function2;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                IntPair chatKey = (IntPair) this.target;
                d1.d1_2 state = this.state;
                // While the flag is true, further calls start nothing; the same state object goes
                // into the task.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    d1.x2_2 task = new d1.x2_2(chatKey, this.appGraph, this.context, this.selectedIds, this.nameState, this.busy, state, null, 2);
                    xa.v_2.w(this.scope, null, task, 3);
                }
                return w9.x_2.a;
            default:
                la.e_2 callback = (la.e_2) this.target;
                // A null contact list is replaced by the list in names, so filtering runs over
                // that instead.
                List value = (List) this.state.getValue();
                List names = x9.t_2.e;
                Iterable contacts = value == null ? names : value;
                ArrayList arrayList = new ArrayList();
                for (Object next : contacts) {
                    // Each element must be a ContactItem, or the cast throws ClassCastException.
                    if (((Set) this.selectedIds.getValue()).contains(((ContactItem) next).userId)) {
                        arrayList.add(next);
                    }
                }
                Context context = this.context;
                // With no match, only the toast happens: busy stays unchanged and no coroutine
                // starts.
                if (arrayList.isEmpty()) {
                    ComponentsKt.showToast(context, "至少选择一位好友", false);
                } else {
                    String trim = ua.n_2.h0((String) this.nameState.getValue()).toString();
                    // A generated name puts the own nickname, when present, before the selected
                    // contacts' display names, joined with "、".
                    if (ua.n_2.Q(trim)) {
                        // No name entered: build one from the own nickname and the selected contacts
                        Account account = (Account) this.appGraph.authManager.getAccountState().getValue();
                        String nickname = account != null ? account.nickname : null;
                        // With no account or no nickname, names keeps its initial list, so only
                        // contact names are added.
                        if (nickname != null) {
                            names = v.p.l(nickname);
                        }
                        // Display names are collected in the same order as the matched contacts.
                        ArrayList arrayList2 = new ArrayList(x9.n_2.t(arrayList, 10));
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            arrayList2.add(((ContactItem) item).getDisplayName());
                        }
                        trim = x9.m_2.Q(x9.m_2.b0(4, x9.m_2.W(names, arrayList2)), "、", null, null, null, 62);
                    }
                    // The entered or generated name passes through ua.n_2.g0 with 30 before it
                    // reaches StateCoroutine.
                    String truncate = ua.n_2.g0(30, trim);
                    d1.d1_2 busy = this.busy;
                    // Busy is set true before launch, and the same state object is handed to the
                    // coroutine.
                    busy.setValue(Boolean.TRUE);
                    StateCoroutine coroutine = new StateCoroutine(this.appGraph, truncate, arrayList, callback, context, busy, null);
                    xa.v_2.w(this.scope, null, coroutine, 3);
                }
                return w9.x_2.a;
        }
    }
}
