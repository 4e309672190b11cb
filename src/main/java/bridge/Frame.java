package bridge;

import java.util.List;

/**
 * A response frame: status code, headers (StringPair) and body.
 */
public final class Frame {
    public short version;
    public List headers;
    public byte[] body;
}
