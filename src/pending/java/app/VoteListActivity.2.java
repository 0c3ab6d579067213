package app;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.soldeno.lysn.domains.Vote;
import java.util.ArrayList;
import java.util.List;

public class VoteListActivity extends BaseActivity {
   private static char[] charBuffer;
   private static final byte[] keyBytesA = {};
   private static byte[] keyBytesB;
   private static byte[] encodedBytes;
   // Counters driving the control-flow obfuscation branches
   private static int flowCounter;
   private static int flowState;
   List<Vote> ongoingVotes = new ArrayList<>();
   List<Vote> completedVotes = new ArrayList<>();

   static void resetCharBuffer() {
      int zero = 2 % 2;
      int next = flowCounter + 37;
      flowState = next % 128;
      int parity = next % 2;
      char[] chars = {};
      if (parity == 0) {
         charBuffer = chars;
         int fail = 87 / 0;
      } else {
         charBuffer = chars;
      }
   }

   @Override
   public void onStart() {
      int zero = 2 % 2;
      int next = flowState + 47;
      flowCounter = next % 128;
      int parity = next % 2;
      super.onStart();
      int after = flowCounter + 9;
      flowState = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Rebuilds a string by accumulating deltas read from keyBytesA
   private static String decodeKeyedText(int base, int halfLength, byte keyOffset) {
      int doubled = halfLength * 2;
      int keyIndex = 4 - keyOffset * 4;
      byte[] key = keyBytesA;
      int value = 119 - base;
      byte[] out = new byte[1 - doubled];
      int last = 0 - doubled;
      int pos;
      if (key == null) {
         int step = keyIndex;
         keyIndex++;
         value += step;
         pos = 0;
      } else {
         pos = 0;
      }
      while (true) {
         out[pos] = (byte) value;
         int next = pos + 1;
         if (pos == last) {
            return new String(out, 0);
         }
         byte delta = key[keyIndex];
         keyIndex++;
         value += delta;
         pos = next;
      }
   }

   // Rebuilds a string by accumulating deltas read from encodedBytes
   private static void decodeIndexedText(short startValue, int size, int startIndex, Object[] result) {
      int value = startValue + 65;
      int length = size + 4;
      int index = 101 - startIndex;
      byte[] source = encodedBytes;
      byte[] out = new byte[length];
      int pos;
      if (source == null) {
         int sum = value + index;
         index++;
         value = sum - 1;
         pos = 0;
      } else {
         pos = 0;
      }
      while (true) {
         int next = pos + 1;
         out[pos] = (byte) value;
         if (next == length) {
            result[0] = new String(out, 0);
            return;
         }
         byte delta = source[index];
         index++;
         value = value + delta - 1;
         pos = next;
      }
   }

   // Rebuilds a string by subtracting deltas read from keyBytesB
   private static void decodeOffsetText(short startValue, short startIndex, short lengthOffset, Object[] result) {
      int index = startIndex + 4;
      int value = startValue + 65;
      byte[] source = keyBytesB;
      byte[] out = new byte[52 - lengthOffset];
      int last = 51 - lengthOffset;
      int pos = -1;
      if (source == null) {
         value = index + -value + 1;
         pos = -1;
      }
      while (true) {
         pos++;
         out[pos] = (byte) value;
         index++;
         if (pos == last) {
            result[0] = new String(out, 0);
            return;
         }
         value = value + -source[index] + 1;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final class VoteAdapter extends BaseAdapter {
      private VoteListActivity owner;

      public VoteAdapter() {
         super();
         this.owner = VoteListActivity.this;
      }

      @Override
      public final Object getItem(int position) {
         return this.getVote(position);
      }

      @Override
      public final int getCount() {
         return this.owner.ongoingVotes.size() + this.owner.completedVotes.size();
      }

      public final Vote getVote(int position) {
         Vote vote;
         if(position < this.owner.ongoingVotes.size()) {
            vote = this.owner.ongoingVotes.get(position);
         }
         else {
            vote = this.owner.completedVotes.get(position - this.owner.ongoingVotes.size());
         }

         return vote;
      }

      @Override
      public final long getItemId(int position) {
         return 0;
      }

      @Override
      public final View getView(int position, View convertView, ViewGroup parent) {
         if(convertView == null) {
            convertView = new VoteItemView(this.owner);
         }

         View itemView = convertView;
         ((VoteItemView)itemView).setVote(this.getVote(position));
         if(position == 0 && this.owner.ongoingVotes.size() > 0) {
            ((VoteItemView)itemView).setTagText(position, this.owner.getString(R.string.dongwon_vote_ongoing_vote), Color.parseColor(this.owner.getResources().getString(R.color.clr_main)), R.drawable.ic_vote_01);
            ((VoteItemView)itemView).setArrowIcon(R.drawable.tm_ic_arrow_on);
         }
         else if(position == this.owner.ongoingVotes.size()) {
            ((VoteItemView)itemView).setTagText(position, this.owner.getString(R.string.dongwon_vote_completed_vote), Color.parseColor(this.owner.getResources().getString(R.color.clr_bk_50)), R.drawable.ic_vote_02);
            ((VoteItemView)itemView).setArrowIcon(R.drawable.tm_ic_arrow_off);
         }
         else {
            ((VoteItemView)itemView).setTagText(position, null, Color.parseColor(this.owner.getResources().getString(R.color.clr_bk)), 0);
            if(position < this.owner.ongoingVotes.size()) {
               ((VoteItemView)itemView).setArrowIcon(R.drawable.tm_ic_arrow_on);
            }
            else {
               ((VoteItemView)itemView).setArrowIcon(R.drawable.tm_ic_arrow_off);
            }
         }

         return itemView;
      }
   }
}
