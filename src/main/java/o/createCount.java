package o;

/** The interface that o.SizeCalculator implements; it declares no members. */
public interface createCount {
}
