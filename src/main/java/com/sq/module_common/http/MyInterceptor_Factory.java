/*
 * Dagger Factory for MyInterceptor. create() always returns the one factory held in a lazily
 * initialised holder class, while get() and newInstance() construct a fresh interceptor on every
 * call.
 */
package com.sq.module_common.http;

import dagger.internal.Factory;

public final class MyInterceptor_Factory implements Factory<MyInterceptor> {
  @Override
  public MyInterceptor get() {
    return newInstance();
  }

  public static MyInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyInterceptor newInstance() {
    return new MyInterceptor();
  }

  private static final class InstanceHolder {
    private static final MyInterceptor_Factory INSTANCE = new MyInterceptor_Factory();
  }
}
