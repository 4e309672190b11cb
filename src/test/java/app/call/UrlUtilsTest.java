package app.call;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import org.junit.Test;

/** The region lookup is tried only for LiveKit Cloud hosts. */
public class UrlUtilsTest {

    @Test
    public void onlyLiveKitCloudHostsCount() {
        assertTrue(UrlUtils.isLiveKitCloudUrl(URI.create("wss://project.livekit.cloud")));
        assertTrue(UrlUtils.isLiveKitCloudUrl(URI.create("https://project.livekit.run/rtc")));
        assertFalse(UrlUtils.isLiveKitCloudUrl(URI.create("wss://livekit.example")));
        assertFalse(UrlUtils.isLiveKitCloudUrl(URI.create("wss://livekit.cloud.example")));
        assertFalse(UrlUtils.isLiveKitCloudUrl(URI.create("file:///tmp/x")));
    }
}
