package units;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

/**
 * Stand-in bridge: a class that R8 merged from several; the code calls only registerReceiver =
 * ContextCompat.registerReceiver(context, receiver, filter, RECEIVER_NOT_EXPORTED).
 */
public final class TextUnits {

    private TextUnits() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
