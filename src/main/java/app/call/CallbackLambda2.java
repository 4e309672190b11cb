/*
 * Packs many unrelated one-argument callbacks into one class. The kind number picked at
 * construction selects which branch of invoke runs, and receiver and extra carry that branch's
 * captured objects, cast to the types the branch expects. The branches cover WebRTC stats
 * collection, job completion and cancellation, forwarding data packets to a native stream manager,
 * inset ruler updates, popup positioning, component-callback registration, listener registry
 * teardown, frame-callback removal, forward focus search, lifecycle-driven composition content,
 * scroll drawing and network callback registration. Most branches return the Unit instance. The
 * popup, component-callback, registry and network branches return a new object, and the focus
 * branch returns a Boolean.
 */
package app.call;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import io.livekit.ffi.UniffiLib;
import io.livekit.ffi.UniffiRustCallStatus;

import java.util.concurrent.atomic.AtomicLong;

import livekit.LivekitModels;
import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RtpReceiver;

import collection.ModifierLookup;
import collection.ScatterMap;
import collections.ObjectList;
import composable.TrackedLambda;
import compose.ChoreographerHolder;
import compose.CompositionHandle;
import compose.CompositionScope;
import compose.MutableStateValue;
import compose.StateValue;
import connectivity.NetworkRegistry;
import core.UnitValue;
import coroutines.Cancellable;
import coroutines.CoroutineUtils;
import coroutines.DeferredJob;
import coroutines.ScopeHandle;
import effects.CallbackWrapper;
import errors.NoWhenBranchError;
import ffitypes.Cleaner;
import ffitypes.EncryptionType;
import functions.BinaryFunction;
import functions.UnaryFunction;
import gestures.ScrollConfig;
import gestures.ScrollParams;
import input.Listener;
import input.Registry;
import layout.DrawModifier;
import layout.DrawNode;
import layout.InsetsRulerNode;
import layout.ModifierState;
import layout.Offsets;
import layout.Slot;
import layout.SlotData;
import layout.SlotState;
import lifetime.Disposable;
import lifetime.Lock;
import mapping.EncryptionSwitchMap;
import app.sync.ProfileInstallCallback;
import network.NetworkCallbackImpl;
import node.RulerScope;
import node.WeakRef;
import platform.ContentHolder;
import platform.ContentRunnable;
import platform.FocusFilter;
import platform.FocusFinder;
import platform.FrameCallback;
import platform.Listeners;
import platform.MemoryCallbacks;
import platform.Owner;
import platform.OwnerEvent;
import platform.ScopedRegistry;
import platform.TrimCallbacks;
import androidx.compose.ui.window.PopupLayout;
import popup.PopupState;
import popup.PositionProvider;
import protocol.PacketSource;
import runtime.Checks;
import runtime.LambdaBase;
import runtime.SdpHolder;
import scroll.ScrollHolder;
import units.PackedIntOffset;

public final class CallbackLambda2 extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own branch, and every other value,
     * negative ones included, falls to the network-callback registration default. receiver and
     * extra must hold the types that branch casts them to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object extra;

    public CallbackLambda2(int kind, Object receiver, Object extra) {
        // Declares an arity of one, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        Object extra = this.extra;
        switch (this.kind) {
            // Hands a StatsTask to CoroutineUtils.launch for the receiving PeerSession, passing
            // the stats callback and the RtpReceiver from extra, then returns Unit.
            case 0: {
                RTCStatsCollectorCallback statsCallback = (RTCStatsCollectorCallback) obj;
                Checks.checkParameter("statsCallback", statsCallback);
                PeerSession peerSession = (PeerSession) receiver;
                CoroutineUtils.launch(new StatsTask(peerSession, statsCallback, (RtpReceiver) extra, null));
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                io.livekit.android.room.a_2 room = (io.livekit.android.room.a_2) receiver;
                // Clears k only when it equals the DeferredJob this callback was built with; a
                // different job stored in k is left untouched. The cause argument is not looked
                // at.
                if (Checks.areEqual(room.k, (DeferredJob) extra)) {
                    room.k = null;
                }
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                ((Cancellable) receiver).cancel();
                ((SdpHolder) extra).error = cause;
                return unit;
            }
            case 3: {
                io.livekit.ffi.h0_2 manager = (io.livekit.ffi.h0_2) obj;
                Checks.checkParameter("manager", manager);
                byte[] bytes = ((PacketSource) receiver).getBytes();
                LivekitModels.Encryption.Type encryptionType = (LivekitModels.Encryption.Type) extra;
                EncryptionType encryptionType2;
                // Converts the protocol encryption type to the native EncryptionType through the
                // ordinal table. Table values 1 and 2 give NONE and GCM, 3 and 4 both give CUSTOM,
                // and any other table value throws NoWhenBranchError.
                switch (EncryptionSwitchMap.ORDINALS[encryptionType.ordinal()]) {
                    case 1:
                        encryptionType2 = EncryptionType.NONE;
                        break;
                    case 2:
                        encryptionType2 = EncryptionType.GCM;
                        break;
                    case 3:
                        encryptionType2 = EncryptionType.CUSTOM;
                        break;
                    case 4:
                        encryptionType2 = EncryptionType.CUSTOM;
                        break;
                    default:
                        throw new NoWhenBranchError();
                }
                Cleaner cleaner = manager.f;
                AtomicLong callCounter = manager.h;
                // Counts the running calls so the native object is cleaned only after the last one
                while (true) {
                    long count = callCounter.get();
                    // A count of zero means no live count is left, so the native object is not
                    // used; this check comes before any increment.
                    if (count == 0L) {
                        throw new IllegalStateException(io.livekit.ffi.h0_2.class.getSimpleName().concat(" object has already been destroyed"));
                    }
                    // A count at Long.MAX_VALUE cannot be incremented without wrapping, so the
                    // loop ends and the overflow exception below is thrown.
                    if (count == Long.MAX_VALUE) {
                        break;
                    }
                    // Only a successful compare-and-set from the value just read enters the call.
                    // If another thread changed the counter in between, the loop reads it again
                    // and retries. Example: read 1, set to 2, the native call runs, and finally
                    // brings the counter back to 1.
                    if (callCounter.compareAndSet(count, count + 1L)) {
                        try {
                            long pointer = manager.d();
                            io.livekit.ffi.x0_2 errorHandler = io.livekit.ffi.x0_2.a;
                            // A fresh status object receives the outcome of this native call and
                            // is checked right after it returns.
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib.a.uniffi_livekit_ffi_fn_method_incomingdatastreammanager_handle_packet_received(pointer,
                                    uniffi.livekit_common.a_2.a.b(bytes),
                                    io.livekit.ffi.m_2.c(io.livekit.ffi.w_2.a, encryptionType2), status);
                            io.livekit.ffi.j0_2.a(errorHandler, status);
                        } finally {
                            // Runs even when the native call or the status check throws, so the
                            // increment above is always undone. The cleaner runs only if this
                            // decrement reaches zero and a cleaner exists.
                            if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                                cleaner.clean();
                            }
                        }
                        return unit;
                    }
                }
                // Reached only through the Long.MAX_VALUE break above.
                throw new IllegalStateException(io.livekit.ffi.h0_2.class.getSimpleName().concat(" call counter would overflow"));
            }
            case 4: {
                RulerScope scope = (RulerScope) obj;
                InsetsRulerNode rulerNode = (InsetsRulerNode) receiver;
                // Nothing is written when the state has no items.
                if (rulerNode.state.items.size() > 0) {
                    long size = scope.getCoordinates().getSize();
                    ModifierLookup modifierLookup = ((ModifierState) extra).lookup;
                    // The size packs width in the upper 32 bits and height in the lower 32 bits.
                    // For example, 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    Slot[] slots = androidx.compose.ui.layout.b_2.b;
                    int length = slots.length;
                    int i = 0;
                    // Every slot in the static array must have a SlotState in the lookup, or
                    // checkNotNull fails. For each slot the primary value is written first and the
                    // secondary last; the source and target rulers are written between them only
                    // while the slot's animating state is true.
                    while (i < length) {
                        Slot slot = slots[i];
                        SlotState slotState = (SlotState) modifierLookup.get(slot);
                        Checks.checkNotNull(slotState);
                        SlotData slotData = (SlotData) slot;
                        androidx.compose.ui.layout.b_2.a(scope, slotData.primary, slotState.primaryValue, width, height);
                        if (((Boolean) slotState.animating.getValue()).booleanValue()) {
                            androidx.compose.ui.layout.b_2.a(scope, slotState.sourceRuler, slotState.sourceValue, width, height);
                            androidx.compose.ui.layout.b_2.a(scope, slotState.targetRuler, slotState.targetValue, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(scope, slotData.secondary, slotState.secondaryValue, width, height);
                        i++;
                    }
                    if (rulerNode.state.rectStates.isNotEmpty()) {
                        // Rect states are read by position and paired with the rectRulers entry at
                        // the same index. Both must therefore stay in the same order, and
                        // rectRulers needs at least as many entries.
                        ScatterMap scatterMap = rulerNode.state.rectStates;
                        Object[] content = scatterMap.content;
                        int count = scatterMap.size;
                        int index = 0;
                        while (index < count) {
                            StateValue rectState = (MutableStateValue) content[index];
                            Offsets offsets = (Offsets) rulerNode.state.rectRulers.get(index);
                            Rect rect = (Rect) rectState.getValue();
                            // Each edge of the current Rect goes to its own ruler as an int.
                            scope.putInt(offsets.getLeft(), rect.left);
                            scope.putInt(offsets.getTop(), rect.top);
                            scope.putInt(offsets.getRight(), rect.right);
                            scope.putInt(offsets.getBottom(), rect.bottom);
                            index++;
                        }
                    }
                }
                return unit;
            }
            case 5: {
                CompositionScope compositionScope = (CompositionScope) obj;
                PopupLayout popupLayout = (PopupLayout) receiver;
                // The provider is set before updatePosition so that the update already uses it.
                popupLayout.setPositionProvider((PositionProvider) extra);
                popupLayout.updatePosition();
                return new PopupState();
            }
            case 6: {
                CompositionScope compositionScope2 = (CompositionScope) obj;
                Context context = (Context) receiver;
                // Registers on the application context rather than the given one. The returned
                // CallbackWrapper is built with kind 7 and holds the original context and the
                // callbacks.
                Context applicationContext = context.getApplicationContext();
                MemoryCallbacks memoryCallbacks = (MemoryCallbacks) extra;
                applicationContext.registerComponentCallbacks(memoryCallbacks);
                return new CallbackWrapper(7, context, memoryCallbacks);
            }
            case 7: {
                CompositionScope compositionScope3 = (CompositionScope) obj;
                Context context2 = (Context) receiver;
                Context applicationContext2 = context2.getApplicationContext();
                TrimCallbacks trimCallbacks = (TrimCallbacks) extra;
                // Same pattern as the memory callbacks, but the returned wrapper is built with
                // kind 8.
                applicationContext2.registerComponentCallbacks(trimCallbacks);
                return new CallbackWrapper(8, context2, trimCallbacks);
            }
            case 8: {
                ScopeHandle scopeHandle = (ScopeHandle) obj;
                // The new registry shares the given lock and gets a LambdaReference of kind 14
                // over the Owner; the scope handle argument is not used.
                return new ScopedRegistry((Lock) receiver, new LambdaReference(14, (Owner) extra));
            }
            case 9: {
                Throwable cause = (Throwable) obj;
                ScopedRegistry scopedRegistry = (ScopedRegistry) receiver;
                // Every change to the listener list happens under the registry's lock: closed is
                // set first, then each listener is released.
                synchronized (scopedRegistry.lock) {
                    scopedRegistry.closed = true;
                    ObjectList objectList = scopedRegistry.listeners;
                    Object[] elements = objectList.content;
                    int size = objectList.size;
                    for (int i = 0; i < size; i++) {
                        // Entries are weak references, so a listener already collected, or one
                        // without a disposable, is skipped. A released listener's disposable is
                        // cleared so it is not released a second time.
                        Listener listener = (Listener) ((WeakRef) elements[i]).get();
                        if (listener != null) {
                            Disposable disposable = listener.disposable;
                            if (disposable != null) {
                                listener.release(disposable);
                                listener.disposable = null;
                            }
                        }
                    }
                    // The list is emptied after the loop, still under the lock, so no entry
                    // survives the close.
                    scopedRegistry.listeners.clear();
                }
                Owner owner = (Owner) extra;
                // The owner's registry is reset outside the lock: its current reference becomes
                // null and its entries are removed.
                Registry registry = owner.registry;
                registry.current.set(null);
                registry.entries.clear();
                return unit;
            }
            case 10: {
                Throwable cause = (Throwable) obj;
                Listeners listeners = (Listeners) receiver;
                FrameCallback frameCallback = (FrameCallback) extra;
                synchronized (listeners.lock) {
                    // Removal happens under the listeners' own lock; the cause is not looked at.
                    listeners.listeners.remove(frameCallback);
                }
                return unit;
            }
            case 11: {
                Throwable cause = (Throwable) obj;
                ((Choreographer) ((ChoreographerHolder) receiver).choreographer).removeFrameCallback((FrameCallback) extra);
                return unit;
            }
            case 12: {
                View currentView = (View) obj;
                View view = (View) receiver;
                // The filter uses the starting view's next-focus-forward id, read once and kept
                // for the whole climb, even after currentView moves up.
                int nextFocusForwardId = currentView.getNextFocusForwardId();
                FocusFilter filter = new FocusFilter(nextFocusForwardId, 1);
                View view2 = null;
                View view3 = null;
                // Searches the forward focus target from the current view up to the root view
                while (true) {
                    // view2 is the child searched in the previous round (null on the first round)
                    // and is passed along to FocusFinder.find. The climb stops at the first match,
                    // at the receiver view, or when the parent is not a View.
                    View found = FocusFinder.find(currentView, filter, view2);
                    if (found != null) {
                        view3 = found;
                        break;
                    }
                    if (currentView != view) {
                        ViewParent parent = currentView.getParent();
                        View view4 = parent instanceof View ? (View) parent : null;
                        if (view4 == null) {
                            break;
                        }
                        view2 = currentView;
                        currentView = view4;
                    } else {
                        break;
                    }
                }
                // Compared by identity with extra. If nothing was found, view3 stays null, so the
                // result is TRUE only when extra is null too.
                if (view3 == ((View) extra)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 13: {
                OwnerEvent ownerEvent = (OwnerEvent) obj;
                BinaryFunction content = (BinaryFunction) extra;
                ContentHolder contentHolder = (ContentHolder) receiver;
                // A disposed holder ignores the event entirely.
                if (!contentHolder.disposed) {
                    androidx.lifecycle.x_2 lifecycle = ownerEvent.lifecycleOwner.getLifecycle();
                    // The content is recorded before any lifecycle check, so it is kept even when
                    // it is not applied yet.
                    contentHolder.lastContent = content;
                    // On the first event the lifecycle is stored and the holder is passed to
                    // lifecycle.a; content is not set in this branch. On later events it is set
                    // only when the lifecycle's d state compares at or above CREATED; otherwise
                    // only lastContent changes.
                    if (contentHolder.lifecycle == null) {
                        contentHolder.lifecycle = lifecycle;
                        lifecycle.a(contentHolder);
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.p.CREATED) >= 0) {
                        CompositionHandle composition = contentHolder.composition;
                        ContentRunnable contentRunnable = new ContentRunnable(contentHolder, content, 1);
                        // The content runs inside a ContentRunnable of kind 1, wrapped in a
                        // TrackedLambda.
                        composition.setContent(new TrackedLambda(contentRunnable, true, 1330788943));
                    }
                }
                return unit;
            }
            case 14: {
                DrawModifier drawModifier = (DrawModifier) obj;
                DrawNode drawNode = (DrawNode) receiver;
                // The scroll value is read before prepare runs and is then used for placement.
                float scroll = ((ScrollHolder) extra).scroll.value();
                long origin = 0;
                DrawModifier.prepare(drawModifier, drawNode);
                // Packs the zero x and y of the origin into one offset
                drawNode.placeAt(PackedIntOffset.plus(origin & 0xffffffffL | origin << 32, drawNode.offset), scroll, null);
                return unit;
            }
            case 15:
                // Draws with the scroll state held by the ScrollParams.
                DrawModifier.drawContent((DrawModifier) obj, (DrawNode) receiver, ((ScrollParams) extra).scrollState);
                return unit;
            case 16:
                // Draws with the config held by the ScrollConfig.
                DrawModifier.drawContent((DrawModifier) obj, (DrawNode) receiver, ((ScrollConfig) extra).config);
                return unit;
            default: {
                ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) obj;
                // A null callback fails the parameter check before anything is registered.
                Checks.checkParameter("networkCallback", networkCallback);
                // The platform callback is wrapped together with the ProfileInstallCallback
                // receiver. The wrapper, not the original callback, is both registered and
                // returned.
                NetworkCallbackImpl networkCallbackImpl = new NetworkCallbackImpl(networkCallback, (ProfileInstallCallback) receiver);
                ((NetworkRegistry) extra).register(networkCallbackImpl);
                return networkCallbackImpl;
            }
        }
    }
}
