/*
 * Per-transaction state for calls into NativeCrypto. Reads go through getCached, which prefers the
 * in-memory cache and falls back to the owner's EncryptedKeyValueStore. sendEncrypted serializes a
 * JSON action and hands it, with the current device and conversation handles, to
 * NativeCrypto.operate. It then writes any new handles from the reply back into the cache via put;
 * nothing here writes the cache to the store.
 */
package app.sync;

import java.util.LinkedHashMap;

import cloud.ralvifen.moonchat.crypto.NativeCrypto;
import kotlin.Result;
import ma.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 一次串行事务的上下文。
 *
 * 缓存 device 与 conv/* 这类句柄状态，未命中时从 owner 的存储中读取；
 * 加密操作交给 NativeCrypto，并把返回的新句柄写回缓存。
 */
public class Transaction {
    public final CoroutineExecutor owner;
    public final LinkedHashMap cache = new LinkedHashMap();
    /** cache under the name the link step reads it by. */
    public final LinkedHashMap cached = cache;

    public Transaction(CoroutineExecutor owner) {
        this.owner = owner;
    }

    public final String getCached(String key) {
        Intrinsics.f("key", key);
        // containsKey, not a null check, decides a hit, so a key put with null reads as null and
        // hides the stored value.
        return cache.containsKey(key) ? (String) cache.get(key) : ((EncryptedKeyValueStore) owner.store).getString(key);
    }

    public final JsonElement sendEncrypted(final JsonObject action, Long convId) {
        String device = getCached("device");
        // A missing device handle goes to NativeCrypto as an empty string. So does the
        // conversation handle when convId is null or no conv/<id> exists.
        if (device == null) device = "";

        String convKey = null;
        if (convId != null) {
            convKey = getCached("conv/" + convId.longValue());
        }
        final String conv = convKey != null ? convKey : "";

        final String raw = action.toString();
        // The action travels as its JSON text, and operate's reply is JSON text that is parsed
        // below.
        final String out = NativeCrypto.INSTANCE.operate(device, conv, raw);

        // 解析失败时统一报告为无法识别的结果
        Object obj;
        try {
            obj = lb.j_2.e(lb.c_2.d.d(out));
        } catch (Throwable t) {
            obj = ub.g_2.f(t);
        }
        if (w9.k_2.a(obj) != null) throw new ProtocolException("加密引擎返回了无法识别的结果");
        final JsonObject parsed = (JsonObject) obj;

        final Object errValue = parsed.get("error");
        JsonPrimitive errPrimitive = null;
        if (errValue instanceof JsonPrimitive) errPrimitive = (JsonPrimitive) errValue;

        // A text error aborts before any handle is written back, so a failed operation leaves the
        // device and conversation cache unchanged.
        if (errPrimitive != null) {
            final String text = lb.j_2.d(errPrimitive);
            if (text != null) throw new ProtocolException(text);
        }

        final Object devValue = parsed.get("device");
        JsonPrimitive devPrimitive = null;
        if (devValue instanceof JsonPrimitive) devPrimitive = (JsonPrimitive) devValue;

        if (devPrimitive != null) {
            final String text = lb.j_2.d(devPrimitive);
            if (text != null) put("device", text);
        }

        // Conversation handles are written back only for calls that named a conversation, keyed
        // conv/<convId>.
        if (convId != null) {
            final Object convValue = parsed.get("conversation");
            JsonPrimitive convPrimitive = null;
            if (convValue instanceof JsonPrimitive) convPrimitive = (JsonPrimitive) convValue;

            if (convPrimitive != null) {
                final String text = lb.j_2.d(convPrimitive);
                if (text != null) put("conv/" + convId.longValue(), text);
            }
        }

        final JsonElement result = (JsonElement) parsed.get("result");
        // An absent result key yields JsonNull rather than null.
        return result == null ? JsonNull.INSTANCE : result;
    }

    public final void put(String key, String value) {
        Intrinsics.f("key", key);
        // A null value is kept as an entry and acts as a removal for later getCached calls.
        cache.put(key, value);
    }

    /** getCached under the names the transaction steps use. */
    public final String get(String key) {
        return getCached(key);
    }

    public final String read(String key) {
        return getCached(key);
    }

    public final String getValue(String key) {
        return getCached(key);
    }

    /** put under the name the transaction steps use. */
    public final void set(String key, String value) {
        put(key, value);
    }

    /** sendEncrypted under the names the transaction steps use. */
    public final JsonElement request(JsonObject action, Long convId) {
        return sendEncrypted(action, convId);
    }

    public final JsonElement execute(JsonObject action, Long convId) {
        return sendEncrypted(action, convId);
    }

    public final JsonElement sendControl(JsonObject action, Long convId) {
        return sendEncrypted(action, convId);
    }

    /** put under the name the link confirmation step uses. */
    public final void putCached(String key, String value) {
        put(key, value);
    }
}
