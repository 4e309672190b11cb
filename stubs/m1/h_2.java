package m1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/**
 * Stand-in bridge: a saveable-state owner of the Compose runtime as the decompiled code names it,
 * holding its SavedStateRegistryController as f (f.n(bundle) = performSave(bundle)).
 */
public final class h_2 {

    public final Controller f;

    public h_2(SavedStateRegistryController controller) {
        this.f = new Controller(controller);
    }

    /** The owner's SavedStateRegistryController: n(bundle) = performSave. */
    public static final class Controller {

        public final SavedStateRegistryController real;

        public Controller(SavedStateRegistryController real) {
            this.real = real;
        }

        public void n(Bundle bundle) {
            real.performSave(bundle);
        }
    }
}
