/*
 * Holds a recycler list footer view and looks up its progress indicator child once, when the
 * holder is built.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public View progressBar;

    public FooterViewHolder(View view) {
        super(view);
        this.progressBar = view.findViewById(R.id.ll_moim_footer_progressbar);
    }
}
