/*
 * A no-argument supplier whose int id picks one value out of a fixed set. The set covers vector
 * icons built from a name and path data, a random UUID string, nulls, a default theme and chat
 * style, a random int, zero offsets and list serializers. The id is fixed at construction and the
 * result is returned as a plain Object, so a caller must pass the id that matches the type it will
 * cast to. Most cases build a new object on each call.
 */
package app.chat.ui;

import cloud.ralvifen.sso.ClientMetadata;
import app.color.AppTheme;
import app.color.ButtonSize;
import app.color.ChatStyle;
import app.color.ColorUtils;
import app.color.ColorVariant;
import app.color.FontConfig;
import app.voice.VoiceCallSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import random.RandomHolder;
import units.PackedIntOffset;

import java.util.UUID;

public final class ResourceSupplier implements Function0 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ResourceSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id outside 0 to 28, including negative ones, falls through to the default
        // list-of-strings serializer.
        switch (this.$r8$classId) {
            // Icon cases 0 to 14 each pass a name and a single path string, handed to
            // IconLibrary.buildStyledText unchanged.
            case 0:
                return IconLibrary.buildStyledText("ContentCopy", new String[]{"M16 1H4c-1.1 0-2 0.9-2 2v14h2V3h12V1zM19 5H8c-1.1 0-2 0.9-2 2v14c0 1.1 0.9 2 2 2h11c1.1 0 2-0.9 2-2V7c0-1.1-0.9-2-2-2zM19 21H8V7h11v14z"}, false);
            case 1:
                return IconLibrary.buildStyledText("Image", new String[]{"M21 19V5c0-1.1-0.9-2-2-2H5c-1.1 0-2 0.9-2 2v14c0 1.1 0.9 2 2 2h14c1.1 0 2-0.9 2-2zM8.5 13.5l2.5 3.01L14.5 12l4.5 6H5l3.5-4.5z"}, false);
            case 2:
                return IconLibrary.buildStyledText("AttachFile", new String[]{"M16.5 6v11.5c0 2.21-1.79 4-4 4s-4-1.79-4-4V5c0-1.38 1.12-2.5 2.5-2.5s2.5 1.12 2.5 2.5v10.5c0 0.55-0.45 1-1 1s-1-0.45-1-1V6H10v9.5c0 1.38 1.12 2.5 2.5 2.5s2.5-1.12 2.5-2.5V5c0-2.21-1.79-4-4-4S7 2.79 7 5v12.5c0 3.04 2.46 5.5 5.5 5.5s5.5-2.46 5.5-5.5V6h-1.5z"}, false);
            case 3:
                return IconLibrary.buildStyledText("PushPin", new String[]{"M16 9V4h1c0.55 0 1-0.45 1-1s-0.45-1-1-1H7c-0.55 0-1 0.45-1 1s0.45 1 1 1h1v5c0 1.66-1.34 3-3 3v2h5.97v7l1 1 1-1v-7H19v-2c-1.66 0-3-1.34-3-3z"}, false);
            case 4:
                return IconLibrary.buildStyledText("GroupAdd", new String[]{"M8 10H5V7H3v3H0v2h3v3h2v-3h3v-2zM18 11c1.66 0 2.99-1.34 2.99-3S19.66 5 18 5c-0.32 0-0.63 0.05-0.91 0.14 0.57 0.81 0.9 1.79 0.9 2.86s-0.34 2.04-0.9 2.86c0.28 0.09 0.59 0.14 0.91 0.14zM13 11c1.66 0 2.99-1.34 2.99-3S14.66 5 13 5c-1.66 0-3 1.34-3 3s1.34 3 3 3zM19.62 13.16c0.83 0.73 1.38 1.66 1.38 2.84v2h3v-2c0-1.54-2.37-2.49-4.38-2.84zM13 13c-2 0-6 1-6 3v2h12v-2c0-2-4-3-6-3z"}, false);
            case 5:
                return IconLibrary.buildStyledText("NotificationsOff", new String[]{"M20 18.69L7.84 6.14 5.27 3.49 4 4.76l2.8 2.8v0.01c-0.52 0.99-0.8 2.16-0.8 3.42v5l-2 2v1h13.73l2 2L21 19.72l-1-1.03zM12 22c1.11 0 2-0.89 2-2h-4c0 1.11 0.89 2 2 2zM18 14.68V11c0-3.08-1.64-5.64-4.5-6.32V4c0-0.83-0.67-1.5-1.5-1.5s-1.5 0.67-1.5 1.5v0.68c-0.15 0.03-0.29 0.08-0.42 0.12-0.1 0.03-0.2 0.07-0.3 0.11h-0.01c-0.01 0-0.01 0-0.02 0.01-0.23 0.09-0.46 0.2-0.68 0.31 0 0-0.01 0-0.01 0.01L18 14.68z"}, false);
            case 6:
                return IconLibrary.buildStyledText("Group", new String[]{"M16 11c1.66 0 2.99-1.34 2.99-3S17.66 5 16 5c-1.66 0-3 1.34-3 3s1.34 3 3 3zM8 11c1.66 0 2.99-1.34 2.99-3S9.66 5 8 5C6.34 5 5 6.34 5 8s1.34 3 3 3zM8 13c-2.33 0-7 1.17-7 3.5V19h14v-2.5c0-2.33-4.67-3.5-7-3.5zM16 13c-0.29 0-0.62 0.02-0.97 0.05 1.16 0.84 1.97 1.97 1.97 3.45V19h6v-2.5c0-2.33-4.67-3.5-7-3.5z"}, false);
            case 7:
                return IconLibrary.buildStyledText("PersonAdd", new String[]{"M15 12c2.21 0 4-1.79 4-4s-1.79-4-4-4-4 1.79-4 4 1.79 4 4 4zM6 10V7H4v3H1v2h3v3h2v-3h3v-2H6zM15 14c-2.67 0-8 1.34-8 4v2h16v-2c0-2.66-5.33-4-8-4z"}, false);
            case 8:
                return IconLibrary.buildStyledText("FileDownload", new String[]{"M19 9h-4V3H9v6H5l7 7 7-7zM5 18v2h14v-2H5z"}, false);
            case 9:
                return IconLibrary.buildStyledText("InsertDriveFile", new String[]{"M6 2c-1.1 0-1.99 0.9-1.99 2L4 20c0 1.1 0.89 2 1.99 2H18c1.1 0 2-0.9 2-2V8l-6-6H6zM13 9V3.5L18.5 9H13z"}, false);
            case 10:
                return IconLibrary.buildStyledText("ChatBubble", new String[]{"M20 2H4c-1.1 0-2 0.9-2 2v18l4-4h14c1.1 0 2-0.9 2-2V4c0-1.1-0.9-2-2-2z"}, false);
            case 11:
                return IconLibrary.buildStyledText("ChatBubbleOutline", new String[]{"M20 2H4c-1.1 0-2 0.9-2 2v18l4-4h14c1.1 0 2-0.9 2-2V4c0-1.1-0.9-2-2-2zM20 16H6l-2 2V4h16v12z"}, false);
            case 12:
                // Undo is the only icon case that passes true as the last argument; every other
                // icon passes false.
                return IconLibrary.buildStyledText("Undo", new String[]{"M12.5 8c-2.65 0-5.05 0.99-6.9 2.6L2 7v9h9l-3.62-3.62c1.39-1.16 3.16-1.88 5.12-1.88 3.54 0 6.55 2.31 7.6 5.5l2.37-0.78C21.08 11.03 17.15 8 12.5 8z"}, true);
            case 13:
                return IconLibrary.buildStyledText("DoneAll", new String[]{"M18 7l-1.41-1.41-6.34 6.34 1.41 1.41L18 7zM22.24 5.59L11.66 16.17 7.48 12l-1.41 1.41L11.66 19l12-12-1.42-1.41zM0.41 13.41L6 19l1.41-1.41L1.83 12 0.41 13.41z"}, false);
            case 14:
                return IconLibrary.buildStyledText("DarkMode", new String[]{"M12 3c-4.97 0-9 4.03-9 9s4.03 9 9 9 9-4.03 9-9c0-0.46-0.04-0.92-0.1-1.36-0.98 1.37-2.58 2.26-4.4 2.26-2.98 0-5.4-2.42-5.4-5.4 0-1.81 0.89-3.42 2.26-4.4-0.44-0.06-0.9-0.1-1.36-0.1z"}, false);
            case 15:
                // Returns a new random UUID string on every call, so two invocations give
                // different values.
                return UUID.randomUUID().toString();
            case 16:
                // Cases 16, 17 and 22 supply null, so whatever consumes them must accept a missing
                // value.
                return null;
            case 17:
                return null;
            case 18:
                // Builds the default colour scheme from the fixed integer, with false as the
                // second argument, and converts it to theme colours.
                return AppTheme.toThemeColors(ColorUtils.createDefaultScheme(-12882698, false));
            case 19:
                // Default chat style: solid variant, round buttons and the standard font.
                return new ChatStyle(ColorVariant.SOLID, ButtonSize.ROUND, FontConfig.STANDARD);
            case 20:
                // This case never returns a value; calling it always throws, with the message
                // naming LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 shifts that to 65536
                // through 2147483647 (Integer.MAX_VALUE), so the result is never below 65536 and
                // never overflows.
                return Integer.valueOf(RandomHolder.platform.getRandom().nextInt(2147418112) + 65536);
            case 22:
                return null;
            case 23:
                // Both offset cases return a new packed offset built from 0L.
                return new PackedIntOffset(0L);
            case 24:
                return new PackedIntOffset(0L);
            case 25:
                // Serializer for a list of voice calls, with VoiceCallSerializer handling each
                // element.
                return new ArrayListSerializer(VoiceCallSerializer.INSTANCE);
            case 26:
                // Cases 26 to 28 and the default all return an equivalent list-of-strings
                // serializer; reading the Companion does not affect the result.
                ClientMetadata.Companion companion = ClientMetadata.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                ClientMetadata.Companion companion2 = ClientMetadata.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                ClientMetadata.Companion companion3 = ClientMetadata.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                ClientMetadata.Companion companion4 = ClientMetadata.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
