/*
 * Registration request carrying nickname, mobile, password and platform, where platform defaults
 * to "web". The mask-taking constructor serves deserialization; the three-string constructor is
 * for direct use and always sets platform to "web". The static serializer() returns whatever
 * Companion.serializer() gives, cast to a typed KSerializer.
 */
package app.model;

import ma.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegisterRequest {
    public static final ResponseSerializerHolder Companion = new ResponseSerializerHolder();
    public final String mobile;
    public final String nickname;
    public final String password;
    public final String platform;

    /** The Companion's serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegisterRequest> serializer() {
        // The cast is unchecked, so nothing here verifies which type the returned serializer
        // handles.
        return (kotlinx.serialization.KSerializer<RegisterRequest>) Companion.serializer();
    }

    public RegisterRequest(int i, String str, String str2, String str3, String str4) {
        // Bits 1, 2 and 4 (nickname, mobile, password) are required, and bit 8 (platform) is
        // optional. Example: i = 7 keeps the three given strings and sets platform to "web"; i =
        // 15 uses str4; i = 3 goes to throwMissingFieldException.
        if (7 == (i & 7)) {
            this.nickname = str;
            this.mobile = str2;
            this.password = str3;
            if ((i & 8) == 0) {
                this.platform = "web";
            } else {
                this.platform = str4;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 7, RegisterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Only nickname and mobile go through Intrinsics.f here, and platform is fixed to "web".
     */
    public RegisterRequest(String str, String str2, String str3) {
        Intrinsics.f("nickname", str);
        Intrinsics.f("mobile", str2);
        this.nickname = str;
        this.mobile = str2;
        this.password = str3;
        this.platform = "web";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        if (!Intrinsics.areEqual(this.nickname, registerRequest.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, registerRequest.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, registerRequest.platform)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.platform.hashCode() + ((this.password.hashCode() + ((this.mobile.hashCode() + (this.nickname.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterRequest(nickname=");
        sb.append(this.nickname);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(")");
        return sb.toString();
    }
}
