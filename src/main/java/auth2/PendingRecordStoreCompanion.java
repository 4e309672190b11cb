package auth2;

/**
 * PendingRecordStore's Companion; it holds no state.
 */
public final class PendingRecordStoreCompanion {
}
