/*
 * Supplies a data stream of Details values through one argument-free method.
 */
package app;

public interface DetailsSource {
   DataStream<Details> getDetails();
}
