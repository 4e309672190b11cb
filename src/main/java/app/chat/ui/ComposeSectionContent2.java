/*
 * Packages the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function. The constructor used fixes $r8$classId: the String-based one sets 0, and
 * invoke then forwards to E2eeUi.NoticeCard; the other sets 1, and invoke forwards to y0.a4_2.b.
 * The six Object fields are shared slots whose types depend on that id, and invoke casts them back
 * in the matching order. Each call returns Unit.INSTANCE.
 */
package app.chat.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionContent2 implements Function2 {
    public final int $r8$classId;
    public final int $$dirty;
    /**
     * Slot types follow $r8$classId. With id 0, title, subtitle, statusEmoji and actionLabel hold
     * Strings and onClick and onAction hold Function0. With id 1 they hold the Function2, l1.d_2
     * and b0.h1_2 values in constructor order, so the field names fit only id 0.
     */
    public final Object title;
    public final Object subtitle;
    public final Object statusEmoji;
    public final Object actionLabel;
    public final Object onClick;
    public final Function onAction;

    public ComposeSectionContent2(int dirty, Function2 function2, l1.d_2 composableLambdaImpl, Function2 function22,
            Function2 function23, b0.h1_2 contentSlot, Function2 function24, int i) {
        // Id 1 sends invoke to its default branch, which reads the slots as the Function2 and slot
        // values stored here.
        $r8$classId = 1;
        this.$$dirty = dirty;
        this.title = function2;
        this.subtitle = composableLambdaImpl;
        this.statusEmoji = function22;
        this.actionLabel = function23;
        this.onClick = contentSlot;
        this.onAction = function24;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String statusEmoji = (String) this.statusEmoji;
                Function0 onClick = (Function0) this.onClick;
                String actionLabel = (String) this.actionLabel;
                Function0 onAction = (Function0) this.onAction;
                d1.t_2 composer2 = (d1.t_2) composer;
                ((Number) changed).intValue();
                E2eeUi.NoticeCard(title, subtitle, statusEmoji, onClick, actionLabel, onAction, composer2,
                        d1.b_2.C(this.$$dirty | 1));
                break;
            }
            default: {
                Function2 topContent = (Function2) this.title;
                l1.d_2 bodyContent = (l1.d_2) this.subtitle;
                Function2 overlayContent = (Function2) this.statusEmoji;
                Function2 actionContent = (Function2) this.actionLabel;
                b0.h1_2 insets = (b0.h1_2) this.onClick;
                Function2 bottomContent = (Function2) this.onAction;
                d1.t_2 composer2 = (d1.t_2) composer;
                ((Number) changed).intValue();
                // Unlike id 0, this branch passes $$dirty unchanged as the first argument and
                // gives C the constant 1, not a value derived from $$dirty.
                int composer3 = d1.b_2.C(1);
                y0.a4_2.b(this.$$dirty, topContent, bodyContent, overlayContent, actionContent, insets, bottomContent,
                        composer2, composer3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The same onClick slot holds a Function0 here but a b0.h1_2 under the id-1 constructor, which
     * is why invoke must cast per id.
     */
    public ComposeSectionContent2(String title, String subtitle, String statusEmoji, Function0 onClick,
            String actionLabel, Function0 onAction, int dirty) {
        $r8$classId = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.statusEmoji = statusEmoji;
        this.onClick = onClick;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.$$dirty = dirty;
    }
}
