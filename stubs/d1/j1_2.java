package d1;

/**
 * Stand-in bridge: the Compose runtime's MutableIntState as the decompiled code names it
 * (f = getIntValue, h = setIntValue). Every one is also an app.cache.j1_2.
 */
public interface j1_2 extends app.cache.j1_2 {
}
