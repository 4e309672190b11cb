/*
 * Single callback type whose variant picks one of four behaviours. Variants 0 and 1 edit a
 * Transaction, either clearing a pending entry or swapping a conversation key, while 2 and 3 draw
 * onto a y1.d_2 scope. The meaning of id and payload follows the variant: a conversation id with a
 * PendingAppend or Pair for the transaction variants, and the id argument to y1.d_2.x0 with a
 * text-field state or d1.z2_2 value for the drawing ones. Any variant above 2 falls to drawFade.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 按 variant 分派的回调：结清待决操作、替换会话句柄，以及两种绘制。
 */
public final class EffectAction implements Function1 {
    public final int variant;
    public final long id;
    public final Object payload;

    /**
     * Both constructors fill the same three fields; only the parameter order differs.
     */
    public EffectAction(long id, Object payload, int variant) {
        this.variant = variant;
        this.id = id;
        this.payload = payload;
    }

    public EffectAction(Object payload, long id, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return resolvePending(obj);
            case 1:
                return replaceConversation(obj);
            case 2:
                return this.drawHighlight(obj);
            default:
                return this.drawFade(obj);
        }
    }

    public final Object drawHighlight(Object obj) {
        androidx.compose.foundation.text.LegacyTextFieldState state = (androidx.compose.foundation.text.LegacyTextFieldState) this.payload;
        y1.d_2 scope = (y1.d_2) obj;
        // Draws nothing unless one of the two autofill flags is set.
        if (state.getAutofillHighlightOn() || state.getJustAutofilled()) {
            y1.d_2.x0(scope, this.id, 0L, 0L, 0.0f, 126);
        }
        return Unit.INSTANCE;
    }

    public final Object drawFade(Object obj) {
        d1.z2_2 progress = (d1.z2_2) this.payload;
        y1.d_2 scope = (y1.d_2) obj;
        // The progress value, passed through a.a_2.R together with 0 and 1, becomes the alpha
        // argument.
        float alpha = a.a_2.R(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f);
        y1.d_2.x0(scope, this.id, 0L, 0L, alpha, 118);
        return Unit.INSTANCE;
    }

    public final Object resolvePending(Object obj) {
        PendingAppend pending = (PendingAppend) this.payload;
        Transaction transaction = (Transaction) obj;
        Intrinsics.f("$this$transaction", transaction);
        // Putting null records a removal in the transaction cache, so later lookups of
        // pending/<id> see null rather than the stored value. This runs before any send, so the
        // entry stays cleared even if the send below fails.
        transaction.put("pending/" + this.id, null);
        String kind = pending.kind;
        // Kinds other than commit, start and disable only get the pending entry cleared. The
        // equals calls guard against other strings that share a hash.
        switch (kind.hashCode()) {
            case -1354815177:
                if (kind.equals("commit")) {
                    // 投递失败时忽略
                    try {
                        Map map = new LinkedHashMap<>();
                        JsonPrimitive action = lb.j_2.b("resolve_commit");
                        Intrinsics.f("element", action);
                        map.put("action", action);
                        map.put("delivered", new kotlinx.serialization.json.JsonLiteral(Boolean.FALSE, false, null));
                        transaction.sendEncrypted(new JsonObject(map), Long.valueOf(id));
                    } catch (Throwable th) {
                        ub.g_2.f(th);
                    }
                }
                break;
            case 109757538:
                if (kind.equals("start")) {
                    // A pending start drops the conversation handle for this id.
                    transaction.put("conv/" + id, null);
                }
                break;
            case 1671308008:
                if (kind.equals("disable")) {
                    // 投递失败时忽略
                    try {
                        Map map = new LinkedHashMap<>();
                        JsonPrimitive action = lb.j_2.b("resolve_disable");
                        Intrinsics.f("element", action);
                        map.put("action", action);
                        map.put("delivered", new kotlinx.serialization.json.JsonLiteral(Boolean.FALSE, false, null));
                        transaction.sendEncrypted(new JsonObject(map), Long.valueOf(id));
                    } catch (Throwable th) {
                        ub.g_2.f(th);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public final Object replaceConversation(Object obj) {
        Pair pair = (Pair) this.payload;
        Transaction transaction = (Transaction) obj;
        Intrinsics.f("$this$transaction", transaction);
        transaction.put((String) pair.getFirst(), (String) pair.getSecond());
        // Runs after the pair write, so if the pair's key is itself conv/<id>, the handle ends up
        // null.
        transaction.put("conv/" + this.id, null);
        return Unit.INSTANCE;
    }
}
