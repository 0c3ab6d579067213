package backend;

/** The base of the live's overlay fragments (the like layer): the app's fragment base, which its producers take it as. */
public abstract class ResponseGetServerTime extends BaseFragment<Object> {
}
