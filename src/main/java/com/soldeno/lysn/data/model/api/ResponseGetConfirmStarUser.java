package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.MqttServerInfo;

import java.util.List;

/** Whether the user is a bubble artist, with the artist's room: its name, team topics and MQTT servers. */
public class ResponseGetConfirmStarUser extends BaseResponse {
    public String team_useridx;
    public String roomName;
    public String description;
    public String teamArtistPubTopic;
    public String teamArtistSubTopic;
    public String teamMessageSubTopic;
    public List<MqttServerInfo> teamMqttServerList;
    public int resetReplyDay;
}
