/*
 * Maps one input to one output through a single `when` keyed on the constructor's id, so each id
 * acts as a separate small lambda. It can be used as a plain Kotlin function or through `k`, which
 * forwards to `invoke`. Branches build list keys and content-type labels, rebuild
 * `AppearanceSettings` with one change, serialize cache entries, or answer simple yes/no checks.
 */
package app.picker

import android.content.res.Resources
import app.color.Accent
import app.color.AppearanceSettings
import app.color.ButtonSize
import app.color.ColorTokens
import app.color.ColorVariant
import app.color.FontConfig
import app.chat.ui.KeyedItem
import app.chat.ui.SearchHit
import app.model.BlockedContact
import app.model.ContactApplyItem
import app.model.ContactItem
import app.model.GroupItem
import app.model.MessageFavorite
import app.model.MessageRecord
import app.scroll.ListSupplier
import androidx.compose.foundation.pager.PagerState
import app.storage.CacheEntry
import app.storage.EntryType
import app.sync.E2eMessage
import app.sync.OutItem
import auth.TextDelivery
import java.io.File

/** Several small mapping lambdas, selected by [id]. */
class PickerMapper(val id: Int) : (Any?) -> Any?, la.c_2 {

    /** The same mapping under the name Java callers of la.c_2 use (DiskCache's listener). */
    override fun k(p1: Any?): Any? = invoke(p1)

    /**
     * Every branch casts its input first, so an input of the wrong type throws
     * `ClassCastException` even where the result ignores it. Any id above 28 or below 0 reaches
     * the `else` branch.
     */
    override fun invoke(item: Any?): Any? {
        return when (id) {
            0 -> {
                item as EntryType
                true
            }
            1 -> {
                val items = item as List<*>
                // Restores pager state from a saved list that needs at least three items: index 0
                // is the page, index 1 is the offset fraction, and the page count is read lazily
                // from index 2 through `ListSupplier` id 0.
                PagerState(items[0] as Int, items[1] as Float, ListSupplier(0, items))
            }
            2 -> {
                item as String
                Unit
            }
            3 -> {
                // Writes one tab-separated line ending in a newline, with `opened` as 1 or 0. For
                // example, blob "b1", cid 7, size 300, created 5, atime 9 and opened true give
                // "b1\t7\t300\t5\t9\t1\n".
                val entry = item as CacheEntry
                "${entry.blobId}\t${entry.cid}\t${entry.size}\t${entry.created}\t${entry.atime}\t${if (entry.opened) 1 else 0}\n"
            }
            4 -> (item as File).isFile
            5 -> {
                val res = item as Resources
                (res.configuration.uiMode and 0x30) == 32
            }
            6 -> {
                item as Resources
                false
            }
            7 -> {
                item as Resources
                true
            }
            8 -> {
                val settings = item as AppearanceSettings
                // Copies every field and flips only `oled`, so calling it twice restores the
                // original value.
                AppearanceSettings(settings.mode, settings.accent, settings.preset, settings.customSeed, !settings.oled, settings.chatBackground, settings.bubbleStyle, settings.fontSize)
            }
            9 -> {
                val settings = item as AppearanceSettings
                // Copies every field and forces the accent to `WALLPAPER`.
                AppearanceSettings(settings.mode, Accent.WALLPAPER, settings.preset, settings.customSeed, settings.oled, settings.chatBackground, settings.bubbleStyle, settings.fontSize)
            }
            10 -> {
                val settings = item as AppearanceSettings
                // Keeps only the mode, everything else goes back to the defaults.
                AppearanceSettings(
                    settings.mode,
                    Accent.PRESET,
                    ColorTokens.MOON,
                    -15818832,
                    false,
                    ColorVariant.SOLID,
                    ButtonSize.ROUND,
                    FontConfig.STANDARD
                )
            }
            // Prefixes the id so outgoing keys cannot match other key kinds; id 7 gives
            // "e2e-out-7".
            11 -> {
                val outItem = item as OutItem
                "e2e-out-" + outItem.id
            }
            12 -> {
                // Builds the key from the wrapped item's id, so id 7 gives "pending-7".
                val delivery = item as TextDelivery
                "pending-" + delivery.item.id
            }
            13 -> {
                val other = item as KeyedItem
                other.key
            }
            14 -> {
                val it = item as KeyedItem
                it.position
            }
            15 -> {
                val t = item as ContactItem
                t.displayName
            }
            16 -> {
                val t2 = item as ContactItem
                t2.userId
            }
            // Returns a fixed content-type label that does not depend on the contact.
            17 -> {
                item as ContactItem
                "pick"
            }
            18 -> {
                val t3 = item as GroupItem
                t3.groupId
            }
            19 -> {
                item as GroupItem
                "group"
            }
            20 -> {
                val t4 = item as ContactApplyItem
                t4.id
            }
            21 -> {
                item as ContactApplyItem
                "apply"
            }
            22 -> {
                val it2 = item as SearchHit
                it2.seq
            }
            23 -> {
                val it3 = item as MessageRecord
                it3.msgId
            }
            24 -> {
                val e = item as BlockedContact
                e.userId
            }
            25 -> {
                val it4 = item as E2eMessage
                it4.seq
            }
            26 -> {
                val t5 = item as ContactItem
                t5.displayName
            }
            27 -> {
                val t6 = item as ContactItem
                t6.userId
            }
            28 -> {
                item as ContactItem
                "contact"
            }
            else -> {
                // Joins three fields with colons into a single key. For example, talkMode 1,
                // toFromId 42 and msgId "m9" give "1:42:m9".
                val favorite = item as MessageFavorite
                "${favorite.talkMode}:${favorite.toFromId}:${favorite.msgId}"
            }
        }
    }
}
