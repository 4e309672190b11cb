/*
 * Sizes and writes a JsonElements value that must be one of nine error variants, each identified
 * by a 4-byte tag from 1 to 9. The first eight variants carry nothing but the tag.
 * ErrorWithMessage, tag 9, adds its message bytes after the tag. allocationSize and write test the
 * variants in the same order, and any other subtype makes both throw b8.r_2.
 */
package uniffi.livekit_datatrack;

import base.JsonElements;

import datatrack.ErrorEnum;
import datatrack.ErrorKind1;
import datatrack.ErrorKind2;
import datatrack.ErrorKind4;
import datatrack.ErrorKind5;
import datatrack.ErrorKind6;
import datatrack.ErrorKind7;
import datatrack.ErrorKind8;
import datatrack.ErrorWithMessage;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import util.StringBuilders;

public abstract class ErrorEnumConverter implements FfiConverter {
    /**
     * Eight variants need only the 4-byte tag. ErrorWithMessage reserves three bytes per char plus
     * eight, so a 20-char message gets 68 bytes.
     */
    public static long allocationSize(JsonElements value) {
        ma.k_2.f("value", value);
        if (value instanceof ErrorKind1) {
            return 4L;
        }
        if (value instanceof ErrorKind2) {
            return 4L;
        }
        if (value instanceof ErrorEnum) {
            return 4L;
        }
        if (value instanceof ErrorKind4) {
            return 4L;
        }
        if (value instanceof ErrorKind5) {
            return 4L;
        }
        if (value instanceof ErrorKind6) {
            return 4L;
        }
        if (value instanceof ErrorKind7) {
            return 4L;
        }
        if (value instanceof ErrorKind8) {
            return 4L;
        }
        if (value instanceof ErrorWithMessage) {
            return ((ErrorWithMessage) value).message.length() * 3L + 8L;
        }
        throw new b8.r_2();
    }

    /**
     * Each variant's tag number is what the native side receives, so renumbering a branch changes
     * the wire format.
     */
    public static void write(JsonElements value, ByteBuffer buf) {
        ma.k_2.f("value", value);
        if (value instanceof ErrorKind1) {
            buf.putInt(1);
            return;
        }
        if (value instanceof ErrorKind2) {
            buf.putInt(2);
            return;
        }
        if (value instanceof ErrorEnum) {
            buf.putInt(3);
            return;
        }
        if (value instanceof ErrorKind4) {
            buf.putInt(4);
            return;
        }
        if (value instanceof ErrorKind5) {
            buf.putInt(5);
            return;
        }
        if (value instanceof ErrorKind6) {
            buf.putInt(6);
            return;
        }
        if (value instanceof ErrorKind7) {
            buf.putInt(7);
            return;
        }
        if (value instanceof ErrorKind8) {
            buf.putInt(8);
            return;
        }
        if (value instanceof ErrorWithMessage) {
            // The message follows tag 9 and is encoded with REPORT passed to the helper, matching
            // the error converters.
            buf.putInt(9);
            String message = ((ErrorWithMessage) value).message;
            ByteBuffer encode = StringBuilders.encode(ua.a_2.a.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
            StringBuilders.putSized(encode, buf, encode);
            return;
        }
        throw new b8.r_2();
    }
}
