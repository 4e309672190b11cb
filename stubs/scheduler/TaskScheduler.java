package scheduler;

import okhttp3.internal.concurrent.TaskRunner;

/** Stand-in bridge: okhttp's TaskRunner under the name the code uses; shared = TaskRunner.INSTANCE. */
public final class TaskScheduler {

    public static final TaskRunner shared = TaskRunner.INSTANCE;

    private TaskScheduler() {
    }
}
