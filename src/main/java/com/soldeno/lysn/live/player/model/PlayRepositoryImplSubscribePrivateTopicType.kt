/*
 * Gson TypeToken subclass that captures the PlayerPrivateData type for deserialization.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.reflect.TypeToken

class PlayRepositoryImplSubscribePrivateTopicType internal constructor() :
    TypeToken<PlayerPrivateData>()
