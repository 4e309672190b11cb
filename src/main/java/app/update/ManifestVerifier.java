package app.update;

/**
 * Checks on a release manifest.
 */
public final class ManifestVerifier {

    private ManifestVerifier() {
    }

    /**
     * A release is an update when its versionCode is above the installed one, and a mandatory
     * update when the installed version is also below its minVersionCode.
     */
    public static VersionCheck checkVersion(ReleaseManifest manifest, long installedVersion) {
        boolean newer = manifest.versionCode > installedVersion;
        return new VersionCheck(newer, newer && installedVersion < manifest.minVersionCode);
    }
}
