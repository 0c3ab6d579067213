/*
 * Lets callers drive one notice display and read back its nullable index.
 */
package app;

public interface NoticeView {
    void setVisible(boolean visible);

    void setMessage(String text);

    void setChecked(boolean checked);

    Long getNoticeIdx();
}
