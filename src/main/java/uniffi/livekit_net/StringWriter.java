/*
 * Writes one string in the encoded form that the readers in this package decode. It takes a new
 * encoder for each call, since a CharsetEncoder keeps state between uses and must not be shared
 * across threads.
 */
package uniffi.livekit_net;

import outlined.StringBuildersKt;
import text.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public abstract class StringWriter implements ConverterType {

    public static void writeString(String str, ByteBuffer byteBuffer) {
        ByteBuffer encodeToBuffer = StringBuildersKt.encodeToBuffer(Charsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        StringBuildersKt.writeTo(encodeToBuffer, byteBuffer, encodeToBuffer);
    }
}
