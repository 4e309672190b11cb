package ui.pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;

/**
 * Stand-in bridge: Compose's PointerEventKt change helpers on the PointerChange bridge:
 * changedToDown = changedToDownIgnoreConsumed (a down whether or not consumed, as hit testing
 * uses it); positionChange(change, ignoreConsumed) = positionChangeIgnoreConsumed / positionChange.
 */
public final class PointerChanges {

    private PointerChanges() {
    }

    public static boolean changedToDown(PointerChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change.change);
    }

    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change.change)
                : PointerEventKt.positionChange(change.change);
    }
}
