/*
 * Holds MQTT broker login and address details and builds a broker URL, preferring an SSL port when
 * one is set.
 */
package com.soldeno.lysn.domains;

public class MqttServerInfo {
    String id = null;
    String mqtthost = null;
    int port;
    String pwd = null;
    int sha2sslport;
    int sslport;
    String topic = null;

    public int getPort() {
        return this.port;
    }

    /**
     * getSslport reads sha2sslport, which getUrl uses for its SSL choice.
     */
    public int getSslport() {
        return this.sha2sslport;
    }

    public String getId() {
        return this.id;
    }

    public String getPwd() {
        return this.pwd;
    }

    public String getUrl() {
        if (this.mqtthost == null || (this.port == 0 && getSslport() == 0)) {
            return null;
        }
        if (getSslport() != 0) {
            return String.format("ssl://%s:%s", this.mqtthost, Integer.toString(getSslport()));
        }
        return String.format("tcp://%s:%s", this.mqtthost, Integer.toString(this.port));
    }
}
