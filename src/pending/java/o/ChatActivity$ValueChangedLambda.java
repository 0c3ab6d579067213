/*
 * One-argument callback that unboxes its Integer value, hands it to ChatActivity.onValueChanged,
 * and returns KotlinUnit.AudioAttributesCompatParcelizer.
 */
package o;

final class ChatActivity$ValueChangedLambda extends CompiledLambda implements AudioAttributes {
    private ChatActivity listener;

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        Integer num = (Integer) obj;
        ChatActivity activity = this.listener;
        KotlinIntrinsics.write((Object) num);
        // intValue() throws NullPointerException if the value is null.
        ChatActivity.onValueChanged(activity, num.intValue());
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    ChatActivity$ValueChangedLambda(ChatActivity activity) {
        this.listener = activity;
        super(1);
    }
}
