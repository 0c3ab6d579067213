package com.soldeno.lysn.live.player.surface

import o.CommonUtil

/** Whether the device has a network connection now. */
fun isNetworkConnected(): Boolean = CommonUtil.isNetworkConnected()
