/*
 * Holds many unrelated single-argument callbacks in one class; the kind chosen at construction
 * picks the body k runs. The captured object supplies the state that body works on, and k casts
 * both its argument and captured to the types that kind expects. Call-side bodies pick a bitrate
 * for a matched SDP track, react to the cancellation of a websocket connect or HTTP call, and fill
 * a track-publish request. Other bodies set graphics layer properties, walk node trees and draw.
 * Kinds 0 to 28 are explicit, and any other value falls to the default drawing body; most bodies
 * return Unit, and a few return a Boolean, a value or null.
 */
package app.call;

import app.sync.v6_2;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.CancellationSignal;

import drawing.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CallbackLambda extends ma.l_2 implements la.c_2 {

    /** Selects which lambda body {@link #k} runs. */
    public final int kind;
    /**
     * Its type depends on kind, and each case casts it unchecked, so a mismatched pair fails with
     * ClassCastException when k runs, not when the object is built.
     */
    public final Object captured;

    public CallbackLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                b.a_2 media = (b.a_2) obj;
                ma.k_2.f("media", media);
                // The map passed in captured goes to SdpTrackUtils.matchStreamTrack; with no match
                // the result is null, not a bitrate.
                TrackMatch matchedStream = SdpTrackUtils.matchStreamTrack(media, (Map) this.captured);
                return matchedStream != null ? matchedStream.bitrateInfo : null;
            case 1:
                TrackBitrateInfo trackBitrateInfo = (TrackBitrateInfo) obj;
                ma.k_2.f("trackBitrateInfo", trackBitrateInfo);
                va.a_2 duration = (va.a_2) this.captured;
                long targetBitrate = trackBitrateInfo.bitrate;
                Object result = null;
                // Bitrates under 300 give null. At 300 or more, the cap starts at 1000 and shrinks
                // as the RTT moves from RTT_RANGE_START toward RTT_RANGE_END.
                if (targetBitrate >= 300) {
                    long intervalMs = 1000;
                    if (duration != null) {
                        long rtt = duration.e;
                        double rangeStart = va.a_2.d(SdpTrackUtils.RTT_RANGE_START);
                        double rangeEnd = va.a_2.d(SdpTrackUtils.RTT_RANGE_END);
                        // The RTT's share of the range, passed to Q with the bounds 0.0 and 1.0,
                        // is scaled by 700 and taken from 1000. A share of 0 gives 1000, 1 gives
                        // 300, and 0.5 gives 650.
                        intervalMs = oa.a_2.d0(1000 - (a.a_2.Q((va.a_2.d(rtt) - rangeStart) / (rangeEnd - rangeStart), 0.0d, 1.0d) * 700));
                    }
                    // Asks for 90 percent of the target, for example 500 becomes 450.
                    long reducedBitrate = oa.a_2.d0(targetBitrate * 0.9d);
                    if (!trackBitrateInfo.unlimited) {
                        // When the track is limited, the smaller value wins. With a target of 500
                        // and a share of 0.5, min(450, 650) gives 450; with a target of 2000,
                        // min(1800, 650) gives 650.
                        result = Long.valueOf(Math.min(reducedBitrate, intervalMs));
                    } else {
                        result = Long.valueOf(reducedBitrate);
                    }
                }
                return result;
            case 2:
                Throwable cancelCause = (Throwable) obj;
                // Only CancellationException is forwarded to the captured job; any other Throwable
                // is ignored here.
                if (cancelCause instanceof CancellationException) {
                    ((xa.l1_2) this.captured).A((CancellationException) cancelCause);
                }
                return w9.x_2.a;
            case 3:
                Throwable connectError = (Throwable) obj;
                logging.LogLevel currentLevel = r9.j_2.a;
                logging.LogLevel logLevel = r9.l_2.VERBOSE;
                // Logs only when VERBOSE ranks at or above the current threshold.
                if (logLevel.compareTo(r9.j_2.a) >= 0) {
                    r9.i_2.F(logLevel, null, "connect cancelled, abort websocket");
                }
                ((CallSignalingClient) this.captured).connectContinuation = null;
                // The continuation is cleared first, so nothing resumes it after the socket is
                // cancelled; a null connection means no socket was opened yet.
                okhttp3.WebSocket webSocketConnection = ((CallSignalingClient) this.captured).connection;
                if (webSocketConnection != null) {
                    okhttp3.WebSocket webSocket = webSocketConnection;
                    ma.k_2.c(webSocket);
                    // OkHttp's cancel drops the socket at once, without a close handshake.
                    webSocket.cancel();
                }
                return w9.x_2.a;
            case 4:
                c2.d0_2 event = (c2.d0_2) obj;
                c2.c_2 eventHandler = (c2.c_2) this.captured;
                // The handler sees the event first; the optional callback i gets it afterwards.
                eventHandler.g(event);
                la.c_2 callback = eventHandler.i;
                if (callback != null) {
                    callback.k(event);
                }
                return w9.x_2.a;
            case 5:
                com.google.protobuf.f0_2 builder = (ob.c2_2) obj;
                ma.k_2.f("$this$publishTrackImpl", builder);
                h9.c_2 trackOptions = (h9.c_2) this.captured;
                // The two flags stored on the request are the inverses of options c and d.
                boolean noDtx = !trackOptions.c;
                builder.c();
                ob.d2_2.y((ob.d2_2) builder.f, noDtx);
                boolean negatedOption = !trackOptions.d;
                builder.c();
                ob.d2_2.D((ob.d2_2) builder.f, negatedOption);
                // LinkedHashSet keeps insertion order, so TF_NO_DTX comes before
                // TF_PRECONNECT_BUFFER when both are present.
                LinkedHashSet features = new LinkedHashSet();
                if (!trackOptions.c) {
                    features.add(ob.k_2.TF_NO_DTX);
                }
                if (trackOptions.g) {
                    features.add(ob.k_2.TF_PRECONNECT_BUFFER);
                }
                builder.c();
                ob.d2_2.H((ob.d2_2) builder.f, features);
                k9.x_2 sourceProvider = trackOptions.e;
                ob.s1_2 trackSource = ob.s1_2.MICROPHONE;
                // Without a source provider the track is published as MICROPHONE.
                if (sourceProvider != null) {
                    trackSource = sourceProvider.a();
                }
                builder.c();
                ob.d2_2.z((ob.d2_2) builder.f, trackSource);
                return w9.x_2.a;
            case 6:
                Throwable failure = (Throwable) obj;
                i2.d0_2 pointerScope = (i2.d0_2) this.captured;
                // The failure goes to the pending job g, which is then dropped, so a second call
                // finds null and does nothing.
                xa.h_2 job = pointerScope.g;
                if (job != null) {
                    job.p(failure);
                }
                pointerScope.g = null;
                return w9.x_2.a;
            case 7:
                o2.a_2 graph = (o2.a_2) obj;
                final o2.h0_2 graphWalker = (o2.h0_2) this.captured;
                // Nothing happens unless G() is true, and F() runs only when a().b is set.
                if (graph.G()) {
                    boolean needsUpdate = graph.a().b;
                    if (needsUpdate) {
                        graph.F();
                    }
                    // Each entry of a().i is passed on with graph.u() as the node it belongs to.
                    for (Map.Entry entry : (Set<Map.Entry>) graph.a().i.entrySet()) {
                        o2.h0_2.a(graphWalker, (m2.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), graph.u());
                    }
                    o2.e1_2 current = graph.u().u;
                    ma.k_2.c(current);
                    // Climbs the u chain from graph.u().u until it reaches the walker's own node,
                    // passing on each ancestor's recorded dependencies; the loop relies on that
                    // node lying on the chain.
                    while (!current.equals(((o2.a_2) graphWalker.a).u())) {
                        for (m2.a_2 dependency : (Set<m2.a_2>) graphWalker.b(current).keySet()) {
                            o2.h0_2.a(graphWalker, dependency, graphWalker.c(current, dependency), current);
                        }
                        current = current.u;
                        ma.k_2.c(current);
                    }
                }
                return w9.x_2.a;
            case 8:
                // Always reports TRUE after handing the item to the captured object.
                p1.p item = (p1.p) obj;
                ((f1.e_2) this.captured).b(item);
                return Boolean.TRUE;
            case 9:
                w2.o_2 mediaSample = (w2.o_2) obj;
                return ((q.k_2) this.captured).a(mediaSample.g);
            case 10:
                return p2.k0_2.c((w2.o_2) obj, (Resources) this.captured);
            case 11:
                Configuration configuration = (Configuration) obj;
                d1.d1_2 mutableState = (d1.d1_2) this.captured;
                // The copy keeps the stored state from sharing a Configuration instance that
                // Android may change later.
                Configuration configurationCopy = new Configuration(configuration);
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                mutableState.setValue(configurationCopy);
                return w9.x_2.a;
            case 12:
                d1.j0_2 params = (d1.j0_2) obj;
                p2.s1_2 localState = (p2.s1_2) this.captured;
                // The argument is not used; the result depends only on the captured state.
                return new e0.u_2(10, localState);
            case 13:
                kotlin.Unit unit = w9.x_2.a;
                // The atomic flag lets only the caller that flips it from false to true send Unit
                // on the channel, so repeat calls send nothing.
                if (p2.w1_2.b.compareAndSet(false, true)) {
                    za.e_2 channel = (za.e_2) this.captured;
                    channel.l(unit);
                }
                return unit;
            case 14:
                y1.d_2 drawScope = (y1.d_2) obj;
                p2.x1_2 host = (p2.x1_2) this.captured;
                w1.n_2 transform = drawScope.E().j();
                la.e_2 drawCallback = host.h;
                if (drawCallback != null) {
                    // The callback gets the transform before the layer object g and is skipped
                    // when h is null.
                    drawCallback.i(transform, (z1.b_2) drawScope.E().g);
                }
                return w9.x_2.a;
            case 15:
                e3.m_2 dispatch = (e3.m_2) obj;
                // Any handle still held is passed to a and cleared before the entry leaves the
                // registry.
                s0.p handle = dispatch.b;
                if (handle != null) {
                    dispatch.a(handle);
                    dispatch.b = null;
                }
                p2.y1_2 registry = (p2.y1_2) this.captured;
                f1.e_2 objectList = registry.d;
                Object[] items = objectList.getE();
                int size = objectList.getG();
                int index = -1;
                // Linear search by equality; only the first match is removed.
                for (int i = 0; i < size; i++) {
                    if (ma.k_2.b((o2.e2_2) items[i], dispatch)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    objectList.l(index);
                }
                // When the list becomes empty, registry.b is notified through a().
                if (objectList.getG() == 0) {
                    registry.b.a();
                }
                return w9.x_2.a;
            case 16:
                // The call is cancelled whatever the Throwable is, including null.
                Throwable throwable = (Throwable) obj;
                ((okhttp3.Call) this.captured).cancel();
                return w9.x_2.a;
            case 17:
                // The Throwable is only checked for null; it plays no other part.
                ma.k_2.f("it", (Throwable) obj);
                okhttp3.Response response = (okhttp3.Response) this.captured;
                ma.k_2.f("<this>", response);
                // Close quietly, but let runtime exceptions through.
                try {
                    response.close();
                } catch (RuntimeException rethrown) {
                    throw rethrown;
                } catch (Exception ignored) {
                }
                return w9.x_2.a;
            case 18:
                // Returns TRUE only when the argument equals captured.
                return Boolean.valueOf(ma.k_2.b(obj, this.captured));
            case 19:
                t.n_2 vector = (t.n_2) obj;
                // Channel b is held in 0 to 1 and channels c and d in -0.5 to 0.5; for example b
                // 1.2, c -0.7 and d 0.3 become 1.0, -0.5 and 0.3.
                float min = vector.b < 0.0f ? 0.0f : Math.min(1.0f, vector.b);
                float min2 = Math.min(0.5f, Math.max(-0.5f, vector.c));
                float min3 = Math.min(0.5f, Math.max(-0.5f, vector.d));
                float rawAlpha = vector.a;
                float alpha = 0.0f;
                // Alpha is held to the 0 to 1 range in the same way, for example -0.2 becomes 0.0.
                if (!(rawAlpha < 0.0f)) {
                    alpha = rawAlpha;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The clamped channels are built in x1.d_2.x and passed with captured to w1.p.a.
                return new w1.p(w1.p.a(w1.e0_2.b(min, min2, min3, alpha, x1.d_2.x), (x1.c_2) this.captured));
            case 20:
                // TRUE means the argument differs from the state's current value.
                return Boolean.valueOf(!ma.k_2.b(obj, ((t.p1_2) this.captured).d.getValue()));
            // Applies the captured state's current float to the scope.
            case 21:
                ((w1.f0_2) obj).a(((Number) ((d1.z2_2) this.captured).getValue()).floatValue());
                return w9.x_2.a;
            case 22:
                s1.e_2 node = (s1.e_2) obj;
                o2.b2_2 action;
                // A node that fails the e.r check has its whole subtree skipped.
                if (!node.e.r) {
                    action = o2.b2_2.SkipSubtreeAndContinueTraversal;
                } else {
                    s1.e_2 child = node.t;
                    if (child != null) {
                        s1.b_2 delegatingHolder = (s1.b_2) this.captured;
                        // The same check is run on the child. Only when the child continues is its
                        // own subtree walked with this callback through o2.f_2.A.
                        CallbackLambda callbackLambda = new CallbackLambda(22, delegatingHolder);
                        if (callbackLambda.k(child) == o2.b2_2.ContinueTraversal) {
                            o2.f_2.A(child, callbackLambda);
                        }
                    }
                    // Fields t and s are cleared after the child is handled, so a later walk does
                    // not visit them again.
                    node.t = null;
                    node.s = null;
                    action = o2.b2_2.ContinueTraversal;
                }
                return action;
            case 23:
                o2.i0_2 pendingEvent = (o2.i0_2) obj;
                la.c_2 owner = (la.c_2) this.captured;
                // The owner sees the event before a() is called on it.
                owner.k(pendingEvent);
                pendingEvent.a();
                return w9.x_2.a;
            case 24:
                w1.f0_2 layerScope = (w1.f0_2) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.captured;
                // The shadow value b is scaled by the scope's c() before it is stored.
                layerScope.h(shadowGraphicsLayerElement.b * layerScope.c());
                layerScope.j(shadowGraphicsLayerElement.c);
                layerScope.e(shadowGraphicsLayerElement.d);
                layerScope.b(shadowGraphicsLayerElement.e);
                layerScope.m(shadowGraphicsLayerElement.f);
                return w9.x_2.a;
            case 25:
                // Any non-null Throwable cancels the signal; null leaves it alone.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.captured).cancel();
                }
                return w9.x_2.a;
            case 26:
                w1.f0_2 scope = (w1.f0_2) obj;
                w1.j0_2 layerState = (w1.j0_2) this.captured;
                scope.f(layerState.s);
                scope.g(layerState.t);
                scope.a(layerState.u);
                // Values p and q are always reset to 0 whatever the state holds.
                scope.p(0.0f);
                scope.q(0.0f);
                scope.h(layerState.v);
                float newFloat = layerState.w;
                // Bit 0x800 is set in e only when n actually changes; an equal value leaves the
                // flags alone.
                if (scope.n != newFloat) {
                    scope.e |= 0x800;
                    scope.n = newFloat;
                }
                scope.n(layerState.x);
                scope.j(layerState.y);
                scope.e(layerState.z);
                scope.b(layerState.A);
                scope.m(layerState.B);
                int newInt = layerState.C;
                // In the same way, bit 524288 (0x80000) is set only when u changes.
                if (scope.u != newInt) {
                    scope.e |= 524288;
                    scope.u = newInt;
                }
                return w9.x_2.a;
            case 27:
                w2.v_2.d((w2.k_2) obj, ((w2.h_2) this.captured).a);
                return w9.x_2.a;
            // Adds the captured current Float to the list and reports TRUE.
            case 28:
                ((List) obj).add((Float) ((e0.u0_2) this.captured).a());
                return Boolean.TRUE;
            default:
                y1.d_2 drawTarget = (y1.d_2) obj;
                z1.b_2 nodeState = (z1.b_2) this.captured;
                w1.g_2 layer = nodeState.l;
                // The layer path runs only when n and w are both true and a layer exists;
                // otherwise the node draws straight onto the target.
                if (nodeState.n && nodeState.w && layer != null) {
                    app.sync.DrawingContext context = drawTarget.E();
                    // The value from l() is kept so the context can be restored afterwards.
                    long saved = context.l();
                    context.j().m();
                    try {
                        ((app.sync.DrawingContext) ((y.m_2) context.f).e).j().h(layer);
                        nodeState.c(drawTarget);
                    } finally {
                        // Runs in finally, so the context is restored even if drawing throws.
                        p2.g0_2.t(context, saved);
                    }
                } else {
                    nodeState.c(drawTarget);
                }
                return w9.x_2.a;
        }
    }
}
