/*
 * Stores string values as one encrypted file per key inside a directory and keeps an in-memory
 * cache of what has been written. write is the entry point. Under a lock it first runs
 * recoverJournal. It then writes a single change directly, or, for several changes, saves the
 * whole batch as an encrypted journal, writes each record, and deletes the journal. Every file
 * goes through writeAtomic, so content is fully written and synced to a temporary file before it
 * replaces the target. A journal left behind by an interrupted batch is replayed by the next
 * recovery.
 */
package app.sync;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.Result;
import ma.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.internal.StringSerializer;

public final class EncryptedFileStore implements MapWriter {
    /**
     * write uses this serializer to save the journal and recoverJournal uses it to read it back. A
     * journal that cannot be read with it is deleted without being replayed.
     */
    public static final kotlinx.serialization.KSerializer MAP_SERIALIZER = oa.a_2.d(oa.a_2.I(StringSerializer.INSTANCE));
    /** MAP_SERIALIZER under the name the migration reads. */
    public static final kotlinx.serialization.KSerializer SERIALIZER = MAP_SERIALIZER;

    public final File dir;

    public final ProfileInstallCallback cipher;
    /**
     * Guards write only; recoverJournal and writeRecord do not take the lock themselves.
     */
    public final Object lock = new Object();

    /**
     * Receives every key and value from a write that completed, including nulls for deleted keys.
     * Recovery does not update it.
     */
    public final HashMap<String, String> cache = new HashMap<>();
    /**
     * Set once recoverJournal finishes, so later calls skip the directory work; nothing resets it.
     */
    public boolean recovered;

    public EncryptedFileStore(File file, ProfileInstallCallback storeCipher) {
        Intrinsics.f("dir", file);
        Intrinsics.f("cipher", storeCipher);
        this.dir = file;
        this.cipher = storeCipher;
    }

    /* Writes to a synced temporary file first, then renames it over the target. */
    public static void writeAtomic(File file, byte[] bArr) {
        try {
            // The temporary file sits next to the target, so the rename stays within one
            // directory.
            File file2 = new File(file.getParentFile(), SyncUtils.concat(file.getName(), ".tmp"));
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(bArr);
                // sync forces the bytes to the storage device before the rename exposes them under
                // the target name.
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                c6.g_2.Q(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // File.renameTo may fail when the target already exists on some platforms. In that
            // case the target is deleted and the rename is retried once, and a second failure
            // throws IllegalStateException.
            if (file2.renameTo(file)) {
                return;
            }
            file.delete();
            if (!file2.renameTo(file)) {
                throw new IllegalStateException("无法保存加密数据");
            }
        } catch (Throwable th) {
            // Every failure, including checked ones such as IOException, leaves through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /* Replays a journal left behind by an interrupted multi-key write, then removes it. */
    @SuppressWarnings("unchecked")
    public final void recoverJournal() {
        // The flag is set only at the end, so a throw during replay leaves it false and the next
        // call tries again.
        if (this.recovered) {
            return;
        }
        this.dir.mkdirs();
        File file = new File(this.dir, "journal");
        if (file.isFile()) {
            Object objC;
            try {
                // The journal is decrypted with the fixed label journal, the same label write uses
                // to encrypt it.
                objC = (Map) lb.c_2.d.b(new String(this.cipher.decrypt(ha.j_2.l0(file), "journal"), Charsets.UTF_8), MAP_SERIALIZER);
            } catch (Throwable th) {
                objC = ub.g_2.f(th);
            }
            // Any failure to read, decrypt or parse leaves map null, and the journal is then
            // deleted without replay.
            Map<String, String> map = (Map<String, String>) (objC instanceof Result.Failure ? null : objC);
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // Entries are replayed through writeRecord, so a null value deletes its record
                    // file just as the interrupted write would have.
                    writeRecord(entry.getKey(), entry.getValue());
                }
            }
            file.delete();
        }
        // A journal.tmp is left only if writeAtomic stopped before its rename. No records had been
        // written for that batch yet, so it is simply removed.
        new File(this.dir, "journal.tmp").delete();
        this.recovered = true;
    }

    public final void writeRecord(String str, String str2) {
        Intrinsics.f("key", str);
        // A character that is neither a letter nor a digit is accepted only when ua.n_2.G with the
        // set /_:-. returns true; otherwise the key is rejected with IllegalArgumentException.
        for (int i2 = 0; i2 < str.length(); i2++) {
            char cCharAt = str.charAt(i2);
            if (!Character.isLetterOrDigit(cCharAt)) {
                if (!ua.n_2.G("/_:-.", cCharAt)) {
                    throw new IllegalArgumentException(("bad store key " + str).toString());
                }
            }
        }
        // The loop accepts an empty key, so it is rejected separately here.
        if (!(str.length() > 0)) {
            throw new IllegalArgumentException(("bad store key " + str).toString());
        }
        // The record file name is the key passed through ua.v_2.x with the pairs '/','~' and
        // ':','!', followed by .rec.
        File file = new File(this.dir, ua.v_2.x(ua.v_2.x(str, '/', '~'), ':', '!') + ".rec");
        // A null value means delete. No file is written, and a file that is already missing is not
        // an error.
        if (str2 == null) {
            file.delete();
            return;
        }
        byte[] bytes = str2.getBytes(Charsets.UTF_8);
        Intrinsics.e("getBytes(...)", bytes);
        // The key itself is the label argument to encrypt, just as journal is the label for the
        // journal file.
        writeAtomic(file, this.cipher.encrypt(bytes, str));
    }

    @Override
    public final void write(Map<String, String> map) {
        Intrinsics.f("writes", map);
        synchronized (this.lock) {
            // Recovery runs first, so an interrupted earlier batch reaches disk before this batch
            // can overwrite the same keys.
            recoverJournal();
            if (!map.isEmpty()) {
                // A single change needs no journal because writeRecord already writes it through
                // writeAtomic.
                if (map.size() == 1) {
                    Map.Entry entry = (Map.Entry) x9.m_2.J(map.entrySet());
                    writeRecord((String) entry.getKey(), (String) entry.getValue());
                } else {
                    File file = new File(this.dir, "journal");
                    ProfileInstallCallback storeCipher = this.cipher;
                    byte[] bytes = lb.c_2.d.c(MAP_SERIALIZER, map).getBytes(Charsets.UTF_8);
                    Intrinsics.e("getBytes(...)", bytes);
                    // The journal must be on disk before the first record is touched. If the
                    // process stops inside the loop below, the next recoverJournal replays the
                    // full batch, including records that were already written.
                    writeAtomic(file, storeCipher.encrypt(bytes, "journal"));
                    for (Map.Entry<String, String> entry2 : map.entrySet()) {
                        writeRecord(entry2.getKey(), entry2.getValue());
                    }
                    // Deleted only after every record is written. If writeRecord throws, the
                    // journal stays on disk and the cache is left unchanged.
                    file.delete();
                }
                // The cache is updated only after the disk writes, so values from a write that
                // threw never reach it.
                for (Map.Entry<String, String> entry3 : map.entrySet()) {
                    this.cache.put(entry3.getKey(), entry3.getValue());
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** recoverJournal under the name the migration calls. */
    public final void loadJournal() {
        recoverJournal();
    }
}
