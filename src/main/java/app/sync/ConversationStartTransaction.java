/*
 * Starts a new end-to-end conversation inside a SessionCache transaction. k clears the cached
 * conv/ entry for the conversation, sends a start action carrying the target kind, the claimed
 * packages and the expected members, and turns the encrypted reply into a start request. The
 * request takes session_id and welcome from the reply, the cursor given to the constructor and a
 * fixed epoch of 1, plus a roster built from the members. It is signed and saved as pending, and
 * the cursor is then written to the cache.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.chat.action.RequestBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import util.Outlined;

public final class ConversationStartTransaction implements la.c_2 {
    public final long conversationId;
    public final DeviceSync client;
    public final long cursor;
    public final E2eTarget kind;
    public final ArrayList packages;
    public final List members;
    public final Roster device;

    public ConversationStartTransaction(long conversationId, DeviceSync client, long cursor, E2eTarget kind,
            ArrayList packages, List members, Roster device) {
        this.conversationId = conversationId;
        this.client = client;
        this.cursor = cursor;
        this.kind = kind;
        this.packages = packages;
        this.members = members;
        this.device = device;
    }

    @Override
    public final Object k(Object obj) {
        SessionCache sessionCache = (SessionCache) obj;
        ma.k_2.f("$this$transaction", sessionCache);
        long conversationId = this.conversationId;
        // The conv/ entry for this id is overwritten with null before anything is sent.
        sessionCache.put("conv/".concat(String.valueOf(conversationId)), null);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonHelpers.putPrimitive("start", "element", linkedHashMap, "action");
        DeviceSync deviceSync = this.client;
        // kind is converted by the client's buildUsersPayload, not by the target itself.
        linkedHashMap.put("kind", deviceSync.buildUsersPayload(this.kind));
        Iterable<ClaimedPackage> iterable = this.packages;
        ArrayList arrayList = new ArrayList(x9.n_2.t(iterable, 10));
        Iterator<ClaimedPackage> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toJson());
        }
        linkedHashMap.put("packages", new JsonArray(arrayList));
        Iterable<DeviceIdentity> iterable2 = this.members;
        ArrayList arrayList2 = new ArrayList(x9.n_2.t(iterable2, 10));
        Iterator<DeviceIdentity> it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(it2.next().toJsonObject());
        }
        linkedHashMap.put("expected", new JsonArray(arrayList2));
        JsonObject startResult = lb.j_2.e(sessionCache.sendEncrypted(new JsonObject(linkedHashMap), conversationId));
        // Builds the signed start request, stores it as pending and remembers the cursor.
        RequestBuilder requestBuilder = new RequestBuilder(2);
        requestBuilder.put("conversation_id", lb.j_2.a(conversationId));
        requestBuilder.put("user_id", lb.j_2.a(deviceSync.ownerId));
        requestBuilder.put("device_id", lb.j_2.b(this.device.deviceId));
        kotlinx.serialization.KSerializer json = DeviceSync.json;
        requestBuilder.put("request_id", lb.j_2.b(oa.a_2.V()));
        requestBuilder.put("kind", lb.j_2.b("start"));
        JsonElement sessionId = startResult.get("session_id");
        ma.k_2.c(sessionId);
        requestBuilder.put("session_id", lb.j_2.b(lb.j_2.f(sessionId).getContent()));
        long cursor = this.cursor;
        requestBuilder.put("cursor", lb.j_2.a(cursor));
        // A started conversation begins at epoch 1 here, while a commit reads its epoch from the
        // conversation info.
        requestBuilder.put("epoch", lb.j_2.a(1));
        JsonElement welcome = startResult.get("welcome");
        // Unlike in a commit, welcome is required: it is read as a primitive with no instanceof
        // check.
        ma.k_2.c(welcome);
        requestBuilder.put("welcome", lb.j_2.b(lb.j_2.f(welcome).getContent()));
        Iterable<DeviceIdentity> iterable3 = this.members;
        ArrayList arrayList3 = new ArrayList(x9.n_2.t(iterable3, 10));
        for (DeviceIdentity deviceIdentity : iterable3) {
            arrayList3.add(new ServerDevice(deviceIdentity.userId, deviceIdentity.deviceId, deviceIdentity.identityKey).toJsonObject());
        }
        requestBuilder.put("roster", new JsonArray(arrayList3));
        JsonObject request = requestBuilder.build();
        DeviceSync.savePending(sessionCache, conversationId, DeviceSync.mergeSignature(new PendingAppend("start"), DeviceSync.buildSignRequest(sessionCache, request)));
        // The cursor is stored as its decimal string only after the pending request has been
        // saved.
        sessionCache.put(Outlined.concat(conversationId, "cursor/"), String.valueOf(cursor));
        return w9.x_2.a;
    }
}
