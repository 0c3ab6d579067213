/*
 * Click handler for an item title that reads the video URL of the item at its position and takes
 * no further action.
 */
package o;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {
    private VideoItemAdapter owner;
    private int position;

    TitleClickListener(VideoItemAdapter adapter, int i) {
        this.owner = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        String url = this.owner.items.get(this.position).videoUrl;
    }
}
