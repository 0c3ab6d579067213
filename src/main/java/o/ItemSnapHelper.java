package o;

import androidx.recyclerview.widget.LinearSnapHelper;

/** androidx's LinearSnapHelper under the name the moim notice pager (MoimNoticeView) uses. */
public class ItemSnapHelper extends LinearSnapHelper {
}
