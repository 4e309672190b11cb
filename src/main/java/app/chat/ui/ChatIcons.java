package app.chat.ui;

/** The icons of the message action sheet, read lazily (the icons IconLibrary and TextResources hand out). */
public final class ChatIcons {

    /** Recall ("撤回消息"): Undo. */
    public static final kotlin.Lazy Recall = IconLibrary.undoIcon;

    /** Copy ("复制"): ContentCopy. */
    public static final kotlin.Lazy Copy = IconLibrary.copyIcon;

    /** Reply ("回复"): Reply. */
    public static final kotlin.Lazy Reply = TextResources.labelTextStyle;

    /** Download ("下载", "保存到下载"): FileDownload. */
    public static final kotlin.Lazy Download = IconLibrary.downloadIcon;

    private ChatIcons() {
    }
}
