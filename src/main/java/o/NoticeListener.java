package o;

/** What the main notice's view model asks of its screen: open a popup's link, or close. */
public interface NoticeListener {
    void onNoticeChanged();

    void onOpenUrl(String url);
}
