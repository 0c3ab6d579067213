/*
 * Single-method callback that is handed an int through onValueChanged.
 */
package o;

public interface RequestXmlFactory {
    void onValueChanged(int value);
}
