package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;

/**
 * The artists that are mates, by user idx: the isMate of the artist's extension in the bubble answer
 * (GET /api/v1/users/bubble/, kept by UserRepository).
 */
public final class MateManager {
    public static final Companion Companion = new Companion();
    private static final MateManager INSTANCE = new MateManager();

    /** The one instance (Companion.getInstance, for Kotlin callers, which reach the nested class by that name). */
    public static MateManager getInstance() {
        return INSTANCE;
    }

    public boolean isMate(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        for (BubbleArtistExtensionDTO extension : UserRepository.getInstance().getBubbleArtistExtensionDao().getAll()) {
            if (userIdx.equals(extension.useridx)) {
                return extension.isMate;
            }
        }
        return false;
    }

    public static final class Companion {
        public MateManager getInstance() {
            return INSTANCE;
        }
    }
}
