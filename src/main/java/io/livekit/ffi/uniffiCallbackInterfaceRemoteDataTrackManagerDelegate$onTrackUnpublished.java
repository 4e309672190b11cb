/*
 * Reports an unpublished track from native code. The sid buffer is copied into a string and
 * released through s0_2.b, and the string is passed to d of the n0_2 resolved from uniffiHandle
 * through c0_2.a. The labeled block sends read failures and call failures to one shared reporting
 * path that ends in status code 2. Success returns early without touching the status.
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

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 {
   public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished();

   private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished() {
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue sid, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws o2_2 {
      k_2.f("sid", sid);
      k_2.f("uniffiOutReturn", uniffiOutReturn);
      k_2.f("uniffiCallStatus", uniffiCallStatus);
      n0_2 uniffiObj = (n0_2)c0_2.a.b(uniffiHandle);

      Exception error;
      failed: {
         String sidValue;
         try {
            // The long length is cast to int, and new String replaces malformed bytes rather than
            // throwing.
            byte[] bytebuf = new byte[(int)sid.len];
            ByteBuffer source = sid.asByteBuffer();
            k_2.c(source);
            source.get(bytebuf);
            sidValue = new String(bytebuf, a_2.a);
         } catch (Throwable readError) {
            // The incoming buffer is freed even when decoding fails.
            try {
               s0_2.b(sid);
               // Rethrowing after the free sends an Exception to the catch below; an Error leaves
               // the callback with the buffer already released.
               throw readError;
            } catch (Exception e) {
               error = e;
               break failed;
            }
         }

         try {
            // The string already holds a copy, so the buffer is freed first; if the free throws, d
            // is never called.
            s0_2.b(sid);
            uniffiObj.d(sidValue);
            return;
         } catch (Exception e) {
            error = e;
         }
      }

      String message;
      try {
         message = w_2.l(error);
      } catch (Throwable ignored) {
         message = "";
      }

      // Report the failure to Rust as an unexpected error carrying the UTF-8 message.
      uniffiCallStatus.code = 2;
      ByteBuffer encoded = g0_2.q(a_2.a.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
      long size = encoded.limit();
      RustBuffer.ByValue errorBuf = s0_2.a(size);
      ByteBuffer target = errorBuf.asByteBuffer();
      k_2.c(target);
      target.put(encoded);
      uniffiCallStatus.error_buf = errorBuf;
   }
}
