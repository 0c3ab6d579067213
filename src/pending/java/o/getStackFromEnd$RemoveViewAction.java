/*
 * No-argument action that takes a view out of the owner's container and clears its map entries,
 * then returns the shared unit value.
 */
package o;

import android.view.View;

import java.util.Map;

public final class getStackFromEnd$RemoveViewAction extends CompiledLambda implements AudioAttributesBuilder {
    final getStackFromEnd owner;
    final layoutDecorated view;

    public getStackFromEnd$RemoveViewAction(getStackFromEnd $owner, layoutDecorated $view) {
        super(0);
        this.owner = $owner;
        this.view = $view;
    }

    @Override
    public final Object invoke() {
        // Unlike removeView, removeViewInLayout does not request a new layout.
        this.owner.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().removeViewInLayout((View) this.view);
        // Removing the view from the first map yields the key that is then removed from the second
        // map.
        AudioSink.write((Map) this.owner.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().write).remove(this.owner.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().IconCompatParcelizer.remove(this.view));
        OverwritingInputMerger.MediaBrowserCompatItemReceiver((View) this.view, 0);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
