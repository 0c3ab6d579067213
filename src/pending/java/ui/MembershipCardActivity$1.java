/*
 * Pager listener for MembershipCardActivity. On every scroll step it calls the activity's
 * access$18300, and it ignores page selection and scroll-state changes.
 */
package ui;

import o.setInputSurface;

final class MembershipCardActivity$1 implements setInputSurface.AudioAttributesImplApi26Parcelizer {
    private MembershipCardActivity activity;

    MembershipCardActivity$1(MembershipCardActivity activity) {
        this.activity = activity;
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        MembershipCardActivity.access$18300(this.activity);
    }

    public void onPageScrollStateChanged(int state) {
    }
}
