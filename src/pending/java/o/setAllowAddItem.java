/*
 * FrameLayout header that inflates a layout with title, description and count TextViews into
 * itself. When the index is given, it fills the title from the MoimInfo found under moimIdx. It
 * then asks for the open-chat community count and writes the count into countView when the answer
 * arrives. Every constructor runs init, and only the constructor taking a long sets moimIdx before
 * init reads it. The detached flag links onDetachedFromWindow to the asynchronous callback, so
 * results that arrive after detaching are dropped.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class setAllowAddItem extends FrameLayout {
    /**
     * Becomes true in onDetachedFromWindow and is never reset, so once detached, later
     * loadOpenChatCount calls and late callbacks do nothing even if the view is attached again.
     */
    boolean detached = false;
    TextView countView;
    private TextView descriptionView;
    private TextView titleView;
    /**
     * Stays 0 unless the constructor taking a long sets it, and 0 makes loadOpenChatCount skip the
     * request.
     */
    private long moimIdx;

    public setAllowAddItem(Context context) {
        super(context);
        init(context);
    }

    public setAllowAddItem(Context context, long j) {
        super(context);
        // Must be assigned before init, because init uses it for the MoimInfo lookup and the count
        // request.
        this.moimIdx = j;
        init(context);
    }

    public setAllowAddItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public setAllowAddItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the root attaches the layout as children of this view and returns
        // this view, so the findViewById calls below search the new children.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(AppResourceIds.MediaBrowserCompatItemReceiver.moim_chatting_list_header_view, this);
        MoimInfo moimInfoByKey = MoimMemberManager.AudioAttributesCompatParcelizer.write().MediaBrowserCompatCustomActionResultReceiver_2.get(this.moimIdx);
        this.titleView = (TextView) inflate.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_title_moim_chatting);
        this.descriptionView = (TextView) inflate.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_description_moim_chatting);
        this.countView = (TextView) inflate.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_count_moim_chatting);
        // Without a MoimInfo for the index, the title keeps the text from the inflated layout.
        if (moimInfoByKey != null) {
            String name = moimInfoByKey.getName();
            // A null name is shown as empty text.
            if (name == null) {
                name = "";
            }
            setTitle(name);
        }
        loadOpenChatCount();
    }

    public final void loadOpenChatCount() {
        // Does nothing once detached, when the index is 0 or negative (as the constructors without
        // a long leave it), or when there is no context.
        if (!this.detached && this.moimIdx > 0 && getContext() != null) {
            final setAllowAddItem header = this;
            getPostDeleteFlag.read_4.write().read(this.moimIdx, new IOnRequestListener() {
                @Override
                public final void onResult(boolean z, BaseResponse baseResponse) {
                    // The success flag z is not read. Only the response object decides the shown
                    // number.
                    ResponseGetOpenChatCommunityCount countResponse = (ResponseGetOpenChatCommunityCount) baseResponse;
                    // The view may have been detached while the request was running
                    if (!header.detached) {
                        // Falls back to 0, so a null response or a null count shows as a count of
                        // 0.
                        int i = 0;
                        if (!(countResponse == null || countResponse.getCount() == null)) {
                            i = countResponse.getCount().intValue();
                        }
                        // Fills the count string resource with the integer as its single format
                        // argument.
                        header.countView.setText(header.getContext().getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.moim_open_chatting_count, new Object[] { Integer.valueOf(i) }));
                    }
                }
            });
        }
    }

    public final void setTitle(String str) {
        this.titleView.setText(str);
    }

    public final void setDescription(String str) {
        this.descriptionView.setText(str);
    }

    @Override // android.view.View, android.view.ViewGroup
    protected final void onDetachedFromWindow() {
        // Raised before the superclass call so pending and future count results see that the view
        // is gone.
        this.detached = true;
        super.onDetachedFromWindow();
    }
}
