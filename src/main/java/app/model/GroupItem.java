/*
 * An immutable group record whose constructor takes a presence mask from decoding and fills each
 * absent field with 0 or an empty string; equals, hashCode and toString each cover all six fields,
 * in the order groupId, groupName, avatar, profile, leader, creatorId.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class GroupItem {
   public static final ContactSerializerCompanion Companion = new ContactSerializerCompanion();
   public final String avatar;
   public final int creatorId;
   public final int groupId;
   public final String groupName;
   public final int leader;
   public final String profile;

   public GroupItem(int mask, int groupId, String groupName, String avatar, String profile, int leader, int creatorId) {
      // Each bit of mask marks one argument as present: 1 groupId, 2 groupName, 4 avatar, 8
      // profile, 16 leader, 32 creatorId. A clear bit stores the default and drops the argument,
      // so mask 3 keeps groupId and groupName, sets avatar and profile to "" and sets leader and
      // creatorId to 0.
      if((mask & 1) == 0) {
         this.groupId = 0;
      } else {
         this.groupId = groupId;
      }

      if((mask & 2) == 0) {
         this.groupName = "";
      } else {
         this.groupName = groupName;
      }

      if((mask & 4) == 0) {
         this.avatar = "";
      } else {
         this.avatar = avatar;
      }

      if((mask & 8) == 0) {
         this.profile = "";
      } else {
         this.profile = profile;
      }

      if((mask & 16) == 0) {
         this.leader = 0;
      } else {
         this.leader = leader;
      }

      if((mask & 32) == 0) {
         this.creatorId = 0;
      } else {
         this.creatorId = creatorId;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof GroupItem)) {
            return false;
         }

         GroupItem item = (GroupItem)other;
         if(this.groupId != item.groupId) {
            return false;
         }

         // String fields are compared with areEqual, which also handles null without throwing; the
         // int fields are compared with ==.
         if(!Intrinsics.areEqual(this.groupName, item.groupName)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.avatar, item.avatar)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.profile, item.profile)) {
            return false;
         }

         if(this.leader != item.leader) {
            return false;
         }

         if(this.creatorId != item.creatorId) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from groupId's hash times 31, folds in groupName, avatar, profile and leader
      // through the StringBuilders helpers with a factor of 31 each, then adds creatorId's hash;
      // equal records hash the same because both hashCode and equals use every field.
      return Integer.hashCode(this.creatorId) + StringBuilders.mixInt(this.leader, StringBuilders.mixString(this.profile, StringBuilders.mixString(this.avatar, StringBuilders.mixString(this.groupName, Integer.hashCode(this.groupId) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GroupItem(groupId=");
      builder.append(this.groupId);
      builder.append(", groupName=");
      builder.append(this.groupName);
      builder.append(", avatar=");
      StringBuilders.appendAll(builder, this.avatar, ", profile=", this.profile, ", leader=");
      builder.append(this.leader);
      builder.append(", creatorId=");
      builder.append(this.creatorId);
      builder.append(')');
      return builder.toString();
   }
}
