package app.storage;

/** Category of a cache item: CORE items never expire, MEDIA and OTHER do after a year unopened. */
public enum EntryType {
    CORE,
    MEDIA,
    OTHER
}
