/*
 * Stateless singleton marker type; every use shares INSTANCE.
 */
package app.model;

public final class EmptyMarker {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
