/*
 * Turns the plain fields of RemoteInputData into a platform RemoteInput. BuildCompat.build first
 * sets the result key, label, choices, free-form flag and extras on a builder. It then adds the
 * allowed data types only on API 26 and later, and the edit-choices setting only on API 29 and
 * later, reaching those newer builder methods through the small nested wrapper classes.
 */
package backend;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

public final class RemoteInputData
{
    /**
     * Passed to the builder only when running on API 29 or later; ignored on older versions.
     */
    int editChoicesBeforeSending;
    String resultKey;
    CharSequence label;
    CharSequence[] choices;
    Bundle extras;
    /**
     * When null, no data types are added; each entry that is present is marked as allowed with
     * true.
     */
    Set<String> allowedDataTypes;
    boolean allowFreeFormInput;

    static class BuildCompat
    {
        public static RemoteInput build(RemoteInputData input) {
            final RemoteInput.Builder builder = new RemoteInput.Builder(input.resultKey).setLabel(input.label).setChoices(input.choices).setAllowFreeFormInput(input.allowFreeFormInput).addExtras(input.extras);
            // The version check keeps setAllowDataType from being reached on platforms older than
            // API 26.
            if (Build.VERSION.SDK_INT >= 26) {
                final Set<String> allowedDataTypes = input.allowedDataTypes;
                if (allowedDataTypes != null) {
                    final Iterator<String> iterator = allowedDataTypes.iterator();
                    while (iterator.hasNext()) {
                        AllowDataTypeCompat.setAllowDataType(builder, iterator.next(), true);
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                EditChoicesCompat.setEditChoicesBeforeSending(builder, input.editChoicesBeforeSending);
            }
            return builder.build();
        }
    }
    
    /**
     * Holds the API 26 builder call in its own class, so it is only touched behind the version
     * check in build.
     */
    static class AllowDataTypeCompat
    {
        static RemoteInput.Builder setAllowDataType(final RemoteInput.Builder builder, final String dataType, final boolean allowed) {
            return builder.setAllowDataType(dataType, allowed);
        }
    }
    
    static class EditChoicesCompat
    {
        static RemoteInput.Builder setEditChoicesBeforeSending(final RemoteInput.Builder builder, final int editChoices) {
            return builder.setEditChoicesBeforeSending(editChoices);
        }
    }
}
