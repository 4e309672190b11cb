package app.chat.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Icons of the chat screens that Material's core icon set does not have. */
object AppIcons {
    /** A document (Material "InsertDriveFile"), for file attachments. */
    val file: ImageVector by lazy {
        filledIcon("File", "M6,2c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2L18,22c1.1,0 2,-0.9 2,-2L20,8l-6,-6L6,2zM13,9L13,3.5L18.5,9L13,9z")
    }

    /** A picture (Material "Image"), for media attachments. */
    val media: ImageVector by lazy {
        filledIcon("Media", "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z")
    }

    /** The palette of the appearance settings (IconLibrary's appearance icon, read as a lazy value). */
    @JvmField val palette: w9.m_2 = IconLibrary.appearanceIcon

    /** The contacts card's "新的朋友" entry (IconLibrary's PersonAdd). */
    @JvmField val personAddIcon: w9.m_2 = IconLibrary.addFriendIcon

    /** The contacts card's "我的群聊" entry (IconLibrary's Group). */
    @JvmField val groupIcon: w9.m_2 = IconLibrary.emptyContactsIcon

    /** IconLibrary's primary icon under the name the contacts card reads. */
    @JvmField val primaryIcon: w9.m_2 = IconLibrary.primaryIcon

    private fun filledIcon(name: String, path: String): ImageVector =
        ImageVector.Builder("Filled.$name", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
            .build()
}
