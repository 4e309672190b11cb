/*
 * Free callback for participant registry delegates: the handle from native code is passed to
 * d0_2.a.d, with no result and no status sent back.
 */
package io.livekit.ffi;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
   public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiFree();

   private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiFree() {
   }

   @Override
   public void callback(long handle) {
      d0_2.a.d(handle);
   }
}
