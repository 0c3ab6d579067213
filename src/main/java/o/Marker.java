package o;

/**
 * Empty interface: implementing it adds no methods and no behavior. DONE is the one value of a job
 * that returns nothing.
 */
public interface Marker {
    Marker DONE = new Marker() {
    };
}
