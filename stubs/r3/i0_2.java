package r3;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Stand-in bridge: androidx.core.app.Person as the decompiled code builds it, field by field:
 * name (a), icon (b), uri (c), key (d), bot (e), important (f). person() makes the real Person.
 */
public final class i0_2 {
    public CharSequence a;
    public IconCompat b;
    public String c;
    public String d;
    public boolean e;
    public boolean f;

    public final Person person() {
        return new Person.Builder().setName(this.a).setIcon(this.b).setUri(this.c).setKey(this.d)
                .setBot(this.e).setImportant(this.f).build();
    }

    static i0_2 of(Person person) {
        if (person == null) {
            return null;
        }
        i0_2 copy = new i0_2();
        copy.a = person.getName();
        copy.b = person.getIcon();
        copy.c = person.getUri();
        copy.d = person.getKey();
        copy.e = person.isBot();
        copy.f = person.isImportant();
        return copy;
    }
}
