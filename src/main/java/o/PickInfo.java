package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The anonymous-style subclass captures the full List<OpenChatUserProfile> type so Gson can
 * deserialize generic lists despite erasure.
 */
public final class PickInfo extends TypeToken<List<OpenChatUserProfile>> {
}
