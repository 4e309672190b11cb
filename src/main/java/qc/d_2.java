package qc;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The UnifiedPush connector's database stores under R8's merged name; a is the connector database
 * (table "keys": instance, auth, pubkey, privkey, iv). The web push key store: d = get, k = set.
 */
public final class d_2 {
    public final SQLiteOpenHelper a;

    public d_2(SQLiteOpenHelper database) {
        this.a = database;
    }

    /** The key record stored for the instance, or null when there is none or a key column is missing. */
    public final rc.f_2 d(String instance) {
        SQLiteDatabase db = a.getReadableDatabase();
        Cursor cursor = db.query("keys", null, "instance = ?", new String[]{instance}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int authColumn = cursor.getColumnIndex("auth");
            int publicKeyColumn = cursor.getColumnIndex("pubkey");
            int privateKeyColumn = cursor.getColumnIndex("privkey");
            int ivColumn = cursor.getColumnIndex("iv");
            if (authColumn < 0 || publicKeyColumn < 0 || privateKeyColumn < 0) {
                return null;
            }
            String iv = ivColumn >= 0 ? cursor.getString(ivColumn) : null;
            return new rc.f_2(instance, cursor.getString(authColumn), cursor.getString(publicKeyColumn),
                    cursor.getString(privateKeyColumn), iv);
        } finally {
            cursor.close();
        }
    }

    /** Stores the record, replacing any keys already stored for its instance. */
    public final void k(rc.f_2 record) {
        SQLiteDatabase db = a.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("instance", record.a);
        values.put("auth", record.b);
        values.put("pubkey", record.c);
        values.put("privkey", record.d);
        if (record.e != null) {
            values.put("iv", record.e);
        } else {
            values.putNull("iv");
        }
        db.insertWithOnConflict("keys", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
