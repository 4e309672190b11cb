/*
 * Zero-argument task object: each of its five constructors fixes step to a value from 0 to 4 and
 * fills the same nine fields with values of different types. The Object fields change meaning per
 * step, and a() casts them back to the types the matching constructor accepted; for example,
 * primary is an E2eRowInfo in step 0 but an ApiClient in step 4. Steps 0, 2 and 3 check current
 * values before passing a new coroutine object to xa.v_2.w, with step 0 falling back to DragUtils
 * otherwise. Steps 1 and 4 delegate straight to DragUtils.
 */
package app.chat.ui;

import android.content.Context;
import app.call.ConnectRoomAction;
import app.chat.service.ChatController;
import app.model.ApiClient;
import app.model.IntPair;
import app.model.MessageRecord;
import app.sync.DeviceSync;
import app.sync.E2eFile;
import app.sync.E2eMessage;
import app.sync.E2ePayload;
import app.sync.ShortAuthInfo;

public final class SideEffectTask implements la.a_2 {
   public final Object account;
   public final Object context;
   public final d1.d1_2 loading;
   public final Object primary;
   public final d1.d1_2 error;
   public final Object secondary;
   public final Object target;
   public final Object time;
   /**
    * Chooses the branch in a(), so the casts in each branch must match the argument types of the
    * constructor that set this value.
    */
   public final int step;

   public SideEffectTask(E2eRowInfo primary, ChatController account, Context context, IntPair secondary, MessageRecord target, d1.d1_2 loading, d1.d1_2 error, Long time) {
      this.step = 0;
      this.primary = primary;
      this.account = account;
      this.context = context;
      this.secondary = secondary;
      this.target = target;
      this.loading = loading;
      this.error = error;
      this.time = time;
   }

   /**
    * Step 1 keeps time as a state holder and primary as a scope, unlike step 0, where time is a
    * Long.
    */
   public SideEffectTask(MessageRecord target, xa.t_2 primary, d1.d1_2 loading, d1.d1_2 error, d1.d1_2 time, ChatController account, IntPair secondary, Context context) {
      this.step = 1;
      this.target = target;
      this.primary = primary;
      this.loading = loading;
      this.error = error;
      this.time = time;
      this.account = account;
      this.secondary = secondary;
      this.context = context;
   }

   public SideEffectTask(ShortAuthInfo primary, DeviceSync secondary, ChatController account, d1.d1_2 loading, Context context, d1.d1_2 error, d1.d1_2 target, d1.d1_2 time) {
      this.step = 2;
      this.primary = primary;
      this.secondary = secondary;
      this.account = account;
      this.loading = loading;
      this.context = context;
      this.error = error;
      this.target = target;
      this.time = time;
   }

   /**
    * In step 3, loading holds a value read as a String, error serves as a busy flag, and account
    * is the scope passed with LoginFlow.
    */
   public SideEffectTask(d1.d1_2 loading, DeviceSync primary, xa.t_2 account, d1.d1_2 error, Context context, d1.d1_2 secondary, d1.d1_2 target, d1.d1_2 time) {
      this.step = 3;
      this.loading = loading;
      this.primary = primary;
      this.account = account;
      this.error = error;
      this.context = context;
      this.secondary = secondary;
      this.target = target;
      this.time = time;
   }

   /**
    * In step 4, secondary is the scope handed to DragUtils.launchTask, while target and time are
    * the two states passed with it.
    */
   public SideEffectTask(
      d1.d1_2 loading, d1.d1_2 error, d1.d1_2 account, d1.d1_2 context, d1.d1_2 target, d1.d1_2 time, ApiClient primary, xa.t_2 secondary
   ) {
      this.step = 4;
      this.primary = primary;
      this.loading = loading;
      this.error = error;
      this.account = account;
      this.context = context;
      this.secondary = secondary;
      this.target = target;
      this.time = time;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = w9.x_2.a;
      switch (this.step) {
         case 0: {
            E2eRowInfo rowInfo = (E2eRowInfo) this.primary;
            ChatController graph = (ChatController) this.account;
            Context ctx = (Context) this.context;
            IntPair pair = (IntPair) this.secondary;
            MessageRecord record = (MessageRecord) this.target;
            Long timestamp = (Long) this.time;
            // loading is reset to null before either path runs, so the coroutine path and the
            // fallback both start from a cleared value.
            this.loading.setValue(null);
            E2eFile file;
            // Any of rowInfo, entry or payload may be null; a null at any level leaves file null
            // and sends the task to the fallback below.
            if (rowInfo == null) {
               file = null;
            } else {
               E2eMessage entry = rowInfo.entry;
               if (entry == null) {
                  file = null;
               } else {
                  E2ePayload payload = entry.payload;
                  if (payload == null) {
                     file = null;
                  } else {
                     file = payload.file;
                  }
               }
            }

            // Despite its name, error holds the DeviceSync in step 0, and both it and file must be
            // non-null for the coroutine path.
            DeviceSync sync = (DeviceSync) this.error.getValue();
            // Example: a row whose payload has no file, or a state that holds no DeviceSync, leads
            // to DragUtils.fallbackOpenFile with the controller, pair and record instead.
            if (file != null && sync != null) {
               xa.v_2.w(
                  graph.scope, null, new RefreshSyncCoroutine(ctx, sync, file, timestamp, null, 1), 3
               );
            } else {
               DragUtils.fallbackOpenFile(ctx, graph, pair, record);
            }
            break;
         }
         case 1: {
            MessageRecord record = (MessageRecord) this.target;
            xa.t_2 scope = (xa.t_2) this.primary;
            d1.d1_2 timeState = (d1.d1_2) this.time;
            ChatController graph = (ChatController) this.account;
            IntPair pair = (IntPair) this.secondary;
            Context ctx = (Context) this.context;
            DragUtils.downloadMessageFile(record, scope, this.loading, this.error, timeState, graph, pair, ctx);
            break;
         }
         case 2: {
            ShortAuthInfo authInfo = (ShortAuthInfo) this.primary;
            DeviceSync sync = (DeviceSync) this.secondary;
            ChatController graph = (ChatController) this.account;
            Context ctx = (Context) this.context;
            d1.d1_2 targetState = (d1.d1_2) this.target;
            d1.d1_2 timeState = (d1.d1_2) this.time;
            // Without a DeviceSync the branch does nothing, and loading keeps its previous value.
            if (sync != null) {
               Boolean busy = Boolean.TRUE;
               d1.d1_2 loadingState = this.loading;
               // loading is set to TRUE before the coroutine object is handed over, and the same
               // state is also passed into ConnectRoomAction.
               loadingState.setValue(busy);
               xa.v_2.w(graph.scope, null, new ConnectRoomAction(sync, authInfo, ctx, this.error, targetState, timeState, loadingState, null), 3);
            }
            break;
         }
         case 3: {
            DeviceSync sync = (DeviceSync) this.primary;
            xa.t_2 scope = (xa.t_2) this.account;
            Context ctx = (Context) this.context;
            d1.d1_2 secondaryState = (d1.d1_2) this.secondary;
            d1.d1_2 targetState = (d1.d1_2) this.target;
            d1.d1_2 timeState = (d1.d1_2) this.time;
            String value = (String) this.loading.getValue();
            // error doubles as a running flag: it is set to TRUE before LoginFlow is handed over
            // and is also passed into it, so a repeat call while it reads true does nothing.
            if (sync != null && !E2eeUi.readBooleanState(this.error)) {
               this.error.setValue(Boolean.TRUE);
               xa.v_2.w(
                  scope, null, new LoginFlow(sync, value, ctx, secondaryState, targetState, timeState, this.error, null), 3
               );
            }
            break;
         }
         default: {
            ApiClient client = (ApiClient) this.primary;
            d1.d1_2 accountState = (d1.d1_2) this.account;
            d1.d1_2 contextState = (d1.d1_2) this.context;
            // loading, error and the account and context states go into SessionActionCoroutine
            // with the client, while secondary, target and time are passed to launchTask.
            DragUtils.launchTask(
               (xa.t_2) this.secondary,
               (d1.d1_2) this.target,
               (d1.d1_2) this.time,
               new SessionActionCoroutine(client, this.loading, this.error, accountState, contextState, null, 1)
            );
         }
      }

      return unit;
   }
}
