package app.sync

import android.database.sqlite.SQLiteDatabase
import java.io.File

/*
 * The parts E2eSuspendLambda22 opens the E2E store from. They build the same store as
 * DeviceSync.open: the SQLite file store.db in the user's e2e directory, the AES/GCM cipher under
 * the store's own key (ActionDispatcher3 kinds 0 and 1: dir/key.bin, sealed under WrapKeyStore's
 * key in the device's key store), and the old file store at <dir>/kv to migrate from.
 */

/**
 * Written from its callers (E2eSuspendLambda22, DeviceSync.open): the key of the store's cipher,
 * which [key] gives on first use.
 */
class KeyProvider(@JvmField val kind: Int, key: () -> Any?) {
    /** The store's cipher. */
    @JvmField
    val cipher = ProfileInstallCallback(0, CipherClient(key))
}

/**
 * Written from its callers (E2eSuspendLambda22): the E2E store database of one user: the SQLite
 * key-value file [file], the key [keys] of its cipher and the user's e2e directory [dir].
 */
class StoreDatabase(
    @JvmField val file: ComponentHolder,
    @JvmField val keys: KeyProvider,
    @JvmField val dir: File,
) {
    /** Held while the database is opened. */
    @JvmField
    val lock = Any()

    /** Opens the database (creating its file and tables when missing). */
    fun open(): SQLiteDatabase = file.openDatabase()

    /** The raw stored record of [key], or null when there is none. */
    fun read(key: String): ByteArray? =
        file.openDatabase().rawQuery("SELECT val FROM kv WHERE key = ?", arrayOf(key)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getBlob(0) else null
        }

    /** Writes [records] in one transaction; a null record removes its key. */
    fun write(records: Map<String, ByteArray?>) {
        file.putEntries(LinkedHashMap(records), System.currentTimeMillis())
    }
}

/**
 * Written from its callers (E2eSuspendLambda22): the encrypted store over [database], built as
 * DeviceSync.open builds it (the old file store at <dir>/kv is migrated from).
 */
@Suppress("UNUSED_PARAMETER")
fun EncryptedKeyValueStore(codec: app.codec.KeyCodec, database: StoreDatabase): EncryptedKeyValueStore =
    EncryptedKeyValueStore(database.file, database.keys.cipher, File(database.dir, "kv"))

/**
 * Written from its callers (E2eSuspendLambda22): the hooks the E2E store installs on the chat
 * controller once its database has opened, and the listener told when an engine is created.
 */
class CryptoHooks {
    @Volatile
    @JvmField
    var readHook: app.chat.service.StoreHook? = null

    @Volatile
    @JvmField
    var writeHook: app.chat.service.StoreHook? = null

    @Volatile
    @JvmField
    var listener: ((DeviceSync) -> Unit)? = null
}
