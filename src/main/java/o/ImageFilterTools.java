package o;

import android.content.Context;

import backend.FilterFactory;

import java.util.ArrayList;
import java.util.List;

/** The photo editor's filters under the names the editor calls: backend.FilterFactory's list (the first is the plain image). */
public final class ImageFilterTools {
    public static final class FilterList {
        public final List<String> names = new ArrayList<>();
        public final List<FilterFactory.FilterType> types = new ArrayList<>();
    }

    private ImageFilterTools() {
    }

    public static FilterList getFilterList(Context context) {
        FilterFactory.Filters filters = FilterFactory.createFilters(context);
        FilterList list = new FilterList();
        list.names.addAll(filters.names);
        list.types.addAll(filters.types);
        return list;
    }

    public static ImageFilter createFilter(FilterFactory.FilterType type) {
        return FilterFactory.createFilter(type);
    }
}
