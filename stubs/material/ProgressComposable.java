package material;

/** Stand-in bridge: material3's CircularProgressIndicator under another name the code uses (members in material.ProgressComponent). */
public final class ProgressComposable extends ProgressComponent {

    private ProgressComposable() {
    }
}
