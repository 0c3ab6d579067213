/*
 * Contract for rating a Measurement, either on its own or against a Position. Reading INITIALIZED
 * runs initialize, which loads the nested Holder singleton together with the interface.
 */
package app;

public interface MeasurementRater {
    boolean INITIALIZED = initialize();

    // Touches Holder so that it is initialized together with this interface.
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    int scoreAgainst(Measurement processedMeasurementInput, Position skyhookPosition);

    int weigh(Measurement measurement);

    int score(Measurement measurement);

    int scoreAt(Measurement processedMeasurementInput, Position skyhookPosition);

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
