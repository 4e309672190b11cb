package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of a list answer with the single optional key items, {items?: [T]}; an absent items
 * is an empty list. build makes the answer from the items and items reads them back.
 */
internal class ItemsSerializer<T, R>(
    serialName: String,
    item: KSerializer<T>,
    private val build: (List<T>) -> R,
    private val items: (R) -> List<T>,
) : KSerializer<R> {
    private val listSerializer = ListSerializer(item)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        element("items", listSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): R = decoder.decodeStructure(descriptor) {
        var list: List<T> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> list = decodeSerializableElement(descriptor, 0, listSerializer, list)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        build(list)
    }

    override fun serialize(encoder: Encoder, value: R) = encoder.encodeStructure(descriptor) {
        val list = items(value)
        if (shouldEncodeElementDefault(descriptor, 0) || list.isNotEmpty()) {
            encodeSerializableElement(descriptor, 0, listSerializer, list)
        }
    }
}
