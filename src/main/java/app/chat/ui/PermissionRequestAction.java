package app.chat.ui;

public final class PermissionRequestAction implements la.a_2 {
    public final int kind;
    public final h.g_2 launcher;
    public final d1.d1_2 pending;

    public PermissionRequestAction(h.g_2 launcher, d1.d1_2 pending, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // pending is cleared before the launch, so it is already false even if k0 throws.
                this.pending.setValue(Boolean.FALSE);
                androidx.activity.result.PickVisualMediaRequest imageOnly = oa.a_2.g();
                this.launcher.k0(imageOnly);
                return w9.x_2.a;
            case 1:
                this.pending.setValue(Boolean.FALSE);
                this.launcher.k0(new String[]{"*/*"});
                return w9.x_2.a;
            default:
                this.pending.setValue(Boolean.FALSE);
                this.launcher.k0("android.permission.CAMERA");
                return w9.x_2.a;
        }
    }
}
