package o;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions for a profile image: cropped to a circle, the default profile image while it loads. */
public class ProfileImageOptions extends RequestOptions {
    public static ProfileImageOptions create(Context context) {
        // Glide's option setters hand back the options they were called on.
        return (ProfileImageOptions) new ProfileImageOptions().circleCrop().placeholder(R.drawable.ic_profile_01);
    }
}
