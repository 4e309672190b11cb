/*
 * Maps the cursor's current row to a PairRow, built from the string values of two column indexes
 * fixed at construction; it reads wherever the cursor already sits and never moves it.
 */
package app.push2;

import android.database.Cursor;

import app.db.PairRow;

import kotlin.jvm.functions.Function1;

import ma.Intrinsics;

public final class CursorPairMapper implements Function1 {

    public final int firstColumn;

    public final int secondColumn;

    /**
     * Selects a switch branch in invoke, but both branches read the same columns the same way, so
     * every kind value gives the same result.
     */
    public final int kind;

    public CursorPairMapper(int i, int i2, int i3) {
        this.kind = i3;
        this.firstColumn = i;
        this.secondColumn = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Cursor cursor = (Cursor) obj;
        switch (i) {
            case 0:
                Intrinsics.f("r", cursor);
                // The cursor must already be on a row; this mapper does not advance it.
                String string = cursor.getString(this.firstColumn);
                Intrinsics.e("getString(...)", string);
                String string2 = cursor.getString(this.secondColumn);
                Intrinsics.e("getString(...)", string2);
                return new PairRow(string, string2);
            default:
                Intrinsics.f("r", cursor);
                String string3 = cursor.getString(this.firstColumn);
                Intrinsics.e("getString(...)", string3);
                String string4 = cursor.getString(this.secondColumn);
                Intrinsics.e("getString(...)", string4);
                return new PairRow(string3, string4);
        }
    }
}
