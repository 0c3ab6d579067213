/*
 * Scheduler interface; rescheduleJobs uses the boolean method to decide which spec list read
 * receives.
 */
package o;

public interface OkHttpClientOkHttpResponseCallback {
    void IconCompatParcelizer(String str);

    boolean IconCompatParcelizer();

    void read(onProvisionRequested... specs);
}
