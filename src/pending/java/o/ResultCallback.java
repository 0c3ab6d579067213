/*
 * Callback that casts its argument to KotlinUnit and passes the stored target to
 * UiHelper.AudioAttributesCompatParcelizer; any other non-null type fails the cast.
 */
package o;

public final class ResultCallback implements getPreviewTextureView {
    private getLastIdx target;

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        getLastIdx target = this.target;
        KotlinUnit result = (KotlinUnit) obj;
        UiHelper.AudioAttributesCompatParcelizer(target);
    }

    public ResultCallback(getLastIdx target) {
        this.target = target;
    }
}
