/*
 * Converts a records response with three elements, items, cursor and cursor_token, to and from
 * serialized form through one descriptor built in the static block. childSerializers, deserialize
 * and serialize all take the items serializer from RecordsResponse.serializers[0], so all three
 * share the single value of that kotlin.Lazy. Decoding records the elements present in a three-bit
 * mask. Encoding omits each element when it equals its default.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class RecordsResponseSerializer implements kb.y_2 {
  public final static RecordsResponseSerializer INSTANCE = new RecordsResponseSerializer();
  private final static SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Element order is: the items list serializer, kb.j0_2.a for the long cursor, and kb.a1_2.a
    // passed through oa.a_2.I for cursor_token. cursor_token is the only element decoded through
    // q.
    return new KSerializer[] {((KSerializer)RecordsResponse.serializers[0].getValue()), kb.j0_2.a, oa.a_2.I(kb.a1_2.a)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor pluginGeneratedSerialDescriptor = RecordsResponseSerializer.descriptor;
    jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
    kotlin.Lazy[] serializers = RecordsResponse.serializers;
    boolean reading = true;
    String cursorToken = null;
    long cursor = 0L;
    int seen = 0;
    List items = null;
    while(reading) {
      int index = compositeDecoder.o(pluginGeneratedSerialDescriptor);
      if(index != -1) {
        if(index == 0) {
          // The current items value is passed in together with the serializer, and the list that
          // comes back replaces it.
          items = (List)compositeDecoder.t(pluginGeneratedSerialDescriptor, 0, ((KSerializer)serializers[0].getValue()), items);
          seen |= 1;
        }
        else if(index == 1) {
          // Bits 1, 2 and 4 mark items, cursor and cursor_token. An absent cursor stays 0L, and
          // absent items and cursor_token stay null.
          cursor = compositeDecoder.p(pluginGeneratedSerialDescriptor, 1);
          seen |= 2;
        }
        else if(index != 2) {
          throw new gb.d_2(index);
        }
        else {
          cursorToken = (String)compositeDecoder.q(pluginGeneratedSerialDescriptor, 2, kb.a1_2.a, cursorToken);
          seen |= 4;
        }
      }
      else {
        reading = false;
      }
    }
    compositeDecoder.b(pluginGeneratedSerialDescriptor);
    return new RecordsResponse(seen, items, cursor, cursorToken);
  }
  @Override
  public SerialDescriptor getDescriptor() {
    return RecordsResponseSerializer.descriptor;
  }
  @Override
  public void serialize(Encoder encoder, Object value) {
    RecordsResponse recordsResponse = (RecordsResponse)value;
    ma.k_2.f("value", recordsResponse);
    SerialDescriptor pluginGeneratedSerialDescriptor = RecordsResponseSerializer.descriptor;
    jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
    kotlin.Lazy[] serializers = RecordsResponse.serializers;
    // The defaults checked are x9.t_2.e for items, 0L for cursor and null for cursor_token. A
    // response with cursor 5 and the other two at their defaults writes only cursor, unless z
    // returns true.
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || !ma.k_2.b(recordsResponse.items, x9.t_2.e)) {
      compositeEncoder.h(pluginGeneratedSerialDescriptor, 0, ((KSerializer)serializers[0].getValue()), recordsResponse.items);
    }
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || recordsResponse.cursor != 0L) {
      compositeEncoder.x(pluginGeneratedSerialDescriptor, 1, recordsResponse.cursor);
    }
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || recordsResponse.cursorToken != null) {
      compositeEncoder.E(pluginGeneratedSerialDescriptor, 2, kb.a1_2.a, recordsResponse.cursorToken);
    }
    compositeEncoder.b(pluginGeneratedSerialDescriptor);
  }

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.RecordsResponse", RecordsResponseSerializer.INSTANCE, 3);
    generatedDescriptor.l("items", true);
    generatedDescriptor.l("cursor", true);
    generatedDescriptor.l("cursor_token", true);
    descriptor = generatedDescriptor;
  }
}
