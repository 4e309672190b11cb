/*
 * Supplies cursor rows one at a time as a zero-argument function: each invoke advances the shared
 * cursor and returns that same cursor object while a row exists, then null once the rows run out.
 * The caller gets the cursor itself, so it must read the row before calling invoke again.
 */
package app.push2;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

public final class CursorRows implements Function0 {

    public final Cursor cursor;

    public final int kind;

    public CursorRows(Cursor cursor, int i) {
        this.kind = i;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        // Every case does the same thing, so kind does not change the behaviour.
        switch (this.kind) {
            case 0:
                Cursor cursor = this.cursor;
                if (cursor.moveToNext()) {
                    return cursor;
                }
                // Null marks the end of the rows; the cursor is left open here.
                return null;
            case 1:
                Cursor cursor2 = this.cursor;
                if (cursor2.moveToNext()) {
                    return cursor2;
                }
                return null;
            case 2:
                Cursor cursor3 = this.cursor;
                if (cursor3.moveToNext()) {
                    return cursor3;
                }
                return null;
            case 3:
                Cursor cursor4 = this.cursor;
                if (cursor4.moveToNext()) {
                    return cursor4;
                }
                return null;
            default:
                Cursor cursor5 = this.cursor;
                if (cursor5.moveToNext()) {
                    return cursor5;
                }
                return null;
        }
    }
}
