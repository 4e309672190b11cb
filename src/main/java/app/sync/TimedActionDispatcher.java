/*
 * A tag-selected callback like ActionDispatcher, but it captures a long instead of an object. Tags
 * 0, 1 and 3 return modified copies of a PeerState, tag 2 looks up a session id inside a
 * session-cache transaction, tag 4 hands the long to a draw-cache builder, and any other tag
 * writes a cursor-handle semantics entry. Unlike ActionDispatcher, exceptions here are not routed
 * through a rethrow helper.
 */
package app.sync;

public final class TimedActionDispatcher implements la.c_2 {
    public final int tag;
    public final long conversationId;

    public TimedActionDispatcher(int tag, long conversationId) {
        this.tag = tag;
        this.conversationId = conversationId;
    }

    @Override
    public final Object k(Object p0) {
        switch (tag) {
            case 0: {
                PeerState it = (PeerState) p0;
                ma.k_2.f("it", it);
                // Mask 241 is 0b11110001, so the three values after conversationId (the mode,
                // false and null) replace the old fields and the remaining fields are copied.
                return PeerState.copy$default(it, conversationId, PeerMode.DISABLED, false, null, false, false, null, 241);
            }

            case 1: {
                PeerState it = (PeerState) p0;
                ma.k_2.f("it", it);
                return PeerState.copy$default(it, conversationId, PeerMode.OFF, false, null, false, false, null, 241);
            }

            case 2: {
                SessionCache $this$transaction = (SessionCache) p0;
                ma.k_2.f("$this$transaction", $this$transaction);
                // The encrypted conversation_info request is sent only when a "conv/<id>" entry is
                // cached; with no entry the result is null and nothing is sent.
                String cached = $this$transaction.getCached("conv/" + conversationId);
                Object sessionId = null;
                if (cached != null) {
                    Object it;
                    try {
                        kotlinx.serialization.json.JsonElement jsonNode = (kotlinx.serialization.json.JsonElement) lb.j_2.e($this$transaction.sendEncrypted(AuthRepository.parseJsonObject("conversation_info"),
                                Long.valueOf(conversationId))).get("session_id");
                        // An absent "session_id" member yields null, and any throwable while
                        // sending or parsing becomes a Failure that is turned into null below.
                        it = (jsonNode != null ? lb.j_2.f(jsonNode).getContent() : null);
                    } catch (Throwable e) {
                        it = ub.g_2.f(e);
                    }

                    if (!(it instanceof kotlin.Result.Failure)) {
                        sessionId = it;
                    }

                    sessionId = (String) sessionId;
                }

                return sessionId;
            }

            case 3: {
                PeerState it = (PeerState) p0;
                ma.k_2.f("it", it);
                return PeerState.copy$default(it, conversationId, PeerMode.OFF, false, null, false, false, null, 241);
            }

            case 4: {
                androidx.compose.ui.draw.CacheDrawScope $this$drawWithCache = (androidx.compose.ui.draw.CacheDrawScope) p0;
                return u0.w0.r(conversationId, $this$drawWithCache);
            }

            default: {
                w2.k_2 $this$invoke = (w2.k_2) p0;
                // Uses the captured long as the handle position, where tag 23 of ActionDispatcher
                // uses handleState.a().
                $this$invoke.i(u0.n0_2.c, new u0.m0_2(j0.j0_2.Cursor, conversationId, u0.l0_2.Middle, true));
                return w9.x_2.a;
            }
        }
    }

    /**
     * This constructor always builds the tag 2 session-id lookup for the given conversation.
     */
    public TimedActionDispatcher(long conversationId, AuthRepository repository) {
        this.tag = 2;
        this.conversationId = conversationId;
    }
}
