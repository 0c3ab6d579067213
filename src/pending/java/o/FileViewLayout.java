/*
 * Shows a file attachment row for a post: an icon chosen from the file type, the file name, an
 * optional size, and a count of further files. setData gathers distinct items by attach key and
 * always renders the first one collected, while setFileView renders one given item with a count
 * supplied by the caller. Both rely on the child views found once in the constructor, so the
 * inflated layout must contain those ids.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class FileViewLayout extends LinearLayout {
    /**
     * Items gathered across setData calls, unique by attach key; only index 0 is ever displayed.
     */
    private ArrayList<PostItem> postItems = new ArrayList();
    private Context context;
    private TextView etcView;
    private TextView fileNameView;
    private TextView fileSizeView;
    private View iconView;

    public FileViewLayout(Context context) {
        this(context, null);
    }

    public FileViewLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FileViewLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_time_line_item_file_view_layout, this);
        this.fileNameView = (TextView) inflate.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_name);
        this.fileSizeView = (TextView) inflate.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_size);
        this.etcView = (TextView) inflate.findViewById(R.id.tv_moim_time_line_item_file_view_layout_etc);
        this.iconView = inflate.findViewById(R.id.v_moim_time_line_item_file_view_icon);
    }

    /**
     * The argument is the total item count, so the text shows the count minus one; for example 3
     * gives 2, while 1 or less hides the view (8 is GONE).
     */
    private void updateEtcText(int i) {
        if (i > 1) {
            this.etcView.setText(String.format(getContext().getString(R.string.dongwon_posted_file_items_etc), new Object[]{Integer.valueOf(i - 1)}));
            this.etcView.setVisibility(0);
            return;
        }
        this.etcView.setVisibility(8);
    }

    /**
     * Repeated calls accumulate items, so the view summarizes every distinct item passed so far,
     * not just the latest.
     */
    public final void setData(PostItem postItem, boolean z) {
        int i = 0;
        while (i < this.postItems.size()) {
            // A matching attach key means the item is already counted, so the call returns before
            // touching any view.
            if (!this.postItems.get(i).getAttachKey().equals(postItem.getAttachKey())) {
                i++;
            } else {
                return;
            }
        }
        this.postItems.add(postItem);
        ArrayList arrayList = this.postItems;
        if (arrayList == null || arrayList.size() == 0) {
            return;
        }
        // The display always uses the first collected item, so later items only change the count
        // text.
        postItem = (PostItem) this.postItems.get(0);
        String fileName = postItem.getFileName();
        FileInfoUtil.getInstance();
        // Maps each file type code to an icon drawable; any code other than 0 to 4 falls back to
        // the etc icon.
        switch (FileInfoUtil.getFileType(fileName)) {
            case 0:
                i = R.drawable.ic_comm_file_photo;
                break;
            case 1:
                i = R.drawable.ic_comm_file_video;
                break;
            case 2:
                i = R.drawable.ic_comm_file_voice;
                break;
            case 3:
                i = R.drawable.ic_comm_file_doc;
                break;
            case 4:
                i = R.drawable.ic_comm_file_zip;
                break;
            default:
                i = R.drawable.ic_comm_file_etc;
                break;
        }
        this.iconView.setBackgroundResource(i);
        updateEtcText(this.postItems.size());
        this.fileNameView.setText(fileName);
        // The flag decides whether the size is formatted and shown (0 is VISIBLE) or the size view
        // is removed from layout.
        if (z) {
            FileInfoUtil.getInstance();
            fileName = FileInfoUtil.formatFileSize(postItem.getFileSize());
            this.fileSizeView.setText(fileName);
            this.fileSizeView.setVisibility(0);
            return;
        }
        this.fileSizeView.setVisibility(8);
    }

    /**
     * Unlike setData, this ignores the gathered list and takes the total count from the caller; it
     * leaves the icon and the size view's visibility unchanged.
     */
    public final void setFileView(PostItem postItem, int i) {
        this.fileNameView.setText(postItem.getFileName());
        FileInfoUtil.getInstance();
        String fileSize = FileInfoUtil.formatFileSize(postItem.getFileSize());
        this.fileSizeView.setText(fileSize);
        updateEtcText(i);
    }
}
