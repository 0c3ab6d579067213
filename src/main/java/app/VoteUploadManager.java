/*
 * Prepares the local images and videos attached to a vote, uploads them, and then registers the
 * vote with a server. Each stage is driven by the State field and the proceed() loop. start()
 * takes the vote's item list if vote is set, else voteItems, cancels any running task and moves to
 * PREPARE. proceed() then starts a PrepareItemsTask that copies, rotates and thumbnails each file,
 * then an UploadTask that sends each file and thumbnail, and finally one of four registration
 * calls chosen by storageKey and by which list is set. Each background task reports back on the
 * main thread through a callback that sets the next state and calls proceed() again, while the
 * listener hears state changes through onStateChanged and the final result through onComplete.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import backend.ChatRoomApiClient;

/**
 * Runs one upload job at a time. prepareTask and uploadTask each hold at most one AsyncTask, and
 * each step that starts or finishes work cancels the old task first. A cancelled AsyncTask skips
 * onPostExecute, so a replaced task's callback never calls proceed() with the current run's state.
 */
public final class VoteUploadManager {
   /**
    * Set by prepareItems and cleared, after cancel, by start() and by the PREPARE_COMPLETE,
    * UPLOAD_COMPLETE, COMPLETE and FAIL steps of proceed().
    */
   private VoteUploadManager.PrepareItemsTask prepareTask;
   /**
    * proceed() switches on this value's ordinal, so it must hold the next step before each
    * proceed() call.
    */
   VoteUploadManager.State state;
   /**
    * When non-null, vote takes priority over voteItems in start(), prepareItems() and
    * registration, and its item list is what gets prepared and uploaded.
    */
   com.soldeno.lysn.domains.Vote vote;
   /**
    * Used only when vote is null, in which case it is registered as a bare item list.
    */
   List<com.soldeno.lysn.domains.VoteItem> voteItems;
   Context context;
   /**
    * When null, files go to the CommonUtils file directory and the per-context upload path. When
    * non-null, files go through StorageUtils and the shared upload path. When also non-empty, it
    * selects the chat-room registration API and is sent as the room key.
    */
   String storageKey;
   /**
    * Sent only by postVoteItem in the chat-room item-list registration; stays -1 unless a caller
    * assigns it.
    */
   long roomId;
   /**
    * Passed to VoteApiClient when storageKey is null or empty.
    */
   long threadId;
   /**
    * The list returned by PrepareItemsTask. UploadTask uploads it, and onUploaded compares its
    * size with the number of items that uploaded. The COMPLETE step clears it.
    */
   List<com.soldeno.lysn.domains.VoteItem> uploadItems;
   private VoteUploadManager.UploadTask uploadTask;
   /**
    * Optional; every notification path checks it for null before calling it.
    */
   VoteUploadManager.VoteListener listener;

   /**
    * Starts in IDLE with no storage key, so file paths and registration use the non-storage
    * branches until storageKey is set. vote, voteItems, context and listener stay null until the
    * owner assigns them.
    */
   public VoteUploadManager() {
      this.state = VoteUploadManager.State.IDLE;
      this.storageKey = null;
      this.roomId = -1L;
      this.threadId = 0L;
      this.uploadItems = null;
      this.uploadTask = null;
   }

   /**
    * Copies an image item into app storage under a fresh file key and rewrites the item to point
    * at the copy and its thumbnail. GIFs are copied as-is with a 320 bound, and only the original
    * name gets a .gif suffix. Other images are decoded, rotated and rescaled. This runs on
    * PrepareItemsTask's background thread, so its blocking file and bitmap work stays off the main
    * thread.
    */
   public final void prepareImageItem(Context context, com.soldeno.lysn.domains.VoteItem item) {
      String localPath = item.getLocalPath();
      String thumbKey;
      String attachKey;
      Uri fileUri;
      Uri thumbUri;
      // GIF detection needs a non-null path; a null path goes to the bitmap branch.
      if (localPath != null && ImageUtils.isGif(context, Uri.parse(localPath))) {
         // Both names share one file key, so the original "vt_i_o_K.gif" and the thumbnail
         // "vt_i_t_K" stay paired by K.
         String fileKey = CommonUtils.createFileKey();
         StringBuilder originalName = new StringBuilder("vt_i_o_");
         originalName.append(fileKey);
         StringBuilder thumbName = new StringBuilder("vt_i_t_");
         thumbName.append(fileKey);
         thumbKey = thumbName.toString();
         StringBuilder gifName = new StringBuilder();
         gifName.append(originalName.toString());
         gifName.append(".gif");
         attachKey = gifName.toString();
         fileUri = this.getFileUri(context, attachKey);
         thumbUri = this.getFileUri(context, thumbKey);
         ImageUtils.copyGifWithThumbnail(context, localPath, fileUri, thumbUri, 320);
      } else {
         String fileKey = CommonUtils.createFileKey();
         StringBuilder originalName = new StringBuilder("vt_i_o_");
         originalName.append(fileKey);
         attachKey = originalName.toString();
         StringBuilder thumbName = new StringBuilder("vt_i_t_");
         thumbName.append(fileKey);
         thumbKey = thumbName.toString();
         fileUri = this.getFileUri(context, attachKey);
         thumbUri = this.getFileUri(context, thumbKey);
         // Decodes with the 1280 limit. A failed decode returns before any item field changes, so
         // the item keeps its picked path and keys and is still passed on unchanged to the upload
         // step.
         Bitmap bitmap = ImageUtils.decodeBitmap(context, localPath, 1280);
         if (bitmap == null) {
            return;
         }

         // Rotating about the centre through createBitmap swaps width and height for 90 or 270
         // degrees, so 1280x960 becomes 960x1280.
         int rotation = ImageUtils.getRotation(localPath);
         Matrix matrix = new Matrix();
         matrix.setRotate((float)rotation, (float)bitmap.getWidth() / 2.0F, (float)bitmap.getHeight() / 2.0F);
         Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
         // Only an oversized result is scaled. 960x1280 passes untouched, while 1600x1200 exceeds
         // 1280 on one side and goes to scaleBitmap with a 1280 by 1280 box.
         if (rotated != null && (rotated.getWidth() > 1280 || rotated.getHeight() > 1280)) {
            rotated = ImageUtils.scaleBitmap(rotated, 1280.0F, 1280.0F, null);
         }

         // Writes the full image and a thumbnail bounded by 240 and 320 to the two URIs built
         // above.
         ImageUtils.saveImageWithThumbnail(context, rotated, fileUri, thumbUri, 240.0F, 320.0F);
      }

      // Both branches reach here. From now on the item's local path names the app copy, not the
      // picked file, and UploadTask uploads from it.
      item.setAttachKey(attachKey);
      item.setAttachKeyThumb(thumbKey);
      item.setLocalPath(fileUri.getPath());
      item.setThumbLocalPath(thumbUri.getPath());
   }

   /**
    * Resolves a file in the StorageUtils directory when storageKey is set, otherwise in the
    * CommonUtils file directory. Only the last path segment of name is kept, so "a/b/vt_v_o_K.mp4"
    * becomes "vt_v_o_K.mp4". A null name gives null. An existing file gets its modified time set
    * to now; no file is created.
    */
   private File getFile(Context context, String name) {
      if (name == null) {
         return null;
      }

      File directory;
      if (this.storageKey != null) {
         directory = StorageUtils.getDirectory(context);
      } else {
         directory = new File(CommonUtils.getFileDirPath(context));
      }

      String[] parts = name.split(File.separator);
      String fileName = parts[parts.length - 1];
      File file = new File(directory, fileName);
      if (file.exists()) {
         file.setLastModified(System.currentTimeMillis());
      }

      return file;
   }

   private Uri getFileUri(Context context, String name) {
      File file;
      if (this.storageKey != null) {
         file = StorageUtils.getFile(context, name);
      } else {
         StringBuilder path = new StringBuilder();
         path.append(CommonUtils.getFileDirPath(context));
         path.append(File.separator);
         path.append(name);
         file = new File(path.toString());
      }

      return Uri.fromFile(file);
   }

   /**
    * Starts or restarts a run. A second call cancels any running prepare or upload task and begins
    * again at PREPARE. With no item list, it reports FAIL instead.
    */
   public final void start() {
      List items;
      if (this.vote != null) {
         items = this.vote.getVoteItemList();
      } else if (this.voteItems != null) {
         items = this.voteItems;
      } else {
         items = null;
      }

      if (items == null) {
         this.state = VoteUploadManager.State.FAIL;
         if (this.listener != null) {
            this.listener.onStateChanged(this.state);
         }

         // In FAIL, proceed() only cancels leftover tasks and returns, so the FAIL state change is
         // the only signal; onComplete is not called.
         this.proceed();
      } else {
         // Old tasks are cancelled before PREPARE is set, so their callbacks, which are skipped
         // once cancelled, cannot move this new run forward.
         this.state = VoteUploadManager.State.IDLE;
         if (this.prepareTask != null) {
            this.prepareTask.cancel(true);
            this.prepareTask = null;
         }

         if (this.uploadTask != null) {
            this.uploadTask.cancel(true);
            this.uploadTask = null;
         }

         // The listener hears PREPARE before proceed() launches the prepare task.
         this.state = VoteUploadManager.State.PREPARE;
         if (this.listener != null) {
            items.size();
            this.listener.onStateChanged(this.state);
         }

         this.proceed();
      }
   }

   /**
    * Runs the PREPARE step. It re-reads the item list with the same vote-first rule as start(),
    * replaces any running PrepareItemsTask and starts a new one on TaskExecutors.EXECUTOR, with
    * the list as its single parameter. A missing or empty list goes straight to FAIL.
    */
   private void prepareItems() {
      List items;
      if (this.vote != null) {
         items = this.vote.getVoteItemList();
      } else if (this.voteItems != null) {
         items = this.voteItems;
      } else {
         items = null;
      }

      if (items != null && items.size() != 0) {
         if (this.prepareTask != null) {
            this.prepareTask.cancel(true);
            this.prepareTask = null;
         }

         (this.prepareTask = new VoteUploadManager.PrepareItemsTask(this.context, new VoteUploadManager.ItemsCallback() {
            @Override
            public final void onPrepared(List<com.soldeno.lysn.domains.VoteItem> preparedItems) {
               // Runs on the main thread from onPostExecute. preparedItems is the list that was
               // passed in, with each prepared item's paths and keys rewritten in place.
               VoteUploadManager.this.uploadItems = preparedItems;
               // A non-empty list goes on to upload; an empty or null one skips the upload and
               // goes straight to REGIST.
               if (VoteUploadManager.this.uploadItems != null && VoteUploadManager.this.uploadItems.size() > 0) {
                  VoteUploadManager.this.state = VoteUploadManager.State.PREPARE_COMPLETE;
                  if (VoteUploadManager.this.listener != null) {
                     VoteUploadManager.VoteListener currentListener = VoteUploadManager.this.listener;
                     VoteUploadManager.State currentState = VoteUploadManager.this.state;
                     VoteUploadManager.this.uploadItems.size();
                     currentListener.onStateChanged(currentState);
                  }
               } else {
                  if (VoteUploadManager.this.uploadItems != null) {
                     VoteUploadManager.this.uploadItems.size();
                  }

                  VoteUploadManager.this.state = VoteUploadManager.State.REGIST;
                  if (VoteUploadManager.this.listener != null) {
                     VoteUploadManager.this.listener.onStateChanged(VoteUploadManager.this.state);
                  }
               }

               // Re-enters the state machine for the state just set.
               VoteUploadManager.this.proceed();
            }
         }))
            .executeOnExecutor(TaskExecutors.EXECUTOR, new List[]{items});
      } else {
         this.state = VoteUploadManager.State.FAIL;
         if (this.listener != null) {
            this.listener.onStateChanged(this.state);
         }

         this.proceed();
      }
   }

   /**
    * Loops over the state. PREPARE_COMPLETE, UPLOAD_COMPLETE and COMPLETE only clean up and
    * advance, then use continue to run the next case at once. PREPARE, UPLOAD and REGIST start
    * async work and return, and their callbacks call proceed() again. FAIL returns after cleanup.
    * IDLE, UPLOADING and CANCEL have no case, so they fall straight to return.
    */
   public final void proceed() {
      while(true) {
         // case values are State ordinals: 1 PREPARE, 2 PREPARE_COMPLETE, 3 UPLOAD, 5 UPLOAD_COMPLETE, 6 REGIST, 7 COMPLETE, 8 FAIL
         switch(this.state.ordinal()) {
         case 1:
            this.prepareItems();
            break;
         case 2:
            // Both task slots are emptied before UPLOAD, which drops the finished prepare task.
            if (this.prepareTask != null) {
               this.prepareTask.cancel(true);
               this.prepareTask = null;
            }

            if (this.uploadTask != null) {
               this.uploadTask.cancel(true);
               this.uploadTask = null;
            }

            this.state = VoteUploadManager.State.UPLOAD;
            continue;
         case 3:
            // Any earlier upload is cancelled so that only one UploadTask can report back.
            if (this.uploadTask != null) {
               this.uploadTask.cancel(true);
               this.uploadTask = null;
            }

            // hasKey tells UploadTask to use the shared upload path instead of the per-context
            // one.
            boolean hasKey;
            if (this.storageKey != null) {
               hasKey = true;
            } else {
               hasKey = false;
            }

            (this.uploadTask = new VoteUploadManager.UploadTask(this.context, hasKey, new VoteUploadManager.UploadCallback() {
               @Override
               public final void onUploaded(List<com.soldeno.lysn.domains.VoteItem> uploaded) {
                  // Success requires every item back. UploadTask returns the list minus the items
                  // whose upload code was not 10000, so with three items and one failure, 2 != 3
                  // and the state becomes FAIL. A null list, which the task returns when it has no
                  // context, also fails.
                  if (uploaded != null && uploaded.size() == VoteUploadManager.this.uploadItems.size()) {
                     VoteUploadManager.this.state = VoteUploadManager.State.UPLOAD_COMPLETE;
                     if (VoteUploadManager.this.listener != null) {
                        VoteUploadManager.VoteListener currentListener = VoteUploadManager.this.listener;
                        VoteUploadManager.State currentState = VoteUploadManager.this.state;
                        uploaded.size();
                        uploaded.size();
                        currentListener.onStateChanged(currentState);
                     }
                  } else {
                     VoteUploadManager.this.state = VoteUploadManager.State.FAIL;
                     if (VoteUploadManager.this.listener != null) {
                        VoteUploadManager.VoteListener currentListener = VoteUploadManager.this.listener;
                        VoteUploadManager.State currentState = VoteUploadManager.this.state;
                        if (uploaded != null) {
                           uploaded.size();
                        }

                        VoteUploadManager.this.uploadItems.size();
                        currentListener.onStateChanged(currentState);
                     }
                  }

                  // Continues to REGIST through UPLOAD_COMPLETE, or to the FAIL cleanup.
                  VoteUploadManager.this.proceed();
               }

               // Called from onProgressUpdate on the main thread. The progress, done and total
               // values are not forwarded; the listener only gets the current state again. It is
               // posted through a Handler on the current looper, so it runs after the current call
               // returns.
               @Override
               public final void onProgress(final int progress, int done, int total) {
                  (new Handler()).post(new Runnable() {
                     @Override
                     public final void run() {
                        if (VoteUploadManager.this.listener != null) {
                           VoteUploadManager.this.listener.onStateChanged(VoteUploadManager.this.state);
                        }

                     }
                  });
               }
            }))
               .executeOnExecutor(TaskExecutors.EXECUTOR, new List[]{this.uploadItems});
            // Returns without looping; onUploaded continues the state machine.
            return;
         case 5:
            if (this.prepareTask != null) {
               this.prepareTask.cancel(true);
               this.prepareTask = null;
            }

            if (this.uploadTask != null) {
               this.uploadTask.cancel(true);
               this.uploadTask = null;
            }

            // Moves straight on to registration through continue.
            this.state = VoteUploadManager.State.REGIST;
            continue;
         case 6:
            // A non-empty storageKey selects the chat-room API; a null or empty one selects
            // VoteApiClient with threadId. In both cases vote is registered when set, otherwise
            // voteItems. With neither set, nothing is sent and onComplete never fires.
            if (this.storageKey != null && this.storageKey.length() > 0) {
               if (this.vote != null) {
                  if (this.storageKey != null && !this.storageKey.isEmpty() && this.vote != null) {
                     // Sends the whole vote for the room named by storageKey.
                     ChatRoomApiClient.Companion.getInstance().postChatRoomVotes(this.storageKey, new RequestPostChatRoomsVotes(this.vote), new IOnRequestListener() {
                        @Override
                        public final void onResult(boolean success, BaseResponse response) {
                           ResponsePostChatRoomsVotes result = (ResponsePostChatRoomsVotes)response;
                           // In this branch everything, toasts and dialogs included, happens only
                           // when a listener exists. An invalid context stops silently without
                           // onComplete.
                           if (VoteUploadManager.this.listener != null) {
                              if (CommonUtils.isInvalidContext(VoteUploadManager.this.context)) {
                                 return;
                              }

                              // A returned vote gives onComplete(true, vote). Codes 5000003 and
                              // 5000004 show a message dialog and report only when its button is
                              // clicked. Code 5000005, or any non-empty server message, shows a
                              // toast. All of these report true with a null vote, so a true flag
                              // does not guarantee a vote. Anything else shows the generic notice
                              // and reports false.
                              if (success && result != null && result.getVote() != null) {
                                 VoteUploadManager.this.listener.onComplete(true, result.getVote());
                              } else if (result != null) {
                                 if (result.getErrorCode() == 5000003) {
                                    DialogUtils.showMessageDialog(VoteUploadManager.this.context, R.string.dongwon_error_5000003, true, new View.OnClickListener() {
                                       @Override
                                       public final void onClick(View view) {
                                          if (VoteUploadManager.this.listener != null) {
                                             VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                          }

                                       }
                                    });
                                 } else if (result.getErrorCode() == 5000004) {
                                    DialogUtils.showMessageDialog(VoteUploadManager.this.context, R.string.dongwon_error_5000004, true, new View.OnClickListener() {
                                       @Override
                                       public final void onClick(View view) {
                                          if (VoteUploadManager.this.listener != null) {
                                             VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                          }

                                       }
                                    });
                                 } else if (result.getErrorCode() == 5000005) {
                                    AppUtils.showToast(VoteUploadManager.this.context, VoteUploadManager.this.context.getString(R.string.dongwon_error_5000005), 1);
                                    if (VoteUploadManager.this.listener != null) {
                                       VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                    }
                                 } else if (result.getMsg() != null && result.getMsg().length() > 0) {
                                    AppUtils.showToast(VoteUploadManager.this.context, result.getMsg(), 0);
                                    if (VoteUploadManager.this.listener != null) {
                                       VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                    }
                                 } else {
                                    AppUtils.showToast(VoteUploadManager.this.context, AppConfig.getLocalizedString(VoteUploadManager.this.context, R.string.dontalk_exception_notice), 0);
                                    VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                                 }
                              } else {
                                 AppUtils.showToast(VoteUploadManager.this.context, AppConfig.getLocalizedString(VoteUploadManager.this.context, R.string.dontalk_exception_notice), 0);
                                 VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                              }
                           }

                        }
                     });
                  }
               } else if (this.voteItems != null) {
                  // Wraps a copy of voteItems in a new Vote, so the request holds its own list.
                  // roomId is sent alongside storageKey.
                  String roomKey = this.storageKey;
                  com.soldeno.lysn.domains.Vote itemsVote = new com.soldeno.lysn.domains.Vote();
                  itemsVote.setVoteItemList(new ArrayList<>(this.voteItems));
                  RequestPostChatRoomsVotesVoteItem request = new RequestPostChatRoomsVotesVoteItem(itemsVote);
                  ChatRoomApiClient client = ChatRoomApiClient.Companion.getInstance();
                  long requestRoomId = this.roomId;
                  IOnRequestListener requestListener = new IOnRequestListener() {
                     @Override
                     public final void onResult(boolean success, BaseResponse response) {
                        ResponsePostChatRoomsVotesVoteItem result = (ResponsePostChatRoomsVotesVoteItem)response;
                        // Unlike the vote branch, dialogs and toasts here are shown even with no
                        // listener; only the onComplete calls check for one.
                        if (CommonUtils.isInvalidContext(VoteUploadManager.this.context)) {
                           return;
                        }

                        if (success && result != null && result.getVote() != null) {
                           if (VoteUploadManager.this.listener != null) {
                              VoteUploadManager.this.listener.onComplete(true, result.getVote());
                           }
                        } else if (result != null) {
                           if (result.getErrorCode() == 5000003) {
                              DialogUtils.showMessageDialog(VoteUploadManager.this.context, R.string.dongwon_error_5000003, true, new View.OnClickListener() {
                                 @Override
                                 public final void onClick(View view) {
                                    if (VoteUploadManager.this.listener != null) {
                                       VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                    }

                                 }
                              });
                           } else if (result.getErrorCode() == 5000004) {
                              DialogUtils.showMessageDialog(VoteUploadManager.this.context, R.string.dongwon_error_5000004, true, new View.OnClickListener() {
                                 @Override
                                 public final void onClick(View view) {
                                    if (VoteUploadManager.this.listener != null) {
                                       VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                    }

                                 }
                              });
                           } else if (result.getErrorCode() == 5000005) {
                              AppUtils.showToast(VoteUploadManager.this.context, VoteUploadManager.this.context.getString(R.string.dongwon_error_5000005), 1);
                              if (VoteUploadManager.this.listener != null) {
                                 VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                              }
                           } else if (result.getMsg() != null && result.getMsg().length() > 0) {
                              AppUtils.showToast(VoteUploadManager.this.context, result.getMsg(), 0);
                              if (VoteUploadManager.this.listener != null) {
                                 VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                              }
                           } else {
                              AppUtils.showToast(VoteUploadManager.this.context, AppConfig.getLocalizedString(VoteUploadManager.this.context, R.string.dontalk_exception_notice), 0);
                              if (VoteUploadManager.this.listener != null) {
                                 VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                              }
                           }
                        } else {
                           AppUtils.showToast(VoteUploadManager.this.context, AppConfig.getLocalizedString(VoteUploadManager.this.context, R.string.dontalk_exception_notice), 0);
                           if (VoteUploadManager.this.listener != null) {
                              VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                           }
                        }

                     }
                  };
                  // When offline, the listener is passed to notifyNetworkError in a posted
                  // callback instead of making a request. Otherwise the call is queued with
                  // enqueue, and RequestCallback relays the result to requestListener.
                  if (!AppUtils.isNetworkConnected()) {
                     (new Handler()).post(() -> {
                        ChatRoomApiClient.notifyNetworkError(requestListener);
                     });
                  } else {
                     client.chatRoomApi.getValue().postVoteItem(roomKey, requestRoomId, request).enqueue(new ChatRoomApiClient.RequestCallback(requestListener));
                  }
               }
            } else if (this.vote != null) {
               // When offline, onComplete(false, null) is posted rather than called directly, so
               // it reaches the listener after proceed() has returned.
               if (!AppUtils.isNetworkAvailable(this.context)) {
                  (new Handler()).post(new Runnable() {
                     @Override
                     public final void run() {
                        if (VoteUploadManager.this.listener != null) {
                           VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                        }

                     }
                  });
               } else {
                  // Registers the vote against threadId. An errorCode of 0 means success, and the
                  // vote is then taken from the response.
                  VoteApiClient.Companion.getInstance().registerVote(this.context, this.threadId, this.vote, new VoteCallbacks.ResultCallback() {
                     @Override
                     public final void onResult(com.soldeno.lysn.domains.VoteAPIResponse response, int errorCode) {
                        if (CommonUtils.isInvalidContext(VoteUploadManager.this.context)) {
                           return;
                        }

                        // Uses the same code mapping as the chat-room path, but 5000003 and
                        // 5000004 use MessageDialogs that dismiss themselves before reporting. Any
                        // other nonzero code gives the generic notice and false. No server message
                        // is checked here.
                        if (errorCode != 0) {
                           if (errorCode == 5000003) {
                              final MessageDialog dialog = new MessageDialog(VoteUploadManager.this.context);
                              dialog.setMessage(VoteUploadManager.this.context.getString(R.string.dongwon_error_5000003), null, VoteUploadManager.this.context.getString(R.string.ok), new BaseDialog.OnButtonClickListener() {
                                 @Override
                                 public final void onButtonClick(View view) {
                                    dialog.dismiss();
                                    if (VoteUploadManager.this.listener != null) {
                                       VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                    }

                                 }
                              });
                              dialog.show();
                           } else if (errorCode == 5000004) {
                              final MessageDialog dialog = new MessageDialog(VoteUploadManager.this.context);
                              dialog.setMessage(VoteUploadManager.this.context.getString(R.string.dongwon_error_5000004), null, VoteUploadManager.this.context.getString(R.string.ok), new BaseDialog.OnButtonClickListener() {
                                 @Override
                                 public final void onButtonClick(View view) {
                                    dialog.dismiss();
                                    if (VoteUploadManager.this.listener != null) {
                                       VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                    }

                                 }
                              });
                              dialog.show();
                           } else if (errorCode == 5000005) {
                              AppUtils.showToast(VoteUploadManager.this.context, VoteUploadManager.this.context.getString(R.string.dongwon_error_5000005), 1);
                              if (VoteUploadManager.this.listener != null) {
                                 VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                              }
                           } else {
                              AppUtils.showToast(VoteUploadManager.this.context, AppConfig.getLocalizedString(VoteUploadManager.this.context, R.string.dontalk_exception_notice), 0);
                              if (VoteUploadManager.this.listener != null) {
                                 VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                              }
                           }
                        } else if (response != null) {
                           // An errorCode of 0 with a response reports true with whatever vote it
                           // carries; a null response reports false.
                           if (VoteUploadManager.this.listener != null) {
                              VoteUploadManager.this.listener.onComplete(true, response.getVote());
                           }
                        } else if (VoteUploadManager.this.listener != null) {
                           VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                        }

                     }
                  });
               }
            } else if (this.voteItems != null) {
               if (!AppUtils.isNetworkAvailable(this.context)) {
                  (new Handler()).post(new Runnable() {
                     @Override
                     public final void run() {
                        if (VoteUploadManager.this.listener != null) {
                           VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                        }

                     }
                  });
               } else {
                  // Same flow as registerVote above, but sends the bare item list for threadId.
                  VoteApiClient.Companion.getInstance().registerVoteItems(this.context, this.threadId, this.voteItems, new VoteCallbacks.ResultCallback() {
                     @Override
                     public final void onResult(com.soldeno.lysn.domains.VoteAPIResponse response, int errorCode) {
                        if (CommonUtils.isInvalidContext(VoteUploadManager.this.context)) {
                           return;
                        }

                        if (errorCode != 0) {
                           if (errorCode == 5000003) {
                              final MessageDialog dialog = new MessageDialog(VoteUploadManager.this.context);
                              dialog.setMessage(VoteUploadManager.this.context.getString(R.string.dongwon_error_5000003), null, VoteUploadManager.this.context.getString(R.string.ok), new BaseDialog.OnButtonClickListener() {
                                 @Override
                                 public final void onButtonClick(View view) {
                                    dialog.dismiss();
                                    if (VoteUploadManager.this.listener != null) {
                                       VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                    }

                                 }
                              });
                              dialog.show();
                           } else if (errorCode == 5000004) {
                              final MessageDialog dialog = new MessageDialog(VoteUploadManager.this.context);
                              dialog.setMessage(VoteUploadManager.this.context.getString(R.string.dongwon_error_5000004), null, VoteUploadManager.this.context.getString(R.string.ok), new BaseDialog.OnButtonClickListener() {
                                 @Override
                                 public final void onButtonClick(View view) {
                                    dialog.dismiss();
                                    if (VoteUploadManager.this.listener != null) {
                                       VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                                    }

                                 }
                              });
                              dialog.show();
                           } else if (errorCode == 5000005) {
                              AppUtils.showToast(VoteUploadManager.this.context, VoteUploadManager.this.context.getString(R.string.dongwon_error_5000005), 1);
                              if (VoteUploadManager.this.listener != null) {
                                 VoteUploadManager.this.listener.onComplete(true, (com.soldeno.lysn.domains.Vote)null);
                              }
                           } else {
                              AppUtils.showToast(VoteUploadManager.this.context, AppConfig.getLocalizedString(VoteUploadManager.this.context, R.string.dontalk_exception_notice), 0);
                              if (VoteUploadManager.this.listener != null) {
                                 VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                              }
                           }
                        } else if (response != null) {
                           if (VoteUploadManager.this.listener != null) {
                              VoteUploadManager.this.listener.onComplete(true, response.getVote());
                           }
                        } else if (VoteUploadManager.this.listener != null) {
                           VoteUploadManager.this.listener.onComplete(false, (com.soldeno.lysn.domains.Vote)null);
                        }

                     }
                  });
               }
            }
            // Registration is async. break leads to return, and the API callback ends the run
            // through onComplete while the state stays REGIST.
            break;
         case 7:
            if (this.prepareTask != null) {
               this.prepareTask.cancel(true);
               this.prepareTask = null;
            }

            if (this.uploadTask != null) {
               this.uploadTask.cancel(true);
               this.uploadTask = null;
            }

            // COMPLETE resets to IDLE and drops uploadItems. The loop then reaches IDLE, which has
            // no case, and returns.
            this.state = VoteUploadManager.State.IDLE;
            this.uploadItems = null;
            continue;
         // FAIL only cancels tasks. It keeps uploadItems and the FAIL state until the next
         // start().
         case 8:
            if (this.prepareTask != null) {
               this.prepareTask.cancel(true);
               this.prepareTask = null;
            }

            if (this.uploadTask != null) {
               this.uploadTask.cancel(true);
               this.uploadTask = null;
            }
         }

         return;
      }
   }

   /**
    * Copies a video item into app storage as "vt_v_o_K.3gp" or "vt_v_o_K.mp4", with a thumbnail
    * named "vt_v_t_K", then rewrites the item to point at the copies. A null context, item or
    * path, a missing file, a missing thumbnail frame or any exception leaves the item fields
    * unchanged, although a copy already written stays on disk.
    */
   public final void prepareVideoItem(Context context, com.soldeno.lysn.domains.VoteItem item) {
      if (context != null && item != null) {
         String localPath = item.getLocalPath();
         if (localPath == null) {
            return;
         }

         File file = new File(localPath);
         if (!file.exists()) {
            return;
         }

         InputStream input = null;
         FileOutputStream output = null;
         try {
            input = new FileInputStream(localPath);
            file.getName().replace(" ", "");
            String fileKey = CommonUtils.createFileKey();
            StringBuilder thumbName = new StringBuilder("vt_v_t_");
            thumbName.append(fileKey);
            String thumbKey = thumbName.toString();
            String attachKey;
            Uri fileUri;
            Uri thumbUri;
            // ".3gp" found anywhere past index 0 in the path, for example "/sdcard/clip.3gp",
            // keeps the .3gp extension. Any other path, for example "/sdcard/clip.mov", is stored
            // as .mp4.
            if (localPath.indexOf(".3gp") > 0) {
               StringBuilder originalName = new StringBuilder("vt_v_o_");
               originalName.append(fileKey);
               originalName.append(".3gp");
               attachKey = originalName.toString();
               fileUri = Uri.fromFile(this.getFile(context, attachKey));
               thumbUri = Uri.fromFile(this.getFile(context, thumbKey));
            } else {
               attachKey = null;
               fileUri = null;
               thumbUri = null;
            }

            // The .mp4 name is built here whenever the 3gp branch left fileUri null.
            if (fileUri == null) {
               StringBuilder originalName = new StringBuilder("vt_v_o_");
               originalName.append(fileKey);
               originalName.append(".mp4");
               attachKey = originalName.toString();
               fileUri = Uri.fromFile(this.getFile(context, attachKey));
            }

            if (thumbUri == null) {
               if (attachKey == null || thumbKey == null) {
                  input.close();
                  return;
               }

               thumbUri = Uri.fromFile(this.getFile(context, thumbKey));
            }

            // Streams the source into the new file in 8192-byte chunks until read returns -1.
            output = new FileOutputStream(fileUri.getPath());
            String path = fileUri.getPath();
            String thumbPath = thumbUri.getPath();
            byte[] buffer = new byte[8192];

            while(true) {
               int count = input.read(buffer, 0, 8192);
               if (count == -1) {
                  break;
               }

               output.write(buffer, 0, count);
            }

            // sync forces the bytes to disk before the file is closed and read back by
            // createVideoThumbnail.
            output.getFD().sync();
            output.close();
            input.close();
            // Kind 1 is MINI_KIND. The frame is scaled to 240 by 320 and saved, and the item
            // fields change only when a frame was obtained.
            Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(path, 1);
            if (thumbnail != null) {
               ImageUtils.saveBitmap(ImageUtils.scaleBitmap(thumbnail, 240.0F, 320.0F, null), thumbPath, true, false);
               System.gc();
               item.setLocalPath(path);
               item.setThumbLocalPath(thumbPath);
               item.setAttachKey(attachKey);
               item.setAttachKeyThumb(thumbKey);
            }

            return;
         } catch (Exception e) {
            // a failed copy leaves the item unchanged
         } finally {
            // On the normal path the streams are already closed; the second close and any
            // exception from it are ignored.
            try {
               if (output != null) {
                  output.close();
               }
            } catch (Exception e) {
            }

            try {
               if (input != null) {
                  input.close();
               }
            } catch (Exception e) {
            }
         }
      }

   }

   /**
    * proceed() switches on ordinal(), so inserting or reordering constants would shift every case
    * it handles.
    */
   public static enum State {
      IDLE,
      PREPARE,
      PREPARE_COMPLETE,
      UPLOAD,
      UPLOADING,
      UPLOAD_COMPLETE,
      REGIST,
      COMPLETE,
      FAIL,
      CANCEL;
   }

   /**
    * onStateChanged fires for each transition made by start(), prepareItems and the upload
    * callback, and again for each upload progress tick with the state unchanged. onComplete fires
    * when registration answers, or after a dialog is dismissed, but not if the context has become
    * invalid.
    */
   public interface VoteListener {
      void onStateChanged(VoteUploadManager.State state);

      void onComplete(boolean success, com.soldeno.lysn.domains.Vote vote);
   }

   /**
    * Background step for PREPARE. It walks the list, preparing each item in place, and returns the
    * same list to onPostExecute, which hands it to the callback on the main thread. Preparation
    * uses the outer manager's context; the task's own context field is only stored.
    */
   final class PrepareItemsTask extends AsyncTask {
      private Context context;
      private VoteUploadManager.ItemsCallback callback;

      public PrepareItemsTask(Context context, VoteUploadManager.ItemsCallback callback) {
         this.context = context;
         this.callback = callback;
      }

      @Override
      protected final Object doInBackground(Object[] params) {
         List items = ((List[])params)[0];
         if (items != null) {
            for (com.soldeno.lysn.domains.VoteItem item : (List<com.soldeno.lysn.domains.VoteItem>)items) {
               String localPath = item.getLocalPath();
               // An item is prepared only when its local file exists and its attach key is null or
               // non-empty. Types 1 and 2 go to prepareImageItem and type 3 to prepareVideoItem;
               // any other type is left as it is but stays in the list.
               if (localPath != null && new File(localPath).exists()
                       && (item.getAttachKey() == null || !item.getAttachKey().isEmpty())) {
                  if (item.getItemType() != 1 && item.getItemType() != 2) {
                     if (item.getItemType() == 3) {
                        VoteUploadManager.this.prepareVideoItem(VoteUploadManager.this.context, item);
                     }

                     continue;
                  }

                  VoteUploadManager.this.prepareImageItem(VoteUploadManager.this.context, item);
               }
            }
         }

         // Returns the input list itself, so items that were skipped or failed preparation still
         // reach the upload step.
         return items;
      }

      /**
       * Runs on the main thread, and only if the task was not cancelled, so a replaced task never
       * calls back.
       */
      @Override
      protected final void onPostExecute(Object result) {
         List items = (List)result;
         super.onPostExecute(items);
         if (this.callback != null) {
            this.callback.onPrepared(items);
         }

      }
   }

   /**
    * Receives the prepared list on the main thread; the manager's implementation picks the next
    * state from it.
    */
   public interface ItemsCallback {
      void onPrepared(List<com.soldeno.lysn.domains.VoteItem> items);
   }

   /**
    * onUploaded gets the successfully uploaded items, or null. onProgress gets per-percent and
    * per-item updates.
    */
   public interface UploadCallback {
      void onUploaded(List<com.soldeno.lysn.domains.VoteItem> items);

      void onProgress(int progress, int done, int total);
   }

   /**
    * Background step for UPLOAD. It uploads each item's file and optional thumbnail one item at a
    * time with FileUploader.upload, publishes progress as it goes, and returns the items whose
    * upload succeeded.
    */
   final class UploadTask extends AsyncTask {
      private Context context;
      private boolean hasStorageKey;
      private UploadCallback callback;
      /**
       * progressKey and resultKey tag the fifth progress value, telling per-percent ticks apart
       * from per-item results.
       */
      String progressKey = "progress";
      private String resultKey = "result";
      /**
       * doneCount counts items started, so the second of three items reports done 2 and total 3.
       */
      int doneCount = 0;
      int totalCount = 0;

      public UploadTask(Context context, boolean hasStorageKey, UploadCallback callback) {
         this.context = context;
         this.hasStorageKey = hasStorageKey;
         this.callback = callback;
      }

      @Override
      protected final Object doInBackground(Object[] params) {
         List[] lists = (List[])params;
         // No context or no list yields null, which onUploaded treats as FAIL.
         if (this.context != null) {
            List items = lists[0];
            if (items != null) {
               ArrayList<com.soldeno.lysn.domains.VoteItem> failedItems = new ArrayList<>();
               this.totalCount = items.size();
               for (final com.soldeno.lysn.domains.VoteItem item : (List<com.soldeno.lysn.domains.VoteItem>)items) {
                  // Checked before each item, so cancel(true) stops the loop between files. The
                  // null returned after a cancel is not delivered, because onPostExecute is
                  // skipped for cancelled tasks.
                  if (this.isCancelled()) {
                     return null;
                  }

                  ++this.doneCount;
                  // Items without a local path are not uploaded but are not counted as failed
                  // either, so they stay in the returned list.
                  if (item.getLocalPath() != null) {
                     String uploadPath;
                     if (this.hasStorageKey) {
                        uploadPath = AppConfig.getInstance().getSharedUploadPath();
                     } else {
                        uploadPath = AppConfig.getInstance().getUploadPath(this.context);
                     }

                     List<UploadItem> files = new ArrayList<>();
                     // Slot 0 carries the original under attachKey. Slot 1, added only for a
                     // non-empty thumbnail path, carries the thumbnail under attachKeyThumb. Both
                     // go to the same upload path.
                     files.add(new UploadItem(0, item.getAttachKey(), item.getLocalPath(), uploadPath, true, false));
                     if (item.getThumbLocalPath() != null && !item.getThumbLocalPath().isEmpty()) {
                        files.add(new UploadItem(1, item.getAttachKeyThumb(), item.getThumbLocalPath(), uploadPath, true, true));
                     }

                     int resultCode = FileUploader.upload(this.context, files, new AppUtils.ProgressListener() {
                        @Override
                        public final void onProgressPercentage(String key, long percentage) {
                           // Per-percent ticks go through publishProgress so that the callback
                           // runs on the main thread.
                           publishProgress(item, (int)percentage, doneCount, totalCount, progressKey);
                        }

                        @Override
                        public final void onResult(String key, int code) {
                        }
                     });
                     // After each item, its result code is published in the progress slot under
                     // resultKey.
                     publishProgress(item, resultCode, this.doneCount, this.totalCount, this.resultKey);
                     // any code other than 10000 marks the item as not uploaded
                     if (resultCode != 10000) {
                        failedItems.add(item);
                     }
                  }
               }

               // Failed items are removed from a copy of the input by matching attach keys, so
               // items with a null key are never removed.
               ArrayList<com.soldeno.lysn.domains.VoteItem> remaining = new ArrayList<>(items);
               if (failedItems.size() > 0) {
                  for (com.soldeno.lysn.domains.VoteItem failedItem : failedItems) {
                     for (int i = 0; i < remaining.size(); ++i) {
                        if (remaining.get(i).getAttachKey() != null && remaining.get(i).getAttachKey().equals(failedItem.getAttachKey())) {
                           remaining.remove(i);
                        }
                     }
                  }
               }

               return remaining;
            }
         }

         return null;
      }

      /**
       * Delivered on the main thread; passes the surviving items, or null, to onUploaded.
       */
      @Override
      protected final void onPostExecute(Object result) {
         List items = (List)result;
         if (this.callback != null) {
            this.callback.onUploaded(items);
         }

      }

      /**
       * Unpacks the five values in publishProgress order: item, progress or result code, done,
       * total, and key. Only the three numbers reach the callback.
       */
      @Override
      protected final void onProgressUpdate(Object... values) {
         com.soldeno.lysn.domains.VoteItem item = (com.soldeno.lysn.domains.VoteItem)values[0];
         Integer progress = (Integer)values[1];
         Integer done = (Integer)values[2];
         Integer total = (Integer)values[3];
         String key = (String)values[4];
         if (this.callback != null) {
            this.callback.onProgress(progress, done, total);
         }

      }
   }
}
