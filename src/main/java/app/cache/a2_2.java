package app.cache;

/**
 * No-argument lambdas of the app, chosen by kind, on the two captured values (an R8 lambda group,
 * the one named d1.a2_2 elsewhere); each one runs the Task of the same kind.
 */
public final class a2_2 implements la.a_2 {
    public final Task task;

    public a2_2(int kind, Object first, Object second) {
        this.task = new Task(kind, first, second);
    }

    @Override
    public final Object a() {
        return this.task.invoke();
    }
}
