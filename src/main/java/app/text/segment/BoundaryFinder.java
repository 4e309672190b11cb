/*
 * Declares queries that move from an offset to the previous or next start or end boundary.
 */
package app.text.segment;

public interface BoundaryFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
