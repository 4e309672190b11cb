package transfer;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stand-in bridge: the library's OffsetMapping constants as the code names them (STANDARD =
 * OffsetMapping.Identity).
 */
public final class TransferMode {

    public static final OffsetMapping STANDARD = OffsetMapping.Companion.getIdentity();

    private TransferMode() {
    }
}
