package u9;

/**
 * The stream-error handler of the TextStreamWriter calls (R8 name); e is the instance.
 */
public final class w_2 {
    public static final io.livekit.ffi.ErrorLifter e = app.ffi.RustCallErrors.handler;

    private w_2() {
    }
}
