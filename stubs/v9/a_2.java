package v9;

/** Stand-in bridge: javax.inject.Provider, as dagger's generated factories hold their inputs, under its R8 name. */
public interface a_2 extends javax.inject.Provider<Object> {
}
