package app.chat.service;

import android.database.Cursor;

import app.sync.EncryptedKeyValueStore;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CacheMaintenanceTask implements Function0 {
    public final int kind;
    public final EncryptedKeyValueStore owner;

    public CacheMaintenanceTask(EncryptedKeyValueStore encryptedKeyValueStore, int i) {
        this.kind = i;
        this.owner = encryptedKeyValueStore;
    }

    @Override // la.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EncryptedKeyValueStore encryptedKeyValueStore = this.owner;
                synchronized (encryptedKeyValueStore.lock) {
                    // The cursor has to be drained for the vacuum to run; any failure is swallowed
                    try {
                        // openDatabase is called inside both the lock and the outer try, so a
                        // failure to open the database is caught as well and passed to ub.g_2.f.
                        Cursor cursor = encryptedKeyValueStore.database.openDatabase().rawQuery("PRAGMA incremental_vacuum", null);
                        try {
                            while (cursor.moveToNext()) {
                            }
                        } catch (Throwable th) {
                            c6.g_2.Q(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    } catch (Throwable th2) {
                        ub.g_2.f(th2);
                    }
                }
                return Unit.INSTANCE;
            default:
                EncryptedKeyValueStore encryptedKeyValueStore2 = this.owner;
                synchronized (encryptedKeyValueStore2.lock) {
                    encryptedKeyValueStore2.memoryCache.clear();
                    // currentSize is zeroed inside the same lock as the clear, so code that holds
                    // the lock never sees a size counted for entries that are already gone.
                    encryptedKeyValueStore2.currentSize = 0L;
                }
                return Unit.INSTANCE;
        }
    }
}
