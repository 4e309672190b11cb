package bridgesupport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;

/**
 * Stand-in bridge support: runs a library composable for the restart blocks R8 merged into the
 * code's lambda groups (app.ui.content.ComposeLambdaDispatcher kinds 19, 20, 23, 26 to 28), where
 * the code names only the shape, (first, second, composer, changed) or receiver.member(argument,
 * composer, changed), not which library composable of that shape it is. The composable is picked by
 * the arguments' types: call among the candidates given (class and function name), member among
 * the receiver's own composable functions. Most of them are private, so they are called by
 * reflection. Wrapped composers and composable lambdas are handed on as the runtime's own.
 * Arguments that fit none of them compose nothing.
 */
public final class LibraryComposables {

    private LibraryComposables() {
    }

    /** Calls the candidate function (candidates: class name, function name pairs) that takes first and second. */
    public static void call(String[][] candidates, Object first, Object second, Object composer, int changed) {
        Object a = runtimeValue(first);
        Object b = runtimeValue(second);
        for (String[] candidate : candidates) {
            Class<?> owner;
            try {
                owner = Class.forName(candidate[0]);
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method method : owner.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().equals(candidate[1]) && types.length == 4 && fits(types[0], a) && fits(types[1], b)
                        && types[2] == Composer.class && types[3] == int.class) {
                    invoke(method, null, a, b, d1.t_2.real(composer), changed);
                    return;
                }
            }
        }
    }

    /** Calls receiver's composable member function that takes argument. */
    public static void member(Object receiver, Object argument, Object composer, int changed) {
        Object a = runtimeValue(argument);
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (!java.lang.reflect.Modifier.isStatic(method.getModifiers()) && !method.isSynthetic() && types.length == 3
                        && fits(types[0], a) && types[1] == Composer.class && types[2] == int.class) {
                    invoke(method, receiver, a, d1.t_2.real(composer), changed);
                    return;
                }
            }
        }
    }

    /** The runtime's own object behind a wrapper the code holds (a composable lambda, a state). */
    private static Object runtimeValue(Object value) {
        if (value instanceof l1.d_2) {
            return ((l1.d_2) value).impl;
        }
        return value;
    }

    private static boolean fits(Class<?> type, Object value) {
        return value == null ? !type.isPrimitive() : type.isInstance(value);
    }

    private static void invoke(Method method, Object receiver, Object... args) {
        try {
            method.setAccessible(true);
            method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            LibraryComposables.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
