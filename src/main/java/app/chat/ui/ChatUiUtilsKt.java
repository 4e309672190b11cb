package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.sync.DeviceSync;
import app.sync.E2eFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Small chat helpers: the clipboard and saving an attachment. */
public final class ChatUiUtilsKt {
    private ChatUiUtilsKt() {
    }

    /** Puts text on the clipboard and says so. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decrypts an attachment into Downloads (see saveAttachmentToDownloads of E2eeUi). Suspends
     * through a SearchContinuation frame; a resumed frame (sign bit set on label) finishes the call.
     */
    public static Object saveFileToDownloads(Context context, DeviceSync session, E2eFile item, long seq, aa.d_2 continuation) {
        SearchContinuation frame;
        if (continuation instanceof SearchContinuation && (((SearchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchContinuation(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            frame.context = context;
            frame.session = session;
            frame.item = item;
            frame.offset = seq;
            Object result = E2eeUiKt.saveAttachmentToDownloads(context, session, item, seq, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
