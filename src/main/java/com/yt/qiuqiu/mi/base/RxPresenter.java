package com.yt.qiuqiu.mi.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the screen's running requests, so that they are disposed of with the screen.
 */
public class RxPresenter {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void unSubscribe() {
        compositeDisposable.clear();
    }
}
