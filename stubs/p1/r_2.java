package p1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: androidx.compose.ui.Modifier as the decompiled code names it (c = then). It
 * extends the real Modifier and the other names the code uses for it, so its values fit each of
 * them and pass to real APIs as they are. A real modifier is wrapped by of(real); real(x) gives it
 * back. Bridges that make modifiers return this type.
 */
public interface r_2 extends androidx.compose.ui.Modifier, modifier.Modifier, modifiers.Modifier,
        app.ui.modifier.Modifier, app.ui.layout.Modifier, ui.Modifier {

    /** then(other). */
    default r_2 c(androidx.compose.ui.Modifier other) {
        return of(real(this).then(real(other)));
    }

    @Override
    default r_2 then(androidx.compose.ui.Modifier other) {
        return c(other);
    }

    /** The bridge for a real modifier (itself when it is one already). */
    static r_2 of(Object modifier) {
        if (modifier == null || modifier instanceof r_2) {
            return (r_2) modifier;
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return o_2.b;
        }
        return new Wrapper((androidx.compose.ui.Modifier) modifier);
    }

    /** The real modifier behind a bridge (or the modifier itself). */
    static androidx.compose.ui.Modifier real(Object modifier) {
        return modifier instanceof Wrapper ? ((Wrapper) modifier).modifier : (androidx.compose.ui.Modifier) modifier;
    }

    /** A real modifier under the bridge type; every call goes to it. */
    class Wrapper implements p1.Modifier {

        public final androidx.compose.ui.Modifier modifier;

        public Wrapper(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial,
                Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial,
                Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof androidx.compose.ui.Modifier && modifier.equals(real(other));
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
