package o;

import androidx.lifecycle.ViewModel;

/** The own profile screen's view model. */
public class ProfileViewModel extends ViewModel {
    /** Whether an artist's profile photos may be saved; null while unknown (the viewer then gets no extra). */
    public Boolean isArtistProfileSaveEnable;
}
