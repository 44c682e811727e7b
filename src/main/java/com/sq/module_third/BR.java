/*
 * Holds the integer ids of the data-binding variables: _all is 0 and vm is 1.
 */
package com.sq.module_third;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
