package app.sync;

public final class ScopedName {
    public final String privateLabel;
    public final LinkCode scope;
    public final String publicLabel;

    public ScopedName(LinkCode scope, String publicLabel, String privateLabel) {
        // Both labels are checked by ma.k_2.f; scope is not checked.
        ma.k_2.f("public", publicLabel);
        ma.k_2.f("private", privateLabel);
        this.scope = scope;
        this.publicLabel = publicLabel;
        this.privateLabel = privateLabel;
    }
}
