package app.chat.service

import app.sync.StoreDatabase

/**
 * Written from its callers (E2eSuspendLambda22): the read (kind 0) and write (kind 1) hooks of the
 * E2E store database. Kind 0 takes a key and returns its raw stored record, or null; kind 1 takes a
 * map of key to record (null removes the key) and writes it in one transaction.
 */
class StoreHook(private val database: StoreDatabase, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> database.read(arg as String)
            else -> database.write(arg as Map<String, ByteArray?>)
        }
}
