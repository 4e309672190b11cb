package bridgesupport;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in bridge support: reaches private members of library classes by reflection, for the bridge
 * members that stand for code R8 copied out of those classes (a lambda body, a private field).
 * Methods are found by name and argument count; what the member throws is rethrown as it is.
 */
public final class LibraryPrivate {

    private LibraryPrivate() {
    }

    /** Calls the static method name of className with args. */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            return invoke(find(Class.forName(className), name, args.length), null, args);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the instance method name of receiver (declared on owner or a superclass) with args. */
    public static Object call(Object receiver, String name, Object... args) {
        return invoke(find(receiver.getClass(), name, args.length), receiver, args);
    }

    /** Reads the field name of receiver (declared on its class or a superclass). */
    public static Object get(Object receiver, String name) {
        try {
            return field(receiver.getClass(), name).get(receiver);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the field name of receiver. */
    public static void set(Object receiver, String name, Object value) {
        try {
            field(receiver.getClass(), name).set(receiver, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the static field name of className. */
    public static Object getStatic(String className, String name) {
        try {
            return field(Class.forName(className), name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        throw new IllegalStateException("no field " + name + " in " + type.getName());
    }

    private static Method find(Class<?> type, String name, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arity) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new IllegalStateException("no method " + name + "/" + arity + " in " + type.getName());
    }

    private static Object invoke(Method method, Object receiver, Object[] args) {
        try {
            return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : receiver, args);
        } catch (InvocationTargetException e) {
            throw LibraryPrivate.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
