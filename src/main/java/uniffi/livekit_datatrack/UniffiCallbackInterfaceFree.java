package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

/**
 * Native code calls this to release a handle it got from the foreign side.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
