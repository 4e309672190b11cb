package textinput;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Stand-in bridge: the switch map javac made for TextFieldKeyInput's when over
 * androidx.compose.foundation.text.KeyCommand, as the code names it: for each command's ordinal, the
 * case number of its branch (1 for COPY up to 49 for CHARACTER_PALETTE, in the order of the when).
 */
public final class KeyCommandMappings {

    /** The commands in the order of the when's branches; case n is the n-th name. */
    private static final String[] ORDER = {
        "COPY", "PASTE", "CUT", "LEFT_CHAR", "RIGHT_CHAR", "LEFT_WORD", "RIGHT_WORD", "PREV_PARAGRAPH",
        "NEXT_PARAGRAPH", "UP", "DOWN", "PAGE_UP", "PAGE_DOWN", "LINE_START", "LINE_END", "LINE_LEFT", "LINE_RIGHT",
        "HOME", "END", "DELETE_PREV_CHAR", "DELETE_NEXT_CHAR", "DELETE_PREV_WORD", "DELETE_NEXT_WORD",
        "DELETE_FROM_LINE_START", "DELETE_TO_LINE_END", "NEW_LINE", "TAB", "SELECT_ALL", "SELECT_LEFT_CHAR",
        "SELECT_RIGHT_CHAR", "SELECT_LEFT_WORD", "SELECT_RIGHT_WORD", "SELECT_PREV_PARAGRAPH",
        "SELECT_NEXT_PARAGRAPH", "SELECT_LINE_START", "SELECT_LINE_END", "SELECT_LINE_LEFT", "SELECT_LINE_RIGHT",
        "SELECT_UP", "SELECT_DOWN", "SELECT_PAGE_UP", "SELECT_PAGE_DOWN", "SELECT_HOME", "SELECT_END", "DESELECT",
        "UNDO", "REDO", "CHARACTER_PALETTE", "CENTER",
    };

    public static final int[] $SwitchMap$textinput$KeyCommand = build();

    private KeyCommandMappings() {
    }

    private static int[] build() {
        KeyCommand[] commands = KeyCommand.values();
        int[] map = new int[commands.length];
        for (int index = 0; index < ORDER.length; index++) {
            for (KeyCommand command : commands) {
                if (command.name().equals(ORDER[index])) {
                    map[command.ordinal()] = index + 1;
                }
            }
        }
        return map;
    }
}
