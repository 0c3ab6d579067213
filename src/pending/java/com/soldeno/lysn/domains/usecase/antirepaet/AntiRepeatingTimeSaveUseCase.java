/*
 * Declares saving a time entry keyed by idx and deviceKey.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import o.setProfileKey;

public interface AntiRepeatingTimeSaveUseCase {
    void invoke(long idx, setProfileKey deviceKey);
}
