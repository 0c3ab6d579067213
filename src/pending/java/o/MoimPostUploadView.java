/*
 * A RelativeLayout that shows a post upload: the writer profile, a progress bar, an uploaded/total
 * counter, a status line, and cancel and retry buttons. setData or setAlbumData wires the buttons
 * to the callback set through setIOnMoimPostUploadViewCallback. It then registers a listener with
 * the PostUploadManager singleton, copies its current state and redraws. Later changes arrive
 * through that listener, which writes state, progress and counts into the package-visible fields
 * and calls resetUploadViews. That method hides the changing parts and then lets setUploadState
 * show what the state needs.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimPostUploadView extends RelativeLayout {
    private ImageView writerImage;
    private TextView writerNameText;
    private TextView countText;
    private TextView workCommentText;
    private ProgressBar progressBar;
    private View cancelButton;
    private View retryButton;
    private View profileLayout;

    /**
     * Last known upload state. It starts as IDLE and is replaced by the manager's state when
     * observing starts and on each change.
     */
    public PostUploadManager.UploadState uploadState = PostUploadManager.UploadState.IDLE;
    /**
     * progress and the two counts are written straight from the upload state runnable before a
     * redraw, so they feed the next call to setUploadState.
     */
    int progress = 0;
    int uploadedCount = 0;
    int totalCount = 0;
    /**
     * Receives cancel and retry clicks; it may stay null, and the cancel listener then does
     * nothing.
     */
    UploadActionCallback uploadCallback;

    public MoimPostUploadView(Context context) {
        super(context);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setIOnMoimPostUploadViewCallback(UploadActionCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    /**
     * Inflates the layout with this view as its parent, so the child lookups below find views
     * inside it. It must run before any setter uses the fields.
     */
    private void initViews(Context context){
        View topView =  LayoutInflater.from(context).inflate(R.layout.moim_post_upload_view_layout, this);
        profileLayout = findViewById(R.id.ll_moim_post_upload_profile_layout);
        writerImage = topView.findViewById(R.id.iv_moim_post_upload_view_layout_writer_image);
        writerNameText = topView.findViewById(R.id.tv_moim_post_upload_view_layout_writer);
        countText = topView.findViewById(R.id.tv_moim_post_upload_view_layout_count);
        workCommentText = topView.findViewById(R.id.tv_moim_post_upload_view_layout_work_comment);
        progressBar = topView.findViewById(R.id.pb_moim_post_upload_view_layout_progressBar);
        cancelButton = topView.findViewById(R.id.ll_moim_post_upload_view_layout_cancel_btn);
        retryButton = topView.findViewById(R.id.ll_moim_post_upload_view_layout_retry_btn);
    }

    public void setWriterProfile(long writerIdx){
        profileLayout.setVisibility(View.VISIBLE);
        // Both helpers get the current user's index alongside the writer's index.
        MemberProfileUtil.loadMemberProfileImage(getContext(), writerIdx, UserInfoManager.inst().getMyUserIdx(), writerImage);
        MemberProfileUtil.setMemberNameText(getContext(), writerIdx, UserInfoManager.inst().getMyUserIdx(), writerNameText);
    }

    /**
     * Only stores the count; the counter text is not redrawn until the next progress update.
     */
    public void setTotalCount(int count){
        totalCount = count;
    }

    /**
     * Album mode hides the writer profile but otherwise wires the view the same way setData does.
     */
    public void setAlbumData(){
        profileLayout.setVisibility(View.GONE);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        retryButton.setOnClickListener(new RetryClickListener(this));
        observeUploadState();
        resetUploadViews();
    }

    public void setData(final long writerIdx){
        setWriterProfile(writerIdx);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        retryButton.setOnClickListener(new RetryClickListener(this));

        observeUploadState();
        resetUploadViews();
    }

    /**
     * Adds a new listener to the singleton's list on every call. It copies the current state so
     * the first redraw matches the manager.
     */
    private void observeUploadState(){
        PostUploadManager.Holder.instance.listeners.add(new UploadStateListener(this));
        uploadState = PostUploadManager.Holder.instance.state;
    }

    /**
     * Hides retry, progress and counter and resets the status text first, so each state case only
     * turns on what it needs.
     */
    public final void resetUploadViews(){
        retryButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));

        setUploadState(uploadState);
        // A zero total hides the counter even when the state case showed it. For example,
        // PREPARE_COMPLETE with totalCount 0 ends with the counter hidden.
        if(totalCount == 0) {
            countText.setVisibility(View.GONE);
        }
        progressBar.invalidate();
    }

    /**
     * The reset never touches cancelButton, so its visibility carries over until a state case sets
     * it.
     */
    public final void setUploadState(PostUploadManager.UploadState state){
        uploadState = state;
        switch (state){
            // Zeroes progress and both counts, which also blanks the counter text.
            case IDLE:
                updateProgress(0, 0, 0);
                retryButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            // Shows only the cancel button; the progress bar and counter stay hidden from the
            // reset.
            case PREPARE:
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case PREPARE_COMPLETE:
                updateProgress(0, uploadedCount, totalCount);
                progressBar.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case UPLOAD:
            case UPLOADING:
            // The three in-progress states share this drawing and use the stored progress and
            // counts.
            case DNA_FILTERING:
                workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
                updateProgress(progress, uploadedCount, totalCount);
                progressBar.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                retryButton.setVisibility(View.GONE);
                break;
            case REGIST:
                // Pins the bar at 100 while keeping the stored counts.
                updateProgress(100, uploadedCount, totalCount);
                progressBar.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                break;
            case COMPLETE://완료 되어서 업로드 뷰가 보이지 않도록
                progressBar.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                countText.setVisibility(View.GONE);
                break;
            // Every failure and cancel keeps the counts but sets the bar to 0, shows the fail text
            // and offers retry.
            case CANCEL:
            case ENCODE_FAIL:
            case UPLOAD_FAIL:
            case FAIL:
            case DNA_FILTERING_FAIL:
            case DNA_FILTERING_CANNOT_POST:
                updateProgress(0, uploadedCount, totalCount);
                progressBar.setVisibility(View.GONE);
                workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_upload_fail));
                countText.setVisibility(View.GONE);
                retryButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the bar and stores both counts in the fields, so later state cases reuse them and any
     * value from setTotalCount is replaced.
     */
    public final void updateProgress(int progress, int uploadedCount, int totalCount){
        progressBar.setProgress(progress);
        this.uploadedCount = uploadedCount;
        this.totalCount = totalCount;

        // When both are zero the counter is blank; otherwise it reads uploaded/total. For example,
        // 3 of 10 gives "3/10", and 2 uploaded of 0 still prints "2/0".
        if(totalCount == 0 && uploadedCount == 0){
            countText.setText("");
        }else {
            countText.setText(String.format("%1$d/%2$d", uploadedCount, totalCount));
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * Actions the host supplies for the cancel and retry buttons.
     */
    public interface UploadActionCallback{
        void onCancel();
        void onRetry();
    }
}
