/*
 * A hand-written binding for a photo crop screen. A static id table maps the crop view and the
 * confirm button to slots 1 and 2 of the array mapLayoutViews fills, with slot 0 as the root. A
 * dirty flag tracks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. No variable or field is bound, so a rebind only
 * clears the flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import o.BindingBase;
import o.CropFrameView;
import o.ImageSource;

/** The binding of layout fragment_set_photo_position: the photo in its crop frame and the confirm button; the view model is kept for the layout. */
public class FragmentSetPhotoPositionBinding extends BindingBase {
    /**
     * Static, so the table is filled once by the block below and shared by every instance.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final CropFrameView photoImageView;
    public final View confirmButton;
    ImageSource viewModel;
    /**
     * Starts at -1, which is nonzero, so the binding already counts as pending before the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(R.id.photo_image_view, 1);
        viewIds.put(R.id.confirm_button, 2);
    }

    public FragmentSetPhotoPositionBinding(Object component, View root) {
        this(component, root, mapLayoutViews((androidx.databinding.DataBindingComponent) component, root, 3, null, viewIds));
    }

    private FragmentSetPhotoPositionBinding(Object component, View root, Object[] views) {
        super(component, root, 0);
        this.photoImageView = (CropFrameView) views[1];
        this.confirmButton = (View) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as it is built.
        invalidateAll();
    }

    public void setViewModel(ImageSource viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag takes the same lock on this.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable can be set by id; setViewModel is the
        // only setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
