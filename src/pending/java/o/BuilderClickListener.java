/*
 * A click listener that keeps the AudioAttributesBuilder given at construction. On every click it
 * passes that builder to ImageViewState$ClickHandler.onClick and ignores which view was clicked.
 */
package o;

import android.view.View;

public final class BuilderClickListener
    implements android.view.View.OnClickListener
{

    private AudioAttributesBuilder builder;

    public BuilderClickListener(AudioAttributesBuilder audioattributesbuilder)
    {
        builder = audioattributesbuilder;
    }

    @Override
    public final void onClick(View view)
    {
        ImageViewState$ClickHandler.onClick(builder);
    }
}
