/*
 * Eight int constants with consecutive values from 2131951618 to 2131951625, assigned in the
 * alphabetical order of their names.
 */
package com.tellerix.newcomic17;

public final class R$xml {
  public static final int ksad_file_paths = 2131951618;
  
  public static final int standalone_badge = 2131951619;
  
  public static final int standalone_badge_gravity_bottom_end = 2131951620;
  
  public static final int standalone_badge_gravity_bottom_start = 2131951621;
  
  public static final int standalone_badge_gravity_top_start = 2131951622;
  
  public static final int standalone_badge_offset = 2131951623;
  
  public static final int tt_ad_file_paths = 2131951624;
  
  public static final int util_code_provider_paths = 2131951625;
  
  /**
   * Private and empty, so the class exists only to carry its static fields.
   */
  private R$xml() {}
}
