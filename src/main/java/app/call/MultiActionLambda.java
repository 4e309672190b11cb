/*
 * Bundles many no-argument actions behind one class. kind picks the branch of invoke, and target
 * and payload hold that branch's captured objects. The branches route ICE candidates into a peer
 * connection, a pending queue, or the signaling transport for publisher or subscriber. Others
 * deliver data channels and dispatch pointer, key and host events. Others attach focus state
 * across a modifier node tree, run a child placement pass with placed bookkeeping, refresh
 * accessibility bounds after scroll changes, compute a fallback bounding rect, or read a Source
 * value into a holder. Depending on the branch, invoke returns Unit, null, the result of an add or
 * key call, or a computed value.
 */
package app.call;

import android.graphics.Rect;
import android.view.KeyEvent;

import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.PeerConnection;

import accessibility.AccessibilityHandle;
import collections.ListView;
import collections.ObjectList;
import core.UnitValue;
import functions.NullaryFunction;
import geometry.CachedValue;
import graphics.Source;
import host.Event;
import host.ViewHost;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger2;
import modifier.ModifierNode;
import node.AggregateNode;
import node.ConfigurableNode;
import node.LayoutNode;
import node.LayoutNodeState;
import node.MeasureCoordinator;
import node.MeasureState;
import node.MeasuredNode;
import node.NodeChain;
import node.NodeState;
import node.NodeUtils;
import node.Placeable;
import node.UsageType;
import platform.DragState;
import platform.KeyHandler;
import platform.PointerSession;
import pointer.PointerInputHandler;
import livekit.LivekitRtc.SignalTarget;
import runtime.Checks;
import runtime.LambdaBase;
import runtime.SdpHolder;
import semantics.Anchor;
import semantics.AnimatedFloat;
import semantics.Bounds;
import semantics.FocusState;
import shapes.RectFactory;
import sizes.SizeConversions;

public final class MultiActionLambda extends LambdaBase implements NullaryFunction {
    /**
     * Selects the invoke branch. Values 0 to 10 have their own branch, and any other value reads
     * the payload's Source into the target holder.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiActionLambda(int kind, Object target, Object payload) {
        // Arity zero: invoke takes no argument.
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object obj2;
        switch (this.kind) {
            case 0:
                IceCandidate iceCandidate = (IceCandidate) this.payload;
                PeerSession peerSession = (PeerSession) this.target;
                PeerConnection connection = peerSession.connection;
                // A candidate that arrives before the remote description is set, or after the
                // session is closed, is queued in pending instead of added. The branch returns
                // whatever the chosen add call returns.
                return (connection.getRemoteDescription() == null || peerSession.closed) ? peerSession.pending.add(iceCandidate) : connection.addIceCandidate(iceCandidate);
            case 1:
                IceCandidate iceCandidate2 = (IceCandidate) this.payload;
                // A null candidate is skipped without logging or sending, and the branch still
                // returns Unit.
                if (iceCandidate2 != null) {
                    LogLevel publisherLevel = LogConfig.level;
                    LogLevel verbose = LogLevel.VERBOSE;
                    if (verbose.compareTo(LogConfig.level) >= 0) {
                        Logger2.log(verbose, null, "onIceCandidate: " + iceCandidate2);
                    }
                    ((SignalingHandler) this.target).transport.sendCandidate(iceCandidate2, SignalTarget.PUBLISHER);
                }
                obj = UnitValue.INSTANCE;
                break;
            case 2:
                DataChannel it = (DataChannel) this.payload;
                DataChannelHandler dataChannelHandler = ((ConnectionHost) this.target).handler;
                // Returns null when no handler is set and Unit after delivering, so the caller can
                // tell whether the channel was handed on.
                if (dataChannelHandler != null) {
                    dataChannelHandler.onDataChannel(it);
                    obj2 = UnitValue.INSTANCE;
                } else {
                    obj2 = null;
                }
                return obj2;
            case 3:
                LogLevel subscriberLevel = LogConfig.level;
                // Logs at verbose level when enabled, then sends the candidate to the SUBSCRIBER
                // target through the host's transport.
                IceCandidate iceCandidate3 = (IceCandidate) this.payload;
                LogLevel verbose2 = LogLevel.VERBOSE;
                if (verbose2.compareTo(LogConfig.level) >= 0) {
                    Logger2.log(verbose2, null, "onIceCandidate: " + iceCandidate3);
                }
                ((ConnectionHost) this.target).transport.sendCandidate(iceCandidate3, SignalTarget.SUBSCRIBER);
                obj = UnitValue.INSTANCE;
                break;
            case 4:
                ((PointerInputHandler) this.target).dispatch((ModifierNode) this.payload);
                obj = UnitValue.INSTANCE;
                break;
            case 5:
                NodeChain chain = ((LayoutNode) this.target).nodeChain;
                SdpHolder holder = (SdpHolder) this.payload;
                // Bit 8 in the chain end's aggregate mask gates the whole walk; when it is clear,
                // no node is visited. Each chain node with bit 8 in its own kind mask starts a
                // separate walk.
                if ((chain.end.aggregateMask & 8) != 0) {
                    for (ModifierNode aggregateNode = chain.start; aggregateNode != null; aggregateNode = aggregateNode.child) {
                        if ((aggregateNode.kindMask & 8) != 0) {
                            ModifierNode modifierNode = aggregateNode;
                            ObjectList objectList = null;
                            // Walks the matching nodes depth first, keeping the pending ones on a stack
                            while (modifierNode != null) {
                                // A ConfigurableNode ends its branch of the walk. Its children are
                                // not visited, and it is attached to the FocusState held in
                                // holder.error.
                                if (modifierNode instanceof ConfigurableNode) {
                                    ConfigurableNode configurableNode = (ConfigurableNode) modifierNode;
                                    // needsInit replaces holder.error with a fresh attached
                                    // FocusState. needsReset marks whatever FocusState
                                    // holder.error holds as dirty, so when no init happened,
                                    // holder.error must already hold a FocusState or the cast
                                    // fails.
                                    if (configurableNode.needsInit()) {
                                        FocusState focusState = new FocusState();
                                        holder.error = focusState;
                                        focusState.attached = true;
                                    }
                                    if (configurableNode.needsReset()) {
                                        ((FocusState) holder.error).dirty = true;
                                    }
                                    configurableNode.attach((FocusState) holder.error);
                                } else if ((modifierNode.kindMask & 8) != 0 && (modifierNode instanceof AggregateNode)) {
                                    ModifierNode modifierNode2 = ((AggregateNode) modifierNode).firstChild;
                                    int i = 0;
                                    // Counts the children carrying bit 8. The first match becomes
                                    // the next node at once; from the second match on, the first
                                    // one and every later match are pushed on the stack instead.
                                    // Example: for children A, B, C where A and C match, A is
                                    // held, then A and C are both pushed, and the walk continues
                                    // by popping.
                                    while (modifierNode2 != null) {
                                        if ((modifierNode2.kindMask & 8) != 0) {
                                            i++;
                                            if (i == 1) {
                                                modifierNode = modifierNode2;
                                            } else {
                                                if (objectList == null) {
                                                    objectList = new ObjectList(new ModifierNode[16]);
                                                }
                                                if (modifierNode != null) {
                                                    objectList.append(modifierNode);
                                                    modifierNode = null;
                                                }
                                                objectList.append(modifierNode2);
                                            }
                                        }
                                        modifierNode2 = modifierNode2.sibling;
                                    }
                                    // With exactly one matching child, the walk goes straight into
                                    // it without touching the stack. With no match or several, the
                                    // next node comes from the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                modifierNode = NodeUtils.pop(objectList);
                            }
                        }
                    }
                }
                obj = UnitValue.INSTANCE;
                break;
            case 6:
                MeasureState measureState = (MeasureState) this.target;
                MeasureCoordinator coordinator = measureState.coordinator;
                // The pass counter is reset to 0 before the children are placed.
                coordinator.setPass(0);
                LayoutNode layoutNode = coordinator.root;
                ObjectList list = layoutNode.getChildren();
                Object[] children = list.content;
                int childCount = list.size;
                // Before placing, each child's current pass moves to previousPass, and currentPass
                // is set to Integer.MAX_VALUE as a not-placed-yet mark. An InLayoutBlock usage
                // drops back to NotUsed.
                for (int i = 0; i < childCount; i++) {
                    MeasureState measure = ((LayoutNode) children[i]).layoutState.measure;
                    Checks.checkNotNull(measure);
                    measure.setPreviousPass(measure.currentPass);
                    measure.setCurrentPass(Integer.MAX_VALUE);
                    if (measure.usage == UsageType.InLayoutBlock) {
                        measure.setUsage(UsageType.NotUsed);
                    }
                }
                LayoutNode layoutNode2 = coordinator.root;
                LayoutNode layoutNode3 = coordinator.root;
                ObjectList list2 = layoutNode2.getChildren();
                Object[] children2 = list2.content;
                int childCount2 = list2.size;
                // Clears each child's placement dirty flag ahead of placeChildren.
                for (int i = 0; i < childCount2; i++) {
                    MeasureState measure2 = ((LayoutNode) children2[i]).layoutState.measure;
                    Checks.checkNotNull(measure2);
                    measure2.placement.setDirty(false);
                }
                NodeState nodeState = measureState.getOuterCoordinator().lookaheadDelegate;
                // With a lookahead delegate, its pending flag is copied to every lookahead child's
                // delegate while placeChildren runs, and those flags are cleared to false
                // afterwards.
                if (nodeState != null) {
                    boolean pending = nodeState.pending;
                    ListView listView = (ListView) layoutNode3.getLookaheadChildren();
                    int lookaheadCount = ((ObjectList) listView.list).size;
                    for (int i = 0; i < lookaheadCount; i++) {
                        NodeState nodeState2 = ((LayoutNode) listView.get(i)).nodeChain.outerCoordinator.getLookaheadDelegate();
                        if (nodeState2 != null) {
                            nodeState2.setPending(pending);
                        }
                    }
                }
                ((MeasuredNode) this.payload).getMeasureResult().placeChildren();
                if (measureState.getOuterCoordinator().lookaheadDelegate != null) {
                    ListView listView2 = (ListView) layoutNode3.getLookaheadChildren();
                    int lookaheadCount2 = ((ObjectList) listView2.list).size;
                    for (int i = 0; i < lookaheadCount2; i++) {
                        NodeState nodeState3 = ((LayoutNode) listView2.get(i)).nodeChain.outerCoordinator.getLookaheadDelegate();
                        if (nodeState3 != null) {
                            nodeState3.setPending(false);
                        }
                    }
                }
                ObjectList list3 = layoutNode3.getChildren();
                Object[] children3 = list3.content;
                int childCount3 = list3.size;
                // Example: a child placed in the last pass keeps previousPass 3, and if
                // placeChildren leaves its currentPass at Integer.MAX_VALUE, it is marked not
                // placed. A child with both values at Integer.MAX_VALUE was already unplaced and
                // is left alone.
                for (int i = 0; i < childCount3; i++) {
                    MeasureState measure3 = ((LayoutNode) children3[i]).layoutState.measure;
                    Checks.checkNotNull(measure3);
                    int previousPass = measure3.previousPass;
                    int currentPass = measure3.currentPass;
                    // A child whose currentPass stayed at Integer.MAX_VALUE, while previousPass
                    // differed, gets setPlaced(false).
                    if (previousPass != currentPass && currentPass == Integer.MAX_VALUE) {
                        measure3.setPlaced(false);
                    }
                }
                ObjectList list4 = layoutNode3.getChildren();
                Object[] children4 = list4.content;
                int childCount4 = list4.size;
                // Each child's dirty flag after this pass becomes its previous value for the next
                // pass.
                for (int i = 0; i < childCount4; i++) {
                    MeasureState measure4 = ((LayoutNode) children4[i]).layoutState.measure;
                    Checks.checkNotNull(measure4);
                    LayoutNodeState layoutNodeState = measure4.placement;
                    layoutNodeState.setPrevious(layoutNodeState.dirty);
                }
                obj = UnitValue.INSTANCE;
                break;
            case 7:
                // Returns whatever handleKey returns for the event.
                return KeyHandler.handleKey((KeyHandler) this.target, (KeyEvent) this.payload);
            case 8:
                PointerSession pointerSession = (PointerSession) this.payload;
                DragState dragState = (DragState) this.target;
                AnimatedFloat animatedFloat = dragState.horizontalAxis;
                AnimatedFloat animatedFloat2 = dragState.verticalAxis;
                Float lastHorizontal = dragState.lastHorizontal;
                Float lastVertical = dragState.lastVertical;
                // Computes the change since the last recorded value on each axis; an axis with no
                // AnimatedFloat or no last value counts as 0. Example: last value 100 and current
                // value 130 give 30, which triggers the refresh below.
                float floatValue = (animatedFloat == null || lastHorizontal == null) ? 0.0f : ((Number) animatedFloat.valueProvider.invoke()).floatValue() - lastHorizontal.floatValue();
                float floatValue2 = (animatedFloat2 == null || lastVertical == null) ? 0.0f : ((Number) animatedFloat2.valueProvider.invoke()).floatValue() - lastVertical.floatValue();
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int slotFor = pointerSession.slotFor(dragState.semanticsId);
                    Bounds bounds = (Bounds) pointerSession.registry().get(pointerSession.focusedVirtualId);
                    if (bounds != null) {
                        // The focused and hovered nodes get fresh screen bounds. An
                        // IllegalStateException while computing or setting them is swallowed, so
                        // the rest of the refresh still runs.
                        try {
                            AccessibilityHandle handle = pointerSession.focusedInfo;
                            if (handle != null) {
                                Rect boundsOf = pointerSession.boundsOf(bounds);
                                handle.info.setBoundsInScreen(boundsOf);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    Bounds bounds2 = (Bounds) pointerSession.registry().get(pointerSession.hoveredVirtualId);
                    if (bounds2 != null) {
                        try {
                            AccessibilityHandle handle2 = pointerSession.hoveredInfo;
                            if (handle2 != null) {
                                Rect boundsOf2 = pointerSession.boundsOf(bounds2);
                                handle2.info.setBoundsInScreen(boundsOf2);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The host view is invalidated on any change, before the slot's ranges are
                    // updated.
                    pointerSession.view.invalidate();
                    Bounds bounds3 = (Bounds) pointerSession.registry().get(slotFor);
                    // Ranges are stored and the node invalidated only when the slot has bounds
                    // with an anchor attached to a layout node.
                    if (bounds3 != null) {
                        Anchor anchor = bounds3.anchor;
                        if (anchor != null) {
                            LayoutNode anchorNode = anchor.node;
                            if (anchorNode != null) {
                                if (animatedFloat != null) {
                                    pointerSession.horizontalRanges.set(slotFor, animatedFloat);
                                }
                                if (animatedFloat2 != null) {
                                    pointerSession.verticalRanges.set(slotFor, animatedFloat2);
                                }
                                pointerSession.invalidateNode(anchorNode);
                            }
                        }
                    }
                }
                // Last values are recorded on every call, whether or not anything changed, so the
                // next call measures from here. The provider's value must be a Float.
                if (animatedFloat != null) {
                    dragState.setLastHorizontal((Float) animatedFloat.valueProvider.invoke());
                }
                if (animatedFloat2 != null) {
                    dragState.setLastVertical((Float) animatedFloat2.valueProvider.invoke());
                }
                obj = UnitValue.INSTANCE;
                break;
            case 9:
                ViewHost viewHost = (ViewHost) this.target;
                viewHost.listeners.dispatch((Event) this.payload);
                obj = UnitValue.INSTANCE;
                break;
            case 10:
                NullaryFunction provider = (NullaryFunction) this.target;
                // A non-null value from the provider wins; a null provider or a null result falls
                // back to the placeable.
                if (provider != null) {
                    CachedValue cachedValue = (CachedValue) provider.invoke();
                    if (cachedValue != null) {
                        obj2 = cachedValue;
                        return obj2;
                    }
                }
                Placeable placeable = (Placeable) this.payload;
                // The fallback is a rect at offset 0 sized to the measured size, built only when
                // the placeable's tail is enabled; otherwise the result is null.
                Placeable placeable2 = placeable.getTail().enabled ? placeable : null;
                obj2 = placeable2 != null ? RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(placeable2.measuredSize)) : null;
                return obj2;
            default:
                ((SdpHolder) this.target).error = ((Source) this.payload).readValue();
                obj = UnitValue.INSTANCE;
                break;
        }
        return obj;
    }

    /**
     * Shortcut for the publisher ICE candidate action, with kind fixed to 1.
     */
    public MultiActionLambda(IceCandidate iceCandidate, SignalingHandler signalingHandler) {
        super(0);
        this.kind = 1;
        this.payload = iceCandidate;
        this.target = signalingHandler;
    }
}
