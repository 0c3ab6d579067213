/*
 * Supplies two activity-result contracts built on AndroidX's StartActivityForResult and
 * PickVisualMedia. Each one hands intent creation and result parsing to a library instance that it
 * owns. The outer class has a private constructor and only holds these nested types.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** androidx ActivityResultContracts under the name the code uses. */
public final class addOnTrimMemoryListener {
    private addOnTrimMemoryListener() {
    }

    /** ActivityResultContracts.StartActivityForResult (final in the library, so this hands on to one). */
    public static class AudioAttributesImplApi26Parcelizer extends ActivityResultContract<Intent, ActivityResult> {
        private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        @Override
        public Intent createIntent(Context context, Intent input) {
            return contract.createIntent(context, input);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            // The ActivityResult carries the result code and data intent as received.
            return contract.parseResult(resultCode, intent);
        }
    }

    /** ActivityResultContracts.PickVisualMedia (images) for the app's request type. */
    public static class RemoteActionCompatParcelizer extends ActivityResultContract<addOnContextAvailableListener, android.net.Uri> {
        private final ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();

        @Override
        public Intent createIntent(Context context, addOnContextAvailableListener input) {
            // The input object is ignored: every launch asks the system picker for images only,
            // whatever the caller passes.
            return contract.createIntent(context, new androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        }

        @Override
        public android.net.Uri parseResult(int resultCode, Intent intent) {
            // Gives the picked item's Uri, or null when the user backs out without picking.
            return contract.parseResult(resultCode, intent);
        }
    }
}
