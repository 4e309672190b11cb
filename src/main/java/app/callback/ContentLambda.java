package app.callback;

/**
 * Texts of the main screen's two dialogs, picked by kind: 24 and 25 are the title and the text of
 * the battery optimisation prompt, 26 and 27 those of the prompt to link this device.
 */
public final class ContentLambda implements la.e_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (this.kind) {
                case 24:
                    text = "允许在后台接收消息";
                    break;
                case 25:
                    text = "系统的电池优化可能会让 MoonChat 在后台断开连接，导致新消息延迟。请在接下来的设置中允许 MoonChat 忽略电池优化。";
                    break;
                case 26:
                    text = "绑定这台设备";
                    break;
                default:
                    text = "这台设备还没有绑定到你的账户，暂时收不到端到端加密消息。绑定后会同步你的账户密钥和聊天记录。";
                    break;
            }
            y0.r5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
