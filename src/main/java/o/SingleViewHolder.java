/*
 * Holds a RecyclerView row's single child view, either a TextView or an ImageView depending on the
 * constructor used. The other field stays null.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    TextView textView;

    public SingleViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }

    public SingleViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
