package helpers;

/** Stand-in bridge: okhttp3.MediaType's String.toMediaType() under another name the code uses. */
public final class LinkHandlers {

    private LinkHandlers() {
    }

    public static okhttp3.MediaType toMediaType(String text) {
        return okhttp3.MediaType.get(text);
    }
}
