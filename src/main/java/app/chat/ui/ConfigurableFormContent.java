/*
 * Adapts a fixed set of captured values to a two-argument composable call. Each invoke forwards
 * all thirteen stored fields, plus the composer, to MenuComponents.ConfigurableForm. The
 * constructor stores the values once, and every recomposition passes the same references. The
 * changed flags come from a constant rather than from the caller's second argument, so each call
 * hands ConfigurableForm identical flags.
 */
package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.chat.service.ChatController;
import app.model.IntPair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigurableFormContent implements Function2 {
    public final ChatController overridePageTitle;
    public final IntPair pageTitle;
    public final String activateItem;
    public final Function0 noticeText;
    public final Function0 confirmAction;
    public final Function1 confirmBtnText;
    public final String cancelText;
    public final Function0 additionalText;
    public final String action;
    public final Function0 avatarPlaceText;
    public final Function0 namePlaceText;
    public final Function0 inputPlaceText;
    public final Function0 actionText;

    /**
     * Each argument is stored in the field at the same position, so ConfigurableForm receives them
     * in constructor order. For example, the eleventh argument lands in namePlaceText even though
     * its parameter is named action. The final int is not kept.
     */
    public ConfigurableFormContent(ChatController chatController, IntPair pair, String str, Function0 function0, Function0 function02, Function1 function1, String str2, Function0 function03, String str3, Function0 function04, Function0 action, Function0 function05, Function0 function06, int i2) {
        this.overridePageTitle = chatController;
        this.pageTitle = pair;
        this.activateItem = str;
        this.noticeText = function0;
        this.confirmAction = function02;
        this.confirmBtnText = function1;
        this.cancelText = str2;
        this.additionalText = function03;
        this.action = str3;
        this.avatarPlaceText = function04;
        this.namePlaceText = action;
        this.inputPlaceText = function05;
        this.actionText = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same constant is converted on every call, whatever flags the caller supplied in
        // obj2.
        int flags = ComposeUpdater.updateChangedFlags(805306369);
        // Argument order must match ConfigurableForm's parameter list exactly, because several
        // neighbouring parameters share the type Function0 and a swap would still compile.
        MenuComponents.ConfigurableForm(this.overridePageTitle, this.pageTitle, this.activateItem, this.noticeText, this.confirmAction, this.confirmBtnText, this.cancelText, this.additionalText, this.action, this.avatarPlaceText, this.namePlaceText, this.inputPlaceText, this.actionText, composer, flags);
        return Unit.INSTANCE;
    }
}
