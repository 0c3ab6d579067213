/*
 * Dialog fragment that shows the membership join or extension completion screen for the moim
 * identified by moimId. onCreateView sizes a 4:5 image frame from the screen width, places it
 * below the status bar on devices with a display cutout, and fills in the messages according to
 * isExtended. It also shows the cached moim name and loads either the remote image from viewData
 * or a bundled fallback. It then starts showNextWinnerDialog, which takes names from the winners
 * list one at a time and shows each in a MoimApplyWinnerDialog. Confirm clicks are passed on to
 * confirmListener.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.JoinCompleteViewData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public class StarChatInfo extends BaseDialogFragment {

    private final int firstSlot = 4;
    private final int secondSlot = 5;
    public OnConfirmListener confirmListener;

    public List<String> winners;

    public boolean isExtended = false;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public long moimId;

    public JoinCompleteViewData viewData;

    boolean winnerDialogShown;

    public StarChatInfo() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_join_complete, container, false);
        view.setOnClickListener(null);

        View imageFrame = view.findViewById(R.id.rl_moim_bg_frame);

        // 4:5 비율로 이미지 프레임 사이즈 조절
        imageFrame.getLayoutParams().width = UiUtils.getScreenWidth(getActivity()) - UiUtils.dpToPx(getActivity(), 30.0F);
        // Height is width times 5/4 in integer pixels; for a 1000px-wide frame this gives 1250px.
        imageFrame.getLayoutParams().height = imageFrame.getLayoutParams().width * 5 / 4;

        // 정보 영역 프레임 사이즈 조절
        view.findViewById(R.id.rl_info_layout).getLayoutParams().height = imageFrame.getLayoutParams().height + UiUtils.dpToPx(getActivity(), 87.0F);

        // (상태바가 겹치는) Display Cutout 에서 이미지 프레임 위치 보정
        if (UiUtils.hasDisplayCutout(getActivity())) {
            // On cutout screens the top margin is set to the status bar height so the image starts
            // below the bar; the cast assumes the frame sits inside a RelativeLayout.
            final int statusBarHeight = UiUtils.getStatusBarHeight(getActivity());
            ((RelativeLayout.LayoutParams)imageFrame.getLayoutParams()).topMargin = statusBarHeight;
        }

        TextView tvMembershipJoinCompleteMsg2 = (TextView)view.findViewById(R.id.tv_membership_join_complete_msg2);

        // The extended case sets both the main message and the sub message; the join case sets
        // only the sub message, so the main message keeps its layout text.
        if(isExtended){
            ((TextView) view.findViewById(R.id.tv_membership_join_message)).setText(String.format(getString(R.string.moim_membership_extend_complete_message), MoimUtils.getMoimName(getActivity(), moimId, 700)));
            tvMembershipJoinCompleteMsg2.setText(String.format(getString(R.string.moim_membership_extend_sub_complete_message), MoimUtils.getMoimName(getActivity(), moimId)));
        } else {
            tvMembershipJoinCompleteMsg2.setText(String.format(getString(R.string.moim_mebership_join_complete_sub_message), MoimUtils.getMoimName(getActivity(), moimId), MoimUtils.getMoimName(getActivity(), moimId, 700)));
        }

        ((TextView) view.findViewById(R.id.tv_moim_join_complete_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(confirmListener == null)
                    return;

                // A confirm click is dropped when no listener is set or when
                // UiUtils.isClickAllowed returns false.
                if(UiUtils.isClickAllowed())
                    confirmListener.onConfirm();
            }
        });

        // The name comes from the in-memory moim cache; if the moim or its name is absent, the
        // name view keeps its layout default.
        MoimInfo moimInfo = MoimCache.Companion.getInstance().moims.get(moimId);
        if(moimInfo != null){
            String name = moimInfo.getName();
            if(name != null)
                ((TextView)view.findViewById(R.id.tv_moim_name)).setText(name);
        }

        final ImageView moimIcon = (ImageView)view.findViewById(R.id.iv_icon);
        final ImageView moimBg = (ImageView)view.findViewById(R.id.iv_moim_bg);

        // Only a non-null, non-empty URL is loaded, into the background view and resized to the
        // frame; otherwise the bundled image goes into the icon view instead.
        if (viewData != null && viewData.getImageUrl() != null && !viewData.getImageUrl().isEmpty()) {
            ImageRequestManager requestManager = (ImageRequestManager) Glide.with(this);
            // 요청 관리자와 이미지 URL로 요청 빌더를 얻음
            ((ImageRequestBuilder) ImageRequestManager.dispatch(new Object[]{requestManager, viewData.getImageUrl()}, -929415352, 929415354,
                    System.identityHashCode(requestManager)))
                    .override(imageFrame.getLayoutParams().width, imageFrame.getLayoutParams().height)
                    .into(moimBg);
        } else {
            ((ImageRequestManager) Glide.with(view.getContext())).load(Integer.valueOf(R.drawable.img_join)).into(moimIcon);
        }

        showNextWinnerDialog();
        return view;
    }

    /**
     * Does nothing without viewData or when winners is null or empty.
     */
    final void showNextWinnerDialog(){
        if (viewData == null)
            return;

        if (winners == null)
            return;
        if (winners.size() == 0)
            return;

        String winner = winners.get(0);
        String message = getString(R.string.moim_membership_extend_winner_notice);
        // The first name is removed before the shown-flag and fragment-manager checks, so a name
        // is used up even when no dialog appears for it.
        winners.remove(0);
        if(winnerDialogShown)
            return;

        androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        MoimApplyWinnerDialog dialog = new MoimApplyWinnerDialog();
        dialog.winnerName = winner;
        dialog.message = message;
        // The listener is given this fragment so that closing the dialog can lead back into the
        // next call for the following winner.
        dialog.listener = new WinnerDialogListener(this);
        dialog.show(fragmentManager, "MoimApplyWinnerDialog");
    }
}
