package keys;

/**
 * Names a key in the Android keystore by its alias, without loading it.
 */
public final class AliasHandle {
    public final String alias;

    public AliasHandle(String alias) {
        this.alias = alias;
    }
}
