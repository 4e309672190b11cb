/*
 * Runs one of two blob transfers chosen by classId: mode 0 PUTs a byte chunk to the e2e blob
 * endpoint at a given offset and reports whether the server's reply marks the blob complete, and
 * mode 1 downloads a blob into a file through the sync's config. r copies the captured fields into
 * a new instance bound to a new continuation and stores the scope in L$0. invoke calls r and then
 * runs invokeSuspend once on that copy with Unit. Neither branch returns COROUTINE_SUSPENDED, so
 * each result comes straight back from invokeSuspend.
 */
package app.sync;

import app.model.JsonUtilsKt;
import java.io.File;
import java.io.Serializable;
import java.net.URLEncoder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ca.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.internal.Util;

public final class BlobTransferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 uploads a chunk of bytes, 1 downloads a blob into a file
   public final int classId;
   /**
    * The meaning of these fields depends on the mode: $data$inlined holds an E2eApi or a
    * DeviceSync, $tag$inlined holds the tag string or a BlobInit, and $file$inlined holds the byte
    * chunk or the target File.
    */
   public final Object $data$inlined;
   public final Serializable $file$inlined;
   public final long $offset$inlined;
   public final Object $tag$inlined;
   public Object L$0;

   public BlobTransferCoroutine(Object data, Object tag, long offset, Serializable file, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.$data$inlined = data;
      this.$tag$inlined = tag;
      this.$offset$inlined = offset;
      this.$file$inlined = file;
   }

   @Override
   public final Continuation r(Continuation completion, Object value) {
      // Builds the copy with the same classId and casts each captured field to its mode's type, so
      // a field of the wrong type fails here with ClassCastException.
      switch(this.classId) {
      case 0: {
         E2eApi api = (E2eApi)this.$data$inlined;
         String tag = (String)this.$tag$inlined;
         byte[] chunk = (byte[])this.$file$inlined;
         BlobTransferCoroutine coroutine = new BlobTransferCoroutine(api, tag, this.$offset$inlined, chunk, completion, 0);
         coroutine.L$0 = value;
         return coroutine;
      }
      default: {
         DeviceSync sync = (DeviceSync)this.$data$inlined;
         BlobInit blob = (BlobInit)this.$tag$inlined;
         File file = (File)this.$file$inlined;
         BlobTransferCoroutine coroutine = new BlobTransferCoroutine(sync, blob, this.$offset$inlined, file, completion, 1);
         coroutine.L$0 = value;
         return coroutine;
      }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      switch(this.classId) {
      case 0:
         // A fresh copy runs instead of this instance, so L$0 holds the scope of this call.
         return ((BlobTransferCoroutine)this.r(completion, scope)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((BlobTransferCoroutine)this.r(completion, scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.classId) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the incoming result carries a failure, it is thrown before any request is built.
            ResultKt.throwOnFailure(result);
            pb.y_2 builder = new pb.y_2();
            E2eApi api = (E2eApi)this.$data$inlined;
            // The tag is URL-encoded as UTF-8 and the offset is appended as a query parameter. For
            // example, tag "a b" at offset 4096 gives .../blob/a+b?offset=4096.
            builder.url(api.server.getBaseUrl() + "/api/v1/e2e/blob/" + URLEncoder.encode((String)this.$tag$inlined, "UTF-8") + "?offset=" + this.$offset$inlined);
            byte[] chunk = (byte[])this.$file$inlined;
            MediaType type = E2eApi.octetStreamType;
            int length = chunk.length;
            // Checks that offset 0 and a count of the full length fit the array; this holds for
            // any array, including an empty one.
            Util.checkOffsetAndCount(chunk.length, 0, length);
            builder.method("PUT", new pb.b0_2(type, length, chunk));
            builder.e();
            Request request = builder.build();
            String body = new String(E2eApi.fetchBytes(api, request), Charsets.UTF_8);
            Object outcome;
            try {
               // The reply must parse as a JSON object. The upload counts as complete only when
               // the "complete" element prints exactly as true, so a missing key or the quoted
               // string "true" gives false.
               JsonElement complete = (JsonElement)JsonElementKt.getJsonObject(JsonUtilsKt.json.parseToJsonElement(body)).get("complete");
               outcome = Intrinsics.areEqual(complete != null ? complete.toString() : null, "true");
            } catch (Throwable e) {
               outcome = ResultKt.createFailure(e);
            }

            // an unreadable reply counts as an incomplete upload
            Boolean incomplete = Boolean.FALSE;
            return outcome instanceof Result.Failure ? incomplete : outcome;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            DeviceSync sync = (DeviceSync)this.$data$inlined;
            BlobInit blob = (BlobInit)this.$tag$inlined;
            long offset = this.$offset$inlined;
            File file = (File)this.$file$inlined;
            Object outcome;
            try {
               // The last argument is false. Anything download throws is captured as a failure
               // value instead of escaping.
               outcome = sync.config.download(blob.blobId, offset, file, false);
            } catch (Throwable e) {
               outcome = ResultKt.createFailure(e);
            }

            File target = (File)this.$file$inlined;
            // When w9.k_2.a returns non-null for the outcome, the target file is deleted. Either
            // way the outcome is returned wrapped in w9.k_2.
            if (w9.k_2.a(outcome) != null) {
               target.delete();
            }

            return new w9.k_2(outcome);
         }
         }
      } catch (Throwable thrown) {
         // Every throw, including the one from throwOnFailure, leaves through rethrow without
         // being wrapped.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions pass through a method that does not declare them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
