/*
 * Implements the la.c_2 callback once for many unrelated uses: the int tag fixed at construction
 * picks one branch of k, which casts the stored target and the call argument to the types that
 * branch expects. Branches cover session-cache transactions, copies of appearance settings,
 * Compose scroll, semantics and drawing work, recomposer shutdown, snapshot bookkeeping and
 * navigation entry rebuilding. A target or argument of the wrong type for the tag fails with
 * ClassCastException. Every throwable raised inside k leaves through rethrow unchanged, checked
 * exceptions included, and is never wrapped. Tags 0 to 28 have their own branches, and any other
 * value runs the navigation branch.
 */
package app.sync;

import android.util.Log;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import app.color.AppearanceSettings;
import app.color.ButtonSize;
import app.color.Accent;
import app.color.ColorTokens;
import app.color.ColorVariant;
import app.color.FontConfig;
import app.color.MoonColors;
import app.push.PushStore;
import app.push.PushStatus;
import app.auth.session2.SessionManager;
import app.storage.CacheItem;
import app.storage.EntryType;
import app.storage.UpdateManager;
import cloud.ralvifen.sso.Profile;
import cloud.ralvifen.sso.storage.PersistedState;

import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is selected by {@link #tag}.
 */
public final class ActionDispatcher implements la.c_2 {
    /**
     * Chooses the branch of k; it cannot change after construction, and values outside 0 to 28
     * reach the default branch.
     */
    public final int tag;
    /**
     * The captured value each branch casts to its own type; several branches allow it to be null.
     */
    public final Object target;

    public ActionDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object k(Object p0) {
        try {
            switch (tag) {
                // Sends the captured JSON object through the transaction's sendEncrypted with a
                // null second argument and returns whatever that call returns.
                case 0: {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) target;
                    SessionCache $this$transaction = (SessionCache) p0;
                    ma.k_2.f("$this$transaction", $this$transaction);
                    return $this$transaction.sendEncrypted(json, null);
                }
                case 1: {
                    ShortAuthInfo info = (ShortAuthInfo) target;
                    SessionCache $this$transaction = (SessionCache) p0;
                    ma.k_2.f("$this$transaction", $this$transaction);
                    // A missing "device" entry is compared as an empty string, and any mismatch
                    // with expectedDevice throws before anything is written, so the entry changes
                    // to newDevice only while it still holds the expected value.
                    String device = $this$transaction.getCached("device");
                    if (!(device == null ? "" : device).equals(info.expectedDevice)) {
                        throw new CryptoException("\u7ed1\u5b9a\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u751f\u6210\u7ed1\u5b9a\u7801",
                                0);
                    }
                    // Reached only after the check above passes; the write happens inside the same
                    // transaction as the read.
                    $this$transaction.putCached("device", info.newDevice);
                    return w9.x_2.a;
                }
                case 2: {
                    androidx.compose.material3.internal.FloatProducer progress = (androidx.compose.material3.internal.FloatProducer) target;
                    w2.k_2 $this$semantics = (w2.k_2) p0;
                    // Progress values of 0 or below add no progress information, and the producer
                    // is invoked again for the stored value, so a producer that changes between
                    // calls can store a different value than the one tested. For 0.4 the semantics
                    // receive w2.g_2(0.4, 0, ...) with bounds 0.0 and 1.0.
                    if (progress.invoke() > 0.0F) {
                        w2.v_2.c($this$semantics, new w2.g_2(progress.invoke(), 0, new ra.a_2(0.0F, 1.0F)));
                    }
                    return w9.x_2.a;
                }
                case 3: {
                    d0.z_2 dispatcher = (d0.z_2) target;
                    // The drag delta is negated here and negated back on return, so the returned
                    // amount has the same sign convention as the argument.
                    float delta = -(Float) p0;
                    // && binds tighter than ||, so this reads as (moving negative and d() false)
                    // or (moving positive and a() false); such a drag consumes nothing, and a
                    // delta of exactly 0 takes the else branch.
                    if (delta < 0.0F && !dispatcher.d() || delta > 0.0F && !dispatcher.a()) {
                        delta = 0.0F;
                    } else {
                        if (!(Math.abs(dispatcher.getH()) <= 0.5F)) {
                            a0.b_2.c("entered drag with non-zero pending scroll");
                        }
                        dispatcher.setD(true);
                        // setH returns the stored total, and sub-0.5 totals only accumulate
                        // without touching layout; a larger total moves layout by the rounded
                        // amount, e.g. -3.2 rounds to -3.
                        if (Math.abs(dispatcher.setH(dispatcher.getH() + delta)) > 0.5F) {
                            float overflow = dispatcher.getH();
                            int overflowInt = Math.round(overflow);
                            // Builds the shifted layout from the current value in f; the second
                            // argument is the inverse of getB().
                            d0.r_2 newLayoutInfo = ((d0.r_2) dispatcher.f.getValue()).d(overflowInt, !dispatcher.getB());
                            if (newLayoutInfo != null) {
                                d0.r_2 pending = dispatcher.getC();
                                // When a pending layout exists it must shift by the same amount
                                // too; if it cannot, the new layout is dropped and the fallback
                                // path below runs.
                                if (pending != null) {
                                    d0.r_2 pendingPair = pending.d(overflowInt, true);
                                    if (pendingPair != null) {
                                        dispatcher.setC(pendingPair);
                                    } else {
                                        newLayoutInfo = null;
                                    }
                                }
                            }
                            if (newLayoutInfo != null) {
                                // On success the shifted layout is applied, a unit value is pushed
                                // into v_3 and the remainder, overflow minus what is still in H,
                                // is passed to i together with the new layout.
                                dispatcher.g(newLayoutInfo, dispatcher.getB(), true);
                                dispatcher.v_3.setValue(w9.x_2.a);
                                dispatcher.i(overflow - dispatcher.getH(), newLayoutInfo);
                            } else {
                                // Without a shifted layout, any running scroll job is told k()
                                // before i is handed the remainder and the layout from h().
                                o2.g0_2 scrollJob = dispatcher.getK();
                                if (scrollJob != null) {
                                    scrollJob.k();
                                }
                                dispatcher.i(overflow - dispatcher.getH(), dispatcher.h());
                            }
                        }
                        // Whatever still sits in H beyond 0.5 counts as not consumed: it is taken
                        // off delta and H is reset. For an argument of 3.2, delta is -3.2; if H is
                        // left at -0.2 the call returns 3.2, but if H is left at -3.2 delta
                        // becomes 0 and the call returns 0.
                        if (!(Math.abs(dispatcher.getH()) <= 0.5F)) {
                            delta -= dispatcher.getH();
                            dispatcher.setH(0.0F);
                        }
                    }
                    return -delta;
                }
                case 4:
                    ((d1.z_2) target).z(p0);
                    return w9.x_2.a;
                case 5: {
                    // Completion handler for the recomposer's effect job: the argument is the
                    // job's completion cause, which may be null.
                    androidx.compose.runtime.Recomposer recomposer = (androidx.compose.runtime.Recomposer) target;
                    Throwable completionCause = (Throwable) p0;
                    // The completion cause is attached as the cause, so later cancellation keeps
                    // the original failure reachable.
                    CancellationException prevCancellationException = new CancellationException("Recomposer effect job completed");
                    prevCancellationException.initCause(completionCause);
                    // Both the runner check and the state change happen under the recomposer's
                    // state lock, so no other code holding that lock sees a half-applied shutdown.
                    synchronized (d1.e2_2.stateLock(recomposer)) {
                        xa.x0_2 runnerJob = d1.e2_2.runnerJob(recomposer);
                        // With a runner job still alive the state only moves to ShuttingDown: the
                        // runner is cancelled with the exception, the work continuation is
                        // cleared, and a LambdaTask with tag 5 carrying the original cause is
                        // registered on the runner.
                        if (runnerJob != null) {
                            ab.x0_2 state = d1.e2_2.state(recomposer);
                            androidx.compose.runtime.Recomposer.State executionState = androidx.compose.runtime.Recomposer.State.ShuttingDown;
                            state.getClass();
                            state.i(null, executionState);
                            runnerJob.d(prevCancellationException);
                            d1.e2_2.setWorkContinuation(recomposer, null);
                            runnerJob.k(new LambdaTask(5, recomposer, completionCause));
                        } else {
                            // With no runner job the recomposer can finish at once: the close
                            // cause is recorded and the state becomes ShutDown directly.
                            d1.e2_2.setCloseCause(recomposer, prevCancellationException);
                            ab.x0_2 state = d1.e2_2.state(recomposer);
                            androidx.compose.runtime.Recomposer.State executionState = androidx.compose.runtime.Recomposer.State.ShutDown;
                            state.getClass();
                            state.i(null, executionState);
                        }
                    }
                    return w9.x_2.a;
                }
                case 6: {
                    q.j0_2 observed = (q.j0_2) target;
                    // Snapshot state objects additionally go through n1.w_2.e with 4 before being
                    // handed on; every argument, state object or not, reaches observed.a.
                    if (p0 instanceof androidx.compose.runtime.snapshots.StateObjectImpl) {
                        n1.w_2.e(p0, 4);
                    }
                    observed.a(p0);
                    return w9.x_2.a;
                }
                case 7: {
                    d3.e_2 resolver = (d3.e_2) target;
                    d3.p request = (d3.p) p0;
                    d3.j_2 fontWeight = request.b;
                    int fontStyle = request.c;
                    int fontSynthesis = request.d;
                    Object resourceLoaderCacheKey = request.e;
                    // Rebuilds the request with its first field set to null while keeping weight,
                    // style, synthesis and cache key, so requests differing only in that first
                    // field resolve to the same result; only field e of the resolved value is
                    // returned.
                    return resolver.a(new d3.p(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey)).e;
                }
                case 8: {
                    e0.v_2 state = (e0.v_2) target;
                    d1.j0_2 $this$DisposableEffect = (d1.j0_2) p0;
                    // The effect scope argument is not consulted; the returned e0.u_2 of kind 0
                    // wraps the state.
                    return new e0.u_2(0, state);
                }
                case 9: {
                    e0.g0_2 state = (e0.g0_2) target;
                    d1.j0_2 $this$DisposableEffect = (d1.j0_2) p0;
                    // Same shape as tag 8 but builds an e0.u_2 of kind 2 around an e0.g0_2 state.
                    return new e0.u_2(2, state);
                }
                case 10: {
                    androidx.compose.runtime.saveable.SaveableStateRegistry canBeSaved = (androidx.compose.runtime.saveable.SaveableStateRegistry) target;
                    // With no registry any value is reported as savable; otherwise the registry
                    // decides.
                    return canBeSaved != null ? canBeSaved.canBeSaved(p0) : true;
                }
                case 11: {
                    EditCommand opt = (EditCommand) target;
                    EditCommand cmd = (EditCommand) p0;
                    // Formats one line of an edit-command log: the command that is identical (==)
                    // to the captured one is marked " > ", and the others get three spaces so the
                    // lines stay aligned.
                    StringBuilder line = (new StringBuilder()).append(opt == cmd ? " > " : "   ");
                    String description;
                    if (cmd instanceof CommitTextCommand) {
                        // Commit and composing commands report only the text length, not the text
                        // itself.
                        description = (new StringBuilder()).append("CommitTextCommand(text.length=").append(((CommitTextCommand) cmd).getText().length()).append(", newCursorPosition=").append(((CommitTextCommand) cmd).getNewCursorPosition()).append(')').toString();
                    } else if (cmd instanceof SetComposingTextCommand) {
                        description = (new StringBuilder()).append("SetComposingTextCommand(text.length=").append(((SetComposingTextCommand) cmd).getText().length()).append(", newCursorPosition=").append(((SetComposingTextCommand) cmd).getNewCursorPosition()).append(')').toString();
                    } else if (cmd instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) cmd).toString();
                    } else if (cmd instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) cmd).toString();
                    } else if (cmd instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) cmd).toString();
                    } else if (cmd instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) cmd).toString();
                    } else if (cmd instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (cmd instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unlisted command types are named by their simple class name, or by
                        // "{anonymous EditCommand}" when there is none.
                        String simpleName = ma.w_2.a(cmd.getClass()).c();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }

                        description = (new StringBuilder()).append("Unknown EditCommand: ").append(simpleName).toString();
                    }

                    return line.append(description).toString();
                }
                case 12: {
                    PushStore manager = (PushStore) target;
                    // A true argument first calls oc.e_2.g with the app before updating the
                    // status; either way refresh runs last.
                    if ((Boolean) p0) {
                        oc.e_2.g(manager.app);
                        ab.x0_2 state = ab.x0_2.of(manager.state);
                        // Compare-and-set loop: it reads the current status, builds the copy and
                        // retries until no other writer changed the value in between, so
                        // concurrent updates are not overwritten. With mask 15 the first four
                        // fields are kept from the current status and only the fifth passed value
                        // applies.
                        while (true) {
                            Object expected = state.getValue();
                            Object updated = PushStatus.copy$default((PushStatus) expected, null, null, null, false, null, 15);
                            if (state.d(expected, updated)) {
                                break;
                            }
                        }
                    } else {
                        ab.x0_2 state = ab.x0_2.of(manager.state);
                        while (true) {
                            Object expected = state.getValue();
                            Object updated = PushStatus.copy$default((PushStatus) expected, null, null, null, false, null, 15);
                            if (state.d(expected, updated)) {
                                break;
                            }
                        }
                    }

                    manager.refresh();
                    return w9.x_2.a;
                }
                case 13: {
                    f0.k0_2 scroller = (f0.k0_2) target;
                    float delta = (Float) p0;
                    f0.e0_2 state = scroller.b;
                    // A zero o() gives an offset of zero instead of dividing by zero; otherwise
                    // delta divided by o() goes through oa.a_2.c0.
                    int offsetToFloor = oa.a_2.c0(state.o() != 0 ? delta / state.o() : 0.0F);
                    // The offset is added to k(), passed through j, and the result is stored via
                    // s.h.
                    int newValue = state.j(state.k() + offsetToFloor);
                    state.s.h(newValue);
                    return w9.x_2.a;
                }
                case 14: {
                    UpdateManager manager = (UpdateManager) target;
                    String id = (String) p0;
                    ma.k_2.f("id", id);
                    Object result;
                    // Any throwable from enforce is caught and turned into a result value, so a
                    // failure is only logged as a warning under the "MoonStorage" tag and the
                    // callback still returns normally.
                    try {
                        result = manager.retentionPolicy.enforce(x9.b0_2.u(id));
                    } catch (Throwable e) {
                        result = ub.g_2.f(e);
                    }
                    Throwable failure = w9.k_2.a(result);
                    if (failure != null) {
                        Log.w("MoonStorage", "enforce: " + failure);
                    }
                    return w9.x_2.a;
                }
                case 15: {
                    Set ids = (Set) target;
                    CacheItem item = (CacheItem) p0;
                    ma.k_2.f("it", item);
                    // Filter predicate: CORE items are always rejected, and other items pass only
                    // when their id is not in the captured set.
                    return item.category != EntryType.CORE && !ids.contains(item.id);
                }
                case 16: {
                    fb.d_2 $this$onLock = (fb.d_2) target;
                    Throwable it = (Throwable) p0;
                    // Runs g(null) on the lock's target whatever throwable, or null, arrives.
                    $this$onLock.g(null);
                    return w9.x_2.a;
                }
                case 17: {
                    ColorTokens tokens = (ColorTokens) target;
                    AppearanceSettings settings = (AppearanceSettings) p0;
                    ma.k_2.f("it", settings);
                    // In copy$default a set mask bit keeps the old field and a clear bit takes the
                    // passed value: 249 is 0b11111001, so only the accent (PRESET) and the tokens
                    // are replaced.
                    return AppearanceSettings.copy$default(settings, null, Accent.PRESET, tokens, 0, false, null, null, null, 249);
                }
                case 18: {
                    ColorVariant variant = (ColorVariant) target;
                    AppearanceSettings settings = (AppearanceSettings) p0;
                    ma.k_2.f("it", settings);
                    // Mask 223 is 0b11011111, so only the sixth field changes, to the captured
                    // variant.
                    return AppearanceSettings.copy$default(settings, null, null, null, 0, false, variant, null, null, 223);
                }
                case 19: {
                    ButtonSize buttonSize = (ButtonSize) target;
                    AppearanceSettings settings = (AppearanceSettings) p0;
                    ma.k_2.f("it", settings);
                    // Mask 191 is 0b10111111, so only the seventh field changes, to the captured
                    // button size.
                    return AppearanceSettings.copy$default(settings, null, null, null, 0, false, null, buttonSize, null, 191);
                }
                case 20: {
                    FontConfig fontConfig = (FontConfig) target;
                    AppearanceSettings settings = (AppearanceSettings) p0;
                    ma.k_2.f("it", settings);
                    // Mask 127 is 0b01111111, so only the eighth field changes, to the captured
                    // font config.
                    return AppearanceSettings.copy$default(settings, null, null, null, 0, false, null, null, fontConfig, 127);
                }
                case 21: {
                    MoonColors colors = (MoonColors) target;
                    y1.d_2 $this$drawBehind = (y1.d_2) p0;
                    ma.k_2.f("$this$drawBehind", $this$drawBehind);
                    long baseColor;
                    float alpha;
                    // The dark palette draws with 0.09 alpha and the light one with 0.1, applied
                    // to the chosen base color.
                    if (colors.dark) {
                        baseColor = colors.darkColor;
                        alpha = 0.09F;
                    } else {
                        baseColor = colors.lightColor;
                        alpha = 0.1F;
                    }
                    long dotColor = w1.p.b(baseColor, alpha);
                    float spacing = $this$drawBehind.z(36);
                    float smallRadius = $this$drawBehind.z((float) 1.6);
                    float largeRadius = $this$drawBehind.z(4);
                    y1.h_2 stroke = new y1.h_2($this$drawBehind.z((float) 1.4), 0.0F, 0, 0, 30);
                    float offsetX = $this$drawBehind.z(6);
                    float offsetY = $this$drawBehind.z(10);
                    // d() packs two floats; its low 32 bits give the extent split into rows and
                    // its high 32 bits the extent split into columns, matching the x-high, y-low
                    // packing of center below. The +2 covers the partial last cell and the
                    // half-cell shift, e.g. a spacing of 90 over an extent of 400 gives 4 + 2 = 6
                    // rows.
                    int rows = (int) (Float.intBitsToFloat((int) ($this$drawBehind.d() & 0xffffffffL)) / spacing) + 2;
                    int columns = (int) (Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32)) / spacing) + 2;

                    // Staggered dot grid: odd rows shift by half a cell, every third dot is a ring
                    for (int row = 0; row < rows; row++) {
                        for (int column = 0; column < columns; column++) {
                            int parity = row % 2;
                            float y = row * spacing + offsetY;
                            long center = (long) Float.floatToRawIntBits(column * spacing + (parity == 1 ? spacing / 2 : 0.0F) + offsetX) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            // Dots where row plus column is a multiple of 3 are drawn at the large
                            // radius with the stroke, and all others at the small radius with no
                            // stroke.
                            if ((row + column) % 3 == 0) {
                                y1.d_2.C($this$drawBehind, dotColor, largeRadius, center, stroke, 104);
                            } else {
                                y1.d_2.C($this$drawBehind, dotColor, smallRadius, center, null, 120);
                            }
                        }
                    }

                    return w9.x_2.a;
                }
                case 22: {
                    Long since = (Long) target;
                    E2eMessage message = (E2eMessage) p0;
                    ma.k_2.f("it", message);
                    // Filter predicate: a null cutoff accepts every message, otherwise only
                    // messages whose seq is strictly below it.
                    return since == null || message.seq < since;
                }
                case 23: {
                    u0.o_2 handleState = (u0.o_2) target;
                    ((w2.k_2) p0).i(u0.n0_2.c, new u0.m0_2(j0.j0_2.Cursor, handleState.a(), u0.l0_2.Middle, true));
                    return w9.x_2.a;
                }
                case 24: {
                    j0.t1_2 scrollerPosition = (j0.t1_2) target;
                    float delta = (Float) p0;
                    d1.i1_2 $this$apply = scrollerPosition.a_3;
                    float position = $this$apply.f() + delta;
                    d1.i1_2 max = scrollerPosition.b;
                    // Clamps the new position to the range 0 to max and returns the delta actually
                    // applied: from 90 with max 100, a delta of 25 returns 10 and leaves 100,
                    // while a delta of -120 returns -90 and leaves 0.
                    delta = position > max.f() ? max.f() - $this$apply.f() : (position < 0.0F ? -$this$apply.f() : delta);
                    $this$apply.h($this$apply.f() + delta);
                    return Float.valueOf(delta);
                }
                case 25: {
                    SessionManager manager = (SessionManager) target;
                    PersistedState s = (PersistedState) p0;
                    ma.k_2.f("s", s);
                    // The state is saved before the profile is published, so anything reacting to
                    // the profile change finds the persisted state already written.
                    manager.stateStore.save(s);
                    app.call.DensityScope profileState = manager.profileScope;
                    Profile profile = s.profile;
                    profileState.getMutableProfile().setValue(profile);
                    return w9.x_2.a;
                }
                case 26: {
                    // Same as tag 10, except that the registry is obtained from the target through
                    // m1.d_2.g.
                    androidx.compose.runtime.saveable.SaveableStateRegistry canBeSaved = m1.d_2.g(target);
                    return canBeSaved != null ? canBeSaved.canBeSaved(p0) : true;
                }
                case 27: {
                    mb.q_2 encoder = (mb.q_2) target;
                    kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) p0;
                    ma.k_2.f("node", node);
                    // Passes the node to encoder.M, keyed by the String that x9.m_2.R returns for
                    // encoder.a.
                    encoder.M((String) x9.m_2.R(encoder.a), node);
                    return w9.x_2.a;
                }
                case 28: {
                    n1.s_2 owner = (n1.s_2) target;
                    // Everything below runs under owner.g, so creating and registering the per-key
                    // map cannot interleave with another call on the same owner.
                    synchronized (owner.g) {
                        n1.r_2 tail = owner.i();
                        ma.k_2.c(tail);

                        Object key = tail.b;
                        ma.k_2.c(key);

                        int hash = tail.d;
                        androidx.collection.MutableObjectIntMap values = tail.c;
                        // The map is created lazily on first use, stored on the tail and
                        // registered in tail.f under the key, so later calls reuse the same map.
                        if (values == null) {
                            values = new androidx.collection.MutableObjectIntMap();
                            tail.setC(values);
                            tail.f.m(key, values);
                        }

                        tail.c(p0, hash, key, values);
                    }

                    return w9.x_2.a;
                }
                default: {
                    n4.l0_2 navigator = (n4.l0_2) target;
                    n4.j_2 entry = (n4.j_2) p0;
                    ma.k_2.f("backStackEntry", entry);
                    q4.c_2 backStackEntryId = entry.l;
                    n4.u_2 current = entry.f;
                    // A null destination returns null, as does a null result from navigator.c.
                    if (current == null) {
                        current = null;
                    }
                    if (current != null) {
                        backStackEntryId.a();
                        n4.u_2 it = navigator.c(current);
                        if (it != null) {
                            // When the navigator maps the destination to an equal one, the entry
                            // is returned unchanged; otherwise a new entry is built for the mapped
                            // destination with arguments derived through it.a.
                            if (it.equals(current)) {
                                return entry;
                            }
                            return navigator.b().b(it, it.a(backStackEntryId.a()));
                        }
                    }

                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves k unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public ActionDispatcher(int tag, Object target, Object extra) {
        this.tag = tag;
        this.target = target;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
