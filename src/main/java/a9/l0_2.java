package a9;

import android.content.Context;
import android.view.View;

/**
 * R8 lambda group: small function bodies merged into one class; {@link #kind} selects which one
 * {@link #a} runs. Kind 2 is the lazy InputMethodManager of the view that an
 * app.sync.ComponentHolder of kind 5 holds as first.
 */
public final class l0_2 implements la.a_2 {
    public final int kind;
    public final Object receiver;

    public l0_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                View view = (View) ((app.sync.ComponentHolder) receiver).getFirst();
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }
}
