package lambdas;

import androidx.compose.runtime.RememberManager;

import app.cache.ObserverRecord;
import app.cache.ValueEffect;

/**
 * Stand-in bridge: the Compose runtime's RememberManager (the composition's remember-event
 * dispatcher) as the decompiled code names it, while a group is removed from the slot table:
 * records.add(effect) = releasing(effect) (the node callback is told once the changes are applied),
 * track(record) = forgetting(record) (the remembered value is told it is forgotten). Holds the real
 * manager.
 */
public final class ObserverHolder {

    public final RememberManager real;

    /** The node callbacks being released. */
    public final Records records = new Records();

    public ObserverHolder(RememberManager real) {
        this.real = real;
    }

    /** forgetting(record). */
    public void track(ObserverRecord record) {
        real.forgetting(record.real);
    }

    /** The released node callbacks: add = releasing. */
    public final class Records {

        public boolean add(ValueEffect effect) {
            real.releasing(effect.real);
            return true;
        }
    }
}
