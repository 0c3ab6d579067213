/*
 * Runs AccountSyncManager.refresh as a suspend block, so a coroutine launched with it asks the
 * session for a boot-up answer and then completes with Unit.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that refreshes the account. */
public final class AccountSyncManager$RefreshTask implements SuspendBlock<CoroutineScope> {
    private final AccountSyncManager manager;

    /**
     * The completion continuation is accepted but not kept.
     */
    public AccountSyncManager$RefreshTask(AccountSyncManager manager, Continuation<? super Unit> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Called directly without suspending, so Unit is returned at once.
        this.manager.refresh();
        return Unit.INSTANCE;
    }
}
