package xa;

import kotlinx.coroutines.Job;

/** Stand-in bridge: kotlinx.coroutines.Job.Key as the decompiled code names it (f). */
public final class q_2 {

    public static final Job.Key f = Job.Key;

    private q_2() {
    }
}
