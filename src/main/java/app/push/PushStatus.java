/*
 * Immutable snapshot of push registration: the distributor in use, the distributors installed, the
 * endpoint, whether registration succeeded, and an error. distributors, detail and errorMessage
 * repeat distributorsInstalled, distributor and error for display. copyStatus builds changed
 * copies field by field under a mask.
 */
package app.push;

import app.sync.StringUtils;

import java.util.List;

import ma.Intrinsics;

import p2.StringBuilders;

public final class PushStatus {
    public final String distributor;
    public final List distributorsInstalled;
    public final String endpoint;
    public final String error;
    public final boolean registered;
    /** distributorsInstalled as the settings body lists it. */
    public final List<String> distributors;
    /** The detail of the UnifiedPush channel row: the distributor in use. */
    public final String detail;
    /** The registration error the settings show (the same as error). */
    public final String errorMessage;

    public PushStatus(String distributor, List distributorsInstalled, String endpoint, boolean registered, String error) {
        this.distributor = distributor;
        this.distributorsInstalled = distributorsInstalled;
        this.endpoint = endpoint;
        this.registered = registered;
        this.error = error;
        this.distributors = distributorsInstalled;
        this.detail = distributor;
        this.errorMessage = error;
    }

    /**
     * Starts with no distributor or error and the list x9.t_2.e. Mask bit 4 sets endpoint to null
     * and bit 8 forces registered to false, so mask 12 gives null and false whatever is passed.
     */
    public PushStatus(String endpoint, int mask, boolean registered) {
        this(null, x9.t_2.e, (mask & 4) != 0 ? null : endpoint, (mask & 8) != 0 ? false : registered, null);
    }

    /**
     * Each mask bit keeps the field of targetClass instead of the argument: 1 distributor, 2
     * distributorsInstalled, 4 endpoint, 8 registered, 16 error. Mask 23 (1|2|4|16) takes only
     * registered from the arguments. targetClass must be non-null, and the resulting
     * distributorsInstalled must be non-null.
     */
    public static PushStatus copyStatus(PushStatus targetClass, String distributor, List distributorsInstalled, String endpoint, boolean registered, String error, int mask) {
        if ((mask & 1) != 0) {
            distributor = targetClass.distributor;
        }
        if ((mask & 2) != 0) {
            distributorsInstalled = targetClass.distributorsInstalled;
        }
        if ((mask & 4) != 0) {
            endpoint = targetClass.endpoint;
        }
        if ((mask & 8) != 0) {
            registered = targetClass.registered;
        }
        if ((mask & 16) != 0) {
            error = targetClass.error;
        }
        targetClass.getClass();
        Intrinsics.checkNotNullParameter("distributorsInstalled", distributorsInstalled);
        return new PushStatus(distributor, distributorsInstalled, endpoint, registered, error);
    }

    /** The same as copyStatus, under the name the lambda groups call. */
    public static PushStatus copy$default(PushStatus targetClass, String distributor, List distributorsInstalled, String endpoint, boolean registered, String error, int mask) {
        return copyStatus(targetClass, distributor, distributorsInstalled, endpoint, registered, error, mask);
    }

    /**
     * Compares the five constructor fields; the display fields are copies of them.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushStatus)) {
            return false;
        }
        PushStatus intPair = (PushStatus) o;
        return Intrinsics.areEqual(this.distributor, intPair.distributor) && Intrinsics.areEqual(this.distributorsInstalled, intPair.distributorsInstalled) && Intrinsics.areEqual(this.endpoint, intPair.endpoint) && this.registered == intPair.registered && Intrinsics.areEqual(this.error, intPair.error);
    }

    /**
     * Folds the fields with multiplier 31, null strings counting as 0, so it agrees with equals.
     */
    public final int hashCode() {
        String str = this.distributor;
        int distributorHash = (str == null ? 0 : str.hashCode()) * 31;
        int listHash = (this.distributorsInstalled.hashCode() + distributorHash) * 31;
        String str2 = this.endpoint;
        int combined = StringBuilders.combineBooleanHash((listHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.registered);
        String str3 = this.error;
        return combined + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PushStatus(distributor=");
        sb.append(this.distributor);
        sb.append(", distributorsInstalled=");
        sb.append(this.distributorsInstalled);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", registered=");
        sb.append(this.registered);
        sb.append(", error=");
        return StringUtils.finishWith(sb, this.error, ")");
    }
}
