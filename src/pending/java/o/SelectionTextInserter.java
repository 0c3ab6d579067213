/*
 * Callback that puts a string in place of the current selection in the input bar's text and leaves
 * the cursor just after it. It does nothing when the input bar or its text is null and returns
 * null in every case.
 */
package o;

public final class SelectionTextInserter implements AudioAttributes
{
    private InputScreen owner;
    
    @Override
    public final Object IconCompatParcelizer(final Object value) {
        final InputScreenBase owner = this.owner;
        final String text = (String) value;
        final InputBar inputBar = owner.inputPanel.inputBar;
        if (inputBar != null) {
            final InputEditText editText = inputBar.editText;
            if (editText.getText() != null) {
                // The selection anchor may come after its end when selecting backwards
                final int selectionStart = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
                final int selectionEnd = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
                final StringBuilder sb = new StringBuilder(editText.getText().toString());
                sb.replace(selectionStart, selectionEnd, text);
                editText.setText((CharSequence)sb.toString());
                // Cursor lands after the inserted text: replacing "el" (1 to 3) in "hello" with
                // "ab" gives "hablo" and a cursor at 1 + 2 = 3; with no selection the text is
                // inserted at the cursor.
                editText.setSelection(text.length() + selectionStart);
            }
        }
        return null;
    }
    
    public SelectionTextInserter(final InputScreen owner) {
        this.owner = owner;
    }
}
