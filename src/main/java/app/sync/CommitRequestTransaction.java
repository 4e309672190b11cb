/*
 * Runs one commit for an existing conversation inside a SessionCache transaction. k first asks the
 * session for the conversation's info, then sends a prepare_commit action listing the claimed
 * packages, the removed devices and the expected devices, and builds a commit request from both
 * encrypted replies. That request carries the session id and epoch from the info reply, the frame
 * and optional welcome from the commit reply, the stored cursor and a roster built from the
 * expected devices. It is then signed and saved as the conversation's pending append, all on the
 * same cache passed to k.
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
import kotlinx.serialization.json.JsonPrimitive;

public final class CommitRequestTransaction implements la.c_2 {
    public final DeviceSync client;
    public final long conversationId;
    public final ArrayList packages;
    public final List removed;
    /**
     * Used twice: once in the prepare_commit payload and again for the roster in the signed
     * request, so both describe the same device set.
     */
    public final List expected;
    public final Roster device;

    public CommitRequestTransaction(DeviceSync client, long conversationId, ArrayList packages, List removed,
            List expected, Roster device) {
        this.client = client;
        this.conversationId = conversationId;
        this.packages = packages;
        this.removed = removed;
        this.expected = expected;
        this.device = device;
    }

    @Override
    public final Object k(Object obj) {
        Object cursor;
        // The cast throws ClassCastException if k receives anything other than a SessionCache.
        SessionCache sessionCache = (SessionCache) obj;
        ma.k_2.f("$this$transaction", sessionCache);
        DeviceSync deviceSync = this.client;
        JsonObject infoRequest = DeviceSync.parseJsonObject("conversation_info");
        long conversationId = this.conversationId;
        // The info request is sent before the commit action, and its session_id and epoch are read
        // later, so this reply must contain both.
        JsonObject conversationInfo = lb.j_2.e(sessionCache.sendEncrypted(infoRequest, conversationId));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonHelpers.putPrimitive("prepare_commit", "element", linkedHashMap, "action");
        Iterable<ClaimedPackage> iterable = this.packages;
        ArrayList arrayList = new ArrayList(x9.n_2.t(iterable, 10));
        Iterator<ClaimedPackage> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toJson());
        }
        linkedHashMap.put("packages", new JsonArray(arrayList));
        Iterable<DeviceIdentity> iterable2 = this.removed;
        ArrayList arrayList2 = new ArrayList(x9.n_2.t(iterable2, 10));
        Iterator<DeviceIdentity> it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(it2.next().toJsonObject());
        }
        linkedHashMap.put("removed", new JsonArray(arrayList2));
        Iterable<DeviceIdentity> iterable3 = this.expected;
        ArrayList arrayList3 = new ArrayList(x9.n_2.t(iterable3, 10));
        Iterator<DeviceIdentity> it3 = iterable3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(it3.next().toJsonObject());
        }
        linkedHashMap.put("expected", new JsonArray(arrayList3));
        // The commit reply must contain frame; welcome is optional and handled separately below.
        JsonObject commitResult = lb.j_2.e(sessionCache.sendEncrypted(new JsonObject(linkedHashMap), conversationId));
        // Builds the signed commit request and stores it as pending for the conversation.
        RequestBuilder requestBuilder = new RequestBuilder(2);
        requestBuilder.put("conversation_id", lb.j_2.a(conversationId));
        requestBuilder.put("user_id", lb.j_2.a(deviceSync.ownerId));
        requestBuilder.put("device_id", lb.j_2.b(this.device.deviceId));
        kotlinx.serialization.KSerializer json = DeviceSync.json;
        requestBuilder.put("request_id", lb.j_2.b(oa.a_2.V()));
        requestBuilder.put("kind", lb.j_2.b("commit"));
        // JsonObject.get returns null when session_id is absent from the info reply.
        JsonElement sessionId = conversationInfo.get("session_id");
        ma.k_2.c(sessionId);
        requestBuilder.put("session_id", lb.j_2.b(lb.j_2.f(sessionId).getContent()));
        // The cursor is the number stored under cursor/ plus the conversation id. If no entry
        // exists, or ua.v_2.D yields null for it, 0 is used; for example, conversation 42 with no
        // stored entry gets cursor 0.
        String storedCursor = sessionCache.get("cursor/" + conversationId);
        if (storedCursor == null || (cursor = ua.v_2.D(storedCursor)) == null) {
            cursor = 0L;
        }
        requestBuilder.put("cursor", lb.j_2.a(((Number) cursor).longValue()));
        JsonElement epoch = conversationInfo.get("epoch");
        ma.k_2.c(epoch);
        // The epoch arrives as string content and is parsed with Long.parseLong, which throws
        // NumberFormatException on non-numeric content; content "7" becomes 7.
        requestBuilder.put("epoch", lb.j_2.a(Long.parseLong(lb.j_2.f(epoch).getContent())));
        JsonElement frame = commitResult.get("frame");
        ma.k_2.c(frame);
        requestBuilder.put("frame", lb.j_2.b(lb.j_2.f(frame).getContent()));
        JsonElement welcomeElement = commitResult.get("welcome");
        JsonPrimitive jsonPrimitive;
        // welcome is added only when the reply holds it as a JSON primitive and lb.j_2.d gives a
        // non-null string. An absent key, an object or an array all leave the field out.
        if (welcomeElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) welcomeElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            String welcome = lb.j_2.d(jsonPrimitive);
            if (welcome != null) {
                requestBuilder.put("welcome", lb.j_2.b(welcome));
            }
        }
        Iterable<DeviceIdentity> iterable4 = this.expected;
        ArrayList arrayList4 = new ArrayList(x9.n_2.t(iterable4, 10));
        // Each expected device is rebuilt as a ServerDevice from its user id, device id and
        // identity key, so the roster uses ServerDevice's JSON shape rather than
        // DeviceIdentity.toJsonObject.
        for (DeviceIdentity deviceIdentity : iterable4) {
            arrayList4.add(new ServerDevice(deviceIdentity.userId, deviceIdentity.deviceId, deviceIdentity.identityKey).toJsonObject());
        }
        requestBuilder.put("roster", new JsonArray(arrayList4));
        JsonObject request = requestBuilder.build();
        // buildSignRequest runs against the same cache before savePending, so signing and saving
        // both happen inside this one transaction.
        DeviceSync.savePending(sessionCache, conversationId, DeviceSync.mergeSignature(new PendingAppend("commit"), DeviceSync.buildSignRequest(sessionCache, request)));
        return w9.x_2.a;
    }
}
