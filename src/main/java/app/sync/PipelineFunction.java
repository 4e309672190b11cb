/*
 * Bundles many single-argument functions behind one la.c_2 implementation. The kind fixed at
 * construction picks a branch in k, which casts its argument to the type that branch expects and
 * returns its result. The branches cover JSON builder settings, state copies with a new mode,
 * failure and id extraction, text and file-name handling, drawing, and small conversions. Applying
 * an instance to the wrong argument type throws ClassCastException, and kinds without a case,
 * including 29 and negatives, fall into the zip-entry default.
 */
package app.sync;

import android.util.Log;

import app.model.SessionTokens;
import auth.PendingText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Several small function bodies; {@link #kind} selects which one {@link #k} runs.
 */
public final class PipelineFunction implements la.c_2 {
   public final int kind;

   public PipelineFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object o) {
      int kind = this.kind;
      w9.h_2 missing = null;
      // unit is returned by the branches that only act, and flag stays false unless a branch sets
      // it, so the boolean branches answer false by default.
      kotlin.Unit unit = w9.x_2.a;
      boolean flag = false;
      switch (kind) {
         case 0:
            {
               kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
               ma.k_2.f("$this$Json", builder);
               // Used by HeadComparator.JSON: unknown keys are skipped on decode, null properties
               // are left out, and default values are still encoded.
               builder.setIgnoreUnknownKeys(true);
               builder.setExplicitNulls(false);
               builder.setEncodeDefaults(true);
               return unit;
            }
         case 1:
            {
               GroupState sync = (GroupState) o;
               ma.k_2.f("it", sync);
               return sync;
            }
         case 2:
            {
               GroupState sync = (GroupState) o;
               ma.k_2.f("it", sync);
               // Gives the same result as kind 4: a copy with GroupMode.OFF, with mask 475 passed
               // to GroupState.copy$default.
               return GroupState.copy$default(sync, null, GroupMode.OFF, 0, null, false, null, null, null, 475);
            }
         case 3:
            {
               PeerState item = (PeerState) o;
               ma.k_2.f("it", item);
               return item;
            }
         case 4:
            {
               GroupState sync = (GroupState) o;
               ma.k_2.f("it", sync);
               return GroupState.copy$default(sync, null, GroupMode.OFF, 0, null, false, null, null, null, 475);
            }
         case 5:
            {
               GroupEvent event = (GroupEvent) o;
               ma.k_2.f("e", event);
               // Yields ha.l_2(3, userId) followed by the members' user ids, all passed through
               // t.v1_2(4); a null members list is replaced by x9.t_2.e first.
               Integer userId = event.userId;
               ha.l_2 first = new ha.l_2(3, userId);
               Iterable members = event.members;
               if (members == null) {
                  members = x9.t_2.e;
               }
               ArrayList list = new ArrayList<>(x9.n_2.t(members, 10));
               for (app.model.GroupMember member : (Iterable<app.model.GroupMember>) members) {
                  list.add(Integer.valueOf(member.userId));
               }
               ta.k_2 sequence = x9.l_2.n(new ta.k_2[]{first, x9.m_2.E(list)});
               t.v1_2 transform = new t.v1_2(4);
               ta.j_2 result;
               // A ta.s_2 input is unpacked so that its fields a and b feed ta.j_2 directly; any
               // other sequence is wrapped with h0.a_2(19) instead.
               if (sequence instanceof ta.s_2) {
                  ta.s_2 transforming = (ta.s_2) sequence;
                  result = new ta.j_2(transforming.a, transforming.b, transform);
               } else {
                  result = new ta.j_2(sequence, new h0.a_2(19), transform);
               }
               return result;
            }
         case 6:
            {
               GroupState sync = (GroupState) o;
               ma.k_2.f("it", sync);
               return GroupState.copy$default(sync, null, GroupMode.WAITING, 0, null, false, null, null, null, 507);
            }
         case 7:
            {
               PeerState item = (PeerState) o;
               ma.k_2.f("it", item);
               // Kind 12 differs from this only in using PeerMode.ENCRYPTED; both pass mask 251 to
               // PeerState.copy$default.
               return PeerState.copy$default(item, null, PeerMode.WAITING, false, null, false, false, null, 251);
            }
         case 8:
            {
               OutItem item = (OutItem) o;
               ma.k_2.f("it", item);
               // Returns true exactly when the item carries a failure text, so a null failure
               // counts as not failed; kind 18 applies the same test to PendingText.
               return item.failure != null ? true : flag;
            }
         case 9:
            {
               OutItem item = (OutItem) o;
               ma.k_2.f("it", item);
               return item.payload.id;
            }
         case 10:
            {
               String part = (String) o;
               ma.k_2.f("part", part);
               xb.d_2.m(16);
               // Parses part as base-16 and keeps the remainder modulo 100000 before handing its
               // decimal text to ua.n_2.U with 5. For example, "1f" gives 31 and "186a1" (100001)
               // gives 1. Text that is not hex, or that exceeds a long, throws
               // NumberFormatException, and a leading minus sign gives a negative remainder.
               return ua.n_2.U(5, String.valueOf(Long.parseLong(part, 16) % 100000));
            }
         case 11:
            {
               ((Float) o).getClass();
               kotlinx.serialization.KSerializer shared = DeviceSync.shared;
               return unit;
            }
         case 12:
            {
               PeerState item = (PeerState) o;
               ma.k_2.f("it", item);
               return PeerState.copy$default(item, null, PeerMode.ENCRYPTED, false, null, false, false, null, 251);
            }
         case 13:
            {
               File file = (File) o;
               if (file.isFile()) {
                  String name = file.getName();
                  ma.k_2.e("getName(...)", name);
                  // Only regular files reach the name test; directories and missing paths return
                  // false without checking the name.
                  if (ua.v_2.s(name, ".rec", false)) {
                     flag = true;
                  }
               }
               return flag;
            }
         case 14:
            {
               File file = (File) o;
               Object decoded;
               try {
                  kotlinx.serialization.KSerializer shared = EncryptedFileStore.MAP_SERIALIZER;
                  String name = file.getName();
                  ma.k_2.e("getName(...)", name);
                  // File names store '/' as '~' and ':' as '!'.
                  decoded = ua.v_2.x(ua.v_2.x(ua.n_2.X(name, ".rec"), '~', '/'), '!', ':');
               } catch (Throwable error) {
                  decoded = ub.g_2.f(error);
               }
               // Any Throwable while decoding, and any result that is a kotlin.Result.Failure,
               // yields null rather than a w9.h_2 of key and file.
               String key = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
               return key != null ? new w9.h_2(key, file) : missing;
            }
         case 15:
            {
               o2.i0_2 scope = o2.i0_2.of(o);
               DrawingContext context = scope.E();
               long size = context.size();
               context.canvas().m();
               try {
                  ((y.m_2) context.transform).a(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                  scope.a();
               } finally {
                  // Runs even when drawing throws, and passes the size read before any drawing
                  // rather than a fresh value.
                  p2.g0_2.t(context, size);
               }
               return unit;
            }
         case 16:
            {
               Float value = (Float) o;
               value.getClass();
               // Rebuilds a pull-to-refresh state from the saved Float through the library's
               // Saver.
               return androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl.Companion.getSaver().restore(value);
            }
         case 17:
            {
               String message = (String) o;
               ma.k_2.f("it", message);
               Log.i("MoonChatAuth", message);
               return unit;
            }
         case 18:
            {
               PendingText pending = (PendingText) o;
               ma.k_2.f("it", pending);
               return pending.failure != null ? true : flag;
            }
         case 19:
            {
               PendingText pending = (PendingText) o;
               ma.k_2.f("it", pending);
               return pending.id;
            }
         case 20:
            {
               Object[] args = new Object[1];
               Byte value = (Byte) o;
               args[0] = value;
               value.byteValue();
               // Formats one byte as two lowercase hex digits. Negative bytes wrap to unsigned, so
               // 10 gives "0a" and -1 gives "ff".
               return String.format("%02x", Arrays.copyOf(args, 1));
            }
         case 21:
            {
               List list = (List) o;
               // Needs a list of at least two Numbers; both are truncated to int, and a shorter
               // list throws IndexOutOfBoundsException.
               return new d0.z_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
         case 22:
            {
               Object item = o;
               return unit;
            }
         case 23:
            ma.k_2.f("it", (SessionTokens) o);
            return unit;
         case 24:
            ma.k_2.f("it", (String) o);
            return unit;
         case 25:
            {
               kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
               ma.k_2.f("$this$Json", builder);
               // Applies the same settings as kind 0, plus pretty-printed output and lenient
               // parsing.
               builder.setIgnoreUnknownKeys(true);
               builder.setPrettyPrint(true);
               builder.setExplicitNulls(false);
               builder.setEncodeDefaults(true);
               builder.setLenient(true);
               return unit;
            }
         case 26:
            {
               ua.j_2 match = (ua.j_2) o;
               ma.k_2.f("it", match);
               String path = (String) ((ua.i_2) match.a()).get(1);
               char[] trimmed = {'/'};
               ma.k_2.f("<this>", path);
               int length = path.length();
               int start = 0;
               // Drops leading '/' characters.
               while (true) {
                  CharSequence sequence;
                  if (start < length) {
                     char charAt = path.charAt(start);
                     int found = 0;
                     // Does a linear search of trimmed, which holds only '/': found ends as 0 on a
                     // match and -1 otherwise.
                     while (true) {
                        if (found >= 1) {
                           found = -1;
                           break;
                        }
                        if (charAt == trimmed[found]) {
                           break;
                        }
                        found++;
                     }
                     if ((found >= 0 ? 1 : 0) != 0) {
                        start++;
                        continue;
                     }
                     // For example, "//a/b" returns "a/b", while "///" or an empty path returns
                     // the empty string.
                     sequence = path.subSequence(start, path.length());
                  } else {
                     sequence = "";
                  }
                  return sequence.toString();
               }
            }
         case 27:
            {
               String name = (String) o;
               ma.k_2.f("it", name);
               return ua.v_2.s(name, ".js", false) || ua.v_2.s(name, ".css", false) ? true : flag;
            }
         case 28:
            {
               String text = (String) o;
               ma.k_2.f("it", text);
               return !ua.n_2.Q(text);
            }
         default:
            {
               okio.internal.ZipEntry entry = (okio.internal.ZipEntry) o;
               ma.k_2.f("entry", entry);
               okio.Path root = ec.f_2.j;
               // Reached by kind 29 and every other unlisted kind. The argument must be an okio
               // ZipEntry, whose canonical path goes to a3.n_2.c.
               return a3.n_2.c(entry.getCanonicalPath());
            }
      }
   }

   public PipelineFunction(int index, d0.r_2 source) {
      // Both arguments are ignored, so instances made here always run kind 22, which returns unit
      // for any input.
      this.kind = 22;
   }
}
