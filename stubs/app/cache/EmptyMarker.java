package app.cache;

/**
 * Stand-in bridge: the name the code gives the type of Composer.Empty next to ComposerEmpty. The
 * runtime's own Empty object is no instance of a project class, so the variables that hold it are
 * typed Object; this name is only imported.
 */
public final class EmptyMarker {

    private EmptyMarker() {
    }
}
