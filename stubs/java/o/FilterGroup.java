package o;

import java.util.List;

/** Stand-in for the GPU image filter library's filter group (not served): its filters applied in turn. */
public class FilterGroup extends ImageFilter {
    private final List<ImageFilter> filters;

    public FilterGroup(List<ImageFilter> filters) {
        this.filters = filters;
    }

    @Override
    void apply(int[] pixels, int width, int height) {
        for (ImageFilter filter : filters) {
            filter.apply(pixels, width, height);
        }
    }
}
