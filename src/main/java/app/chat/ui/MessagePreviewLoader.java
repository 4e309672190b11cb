/*
 * Produces one SearchPage of SearchHit previews from a message list and a search term, as a ca.j_2
 * coroutine body. i builds a fresh instance bound to the given continuation through r and runs u
 * on it. In u, a term that becomes empty after ua.n_2.h0 yields an empty page. Otherwise the
 * messages go through ActionDispatcher (which carries the optional count) and then
 * MessageFilterAction on the query, followed by FunctionAdapter and PickerMapper. Each kept
 * message then becomes a hit whose preview depends on the payload type, and a next cursor is set
 * when more than 30 items were fetched.
 */
package app.chat.ui;

import app.call.FunctionAdapter;
import app.picker.PickerMapper;
import app.sync.ActionDispatcher;
import app.sync.E2eFile;
import app.sync.E2eMessage;
import app.sync.E2ePayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessagePreviewLoader extends ca.j_2 implements la.e_2 {
    public final List messages;
    public final String term;
    public final boolean hasCount;
    public final d1.d1_2 countState;

    /**
     * The continuation goes to the superclass with the constant 2; the other four values are fixed
     * for the instance and copied again by r.
     */
    public MessagePreviewLoader(List messages, String term, boolean hasCount, d1.d1_2 countState, aa.d_2 continuation) {
        super(2, continuation);
        this.messages = messages;
        this.term = term;
        this.hasCount = hasCount;
        this.countState = countState;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        xa.t_2 scope = (xa.t_2) scopeArg;
        return ((MessagePreviewLoader) r((aa.d_2) continuationArg, scope)).u(w9.x_2.a);
    }

    @Override
    public final aa.d_2 r(aa.d_2 continuation, Object value) {
        return new MessagePreviewLoader(this.messages, this.term, this.hasCount, this.countState, continuation);
    }

    @Override
    public final Object u(Object result) {
        ub.g_2.l(result);
        // countState is read only when hasCount is true; otherwise the dispatcher gets a null
        // count.
        Long count = this.hasCount ? (Long) this.countState.getValue() : null;
        List messages = this.messages;
        ma.k_2.f("messages", messages);
        String term = this.term;
        ma.k_2.f("term", term);
        String query = ua.n_2.h0(term).toString();
        // An empty query returns the page x9.t_2.e with a null cursor and never walks the
        // messages.
        if (query.length() == 0) {
            x9.t_2 empty = x9.t_2.e;
            return new SearchPage(empty, null);
        } else {
            ha.l_2 source = x9.m_2.E(messages);
            ActionDispatcher dispatcher = new ActionDispatcher(22, count);
            ta.i_2 filtered = new ta.i_2(source, true, dispatcher);
            MessageFilterAction action = new MessageFilterAction(query, 0);
            ta.i_2 matched = new ta.i_2(filtered, true, action);
            FunctionAdapter adapter = new FunctionAdapter(5);
            ha.h_2 transformed = new ha.h_2(2, matched, adapter);
            PickerMapper pickerMapper = new PickerMapper(25);
            ta.c_2 mapped = new ta.c_2(transformed, pickerMapper, 0);
            // One extra item tells whether another page follows
            List fetched = ta.m_2.q0(ta.m_2.o0(mapped, 31));
            List size = x9.m_2.b0(30, fetched);
            int capacity = x9.n_2.t(size, 10);
            ArrayList<SearchHit> list;
            list = new ArrayList<>(capacity);
            Iterator iterator = size.iterator();

            while (iterator.hasNext() != false) {
                E2eMessage message = (E2eMessage) iterator.next();
                long seq = message.seq;
                int sender = message.sender;
                E2ePayload payload = message.payload;
                // A null payload gives sentAt 0, but the payload fields are read on the lines that
                // follow.
                long sentAt = payload != null ? payload.sentAt : 0L;
                ma.k_2.c(payload);

                String preview = payload.type;
                // For a non-text payload, image, video and voice get a bracketed tag plus the file
                // name (empty when the file or its name is null), while file and any other type
                // use displayText.
                if (!ma.k_2.b(preview, "text")) {
                    E2eFile file = payload.file;
                    String name = file != null ? file.name : null;
                    if (name == null) {
                        name = "";
                    }

                    switch (preview) {
                        case "file" -> preview = payload.displayText();
                        case "image" -> preview = ua.n_2.i0("[图片] ".concat(name)).toString();
                        case "video" -> preview = ua.n_2.i0("[视频] ".concat(name)).toString();
                        case "voice" -> preview = ua.n_2.i0("[语音] ".concat(name)).toString();
                        default -> preview = payload.displayText();
                    }
                } else {
                    String body = payload.text;
                    if (body == null) {
                        body = "";
                    }

                    String raw = body;
                    preview = ua.v_2.x(raw, '\n', ' ');
                    // Previews of 60 characters or fewer are kept whole; longer ones get a window
                    // of exactly 60 characters.
                    if (preview.length() > 60) {
                        // Cut a 60-character window centered on the first match
                        int index = ua.n_2.O(preview, query, 0, true, 2);
                        if (index < 0) {
                            index = 0;
                        }

                        // The start passed to a.a_2.S is the match index minus half of the width
                        // the query leaves, with bounds 0 and length minus 60. For example, a
                        // 4-character query matched at 50 gives 50 - 28 = 22.
                        int start = a.a_2.S(index - (60 - query.length()) / 2, 0, preview.length() - 60);
                        int end = start + 60;
                        String s1 = start > 0 ? "…" : "";
                        String s2 = preview.substring(start, end);
                        ma.k_2.e("substring(...)", s2);
                        // An ellipsis goes before the window when it starts past 0 and after it
                        // when it ends before the preview's end.
                        preview = p2.g0_2.m(s1, s2, end < preview.length() ? "…" : "");
                    }
                }
                SearchHit hit = new SearchHit(seq, sender, sentAt, preview);
                list.add(hit);
            }

            Long nextBefore;
            // The cursor is set only when fetched holds more than 30 items; it is the seq of
            // x9.m_2.R(size), and it stays null otherwise.
            if (fetched.size() > 30) {
                nextBefore = Long.valueOf(((E2eMessage) x9.m_2.R(size)).seq);
            } else {
                nextBefore = null;
            }
            return new SearchPage(list, nextBefore);
        }
    }

}
