package app.chat.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.LazyKt;

/**
 * The app's icons, each built once on first use. ResourceSupplier's first cases build the filled
 * material-style icons from their path data (buildStyledText); the rest come from the material icon
 * set. The w9.m_2 names without an icon of their own (baseIcon, iconSet, ...) are the icon set,
 * which the screens read before an icon.
 */
public final class IconLibrary {

    public static final w9.m_2 icons = new w9.m_2(LazyKt.lazy(() -> Icons.Filled.INSTANCE));
    public static final w9.m_2 baseIcon = icons;
    public static final w9.m_2 iconSet = icons;
    public static final w9.m_2 firstIcon = icons;
    public static final w9.m_2 lazyIcon = icons;
    public static final w9.m_2 registry = icons;
    public static final core.ColorStamp colorStamp = new core.ColorStamp(LazyKt.lazy(() -> Icons.Filled.INSTANCE));

    public static final w9.m_2 copyIcon = icon(0);
    public static final w9.m_2 imageIcon = icon(1);
    public static final w9.m_2 attachIcon = icon(2);
    public static final w9.m_2 pinIcon = icon(3);
    public static final w9.m_2 createGroupIcon = icon(4);
    public static final w9.m_2 muteIcon = icon(5);
    public static final w9.m_2 emptyContactsIcon = icon(6);
    public static final w9.m_2 emptyIcon = emptyContactsIcon;
    public static final w9.m_2 friendsIcon$delegate = emptyContactsIcon;
    public static final w9.m_2 addFriendIcon = icon(7);
    public static final w9.m_2 pendingIcon$delegate = addFriendIcon;
    public static final w9.m_2 downloadIcon = icon(8);
    public static final w9.m_2 fileIcon = icon(9);
    public static final w9.m_2 startChatIcon = icon(10);
    public static final w9.m_2 messageIcon$delegate = startChatIcon;
    public static final w9.m_2 emptyChatIcon = icon(11);
    public static final w9.m_2 emptyStateIcon$delegate = emptyChatIcon;
    public static final w9.m_2 undoIcon = icon(12);
    public static final w9.m_2 markReadIcon = icon(13);
    public static final w9.m_2 appearanceIcon = icon(14);
    public static final w9.m_2 devicesIcon = material(0);
    public static final w9.m_2 blacklistIcon = material(1);
    /** The call screen's buttons: the call, the hang-up (selected) form and the speaker/notify one. */
    public static final w9.m_2 primaryIcon = material(2);
    public static final w9.m_2 primarySelectedIcon = material(3);
    public static final w9.m_2 secondaryIcon = material(4);
    public static final w9.m_2 closeIcon = material(3);
    public static final w9.m_2 refreshIcon = material(5);
    public static final w9.m_2 backIcon = material(6);
    public static final w9.m_2 searchIcon = material(7);
    public static final w9.m_2 clearIcon = material(8);
    public static final w9.m_2 checkIcon = material(9);
    public static final w9.m_2 deleteIcon = material(10);
    public static final w9.m_2 exitIcon = material(11);
    public static final w9.m_2 infoIcon = material(12);
    public static final w9.m_2 personIcon = material(13);
    public static final w9.m_2 chevronIcon = material(14);
    public static final w9.m_2 editIcon = material(15);
    public static final w9.m_2 moreIcon = material(16);

    private IconLibrary() {
    }

    /**
     * A 24 x 24 filled icon named "Filled." + name, one path per string (SVG path data), in the
     * default black fill that Icon tints; autoMirror flips it in right-to-left layouts.
     */
    public static vector.ColorPainter buildStyledText(String name, String[] paths, boolean autoMirror) {
        c2.e_2 builder = new c2.e_2("Filled." + name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, autoMirror, 0x60);
        for (String path : paths) {
            c2.e_2.a(builder, VectorKt.addPathNodes(path), new w1.k0_2(w1.e0_2.c(0xff000000)), 0);
        }
        return (vector.ColorPainter) builder.b();
    }

    private static w9.m_2 icon(int id) {
        return new w9.m_2(LazyKt.lazy(new ResourceSupplier(id)));
    }

    private static w9.m_2 material(int id) {
        return new w9.m_2(LazyKt.lazy(() -> {
            Icons.Filled filled = Icons.Filled.INSTANCE;
            switch (id) {
                case 0:
                    return c2.f_2.of(PhoneKt.getPhone(filled));
                case 1:
                    return c2.f_2.of(LockKt.getLock(filled));
                case 2:
                    return c2.f_2.of(CallKt.getCall(filled));
                case 3:
                    return c2.f_2.of(CloseKt.getClose(filled));
                case 4:
                    return c2.f_2.of(NotificationsKt.getNotifications(filled));
                case 5:
                    return c2.f_2.of(RefreshKt.getRefresh(filled));
                case 6:
                    return c2.f_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
                case 7:
                    return c2.f_2.of(SearchKt.getSearch(filled));
                case 8:
                    return c2.f_2.of(ClearKt.getClear(filled));
                case 9:
                    return c2.f_2.of(CheckKt.getCheck(filled));
                case 10:
                    return c2.f_2.of(DeleteKt.getDelete(filled));
                case 11:
                    return c2.f_2.of(ExitToAppKt.getExitToApp(filled));
                case 12:
                    return c2.f_2.of(InfoKt.getInfo(filled));
                case 13:
                    return c2.f_2.of(PersonKt.getPerson(filled));
                case 14:
                    return c2.f_2.of(KeyboardArrowRightKt.getKeyboardArrowRight(filled));
                case 16:
                    return c2.f_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(filled));
                default:
                    return c2.f_2.of(EditKt.getEdit(filled));
            }
        }));
    }
}
