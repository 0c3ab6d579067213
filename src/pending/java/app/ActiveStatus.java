/*
 * Status with a single instance. The private constructor means only INSTANCE exists here, and its
 * string form is "Active".
 */
package app;

final class ActiveStatus
  implements Status
{
  public static final ActiveStatus INSTANCE = new ActiveStatus();
  
  private ActiveStatus() {}
  
  @Override
  public final String toString()
  {
    return "Active";
  }
}
