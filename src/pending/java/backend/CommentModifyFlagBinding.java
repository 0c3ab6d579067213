/*
 * Abstract view binding that holds the labels, flag list, action layouts, error and progress state
 * views and three layer views of a flag screen, and leaves binding a ChatDuplicateFlagWithListInfo
 * to subclasses through setFlagInfo.
 */
package backend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import o.AmazonHttpClient;

public abstract class CommentModifyFlagBinding extends AmazonHttpClient {
    public final TextView firstLabel;
    public final FlagListView recyclerView;
    public final View lineView;
    public final ActionLayout linLecture;
    public final ActionLayout btnVote;
    public final ErrorStateView viewError;
    public final ProgressStateView viewProgress;
    /**
     * The constructor never sets this, so it stays null until something assigns it.
     */
    protected ChatDuplicateFlagWithListInfo flagInfo;
    public final TextView btnRetry;
    public final TextView errorText;
    public final TextView title;
    public final TextView messageBox;
    /**
     * These three views are stored but private and read nowhere in this class, so subclasses
     * cannot reach them.
     */
    private TextView successText;
    private TextView sixthLabel;
    private LinearLayout messageBoxLayer;
    public final View layer1;
    public final View layer2;
    public final View layer3;

    /**
     * Each view argument is stored unchanged in the field of the same role, so callers must pass
     * them in exactly this parameter order; swapping two views of the same type compiles without
     * error.
     */
    protected CommentModifyFlagBinding(Object obj, View view, TextView firstLabel, FlagListView recyclerView, View lineView, ActionLayout linLecture, ActionLayout btnVote, ErrorStateView viewError, ProgressStateView viewProgress, TextView btnRetry, TextView errorText, TextView title, TextView messageBox, TextView successText, TextView sixthLabel, LinearLayout messageBoxLayer, View layer1, View layer2, View layer3) {
        super(obj, view, 7);
        this.firstLabel = firstLabel;
        this.recyclerView = recyclerView;
        this.lineView = lineView;
        this.linLecture = linLecture;
        this.btnVote = btnVote;
        this.viewError = viewError;
        this.viewProgress = viewProgress;
        this.btnRetry = btnRetry;
        this.errorText = errorText;
        this.title = title;
        this.messageBox = messageBox;
        this.successText = successText;
        this.sixthLabel = sixthLabel;
        this.messageBoxLayer = messageBoxLayer;
        this.layer1 = layer1;
        this.layer2 = layer2;
        this.layer3 = layer3;
    }

    /**
     * Subclasses implement this to bind the given flag info to the views held here.
     */
    public abstract void setFlagInfo(ChatDuplicateFlagWithListInfo chatDuplicateFlagWithListInfo);
}
