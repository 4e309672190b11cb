package app.chat.ui;

import androidx.compose.runtime.MutableState;


import kotlinx.coroutines.CoroutineScope;

/**
 * Pieces the chat screens share besides MenuComponents: the fixed label and icon slots of buttons,
 * fields and lists (created once, each with its own group key), the state helpers and launchers
 * the lambdas call, and small composables (the bodies are in DragParts).
 */
public final class DragUtils {

    /* Button, dialog and field labels. */
    public static final app.compose.ComposableLambdaImpl cancelLabel = MenuLabel.of("取消", -1330486357);
    public static final app.compose.ComposableLambdaImpl closeLabel = MenuLabel.of("关闭", 1704591942);
    public static final app.compose.ComposableLambdaImpl dismissLabel = MenuLabel.of("知道了", 420347029);
    public static final app.compose.ComposableLambdaImpl okLabel = MenuLabel.of("确定", -1998230571);
    public static final app.compose.ComposableLambdaImpl inputLabel = MenuLabel.of("备注", 1241938220);
    public static final app.compose.ComposableLambdaImpl messageButtonContent = new app.compose.ComposableLambdaImpl(new FriendDialogContent(13), false, -1772520011);
    public static final app.compose.ComposableLambdaImpl deleteButtonContent = new app.compose.ComposableLambdaImpl(new FriendDialogContent(14), false, 1367460852);
    public static final app.compose.ComposableLambdaImpl addFriendButtonContent = new app.compose.ComposableLambdaImpl(new FriendDialogContent(15), false, 694617525);
    public static final app.compose.ComposableLambdaImpl emptyContent = new app.compose.ComposableLambdaImpl(new TextButtonContent(4), false, -487391230);
    public static final app.compose.ComposableLambdaImpl loadingOlderItem = MenuLabel.of("加载中…", 1620137907);

    /* Field labels (the group name, nickname and signature fields) and the icon slots. */
    public static final app.compose.ComposableLambdaImpl SEARCH_ICON = new app.compose.ComposableLambdaImpl(new DialogActionLambda(5), false, 1463107890);
    public static final app.compose.ComposableLambdaImpl CLEAR_ICON = MenuLabel.of("昵称", -905219149);
    public static final app.compose.ComposableLambdaImpl HINT_ICON = MenuLabel.of("个性签名", 2081734196);
    public static final app.compose.ComposableLambdaImpl EMPTY_CONTENT = new app.compose.ComposableLambdaImpl(new DialogActionLambda(2), false, -1182741716);
    public static final app.compose.ComposableLambdaImpl CHECK_ICON = MenuLabel.icon(IconLibrary.checkIcon, "已绑定", -1688395403);
    public static final app.compose.ComposableLambdaImpl remarkDialogIcon = new app.compose.ComposableLambdaImpl(new DialogActionLambda(3), false, 918472630);

    private DragUtils() {
    }

    /* State helpers. */

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setLoading(MutableState state, boolean loading) {
        state.setValue(loading);
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The packed (x, y) of the offset a state holds. */
    public static long readOffset(MutableState state) {
        return MenuComponents.readOffset(state);
    }

    /** Where a zoomed image may rest: the offset kept inside the box (see MenuComponents.clampOffset). */
    public static long computeEndOffset(float width, float imageHeight, float height, float targetScale, long offset) {
        return MenuComponents.clampOffset(width, imageHeight, height, targetScale, offset);
    }

    /** The same clamp, for the step that settles the image back at its scale. */
    public static long springStep(float width, float imageHeight, float height, float targetScale, long offset) {
        return MenuComponents.clampOffset(width, imageHeight, height, targetScale, offset);
    }

    /* Launchers: the busy flag is set and the last error cleared before the task starts. */

    /** task is a suspend block with or without the scope as receiver (see MenuActions.runWork). */
    public static void launchTask(xa.t_2 scope, MutableState busy, MutableState error, Object task) {
        busy.setValue(true);
        error.setValue(null);
        MenuActions.launchWork(scope, task);
    }

    /** Starts an update of a list: pending while it runs, a failure's message in result (see MenuActions.launchBusy). */
    public static void launchUpdate(xa.t_2 scope, MutableState pending, MutableState result, Object task) {
        MenuActions.launchBusy(scope, pending, result, task);
    }

    /**
     * Leaves a chat's anchored view (the title bar's back while a message is anchored): the anchor in
     * target is cleared and the live list goes back to its newest item.
     */
    public static void scrollList(CoroutineScope scope, MutableState target, d0.z_2 list) {
        target.setValue(null);
        DragParts.scrollToTop(scope, list);
    }

    /**
     * Saves the edit of a message when Enter is pressed in the edit field (KeyEventHandler), as the
     * dialog's save does (see downloadMessageFile and MenuActions.launchEdit).
     */
    public static void sendMessage(app.model.MessageRecord record, xa.t_2 scope, MutableState busy, MutableState text,
            MutableState editing, app.chat.service.ChatController controller, app.model.IntPair key, android.content.Context context) {
        MenuActions.launchEdit(record, scope, busy, text, editing, controller, key, context);
    }

    /**
     * Suspending: loads the messages around msgId of the chat key into state (FindMessageAction, the
     * anchored view); gives Unit or COROUTINE_SUSPENDED. See ChatParts.findMessage.
     */
    public static Object findMessage(app.chat.service.ChatController controller, app.model.IntPair key, MutableState state, String msgId,
            kotlin.coroutines.Continuation continuation) {
        return ChatParts.findMessage(controller, key, state, msgId, continuation);
    }

    /**
     * Saves the edit of a message, under the name the edit dialog's save (SideEffectTask 1) calls:
     * see MenuActions.launchEdit (text is the edited text, editing the message being edited).
     */
    public static void downloadMessageFile(app.model.MessageRecord record, xa.t_2 scope, MutableState busy, MutableState text,
            MutableState editing, app.chat.service.ChatController controller, app.model.IntPair key, android.content.Context context) {
        MenuActions.launchEdit(record, scope, busy, text, editing, controller, key, context);
    }

    /** Opens a message's file in the browser, from its download address. */
    public static void fallbackOpenFile(android.content.Context context, app.chat.service.ChatController controller,
            app.model.IntPair target, app.model.MessageRecord record) {
        String url = controller.api.buildFileDownloadUrl(target, record.msgId);
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "无法打开文件", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /* Composables. */

    /** A notice card with an action and a close button. */
    public static void sendMessage(c2.f_2 icon, String title, String text, String label, Object shape, long containerColor,
            long contentColor, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss,
            d1.t_2 composer, int changed) {
        DragParts.NoticeCard(c2.f_2.real(icon), title, text, label, shape, containerColor, contentColor, enabled, onClick, onDismiss,
                d1.t_2.real(composer), 0);
    }

    /** A notice dialog with one closing button; the flags say whether back and a tap outside close it. */
    public static void showDialog(String title, String message, boolean dismissOnBack, boolean dismissOnOutside,
            kotlin.jvm.functions.Function0 onDismiss, d1.t_2 composer, int changed) {
        DragParts.NoticeDialog(title, message, dismissOnBack, dismissOnOutside, onDismiss, d1.t_2.real(composer), 0);
    }

    /** A status line of a settings group. */
    public static void showStatus(String text, boolean active, Object unused3, Object unused4, d1.t_2 composer, int changed, int mask) {
        DragParts.StatusLine(text, active, d1.t_2.real(composer), 0);
    }

    /** The letter of an index bar. */
    public static void handleKey(char key, d1.t_2 composer, int changed) {
        DragParts.KeyLetter(key, d1.t_2.real(composer), 0);
    }

    /** A contact's details ("contact/{uid}") under the name its recomposition (LambdaContent) calls. */
    public static void configure(app.chat.service.ChatController controller, int userId, la.a_2 onBack, la.e_2 openChat,
            la.a_2 afterDelete, d1.t_2 composer, int changed) {
        ContactPage.ContactScreen(controller, userId, onBack, openChat, afterDelete, d1.t_2.real(composer), 0);
    }

    /** A plain label. */
    public static void renderLabel(String text, app.cache.Composer composer, int changed) {
        DragParts.LabelText(text, d1.t_2.real(composer), 0);
    }

    /** The primary action of a top bar: an icon button. */
    public static void showPrimaryAction(c2.f_2 icon, String description, kotlin.jvm.functions.Function0 onClick, d1.t_2 composer, int changed) {
        DragParts.PrimaryAction(c2.f_2.real(icon), description, onClick, d1.t_2.real(composer), 0);
    }
}
