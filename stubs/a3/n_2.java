package a3;

import java.io.File;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import kotlin.text.StringsKt;
import okio.ByteString;
import okio.Path;

/**
 * Stand-in bridge: a class R8 merged from several. Its static members are library functions:
 * n = okio Path.get(File) (File.toOkioPath()), k = okio ByteString.encodeUtf8, c = okio's
 * ResourceFileSystem keepPath (a zip entry is kept unless it is a .class file), e =
 * ViewModelProvider.create(owner, factory) with the default extras. Its instances only carry the
 * id of the merged class they stand for (the code makes them as a shared default, f, and as
 * locks).
 */
public final class n_2 {

    public static n_2 f;

    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    public static Path n(File file) {
        return Path.get(file);
    }

    public static ByteString k(String text) {
        return ByteString.encodeUtf8(text);
    }

    public static boolean c(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    /** mask 4: the third argument, extras, is left to its default. */
    public static ViewModelProvider e(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        return ViewModelProvider.create(owner, factory,
                ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner));
    }

    /** The same with the factory as the androidx.lifecycle.r0_2 bridge; the provider as androidx.lifecycle.t0_2. */
    public static androidx.lifecycle.t0_2 e(ViewModelStoreOwner owner, androidx.lifecycle.r0_2 factory, int mask) {
        return new androidx.lifecycle.t0_2(e(owner, factory.real, mask));
    }
}
