package app.sync;

public final class ScopedName {
    public final String privateLabel;
    public final LinkCode scope;
    public final String publicLabel;
    /** The link code this name belongs to (the same as scope). */
    public final LinkCode linkCode;

    public ScopedName(LinkCode scope, String publicLabel, String privateLabel) {
        // Both labels are checked by ma.k_2.f; scope is not checked.
        ma.k_2.f("public", publicLabel);
        ma.k_2.f("private", privateLabel);
        this.scope = scope;
        this.linkCode = scope;
        this.publicLabel = publicLabel;
        this.privateLabel = privateLabel;
    }
}
