package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The file search's loading spinner (layout dongwon_file_box_search_fragment); its own body is not in the sources. */
public class LoadingView extends ProgressBar {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
