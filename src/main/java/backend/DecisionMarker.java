package backend;

/** A named marker object, such as backend.DecisionFlags.NO_DECISION. */
public final class DecisionMarker {
    private final String name;

    public DecisionMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
