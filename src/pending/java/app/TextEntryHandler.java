/*
 * When text is entered and the host is not inactive, sets the sheet view model's loading value to
 * true. It then sends the text to the host's request target through the shared TextEntryRepository
 * instance, passing a TextEntryCallback built from the host and the sheet.
 */
package app;

public final class TextEntryHandler implements TextEntrySheet.OnTextEnteredListener {
    private RequestHost host;
    private TextEntrySheet sheet;

    public TextEntryHandler(RequestHost host, TextEntrySheet sheet) {
        this.host = host;
        this.sheet = sheet;
    }

    @Override
    public final void onTextEntered(String text) {
        RequestHost currentHost = this.host;
        TextEntrySheet currentSheet = this.sheet;
        if (currentHost.inactive) {
            return;
        }
        ((TextEntryViewModel) currentSheet.viewModel.get()).getLoading().setValue(Boolean.TRUE);
        TextEntryCallback callback = new TextEntryCallback(currentHost, currentSheet);
        TextEntryRepository.Companion.getInstance().send(currentHost, currentHost.requestTarget, text, callback);
    }
}
