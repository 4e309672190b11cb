/*
 * Runs inside a Transaction, which k receives, to seal one outgoing message and store it as a
 * pending append. It first executes a conversation_info request to get session_id and epoch. It
 * then executes a seal action carrying the ciphertext and an aad derived from the conversation and
 * target, and gets back a frame. Finally it builds a request holding the ids, a new request id,
 * kind "message", session, cursor, epoch and frame. A sign request is built from that request
 * within the same transaction, merged with a PendingAppend, and saved by DeviceSync.savePending.
 */
package app.sync;

import encoding.ByteEncoder;
import java.util.LinkedHashMap;
import okhttp3.MediaType;
import request.RequestBuilder;

public final class SendMessageTransaction implements la.c_2 {
    public final DeviceSync database;

    public final long conversationId;

    public final String recipientId;

    public final E2ePayload header;

    public final byte[] ciphertext;

    public final E2eTarget aad;

    public final Roster deviceInfo;

    public SendMessageTransaction(DeviceSync deviceSync, long conversationId, String recipientId, E2ePayload header, byte[] ciphertext, E2eTarget deviceRef, Roster deviceInfo) {
        this.database = deviceSync;
        this.conversationId = conversationId;
        this.recipientId = recipientId;
        this.header = header;
        this.ciphertext = ciphertext;
        this.aad = deviceRef;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object k(Object obj) {
        Transaction transaction = (Transaction) obj;
        ma.k_2.f("$this$transaction", transaction);
        kotlinx.serialization.json.JsonObject infoRequest = DeviceSync.parseJsonObject("conversation_info");
        long conversation = this.conversationId;
        // This result must hold session_id and epoch, both read further down when the request is
        // assembled.
        kotlinx.serialization.json.JsonObject info = lb.j_2.e(transaction.execute(infoRequest, conversation));
        // LinkedHashMap keeps insertion order, so the seal action's keys appear in the order they
        // are added.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        kotlinx.serialization.json.JsonElement previousAction = (kotlinx.serialization.json.JsonElement) Helpers.putJsonString("seal", "element", linkedHashMap, "action");
        MediaType stackPool = E2eApi.octetStreamType;
        kotlinx.serialization.json.JsonPrimitive payloadElement = lb.j_2.b(ByteEncoder.encode(this.ciphertext));
        ma.k_2.f("element", payloadElement);
        kotlinx.serialization.json.JsonElement previousPayload = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("payload", payloadElement);
        kotlinx.serialization.json.JsonPrimitive aadElement = lb.j_2.b(oa.a_2.m(conversation, this.aad));
        ma.k_2.f("element", aadElement);
        kotlinx.serialization.json.JsonElement previousAad = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("aad", aadElement);
        // The frame text is taken from the seal result and becomes the request's frame field.
        String frame = lb.j_2.f(transaction.execute(new kotlinx.serialization.json.JsonObject(linkedHashMap), conversation)).getContent();
        RequestBuilder requestBuilder = new RequestBuilder(2);
        requestBuilder.add("conversation_id", lb.j_2.a(conversation));
        requestBuilder.add("user_id", lb.j_2.a(this.database.ownerId));
        requestBuilder.add("device_id", lb.j_2.b(this.deviceInfo.deviceId));
        // request_id is a fresh value from oa.a_2.V for each run.
        requestBuilder.add("request_id", lb.j_2.b(oa.a_2.V()));
        requestBuilder.add("kind", lb.j_2.b("message"));
        Object sessionId = info.get("session_id");
        ma.k_2.c(sessionId);
        requestBuilder.add("session_id", lb.j_2.b(lb.j_2.f((kotlinx.serialization.json.JsonElement) sessionId).getContent()));
        String cursor = transaction.getValue("cursor/" + conversation);
        Long parsedCursor;
        long cursorValue;
        // The cursor is stored under "cursor/" plus the conversation id; if the key is absent or
        // ua.v_2.D returns null for its text, cursor 0 is sent.
        if (cursor != null && (parsedCursor = ua.v_2.D(cursor)) != null) {
            cursorValue = parsedCursor;
        } else {
            cursorValue = 0L;
        }
        requestBuilder.add("cursor", lb.j_2.a(cursorValue));
        Object epoch = info.get("epoch");
        ma.k_2.c(epoch);
        // epoch's text goes through Long.parseLong, so a non-numeric epoch throws
        // NumberFormatException before anything is saved.
        requestBuilder.add("epoch", lb.j_2.a(Long.parseLong(lb.j_2.f((kotlinx.serialization.json.JsonElement) epoch).getContent())));
        requestBuilder.add("frame", lb.j_2.b(frame));
        kotlinx.serialization.json.JsonObject request = requestBuilder.build();
        // Saving comes last, so a pending append is stored only after every request field and the
        // sign request have been built; the PendingAppend carries kind "message", two empty
        // strings, the recipient id and the header.
        DeviceSync.savePending(transaction, conversation, DeviceSync.mergeSignature(new PendingAppend("message", "", "", this.recipientId, this.header), DeviceSync.buildSignRequest(transaction, request)));
        return w9.x_2.a;
    }
}
