/*
 * Runs one of eight deferred actions, chosen by caseIndex, when a() is called, using six Object
 * slots whose contents depend on the constructor used. Branches 0 through 5 write d1.d1_2 states
 * and start coroutine work through xa.v_2.w on the stored scope. Branch 6 refreshes a holder's
 * registry, key, saver, value and inputs and re-registers its entry when needed. The default
 * branch moves a push distributor's fallback record in an SQLiteDatabase. Every throwable leaves
 * a() unchanged through sneakyThrow.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;
import java.util.Collection;

public final class DistributorTask implements la.a_2 {

    /**
     * Chooses the branch in a(); four constructors fix it at 0, 1, 2 or 5, and the other two take
     * it as an argument.
     */
    public final int caseIndex;

    /**
     * context, payload, stateA, stateB, extra and stateC are untyped slots; each branch of a()
     * casts them back to the types its constructor stored.
     */
    public final Object context;

    public final Object payload;

    public final Object stateA;

    public final Object stateB;

    public final Object extra;

    public final Object stateC;

    /**
     * Layout for branch 0: stateA goes to Screens.setVisible, payload is the scope, and stateB,
     * stateC, the IntPair in extra and the context go to Screens.launchRequest.
     */
    public DistributorTask(d1.d1_2 mutableState, xa.t_2 coroutineScope, d1.d1_2 mutableState2, d1.d1_2 mutableState3, app.model.IntPair intPair, Context context) {
        this.caseIndex = 0;
        this.stateA = mutableState;
        this.payload = coroutineScope;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.extra = intPair;
        this.context = context;
    }

    /**
     * Layout for branch 1: stateA is cleared, and the ChatController, IntPair, MessageRecord and
     * context are handed to the launched ab.a0_2 block.
     */
    public DistributorTask(xa.t_2 coroutineScope, d1.d1_2 mutableState, app.chat.service.ChatController chatController, app.model.IntPair intPair, app.model.MessageRecord messageRecord, Context context) {
        this.caseIndex = 1;
        this.payload = coroutineScope;
        this.stateA = mutableState;
        this.stateB = chatController;
        this.extra = intPair;
        this.stateC = messageRecord;
        this.context = context;
    }

    /**
     * Layout for branch 2: extra holds the a_2 callback that the launched block receives together
     * with stateB.
     */
    public DistributorTask(xa.t_2 coroutineScope, d1.d1_2 mutableState, d1.d1_2 mutableState2, app.sync.DeviceSync deviceSync, Context context, la.a_2 function0) {
        this.caseIndex = 2;
        this.payload = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = deviceSync;
        this.context = context;
        this.extra = function0;
    }

    /**
     * Layout read by branches 3 and 4: stateC holds the DeviceSync and extra holds a DeviceInfo
     * for 3 or a KeyExchangeResult for 4; stateB is passed on to the launched block.
     */
    public DistributorTask(xa.t_2 coroutineScope, d1.d1_2 mutableState, app.sync.DeviceSync deviceSync, Object obj, Context context, d1.d1_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = coroutineScope;
        this.stateA = mutableState;
        this.stateC = deviceSync;
        this.extra = obj;
        this.context = context;
        this.stateB = mutableState2;
    }

    /**
     * Layout for branch 5: the ChatController sits in extra, and the context must be an Activity
     * for anything to happen.
     */
    public DistributorTask(Context context, d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.d1_2 mutableState3, xa.t_2 coroutineScope, app.chat.service.ChatController chatController) {
        this.caseIndex = 5;
        this.context = context;
        this.payload = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.extra = chatController;
        this.stateC = mutableState3;
    }

    @Override
    public final Object a() {
        try {
            switch (this.caseIndex) {
                case 0: {
                    d1.d1_2 mutableState = (d1.d1_2) this.stateA;
                    xa.t_2 coroutineScope = (xa.t_2) this.payload;
                    d1.d1_2 mutableState2 = (d1.d1_2) this.stateB;
                    d1.d1_2 mutableState3 = (d1.d1_2) this.stateC;
                    app.model.IntPair intPair = (app.model.IntPair) this.extra;
                    Context context = (Context) this.context;
                    Screens.setVisible(mutableState, false);
                    Screens.launchRequest(coroutineScope, mutableState2, mutableState3, intPair, context);
                    break;
                }
                case 1: {
                    xa.t_2 coroutineScope2 = (xa.t_2) this.payload;
                    d1.d1_2 mutableState4 = (d1.d1_2) this.stateA;
                    app.chat.service.ChatController chatController = (app.chat.service.ChatController) this.stateB;
                    app.model.IntPair intPair2 = (app.model.IntPair) this.extra;
                    app.model.MessageRecord messageRecord = (app.model.MessageRecord) this.stateC;
                    Context context2 = (Context) this.context;
                    // The state is cleared before the launch call, so the ab.a0_2 block is started
                    // after it is null.
                    mutableState4.setValue(null);
                    xa.v_2.w(coroutineScope2, null, new ab.a0_2(chatController, intPair2, messageRecord, context2, null, 6), 3);
                    break;
                }
                case 2: {
                    xa.t_2 coroutineScope3 = (xa.t_2) this.payload;
                    d1.d1_2 mutableState5 = (d1.d1_2) this.stateA;
                    d1.d1_2 mutableState6 = (d1.d1_2) this.stateB;
                    app.sync.DeviceSync deviceSync = (app.sync.DeviceSync) this.stateC;
                    Context context3 = (Context) this.context;
                    la.a_2 function0 = (la.a_2) this.extra;
                    // stateB is set true before the launch and is also handed to the launched
                    // block.
                    mutableState5.setValue(Boolean.FALSE);
                    mutableState6.setValue(Boolean.TRUE);
                    xa.v_2.w(coroutineScope3, null, new ab.a0_2(deviceSync, context3, function0, mutableState6, null, 10), 3);
                    break;
                }
                case 3: {
                    xa.t_2 coroutineScope4 = (xa.t_2) this.payload;
                    d1.d1_2 mutableState7 = (d1.d1_2) this.stateA;
                    app.sync.DeviceSync deviceSync2 = (app.sync.DeviceSync) this.stateC;
                    app.sync.DeviceInfo deviceInfo = (app.sync.DeviceInfo) this.extra;
                    Context context4 = (Context) this.context;
                    d1.d1_2 mutableState8 = (d1.d1_2) this.stateB;
                    mutableState7.setValue(null);
                    xa.v_2.w(coroutineScope4, null, new ab.a0_2(deviceSync2, deviceInfo, context4, mutableState8, null, 9), 3);
                    break;
                }
                case 4: {
                    xa.t_2 coroutineScope5 = (xa.t_2) this.payload;
                    d1.d1_2 mutableState9 = (d1.d1_2) this.stateA;
                    app.sync.DeviceSync deviceSync3 = (app.sync.DeviceSync) this.stateC;
                    app.sync.KeyExchangeResult keyExchangeResult = (app.sync.KeyExchangeResult) this.extra;
                    Context context5 = (Context) this.context;
                    d1.d1_2 mutableState10 = (d1.d1_2) this.stateB;
                    // StateSetters.setLoading runs before the launch, and the same stateA is
                    // passed to the a9.k2_2 block together with stateB.
                    StateSetters.setLoading(mutableState9, true);
                    xa.v_2.w(coroutineScope5, null, new a9.k2_2(deviceSync3, keyExchangeResult, context5, mutableState10, mutableState9, null, 9), 3);
                    break;
                }
                case 5: {
                    Context context6 = (Context) this.context;
                    xa.t_2 coroutineScope6 = (xa.t_2) this.payload;
                    d1.d1_2 mutableState11 = (d1.d1_2) this.stateA;
                    d1.d1_2 mutableState12 = (d1.d1_2) this.stateB;
                    app.chat.service.ChatController chatController2 = (app.chat.service.ChatController) this.extra;
                    d1.d1_2 mutableState13 = (d1.d1_2) this.stateC;
                    // A non-Activity context makes this branch a no-op: no state is written and
                    // nothing is launched.
                    Activity activity = context6 instanceof Activity ? (Activity) context6 : null;
                    if (activity != null) {
                        // stateA becomes true and stateB null before ChatActionCoroutine starts
                        // with both states, stateC, the activity and the context.
                        mutableState11.setValue(Boolean.TRUE);
                        mutableState12.setValue(null);
                        xa.v_2.w(coroutineScope6, null, new app.chat.action.ChatActionCoroutine(chatController2, activity, context6, mutableState13, mutableState12, mutableState11, null, 5), 3);
                    }
                    return w9.x_2.a;
                }
                case 6: {
                    m1.a_2 holder = (m1.a_2) this.stateA;
                    m1.i_2 saver = (m1.i_2) this.stateB;
                    m1.e_2 registry = (m1.e_2) this.stateC;
                    String key = (String) this.payload;
                    Object[] inputs = (Object[]) this.context;
                    // The holder's registry is replaced when it differs by identity from the one
                    // stored here.
                    m1.e_2 previousRegistry = holder.getF();
                    boolean registryChanged;
                    if (previousRegistry != registry) {
                        holder.setF(registry);
                        registryChanged = true;
                    } else {
                        registryChanged = false;
                    }
                    // needsReregister is true when the key differs by ma.k_2.b and otherwise
                    // equals registryChanged; example: same registry and same key give false, so
                    // an existing entry is kept.
                    boolean needsReregister = true;
                    if (!ma.k_2.b(holder.getG(), key)) {
                        holder.setG(key);
                    } else {
                        needsReregister = registryChanged;
                    }
                    // The saver, value and inputs are stored on every call and before any
                    // re-registration, so holder.b() runs with the new values.
                    holder.setE(saver);
                    holder.setH(this.extra);
                    holder.setI(inputs);
                    a5.v6_2 entry = holder.getJ();
                    // A new registry or key drops the old entry and registers again
                    if (entry != null && needsReregister) {
                        // entry.B() is called on the old entry before it is removed and holder.b()
                        // runs.
                        entry.B();
                        holder.setJ(null);
                        holder.b();
                    }
                    return w9.x_2.a;
                }
                default: {
                    // Default branch, from the generic constructor: stateA is the distributor,
                    // stateB a qc.d_2 store, stateC the database, payload the fallback source, and
                    // extra and context receive results.
                    String[] distributorArgs = new String[1];
                    String distributor = (String) this.stateA;
                    distributorArgs[0] = distributor;
                    qc.d_2 store = (qc.d_2) this.stateB;
                    SQLiteDatabase db = (SQLiteDatabase) this.stateC;
                    String fallbackFrom = (String) this.payload;
                    ma.r_2 distributorKnownRef = (ma.r_2) this.extra;
                    ma.v_2 movedRegistrationsRef = (ma.v_2) this.context;
                    // Registrations stored under distributor are checked first; if any has field a
                    // equal to fallbackFrom, PushException is thrown before the database is
                    // changed.
                    Iterable registrations = (Iterable) qc.d_2.e("distributor = ?", distributorArgs, db);
                    // An empty Collection skips the loop; an Iterable that is not a Collection is
                    // always iterated.
                    if (!(registrations instanceof Collection) || !((Collection) registrations).isEmpty()) {
                        for (rc.c_2 registration : (Iterable<rc.c_2>) registrations) {
                            if (registration.a.equals(fallbackFrom)) {
                                throw new app.push2.PushException();
                            }
                        }
                    }
                    String[] columns = {"fallback_from"};
                    // Nothing more happens unless the distributors table already has a row for
                    // fallbackFrom.
                    Cursor cursor = db.query("distributors", columns, "distributor = ?", new String[]{fallbackFrom}, null, null,
                            null);
                    boolean fallbackKnown;
                    try {
                        // If moveToFirst throws, c6.g_2.Q receives the cursor and the error in
                        // finally and the error is rethrown; on success the cursor is closed right
                        // after.
                        fallbackKnown = cursor.moveToFirst();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            c6.g_2.Q(cursor, error);
                        }
                    }
                    cursor.close();
                    if (fallbackKnown) {
                        Cursor distributorCursor = db.query("distributors", columns, "distributor = ?", new String[]{distributor}, null,
                                null, null);
                        boolean distributorKnown;
                        try {
                            distributorKnown = distributorCursor.moveToFirst();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                c6.g_2.Q(distributorCursor, error);
                            }
                        }
                        distributorCursor.close();
                        // distributorKnownRef.e records whether distributor already had a row.
                        distributorKnownRef.e = distributorKnown;
                        if (distributorKnown) {
                            // An existing row only gets its fallback_from set to fallbackFrom.
                            String[] whereArgs = {distributor};
                            ContentValues values = new ContentValues();
                            values.put("fallback_from", fallbackFrom);
                            db.update("distributors", values, "distributor = ?", whereArgs);
                        } else {
                            // A new row starts with ack 0, the current time in milliseconds and
                            // fallback_from; conflict algorithm 5 is
                            // SQLiteDatabase.CONFLICT_REPLACE, so a conflicting row is replaced.
                            ContentValues values = new ContentValues();
                            values.put("distributor", distributor);
                            values.put("ack", Integer.valueOf(0));
                            values.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                            values.put("fallback_from", fallbackFrom);
                            db.insertWithOnConflict("distributors", null, values, 5);
                        }
                        // Example: distributor B with fallbackFrom A gives row B fallback_from A,
                        // then rows of other distributors with fallback_from A are read through
                        // qc.d_2.e into movedRegistrationsRef.e before db.delete removes them from
                        // distributors.
                        String[] fallbackArgs = {distributor, fallbackFrom};
                        SQLiteDatabase writableDatabase = store.a.getWritableDatabase();
                        ma.k_2.e("getWritableDatabase(...)", writableDatabase);
                        movedRegistrationsRef.e = qc.d_2.e("distributor != ? AND fallback_from = ?", fallbackArgs, writableDatabase);
                        db.delete("distributors", "distributor != ? AND fallback_from = ?", fallbackArgs);
                    }
                    return w9.x_2.a;
                }
            }
            // Branches 0 to 4 reach this return after their break.
            return w9.x_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic layout for branch 6 and the default branch: payload must be a String, which branch 6
     * reads as the key and the default branch as fallbackFrom; branch 6 reads context as the
     * Object[] of inputs.
     */
    public DistributorTask(Object obj, Object obj2, Object obj3, String str, Object obj4, Serializable serializable, int i) {
        this.caseIndex = i;
        this.stateA = obj;
        this.stateB = obj2;
        this.stateC = obj3;
        this.payload = str;
        this.extra = obj4;
        this.context = serializable;
    }

    // Rethrows any exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
