/*
 * Turns a list of attendee records into rows that show a profile picture, a name and an optional
 * cancel button. getView inflates or reuses a row and sets the spacer views by position. It then
 * fills the picture and name from group member data when moimId is positive, or from per-user data
 * otherwise. Clicks on the picture and on the cancel button go to the two listener fields, which
 * may stay null. getView reads cancelButtonMode and moimId on every call, so set them before rows
 * are drawn.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

public final class AttendeeListAdapter extends ArrayAdapter<AttendeeInfo> {
   /**
    * Any nonzero value hides the cancel button and leaves its click unwired.
    */
   public int cancelButtonMode = 0;
   public AttendeeListAdapter.OnCancelClickListener cancelClickListener;
   private Context context;
   public AttendeeListAdapter.OnProfileClickListener profileClickListener;
   /**
    * A positive value switches picture and name lookup to group member data keyed by this id plus
    * the attendee's user index.
    */
   public long moimId = 0L;

   public AttendeeListAdapter(Context context, List<AttendeeInfo> attendees) {
      super(context, android.R.id.text1, attendees);
      this.context = context;
   }

   @Override
   public final int getCount() {
      return super.getCount();
   }

   @Override
   public final View getView(final int position, View convertView, ViewGroup parent) {
      if(convertView == null) {
         // Cancel button visibility is set only here, when a row is first inflated; recycled rows
         // keep the visibility they were created with.
         convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.event_target_user_list_item, (ViewGroup)null, false);
         // Mode 0 shows the cancel button on every row
         if(this.cancelButtonMode == 0) {
            convertView.findViewById(R.id.v_event_user_list_item_btn_cancel).setVisibility(View.VISIBLE);
         } else {
            convertView.findViewById(R.id.v_event_user_list_item_btn_cancel).setVisibility(View.GONE);
         }
      }

      View topMargin = convertView.findViewById(R.id.view_event_target_user_top_margin);
      ImageView profileImage = (ImageView)convertView.findViewById(R.id.iv_event_user_list_item_profile);
      TextView nameText = (TextView)convertView.findViewById(R.id.tv_event_user_list_item_name);
      View bottomMargin = convertView.findViewById(R.id.view_event_target_user_bottom_margin);
      // The first row gets only the top spacer, the last row only the bottom one, and middle rows
      // neither. With a single row, position 0 matches first, so it shows the top spacer only.
      if(position == 0) {
         topMargin.setVisibility(View.VISIBLE);
         bottomMargin.setVisibility(View.GONE);
      } else if(position == this.getCount() - 1) {
         topMargin.setVisibility(View.GONE);
         bottomMargin.setVisibility(View.VISIBLE);
      } else {
         topMargin.setVisibility(View.GONE);
         bottomMargin.setVisibility(View.GONE);
      }

      // When getItem returns null, the row's picture, name and click listeners are not touched.
      final AttendeeInfo attendee = this.getItem(position);
      if(attendee != null) {
         String userIdx = attendee.getUseridx();
         if(this.moimId > 0L) {
            ProfileImageLoader.loadGroupProfileImage(this.getContext(), GroupMemberHelper.getMemberKey(this.moimId, userIdx), profileImage);
         } else {
            ProfileImageLoader.loadUserProfileImage(this.getContext(), attendee.getUseridx(), profileImage);
         }

         // Without a user index, the click handler is cleared and the name is blanked, so a
         // recycled row does not keep the previous attendee's data.
         if(userIdx != null) {
            // The listener captures this row's attendee, so each bind attaches a fresh listener
            // tied to the current item.
            profileImage.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View clicked) {
                  if(AttendeeListAdapter.this.profileClickListener != null) {
                     AttendeeListAdapter.this.profileClickListener.onProfileClick(attendee);
                  }

               }
            });
            if(this.moimId > 0L) {
               nameText.setText(GroupMemberHelper.getMemberName(this.getContext(), this.moimId, userIdx));
            } else {
               nameText.setText(UserInfoManager.inst().getUserInfoWithIdx(attendee.getUseridx()).getUserName(this.getContext()));
            }
         } else {
            profileImage.setOnClickListener(null);
            nameText.setText("");
         }

         if(this.cancelButtonMode == 0) {
            convertView.findViewById(R.id.v_event_user_list_item_btn_cancel).setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View clicked) {
                  // Clicks pass through ClickGuard first; when it refuses, the cancel listener is
                  // not called.
                  if(ClickGuard.isClickAllowed()) {
                     if(AttendeeListAdapter.this.cancelClickListener != null) {
                        AttendeeListAdapter.this.cancelClickListener.onCancelClick(attendee);
                     }

                  }
               }
            });
         }
      }

      return convertView;
   }

   public interface OnCancelClickListener {
      void onCancelClick(AttendeeInfo attendee);
   }

   public interface OnProfileClickListener {
      void onProfileClick(AttendeeInfo attendee);
   }
}
