/*
 * Wraps the user info decoded from a settings response, with equality, hashing and text all going
 * by that one field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettingResponse {
   public static final UserSettingResponseCompanion Companion = new UserSettingResponseCompanion();
   public final UserInfo userInfo;

   public UserSettingResponse(int mask, UserInfo userInfo) {
      // Without bit 0 in mask the argument is dropped and a new UserInfo is built, so each such
      // response gets its own default instance rather than a shared one.
      if((mask & 1) == 0) {
         this.userInfo = new UserInfo();
      } else {
         this.userInfo = userInfo;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof UserSettingResponse)) {
            return false;
         }

         UserSettingResponse response = (UserSettingResponse)other;
         if(!Intrinsics.areEqual(this.userInfo, response.userInfo)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.userInfo.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UserSettingResponse(userInfo=");
      builder.append(this.userInfo);
      builder.append(')');
      return builder.toString();
   }
}
