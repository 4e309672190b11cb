/*
 * Starts a load when launched as a coroutine. It builds a StateLoadTask from the client and the
 * four data states, then hands it to MenuComponents.runAction along with scope, actionState and
 * resultState. invoke first makes a fresh copy through r holding the same references, then runs
 * that copy, so one instance can be launched more than once. Nothing in this class suspends.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import app.model.ApiClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ca.SuspendLambda;
import app.cache.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState actionState;
    public final ApiClient client;
    public final MutableState resultState;
    public final CoroutineScope scope;

    public StateLoadCoroutine(ApiClient client, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, CoroutineScope scope, MutableState actionState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.scope = scope;
        this.actionState = actionState;
        this.resultState = resultState;
    }

    @Override // la.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        StateLoadCoroutine coroutine = (StateLoadCoroutine) this.r((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is not passed on; invoke returns Unit in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        MutableState action = this.actionState;
        MutableState resultHolder = this.resultState;
        return new StateLoadCoroutine(this.client, this.firstState, this.secondState, this.thirdState, this.fourthState, this.scope, action, resultHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown here, before any task is built.
        ResultKt.throwOnFailure(result);
        // The task gets a null continuation and mode 0. The four states go in the order firstState
        // to fourthState, which must match StateLoadTask's parameter order.
        StateLoadTask task = new StateLoadTask(this.client, this.firstState, this.secondState, this.thirdState, this.fourthState, (Continuation) null, 0);
        MenuComponents.runAction(this.scope, this.actionState, this.resultState, task);
        return Unit.INSTANCE;
    }
}
