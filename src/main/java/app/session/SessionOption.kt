package app.session

/**
 * Written from its callers (E2eSuspendLambda22): an option value handed to the E2E engine when it
 * is created.
 */
class SessionOption(@JvmField val value: Int)
