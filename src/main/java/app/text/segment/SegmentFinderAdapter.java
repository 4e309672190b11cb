/*
 * Adapts a CipherClient to Android's SegmentFinder by forwarding each boundary query to the
 * wrapped object unchanged. Its results, including any not-found value, therefore pass straight
 * through.
 */
package app.text.segment;

import app.sync.CipherClient;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final CipherClient finder;

    public SegmentFinderAdapter(CipherClient finder) {
        this.finder = finder;
    }

    public final int nextEndBoundary(int offset) {
        return this.finder.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.finder.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.finder.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.finder.previousStartBoundary(offset);
    }
}
