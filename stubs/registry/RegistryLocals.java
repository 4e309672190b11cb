package registry;

import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import composition.StaticLocalValue;

/**
 * Stand-in bridge: coil-compose's LocalAsyncImagePreviewHandlerKt under the name the code uses:
 * LOCAL = LocalAsyncImagePreviewHandler.
 */
public final class RegistryLocals {

    public static final StaticLocalValue LOCAL = new StaticLocalValue(LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler());

    private RegistryLocals() {
    }
}
