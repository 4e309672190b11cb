package app.update;

/**
 * How a release compares with the installed version: updateAvailable when it is newer, mandatory
 * when the installed version is below its minVersionCode as well.
 */
public final class VersionCheck {
    public final boolean updateAvailable;
    public final boolean mandatory;

    public VersionCheck(boolean updateAvailable, boolean mandatory) {
        this.updateAvailable = updateAvailable;
        this.mandatory = mandatory;
    }
}
