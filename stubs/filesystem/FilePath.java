package filesystem;

/** Stand-in bridge: okio.Path's statics under the name the code uses; separator = DIRECTORY_SEPARATOR. */
public final class FilePath {

    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    private FilePath() {
    }
}
