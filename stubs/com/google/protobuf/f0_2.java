package com.google.protobuf;

/**
 * Stand-in bridge: protobuf-javalite's GeneratedMessageLite.Builder as the decompiled code names it:
 * c() = copyOnWrite, f = the message being built (as the view that subclasses give, see view()). The
 * real builder's setters copy on write themselves, so c() only refreshes f.
 */
public class f0_2 {

    public final GeneratedMessageLite.Builder real;
    public Object f;

    public f0_2(GeneratedMessageLite.Builder real) {
        this.real = real;
        this.f = view();
    }

    /** The message under construction as the code sees it; the builder itself unless overridden. */
    protected Object view() {
        return real;
    }

    public void c() {
        f = view();
    }
}
