/*
 * Abstract view binding that stores the sections, rows, two RecyclerViews, panel, database and
 * other objects handed to its constructor, and leaves setting the model to subclasses.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends AmazonHttpClient {
    protected BoundModel model;
    public final SectionBinding topSection;
    private SupportSQLiteDatabase database;
    public final BroadcasterApi broadcasterApi;
    private View firstView;
    public final SectionBinding middleSection;
    public final RowBinding firstRow;
    private View secondView;
    public final SectionBinding bottomSection;
    public final RowBinding secondRow;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final PanelBinding panel;

    /**
     * Implemented by subclasses, which can keep the value in the protected model field.
     */
    public abstract void setModel(BoundModel model);

    /**
     * Passes bindingComponent, root and the constant 5 to the superclass and stores each other
     * argument as given, with no null checks; the final fields cannot be reassigned afterwards.
     */
    protected DualListBinding(Object bindingComponent, View root, SectionBinding topSection, SupportSQLiteDatabase database, BroadcasterApi broadcasterApi, View firstView, SectionBinding middleSection, RowBinding firstRow, View secondView, SectionBinding bottomSection, RowBinding secondRow, RecyclerView firstList, RecyclerView secondList, PanelBinding panel) {
        super(bindingComponent, root, 5);
        this.topSection = topSection;
        this.database = database;
        this.broadcasterApi = broadcasterApi;
        this.firstView = firstView;
        this.middleSection = middleSection;
        this.firstRow = firstRow;
        this.secondView = secondView;
        this.bottomSection = bottomSection;
        this.secondRow = secondRow;
        this.firstList = firstList;
        this.secondList = secondList;
        this.panel = panel;
    }
}
