package y0;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;

/**
 * Stand-in bridge: one of material3's component override interfaces (BasicAlertDialogOverride,
 * SingleRowTopAppBarOverride, ShortNavigationBarOverride, ...) as the decompiled code names it: a(scope,
 * composer, changed) runs the override's composable with its override scope (an n4_2 bridge). Which
 * of the interfaces R8 gave this name can't be read back from the code, so the call goes to the
 * method of the wrapped override that takes the scope's type, composer and changed flags (found by
 * reflection). It wraps the real override.
 */
public final class y0_2 {

    public final Object real;

    public y0_2(Object real) {
        this.real = real;
    }

    public void a(n4_2 scope, Object composer, int changed) {
        Object realScope = scope.real;
        for (Method method : this.real.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 3 && types[0].isInstance(realScope) && types[1] == Composer.class && types[2] == int.class) {
                try {
                    method.invoke(this.real, realScope, d1.t_2.real(composer), changed);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(method.getName(), e);
                }
            }
        }
        throw new IllegalStateException("No composable of " + this.real.getClass().getName() + " takes " + realScope.getClass().getName());
    }
}
