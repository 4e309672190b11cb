/*
 * Free callback for data-track manager delegates: the handle from native code goes to c0_2.a.d,
 * and nothing is returned or reported back.
 */
package io.livekit.ffi;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
   public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree();

   private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree() {
   }

   @Override
   public void callback(long handle) {
      c0_2.a.d(handle);
   }
}
