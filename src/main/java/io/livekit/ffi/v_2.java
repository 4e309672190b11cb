/*
 * Serializes y_2 values for the native buffer format. a sizes a value, b writes its name and then
 * its kind, and read parses them back in the same order, so the writer and the reader must change
 * together. c hands a RustBuffer to m_2.b with this converter.
 */
package io.livekit.ffi;

import ma.k_2;
import p2.g0_2;
import u9.y_2;
import ua.a_2;
import uniffi.livekit_datatrack.h_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public final class v_2 implements n_2 {
   public static final v_2 a = new v_2();

   @Override
   public final long a(Object value) {
      y_2 descriptor = (y_2)value;
      k_2.f("value", descriptor);
      // This is a reserve, not an exact size: three bytes per char bounds the name's encoded
      // length, and 4 covers the int prefix that read() takes. A 3-char name reserves 13 bytes.
      long nameSize = descriptor.a.length() * 3L + 4L;
      return h_2.d(descriptor.b) + nameSize;
   }

   @Override
   public final void b(Object value, ByteBuffer buf) {
      y_2 descriptor = (y_2)value;
      k_2.f("value", descriptor);
      ByteBuffer encoded = g0_2.q(a_2.a.newEncoder(), CodingErrorAction.REPORT, descriptor.a, "run(...)");
      g0_2.v(encoded, buf, encoded);
      h_2.e(descriptor.b, buf);
   }

   @Override
   public final Object c(RustBuffer.ByValue value) {
      return (y_2)m_2.b(this, value);
   }

   @Override
   public final y_2 read(ByteBuffer buf) {
      // A negative length makes this array throw, and one larger than the remaining bytes makes
      // the get below throw, rather than reading past the name.
      byte[] nameBytes = new byte[buf.getInt()];
      buf.get(nameBytes);
      Charset charset = a_2.a;
      String name = new String(nameBytes, charset);
      v.p kind;
      // The kind is stored as a 1-based variant index; variant 9 carries a string.
      switch (buf.getInt()) {
         case 1:
            kind = vc.o_2.h;
            break;
         case 2:
            kind = vc.k_2.h;
            break;
         case 3:
            kind = vc.p.h;
            break;
         case 4:
            kind = vc.r_2.h;
            break;
         case 5:
            kind = vc.q_2.h;
            break;
         case 6:
            kind = vc.m_2.h;
            break;
         case 7:
            kind = vc.l_2.h;
            break;
         case 8:
            kind = vc.n_2.h;
            break;
         case 9: {
            byte[] detailBytes = new byte[buf.getInt()];
            buf.get(detailBytes);
            String detail = new String(detailBytes, charset);
            kind = new vc.j_2(detail);
            break;
         }
         default:
            // Tags outside 1 to 9, such as 0 or 10, stop parsing with an unchecked exception.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
      y_2 descriptor = new y_2();
      descriptor.a = name;
      descriptor.b = kind;
      return descriptor;
   }
}
