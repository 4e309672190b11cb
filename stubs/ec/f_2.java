package ec;

import java.lang.reflect.Field;

import okio.FileSystem;
import okio.Path;
import okio.internal.ResourceFileSystem;

/**
 * Stand-in bridge: okio's internal ResourceFileSystem as the decompiled code names it. j = its ROOT
 * path ("/"). An instance is a view of a real ResourceFileSystem: g = its classLoader, h = its
 * systemFileSystem; both are private there, so they are read by reflection.
 */
public final class f_2 {

    public static final Path j = Path.get("/");

    public final ResourceFileSystem real;
    public final ClassLoader g;
    public final FileSystem h;

    public f_2(ResourceFileSystem real) {
        this.real = real;
        this.g = (ClassLoader) read(real, "classLoader");
        this.h = (FileSystem) read(real, "systemFileSystem");
    }

    /** The bridge for a real file system (itself when it is one already). */
    public static f_2 of(Object fileSystem) {
        return fileSystem == null || fileSystem instanceof f_2 ? (f_2) fileSystem : new f_2((ResourceFileSystem) fileSystem);
    }

    /** Reads a private field of ResourceFileSystem. */
    private static Object read(ResourceFileSystem fileSystem, String name) {
        try {
            Field field = ResourceFileSystem.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(fileSystem);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
