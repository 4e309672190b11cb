/*
 * Single-argument function object whose behaviour is chosen by kind, with first, second and value
 * holding captured inputs whose types depend on the kind. Kinds 0 and 2 map a PeerState or
 * GroupState to an updated copy. Kinds 1 and 3 run inside a SessionCache transaction: kind 1
 * queues a signed "disable" pending append for conversation value, and kind 3 exports a call key.
 * Kind 29 filters jar entries, and any other kind tests whether an item matched a filter recently.
 * Every constructor fixes its kind except the four-argument one, whose caller passes it.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.List;

import bytecodec.ByteText;
import okhttp3.MediaType;
import jsonbuilder.JsonFields;
import jsonsupport.JsonValues;
import kotlinbase.UnitValue;
import kotlinfunctions.SingleArgFunction;
import kotlinsupport.NullChecks;
import kotlintext.TextCharsets;
import kotlintext.TextParsing;
import serialbuiltins.SerialHelpers;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ActionFunction implements SingleArgFunction {
   /**
    * Selects the branch of invoke and so fixes how first and second are cast there; a constructor
    * whose arguments don't fit the kind fails with ClassCastException.
    */
   public final int kind;
   public final Object first;
   /**
    * Conversation id for kinds 0 to 3, and the reference time in milliseconds for the default
    * branch.
    */
   public final long value;
   public final Object second;

   public ActionFunction(long value, PeerMode first, E2eConversation second) {
      this.kind = 0;
      this.value = value;
      this.first = first;
      this.second = second;
   }

   /**
    * Casts in invoke expect first to be a DeviceSync and second a Roster for kind 1, and both to
    * be SingleArgFunction values for the default branch.
    */
   public ActionFunction(Object first, long value, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.value = value;
      this.second = second;
   }

   public ActionFunction(long value, E2eConversation second, List first) {
      this.kind = 2;
      this.value = value;
      this.second = second;
      this.first = first;
   }

   public ActionFunction(long value, DeviceSync deviceSync, E2eConversation second, String first) {
      this.kind = 3;
      this.value = value;
      this.second = second;
      this.first = first;
   }

   /** Kind 29: the jar-entry filter of a class path resource file system (see invoke). */
   public ActionFunction(int kind) {
      this.kind = kind;
      this.first = null;
      this.value = 0L;
      this.second = null;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      boolean recent = false;
      Object second = this.second;
      long value = this.value;
      Object first = this.first;
      switch (kind) {
         case 0: {
            PeerMode mode = (PeerMode)first;
            E2eConversation conversation = (E2eConversation)second;
            PeerState state = (PeerState)arg;
            NullChecks.checkParameter("it", state);
            // The copy takes conversation id value and the captured mode, and its boolean argument
            // is true only when the mode is NOT_LINKED and the conversation is active.
            return PeerState.copy$default(state, value, mode, mode == PeerMode.NOT_LINKED && conversation.active, null, false, false, null, 241);
         }
         case 1: {
            DeviceSync deviceSync = (DeviceSync)first;
            Roster device = (Roster)second;
            SessionCache cache = (SessionCache)arg;
            NullChecks.checkParameter("$this$transaction", cache);
            // Both server requests use the conversation id; info supplies session_id and epoch,
            // and the checkNotNull calls below throw if either is missing rather than build an
            // incomplete request.
            JsonObject info = JsonValues.asObject(cache.request(DeviceSync.actionRequest("conversation_info"), value));
            String frame = JsonValues.asPrimitive(cache.request(DeviceSync.actionRequest("prepare_disable"), value)).getContent();
            JsonFields fields = new JsonFields(2);
            fields.put("conversation_id", JsonValues.number(value));
            fields.put("user_id", JsonValues.number(deviceSync.ownerId));
            fields.put("device_id", JsonValues.string(device.deviceId));
            fields.put("request_id", JsonValues.string(SerialHelpers.newRequestId()));
            fields.put("kind", JsonValues.string("disable"));
            JsonElement sessionId = info.get("session_id");
            NullChecks.checkNotNull(sessionId);
            fields.put("session_id", JsonValues.string(JsonValues.asPrimitive(sessionId).getContent()));
            String cursorText = cache.read("cursor/" + value);
            Long parsed;
            long cursor;
            // A missing or non-numeric cursor entry, e.g. "abc", falls back to 0.
            if (cursorText != null && (parsed = TextParsing.toLongOrNull(cursorText)) != null) {
               cursor = parsed;
            } else {
               cursor = 0L;
            }

            fields.put("cursor", JsonValues.number(cursor));
            JsonElement epoch = info.get("epoch");
            NullChecks.checkNotNull(epoch);
            // Long.parseLong throws NumberFormatException when the epoch primitive is not a whole
            // number.
            fields.put("epoch", JsonValues.number(Long.parseLong(JsonValues.asPrimitive(epoch).getContent())));
            fields.put("frame", JsonValues.string(frame));
            JsonObject request = fields.build();
            // The request is signed before it is stored, so the saved pending entry pairs the
            // "disable" append with its signature.
            DeviceSync.savePending(cache, value, DeviceSync.mergeSignature(new PendingAppend("disable"), DeviceSync.buildSignRequest(cache, request)));
            return UnitValue.INSTANCE;
         }
         case 2: {
            E2eConversation conversation = (E2eConversation)second;
            List members = (List)first;
            GroupState state = (GroupState)arg;
            NullChecks.checkParameter("it", state);
            // Sets the status to DISABLED and takes the owner from the captured conversation and
            // the members from the captured list.
            return GroupState.copy$default(state, value, CallStatus.DISABLED, conversation.ownerId, members, false, null, null, null, 193);
         }
         case 3: {
            E2eConversation conversation = (E2eConversation)second;
            String callId = (String)first;
            SessionCache cache = (SessionCache)arg;
            NullChecks.checkParameter("$this$transaction", cache);
            // Without a stored record for the conversation nothing is exported and null is
            // returned.
            String stored = cache.read("conv/" + value);
            ExportedKey exported = null;
            if (stored != null) {
               JsonObject info = JsonValues.asObject(cache.request(DeviceSync.actionRequest("conversation_info"), value));
               JsonElement sessionId = info.get("session_id");
               // Export goes ahead only when the server's session id and epoch both match the
               // captured conversation; any mismatch also yields null.
               if (NullChecks.areEqual(sessionId != null ? JsonValues.asPrimitive(sessionId).getContent() : null, conversation.sessionId)) {
                  JsonElement epochElement = info.get("epoch");
                  NullChecks.checkNotNull(epochElement);
                  long epoch = Long.parseLong(JsonValues.asPrimitive(epochElement).getContent());
                  if (epoch == conversation.epoch) {
                     NullChecks.checkParameter("callId", callId);
                     LinkedHashMap request = new LinkedHashMap<>();
                     StringUtils.putString("export", "element", request, "action");
                     StringUtils.putString("moonchat-voice-v1", "element", request, "label");
                     MediaType mediaType = E2eApi.octetStreamType;
                     // The call id bytes, text-encoded by ByteText, become the export context, so
                     // the requested 32-length secret is tied to this call id.
                     byte[] bytes = callId.getBytes(TextCharsets.DEFAULT);
                     NullChecks.checkExpression("getBytes(...)", bytes);
                     JsonPrimitive context = JsonValues.string(ByteText.encode(bytes));
                     NullChecks.checkParameter("element", context);
                     request.put("context", context);
                     JsonPrimitive length = JsonValues.number(32);
                     NullChecks.checkParameter("element", length);
                     request.put("length", length);
                     String secret = JsonValues.asPrimitive(cache.request(new JsonObject(request), value)).getContent();
                     // floorMod keeps the second value in 0..255 even for negative epochs: epoch
                     // 300 gives 44, and epoch -1 gives 255.
                     exported = new ExportedKey(epoch, (int)Math.floorMod(epoch, 256L), secret);
                  }
               }
            }

            return exported;
         }
         case 29: {
            // Keeps a jar entry unless it is a class file (okio's ResourceFileSystem.keepPath on
            // the entry's canonicalPath; the entry class is internal, so its getter is called by
            // reflection).
            okio.Path path = (okio.Path) bridgesupport.LibraryPrivate.call(arg, "getCanonicalPath");
            return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
         }
         default: {
            SingleArgFunction filter = (SingleArgFunction)first;
            SingleArgFunction timestamps = (SingleArgFunction)second;
            // matches and is at most seven days old
            if (((Boolean)filter.invoke(arg)).booleanValue()
                  && value - SerialHelpers.timeOf(timestamps, value, arg) <= 604800000L) {
               recent = true;
            }

            return recent;
         }
      }
   }
}
