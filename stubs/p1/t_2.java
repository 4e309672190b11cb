package p1;

import kotlinx.coroutines.Job;

/**
 * Stand-in bridge: androidx.compose.ui.SessionMutex.Session (not public in the library) as the
 * decompiled code names it: new t_2(job, value), fields a = job, b = value.
 */
public final class t_2 {

    public final Job a;
    public final Object b;

    public t_2(Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
