package jvminternal;

/** Kotlin file-facade owner class, named only as ScreenFunctions.class in function references. */
public final class ScreenFunctions {
}
