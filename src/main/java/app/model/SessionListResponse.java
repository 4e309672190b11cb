/*
 * Holds a list of session items decoded from a response; equality, hashing and text depend only on
 * that list, and the constructor's mask chooses between the decoded list and a shared empty one.
 */
package app.model;

import java.util.List;

import app.sync.SecretProvider;

import collections.EmptyLists;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SessionListResponse {
   public static final SessionListResponseCompanion Companion = new SessionListResponseCompanion();
   public static final Lazy[] serializers;
   public final List<SessionItem> items;

   static {
      // serializers holds one lazy value built by SecretProvider(26) on first access; with
      // PUBLICATION the initializer may run on several racing threads, but every reader gets the
      // first stored result.
      Lazy[] lazies = new Lazy[1];
      Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SecretProvider(26));
      lazies[0] = lazy;
      serializers = lazies;
   }

   public SessionListResponse(int mask, List items) {
      // Mask 0 stores EmptyLists.EMPTY whatever items holds; a mask with bit 0 set stores items as
      // passed.
      if((mask & 1) == 0) {
         this.items = EmptyLists.EMPTY;
      } else {
         this.items = items;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SessionListResponse)) {
            return false;
         }

         SessionListResponse response = (SessionListResponse)other;
         if(!Intrinsics.areEqual(this.items, response.items)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SessionListResponse(items=");
      builder.append(this.items);
      builder.append(')');
      return builder.toString();
   }
}
