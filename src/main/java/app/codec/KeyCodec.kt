package app.codec

/**
 * Written from its callers (E2eSuspendLambda22): the record codec the E2E store is made with,
 * named by its kind only.
 */
class KeyCodec(@JvmField val kind: Int)
