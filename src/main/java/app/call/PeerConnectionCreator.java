/*
 * Creates PeerSession objects for the call. Each createPeerConnection call first runs
 * DispatcherChecks.ensure on the IO dispatcher kind. It then takes the peer connection factory and
 * audio device factory from the held StreamPair providers. These go to a new PeerSession together
 * with the configuration, observer, signaling handler, IO kind and the shared ExecutorHolder.
 */
package app.call;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.PeerConnectionFactory;

import audio.AudioDeviceFactory;
import coroutines.IoDispatchers;
import dispatch.CoroutineDispatcherHolder;
import dispatch.DispatcherKind;
import executor.ExecutorHolder;
import util.DispatcherChecks;

public final class PeerConnectionCreator implements Paths {
    public final StreamPair factories;

    public PeerConnectionCreator(StreamPair factories) {
        this.factories = factories;
    }

    public final PeerSession createPeerConnection(PeerConnection.RTCConfiguration config, PeerConnection.Observer observer, SignalingHandler signalingHandler) {
        CoroutineDispatcherHolder defaultDispatcher = IoDispatchers.DEFAULT;
        DispatcherKind ioDispatcher = DispatcherKind.IO;
        DispatcherChecks.ensure(ioDispatcher);
        StreamPair factories = this.factories;
        PeerConnectionFactory factory = (PeerConnectionFactory) factories.factoryProvider.get();
        AudioDeviceFactory audioDeviceFactory = (AudioDeviceFactory) factories.audioProvider.get();
        return new PeerSession(config, observer, signalingHandler, ioDispatcher, factory, ExecutorHolder.INSTANCE, audioDeviceFactory);
    }
}
