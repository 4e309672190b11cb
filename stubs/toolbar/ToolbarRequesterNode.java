package toolbar;

import java.lang.reflect.Field;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in bridge: Compose foundation's TextContextMenuToolbarHandlerNode as the code names it:
 * attached = isAttached, requestJob = its private textToolbarJob (reached by reflection, as an
 * xa.x0_2), coroutineScope() as the library's. It wraps the real node.
 */
public final class ToolbarRequesterNode {

    public final TextContextMenuToolbarHandlerNode node;

    public ToolbarRequesterNode(TextContextMenuToolbarHandlerNode node) {
        this.node = node;
    }

    public final boolean getAttached() {
        return node.isAttached();
    }

    public final xa.x0_2 getRequestJob() {
        try {
            Job job = (Job) job().get(node);
            return job == null ? null : xa.e1_2.of(job);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void setRequestJob(xa.x0_2 job) {
        try {
            job().set(node, job);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final CoroutineScope coroutineScope() {
        return node.getCoroutineScope();
    }

    private static Field job() throws NoSuchFieldException {
        Field field = TextContextMenuToolbarHandlerNode.class.getDeclaredField("textToolbarJob");
        field.setAccessible(true);
        return field;
    }
}
