/*
 * Declares one public static final int per mipmap name, for callers to use as identifiers; there
 * is no behaviour, no mutable state and no required call order. The values rise strictly in the
 * alphabetical order of the field names, with digits sorting before letters and '_' before 'o', so
 * every value is distinct and any two fields can be told apart by number alone.
 */
package com.tellerix.newcomic17;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated; callers
 * read fields statically, e.g. R$mipmap.ic_photo yields 2131558533.
 */
public final class R$mipmap {
  /**
   * Each field is a compile-time constant, so javac copies the number into every class that reads
   * it; changing a value here takes effect there only after those classes are recompiled. Being
   * constants, the fields can also serve as case labels in a switch.
   */
  public static final int bg_base_transparent = 2131558402;
  
  /**
   * The step from 2131558402 to 2131558497 shows the numbers are not dense in this class, so
   * nothing should loop over a numeric range expecting each value to name a field.
   */
  public static final int ic_back_02 = 2131558497;
  
  public static final int ic_base_title_back = 2131558498;
  
  public static final int ic_controller_easy_photos = 2131558508;
  
  public static final int ic_delete_easy_photos = 2131558509;
  
  public static final int ic_down = 2131558510;
  
  /**
   * ic_down is 2131558510 and this is 2131558512, so 2131558511 belongs to no field here; a lookup
   * keyed on these numbers must treat such a value as unknown.
   */
  public static final int ic_editor_easy_photos = 2131558512;
  
  public static final int ic_mirror_easy_photos = 2131558528;
  
  public static final int ic_photo = 2131558533;
  
  public static final int ic_rotate_easy_photos = 2131558534;
  
  public static final int ic_save_02 = 2131558535;
  
  /**
   * icon_add_text sorts after ic_save_02 because '_' comes before 'o' in character order, which is
   * why its value, 2131558546, is higher.
   */
  public static final int icon_add_text = 2131558546;
  
  /**
   * From here to the last field the values run without gaps, one per field: 2131558629 through
   * 2131558801 covers the 173 fields in this stretch, so a field's position in it, counting from
   * 0, is its value minus 2131558629.
   */
  public static final int il_sticker_delete = 2131558629;
  
  public static final int il_sticker_rotate = 2131558630;
  
  public static final int live_loading = 2131558631;
  
  public static final int live_loading_cancel = 2131558632;
  
  /**
   * s_ic_41 sorts after live_loading_cancel and before every vbp_ name, taking 2131558633 in the
   * gapless run.
   */
  public static final int s_ic_41 = 2131558633;
  
  public static final int s_ic_42 = 2131558634;
  
  public static final int vbp_aa_sy_bhd = 2131558635;
  
  public static final int vbp_aa_sy_dbd = 2131558636;
  
  public static final int vbp_aa_sy_ld = 2131558637;
  
  /**
   * vbp_bg_01 precedes vbp_bg_menu_01 and vbp_bg_small_01 because the digit 0 sorts before m and
   * s.
   */
  public static final int vbp_bg_01 = 2131558638;
  
  public static final int vbp_bg_menu_01 = 2131558639;
  
  public static final int vbp_bg_menu_02 = 2131558640;
  
  public static final int vbp_bg_small_01 = 2131558641;
  
  public static final int vbp_bg_small_02 = 2131558642;
  
  public static final int vbp_bg_small_03 = 2131558643;
  
  public static final int vbp_bg_small_04 = 2131558644;
  
  public static final int vbp_bg_small_05 = 2131558645;
  
  public static final int vbp_bg_small_06 = 2131558646;
  
  public static final int vbp_bg_small_07 = 2131558647;
  
  public static final int vbp_bg_small_08 = 2131558648;
  
  public static final int vbp_bg_small_09 = 2131558649;
  
  public static final int vbp_bg_small_10 = 2131558650;
  
  public static final int vbp_bg_small_11 = 2131558651;
  
  public static final int vbp_bg_small_12 = 2131558652;
  
  public static final int vbp_bg_small_13 = 2131558653;
  
  public static final int vbp_bg_small_14 = 2131558654;
  
  public static final int vbp_bg_small_15 = 2131558655;
  
  public static final int vbp_bg_small_16 = 2131558656;
  
  public static final int vbp_bg_small_17 = 2131558657;
  
  public static final int vbp_bg_small_18 = 2131558658;
  
  public static final int vbp_bg_small_19 = 2131558659;
  
  public static final int vbp_bg_small_20 = 2131558660;
  
  public static final int vbp_bg_small_21 = 2131558661;
  
  public static final int vbp_bg_small_22 = 2131558662;
  
  public static final int vbp_bg_small_23 = 2131558663;
  
  public static final int vbp_bg_small_24 = 2131558664;
  
  public static final int vbp_bg_small_25 = 2131558665;
  
  /**
   * vbp_ic_color_01 at 2131558666 follows vbp_bg_small_25 at 2131558665; the bg and ic groups
   * share one sequence rather than separate counters.
   */
  public static final int vbp_ic_color_01 = 2131558666;
  
  public static final int vbp_ic_color_02 = 2131558667;
  
  public static final int vbp_ic_color_03 = 2131558668;
  
  public static final int vbp_ic_color_04 = 2131558669;
  
  public static final int vbp_ic_color_05 = 2131558670;
  
  public static final int vbp_ic_color_06 = 2131558671;
  
  public static final int vbp_ic_color_07 = 2131558672;
  
  public static final int vbp_ic_color_08 = 2131558673;
  
  public static final int vbp_ic_color_09 = 2131558674;
  
  public static final int vbp_ic_color_10 = 2131558675;
  
  public static final int vbp_ic_head_01 = 2131558676;
  
  public static final int vbp_ic_head_02 = 2131558677;
  
  public static final int vbp_ic_head_03 = 2131558678;
  
  public static final int vbp_ic_head_04 = 2131558679;
  
  public static final int vbp_ic_head_05 = 2131558680;
  
  public static final int vbp_ic_head_06 = 2131558681;
  
  public static final int vbp_ic_head_07 = 2131558682;
  
  public static final int vbp_ic_head_08 = 2131558683;
  
  public static final int vbp_ic_head_09 = 2131558684;
  
  public static final int vbp_ic_head_10 = 2131558685;
  
  public static final int vbp_ic_head_11 = 2131558686;
  
  public static final int vbp_ic_head_12 = 2131558687;
  
  public static final int vbp_ic_head_13 = 2131558688;
  
  public static final int vbp_ic_head_14 = 2131558689;
  
  public static final int vbp_ic_head_15 = 2131558690;
  
  public static final int vbp_ic_head_16 = 2131558691;
  
  public static final int vbp_ic_head_17 = 2131558692;
  
  public static final int vbp_ic_head_18 = 2131558693;
  
  public static final int vbp_ic_head_19 = 2131558694;
  
  public static final int vbp_ic_head_20 = 2131558695;
  
  public static final int vbp_ic_head_21 = 2131558696;
  
  public static final int vbp_ic_head_22 = 2131558697;
  
  /**
   * head_bg names follow head_22 because the digit after head_ sorts before the letter b, so
   * head_22 at 2131558697 is directly followed by head_bg_01 at 2131558698.
   */
  public static final int vbp_ic_head_bg_01 = 2131558698;
  
  public static final int vbp_ic_head_bg_02 = 2131558699;
  
  public static final int vbp_ic_head_bg_03 = 2131558700;
  
  public static final int vbp_ic_head_bg_04 = 2131558701;
  
  public static final int vbp_ic_head_bg_05 = 2131558702;
  
  public static final int vbp_ic_head_bg_06 = 2131558703;
  
  public static final int vbp_ic_head_bg_07 = 2131558704;
  
  public static final int vbp_ic_head_bg_08 = 2131558705;
  
  public static final int vbp_ic_head_bg_09 = 2131558706;
  
  public static final int vbp_ic_head_bg_10 = 2131558707;
  
  public static final int vbp_ic_head_bg_11 = 2131558708;
  
  public static final int vbp_ic_head_bg_12 = 2131558709;
  
  public static final int vbp_ic_head_st1 = 2131558710;
  
  /**
   * Ordering is by text, not by number: st1 is 2131558710, st10 is 2131558711 and st2 only comes
   * at 2131558721, after st19, so the digits in these names can't be used to compute a value.
   */
  public static final int vbp_ic_head_st10 = 2131558711;
  
  public static final int vbp_ic_head_st11 = 2131558712;
  
  public static final int vbp_ic_head_st12 = 2131558713;
  
  public static final int vbp_ic_head_st13 = 2131558714;
  
  public static final int vbp_ic_head_st14 = 2131558715;
  
  public static final int vbp_ic_head_st15 = 2131558716;
  
  public static final int vbp_ic_head_st16 = 2131558717;
  
  public static final int vbp_ic_head_st17 = 2131558718;
  
  public static final int vbp_ic_head_st18 = 2131558719;
  
  public static final int vbp_ic_head_st19 = 2131558720;
  
  public static final int vbp_ic_head_st2 = 2131558721;
  
  public static final int vbp_ic_head_st20 = 2131558722;
  
  public static final int vbp_ic_head_st3 = 2131558723;
  
  public static final int vbp_ic_head_st4 = 2131558724;
  
  public static final int vbp_ic_head_st5 = 2131558725;
  
  public static final int vbp_ic_head_st6 = 2131558726;
  
  public static final int vbp_ic_head_st7 = 2131558727;
  
  public static final int vbp_ic_head_st8 = 2131558728;
  
  public static final int vbp_ic_head_st9 = 2131558729;
  
  /**
   * The st run ends with head_st9 at 2131558729 and sticker_01 takes 2131558730; st entries sort
   * before sticker ones since a digit precedes the letter i.
   */
  public static final int vbp_ic_head_sticker_01 = 2131558730;
  
  public static final int vbp_ic_head_sticker_02 = 2131558731;
  
  public static final int vbp_ic_head_sticker_03 = 2131558732;
  
  public static final int vbp_ic_head_sticker_04 = 2131558733;
  
  public static final int vbp_ic_head_sticker_05 = 2131558734;
  
  public static final int vbp_ic_head_sticker_06 = 2131558735;
  
  public static final int vbp_ic_head_sticker_07 = 2131558736;
  
  public static final int vbp_ic_head_sticker_08 = 2131558737;
  
  public static final int vbp_ic_head_sticker_09 = 2131558738;
  
  public static final int vbp_ic_head_sticker_10 = 2131558739;
  
  public static final int vbp_ic_head_sticker_11 = 2131558740;
  
  public static final int vbp_ic_head_sticker_12 = 2131558741;
  
  public static final int vbp_ic_head_sticker_13 = 2131558742;
  
  public static final int vbp_ic_head_sticker_14 = 2131558743;
  
  public static final int vbp_ic_head_sticker_15 = 2131558744;
  
  public static final int vbp_ic_head_sticker_16 = 2131558745;
  
  public static final int vbp_ic_head_sticker_17 = 2131558746;
  
  public static final int vbp_ic_head_sticker_18 = 2131558747;
  
  public static final int vbp_ic_head_sticker_19 = 2131558748;
  
  public static final int vbp_ic_head_sticker_20 = 2131558749;
  
  public static final int vbp_ic_head_sticker_21 = 2131558750;
  
  public static final int vbp_ic_head_sticker_22 = 2131558751;
  
  public static final int vbp_ic_head_sticker_23 = 2131558752;
  
  public static final int vbp_ic_head_sticker_24 = 2131558753;
  
  public static final int vbp_ic_head_sticker_25 = 2131558754;
  
  public static final int vbp_ic_head_sticker_26 = 2131558755;
  
  public static final int vbp_ic_head_sticker_27 = 2131558756;
  
  public static final int vbp_ic_head_sticker_28 = 2131558757;
  
  public static final int vbp_ic_head_sticker_29 = 2131558758;
  
  /**
   * _none and _picture_get come after _29 because letters follow digits, giving 2131558759 and
   * 2131558760 after 2131558758.
   */
  public static final int vbp_ic_head_sticker_none = 2131558759;
  
  public static final int vbp_ic_head_sticker_picture_get = 2131558760;
  
  /**
   * The four layout entries take 2131558761 to 2131558764, between the stickers and the s_menu
   * group.
   */
  public static final int vbp_ic_layout_01 = 2131558761;
  
  public static final int vbp_ic_layout_02 = 2131558762;
  
  public static final int vbp_ic_layout_03 = 2131558763;
  
  public static final int vbp_ic_layout_04 = 2131558764;
  
  public static final int vbp_ic_s_menu_01 = 2131558765;
  
  public static final int vbp_ic_s_menu_02 = 2131558766;
  
  public static final int vbp_ic_s_menu_03 = 2131558767;
  
  public static final int vbp_ic_s_menu_04 = 2131558768;
  
  public static final int vbp_ic_s_menu_05 = 2131558769;
  
  /**
   * Name numbers skip from 05 to 12 but the values do not: 2131558769 for _05 is followed directly
   * by 2131558770 for _12.
   */
  public static final int vbp_ic_s_menu_12 = 2131558770;
  
  public static final int vbp_ic_s_menu_13 = 2131558771;
  
  public static final int vbp_ic_s_menu_14 = 2131558772;
  
  public static final int vbp_ic_s_menu_15 = 2131558773;
  
  public static final int vbp_ic_s_menu_16 = 2131558774;
  
  public static final int vbp_ic_s_menu_17 = 2131558775;
  
  public static final int vbp_ic_s_menu_18 = 2131558776;
  
  public static final int vbp_ic_s_menu_19 = 2131558777;
  
  public static final int vbp_ic_s_menu_20 = 2131558778;
  
  public static final int vbp_ic_s_menu_21 = 2131558779;
  
  /**
   * Each _un entry takes the value right after its base name because the shorter name sorts first,
   * as 21 at 2131558779 and 21_un at 2131558780; only 21 through 26 have such a pair.
   */
  public static final int vbp_ic_s_menu_21_un = 2131558780;
  
  public static final int vbp_ic_s_menu_22 = 2131558781;
  
  public static final int vbp_ic_s_menu_22_un = 2131558782;
  
  public static final int vbp_ic_s_menu_23 = 2131558783;
  
  public static final int vbp_ic_s_menu_23_un = 2131558784;
  
  public static final int vbp_ic_s_menu_24 = 2131558785;
  
  public static final int vbp_ic_s_menu_24_un = 2131558786;
  
  public static final int vbp_ic_s_menu_25 = 2131558787;
  
  public static final int vbp_ic_s_menu_25_un = 2131558788;
  
  public static final int vbp_ic_s_menu_26 = 2131558789;
  
  public static final int vbp_ic_s_menu_26_un = 2131558790;
  
  public static final int vbp_ic_s_menu_27 = 2131558791;
  
  public static final int vbp_ic_s_menu_28 = 2131558792;
  
  public static final int vbp_ic_s_menu_29 = 2131558793;
  
  public static final int vbp_ic_s_menu_30 = 2131558794;
  
  public static final int vbp_ic_s_menu_31 = 2131558795;
  
  public static final int vbp_ic_s_menu_32 = 2131558796;
  
  public static final int vbp_ic_s_menu_33 = 2131558797;
  
  public static final int vbp_ic_s_menu_34 = 2131558798;
  
  public static final int vbp_ic_s_menu_35 = 2131558799;
  
  /**
   * text_yes and typeface_se sort after the s_menu run since t follows s, taking 2131558800 and
   * 2131558801.
   */
  public static final int vbp_ic_text_yes = 2131558800;
  
  public static final int vbp_ic_typeface_se = 2131558801;
  
  /**
   * The only constructor, private and empty, so no instance is ever made; the class carries
   * nothing but its static fields.
   */
  private R$mipmap() {}
}
