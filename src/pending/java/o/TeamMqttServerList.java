/*
 * Text row item built with view type 1 and a fixed layout: gravity 17, 40 above and below and 12
 * on each side. It carries text from a string resource id, a plain string or a spannable builder.
 */
package o;

import android.text.SpannableStringBuilder;

public final class TeamMqttServerList extends TextRowItem {
    /**
     * Shared setup; each public constructor runs it first and then sets exactly one of the three
     * text fields.
     */
    private TeamMqttServerList() {
        super(1);
        this.gravity = 17;
        this.paddingTop = 40.0f;
        this.paddingBottom = 40.0f;
        this.paddingLeft = 12.0f;
        this.paddingRight = 12.0f;
    }

    public TeamMqttServerList(int i) {
        this();
        this.textResId = i;
    }

    public TeamMqttServerList(String str) {
        this();
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        this.text = str;
    }

    public TeamMqttServerList(SpannableStringBuilder spannableStringBuilder) {
        this();
        KotlinIntrinsics.IconCompatParcelizer(spannableStringBuilder, "");
        this.spannableText = spannableStringBuilder;
    }
}
