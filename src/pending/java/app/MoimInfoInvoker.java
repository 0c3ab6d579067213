/*
 * Binds a one-argument action to a fixed MoreInfo so it can run as a zero-argument Function0. Each
 * invoke passes the stored info to the action and returns the NoResult singleton.
 */
package app;

import kotlin.jvm.functions.Function0;

import com.soldeno.lysn.domains.MoreInfo;

public final class MoimInfoInvoker
  extends ArityLambda
  implements Function0
{
  private OneArgFunction<? super MoreInfo, NoResult> action;
  private MoreInfo info;
  
  public MoimInfoInvoker(OneArgFunction<? super MoreInfo, NoResult> paramAction, MoreInfo paramMoreInfo)
  {
    super(0);
    action = paramAction;
    info = paramMoreInfo;
  }
  
  @Override
  public final Object invoke()
  {
    action.invoke(info);
    return NoResult.INSTANCE;
  }
}
