/*
 * Finds web addresses, e-mail addresses and phone numbers in a TextView's text, turns each into a
 * URLSpan and installs a touch handler so the spans react to taps. linkify drives it:
 * linkifySpannable strips old URL spans, collectMatches and collectPhoneNumbers gather LinkSpec
 * records into one list, and sortAndDropOverlaps orders that list and removes overlapping
 * neighbours before the spans are set. LinkMovement is one shared instance that swallows a release
 * coming after a long press.
 */
package app;

import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberMatch;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkifyUtil {
    /**
     * Rejects a web match that directly follows '@', so the domain part of an e-mail address is
     * not also linked as a website. A match at index 0 has no preceding character and is accepted.
     */
    private static Linkify.MatchFilter notAtSignFilter = new Linkify.MatchFilter() {
        @Override
        public final boolean acceptMatch(CharSequence s, int start, int end) {
            if (start == 0) {
                return true;
            }
            return s.charAt(start - 1) != '@';
        }
    };

    public static final String addSchemeIfMissing(String url, String[] schemes, Matcher match,
                                                  Linkify.TransformFilter transformFilter) {
        boolean hasPrefix = false;
        for (int i = 0; i < schemes.length; i++) {
            if (url.regionMatches(true, 0, schemes[i], 0, schemes[i].length())) {
                hasPrefix = true;
                if (!url.regionMatches(false, 0, schemes[i], 0, schemes[i].length())) {
                    url = schemes[i] + url.substring(schemes[i].length());
                }
                i = schemes.length;
            }
        }
        if (!hasPrefix) {
            url = schemes[0] + url;
        }
        return url;
    }

    /**
     * Accepts null. Without a movement method the view no longer routes taps to its link spans.
     */
    public static void clearMovementMethod(TextView tv) {
        if (tv != null) {
            tv.setMovementMethod(null);
        }
    }

    private static boolean linkifySpannable(Spannable text, int mask) {
        // Existing URL spans are removed first, so repeated calls replace links rather than
        // stacking duplicates.
        URLSpan[] old = text.getSpans(0, text.length(), URLSpan.class);
        for (int i = old.length - 1; i >= 0; i--) {
            text.removeSpan(old[i]);
        }
        ArrayList<LinkSpec> links = new ArrayList();
        collectMatches(links, text, LinkPatterns.WEB_URL,
                new String[]{"http://", "https://", "rtsp://"}, notAtSignFilter);
        collectMatches(links, text, LinkPatterns.EMAIL_ADDRESS, new String[]{"mailto:"}, null);
        collectPhoneNumbers(links, text);
        // Overlaps are resolved only after all three kinds are collected, so a phone number inside
        // a web address competes with it here.
        sortAndDropOverlaps(links);
        if (links.size() == 0) {
            return false;
        }
        for (LinkSpec link : links) {
            String url = link.url;
            int start = link.start;
            int end = link.end;
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a link
            // does not join it.
            text.setSpan(new URLSpan(url), start, end, 33);
        }
        return true;
    }

    private static void collectMatches(ArrayList<LinkSpec> links, Spannable text, Pattern pattern,
            String[] schemes, Linkify.MatchFilter matchFilter) {
        Matcher matcher = pattern.matcher(text);
        while (true) {
            if (!matcher.find()) {
                return;
            }
            int start = matcher.start();
            int end = matcher.end();
            if (matchFilter == null || matchFilter.acceptMatch(text, start, end)) {
                LinkSpec spec = new LinkSpec();
                spec.url = addSchemeIfMissing(matcher.group(0), schemes, matcher, null);
                spec.start = start;
                spec.end = end;
                links.add(spec);
            }
        }
    }

    /**
     * Uses libphonenumber with the default locale's country as the region and POSSIBLE leniency,
     * which accepts loosely formatted digit runs. Long.MAX_VALUE places no practical cap on the
     * attempts. The tel: url carries the raw match after PhoneNumberUtils.normalizeNumber.
     */
    private static final void collectPhoneNumbers(ArrayList<LinkSpec> list, Spannable text) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        Iterable<PhoneNumberMatch> matches = phoneNumberUtil
                .findNumbers(text.toString(), Locale.getDefault().getCountry(), PhoneNumberUtil.Leniency.POSSIBLE,
                        Long.MAX_VALUE);
        try {
            for (PhoneNumberMatch match : matches) {
                // Raw text under six characters, such as "12345", is not linked.
                if (match.rawString().length() < 6) {
                } else {
                    LinkSpec spec = new LinkSpec();
                    spec.url = "tel:" + PhoneNumberUtils.normalizeNumber(match.rawString());
                    spec.start = match.start();
                    spec.end = match.end();
                    list.add(spec);
                }
            }
        } catch (Exception e) {
            // stops at the first failure; numbers found so far are kept
        }
    }

    // sorts by start and, of two overlapping links, keeps the longer one
    private static final void sortAndDropOverlaps(ArrayList<LinkSpec> list) {
        // Orders by ascending start, and for equal starts by descending end, so the longer of two
        // links with the same start comes first.
        Collections.sort(list, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                LinkSpec linkSpec = (LinkSpec) obj;
                LinkSpec linkSpec2 = (LinkSpec) obj2;
                if (linkSpec.start < linkSpec2.start) {
                    return -1;
                }
                if (linkSpec.start > linkSpec2.start) {
                    return 1;
                }
                if (linkSpec.end < linkSpec2.end) {
                    return 1;
                }
                if (linkSpec.end > linkSpec2.end) {
                    return -1;
                }
                return 0;
            }

            @Override
            public final boolean equals(Object object) {
                return false;
            }
        });
        int len = list.size();
        int i = 0;
        // Compares neighbours only. After a removal, i stays put so the survivor is checked
        // against its new neighbour. A url at [0,20) and a phone at [5,12) lose the phone, because
        // b.end ≤ a.end. For [0,10) and [5,30) the second is longer (25 > 10), so the first goes.
        // Equal lengths, as with [0,10) and [5,15), leave both.
        while (i < len - 1) {
            LinkSpec a = list.get(i);
            LinkSpec b = list.get(i + 1);
            int remove = -1;
            if (a.start <= b.start && a.end > b.start) {
                if (b.end <= a.end) {
                    remove = i + 1;
                } else if (a.end - a.start > b.end - b.start) {
                    remove = i + 1;
                } else if (a.end - a.start < b.end - b.start) {
                    remove = i;
                }
                if (remove != -1) {
                    list.remove(remove);
                    len--;
                    continue;
                }
            }
            i++;
        }
    }

    /**
     * One found link: its url with a scheme, and its [start, end) range in the text.
     */
    static final class LinkSpec {
        String url;
        int start;
        int end;
    }

    /**
     * Spannable text is edited in place. Other text is copied into a SpannableString, which is set
     * back only when a link was found. The shared LinkMovement is installed only if the view's
     * links are clickable and it does not already use one.
     */
    public static final void linkify(TextView chatmessage) {
        CharSequence text = chatmessage.getText();
        if (text instanceof Spannable) {
            if (linkifySpannable((Spannable) text, 7)) {
                MovementMethod m = chatmessage.getMovementMethod();
                if ((m == null || !(m instanceof LinkMovement)) && chatmessage.getLinksClickable()) {
                    chatmessage.setMovementMethod(LinkMovement.shared());
                }
            }
            return;
        }
        SpannableString content = SpannableString.valueOf(text);
        if (linkifySpannable(content, 7)) {
            MovementMethod m2 = chatmessage.getMovementMethod();
            if ((m2 == null || !(m2 instanceof LinkMovement)) && chatmessage.getLinksClickable()) {
                chatmessage.setMovementMethod(LinkMovement.shared());
            }
            chatmessage.setText(content);
        }
    }

    public static final class LinkMovement extends LinkMovementMethod {
        /**
         * Single shared instance, so lastDownTime is shared by every view that uses it.
         */
        private static LinkMovement INSTANCE = new LinkMovement();
        private long lastDownTime;
        /**
         * Read once, when the instance is created.
         */
        private long longPressTimeout = ((long) ViewConfiguration.getLongPressTimeout());

        @Override
        public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent action) {
            int actionState = action.getAction();
            // Action 0 is ACTION_DOWN. It records the press time that the release check below
            // compares against.
            if (actionState == 0) {
                this.lastDownTime = System.currentTimeMillis();
            }
            // a release after a long press does not open the link
            if (actionState == 1) {
                // Action 1 is ACTION_UP. With a 500 ms timeout, a release 600 ms after the press
                // is consumed here, while one after 200 ms reaches the normal link handling.
                long dtime = System.currentTimeMillis() - this.lastDownTime;
                if (dtime >= this.longPressTimeout) {
                    return true;
                }
            }
            return super.onTouchEvent(widget, buffer, action);
        }

        public static MovementMethod shared() {
            return INSTANCE;
        }
    }
}
