package o;

import android.content.Context;

/** My member level in a moim (app.MoimAuthUtil's: the lower, the more rights). */
public final class MoimGrades {
    private MoimGrades() {
    }

    public static int getGrade(Context context, long moimIdx) {
        return app.MoimAuthUtil.getMemberLevel(context, moimIdx);
    }
}
