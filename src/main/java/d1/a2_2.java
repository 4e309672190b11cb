package d1;

/**
 * No-argument lambdas of the app, chosen by kind, on the two captured values (an R8 lambda group).
 * It is the group the project has as app.cache.Task; each one runs the Task of the same kind.
 */
public final class a2_2 implements la.a_2 {
    public final app.cache.Task task;

    public a2_2(int kind, Object first, Object second) {
        this.task = new app.cache.Task(kind, first, second);
    }

    @Override
    public final Object a() {
        return this.task.invoke();
    }
}
