/*
 * Runs one of two logout actions on InstallInfo's session, chosen by kind. call uses create to
 * build a fresh frame bound to the given completion and runs it immediately. Kind 0 runs
 * clearLocal and always yields Unit. Any other kind returns whatever revoke returns. Neither
 * branch suspends by itself, so no labels are tracked.
 */
package auth2;

import core.UnitValue;

import coroutines.TaskScope;

import functions.BinaryFunction;

import resume.Resumable;

import results.ResultChecks;

import suspend.SuspendFrame;

import suspension.SuspendMarker;

public final class LogoutSuspendLambda extends SuspendFrame implements BinaryFunction {
    // 0 clears the local session, anything else revokes it
    public final int kind;
    public final InstallInfo client;

    public LogoutSuspendLambda(InstallInfo client, Resumable completion, int kind) {
        // The arity of 2 matches the scope and completion that call receives.
        super(2, completion);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object call(Object scope, Object completion) {
        int kind = this.kind;
        TaskScope taskScope = (TaskScope) scope;
        Resumable resumable = (Resumable) completion;
        switch (kind) {
            case 0:
                {
                    // Kind 0 ignores the frame's result and reports Unit, so the caller sees the
                    // clear as finished immediately.
                    LogoutSuspendLambda lambda = (LogoutSuspendLambda) create(resumable, taskScope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((LogoutSuspendLambda) create(resumable, taskScope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        switch (kind) {
            case 0:
                return new LogoutSuspendLambda(client, completion, 0);
            default:
                return new LogoutSuspendLambda(client, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        InstallInfo client = this.client;
        switch (kind) {
            case 0:
                {
                    Object marker = SuspendMarker.COROUTINE_SUSPENDED;
                    // If the resumption value carries a failure, it is rethrown before the session
                    // is touched.
                    ResultChecks.throwOnFailure(result);
                    client.session.clearLocal();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Object marker = SuspendMarker.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    // revoke's result is returned as is, so if revoke suspends, that suspension
                    // reaches the caller.
                    return client.session.revoke();
                }
        }
    }
}
