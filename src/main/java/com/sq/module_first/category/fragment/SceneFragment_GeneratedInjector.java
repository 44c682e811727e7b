/*
 * Declares one method that takes a SceneFragment for injection.
 */
package com.sq.module_first.category.fragment;

public interface SceneFragment_GeneratedInjector {
  void injectSceneFragment(SceneFragment sceneFragment);
}
