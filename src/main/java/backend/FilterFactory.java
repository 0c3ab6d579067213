/*
 * Builds the labelled list of image filter choices and turns a chosen FilterType into an
 * ImageFilter. createFilters returns two parallel lists, one of localized names and one of types,
 * whose positions line up in enum declaration order. createFilter maps one type to a new filter
 * object. The original type gets a plain ImageFilter. Every other type gets a FilterGroup built
 * from a list of stages, added in the order written. Each call allocates fresh filter objects, so
 * two calls never return the same instance.
 */
package backend;

import android.content.Context;
import android.graphics.PointF;

import java.util.LinkedList;
import java.util.List;

import o.ContrastFilter;
import o.FilterGroup;
import o.ImageFilter;
import o.IntensityFilter;
import o.RgbFilter;
import o.SaturationFilter;
import o.VignetteFilter;

public final class FilterFactory {
    /**
     * Holds two parallel lists: the name at index i labels the type at index i. Adding to one list
     * without the other breaks the pairing that createFilters sets up.
     */
    public static final class Filters {
        public List<String> names = new LinkedList<>();
        public List<FilterType> types = new LinkedList<>();
    }

    /**
     * Each constant has one case in createFilter and one entry in createFilters. A new constant
     * needs both, or createFilter throws for it and the list never offers it.
     */
    public enum FilterType {
        FILTER_ORIGINAL,
        FILTER_VIVID,
        FILTER_SHINY,
        FILTER_WARM,
        FILTER_COOL,
        FILTER_MONO,
        FILTER_TOY,
        FILTER_SHADOW,
    }

    /**
     * Adds each label together with its type so the two lists stay aligned. For example, index 2
     * holds the filter_shiny string and FILTER_SHINY. The context is used only to resolve string
     * resources.
     */
    public static Filters createFilters(Context context) {
        Filters filters = new Filters();
        filters.names.add(context.getString(R.string.filter_original));
        filters.types.add(FilterType.FILTER_ORIGINAL);
        filters.names.add(context.getString(R.string.filter_vivid));
        filters.types.add(FilterType.FILTER_VIVID);
        filters.names.add(context.getString(R.string.filter_shiny));
        filters.types.add(FilterType.FILTER_SHINY);
        filters.names.add(context.getString(R.string.filter_warm));
        filters.types.add(FilterType.FILTER_WARM);
        filters.names.add(context.getString(R.string.filter_cool));
        filters.types.add(FilterType.FILTER_COOL);
        filters.names.add(context.getString(R.string.filter_mono));
        filters.types.add(FilterType.FILTER_MONO);
        filters.names.add(context.getString(R.string.filter_toy));
        filters.types.add(FilterType.FILTER_TOY);
        filters.names.add(context.getString(R.string.filter_shadow));
        filters.types.add(FilterType.FILTER_SHADOW);
        return filters;
    }

    /**
     * A null type makes the switch throw NullPointerException before any case runs. A type with no
     * case falls through to the IllegalStateException at the end.
     */
    public static ImageFilter createFilter(FilterType filterType) {
        List filters;
        switch (filterType) {
            case FILTER_ORIGINAL:
                return new ImageFilter();
            case FILTER_VIVID:
                filters = new LinkedList();
                filters.add(new SaturationFilter(1.514f));
                filters.add(new ContrastFilter(1.133f));
                // The list passes to FilterGroup with its stages in the order they were added.
                return new FilterGroup(filters);
            case FILTER_SHINY:
                filters = new LinkedList();
                filters.add(new SaturationFilter(1.6f));
                filters.add(new IntensityFilter(0.14f));
                return new FilterGroup(filters);
            case FILTER_WARM:
                filters = new LinkedList();
                filters.add(new RgbFilter(1f, 1f, 0.9f));
                filters.add(new SaturationFilter(0.9f));
                filters.add(new IntensityFilter(0.07f));
                return new FilterGroup(filters);
            case FILTER_COOL:
                filters = new LinkedList();
                filters.add(new RgbFilter(1f, 1.07f, 1.12f));
                filters.add(new IntensityFilter(0.03f));
                return new FilterGroup(filters);
            case FILTER_MONO:
                filters = new LinkedList();
                filters.add(new SaturationFilter(0.01f));
                return new FilterGroup(filters);
            case FILTER_TOY:
                filters = new LinkedList();
                filters.add(new SaturationFilter(1.3f));
                filters.add(new IntensityFilter(0.05f));
                filters.add(new ContrastFilter(1.2f));
                // A new PointF and a new float array are created on every call, so no two vignette
                // filters are handed the same objects.
                final PointF pf = new PointF();
                pf.x = 0.5f;
                pf.y = 0.5f;
                final float[] rgbv = new float[]{0.0f, 0.0f, 0.0f};
                filters.add(new VignetteFilter(pf, rgbv, 0.0f, 0.85f));
                return new FilterGroup(filters);
            // This case chains the most stages, five in all: RGB, saturation, intensity, contrast,
            // then vignette.
            case FILTER_SHADOW:
                filters = new LinkedList();
                filters.add(new RgbFilter(1.33f, 1.05f, 0.8f));
                filters.add(new SaturationFilter(0.8f));
                filters.add(new IntensityFilter(0.2f));
                filters.add(new ContrastFilter(1.1f));
                final PointF pff = new PointF();
                pff.x = 0.5f;
                pff.y = 0.5f;
                final float[] rgbv2 = new float[]{0.0f, 0.0f, 0.0f};
                filters.add(new VignetteFilter(pff, rgbv2, 0.0f, 0.95f));
                return new FilterGroup(filters);
        }

        // Reached only when no case matches, such as a constant added to FilterType without a case
        // here.
        throw new IllegalStateException("No filter of that type!");
    }
}
