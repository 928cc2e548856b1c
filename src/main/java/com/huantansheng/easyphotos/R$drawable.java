/*
 * Holds named int constants for drawable resources, one per field, so code can refer to an image
 * or shape resource by a Java name instead of a raw number. Every field is public, static and
 * final, and the class has only a private constructor, so the values are read straight off the
 * class and no instance ever exists. Down the file the values rise strictly with the names in
 * alphabetical order, from 0x7f080007 to 0x7f080229, and they all share the same upper half,
 * 0x7f08, so no two fields hold the same id.
 */
package com.huantansheng.easyphotos;

public final class R$drawable {
  /**
   * Because these are static final ints set to constant expressions, Java inlines each value into
   * every class that reads it when that class is compiled. Changing a number here does not update
   * callers that were already compiled, so any class using a field must be rebuilt together with
   * this one or it keeps the old id.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  /**
   * The ids in the abc_ group are not always one apart: abc_spinner_textfield_background_material
   * is 0x7f080045 and abc_switch_thumb_material is 0x7f080048. Code must not derive one id from
   * another by adding an offset. It should name each field it needs.
   */
  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  /**
   * Names such as abc_spinner_mtrl_am_alpha and abc_spinner_textfield_background_material are
   * distinct fields with distinct values, 0x7f080044 and 0x7f080045. A lookup by the wrong name
   * still compiles and returns a valid-looking int, so a mix-up only shows at run time as the
   * wrong picture.
   */
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * Both avd_ entries sit between the abc_ and bg_ groups only because the values follow the names
   * alphabetically. Nothing in this class ties the two to each other beyond their adjacent ids,
   * 0x7f080056 and 0x7f080057.
   */
  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  /**
   * From here the easy_photos entries are mixed in with platform and support-library style names
   * in one sorted sequence. A field's position in this list reflects only its name, not which
   * library its drawable belongs to.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f080059;

  public static final int bg_dialog_loading_easy_photos = 0x7f08005a;

  public static final int bg_menu_done_easy_photos = 0x7f08005b;

  public static final int bg_second_level_menu_easy_photos = 0x7f08005e;

  public static final int bg_seek_bar_alpha_easy_photos = 0x7f08005f;

  public static final int bg_select_false_easy_photos = 0x7f080060;

  public static final int bg_select_false_unable_easy_photos = 0x7f080061;

  public static final int bg_select_true_easy_photos = 0x7f080062;

  public static final int bg_selected_frame_easy_photos = 0x7f080063;

  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080064;

  public static final int bg_text_sticker_editor_easy_photos = 0x7f080065;

  /**
   * Each btn_ state drawable and its matching transition drawable are separate constants. For
   * example, btn_radio_off_mtrl is 0x7f08006a and btn_radio_off_to_on_mtrl_animation is
   * 0x7f08006b, so switching a control between static and animated art means passing a different
   * field, not a flag.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080066;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080067;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080068;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080069;

  public static final int btn_radio_off_mtrl = 0x7f08006a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006b;

  public static final int btn_radio_on_mtrl = 0x7f08006c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006d;

  /**
   * A larger jump in value comes between the btn_ and design_ groups, from 0x7f08006d to
   * 0x7f08009a. This again shows that closeness in the list says nothing about how close two
   * values are.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08009a;

  public static final int design_fab_background = 0x7f08009b;

  public static final int design_ic_visibility = 0x7f08009c;

  public static final int design_ic_visibility_off = 0x7f08009d;

  public static final int design_password_eye = 0x7f08009e;

  public static final int design_snackbar_background = 0x7f08009f;

  /**
   * Each colour icon below, such as ic_black_easy_photos at 0x7f0800b1 or ic_red_easy_photos at
   * 0x7f0800ca, is a separate drawable id, not a colour value. Passing one where an ARGB colour
   * int is expected would compile but draw the wrong colour.
   */
  public static final int ic_album_item_choose_easy_photos = 0x7f0800a3;

  public static final int ic_album_items_name_easy_photos = 0x7f0800a4;

  public static final int ic_arrow_back_easy_photos = 0x7f0800a5;

  public static final int ic_arrow_down_easy_photos = 0x7f0800a6;

  public static final int ic_arrow_up_easy_photos = 0x7f0800a7;

  public static final int ic_black_easy_photos = 0x7f0800b1;

  public static final int ic_blue_easy_photos = 0x7f0800b2;

  public static final int ic_camera_easy_photos = 0x7f0800b3;

  public static final int ic_clear_easy_photos = 0x7f0800b4;

  public static final int ic_cyan_easy_photos = 0x7f0800b5;

  /**
   * Field names are used exactly as spelled here, including ic_delete_easyy_photos and, further
   * down, ic_yelow_easy_photos. Any code or resource reference must match these spellings
   * character for character, or it fails to compile.
   */
  public static final int ic_delete_easyy_photos = 0x7f0800b6;

  public static final int ic_edit_easy_photos = 0x7f0800b7;

  public static final int ic_gray_easy_photos = 0x7f0800b8;

  public static final int ic_green_easy_photos = 0x7f0800b9;

  public static final int ic_mtrl_checked_circle = 0x7f0800bc;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800bd;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800be;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800bf;

  public static final int ic_notifications_easy_photos = 0x7f0800c0;

  public static final int ic_orange_easy_photos = 0x7f0800c1;

  public static final int ic_play_easy_photos = 0x7f0800c2;

  public static final int ic_purple_easy_photos = 0x7f0800c3;

  /**
   * The ic_puzzle_ icons run consecutively from 0x7f0800c4 to 0x7f0800c9 in alphabetical order of
   * their suffixes. Even so, callers should pick them by name rather than by offset, since that
   * order comes only from sorting.
   */
  public static final int ic_puzzle_corner_easy_photos = 0x7f0800c4;

  public static final int ic_puzzle_flip_easy_photos = 0x7f0800c5;

  public static final int ic_puzzle_mirror_easy_photos = 0x7f0800c6;

  public static final int ic_puzzle_padding_easy_photos = 0x7f0800c7;

  public static final int ic_puzzle_replace_easy_photos = 0x7f0800c8;

  public static final int ic_puzzle_rotate_easy_photos = 0x7f0800c9;

  public static final int ic_red_easy_photos = 0x7f0800ca;

  public static final int ic_selector_easy_photos = 0x7f0800cb;

  public static final int ic_selector_true_easy_photos = 0x7f0800cc;

  public static final int ic_settings_easy_photos = 0x7f0800cd;

  public static final int ic_white_easy_photos = 0x7f0800d0;

  public static final int ic_yelow_easy_photos = 0x7f0800d1;

  /**
   * The mtrl_ group starts at 0x7f0801dc, well above the ic_ group's last value of 0x7f0800d1.
   * Anything that stores these ids, for example in a saved state, needs the full int range, not a
   * byte or short.
   */
  public static final int mtrl_dialog_background = 0x7f0801dc;

  public static final int mtrl_dropdown_arrow = 0x7f0801dd;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801de;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801df;

  public static final int mtrl_ic_cancel = 0x7f0801e0;

  public static final int mtrl_ic_error = 0x7f0801e1;

  public static final int mtrl_popupmenu_background = 0x7f0801e2;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801e3;

  public static final int mtrl_tabs_default_indicator = 0x7f0801e4;

  public static final int navigation_empty_icon = 0x7f0801e5;

  /**
   * The notification_ and notify_ fields are ordinary drawable ids like the rest. Nothing in this
   * class restricts where they may be used; the naming is the only grouping.
   */
  public static final int notification_action_background = 0x7f0801e6;

  public static final int notification_bg = 0x7f0801e7;

  public static final int notification_bg_low = 0x7f0801e8;

  public static final int notification_bg_low_normal = 0x7f0801e9;

  public static final int notification_bg_low_pressed = 0x7f0801ea;

  public static final int notification_bg_normal = 0x7f0801eb;

  public static final int notification_bg_normal_pressed = 0x7f0801ec;

  public static final int notification_icon_background = 0x7f0801ed;

  public static final int notification_template_icon_bg = 0x7f0801ee;

  public static final int notification_template_icon_low_bg = 0x7f0801ef;

  public static final int notification_tile_bg = 0x7f0801f0;

  public static final int notify_panel_notification_icon_bg = 0x7f0801f1;

  /**
   * progress_bar_easy_photos at 0x7f0801f4 is the last easy_photos entry before the final test_,
   * thumb_ and tooltip_ fields, which resume near 0x7f080226.
   */
  public static final int progress_bar_easy_photos = 0x7f0801f4;

  public static final int test_custom_background = 0x7f080226;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f080227;

  public static final int tooltip_frame_dark = 0x7f080228;

  public static final int tooltip_frame_light = 0x7f080229;

  /**
   * The private constructor is the only constructor, so no code outside this class can create an
   * instance. The class serves only as a holder for the static fields above.
   */
  private R$drawable() {}
}
