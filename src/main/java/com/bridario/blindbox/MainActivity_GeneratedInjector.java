/*
 * Declares a single method that takes a MainActivity instance to inject into.
 */
package com.bridario.blindbox;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
