package presets;

/**
 * Stand-in bridge for the shared default a kind-19 app.sync.ProfileInstallCallback holds. Which
 * library value it stands for is not settled; standard is the one instance.
 */
public final class Presets {

    public static final Presets standard = new Presets();

    private Presets() {
    }
}
