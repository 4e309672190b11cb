/*
 * Converts a contact search response to and from its six serialized elements: user_id, mobile,
 * nickname, avatar, gender and motto. Both directions and getDescriptor use one shared descriptor,
 * built once in the static block. Decoding takes the elements in whatever order the input gives
 * them, keeps the last value seen for each, and builds a bit mask of the ones present. Encoding
 * walks the elements in index order and skips any that equal their default.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class ContactSearchResponseSerializer implements kb.y_2 {
  public final static ContactSearchResponseSerializer INSTANCE = new ContactSearchResponseSerializer();
  private final static SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // The six entries follow element indices 0 to 5. The first and fifth share kb.d0_2.a and line
    // up with the int fields user_id and gender; the other four share kb.a1_2.a and line up with
    // the four string fields.
    return new KSerializer[] {kb.d0_2.a, kb.a1_2.a, kb.a1_2.a, kb.a1_2.a, kb.d0_2.a, kb.a1_2.a};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor pluginGeneratedSerialDescriptor = ContactSearchResponseSerializer.descriptor;
    jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
    // reading is the loop flag and seen is the presence mask. Each element sets bit 1<<index, so
    // input holding only user_id and motto ends with seen = 1|32 = 33.
    int reading = 1;
    int seen = 0;
    // Ints start at 0 and strings at null; an element absent from the input keeps this value, and
    // its bit in seen stays clear.
    int userId = 0;
    int gender = 0;
    String mobile = null;
    String nickname = null;
    String avatar = null;
    String motto = null;
    while(reading != 0) {
      int index = compositeDecoder.o(pluginGeneratedSerialDescriptor);
      switch(index) {
        // Index -1 ends the loop; any index outside -1 to 5 reaches the default case and throws
        // gb.d_2 with that index.
        case -1: {
          reading = 0;
          break;
        }
        case 0: {
          userId = compositeDecoder.w(pluginGeneratedSerialDescriptor, 0);
          seen |= 1;
          break;
        }
        case 1: {
          mobile = compositeDecoder.h(pluginGeneratedSerialDescriptor, 1);
          seen |= 2;
          break;
        }
        case 2: {
          nickname = compositeDecoder.h(pluginGeneratedSerialDescriptor, 2);
          seen |= 4;
          break;
        }
        case 3: {
          avatar = compositeDecoder.h(pluginGeneratedSerialDescriptor, 3);
          seen |= 8;
          break;
        }
        case 4: {
          gender = compositeDecoder.w(pluginGeneratedSerialDescriptor, 4);
          seen |= 16;
          break;
        }
        case 5: {
          motto = compositeDecoder.h(pluginGeneratedSerialDescriptor, 5);
          seen |= 32;
          break;
        }
        default: {
          throw new gb.d_2(index);
        }
      }
    }
    compositeDecoder.b(pluginGeneratedSerialDescriptor);
    // The mask is passed first, followed by the six values in element order.
    return new ContactSearchResponse(seen, userId, mobile, nickname, avatar, gender, motto);
  }
  @Override
  public SerialDescriptor getDescriptor() {
    return ContactSearchResponseSerializer.descriptor;
  }
  @Override
  public void serialize(Encoder encoder, Object value) {
    ContactSearchResponse response = (ContactSearchResponse)value;
    ma.k_2.f("value", response);
    SerialDescriptor pluginGeneratedSerialDescriptor = ContactSearchResponseSerializer.descriptor;
    jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
    // Fields still holding their default value are only written when the format asks for defaults.
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || response.userId != 0) {
      compositeEncoder.p(0, response.userId, pluginGeneratedSerialDescriptor);
    }
    // A string counts as default when it equals the empty string. With mobile "" and nickname "x",
    // and z returning false, mobile is skipped and nickname is written.
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || !ma.k_2.b(response.mobile, "")) {
      compositeEncoder.D(pluginGeneratedSerialDescriptor, 1, response.mobile);
    }
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || !ma.k_2.b(response.nickname, "")) {
      compositeEncoder.D(pluginGeneratedSerialDescriptor, 2, response.nickname);
    }
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || !ma.k_2.b(response.avatar, "")) {
      compositeEncoder.D(pluginGeneratedSerialDescriptor, 3, response.avatar);
    }
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || response.gender != 0) {
      compositeEncoder.p(4, response.gender, pluginGeneratedSerialDescriptor);
    }
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || !ma.k_2.b(response.motto, "")) {
      compositeEncoder.D(pluginGeneratedSerialDescriptor, 5, response.motto);
    }
    compositeEncoder.b(pluginGeneratedSerialDescriptor);
  }

  static {
    // INSTANCE is already assigned here, because its field initializer comes before this static
    // block in textual order. The six names are given in the same order as the indices 0 to 5 used
    // by deserialize and serialize.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.ContactSearchResponse", ContactSearchResponseSerializer.INSTANCE, 6);
    generatedDescriptor.l("user_id", true);
    generatedDescriptor.l("mobile", true);
    generatedDescriptor.l("nickname", true);
    generatedDescriptor.l("avatar", true);
    generatedDescriptor.l("gender", true);
    generatedDescriptor.l("motto", true);
    descriptor = generatedDescriptor;
  }
}
