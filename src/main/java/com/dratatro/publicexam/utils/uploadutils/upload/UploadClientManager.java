/*
 * Provides one lazily created, process-wide instance that forwards initialisation to UploadManager
 * and holds a debug flag. The flag is only stored and read here.
 */
package com.dratatro.publicexam.utils.uploadutils.upload;

import com.dratatro.publicexam.utils.uploadutils.upload.upload.UploadManager;

import java.util.concurrent.locks.ReentrantLock;

public class UploadClientManager {
    private static UploadClientManager mInstance;
    private final static ReentrantLock LOCK = new ReentrantLock();

    private boolean mDebug;

    private UploadClientManager() {
        this.mDebug = false;
    }

    public static UploadClientManager getInstance() {
        try {
            // The lock makes the null check and the creation atomic, so concurrent first calls
            // still get the same instance.
            LOCK.lock();
            if (mInstance == null) {
                mInstance = new UploadClientManager();
            }
        } finally {
            LOCK.unlock();
        }
        return mInstance;
    }

    public void init() {
        UploadManager.getInstance().init();
    }

    public void init(int size) {
        // The size argument is passed to UploadManager unchanged.
        UploadManager.getInstance().init(size);
    }

    public void setDebug(boolean debug) {
        this.mDebug = debug;
    }

    public boolean isDebug() {
        return mDebug;
    }

}
