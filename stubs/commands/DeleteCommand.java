package commands;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

/**
 * Stand-in bridge: the edit-command lambdas TextFieldKeyInput hands to deleteIfSelectedOr, as the
 * code names them (an R8 group, by kind), on the real prepared selection: 4 deletes the preceding
 * character, 5 the next one (none at the end of the text), 6 back to the previous word, 7 on to the
 * next word, 8 back to the line start, 9 on to the line end. A missing offset gives no command.
 */
public final class DeleteCommand implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;

    public DeleteCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldPreparedSelection selection = (TextFieldPreparedSelection) arg;
        // The selection's end: the low half of the packed TextRange (the getter is mangled).
        int end = (int) ((Long) bridgesupport.LibraryPrivate.call(selection, "getSelection-d9O1mEE") & 0xffffffffL);
        switch (kind) {
            case 4:
                return new DeleteSurroundingTextCommand(end - selection.getPrecedingCharacterIndex(), 0);
            case 5: {
                int next = selection.getNextCharacterIndex();
                return next != -1 ? new DeleteSurroundingTextCommand(0, next - end) : null;
            }
            case 6: {
                Integer offset = selection.getPreviousWordOffset();
                return offset != null ? new DeleteSurroundingTextCommand(end - offset, 0) : null;
            }
            case 7: {
                Integer offset = selection.getNextWordOffset();
                return offset != null ? new DeleteSurroundingTextCommand(0, offset - end) : null;
            }
            case 8: {
                Integer offset = selection.getLineStartByOffset();
                return offset != null ? new DeleteSurroundingTextCommand(end - offset, 0) : null;
            }
            default: {
                Integer offset = selection.getLineEndByOffset();
                return offset != null ? new DeleteSurroundingTextCommand(0, offset - end) : null;
            }
        }
    }
}
