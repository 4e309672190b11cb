/*
 * Holds one EmptyBodySerializerCompanion instance, shared through the static Companion field.
 */
package app.model;

public final class CompanionObject {
    public static final EmptyBodySerializerCompanion Companion = new EmptyBodySerializerCompanion();
}
