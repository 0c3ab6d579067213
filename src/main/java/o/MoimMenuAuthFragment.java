package o;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

/**
 * The menu's access levels picker that MoimMenuSetFragment opens from its auth row: the smallest
 * form its opener needs (the picker's screen is not in the sources). It holds what the opener
 * hands it; a level chosen goes back through authListener.
 */
public class MoimMenuAuthFragment extends BaseFragment {
    public static final String TAG = "MoimMenuAuthFragment";
    public boolean aceUse;
    public OnAuthChangedListener authListener;
    public int fanClubFlag;
    public long moimIdx;
    public final AuthInfoView authInfoView = new AuthInfoView();

    public interface OnAuthChangedListener {
        void onAuthChanged(MoimMenuAuth authInfo);
    }

    /** The levels shown: read, write and comment. */
    public static final class AuthInfoView {
        public MoimMenuAuth authInfo;

        public void setAuthInfo(MoimMenuAuth authInfo) {
            this.authInfo = authInfo;
        }
    }
}
