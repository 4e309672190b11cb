/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked and reports the click handled
 * by returning true.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            // From API 34 the intent is sent with an options bundle and a cancelled intent is only
            // logged; on older versions CanceledException is not caught here and escapes through
            // sneakyThrow.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(a3.a_2.e(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            actionIntent.send();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the checked exception passes without a
        // throws clause.
        throw (T) thrown;
    }
}
