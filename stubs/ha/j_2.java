package ha;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Stand-in bridge: kotlin.io.FilesKt as the decompiled code names it (k0 = deleteRecursively,
 * l0 = readBytes, m0 = readLines in UTF-8, n0 = writeTextImpl).
 */
public final class j_2 {

    private j_2() {
    }

    public static boolean k0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] l0(File file) {
        return FilesKt.readBytes(file);
    }

    /** readLines; the real function fills an ArrayList. */
    public static ArrayList m0(File file) {
        return (ArrayList) FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static void n0(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
