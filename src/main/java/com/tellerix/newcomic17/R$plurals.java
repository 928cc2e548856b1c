/*
 * One int constant in a final, non-instantiable class.
 */
package com.tellerix.newcomic17;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623936;
  
  private R$plurals() {}
}
