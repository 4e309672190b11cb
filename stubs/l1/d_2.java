package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in bridge: the Compose runtime's ComposableLambdaImpl as the decompiled code names it,
 * made as new d_2(block, tracked, key) (i, g, o, f = invoke with 2, 3, 4, 5 arguments). It holds a real
 * ComposableLambda, so the runtime sees an ordinary composable lambda; when the runtime runs it,
 * the block gets the composer wrapped (d1.t_2.of), and its other arguments through
 * la.Bridges.in, as the decompiled blocks expect. The other names
 * the code uses for ComposableLambdaImpl extend it in one line (l1.ComposableLambdaImpl,
 * lambdas.ComposableLambdaImpl, composable.ComposableLambdaImpl, composable.ComposableLambda,
 * composable.TrackedLambda, app.compose.ComposableLambdaImpl); the factories make the last one, so
 * their lambdas stand under every name.
 */
public class d_2 implements la.e_2, la.f_2, la.g_2 {

    public final ComposableLambda impl;

    /** For a block of several arities (a label for slots with and without a scope): the lambda the runtime runs with a scope. */
    ComposableLambda scoped;

    public d_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block)));
        if (block instanceof Function2 && block instanceof Function3) {
            scoped = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block.Sized(block, 3));
        }
    }

    protected d_2(ComposableLambda impl) {
        this.impl = impl;
    }

    /** The real lambda for a slot that passes a scope (a list item's content). */
    public ComposableLambda withScope() {
        return scoped != null ? scoped : impl;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return impl.invoke(d1.t_2.real(composer), (Integer) changed);
    }

    @Override
    public Object g(Object first, Object composer, Object changed) {
        return (scoped != null ? scoped : impl).invoke(first, d1.t_2.real(composer), (Integer) changed);
    }

    @Override
    public Object o(Object first, Object second, Object composer, Object changed) {
        return impl.invoke(first, second, d1.t_2.real(composer), (Integer) changed);
    }

    /** invoke with three arguments before the composer, for content lambdas of three parameters. */
    public Object f(Object first, Object second, Object third, Object composer, int changed) {
        return impl.invoke(first, second, third, d1.t_2.real(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).impl == impl;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(impl);
    }

    /** What the real lambda runs: the decompiled block, given the wrapped composer. */
    static class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {

        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /**
         * The runtime checks a block's arity before it calls it with that many arguments; a block
         * that is one Function type gets a Block with that arity (one of several types keeps the
         * plain Block, which counts as two).
         */
        static Block of(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                int arity = ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
                return arity == 2 ? new Block(block) : new Sized(block, arity);
            }
            int arity = 2;
            int types = 0;
            if (block instanceof Function2) { types++; }
            if (block instanceof Function3) { types++; arity = 3; }
            if (block instanceof Function4) { types++; arity = 4; }
            if (block instanceof Function5) { types++; arity = 5; }
            return types != 1 || arity == 2 ? new Block(block) : new Sized(block, arity);
        }

        /** A Block that reports its block's arity. */
        static final class Sized extends Block implements kotlin.jvm.internal.FunctionBase<Object> {
            final int arity;

            Sized(Object block, int arity) {
                super(block);
                this.arity = arity;
            }

            @Override
            public int getArity() {
                return arity;
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(d1.t_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) block).invoke(la.Bridges.in(first), d1.t_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(la.Bridges.in(first), la.Bridges.in(second), d1.t_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
            return ((Function5) block).invoke(la.Bridges.in(first), la.Bridges.in(second), la.Bridges.in(third),
                    d1.t_2.of(composer), changed);
        }
    }
}
