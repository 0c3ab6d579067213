/*
 * Appends a newline to the input text and places the cursor after it.
 */
package o

internal suspend fun ChatInputPanel.readAndForwardLine() {

    val line = buildString {
        append(inputText().value)
        appendLine()
    }

    inputText().emit(line)
    inputEvents().tryEmit(
        InputEvent.SetSelection(line.length)
    )

}
