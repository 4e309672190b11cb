/*
 * Turns chat data into display values. buildMessageList converts server send times into a display
 * zone, splits messages into time sections with header items, and marks runs of messages from one
 * sender as groups. groupByInitial puts items into buckets under a Latin or pinyin initial. Time
 * parsing goes through ServerTime.parse with a source zone, and the instant is then shifted into
 * the display zone, so parseDateTime, formatDateTime and the message list read times the same way.
 * The static block resolves the GBK charset that the pinyin lookup in groupByInitial depends on.
 */
package app.chat.ui;

import app.call.SortKeyLambda;
import app.model.MessageRecord;
import app.sync.StringUtils;
import app.text.StringBuilders;
import app.time.ServerTime;
import app.ui.content.ComposeLambdaDispatcher;
import auth.OrderComparator;
import java.nio.charset.Charset;
import java.text.Collator;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import ua.n_2;
import kotlin.Pair;
import x9.m_2;
import x9.t_2;
import x9.y_2;

public abstract class DateTimeUtils {
    /**
     * Pattern used only by formatDateTime for full timestamps.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT;
    public static final Charset GBK_CHARSET;
    /* GB2312 area/position codes where each pinyin initial starts */
    public static final int[] GBK_BOUNDARIES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * Pairs each DayOfWeek from Monday to Sunday with its short Chinese label.
     */
    public static final Object WEEK_DAYS;

    static {
        // Stays null if the platform has no GBK charset, and then every Chinese name falls into
        // the '#' group.
        Charset charset = null;
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        WEEK_DAYS = y_2.k(new Pair[]{new Pair(DayOfWeek.MONDAY, "周一"), new Pair(DayOfWeek.TUESDAY, "周二"), new Pair(DayOfWeek.WEDNESDAY, "周三"), new Pair(DayOfWeek.THURSDAY, "周四"), new Pair(DayOfWeek.FRIDAY, "周五"), new Pair(DayOfWeek.SATURDAY, "周六"), new Pair(DayOfWeek.SUNDAY, "周日")});
        try {
            charset = Charset.forName("GBK");
        } catch (Exception ignored) {
        }
        GBK_CHARSET = charset;
    }

    public static final List buildMessageList(List list, int selfId, LocalDate today, ZoneId zoneId, ZoneId sourceZoneId) {
        ZonedDateTime previousTime;
        String headerText;
        Intrinsics.f("messages", list);
        int size = list.size();
        if (size == 0) {
            return t_2.e;
        }
        // A send time that ServerTime.parse cannot read is kept as null here. Such a message never
        // triggers a section break after the first index, and if it opens a section the header
        // shows its raw sendTime.
        ZonedDateTime[] times = new ZonedDateTime[size];
        for (int index = 0; index < size; index++) {
            Instant instant = ServerTime.parse(((MessageRecord) list.get(index)).sendTime, sourceZoneId);
            times[index] = instant != null ? instant.atZone(zoneId) : null;
        }
        boolean[] startsSection = new boolean[size];
        boolean[] groupedWithPrevious = new boolean[size];
        for (int index = 0; index < size; index++) {
            ZonedDateTime currentTime = times[index];
            if (index > 0) {
                previousTime = times[index - 1];
            } else {
                previousTime = null;
            }
            boolean grouped = false;
            // A section starts at the first message, or when both neighbours have times that fall
            // on different local dates or lie at least five minutes apart. For example, messages
            // at 10:00 and 10:04 on one day share a section, while 10:05 after 10:00 starts a new
            // one.
            startsSection[index] = index == 0 || (currentTime != null && previousTime != null && (!Intrinsics.b(currentTime.toLocalDate(), previousTime.toLocalDate()) || Math.abs(ChronoUnit.MINUTES.between(previousTime.toInstant(), currentTime.toInstant())) >= 5));
            // Grouping needs the same section, neither message special (listed types or revoked)
            // and an identical fromId, so a revoked message breaks one sender's run.
            if (index > 0 && !startsSection[index] && !isSpecialMessage((MessageRecord) list.get(index))) {
                if (!isSpecialMessage((MessageRecord) list.get(index - 1)) && ((MessageRecord) list.get(index)).fromId == ((MessageRecord) list.get(index - 1)).fromId) {
                    grouped = true;
                }
            }
            groupedWithPrevious[index] = grouped;
        }
        // Capacity leaves room for about one header per four messages on top of one row per
        // message.
        ArrayList arrayList = new ArrayList(size + (size / 4) + 1);
        int position = 0;
        while (position < size) {
            MessageRecord messageRecord = (MessageRecord) list.get(position);
            ZonedDateTime time = times[position];
            if (startsSection[position]) {
                if (time != null) {
                    LocalDateTime localDateTime = time.toLocalDateTime();
                    Intrinsics.e("toLocalDateTime(...)", localDateTime);
                    LocalDate date = localDateTime.toLocalDate();
                    String clock = formatHourMinute(localDateTime);
                    // Labels are chosen relative to the caller's today argument: the same date
                    // gives the today label, the day before gives yesterday, the same year drops
                    // the year, and older dates include it.
                    if (Intrinsics.b(date, today)) {
                        headerText = StringBuilders.concat("今天 ", clock);
                    } else if (Intrinsics.b(date, today.minusDays(1L))) {
                        headerText = StringBuilders.concat("昨天 ", clock);
                    } else {
                        if (date.getYear() == today.getYear()) {
                            headerText = date.getMonthValue() + "月" + date.getDayOfMonth() + "日 " + clock;
                        } else {
                            headerText = StringUtils.appendAll(new StringBuilder().append(date.getYear()).append("年").append(date.getMonthValue()).append("月").append(date.getDayOfMonth()), "日 ", clock);
                        }
                    }
                } else {
                    headerText = messageRecord.sendTime;
                }
                // The header key prefixes the msgId of the section's first message, which keeps it
                // apart from that message's own entry.
                arrayList.add(new HeaderItem(headerText, StringBuilders.concat("sep_", messageRecord.msgId)));
            }
            boolean lastInGroup = true;
            // A selfId of 0 means there is no own user, so no row is marked as mine.
            boolean mine = selfId != 0 && messageRecord.fromId == selfId;
            boolean firstInGroup = !groupedWithPrevious[position];
            position++;
            // position has already advanced, so this checks whether the next message joins the
            // current group; the last message always ends its group.
            if (position < size && groupedWithPrevious[position]) {
                lastInGroup = false;
            }
            String timeText = "";
            if (time != null) {
                LocalDateTime localDateTime = time.toLocalDateTime();
                Intrinsics.e("toLocalDateTime(...)", localDateTime);
                timeText = formatHourMinute(localDateTime);
            }
            arrayList.add(new MessageRow(messageRecord, mine, firstInGroup, lastInGroup, timeText));
        }
        // Entries were built oldest first, with each header before its section. Reversing gives
        // newest first, with every header placed after its section's messages.
        Collections.reverse(arrayList);
        return arrayList;
    }

    public static final String getFileExtension(String str) {
        Intrinsics.f("name", str);
        int dot = n_2.T(str, '.', 0, 6);
        if (dot < 0 || dot == str.length() - 1) {
            return "";
        }
        String substring = str.substring(dot + 1);
        Intrinsics.e("substring(...)", substring);
        Locale locale = Locale.ROOT;
        Intrinsics.e("ROOT", locale);
        String lowerCase = substring.toLowerCase(locale);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    public static final String formatFileSize(long bytes) {
        String str;
        // Negative sizes are clamped to 0 and shown in bytes.
        if (bytes < 1024) {
            if (bytes < 0) {
                bytes = 0;
            }
            return bytes + " B";
        }
        String[] strArr = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0d;
        int unit = 0;
        // Divides until the value is below 1024 or the unit reaches TB, so very large sizes stay
        // in TB with values above 1024. For example, 1536 bytes gives 1.5 in KB, and 5×1024³ bytes
        // gives 5.0 in GB.
        while (value >= 1024.0d && unit < 3) {
            value /= 1024.0d;
            unit++;
        }
        // Values of 100 or more are rounded to whole numbers. Smaller ones get one decimal
        // formatted with Locale.US, so the decimal mark is a dot before n_2.X is applied with
        // ".0".
        if (value >= 100.0d) {
            str = String.valueOf(Math.round(value));
        } else {
            str = n_2.X(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), ".0");
        }
        return StringBuilders.joinWith(str, " ", strArr[unit]);
    }

    /* Groups items by the initial of their name (pinyin initial for Chinese characters, '#' otherwise) */
    public static final ArrayList groupByInitial(ArrayList list, Function1 nameOf) {
        // A single collator per call, shared by every bucket sort below.
        Collator collator = Collator.getInstance(Locale.CHINA);
        LinkedHashMap groups = new LinkedHashMap();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            String name = (String) nameOf.invoke(item);
            Intrinsics.f("name", name);
            String trimmed = n_2.h0(name).toString();
            Intrinsics.f("<this>", trimmed);
            Character first;
            if (trimmed.length() == 0) {
                first = null;
            } else {
                first = trimmed.charAt(0);
            }
            char initial = '#';
            if (first != null) {
                char ch = first;
                // ASCII letters map to upper case. An empty name, or a first character outside
                // every range below, keeps '#'.
                if ('a' <= ch && ch < '{') {
                    initial = Character.toUpperCase(ch);
                } else if ('A' <= ch && ch < '[') {
                    initial = ch;
                } else if ('\uff21' <= ch && ch < '\uff3b') {
                    // full-width upper case letter
                    initial = (char) (ch - 65248);
                } else if ('\uff41' <= ch && ch < '\uff5b') {
                    // full-width lower case letter, mapped to upper case
                    initial = (char) (ch - 65280);
                } else if ('\u4e00' <= ch && ch < '\ua000') {
                    Charset gbk = GBK_CHARSET;
                    if (gbk != null) {
                        byte[] encoded = String.valueOf(ch).getBytes(gbk);
                        Intrinsics.e("getBytes(...)", encoded);
                        if (encoded.length == 2) {
                            // Each byte minus 160 gives an area and a position, combined as
                            // area*100+position. Bytes 0xB0 and 0xA1 give 16*100+1 = 1601, the
                            // first boundary, so the initial is 'A'.
                            int code = ((encoded[0] & 0xff) - 160) * 100;
                            code = (encoded[1] & 0xff) - 160 + code;
                            // The boundary table has 24 entries marking 23 ranges, one per letter
                            // of the string. Codes below the first boundary or at or past the last
                            // one stay '#'. The letter string skips I, U and V, since no pinyin
                            // syllable is written starting with them.
                            for (int letter = 0; letter < 23; letter++) {
                                if (code >= GBK_BOUNDARIES[letter] && code < GBK_BOUNDARIES[letter + 1]) {
                                    initial = "ABCDEFGHJKLMNOPQRSTWXYZ".charAt(letter);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            Character groupKey = initial;
            // Items keep their input order within a bucket until the sort below.
            Object bucket = groups.get(groupKey);
            if (bucket == null) {
                bucket = new ArrayList();
                groups.put(groupKey, bucket);
            }
            ((List) bucket).add(item);
        }
        SortKeyLambda keyLambda = new SortKeyLambda(4);
        OrderComparator keyComparator = new OrderComparator(4, keyLambda);
        // Bucket order comes from the OrderComparator on the Character keys, not from first-seen
        // order in the LinkedHashMap.
        TreeMap sortedGroups = new TreeMap(keyComparator);
        sortedGroups.putAll(groups);
        ArrayList result = new ArrayList(sortedGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
            Character key = (Character) entry.getKey();
            List value = (List) entry.getValue();
            Intrinsics.c(value);
            ComposeLambdaDispatcher nameComparison = new ComposeLambdaDispatcher(8, collator, nameOf);
            // Each bucket is sorted by a comparator built from the China-locale collator and
            // nameOf, then paired with its initial in the result.
            List sortedItems = m_2.a0(value, new WrappedComparator(0, nameComparison));
            result.add(new Pair(key, sortedItems));
        }
        return result;
    }

    public static final String formatHourMinute(LocalDateTime localDateTime) {
        int hour = localDateTime.getHour();
        String str;
        if (hour < 10) {
            // Only values below 10 go through StringUtils.withPrefix with "0"; others use their
            // plain decimal text.
            str = StringUtils.withPrefix(hour, "0");
        } else {
            str = String.valueOf(hour);
        }
        int minute = localDateTime.getMinute();
        String str2;
        if (minute < 10) {
            str2 = StringUtils.withPrefix(minute, "0");
        } else {
            str2 = String.valueOf(minute);
        }
        return StringBuilders.joinWith(str, ":", str2);
    }

    public static final boolean isSpecialMessage(MessageRecord messageRecord) {
        int special;
        Intrinsics.f("m", messageRecord);
        int type = messageRecord.msgType;
        // Types below 1000 and type 1200 are ordinary, while any other type, such as 1000 or 1201,
        // counts as special. A revoked message is special whatever its type.
        if (type < 1000 || type == 1200) {
            special = 0;
        } else {
            special = 1;
        }
        if (special != 0 || messageRecord.isRevoked()) {
            return true;
        }
        return false;
    }

    public static final boolean matchesAnyQuery(String[] strArr, String str) {
        Intrinsics.f("query", str);
        String query = n_2.h0(str).toString();
        // A query that is empty after n_2.h0 matches everything. Otherwise at least one candidate
        // must pass n_2.F with the flag true, so an empty candidate array never matches a
        // non-empty query.
        if (query.length() == 0) {
            return true;
        }
        for (String candidate : strArr) {
            if (n_2.F(candidate, query, true)) {
                return true;
            }
        }
        return false;
    }

    public static final String formatDateTime(String str, ZoneId zoneId, ZoneId sourceZoneId) {
        String formatted;
        Intrinsics.f("value", str);
        LocalDateTime localDateTime = parseDateTime(str, zoneId, sourceZoneId);
        if (localDateTime != null) {
            formatted = localDateTime.format(DATE_TIME_FORMAT);
        } else {
            formatted = null;
        }
        // Unparseable input becomes an empty string rather than null.
        if (formatted == null) {
            return "";
        }
        return formatted;
    }

    public static final LocalDateTime parseDateTime(String str, ZoneId zoneId, ZoneId sourceZoneId) {
        Intrinsics.f("value", str);
        // The text is read as a time in sourceZoneId, and the instant is then shifted to zoneId,
        // so the wall-clock value returned is in the display zone. Unreadable text gives null.
        Instant parseServerTime = ServerTime.parse(str, sourceZoneId);
        if (parseServerTime != null) {
            ZonedDateTime toLocal = parseServerTime.atZone(zoneId);
            if (toLocal != null) {
                return toLocal.toLocalDateTime();
            }
            return null;
        }
        return null;
    }

    /** The extension of a file name in lower case, or "" when it has none ("a.tar.GZ" gives "gz"). */
    public static final String fileExtension(String name) {
        int dot = name.lastIndexOf('.');
        // Unlike getFileExtension, this treats a dot before the last '/' as part of a directory
        // name. For example, in "dir.v1/readme" the dot sits at index 3 and the slash at 6, so the
        // result is "".
        if (dot < 0 || dot == name.length() - 1 || dot < name.lastIndexOf('/')) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }
}
