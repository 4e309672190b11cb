package app.collections;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;

/** Stand-in bridge: material-icons' Icons.Filled.Create getter under a name the code uses (customIcon). */
public final class IconCache {

    private IconCache() {
    }

    public static vector.ColorPainter customIcon() {
        return c2.f_2.of(CreateKt.getCreate(Icons.Filled.INSTANCE));
    }
}
