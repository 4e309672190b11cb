package w5;

/** Stand-in bridge: coil3.disk.DiskCache.Snapshot as the decompiled code names it. */
public interface e_2 extends coil3.disk.DiskCache.Snapshot {
}
