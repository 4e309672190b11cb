/*
 * Passes the held quote's quoteId to the callback when a() runs, then returns w9.x_2.a. kind is
 * stored, but both switch branches do exactly the same thing.
 */
package app.chat.ui;

import app.model.QuoteInfo;

public final class TextSelectAction implements la.a_2 {
    public final int kind;
    public final la.c_2 callback;
    public final QuoteInfo holder;

    public TextSelectAction(la.c_2 callback, QuoteInfo quoteInfo, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = quoteInfo;
    }

    @Override
    public final Object a() {
        // Case 0 and the default case run identical code, so every kind value gives the same
        // result.
        switch (this.kind) {
            case 0:
                {
                    String str = this.holder.quoteId;
                    this.callback.k(str);
                    break;
                }
            default:
                {
                    String str2 = this.holder.quoteId;
                    this.callback.k(str2);
                    break;
                }
        }
        return w9.x_2.a;
    }
}
