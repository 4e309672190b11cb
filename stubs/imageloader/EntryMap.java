package imageloader;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in bridge: coil3.Extras.Builder as the decompiled code names it; the code puts into its map
 * (entries = data) directly. Keys are imagekeys.EntryType; loader.UpdateParams.build() sets each
 * entry on the real builder.
 */
public final class EntryMap {

    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
