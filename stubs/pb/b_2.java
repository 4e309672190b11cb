package pb;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Stand-in bridge: okhttp3.Authenticator under the name the code uses; the project's
 * authenticators implement a (= authenticate), and okhttp's call reaches it through authenticate.
 */
public interface b_2 extends Authenticator {

    Request a(Route route, Response response) throws IOException;

    @Override
    default Request authenticate(Route route, Response response) throws IOException {
        return a(route, response);
    }
}
