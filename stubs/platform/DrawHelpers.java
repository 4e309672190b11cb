package platform;

/**
 * Stand-in bridge: the end of Compose's DrawScope.withTransform as the code names it:
 * restore(context, size) restores the context's canvas and puts back the size saved before.
 */
public final class DrawHelpers {

    private DrawHelpers() {
    }

    public static void restore(app.sync.DrawingContext context, long size) {
        context.real.getCanvas().restore();
        context.setSize(size);
    }
}
