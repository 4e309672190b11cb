/*
 * Holds an int value and an la.a_2 callback; when g is invoked with an AnimatedVisibilityScope
 * receiver and a composer, it renders MenuComponents.ActionItem with those two values and returns
 * w9.x_2.a.
 */
package app.chat.ui;

public final class AnimatedVisibilityContent implements la.f_2 {
    public final la.a_2 $content;
    public final int $value;

    public AnimatedVisibilityContent(int value, la.a_2 content) {
        this.$value = value;
        this.$content = content;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        d1.t_2 composer = (d1.t_2) composerArg;
        ma.k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        // The changed argument is the constant 0, not a value derived from changedArg, which is
        // not read here.
        MenuComponents.ActionItem(this.$value, this.$content, composer, 0);
        return w9.x_2.a;
    }
}
