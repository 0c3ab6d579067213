/*
 * A one-argument callback that passes an item's three values on to the friend fragment's
 * getBanCanceled callback and returns Unit.
 */
package o;

final class CanceledNotifier extends CompiledLambda implements AudioAttributes {
    private getFriendAddableUser read;

    CanceledNotifier(getFriendAddableUser getfriendaddableuser) {
        this.read = getfriendaddableuser;
        super(1);
    }

    @Override // o.AudioAttributes
    public final Object IconCompatParcelizer(Object obj) {
        // An argument of another type throws ClassCastException here.
        getOpenChatProfileImg.RemoteActionCompatParcelizer item = (getOpenChatProfileImg.RemoteActionCompatParcelizer) obj;
        NullChecks.IconCompatParcelizer(item, "");
        getBanCanceled ban_cmd = this.read.callback;
        // The callback is a public field that stays null unless the companion factory or a caller
        // sets it; then the item is dropped.
        if (ban_cmd != null) {
            ban_cmd.AudioAttributesCompatParcelizer(item.RemoteActionCompatParcelizer, item.AudioAttributesCompatParcelizer, item.read);
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
