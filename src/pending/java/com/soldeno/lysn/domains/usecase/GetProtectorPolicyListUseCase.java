/*
 * Declares one no-argument operation that returns a canAcquireSession of consumePurchase.
 */
package com.soldeno.lysn.domains.usecase;

import o.canAcquireSession;
import o.consumePurchase;

public interface GetProtectorPolicyListUseCase {
    canAcquireSession<consumePurchase> invoke();
}
