package base;

/**
 * Base of the error kinds that ErrorEnumConverter writes as tags 1 to 9. The R8 name of this type
 * is v.p, so it extends that class.
 */
public abstract class JsonElements extends v.p {
}
