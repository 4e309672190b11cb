/*
 * Represents one outgoing item: an id, a target peer number, the E2ePayload, an optional failure
 * text, and waiting and group flags. Instances are immutable. The bitmask constructor fills absent
 * optional fields with defaults, copy$default derives a new item with a changed failure and
 * waiting flag, and equals, hashCode and toString cover all six fields.
 */
package app.sync;

public final class OutItem {
   public static final OutItemCompanion Companion = new OutItemCompanion();
   public final String id;
   public final String failure;
   public final boolean group;
   public final E2ePayload payload;
   public final int peer;
   public final boolean waiting;

   static {
      E2ePayloadValidator payloadCompanion = E2ePayload.Companion;
   }

   // Used by the generated serializer; id, peer and payload are required.
   public OutItem(int seen, String id, int peer, E2ePayload payload, String failure, boolean waiting, boolean group) {
      // Bits 1, 2 and 4 stand for id, peer and payload and must all be set, while bits 8, 16 and
      // 32 cover failure, waiting and group. For example, seen 23 keeps the given waiting value
      // but sets failure to null and group to false.
      if (7 != (seen & 7)) {
         kb.o0_2.e(seen, 7, OutItemSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.peer = peer;
      this.payload = payload;
      if ((seen & 8) == 0) {
         this.failure = null;
      } else {
         this.failure = failure;
      }

      if ((seen & 16) == 0) {
         this.waiting = false;
      } else {
         this.waiting = waiting;
      }

      if ((seen & 32) == 0) {
         this.group = false;
         return;
      }
      this.group = group;
   }

   public OutItem(String id, int peer, E2ePayload payload, String failure, boolean waiting, boolean group) {
      ma.k_2.f("id", id);
      this.id = id;
      this.peer = peer;
      this.payload = payload;
      this.failure = failure;
      this.waiting = waiting;
      this.group = group;
   }

   /**
    * Copies id, peer, payload and group unchanged and always takes waiting from the argument.
    * failure comes from the argument unless bit 8 of mask is set, in which case the item's own
    * failure is kept, so copy$default(item, null, true, 0) clears the failure and marks the item
    * waiting.
    */
   public static OutItem copy$default(OutItem item, String failure, boolean waiting, int mask) {
      String id = item.id;
      int peer = item.peer;
      E2ePayload payload = item.payload;
      String newFailure = (mask & 8) != 0 ? item.failure : failure;
      boolean group = item.group;
      ma.k_2.f("id", id);
      ma.k_2.f("payload", payload);
      return new OutItem(id, peer, payload, newFailure, waiting, group);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutItem)) {
         return false;
      } else {
         OutItem item = (OutItem) other;
         if (!ma.k_2.b(this.id, item.id)) {
            return false;
         } else if (this.peer != item.peer) {
            return false;
         } else if (!ma.k_2.b(this.payload, item.payload)) {
            return false;
         } else if (!ma.k_2.b(this.failure, item.failure)) {
            return false;
         } else if (this.waiting != item.waiting) {
            return false;
         } else {
            return this.group == item.group;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes id, peer, payload, failure, waiting and group in that order, with a null failure
      // counting as 0; any field added to equals has to join this chain too.
      int idHash = this.id.hashCode() * 31;
      int peerHash = p2.g0_2.c(this.peer, idHash, 31);
      int payloadHash = (this.payload.hashCode() + peerHash) * 31;
      String failure = this.failure;
      int waitingHash = p2.g0_2.f((payloadHash + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.waiting);
      return Boolean.hashCode(this.group) + waitingHash;
   }

   @Override
   public final String toString() {
      return "OutItem(id=" + id + ", peer=" + peer + ", payload=" + payload + ", failure=" + failure + ", waiting=" + waiting
            + ", group=" + group + ")";
   }

   /** Why sending failed, or null while the item is still in flight. */
   public final String getError() {
      return this.failure;
   }

   /** The payload being sent. */
   public final E2ePayload getContent() {
      return this.payload;
   }
}
