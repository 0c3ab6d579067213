/*
 * Passes a view click to TextActionPresenter.handleClick with the presenter and text fixed at
 * construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class UpdateTimeClickListener implements View.OnClickListener {
    private TextActionPresenter presenter;
    private String text;

    public UpdateTimeClickListener(TextActionPresenter presenter, String text) {
        this.presenter = presenter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        TextActionPresenter.handleClick(this.presenter, this.text);
    }
}
