/*
 * Click listener that passes its stored builder to BuilderUtils.apply on every click of the view.
 */
package o;

import android.view.View;

public final class BuilderClickListener implements View.OnClickListener {
    private Builder builder;

    public BuilderClickListener(Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        BuilderUtils.apply(this.builder);
    }
}
