/*
 * Two int constants, 2131689472 and 2131689473, in a non-instantiable final class.
 */
package com.tellerix.newcomic17;

public final class R$raw {
  public static final int keep = 2131689472;
  
  public static final int zeus_keep_res_live = 2131689473;
  
  private R$raw() {}
}
