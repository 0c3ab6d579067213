/*
 * Callbacks the notice view model uses to open a link or close the dialog.
 */
package o;

public interface OpenChatInfo {
    void openLink(String link);

    void dismiss();
}
