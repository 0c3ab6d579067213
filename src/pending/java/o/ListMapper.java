/*
 * Maps a List into a new ArrayList of the same size and order, converting each element with the
 * converter from getPreserveFocusAfterLayout.AudioAttributesCompatParcelizer; callers use the
 * shared INSTANCE.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ListMapper extends CompiledLambda implements AudioAttributes {
    public static final ListMapper INSTANCE = new ListMapper();

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        KotlinIntrinsics.AudioAttributesCompatParcelizer(obj, "");
        // The argument must be a List; any other type fails here with ClassCastException.
        List list = (List) obj;
        // Pre-sized to the input, and null results are added too, so the output size always equals
        // the input size and each index keeps its position.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            Collection collection = (Collection) arrayList;
            // The converter is fetched again for each element rather than once per call.
            lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback converter = getPreserveFocusAfterLayout.AudioAttributesCompatParcelizer();
            getAdapterPositionInRecyclerView.AudioAttributesCompatParcelizer mapped = null;
            // false and null map to null unless the converter is a getChildLayoutPosition
            if ((!KotlinIntrinsics.IconCompatParcelizer(element, Boolean.FALSE) || (converter instanceof getChildLayoutPosition)) && element != null) {
                // Example: for [FALSE, x] with an ordinary converter the result is [null,
                // read(x)].
                mapped = (getAdapterPositionInRecyclerView.AudioAttributesCompatParcelizer) converter.read(element);
            }
            KotlinIntrinsics.write(mapped);
            collection.add(mapped);
            i++;
        }
        return arrayList;
    }

    ListMapper() {
        super(1);
    }
}
