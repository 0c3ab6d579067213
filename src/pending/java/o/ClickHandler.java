/*
 * Forwards each item click to ComponentFactoryHolder.handleClick with the ready object and the
 * holder captured at construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ClickHandler implements ActionItemView.OnItemClickListener {
    private ComponentFactoryHolder holder;
    private requestReady ready;
    
    public ClickHandler(final requestReady ready, final ComponentFactoryHolder holder) {
        this.ready = ready;
        this.holder = holder;
    }
    
    @Override
    public final void onItemClick(final View view) {
        ComponentFactoryHolder.handleClick(this.ready, this.holder);
    }
}
