package c7;

import java.lang.reflect.Field;

import com.google.zxing.datamatrix.decoder.Version;

/**
 * Stand-in bridge: zxing's Data Matrix Version as the decompiled code names it: b =
 * symbolSizeRows, c = symbolSizeColumns, d = dataRegionSizeRows, e = dataRegionSizeColumns, h =
 * the library's private table of the 30 versions (read by reflection). It wraps the real version.
 */
public final class e_2 {

    public static final e_2[] h = versions();

    public final Version version;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public e_2(Version version) {
        this.version = version;
        this.b = version.getSymbolSizeRows();
        this.c = version.getSymbolSizeColumns();
        this.d = version.getDataRegionSizeRows();
        this.e = version.getDataRegionSizeColumns();
    }

    private static e_2[] versions() {
        try {
            Field field = Version.class.getDeclaredField("VERSIONS");
            field.setAccessible(true);
            Version[] all = (Version[]) field.get(null);
            e_2[] wrapped = new e_2[all.length];
            for (int i = 0; i < all.length; i++) {
                wrapped[i] = new e_2(all[i]);
            }
            return wrapped;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
