package p2;

/**
 * Stand-in bridge: the LifecycleEventObserver that ui's createLifecycleAwareWindowRecomposer
 * registers, as the decompiled code names it.
 */
public interface w2_2 extends androidx.lifecycle.LifecycleEventObserver {
}
