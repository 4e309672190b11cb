package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The generated serializers' rules, on the real kotlinx.serialization Json. */
public class SerializerRulesTest {

    private static final Json JSON = Json.Default;

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    @Test
    public void requiredFieldsMustArrive() {
        LoginRequest request = decode(LoginRequestSerializer.instance, "{\"mobile\":\"13800000000\",\"password\":\"pw\"}");
        assertEquals("13800000000", request.mobile);
        assertEquals("web", request.platform);
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> decode(LoginRequestSerializer.instance, "{\"mobile\":\"13800000000\"}"));
        assertTrue(missing.getMissingFields().contains("password"));
        assertThrows(MissingFieldException.class, () -> decode(UserIdBodySerializer.INSTANCE, "{}"));
    }

    @Test
    public void optionalFieldsTakeTheirDefaults() {
        SessionItem item = decode(SessionItemSerializer.INSTANCE, "{\"id\":7,\"talk_mode\":2,\"name\":\"G\"}");
        assertEquals(7, item.id);
        assertEquals(2, item.talkMode);
        assertEquals("G", item.name);
        assertEquals(0, item.unreadNum);
        assertNotNull(item.msgText);
        assertEquals(new UserInfo(), decode(UserInfoSerializer.INSTANCE, "{}"));
    }

    @Test
    public void defaultsAreLeftOutWhenEncoding() {
        assertEquals("{\"mobile\":\"m\",\"password\":\"p\"}", encode(LoginRequestSerializer.instance, new LoginRequest("m", "p")));
        assertEquals("{\"user_id\":0}", encode(UserIdBodySerializer.INSTANCE, new UserIdBody(0)));
        assertEquals("{}", encode(UserInfoSerializer.INSTANCE, new UserInfo()));
        String item = encode(SessionItemSerializer.INSTANCE, decode(SessionItemSerializer.INSTANCE, "{\"id\":7}"));
        assertEquals("{\"id\":7}", item);
    }

    @Test
    public void anUnknownIndexAbortsDecoding() {
        assertThrows(SerializationException.class,
                () -> decode(UserIdBodySerializer.INSTANCE, "{\"user_id\":1,\"extra\":2}"));
        SerializationException unknown = assertThrows(SerializationException.class,
                () -> UserIdBodySerializer.INSTANCE.deserialize(new IndexDecoder(5)));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("5"));
    }

    /** A decoder whose structure reports one element index that the descriptor doesn't have. */
    private static final class IndexDecoder extends kotlinx.serialization.encoding.AbstractDecoder {
        private final int index;
        private boolean given;

        IndexDecoder(int index) {
            this.index = index;
        }

        @Override
        public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            if (given) {
                return -1;
            }
            given = true;
            return index;
        }

        @Override
        public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
            return kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
        }
    }
}
