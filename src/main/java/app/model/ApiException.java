/*
 * An IOException that carries a numeric code alongside its message; getMessage returns the stored
 * message field, and getStatus returns the same value as code.
 */
package app.model;

import java.io.IOException;

import ma.Intrinsics;

public final class ApiException extends IOException {
   public final int code;
   public final String message;

   public ApiException(int code, String message, Throwable cause) {
      super(message, cause);
      Intrinsics.f("message", message);
      this.code = code;
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   /** code, under the name the attachment fetch job reads. */
   public final int getStatus() {
      return this.code;
   }
}
