/*
 * Runs one of five deferred actions chosen by kind, using up to four captured Objects whose types
 * depend on kind. Kind 0 starts a QR scan when the device has a camera. Kind 1 removes a push
 * registration from SQLite and returns the remaining instances. Kind 2 retargets an animation
 * state between two floats, and kind 3 acts on a bottom sheet through coroutines on the captured
 * scope. The default stores three animation specs on a sheet state. Each kind casts its slots, so
 * mismatched objects fail with ClassCastException.
 */
package app.chat.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Set;

public final class PushRegistrationTask2 implements la.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PushRegistrationTask2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                h.g_2 scannerLauncher = (h.g_2) this.second;
                String str = (String) this.third;
                d1.d1_2 mutableState = (d1.d1_2) this.fourth;
                PackageManager packageManager = context.getPackageManager();
                // A device without any camera gets a toast and no scan attempt, so the permission
                // check below never runs there.
                if (packageManager.hasSystemFeature("android.hardware.camera.any")) {
                    // Without the camera permission, flag that it should be requested.
                    if (g2.c_2.n(context, "android.permission.CAMERA") == 0) {
                        // Reached only when g2.c_2.n returns 0 for the camera permission.
                        MenuComponents.scanQr(scannerLauncher, str);
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                    }
                } else {
                    ComponentsKt.showToast(context, "这台设备没有相机，请改用复制粘贴", true);
                }
                return w9.x_2.a;
            }
            case 1: {
                // Removes the registration and its keys, then returns the remaining instances.
                String[] strArr = new String[1];
                String str2 = (String) this.third;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.first;
                s1.b_2 holder = (s1.b_2) this.second;
                String[] strArr2 = {str2};
                strArr[0] = str2;
                // Deletes from two tables: registrations here, then the keys table through the
                // writable database of the store held in holder.f. Both deletes use the same
                // instance value as their only selection argument.
                sQLiteDatabase.delete("registrations", "instance = ?", strArr2);
                qc.d_2 pushStore = (qc.d_2) holder.f;
                Log.d("UnifiedPush", "Deleting WebPushKeys");
                pushStore.a.getWritableDatabase().delete("keys", "instance = ?", strArr);
                // Grouping by instance yields one row per distinct instance left after the delete.
                Cursor query = sQLiteDatabase.query("registrations", new String[]{"instance"}, null, null, "instance", null, null);
                Set set;
                try {
                    int columnIndex = query.getColumnIndex("instance");
                    // If the column is not found, the result is x9.v_2.e and no rows are read.
                    if (columnIndex >= 0) {
                        ta.k_2 rows = ta.m_2.m0(new app.push2.CursorRows(query, 4));
                        d0.v_2 mapper = new d0.v_2(columnIndex, 3);
                        set = ta.m_2.r0(new ta.s_2(rows, mapper));
                    } else {
                        set = x9.v_2.e;
                    }
                } catch (Throwable th) {
                    // On any throw, the cursor and the error go to c6.g_2.Q before the error
                    // propagates; on success the cursor is closed just below, so both paths reach
                    // it.
                    try {
                        throw th;
                    } finally {
                        c6.g_2.Q(query, th);
                    }
                }
                query.close();
                return set;
            }
            case 2: {
                Float f = (Float) this.first;
                t.b0_2 animationState = (t.b0_2) this.second;
                Float f2 = (Float) this.third;
                t.a0_2 source = (t.a0_2) this.fourth;
                // Nothing changes unless the new start or end differs from getE or getF. For
                // example, f 1.0 with getE 1.0, and f2 0.5 with getF 0.0, triggers the update; an
                // equal pair leaves the state untouched.
                if (!f.equals(animationState.getE()) || !f2.equals(animationState.getF())) {
                    animationState.setE(f);
                    animationState.setF(f2);
                    animationState.setH(new t.g1_2(source, t.c_2.j, f, f2, null));
                    animationState.l.b.setValue(Boolean.TRUE);
                    animationState.setI(false);
                    animationState.setJ(true);
                }
                return w9.x_2.a;
            }
            case 3: {
                y0.l4_2 sheetState = (y0.l4_2) this.first;
                xa.t_2 coroutineScope = (xa.t_2) this.second;
                t.b_2 animatable = (t.b_2) this.third;
                la.a_2 function0 = (la.a_2) this.fourth;
                // The first path runs unless the value in sheetState.d.g is Expanded and the map
                // at sheetState.d.d().a has a PartiallyExpanded key. It passes y0.d2_2 with
                // argument 1 to xa.v_2.w and hands ActionCallback(6, function0) to k on the
                // result. The other path passes a9.l_2 over the animatable, then y0.d2_2 with
                // argument 0, and attaches no callback.
                if ((androidx.compose.material3.SheetValue) sheetState.d.g.getValue() != y0.m4_2.Expanded || !sheetState.d.d().a.containsKey(y0.m4_2.PartiallyExpanded)) {
                    xa.v_2.w(coroutineScope, null, new y0.d2_2(sheetState, null, 1), 3).k(new ActionCallback(6, function0));
                } else {
                    xa.v_2.w(coroutineScope, null, new a9.l_2(animatable, null, 24), 3);
                    xa.v_2.w(coroutineScope, null, new y0.d2_2(sheetState, null, 0), 3);
                }
                return w9.x_2.a;
            }
            default: {
                y0.l4_2 sheetState2 = (y0.l4_2) this.first;
                // The second, third and fourth slots go to setE, setF and setC in that order.
                sheetState2.setE((androidx.compose.animation.core.FiniteAnimationSpec) this.second);
                sheetState2.setF((androidx.compose.animation.core.FiniteAnimationSpec) this.third);
                sheetState2.setC((androidx.compose.animation.core.FiniteAnimationSpec) this.fourth);
                return w9.x_2.a;
            }
        }
    }

    /**
     * Fixes kind 1. The instance goes into third, the database into first and the holder into
     * second, matching the casts in that branch.
     */
    public PushRegistrationTask2(String instance, SQLiteDatabase database, s1.b_2 holder, qc.d_2 store) {
        this.kind = 1;
        this.third = instance;
        this.first = database;
        this.second = holder;
        this.fourth = store;
    }
}
