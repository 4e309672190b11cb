/*
 * Holds native handle e behind a destroy flag g and a count h starting at 1. It registers itself
 * with UniffiLib at construction and keeps the returned cleanable in f. b() returns a fresh handle
 * from the native writer clone function. close, which only adds synchronization, delegates to
 * destroy.
 */
package io.livekit.ffi;

import app.call.o2_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class w0 implements u9.z_2, AutoCloseable {
   public final AtomicBoolean g = new AtomicBoolean(false);
   public final AtomicLong h = new AtomicLong(1L);
   public final long e;
   public final u9.s0_2 f;

   public w0(long e) {
      this.e = e;
      this.f = UniffiLib.a().a(this, new u9.d_2(6, e));
   }

   public final long b() {
      try {
         long handle = this.e;
         // A zero handle is refused before any native call: o2_2 is thrown and passed on unchanged
         // by rethrow$.
         if (handle == 0L) {
            throw new o2_2("uniffiCloneHandle() called on NoHandle object");
         }
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long cloned = UniffiLib.a.uniffi_livekit_ffi_fn_clone_textstreamwriter(handle, status);
         j0_2.a(x0_2.a, status);
         return cloned;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public final synchronized void close() {
      this.destroy();
   }

   @Override
   public final void destroy() {
      if (this.g.compareAndSet(false, true) && this.h.decrementAndGet() == 0L) {
         u9.s0_2 cleanable = this.f;
         if (cleanable != null) {
            cleanable.clean();
         }
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
