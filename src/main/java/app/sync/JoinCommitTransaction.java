/*
 * Applies one conversation step to a SessionCache transaction, with classId choosing between
 * handling a start event (0) and a commit event (1). Each constructor fixes one mode. Both modes
 * first store the captured key/value pair, then do nothing more when variantIncluded is set.
 * Membership comes from mine.hasRosterDevice, called with the sync's userId and the roster's
 * deviceId. A null expected array means only a log line is written. Requests go through
 * transaction.sendEncrypted to wrappedUserId, and caught exceptions are logged through the sync's
 * log function. The "conv/<target>" entry is set to null before each join from a start event,
 * before a rejoin, and when a group's roster lacks this device.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JoinCommitTransaction implements Function1 {
   // 0 handles the event that starts a conversation, 1 handles a commit
   public final int classId;
   /**
    * A key and value, both read as strings, that are written to the transaction first in both
    * modes.
    */
   public final Pair $extraCache$inlined;
   public final E2eEvent mine;
   public final DeviceSync $this_join;
   public final Roster inRoster;
   /**
    * When true, only the extra cache entry is written and the event is otherwise ignored.
    */
   public final boolean $variantIncluded;
   public final long $wrappedUserId;
   public final kotlinx.serialization.json.JsonArray $tmpx$expected;
   public final E2eTarget dm;

   public JoinCommitTransaction(Pair extraCache, E2eEvent mine, DeviceSync join, Roster inRoster, boolean variantIncluded, long userId, kotlinx.serialization.json.JsonArray expected, E2eTarget dm) {
      this.classId = 0;
      this.$extraCache$inlined = extraCache;
      this.mine = mine;
      this.$this_join = join;
      this.inRoster = inRoster;
      this.$variantIncluded = variantIncluded;
      this.$wrappedUserId = userId;
      this.$tmpx$expected = expected;
      this.dm = dm;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      case 0: {
         SessionCache transaction = (SessionCache)value;
         Pair extraCache = this.$extraCache$inlined;
         transaction.put((String)extraCache.getFirst(), (String)extraCache.getSecond());
         DeviceSync join = this.$this_join;
         int deviceId = join.userId;
         Function1 log = join.log;
         // Here userId takes the roster's deviceId and deviceId takes the sync's userId; both go
         // to hasRosterDevice in that order.
         String userId = this.inRoster.deviceId;
         E2eEvent mine = this.mine;
         boolean member = mine.hasRosterDevice(deviceId, userId);
         String welcome = mine.welcome;
         boolean variantIncluded = this.$variantIncluded;
         long target = this.$wrappedUserId;
         E2eTarget dm = this.dm;
         // A join needs this device in the roster and a welcome. For example, a member with a null
         // welcome also fails the group branch below, so nothing happens.
         if (!variantIncluded && member && welcome != null) {
            // The old entry is cleared even when expected is null and no join is sent.
            transaction.put("conv/" + target, null);
            kotlinx.serialization.json.JsonArray expected = this.$tmpx$expected;
            if (expected == null) {
               log.invoke("start at " + mine.seq + ": roster does not match verified device logs");
            } else {
               try {
                  Map request = new LinkedHashMap();
                  request.put("action", JsonElementKt.JsonPrimitive("join"));
                  request.put("kind", join.buildUsersPayload(dm));
                  request.put("session_id", JsonElementKt.JsonPrimitive(mine.sessionId));
                  request.put("welcome", JsonElementKt.JsonPrimitive(welcome));
                  request.put("expected", expected);
                  // Only Exception is caught here, so an Error from sendEncrypted propagates out
                  // of invoke.
                  transaction.sendEncrypted(new JsonObject(request), target);
               } catch (Exception e) {
                  log.invoke("join failed: " + e.getMessage());
               }
            }
         } else if (!variantIncluded && !member && dm.group) {
            transaction.put("conv/" + target, null);
         }

         return Unit.INSTANCE;
      }
      default: {
         SessionCache transaction = (SessionCache)value;
         Pair extraCache = this.$extraCache$inlined;
         transaction.put((String)extraCache.getFirst(), (String)extraCache.getSecond());
         if (!this.$variantIncluded) {
            long target = this.$wrappedUserId;
            // Whether a cached entry exists decides between applying the commit and joining fresh.
            String cached = transaction.getCached("conv/" + target);
            boolean canJoin = false;
            boolean hasSession = cached != null;
            DeviceSync join = this.$this_join;
            int deviceId = join.userId;
            Function1 log = join.log;
            String userId = this.inRoster.deviceId;
            E2eEvent mine = this.mine;
            boolean member = mine.hasRosterDevice(deviceId, userId);
            String welcome = mine.welcome;
            E2eTarget dm = this.dm;
            // For a group that no longer lists this device, the entry is cleared and nothing is
            // sent; this check comes before the null check on expected.
            if (dm.group && !member) {
               transaction.put("conv/" + target, null);
            } else {
               kotlinx.serialization.json.JsonArray expected = this.$tmpx$expected;
               if (expected == null) {
                  log.invoke("commit at " + mine.seq + ": roster does not match verified device logs");
               } else {
                  if (member && welcome != null) {
                     canJoin = true;
                  }

                  // The join request is built whenever expected is present, even when it will not
                  // be sent. A null welcome becomes an empty string.
                  LinkedHashMap joinFields = new LinkedHashMap();
                  JsonMaps.putString("join", "element", joinFields, "action");
                  joinFields.put("kind", join.buildUsersPayload(dm));
                  JsonMaps.putString(mine.sessionId, "element", joinFields, "session_id");
                  String empty = "";
                  JsonMaps.putString(welcome == null ? "" : welcome, "element", joinFields, "welcome");
                  joinFields.put("expected", expected);
                  JsonObject req = new JsonObject(joinFields);
                  // Without a session, a join is sent only when canJoin is set; otherwise the
                  // commit is dropped silently.
                  if (!hasSession) {
                     if (canJoin) {
                        Object outcome;
                        try {
                           outcome = transaction.sendEncrypted(req, target);
                        } catch (Throwable e) {
                           outcome = ResultKt.createFailure(e);
                        }

                        Throwable error = w9.k_2.a(outcome);
                        if (error != null) {
                           log.invoke("join (commit) failed: " + error.getMessage());
                        }
                     }
                  } else {
                     Object outcome;
                     try {
                        Map commit = new LinkedHashMap();
                        commit.put("action", JsonElementKt.JsonPrimitive("apply_commit"));
                        String frame = mine.frame;
                        // A null frame is sent as an empty string.
                        commit.put("frame", JsonElementKt.JsonPrimitive(frame != null ? frame : empty));
                        commit.put("expected", expected);
                        outcome = transaction.sendEncrypted(new JsonObject(commit), target);
                     } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                     }

                     // Only an outcome that is a Result.Failure takes this path; any other
                     // returned value is treated as success.
                     if (outcome instanceof Result.Failure) {
                        Throwable error = w9.k_2.a(outcome);
                        log.invoke("apply_commit failed: " + (error != null ? error.getMessage() : null));
                        // the commit could not be applied: drop the session and join afresh
                        if (canJoin) {
                           transaction.put("conv/" + target, null);
                           Object rejoin;
                           try {
                              // A failure of the rejoin is only logged.
                              rejoin = transaction.sendEncrypted(req, target);
                           } catch (Throwable e) {
                              rejoin = ResultKt.createFailure(e);
                           }

                           Throwable rejoinError = w9.k_2.a(rejoin);
                           if (rejoinError != null) {
                              log.invoke("rejoin (commit) failed: " + rejoinError.getMessage());
                           }
                        }
                     }
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Builds mode 1, the commit handler. It takes the same values as the mode 0 constructor, in a
    * different order.
    */
   public JoinCommitTransaction(Pair extraCache, boolean variantIncluded, long userId, E2eEvent mine, DeviceSync join, Roster inRoster, E2eTarget dm, kotlinx.serialization.json.JsonArray expected) {
      this.classId = 1;
      this.$extraCache$inlined = extraCache;
      this.$variantIncluded = variantIncluded;
      this.$wrappedUserId = userId;
      this.mine = mine;
      this.$this_join = join;
      this.inRoster = inRoster;
      this.dm = dm;
      this.$tmpx$expected = expected;
   }
}
