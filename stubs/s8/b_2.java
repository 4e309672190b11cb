package s8;

/**
 * Stand-in bridge: javax.inject.Provider, the interface dagger's factories implement, under its R8
 * name.
 */
public interface b_2 extends javax.inject.Provider<Object> {
}
