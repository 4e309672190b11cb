/*
 * Implements a one-argument function whose body is picked by the integer kind given at
 * construction, with target and extra as the two captured values and the call argument as a third
 * input. Each case casts those values to the types it expects, so a kind paired with mismatched
 * objects fails with ClassCastException only when k runs. Most cases return the shared unit value
 * w9.x_2.a; several instead return a new b0.i1_2 built from the same two captures with its own
 * selector. Any kind outside 0 to 28, negatives included, runs the default branch.
 */
package app.sync;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import app.chat.ui.ComponentsKt;
import app.chat.ui.SuspendTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * Shared one-argument lambda; {@code kind} selects which body runs on the two captured values.
 */
public final class LambdaTask implements la.c_2 {

   /**
    * First captured value; its type depends on kind.
    */
   public final Object target;
   public final Object extra;
   /**
    * Selects the branch in k and is fixed for the object's lifetime.
    */
   public final int kind;

   /**
    * Takes kind first; the constructor further down takes it last and discards its outer argument.
    */
   public LambdaTask(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object k(Object obj) {
      switch (kind) {
      case 0: {
         LogState log = (LogState) target;
         DeviceSync sync = (DeviceSync) extra;
         SessionCache session = (SessionCache) obj;
         ma.k_2.f("$this$transaction", session);
         // Builds an account_reset request with the log's head_seq and head and the clock's
         // now_ms, sends it through the session and returns its entries array; the values that the
         // put calls return are discarded.
         LinkedHashMap map = new LinkedHashMap<>();
         Object previousAction = JsonMapUtils.putPrimitive("account_reset", "element", map, "action");
         kotlinx.serialization.json.JsonPrimitive headSeq = lb.j_2.a(log.headSeq);
         ma.k_2.f("element", headSeq);
         Object previousHeadSeq = map.put("head_seq", headSeq);
         Object previousHead = JsonMapUtils.putPrimitive(log.head, "element", map, "head");
         kotlinx.serialization.json.JsonPrimitive nowMs = lb.j_2.a((Number) sync.clock.a());
         ma.k_2.f("element", nowMs);
         Object previousNowMs = map.put("now_ms", nowMs);
         // The reply is read as an object and its entries member is taken; ma.k_2.c is applied to
         // it before the cast below.
         Object entries = lb.j_2.e(session.request(new kotlinx.serialization.json.JsonObject(map), null)).get("entries");
         ma.k_2.c(entries);
         kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entries;
         kotlinx.serialization.json.JsonArray array = element instanceof kotlinx.serialization.json.JsonArray
               ? (kotlinx.serialization.json.JsonArray) element : null;
         // A non-array entries value goes to lb.j_2.c; throw null raises NullPointerException if
         // that call returns normally.
         if (array == null) {
            lb.j_2.c("JsonArray", element);
            throw null;
         }
         return array;
      }
      case 1: {
         b0.s0_2 node = (b0.s0_2) target;
         m2.a1_2 placeable = (m2.a1_2) extra;
         m2.z0_2 scope = (m2.z0_2) obj;
         // Both branches place at the node's s and t converted through scope.Q; the node's u flag
         // picks j over g.
         if (node.u) {
            m2.z0_2.j(scope, placeable, scope.Q(node.s), scope.Q(node.t));
         } else {
            m2.z0_2.g(scope, placeable, scope.Q(node.s), scope.Q(node.t));
         }
         return w9.x_2.a;
      }
      case 2: {
         b0.t0_2 node = (b0.t0_2) target;
         m2.a1_2 placeable = (m2.a1_2) extra;
         m2.z0_2 scope = (m2.z0_2) obj;
         // Same placement as kind 1, with the node's w flag picking j over g.
         if (node.w) {
            m2.z0_2.j(scope, placeable, scope.Q(node.s), scope.Q(node.t));
         } else {
            m2.z0_2.g(scope, placeable, scope.Q(node.s), scope.Q(node.t));
         }
         return w9.x_2.a;
      }
      case 3: {
         b0.j1_2 holder = (b0.j1_2) target;
         View view = (View) extra;
         View.OnAttachStateChangeListener listener = holder.u;
         // The first user attaches the insets listener to the view.
         if (holder.getT() == 0) {
            // The holder's t counts users of the shared listener, so only the call that finds it
            // at zero installs it and every call increments it.
            int ignored = z3.o_2.a;
            z3.j_2.b(view, listener);
            // Insets are requested at once only for a view already attached to a window.
            if (view.isAttachedToWindow()) {
               view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            z3.o_2.a(view, listener);
         }
         holder.setT(holder.getT() + 1);
         // The returned object captures the same holder and view.
         return new b0.i1_2(0, holder, view);
      }
      case 4: {
         d1.z_2 state = (d1.z_2) target;
         q.j0_2 callback = (q.j0_2) extra;
         // The value is stored before the optional callback sees it; a null callback just skips
         // forwarding.
         state.A(obj);
         if (callback != null) {
            callback.a(obj);
         }
         return w9.x_2.a;
      }
      case 5: {
         androidx.compose.runtime.Recomposer recomposer = (androidx.compose.runtime.Recomposer) target;
         Throwable cause = (Throwable) extra;
         Throwable error = (Throwable) obj;
         // Setting the close cause and the ShutDown state happens inside the recomposer's state
         // lock.
         synchronized (d1.e2_2.stateLock(recomposer)) {
            if (cause != null && error != null) {
               // A cancellation error is dropped, so only a non-cancellation error is combined
               // with cause through ua.w_2.d.
               if (error instanceof CancellationException) {
                  error = null;
               }
               if (error != null) {
                  ua.w_2.d(cause, error);
               }
            }
            d1.e2_2.setCloseCause(recomposer, cause);
            ab.x0_2 stateFlow = d1.e2_2.state(recomposer);
            stateFlow.i(null, androidx.compose.runtime.Recomposer.State.ShutDown);
         }
         return w9.x_2.a;
      }
      case 6: {
         e0.w0 registry = (e0.w0) target;
         Object key = extra;
         // Passes the key to the registry's g before returning a b0.i1_2 that captures the same
         // registry and key.
         registry.g.i(key);
         return new b0.i1_2(1, registry, key);
      }
      case 7: {
         m1.e_2 registry = (m1.e_2) target;
         m1.b_2 parent = (m1.b_2) extra;
         Map values = (Map) obj;
         // Creates an e0.w0 from the captured registry and parent and the map passed in.
         return new e0.w0(registry, values, parent);
      }
      case 8: {
         // The captured object is cast to d1.d1_2 but held as d1.z2_2; only getValue is used on
         // it.
         d1.z2_2 state = (d1.d1_2) target;
         ArrayList placeables = (ArrayList) extra;
         m2.z0_2 scope = (m2.z0_2) obj;
         SingleCaptureLambda placeAll = new SingleCaptureLambda(1, placeables);
         // All placements run with the scope's e flag set, and the flag is cleared right after, so
         // it covers only these placements.
         scope.setE(true);
         placeAll.k(scope);
         scope.setE(false);
         // The state's value is read after placement and not used.
         state.getValue();
         return w9.x_2.a;
      }
      case 9: {
         la.c_2 onSelect = (la.c_2) target;
         kotlin.enums.EnumEntries items = (kotlin.enums.EnumEntries) extra;
         // The float is converted by oa.a_2.c0 and clamped by a.a_2.S to 0 through v.p.j(items),
         // so the index passed to get stays within those bounds.
         int index = a.a_2.S(oa.a_2.c0((Float) obj), 0, v.p.j(items));
         onSelect.k(items.get(index));
         return w9.x_2.a;
      }
      case 10: {
         ma.i_2 callback = (ma.i_2) target;
         d1.d1_2 expanded = (d1.d1_2) extra;
         int value = (Integer) obj;
         // Collapses the menu before calling back with the chosen value wrapped as d0.v_2(value,
         // 1).
         expanded.setValue(Boolean.FALSE);
         ((kotlin.jvm.functions.Function1) callback).invoke(new d0.v_2(value, 1));
         return w9.x_2.a;
      }
      case 11: {
         Context context = (Context) target;
         d1.d1_2 state = (d1.d1_2) extra;
         String text = (String) obj;
         ma.k_2.f("text", text);
         // Clears the state, then copies the text; with no ClipboardManager nothing is copied and
         // no toast appears.
         state.setValue(null);
         ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
         if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("MoonChat", text));
            // Android 13+ shows its own copy confirmation.
            if (Build.VERSION.SDK_INT < 33) {
               ComponentsKt.showToast(context, "\u5df2\u590d\u5236", false);
            }
         }
         return w9.x_2.a;
      }
      case 12: {
         // z4.u_2 is ChatController (as in DistributorTask); its field g is the notifier.
         app.chat.service.ChatController source = (app.chat.service.ChatController) target;
         d1.d1_2 state = (d1.d1_2) extra;
         // Copies the notifier's current canPost answer into the state on each call.
         state.setValue(source.notifier.canPost());
         return w9.x_2.a;
      }
      case 13: {
         List items = (List) target;
         j0.x0_2 layout = (j0.x0_2) extra;
         m2.z0_2 scope = (m2.z0_2) obj;
         // j0.r0_2.l yields (placeable, offset provider) pairs or null; null means nothing is
         // placed.
         ArrayList placed = j0.r0_2.l(items, (la.a_2) layout.b);
         if (placed != null) {
            int size = placed.size();
            for (int index = 0; index < size; index++) {
               w9.h_2 pair = (w9.h_2) placed.get(index);
               m2.a1_2 placeable = (m2.a1_2) pair.e;
               la.a_2 offset = (la.a_2) pair.f;
               // A pair without an offset provider is placed at the packed position 0L.
               m2.z0_2.h(scope, placeable, offset != null ? ((l3.j_2) offset.a()).a : 0L);
            }
         }
         return w9.x_2.a;
      }
      case 14: {
         d1.d1_2 state = (d1.d1_2) target;
         z.j_2 value = (z.j_2) extra;
         return new b0.i1_2(3, state, value);
      }
      case 15: {
         z2.e_2 range = (z2.e_2) target;
         d1.j1_2 interactions = ((j0.w0) extra).b;
         j0.c1_2 effect = (j0.c1_2) obj;
         // Style layers are merged in order base, focused, hovered, pressed, each through c onto
         // the layer before; interaction bits 1, 2 and 4 gate focused, hovered and pressed, so
         // with bits 5 the result is base merged with focused, then with null hovered, then with
         // pressed.
         z2.m_2 styles = (z2.m_2) range.a;
         z2.k0_2 baseEntry = styles.a();
         z2.e0_2 baseStyle = baseEntry != null ? baseEntry.a : null;
         z2.e0_2 focusedStyle;
         z2.k0_2 focusedEntry;
         if ((1 & interactions.f()) != 0 && (focusedEntry = styles.a()) != null) {
            focusedStyle = focusedEntry.b;
         } else {
            focusedStyle = null;
         }
         if (baseStyle != null) {
            focusedStyle = baseStyle.c(focusedStyle);
         }
         z2.e0_2 hoveredStyle;
         z2.k0_2 hoveredEntry;
         if ((interactions.f() & 2) != 0 && (hoveredEntry = styles.a()) != null) {
            hoveredStyle = hoveredEntry.c;
         } else {
            hoveredStyle = null;
         }
         if (focusedStyle != null) {
            hoveredStyle = focusedStyle.c(hoveredStyle);
         }
         z2.e0_2 pressedStyle = null;
         Object pressedValue = null;
         if ((interactions.f() & 4) != 0) {
            z2.k0_2 pressedEntry = styles.a();
            if (pressedEntry != null) {
               pressedStyle = pressedEntry.d;
               pressedValue = pressedStyle;
            }
         }
         // Without a hovered or earlier layer, the pressed style alone, possibly null, is used.
         Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedValue;
         ma.r_2 ref = new ma.r_2();
         // The effect's b is replaced by what its a returns for a dispatcher carrying this range
         // and the merged style.
         effect.b = effect.a.b(new ActionDispatcher2(ref, text.AnnotatedRange.of(range), text.SpanStyle.of(mergedStyle), 10));
         return w9.x_2.a;
      }
      case 16: {
         j0.y1_2 selection = (j0.y1_2) target;
         z2.e_2 range = (z2.e_2) extra;
         w1.f0_2 builder = (w1.f0_2) obj;
         z2.g_2 text = selection.b;
         d1.m1_2 layoutState = selection.a;
         z2.j0_2 layout = (z2.j0_2) layoutState.getValue();
         z2.g_2 layoutText;
         z2.i0_2 layoutInput;
         if (layout != null && (layoutInput = layout.a) != null) {
            layoutText = layoutInput.a;
         } else {
            layoutText = null;
         }
         w1.g_2 path;
         // A highlight path is built only when the selection text equals the text of its current
         // layout; otherwise no background is set.
         if (ma.k_2.b(text, layoutText)) {
            z2.j0_2 currentLayout = (z2.j0_2) layoutState.getValue();
            if (currentLayout != null) {
               z2.n_2 paragraphs = currentLayout.b;
               // j0.y1_2.c bounds the range against the layout; a null result means no path.
               z2.e_2 bounded = j0.y1_2.c(range, currentLayout);
               if (bounded != null) {
                  int end = bounded.c;
                  int start = bounded.b;
                  path = currentLayout.i(start, end);
                  v1.c_2 startBox = currentLayout.b(start);
                  int last = end - 1;
                  v1.c_2 endBox = currentLayout.b(last);
                  // The left edge is the smaller box left only when start and the last character
                  // share a paragraph; otherwise 0.
                  float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                  float top = startBox.b;
                  // The left bits go in the high half and top in the low half; the XOR flips the
                  // sign bit of each float, so left 10 and top 20 shift the path by (-10, -20).
                  long leftBits = Float.floatToRawIntBits(left);
                  // Moves the path by the negated (left, top) offset packed into one long.
                  path.i((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
               } else {
                  path = null;
               }
            } else {
               path = null;
            }
         } else {
            path = null;
         }
         j0.x1_2 background = null;
         Object result = null;
         if (path != null) {
            background = new j0.x1_2(path);
            result = background;
         }
         // A built path becomes a j0.x1_2 background on the builder and sets e(true) on it.
         if (result != null) {
            builder.j(background);
            builder.e(true);
         }
         return w9.x_2.a;
      }
      case 17: {
         List placeables = (List) target;
         List lazyPlaceables = (List) extra;
         m2.z0_2 scope = (m2.z0_2) obj;
         // Fixed pairs carry a packed position; lazy pairs carry a provider read at placement
         // time, with 0L when it is null.
         if (placeables != null) {
            int size = placeables.size();
            for (int index = 0; index < size; index++) {
               w9.h_2 pair = (w9.h_2) placeables.get(index);
               m2.z0_2.h(scope, (m2.a1_2) pair.e, ((l3.j_2) pair.f).a);
            }
         }
         if (lazyPlaceables != null) {
            int size = lazyPlaceables.size();
            for (int index = 0; index < size; index++) {
               w9.h_2 pair = (w9.h_2) lazyPlaceables.get(index);
               m2.a1_2 placeable = (m2.a1_2) pair.e;
               la.a_2 offset = (la.a_2) pair.f;
               m2.z0_2.h(scope, placeable, offset != null ? ((l3.j_2) offset.a()).a : 0L);
            }
         }
         return w9.x_2.a;
      }
      case 18: {
         n4.u_2 destination = (n4.u_2) target;
         q4.f_2 controller = ((n4.z_2) extra).b;
         n4.d0_2 options = (n4.d0_2) obj;
         ma.k_2.f("$this$navOptions", options);
         n4.b0_2 animations = options.a;
         // Zeroes both animation fields on every call, whatever the destination.
         animations.e = 0;
         animations.f = 0;
         // Only n4.w_2 destinations are checked: the loop ends as soon as an entry of
         // n4.g_2.b(destination) equals the g of the controller's current destination.
         if (destination instanceof n4.w_2) {
            int destinationField = n4.u_2.i;
            Iterator hierarchy = n4.g_2.b(destination).iterator();
            n4.u_2 parent;
            n4.u_2 current;
            do {
               if (!hierarchy.hasNext()) {
                  // Not inside the current graph: pop up to the root graph inclusively.
                  int graphField = n4.w_2.k;
                  // The last element of the sequence built from controller.h() with h0.a_2(26) is
                  // taken; an empty sequence throws NoSuchElementException.
                  Iterator graphs = ta.m_2.l0(controller.h(), new h0.a_2(26)).iterator();
                  if (!graphs.hasNext()) {
                     throw new NoSuchElementException("Sequence is empty.");
                  }
                  Object lastGraph = graphs.next();
                  while (graphs.hasNext()) {
                     lastGraph = graphs.next();
                  }
                  // options.d takes that element's f.a, and f is set from the n4.n0_2's a while g
                  // receives its b, which was set to true.
                  options.d = ((n4.u_2) lastGraph).f.a;
                  options.f = false;
                  n4.n0_2 popUpTo = new n4.n0_2();
                  popUpTo.b = true;
                  options.f = popUpTo.a;
                  options.g = popUpTo.b;
                  break;
               }
               parent = (n4.u_2) hierarchy.next();
               current = controller.g();
            } while (!ma.k_2.b(parent, current != null ? current.g : null));
         }
         return w9.x_2.a;
      }
      case 19: {
         d1.z2_2 state = (d1.z2_2) target;
         o4.i_2 entry = (o4.i_2) extra;
         return new b0.i1_2(6, state, entry);
      }
      case 20: {
         n4.z_2 navController = (n4.z_2) target;
         androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) extra;
         ma.k_2.f("owner", owner);
         q4.f_2 controller = navController.b;
         androidx.lifecycle.LifecycleObserver observer = controller.r;
         // Re-registering the same owner changes nothing; a new owner takes the observer away from
         // the previous owner's lifecycle first, so it is never observed by two owners at once.
         if (!owner.equals(controller.getN())) {
            androidx.lifecycle.v_2 previousOwner = controller.getN();
            if (previousOwner != null) {
               androidx.lifecycle.x_2 lifecycle = previousOwner.g();
               if (lifecycle != null) {
                  lifecycle.f(observer);
               }
            }
            controller.setN(owner);
            owner.g().a(observer);
         }
         // A fresh o4.v_2 is returned either way.
         return new o4.v_2();
      }
      case 21: {
         qc.f_2 connector = (qc.f_2) target;
         l5.k_2 store = (l5.k_2) extra;
         Object[] ivArgs = new Object[1];
         Object[] privkeyArgs = new Object[1];
         Object[] pubkeyArgs = new Object[1];
         Object[] authArgs = new Object[1];
         rc.b_2 co = (rc.b_2) obj;
         ma.k_2.f("co", co);
         qc.d_2 registrations = connector.f;
         rc.e_2 registration = co.c;
         String instance = registration.a;
         authArgs[0] = instance;
         // The registration is stored with the instance, its b and c, and a single-element list
         // holding the rc.c_2 built from co.a and co.b.
         registrations.j(instance, registration.b, registration.c, null, x9.b0_2.u(new rc.c_2(co.a, co.b)));
         // Moves stored web push keys of this instance to the connector and clears them from preferences.
         SharedPreferences prefs = store.a;
         pubkeyArgs[0] = instance;
         // The four argument arrays all hold the same instance, so which array formats which key
         // changes nothing.
         String auth = prefs.getString(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(authArgs, 1)),
               null);
         privkeyArgs[0] = instance;
         String pubkey = prefs.getString(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(pubkeyArgs, 1)),
               null);
         ivArgs[0] = instance;
         String privkey = prefs.getString(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(privkeyArgs, 1)),
               null);
         String iv = prefs.getString(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(ivArgs, 1)),
               null);
         // Keys are passed on only when auth, pubkey and privkey are all present; iv may be null.
         if (auth != null && pubkey != null && privkey != null) {
            rc.f_2 keys = new rc.f_2(instance, auth, pubkey, privkey, iv);
            connector.g.k(keys);
         }
         // All four keys are removed whether or not keys were passed on, so a partial set is
         // discarded rather than kept.
         prefs.edit().remove(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[]{instance}, 1)))
               .remove(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[]{instance}, 1)))
               .remove(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[]{instance}, 1)))
               .remove(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[]{instance}, 1)))
               .apply();
         return Boolean.TRUE;
      }
      case 22: {
         t.d0_2 state = (t.d0_2) target;
         t.b0_2 entry = (t.b0_2) extra;
         // Hands the entry to state.a and sets the b flag to true before returning a b0.i1_2 with
         // selector 9 over them.
         state.a.b(entry);
         state.b.setValue(Boolean.TRUE);
         return new b0.i1_2(9, state, entry);
      }
      case 23: {
         xa.t_2 scope = (xa.t_2) target;
         t.p1_2 transition = (t.p1_2) extra;
         xa.u_2 start = xa.u_2.DEFAULT;
         // Launches an o4.t_2 over the transition in the given scope, then returns a new t.o1_2.
         xa.v_2.w(scope, null, new o4.t_2(transition, null), 1);
         return new t.o1_2();
      }
      case 24: {
         t.p1_2 transition = (t.p1_2) target;
         t.m1_2 animation = (t.m1_2) extra;
         // Each add is paired with a returned b0.i1_2 that captures the same transition and added
         // item.
         transition.i.add(animation);
         return new b0.i1_2(12, transition, animation);
      }
      case 25: {
         t.p1_2 transition = (t.p1_2) target;
         t.p1_2 child = (t.p1_2) extra;
         transition.j.add(child);
         return new b0.i1_2(10, transition, child);
      }
      case 26: {
         t.p1_2 transition = (t.p1_2) target;
         t.j1_2 animation = (t.j1_2) extra;
         return new b0.i1_2(11, transition, animation);
      }
      case 27: {
         q.a0_2 owner = (q.a0_2) target;
         u0.y_2 previous = (u0.y_2) extra;
         u0.v_2 value = (u0.v_2) obj;
         // The range passed to u0.m_2.n spans from 0 to the length of the value's text.
         u0.m_2.n(owner, previous, value, 0, value.f.a.a.f.length());
         return w9.x_2.a;
      }
      case 28: {
         xa.t_2 scope = (xa.t_2) target;
         p2.l1_2 clipboard = (p2.l1_2) extra;
         z2.g_2 text = (z2.g_2) obj;
         xa.u_2 start = xa.u_2.DEFAULT;
         // The clipboard write runs in a coroutine launched in the scope, with the text's wrapped
         // value.
         xa.v_2.w(scope, null, new SuspendTask(clipboard, text.wrapped, null, 18), 1);
         return w9.x_2.a;
      }
      default: {
         u0.u0_2 state = (u0.u0_2) target;
         la.c_2 onValueChange = (la.c_2) extra;
         u0.y_2 value = (u0.y_2) obj;
         // Updates the state before calling onValueChange, so the callback runs after m has been
         // applied.
         state.m(value);
         onValueChange.k(value);
         return w9.x_2.a;
      }
      }
   }

    public LambdaTask(Object outer, Object target, Object extra, int kind) {
        this.kind = kind;
      this.target = target;
      this.extra = extra;
    }
}
