// Stands in for Compose foundation's KeyMapping (the platform default): which text field command a hardware key
// press is, by key and modifiers (Ctrl for words, clipboard and undo; Shift to select; Alt for line deletes).
package unnamed;

import android.view.KeyEvent;

/**
 * Maps a key press to a text field command by checking Ctrl first, then Alt, then the bare key, so
 * Ctrl+Alt combinations use the Ctrl table; Shift only picks the selecting variant of a move,
 * turns Ctrl+Z into REDO, and makes Tab give null.
 */
public final class KeyMapping {
    public static final KeyMapping DEFAULT = new KeyMapping();

    /** The command for the key press, or null when the key is not a command (typed text, unknown keys). */
    public KeyCommand map(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return KeyCommand.COPY;
                case KeyEvent.KEYCODE_V: return KeyCommand.PASTE;
                case KeyEvent.KEYCODE_X: return KeyCommand.CUT;
                case KeyEvent.KEYCODE_A: return KeyCommand.SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return KeyCommand.REDO;
                case KeyEvent.KEYCODE_Z: return shift ? KeyCommand.REDO : KeyCommand.UNDO;
                case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? KeyCommand.SELECT_LEFT_WORD : KeyCommand.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? KeyCommand.SELECT_RIGHT_WORD : KeyCommand.RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return shift ? KeyCommand.SELECT_PREV_PARAGRAPH : KeyCommand.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? KeyCommand.SELECT_NEXT_PARAGRAPH : KeyCommand.NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_MOVE_HOME: return shift ? KeyCommand.SELECT_HOME : KeyCommand.HOME;
                case KeyEvent.KEYCODE_MOVE_END: return shift ? KeyCommand.SELECT_END : KeyCommand.END;
                case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_WORD;
                case KeyEvent.KEYCODE_BACKSLASH: return KeyCommand.DESELECT;
                default: return null;
            }
        }
        if (event.isAltPressed()) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_FROM_LINE_START;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_TO_LINE_END;
                case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? KeyCommand.SELECT_LINE_LEFT : KeyCommand.LINE_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? KeyCommand.SELECT_LINE_RIGHT : KeyCommand.LINE_RIGHT;
                default: return null;
            }
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? KeyCommand.SELECT_LEFT_CHAR : KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? KeyCommand.SELECT_RIGHT_CHAR : KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return shift ? KeyCommand.SELECT_UP : KeyCommand.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? KeyCommand.SELECT_DOWN : KeyCommand.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return shift ? KeyCommand.SELECT_PAGE_UP : KeyCommand.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return shift ? KeyCommand.SELECT_PAGE_DOWN : KeyCommand.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? KeyCommand.SELECT_LINE_START : KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? KeyCommand.SELECT_LINE_END : KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_TAB: return shift ? null : KeyCommand.TAB;
            case KeyEvent.KEYCODE_PASTE: return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_CUT: return KeyCommand.CUT;
            case KeyEvent.KEYCODE_COPY: return KeyCommand.COPY;
            default: return null;
        }
    }
}
