/*
 * Renders one row of the call history list. For the call at the given index it shows a direction
 * and status line, then the creation time as a localized date-time string. The direction depends
 * on whether the caller equals the current user id.
 */
package app.voice;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.cache.t_2;
import y0.f6_2;
import y0.g6_2;
import y0.r5_2;

public final class CallLogItem implements la.g_2 {
    public final List $calls;
    public final int $currentUserId;

    public CallLogItem(int i, List list) {
        this.$calls = list;
        this.$currentUserId = i;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        String format;
        d0.c_2 itemScope = (d0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        t_2 composer = (t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits are added only where the incoming flags leave them unset. For example, with g
        // false and e false the flags gain 2 and 16, giving 18, and 18 & 147 is not 146.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            VoiceCall voiceCall = (VoiceCall) this.$calls.get(intValue);
            composer.a0(1455840157);
            // Calls placed by the current user are labelled outgoing, all others incoming.
            if (voiceCall.caller == this.$currentUserId) {
                format = "呼出";
            } else {
                format = "呼入";
            }
            String str = voiceCall.status;
            // A null status makes this string switch throw NullPointerException, and unknown
            // values fall to the connection-failed text. For example, "ended" with duration 42
            // gives "已结束 · 42 秒".
            switch (str) {
                case "missed":
                    str = "未接听";
                    break;
                case "canceled":
                    str = "已取消";
                    break;
                case "ended":
                    str = "已结束 · " + voiceCall.duration + " 秒";
                    break;
                case "declined":
                    str = "已拒接";
                    break;
                default:
                    str = "连接失败";
                    break;
            }
            r5_2.b(p2.g0_2.m(format, " · ", str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // createdAt is read as milliseconds since the epoch and formatted in the default
            // locale and time zone.
            String format2 = DateFormat.getDateTimeInstance().format(new Date(voiceCall.createdAt));
            ma.k_2.e("format(...)", format2);
            long j = 0;
            r5_2.b(format2, null, j, j, null, null, null, j, null, j, 0, false, 0, 0, ((f6_2) composer.k(g6_2.a)).l, composer, 0, 0, 131070);
            composer.q(false);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
