package com.soldeno.lysn.domains.usecase.chatnickname;

import common.NicknameChangeResult;

import kotlinx.coroutines.flow.Flow;

public interface ChatRoomNicknameChangeUseCase {
    /**
     * Changes the nickname shown in the given room; the result comes as a Flow.
     */
    Flow<NicknameChangeResult> invoke(String room, String nickname);
}
