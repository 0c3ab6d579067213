/*
 * Click handler that copies the id type from a sign-in validation response into a profile and
 * applies it.
 */
package backend;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;

public final class ValidateClickListener implements View.OnClickListener {
    private SignInProfile profile;
    private ResponsePostSignInValidate validate;

    public ValidateClickListener(SignInProfile profile, ResponsePostSignInValidate signInValidate) {
        this.profile = profile;
        this.validate = signInValidate;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when LiveChat reports the profile unavailable or no response was given;
        // otherwise idType is assigned before applyIdType runs.
        if (!LiveChat.isUnavailable(profile)) {
            if (validate != null) {
                profile.idType = validate.getIdType();
                profile.applyIdType();
            }
        }
    }
}
