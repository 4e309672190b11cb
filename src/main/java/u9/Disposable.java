package u9;

/**
 * u9.z_2 under the name the bindings use.
 */
public interface Disposable extends z_2 {
}
