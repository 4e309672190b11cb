/*
 * Immutable holder of two v9.a_2 values, kept in constructor order.
 */
package app.call;

public final class StreamPair {
    public final v9.a_2 first;
    public final v9.a_2 second;

    public StreamPair(v9.a_2 first, v9.a_2 second) {
        this.first = first;
        this.second = second;
    }
}
