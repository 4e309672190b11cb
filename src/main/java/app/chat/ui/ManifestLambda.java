package app.chat.ui;

import kotlin.jvm.functions.Function2;

/**
 * The update download's progress callback as the download task holds it: i(bytes written, total
 * bytes) hands both counts to block.
 */
public final class ManifestLambda implements la.e_2 {
    public final Function2 block;

    public ManifestLambda(Function2 block) {
        this.block = block;
    }

    @Override
    public final Object i(Object written, Object total) {
        return block.invoke(written, total);
    }
}
