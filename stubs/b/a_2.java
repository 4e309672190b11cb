package b;

import android.gov.nist.javax.sdp.MediaDescriptionImpl;

import java.util.Vector;

/**
 * Stand-in bridge: jain-sip's android.gov.nist.javax.sdp.MediaDescriptionImpl as the decompiled code
 * names it, a view of the real media section: j = its attribute fields (the real vector itself).
 */
public final class a_2 {

    public final MediaDescriptionImpl real;
    public final Vector j;

    public a_2(MediaDescriptionImpl real) {
        this.real = real;
        this.j = real.getAttributeFields();
    }
}
