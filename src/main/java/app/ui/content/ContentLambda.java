package app.ui.content;

import androidx.compose.foundation.layout.LayoutModifierScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas picked by kind. Kind 0 is BoxWithConstraints' subcomposed content: it runs the
 * caller's content with the scope built from the measure scope and the constraints.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final l1.d_2 content;
    public final LayoutModifierScope scope;

    public ContentLambda(int kind, l1.d_2 content, LayoutModifierScope scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            this.content.g(this.scope, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
