package o;

/** A room's OUR space (its boxes and diary state). */
public interface OurDataSource {
    OurResult getOur(String roomIdx);
}
