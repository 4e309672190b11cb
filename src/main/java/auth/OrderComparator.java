/*
 * Comparator whose kind picks one of nine orderings and whose data holds that ordering's helper: a
 * ZoneId, another comparator, a class-order list or a TimeConverter. Most kinds chain: they ask
 * the comparator in data first and break ties with a field of their own. Instances are therefore
 * built in layers, such as a kind 1 wrapping a kind 0.
 */
package auth;

import call.KeyOrder;
import compare.LazyKt;
import delivery.PushItem;
import app.model.MessageRecord;
import app.model.SessionItem;
import nodes.Element;
import parsing.CursorParser;
import push.PushChannel;
import runtime.Intrinsics;
import storage.CacheComparator;
import app.storage.CacheItem;
import time.TimeUtil;
import timing.TimeConverter;

import java.time.ZoneId;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class OrderComparator implements Comparator {

    /**
     * Its runtime type must match kind. A mismatch surfaces as a ClassCastException only when
     * compare runs.
     */
    public final Object data;

    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Orders MessageRecords by sendTime, each turned into epoch millis in the ZoneId held
            // in data.
            case 0: {
                String sendTime = ((MessageRecord) obj).sendTime;
                ZoneId zoneId = (ZoneId) this.data;
                return LazyKt.compareValues(TimeUtil.toEpochMillis(sendTime, zoneId), TimeUtil.toEpochMillis(((MessageRecord) obj2).sendTime, zoneId));
            }
            case 1: {
                int compare = ((OrderComparator) this.data).compare(obj, obj2);
                // On a tie, each side uses its sequenceToken parsed as a long. It falls back to
                // the sequence field when the token is null or parses to null.
                if (compare == 0) {
                    MessageRecord messageRecord = (MessageRecord) obj;
                    Long l2;
                    String str4 = messageRecord.sequenceToken;
                    if (str4 == null || (l2 = CursorParser.parseLong(str4)) == null) {
                        l2 = messageRecord.sequence;
                    }
                    MessageRecord messageRecord2 = (MessageRecord) obj2;
                    Long l;
                    String str5 = messageRecord2.sequenceToken;
                    if (str5 == null || (l = CursorParser.parseLong(str5)) == null) {
                        l = messageRecord2.sequence;
                    }
                    return LazyKt.compareValues(l2, l);
                }
                return compare;
            }
            case 2: {
                int compare2 = ((KeyOrder) this.data).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                // obj2 is passed first here, the reverse of the other tie-breaks, so this one runs
                // the opposite way on updatedAt.
                return LazyKt.compareValues(((SessionItem) obj2).updatedAt, ((SessionItem) obj).updatedAt);
            }
            case 3: {
                int compare3 = ((CacheComparator) this.data).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                return LazyKt.compareValues(Long.valueOf(((CacheItem) obj).atime), Long.valueOf(((CacheItem) obj2).atime));
            }
            case 4: {
                int compare2 = ((KeyOrder) this.data).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                // After KeyOrder, ties compare the items themselves as Characters.
                return LazyKt.compareValues((Character) obj, (Character) obj2);
            }
            // Orders Elements by where their class first appears in the list in data. A null sorts
            // before any element, and two nulls or two elements of one class compare equal.
            case 5: {
                Element element = (Element) obj;
                Element element2 = (Element) obj2;
                if (element == null && element2 == null) {
                    return 0;
                }
                if (element == null) {
                    return -1;
                }
                if (element2 == null) {
                    return 1;
                }
                Class cls2 = element.getClass();
                Class cls3 = element2.getClass();
                if (cls2.equals(cls3)) {
                    return 0;
                }
                // whichever of the two classes comes first in the order list sorts first
                Class cls;
                Iterator it = ((List) this.data).iterator();
                while (true) {
                    if (it.hasNext()) {
                        cls = (Class) it.next();
                        if (!Intrinsics.areEqual(cls, cls2)) {
                            if (Intrinsics.areEqual(cls, cls3)) {
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        // If neither class is in the list, cls ends as null and the result is 1.
                        cls = null;
                        break;
                    }
                }
                // Example: with list [A, B], an element of class B against one of class A meets A
                // first. A is not cls2, so the result is 1.
                if (Intrinsics.areEqual(cls, cls2)) {
                    return -1;
                }
                return 1;
            }
            case 6: {
                // Maps both numbers through the TimeConverter in data before comparing them.
                long longValue = ((Number) obj).longValue();
                TimeConverter converter = (TimeConverter) this.data;
                return LazyKt.compareValues(converter.convert(longValue), converter.convert(((Number) obj2).longValue()));
            }
            case 7: {
                int compare3 = ((Comparator) this.data).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                // Ties from the wrapped comparator are broken by PushChannel.COMPARATOR on each
                // item's channel.
                return PushChannel.COMPARATOR.compare(((PushItem) obj).channel, ((PushItem) obj2).channel);
            }
            default: {
                // Any unlisted kind wraps another OrderComparator and breaks its ties by PushItem
                // priority.
                int compare3 = ((OrderComparator) this.data).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                return LazyKt.compareValues(Integer.valueOf(((PushItem) obj).priority), Integer.valueOf(((PushItem) obj2).priority));
            }
        }
    }

    public OrderComparator(Comparator comparator) {
        this.kind = 7;
        this.data = comparator;
    }

    public OrderComparator(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    /**
     * The list form is kind 5; an earlier position in the list means a smaller element.
     */
    public OrderComparator(List list) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter("order", list);
        this.data = list;
    }
}
