package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewGroup that starts with one BlockView child, holds it in both the blocks and recycledBlocks
 * lists, and sets blockCount to one. It turns off child clipping, marks itself with the
 * hide_in_inspector_tag tag, measures itself at zero by zero, and places nothing during layout.
 */
public final class BlockContainer extends ViewGroup {
    final int maxChildren = 5;
    final List<BlockView> blocks = new ArrayList<>();
    final List<BlockView> recycledBlocks = new ArrayList<>();
    final BlockState layoutState = new BlockState();
    int blockCount = 0;

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {

    }

    public BlockContainer(Context context) {
        super(context);
        setClipChildren(false);
        BlockView block = new BlockView(context);
        addView(block);
        blocks.add(block);
        recycledBlocks.add(block);
        blockCount++;
        setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }
}
