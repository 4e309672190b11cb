package connection;

import java.io.IOException;

import okhttp3.internal.connection.ExchangeFinder;

/** Stand-in bridge: okhttp's ExchangeFinder as the code names it, wrapping the real finder. */
public final class RouteFinder {

    public final ExchangeFinder real;

    public RouteFinder(ExchangeFinder real) {
        this.real = real;
    }

    public void trackFailure(IOException e) {
        real.trackFailure(e);
    }
}
