/*
 * Tells a delegate resolved from uniffiHandle through c0_2.a that a track was published. The raw
 * long track value is wrapped in a new o0_2 and handed to b. Nothing is written to
 * uniffiOutReturn. Success leaves the status untouched, and an Exception from the wrap or from b
 * becomes status code 2 with the formatted message.
 */
package io.livekit.ffi;

import app.call.o2_2;

import com.sun.jna.Pointer;

import ma.k_2;
import p2.g0_2;
import u9.n0_2;
import ua.a_2;
import ua.w_2;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 {
   public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished();

   private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished() {
   }

   @Override
   public void callback(long uniffiHandle, long track, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws o2_2 {
      k_2.f("uniffiOutReturn", uniffiOutReturn);
      k_2.f("uniffiCallStatus", uniffiCallStatus);
      n0_2 uniffiObj = (n0_2)c0_2.a.b(uniffiHandle);

      try {
         uniffiObj.b(new o0_2(track));
      } catch (Exception e) {
         String message;
         try {
            message = w_2.l(e);
         } catch (Throwable ignored) {
            message = "";
         }

         // Report the failure to Rust as an unexpected error carrying the UTF-8 message.
         uniffiCallStatus.code = 2;
         ByteBuffer encoded = g0_2.q(a_2.a.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
         // The encoded message's limit is its byte count: a 5-byte message gets a 5-byte buffer
         // from s0_2.a before the bytes are copied in.
         long size = encoded.limit();
         RustBuffer.ByValue errorBuf = s0_2.a(size);
         ByteBuffer target = errorBuf.asByteBuffer();
         k_2.c(target);
         target.put(encoded);
         uniffiCallStatus.error_buf = errorBuf;
      }

   }
}
