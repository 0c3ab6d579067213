package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The member profile step under this package's name: its body is o.getExecuteUrl (mode 0 with the
 * new MoimInfo; "moimIdx"/"mode" arguments to join or accept, result through its callback).
 */
public class MoimSetupFragment extends o.getExecuteUrl {
    public MoimSetupFragment() {
    }

    public MoimSetupFragment(MoimInfo moimInfo) {
        super(moimInfo);
    }
}
