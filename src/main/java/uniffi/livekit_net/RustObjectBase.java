/*
 * Abstract base that combines AutoCloseable and bridge.RustObject and adds no members of its own.
 */
package uniffi.livekit_net;

public abstract class RustObjectBase implements AutoCloseable, bridge.RustObject {
}
