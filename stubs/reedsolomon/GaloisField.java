package reedsolomon;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Stand-in bridge: zxing's GenericGF as the code names it: expTable and logTable (private fields),
 * multiply, inverse, buildMonomial, zero and one (package-private) are reached by reflection;
 * generatorBase and size as the library's; defaultField = GenericGF.QR_CODE_FIELD_256. It wraps the
 * real field.
 */
public final class GaloisField {

    public static final GaloisField defaultField = new GaloisField(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF field;

    public GaloisField(GenericGF field) {
        this.field = field;
    }

    public final int[] getExpTable() {
        return (int[]) read("expTable");
    }

    public final int[] getLogTable() {
        return (int[]) read("logTable");
    }

    public final int getGeneratorBase() {
        return field.getGeneratorBase();
    }

    public final int getSize() {
        return field.getSize();
    }

    public final int multiply(int a, int b) {
        return (Integer) call("multiply", new Class<?>[] {int.class, int.class}, a, b);
    }

    public final int inverse(int a) {
        return (Integer) call("inverse", new Class<?>[] {int.class}, a);
    }

    public final GaloisPolynomial buildMonomial(int degree, int coefficient) {
        return new GaloisPolynomial(this, call("buildMonomial", new Class<?>[] {int.class, int.class}, degree, coefficient));
    }

    public final GaloisPolynomial getZero() {
        return new GaloisPolynomial(this, call("getZero", new Class<?>[0]));
    }

    public final GaloisPolynomial getOne() {
        return new GaloisPolynomial(this, call("getOne", new Class<?>[0]));
    }

    private Object read(String name) {
        try {
            Field f = GenericGF.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(field);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = GenericGF.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(field, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The library's own ArithmeticException (the inverse of 0) passes through.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
