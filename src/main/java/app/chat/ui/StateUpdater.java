/*
 * Holds one MutableState and an id, and, as a one-argument callback, writes the incoming value
 * into that state, cleaning it first where the id asks for it. Strings may be trimmed, cut to 20,
 * 30, 100 or 255 characters, or reduced to digits; floats, booleans, lists, toggle values and
 * value holders go in unchanged. Two ids do not write the state but read a function stored in it
 * and pass the value on. Every branch returns Unit.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import toggle.ToggleState;
import events.ClickEvent;
import items.ItemEvent;
import values.ValueHolder;
import com.journeyapps.barcodescanner.ScanIntentResult;

import java.util.List;

public final class StateUpdater implements la.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateUpdater(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    /** The same body under la.c_2's name, for the screens that hand this on as one. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws on a null argument, so branches that call it never
                // write null into the state.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 2:
                Float f = (Float) obj;
                // Unboxing with floatValue makes a null Float fail before the state is written;
                // the boxed value itself is what gets stored.
                f.floatValue();
                mutableState.setValue(f);
                return unit;
            case 3:
                Float f2 = (Float) obj;
                f2.floatValue();
                mutableState.setValue(f2);
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // take keeps the first 30 characters, or the whole string if it is shorter. A
                // 42-character input stores its first 30.
                mutableState.setValue(StringsKt.take(str3, 30));
                return unit;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 6:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Leading and trailing whitespace is removed before storing, so "  ab " is stored
                // as "ab".
                mutableState.setValue(StringsKt.trim(str5).toString());
                return unit;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Limits the stored text to 20 characters.
                mutableState.setValue(StringsKt.take(str6, 20));
                return unit;
            case 8:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 9:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(StringsKt.take(str8, 100));
                return unit;
            case 10:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 13:
                Float f3 = (Float) obj;
                f3.floatValue();
                int i2 = StateHelper.index;
                mutableState.setValue(f3);
                return unit;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((ClickEvent) obj, "it");
                // Any click event sets the flag to true; this branch never sets it back to false.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                return unit;
            case 18:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "v");
                StringBuilder sb = new StringBuilder();
                int length = str14.length();
                // Non-digit characters are dropped, then at most 8 digits are kept. "12-34 ab5678
                // 9" becomes "12345678".
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str14.charAt(i3);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(StringsKt.take(sb.toString(), 8));
                return unit;
            case 19:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(StringsKt.trim(str15).toString());
                return unit;
            case 20:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                mutableState.setValue(str16);
                return unit;
            case 21:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                mutableState.setValue(str17);
                return unit;
            case 22:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                mutableState.setValue(StringsKt.take(str18, 30));
                return unit;
            case 23:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                // Limits the stored text to 255 characters; shorter input is stored whole.
                mutableState.setValue(StringsKt.take(str19, 255));
                return unit;
            case 24:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                mutableState.setValue(StringsKt.take(str20, 100));
                return unit;
            case 25:
                String str21 = ((ScanIntentResult) obj).getContents();
                // A scan with null or blank contents is ignored. Otherwise the text is not stored
                // but passed to the function currently held in the state.
                if (str21 != null && (!StringsKt.isBlank(str21) ? str21 : null) != null) {
                    ((Function1) mutableState.getValue()).invoke(str21);
                }
                return unit;
            case 26:
                ToggleState toggleState = (ToggleState) obj;
                // A selected toggle stores its selectedValue, and an unselected one stores its
                // defaultValue.
                mutableState.setValue(toggleState.selected ? toggleState.selectedValue : toggleState.defaultValue);
                return unit;
            case 27:
                List list = (List) obj;
                // The only branch that tolerates a null state; with no state, the list is silently
                // dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 28:
                ((Function1) mutableState.getValue()).invoke((ItemEvent) obj);
                return unit;
            default:
                // Id 29 and any higher id store the incoming ValueHolder as is.
                mutableState.setValue((ValueHolder) obj);
                return unit;
        }
    }
}
