package androidx.lifecycle;

/**
 * Stand-in bridge: androidx.lifecycle.Lifecycle as the decompiled code names it (a = addObserver, f =
 * removeObserver, d = currentState as read when the view is made, as the p bridge). Lifecycle is
 * an abstract class the library subclasses, so this wraps the real one.
 */
public final class x_2 {

    public final Lifecycle real;

    public final p d;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = p.of(real.getCurrentState());
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }
}
