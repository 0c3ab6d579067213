package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

/**
 * A paid member's details as the membership setting screen reads them: o.MoimMembershipInputView
 * under this screen's names (birthday, maleButton, the listener's keyboard and birthday calls).
 * The view has no title, reservation or additional-info rows, so hiding them changes nothing and
 * no reservation is chosen ("").
 */
public class MembershipInputView extends o.MoimMembershipInputView {
    public Date birthday;
    public TextView maleButton;
    private Listener inputListener;

    public MembershipInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maleButton = genderMaleView;
    }

    public void setListener(Listener listener) {
        inputListener = listener;
        super.setListener(new o.MoimMembershipInputView.Listener() {
            @Override
            public void onInputChanged() {
                birthday = birthdayDate;
                listener.onInputChanged();
            }

            @Override
            public void onValueChanged() {
                birthday = birthdayDate;
                listener.onInputChanged();
            }

            @Override
            public void onProtectorChanged() {
                birthday = birthdayDate;
                listener.onBirthdayChanged();
            }
        });
    }

    @Override
    public void setBirthday(String birthday) {
        super.setBirthday(birthday);
        this.birthday = birthdayDate;
    }

    public boolean isInputValid() {
        return isBasicInfoValid();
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
