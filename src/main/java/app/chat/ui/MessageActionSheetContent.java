/*
 * Composes the body of a message action sheet: a title, a divider, then one SheetAction for each
 * action the message qualifies for. A delete-for-me action and a trailing b0.c_2.b element are
 * always added. Flags and callbacks come from the constructor. This class only decides which
 * actions appear and wires each one to its callback. localOnly hides reply, favorite and edit and
 * switches where the title comes from.
 */
package app.chat.ui;

import app.sync.E2eFile;
import app.model.ChatMessage;

public final class MessageActionSheetContent implements la.f_2 {
    public final boolean localOnly;
    public final ChatMessage message;
    public final boolean canRecall;
    public final la.a_2 onRecall;
    public final String copyText;
    public final la.c_2 onCopy;
    public final la.a_2 onReply;
    public final boolean readOnly;
    public final la.a_2 onFavorite;
    public final boolean canEdit;
    public final la.a_2 onEdit;
    public final la.a_2 onDownload;
    public final E2eFile downloadRecord;
    public final la.a_2 onDeleteForMe;

    public MessageActionSheetContent(boolean localOnly, ChatMessage message, boolean canRecall, la.a_2 onRecall, String copyText, la.c_2 onCopy, la.a_2 onReply, boolean readOnly, la.a_2 onFavorite,
            boolean canEdit, la.a_2 onEdit, la.a_2 onDownload, E2eFile downloadRecord, la.a_2 onDeleteForMe) {
        this.localOnly = localOnly;
        this.message = message;
        this.canRecall = canRecall;
        this.onRecall = onRecall;
        this.copyText = copyText;
        this.onCopy = onCopy;
        this.onReply = onReply;
        this.readOnly = readOnly;
        this.onFavorite = onFavorite;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.onDownload = onDownload;
        this.downloadRecord = downloadRecord;
        this.onDeleteForMe = onDeleteForMe;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ChatMessage message = this.message;
        int type = message.type;
        d1.t_2 composer = (d1.t_2) obj2;
        int changed = (Integer) obj3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean localOnly = this.localOnly;
            String title;
            // Local-only messages show their own text, or getFallbackText when ua.n_2.Q rejects
            // it; others use messagePreview.
            if (localOnly) {
                title = message.getText();
                if (ua.n_2.Q(title)) {
                    title = message.getFallbackText();
                }
            } else {
                title = CallScreengetAudioDevicesStub.messagePreview(message);
            }
            z2.m0_2 titleStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).k;
            long titleColor = ((app.color.MoonColors) composer.k(app.color.AppTheme.LocalColors)).secondaryText;
            p1.o_2 modifier = p1.o_2.b;
            y0.r5_2.b(title,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifier, 24, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 10, 7), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 48, 24960,
                    110584);
            ChatWidgets.SheetDivider(null, 0.0F, composer, 0, 3);
            // Each optional action calls composer.a0 on both branches, the hidden branch always
            // with -1653979823, followed by composer.q(false); keep that pairing when adding or
            // removing an action.
            if (canRecall) {
                composer.a0(919149406);
                ChatWidgets.SheetAction((c2.f_2) ChatIcons.Recall.getValue(), "\u64a4\u56de\u6d88\u606f", onRecall, false, composer, 48, 8);
            } else {
                composer.a0(-1653979823);
            }
            composer.q(false);
            String copyText = this.copyText;
            // A null or empty copyText hides the copy action.
            if (copyText != null && copyText.length() != 0) {
                composer.a0(919152136);
                c2.f_2 copyIcon = (c2.f_2) ChatIcons.Copy.getValue();
                la.c_2 onCopy = this.onCopy;
                // The copy click is stored in the composer and rebuilt only when composer.g flags
                // onCopy or copyText, or the stored slot equals d1.n_2.a.
                boolean invalid = composer.g(onCopy) | composer.g(copyText);
                Object onCopyClick = composer.P();
                if (invalid || onCopyClick == d1.n_2.a) {
                    onCopyClick = new d1.a2_2(10, onCopy, copyText);
                    composer.k0(onCopyClick);
                }
                ChatWidgets.SheetAction(copyIcon, "\u590d\u5236", (la.a_2) onCopyClick, false, composer, 48, 8);
            } else {
                composer.a0(-1653979823);
            }
            composer.q(false);
            if (!localOnly) {
                composer.a0(919154588);
                ChatWidgets.SheetAction((c2.f_2) ChatIcons.Reply.getValue(), "\u56de\u590d", this.onReply, false, composer, 48, 8);
            } else {
                composer.a0(-1653979823);
            }
            composer.q(false);
            boolean readOnly = this.readOnly;
            // Favoriting needs a writable, non-local message with a positive id and a type from 1
            // to 13. Example: type 14, or id 0, shows no favorite entry.
            if (!readOnly && !localOnly && message.id > 0 && (1 <= type && type < 14)) {
                composer.a0(919158148);
                ChatWidgets.SheetAction(x9.b0_2.k(), "\u6536\u85cf\u6d88\u606f", onFavorite, false, composer, 48, 8);
            } else {
                composer.a0(-1653979823);
            }
            composer.q(false);
            // Editing is offered only for type 1 when canEdit holds and the sheet is neither
            // read-only nor local-only.
            if (!readOnly && canEdit && !localOnly && type == 1) {
                composer.a0(919161918);
                ChatWidgets.SheetAction(x9.y_2.e(), "\u7f16\u8f91", onEdit, false, composer, 48, 8);
            } else {
                composer.a0(-1653979823);
            }
            composer.q(false);
            la.a_2 onDownload = this.onDownload;
            // Both download entries call onDownload, so a non-recalled type 6 message with a
            // downloadRecord shows both.
            if (type == 6 && !message.isRecalled()) {
                composer.a0(919165090);
                ChatWidgets.SheetAction((c2.f_2) ChatIcons.Download.getValue(), "\u4e0b\u8f7d", onDownload, false, composer, 48, 8);
            } else {
                composer.a0(-1653979823);
            }
            composer.q(false);
            if (downloadRecord != null && !message.isRecalled()) {
                composer.a0(919168069);
                ChatWidgets.SheetAction((c2.f_2) ChatIcons.Download.getValue(), "\u4fdd\u5b58\u5230\u4e0b\u8f7d", onDownload, false, composer, 48, 8);
            } else {
                composer.a0(-1653979823);
            }
            composer.q(false);
            // Delete-for-me is unconditional, even for recalled or local-only messages, and passes
            // true where the other actions pass false.
            ChatWidgets.SheetAction(v.p.i(), "\u4ec5\u4e3a\u6211\u5220\u9664", onDeleteForMe, true, composer, 3120, 0);
            b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16));
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
