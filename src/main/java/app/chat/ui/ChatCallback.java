/*
 * Holds the captured values for one of three callbacks and runs the one chosen by kind when k
 * receives that callback's single argument. Kind 0 sends the typed message through
 * ChatScreenKt.sendMessage. Kind 1 takes a scanned string, writes it into the text state and, when
 * a client exists and nothing is loading, marks the screen busy and hands a new ScanJob to
 * xa.v_2.w. Any other kind draws a rounded box, an optional border and a partly drawn check mark.
 * All kinds share the nine fields, each field holding a different value per kind, and every branch
 * casts them back to the types its constructor stored.
 */
package app.chat.ui;

import android.content.Context;

import app.model.ChatClient;
import app.chat.service.ChatController;
import app.model.IntPair;
import app.model.MessageRecord;

public final class ChatCallback implements la.c_2 {
    public final int kind;
    /**
     * The type of each field depends on kind, as its two-part name shows. A branch that casts a
     * field to the wrong type fails with ClassCastException, so constructor arguments must match
     * the kind they are built for.
     */
    public final Object textOrStroke;
    public final Object targetOrBoxColor;
    public final Object scopeOrBorderColor;
    public final d1.z2_2 busyOrCheckColor;
    public final Object contextOrCache;
    public final d1.z2_2 stateOrProgress;
    public final Object extraOrFraction;
    public final Object keyOrCheckStroke;

    /**
     * This constructor always builds the scan handler (kind 1). The client may be null: the
     * scanned text is then still written, but no job starts.
     */
    public ChatCallback(d1.d1_2 text, ChatClient client, xa.t_2 scope, d1.d1_2 busy, Context context, d1.d1_2 firstState, d1.d1_2 secondState, d1.d1_2 thirdState) {
        kind = 1;
        this.textOrStroke = text;
        this.targetOrBoxColor = client;
        scopeOrBorderColor = scope;
        busyOrCheckColor = busy;
        this.contextOrCache = context;
        this.stateOrProgress = firstState;
        this.extraOrFraction = secondState;
        this.keyOrCheckStroke = thirdState;
    }

    @Override
    public final Object k(Object p) {
        switch (kind) {
            case 0:
                {
                    MessageRecord session = (MessageRecord) this.targetOrBoxColor;
                    xa.t_2 scope = (xa.t_2) scopeOrBorderColor;
                    d1.d1_2 textState = (d1.d1_2) this.textOrStroke;
                    d1.d1_2 busyState = (d1.d1_2) busyOrCheckColor;
                    d1.d1_2 extraState = (d1.d1_2) this.stateOrProgress;
                    ChatController container = (ChatController) this.extraOrFraction;
                    IntPair chatKey = (IntPair) this.keyOrCheckStroke;
                    Context context = (Context) this.contextOrCache;
                    ma.k_2.f("$this$KeyboardActions", (j0.s0_2) p);
                    ChatScreenKt.sendMessage(session, scope, textState, busyState, extraState, container, chatKey, context);
                    break;
                }
            case 1:
                {
                    d1.d1_2 textState = (d1.d1_2) this.textOrStroke;
                    ChatClient client = (ChatClient) this.targetOrBoxColor;
                    xa.t_2 scope = (xa.t_2) scopeOrBorderColor;
                    d1.d1_2 busyState = (d1.d1_2) busyOrCheckColor;
                    Context context = (Context) this.contextOrCache;
                    d1.d1_2 firstState = (d1.d1_2) this.stateOrProgress;
                    d1.d1_2 secondState = (d1.d1_2) this.extraOrFraction;
                    d1.d1_2 thirdState = (d1.d1_2) this.keyOrCheckStroke;
                    String scanned = (String) p;
                    ma.k_2.f("scanned", scanned);
                    textState.setValue(ua.n_2.h0(scanned).toString());
                    // When ChatStateKt.isLoading reports busyState as loading, the text is stored
                    // but no second job is started. busyState is set to TRUE before the job is
                    // handed over.
                    if (client != null && !ChatStateKt.isLoading(busyState)) {
                        busyState.setValue(Boolean.TRUE);
                        xa.v_2.w(scope, null, new ScanJob(client, scanned, context, firstState, secondState, thirdState, busyState, null), 3);
                    }
                    return w9.x_2.a;
                }
            default:
                {
                    d1.z2_2 boxColorState = (d1.z2_2) this.targetOrBoxColor;
                    d1.z2_2 borderColorState = (d1.z2_2) scopeOrBorderColor;
                    y1.h_2 borderStroke = (y1.h_2) this.textOrStroke;
                    d1.z2_2 centerState = (d1.z2_2) this.extraOrFraction;
                    y1.h_2 checkStroke = (y1.h_2) this.keyOrCheckStroke;
                    y0.e0_2 cache = (y0.e0_2) this.contextOrCache;
                    y1.d_2 drawScope = (y1.d_2) p;
                    long boxColor = ((w1.p) boxColorState.getValue()).a;
                    long borderColor = ((w1.p) borderColorState.getValue()).a;
                    float cornerRadius = drawScope.z(y0.j0_2.c);
                    float strokeWidth = borderStroke.a;
                    float halfStroke = strokeWidth / 2.0F;
                    // Only the high half of the packed size is read. It serves as both width and
                    // height, so the box is a square as wide as the drawing area.
                    float boxSize = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    boolean sameColor = w1.p.c(boxColor, borderColor);
                    y1.g_2 fill = y1.g_2.a;
                    // Offsets, sizes and radii are two floats packed into one long.
                    if (sameColor) {
                        // Equal colors need only one filled rounded square at offset 0, boxSize on
                        // each side, with the full corner radius.
                        y1.d_2.r(drawScope, boxColor, 0L,
                                (long) Float.floatToRawIntBits(boxSize) << 32
                                | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, fill,
                                226);
                    } else {
                        // With different colors the fill is inset by one stroke width on every
                        // side, and the border is drawn on a square inset by half a stroke. For
                        // boxSize 20, strokeWidth 2 and cornerRadius 4, the fill starts at (2,2),
                        // is 16 square with radius 2, and the border starts at (1,1), is 18 square
                        // with radius 3.
                        long strokeBits = Float.floatToRawIntBits(strokeWidth);
                        int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
                        float innerSize = boxSize - 2 * strokeWidth;
                        long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                        // The radius is clamped at zero so that a stroke wider than the corner
                        // radius cannot give a negative radius.
                        float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                        y1.d_2.r(drawScope, boxColor, strokeBits << 32 | strokeRawBits & 0xffffffffL, innerSizePacked,
                                (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 224);
                        long halfStrokeOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float borderSize = boxSize - strokeWidth;
                        long borderSizeBits = Float.floatToRawIntBits(borderSize);
                        long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
                        float borderRadius = cornerRadius - halfStroke;
                        long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
                        y1.d_2.r(drawScope, borderColor, halfStrokeOffset, borderSizePacked, Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, borderStroke, 224);
                    }
                    long checkColor = ((w1.p) busyOrCheckColor.getValue()).a;
                    float checkFraction = ((Number) this.stateOrProgress.getValue()).floatValue();
                    float crossCenter = ((Number) centerState.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    // Each interior coordinate comes from oa.a_2.S, given two fixed fractions and
                    // crossCenter. The first point's x is fixed at 0.2 and the last point's x at
                    // 0.8, and every coordinate, x or y, is scaled by width alone.
                    float centerX = oa.a_2.S(0.4F, 0.5F, crossCenter);
                    float centerY = oa.a_2.S(0.7F, 0.5F, crossCenter);
                    float startY = oa.a_2.S(0.5F, 0.5F, crossCenter);
                    float endY = oa.a_2.S(0.3F, 0.5F, crossCenter);
                    // The same cache objects serve every draw, and g() is called on each path
                    // before it receives new content.
                    cache.a.g();
                    w1.g_2 checkPath = cache.a;
                    checkPath.a.moveTo(0.2F * width, startY * width);
                    checkPath.d(centerX * width, centerY * width);
                    checkPath.d(0.8F * width, width * endY);
                    w1.h_2 pathMeasure = cache.b;
                    pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                    w1.g_2 pathToDraw = cache.c;
                    pathToDraw.g();
                    // Only the part of the path from 0 to its measured length times checkFraction
                    // is requested into cache.c, which is then drawn with checkColor and
                    // checkStroke. For a length of 30 and a fraction of 0.5, the first 15 units
                    // are used.
                    pathMeasure.a(0.0F, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                    y1.d_2.O(drawScope, cache.c, checkColor, 0.0F, checkStroke, 52);
                    break;
                }
        }
        return w9.x_2.a;
    }

    /**
     * This general constructor serves kind 0 and the drawing kinds. Its argument order differs
     * from the field order: target, scope, text and context land in targetOrBoxColor,
     * scopeOrBorderColor, textOrStroke and contextOrCache.
     */
    public ChatCallback(Object target, Object scope, Object text, d1.z2_2 busy, d1.z2_2 state, Object extra, Object key, Object context, int kind) {
        this.kind = kind;
        targetOrBoxColor = target;
        scopeOrBorderColor = scope;
        textOrStroke = text;
        busyOrCheckColor = busy;
        stateOrProgress = state;
        extraOrFraction = extra;
        keyOrCheckStroke = key;
        contextOrCache = context;
    }
}
