/*
 * Contract for a view that can clear itself, show a message, bind an ActionItem at a position in a
 * given ItemPanel mode, or load content from a URL.
 */
package o;

public interface ContentLoaderView {

    void clear();

    void showMessage(String msg);

    void bind(ActionItem item, int pos, ItemPanel.Mode mode);

    void load(String url);
}
