package bridge;

/**
 * The enum EnumConverter writes as ordinal + 1. Its variants are not named anywhere in the
 * project, so none are declared: reading one fails as an invalid enum value.
 */
public enum Status {
}
