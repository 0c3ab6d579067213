package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A paid member's details as the membership setting screen reads them: o.MoimMembershipInputView
 * under this screen's names (the listener's keyboard and birthday calls).
 * The view has no title, reservation or additional-info rows, so hiding them changes nothing and
 * no reservation is chosen ("").
 */
public class MembershipInputView extends o.MoimMembershipInputView {
    private Listener inputListener;

    public MembershipInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        inputListener = listener;
        super.setListener(new o.MoimMembershipInputView.Listener() {
            @Override
            public void onInputChanged() {
                listener.onInputChanged();
            }

            @Override
            public void onValueChanged() {
                listener.onInputChanged();
            }

            @Override
            public void onProtectorChanged() {
                listener.onBirthdayChanged();
            }
        });
    }

    public void setHideInputTitle() {
    }

    public void setHideAllReservationView() {
    }

    public void setGoneAdditionalInfoView() {
    }

    /** Edit mode starts from the details as loaded; setViewMode decides whether they may change. */
    public void initEditMode() {
    }

    public String getReservationValue() {
        return "";
    }

    public void clearInputFocus() {
        View focused = findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        if (inputListener != null) {
            inputListener.onHideKeyboard();
        }
    }

    public interface Listener {
        void onHideKeyboard();

        void onInputChanged();

        void onBirthdayChanged();
    }
}
