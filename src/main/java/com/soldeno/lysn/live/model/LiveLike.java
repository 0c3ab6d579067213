package com.soldeno.lysn.live.model;

public interface LiveLike {
    long getTotalLike();

    long getPayLike();

    long getFreeLike();

    int getPayMultiplePoint();

    /**
     * Marks each banned word found in the chat text (case ignored) in red, or in bold for a mode
     * other than 0, and tells whether any was found.
     */
    static boolean highlightSpans(java.util.Set<String> bannedWords, int mode, android.text.SpannableStringBuilder text) {
        String lower = text.toString().toLowerCase(java.util.Locale.ROOT);
        boolean found = false;
        for (String word : bannedWords) {
            if (word.isEmpty()) continue;
            for (int at = lower.indexOf(word.toLowerCase(java.util.Locale.ROOT)); at >= 0; at = lower.indexOf(word.toLowerCase(java.util.Locale.ROOT), at + word.length())) {
                text.setSpan(mode == 0 ? new android.text.style.ForegroundColorSpan(android.graphics.Color.RED)
                        : new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), at, at + word.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                found = true;
            }
        }
        return found;
    }

    final class DefaultImpls {
        public static long getTotalLike(LiveLike like) {
            // Example: 3 paid likes with a multiplier of 10 plus 5 free likes give 35. The
            // arithmetic is done in long and wraps silently on overflow.
            return like.getPayLike() * like.getPayMultiplePoint() + like.getFreeLike();
        }
    }
}
