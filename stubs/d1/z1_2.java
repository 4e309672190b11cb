package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: the Compose runtime's RecomposeScopeImpl as the decompiled code names it, as the
 * composer's endRestartGroup (t_2.u) hands it out. The code stores the restart block in the field
 * d (block under another name) right after endRestartGroup. The wrapper gives the runtime's scope
 * a block that reads that field when the runtime restarts the group, and passes the block the
 * wrapped composer (t_2.of), as the decompiled blocks expect. Every wrapper is an
 * app.cache.RecomposeScope.
 */
public class z1_2 implements ScopeUpdateScope {

    public final ScopeUpdateScope real;

    /** The restart block: invoked with (composer, changed). */
    public Object d;

    /** The restart block under the other name the code writes. */
    public Object block;

    protected z1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Restart(this));
    }

    /** The wrapper for a scope the runtime handed out (null stays null). */
    public static app.cache.RecomposeScope of(ScopeUpdateScope scope) {
        if (scope == null || scope instanceof app.cache.RecomposeScope) {
            return (app.cache.RecomposeScope) scope;
        }
        return new app.cache.RecomposeScope(scope);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        this.d = block;
        this.block = null;
    }

    /** What the runtime calls on a restart: the stored block, given the wrapped composer. */
    static final class Restart implements Function2<Composer, Integer, kotlin.Unit> {

        final z1_2 scope;

        Restart(z1_2 scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            Object restart = scope.d != null ? scope.d : scope.block;
            if (restart == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            ((Function2) restart).invoke(t_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
