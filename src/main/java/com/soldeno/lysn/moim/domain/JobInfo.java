package com.soldeno.lysn.moim.domain;

/** A job the paid-membership form offers (GET /jobs/): its code and name. */
public class JobInfo implements java.io.Serializable {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
