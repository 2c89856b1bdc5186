/*
 * Stand-in for the BaijiaYun SDK's RxJava helper, which can't be had here.
 */
package com.baijiayun.bjyutils.reactivex;

import io.reactivex.disposables.Disposable;

public class RxUtils {
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
