/*
 * One-argument callback that ignores its Integer value, asks ChatActivity to refresh, and returns
 * KotlinUnit.AudioAttributesCompatParcelizer.
 */
package o;

final class ChatActivity$RefreshLambda extends CompiledLambda implements AudioAttributes {
    private ChatActivity listener;

    ChatActivity$RefreshLambda(ChatActivity activity) {
        this.listener = activity;
        super(1);
    }

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        obj = (Integer) obj;
        ChatActivity.refresh(this.listener);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
