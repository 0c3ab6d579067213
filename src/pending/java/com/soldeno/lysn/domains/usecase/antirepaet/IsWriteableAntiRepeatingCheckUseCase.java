/*
 * Declares a yes-or-no check for writing, keyed by idx and deviceKey.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import o.setProfileKey;

public interface IsWriteableAntiRepeatingCheckUseCase {
    boolean invoke(long idx, setProfileKey deviceKey);
}
