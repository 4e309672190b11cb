/*
 * Builds a Transition per result; NONE shares one NoneFactory.
 */
package app.transition;

import t5.j_2;

public interface Factory {
    public static final NoneFactory NONE = new NoneFactory();

    public abstract Transition create(j_2 imageLoader, g6.j_2 imageResult);
}
