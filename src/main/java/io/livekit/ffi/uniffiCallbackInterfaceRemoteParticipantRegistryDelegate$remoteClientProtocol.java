/*
 * Answers a native query for an int about one identity. The identity buffer is copied into a
 * string, released through s0_2.b, and passed to g of the p0_2 resolved from uniffiHandle through
 * d0_2.a. The int result goes back through the IntByReference. An Exception from reading, freeing
 * or g is reported as status code 2 instead.
 */
package io.livekit.ffi;

import app.call.o2_2;

import com.sun.jna.ptr.IntByReference;

import ma.k_2;
import p2.g0_2;
import u9.p0_2;
import ua.a_2;
import ua.w_2;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol implements UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 {
   public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol();

   private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol() {
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue identity, IntByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws o2_2 {
      k_2.f("identity", identity);
      k_2.f("uniffiOutReturn", uniffiOutReturn);
      k_2.f("uniffiCallStatus", uniffiCallStatus);
      p0_2 uniffiObj = (p0_2)d0_2.a.b(uniffiHandle);

      Exception error;
      failed: {
         String identityValue;
         try {
            // new String replaces malformed bytes instead of throwing, so an invalid sequence
            // still yields a string; a length above Integer.MAX_VALUE does not survive the int
            // cast intact.
            byte[] bytebuf = new byte[(int)identity.len];
            ByteBuffer source = identity.asByteBuffer();
            k_2.c(source);
            source.get(bytebuf);
            identityValue = new String(bytebuf, a_2.a);
         } catch (Throwable readError) {
            // The incoming buffer is freed even when decoding fails.
            try {
               s0_2.b(identity);
               throw readError;
            } catch (Exception e) {
               error = e;
               break failed;
            }
         }

         try {
            s0_2.b(identity);
            // IntByReference.setValue writes the int into the native memory the caller supplied,
            // and the early return keeps the error block from running.
            uniffiOutReturn.setValue(uniffiObj.g(identityValue));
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
