/*
 * Sends file box requests through a lazily built API client and hands each reply to a callback
 * class matched to the request kind. The client comes from FileRepositoryFactory on the first
 * service.get() and is then held by a SynchronizedLazyValue. One shared repository is handed out
 * by Holder.getInstance, which checks the volatile instance field once without a lock and once
 * under it.
 */
package app;

import kotlin.jvm.functions.Function0;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

public final class FileRepository {
    public static final Holder holder = new Holder((byte) 0);
    /**
     * Volatile so that an instance published by setInstance inside the lock is seen fully by
     * threads that read it without locking.
     */
    private static volatile FileRepository instance;
    public final LazyValue service;

    public FileRepository() {
        Function0 createService = FileRepositoryFactory.INSTANCE;
        Checks.notNullParameter((Object) createService, "");
        // The client is not built here; the factory runs on the first get() and the result is
        // reused afterwards.
        this.service = (LazyValue) new SynchronizedLazyValue(createService);
    }

    public final void fetchFileBox(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> iOnRequestListener) {
        Checks.notNullParameter((Object) requestGetFileBox, "");
        Checks.notNullParameter((Object) iOnRequestListener, "");
        Object api = service.get();
        // Fails before the cast if the factory produced no client.
        Checks.notNullValue(api, "");
        ((FileBoxApi) api).getFileBox(requestGetFileBox.toMap()).enqueue(new FileBoxGetCallback(requestGetFileBox, iOnRequestListener));
    }

    public final void postFile(UploadItem uploadItem, UiHelper.UploadListener uploadListener) {
        // An item without file info is rejected with code 10002 before any network call.
        if ((uploadItem != null ? uploadItem.getFileInfo() : null) == null) {
            // new Handler() binds to the calling thread's Looper, so postFile must run on a thread
            // that has one; posting makes this result arrive later, like the network results.
            new Handler().post(new Runnable() {
                public final void run() {
                    if (uploadListener != null) {
                        uploadListener.onUploadResult(false, 10002);
                    }
                }
            });
            return;
        }
        RequestPostFileBox requestPostFileBox = new RequestPostFileBox(uploadItem);
        Object api = service.get();
        Checks.notNullValue(api, "");
        ((FileBoxApi) api).postFileBox(requestPostFileBox).enqueue(new FileBoxPostCallback(requestPostFileBox, uploadListener, uploadItem));
    }

    public final void deleteFile(RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> iOnRequestListener) {
        Checks.notNullParameter((Object) requestDeleteFileBox, "");
        Checks.notNullParameter((Object) iOnRequestListener, "");
        Object api = service.get();
        Checks.notNullValue(api, "");
        ((FileBoxApi) api).deleteFileBox(requestDeleteFileBox).enqueue(new FileBoxDeleteCallback(requestDeleteFileBox, iOnRequestListener));
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }

        public final FileRepository getInstance() {
            FileRepository current = FileRepository.peekInstance();
            // The fast path reads the volatile field without locking; only a null result takes the
            // lock.
            return current == null ? createInstance() : current;
        }

        private FileRepository createInstance() {
            FileRepository instance;
            synchronized (this) {
                // Read again under the lock because another thread may have created the instance
                // in between; without this two repositories could be created.
                instance = FileRepository.peekInstance();
                if (instance == null) {
                    instance = new FileRepository();
                    Holder unused = FileRepository.holder;
                    FileRepository.setInstance(instance);
                }
            }
            return instance;
        }
    }

    public static final FileRepository peekInstance() {
        return instance;
    }

    public static final void setInstance(FileRepository fileRepository) {
        instance = fileRepository;
    }
}
