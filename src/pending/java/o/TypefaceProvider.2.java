package o;

import android.graphics.Typeface;

import com.soldeno.lysn.userobject.UserInfoManager;

public final class TypefaceProvider implements TypefaceLoader {
    private final ProfileRepository repository;

    @InjectConstructor
    public TypefaceProvider(ProfileRepository profileRepository) {
        Preconditions.requireNonNull(profileRepository, "");
        this.repository = profileRepository;
    }

    @Override
    public final Deferred<Typeface> loadTypeface(String str) {
        CharSequence charSequence = str;
        // Only an empty name falls back to the current user's typeface
        if (charSequence == null || charSequence.length() == 0) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (myUserIdx == null) {
                // A missing user index becomes an empty string, so the repository never receives a
                // null key.
                myUserIdx = "";
            }
            return this.repository.getTypeface(myUserIdx);
        }
        // Any non-empty name skips the repository and gets Nulls.EMPTY instead.
        return (Deferred) Nulls.EMPTY;
    }
}
