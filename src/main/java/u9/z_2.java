package u9;

/**
 * An object backed by a native handle (R8 name); destroy frees the handle once no call is running.
 */
public interface z_2 {
    void destroy();
}
