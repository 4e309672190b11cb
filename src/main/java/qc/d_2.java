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

    /**
     * The tokens (rc.c_2: distributor, connector token) registered with the distributors whose
     * "distributors" row matches selection (a where clause over that table, with args for its ?s).
     */
    public static java.util.List<rc.c_2> e(String selection, String[] args, SQLiteDatabase db) {
        java.util.ArrayList<rc.c_2> tokens = new java.util.ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT distributor, connectorToken FROM tokens WHERE distributor IN "
                + "(SELECT distributor FROM distributors WHERE " + selection + ")", args);
        try {
            while (cursor.moveToNext()) {
                tokens.add(new rc.c_2(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return tokens;
    }

    /**
     * The distributors installed on the device (rc.d_2), as the real connector lists them
     * (UnifiedPush.getDistributors).
     */
    public static java.util.Set<rc.d_2> f(android.content.Context context) {
        java.util.LinkedHashSet<rc.d_2> distributors = new java.util.LinkedHashSet<>();
        for (String packageName : org.unifiedpush.android.connector.UnifiedPush.getDistributors(context)) {
            distributors.add(new rc.d_2(packageName));
        }
        return distributors;
    }

    /**
     * Gives instance a connector token for distributor: a new random one, stored in "tokens", when
     * it has none there yet.
     */
    public static void i(String instance, String distributor, SQLiteDatabase db) {
        String[] args = {instance, distributor};
        Cursor cursor = db.query("tokens", null, "instance = ? AND distributor = ?", args, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                return;
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("instance", instance);
        values.put("distributor", distributor);
        values.put("connectorToken", java.util.UUID.randomUUID().toString());
        db.insertWithOnConflict("tokens", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** The tokens stored for instance (rc.c_2: distributor, connector token). */
    public static java.util.List<rc.c_2> h(String instance, SQLiteDatabase db) {
        java.util.ArrayList<rc.c_2> tokens = new java.util.ArrayList<>();
        Cursor cursor = db.query("tokens", new String[]{"distributor", "connectorToken"}, "instance = ?",
                new String[]{instance}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                tokens.add(new rc.c_2(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return tokens;
    }
    /**
     * Stores the registration of instance (the message for the distributor, the VAPID key and the
     * description; each may be null) with its tokens (rc.c_2: distributor, connector token),
     * replacing what was stored for it.
     */
    public final void j(String instance, String message, String vapid, String description, java.util.Set<rc.c_2> tokens) {
        SQLiteDatabase db = this.a.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("instance", instance);
            values.put("message", message);
            values.put("vapid", vapid);
            values.put("description", description);
            db.insertWithOnConflict("registrations", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            for (rc.c_2 token : tokens) {
                ContentValues row = new ContentValues();
                row.put("instance", instance);
                row.put("distributor", token.a);
                row.put("connectorToken", token.b);
                db.insertWithOnConflict("tokens", null, row, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
