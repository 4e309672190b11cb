/*
 * Stores at most one PendingLoginRecord as a JSON string in an UpdateParams store. read decodes
 * it, save encodes and writes, and clear erases it. Every method is synchronized on the instance,
 * and the redirect activity takes the same lock to pair a read with a save or clear.
 */
package cloud.ralvifen.sso.android;

import auth2.PendingRecordStoreCompanion;

import kotlinx.serialization.KSerializer;

import lb.o_2;

import storage.UpdateParams;

public final class PendingRecordStore {
    public static final PendingRecordStoreCompanion Companion = new PendingRecordStoreCompanion();

    public final UpdateParams store;

    public final o_2 json;

    public PendingRecordStore(UpdateParams store) {
        this.store = store;
        this.json = a.a_2.F(new h0.a_2(15));
    }

    public final synchronized void clear() {
        this.store.clear();
    }

    /**
     * Returns null when nothing is stored; any failure in reading or decoding erases the stored
     * value, so an unreadable record is dropped instead of failing again on the next read.
     */
    public final synchronized PendingLoginRecord read() {
        Object obj = null;
        try {
            String raw = this.store.read();
            if (raw != null) {
                o_2 jsonFormat = this.json;
                obj = jsonFormat.b(raw, (KSerializer) PendingLoginRecord.Companion.serializer());
            }
            PendingLoginRecord result = (PendingLoginRecord) obj;
            return result;
        } catch (Exception e) {
            this.store.clear();
            return null;
        }
    }

    public final synchronized void save(PendingLoginRecord record) {
        // Encoding runs outside the try, so its exceptions propagate directly and nothing is
        // written.
        String encoded = this.json.c((KSerializer) PendingLoginRecord.Companion.serializer(), record);
        try {
        this.store.write(encoded);
        } catch (Exception e) {
            // A failed write reaches the caller unchanged, as it does from Kotlin.
            throw PendingRecordStore.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
