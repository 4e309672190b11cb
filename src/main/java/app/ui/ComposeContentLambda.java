/*
 * Holds five untyped captured values and a kind, and i runs one of two composable bodies with the
 * composer as the first argument and an int flag word as the second. Kind 0 wraps the modifier
 * with a LayoutStateCallback and writes a node's measure policy, local map, hash and modifier
 * through d1.b_2.z. Any other kind keeps an r1_2 effect for a navigation entry and hands content
 * to r9.i_2.b. Each field's type depends on kind, so a mismatched slot fails at its cast.
 */
package app.ui;

import app.sync.r1_2;

import app.cache.d1_2;
import app.cache.t1_2;

import m2.p0_2;

import app.unifiedpush.z_2;

import p2.g0_2;

import w9.x_2;

/** Composable lambda bodies, selected by {@code kind}. */
public final class ComposeContentLambda implements la.e_2 {
    public final int kind;
    public final Object modifier;
    public final Object state;
    public final Object scope;
    public final Object theme;
    public final Object content;

    public ComposeContentLambda(Object modifier, Object state, Object scope, Object theme, Object content, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    d1.t_2 composer = (d1.t_2) arg1;
                    int value = ((Number) arg2).intValue();
                    // The second argument to S is true unless the low two bits equal 2; e.g. value
                    // 2 passes false and value 3 passes true. When S returns false the body is
                    // skipped with V.
                    if (composer.S(value & 1, (value & 3) != 2)) {
                        p1.r_2 baseModifier = (p1.r_2) this.modifier;
                        d1_2 state = (d1_2) this.state;
                        Object callback = composer.P();
                        // The callback is built only when P returns the marker d1.n_2.a and is
                        // then stored with k0; otherwise the stored object is reused.
                        if (callback == d1.n_2.a) {
                            callback = new LayoutStateCallback(state, 0);
                            composer.k0(callback);
                        }
                        p1.r_2 layoutModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (la.c_2) callback);
                        l1.d_2 scope = (l1.d_2) this.scope;
                        q0.c_2 theme = (q0.c_2) this.theme;
                        la.a_2 content = (la.a_2) this.content;
                        p0_2 measurePolicy = b0.o_2.d(p1.c_2.e, true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        t1_2 localMap = composer.m();
                        p1.r_2 materialModifier = p1.a_2.c(composer, layoutModifier);
                        z_2 nodeFactory = o2.h_2.b;
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, measurePolicy, o2.h_2.e);
                        d1.b_2.z(composer, localMap, o2.h_2.d);
                        o2.g_2 setHash = o2.h_2.f;
                        // The hash is written only when inserting or when ma.k_2.b reports the
                        // value from P differs from hashCode.
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), hashCode)) {
                            g0_2.r(hashCode, composer, hashCode, setHash);
                        }
                        d1.b_2.z(composer, materialModifier, o2.h_2.c);
                        scope.i(composer, 0);
                        theme.b(content, composer, 6);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            default:
                {
                    d1.t_2 composer = (d1.t_2) arg1;
                    int value = ((Number) arg2).intValue();
                    // In this branch state holds the navigator and modifier holds the entry; theme
                    // holds the n1.p holder and scope the m1.b_2.
                    o4.m_2 navigator = (o4.m_2) this.state;
                    n4.j_2 entry = (n4.j_2) this.modifier;
                    if ((value & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The non-short-circuit | evaluates both i calls; the r1_2 effect is
                        // rebuilt when either reports a change or nothing is stored yet.
                        boolean changed = composer.i(entry) | composer.i(navigator);
                        n1.p holder = (n1.p) this.theme;
                        Object effect = composer.P();
                        if (changed || effect == d1.n_2.a) {
                            effect = new r1_2(holder, entry, navigator, 16);
                            composer.k0(effect);
                        }
                        d1.b_2.d(entry, (la.c_2) effect, composer);
                        r9.i_2.b(entry, (m1.b_2) this.scope,
                                l1.i_2.d(-497631156, new b0.v_2(4, (o4.l_2) this.content, entry), composer),
                                composer, 384);
                    }
                    return x_2.a;
                }
        }
    }
}
