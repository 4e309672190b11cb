package graphics;

/** Stand-in bridge: androidx.compose.ui.graphics.ColorFilter under another name the code uses. */
public class DeviceState extends androidx.compose.ui.graphics.ColorFilter {

    public DeviceState(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
