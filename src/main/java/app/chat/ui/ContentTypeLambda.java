package app.chat.ui;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda a lazy list's items() call gets when none is given (kind 11): every item
 * has no content type, so the result is always null.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;

    public ContentTypeLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
