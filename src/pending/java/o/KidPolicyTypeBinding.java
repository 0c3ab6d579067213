/*
 * Data binding base holding a layout's content view, card view and toolbar holder, which
 * subclasses supply through the constructor.
 */
package o;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class KidPolicyTypeBinding extends ViewDataBinding {
    public final View contentView;
    private MaterialCardView cardView;
    public final ToolbarHolder toolbarHolder;

    protected KidPolicyTypeBinding(Object obj, View view, View view2, MaterialCardView materialCardView, ToolbarHolder toolbarHolder) {
        // Zero is passed up as the count of observed local fields.
        super(obj, view, 0);
        this.contentView = view2;
        this.cardView = materialCardView;
        this.toolbarHolder = toolbarHolder;
    }
}
