package saveable;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Dispose actions of two DisposableEffects, chosen by kind (an R8 lambda group). Kind 0
 * (SaveableStateProvider): the key's registry is unregistered and, when it was still the one
 * registered, its state is saved under the key. Kind 1 (a dialog's back stack entry): the dialog
 * navigator completes the entry's transition and the entry leaves the list of dialogs to dispose.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                SaveableHolder holder = (SaveableHolder) first;
                SaveableStateRegistry registry = ((SaveableEntry) third).real;
                if (holder.registries.remove(second) == registry) {
                    holder.saveTo(registry, second);
                }
                return;
            }
            default: {
                navowners.EntryOwner owner = (navowners.EntryOwner) first;
                n4.j_2 entry = (n4.j_2) second;
                owner.real.onTransitionComplete$navigation_compose_release(entry.real);
                ((snapshot.SnapshotList) third).remove(entry);
                return;
            }
        }
    }
}
