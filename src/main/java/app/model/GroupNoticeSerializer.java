/*
 * Converts a group notice to and from three string elements, content, created_at and updated_at,
 * using one descriptor built in the static block. Decoding accepts the elements in any order and
 * records the ones present in a three-bit mask. Encoding writes them in index order and leaves out
 * empty strings unless compositeEncoder.z returns true for the descriptor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class GroupNoticeSerializer implements kb.y_2 {
  public final static GroupNoticeSerializer INSTANCE;
  private final static SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {kb.a1_2.a, kb.a1_2.a, kb.a1_2.a};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean reading = true;
    int index;
    String content = null;
    // Bits 1, 2 and 4 mark content, created_at and updated_at. Input with only updated_at leaves
    // seen at 4 and the other two strings null.
    int seen = 0;
    String createdAt = null;
    String updatedAt = null;
    SerialDescriptor pluginGeneratedSerialDescriptor = GroupNoticeSerializer.descriptor;
    jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
    while(reading) {
      index = compositeDecoder.o(pluginGeneratedSerialDescriptor);
      if(index == -1) {
        reading = false;
      }
      else if(index == 0) {
        content = compositeDecoder.h(pluginGeneratedSerialDescriptor, 0);
        seen |= 1;
      }
      else if(index == 1) {
        createdAt = compositeDecoder.h(pluginGeneratedSerialDescriptor, 1);
        seen |= 2;
      }
      else if(index != 2) {
        throw new gb.d_2(index);
      }
      else {
        updatedAt = compositeDecoder.h(pluginGeneratedSerialDescriptor, 2);
        seen |= 4;
      }
    }
    compositeDecoder.b(pluginGeneratedSerialDescriptor);
    // In this constructor the mask is the third argument, between createdAt and updatedAt, not the
    // first as in the other serializers here.
    return new GroupNotice(content, createdAt, seen, updatedAt);
  }
  @Override
  public SerialDescriptor getDescriptor() {
    return GroupNoticeSerializer.descriptor;
  }
  @Override
  public void serialize(Encoder encoder, Object value) {
    GroupNotice groupNotice = (GroupNotice)value;
    ma.k_2.f("value", groupNotice);
    SerialDescriptor pluginGeneratedSerialDescriptor = GroupNoticeSerializer.descriptor;
    jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || !ma.k_2.b(groupNotice.content, "")) {
      compositeEncoder.D(pluginGeneratedSerialDescriptor, 0, groupNotice.content);
    }
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || !ma.k_2.b(groupNotice.createdAt, "")) {
      compositeEncoder.D(pluginGeneratedSerialDescriptor, 1, groupNotice.createdAt);
    }
    if((compositeEncoder.z(pluginGeneratedSerialDescriptor)) || !ma.k_2.b(groupNotice.updatedAt, "")) {
      compositeEncoder.D(pluginGeneratedSerialDescriptor, 2, groupNotice.updatedAt);
    }
    compositeEncoder.b(pluginGeneratedSerialDescriptor);
  }

  static {
    // INSTANCE is set before the descriptor is built, so the same object is both handed to the
    // descriptor and exposed as the singleton.
    GroupNoticeSerializer groupNoticeSerializer = new GroupNoticeSerializer();
    INSTANCE = groupNoticeSerializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.GroupNotice", groupNoticeSerializer, 3);
    generatedDescriptor.l("content", true);
    generatedDescriptor.l("created_at", true);
    generatedDescriptor.l("updated_at", true);
    descriptor = generatedDescriptor;
  }
}
