/*
 * Converts GroupMeta to and from a structured format as two elements: an int owner at index 0 and
 * a members list at index 1. The descriptor is built once in the static block and every call
 * shares it. The list serializer comes lazily from GroupMeta.serializers[1]. deserialize reads
 * elements in the order the decoder reports them, records each one as a bit in a mask, and passes
 * the mask with the values to the GroupMeta constructor. serialize compares owner with 0 and
 * members with the empty list before writing each one.
 */
package app.sync;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupMetaSerializer implements GeneratedSerializer {
   public static final GroupMetaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GroupMetaSerializer serializer = new GroupMetaSerializer();
      INSTANCE = serializer;
      // The true argument marks both elements as optional, so input may leave out either one.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.GroupMeta", serializer, 2);
      elements.addElement("owner", true);
      elements.addElement("members", true);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = GroupMeta.serializers;
      // The order follows the element indices: the int serializer for owner, then the lazily
      // created list serializer for members.
      return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GroupMetaSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = GroupMeta.serializers;
      List members = null;
      boolean reading = true;
      int owner = 0;
      // seen gets bit 1 for owner and bit 2 for members. For example, input holding only members
      // ends with seen 2, owner 0 and the decoded list.
      int seen = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         int value;
         // -1 means there are no more elements. Any index other than 0 or 1 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               members = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), members);
               seen |= 2;
            } else {
               value = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               owner = value;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the object is built, so a decoder error at the end surfaces
      // before a GroupMeta exists.
      composite.endStructure(descriptor);
      return new GroupMeta(seen, owner, members);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupMeta meta = (GroupMeta)value;
      List members = meta.members;
      int owner = meta.owner;
      SerialDescriptor descriptor = GroupMetaSerializer.descriptor;
      CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
      Lazy[] serializers = GroupMeta.serializers;
      // default values are written only when the format asks for them
      if (composite.z(descriptor) || owner != 0) {
         composite.p(0, owner, descriptor);
      }

      // Only a list equal to EmptyList is skipped; a null list or any other list is written.
      if (composite.z(descriptor) || !Intrinsics.areEqual(members, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), members);
      }

      composite.endStructure(descriptor);
   }
}
