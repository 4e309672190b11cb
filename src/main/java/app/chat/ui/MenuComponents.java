package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.color.ButtonSize;
import app.color.ColorVariant;
import app.color.MoonColors;
import app.model.IntPair;
import app.model.MessageRecord;
import app.sync.PeerState;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's screens and the pieces they share: the route screens that NavComposableLambda opens,
 * the rows, menus and sheets the content lambdas call, the fixed label slots (created once, each
 * with its own group key) and the small state helpers the lambdas read and write their states
 * through.
 */
public final class MenuComponents {

    /* Button, menu and field labels. */
    public static final app.compose.ComposableLambdaImpl updateButtonLabel = new app.compose.ComposableLambdaImpl(new TextButtonContent(10), false, -1409327251);
    public static final app.compose.ComposableLambdaImpl cancelButtonContent = new app.compose.ComposableLambdaImpl(new TextButtonContent(4), false, 1838212004);
    public static final app.compose.ComposableLambdaImpl retryButtonContent = new app.compose.ComposableLambdaImpl(new TextButtonContent(9), false, -1194735913);
    public static final app.compose.ComposableLambdaImpl ungroupButtonContent = new app.compose.ComposableLambdaImpl(new TextButtonContent(0), false, 603113094);
    public static final app.compose.ComposableLambdaImpl DismissAction = MenuLabel.of("移除", -1611958744);
    public static final app.compose.ComposableLambdaImpl ConfirmAction = MenuLabel.of("粘贴", 1123513622);
    public static final app.compose.ComposableLambdaImpl CancelAction = MenuLabel.of("允许使用相机", -300716093);
    public static final app.compose.ComposableLambdaImpl doneButtonContent = MenuLabel.of("完成", 1455290178);
    public static final app.compose.ComposableLambdaImpl linkButtonContent = MenuLabel.of("在浏览器中打开", 1190343457);
    public static final app.compose.ComposableLambdaImpl actionIcon = MenuLabel.of("知道了", -1877040930);
    public static final app.compose.ComposableLambdaImpl secondaryActionIcon = new app.compose.ComposableLambdaImpl(new TextButtonContent(4), false, -1046498818);
    public static final app.compose.ComposableLambdaImpl tertiaryActionIcon = new app.compose.ComposableLambdaImpl(new TextButtonContent(13), false, 1436718495);
    public static final app.compose.ComposableLambdaImpl optionalActionLabel = MenuLabel.icon(IconLibrary.refreshIcon, "刷新", 2004766497);
    public static final app.compose.ComposableLambdaImpl barTitle = MenuLabel.of("端到端加密", -1360221823);
    public static final app.compose.ComposableLambdaImpl barActionLabel = MenuLabel.icon(IconLibrary.closeIcon, "关闭", 1531519938);
    public static final app.compose.ComposableLambdaImpl primaryToggleLabel = MenuLabel.of("开启", -1702963421);
    public static final app.compose.ComposableLambdaImpl secondaryToggleLabel = MenuLabel.of("关闭", 891346628);
    public static final app.compose.ComposableLambdaImpl copyCodeButtonLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(12), false, -1268811323);
    public static final app.compose.ComposableLambdaImpl pasteCodeButtonLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(13), false, -1551566086);
    public static final app.compose.ComposableLambdaImpl scanCodeButtonLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(14), false, 1806126855);
    public static final app.compose.ComposableLambdaImpl removeButtonLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(7), false, -1206113208);
    /* The items of the chat's menu (DropdownMenuContent): search (the person's, and the group's as restrictedItemLabel) and the safety code. */
    public static final app.compose.ComposableLambdaImpl openItemLabel = new app.compose.ComposableLambdaImpl(new DialogActionLambda(9), false, 1427540873);
    public static final app.compose.ComposableLambdaImpl optionItemLabel = MenuLabel.of("查看安全码", 161367626);
    public static final app.compose.ComposableLambdaImpl peerSettingsItemLabel = MenuLabel.of("端到端加密设置", -1104805621);
    public static final app.compose.ComposableLambdaImpl enablePeerItemLabel = MenuLabel.of("开启端到端加密", 1923989004);
    public static final app.compose.ComposableLambdaImpl restrictedItemLabel = new app.compose.ComposableLambdaImpl(new DialogActionLambda(9), false, -1245812467);
    public static final app.compose.ComposableLambdaImpl textFieldStyle = MenuLabel.of("搜索收藏的消息", 1017539942);
    public static final app.compose.ComposableLambdaImpl useDefaultValue = MenuLabel.of("搜索", -1048160665);
    /* The items of the conversations page's "更多" menu (MenuContent 1). */
    public static final app.compose.ComposableLambdaImpl uidItemContent = MenuLabel.of("给自己发送消息", 488716232);
    public static final app.compose.ComposableLambdaImpl uidItemTrailing = MenuLabel.icon(IconLibrary.personIcon, null, -1277939319);
    public static final app.compose.ComposableLambdaImpl logoutItemContent = MenuLabel.of("添加好友", 1335238378);
    public static final app.compose.ComposableLambdaImpl logoutItemTrailing = MenuLabel.icon(IconLibrary.addFriendIcon, null, -430477013);
    public static final app.compose.ComposableLambdaImpl rebuildItemContent = MenuLabel.of("创建群聊", 1887730956);
    public static final app.compose.ComposableLambdaImpl rebuildItemTrailing = MenuLabel.icon(IconLibrary.createGroupIcon, null, 122215309);
    public static final app.compose.ComposableLambdaImpl deleteItemContent = MenuLabel.of("发起聊天", -1884280562);
    public static final app.compose.ComposableLambdaImpl deleteItemTrailing = MenuLabel.icon(IconLibrary.startChatIcon, null, 646201359);
    public static final app.compose.ComposableLambdaImpl searchPlaceholder = MenuLabel.of("搜索消息", -2069213936);
    public static final app.compose.ComposableLambdaImpl emptyStateContent = MenuLabel.of("搜索", 1418131249);
    public static final app.compose.ComposableLambdaImpl sheetContent = MenuLabel.of("加载更多", -1101507182);
    public static final app.compose.ComposableLambdaImpl startButtonContent = MenuLabel.of("开始绑定", 675349363);
    public static final app.compose.ComposableLambdaImpl codeFieldLabel = MenuLabel.of("绑定码", -1953099380);
    public static final app.compose.ComposableLambdaImpl pasteButtonContent = MenuLabel.of("粘贴", 1534716181);
    public static final app.compose.ComposableLambdaImpl sendButtonContent = MenuLabel.of("发送账户密钥", -864813674);
    public static final app.compose.ComposableLambdaImpl loadButtonLabel = new app.compose.ComposableLambdaImpl(new FriendDialogContent(21), false, 2094398871);
    public static final app.compose.ComposableLambdaImpl toggleButtonLabel = new app.compose.ComposableLambdaImpl(new FriendDialogContent(22), false, -1271093400);
    public static final app.compose.ComposableLambdaImpl groupActionLabel = new app.compose.ComposableLambdaImpl(new FriendDialogContent(23), false, 1067153529);
    public static final app.compose.ComposableLambdaImpl contactActionLabel = new app.compose.ComposableLambdaImpl(new FriendDialogContent(16), false, 2043215002);
    public static final app.compose.ComposableLambdaImpl otpLabel = MenuLabel.of("6 位验证码", -1347713189);
    public static final app.compose.ComposableLambdaImpl backText = new app.compose.ComposableLambdaImpl(new ButtonLambda(25), false, -658131068);
    public static final app.compose.ComposableLambdaImpl accountLabel = MenuLabel.of("用户名", 1418218941);
    public static final app.compose.ComposableLambdaImpl passwordLabel = MenuLabel.of("密码", -1215018690);
    public static final app.compose.ComposableLambdaImpl confirmPasswordLabel = MenuLabel.of("确认密码", 1098127807);
    public static final app.compose.ComposableLambdaImpl legacyLoginText = new app.compose.ComposableLambdaImpl(new ButtonLambda(26), false, -1083615552);
    public static final app.compose.ComposableLambdaImpl firstItemText = MenuLabel.of("图片", 1576286913);
    public static final app.compose.ComposableLambdaImpl firstItemIcon = MenuLabel.icon(IconLibrary.imageIcon, null, -1306245182);
    public static final app.compose.ComposableLambdaImpl secondItemText = MenuLabel.of("文件", 1059215299);
    public static final app.compose.ComposableLambdaImpl secondItemIcon = MenuLabel.icon(IconLibrary.attachIcon, null, 1216573636);
    public static final app.compose.ComposableLambdaImpl editLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(27), false, 543110341);
    public static final app.compose.ComposableLambdaImpl reconnectLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(28), false, -1732391674);
    public static final app.compose.ComposableLambdaImpl enableLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(21), false, 287068679);
    public static final app.compose.ComposableLambdaImpl logoutLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(22), false, -1873838088);
    public static final app.compose.ComposableLambdaImpl retryLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(23), false, -226496887);
    public static final app.compose.ComposableLambdaImpl moreLabel = new app.compose.ComposableLambdaImpl(new ButtonLambda(24), false, 1418210570);
    public static final app.compose.ComposableLambdaImpl enabledBadge = MenuLabel.icon(IconLibrary.checkIcon, "已开启", 1971004555);
    public static final app.compose.ComposableLambdaImpl badgeIcon = MenuLabel.icon(IconLibrary.checkIcon, "抗量子", -2103590900);
    public static final app.compose.ComposableLambdaImpl disabledLeaveButton = new app.compose.ComposableLambdaImpl(new FriendDialogContent(18), false, 129163533);
    /* The chat's title bar actions (SearchTopBarContent): the call, the search and the menu. */
    public static final app.compose.ComposableLambdaImpl leadingContent = MenuLabel.icon(IconLibrary.primaryIcon, "语音通话", -695425074);
    public static final app.compose.ComposableLambdaImpl trailingContent = MenuLabel.icon(IconLibrary.searchIcon, "搜索聊天记录", 1137106991);
    public static final app.compose.ComposableLambdaImpl actionContent = MenuLabel.icon(IconLibrary.moreIcon, "更多", 463616144);
    /** The back arrow of a top bar (ClickButtonContent 1). */
    public static final app.compose.ComposableLambdaImpl backButtonContent = MenuLabel.icon(IconLibrary.backIcon, "返回", 1310263527);
    public static final app.compose.ComposableLambdaImpl LeadingIconSlot = new app.compose.ComposableLambdaImpl(new DialogActionLambda(0), false, -1564389935);
    public static final app.compose.ComposableLambdaImpl PlaceholderSlot = new app.compose.ComposableLambdaImpl(new DialogActionLambda(6), false, -1981498190);
    public static final app.compose.ComposableLambdaImpl TrailingIconSlot = new app.compose.ComposableLambdaImpl(new FriendDialogContent(8), false, 1210187251);
    public static final app.compose.ComposableLambdaImpl SupportingTextSlot = new app.compose.ComposableLambdaImpl(new FriendDialogContent(9), false, -1093599980);
    public static final app.compose.ComposableLambdaImpl EmptyContent = new app.compose.ComposableLambdaImpl(new FriendDialogContent(19), false, 752937333);

    private MenuComponents() {
    }

    /* State helpers: the screens keep their flags and values in states, read and written here. */

    public static void setMenuVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static void setSheetVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setLoading(MutableState state, boolean loading) {
        state.setValue(loading);
    }

    public static boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** True while a save is running. */
    public static boolean isSaving(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** True while the busy flag is set (the action buttons are disabled meanwhile). */
    public static boolean hasError(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** True while a load is running; the search button is enabled only when it is not. */
    public static boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** True while a search is running, so no second one can start. */
    public static boolean isEmpty(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The packed (x, y) of the offset a state holds. */
    public static long readOffset(MutableState state) {
        return ((geometry.Offset) state.getValue()).packedValue;
    }

    public static long offsetOf(MutableState state) {
        return ((geometry.Offset) state.getValue()).packedValue;
    }

    /**
     * Keeps a zoomed image inside its box: at scale targetScale an image of width and height
     * (spacing) in a box of width and height may move at most half of its overflow each way.
     */
    public static long clampOffset(float width, float imageHeight, float height, float targetScale, long offset) {
        float boundX = Math.max(0.0F, (targetScale * width - width) / 2.0F);
        float boundY = Math.max(0.0F, (targetScale * imageHeight - height) / 2.0F);
        float x = Math.max(-boundX, Math.min(boundX, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(-boundY, Math.min(boundY, Float.intBitsToFloat((int) (offset & 0xffffffffL))));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Reads once into buffer; the end of the stream counts as 0 bytes. A failed read throws on, as from Kotlin. */
    public static int readInto(InputStream stream, byte[] buffer) {
        try {
            int read = stream.read(buffer);
            return read < 0 ? 0 : read;
        } catch (IOException e) {
            throw MenuComponents.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Fills buffer as far as the stream goes and returns how many bytes it got. */
    public static int readFully(InputStream stream, byte[] buffer) throws IOException {
        int total = 0;
        while (total < buffer.length) {
            int read = stream.read(buffer, total, buffer.length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }

    /** The text a quote of this message shows. */
    public static String displayName(MessageRecord item) {
        return item.getPreviewText();
    }

    /**
     * Whether a message of this chat goes end to end encrypted: the chat is encrypted, this device
     * has a session, and in a chat with a person ([isGroup] false) the peer has not paused or
     * blocked it.
     */
    public static boolean canSend(boolean encryptionEnabled, boolean isGroup, IntPair target, int mode, PeerState peerState,
            MutableState e2eSession) {
        return encryptionEnabled && mode > 0 && e2eSession.getValue() != null && target != null
                && (isGroup || !peerState.paused && !peerState.blocked);
    }

    /* Chat style: the background behind the messages and the bubble shapes. */

    /**
     * The chat background: the plain chat colour, the same with the faint dot pattern drawn on it
     * (ActionDispatcher 21), or a soft diagonal gradient from the soft tint to the chat colour.
     */
    public static p1.r_2 chatBackground(androidx.compose.ui.Modifier modifier, MoonColors colors, ColorVariant background) {
        p1.r_2 solid = androidx.compose.foundation.a_2.b(modifier, colors.chatBackground, w1.e0_2.a);
        switch (background.ordinal()) {
            case 0:
                return solid;
            case 1:
                return androidx.compose.ui.draw.a_2.a(solid, new app.sync.ActionDispatcher(21, colors));
            default:
                return androidx.compose.foundation.a_2.a(modifier, new app.ui.graphics.LinearGradientBrush(
                        java.util.Arrays.asList(new app.ui.graphics.Color2(colors.soft), new app.ui.graphics.Color2(colors.chatBackground)),
                        0L, 0x7f8000007f800000L));
        }
    }

    /** The same background as the appearance screen's previews apply it. */
    public static p1.r_2 ApplyThemeModifier(androidx.compose.ui.Modifier modifier, MoonColors colors, ColorVariant background) {
        return chatBackground(modifier, colors, background);
    }

    /**
     * A message bubble in the given style. The corner on the sender's side at the bottom takes the
     * tail radius when the bubble carries the tail (the last of a run).
     */
    public static app.ui.shape.CornerBasedShape bubbleShape(boolean outgoing, boolean withTail, ButtonSize style) {
        float corner = style.cornerRadius;
        float tail = withTail ? style.tailRadius : corner;
        return outgoing ? app.ui.shape.CornerShapes.roundedCorners(corner, corner, tail, corner)
                : app.ui.shape.CornerShapes.roundedCorners(corner, corner, corner, tail);
    }

    /** A hairline around an incoming bubble where it would otherwise blend into a light page. */
    public static p1.r_2 bubbleOutline(androidx.compose.ui.Modifier modifier, boolean show, androidx.compose.ui.graphics.Shape shape) {
        if (!show) {
            return p1.r_2.of(modifier);
        }
        return androidx.compose.foundation.a_2.border(modifier, 0.5F, w1.e0_2.c(0x1f000000), shape);
    }

    /* Rows and lists the screens share; the bodies are in MenuParts. */

    /** A list of options; tapping one hands it to onSelect. */
    public static void ThemeOptionList(java.util.List items, kotlin.jvm.functions.Function1 onSelect, app.cache.Composer composer, int changed) {
        MenuParts.ThemeOptionList(items, onSelect, d1.t_2.real(composer), changed);
    }

    /** A contact row: avatar, name and motto. */
    public static void ContactRow(app.model.ContactItem item, kotlin.jvm.functions.Function0 onClick, app.cache.Composer composer, int changed) {
        MenuParts.ContactRow(item, onClick, d1.t_2.real(composer), changed);
    }

    /** An image preview that opens the image when tapped. */
    public static void ImagePreview(app.model.ImageInfo image, kotlin.jvm.functions.Function0 onClick, app.cache.Composer composer, int changed) {
        MenuParts.ImagePreview(image, onClick, d1.t_2.real(composer), changed);
    }

    /** The app-wide dialogs (the update dialog) over every screen. */
    public static void MenuHost(app.update.UpdateManager manager, d1.t_2 composer, int changed) {
        MenuParts.MenuHost(manager, d1.t_2.real(composer), changed);
    }

    /* More rows and pieces the content lambdas call; the bodies are in DragParts. */

    /** The app-wide dialogs over a screen, as MenuHost. */
    public static void DeviceAlertSheet(app.update.UpdateManager manager, d1.t_2 composer, int changed) {
        MenuHost(manager, composer, changed);
    }

    /** A label and its value, the label in a column of width size. */
    public static void labelRow(String label, String value, float size, p1.r_2 modifier, d1.t_2 composer, int changed) {
        DragParts.InfoRow(label, value, p1.r_2.real(modifier), size, d1.t_2.real(composer), 0);
    }

    /** A colour swatch (ARGB) that picks its colour when tapped. */
    public static void ActionItem(int argb, kotlin.jvm.functions.Function0 onClick, d1.t_2 composer, int changed) {
        DragParts.ColorSwatch(argb, onClick, d1.t_2.real(composer), 0);
    }

    /** The letter header of a contact list section. */
    public static void letterHeader(char letter, d1.t_2 composer, int changed) {
        DragParts.LetterHeader(letter, d1.t_2.real(composer), 0);
    }

    /** A top bar action: an icon button with its description. */
    public static void MenuItem(c2.f_2 icon, String description, kotlin.jvm.functions.Function0 onClick, d1.t_2 composer, int changed) {
        DragParts.PrimaryAction(c2.f_2.real(icon), description, onClick, d1.t_2.real(composer), 0);
    }

    /** A QR code of content, size dp square. */
    public static void QrCodeImage(String content, String description, int size, p1.r_2 modifier, d1.t_2 composer, int changed) {
        DragParts.QrImage(content, description, size, modifier == null ? null : p1.r_2.real(modifier), d1.t_2.real(composer), 0);
    }

    public static void qrCodeImage(String content, String description, int size, p1.r_2 modifier, d1.t_2 composer, int changed) {
        QrCodeImage(content, description, size, modifier, composer, changed);
    }

    /** A section with its title above the content (a column scope block). */
    public static void titledSection(String title, la.f_2 content, d1.t_2 composer, int changed, int defaults) {
        DragParts.TitledSection(title, content, d1.t_2.real(composer), 0);
    }

    /** A contact row, as ContactRow, under the name the contact lists call. */
    public static void MenuItemRow(app.model.ContactItem contactItem, la.a_2 onClick, d1.t_2 composer, int changed) {
        MenuParts.ContactRow(contactItem, onClick, d1.t_2.real(composer), changed);
    }

    /** A status row of a settings group (see StatusComponentsKt.showChannelItem). */
    public static void statusRow(String title, boolean ok, String detail, la.a_2 onClick, d1.t_2 composer, int changed, int defaults) {
        StatusComponentsKt.showChannelItem(title, ok, detail, onClick, composer, changed, defaults);
    }

    /** A date header between chat messages. */
    public static void showHeader(String label, d1.t_2 composer, int changed) {
        DragParts.DateHeader(label, d1.t_2.real(composer), 0);
    }

    /* Launchers of the screens' actions; the bodies are in MenuActions. */

    /** Starts a search: busy on, the last error cleared, then the search runs on scope. */
    public static void launchSearch(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error, Object search) {
        MenuActions.launchBusy(scope, busy, error, search);
    }

    /** Starts loading a page of results, as launchSearch. */
    public static void launchLoading(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error, Object loader) {
        MenuActions.launchBusy(scope, busy, error, loader);
    }

    /** Starts an action, as launchSearch. */
    public static void launchAction(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error, Object action) {
        MenuActions.launchBusy(scope, busy, error, action);
    }

    /** Starts a task, as launchSearch. */
    public static void runAction(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error, Object task) {
        MenuActions.launchBusy(scope, busy, error, task);
    }

    /** Runs a session sheet action (pin, mute, mark read, delete): the sheet closes and a failure shows as a toast. */
    public static void launchWithDispatcher(kotlinx.coroutines.CoroutineScope scope, MutableState sheet, android.content.Context context,
            Object work) {
        MenuActions.launchSheetAction(scope, sheet, context, work);
    }

    /** Opens the camera QR scanner with the prompt (the launcher takes ScanOptions). */
    public static void scanQr(h.g_2 launcher, String prompt) {
        launcher.k0(new com.journeyapps.barcodescanner.ScanOptions().setDesiredBarcodeFormats(com.journeyapps.barcodescanner.ScanOptions.QR_CODE)
                .setPrompt(prompt).setBeepEnabled(false).setOrientationLocked(false));
    }

    /* The route screens NavComposableLambda opens; the bodies are in ContactScreens, ContactPage and GroupPage (home's in HomeParts). */

    /** "home" (ChatScaffold under the name NavComposableLambda calls), its callbacks as the la actions home hands on. */
    public static void SettingsMenuScreen(app.chat.service.ChatController controller, kotlin.jvm.functions.Function2 openChat,
            kotlin.jvm.functions.Function0 openFavorites, kotlin.jvm.functions.Function0 openAddFriend, kotlin.jvm.functions.Function0 openApplies,
            kotlin.jvm.functions.Function1 openContact, kotlin.jvm.functions.Function0 openGroups, kotlin.jvm.functions.Function0 openCreateGroup,
            kotlin.jvm.functions.Function0 openEditProfile, kotlin.jvm.functions.Function0 openAppearance, kotlin.jvm.functions.Function0 openDevices,
            kotlin.jvm.functions.Function0 openLinkThis, app.cache.Composer composer, int changed) {
        ChatScaffold(controller, openChat instanceof la.e_2 ? (la.e_2) openChat : (la.e_2) openChat::invoke, ActionAdapter.of(openFavorites),
                ActionAdapter.of(openAddFriend), ActionAdapter.of(openApplies),
                openContact instanceof la.c_2 ? (la.c_2) openContact : (la.c_2) openContact::invoke, ActionAdapter.of(openGroups),
                ActionAdapter.of(openCreateGroup), ActionAdapter.of(openEditProfile), ActionAdapter.of(openAppearance), ActionAdapter.of(openDevices),
                ActionAdapter.of(openLinkThis), composer, changed);
    }

    /** "groups": the group list. */
    public static void ChatListScreen(app.chat.service.ChatController controller, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 createGroup, kotlin.jvm.functions.Function2 openChat, app.cache.Composer composer, int changed) {
        ContactScreens.GroupsScreen(controller, onBack, createGroup, openChat, d1.t_2.real(composer), 0);
    }

    /** "contact/{uid}": a contact's details. */
    public static void UserProfileScreen(app.chat.service.ChatController controller, int userId, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 openChat, kotlin.jvm.functions.Function0 afterDelete, app.cache.Composer composer, int changed) {
        ContactPage.ContactScreen(controller, userId, onBack, openChat, afterDelete, d1.t_2.real(composer), 0);
    }

    /** "group/{gid}": a group's details (the arguments in the order the caller passes them). */
    public static void GroupInfoScreen(int groupId, int changed, app.cache.Composer composer, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 afterLeave, kotlin.jvm.functions.Function0 openE2e, kotlin.jvm.functions.Function1 openContact,
            app.chat.service.ChatController controller) {
        GroupPage.GroupScreen(controller, groupId, onBack, afterLeave, openE2e, openContact, d1.t_2.real(composer), 0);
    }

    /** "create_group": pick friends and create a group. */
    public static void ContactsScreen(app.chat.service.ChatController controller, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 openChat, app.cache.Composer composer, int changed) {
        ContactScreens.CreateGroupScreen(controller, onBack, openChat, d1.t_2.real(composer), 0);
    }

    /** "edit_profile": the profile editor. */
    public static void AboutScreen(app.chat.service.ChatController controller, kotlin.jvm.functions.Function0 onBack, app.cache.Composer composer,
            int changed) {
        ContactScreens.EditProfileScreen(controller, onBack, d1.t_2.real(composer), 0);
    }

    /** "favorites": the saved messages (the body is in FavoritesParts). */
    public static void ServerSetupScreen(app.model.ApiClient api, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 openOriginal,
            app.cache.Composer composer, int changed) {
        FavoritesParts.MessageFavoritesScreen(api, onBack, openOriginal, d1.t_2.real(composer), 0);
    }

    /** "add_friend": find a user and apply. */
    public static void GroupListScreen(app.chat.service.ChatController controller, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 openChat, app.cache.Composer composer, int changed) {
        ContactScreens.AddFriendScreen(controller, onBack, openChat, d1.t_2.real(composer), 0);
    }

    /** "applies": the friend requests. */
    public static void HelpScreen(app.chat.service.ChatController controller, kotlin.jvm.functions.Function0 onBack, app.cache.Composer composer,
            int changed) {
        ContactScreens.AppliesScreen(controller, onBack, d1.t_2.real(composer), 0);
    }

    /** The profile editor under the name its recomposition (ActionDispatcher2) calls. */
    public static void MenuScreen(app.chat.service.ChatController controller, kotlin.jvm.functions.Function0 onBack, app.cache.Composer composer,
            int changed) {
        AboutScreen(controller, onBack, composer, changed);
    }

    /** The friend requests under the name their recomposition (ActionDispatcher2) calls. */
    public static void MenuSettingsScreen(app.chat.service.ChatController controller, kotlin.jvm.functions.Function0 onBack,
            app.cache.Composer composer, int changed) {
        HelpScreen(controller, onBack, composer, changed);
    }

    /* The three pages of home's scaffold (ProfileScaffoldContent); the bodies are in SessionParts, ContactScreens and HomeParts. */

    /**
     * The conversations page: items are the conversations; a tap opens one (openChat), and the empty
     * list's "发起聊天" goes to the contacts tab (onToggle). The title's "更多" menu (MenuContent) opens
     * a chat with oneself, adds a friend (onNavigate), creates a group (onCreate) and goes to the
     * contacts (onToggle). The body is in SessionParts.
     */
    public static void listPage(app.chat.service.ChatController controller, java.util.List items, la.e_2 openChat, la.a_2 onNavigate,
            la.a_2 onCreate, la.a_2 onToggle, d1.t_2 composer, int changed) {
        SessionParts.ConversationsPage(controller, items, openChat, onNavigate, onCreate, onToggle, d1.t_2.real(composer), 0);
    }

    /** The conversations page under the name its recomposition (ComposeSlot) calls. */
    public static void itemMenu(app.chat.service.ChatController controller, java.util.List items, la.e_2 openChat, la.a_2 onNavigate,
            la.a_2 onCreate, la.a_2 onToggle, d1.t_2 composer, int changed) {
        listPage(controller, items, openChat, onNavigate, onCreate, onToggle, composer, changed);
    }

    /** The contacts page: friend requests (count is their unread number), groups, add friend, then the friends. */
    public static void detailPage(int count, int changed, d1.t_2 composer, la.a_2 openApplies, la.a_2 openGroups, la.a_2 openAddFriend,
            la.c_2 openContact, app.chat.service.ChatController controller) {
        ContactScreens.ContactsPage(controller, count, openApplies, openGroups, openAddFriend, openContact, d1.t_2.real(composer), 0);
    }

    /**
     * The "我" page: the profile card and the entries to the favorites, the profile editor, the
     * appearance and the devices; signing out is its own, after a confirmation. The body is in HomeParts.
     */
    public static void settingsPage(app.chat.service.ChatController controller, la.a_2 openFavorites, la.a_2 openEditProfile,
            la.a_2 openAppearance, la.a_2 openDevices, la.a_2 openLinkThis, d1.t_2 composer, int changed) {
        HomeParts.SettingsPage(controller, openFavorites, openEditProfile, openAppearance, openDevices, openLinkThis, d1.t_2.real(composer), 0);
    }

    /** The "我" page under the name its recomposition (ComposeSlot) calls. */
    public static void actionMenu(app.chat.service.ChatController controller, la.a_2 openFavorites, la.a_2 openEditProfile,
            la.a_2 openAppearance, la.a_2 openDevices, la.a_2 openLinkThis, d1.t_2 composer, int changed) {
        settingsPage(controller, openFavorites, openEditProfile, openAppearance, openDevices, openLinkThis, composer, changed);
    }

    /** A group's members, five to a row; tapping one hands its user id to onOpen. */
    public static void memberList(java.util.List members, la.c_2 onOpen, d1.t_2 composer, int changed) {
        ScreenParts.MemberGrid(members, onOpen, d1.t_2.real(composer), 0);
    }

    /* Rows and entries the content lambdas call; the bodies are in ScreenParts. */

    /** An option of a menu (title, a check mark when checked, the detail text). */
    public static void MenuOptionRow(String title, boolean checked, String detail, kotlin.jvm.functions.Function0 onClick,
            app.cache.Composer composer, int changed, int defaults) {
        ScreenParts.OptionRow(title, checked, detail, onClick, d1.t_2.real(composer), 0);
    }

    /** A switch over its modifier; tapping it hands on to onToggle. */
    public static void ToggleRow(boolean checked, int flags, p1.r_2 modifier, la.a_2 onToggle, d1.t_2 composer, int changed) {
        ScreenParts.ToggleSwitch(checked, modifier == null ? null : p1.r_2.real(modifier), onToggle, d1.t_2.real(composer), 0);
    }

    /** A settings row: title (tappable when onClick is given), trailing row content, then the content below. */
    public static void optionalSettingsRow(String title, la.a_2 onClick, la.f_2 trailing, l1.d_2 content, d1.t_2 composer, int changed,
            int defaults) {
        ScreenParts.OptionalRow(title, onClick, trailing, content, d1.t_2.real(composer), 0);
    }

    /** An entry of a menu: icon in its tint (ARGB bits) and text. */
    public static void showMenuEntry(c2.f_2 icon, long tint, String text, int flags, la.a_2 onClick, d1.t_2 composer, int changed) {
        ScreenParts.MenuEntry(c2.f_2.real(icon), tint, text, onClick, d1.t_2.real(composer), 0);
    }

    /** A text entry of a settings form. */
    public static void SettingsEntry(String title, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String value,
            app.cache.Composer composer, int changed) {
        ScreenParts.TextEntry(title, value, onValueChange, modifier == null ? null : p1.r_2.real(modifier), d1.t_2.real(composer), 0);
    }

    /** The group list ("groups") under the name its recomposition (ComposeContentLambda) calls. */
    public static void ChatMenu(app.chat.service.ChatController controller, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 createGroup, kotlin.jvm.functions.Function2 openChat, app.cache.Composer composer, int changed) {
        ChatListScreen(controller, onBack, createGroup, openChat, composer, changed);
    }

    /** The group page ("group/{gid}") under the name one of its recompositions (ActionInvoker) calls. */
    public static void ChatActionMenu(int groupId, int changed, app.cache.Composer composer, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 afterLeave, kotlin.jvm.functions.Function0 openE2e, kotlin.jvm.functions.Function1 openContact,
            app.chat.service.ChatController controller) {
        GroupInfoScreen(groupId, changed, composer, onBack, afterLeave, openE2e, openContact, controller);
    }

    /** The group page under the name its other recomposition (ActionInvoker) calls. */
    public static void ChatActionSheet(int groupId, int changed, app.cache.Composer composer, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 afterLeave, kotlin.jvm.functions.Function0 openE2e, kotlin.jvm.functions.Function1 openContact,
            app.chat.service.ChatController controller) {
        GroupInfoScreen(groupId, changed, composer, onBack, afterLeave, openE2e, openContact, controller);
    }

    /**
     * "home", under the name its recomposition (ScaffoldContent) calls: the page of the chosen tab
     * (ProfileScaffoldContent: conversations, contacts or "我") over the tab bar (ContactsPanel). The
     * body is in HomeParts.
     */
    public static void ChatScaffold(app.chat.service.ChatController controller, la.e_2 openChat, la.a_2 openFavorites, la.a_2 openAddFriend,
            la.a_2 openApplies, la.c_2 openContact, la.a_2 openGroups, la.a_2 openCreateGroup, la.a_2 openEditProfile, la.a_2 openAppearance,
            la.a_2 openDevices, la.a_2 openLinkThis, d1.t_2 composer, int changed) {
        HomeParts.ChatScaffold(controller, openChat, openFavorites, openAddFriend, openApplies, openContact, openGroups, openCreateGroup,
                openEditProfile, openAppearance, openDevices, openLinkThis, d1.t_2.real(composer), 0, 0);
    }

    /**
     * The conversation under the name its recomposition (ConfigurableFormContent) calls: the chat
     * with target, its name, back, the contact or group page, a member's page (with the user id), the
     * anchor message (empty for the latest), the safety code, the name the end-to-end notices use, the
     * group's end-to-end settings, linking this device, the devices and adding a device. The body is
     * in ChatParts.
     */
    public static void ConfigurableForm(app.chat.service.ChatController controller, IntPair target, String name,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 openInfo, kotlin.jvm.functions.Function1 openContact, String anchor,
            kotlin.jvm.functions.Function0 openSafetyCode, String peerName, kotlin.jvm.functions.Function0 openEncryption,
            kotlin.jvm.functions.Function0 openLinkThis, kotlin.jvm.functions.Function0 openDevices, kotlin.jvm.functions.Function0 openLinkAdd,
            app.cache.Composer composer, int changed) {
        ChatParts.ChatScreen(controller, target, name != null ? name : "", onBack, openInfo, openContact, anchor, openSafetyCode, peerName,
                openEncryption, openLinkThis, openDevices, openLinkAdd, d1.t_2.real(composer), 0, 0);
    }

    /** A message's text in a bubble (shape, background and text colours); a long press opens its sheet. */
    public static void runWithLoader(MessageRecord record, String text, i0.d_2 shape, long background, long content, la.a_2 onLongPress,
            d1.t_2 composer, int changed) {
        ChatParts.TextBubble(text != null ? text : "", shape, background, content, onLongPress, d1.t_2.real(composer), 0);
    }

    /**
     * A message row of the chat (see ChatParts.MessageRowBody): whether the chat is a group, the
     * bubbles' widest, copy, a file's download, a link's opening, the sheet (a long press), an image's
     * gallery, the quote (a tap jumps to its id), the end-to-end row with its session, an end-to-end
     * image's preview and an end-to-end file's opening.
     */
    public static void renderContactRow(MessageRow row, boolean isGroup, float maxWidth, kotlin.jvm.functions.Function1 onCopy, Object onOpen,
            Object onContext, Object onAction, kotlin.jvm.functions.Function1 onOpenImage, app.model.QuoteInfo quote, kotlin.jvm.functions.Function1 onQuote,
            Object rowInfo, Object deviceSync, Object onPreview, Object onSelect, d1.t_2 composer, int changed) {
        ChatParts.MessageRowBody(row, isGroup, maxWidth, (la.c_2) onCopy, (la.c_2) onOpen, (la.e_2) onContext, (la.c_2) onAction,
                (la.c_2) onOpenImage, quote, (la.c_2) onQuote, (E2eRowInfo) rowInfo, (app.sync.DeviceSync) deviceSync, (la.c_2) onPreview,
                (la.c_2) onSelect, d1.t_2.real(composer), 0, 0);
    }

    /** A text of mine in the outbox (PinnedItemContent) with its action. */
    public static void pendingTextRow(auth.TextDelivery item, la.a_2 onAction, d1.t_2 composer, int changed) {
        ChatParts.PendingTextRow(item, onAction, d1.t_2.real(composer), 0);
    }

    /** The message row under the name its recomposition (ContentRenderer) calls. */
    public static void renderContent(MessageRow row, boolean isGroup, float maxWidth, kotlin.jvm.functions.Function1 onCopy, Object onOpen,
            Object onContext, Object onAction, kotlin.jvm.functions.Function1 onOpenImage, app.model.QuoteInfo quote, kotlin.jvm.functions.Function1 onQuote,
            Object rowInfo, Object deviceSync, Object onPreview, Object onSelect, d1.t_2 composer, int changed) {
        renderContactRow(row, isGroup, maxWidth, onCopy, onOpen, onContext, onAction, onOpenImage, quote, onQuote, rowInfo, deviceSync, onPreview,
                onSelect, composer, changed);
    }

    /**
     * A conversation row (see SessionParts.ConversationRow): whether it begins and ends a group of
     * pinned rows, today and the two zones its time is placed with, whether it is the conversation
     * on screen; onOpen on a tap, onMenu on a long press.
     */
    public static void settingsPanel(app.model.SessionItem session, boolean firstInGroup, boolean lastInGroup, java.time.LocalDate today,
            java.time.ZoneId zone, java.time.ZoneId sourceZone, boolean selected, la.a_2 onOpen, la.a_2 onMenu, d1.t_2 composer, int changed) {
        SessionParts.ConversationRow(session, firstInGroup, lastInGroup, today, zone, sourceZone, selected, onOpen, onMenu, d1.t_2.real(composer), 0);
    }

    /** One page of the image gallery pager: the zoomable image box (ImageLoaders.kt, GalleryImageBox). */
    public static void GalleryImagePage(app.model.ImageInfo image, kotlin.jvm.functions.Function0 onTap, app.cache.Composer composer, int changed) {
        ImageLoadersKt.GalleryImageBox(image, onTap, d1.t_2.real(composer), 0);
    }

    /**
     * Suspending: reads the SSO binding status again into accountState once a Moon account was
     * bound (ChatActionCoroutine's binding step); gives Unit or COROUTINE_SUSPENDED. The continuation is
     * typed Object so that Kotlin callers that pass it themselves see a plain method.
     */
    public static Object refreshAccount(app.chat.service.ChatController viewModel, d1.d1_2 accountState,
            Object continuation) {
        return AccountRefresh.refreshSsoStatus(viewModel, accountState, (kotlin.coroutines.Continuation) continuation);
    }

    /** The action a message's menu hands its callback: the action kind paired with the message text. */
    public static kotlin.Pair<Integer, String> buildAction(int kind, String text) {
        return new kotlin.Pair<>(kind, text);
    }
}
