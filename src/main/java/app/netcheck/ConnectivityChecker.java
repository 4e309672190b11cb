/*
 * Implements ConnectionChecker with a size test and a directory-entry test whose cached state
 * lives in ByteStreamReader's static fields.
 */
package app.netcheck;

import android.os.SystemClock;
import app.size.a_2;
import app.size.c_2;
import app.size.h_2;

public final class ConnectivityChecker implements ConnectionChecker {
    @Override
    public boolean isDegraded(h_2 size) {
        c_2 h = size.a;
        c_2 v = size.b;
        // A dimension that is not an a_2 counts as unbounded. For example, 120 by 80 gives false,
        // while 120 by an unbounded side gives true.
        int hPixels = (h instanceof a_2) ? ((a_2) h).a : Integer.MAX_VALUE;
        int vPixels = (v instanceof a_2) ? ((a_2) v).a : Integer.MAX_VALUE;
        return hPixels > 100 && vPixels > 100;
    }

    @Override
    public boolean hasCapacity() {
        boolean belowLimit;
        // Every access to ByteStreamReader's check fields happens under its lock, so all callers
        // share one cached answer. A null listing counts as zero entries and gives true; 800 or
        // more entries give false.
        synchronized (ByteStreamReader.lock) {
            // Re-count the directory entries at most every 30 calls or 30 seconds.
            if (ByteStreamReader.checkCount++ >= 30
                    || SystemClock.uptimeMillis() > ByteStreamReader.lastCheckMillis + 30000) {
                ByteStreamReader.checkCount = 0;
                ByteStreamReader.lastCheckMillis = SystemClock.uptimeMillis();
                String[] entries = ByteStreamReader.directory.list();
                ByteStreamReader.belowLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            belowLimit = ByteStreamReader.belowLimit;
        }
        return belowLimit;
    }
}
