package com.soldeno.lysn.domains

/** An IoT (MQTT) server of the start-up settings: host, TLS port and the client id prefix. */
class IOTSettingInfo(val iOT_SERVER: String?, val iOT_PORT_SSL: Int?, val iOT_USER_CID: String?)
