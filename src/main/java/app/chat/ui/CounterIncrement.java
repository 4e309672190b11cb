package app.chat.ui;

import app.cache.j1_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CounterIncrement implements la.a_2 {
    public final int mode;
    public final j1_2 counter;

    public CounterIncrement(j1_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    /** The same body under la.a_2's name, for the screens that hand this on as one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // la.Function0
    public final Object invoke() {
        ((j1_2) this.counter).h(((j1_2) this.counter).f() + 1);
        return Unit.INSTANCE;
    }
}
