package d9;

/** Stand-in bridge: javax.inject.Provider, as dagger's generated factories hold their inputs, under its R8 name. */
public interface c_2 extends javax.inject.Provider<Object> {
}
