package reedsolomon;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Stand-in bridge: zxing's GenericGFPoly (package-private in the library) as the code names it:
 * degree = getDegree, coefficient = getCoefficient, times = multiply(poly), scale = multiply(int);
 * isZero, evaluateAt, addOrSubtract and multiplyByMonomial as the library's. It holds a real
 * polynomial, made and called by reflection.
 */
public final class GaloisPolynomial {

    private static final String CLASS = "com.google.zxing.common.reedsolomon.GenericGFPoly";

    public final GaloisField field;
    public final Object poly;

    GaloisPolynomial(GaloisField field, Object poly) {
        this.field = field;
        this.poly = poly;
    }

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        try {
            Constructor<?> constructor = Class.forName(CLASS).getDeclaredConstructor(GenericGF.class, int[].class);
            constructor.setAccessible(true);
            this.poly = constructor.newInstance(field.field, coefficients);
        } catch (ReflectiveOperationException e) {
            unwrap(e);
            throw new IllegalStateException(e);
        }
    }

    public final int degree() {
        return (Integer) call("getDegree", new Class<?>[0]);
    }

    public final boolean isZero() {
        return (Boolean) call("isZero", new Class<?>[0]);
    }

    public final int coefficient(int degree) {
        return (Integer) call("getCoefficient", new Class<?>[] {int.class}, degree);
    }

    public final int evaluateAt(int a) {
        return (Integer) call("evaluateAt", new Class<?>[] {int.class}, a);
    }

    public final GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        return wrap(call("addOrSubtract", new Class<?>[] {polyClass()}, other.poly));
    }

    public final GaloisPolynomial times(GaloisPolynomial other) {
        return wrap(call("multiply", new Class<?>[] {polyClass()}, other.poly));
    }

    public final GaloisPolynomial scale(int scalar) {
        return wrap(call("multiply", new Class<?>[] {int.class}, scalar));
    }

    public final GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        return wrap(call("multiplyByMonomial", new Class<?>[] {int.class, int.class}, degree, coefficient));
    }

    private GaloisPolynomial wrap(Object result) {
        return new GaloisPolynomial(field, result);
    }

    private static Class<?> polyClass() {
        try {
            return Class.forName(CLASS);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = polyClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(poly, args);
        } catch (ReflectiveOperationException e) {
            unwrap(e);
            throw new IllegalStateException(e);
        }
    }

    /** The library's own IllegalArgumentException (a wrong field or a negative degree) passes through. */
    private static void unwrap(ReflectiveOperationException e) {
        if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() instanceof RuntimeException) {
            throw (RuntimeException) e.getCause();
        }
    }
}
