/*
 * Wraps a Compose content call as a function of (Composer, Integer). $r8$classId picks between
 * ThemedContent and ScopedContent, and both receive the stored count and Modifier. The incoming
 * Integer is only checked for null, and the changed flags are always recomputed from 1.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.ScopeUtils;

public final class PairAction implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int count;
    public final /* synthetic */ Modifier source;

    /**
     * Selects the ThemedContent branch (id 0) and stores the first int as the count.
     */
    public /* synthetic */ PairAction(int i, Modifier modifier, int i2) {
        this.$r8$classId = 0;
        this.count = i;
        this.source = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses updateChangedFlags(1) rather than the passed Integer, so every call sends
                // the same flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ThemeComponentsKt.ThemedContent(this.count, changedFlags, composer, this.source);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ScopedContent takes the flags first and the count second, the reverse of
                // ThemedContent's argument order.
                ScopeUtils.ScopedContent(RecomposeScopeImplKt.updateChangedFlags(1), this.count, composer2, this.source);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects the ScopedContent branch (id 1). The stored count comes from the last int argument.
     */
    public PairAction(Modifier modifier, int i, int i2) {
        this.$r8$classId = 1;
        this.source = modifier;
        this.count = i2;
    }
}
