/*
 * Keeps string values encrypted in a kv database table, with a size-bounded in-memory cache of
 * decrypted values in front of it. Every public read, write and key listing takes the shared lock
 * and first calls migrateFromFiles. On first use, that call copies entries from an older
 * file-based store into the database and then deletes the directory. Writes encrypt each value
 * together with its key, store the batch with one timestamp from the clock, then refresh the
 * cache. Reads try the cache first and fall back to the table, decrypting the value and caching
 * the result, including misses as null.
 */
package app.sync;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function0;
import ma.Intrinsics;
import kotlin.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EncryptedKeyValueStore implements MapWriter {
    public final ComponentHolder database;
    /**
     * Set at the end of migrateFromFiles so that later calls return at once; it lives only in
     * memory, so each new instance checks the meta table again.
     */
    public boolean migrated;
    public final ProfileInstallCallback cipher;
    public final File file;
    public final Function0 clock;
    /**
     * The cache budget is counted in String.length characters (4 * 1024 * 1024), not bytes.
     */
    public final int maxSize = 4194304;
    /**
     * Running sum of the lengths of the cached values; a cached null counts as 0.
     */
    public long currentSize = 0;
    public final Object lock = new Object();
    /**
     * The third argument true makes the map access-ordered, so iteration starts at the least
     * recently used entry, which putInMemory evicts first.
     */
    public final LinkedHashMap memoryCache = new LinkedHashMap(256, 0.75f, true);

    public EncryptedKeyValueStore(ComponentHolder componentHolder, ProfileInstallCallback profileInstallCallback, File file) {
        // The clock is always this current-time instance; only the database, cipher and file come
        // from the caller.
        CurrentTimeMillis currentTimeMillis = CurrentTimeMillis.instance;
        this.database = componentHolder;
        this.cipher = profileInstallCallback;
        this.file = file;
        this.clock = currentTimeMillis;
    }

    @Override
    public final void write(Map map) {
        Intrinsics.f("writes", map);
        synchronized (this.lock) {
            migrateFromFiles();
            // An empty map skips the database call, but migration has already run above.
            if (!map.isEmpty()) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(x9.y_2.i(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    byte[] bArrEncrypt = null;
                    // A null value is passed through as null instead of going to the cipher.
                    if (str2 != null) {
                        ProfileInstallCallback profileInstallCallback = this.cipher;
                        byte[] bytes = str2.getBytes(ua.a_2.a);
                        Intrinsics.e("getBytes(...)", bytes);
                        // The key goes to the cipher along with the bytes, and getString passes
                        // the same key to decrypt, so a value can only be read back under the key
                        // it was written with.
                        bArrEncrypt = profileInstallCallback.encrypt(bytes, str);
                    }
                    linkedHashMap.put(
                            entry.getKey(),
                            bArrEncrypt
                    );
                }
                // Every entry in the batch is stored with the same timestamp from the clock.
                this.database.putEntries(linkedHashMap, ((Number) this.clock.invoke()).longValue());
                // The cache is updated with the plaintext values only after putEntries returns, so
                // a write that throws leaves the cache unchanged.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    putInMemory((String) entry2.getKey(), (String) entry2.getValue());
                }
            }
        }
    }

    // one-time move of the file-based entries into the database
    public final void migrateFromFiles() {
        List listQ0;
        if (this.migrated) {
            return;
        }
        // With no file configured there is nothing to move, and the migrated flag is still set
        // below.
        File file = this.file;
        if (file != null) {
            ComponentHolder componentHolder = this.database;
            ProfileInstallCallback profileInstallCallback = this.cipher;
            Function0 function0 = this.clock;
            Intrinsics.f("backend", componentHolder);
            Intrinsics.f("cipher", profileInstallCallback);
            Intrinsics.f("clock", function0);
            // A migrated_from_files row in meta means an earlier run finished copying, so that
            // branch only deletes the directory.
            Cursor cursorRawQuery = componentHolder.openDatabase().rawQuery("SELECT value FROM meta WHERE name = ?", new String[]{"migrated_from_files"});
            String string;
            try {
                string = cursorRawQuery.moveToFirst() ? cursorRawQuery.getString(0) : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    c6.g_2.Q(cursorRawQuery, th);
                }
            }
            cursorRawQuery.close();
            if (string != null) {
                // reads the file store's static state before its directory is removed
                kotlinx.serialization.KSerializer serializer = EncryptedFileStore.SERIALIZER;
                r9.i_2.t(file);
            } else {
                EncryptedFileStore encryptedFileStore = new EncryptedFileStore(file, profileInstallCallback);
                synchronized (encryptedFileStore.lock) {
                    // A missing directory, or a path that is not a directory, yields an empty
                    // list, so nothing is copied but the completion marker is still written.
                    if (!file.isDirectory()) {
                        listQ0 = x9.t_2.e;
                    } else {
                        encryptedFileStore.loadJournal();
                        File[] fileArrListFiles = file.listFiles();
                        if (fileArrListFiles == null) {
                            fileArrListFiles = new File[0];
                        }
                        // Builds key/file pairs from the directory entries and sorts them by key
                        // with KeyComparator kind 2.
                        listQ0 = ta.m_2.q0(new ha.h_2(2, ta.m_2.n0(new ta.i_2(x9.l_2.n(fileArrListFiles), true, new KeyFileFunction(13)), new KeyFileFunction(14)), new KeyComparator(2)));
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it = listQ0.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    String str = (String) pair.getFirst();
                    File file2 = (File) pair.getSecond();
                    Intrinsics.f("key", str);
                    // Keys already present in kv are skipped, so a value written through the
                    // database wins over an older file copy.
                    Cursor cursorRawQuery2 = componentHolder.openDatabase().rawQuery("SELECT 1 FROM kv WHERE key = ?", new String[]{str});
                    boolean zMoveToFirst;
                    try {
                        zMoveToFirst = cursorRawQuery2.moveToFirst();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            c6.g_2.Q(cursorRawQuery2, th);
                        }
                    }
                    cursorRawQuery2.close();
                    if (!zMoveToFirst) {
                        linkedHashMap2.put(
                            str,
                            ha.j_2.l0(file2)
                        );
                        // flush in batches of 200 entries
                        if (linkedHashMap2.size() >= 200) {
                            componentHolder.putEntries(linkedHashMap2, ((Number) function0.invoke()).longValue());
                            // A new map starts after each flush; for example, 450 new keys are
                            // written as 200, then 200, then the last 50 after the loop.
                            linkedHashMap2 = new LinkedHashMap();
                        }
                    }
                }
                // Writes the remainder, which is fewer than 200 entries and may be none.
                if (!linkedHashMap2.isEmpty()) {
                    componentHolder.putEntries(linkedHashMap2, ((Number) function0.invoke()).longValue());
                }
                // The completion marker holds the current time as its value; insertWithOnConflict
                // with 5 (CONFLICT_REPLACE) overwrites any existing row.
                String strValueOf = String.valueOf(((Number) function0.invoke()).longValue());
                if (strValueOf == null) {
                    componentHolder.openDatabase().delete("meta", "name = ?", new String[]{"migrated_from_files"});
                } else {
                    SQLiteDatabase sQLiteDatabaseOpenDatabase = componentHolder.openDatabase();
                    ContentValues contentValues = new ContentValues(2);
                    contentValues.put("name", "migrated_from_files");
                    contentValues.put("value", strValueOf);
                    sQLiteDatabaseOpenDatabase.insertWithOnConflict("meta", null, contentValues, 5);
                }
                kotlinx.serialization.KSerializer serializer = EncryptedFileStore.SERIALIZER;
                // The directory is removed only after the marker is stored, so an interruption
                // earlier leads to a rerun that skips keys already copied.
                r9.i_2.t(file);
            }
        }
        // Reached on both branches and when no file is set; an exception above leaves the flag
        // false, so the next call retries.
        this.migrated = true;
    }

    public final String getString(String key) {
        Object resultKtF;
        byte[] blob;
        Intrinsics.f("key", key);
        synchronized (this.lock) {
            migrateFromFiles();
            // containsKey is used instead of a null check on get, so a cached null counts as a hit
            // and skips the database.
            if (!this.memoryCache.containsKey(key)) {
                ComponentHolder componentHolder = this.database;
                Cursor cursorRawQuery = componentHolder.openDatabase().rawQuery("SELECT val FROM kv WHERE key = ?", new String[]{key});
                try {
                    // The blob is null when no row matches the key.
                    blob = cursorRawQuery.moveToFirst() ? cursorRawQuery.getBlob(0) : null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        c6.g_2.Q(cursorRawQuery, th);
                    }
                }
                cursorRawQuery.close();
                if (blob == null) {
                    resultKtF = null;
                } else {
                    try {
                        // Decryption uses the key as its second argument, matching the encrypt
                        // call in write.
                        resultKtF = new String(this.cipher.decrypt(blob, key), ua.a_2.a);
                    } catch (Throwable th) {
                        resultKtF = ub.g_2.f(th);
                    }
                    // a value that fails to decrypt reads as absent
                    if (resultKtF instanceof kotlin.Result.Failure) {
                        resultKtF = null;
                    }
                }
                // Misses and decryption failures are cached as null as well, so repeated reads of
                // an absent key skip the database until a write replaces the entry.
                putInMemory(key, (String) resultKtF);
            } else {
                resultKtF = this.memoryCache.get(key);
            }
        }
        return (String) resultKtF;
    }

    public final List getKeysWithPrefix(String prefix) {
        ArrayList listQ0;
        Intrinsics.f("prefix", prefix);
        synchronized (this.lock) {
            migrateFromFiles();
            // The listing comes straight from the database and never consults the cache.
            listQ0 = this.database.listKeysWithPrefix(prefix);
        }
        return listQ0;
    }

    public final void putInMemory(String key, String value) {
        // Removing the old entry first keeps currentSize correct when a key is overwritten;
        // callers in this class hold the lock, and this method takes none itself.
        String str = (String) this.memoryCache.remove(key);
        if (str != null) {
            this.currentSize -= str.length();
        }
        // values larger than a quarter of the budget are not cached
        if (value != null && value.length() > this.maxSize / 4) {
            // With the 4194304 budget the cutoff is 1048576 characters; the old entry was already
            // removed above, so the next read of this key goes to the database.
            return;
        }
        this.memoryCache.put(key, value);
        this.currentSize += value != null ? value.length() : 0;
        Iterator it = this.memoryCache.entrySet().iterator();
        // Evicts from the least recently used end until the total is within maxSize characters and
        // at most 4096 entries remain; the entry just added is the most recent, so it is reached
        // last.
        while ((this.currentSize > this.maxSize || this.memoryCache.size() > 4096) && it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Intrinsics.e("next(...)", entry);
            this.currentSize -= entry.getValue() != null ? ((String) entry.getValue()).length() : 0;
            it.remove();
        }
    }

    /** getString under the name the screens read by. */
    public final String get(String key) {
        return getString(key);
    }

    /** Writes one value; a null value removes the key. */
    public final void put(String key, String value) {
        Intrinsics.f("key", key);
        // Routes through write, so a single put gets migration, encryption and the cache refresh
        // just as a batch does.
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        write(map);
    }

    /** getKeysWithPrefix under the name the message loaders call. */
    public final List listKeys(String prefix) {
        return getKeysWithPrefix(prefix);
    }
}
