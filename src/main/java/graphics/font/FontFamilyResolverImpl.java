/*
 * Turns a font family, weight, style and synthesis into a TypefaceResult. resolve adjusts the
 * weight by the interceptor's value and wraps everything in a TypefaceRequest. loadTypeface looks
 * that request up in the shared FontDefaults cache; on a miss it creates a Typeface through the
 * factory held in resultCache and stores the result. Cache reads and writes happen under the cache
 * lock, but the Typeface is created outside it.
 */
package graphics.font;

import android.graphics.Typeface;

import app.call.ExceptionHandler;
import app.sync.ActionDispatcher;
import app.sync.CipherClient;
import app.sync.ProfileInstallCallback;

import context.EmptyContext;

import coroutines.CoroutineUtils;
import coroutines.ScopeContext;

import dispatch.DispatcherRegistry;

import lru.BoundedCache;

import scheduling.SchedulerDispatcher;

import storage.LinkedEntries;

import support.MathUtils;

import typeface.TypefaceFactory;

public final class FontFamilyResolverImpl implements DiskCache {
   public final TypefaceFactory fontLoader;
   public final AndroidFontResolveInterceptor interceptor;
   public final CipherClient cache;
   public final FontDispatchers dispatcher;
   public final ProfileInstallCallback resultCache;

   public FontFamilyResolverImpl(TypefaceFactory fontLoader, AndroidFontResolveInterceptor interceptor) {
      CipherClient cache = FontDefaults.cache;
      FontDispatchers dispatcher = new FontDispatchers();
      ExceptionHandler handler = FontDispatchers.dispatcher;
      SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      handler.getClass();
      CoroutineUtils.createScope(MathUtils.combine(handler, defaultDispatcher).plus(EmptyContext.instance).plus(new ScopeContext(null)));
      ProfileInstallCallback resultCache = new ProfileInstallCallback(7);
      this.fontLoader = fontLoader;
      this.interceptor = interceptor;
      this.cache = cache;
      this.dispatcher = dispatcher;
      this.resultCache = resultCache;
      new ActionDispatcher(7, this);
   }

   public final TypefaceResult loadTypeface(TypefaceRequest request) {
      CipherClient cache = this.cache;
      // The lookup and any eviction run under the cache lock; the entry map has a lock of its own
      // for the removal below.
      synchronized((TypefaceFactory)cache.lock) {
         TypefaceResult cached = (TypefaceResult)((BoundedCache)cache.store).get(request);
         if(cached != null) {
            if(cached.cacheable) {
               return cached;
            }

            // A result that may not be cached is dropped and loaded again.
            BoundedCache entries = (BoundedCache)cache.store;
            Object removed;
            // The linked map and the size are updated under the map's own lock; size is
            // decremented only when an entry was actually removed, so a missing entry does not
            // lower it.
            synchronized(entries.lock) {
               LinkedEntries linked = entries.entries;
               linked.getClass();
               removed = linked.map.remove(request);
               if(removed != null) {
                  --entries.size;
               }
            }
         }
      }

      TypefaceResult result;
      try {
         this.dispatcher.getClass();
         FontFamily family = request.fontFamily;
         TypefaceFactory factory = (TypefaceFactory)this.resultCache.payload;
         int style = request.fontStyle;
         FontWeight weight = request.fontWeight;
         load: {
            Typeface typeface;
            // A null family or the platform default goes to the factory's default path, a
            // NamedFontFamily is created by its name, and any other family type leaves result
            // null.
            if(family != null && !(family instanceof PlatformDefaultFontFamily)) {
               if(!(family instanceof NamedFontFamily)) {
                  result = null;
                  break load;
               }

               typeface = factory.createNamed((NamedFontFamily)family, weight, style);
            } else {
               switch(factory.variant) {
                  case 15:
                     typeface = TypefaceFactory.createDefault(null, weight, style);
                     break;
                  default:
                     typeface = TypefaceFactory.createDefaultFallback(null, weight, style);
                     break;
               }
            }

            result = new TypefaceResult(typeface);
         }

         // This exception is thrown inside the try, so the catch below wraps it; callers then see
         // an IllegalStateException whose cause is another one with the same message.
         if(result == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized((TypefaceFactory)cache.lock) {
         // Another thread may have loaded and stored the same request while this one was loading
         // outside the lock; in that case the first stored result is kept, and this one is
         // returned without being stored.
         if(((BoundedCache)cache.store).get(request) == null && result.cacheable) {
            ((BoundedCache)cache.store).put(request, result);
         }
      }

      return result;
   }

   public final TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
      AndroidFontResolveInterceptor interceptor = this.interceptor;
      interceptor.getClass();
      int adjustment = interceptor.fontWeightAdjustment;
      // 0 and Integer.MAX_VALUE mean no adjustment; otherwise the sum is clamped so that
      // FontWeight's range check passes. For example, 400 with 300 gives 700, 900 with 300 gives
      // 1200 clamped to 1000, and 100 with -500 gives 1.
      if(adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         adjustment = weight.weight + adjustment;
         weight = new FontWeight(MathUtils.clamp(adjustment, 1, 1000));
      }

      Object cacheKey = null;
      this.fontLoader.getClass();
      // The resource-loader key is always null here, so requests differ only by family, weight,
      // style and synthesis.
      return this.loadTypeface(new TypefaceRequest(family, weight, style, synthesis, cacheKey));
   }
}
