package o;

/**
 * The chat input view as o.EditorActionListener sees it; its body is not in the sources and
 * nothing in the build constructs it. An editor action it gets is left to the field.
 */
public class MessageInputView {
    static boolean handleEditorAction(MessageInputView view, int actionId) {
        return false;
    }
}
