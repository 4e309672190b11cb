/*
 * Runs one of eleven three-argument bodies, chosen by the index in e. Each body casts the captured
 * f and the arguments to its own types. Most return x_2.a; case 7 returns whether it sent a new
 * selection, and case 5 and the default return scope.l's layout result. Case 0 is the callback
 * that c_2 attaches when it resumes its delegate.
 */
package fb;

import app.ui.content.a1_2;
import app.ui.content.u0_2;
import app.ui.content.z0_2;

import app.cache.t1_2;
import app.cache.t_2;
import app.cache.z2_2;

import app.model.ConnectionState;
import app.model.GroupNotice;
import app.model.GroupDetail;
import app.color.AppTheme;
import app.color.MoonColors;

import e3.w_2;

import app.chat.ui.u3_2;

import j0.k0_2;
import j0.u1_2;
import j0.y0_2;

import m2.o0_2;
import m2.r0_2;
import m2.r1_2;

import p1.o_2;
import p1.r_2;

import p2.g0_2;

import u0.o1_2;

import ua.n_2;

import w9.x_2;

import x9.u_2;
import x9.y_2;

import y0.d5_2;
import androidx.compose.material3.SliderState;
import y0.f6_2;
import y0.g6_2;
import y0.i1_2;
import y0.r3_2;
import y0.r5_2;

import app.callback.d0_2;
import app.callback.m0_2;

/** Shared body of several three-argument lambdas; {@link #e} selects the one that runs. */
public final class b_2 implements la.f_2 {
    /**
     * Case selector for g: 0 to 9 match their cases and any other value runs the default measure
     * body.
     */
    public final int e;
    /**
     * Its type must match e, since each case casts it without a check.
     */
    public final Object f;

    public b_2(int index, Object captured) {
        e = index;
        f = captured;
    }

    /**
     * The arguments mean different things per case; in the composable cases, second is the
     * composer and third the changed bit mask.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        String notice = null;
        // Only case 7 sets this, and only after it has sent a new value.
        boolean handled = false;
        switch (this.e) {
            case 0: {
                // c_2.e builds this case through the two-argument constructor: it clears the slot
                // behind d_2.h on the lock before calling its g with null.
                d_2 lock = (d_2) this.f;
                d_2.h.set(lock, null);
                lock.g(null);
                return x_2.a;
            }
            case 1: {
                i_2 target = (i_2) this.f;
                target.c();
                return x_2.a;
            }
            case 2: {
                GroupDetail group = (GroupDetail) this.f;
                t_2 composer = (t_2) second;
                int changed = (Integer) third;
                // When S returns false, V() is called and nothing is emitted; e.g. changed 16
                // gives (16 & 17) == 16, so S receives false as its second argument.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return x_2.a;
                }
                u3_2.l("群简介", null, n_2.Q(group.profile) ? "暂无简介" : group.profile, null, 0L, null, false, null, null, composer, 6, 506);
                u3_2.j(6, 0, composer, false);
                // The notice falls back to the placeholder when the notice is null, its content is
                // null, or n_2.Q holds for the content, so notice is never null below.
                GroupNotice announcement = group.notice;
                if (announcement != null) {
                    String text = announcement.content;
                    if (text != null) {
                        if (!n_2.Q(text)) {
                            notice = text;
                        }
                        if (notice == null) {
                            notice = "暂无公告";
                        }
                    } else {
                        notice = "暂无公告";
                    }
                } else {
                    notice = "暂无公告";
                }
                u3_2.l("群公告", null, notice, null, 0L, null, false, null, null, composer, 6, 506);
                return x_2.a;
            }
            case 3: {
                l1.d_2 content = (l1.d_2) this.f;
                u0_2 padding = (u0_2) first;
                t_2 composer = (t_2) second;
                int changed = (Integer) third;
                // When bits 6 are clear the composer is asked about padding, adding 4 if g reports
                // true and 2 otherwise; e.g. changed 0 becomes 4, and (4 & 19) != 18 lets the body
                // run.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (!composer.S(changed & 1, (changed & 19) != 18)) {
                    composer.V();
                    return x_2.a;
                }
                content.g(androidx.compose.foundation.layout.a_2.j(o_2.b, padding).c(androidx.compose.foundation.layout.d_2.c), composer, 0);
                return x_2.a;
            }
            case 4: {
                ConnectionState connection = (ConnectionState) this.f;
                t_2 composer = (t_2) second;
                float paddingLarge = 16;
                float paddingMedium = 14;
                float paddingSmall = 10;
                r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, paddingLarge, 4), ((MoonColors) composer.k(AppTheme.LocalColors)).surface1, i0.e_2.a(paddingMedium)), paddingMedium, paddingSmall);
                a1_2 rowPolicy = z0_2.a(b0.i_2.a, p1.c_2.o, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                t1_2 locals = composer.m();
                r_2 materialized = p1.a_2.c(composer, modifier);
                // The row node is emitted inline: after d0, a node is created from o2.h_2.b when
                // inserting, otherwise n0 reuses the existing one. Policy, locals, hash and
                // modifier are then written in that order, and q(true) at the end closes the node.
                composer.d0();
                if (composer.getInserting()) {
                    composer.l(o2.h_2.b);
                } else {
                    composer.n0();
                }
                d1.b_2.z(composer, rowPolicy, o2.h_2.e);
                d1.b_2.z(composer, locals, o2.h_2.d);
                o2.g_2 setHash = o2.h_2.f;
                // The hash is written only on insert or when ma.k_2.b(P(), hashCode) is false.
                if (composer.getInserting() || !ma.k_2.b(composer.P(), hashCode)) {
                    g0_2.r(hashCode, composer, hashCode, setHash);
                }
                d1.b_2.z(composer, materialized, o2.h_2.c);
                // Each branch sits inside its own a0 key and q(false), so the two branches keep
                // distinct groups when the state changes.
                if (connection == ConnectionState.CONNECTING) {
                    composer.a0(-366813770);
                    r3_2.a(androidx.compose.foundation.layout.d_2.k(o_2.b, paddingMedium), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    composer.q(false);
                } else {
                    composer.a0(-366691134);
                    i1_2.b(ua.o_2.j(), null, androidx.compose.foundation.layout.d_2.k(o_2.b, paddingLarge), ((MoonColors) composer.k(AppTheme.LocalColors)).danger, composer, 432, 0);
                    composer.q(false);
                }
                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(o_2.b, paddingSmall));
                String status = connection == ConnectionState.CONNECTING ? "正在连接…" : "网络未连接，正在重试";
                m0_2 textStyle = ((f6_2) composer.k(g6_2.a)).k;
                r5_2.b(status, null, ((MoonColors) composer.k(AppTheme.LocalColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(true);
                return x_2.a;
            }
            case 5: {
                u1_2 state = (u1_2) this.f;
                r0_2 scope = (r0_2) first;
                o0_2 measurable = (o0_2) second;
                long constraints = ((l3.a_2) third).a;
                // The high and low 32 bits of state.f are each passed with their constraint bounds
                // through a.a_2.S; e.g. (200L << 32) | 100 yields 200 and 100.
                long packedSize = state.f;
                m2.a1_2 placeable = measurable.e(l3.a_2.a(constraints, a.a_2.S((int) (packedSize >> 32), l3.a_2.j(constraints), l3.a_2.h(constraints)), 0, a.a_2.S((int) (packedSize & 4294967295L), l3.a_2.i(constraints), l3.a_2.g(constraints)), 0, 10));
                int width = placeable.e;
                int height = placeable.f;
                b0.j_2 placement = new b0.j_2(placeable, 6);
                return scope.l(width, height, u_2.e, placement);
            }
            case 6: {
                z2_2 muted = (z2_2) this.f;
                t_2 composer = (t_2) second;
                int changed = (Integer) third;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return x_2.a;
                }
                r5_2.b(((Boolean) muted.getValue()).booleanValue() ? "取消静音" : "静音", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return x_2.a;
            }
            case 7: {
                s0.e_2 selection = (s0.e_2) this.f;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginal = (Boolean) third;
                // Offsets that are not original are each mapped through selection.z.o first.
                if (!isOriginal) {
                    start = selection.z.o(start);
                }
                if (!isOriginal) {
                    end = selection.z.o(end);
                }
                // Nothing is sent and false is returned unless selection.x holds and the pair
                // differs from the packed current range; e.g. current 3..7 with start 3 and end 7
                // returns false.
                if (selection.x) {
                    long range = selection.v_3.b;
                    if (start != ((int) (range >> 32)) || end != ((int) (range & 4294967295L))) {
                        // Both ends must lie between 0 and the text length inclusive; an
                        // out-of-range pair resets the manager and still returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= selection.v_3.a.f.length()) {
                            // A mapped, non-empty range calls h(true); an original or collapsed
                            // one resets the manager. Either way a new w_2 carrying the same text
                            // and the new range is then sent.
                            if (!isOriginal && start != end) {
                                selection.A.h(true);
                            } else {
                                o1_2 manager = selection.A;
                                manager.s(false);
                                manager.p(k0_2.None);
                            }
                            selection.w.v.k(new w_2(selection.v_3.a, d0_2.b(start, end), null));
                            handled = true;
                        } else {
                            o1_2 manager = selection.A;
                            manager.s(false);
                            manager.p(k0_2.None);
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 8: {
                y0_2 owner = (y0_2) this.f;
                // Only the c field of the second argument is used.
                long position = ((i2.t_2) second).c;
                owner.f.c(position);
                return x_2.a;
            }
            case 9: {
                la.c_2 handler = (la.c_2) this.f;
                Throwable cause = (Throwable) first;
                handler.k(cause);
                return x_2.a;
            }
            default: {
                SliderState state = (SliderState) this.f;
                r0_2 scope = (r0_2) first;
                // Measures with the incoming constraints unchanged.
                m2.a1_2 placeable = ((o0_2) second).e(((l3.a_2) third).a);
                // When the l3.f_2.a check holds, the offset is half the placeable's e for Vertical
                // orientation and half its f otherwise (e.g. f 48 gives 24); if not, it comes from
                // scope.Q.
                int offset = l3.f_2.a(Float.NaN, Float.NaN) ? state.getOrientation$material3() == androidx.compose.foundation.gestures.Orientation.Vertical ? placeable.e / 2 : placeable.f / 2 : scope.Q(Float.NaN);
                int width = placeable.e;
                int height = placeable.f;
                r1_2 alignmentLine = d5_2.f;
                Integer value = Integer.valueOf(offset);
                // The offset is reported under the alignment line d5_2.f.
                return scope.l(width, height, y_2.j(new w9.h_2(alignmentLine, value)), new b0.j_2(placeable, 12));
            }
        }
    }

    /**
     * Always selects case 0; the second argument is not kept.
     */
    public b_2(d_2 lock, Object continuation) {
        e = 0;
        this.f = lock;
    }
}
