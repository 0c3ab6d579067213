/*
 * Shows an upload's progress and failure in a strip whose views initViews binds from an inflated
 * layout in both constructors. setUploadState swaps the status text and the visibility of the bar,
 * cancel and retry for each state. setAlbumData hides the profile row and routes cancel and retry
 * taps to the callback.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The album detail's upload strip (the album variant of o.MoimPostUploadView, which waits on its
 * post uploader): a bar while the picked items go up, retry and cancel after a failure; cancel and
 * retry taps go to the callback.
 */
public class MoimPostUploadView extends RelativeLayout {
    private TextView workCommentText;
    private ProgressBar progressBar;
    private View cancelButton;
    private View retryButton;
    private View profileLayout;
    /**
     * Starts IDLE, and setUploadState records each state here so callers can read the last one
     * shown.
     */
    public MoimPostUploadManager.State uploadState = MoimPostUploadManager.State.IDLE;
    Callback uploadCallback;

    public interface Callback {
        void onCancel();

        void onRetry();
    }

    public MoimPostUploadView(Context context) {
        super(context);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as root makes the layout this view's children, which the
        // findViewById lookups below search.
        LayoutInflater.from(context).inflate(R.layout.moim_post_upload_view_layout, this);
        profileLayout = findViewById(R.id.ll_moim_post_upload_profile_layout);
        workCommentText = findViewById(R.id.tv_moim_post_upload_view_layout_work_comment);
        progressBar = findViewById(R.id.pb_moim_post_upload_view_layout_progressBar);
        cancelButton = findViewById(R.id.ll_moim_post_upload_view_layout_cancel_btn);
        retryButton = findViewById(R.id.ll_moim_post_upload_view_layout_retry_btn);
    }

    public void setIOnMoimPostUploadViewCallback(Callback callback) {
        this.uploadCallback = callback;
    }

    /** The album has no writer row; cancel and retry go to the callback. */
    public void setAlbumData() {
        profileLayout.setVisibility(View.GONE);
        // The listener reads uploadCallback at tap time, so a callback set before or after this
        // call is used, and a tap with none set does nothing.
        cancelButton.setOnClickListener(v -> {
            if (uploadCallback != null) {
                uploadCallback.onCancel();
            }
        });
        retryButton.setOnClickListener(v -> {
            if (uploadCallback != null) {
                uploadCallback.onRetry();
            }
        });
    }

    public void setUploadState(MoimPostUploadManager.State state) {
        uploadState = state;
        // uploadState is assigned before the switch, so a null state is stored and then throws
        // NullPointerException here.
        switch (state) {
            // IDLE is the only case that hides retry and restores the uploading text, so it resets
            // the strip after a failure.
            case IDLE:
                workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
                progressBar.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                retryButton.setVisibility(View.GONE);
                break;
            // COMPLETE leaves the text and retry as they were; after FAIL then COMPLETE, the fail
            // text and retry button stay shown.
            case COMPLETE:
                progressBar.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            // Cancel keeps its earlier visibility, so after IDLE then FAIL both cancel and retry
            // are offered.
            case FAIL:
                progressBar.setVisibility(View.GONE);
                workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_upload_fail));
                retryButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
