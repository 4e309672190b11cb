/*
 * Immutable value that pairs a code string with its language. Equality, hashCode and toString all
 * use exactly these two fields.
 */
package app.model;

public final class CodeInfo {
    public final String code;
    public final String lang;

    public CodeInfo(String lang, String code) {
        this.lang = lang;
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeInfo)) {
            return false;
        }
        CodeInfo codeInfo = (CodeInfo) obj;
        return !ma.k_2.b(this.lang, codeInfo.lang) ? false : ma.k_2.b(this.code, codeInfo.code);
    }

    /**
     * Computes 31 * lang.hashCode() + code.hashCode(); for example, lang "a" (97) and code "b"
     * (98) give 3105. A null field makes this throw.
     */
    public int hashCode() {
        return this.code.hashCode() + (this.lang.hashCode() * 31);
    }

    public String toString() {
        return "CodeInfo(lang=" + this.lang + ", code=" + this.code + ")";
    }
}
