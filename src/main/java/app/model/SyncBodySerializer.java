/*
 * Converts a sync body holding a single cursor string, using a one-element descriptor built in the
 * static block. Unlike the optional elements in the other serializers, cursor is registered as
 * required and is written on every serialize call.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncBodySerializer implements kb.y_2 {
  public final static SyncBodySerializer INSTANCE;
  private final static SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {kb.a1_2.a};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean reading = true;
    int seen = 0;
    String cursor = null;
    SerialDescriptor pluginGeneratedSerialDescriptor = SyncBodySerializer.descriptor;
    jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
    while(reading) {
      int index = compositeDecoder.o(pluginGeneratedSerialDescriptor);
      if(index == -1) {
        reading = false;
      }
      else if(index == 0) {
        cursor = compositeDecoder.h(pluginGeneratedSerialDescriptor, 0);
        // With only one element, a plain assignment gives the same mask as an OR. If the input
        // lacks cursor, seen stays 0 and cursor stays null.
        seen = 1;
      }
      else {
        throw new gb.d_2(index);
      }
    }
    compositeDecoder.b(pluginGeneratedSerialDescriptor);
    return new SyncBody(seen, cursor);
  }
  @Override
  public SerialDescriptor getDescriptor() {
    return SyncBodySerializer.descriptor;
  }
  @Override
  public void serialize(Encoder encoder, Object value) {
    SyncBody syncBody = (SyncBody)value;
    ma.k_2.f("value", syncBody);
    SerialDescriptor pluginGeneratedSerialDescriptor = SyncBodySerializer.descriptor;
    jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
    // There is no default check here: cursor is written on every call, even when it is the empty
    // string.
    compositeEncoder.D(pluginGeneratedSerialDescriptor, 0, syncBody.cursor);
    compositeEncoder.b(pluginGeneratedSerialDescriptor);
  }

  static {
    SyncBodySerializer syncBodySerializer = new SyncBodySerializer();
    INSTANCE = syncBodySerializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SyncBody", syncBodySerializer, 1);
    // The false flag marks cursor as not optional in the kotlinx descriptor, which matches
    // serialize writing it without a default check.
    generatedDescriptor.addElement("cursor", false);
    descriptor = generatedDescriptor;
  }
}
