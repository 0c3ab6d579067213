/*
 * Callback that receives one named string value to record.
 */
package o;

public interface TransmissionStatsBroadcastQuality {

    void record(String name, String value);
}
