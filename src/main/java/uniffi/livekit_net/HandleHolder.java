/*
 * Keeps a single static HandleLambda, constructed with 2, for shared use.
 */
package uniffi.livekit_net;

import support.HandleLambda;

public abstract class HandleHolder implements ConverterType {
    public static final HandleLambda INSTANCE = new HandleLambda(2);
}
