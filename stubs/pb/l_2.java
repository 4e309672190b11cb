package pb;

import okhttp3.HttpUrl;

/**
 * Stand-in bridge: okhttp3's URL canonicalize (HttpUrl.Companion.canonicalize$okhttp with its
 * Kotlin defaults chosen by mask: bit 1 pos = 0, bit 2 limit = input length) as FormBody.Builder.add
 * calls it; R8 folded that call's constant arguments (alreadyEncoded false, strict false,
 * plusIsSpace true, unicodeAllowed false, charset null) into this method.
 */
public final class l_2 {

    private l_2() {
    }

    public static String c(int pos, int limit, int mask, String input, String encodeSet) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        return HttpUrl.Companion.canonicalize$okhttp(input, start, end, encodeSet, false, false, true, false, null);
    }
}
