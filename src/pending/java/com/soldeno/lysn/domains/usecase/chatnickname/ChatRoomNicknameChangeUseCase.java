package com.soldeno.lysn.domains.usecase.chatnickname;

import o.canAcquireSession;
import o.isTordaNexRoom;

public interface ChatRoomNicknameChangeUseCase {
    /**
     * Changes the nickname shown in the given room; the result comes wrapped in canAcquireSession.
     */
    canAcquireSession<isTordaNexRoom> invoke(String room, String nickname);
}
