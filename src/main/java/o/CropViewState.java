package o;

/** What the picker shows and picks ("mediaType"). */
public enum CropViewState {
    IMAGE, VIDEO
}
