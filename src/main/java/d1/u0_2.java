package d1;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the app, chosen by kind, on the two captured values (an R8 lambda group).
 * Kinds 4-7, 11-14, 16-21 and 24 are the index lambdas of a lazy list's items(list, key,
 * contentType): the mapper in first applied to the item of the list in second at the given index.
 * Kind 10 is the checkbox handler of a contact row: it adds the contact's id to, or removes it
 * from, the set of selected ids in second. Kinds 2 (copy) and 3 (jump to a quote) are handlers of a
 * message row. The project also names this group
 * app.cache.ItemBinding, app.cache.KeyLambda and runtime.ItemLambda.
 */
public final class u0_2 implements la.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 24:
                return ((Function1) this.first).invoke(((List) this.second).get(((Integer) arg).intValue()));
            case 10: {
                Integer userId = Integer.valueOf(((app.model.ContactItem) this.first).userId);
                d1_2 selectedIds = (d1_2) this.second;
                Set ids = (Set) selectedIds.getValue();
                selectedIds.setValue(((Boolean) arg).booleanValue() ? SetsKt.plus(ids, userId) : SetsKt.minus(ids, userId));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // A message row's copy: the text goes to the clipboard and the row's menu (second) closes.
                p2.k2_2.real(this.first).setText(new androidx.compose.ui.text.AnnotatedString((String) arg, java.util.Collections.emptyList()));
                ((d1_2) this.second).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // A tap on a row's quote: the quoted message (its id) becomes the chat's jump target
                // (second); first is the anchor the chat shows, which the jump leaves as it is.
                String quoteId = (String) arg;
                if (quoteId != null && quoteId.length() != 0) {
                    ((d1_2) this.second).setValue(quoteId);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("u0_2 kind " + this.kind + " is not recovered");
        }
    }
}
