package serial;

/**
 * Stand-in bridge: kotlinx.serialization's DescriptorSchemaCache.Key (internal to the library), a key
 * with no state that matches only itself, as the library's.
 */
public final class ParametersKey {
}
