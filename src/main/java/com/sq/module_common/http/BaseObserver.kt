/*
 * Consumes a BaseResult stream: replies with code 0 reach onSuccess, while errors are dispatched
 * and then reported through onFail. The subscription stays in DisposeManager from onSubscribe
 * until onError or onComplete removes it.
 */
package com.sq.module_common.http

import com.sq.module_common.utils.java.DisposeManager
import com.sq.module_common.utils.java.L
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Splits a BaseResult stream into onSuccess and onFail and registers each subscription with
 * DisposeManager until the stream ends.
 */
abstract class BaseObserver<T> : Observer<BaseResult<T>> {
    private lateinit var disposable: Disposable

    abstract fun onSuccess(data: T?)
    abstract fun onFail()

    override fun onSubscribe(d: Disposable) {
        disposable = d
        DisposeManager.getInstance().addDisposable(d);
    }

    /**
     * A reply that is null or has a nonzero code is dropped here without calling onFail.
     */
    override fun onNext(t: BaseResult<T>?) {
        if (t != null) {
            if (t.code == 0) {
                onSuccess(t.data)
            }
        }
    }

    /**
     * onFail runs after the handling below whether or not the error was an ErrorResult.
     */
    override fun onError(e: Throwable?) {
        DisposeManager.getInstance().removeDisposable(disposable)
        if (e is ErrorResult) {
            handlerError(e, this)
        } else {
            L.i("wwb_error", e?.message)
            e?.printStackTrace()
        }
        onFail()
    }

    override fun onComplete() {
        DisposeManager.getInstance().removeDisposable(disposable)
    }

    open fun refreshRequest() {

    }
}
