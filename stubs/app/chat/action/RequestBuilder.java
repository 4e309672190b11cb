package app.chat.action;

/** Stand-in bridge: kotlinx.serialization.json.JsonObjectBuilder under another name; see {@link jsonbuilder.JsonFields}. */
public final class RequestBuilder extends jsonbuilder.JsonFields {

    public RequestBuilder(int classId) {
        super(classId);
    }
}
