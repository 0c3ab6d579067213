/*
 * Shows a preview screen for a chat room background. onCreateView inflates the layout, sets the
 * title and puts a BroadcasterApi view into the talk frame. onViewCreated fills the image from a
 * bitmap, a drawable or a parsed color, in that order of preference. The close button pops the
 * fragment through AppFragmentManager.read. The confirm button first calls Callback.onAction and
 * skips the pop when skipCallback is set. Both buttons do nothing while detached is true, which
 * onDetach sets and onAttach clears, and updateTextColor and onResume do nothing until
 * onCreateView has created the preview.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.nio.charset.StandardCharsets;

public class TalkInfoFragment extends ViewModelOwnerFragment {
   /**
    * Key that decodeString XORs into every byte; it is static, so all instances share it.
    */
   private static byte decodeKey = 111;
   private static int flowCounter;
   private static int flowState = 1;
   /**
    * onViewCreated reads bitmap, background and backgroundColor only once, so they must be set
    * before it runs; the first non-null one wins.
    */
   public Bitmap bitmap;
   private BroadcasterApi broadcaster;
   public BitmapDrawable background;
   public String backgroundColor;
   /**
    * Invoked by the confirm button before the fragment is popped.
    */
   public TalkInfoFragment.Callback callback;
   public ChatRoomBackgroundItem chatRoomBackground;
   /**
    * Used by updateTextColor only when chatRoomBackground is null.
    */
   public String textColor;
   /**
    * When true, the confirm button still calls the callback but does not call
    * AppFragmentManager.read afterwards.
    */
   public boolean skipCallback = false;
   /**
    * Checked by both button listeners so that a tap arriving after onDetach is ignored.
    */
   boolean detached = false;

   // Base64-decodes the text, reverses it and XORs every byte with the key.
   private void decodeString(String encoded, Object[] out) {
      byte[] data = Base64.decode(encoded, 0);
      byte[] decoded = new byte[data.length];
      int index = 0;

      while(true) {
         if(index >= data.length) {
            // Reached once index passes the last byte, so an empty input gives an empty string.
            out[0] = new String(decoded, StandardCharsets.UTF_8);
            return;
         }

         // Reads data from its end, so the output is the input reversed; with three bytes,
         // decoded[0] comes from data[2] and decoded[2] from data[0].
         int source = data.length - index - 1;
         decoded[index] = (byte)(data[source] ^ decodeKey);
         ++index;
      }
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.dontalk_chatroom_background_image_confirm, container, false);
      ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(this.getString(R.string.dontalk_chatroom_background_image_preview));
      // Setting even a null listener makes the root clickable, so taps on it are consumed and do
      // not reach views beneath the fragment.
      view.setOnClickListener((View.OnClickListener)null);
      LinearLayout frame = (LinearLayout)view.findViewById(R.id.ll_dontalk_chatroom_background_color_select_talk_frame);
      // Kept in a field so that updateTextColor and onResume can restyle the preview later.
      this.broadcaster = new BroadcasterApi(this.getActivity());
      frame.addView((View)this.broadcaster);
      return view;
   }

   public void onViewCreated(final View view, Bundle savedInstanceState) {
      int flow = 2 % 2;
      super.onViewCreated(view, savedInstanceState);
      if(this.bitmap == null) {
         int counter = flowCounter;
         int next = counter + 69;
         flowState = next % 128;
         flow = next % 2;
         // With no bitmap, drawable or color there is nothing to preview, so the fragment pops
         // itself at once and returns before any button is set up.
         if(this.backgroundColor == null && this.background == null) {
            counter += 87;
            flowState = counter % 128;
            flow = counter % 2;
            if(this.getFragmentManager() != null) {
               AppFragmentManager manager = (AppFragmentManager) this.getFragmentManager();
               manager.read(manager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
            }

            return;
         }
      }

      if(this.getView() != null) {
         int next = flowCounter + 63;
         flowState = next % 128;
         flow = next % 2;
         ImageView image = (ImageView)this.getView().findViewById(R.id.iv_dontalk_chatroom_background_image);
         image.setVisibility(0);
         Bitmap bitmap = this.bitmap;
         if(bitmap != null) {
            next = flowState + 47;
            flowCounter = next % 128;
            if(next % 2 != 0) {
               image.setImageBitmap(bitmap);
               throw null;
            }

            image.setImageBitmap(bitmap);
         } else {
            // A drawable is set as the background rather than the image content, unlike the
            // bitmap.
            BitmapDrawable drawable = this.background;
            if(drawable != null) {
               next = flowState + 27;
               flowCounter = next % 128;
               flow = next % 2;
               image.setBackground(drawable);
            } else {
               String color = this.backgroundColor;
               if(color != null) {
                  // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                  // IllegalArgumentException for text it does not recognise, e.g. "#12345" with
                  // five digits.
                  image.setBackgroundColor(Color.parseColor(color));
               }
            }
         }
      }

      View back = view.findViewById(R.id.view_dontalk_title_bar_back);
      // Swaps the back icon for a close icon; the button pops the fragment just as an empty
      // preview does.
      view.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
      back.setVisibility(0);
      back.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View clicked) {
            if(TalkInfoFragment.this.detached) {
               return;
            }

            if(TalkInfoFragment.this.callback != null) {
               Callback callback = TalkInfoFragment.this.callback;
            }

            if(TalkInfoFragment.this.getFragmentManager() != null) {
               AppFragmentManager manager = (AppFragmentManager) TalkInfoFragment.this.getFragmentManager();
               manager.read(manager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
            }
         }
      });
      TextView confirm = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
      int okText = R.string.ok;
      Context context = confirm.getContext();
      String label = context.getString(okText);
      CharSequence text = label;
      // A label with this three-character prefix holds encoded text: the remainder goes through
      // decodeString, is interned, and any spans of the styled resource text are copied onto it
      // over the range from 0 to the decoded length.
      if(label.startsWith("&.-")) {
         int next = flowState + 65;
         flowCounter = next % 128;
         flow = next % 2;
         String encoded = label.substring(3);
         Object[] decoded = new Object[1];
         this.decodeString(encoded, decoded);
         label = ((String)decoded[0]).intern();
         text = label;
         CharSequence styled = context.getText(okText);
         if(styled instanceof Spanned) {
            SpannableString spannable = new SpannableString(text);
            TextUtils.copySpansFrom((SpannedString)styled, 0, label.length(), Object.class, spannable, 0);
            text = spannable;
         }
      }

      confirm.setText(text);
      confirm.setVisibility(0);
      confirm.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View clicked) {
            if(TalkInfoFragment.this.detached) {
               return;
            }

            if(TalkInfoFragment.this.callback != null) {
               TalkInfoFragment.this.callback.onAction();
            }

            // With skipCallback set, the fragment stays in place after the callback runs.
            if(TalkInfoFragment.this.getFragmentManager() != null && !TalkInfoFragment.this.skipCallback) {
               AppFragmentManager manager = (AppFragmentManager) TalkInfoFragment.this.getFragmentManager();
               manager.read(manager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
            }
         }
      });
      // Called here because the preview view now exists; earlier calls return without effect.
      this.updateTextColor();
   }

   /**
    * chatRoomBackground takes precedence over textColor; when neither is set, the preview keeps
    * its current colors.
    */
   public final void updateTextColor() {
      BroadcasterApi preview = this.broadcaster;
      if(preview == null) {
         return;
      }

      ChatRoomBackgroundItem item = this.chatRoomBackground;
      if(item == null) {
         String color = this.textColor;
         if(color != null) {
            preview.setTextColor(color);
         }
      } else {
         preview.setTextColor(item);
      }
   }

   public void onDetach() {
      super.onDetach();
      this.detached = true;
   }

   public void onResume() {
      super.onResume();
      // Both labels are reset from BroadcasterApi.getDateText on every resume. A label that is null is
      // skipped.
      BroadcasterApi preview = this.broadcaster;
      if(preview != null) {
         TextView label = preview.myDateView;
         if(label != null) {
            label.setText(BroadcasterApi.getDateText(preview.getContext()));
         }

         label = preview.otherDateView;
         if(label != null) {
            label.setText(BroadcasterApi.getDateText(preview.getContext()));
         }
      }

   }

   public void onAttach(Activity activity) {
      this.detached = false;
      super.onAttach(activity);
   }

   /**
    * The single hook run by the confirm button before it pops the fragment.
    */
   public interface Callback {
      void onAction();
   }
}
