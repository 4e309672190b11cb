package ma;

/** Kotlin file-facade owner class, named only as ma.j_2.class in function references. */
public final class j_2 {
}
