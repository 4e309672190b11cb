/*
 * Combines three sync callbacks into one Function1 that picks its branch from variant. Its inputs
 * are held in id and four untyped slots that each branch casts. Variants 0 and 1 run against a
 * SessionCache. Variant 0 finishes a pending append: it clears the pending entry and, depending on
 * the kind, sends an encrypted resolve request or stores a sent message. Variant 1 stores a
 * key/value pair and then produces the E2eMessage for an event, either reusing a cached one that
 * has a payload or asking the session to open the event's frame. Any other variant copies a
 * GroupState using the stored values.
 */
package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MessageSyncAction implements Function1 {
    /* 0: resolve a pending action, 1: open a received message, otherwise: update the group state */
    public final int variant;
    /**
     * For variants 0 and 1 this is the id used in the pending/, conv/ and sent/ keys; for any
     * other variant it is the first value passed to the GroupState copy.
     */
    public final long id;
    /**
     * The slot types depend on variant. For 0 they are PendingAppend, E2eEvent, DeviceSync and
     * Roster; for 1, Pair, E2eEvent, DeviceSync and E2eTarget; otherwise CallStatus,
     * E2eConversation, List and ArrayList. A mismatch throws ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor with the variant passed last. The slot objects must match the casts in
     * that variant's branch of invoke.
     */
    public MessageSyncAction(long j2, Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.variant = i2;
        this.id = j2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i2) {
            case 0: {
                PendingAppend pendingAppend = (PendingAppend) obj6;
                E2eEvent e2eEvent = (E2eEvent) obj5;
                DeviceSync deviceSync = (DeviceSync) obj4;
                Roster roster = (Roster) obj3;
                SessionCache sessionCache = (SessionCache) obj;
                Intrinsics.f("$this$transaction", sessionCache);
                long j2 = this.id;
                // The pending entry is cleared first for every kind, so even an unrecognised kind
                // removes it.
                sessionCache.put("pending/" + j2, null);
                String str = pendingAppend.kind;
                int iHashCode = str.hashCode();
                // The hashCode comparisons only filter before equals, and each kind is confirmed
                // with equals, so a hash collision leads to no action.
                if (iHashCode != -1354815177) {
                    if (iHashCode != 954925063) {
                        if (iHashCode == 1671308008 && str.equals("disable")) {
                            // For disable, any failure while building or sending the resolve
                            // request is caught and dropped. conv/<id> is cleared whether or not
                            // the request was sent.
                            try {
                                LinkedHashMap<String, JsonElement> linkedHashMap = new LinkedHashMap<>();
                                JsonPrimitive jsonPrimitiveB = JsonElementKt.JsonPrimitive("resolve_disable");
                                Intrinsics.f("element", jsonPrimitiveB);
                                linkedHashMap.put("action", jsonPrimitiveB);
                                Boolean delivered = Boolean.TRUE;
                                InlineClassDescriptor unquotedDescriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                // This is a non-string JsonLiteral, so delivered is written as a
                                // bare true rather than a quoted string.
                                linkedHashMap.put("delivered", new JsonLiteral(delivered, false, null));
                                sessionCache.sendEncrypted(new JsonObject(linkedHashMap), j2);
                            } catch (Throwable th) {
                                ub.g_2.f(th);
                            }
                            sessionCache.put("conv/" + j2, null);
                        }
                    } else if (str.equals("message")) {
                        E2ePayload e2ePayload = pendingAppend.message;
                        // A message append without a payload does nothing beyond the pending
                        // cleanup.
                        if (e2ePayload != null) {
                            long j3 = e2eEvent.seq;
                            // The message is attributed to deviceSync.userId and the roster's
                            // device id, and carries the sequence number of the event being
                            // resolved.
                            E2eMessage e2eMessage = new E2eMessage(j3, deviceSync.userId, roster.deviceId, e2ePayload, null, 240);
                            KSerializer mapSerializer = DeviceSync.MAP_SERIALIZER;
                            // The message is stored under oa.a_2.U(id, seq), the same key variant
                            // 1 reads. A later open of this seq therefore finds a message with a
                            // payload and sends no request.
                            sessionCache.put(oa.a_2.U(j2, j3), HeadComparator.JSON.c((KSerializer) E2eMessage.Companion.serializer(), e2eMessage));
                            // Maps the payload id to its sequence number; for seq 42 the stored
                            // value is the string 42.
                            sessionCache.put("sent/" + j2 + "/" + e2ePayload.id, String.valueOf(j3));
                            E2eTarget e2eTarget = (E2eTarget) deviceSync.targets.get(j2);
                            // applyMessage runs only when DeviceSync has a target for this id;
                            // otherwise the message is stored but not applied.
                            if (e2eTarget != null) {
                                DeviceSync.applyMessage(sessionCache, j2, e2eTarget, e2eMessage, e2ePayload);
                            }
                        }
                    }
                } else if (str.equals("commit")) {
                    LinkedHashMap<String, JsonElement> linkedHashMapG = new LinkedHashMap<>();
                    SyncUtils.putPrimitive("resolve_commit", "element", linkedHashMapG, "action");
                    Boolean delivered = Boolean.TRUE;
                    InlineClassDescriptor unquotedDescriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                    linkedHashMapG.put("delivered", new JsonLiteral(delivered, false, null));
                    // Unlike disable, a failure here is not caught and leaves invoke as an
                    // exception.
                    sessionCache.sendEncrypted(new JsonObject(linkedHashMapG), j2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) obj6;
                E2eEvent e2eEvent2 = (E2eEvent) obj5;
                DeviceSync deviceSync2 = (DeviceSync) obj4;
                E2eTarget e2eTarget = (E2eTarget) obj3;
                SessionCache sessionCache2 = (SessionCache) obj;
                Intrinsics.f("$this$transaction", sessionCache2);
                // The pair is stored before any lookup, so it is written even when the branch
                // returns null below.
                sessionCache2.put((String) pair.getFirst(), (String) pair.getSecond());
                KSerializer mapSerializer2 = DeviceSync.MAP_SERIALIZER;
                long seq = e2eEvent2.seq;
                long j4 = this.id;
                // A stored entry that fails to parse is treated as absent.
                String cached = sessionCache2.getCached(oa.a_2.U(j4, seq));
                E2eMessage e2eMessage2;
                if (cached != null) {
                    Object objF;
                    try {
                        objF = (E2eMessage) HeadComparator.JSON.b(cached, (KSerializer) E2eMessage.Companion.serializer());
                    } catch (Throwable th) {
                        objF = ub.g_2.f(th);
                    }
                    e2eMessage2 = (E2eMessage) (objF instanceof Result.Failure ? null : objF);
                } else {
                    e2eMessage2 = null;
                }
                E2eMessage e2eMessage3;
                // A cached message with a payload means the event is already open, so null is
                // returned and nothing more is written. A cached message without a payload, such
                // as an earlier placeholder, goes through opening again.
                if ((e2eMessage2 != null ? e2eMessage2.payload : null) != null) {
                    e2eMessage3 = null;
                } else {
                    // Without a conv/<id> entry nothing is sent. Instead a placeholder is built
                    // with the event's user and device, no payload and a fixed text.
                    if (sessionCache2.getCached("conv/" + j4) == null) {
                        e2eMessage3 = new E2eMessage(e2eEvent2.seq, e2eEvent2.userId, e2eEvent2.deviceId, null, "此设备加入前的加密消息，无法在这台设备上查看", 232);
                    } else {
                        try {
                            LinkedHashMap<String, JsonElement> linkedHashMapG2 = new LinkedHashMap<>();
                            JsonPrimitive jsonPrimitiveB2 = JsonElementKt.JsonPrimitive("open");
                            Intrinsics.f("element", jsonPrimitiveB2);
                            linkedHashMapG2.put("action", jsonPrimitiveB2);
                            String str3 = e2eEvent2.frame;
                            // A missing frame is sent as an empty string.
                            JsonPrimitive jsonPrimitiveB3 = JsonElementKt.JsonPrimitive(str3 == null ? "" : str3);
                            Intrinsics.f("element", jsonPrimitiveB3);
                            linkedHashMapG2.put("frame", jsonPrimitiveB3);
                            JsonPrimitive jsonPrimitiveB4 = JsonElementKt.JsonPrimitive(oa.a_2.m(j4, e2eTarget));
                            Intrinsics.f("element", jsonPrimitiveB4);
                            linkedHashMapG2.put("aad", jsonPrimitiveB4);
                            // The reply must be an object containing sender.user, sender.device
                            // and payload. A missing field, a non-numeric user or a failed send
                            // throws and ends in the catch below.
                            JsonObject jsonObjectE = JsonElementKt.getJsonObject(sessionCache2.sendEncrypted(new JsonObject(linkedHashMapG2), j4));
                            Object sender = jsonObjectE.get("sender");
                            Intrinsics.checkNotNull(sender);
                            JsonObject jsonObjectE2 = JsonElementKt.getJsonObject((JsonElement) sender);
                            Object user = jsonObjectE2.get("user");
                            Intrinsics.checkNotNull(user);
                            int i4 = Integer.parseInt(JsonElementKt.getJsonPrimitive((JsonElement) user).getContent());
                            Object device = jsonObjectE2.get("device");
                            Intrinsics.checkNotNull(device);
                            String strA = JsonElementKt.getJsonPrimitive((JsonElement) device).getContent();
                            // The payload is decoded only when the reply's sender matches the
                            // event's user and device; otherwise a placeholder with a fixed text
                            // is returned.
                            if (i4 == e2eEvent2.userId && Intrinsics.areEqual(strA, e2eEvent2.deviceId)) {
                                E2ePayloadValidator e2ePayloadValidator = E2ePayload.Companion;
                                okhttp3.MediaType mediaType = E2eApi.octetStreamType;
                                Object payload = jsonObjectE.get("payload");
                                Intrinsics.checkNotNull(payload);
                                E2ePayload e2ePayloadB = e2ePayloadValidator.decode(g2.c_2.g0(JsonElementKt.getJsonPrimitive((JsonElement) payload).getContent()));
                                e2eMessage3 = new E2eMessage(e2eEvent2.seq, i4, strA, e2ePayloadB, null, 240);
                            } else {
                                e2eMessage3 = new E2eMessage(e2eEvent2.seq, e2eEvent2.userId, e2eEvent2.deviceId, null, "发送设备与服务器记录不一致", 232);
                            }
                        } catch (Exception e) {
                            // Failures are logged with the sequence number and replaced by a
                            // placeholder, so this branch still returns a message.
                            deviceSync2.logger.log("open failed at " + seq + ": " + e.getMessage());
                            e2eMessage3 = new E2eMessage(e2eEvent2.seq, e2eEvent2.userId, e2eEvent2.deviceId, null, "无法解密", 232);
                        }
                    }
                    // Every new result, decoded or placeholder, overwrites the cached entry for
                    // this seq. Only a result with a payload is passed to applyMessage.
                    sessionCache2.put(oa.a_2.U(j4, seq), HeadComparator.JSON.c((KSerializer) E2eMessage.Companion.serializer(), e2eMessage3));
                    E2ePayload e2ePayload3 = e2eMessage3.payload;
                    if (e2ePayload3 != null) {
                        DeviceSync.applyMessage(sessionCache2, j4, e2eTarget, e2eMessage3, e2ePayload3);
                    }
                }
                return e2eMessage3;
            }
            default: {
                CallStatus callStatus = (CallStatus) obj6;
                E2eConversation e2eConversation = (E2eConversation) obj5;
                List list = (List) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                GroupState groupState = (GroupState) obj;
                Intrinsics.f("it", groupState);
                // ownerId and active come from the E2eConversation slot; id, callStatus, list and
                // arrayList are passed as they were supplied.
                return GroupState.copy$default(groupState, this.id, callStatus, e2eConversation.ownerId, list, e2eConversation.active, arrayList, null, null, 129);
            }
        }
    }

    /**
     * Constructor for variant 1. Its argument order differs from the generic constructor, but it
     * fills the same slots that the variant 1 branch casts.
     */
    public MessageSyncAction(Pair first, long id, E2eEvent second, DeviceSync third, E2eTarget fourth) {
        this.variant = 1;
        this.first = first;
        this.id = id;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
