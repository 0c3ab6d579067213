package o;

/** Hears a ProgressState change (an Observable's property-changed callback). */
public interface OnListener {
    void notifyChanged(ProgressState sender, int propertyId);
}
