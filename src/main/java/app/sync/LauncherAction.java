package app.sync;

/**
 * Click action that opens the picker its launcher was registered for. Kind 11 is the avatar: the
 * launcher picks one image from the photo picker.
 */
public final class LauncherAction implements la.a_2 {
    public final int kind;
    public final h.g_2 launcher;

    public LauncherAction(int kind, h.g_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.k0(oa.a_2.g());
        return w9.x_2.a;
    }
}
