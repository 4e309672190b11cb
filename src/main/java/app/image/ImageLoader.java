/*
 * Reads an image from a content URI into memory, checks it by decoding only its bounds, and works
 * out its format, display name and EXIF rotation. From these it builds an ImagePlan with a target
 * size and output format. Bytes planned as ORIGINAL are returned untouched. Anything else is
 * decoded with power-of-two subsampling, scaled and rotated through one matrix, and re-encoded as
 * JPEG or PNG. When withThumbnail is set, the limits differ and a small JPEG thumbnail of at most
 * 8192 bytes is attached through compressToLimit.
 */
package app.image;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import b8.r_2;

import app.chat.action.g_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import ma.k_2;

import ua.n_2;

import kotlin.Result.Failure;

public final class ImageLoader {
    /**
     * Throws IllegalStateException when the URI cannot be opened, the bytes have no decodable
     * bounds, or the full decode fails; IOException comes from opening or reading the stream.
     */
    public static ProcessedImage load(Context context, Uri uri, boolean withThumbnail) throws IOException {
        k_2.f("ctx", context);
        k_2.f("uri", uri);
        ContentResolver contentResolver = context.getContentResolver();
        InputStream inputStream = contentResolver.openInputStream(uri);
        if (inputStream == null) {
            throw new IllegalStateException("无法读取图片");
        }
        byte[] byteArray;
        try {
            // The whole stream is buffered because the bytes are decoded up to three times and
            // scanned for EXIF; available() is only a sizing hint, so at least 8192 bytes are
            // reserved.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            a.a_2.X(inputStream, buffer, 8192);
            byteArray = buffer.toByteArray();
            k_2.e("toByteArray(...)", byteArray);
        } catch (Throwable th) {
            // On failure the stream and the throwable go to g_2.Q before the exception propagates;
            // the success path closes the stream explicitly right after this block.
            try {
                throw th;
            } finally {
                g_2.Q(inputStream, th);
            }
        }
        inputStream.close();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth, outHeight and outMimeType without allocating
        // pixels; bytes it cannot parse leave the sizes non-positive, which the check below
        // rejects.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalStateException("不是有效的图片");
        }
        String mimeType = options.outMimeType;
        // The decoder's MIME type wins, then the resolver's, then image/jpeg; the lowercase copy
        // only drives the switch, so an ORIGINAL result reports the string as first obtained.
        if (mimeType == null && (mimeType = contentResolver.getType(uri)) == null) {
            mimeType = "image/jpeg";
        }
        String lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
        k_2.e("toLowerCase(...)", lowerMimeType);
        ImageFormat imageFormat;
        // Both image/jpg and image/pjpeg count as JPEG; any type not listed becomes OTHER and is
        // re-encoded later.
        switch (lowerMimeType) {
            case "image/jpeg":
                imageFormat = ImageFormat.JPEG;
                break;
            case "image/webp":
                imageFormat = ImageFormat.WEBP;
                break;
            case "image/gif":
                imageFormat = ImageFormat.GIF;
                break;
            case "image/jpg":
                imageFormat = ImageFormat.JPEG;
                break;
            case "image/png":
                imageFormat = ImageFormat.PNG;
                break;
            case "image/pjpeg":
                imageFormat = ImageFormat.JPEG;
                break;
            default:
                imageFormat = ImageFormat.OTHER;
                break;
        }
        // A null cursor, an empty cursor or a null name all fall back to a generated name starting
        // with "image.".
        Cursor cursorQuery = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
        String displayName;
        if (cursorQuery != null) {
            try {
                if (cursorQuery.moveToFirst()) {
                    displayName = cursorQuery.getString(0);
                } else {
                    displayName = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    g_2.Q(cursorQuery, th);
                }
            }
            cursorQuery.close();
            if (displayName == null) {
                displayName = "image.".concat(n_2.b0('/', mimeType, "jpg"));
            }
        } else {
            displayName = "image.".concat(n_2.b0('/', mimeType, "jpg"));
        }
        int rotation;
        // GIFs skip EXIF reading entirely, so they never rotate.
        if (imageFormat == ImageFormat.GIF) {
            rotation = 0;
        } else {
            Object orientationResult;
            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
                // Orientation codes map to clockwise degrees: 3 to 180, 5 and 6 to 90, 7 and 8 to
                // 270, and any other value to 0; the mirroring in codes 5 and 7 is not applied.
                int orientation = new ExifInterface(byteArrayInputStream).getAttributeInt("Orientation", 1);
                orientationResult = orientation != 3
                        ? orientation != 5 && orientation != 6 ? orientation != 7 && orientation != 8 ? 0 : 270 : 90
                        : 180;
            } catch (Throwable th) {
                orientationResult = ub.g_2.f(th);
            }
            Integer noRotation = 0;
            // A Result.Failure here becomes 0, so metadata that cannot be read means no rotation.
            rotation = ((Number) (orientationResult instanceof Failure ? noRotation : orientationResult)).intValue();
        }
        int swapped;
        // Quarter turns swap the axes: a stored 4000x3000 image with orientation 6 reports width
        // 3000 and height 4000.
        if (rotation == 90 || rotation == 270) {
            swapped = 1;
        } else {
            swapped = 0;
        }
        // Dimensions after applying the EXIF rotation
        int width = swapped != 0 ? options.outHeight : options.outWidth;
        int height = swapped != 0 ? options.outWidth : options.outHeight;
        // A rotation implies EXIF data; otherwise look for an EXIF block in the container itself
        int hasExif = rotation != 0 ? 1 : 0;
        if (rotation == 0) {
            int ordinal = imageFormat.ordinal();
            // Ordinal 0 is scanned only if the data starts with the JPEG start-of-image bytes 0xFF
            // 0xD8.
            if (ordinal == 0) {
                if (byteArray.length >= 4 && byteArray[0] == -1 && byteArray[1] == -40) {
                    // Walk the JPEG segments looking for an APP1 "Exif\0\0" segment
                    int pos = 2;
                    while (true) {
                        // payload is where a segment's data starts, after two marker bytes and two
                        // length bytes; requiring it to lie inside the array also guarantees the
                        // length bytes exist.
                        int payload = pos + 4;
                        if (payload > byteArray.length || byteArray[pos] != -1) {
                            break;
                        }
                        int markerPos = pos + 1;
                        int marker = byteArray[markerPos] & 255;
                        if (marker == 255) {
                            // fill byte
                            pos = markerPos;
                            continue;
                        }
                        // End of image or start of scan stops the search, because EXIF must come
                        // before the entropy-coded data.
                        if (marker == 217 || marker == 218) {
                            break;
                        }
                        if (208 <= marker && marker < 216 || marker == 1) {
                            // markers without a length field
                            pos += 2;
                            continue;
                        }
                        // The big-endian length counts its own two bytes but not the marker, hence
                        // the +2 step below; for example, an APP0 at position 2 with length 16
                        // puts the next marker at 20.
                        int segmentLength = ((byteArray[pos + 2] & 255) << 8) | (byteArray[pos + 3] & 255);
                        if (segmentLength < 2) {
                            break;
                        }
                        // APP1 (0xE1) counts only when its first six data bytes are the Exif
                        // identifier and all fit in the array.
                        if (marker == 225 && pos + 10 <= byteArray.length && byteArray[payload] == 69 && byteArray[pos + 5] == 120 && byteArray[pos + 6] == 105 && byteArray[pos + 7] == 102 && byteArray[pos + 8] == 0 && byteArray[pos + 9] == 0) {
                            hasExif = 1;
                            break;
                        }
                        pos += segmentLength + 2;
                    }
                }
            } else if (ordinal == 1 && byteArray.length >= 8 && byteArray[0] == -119 && byteArray[1] == 80) {
                // Walk the PNG chunks looking for an "eXIf" chunk
                int pos = 8;
                // Scanning starts after the 8-byte signature; each chunk is 4 length bytes, 4 type
                // bytes, the data and a 4-byte CRC, so the next chunk starts 12 + length bytes
                // later.
                while (pos + 8 <= byteArray.length) {
                    // The unsigned 32-bit length is built as a long, so large values cannot
                    // overflow the position arithmetic.
                    long chunkLength = (byteArray[pos] & 0xffL) << 24 | (byteArray[pos + 1] & 0xffL) << 16
                            | (byteArray[pos + 2] & 0xffL) << 8 | byteArray[pos + 3] & 0xffL;
                    String chunkType = new String(byteArray, pos + 4, 4, ua.a_2.c);
                    if (chunkType.equals("eXIf")) {
                        hasExif = 1;
                        break;
                    }
                    if (chunkType.equals("IEND")) {
                        break;
                    }
                    long next = pos + 12L + chunkLength;
                    // A chunk that runs past the end stops the scan instead of reading out of
                    // bounds.
                    if (next > byteArray.length) {
                        break;
                    }
                    pos = (int) next;
                }
            }
        }
        ImagePlan imagePlan;
        // The thumbnail variant never downscales images whose sides differ by more than 2.5 times,
        // and GIFs keep their bytes whatever their size.
        if (withThumbnail) {
            if (imageFormat == ImageFormat.GIF) {
                imagePlan = new ImagePlan(width, height, TargetFormat.ORIGINAL);
            } else {
                double scale;
                // By precedence this is (both sides positive and ratio over 2.5) or a non-positive
                // side. Otherwise the scale caps the short side at 1440 and the area at 4,000,000
                // pixels; for 4000x3000, min(1440/3000, sqrt(4e6/12e6)) gives 0.48.
                if (Math.min(width, height) > 0
                        && (double) Math.max(width, height) / Math.min(width, height) > 2.5
                        || width <= 0 || height <= 0) {
                    scale = 1.0;
                } else {
                    scale = Math.min(1.0,
                            Math.min(1440.0 / Math.min(width, height),
                            Math.sqrt(4000000.0 / ((long) height * width))));
                }
                // Scaled sides never drop below 1; at scale 1 the original sizes are kept exactly.
                int targetWidth = scale < 1.0 ? Math.max(1, oa.a_2.b0(width * scale)) : width;
                int targetHeight = scale < 1.0 ? Math.max(1, oa.a_2.b0(height * scale)) : height;
                // Downscaling always yields JPEG. Unscaled images with EXIF are re-encoded so the
                // orientation is baked into the pixels, with PNG staying PNG. Unscaled JPEG or PNG
                // without EXIF keeps its bytes, and other formats become JPEG.
                TargetFormat targetFormat = scale < 1.0 ? TargetFormat.JPEG
                        : hasExif != 0 ? imageFormat == ImageFormat.PNG ? TargetFormat.PNG : TargetFormat.JPEG
                        : imageFormat != ImageFormat.JPEG && imageFormat != ImageFormat.PNG ? TargetFormat.JPEG : TargetFormat.ORIGINAL;
                imagePlan = new ImagePlan(targetWidth, targetHeight, targetFormat);
            }
        } else {
            // Without a thumbnail, GIFs of up to 8,000,000 bytes pass through; larger ones are
            // scaled and re-encoded like other images.
            if (imageFormat == ImageFormat.GIF && byteArray.length <= 8000000) {
                imagePlan = new ImagePlan(width, height, TargetFormat.ORIGINAL);
            } else {
                double scale;
                if (width > 0 && height > 0) {
                    // Regular images get tighter limits than PNGs and very elongated images
                    int regular;
                    // PNGs and images with a side ratio above 2.5 get the looser limits of 1600 on
                    // the short side and 16,000,000 pixels; others get 1440 and 4,000,000. For a
                    // 4000x3000 PNG, min(1600/3000, sqrt(16e6/12e6)) is about 0.533, so roughly
                    // 2133x1600.
                    if (imageFormat != ImageFormat.PNG && (Math.min(width, height) <= 0
                            || !((double) Math.max(width, height) / Math.min(width, height) > 2.5))) {
                        regular = 1;
                    } else {
                        regular = 0;
                    }
                    long pixelLimit = regular != 0 ? 4000000L : 16000000L;
                    long pixels = (long) height * width;
                    double sideLimit = regular != 0 ? 1440 : 1600;
                    scale = Math.min(1.0, Math.min(sideLimit / Math.min(width, height), Math.sqrt((double) pixelLimit / pixels)));
                } else {
                    scale = 1.0;
                }
                int targetWidth = scale < 1.0 ? Math.max(1, oa.a_2.b0(width * scale)) : width;
                int targetHeight = scale < 1.0 ? Math.max(1, oa.a_2.b0(height * scale)) : height;
                int ordinal = imageFormat.ordinal();
                TargetFormat targetFormat;
                // Ordinals 0 and 1 keep their bytes only when they are neither scaled nor carrying
                // EXIF; otherwise they are re-encoded as JPEG and PNG respectively. Ordinals 2 to
                // 4 always become JPEG, and any other ordinal throws.
                if (ordinal == 0) {
                    targetFormat = !(scale < 1.0) && hasExif == 0 ? TargetFormat.ORIGINAL : TargetFormat.JPEG;
                } else if (ordinal == 1) {
                    targetFormat = !(scale < 1.0) && hasExif == 0 ? TargetFormat.ORIGINAL : TargetFormat.PNG;
                } else {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        throw new r_2();
                    }
                    targetFormat = TargetFormat.JPEG;
                }
                imagePlan = new ImagePlan(targetWidth, targetHeight, targetFormat);
            }
        }
        TargetFormat output = imagePlan.output;
        // ORIGINAL is reached only with rotation 0, because a nonzero rotation sets hasExif and
        // every non-GIF path then re-encodes; returning the raw bytes therefore never loses an
        // orientation.
        if (output != TargetFormat.ORIGINAL) {
            // Target size in the orientation of the stored pixels
            int decodeWidth = swapped != 0 ? imagePlan.height : imagePlan.width;
            int decodeHeight = swapped != 0 ? imagePlan.width : imagePlan.height;
            int srcWidth = options.outWidth;
            int srcHeight = options.outHeight;
            int sampleSize = 1;
            // Picks the largest power of two whose halved source still covers the target on both
            // axes. For example, 4000x3000 toward 1920x1440 stops at 2, decoding 2000x1500, and
            // the matrix then scales by 0.96.
            while (srcWidth / (sampleSize * 2) >= decodeWidth && srcHeight / (sampleSize * 2) >= decodeHeight) {
                sampleSize *= 2;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, decodeOptions);
            if (bitmapDecodeByteArray == null) {
                throw new IllegalStateException("图片解码失败");
            }
            Matrix matrix = new Matrix();
            // These scales go from the subsampled bitmap to the exact target and are applied
            // before the rotation in the same matrix, so only one extra bitmap is created.
            float scaleX = (float) decodeWidth / bitmapDecodeByteArray.getWidth();
            float scaleY = (float) decodeHeight / bitmapDecodeByteArray.getHeight();
            if (scaleX != 1.0f || scaleY != 1.0f) {
                matrix.postScale(scaleX, scaleY);
            }
            if (rotation != 0) {
                matrix.postRotate(rotation);
            }
            // An identity matrix means the decoded bitmap already has the target size and needs no
            // rotation, so no copy is made.
            if (!matrix.isIdentity()) {
                bitmapDecodeByteArray = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight(), matrix, true);
                k_2.e("createBitmap(...)", bitmapDecodeByteArray);
            }
            Bitmap bitmap = bitmapDecodeByteArray;
            int usePng;
            // PNG is used when the plan asks for it, or when a non-JPEG source decodes with alpha,
            // so transparency is kept. Everything else is JPEG at quality 78 with a thumbnail or
            // 80 without.
            if (output != TargetFormat.PNG && (imageFormat == ImageFormat.JPEG || !bitmap.hasAlpha())) {
                usePng = 0;
            } else {
                usePng = 1;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(usePng != 0 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, usePng != 0 ? 100 : withThumbnail ? 78 : 80, byteArrayOutputStream);
            String baseName = n_2.f0(displayName, '.');
            byte[] byteArray2 = byteArrayOutputStream.toByteArray();
            k_2.e("toByteArray(...)", byteArray2);
            // The returned name ends in .png or .jpg to match the encoded bytes, and the thumbnail
            // is made from the already scaled and rotated bitmap.
            return new ProcessedImage(byteArray2, baseName.concat(usePng != 0 ? ".png" : ".jpg"), usePng != 0 ? "image/png" : "image/jpeg", bitmap.getWidth(), bitmap.getHeight(), withThumbnail ? compressToLimit(bitmap) : null);
        }
        byte[] thumbnail;
        // The ORIGINAL path decodes a second, subsampled copy just for the thumbnail. Any
        // exception or an undecodable image leaves the thumbnail null instead of failing the load.
        if (withThumbnail) {
            Object thumbnailResult;
            try {
                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                boundsOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, boundsOptions);
                int boundsWidth = boundsOptions.outWidth;
                int boundsHeight = boundsOptions.outHeight;
                int sampleSize = 1;
                // Halves while both halved sides stay at least 160. A 2000x1500 image ends at
                // sample size 8 and decodes to about 250x188.
                while (boundsWidth / (sampleSize * 2) >= 160 && boundsHeight / (sampleSize * 2) >= 160) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                Bitmap thumbnailBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, decodeOptions);
                if (thumbnailBitmap == null) {
                    thumbnailResult = null;
                } else {
                    if (rotation != 0) {
                        int bitmapWidth = thumbnailBitmap.getWidth();
                        int bitmapHeight = thumbnailBitmap.getHeight();
                        Matrix matrix2 = new Matrix();
                        matrix2.postRotate(rotation);
                        thumbnailBitmap = Bitmap.createBitmap(thumbnailBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix2, true);
                        k_2.e("createBitmap(...)", thumbnailBitmap);
                    }
                    thumbnailResult = compressToLimit(thumbnailBitmap);
                }
            } catch (Throwable th) {
                thumbnailResult = ub.g_2.f(th);
            }
            thumbnail = (byte[]) (thumbnailResult instanceof Failure ? null : thumbnailResult);
        } else {
            thumbnail = null;
        }
        // The raw bytes go out with the resolved display name and MIME type; width and height here
        // equal the stored dimensions.
        return new ProcessedImage(byteArray, displayName, mimeType, width, height, thumbnail);
    }

    // Shrinks and compresses the bitmap until the JPEG fits in 8 KiB, or returns null
    public static byte[] compressToLimit(Bitmap bitmap) {
        // Tries longest sides of 160, 80 and 40 (the next halving, 20, ends the loop), and at each
        // size JPEG qualities 60, 45 and 30. It returns the first encoding of at most 8192 bytes,
        // or null when none fit.
        for (int maxSide = 160; Integer.valueOf(maxSide).intValue() >= 32; maxSide /= 2) {
            int target = Integer.valueOf(maxSide).intValue();
            float scale = (float) target / Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaledBitmap;
            // A bitmap already within the target is encoded as it is, never enlarged; for example,
            // 1920x1440 at 160 becomes 160x120.
            if (scale >= 1.0f) {
                scaledBitmap = bitmap;
            } else {
                int scaledWidth = (int) (bitmap.getWidth() * scale);
                // Truncating the side of a very thin image could give 0, so each side is clamped
                // to 1.
                if (scaledWidth < 1) {
                    scaledWidth = 1;
                }
                int scaledHeight = (int) (bitmap.getHeight() * scale);
                if (scaledHeight < 1) {
                    scaledHeight = 1;
                }
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                k_2.e("createScaledBitmap(...)", scaledBitmap);
            }
            for (int quality : new int[]{60, 45, 30}) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                if (byteArrayOutputStream.size() <= 8192) {
                    return byteArrayOutputStream.toByteArray();
                }
            }
        }
        return null;
    }
}
