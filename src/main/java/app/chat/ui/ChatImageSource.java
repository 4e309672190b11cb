/*
 * Value type that pairs an image url with an optional cache key; equality and hashing use both
 * fields.
 */
package app.chat.ui;

public final class ChatImageSource {
    public final String url;
    public final String cacheKey;

    public ChatImageSource(String str, String str2) {
        // ma.k_2.f is called with the parameter name and url before url is stored. cacheKey gets
        // no such call and may be null.
        ma.k_2.f("url", str);
        this.url = str;
        this.cacheKey = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatImageSource)) {
            return false;
        }
        ChatImageSource chatImageSource = (ChatImageSource) obj;
        if (!ma.k_2.b(this.url, chatImageSource.url)) {
            return false;
        }
        if (!ma.k_2.b(this.cacheKey, chatImageSource.cacheKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is url's hash times 31 plus the key's hash, using 0 for a null key, so a null
        // key leaves just 31 times the url hash.
        int hashCode = this.url.hashCode() * 31;
        String str = this.cacheKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ChatImageSource(url=" + this.url + ", cacheKey=" + this.cacheKey + ")";
    }
}
