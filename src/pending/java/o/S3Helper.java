/*
 * Wraps an S3 client used for uploads, copies, existence checks and file-size lookups; the client
 * is built lazily from StorageConfig credentials on first use. Uploads run item by item on a
 * background thread: uploadAll passes each item to uploadOne, which registers a transfer with the
 * TransferUtility and polls a state set that a transfer listener fills until the transfer ends.
 * The static transferIds map and pendingKeys set are shared with cancelTransfers. Cancelling a key
 * therefore makes an uploadOne for that key that is running, or that starts before the cancel task
 * finishes, typically return 10007. Size lookups query the file's public URL over HTTP rather than
 * the S3 API.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferDBBase;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferDBUtil;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.CopyObjectRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3Object;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck;
import com.soldeno.lysn.domains.S3CopyItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class S3Helper {
    /**
     * Maps each upload key to the transfer id of its latest registered transfer. cancelTransfers
     * reads and removes entries, and uploadOne treats a missing entry after completion as a
     * cancel.
     */
    private static Map<String, Integer> transferIds = Collections.synchronizedMap(new HashMap<String, Integer>());
    /**
     * Keys whose cancel was requested. uploadOne returns 10007 at once for a key found here,
     * removing it.
     */
    private static Set<String> pendingKeys = Collections.synchronizedSet(new HashSet<String>());
    private static BasicAWSCredentials credentials = null;
    /**
     * Built by initS3Client and left null when configuration is incomplete, so callers re-check
     * for null after trying to initialise.
     */
    private static AmazonS3Client s3Client = null;
    /**
     * Package-visible; created from s3Client and the context, and read by uploadOne and
     * cancelTransfers.
     */
    static TransferUtility transferUtility = null;

    /**
     * Does nothing once a client exists, or when the access key, secret key or region name is null
     * or empty; in that case s3Client and transferUtility both stay null. The keys come from
     * context-taking getters, while the region name needs no context.
     */
    private static void initS3Client(Context context) {
        if (s3Client == null) {
            String accessKey = StorageConfig.getInstance().getAccessKey(context);
            String secretKey = StorageConfig.getInstance().getSecretKey(context);
            String regionName = StorageConfig.getInstance().getRegionName();
            if (accessKey != null && !accessKey.isEmpty() && secretKey != null && !secretKey.isEmpty() && regionName != null && !regionName.isEmpty()) {
                accessKey = StorageConfig.getInstance().getAccessKey(context);
                secretKey = StorageConfig.getInstance().getSecretKey(context);
                credentials = new BasicAWSCredentials(accessKey, secretKey);
                ClientConfiguration clientConfiguration = new ClientConfiguration();
                clientConfiguration.AudioAttributesImplApi21Parcelizer = 60000;
                s3Client = new AmazonS3Client(credentials, clientConfiguration);
                s3Client.setRegion(Region.IconCompatParcelizer(regionName));
                UserInfo userInfo = UserManager.Companion.getInstance().myUserInfo.getValue();
                // Artist users get S3ClientOptions built from a builder with its
                // IconCompatParcelizer flag set; other users keep the client's default options.
                if (userInfo != null && userInfo.isArtist()) {
                    AmazonS3Client amazonS3Client = s3Client;
                    S3ClientOptions.Builder builder = S3ClientOptions.builder();
                    builder.IconCompatParcelizer = true;
                    amazonS3Client.AudioAttributesImplApi26Parcelizer = new S3ClientOptions(builder.build());
                }
                // Created only after the client is fully configured, so it wraps the region and
                // options set above.
                transferUtility = new TransferUtility(s3Client, context);
            }
        }
    }

    public static void startBatchUpload(Context context, List<UploadItem> list, TransferCallbacks.UploadListener listener) {
        // An empty list starts no task and never calls the listener.
        if (list.size() > 0) {
            // The pool executor lets the batch run alongside other AsyncTasks instead of queuing
            // behind them on the serial executor.
            new BatchUploadTask(list, context, false, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Returns 10002 when no item has a usable key (null and the literal "expired" are unusable).
     * Otherwise it uploads each usable item in list order and returns the first non-10000 result,
     * or 10000 when all succeed. Progress from every item is merged into one size-weighted
     * percentage for the caller's listener.
     */
    public static int uploadAll(final Context context, final List<UploadItem> list, final TransferCallbacks.UploadListener listener) {
        long fileSize;
        // Per-batch bookkeeping captured by the wrapper listener below: keys still to finish, each
        // file's local size in bytes, and each key's last reported percentage.
        final ArrayList remainingKeys = new ArrayList();
        final HashMap fileSizes = new HashMap();
        final HashMap progressByKey = new HashMap();
        for (UploadItem item : list) {
            // Items without a path or whose file is missing count as size 0, so they add no weight
            // to the progress.
            fileSize = 0;
            if (item.filePath != null) {
                File file = new File(item.filePath);
                if (file.exists()) {
                    fileSize = file.length();
                }
            }
            Object key = item.key;
            // Items with a null key or the key "expired" are left out here and skipped again in
            // the upload loop below.
            if (!(key == null || "expired".equals(key))) {
                remainingKeys.add(key);
                fileSizes.put(key, Long.valueOf(fileSize));
                progressByKey.put(key, Long.valueOf(0));
            }
        }
        // Wraps the caller's listener so results and progress are reported for the batch as a
        // whole rather than per file.
        TransferCallbacks.UploadListener progressListener = new TransferCallbacks.UploadListener() {
            @Override
            public final void onResult(String key, int result) {
                // Any result other than 10000 clears the remaining keys and is forwarded at once.
                // A 10000 is forwarded only when it removes the last remaining key, so the caller
                // hears success once per batch.
                if (result != 10000) {
                    remainingKeys.clear();
                    if (listener != null) {
                        listener.onResult(key, result);
                    }
                } else if (remainingKeys.contains(key)) {
                    remainingKeys.remove(key);
                    if (remainingKeys.size() == 0) {
                        if (listener != null) {
                            listener.onResult(key, result);
                        }
                        progressByKey.clear();
                    }
                }
            }

            @Override
            public final void onProgressPercentage(String key, long percent) {
                // Records this key's percentage before recomputing, so the total includes the
                // newest value.
                progressByKey.put(key, Long.valueOf(percent));
                if (listener != null) {
                    // Overall progress is the size-weighted average of each file's percentage.
                    Iterator it = fileSizes.keySet().iterator();
                    long weightedProgress = 0;
                    long totalSize = 0;
                    while (it.hasNext()) {
                        String entryKey = (String) it.next();
                        Long size = (Long) fileSizes.get(entryKey);
                        long progressValue = 0;
                        long sizeValue = size != null ? size.longValue() : 0;
                        Long progress = (Long) progressByKey.get(entryKey);
                        if (progress != null) {
                            progressValue = progress.longValue();
                        }
                        totalSize += sizeValue;
                        weightedProgress += sizeValue * progressValue;
                    }
                    // Example: files of 100 and 300 bytes at 50% and 0% give 100*50 + 300*0 = 5000
                    // over 400 bytes; long division truncates 12.5 to 12.
                    listener.onProgressPercentage(key, (int) Math.floor((double) (weightedProgress / totalSize)));
                }
            }
        };
        // Checked only after the wrapper is built; a batch with nothing to send uploads nothing
        // and calls no listener.
        if (remainingKeys.size() == 0) {
            return 10002;
        }
        int result = 10000;
        for (UploadItem item : list) {
            if (item.key == null || "expired".equals(item.key)) {
                continue;
            }
            // Runs synchronously: uploadOne blocks until its transfer ends, so items upload one
            // after another.
            result = uploadOne(context, item, progressListener);
            // The first failure stops the loop and leaves later items unsent.
            if (result != 10000) {
                break;
            }
        }
        return result;
    }

    /**
     * Returns 10002 for a null item or path, and 10007 when a cancel was pending or the transfer
     * was cancelled. It returns 10010 when no client can be built, the transfer fails or an
     * unmapped exception occurs. Exceptions caused by a missing file or an unknown host give 10003
     * or 10004, and success gives 10000.
     */
    private static int uploadOne(Context context, UploadItem item, final TransferCallbacks.UploadListener listener) {
        if (item == null || item.filePath == null) {
            return 10002;
        }
        final String key = item.key;
        // A key queued by cancelTransfers is consumed here, so only this one upload attempt is
        // skipped.
        if (pendingKeys.contains(key)) {
            pendingKeys.remove(key);
            return 10007;
        }
        String filePath = item.filePath;
        File file = new File(filePath);
        String bucket = item.bucket;
        // Lazy initialisation; the second null check catches incomplete configuration.
        if (s3Client == null) {
            initS3Client(context);
        }
        if (s3Client == null) {
            return 10010;
        }
        // Filled by the transfer listener's callbacks while this thread polls it, so it is a
        // synchronized set. "complete" marks any end state, and "cancel" or "error" is added
        // alongside it to say which.
        final Set<String> states = Collections.synchronizedSet(new HashSet<String>());
        TransferListener transferListener = new TransferListener() {
            // Highest percentage forwarded so far, so progress is reported only when it rises.
            private long lastPercent = 0;

            @Override
            public final void write(TransferState transferState) {
                if (transferState == TransferState.COMPLETED) {
                    states.add("complete");
                } else if (transferState == TransferState.CANCELED) {
                    states.add("complete");
                    states.add("cancel");
                } else if (transferState == TransferState.FAILED) {
                    states.add("complete");
                    states.add("error");
                }
            }

            @Override
            public final void RemoteActionCompatParcelizer(long bytesCurrent, long bytesTotal) {
                // Ignores callbacks before the total is known. Example: 3 of 7 bytes gives 300 / 7
                // = 42, and a later 42 is dropped; 100 is forwarded every time it is reported.
                if (bytesTotal > 0) {
                    long percent = (bytesCurrent * 100) / bytesTotal;
                    if (this.lastPercent < percent || percent == 100) {
                        this.lastPercent = percent;
                        listener.onProgressPercentage(key, percent);
                    }
                }
            }

            @Override
            public final void AudioAttributesCompatParcelizer() {
                states.add("complete");
                states.add("error");
            }
        };
        // A cancelled transfer keeps this result.
        int result = 10007;
        try {
            TransferUtility utility = transferUtility;
            CannedAccessControlList cannedAccessControlList = CannedAccessControlList.PublicRead;
            ObjectMetadata objectMetadata = new ObjectMetadata();
            // This exception lands in the catch below; it has no cause, so the result becomes
            // 10010.
            if (file.isDirectory() || !file.exists()) {
                StringBuilder stringBuilder = new StringBuilder("Invalid file: ");
                stringBuilder.append(file);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            int transferId;
            if (file.length() > 5242880) {
                // Files above 5 MB are registered as multipart uploads.
                long remaining = file.length();
                // Parts are at least 5 MB and large enough to keep a file within 10000 parts.
                // Example: a 12,582,912-byte file gives max(1259, 5242880) = 5242880, so ceil(2.4)
                // = 3 parts plus one extra row, giving partCount 4.
                long partSize = (long) Math.max(Math.ceil(((double) remaining) / 10000.0d), 5242880.0d);
                int partCount = ((int) Math.ceil(((double) remaining) / ((double) partSize))) + 1;
                long offset = 0;
                ContentValues[] contentValuesArray = new ContentValues[partCount];
                // Row 0 describes the whole file (offset 0, part 0, full length), and rows 1
                // onward each describe one part.
                contentValuesArray[0] = utility.IconCompatParcelizer.Qx_(bucket, key, file, 0L, 0, "", file.length(), 0, objectMetadata, cannedAccessControlList, utility.write);
                int partNumber = 1;
                while (partNumber < partCount) {
                    long currentPartSize = Math.min(partSize, remaining);
                    TransferDBUtil transferDBUtil = utility.IconCompatParcelizer;
                    // Subtracting the full part size can push remaining below zero on the last
                    // part, and any value at or below zero flags that part as last. In the
                    // 12,582,912-byte example the parts start at 0, 5242880 and 10485760 with
                    // sizes 5242880, 5242880 and 2097152, and only part 3 is flagged.
                    remaining -= partSize;
                    int isLastPart = remaining <= 0 ? 1 : 0;
                    contentValuesArray[partNumber] = transferDBUtil.Qx_(bucket, key, file, offset, partNumber, "", currentPartSize, isLastPart, objectMetadata, cannedAccessControlList, utility.write);
                    offset += partSize;
                    partNumber++;
                }
                // The rows are passed together to Qw_, whose int result becomes the transfer id.
                transferId = TransferDBUtil.Qw_(contentValuesArray);
            } else {
                TransferDBUtil transferDBUtil = utility.IconCompatParcelizer;
                TransferType transferType = TransferType.UPLOAD;
                TransferUtilityOptions transferUtilityOptions = utility.write;
                // A single non-multipart WAITING row keyed by bucket, key and absolute file path,
                // with the file length as bytes_total and the metadata, ACL and options added
                // alongside.
                ContentValues contentValues = new ContentValues();
                contentValues.put("type", transferType.toString());
                contentValues.put("state", TransferState.WAITING.toString());
                contentValues.put("bucket_name", bucket);
                contentValues.put("key", key);
                contentValues.put("file", file.getAbsolutePath());
                contentValues.put("bytes_current", Long.valueOf(0));
                if (transferType.equals(TransferType.UPLOAD)) {
                    contentValues.put("bytes_total", Long.valueOf(file.length()));
                }
                contentValues.put("is_multipart", Integer.valueOf(0));
                contentValues.put("part_num", Integer.valueOf(0));
                contentValues.put("is_encrypted", Integer.valueOf(0));
                contentValues.putAll(TransferDBUtil.Qv_(objectMetadata));
                if (cannedAccessControlList != null) {
                    contentValues.put("canned_acl", cannedAccessControlList.toString());
                }
                if (transferUtilityOptions != null) {
                    contentValues.put("transfer_utility_options", transferDBUtil.RemoteActionCompatParcelizer.toJson(transferUtilityOptions));
                }
                TransferDBBase transferDBBase = TransferDBUtil.write;
                // The new row's id is parsed from the last path segment of the value returned for
                // the insert.
                transferId = Integer.parseInt(transferDBBase.Qs_(transferDBBase.write, contentValues).getLastPathSegment());
            }
            TransferObserver transferObserver = new TransferObserver(transferId, utility.IconCompatParcelizer, bucket, key, file, null);
            utility.IconCompatParcelizer("add_transfer", transferId);
            // Recorded under the key so cancelTransfers can find the running transfer.
            transferIds.put(key, Integer.valueOf(transferObserver.IconCompatParcelizer));
            // Attached after registration; the polling loop below relies on this listener
            // eventually adding "complete".
            transferObserver.setTransferListener(transferListener);
            // Block until the listener reports an end state.
            while (!states.contains("complete")) {
                // Polling every 50 ms holds this background thread for the whole transfer; an
                // interrupt here is caught below and gives 10010.
                Thread.sleep(50);
            }
            if (states.contains("error")) {
                result = 10010;
            } else if (!states.contains("cancel")) {
                // A completed transfer whose id entry was removed by cancelTransfers counts as
                // cancelled.
                if (transferIds.get(key) == null) {
                    result = 10007;
                } else {
                    result = 10000;
                }
            }
        } catch (Exception e) {
            // Only the cause is inspected, so a FileNotFoundException or UnknownHostException
            // thrown directly, not wrapped, maps to 10010.
            Throwable cause = e.getCause();
            if (cause instanceof FileNotFoundException) {
                result = 10003;
            } else if (cause instanceof UnknownHostException) {
                result = 10004;
            } else {
                result = 10010;
            }
        }
        // Clears any cancel request that arrived during the transfer, so it cannot skip a later
        // upload of the same key.
        pendingKeys.remove(key);
        // Only successful uploads of items that ask for it are cached, against a public URL built
        // from the bucket's base URL (or the default file URL) plus the key.
        if (result == 10000 && item.cacheAfterUpload) {
            String baseUrl = StorageConfig.getBucketUrl(context, bucket);
            if (baseUrl == null) {
                baseUrl = StorageConfig.getInstance().getDefaultFileUrl();
            }
            String fileUrl = baseUrl + File.separator + key;
            String absolutePath = file.getAbsolutePath();
            // GIFs are cached with the flag set to true, type-1 items with their mediaInfo, and
            // all others with the flag false.
            if (filePath.endsWith(".gif") || filePath.endsWith(".GIF")) {
                UploadedFileCache.cacheFile(context, absolutePath, fileUrl, true);
            } else {
                if (item.type == 1) {
                    UploadedFileCache.cacheFileWithInfo(context, absolutePath, fileUrl, item.mediaInfo);
                } else {
                    UploadedFileCache.cacheFile(context, absolutePath, fileUrl, false);
                }
            }
        }
        return result;
    }

    /**
     * Builds the client lazily; still returns null when configuration is incomplete.
     */
    public static AmazonS3Client getS3Client(Context context) {
        if (s3Client == null) {
            initS3Client(context);
        }
        return s3Client;
    }

    /**
     * Copies each item with a public-read ACL and returns true only when every copy succeeds. It
     * returns false for an empty list, at the first item with a null source, destination or
     * bucket, or on an S3 service or client error. Copies made before that point stay in place.
     */
    public static boolean copyObjects(Context context, ArrayList<S3CopyItem> arrayList) {
        if (s3Client == null) {
            initS3Client(context);
        }
        if (arrayList.size() == 0) {
            return false;
        }
        try {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                S3CopyItem s3CopyItem = (S3CopyItem) it.next();
                String source = s3CopyItem.getSource();
                String destination = s3CopyItem.getDestination();
                String srouceBucket = s3CopyItem.getSrouceBucket();
                String destinationBucket = s3CopyItem.getDestinationBucket();
                if (source != null && destination != null && srouceBucket != null && destinationBucket != null) {
                    CopyObjectRequest copyObjectRequest = new CopyObjectRequest(srouceBucket, source, destinationBucket, destination);
                    copyObjectRequest.AudioAttributesCompatParcelizer = CannedAccessControlList.PublicRead;
                    s3Client.copyObject(copyObjectRequest);
                } else {
                    return false;
                }
            }
            return true;
        } catch (AmazonServiceException e) {
            e.getMessage();
            e.write();
            return false;
        } catch (AmazonClientException e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * Returns false for null arguments, when no client can be built, or when the fetch throws an
     * AmazonClientException. That type also covers service errors such as a missing object.
     */
    public static boolean doesObjectExist(Context context, String bucket, String key) {
        boolean exists = false;
        if (!(context == null || key == null || bucket == null)) {
            if (s3Client == null) {
                initS3Client(context);
            }
            AmazonS3Client client = s3Client;
            if (client == null) {
                return false;
            }
            try {
                // Fetches the object; a non-null result means it exists.
                S3Object s3Object = (S3Object) AmazonS3Client.write(new Object[]{client, new GetObjectRequest(bucket, key)}, -1315524284, 1315524288, System.identityHashCode(client));
                if (s3Object != null) {
                    exists = true;
                    try {
                        // Closing releases the object's content stream, since only existence is
                        // needed.
                        s3Object.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (AmazonClientException ignored) {
            }
        }
        return exists;
    }

    /**
     * With a null file name or bucket, the listener is called at once on the calling thread with
     * false and null. Otherwise the HTTP size lookup runs on the pool executor and the listener
     * gets the result on the main thread.
     */
    public static void getFileSizeAsync(final Context context, final String bucket, final String fileName, final TransferCallbacks.FileInfoListener listener) {
        if (fileName == null || bucket == null) {
            listener.onFileInfo(false, null);
        } else {
            new AsyncTask<Void, Void, Object>() {
                @Override
                protected final Object doInBackground(Void... voids) {
                    Map map = null;
                    if (context != null) {
                        if (fileName != null) {
                            if (bucket != null) {
                                long fileSize = S3Helper.fileSizeOf(context, bucket, fileName);
                                // A size of 0 or less means the lookup failed or reported nothing,
                                // so no map is built and the listener gets false.
                                if (fileSize > 0) {
                                    map = new HashMap();
                                    map.put("fileName", fileName);
                                    map.put("fileSize", Long.valueOf(fileSize));
                                }
                            }
                        }
                    }
                    return map;
                }

                @Override
                protected final void onPostExecute(Object result) {
                    Map map = (Map) result;
                    super.onPostExecute(map);
                    if (listener != null) {
                        // True only when the background step built a map holding both entries.
                        boolean found = map != null && map.containsKey("fileName") && map.containsKey("fileSize");
                        listener.onFileInfo(found, map);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Synchronous counterpart of getFileSizeAsync. It returns null for null arguments, and
     * otherwise a map whose fileSize is 0 when the lookup fails.
     */
    public static Map<String, Object> buildFileSizeMap(Context context, String bucket, String fileName) {
        if (context == null || fileName == null || bucket == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("fileName", fileName);
        hashMap.put("fileSize", Long.valueOf(fileSizeOf(context, bucket, fileName)));
        return hashMap;
    }

    /**
     * Returns the size HttpUtils.getContentLength reports for the file's public URL, or 0 when any
     * step throws. Example: base URL B and file f give B/f; with no base URL, the stored storage
     * URL S gives S/bucket/f.
     */
    private static long fileSizeOf(Context context, String bucket, String fileName) {
        long fileSize = 0;
        try {
            String baseUrl = StorageConfig.getBucketUrl(context, bucket);
            if (baseUrl == null) {
                baseUrl = StorageConfig.getInstance().getDefaultFileUrl();
            }
            String fileUrl;
            if (baseUrl != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(baseUrl);
                stringBuilder.append(File.separator);
                stringBuilder.append(fileName);
                fileUrl = stringBuilder.toString();
            } else {
                StorageConfig storageConfig = StorageConfig.getInstance();
                String storageUrl;
                if (context == null) {
                    storageUrl = "";
                } else {
                    storageUrl = storageConfig.storageUrl;
                    // The storage URL is read from ConfigStore once and cached on the
                    // StorageConfig instance for later calls.
                    if (storageUrl == null) {
                        storageUrl = ConfigStore.Companion.getInstance().settings.getString(ConfigStore.KEYS[6]);
                        storageConfig.storageUrl = storageUrl;
                    }
                }
                fileUrl = storageUrl + File.separator + bucket + File.separator + fileName;
            }
            // Both branches read the size the same way and differ only in the cast, since an https
            // URL yields an HttpsURLConnection.
            if (fileUrl.startsWith("https://")) {
                HttpURLConnection connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(fileUrl).openConnection());
                if (connection != null) {
                    fileSize = HttpUtils.getContentLength(connection);
                    connection.disconnect();
                }
            } else {
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(fileUrl).openConnection());
                if (connection != null) {
                    fileSize = HttpUtils.getContentLength(connection);
                    connection.disconnect();
                }
            }
        } catch (Exception ignored) {
        }
        return fileSize;
    }

    /**
     * Queries the file-box API synchronously about the key and returns true only when a response
     * arrives with ret set to true. Any error, checked or not, propagates to the caller.
     */
    public static boolean checkFileBox(String fileKey) {
        try {
            BaseRequest requestGetFileBoxCheck = new RequestGetFileBoxCheck(fileKey);
            BaseResponse baseResponse = (BaseResponse) ((FileBoxApi) ApiClient.Companion.getInstance().fileBoxApi.getValue()).checkFileBox(requestGetFileBoxCheck.toMap()).execute().body;
            if (baseResponse == null || baseResponse.getRet() == null || !baseResponse.getRet().booleanValue()) {
                return false;
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Keys with no recorded transfer id are skipped. For the rest, the key is flagged in
     * pendingKeys at once. A pool task then cancels the transfer if it is still IN_PROGRESS and
     * drops the key from both collections.
     */
    public static void cancelTransfers(List<String> list) {
        for (final String key : list) {
            final Integer transferId = (Integer) transferIds.get(key);
            if (transferId != null) {
                pendingKeys.add(key);
                new AsyncTask<String, Void, Void>() {
                    private Void removeTransfer(String... keys) {
                        try {
                            if (!(transferId == null || S3Helper.transferUtility == null)) {
                                TransferObserver observer = S3Helper.transferUtility.getTransferById(transferId.intValue());
                                // Transfers in other states are left as they are, but the key's
                                // entries are removed regardless.
                                if (observer != null && observer.AudioAttributesImplBaseParcelizer == TransferState.IN_PROGRESS) {
                                    S3Helper.transferUtility.RemoteActionCompatParcelizer(transferId.intValue());
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // Removing the id makes a still-running uploadOne for this key return
                        // 10007 when its transfer completes.
                        S3Helper.transferIds.remove(keys[0]);
                        S3Helper.pendingKeys.remove(keys[0]);
                        return null;
                    }

                    @Override
                    protected final Void doInBackground(String... keys) {
                        return removeTransfer(keys);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{key});
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is rethrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
