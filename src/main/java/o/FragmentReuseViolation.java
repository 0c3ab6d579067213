/*
 * Violation raised when a fragment is reused with an ID it held before. The message names both the
 * fragment and that previous ID, and the ID is also kept in a private field.
 */
package o;

public final class FragmentReuseViolation
  extends BroadcastConfigurationVec2
{
  private final String AudioAttributesCompatParcelizer;
  
  public FragmentReuseViolation(ViewModelOwnerFragment paramteardownScoConnection, String paramString)
  {
    super(paramteardownScoConnection, "Attempting to reuse fragment " + paramteardownScoConnection + " with previous ID " + paramString);
    AudioAttributesCompatParcelizer = paramString;
  }
}
