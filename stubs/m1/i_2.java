package m1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in bridge: androidx.compose.runtime.saveable.Saver as the decompiled code names it; holds the
 * real saver: b(scope, value) = save (a scope given as the m1.a_2 view goes as the real holder).
 */
public final class i_2 {

    public final Saver real;

    public i_2(Saver real) {
        this.real = real;
    }

    public Object b(Object scope, Object value) {
        return real.save((SaverScope) (scope instanceof a_2 ? ((a_2) scope).real : scope), value);
    }
}
