/*
 * Takes no input and asks the p0_2 resolved from uniffiHandle through d0_2.a for b(). The result
 * is converted with m_2.c and o_2.a and stored in uniffiOutReturn. An Exception from b or from the
 * conversion leaves the out buffer unset and sets status code 2 with the formatted message.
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

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities implements UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 {
   public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities();

   private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities() {
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws o2_2 {
      k_2.f("uniffiOutReturn", uniffiOutReturn);
      k_2.f("uniffiCallStatus", uniffiCallStatus);
      p0_2 uniffiObj = (p0_2)d0_2.a.b(uniffiHandle);

      try {
         uniffiOutReturn.setValue$livekit_ffi_android_release(m_2.c(o_2.a, uniffiObj.b()));
      } catch (Exception e) {
         String message;
         try {
            message = w_2.l(e);
         } catch (Throwable ignored) {
            message = "";
         }

         // Report the failure to Rust as an unexpected error carrying the UTF-8 message.
         uniffiCallStatus.code = 2;
         // REPORT is the standard action that signals unmappable or malformed input instead of
         // substituting characters for it.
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
