/*
 * A mutable bean. The caller starts from the default constructor and sets only the profile parts
 * to change, and each getter returns whatever its setter last stored.
 */
package com.soldeno.lysn.data.model.api;

/** Changes to the own profile for PUT /api/v1/myUser/profile/; fields left null are not sent. */
public class RequestPutMyUserProfile extends BaseRequest {
    /**
     * All four fields start as null until a setter runs.
     */
    private String username;
    private String profileMessage;
    private String multiProfile;
    private String multiProfileBG;

    public String getUsername() {
        return username;
    }

    /**
     * Passing null undoes an earlier set for this field, since no other copy of the old value is
     * kept.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public String getMultiProfile() {
        return multiProfile;
    }

    public void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
    }

    public String getMultiProfileBG() {
        return multiProfileBG;
    }

    public void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
    }
}
