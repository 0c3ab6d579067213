package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A place attached to a moim post: its name, address line and coordinates. */
public class Location implements Serializable {
    private String name;
    private String address;
    private double lat;
    private double lng;

    public String getName() {
        return this.name;
    }

    public String getAddress() {
        return this.address;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }
}
