/*
 * Draws an ImageBitmap by taking a source region that starts at the origin and is srcSize large,
 * and drawing it into a destination sized from the current draw area. The constructor checks
 * srcSize against the bitmap's dimensions and uses it as the intrinsic size. Alpha and color
 * filter arrive through the applyAlpha and applyColorFilter hooks, which Painter.draw calls. Each
 * hook stores its value and reports success, so Painter never opens a layer for this class. onDraw
 * passes the stored values, together with the filter quality, to ImageDrawer.drawImage. Equality
 * and hashing use the image, srcSize and filterQuality, and leave out alpha and color filter.
 */
package app.painter;

import drawing.ImageDrawer;
import graphics.DeviceState;
import graphics.ImageBitmap;
import scope.DrawScope;
import sizes.SizeConversions;
import text.StringBuilders;
import units.PackedIntOffset;
import units.PackedIntSize;
import util.Checks;

public final class BitmapPainter extends Painter {

    public final ImageBitmap image;
    /**
     * Packed integer size: width in the high 32 bits and height in the low 32 bits. It is the
     * source region's extent.
     */
    public final long srcSize;
    public final long size;
    /**
     * Starts at 1 and is replaced by applyAlpha. Painter.draw calls that hook only when the
     * requested alpha differs from the one it cached.
     */
    public float alpha;
    public DeviceState colorFilter;
    /**
     * toString names 0 to 3 None, Low, Medium and High, and any other value Unknown. The
     * constructor sets 1, which is Low.
     */
    public int filterQuality;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        int i = (int) 0;
        // The source offset is always zero; the source size must fit inside the bitmap.
        if (i < 0 || i < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > image.bitmap.getWidth() || ((int) (srcSize & 4294967295L)) > image.bitmap.getHeight()) {
            // A negative width or height also fails here. For example, a high half of 200 fails
            // for a bitmap 150 pixels wide, even when the height fits.
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The intrinsic size is the source size, so a painter over part of a bitmap reports that
        // part's size and not the full bitmap's.
        this.size = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        // Returning true tells Painter.draw that this painter applies alpha itself, so draw
        // neither creates nor updates its layer paint.
        return true;
    }

    @Override
    public final boolean applyColorFilter(DeviceState colorFilter) {
        this.colorFilter = colorFilter;
        // As with alpha, true keeps Painter.draw from routing the filter through a saveLayer
        // paint.
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPainter) {
                BitmapPainter that = (BitmapPainter) other;
                ImageBitmap otherImage = that.image;
                ImageBitmap image = this.image;
                if (!Checks.areEqual(image, otherImage)) {
                    return false;
                }
                // The source offset is fixed at zero on both sides, so only srcSize and
                // filterQuality decide once the images match.
                return PackedIntOffset.equalsPacked(0L, 0L) && PackedIntSize.equalsPacked(this.srcSize, that.srcSize) && this.filterQuality == that.filterQuality;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final long getIntrinsicSize() {
        // The stored value is a packed integer size, and SizeConversions.toSize produces the long
        // that Painter's getIntrinsicSize returns.
        return SizeConversions.toSize(this.size);
    }

    @Override
    public final int hashCode() {
        ImageBitmap imageBitmap = this.image;
        // Mixes the image hash, a zero offset and srcSize with multiplier 31, then adds
        // filterQuality. These are the same fields equals compares.
        return Integer.hashCode(this.filterQuality) + StringBuilders.combineLong(StringBuilders.combineLong((imageBitmap.hashCode() * 31) + 0, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ImageDrawer drawContext = drawScope.canvasScope;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        int round = Math.round(intBitsToFloat);
        // The draw area's float width and height are each rounded to an int and packed back, width
        // high and height low. For example, 100.6 by 50.2 becomes 101 by 50.
        long destSize = (((long) round << 32) & (-4294967296L)) | (Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L);
        ImageBitmap image = this.image;
        long srcSize = this.srcSize;
        float alpha = this.alpha;
        DeviceState deviceState = this.colorFilter;
        int filterQuality = this.filterQuality;
        // The source size is passed unchanged and the destination is the rounded draw area. Stored
        // alpha, filter and quality go along with them.
        ImageDrawer.drawImage(drawScope, image, srcSize, destSize, alpha, deviceState, filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) PackedIntOffset.formatPacked(0L));
        sb.append(", srcSize=");
        sb.append((Object) PackedIntSize.formatPacked(this.srcSize));
        sb.append(", filterQuality=");
        int it = this.filterQuality;
        // Only filterQuality values 0 to 3 get a name. Anything else prints Unknown, and no
        // exception is thrown.
        sb.append((Object) (it == 0 ? "None" : it == 1 ? "Low" : it == 2 ? "Medium" : it == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
