package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list's last row: the progress shown while the next page loads. */
public class FooterProgressHolder extends RecyclerView.ViewHolder {
    public final View progress;

    public FooterProgressHolder(View view) {
        super(view);
        this.progress = view.findViewById(R.id.ll_moim_footer_progressbar);
    }
}
