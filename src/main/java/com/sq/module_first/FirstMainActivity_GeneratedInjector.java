/*
 * Declares one method that takes a FirstMainActivity whose dependencies are to be injected.
 */
package com.sq.module_first;

public interface FirstMainActivity_GeneratedInjector{

    void injectFirstMainActivity(FirstMainActivity FirstMainActivity);

}
