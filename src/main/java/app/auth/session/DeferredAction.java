package app.auth.session;

import app.sync.SuspendTask;
import app.sync.DeviceSync;

import app.chat.service.ChatController;

import cloud.ralvifen.moonchat.MainActivity;

import app.auth.session.c_2;
import app.auth.session.j_2;
import app.auth.session.m_2;
import d0.z_2;

import app.cache.d1_2;
import app.cache.g0_2;
import app.cache.k2_2;

import app.model.ContactDetail;

import app.screens.f0_2;
import app.screens.y0_2;

import app.chat.ui.ComponentsKt;

import java.util.List;
import java.util.NoSuchElementException;

import y0.a6_2;

/**
 * Runs one of nineteen deferred actions picked by kind; first, second and third are cast to
 * whatever that kind expects, and any kind outside 0 to 18 falls to the navigation branch.
 */
public class DeferredAction implements la.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Every throwable, checked or not, leaves this method unwrapped through rethrowUnchecked.
        try {
            int kind = this.kind;
            v1.c_2 result = null;
            kotlin.Unit unit = w9.x_2.a;
            Object extra = this.third;
            Object config = this.second;
            Object self = this.first;
            switch (kind) {
                case 18: {
                    a6_2 frame = (a6_2) self;
                    xa.t_2 scope = (xa.t_2) config;
                    d1_2 alert = (d1_2) extra;
                    // The task is launched and the alert cleared only when frame.b() is true;
                    // otherwise nothing changes.
                    if (frame.b()) {
                        xa.v_2.w(scope, null, new SuspendTask(frame, null, 11), 3);
                        alert.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 17: {
                    y0.l4_2 watchedState = (y0.l4_2) self;
                    xa.t_2 scope = (xa.t_2) config;
                    y0.l4_2 drawer = (y0.l4_2) extra;
                    // The lookup result is unboxed as Boolean, so it must be non-null; the branch
                    // returns TRUE either way.
                    Object opened = watchedState.d.d.k(y0.m4_2.Expanded);
                    if ((Boolean) opened) xa.v_2.w(scope, null, new y0.d2_2(drawer, null, 6), 3);
                    return Boolean.TRUE;
                }
                case 16: {
                    x.g_2 mod = (x.g_2) self;
                    x.k2_2 outer = (x.k2_2) config;
                    x.c_2 childCoords = (x.c_2) extra;
                    e0.l_2 queue = mod.getW();
                    // Resume pending requests from the end while their bounds are already fully visible.
                    while (true) {
                        f1.e_2 q = queue.a_3;
                        int n = q.getG();
                        if (n == 0) break;

                        if (n == 0) throw new NoSuchElementException("MutableVector is empty.");
                        int lastIndex = n - 1;
                        Object requester = q.getE()[lastIndex];
                        v1.c_2 bounds = (v1.c_2) ((x.f_2) requester).a.a();
                        if (bounds == null ? false : !mod.O0(bounds, mod.getA())) break;

                        f1.e_2 list = queue.a_3;
                        // The entry is removed before its continuation is resumed, so resumed code
                        // sees the queue without it.
                        x.f_2 removed = (x.f_2) list.l(list.getG() - 1);
                        removed.b.m(unit);
                    }

                    // Clears mod.y only once the current bounds pass O0; null bounds leave it set.
                    if (mod.getY()) {
                        v1.c_2 current = mod.N0();
                        boolean yes;
                        if (current != null) {
                            yes = mod.O0(current, mod.getA()) ? true : false;
                        } else {
                            yes = false;
                        }
                        if (yes) mod.setY(false);
                    }

                    outer.setE(x.g_2.M0(mod, childCoords));
                    return unit;
                }
                case 15: {
                    String name = ((String) self);
                    android.database.sqlite.SQLiteDatabase db = (android.database.sqlite.SQLiteDatabase) config;
                    ma.v_2 holder = (ma.v_2) extra;
                    android.content.ContentValues values = new android.content.ContentValues();
                    values.put("ack", 1);
                    String where = "distributor = ?";
                    // Marks rows for this distributor as acknowledged before anything is deleted.
                    db.update("distributors", values, where, new String[]{name});
                    // The fallback rows are read into holder.e before the delete below removes
                    // them; swapping these two lines would leave holder.e without them.
                    holder.e = qc.d_2.e("fallback_from = ?", new String[]{name}, db);
                    // Returns the number of deleted rows, zero when none match.
                    return db.delete("distributors", "fallback_from = ?", new String[]{name});
                }
                case 14: {
                    android.app.Activity activity = (android.app.Activity) self;
                    ChatController controller = (ChatController) config;
                    d1_2 stateRef = (d1_2) extra;
                    app.update.UpdateManager manager = controller.pushProvider;
                    Object currentState = stateRef.getValue();
                    // Installs only when an update is Available and an activity exists. Otherwise
                    // a refresh job is started, but only when none exists or the existing job's
                    // B() returns true, so repeated taps do not stack jobs.
                    boolean installMode = currentState instanceof app.update.Available && (activity != null);
                    if (installMode) {
                        manager.installUpdate(activity);
                    } else {
                        xa.e1_2 existingJob = manager.updateJob;
                        if (existingJob == null || existingJob.B()) {
                            manager.updateJob = xa.v_2.w(manager.scope, null, new app.call.UpdateChecker(manager, true, null), 3);
                        }
                    }
                    return unit;
                }
                case 13: {
                    ChatController controller = (ChatController) self;
                    d1_2 refreshFlag = (d1_2) config;
                    la.a_2 loadCallback = (la.a_2) extra;
                    // The flag is cleared before the reload launches, so the reload runs with it
                    // already false.
                    refreshFlag.setValue(Boolean.FALSE);
                    xa.v_2.w(controller.scope, null, new app.chat.ui.ReloadTask(controller, loadCallback, null, 1), 3);
                    return unit;
                }
                case 12: {
                    xa.t_2 scope = (xa.t_2) self;
                    d1_2 refreshFlag = (d1_2) config;
                    ChatController controller = (ChatController) extra;
                    // The flag is raised before SyncFlow starts, and SyncFlow receives the same
                    // flag.
                    refreshFlag.setValue(Boolean.TRUE);
                    xa.v_2.w(scope, null, new app.chat.ui.SyncFlow(0, null, refreshFlag, controller), 3);
                    return unit;
                }
                case 11: {
                    android.content.Context ctx = (android.content.Context) self;
                    d1_2 phase = (d1_2) config;
                    d1_2 token = (d1_2) extra;
                    // Order: clear the phase, tell the user, then bump the token, for example 3
                    // becomes 4. The token must hold a Number; null fails the cast.
                    phase.setValue(null);
                    ComponentsKt.showToast(ctx, "已取消绑定，请重新生成绑定码", true);
                    Object currentToken = token.getValue();
                    int nextToken = ((Number) currentToken).intValue() + 1;
                    token.setValue(nextToken);
                    return unit;
                }
                case 10: {
                    xa.t_2 scope = (xa.t_2) self;
                    DeviceSync token = (DeviceSync) config;
                    d1_2 isSleeping = (d1_2) extra;
                    xa.v_2.w(scope, null, new app.call.SuspendTask(token, isSleeping, null, 9), 3);
                    return unit;
                }
                case 9: {
                    la.e_2 overlayLauncher = (la.e_2) self;
                    ContactDetail contact = (ContactDetail) config;
                    String clickAction = (String) extra;
                    overlayLauncher.i(new app.model.IntPair(1, contact.userId), clickAction);
                    return unit;
                }
                case 8: {
                    xa.t_2 scope = (xa.t_2) self;
                    ChatController controller = (ChatController) config;
                    app.model.IntPair pair = (app.model.IntPair) extra;
                    xa.v_2.w(scope, null, new app.chat.ui.CacheFlusher(controller, pair, null, 1), 3);
                    return unit;
                }
                case 7: {
                    app.model.ImageMessage imageMessage = (app.model.ImageMessage) self;
                    la.c_2 contextMenuCallback = (la.c_2) config;
                    String imageUrl = (String) extra;
                    // The callback fires only when ua.n_2.Q returns false for the message's image
                    // url.
                    if (!ua.n_2.Q(imageMessage.image.url)) {
                        contextMenuCallback.k(imageUrl);
                    }
                    return unit;
                }
                case 6: {
                    app.model.ImageInfo imageInfo = (app.model.ImageInfo) self;
                    la.c_2 swipeCallback = (la.c_2) config;
                    app.model.MessageRecord record = (app.model.MessageRecord) extra;
                    if (!ua.n_2.Q(imageInfo.url)) {
                        String messageText = record.getText();
                        Object messageAction = app.chat.ui.MenuComponents.buildAction(0, messageText);
                        swipeCallback.k(messageAction);
                    }
                    return unit;
                }
                case 5: {
                    e2.a_2 anim = (e2.a_2) self;
                    la.c_2 swipeCallback = (la.c_2) config;
                    app.model.MessageRecord message = (app.model.MessageRecord) extra;
                    // The animation is set to 0 before the callback receives the message.
                    anim.a(0);
                    swipeCallback.k(message);
                    return unit;
                }
                case 4: {
                    app.download.ResourceDisplayFragment fragment = (app.download.ResourceDisplayFragment) self;
                    o2.e1_2 event = (o2.e1_2) config;
                    app.call.MultiActionLambda child = (app.call.MultiActionLambda) extra;
                    v1.c_2 selfBounds = app.download.ResourceDisplayFragment.findCompatibleSession(fragment, event, child);
                    v1.c_2 fromScroll;
                    // With no bounds for the child, the result is null.
                    if (selfBounds == null) {
                        v1.c_2 result2 = null;
                        fromScroll = result2;
                    } else {
                        x.g_2 layoutCoordinate = fragment.view;
                        long viewportSize = layoutCoordinate.getA();
                        // A zero viewport size means parents are not placed yet; the message goes
                        // to a0.b_2.c.
                        if (l3.l_2.a(viewportSize, 0L)) {
                            a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long pos = layoutCoordinate.Q0(selfBounds, viewportSize);
                        // The XOR flips bit 31 and bit 63, the sign bits of both halves when each
                        // half holds a float, so the bounds move by the opposite of pos.
                        fromScroll = selfBounds.i(pos ^ 0x8000000080000000L);
                    }
                    result = fromScroll;
                    return result;
                }
                case 3: {
                    d1_2 listState = (d1_2) self;
                    d1_2 itemProvider = (d1_2) config;
                    la.a_2 consumeScroll = (la.a_2) extra;
                    Object list = listState.getValue();
                    Object lambda = itemProvider.getValue();
                    int size = ((Number) consumeScroll.a()).intValue();
                    return new f0.s_2((la.g_2) list, (la.c_2) lambda, size);
                }
                case 2: {
                    d1.a_2 scrollRequest = (d1.a_2) self;
                    d1.o2_2 table = (d1.o2_2) config;
                    e1.k0_2 keyLookup = (e1.k0_2) extra;
                    // The table position moves only when a request exists, by the distance from
                    // table.t to the request's offset.
                    boolean compatible = scrollRequest != null;
                    if (compatible) {
                        int y = table.c(scrollRequest);
                        table.a(y - table.t);
                    }
                    List entryIndex = xb.l_2.f(table, null, table.t, null);
                    o1.b_2 firstEntry = (o1.b_2) x9.m_2.S(entryIndex);
                    Integer nodeId;
                    if (firstEntry != null) {
                        Integer entryId = firstEntry.a;
                        nodeId = entryId;
                    } else {
                        nodeId = null;
                    }
                    List states = keyLookup.c(nodeId);
                    // With no node id or no states, the states are appended to the entries
                    // unchanged.
                    if (nodeId == null || states.isEmpty())  {
                        return x9.m_2.W(entryIndex, states);
                    }
                    o1.b_2 firstState = (o1.b_2) x9.m_2.K(states);
                    List restStates = x9.m_2.I(states);
                    // Otherwise the list from x9.m_2.I(states) follows a new entry that carries
                    // only nodeId.
                    o1.b_2 adjusted = new o1.b_2(null, nodeId);
                    List adjustedList = v.p.l(adjusted);
                    return x9.m_2.W(entryIndex, x9.m_2.W(adjustedList, restStates));
                }
                case 1: {
                    d1.t_2 composer = (d1.t_2) self;
                    e1.a_2 newStore = (e1.a_2) config;
                    k2_2 newState = (k2_2) extra;
                    e1.b_2 plugin = composer.M();
                    e1.a_2 oldStore = plugin.b();
                    // Each field swapped in here is restored by its own finally, innermost first,
                    // even when the body throws. Start and keys stay null while the body runs.
                    try {
                        plugin.b(newStore);
                        k2_2 oldState = composer.G();
                        int[] oldStart = composer.o();
                        q.w_2 oldKeys = composer.v_3();
                        composer.o(null);
                        composer.v_3(null);
                        try {
                            composer.G(newState);
                            boolean oldIsRecomposing = plugin.e();
                            try {
                                plugin.e(false);
                                throw null;
                            } finally {
                                plugin.e(oldIsRecomposing);
                            }
                        } finally {
                            composer.G(oldState);
                            composer.o(oldStart);
                            composer.v_3(oldKeys);
                        }
                    } finally {
                        plugin.b(oldStore);
                    }
                }
                case 0: {
                    g0_2 stateFactory = (g0_2) self;
                    z_2 state = (z_2) config;
                    c_2 observer = (c_2) extra;
                    // The factory value is read once, so m_2 and its scope share one lookahead.
                    j_2 lookahead = (j_2) stateFactory.getValue();
                    y0_2 scope = new y0_2((ra.d_2) ((f0_2) state.e.e).getValue(), lookahead);
                    return new m_2(state, lookahead, observer, scope);
                }
                default: {
                    n4.z_2 nav = (n4.z_2) self;
                    app.model.IntPair payload = (app.model.IntPair) config;
                    android.os.Bundle bundle = (android.os.Bundle) extra;
                    int activityFlags = MainActivity.flags;
                    int id = payload.second;
                    String defaultName = "";
                    // A missing name becomes empty, giving a route that ends in "?name=".
                    String name = bundle.getString("name");
                    if (name == null) {
                        name = defaultName;
                    }
                    // Encoding escapes reserved characters, so id 7 with name "a b" gives
                    // "safety/7?name=a%20b".
                    String encoded = android.net.Uri.encode(name);
                    n4.z_2.b(nav, "safety/" + id + "?name=" + encoded);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns; the throw only satisfies flow analysis.
            throw rethrowUnchecked(th);
        }
    }

    // The fourth argument is accepted but not stored.
    public DeferredAction(Object first, Object second, Object third, Object ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
