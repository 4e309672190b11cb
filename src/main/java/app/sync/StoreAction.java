/*
 * Callback over an AuthRepository whose variant picks the work. Variant 0 runs account genesis in
 * a Transaction and returns its entries array, 1 and 2 load a log entry by int, 3 tests whether an
 * int is a peer user id, and anything higher ensures a device exists and returns the identity
 * Roster.
 */
package app.sync;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 按 variant 分派的 AuthRepository 回调：账户创世、日志读取、对端判断与设备身份获取。
 */
public final class StoreAction implements Function1 {
    public final int variant;
    public final AuthRepository client;

    public StoreAction(AuthRepository client, int variant) {
        this.variant = variant;
        this.client = client;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    Transaction transaction = (Transaction) arg;
                    Intrinsics.f("$this$transaction", transaction);
                    LinkedHashMap map = new LinkedHashMap<>();
                    StringUtils.putPrimitive("account_genesis", "element", map, "action");
                    JsonPrimitive now = lb.j_2.a((Number) client.clock.now());
                    Intrinsics.f("element", now);
                    map.put("now_ms", now);
                    // The genesis action goes with no conversation id, and entries is read from
                    // the result it returns.
                    Object entries = lb.j_2.e(transaction.sendEncrypted(new JsonObject(map), null)).get("entries");
                    Intrinsics.c(entries);
                    JsonElement element = (JsonElement) entries;
                    JsonArray array;
                    if (element instanceof JsonArray) {
                        array = (JsonArray) element;
                    } else {
                        array = null;
                    }
                    // Any element other than a JSON array ends in an exception here.
                    if (array == null) {
                        lb.j_2.c("JsonArray", element);
                        throw null;
                    }
                    return array;
                }
            case 1:
                {
                    int intValue = (Integer) arg;
                    return client.loadLogEntry(intValue);
                }
            case 2:
                {
                    int intValue = (Integer) arg;
                    return client.loadLogEntry(intValue);
                }
            case 3:
                {
                    int intValue = (Integer) arg;
                    // True only for positive ids other than the client's own. With userId 7, id 7
                    // gives false, 0 gives false and 12 gives true.
                    return intValue != client.userId && intValue > 0;
                }
            default:
                {
                    Transaction transaction = (Transaction) arg;
                    Intrinsics.f("$this$transaction", transaction);
                    // create_device is sent only when neither the cache nor the store has a device
                    // handle. sendEncrypted caches any device string in the reply, so the identity
                    // request below runs with the new handle.
                    if (transaction.getCached("device") == null) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        StringUtils.putPrimitive("create_device", "element", map, "action");
                        JsonPrimitive userId = lb.j_2.a(client.userId);
                        Intrinsics.f("element", userId);
                        map.put("user_id", userId);
                        transaction.sendEncrypted(new JsonObject(map), null);
                    }
                    // The identity reply is decoded as a Roster with JsonFormats.json and the
                    // Roster serializer.
                    return (Roster) JsonFormats.json.a((KSerializer) Roster.Companion.serializer(),
                            transaction.sendEncrypted(AuthRepository.actionOf("identity"), null));
                }
        }
    }
}
