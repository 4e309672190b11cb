package actions;

/**
 * Stand-in bridge: kotlinx.coroutines.Deferred (the result of an async block) under the name the
 * decompiled continuations use for a saved local.
 */
public interface ActionResult extends kotlinx.coroutines.Deferred<Object> {
}
