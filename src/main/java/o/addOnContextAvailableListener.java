package o;

/** The request of a picture from the system picker (androidx PickVisualMediaRequest, images only). */
public final class addOnContextAvailableListener {
}
