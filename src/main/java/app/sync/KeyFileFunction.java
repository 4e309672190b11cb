package app.sync;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The steps that list the old file store's records for the move into the database. Kind 13 keeps
 * the record files ("<key>.rec", where the key's '/' is written '~' and ':' is written '!'); kind
 * 14 maps a record file to the pair of its key and the file.
 */
public final class KeyFileFunction implements Function1 {
    public final int kind;

    public KeyFileFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        switch (this.kind) {
            case 13:
                return file.isFile() && file.getName().endsWith(".rec");
            default: {
                String name = file.getName();
                String key = name.substring(0, name.length() - ".rec".length()).replace('~', '/').replace('!', ':');
                return new Pair(key, file);
            }
        }
    }
}
