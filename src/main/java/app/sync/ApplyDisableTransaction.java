/*
 * Runs as the body of a transaction. It first writes one key/value pair. When force is off and a
 * record for the conversation exists, it sends an apply_disable control message carrying the
 * settings frame, and a failed send is logged and turned into an alert entry. The conversation
 * record is then set to null on every path.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ApplyDisableTransaction implements la.c_2 {
    public final E2eTarget alertSource;
    public final long convId;
    public final boolean force;
    public final w9.h_2 pair;
    public final E2eEvent settings;
    public final AuthRepository service;

    public ApplyDisableTransaction(w9.h_2 pair, boolean force, long convId, AuthRepository service, E2eTarget alertSource, E2eEvent settings) {
        this.pair = pair;
        this.force = force;
        this.convId = convId;
        this.service = service;
        this.alertSource = alertSource;
        this.settings = settings;
    }

    @Override
    public final Object k(Object obj) {
        E2eEvent settings = this.settings;
        Transaction transaction = (Transaction) obj;
        ma.k_2.f("$this$transaction", transaction);
        // The pair is written before any check, so it is stored even when the send below fails.
        transaction.set((String) this.pair.e, (String) this.pair.f);
        // With force set or no conv/<id> record, no control message is sent and only the record
        // reset below runs.
        if (!this.force && transaction.get("conv/" + this.convId) != null) {
            Object value;
            try {
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive action = lb.j_2.b("apply_disable");
                ma.k_2.f("element", action);
                map.put("action", action);
                String frameText = settings.frame;
                // A null frame is sent as an empty string, so the JSON always carries a frame
                // field.
                kotlinx.serialization.json.JsonPrimitive frame = lb.j_2.b(frameText == null ? "" : frameText);
                ma.k_2.f("element", frame);
                map.put("frame", frame);
                value = transaction.sendControl(new kotlinx.serialization.json.JsonObject(map), this.convId);
            } catch (Throwable failure) {
                // A thrown error is passed to ub.g_2.f, and the Failure check below examines the
                // result in place of a returned value.
                value = ub.g_2.f(failure);
            }
            // A failed apply raises an alert instead of silently dropping the record.
            if (value instanceof kotlin.Result.Failure) {
                la.c_2 logger = this.service.logger;
                Throwable error = w9.k_2.a(value);
                logger.k("apply_disable failed: " + (error != null ? error.getMessage() : null));
                // The key comes from alertSource.formatId(), so repeated failures for the same
                // source write to one alert entry.
                transaction.set("alert/" + this.alertSource.formatId(), "收到的结束加密记录无法验证，暂停发送");
            }
        }
        // This runs after the check above, so that check still sees the record before it is set to
        // null here.
        transaction.set("conv/".concat("" + this.convId), null);
        return w9.x_2.a;
    }
}
