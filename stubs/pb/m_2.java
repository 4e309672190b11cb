package pb;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in bridge: okhttp3.FormBody (new FormBody(encodedNames, encodedValues)) under the name the
 * code uses. FormBody is final, so this is a RequestBody that hands on to a real FormBody.
 */
public class m_2 extends RequestBody {

    public final FormBody form;

    public m_2(List<String> encodedNames, List<String> encodedValues) {
        this.form = new FormBody(encodedNames, encodedValues);
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }
}
