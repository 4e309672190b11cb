package app.model

import kotlinx.serialization.KSerializer

/** The answer of /api/v1/contact/list: {items?: [ContactItem]}. */
class ContactListResponse(@JvmField val items: List<ContactItem>) {

    override fun equals(other: Any?): Boolean = other is ContactListResponse && items == other.items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "ContactListResponse(items=$items)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<ContactListResponse> = ItemsSerializer(
            "cloud.ralvifen.moonchat.net.ContactListResponse",
            ContactItemSerializer.INSTANCE as KSerializer<ContactItem>,
            ::ContactListResponse,
            ContactListResponse::items,
        )

        fun serializer(): KSerializer<ContactListResponse> = serializer
    }
}
