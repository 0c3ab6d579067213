/*
 * On click, empties the preview image and its sticon info tag, hides the clear button (8 is
 * View.GONE), then tells the panel the preview was cleared.
 */
package o;

import android.view.View;

public final class ClearImageClickListener implements View.OnClickListener {
    private InputPanel target;
    private PreviewHolder holder;

    @Override
    public final void onClick(View view) {
        InputPanel panel = this.target;
        PreviewHolder holder = this.holder;
        holder.image.setImageDrawable(null);
        holder.image.setTag(R.id.sticon_info_tag, null);
        holder.clearButton.setVisibility(8);
        panel.onPreviewCleared();
    }

    public ClearImageClickListener(InputPanel panel, PreviewHolder holder) {
        this.target = panel;
        this.holder = holder;
    }
}
