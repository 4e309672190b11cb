package app.model

import kotlinx.serialization.KSerializer

/**
 * The answer of /api/v1/group/member-list: {items?: [member]}. Each member is read as a
 * ContactDetail (user_id, nickname, avatar, gender, motto ...); keys it lacks are ignored.
 */
class GroupMemberListResponse(@JvmField val items: List<ContactDetail>) {

    override fun equals(other: Any?): Boolean = other is GroupMemberListResponse && items == other.items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "GroupMemberListResponse(items=$items)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<GroupMemberListResponse> = ItemsSerializer(
            "cloud.ralvifen.moonchat.net.GroupMemberListResponse",
            ContactDetailSerializer.INSTANCE as KSerializer<ContactDetail>,
            ::GroupMemberListResponse,
            GroupMemberListResponse::items,
        )

        fun serializer(): KSerializer<GroupMemberListResponse> = serializer
    }
}
