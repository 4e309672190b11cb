/*
 * Answers a native query about one identity. The identity buffer is copied into a string and
 * released, and the string is passed to d of the p0_2 resolved from uniffiHandle through d0_2.a.
 * The answer is converted with m_2.c and q_2.a and stored into uniffiOutReturn. Read failures and
 * call failures share one reporting path, so an Exception ends as status code 2, while success
 * returns with the status untouched.
 */
package io.livekit.ffi;

import app.call.o2_2;

import ma.k_2;
import p2.g0_2;
import u9.p0_2;
import ua.a_2;
import ua.w_2;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities implements UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 {
   public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities();

   private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities() {
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue identity, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws o2_2 {
      k_2.f("identity", identity);
      k_2.f("uniffiOutReturn", uniffiOutReturn);
      k_2.f("uniffiCallStatus", uniffiCallStatus);
      p0_2 uniffiObj = (p0_2)d0_2.a.b(uniffiHandle);

      Exception error;
      failed: {
         String identityValue;
         try {
            byte[] bytebuf = new byte[(int)identity.len];
            ByteBuffer source = identity.asByteBuffer();
            k_2.c(source);
            source.get(bytebuf);
            identityValue = new String(bytebuf, a_2.a);
         } catch (Throwable readError) {
            // The incoming buffer is freed even when decoding fails.
            try {
               s0_2.b(identity);
               // The Throwable is rethrown so that an Exception from reading reaches the catch
               // below; an Error passes out of the callback with the buffer already released.
               throw readError;
            } catch (Exception e) {
               error = e;
               break failed;
            }
         }

         try {
            s0_2.b(identity);
            // The out buffer is written only after d and the conversion both succeed, so on
            // failure it stays as native code passed it.
            uniffiOutReturn.setValue$livekit_ffi_android_release(m_2.c(q_2.a, uniffiObj.d(identityValue)));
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
