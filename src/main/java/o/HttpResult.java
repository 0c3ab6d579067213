package o;

/** retrofit2.Response as a suspending call answers it (the policy list's suspending form). */
public final class HttpResult<T> {
}
