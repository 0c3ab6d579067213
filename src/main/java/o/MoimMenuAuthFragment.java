package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

/**
 * The menu's access levels picker that MoimMenuSetFragment opens from its auth row: the picker
 * screen backend.MoimAuthFragment under its opener's name. What the opener hands it (moimIdx, the
 * levels in authInfoView, authListener) goes to the screen's own fields when its view is made; a
 * fan club's menu sets read, write and comment levels apart (type 1), another menu one level for
 * all three (type 0).
 */
public class MoimMenuAuthFragment extends backend.MoimAuthFragment {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        menuType = fanClubFlag == 1 ? 1 : 0;
        moimId = moimIdx;
        if (authInfoView.authInfo != null) {
            auth = authInfoView.authInfo;
        }
        listener = authListener == null ? null : authListener::onAuthChanged;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
