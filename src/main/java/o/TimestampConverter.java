package o;

/** What o.TimestampConverterHolder.getConverter hands back; it declares no members. */
public interface TimestampConverter {
}
