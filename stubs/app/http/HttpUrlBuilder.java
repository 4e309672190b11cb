package app.http;

/** Stand-in bridge: okhttp3.HttpUrl.Builder under an invented name (members in pb.p). */
public class HttpUrlBuilder extends pb.p {
}
