/*
 * Builds one OkHttp certificate pinner when the class loads, from a fixed list of SHA-256
 * public-key pins, each bound to the same host name.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class CertificatePins {
    public static final okhttp3.CertificatePinner certificatePins;

    static {
        // SHA-256 public key pins accepted for the server connection
        Iterable pins = CollectionsKt.listOf(new String[]{"sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
                "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=",
                "sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=",
                "sha256/hxqRlPTu1bMS/0DITB1SSu0vd4u/8l8TjPgfaAp63Gc=",
                "sha256/mEflZT5enoR1FuXLgYYGqnVEoZvmf9c2bVBpiOjYQ0c="});
        ArrayList list = new ArrayList<>();
        Iterator iterator = pins.iterator();
        while (iterator.hasNext()) {
            String pin = (new String[]{(String) iterator.next()})[0];
            list.add(new okhttp3.CertificatePinner.Pin("messenger.example", pin));
        }
        // Converting the list to a set drops duplicate pins; connections to that host must then
        // present a certificate chain that matches at least one of these pins.
        certificatePins = new okhttp3.CertificatePinner(CollectionsKt.toSet(list), null);
    }
}
