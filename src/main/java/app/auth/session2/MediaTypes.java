/*
 * Class loading reads MediaType.PATTERN and parses the JSON UTF-8 media type through
 * LinkHandlers.toMediaType.
 */
package app.auth.session2;

import helpers.LinkHandlers;

import http.MediaType;

import java.util.regex.Pattern;

public final class MediaTypes {
    private static final MediaTypesCompanion Companion = new MediaTypesCompanion();

    static {
        Pattern pattern = MediaType.PATTERN;
        LinkHandlers.toMediaType("application/json; charset=utf-8");
    }
}
