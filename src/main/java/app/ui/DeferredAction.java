/*
 * Packs one deferred no-argument action into an object: the kind set at construction picks the
 * branch a() runs, with receiver and argument as its inputs. The branches are unrelated: firing a
 * text-classification PendingIntent, searching a composer's slot table for an object, packing
 * selection-handle positions into a long, passing blocks to xa.v_2.w, building a w5.f_2 from a
 * size and cache directory, and passing route strings to an n4.z_2. Every branch runs inside one
 * try whose catch rethrows through sneakyThrow, so checked exceptions escape a() undeclared. Kinds
 * above 15 all run the default branch.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import cloud.ralvifen.moonchat.LumenApp;

import app.cache.d1_2;
import app.cache.h2_2;
import app.cache.k2_2;
import app.cache.l2_2;
import app.cache.n2_2;

import okio.FileSystem;
import okio.Path;

import j0.j0_2;
import j0.v1_2;

import java.io.File;
import java.util.Collection;
import java.util.regex.Matcher;

import m2.y0_2;

import app.unifiedpush.i0_2;

import u0.o1_2;
import u0.q1_2;
import u0.u0_2;
import u0.v0;
import u0.w0;
import u0.y_2;

import androidx.compose.foundation.FocusableNode;

import w9.x_2;

import x9.b0_2;

import y0.a6_2;
import y0.d2_2;
import y0.l4_2;
import y0.m4_2;

public final class DeferredAction implements la.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind to 6, the branch that hands block to xa.v_2.w inside a new b9.p; block must be a
     * ca.j_2 or the cast fails.
     */
    public DeferredAction(xa.t_2 scope, la.c_2 block) {
        this.kind = 6;
        this.receiver = scope;
        this.argument = (ca.j_2) block;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = x_2.a;
            Object obj = this.receiver;
            Object obj2 = this.argument;
            switch (this.kind) {
                case 0:
                    {
                        Context context = (Context) obj;
                        TextClassification textClassification = (TextClassification) obj2;
                        String text = textClassification.getText();
                        // The request code is the text's hashCode, or 0 when getText returns null;
                        // e.g. text "abc" gives 96354.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                                textClassification.getIntent(), 201326592);
                        // On API 34 and above the send gets an options bundle built from
                        // ActivityOptions.makeBasic and a cancelled intent is only logged; below
                        // 34 send() has no catch here, so CanceledException leaves a() through
                        // sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(a3.a_2.e(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e10) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + activity + " error: " + e10);
                            }
                        } else {
                            activity.send();
                        }
                        return unit;
                    }
                case 1:
                    {
                        d1.t_2 composer = ((o1.c_2) obj).e;
                        l2_2 slotTable = composer.c();
                        // The search runs only when C() returns true; otherwise the initial
                        // x9.t_2.e is returned unchanged.
                        boolean ownsTable = composer.C();
                        Collection result = x9.t_2.e;
                        if (ownsTable) {
                            o1.h_2 anchor = null;
                            k2_2 reader = slotTable.g();
                            int group = 0;
                            try {
                                int nextGroup;
                                // find the first group whose node or one of whose slots holds the argument
                                search: for (; group < slotTable.f; group = nextGroup) {
                                    checkSlots: {
                                        // Matching is by identity, not equals: a group matches
                                        // when its node is the argument or an h2_2 whose field a
                                        // is the argument; a node match records slot null and the
                                        // plain break ends the outer loop.
                                        if (reader.l(group)) {
                                            Object node = reader.n(group);
                                            if (node != obj2) {
                                                h2_2 holder;
                                                if (node instanceof h2_2) {
                                                    holder = (h2_2) node;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.a : null) != obj2) {
                                                    // A non-matching node, like a group for which l
                                                    // returns false, falls through to scanning that
                                                    // group's slots.
                                                    break checkSlots;
                                                }
                                            }
                                            anchor = new o1.h_2(group, null);
                                            break;
                                        }
                                    }
                                    int[] groups = reader.b;
                                    int slotStart = n2_2.c(group, groups);
                                    nextGroup = group + 1;
                                    // Group records take five ints each, and index 4 of the next
                                    // group's record bounds this group's slots; the last group
                                    // uses reader.e. E.g. group 2 with slotStart 7 and groups[19]
                                    // equal to 10 has slots 0 to 2.
                                    int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e)
                                            - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object slotValue = reader.h(group, slot);
                                        if (slotValue != obj2) {
                                            h2_2 holder;
                                            if (slotValue instanceof h2_2) {
                                                holder = (h2_2) slotValue;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != obj2) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        // The first matching slot gives anchor (group, slot) and
                                        // stops both loops.
                                        anchor = new o1.h_2(group, slot);
                                        break search;
                                    }
                                }
                            } finally {
                                // Closing in finally releases the reader even if a lookup throws
                                // mid-scan.
                                reader.c();
                            }
                            if (anchor != null) {
                                int anchorGroup = anchor.a;
                                Integer anchorSlot = anchor.b;
                                // C() is checked again before a second reader is opened at the
                                // anchor; when false, result keeps x9.t_2.e and only the W step
                                // below applies.
                                if (composer.C()) {
                                    k2_2 anchorReader = slotTable.g();
                                    try {
                                        result = xb.l_2.N(anchorReader, anchorGroup, anchorSlot);
                                    } finally {
                                        anchorReader.c();
                                    }
                                }
                                result = x9.m_2.W(result, composer.I());
                            }
                        }
                        return result;
                    }
                case 2:
                    ((o4.m_2) obj).e((n4.j_2) obj2, false);
                    return unit;
                case 3:
                    {
                        x5.f_2 first = (x5.f_2) obj;
                        kotlin.reflect.KClass second = (kotlin.reflect.KClass) obj2;
                        return v.p.l(new w9.h_2(first, second));
                    }
                case 4:
                    ((za.i_2) obj).l(obj2);
                    return unit;
                case 5:
                    {
                        u0_2 manager = (u0_2) obj;
                        long size = ((l3.l_2) ((d1_2) obj2).getValue()).a;
                        y_2 selection = manager.g();
                        long position;
                        if (selection != null) {
                            androidx.compose.foundation.text.Handle handle = (androidx.compose.foundation.text.Handle) manager.f();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                // A null handle gives -1; 1 reads selection.a, 2 reads
                                // selection.b, 3 throws because cursors are not supported, and any
                                // other value throws b8.r_2.
                                mapped = v0.$SwitchMap$j0$j0_2[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                if (mapped != 1) {
                                    if (mapped != 2) {
                                        if (mapped != 3) {
                                            throw new b8.r_2();
                                        }
                                        throw new IllegalStateException("SelectionContainer does not support cursor");
                                    }
                                    position = w0.r(manager, size, selection.b);
                                } else {
                                    position = w0.r(manager, size, selection.a);
                                }
                            } else {
                                // both coordinates NaN
                                position = 9205357640488583168L;
                            }
                        } else {
                            // A null selection yields the same NaN-packed position as a null
                            // handle.
                            position = 9205357640488583168L;
                        }
                        return new v1.b_2(position);
                    }
                case 6:
                    {
                        xa.t_2 scope = (xa.t_2) obj;
                        ca.j_2 block = (ca.j_2) obj2;
                        xa.v_2.w(scope, null, new b9.p((la.c_2) block, null, 1), 1);
                        return unit;
                    }
                case 7:
                    {
                        o1_2 manager = (o1_2) obj;
                        long size = ((l3.l_2) ((d1_2) obj2).getValue()).a;
                        v1.b_2 dragPosition = manager.i();
                        long position;
                        // Each failed check below, from a missing drag position or empty text to a
                        // drag too far from the line, leaves the found block and reaches the
                        // NaN-packed position.
                        found: {
                            if (dragPosition != null) {
                                long dragOffset = dragPosition.a;
                                z2.g_2 text = manager.l();
                                if (text != null && text.f.length() != 0) {
                                    androidx.compose.foundation.text.Handle handle = (androidx.compose.foundation.text.Handle) manager.r.getValue();
                                    int mapped;
                                    if (handle == null) {
                                        mapped = -1;
                                    } else {
                                        mapped = q1_2.$SwitchMap$j0$j0_2[handle.ordinal()];
                                    }
                                    if (mapped != -1) {
                                        long offsetBits;
                                        // The range long holds two ints: map values 1 and 2 take
                                        // the high 32 bits, 3 the low 32; e.g. a range of (5L <<
                                        // 32) | 9 gives 5 or 9.
                                        if (mapped != 1 && mapped != 2) {
                                            if (mapped != 3) {
                                                throw new b8.r_2();
                                            }
                                            long range = manager.m().b;
                                            offsetBits = range & 0xffffffffL;
                                        } else {
                                            long range = manager.m().b;
                                            offsetBits = range >> 32;
                                        }
                                        int transformedOffset = (int) offsetBits;
                                        j0.v0 textState = manager.d;
                                        if (textState != null) {
                                            v1_2 layoutResult = textState.d();
                                            if (layoutResult != null) {
                                                j0.v0 currentState = manager.d;
                                                if (currentState != null) {
                                                    z2.g_2 layoutText = currentState.a.a;
                                                    if (layoutText != null) {
                                                        // The transformed offset goes through manager.b.q
                                                        // and is passed to a.a_2.S with bounds 0 and the
                                                        // layout text's length before it picks a line.
                                                        int offset = a.a_2.S(manager.b.q(transformedOffset), 0,
                                                                layoutText.f.length());
                                                        // The drag x is the float stored in the high 32 bits
                                                        // of the long layoutResult.d returns.
                                                        float dragX = Float.intBitsToFloat((int) (layoutResult
                                                                .d(dragOffset) >> 32));
                                                        z2.j0_2 layout = layoutResult.a;
                                                        z2.n_2 paragraphs = layout.b;
                                                        int line = paragraphs.d(offset);
                                                        float lineLeft = layout.e(line);
                                                        float lineRight = layout.f(line);
                                                        // The line's edges are passed in min/max order, so a
                                                        // line whose left value exceeds its right gives the
                                                        // same bounds.
                                                        float x = a.a_2.R(dragX, Math.min(lineLeft, lineRight),
                                                                Math.max(lineLeft, lineRight));
                                                        // A point is produced when size equals 0L or the gap
                                                        // is at most half the width in size's high 32 bits,
                                                        // using integer division; e.g. width 40 gives 20, so
                                                        // dragX 100 with x 85 passes and dragX 130 does not.
                                                        if (l3.l_2.a(size, 0L) || !(Math.abs(dragX - x)
                                                                > (int) (size >> 32) / 2)) {
                                                            float lineTop = paragraphs.f(line);
                                                            // y is the midpoint between the line's f and b
                                                            // values; e.g. 10 and 30 give 20.
                                                            float y = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                            // y's bits are masked to 32 before the OR; without
                                                            // it a negative y would sign-extend over x in the
                                                            // high half.
                                                            position = (long) Float.floatToRawIntBits(x) << 32
                                                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                            break found;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // both coordinates NaN
                            position = 9205357640488583168L;
                        }
                        return new v1.b_2(position);
                    }
                case 8:
                    {
                        ua.l_2 regex = (ua.l_2) obj;
                        CharSequence charSequence = (CharSequence) obj2;
                        Matcher matcher = regex.e.matcher(charSequence);
                        return b0_2.a(matcher, 0, charSequence);
                    }
                case 9:
                    {
                        v.m_2 node = (v.m_2) obj;
                        i0_2 drawScope = (i0_2) obj2;
                        node.setA(node.v.a(drawScope.e.d(), drawScope.getLayoutDirection(), drawScope));
                        return unit;
                    }
                case 10:
                    ((ma.v_2) obj).e = o2.f_2.i((FocusableNode) obj2, y0_2.a);
                    return unit;
                case 11:
                    {
                        l4_2 sheetState = (l4_2) obj;
                        xa.t_2 scope = (xa.t_2) obj2;
                        // The block is launched only when k(PartiallyExpanded) returns true, yet
                        // Boolean.TRUE is returned either way.
                        if ((Boolean) sheetState.d.d.k(m4_2.PartiallyExpanded)) {
                            xa.v_2.w(scope, null, new d2_2(sheetState, null, 7), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 12:
                    {
                        xa.t_2 scope = (xa.t_2) obj;
                        a6_2 state = (a6_2) obj2;
                        // Unlike kind 11, the launch here has no condition.
                        xa.v_2.w(scope, null, new z0.p(state, null, 0), 3);
                        return Boolean.TRUE;
                    }
                case 13:
                    {
                        Context context = (Context) obj;
                        LumenApp app = (LumenApp) obj2;
                        FileSystem fileSystem = FileSystem.SYSTEM;
                        File cacheDir = context.getCacheDir();
                        // "image_cache" starts as a relative path; the root scan below decides
                        // whether it is joined onto the cache directory.
                        File file = new File("image_cache");
                        String path = file.getPath();
                        char separatorChar = File.separatorChar;
                        // length of the path's root prefix; 0 means the path is relative
                        int firstSeparator = ua.n_2.N(path, separatorChar, 0, 4);
                        int rootLength;
                        // When N reports 0 the root length is 1, unless the second char is also
                        // separatorChar: then two further N searches set it just past the second
                        // hit, to the whole length if only the first hit is found, or 1 if neither
                        // is.
                        if (firstSeparator == 0) {
                            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                                int hostEnd = ua.n_2.N(path, separatorChar, 2, 4);
                                if (hostEnd >= 0) {
                                    int shareEnd = ua.n_2.N(path, separatorChar, hostEnd + 1, 4);
                                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                                } else {
                                    rootLength = 1;
                                }
                            } else {
                                rootLength = 1;
                            }
                        } else {
                            // A positive result preceded by ':' ends the root just after it; a -1
                            // result with J true for ':' makes the whole path the root; anything
                            // else gives 0.
                            rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':'
                                    ? firstSeparator + 1
                                    : firstSeparator == -1 && ua.n_2.J(path, ':') ? path.length() : 0;
                        }
                        if (rootLength <= 0) {
                            String base = cacheDir.toString();
                            // A relative path is prefixed with the cache directory, adding
                            // separatorChar only when the base is non-empty and J reports false
                            // for it.
                            file = base.length() != 0 && !ua.n_2.J(base, separatorChar)
                                    ? new File(base + separatorChar + file) : new File(base + file);
                        }
                        Path directory = a3.n_2.n(file);
                        // A quarter of keyStore.cacheLimitBytes is passed to a.a_2.T with 33554432
                        // and 536870912; e.g. a 400000000-byte limit passes 100000000. A
                        // non-positive result is rejected before w5.f_2 is built.
                        long maxSize = a.a_2.T(app.getGraph().keyStore.cacheLimitBytes / 4, 33554432L, 536870912L);
                        if (maxSize <= 0L) {
                            throw new IllegalArgumentException("size must be > 0.");
                        }
                        return new w5.f_2(maxSize, fileSystem, directory);
                    }
                case 14:
                    {
                        n4.z_2 navController = (n4.z_2) obj;
                        d1_2 state = (d1_2) obj2;
                        // The state is set before the route call, so it stays true even if that
                        // call throws.
                        state.setValue(Boolean.TRUE);
                        n4.z_2.b(navController, "link_this");
                        return unit;
                    }
                case 15:
                    {
                        n4.z_2 navController = (n4.z_2) obj;
                        n4.j_2 entry = (n4.j_2) obj2;
                        BaseBundle bundle = entry.l.a();
                        // getInt returns 0 for a missing "gid" key, which would give the route
                        // "group_e2e/0".
                        n4.z_2.b(navController, "group_e2e/" + bundle.getInt("gid"));
                        return unit;
                    }
                default:
                    {
                        // The default branch takes its controller from argument, not receiver;
                        // "home" is requested only when c() returns false.
                        n4.z_2 navController = (n4.z_2) obj2;
                        if (!navController.c()) {
                            navController.a("home", new z2.y_2(22));
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
