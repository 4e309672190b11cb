/*
 * Holds lazily initialized shared values, and builds a vector image from an array of path data
 * strings. Each field wraps an initializer chosen by an integer selector, so nothing is built
 * until the field is first accessed. buildStyledText creates a builder whose four size arguments
 * are all 24. It parses each string into path nodes, adds each result as a black-filled path in
 * array order and returns the built image.
 */
package app.chat.ui;

import app.sync.CipherClient;
import collections.EmptyLists;
import kotlin.Lazy;
import graphics.Color2;
import graphics.SolidColorBrush;
import resources.SharedInitializer;
import util.LazyKt;
import vector.DefaultTint;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import java.util.ArrayList;
import java.util.List;

/** Lazily built shared resources, plus a vector builder fed from path data strings. */
public final class TextResources {
    /**
     * Some fields use SharedInitializer with selectors 23 to 29, and the rest use
     * TextResourceInitializer selectors 0 to 14; field order does not follow selector order.
     */
    public static final Lazy mainTextStyle = LazyKt.lazy(new SharedInitializer(23));
    public static final Lazy subtitleTextStyle = LazyKt.lazy(new SharedInitializer(25));
    public static final Lazy captionTextStyle = LazyKt.lazy(new SharedInitializer(28));
    public static final Lazy labelTextStyle = LazyKt.lazy(new SharedInitializer(29));
    public static final Lazy bodyTextStyle = LazyKt.lazy(new TextResourceInitializer(0));
    public static final Lazy titleTextStyle = LazyKt.lazy(new TextResourceInitializer(1));
    public static final Lazy headlineTextStyle = LazyKt.lazy(new TextResourceInitializer(2));
    public static final Lazy overlineTextStyle = LazyKt.lazy(new TextResourceInitializer(3));
    public static final Lazy buttonTextStyle = LazyKt.lazy(new TextResourceInitializer(5));
    public static final Lazy linkTextStyle = LazyKt.lazy(new TextResourceInitializer(6));
    public static final Lazy errorTextStyle = LazyKt.lazy(new TextResourceInitializer(4));
    public static final Lazy hintTextStyle = LazyKt.lazy(new TextResourceInitializer(7));
    public static final Lazy dialogTextStyle = LazyKt.lazy(new TextResourceInitializer(8));
    public static final Lazy menuTextStyle = LazyKt.lazy(new TextResourceInitializer(9));
    public static final Lazy tooltipTextStyle = LazyKt.lazy(new TextResourceInitializer(10));
    public static final Lazy paragraphTextStyle = LazyKt.lazy(new TextResourceInitializer(11));
    public static final Lazy codeTextStyle = LazyKt.lazy(new TextResourceInitializer(12));
    public static final Lazy quoteTextStyle = LazyKt.lazy(new TextResourceInitializer(13));
    public static final Lazy listTextStyle = LazyKt.lazy(new TextResourceInitializer(14));
    public static final Lazy boldTextStyle = LazyKt.lazy(new SharedInitializer(24));
    public static final Lazy italicTextStyle = LazyKt.lazy(new SharedInitializer(26));
    public static final Lazy monoTextStyle = LazyKt.lazy(new SharedInitializer(27));
    public static ImageVector buildStyledText(String Text, String[] ContextNames, boolean expand) {
        // The builder is named from the first argument, the expand flag is forwarded as is, and
        // the remaining numbers are passed unchanged.
        ImageVectorBuilder builder = new ImageVectorBuilder(Text, 24, 24, 24f, 24f, 0L, 0, expand, 96);

        for (String Filename : ContextNames) {
            int fillType = DefaultTint.value;
            List spans = EmptyLists.EMPTY;
            // A null entry still adds a path, built from the empty list, so the image gets one
            // path per array element.
            if (Filename != null) {
                CipherClient InternalSESuite = new CipherClient(5);

                // Reuse the parser's list if it has one, else create it
                ArrayList pathB = (ArrayList) InternalSESuite.buffer;
                if (pathB == null) {
                    pathB = new ArrayList<>();
                    InternalSESuite.buffer = pathB;
                } else {
                    pathB.clear();
                }

                // parse fills the list in place; the buffer is then read back, and if it is null
                // the empty list is kept.
                InternalSESuite.parse(Filename, pathB);
                ArrayList parsed = (ArrayList) InternalSESuite.buffer;
                if (parsed != null) {
                    spans = parsed;
                }
            }

            // Every path gets a solid black brush, whatever its string contained.
            ImageVectorBuilder.addPathDefault(builder, spans, new SolidColorBrush(Color2.BLACK), 16374);
        }
        return builder.build();
    }
}
