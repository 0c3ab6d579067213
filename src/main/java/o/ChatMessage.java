package o;

/**
 * A talk being written or sent in a chat room: a TalkInfo with what the sender side sets (a
 * place's address and position, a contact card, the upload progress).
 */
public class ChatMessage extends TalkInfo {
    String address;
    String addressLat;
    String addressLng;
    String vCard;
    String contactName;
    String contactPhone;
    java.util.List<String> mentionUserIds;
    String contractIconUrl;

    public ChatMessage() {
    }

    public ChatMessage(TalkInfo talk) {
        super(talk);
    }

    /** A talk of talk.db as the room shows it. */
    public ChatMessage(com.soldeno.lysn.data.local.message.Talk row) {
        super(row);
    }

    /** True when the message mentions users. */
    public boolean hasMention() {
        return this.mentionUserIds != null && !this.mentionUserIds.isEmpty();
    }

    /** The icon of the sender's contract (artist rooms), if any. */
    public String getContractIconUrl() {
        return this.contractIconUrl;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setPung(int pung) {
        this.pung = pung;
    }

    public void setAddressInfo(String address, String lat, String lng) {
        this.address = address;
        this.addressLat = lat;
        this.addressLng = lng;
    }

    public String getAddressLat() {
        return this.addressLat;
    }

    public String getAddressLng() {
        return this.addressLng;
    }

    public String getVCard() {
        return this.vCard;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }
}
