/*
 * Handles a signal request from native code for a data-track manager delegate. It checks its
 * arguments, resolves uniffiHandle through c0_2.a to an n0_2, converts the request buffer with
 * m_2.a and f_2.a into a byte array, and passes that array to g. An Exception from the conversion
 * or from g becomes an error status rather than crossing back into native code. An Error is not
 * caught, and the handle lookup sits outside the try.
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

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 {
   public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest();

   private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest() {
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue request, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws o2_2 {
      k_2.f("request", request);
      k_2.f("uniffiOutReturn", uniffiOutReturn);
      k_2.f("uniffiCallStatus", uniffiCallStatus);
      n0_2 uniffiObj = (n0_2)c0_2.a.b(uniffiHandle);

      try {
         uniffiObj.g((byte[])m_2.a(f_2.a, request));
      } catch (Exception e) {
         String message;
         try {
            // If formatting the exception throws anything at all, the message falls back to empty
            // so the status can still be filled in.
            message = w_2.l(e);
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
}
