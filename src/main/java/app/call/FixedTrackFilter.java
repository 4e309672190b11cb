/*
 * Track filter that returns the same fixed answer from both checks, whatever size it is given.
 */
package app.call;

public final class FixedTrackFilter implements k6.d_2 {

    public final boolean accepted;

    public FixedTrackFilter(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public boolean a(h6.h_2 size) {
        return this.accepted;
    }

    @Override
    public boolean b() {
        return this.accepted;
    }
}
