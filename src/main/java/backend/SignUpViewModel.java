package backend;

import androidx.lifecycle.ViewModel;

/** The sign-up's values kept by its activity while the steps follow one another: the e-mail address and the confirmation code. */
public final class SignUpViewModel extends ViewModel {
    public String emailAddress;
    public String passWord;
}
