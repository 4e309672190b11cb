/*
 * Holds thirty composable bodies for button contents, list items and a settings row, chosen by the
 * id given to the only constructor, so one class serves many dialogs and screens. Every body casts
 * its first argument to the scope type of its case and passes it, with a receiver label, to
 * ma.k_2.f. It also reads the third argument as an Integer. Gated by composerImpl.S on bits of
 * that integer, most bodies emit their content and otherwise call V instead. Each returns
 * Unit.INSTANCE, and ids above 28 or below 0 fall to the default body.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.color.MoonColors;
import app.color.AppTheme;

public final class FriendDialogContent implements Function3 {
    /**
     * Picks the body that invoke runs. It is fixed at construction and never range-checked, so any
     * unknown id shows the default label.
     */
    public final int $r8$classId;

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        int classId = this.$r8$classId;
        // Shared base modifier, used only by the cases that size an indicator, icon or gap (ids 1
        // and 13).
        p1.o_2 modifier = p1.o_2.b;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                // Most button cases take a b0.b1_2 scope; the string given to ma.k_2.f names the
                // receiver of the case, here $this$TextButton.
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                // Throws if the third argument is null or not an Integer.
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                // The gate's second argument is false only when bit 4 of dirty is set and bit 0 is
                // clear: dirty 16 gives false, while 17 and 0 give true. Every case repeats this
                // same test, and its else branch calls V instead of emitting.
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // Label 恢复默认外观 (restore default appearance); the trailing 6, 0 and 262142 are
                    // shared by all plain text-label cases.
                    y0.r5_2.b("恢复默认外观", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                // The item bodies (ids 1, 10 and 19) take a d0.c_2 scope instead of b0.b1_2;
                // passing the wrong scope type throws ClassCastException here.
                d0.c_2 itemScope = (d0.c_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$item", itemScope);
                // When this gate fails, V runs and no node is opened, so the d0 call and the
                // closing q(true) are always either both made or both skipped.
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // Padded, centered box node holding a small indicator
                    p1.r_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 8);
                    // 8 above is the padding amount; 20 further down is the size given to the
                    // indicator.
                    m2.p0_2 measurePolicy = b0.o_2.d(p1.c_2.i, false);
                    // The key hash is read before the node is opened, so the comparison below uses
                    // this group's value.
                    int currentCompoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    d1.t1_2 localMap = composerImpl.m();
                    p1.r_2 materialized = p1.a_2.c(composerImpl, padded);
                    o2.z_2 nodeConstructor = o2.h_2.b;
                    composerImpl.d0();
                    // When inserting, the node is created from nodeConstructor with l; otherwise
                    // n0 is called. Exactly one of the two runs between d0 and the z writes.
                    if (composerImpl.getInserting()) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    d1.b_2.z(composerImpl, measurePolicy, o2.h_2.e);
                    d1.b_2.z(composerImpl, localMap, o2.h_2.d);
                    o2.g_2 setKeyHash = o2.h_2.f;
                    // The key hash is written only when inserting or when the stored value from
                    // P() differs; a recomposition with an unchanged hash skips the write.
                    if (composerImpl.getInserting() || !ma.k_2.b(composerImpl.P(), currentCompoundKeyHash)) {
                        p2.g0_2.r(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setKeyHash);
                    }
                    d1.b_2.z(composerImpl, materialized, o2.h_2.c);
                    // The indicator is the only child, with fixed ints 390 and 58.
                    y0.r3_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 20), 0L, 2, 0L, 0, 0.0F, composerImpl,
                            390, 58);
                    // Must stay after the child call and pair with the d0 above; both sit inside
                    // the gated branch.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // Label 返回最新消息 (back to latest messages).
                    y0.r5_2.b("返回最新消息", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 取消 (cancel) is drawn identically by ids 3, 4, 6, 17, 24 and 28. Each caller
                    // keeps its own id, so editing one case changes only that caller.
                    y0.r5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("<this>", rowScope);
                // Ids 5 and 7 emit nothing: when the gate passes the body just returns, and V runs
                // only when it fails. They also pass <this> to ma.k_2.f rather than a named button
                // receiver.
                if (!composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("<this>", rowScope);
                // Same body as id 5, kept under its own id.
                if (!composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                // Id 8 shows 加为好友 (add friend) under a $this$Button receiver; id 15 shows the same
                // text under $this$FilledTonalButton.
                ma.k_2.f("$this$Button", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("加为好友", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$OutlinedButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 发消息 (send message) as text only; id 13 shows it after an icon.
                    y0.r5_2.b("发消息", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                d0.c_2 itemScope = (d0.c_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$item", itemScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // Empty-state item: the pending-request icon from
                    // IconLibrary.pendingIcon$delegate with the message 没有待处理的好友申请 (no pending
                    // friend requests). 48 and 60 are the trailing ints that both icon-message
                    // items pass.
                    w9.m_2 icons = IconLibrary.iconSet;
                    ComponentsKt.showIconMessage((c2.f_2) IconLibrary.pendingIcon$delegate.getValue(),
                            "没有待处理的好友申请", null, null, null, null, composerImpl, 48, 60);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 拒绝 (reject) is the only label that passes a colour instead of 0L as the
                    // third argument: the danger colour of the MoonColors value that k returns for
                    // AppTheme.localColors. Its last argument is 262138 rather than 262142, 4
                    // less, which is the only other change from the plain labels.
                    y0.r5_2.b("拒绝", null, ((MoonColors) composerImpl.k(AppTheme.localColors)).danger, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 12: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$Button", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 同意 (accept), under a $this$Button receiver.
                    y0.r5_2.b("同意", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 13: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$Button", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    w9.m_2 icons = IconLibrary.iconSet;
                    // Three children in this order: the message icon with size 18, a b0.c_2.b call
                    // with 8, then the 发消息 label. The ints 432 and 8 belong to the icon call.
                    y0.i1_2.b((c2.f_2) IconLibrary.messageIcon$delegate.getValue(), null,
                            androidx.compose.foundation.layout.d_2.k(modifier, 18), 0L, composerImpl, 432, 8);
                    b0.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    y0.r5_2.b("发消息", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 14: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$FilledTonalButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 删除好友 (delete friend); id 15's 加为好友 uses the same $this$FilledTonalButton
                    // receiver label.
                    y0.r5_2.b("删除好友", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 15: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$FilledTonalButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // Same text as id 8, with a different receiver label.
                    y0.r5_2.b("加为好友", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 16: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 保存 (save).
                    y0.r5_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 17: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 18: {
                b0.z_2 groupScope = (b0.z_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$SettingsGroup", groupScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // Settings row titled 退出群聊 (leave group chat) with the second text 你是群主 (you
                    // are the group owner). It takes a b0.z_2 scope under $this$SettingsGroup and
                    // passes the ints 390 and 506.
                    ComponentsKt.showSettingsItem("退出群聊", null, "你是群主", null, 0L, null, false, null, null,
                            composerImpl, 390, 506);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 19: {
                d0.c_2 itemScope = (d0.c_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$item", itemScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    w9.m_2 icons = IconLibrary.iconSet;
                    // Empty-state item as in id 10, using friendsIcon$delegate and 还没有好友 (no
                    // friends yet).
                    ComponentsKt.showIconMessage((c2.f_2) IconLibrary.friendsIcon$delegate.getValue(), "还没有好友",
                            null, null, null, null, composerImpl, 48, 60);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 20: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 关闭 (close), drawn the same by ids 20 and 27.
                    y0.r5_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 21: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 加载名单 (load list).
                    y0.r5_2.b("加载名单", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 22: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 拉黑当前用户 (block current user); id 23 shows the shorter 拉黑 (block).
                    y0.r5_2.b("拉黑当前用户", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 23: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("拉黑", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 24: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 25: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    // 搜索 (search); id 26 shows 继续搜索 (continue searching).
                    y0.r5_2.b("搜索", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 26: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("继续搜索", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 27: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 28: {
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // Any id outside 0–28, negative ones included, lands here and shows 不一致 (mismatch)
                // under $this$OutlinedButton.
                b0.b1_2 rowScope = (b0.b1_2) $this$TextButton;
                d1.t_2 composerImpl = (d1.t_2) composer;
                int dirty = (Integer) changed;
                ma.k_2.f("$this$OutlinedButton", rowScope);
                if (composerImpl.S(dirty & 1, (dirty & 0x11) != 16)) {
                    y0.r5_2.b("不一致", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }

    /**
     * The id is the only state, so two instances with equal ids behave the same.
     */
    public FriendDialogContent(int id) {
        this.$r8$classId = id;
    }
}
