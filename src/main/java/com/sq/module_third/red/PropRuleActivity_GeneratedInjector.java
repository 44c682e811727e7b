/*
 * Declares one method that receives a PropRuleActivity instance so its dependencies can be
 * injected.
 */
package com.sq.module_third.red;

public interface PropRuleActivity_GeneratedInjector {
  void injectPropRuleActivity(PropRuleActivity unused);
}
