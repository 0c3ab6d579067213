/*
 * Value object for a user's profile: index, names, message, multi-profiles, a notification update
 * time and active/drop-out flags. equals compares all eight fields, while hashCode folds only the
 * first six. isActive and isDropOut therefore never change the hash. Two records differing only in
 * those flags hash alike but are unequal, which the equals/hashCode contract allows.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;

public final class UserProfileModel {
    public String editedName;
    public Boolean isActive;
    public Boolean isDropOut;
    public List<MultiProfile> multiProfiles;
    public String profileMessage;
    public String userIdx;
    public String userName;
    private Long updatedNotiTime;

    /**
     * userIdx is the only argument passed to KotlinIntrinsics.IconCompatParcelizer, and hashCode
     * calls its hashCode with no null test, so it must be non-null. The two flags always start as
     * null and can only be changed through their public fields.
     */
    public UserProfileModel(String str, String str2, String str3, String str4, List<MultiProfile> list, Long l) {
        KotlinIntrinsics.IconCompatParcelizer(str, "");
        this.userIdx = str;
        this.userName = str2;
        this.editedName = str3;
        this.profileMessage = str4;
        this.multiProfiles = list;
        this.updatedNotiTime = l;
        this.isActive = null;
        this.isDropOut = null;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed labels (useridx, username, multiProfile) and the class name shown differ
        // from the field and class names, so search logs by these strings.
        sb.append("UserProfileConvertedExtensionModel(useridx=");
        sb.append(this.userIdx);
        sb.append(", username=");
        sb.append(this.userName);
        sb.append(", editedName=");
        sb.append(this.editedName);
        sb.append(", profileMessage=");
        sb.append(this.profileMessage);
        sb.append(", multiProfile=");
        sb.append(this.multiProfiles);
        sb.append(", updatedNotiTime=");
        sb.append(this.updatedNotiTime);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isDropOut=");
        sb.append(this.isDropOut);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        int hashCode = this.userIdx.hashCode();
        String str = this.userName;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.editedName;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.profileMessage;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        List<MultiProfile> list = this.multiProfiles;
        int hashCode5 = list == null ? 0 : list.hashCode();
        Long l = this.updatedNotiTime;
        if (l != null) {
            i = l.hashCode();
        }
        // This uses the usual 31-multiplier fold with int overflow wrapping. The trailing 961 is
        // 31*31, the two steps where the flags would be added as 0. Example: with every field but
        // userIdx null, the result is userIdx.hashCode() * 31^5 * 961, which is times 31^7.
        return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + i) * 961;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileModel)) {
            return false;
        }
        UserProfileModel userProfileModel = (UserProfileModel) obj;
        // A difference in any one of the eight fields, including the flags, makes the objects
        // unequal.
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.userIdx, (Object) userProfileModel.userIdx)
                || !KotlinIntrinsics.IconCompatParcelizer((Object) this.userName, (Object) userProfileModel.userName)
                || !KotlinIntrinsics.IconCompatParcelizer((Object) this.editedName, (Object) userProfileModel.editedName)
                || !KotlinIntrinsics.IconCompatParcelizer((Object) this.profileMessage, (Object) userProfileModel.profileMessage)
                || !KotlinIntrinsics.IconCompatParcelizer(this.multiProfiles, userProfileModel.multiProfiles)
                || !KotlinIntrinsics.IconCompatParcelizer(this.updatedNotiTime, userProfileModel.updatedNotiTime)
                || !KotlinIntrinsics.IconCompatParcelizer(this.isActive, userProfileModel.isActive)
                || !KotlinIntrinsics.IconCompatParcelizer(this.isDropOut, userProfileModel.isDropOut)) {
            return false;
        }
        return true;
    }
}
