/*
 * Binding variable ids for this module. Only _all, id 0, exists.
 */
package com.sq.module_common;

public class BR {
  public static final int _all = 0;
}
