/*
 * Composable content lambda that draws a badge showing the stored count, or skips its recorded
 * group when the composer says no redraw is needed.
 */
package app.chat.ui;

import app.cache.Composer;
import function.ComposableLambda3;
import kotlin.Unit;

public final class BadgedIconContent implements ComposableLambda3 {
    public final int badgeCount;

    public BadgedIconContent(int i) {
        this.badgeCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The low flag bit is passed as the force flag. For example, i = 16 gives i & 17 = 16, so
        // the second argument is false, while i = 17 makes it true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ComponentsKt.showBadge(this.badgeCount, null, false, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
