/*
 * A bound callable whose a() performs one of nine separate jobs, chosen by kind, on the receiver
 * held in the inherited field f. Kind 0 collects the regular files in an UpdateManager's updates
 * directory and in the app cache directory. Kind 1 reports available bytes on the files directory
 * through StatFs. Kinds 2 to 6 and the default call into window, voice and view objects. Kind 7
 * walks ancestor nodes to reset the states of u1.e_2 entries held in two hash sets, then empties
 * both sets.
 */
package app.storage;

import io.livekit.android.room.Room;

import android.os.Build;
import android.os.StatFs;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.window.c0_2;

import java.io.File;
import java.util.ArrayList;

import app.unifiedpush.c1_2;
import app.unifiedpush.g0_2;

import q.j0_2;

import v.e0_2;

import app.voice.MicrophoneToggler;
import app.voice.VoiceCallManager;

public final class ProviderFunction extends ma.i_2 implements la.a_2 {
    public final int kind;

    /**
     * Every argument except kind goes to the ma.i_2 constructor; kind alone selects the branch in
     * a().
     */
    public ProviderFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    UpdateManager manager = (UpdateManager) this.f;
                    File[] dirEntries = manager.updatesDir.listFiles();
                    int index = 0;
                    // listFiles returns null for a missing or unreadable directory; an empty array
                    // keeps the list empty.
                    if (dirEntries == null) {
                        dirEntries = new File[0];
                    }
                    ArrayList dirFiles = new ArrayList<>();
                    int dirCount = dirEntries.length;
                    for (int fileIndex = 0; fileIndex < dirCount; fileIndex++) {
                        File file = dirEntries[fileIndex];
                        if (file.isFile()) {
                            dirFiles.add(file);
                        }
                    }
                    File[] cacheEntries = manager.context.getCacheDir().listFiles();
                    if (cacheEntries == null) {
                        cacheEntries = new File[0];
                    }
                    ArrayList cacheFiles = new ArrayList<>();
                    int cacheCount = cacheEntries.length;
                    // index was declared before the first loop but not used there, so it still
                    // starts at 0 here.
                    for (; index < cacheCount; index++) {
                        File file = cacheEntries[index];
                        if (file.isFile()) {
                            cacheFiles.add(file);
                        }
                    }
                    // Subdirectories are left out of both lists; only the two lists of regular
                    // files are passed to x9.m_2.W.
                    return x9.m_2.W(dirFiles, cacheFiles);
                }
            case 1:
                {
                    UpdateManager manager = (UpdateManager) this.f;
                    manager.getClass();
                    Object bytes;
                    try {
                        bytes = new StatFs(manager.context.getFilesDir().getPath()).getAvailableBytes();
                    } catch (Throwable e) {
                        // Any Throwable, such as StatFs rejecting the path, becomes a failure
                        // value.
                        bytes = ub.g_2.f(e);
                    }
                    Long fallback = Long.MAX_VALUE;
                    // On failure, the result is Long.MAX_VALUE, so any caller comparing this
                    // against a free-space threshold treats space as ample.
                    return ((Number) (bytes instanceof kotlin.Result.Failure ? fallback : bytes)).longValue();
                }
            case 2:
                ((c0_2) this.f).e();
                return w9.x_2.a;
            case 3:
                ((c0_2) this.f).e();
                return w9.x_2.a;
            case 4:
                {
                    VoiceCallManager manager = (VoiceCallManager) this.f;
                    Room session = manager.session;
                    // Without an active session nothing happens. Otherwise the toggle requests the
                    // opposite of the current mute state.
                    if (session != null) {
                        boolean mute = !(Boolean) manager.muted.getValue();
                        // A MicrophoneToggler carrying the session, the target mute value and the
                        // manager is passed with manager.scope to xa.v_2.w.
                        xa.v_2.w(manager.scope, null, new MicrophoneToggler(session, mute, manager, null), 3);
                    }
                    return w9.x_2.a;
                }
            case 5:
                return ((q0.e_2) this.f).t0();
            case 6:
                {
                    View view = (View) this.f;
                    int sdk = Build.VERSION.SDK_INT;
                    // The two API checks are independent: on API 30 and above, the view first goes
                    // to a4.e_2.f; on API 29 and above, a ContentCaptureSession is looked up;
                    // below API 29, the result is always null.
                    if (sdk >= 30) {
                        a4.e_2.f(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = r3.a_2.a(view);
                        if (session != null) {
                            // A non-null session is paired with the view in an s0.j_2; a null
                            // session gives null.
                            return new s0.j_2(session, view);
                        }
                    }
                    return null;
                }
            case 7:
                {
                    u1.g_2 holder = u1.g_2.of(this.f);
                    j0_2 pending = holder.c;
                    j0_2 visited = holder.d;
                    u1.k_2 tracker = holder.a;
                    // tracker.h picks the path: with no root, every entry in visited is set
                    // Inactive; with a root whose r flag is set, ancestors are matched first and
                    // only leftover entries become Inactive; with r false, the sets are just
                    // cleared.
                    u1.s_2 root = tracker.h;
                    if (root == null) {
                        Object[] slots = visited.b;
                        long[] keys = visited.a;
                        int last = keys.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = keys[group];
                                // Each long carries eight one-byte slot markers; groups failing
                                // this mask test are skipped without reading their slots, and
                                // within a group a byte below 128 marks a slot whose object is set
                                // Inactive.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group scans 7 slots and every other group 8: with
                                    // last = 2, group 0 gives ~(-2) >>> 31 = 0 and count 8, while
                                    // group 2 gives ~0 >>> 31 = 1 and count 7.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((u1.e_2) slots[(group << 3) + slot]).G(u1.r_2.Inactive);
                                        }
                                        // Shifting brings the next slot's marker into the low
                                        // byte; the matching element sits at slots[group * 8 +
                                        // slot].
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (root.r) {
                        // If root is still pending, P0 is called on it before its state is read
                        // with O0.
                        if (pending.c(root)) {
                            root.P0();
                        }
                        u1.r_2 rootState = root.O0();
                        if (!root.e.r) {
                            l2.a_2.b("visitAncestors called on an unattached node");
                        }
                        p1.q_2 node = root.e;
                        g0_2 parent = o2.f_2.v(root);
                        int count = 0;
                        while (parent != null) {
                            // Only ancestors whose H.f.h has a bit of 0x1400 set are scanned node
                            // by node through the i links.
                            if ((parent.H.f.h & 0x1400) != 0) {
                                for (; node != null; node = node.i) {
                                    int flags = node.g;
                                    if ((flags & 0x1400) != 0) {
                                        if ((flags & 0x400) != 0) {
                                            // Nodes met while this tally of 0x400 nodes is 0 or 1
                                            // receive rootState and later ones get ActiveParent;
                                            // only a u1.e_2 still in visited is updated, and it is
                                            // then removed so the Inactive pass below skips it.
                                            count++;
                                        }
                                        if (node instanceof u1.e_2 && visited.c(node)) {
                                            if (count <= 1) {
                                                ((u1.e_2) node).G(rootState);
                                            } else {
                                                ((u1.e_2) node).G(u1.r_2.ActiveParent);
                                            }
                                            visited.l(node);
                                        }
                                    }
                                }
                            }
                            // Moving up resets node to the new parent's H.e, or to null when there
                            // is no parent or no H.
                            parent = parent.u();
                            if (parent != null) {
                                c1_2 lookup = parent.H;
                                if (lookup != null) {
                                    node = lookup.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Entries still in visited were not met on the ancestor path, so they are
                        // set Inactive with the same group scan as above.
                        Object[] slots = visited.b;
                        long[] keys = visited.a;
                        int last = keys.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = keys[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count2 = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count2; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((u1.e_2) slots[(group << 3) + slot]).G(u1.r_2.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count2 != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // tracker.c() is called when tracker.h is null or when O0 on tracker.c returns
                    // Inactive.
                    if (tracker.h == null || tracker.c.O0() == u1.r_2.Inactive) {
                        tracker.c();
                    }
                    // Both sets are emptied and setE(false) is called on every path through kind
                    // 7, so the next run starts with empty sets.
                    pending.b();
                    visited.b();
                    holder.setE(false);
                    return w9.x_2.a;
                }
            default:
                // The default kind returns u1.s_2.R0 applied to the z field of the e0_2 receiver.
                return u1.s_2.R0(((e0_2) this.f).z);
        }
    }
}
