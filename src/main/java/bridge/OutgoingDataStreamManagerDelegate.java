package bridge;

import kotlin.coroutines.Continuation;

/**
 * Sends the packets of outgoing data streams; a suspend function, so the continuation comes last.
 */
public interface OutgoingDataStreamManagerDelegate {
    Object onPacketsAvailable(byte[] packets, Continuation completion);
}
