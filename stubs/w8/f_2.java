package w8;

/** Stand-in bridge: javax.inject.Provider, as dagger's generated factories hold their inputs, under its R8 name. */
public interface f_2 extends javax.inject.Provider<Object> {
}
