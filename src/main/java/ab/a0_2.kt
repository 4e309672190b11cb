// ActionContinuation builds on ca.j_2, whose Object-typed resumeWith and invokeSuspend are the library's
// Result-typed ones under the JVM; Kotlin otherwise reports them as clashing declarations.
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package ab

/**
 * The merged suspend blocks of the chat actions under the name the screens and calls launch them
 * by; the kind and the captured values mean what they mean in ActionContinuation (6 adds a message
 * to the favourites, 9 removes a device, 10 rebuilds the account key, 16 ..., 21 ..., 23 loads the
 * E2E messages a push names), with its constructors for two, three and four captured values.
 */
class a0_2 : app.actions.ActionContinuation {

    constructor(input: Any?, extra: Any?, completion: aa.d_2?, caseIndex: Int) :
        super(input, extra, completion, caseIndex)

    constructor(holder: Any?, input: Any?, extra: Any?, completion: aa.d_2?, caseIndex: Int) :
        super(holder, input, extra, completion, caseIndex)

    constructor(result: Any?, holder: Any?, input: Any?, extra: Any?, completion: aa.d_2?, caseIndex: Int) :
        super(result, holder, input, extra, completion, caseIndex)
}
