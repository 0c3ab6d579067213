/*
 * Click handler that opens a getRes dialog from the given activity. It wires the dialog's submit
 * and cancel actions to RequestPostBoxMessageSave and RequestPostBoxMessageRemove objects built on
 * the same activity.
 */
package o;

import android.view.View;

public final class PostArtistQnaAnswerResponse implements View.OnClickListener {
    private getLastIdx activity;

    public PostArtistQnaAnswerResponse(getLastIdx activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // Nothing happens unless UiHelper.canClick() returns true.
        if (UiHelper.canClick()) {
            getRes.Companion companion = getRes.Companion;
            AppFragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            RequestPostBoxMessageSave submitBtnClickListener = new RequestPostBoxMessageSave(this.activity);
            RequestPostBoxMessageRemove cancelBtnClickListener = new RequestPostBoxMessageRemove(this.activity);
            String tag = getRes.class.getCanonicalName();
            // Show the dialog only if it is not already showing.
            if (!(fragmentManager.findFragmentByTag(tag) instanceof onReceive)) {
                getRes result = new getRes();
                getRes.setSubmitListener(result, submitBtnClickListener);
                getRes.setCancelListener(result, cancelBtnClickListener);
                result.show(fragmentManager, getRes.class.getCanonicalName());
            }
        }
    }
}
