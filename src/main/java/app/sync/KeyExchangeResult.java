/*
 * Holds a LinkCode, a confirm code stored in both sasCode and sas, a KEM output and a ciphertext;
 * verified is the only mutable field and starts false.
 */
package app.sync;

public final class KeyExchangeResult {
    public final LinkCode code;
    public final String ciphertext;
    public final String kemOutput;
    public boolean verified;
    public final String sasCode;
    /** The confirm code both devices show (the same as sasCode). */
    public final String sas;
    public KeyExchangeResult(LinkCode code, String str, String str2, String str3) {
        ma.k_2.f("code", code);
        ma.k_2.f("sas", str);
        ma.k_2.f("kemOutput", str2);
        ma.k_2.f("ciphertext", str3);
        this.code = code;
        this.sasCode = str;
        this.sas = str;
        this.kemOutput = str2;
        this.ciphertext = str3;
    }
}
