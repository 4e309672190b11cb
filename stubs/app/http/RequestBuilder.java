package app.http;

/** Stand-in bridge: okhttp3.Request.Builder under an invented name (members in pb.y_2). */
public class RequestBuilder extends pb.y_2 {
}
