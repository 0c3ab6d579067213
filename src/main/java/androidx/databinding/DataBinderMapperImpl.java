package androidx.databinding;

import android.view.View;

/**
 * Written by the data-binding compiler in a normal build: the mapper DataBindingUtil uses. This one
 * knows the community list's layout only (the app's whole mapper, com.soldeno.lysn's, comes with
 * the other bindings).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == o.R.layout.fragment_moim_list_layout && "layout/fragment_moim_list_layout_0".equals(view.getTag())) {
            return new app.FragmentMoimListLayoutBinding((o.ProgressListener) component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_moim_list_layout_0".equals(tag) ? o.R.layout.fragment_moim_list_layout : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
