/*
 * Gives FirstRecommendFragment Hilt injection, driven by the attach lifecycle. The first onAttach
 * creates a context wrapper bound to this fragment from the host context, stores it, and injects
 * the subclass. getContext exposes that wrapper, and onGetLayoutInflater wraps each inflater's
 * context in the same way, so inflated views see this fragment's component. The component manager
 * is built on first demand and cached for generatedComponent() and inject(). ViewModel defaults
 * come from Hilt's fragment factory when available.
 */
package com.sq.module_first.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_FirstRecommendFragment<VB extends androidx.databinding.ViewDataBinding, VM extends androidx.lifecycle.ViewModel> extends com.sq.module_common.base.BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * A null value means the fragment has not been attached yet. Once set it is kept, so injection
   * does not repeat.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_FirstRecommendFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Normally a no-op: AndroidX's onAttach(Context) has already called onAttach(Activity) for an
    // activity host, and that overload set componentContext.
    initializeComponentContext();
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment may be attached again only to the same activity. A different activity makes
    // checkState throw IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  /**
   * super.getContext() is needed because the getContext override returns componentContext, which
   * is still null here.
   */
  private void initializeComponentContext() {
    // Only inject on the first call to onAttach.
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Only reached while componentContext was null, so each instance is injected exactly once.
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach, as Fragment.getContext is for an unattached fragment.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the superclass inflater's context, so views inflated for this
    // fragment can find its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked with the volatile field, so one manager is created per instance even under
    // concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((FirstRecommendFragment_GeneratedInjector) generatedComponent()).injectFirstRecommendFragment(UnsafeCasts.<FirstRecommendFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's factory when it is non-null, and otherwise the inherited default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
