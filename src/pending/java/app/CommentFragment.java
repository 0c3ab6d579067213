/*
 * Sets up a fragment whose view model is held by a BroadcastSessionTest built from the
 * CommentViewModel class and three producers, each bound to this fragment. The static initializer
 * fills counters and tables, runs two init routines, builds a Marker and then updates sequenceB.
 * invoke forwards only its object array to dispatch.
 */
package app;

import o.AudioAttributesBuilder;
import o.KotlinReflection;
import o.BroadcastSessionTest;
import o.MediaMetadataCompat;
import o.hasAdvancingTimestamp;
import o.merge;
import o.querySkuDetails;

public final class CommentFragment extends querySkuDetails {
   // Lazily created view model
   private final merge merged;
   private RequestPostComment postCommentRequest;
   private static final byte[] byteKeyC = {};
   private static int currentIndex;
   private static long timestampState;
   private static int sequenceB;
   private static int sequenceA;
   private static char[] charBuffer;
   private static final byte[] encodedTableA;
   private static int counter;
   private static final byte[] encodedTableB;
   private static final int encodedLengthB;
   private static final int encodedLengthE;
   private static final int encodedLengthF;
   private static int nextIndex;

   static {
      encodedLengthF = 61;
      currentIndex = 0;
      nextIndex = 1;
      encodedTableB = new byte[]{};
      encodedLengthE = 157;
      encodedTableA = new byte[]{};
      encodedLengthB = 95;
      sequenceA = 0;
      sequenceB = 1;
      // The table and length fields are assigned above, so both init calls run after they hold
      // their values.
      initStaticTables();
      initStaticState();
      new CommentFragment.Marker((byte) 0);
      // If sequenceA is still 0 here, next is 11 and sequenceB becomes 11 % 128 = 11.
      int next = sequenceA + 11;
      sequenceB = next % 128;
      // Never taken: next is always odd here
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * The three int parameters are ignored; only args reaches dispatch.
    */
   public static Object invoke(Object[] args, int unusedA, int unusedB, int unusedC) {
      return dispatch(args);
   }

   public CommentFragment() {
      MediaMetadataCompat fragment = this;
      AudioAttributesBuilder factoryProducer = new CommentFragmentFactoryProducer(fragment);
      hasAdvancingTimestamp viewModelClass = KotlinReflection.IconCompatParcelizer(CommentViewModel.class);
      AudioAttributesBuilder storeProducer = new CommentFragmentStoreProducer(fragment);
      AudioAttributesBuilder extrasProducer = new CommentFragmentExtrasProducer(fragment);
      // The factory producer, created first, is passed third, after the store producer.
      merged = new BroadcastSessionTest<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   public static final class Marker {
      private Marker() {
      }

      /**
       * The byte is ignored and construction goes to the private constructor.
       */
      public Marker(byte ignored) {
         this();
      }
   }
}
