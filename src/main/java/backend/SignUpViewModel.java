package backend;

import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The sign-up's values kept by its activity while the steps follow one another: the e-mail address,
 * the confirmation code, the chosen password, the choices of the steps before the e-mail (kept
 * unset when those steps are not shown), the request's loading state and the sign-up's result.
 */
public final class SignUpViewModel extends ViewModel {
    public String emailAddress;
    public String passWord;
    public String password;
    public String profileImage;
    public String gender;
    public final Birthday birthday = new Birthday();
    public List<String> agreedTerms;
    public int age;
    public String regionKey;
    public String countryCode;
    public String genderKey;
    public final ObservableData<Boolean> isLoading = new ObservableData<>(Boolean.FALSE);
    /** True once the server took the sign-up. */
    public final ObservableData<Boolean> signUpResult = new ObservableData<>();
    /** The server's message when it refused a request ("" for none). */
    public final ObservableData<String> errorMessage = new ObservableData<>();
    public boolean isSignUpCompleted;

    /** A chosen value that goes out as its text; unset, it goes out as null. */
    public static final class Birthday {
        public String value;

        public String format() {
            return this.value;
        }
    }
}
