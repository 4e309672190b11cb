/*
 * A Function1 over a NavOptionsBuilder, with its branch set by kind: kind 0 passes the builder to
 * NavOptionsBuilder.b, any other kind sets its b field to true, and both return Unit.
 */
package app.chat.service;

import kotlin.jvm.functions.Function1;

import ma.Intrinsics;

import n4.NavOptionsBuilder;

import kotlin.Unit;

public final class NavigateAction implements Function1 {
    public final int kind;

    public NavigateAction(int i) {
        this.kind = i;
    }

    @Override // la.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Only kind 0 null-checks the builder first.
                Intrinsics.f("$this$navigate", navOptionsBuilder);
                NavOptionsBuilder.b(navOptionsBuilder);
                return Unit.INSTANCE;
            default:
                ((NavOptionsBuilder) obj).b = true;
                return Unit.INSTANCE;
        }
    }
}
