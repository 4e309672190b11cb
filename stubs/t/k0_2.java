package t;

/**
 * Stand-in bridge: MutatorMutex's private Mutator as the decompiled copy builds it: new k0_2(job),
 * a = the job a newer mutation cancels. (The copy's mutators carry no priority; every one is
 * MutatePriority.Default.)
 */
public final class k0_2 {

    public final xa.x0_2 a;

    public k0_2(xa.x0_2 job) {
        this.a = job;
    }
}
