/*
 * Serializes the five bridge.SdkError variants as a four-byte tag from 1 to 5 followed by a
 * payload. None and Other carry nothing, Code carries a two-byte code, and Text and Detail carry a
 * length-prefixed encoded message. allocationSize, write and read must give each variant the same
 * tag. Any other subtype throws UnmatchedBranchException when writing or sizing, and an unknown
 * tag throws when reading.
 */
package uniffi.livekit_net;

import control.UnmatchedBranchException;
import outlined.StringBuildersKt;
import text.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class ErrorConverter implements FfiConverter {
    public static final ErrorConverter INSTANCE = new ErrorConverter();

    @Override
    public final long allocationSize(Object value) {
        bridge.SdkError sdkError = (bridge.SdkError) value;
        long length;
        if (sdkError instanceof bridge.SdkErrorNone) {
            return 4L;
        }
        if (sdkError instanceof bridge.SdkErrorText) {
            String str = ((bridge.SdkErrorText) sdkError).message;
            // Reserves three bytes per char for the encoded message plus its four-byte length, and
            // the four-byte tag is added at the return. So "abc" needs 9 + 4 + 4 = 17 bytes.
            length = (str.length() * 3L) + 4;
        } else {
            if (sdkError instanceof bridge.SdkErrorCode) {
                // Four-byte tag plus the two-byte short code.
                return 6L;
            }
            if (sdkError instanceof bridge.SdkErrorOther) {
                return 4L;
            }
            if (!(sdkError instanceof bridge.SdkErrorDetail)) {
                throw new UnmatchedBranchException();
            }
            String str2 = ((bridge.SdkErrorDetail) sdkError).message;
            length = (str2.length() * 3L) + 4;
        }
        return length + 4;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        bridge.SdkError sdkError = (bridge.SdkError) value;
        if (sdkError instanceof bridge.SdkErrorNone) {
            byteBuffer.putInt(1);
            return;
        }
        if (sdkError instanceof bridge.SdkErrorText) {
            byteBuffer.putInt(2);
            String str = ((bridge.SdkErrorText) sdkError).message;
            // Tag 2's payload must match what read consumes for tag 2: an int byte count, then the
            // bytes, decoded with the same Charsets.CHARSET.
            ByteBuffer encodeToBuffer = StringBuildersKt.encodeToBuffer(Charsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
            StringBuildersKt.writeTo(encodeToBuffer, byteBuffer, encodeToBuffer);
            return;
        }
        if (sdkError instanceof bridge.SdkErrorCode) {
            byteBuffer.putInt(3);
            byteBuffer.putShort(((bridge.SdkErrorCode) sdkError).code);
            return;
        }
        if (sdkError instanceof bridge.SdkErrorOther) {
            byteBuffer.putInt(4);
            return;
        }
        if (!(sdkError instanceof bridge.SdkErrorDetail)) {
            throw new UnmatchedBranchException();
        }
        byteBuffer.putInt(5);
        String str2 = ((bridge.SdkErrorDetail) sdkError).message;
        ByteBuffer encodeToBuffer2 = StringBuildersKt.encodeToBuffer(Charsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, str2, "run(...)");
        StringBuildersKt.writeTo(encodeToBuffer2, byteBuffer, encodeToBuffer2);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (bridge.SdkError) ConverterHelper.readValue(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // Reached for any tag outside 1 to 5, including 0 and negative values.
                            throw new RuntimeException("invalid error enum value, something is very wrong!!");
                        }
                        // A negative length from a corrupt buffer throws
                        // NegativeArraySizeException, and a length past the remaining bytes throws
                        // BufferUnderflowException. Either one propagates through readValue, which
                        // still frees the buffer.
                        byte[] bArr = new byte[byteBuffer.getInt()];
                        byteBuffer.get(bArr);
                        return new bridge.SdkErrorDetail(new String(bArr, Charsets.CHARSET));
                    }
                    return new bridge.SdkErrorOther();
                }
                // Code's payload is exactly two bytes, which matches the 6 that allocationSize
                // reserves.
                short code = byteBuffer.getShort();
                return new bridge.SdkErrorCode(code);
            }
            byte[] bArr2 = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr2);
            return new bridge.SdkErrorText(new String(bArr2, Charsets.CHARSET));
        }
        return new bridge.SdkErrorNone();
    }
}
