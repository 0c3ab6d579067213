package o;

import android.view.View;

/**
 * Helper that starts drag and drop on a view.
 *
 */
final class DragHelper {

    public static final DragHelper INSTANCE = new DragHelper();

    private DragHelper() {
        //instance constructor.
    }

    public static boolean startDrag(final View view, final DragStartParams request,
                                    final ShadowBuilder shadowBuilder) {
        // shadowBuilder must be a View.DragShadowBuilder, or the cast throws ClassCastException.
        // startDragAndDrop needs API 24 and returns false when the drag can't start.
        return view.startDragAndDrop(request.clipData , //Clip data
                                     (View.DragShadowBuilder) shadowBuilder,    //DragShadowBuilder
                                     request.localState, //Local data, (POJO object)
                                     request.flags); //Flags
    }

}
