package app.push2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The push distributors table ("distributors": distributor, ack, date_insertion, fallback_from)
 * and the SQLite helper that opens it.
 */
public final class DistributorDbHelper {
    public final SQLiteOpenHelper openHelper;

    public DistributorDbHelper(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /**
     * The distributor names of the rows that match selection; the values of its placeholders come
     * in args.
     */
    public static List<String> selectDistributors(String selection, String[] args, SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.query("distributors", new String[]{"distributor"}, selection, args, null, null, null);
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return names;
    }
}
