package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The sub-manager list's adapter, only the members o.SearchTextWatcher sets (its rows are not in
 * the sources; nothing in the build constructs it).
 */
public abstract class SubManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String searchKeyword;
    ArrayList<String> userIdxList;
}
