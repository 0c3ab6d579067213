/*
 * Query object that adds a feature mask, paging values and several comment-related references on
 * top of QueryBase. apply pushes the paging range and an optional hash onto a ReplayBuilder.
 * isEnabled decides from the search result when one exists, and otherwise from a single mask bit.
 * forTime yields a copy for a new time that carries over every field of this class.
 */
package o;

import java.io.Serializable;

public final class ResponsePostCheckForLiveItemBuying extends QueryBase implements Serializable {
   /**
    * Computed once at class load; each instance built by the public constructor starts from this
    * value.
    */
   private static final int DEFAULT_MASK = maskOf(Feature.class);
   public int mask;
   Holder<HolderEntry> fullUrl;
   AttachIdx attachIdx;
   public BlindComment blindComment;
   CommentIndex commentIndex;
   int offset;
   /**
    * A limit of 0 means apply sets no range at all.
    */
   int limit;
   int cursor;
   int count;

   public final ReplayBuilder apply(ReplayBuilder builder, ReplayHash hash) {
      // Example: offset 20 and limit 10 set the range (20, 10), while limit 0 leaves the builder's
      // range untouched whatever the offset.
      if (this.limit != 0) {
         builder.setRange(this.offset, this.limit);
      }

      // Both branches return the same builder that was passed in, so calls can be chained.
      if (hash != null) {
         builder.setHash(hash);
         return builder;
      } else {
         return builder;
      }
   }

   /**
    * Example: a result with no error and zero items gives false, while a result with items or with
    * an error gives true.
    */
   public final boolean isEnabled() {
      CheckStatus status = this.searchResult;
      boolean enabled = false;
      boolean empty = false;
      CheckStatus current;
      if (status != null) {
         current = this.searchResult;
         if (current.error == null && current.items.isEmpty()) {
            empty = true;
         }

         // empty ^ true is the same as !empty.
         return empty ^ true;
      } else {
         // With no search result, only the UNWRAP_ROOT_VALUE bit counts; if that bit were 4 and
         // mask were 5, then 4 & 5 = 4, which is nonzero, so the result is true.
         Feature feature = Feature.UNWRAP_ROOT_VALUE;
         if ((feature.getMask() & this.mask) != 0) {
            enabled = true;
         }

         return enabled;
      }
   }

   public ResponsePostCheckForLiveItemBuying(BubbleReplyUserProfileCompanion profile, EmotionInfo emotionInfo, PageInfo pageInfo, StateListener stateListener, CommentList commentList, CommentIndex commentIndex) {
      super(profile, emotionInfo, pageInfo, stateListener, commentList);
      // Starts from the default mask and zero paging values, so apply sets no range until limit
      // changes.
      this.mask = DEFAULT_MASK;
      this.fullUrl = null;
      this.attachIdx = AttachIdx.INSTANCE;
      this.blindComment = null;
      this.commentIndex = commentIndex;
      this.offset = 0;
      this.limit = 0;
      this.cursor = 0;
      this.count = 0;
   }

   /**
    * Copies references, not contents, so fullUrl, attachIdx, commentIndex and blindComment stay
    * shared with the source.
    */
   private ResponsePostCheckForLiveItemBuying(ResponsePostCheckForLiveItemBuying source, long time, int mask, int offset, int limit, int cursor, int count) {
      super(source, time);
      this.mask = mask;
      this.fullUrl = source.fullUrl;
      this.attachIdx = source.attachIdx;
      this.commentIndex = source.commentIndex;
      this.blindComment = source.blindComment;
      this.offset = offset;
      this.limit = limit;
      this.cursor = cursor;
      this.count = count;
   }

   @Override
   public final QueryBase forTime(long time) {
      // Passes the current mask and paging values through unchanged.
      return new ResponsePostCheckForLiveItemBuying(this, time, this.mask, this.offset, this.limit, this.cursor, this.count);
   }
}
