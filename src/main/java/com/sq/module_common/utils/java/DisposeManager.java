/*
 * Holds one CompositeDisposable for the whole process behind a single eagerly built instance.
 * Callers add the Disposable of each running request with addDisposable and take it out again with
 * removeDisposable.
 */
package com.sq.module_common.utils.java;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps the subscriptions of running requests together.
 */
public class DisposeManager {

    private static final DisposeManager INSTANCE = new DisposeManager();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private DisposeManager() {
    }

    public static DisposeManager getInstance() {
        return INSTANCE;
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void removeDisposable(Disposable disposable) {
        // delete only takes the disposable out of the set and does not dispose it, unlike
        // CompositeDisposable.remove; a disposable that is not held just makes it return false.
        compositeDisposable.delete(disposable);
    }
}
