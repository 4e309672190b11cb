/*
 * Gives every result a NoneTransition, whatever its type.
 */
package app.transition;

import t5.j_2;

public final class NoneFactory implements Factory {
    @Override
    public final Transition create(j_2 imageLoader, g6.j_2 imageResult) {
        return new NoneTransition(imageLoader, imageResult);
    }
}
