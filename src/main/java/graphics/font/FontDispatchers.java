/*
 * Holds one ExceptionHandler, built from HandlerKey.instance and 1, which FontFamilyResolverImpl
 * combines with the default dispatcher.
 */
package graphics.font;

import app.call.ExceptionHandler;

import coroutines.HandlerKey;

public final class FontDispatchers {
   public static final ExceptionHandler dispatcher;

   static {
      HandlerKey key = HandlerKey.instance;
      dispatcher = new ExceptionHandler(key, 1);
   }
}
