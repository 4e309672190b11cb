package ui;

import app.chat.ui.E2eRowInfo;
import app.sync.DeviceSync;

/**
 * The end-to-end screens' parts (app.chat.ui.E2eeUi) under the name the encrypted row's
 * recomposition (EncryptedMessageBubbleRestart) calls them by in this package.
 */
public final class E2eeUi {

    private E2eeUi() {
    }

    /** An end-to-end message's bubble (see app.chat.ui.E2eeUi.EncryptedMessageBubble). */
    public static void EncryptedMessageBubble(E2eRowInfo row, DeviceSync sync, String time, boolean mine, Object shape, long bubbleColor,
            long textColor, la.a_2 onLongClick, la.c_2 onOpenImage, la.c_2 onFile, d1.t_2 composer, int changed) {
        app.chat.ui.E2eeUi.EncryptedMessageBubble(row, sync, time, mine, shape, bubbleColor, textColor, onLongClick, onOpenImage, onFile,
                d1.t_2.real(composer), 0, 0);
    }

    /** An attachment image decoded with both sides at most about maxSide pixels (see app.chat.ui.E2eeUi). */
    public static android.graphics.Bitmap decodeSampledBitmap(int maxSide, byte[] bytes) {
        return app.chat.ui.E2eeUi.decodeSampledBitmap(maxSide, bytes);
    }
}
