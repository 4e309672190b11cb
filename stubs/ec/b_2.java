package ec;

import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

/** Stand-in bridge: okio's internal ZipFilesKt as the decompiled code names it: d = openZip. */
public final class b_2 {

    private b_2() {
    }

    public static ZipFileSystem d(Path zipPath, FileSystem fileSystem, Function1 predicate) throws java.io.IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }
}
