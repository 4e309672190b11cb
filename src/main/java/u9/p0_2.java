package u9;

import java.util.List;

/**
 * RemoteParticipantRegistryDelegate under its R8 name: g = remoteClientProtocol, d =
 * remoteCapabilities, b = remoteIdentities.
 */
public interface p0_2 {
    int g(String identity);

    List d(String identity);

    List b();
}
