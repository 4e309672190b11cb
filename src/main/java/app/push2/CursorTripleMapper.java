/*
 * Maps the cursor's current row to a TripleRow of three strings read by column index, keeping SQL
 * NULL as null in the second and third positions.
 */
package app.push2;

import android.database.Cursor;

import app.db.TripleRow;

import kotlin.jvm.functions.Function1;

import ma.Intrinsics;

public final class CursorTripleMapper implements Function1 {
    public final int firstColumn;

    public final int secondColumn;

    public final int thirdColumn;

    /**
     * The key argument is accepted but not stored or used.
     */
    public CursorTripleMapper(int i, qc.d_2 key, int i2, int i3) {
        this.firstColumn = i;
        this.secondColumn = i2;
        this.thirdColumn = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.f("r", cursor);
        String string = cursor.getString(this.firstColumn);
        String str = null;
        // The isNull check comes first so that a NULL value becomes null rather than whatever
        // getString returns for it.
        String optString = cursor.isNull(this.secondColumn) ? null : cursor.getString(this.secondColumn);
        int i = this.thirdColumn;
        if (!cursor.isNull(i)) {
            str = cursor.getString(i);
        }
        return new TripleRow(string, optString, str);
    }
}
