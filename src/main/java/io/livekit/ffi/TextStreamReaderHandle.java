package io.livekit.ffi;

/**
 * TextStreamReader under the name onTextStreamOpened uses.
 */
public final class TextStreamReaderHandle extends TextStreamReader {

    public TextStreamReaderHandle(long e) {
        super(e);
    }
}
