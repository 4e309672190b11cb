/*
 * Immutable pair of ping interval and timeout values in milliseconds, passed where a RequestBody
 * is expected. equals and hashCode both use the two values.
 */
package app.model;

public final class Connected implements RequestBody {
    public final long pingIntervalMs;
    public final long pingTimeoutMs;

    public Connected(long pingIntervalMs, long pingTimeoutMs) {
        this.pingIntervalMs = pingIntervalMs;
        this.pingTimeoutMs = pingTimeoutMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }

        Connected o = (Connected) other;
        if (!(pingIntervalMs == o.pingIntervalMs)) {
            return false;
        }
        if (!(pingTimeoutMs == o.pingTimeoutMs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xoring its high and low halves, so 4294967301 (2^32+5)
        // gives 5^1 = 4.
        var result = (int) (pingIntervalMs ^ (pingIntervalMs >>> 32));
        result = result * 31 + (int) (pingTimeoutMs ^ (pingTimeoutMs >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Connected(pingIntervalMs=" + pingIntervalMs + ", pingTimeoutMs=" + pingTimeoutMs + ")";
    }
}
