/*
 * Renders the chat action UI as a two-argument composable body. Each invocation takes a Composer
 * and an Integer flags value. It then draws either the action menu (variant 0) or the action sheet
 * (variant 1), passing along the stored controller, index and four callbacks. Which one is drawn
 * depends only on the constructor used, because each constructor fixes the variant.
 */
package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.chat.service.ChatController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {

    public final int variant;
    public final ChatController graph;
    public final int index;
    public final Function0 dismissAction;
    public final Function0 confirmAction;
    public final Function1 selectAction;
    public final Function0 cancelAction;

    /**
     * This is the variant 1 constructor. Its callbacks arrive as dismiss, confirm, select, cancel,
     * while the variant 0 constructor takes select before confirm. Calling the wrong constructor
     * with the same argument list therefore sends the confirm and select callbacks to each other's
     * slots.
     */
    public ActionInvoker(ChatController chatController, int i, Function0 function0, Function0 function02, Function1 function1, Function0 function03, int i2) {
        this.variant = 1;
        this.graph = chatController;
        this.index = i;
        this.dismissAction = function0;
        this.confirmAction = function02;
        this.selectAction = function1;
        this.cancelAction = function03;
    }

    public ActionInvoker(ChatController chatController, int i, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i2) {
        this.variant = 0;
        this.graph = chatController;
        this.index = i;
        this.dismissAction = function0;
        this.selectAction = function1;
        this.confirmAction = function02;
        this.cancelAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed down are always computed from the constant 1, not from the
                // flags this body received.
                int flags = ComposeUpdater.updateChangedFlags(1);
                MenuComponents.ChatActionMenu(this.index, flags, composer, this.dismissAction, this.confirmAction, this.cancelAction, this.selectAction, this.graph);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeUpdater.updateChangedFlags(1);
                MenuComponents.ChatActionSheet(this.index, flags2, composer2, this.dismissAction, this.confirmAction, this.cancelAction, this.selectAction, this.graph);
                return Unit.INSTANCE;
        }
    }
}
