package request;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

import imagekeys.EntryType;

/**
 * Stand-in bridge: the Extras.Key accessors of coil3.request.ImageRequests_androidKt as the decompiled
 * code names them (transition = Extras.Key.transitionFactory).
 */
public final class KeyTypes {

    public static final EntryType transition = new EntryType(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));

    private KeyTypes() {
    }
}
