/*
 * Broadcast receiver with two modes: kind 0 records on its UpdateManager owner whether the intent
 * is a device-storage-low broadcast and calls scheduleUpdates when it is; other kinds react only
 * to battery-changed intents, posting a t7.e_2 with an unplugged flag through the owner's d.
 */
package app.storage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StorageReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public StorageReceiver(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ma.k_2.f("context", context);
                ma.k_2.f("intent", intent);
                ((UpdateManager) this.owner).setChecking(ma.k_2.b(intent.getAction(), "android.intent.action.DEVICE_STORAGE_LOW"));
                if (((UpdateManager) this.owner).getChecking()) {
                    ((UpdateManager) this.owner).scheduleUpdates();
                }
                return;
            default:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // A missing plugged extra reads as -1, so it counts as unplugged, just like 0.
                    boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                    ((w6.f_2) this.owner).d.post(new t7.e_2(this, unplugged, 2));
                }
                return;
        }
    }
}
