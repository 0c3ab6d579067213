package o;

import android.content.Context;
import android.graphics.ColorMatrix;

import java.util.ArrayList;
import java.util.List;

/** The photo editor's filters: their names and kinds (the first is the plain image). */
public final class ImageFilterTools {
    public enum FilterType {
        NONE, GRAYSCALE, SEPIA, WARM, COOL
    }

    public static final class FilterList {
        public final List<String> names = new ArrayList<>();
        public final List<FilterType> types = new ArrayList<>();

        void add(String name, FilterType type) {
            names.add(name);
            types.add(type);
        }
    }

    private ImageFilterTools() {
    }

    public static FilterList getFilterList(Context context) {
        FilterList list = new FilterList();
        list.add("Original", FilterType.NONE);
        list.add("Mono", FilterType.GRAYSCALE);
        list.add("Sepia", FilterType.SEPIA);
        list.add("Warm", FilterType.WARM);
        list.add("Cool", FilterType.COOL);
        return list;
    }

    public static ImageFilter createFilter(FilterType type) {
        ColorMatrix matrix = new ColorMatrix();
        switch (type) {
            case GRAYSCALE:
                matrix.setSaturation(0f);
                break;
            case SEPIA:
                matrix.setSaturation(0f);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1f, 0.95f, 0.82f, 1f);
                matrix.postConcat(tint);
                break;
            case WARM:
                matrix.setScale(1.1f, 1f, 0.9f, 1f);
                break;
            case COOL:
                matrix.setScale(0.9f, 1f, 1.1f, 1f);
                break;
            default:
                return new ImageFilter(null);
        }
        return new ImageFilter(matrix);
    }
}
