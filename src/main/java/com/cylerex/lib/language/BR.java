package com.cylerex.lib.language;

/**
 * Written as the data-binding compiler writes this module's BR; no such compiler runs here.
 */
public class BR {
  public static final int _all = 0;

  /**
   * The module mapper names ids 0 and 1 only; the layouts accept only vm.
   */
  public static final int vm = 1;
}
