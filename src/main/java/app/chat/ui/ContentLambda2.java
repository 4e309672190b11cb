/*
 * Draws one of six contents chosen by kind, using the captured value and the active flag. Kinds 0
 * to 4 treat obj as a composer; kinds 0 to 2 also read obj2 as change flags and skip drawing when
 * composer.S returns false. Kind 0 shows a session label, kind 1 a dot with optional text, and
 * kind 2 an update prompt from a ReleaseManifest. Kinds 3 and 4 forward to other composables, and
 * the default draws a circle into a draw scope.
 */
package app.chat.ui;

import app.color.AppTheme;
import app.color.MoonColors;
import app.update.ReleaseManifest;

/**
 * value holds a different type per kind: Session, a String, ReleaseManifest, u0.o1_2, la.e_2,
 * and y0.o4_2 for the default. A mismatched kind fails with ClassCastException on invocation.
 */
public final class ContentLambda2 implements la.e_2 {
    public final int kind;
    public final Object value;
    /**
     * Read by every kind: it picks the label weight, the dot color or the prompt prefix, or it is
     * forwarded to the delegate.
     */
    public final boolean active;

    public ContentLambda2(Object value, boolean active, int kind) {
        this.kind = kind;
        this.value = value;
        this.active = active;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every branch returns this same object; none breaks out of the switch.
        kotlin.Unit unit = w9.x_2.a;
        boolean active = this.active;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                Session entry = (Session) value;
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String label = entry.label;
                    z2.m0_2 style = ((y0.f6_2) composer.k(y0.g6_2.a)).n;
                    // active selects d3.j_2.i, and otherwise d3.j_2.h, for this argument. Apart
                    // from the label and the theme style read through y0.g6_2.a, every other
                    // argument of the call is fixed.
                    y0.r5_2.b(label, null, 0L, 0L, null, active ? d3.j_2.i : d3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131006);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                String text = (String) value;
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p1.i_2 alignment = p1.c_2.o;
                    // Builds the row's layout node by hand. The measure policy comes from b0.i_2.a
                    // and the alignment. The node is created when composer.getInserting() is true
                    // and reused otherwise. Then the measure policy, local map, hash and modifier
                    // are written to it in that order.
                    b0.a1_2 measurePolicy = b0.z0_2.a(b0.i_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    d1.t1_2 localMap = composer.m();
                    p1.o_2 modifier = p1.o_2.b;
                    p1.r_2 materialized = p1.a_2.c(composer, modifier);
                    o2.z_2 constructor = o2.h_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    d1.b_2.z(composer, measurePolicy, o2.h_2.e);
                    d1.b_2.z(composer, localMap, o2.h_2.d);
                    o2.g_2 setHash = o2.h_2.f;
                    // The hash is written only for a new node, or when the value from composer.P
                    // differs from the current hash.
                    if (composer.getInserting() || !ma.k_2.b(composer.P(), hashCode)) {
                        p2.g0_2.r(hashCode, composer, hashCode, setHash);
                    }
                    d1.b_2.z(composer, materialized, o2.h_2.c);
                    // The dot's modifier is built from size 8 and i0.e_2.a here, and receives
                    // dotColor below through androidx.compose.foundation.a_2.b.
                    p1.r_2 dotModifier = xb.l_2.i(androidx.compose.foundation.layout.d_2.k(modifier, 8), i0.e_2.a);
                    long dotColor;
                    // Themed dot when active, amber otherwise.
                    if (active) {
                        composer.a0(1151676300);
                        dotColor = ((MoonColors) composer.k(AppTheme.localColors)).accent;
                        composer.q(false);
                    } else {
                        composer.a0(1151676695);
                        composer.q(false);
                        dotColor = w1.e0_2.d(4294286859L);
                    }
                    b0.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, w1.e0_2.a), composer, 0);
                    // A null text draws only the dot; otherwise a spacer of 6 and the text in the
                    // theme's mutedText color follow it.
                    if (text != null) {
                        composer.a0(1342323747);
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
                        z2.m0_2 style = ((y0.f6_2) composer.k(y0.g6_2.a)).k;
                        y0.r5_2.b(text, null, ((MoonColors) composer.k(AppTheme.localColors)).mutedText, 0L, null, null, null, 0L, null, 0L, 2,
                                false, 1, 0, style, composer, 0, 24960, 110586);
                    } else {
                        composer.a0(1329959676);
                    }
                    // Shared by both text paths after their composer.a0 calls.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ReleaseManifest manifest = (ReleaseManifest) value;
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String version;
                    String prefix;
                    // Both branches take the same manifest.version; only the fixed prefix passed
                    // with it to p2.g0_2.l depends on active.
                    if (active) {
                        version = manifest.version;
                        prefix = "需要更新到 ";
                    } else {
                        version = manifest.version;
                        prefix = "发现新版本 ";
                    }
                    y0.r5_2.b(p2.g0_2.l(prefix, version), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                d1.t_2 composer = (d1.t_2) obj;
                // Kinds 3 and 4 ignore obj2 and pass d1.b_2.C(1) as the last argument.
                j0.r0_2.h((u0.o1_2) value, active, composer, d1.b_2.C(1));
                return unit;
            }
            case 4: {
                d1.t_2 composer = (d1.t_2) obj;
                xb.d_2.e(active, (la.e_2) value, composer, d1.b_2.C(1));
                return unit;
            }
            default: {
                // Here obj is a y1.d_2 draw scope and obj2 a v1.b_2 center, not a composer and
                // flags. The radius is half of drawScope.z(size): if that call returns 20, the
                // circle is drawn with radius 10 at center.a, in the color colors.a(active, true).
                y0.o4_2 colors = (y0.o4_2) value;
                y1.d_2 drawScope = (y1.d_2) obj;
                v1.b_2 center = (v1.b_2) obj2;
                y0.v4_2 defaults = y0.v4_2.a;
                long color = colors.a(active, true);
                float size = y0.v4_2.b;
                long offset = center.a;
                y1.d_2.C(drawScope, color, drawScope.z(size) / 2.0F, offset, null, 120);
                return unit;
            }
        }
    }

    /**
     * Always sets kind 3, whatever int is passed, so this value always reaches the u0.o1_2 branch.
     */
    public ContentLambda2(u0.o1_2 value, boolean active, int kind) {
        this.kind = 3;
        this.value = value;
        this.active = active;
    }

    /**
     * Same result as the first constructor, with the value and the flag in the other order.
     */
    public ContentLambda2(boolean active, Object value, int kind) {
        this.kind = kind;
        this.active = active;
        this.value = value;
    }

    /**
     * Always sets kind 4, whatever int is passed, matching the la.e_2 branch.
     */
    public ContentLambda2(boolean active, la.e_2 value, int kind) {
        this.kind = 4;
        this.active = active;
        this.value = value;
    }
}
