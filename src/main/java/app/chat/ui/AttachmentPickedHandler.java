/*
 * Turns a picked content Uri into an upload. It asks the content resolver for the display name and
 * size. When the query yields nothing or throws, it falls back to a name taken from the Uri's last
 * path segment, or "file", and a size of -1. The extension of the resolved name picks the path:
 * images go to SendImageCoroutine, and other files go to FileSender only after a size check. Both
 * paths set the uploading state through setSending first and pass on the chat fields captured by
 * the constructor.
 */
package app.chat.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.chat.service.ChatController;
import app.sync.E2eTarget;
import app.sync.PeerState;
import app.model.IntPair;

public final class AttachmentPickedHandler implements la.c_2 {
    public final Context context;
    public final xa.t_2 scope;
    public final d1.d1_2 uploading;
    public final E2eTarget e2eTarget;
    public final ChatController controller;
    public final IntPair target;
    public final d1.d1_2 sessionState;
    public final boolean encrypted;
    public final boolean isGroup;
    public final int chatType;
    public final PeerState peerState;
    public final d1.d1_2 uploadProgress;

    public AttachmentPickedHandler(Context context, xa.t_2 scope, d1.d1_2 uploading, E2eTarget e2eTarget, ChatController controller,
            IntPair target, d1.d1_2 sessionState, boolean encrypted, boolean isGroup, int chatType, PeerState peerState,
            d1.d1_2 uploadProgress) {
        this.context = context;
        this.scope = scope;
        this.uploading = uploading;
        this.e2eTarget = e2eTarget;
        this.controller = controller;
        this.target = target;
        this.sessionState = sessionState;
        this.encrypted = encrypted;
        this.isGroup = isGroup;
        this.chatType = chatType;
        this.peerState = peerState;
        this.uploadProgress = uploadProgress;
    }

    /**
     * k receives the picked Uri as an Object; a null Uri does nothing, and every call returns
     * Unit.
     */
    @Override
    public final Object k(Object obj) {
        Context context = this.context;
        Uri uri = (Uri) obj;
        if (uri != null) {
            String lastPathSegment = uri.getLastPathSegment();
            String fallbackName;
            if (lastPathSegment != null) {
                // The fallback is derived from the last path segment around '/'; a value rejected
                // by ua.n_2.Q becomes null and then "file".
                fallbackName = ua.n_2.d0('/', lastPathSegment, lastPathSegment);
                if (ua.n_2.Q(fallbackName)) {
                    fallbackName = null;
                }
                if (fallbackName == null) {
                    fallbackName = "file";
                }
            } else {
                fallbackName = "file";
            }
            // Reads display name and size; any failure is kept as a failed result.
            Object result;
            try {
                // Only the first row is read, and column 0 is _display_name and column 1 is _size
                // because of this projection order.
                Cursor cursor = context.getContentResolver()
                        .query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                if (cursor == null) {
                    result = null;
                } else {
                    try {
                        if (!cursor.moveToFirst()) {
                            result = null;
                        } else {
                            String displayName;
                            // A null or Q-rejected display name is replaced by the fallback, so a
                            // row without a name still yields one.
                            if (cursor.isNull(0) || ua.n_2.Q(displayName = cursor.getString(0))) {
                                displayName = fallbackName;
                            }
                            // A null size becomes -1, which the non-image path below refuses.
                            Long size = cursor.isNull(1) ? -1L : cursor.getLong(1);
                            result = new w9.h_2(displayName, size);
                        }
                    } catch (Throwable t) {
                        c6.g_2.Q(cursor, t);
                        // Rethrowing hands a read error to the outer catch, which turns it into a
                        // failed result instead of letting it leave k.
                        throw t;
                    }
                    cursor.close();
                }
            } catch (Throwable t) {
                result = ub.g_2.f(t);
            }
            // A failed result, a null cursor and an empty cursor all end as null here. Example: a
            // provider that throws gives the fallback name with size -1, so a non-image file is
            // refused.
            w9.h_2 fileInfo = (w9.h_2) (result instanceof kotlin.Result.Failure ? null : result);
            if (fileInfo == null) {
                Long unknownSize = -1L;
                fileInfo = new w9.h_2(fallbackName, unknownSize);
            }
            String name = (String) fileInfo.e;
            long size = ((Number) fileInfo.f).longValue();
            // Only the extension from DateTimeUtils.fileExtension is compared, against five
            // lowercase image extensions; images never reach the size check.
            boolean isImage = x9.b0_2.v(new String[]{"jpg", "jpeg", "png", "gif", "webp"}).contains(DateTimeUtils.fileExtension(name));
            xa.t_2 scope = this.scope;
            d1.d1_2 uploading = this.uploading;
            E2eTarget e2eTarget = this.e2eTarget;
            ChatController controller = this.controller;
            IntPair target = this.target;
            d1.d1_2 sessionState = this.sessionState;
            boolean encrypted = this.encrypted;
            boolean isGroup = this.isGroup;
            int chatType = this.chatType;
            PeerState peerState = this.peerState;
            if (isImage) {
                // The uploading flag is set before the coroutine is handed to scope, and the
                // coroutine also gets uploading.
                CallScreengetAudioDevicesStub.setSending(uploading, true);
                xa.v_2.w(scope, null, new SendImageCoroutine(e2eTarget, controller, target, context, sessionState, encrypted, isGroup, chatType, peerState, uri, uploading, null), 3);
            } else if (size <= 0L) {
                ChatWidgets.showToast(context, "\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6\u5927\u5c0f", true);
            } else {
                CallScreengetAudioDevicesStub.setSending(uploading, true);
                Float zero = 0.0F;
                d1.d1_2 uploadProgress = this.uploadProgress;
                // Progress is reset to 0 before FileSender starts, so an earlier upload's value
                // does not carry over.
                uploadProgress.setValue(zero);
                xa.v_2.w(scope, null, new FileSender(context, uri, e2eTarget, name, size, controller, target, sessionState, encrypted, isGroup, chatType, peerState, uploadProgress, uploading, null), 3);
            }
        }
        return w9.x_2.a;
    }
}
