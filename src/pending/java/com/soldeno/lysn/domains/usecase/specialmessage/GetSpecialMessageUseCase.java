/*
 * Declares fetching a setAnnounceTalk for a taskId and time.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import o.canAcquireSession;
import o.setAnnounceTalk;

public interface GetSpecialMessageUseCase {
    canAcquireSession<setAnnounceTalk> invoke(String taskId, long time);
}
