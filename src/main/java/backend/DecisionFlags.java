package backend;

/**
 * NO_DECISION is one shared instance that differs from every other object.
 */
public final class DecisionFlags {
   /**
    * Marker value meaning that no decision has been made.
    */
   public static final Object NO_DECISION = new DecisionMarker("NO_DECISION");
}
