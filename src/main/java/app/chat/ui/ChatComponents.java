package app.chat.ui;

import app.color.ColorVariant;
import app.color.MoonColors;
import app.model.MessageRecord;

/**
 * The chat screen's own pieces under the names its content (ChatInputContent) calls them by: the
 * label of the jump back to the latest messages, the background behind the messages, the button
 * that scrolls down to them, the preview of the message being replied to and the message field.
 * The composable bodies are in ChatParts.
 */
public final class ChatComponents {

    /** The label of the button over an anchored view that returns to the latest messages. */
    public static final app.compose.ComposableLambdaImpl jumpButtonLabel = new app.compose.ComposableLambdaImpl(new FriendDialogContent(2), false, -1536443012);

    private ChatComponents() {
    }

    /** The chat background of the theme (see MenuComponents.chatBackground). */
    public static p1.r_2 chatBackground(p1.r_2 modifier, MoonColors colors, ColorVariant background) {
        return MenuComponents.chatBackground(p1.r_2.real(modifier), colors, background);
    }

    /** The round button at the bottom that scrolls to the newest message, with the count of unread ones. */
    public static void ScrollToBottomButton(boolean show, int unread, p1.r_2 modifier, la.a_2 onClick, d1.t_2 composer, int changed) {
        ChatParts.ScrollToBottomButton(show, unread, p1.r_2.real(modifier), onClick, d1.t_2.real(composer), 0);
    }

    /** The message being replied to, above the field, with a button that drops the reply. */
    public static void ReplyPreview(MessageRecord reply, int mode, la.a_2 onClear, d1.t_2 composer, int changed) {
        ChatParts.ReplyPreview(reply, mode, onClear, d1.t_2.real(composer), 0);
    }

    /** The field the message is typed into. */
    public static void MessageTextField(String text, la.c_2 onValueChange, p1.r_2 modifier, String placeholder, d1.t_2 composer, int changed) {
        ChatParts.MessageTextField(text, onValueChange, p1.r_2.real(modifier), placeholder, d1.t_2.real(composer), 0);
    }
}
