package app.sync;

import android.app.RemoteAction;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the text context menu's classification items, chosen by kind (an R8 lambda
 * group); kind 28 sends the RemoteAction's pending intent.
 */
public final class KindCallback implements Function0 {
    public final int kind;
    public final RemoteAction action;

    public KindCallback(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(this.action.getActionIntent());
        return Unit.INSTANCE;
    }
}
