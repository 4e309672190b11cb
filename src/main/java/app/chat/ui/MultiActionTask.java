/*
 * An la.a_2 whose a() does one of three jobs picked by kind. Kind 0 stores index in an int state
 * and writes it as a hex colour string. Kind 1 clears a boolean state and sends an IntPair with a
 * fixed text. Any other kind returns an array of SerialDescriptors named from a prefix; the other
 * two kinds return w9.x_2.a.
 */
package app.chat.ui;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.model.IntPair;

public final class MultiActionTask implements la.a_2 {
    public final int kind;
    public final int index;
    public final Object source;
    public final Object target;

    public MultiActionTask(int index, int kind, Object source, Object target) {
        this.kind = kind;
        this.index = index;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                d1.j1_2 intState = (d1.j1_2) this.source;
                d1.d1_2 colorText = (d1.d1_2) this.target;
                Object[] objArr = new Object[1];
                int index = this.index;
                // The int state gets the full, unmasked index.
                intState.h(index);
                // Only the low 24 bits are formatted. For example, index 0xFF336699 gives
                // "#336699", and %06X pads small values such as 0x0A to "#00000A".
                objArr[0] = 0xffffff & index;
                colorText.setValue(String.format("#%06X", Arrays.copyOf(objArr, 1)));
                break;
            }
            case 1: {
                la.e_2 sender = (la.e_2) this.source;
                // The boolean is cleared before sending; the text means "send a message to
                // yourself".
                DragUtils.setBooleanValue((d1.d1_2) this.target, false);
                sender.i(new IntPair(1, this.index), "给自己发送消息");
                break;
            }
            default: {
                String prefix = (String) this.source;
                kb.t_2 generatedDescriptor = (kb.t_2) this.target;
                int count = this.index;
                // count comes from index. If it is larger than generatedDescriptor.e, an
                // ArrayIndexOutOfBoundsException is thrown; if it is negative, a
                // NegativeArraySizeException is thrown. Each name is prefix + "." + element, so
                // "User" and "id" give "User.id".
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    serialDescriptorArr[i] = a.a_2.N(prefix + "." + generatedDescriptor.e[i], ib.j_2.e, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            }
        }
        return w9.x_2.a;
    }

    /**
     * Fixed to kind 1.
     */
    public MultiActionTask(la.e_2 sender, int index, d1.d1_2 target) {
        this.kind = 1;
        this.source = sender;
        this.index = index;
        this.target = target;
    }
}
