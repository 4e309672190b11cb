package k6;

/**
 * Stand-in bridge: coil3.util.HardwareBitmapService as the decompiled code names it (a =
 * allowHardwareMainThread(size), b = allowHardwareWorkerThread()).
 */
public interface d_2 {

    boolean a(h6.h_2 size);

    boolean b();
}
