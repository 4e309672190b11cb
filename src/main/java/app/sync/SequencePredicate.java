package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Predicates over sequence elements, one class for all; kind selects the test. Kind 28 keeps the
 * non-blank lines (the stored revoked message keys).
 */
public final class SequencePredicate implements Function1<Object, Object> {
    public final int kind;

    public SequencePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (this.kind) {
            default:
                return !StringsKt.isBlank((CharSequence) element);
        }
    }
}
