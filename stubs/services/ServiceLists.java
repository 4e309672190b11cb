package services;

/** Stand-in bridge: coil3.util's toImmutableList under another name the code uses (see collections.Logger2). */
public final class ServiceLists extends collections.Logger2 {

    private ServiceLists() {
    }
}
