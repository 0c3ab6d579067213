package app;

/** The service's notices as the chat list names them: the notices screen, app.NoticeActivity. */
public class NoticesActivity extends NoticeActivity {
}
