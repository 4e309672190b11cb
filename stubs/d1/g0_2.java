package d1;

/** Stand-in bridge: the Compose runtime's DerivedState (what derivedStateOf gives) as the decompiled code names it; see b_2.p. */
public interface g0_2<T> extends z2_2<T>, app.cache.g0_2<T> {
}
