package o;

import android.view.View;

/** The button listeners of CommonDialog.setContents: one button, or a left and a right one. */
public final class DialogClickListeners {
    private DialogClickListeners() {
    }

    public interface OnButtonClickListener extends CommonDialog.OnButtonClickListener {
        void onClick(View view);

        @Override
        default void onButtonClick(View view) {
            onClick(view);
        }
    }

    public interface OnTwoButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
