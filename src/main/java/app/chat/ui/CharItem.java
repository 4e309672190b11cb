/*
 * Composes one lazy-list item that shows a single character as a section title, and skips the work
 * when the composer reports nothing to redo.
 */
package app.chat.ui;

import app.auth.session.LazyItemScope;
import app.cache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;

public final class CharItem implements Function3 {
    public final char character;
    public CharItem(char character) {
        this.character = character;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // With a masked value of 16 the second argument is false, which lets the composer skip;
        // any other masked value, such as 17, asks it to run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.showSectionTitle(String.valueOf(character), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
