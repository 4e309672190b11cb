package pb;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Stand-in bridge: okhttp3.MultipartBody's constants under the name the code uses (e = MIXED, the
 * type a new MultipartBody.Builder starts with).
 */
public final class u_2 {

    public static final MediaType e = MultipartBody.MIXED;

    private u_2() {
    }
}
