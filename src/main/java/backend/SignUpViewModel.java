package backend;

import androidx.lifecycle.ViewModel;

/** The sign-up's values kept by its activity while the steps follow one another: the e-mail address, the confirmation code and the chosen password. */
public final class SignUpViewModel extends ViewModel {
    public String emailAddress;
    public String passWord;
    public String password;
}
