package backend;

public final class Location {
    public int location;

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }

    public Location(int i) {
        this.location = i;
    }

    // Negative locations are counted back from the end of the measurer's data.
    public final int resolve(LayoutMeasurer measurer) {
        int i = this.location;
        // With data.length 50 and start 2 there are 8 entries, so -1 resolves to 7.
        return i < 0 ? i + (measurer.data.length / 5 - measurer.start) : i;
    }
}
