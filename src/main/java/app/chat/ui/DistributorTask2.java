/*
 * Bundles five unrelated no-argument actions for the chat screens into one class. The constructor
 * used picks an id in $r8$classId, the five Object fields hold that action's inputs, and invoke
 * switches on the id and casts the fields back to the types the action needs. The actions are:
 * scroll a list or run a fallback callback; start a loading coroutine for a contact; start a
 * state-reset coroutine; answer a voice call, or ask for the microphone permission first; and
 * rewrite the distributors table so one distributor stays and the other unlinked ones are deleted.
 * All fields are final and set only in constructors, so an instance always runs the same branch.
 */
package app.chat.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import app.actions.ActionContinuation;
import app.chat.service.ChatController;
import app.model.ApiClient;
import app.model.ContactDetail;
import app.push2.DistributorDbHelper;
import app.voice.VoiceCall;
import app.voice.VoiceCallManager;
import app.voice.VoiceInput;
import coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DistributorTask2 implements la.a_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The five fields have no fixed meaning. Each constructor stores its arguments in different
     * ones, so the cast in each invoke branch, not the field name, tells what a field holds. For
     * example, callback holds a Context for id 1 and a launcher for id 3.
     */
    public final Object callback;
    public final Object context;
    public final Object state;
    public final Object target;
    public final Object value;

    /**
     * The caller supplies the id here. This is the constructor for id 0 and for the
     * distributor-table branch, and both of those branches read value as a String.
     */
    public /* synthetic */ DistributorTask2(String str, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.value = str;
        this.context = obj;
        this.target = obj2;
        this.state = obj3;
        this.callback = obj4;
    }

    /**
     * Fixes id 1, the branch that sets the loading flag and launches the contact coroutine.
     */
    public DistributorTask2(CoroutineScope coroutineScope, MutableState mutableState, ChatController chatController, ContactDetail contactDetail, Context context) {
        this.$r8$classId = 1;
        this.target = coroutineScope;
        this.state = mutableState;
        this.value = chatController;
        this.context = contactDetail;
        this.callback = context;
    }

    /** The same body under la.a_2's name, for the screens that hand this on as one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns Unit except the distributor-table branch, which returns the number
        // of deleted rows as an Integer.
        switch (this.$r8$classId) {
            case 0:
                String str = (String) this.value;
                Function0 function0 = (Function0) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                MutableState mutableState = (MutableState) this.state;
                d0.z_2 listScrollState = d0.z_2.of(this.callback);
                // Only the presence of the string matters, never its content. A non-null string
                // takes the scroll path, and a null string runs the stored callback instead.
                if (str != null) {
                    DragUtils.scrollList(coroutineScope, mutableState, listScrollState);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                MutableState mutableState2 = (MutableState) this.state;
                ChatController chatController = (ChatController) this.value;
                ContactDetail contactDetail = (ContactDetail) this.context;
                Context context = (Context) this.callback;
                // The loading flag is set synchronously before the launch, so it is already on
                // before the coroutine runs. The same state object is also handed to the
                // coroutine.
                DragUtils.setLoading(mutableState2, true);
                CoroutineUtils.launch(coroutineScope2, null, new ActionContinuation(chatController, contactDetail, context, mutableState2, null, 8), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.target;
                ApiClient apiClient = (ApiClient) this.value;
                MutableState mutableState3 = (MutableState) this.state;
                MutableState mutableState4 = (MutableState) this.context;
                MutableState mutableState5 = (MutableState) this.callback;
                // This branch changes no state itself; all of its work happens inside the launched
                // coroutine.
                CoroutineUtils.launch(coroutineScope3, null, new ResetStateCoroutine(apiClient, mutableState3, mutableState4, mutableState5, null, 1), 3);
                return Unit.INSTANCE;
            case 3:
                VoiceCall voiceCall = (VoiceCall) this.value;
                Context context2 = (Context) this.context;
                VoiceCallManager voiceCallManager = (VoiceCallManager) this.target;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.callback;
                MutableState mutableState6 = (MutableState) this.state;
                String str2 = voiceCall.id;
                // A result of 0 is PackageManager.PERMISSION_GRANTED. The call is answered at once
                // only when microphone access is already granted.
                if (ContextCompat.checkSelfPermission(context2, "android.permission.RECORD_AUDIO") == 0) {
                    // getClass serves only as a null check on the manager before it is used.
                    voiceCallManager.getClass();
                    Intrinsics.checkNotNullParameter(str2, "id");
                    // Sends an "answer" request built from the manager's instanceId and the call
                    // id.
                    voiceCallManager.postCallRequest("answer", new VoiceInput(voiceCallManager.instanceId, str2, 0, 4), true);
                } else {
                    // Without the permission, nothing is answered here. The call id is written to
                    // the state first, and then the system permission request is started through
                    // the launcher.
                    mutableState6.setValue(str2);
                    launcher.launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            default:
                final String str3 = (String) this.value;
                final Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.context;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.target;
                final Ref.ObjectRef objectRef = (Ref.ObjectRef) this.state;
                final DistributorDbHelper distributorDbHelper = (DistributorDbHelper) this.callback;
                String[] strArr = {str3};
                // Reads only the fallback_from column of rows for this distributor. moveToFirst
                // returns true when at least one matching row exists.
                Cursor query = sQLiteDatabase.query("distributors", new String[]{"fallback_from"}, "distributor = ?", strArr, null, null, null);
                boolean moveToFirst;
                // If moveToFirst throws, closeFinally closes the cursor and the error is rethrown.
                // On success the cursor is closed just below.
                try {
                    moveToFirst = query.moveToFirst();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                query.close();
                // Reports to the caller, through the shared ref, whether the distributor was
                // already stored.
                booleanRef.element = moveToFirst;
                // An existing row keeps its ack and insertion time and only loses its
                // fallback_from link. A new row starts with ack 0, the current time in
                // milliseconds and no fallback.
                if (moveToFirst) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.putNull("fallback_from");
                    sQLiteDatabase.update("distributors", contentValues, "distributor = ?", new String[]{str3});
                } else {
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("distributor", str3);
                    contentValues2.put("ack", (Integer) 0);
                    contentValues2.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                    contentValues2.putNull("fallback_from");
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a clashing row is
                    // replaced instead of raising an error.
                    sQLiteDatabase.insertWithOnConflict("distributors", null, contentValues2, 5);
                }
                SQLiteDatabase writableDatabase = distributorDbHelper.openHelper.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                // The rows to be deleted are read first and handed back through objectRef, because
                // the delete below removes them. Rows of other distributors that still carry a
                // fallback_from value are neither selected nor deleted. Example: rows A and B have
                // a null fallback_from, C has one set, and the kept distributor is A. Only B is
                // selected and deleted, and 1 is returned.
                objectRef.element = DistributorDbHelper.selectDistributors("distributor != ? AND fallback_from is NULL", strArr, writableDatabase);
                return Integer.valueOf(sQLiteDatabase.delete("distributors", "distributor != ? AND fallback_from is NULL", strArr));
        }
    }

    /**
     * Fixes id 2, the branch that only launches the reset coroutine.
     */
    public DistributorTask2(CoroutineScope coroutineScope, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 2;
        this.target = coroutineScope;
        this.value = apiClient;
        this.state = mutableState;
        this.context = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Fixes id 3, the call-answer branch.
     */
    public DistributorTask2(VoiceCall voiceCall, Context context, VoiceCallManager voiceCallManager, ManagedActivityResultLauncher launcher, MutableState mutableState) {
        this.$r8$classId = 3;
        this.value = voiceCall;
        this.context = context;
        this.target = voiceCallManager;
        this.callback = launcher;
        this.state = mutableState;
    }
}
