/*
 * Holds one combination card as mutable strings: the constructor sets only the title, and every
 * other text and link stays null until its setter runs.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;

/** The card of a combination message (a titled card with an image and a contract text), as the sender and the receiver see it. */
public class CombinationInfo implements Serializable {
    /**
     * The class is Serializable without a serialVersionUID, so Java derives one from its shape;
     * adding, removing or retyping a field makes cards serialized before the change unreadable.
     */
    private String titleText;
    private String senderTitleText;
    private String senderThumbUrl;
    private String contractText;
    private String imageLinkUrl;

    /**
     * A null title is accepted and stored as is.
     */
    public CombinationInfo(String titleText) {
        this.titleText = titleText;
    }

    public String getImageLinkUrl() {
        return imageLinkUrl;
    }

    public void setImageLinkUrl(String imageLinkUrl) {
        this.imageLinkUrl = imageLinkUrl;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getSenderTitleText() {
        return senderTitleText;
    }

    public void setSenderTitleText(String senderTitleText) {
        this.senderTitleText = senderTitleText;
    }

    public String getSenderThumbUrl() {
        return senderThumbUrl;
    }

    public void setSenderThumbUrl(String senderThumbUrl) {
        this.senderThumbUrl = senderThumbUrl;
    }

    public String getContractText() {
        return contractText;
    }

    public void setContractText(String contractText) {
        this.contractText = contractText;
    }
}
