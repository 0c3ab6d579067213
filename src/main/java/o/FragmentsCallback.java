/*
 * Single-method callback interface; implementations receive a FragmentManagerRef through
 * onFragmentsCreated.
 */
package o;

public interface FragmentsCallback {

  void onFragmentsCreated(FragmentManagerRef manager);
}
