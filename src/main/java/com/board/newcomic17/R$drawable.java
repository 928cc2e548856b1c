/*
 * Maps drawable names to int identifiers, one public static final int per name, with names in
 * alphabetical order and values that rise with that order from 2131230727 to 2131231445. The class
 * has no methods and no mutable state, so there is no call order to keep; callers read the fields
 * directly. Each field is a static final int set from a literal, so javac treats it as a constant
 * variable and copies its value into every class that reads it. A value changed here therefore
 * reaches other code only once that code is recompiled too. Values run consecutively in long
 * stretches but the sequence has gaps, so no identifier should be computed from another by adding
 * an offset across a gap.
 */
package com.board.newcomic17;

/**
 * Final, with only static constants and a private constructor, so the class works as a namespace
 * and nothing else. Each field is a compile-time constant, so any of them can be a case label in a
 * switch statement. Two labels with the same value would fail to compile, and the values shown
 * here are distinct, so any mix of these fields can share one switch.
 */
public final class R$drawable {
    /**
     * First and lowest value in the table. These identifiers fit easily in a signed 32-bit int:
     * 2131230727 is 16252920 below Integer.MAX_VALUE (2147483647). The highest value, 2131231445
     * at the end of the class, is still 16252202 below it, so storing or comparing them as int
     * cannot overflow.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * abc_btn_check_material_anim comes right after abc_btn_check_material because a name that is
     * a prefix of another sorts first. Their values, 2131230730 and 2131230731, differ by one only
     * because of that spelling order.
     */
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The name suffixes 00001 and 00012 differ by 11, but the values 2131230740 and 2131230741
     * differ by 1. Digits inside a name say nothing about how far apart the values are, so look up
     * each field by its name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    /**
     * The abc_ic_ entries run from 2131230748 to 2131230760 with no gap, 13 fields, in letter
     * order of the rest of the name rather than in any grouping by use.
     */
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    /**
     * Each holo_dark entry sits one below its holo_light partner, here 2131230761 and 2131230762,
     * because 'd' sorts before 'l'. Code that chooses by theme should still name both fields
     * rather than add 1, since the relation comes only from the spelling.
     */
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    /**
     * The same dark-before-light pattern holds for the transition pair, 2131230769 and 2131230770,
     * and for the disabled and plain selector pairs that follow.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    /**
     * The seekbar thumb, tick mark and track fields are adjacent, 2131230785 to 2131230787, while
     * the scrubber fields above them take 2131230780 to 2131230784. The two families touch only
     * because "scrubber" sorts just before "seekbar".
     */
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * avd_hide_password (2131230806) and avd_show_password (2131230807) are separate values. A
     * toggle has to pick one field or the other from a boolean and name both, since neither is
     * derived from the other.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * basecore_dialog_bg is one of several distinct dialog backgrounds here, along with
     * dialog_base_bg at 2131230880 and shape_base_dialog_bg at 2131231232. Their values differ, so
     * swapping one name for another changes which drawable a caller gets.
     */
    public static final int basecore_dialog_bg = 2131230808;
    public static final int bg_dialog_album_items_background_easy_photos = 2131230809;
    public static final int bg_dialog_loading_easy_photos = 2131230810;
    public static final int bg_menu_done_easy_photos = 2131230811;
    public static final int bg_round_blue = 2131230812;
    public static final int bg_round_white = 2131230813;
    public static final int bg_second_level_menu_easy_photos = 2131230814;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230815;
    public static final int bg_select_false_easy_photos = 2131230816;
    public static final int bg_select_false_unable_easy_photos = 2131230817;
    public static final int bg_select_true_easy_photos = 2131230818;
    public static final int bg_selected_frame_easy_photos = 2131230819;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230820;
    public static final int bg_text_sticker_editor_easy_photos = 2131230821;
    /**
     * Static and animated checkbox entries interleave: checked 2131230822, checked_to_unchecked
     * 2131230823, unchecked 2131230824, unchecked_to_checked 2131230825. A range test from checked
     * to unchecked would also match the checked-to-unchecked animation, so membership tests here
     * should compare against named fields one by one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230822;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230823;
    public static final int btn_checkbox_unchecked_mtrl = 2131230824;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230825;
    /**
     * The radio entries repeat that interleaving: off 2131230826, off_to_on 2131230827, on
     * 2131230828, on_to_off 2131230829. off precedes on because 'f' sorts before 'n' where the two
     * names first differ.
     */
    public static final int btn_radio_off_mtrl = 2131230826;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230827;
    public static final int btn_radio_on_mtrl = 2131230828;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230829;
    /**
     * The dbl_01_ run is contiguous, 2131230830 through 2131230873, which is 44 values for 44
     * fields. It sorts after btn_ and before design_ because 'b' precedes 'e' at the second
     * letter.
     */
    public static final int dbl_01_bg_btn_confirm = 2131230830;
    public static final int dbl_01_bg_dialog = 2131230831;
    public static final int dbl_01_bg_item = 2131230832;
    public static final int dbl_01_bg_pop = 2131230833;
    /**
     * The two seek bar pairs sit 20 apart. dbl_01_bg_seek_bar_thumb is 2131230834 and
     * dbl_01_seekbar_bg is 2131230854, because "dbl_01_bg" sorts before "dbl_01_se", and the other
     * bg_ and ic_ entries fall between them.
     */
    public static final int dbl_01_bg_seek_bar_thumb = 2131230834;
    public static final int dbl_01_bg_seek_bar_thumb2 = 2131230835;
    public static final int dbl_01_crayon = 2131230836;
    public static final int dbl_01_ic_avatar = 2131230837;
    public static final int dbl_01_ic_clear = 2131230838;
    public static final int dbl_01_ic_color = 2131230839;
    public static final int dbl_01_ic_curve = 2131230840;
    public static final int dbl_01_ic_float_switch = 2131230841;
    public static final int dbl_01_ic_go = 2131230842;
    public static final int dbl_01_ic_hint_float = 2131230843;
    public static final int dbl_01_ic_line = 2131230844;
    public static final int dbl_01_ic_menu_about = 2131230845;
    public static final int dbl_01_ic_menu_draw_board = 2131230846;
    public static final int dbl_01_ic_menu_image = 2131230847;
    public static final int dbl_01_ic_menu_note = 2131230848;
    public static final int dbl_01_ic_multi_line = 2131230849;
    public static final int dbl_01_ic_oval = 2131230850;
    public static final int dbl_01_ic_rectangle = 2131230851;
    public static final int dbl_01_ic_size = 2131230852;
    public static final int dbl_01_ic_wipe = 2131230853;
    public static final int dbl_01_seekbar_bg = 2131230854;
    public static final int dbl_01_seekbar_bg2 = 2131230855;
    public static final int dbl_01_selector_board_bottom_item_color = 2131230856;
    public static final int dbl_01_selector_icon_board_layer = 2131230857;
    public static final int dbl_01_selector_paint = 2131230858;
    /**
     * Within this run, dbl_01_selector_paint_0n equals 2131230858 + n; for example, n = 3 gives
     * 2131230861, which is paint_03. That holds only for these five values as they stand. n = 0
     * would give the plain dbl_01_selector_paint above, so any index used this way must stay
     * within 1 to 5.
     */
    public static final int dbl_01_selector_paint_01 = 2131230859;
    public static final int dbl_01_selector_paint_02 = 2131230860;
    public static final int dbl_01_selector_paint_03 = 2131230861;
    public static final int dbl_01_selector_paint_04 = 2131230862;
    public static final int dbl_01_selector_paint_05 = 2131230863;
    public static final int dbl_01_selector_paint_bottom_button = 2131230864;
    /**
     * The remaining paint selectors follow in letter order, from bottom_button at 2131230864
     * through clear, color, eraser and pencil to shape at 2131230869. Anything that needs a set
     * order for these must list the fields in that order itself.
     */
    public static final int dbl_01_selector_paint_clear = 2131230865;
    public static final int dbl_01_selector_paint_color = 2131230866;
    public static final int dbl_01_selector_paint_eraser = 2131230867;
    public static final int dbl_01_selector_paint_pencil = 2131230868;
    public static final int dbl_01_selector_paint_shape = 2131230869;
    public static final int dbl_01_shape_reverse_triangle = 2131230870;
    public static final int dbl_01_shape_round22_color_ff953d = 2131230871;
    public static final int dbl_01_shape_round4_color_f1f1f1 = 2131230872;
    public static final int dbl_01_side_nav_bar = 2131230873;
    /**
     * The design_ entries fill 2131230874 to 2131230879, and the dialog_ entries follow at
     * 2131230880 to 2131230882 because "de" sorts before "di".
     */
    public static final int design_bottom_navigation_item_background = 2131230874;
    public static final int design_fab_background = 2131230875;
    public static final int design_ic_visibility = 2131230876;
    public static final int design_ic_visibility_off = 2131230877;
    public static final int design_password_eye = 2131230878;
    public static final int design_snackbar_background = 2131230879;
    public static final int dialog_base_bg = 2131230880;
    public static final int dialog_base_permissions_btn_1 = 2131230881;
    public static final int dialog_base_permissions_btn_2 = 2131230882;
    /**
     * The ic_ run starts here at 2131230883 and stays contiguous through ic_green_easy_photos at
     * 2131230905.
     */
    public static final int ic_album_item_choose_easy_photos = 2131230883;
    public static final int ic_album_items_name_easy_photos = 2131230884;
    public static final int ic_arrow_back_easy_photos = 2131230885;
    public static final int ic_arrow_down_easy_photos = 2131230886;
    public static final int ic_arrow_up_easy_photos = 2131230887;
    public static final int ic_back_light = 2131230888;
    /**
     * The eight ic_base_ fields take 2131230889 to 2131230896 in letter order of their suffixes.
     * Choosing one of them from a key needs an explicit key-to-field mapping, since the values
     * follow spelling alone.
     */
    public static final int ic_base_aac = 2131230889;
    public static final int ic_base_error = 2131230890;
    public static final int ic_base_ftarn = 2131230891;
    public static final int ic_base_m4a = 2131230892;
    public static final int ic_base_mp3 = 2131230893;
    public static final int ic_base_ogg = 2131230894;
    public static final int ic_base_uin = 2131230895;
    public static final int ic_base_wav = 2131230896;
    /**
     * Ten colour-named icons are spread out: black 2131230897, blue 2131230898, cyan 2131230901,
     * gray 2131230904, green 2131230905, orange 2131230913, purple 2131230915, red 2131230922,
     * white 2131230928, yelow 2131230929. They span 33 values with other icons in between, so a
     * palette has to list these fields rather than step through a range.
     */
    public static final int ic_black_easy_photos = 2131230897;
    public static final int ic_blue_easy_photos = 2131230898;
    public static final int ic_camera_easy_photos = 2131230899;
    public static final int ic_clear_easy_photos = 2131230900;
    public static final int ic_cyan_easy_photos = 2131230901;
    public static final int ic_delete_easyy_photos = 2131230902;
    public static final int ic_edit_easy_photos = 2131230903;
    public static final int ic_gray_easy_photos = 2131230904;
    public static final int ic_green_easy_photos = 2131230905;
    /**
     * The value jumps from 2131230905 to 2131230908, so 2131230906 and 2131230907 belong to no
     * field of this class. A loop from ic_green_easy_photos to this field in steps of one would
     * pass through two identifiers that nothing here names.
     */
    public static final int ic_mtrl_checked_circle = 2131230908;
    public static final int ic_mtrl_chip_checked_black = 2131230909;
    public static final int ic_mtrl_chip_checked_circle = 2131230910;
    public static final int ic_mtrl_chip_close_circle = 2131230911;
    public static final int ic_notifications_easy_photos = 2131230912;
    public static final int ic_orange_easy_photos = 2131230913;
    public static final int ic_play_easy_photos = 2131230914;
    public static final int ic_purple_easy_photos = 2131230915;
    /**
     * The six ic_puzzle_ fields are consecutive, 2131230916 to 2131230921, ordered corner, flip,
     * mirror, padding, replace, rotate by spelling.
     */
    public static final int ic_puzzle_corner_easy_photos = 2131230916;
    public static final int ic_puzzle_flip_easy_photos = 2131230917;
    public static final int ic_puzzle_mirror_easy_photos = 2131230918;
    public static final int ic_puzzle_padding_easy_photos = 2131230919;
    public static final int ic_puzzle_replace_easy_photos = 2131230920;
    public static final int ic_puzzle_rotate_easy_photos = 2131230921;
    public static final int ic_red_easy_photos = 2131230922;
    public static final int ic_selector_easy_photos = 2131230923;
    public static final int ic_selector_true_easy_photos = 2131230924;
    public static final int ic_settings_easy_photos = 2131230925;
    /**
     * ic_top_again_bg and ic_top_arrow_right, at 2131230926 and 2131230927, sit between
     * ic_settings_easy_photos and ic_white_easy_photos because "ic_t" sorts after "ic_s" and
     * before "ic_w".
     */
    public static final int ic_top_again_bg = 2131230926;
    public static final int ic_top_arrow_right = 2131230927;
    public static final int ic_white_easy_photos = 2131230928;
    public static final int ic_yelow_easy_photos = 2131230929;
    /**
     * The jump from 2131230929 to 2131230980 leaves 50 values between ic_yelow_easy_photos and
     * this field that no field holds. From here the ksad_ run has no gaps up to
     * ksad_web_tip_bar_close_button at 2131231186, 207 fields in all.
     */
    public static final int ksad_ad_dislike_bottom = 2131230980;
    public static final int ksad_ad_dislike_gray = 2131230981;
    public static final int ksad_ad_hand = 2131230982;
    public static final int ksad_ad_icon = 2131230983;
    public static final int ksad_ad_live_end = 2131230984;
    public static final int ksad_api_default_app_icon = 2131230985;
    public static final int ksad_arrow_left = 2131230986;
    public static final int ksad_author_icon_bg = 2131230987;
    public static final int ksad_button_bg = 2131230988;
    public static final int ksad_click_wave_bg = 2131230989;
    public static final int ksad_close_bg = 2131230990;
    public static final int ksad_compliance_view_bg = 2131230991;
    public static final int ksad_compliance_white_bg = 2131230992;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131230993;
    public static final int ksad_coupon_dialog_bg = 2131230994;
    public static final int ksad_default_app_icon = 2131230995;
    public static final int ksad_download_progress_mask_bg = 2131230996;
    public static final int ksad_draw_bottom_bg = 2131230997;
    public static final int ksad_draw_card_close = 2131230998;
    public static final int ksad_draw_card_white_bg = 2131230999;
    public static final int ksad_draw_concert_light_bg = 2131231000;
    /**
     * ksad_draw_convert_light_press (2131231001) comes before ksad_draw_convert_light_unpress
     * (2131231002) since 'p' sorts before 'u'. The concert_light_bg entry just above takes
     * 2131231000 because "conc" sorts before "conv".
     */
    public static final int ksad_draw_convert_light_press = 2131231001;
    public static final int ksad_draw_convert_light_unpress = 2131231002;
    public static final int ksad_draw_convert_normal_bg = 2131231003;
    public static final int ksad_draw_download_progress = 2131231004;
    public static final int ksad_feed_app_download_before_bg = 2131231005;
    public static final int ksad_feed_download_progress = 2131231006;
    public static final int ksad_feed_immerse_image_bg = 2131231007;
    public static final int ksad_feed_immerse_video_bg = 2131231008;
    public static final int ksad_feed_shake_bg = 2131231009;
    public static final int ksad_feed_webview_bg = 2131231010;
    public static final int ksad_ic_arrow_right = 2131231011;
    public static final int ksad_ic_arrow_right_main_color = 2131231012;
    public static final int ksad_ic_clock = 2131231013;
    public static final int ksad_ic_clock_grey = 2131231014;
    public static final int ksad_ic_default_user_avatar = 2131231015;
    public static final int ksad_ic_fire = 2131231016;
    public static final int ksad_ic_reflux_recommend = 2131231017;
    public static final int ksad_ic_rotate_line = 2131231018;
    public static final int ksad_ic_rotate_phone = 2131231019;
    public static final int ksad_ic_shake_hand = 2131231020;
    public static final int ksad_ic_shake_phone = 2131231021;
    public static final int ksad_icon_auto_close = 2131231022;
    /**
     * The two sweep frames are adjacent, 2131231023 and 2131231024. Frame n maps to 2131231022 + n
     * only while nothing sorts between them, so naming both fields keeps a frame choice correct.
     */
    public static final int ksad_image_player_sweep1 = 2131231023;
    public static final int ksad_image_player_sweep2 = 2131231024;
    public static final int ksad_install_dialog_bg = 2131231025;
    public static final int ksad_install_tips_bg = 2131231026;
    public static final int ksad_install_tips_bottom_bg = 2131231027;
    public static final int ksad_install_tips_btn_install_bg = 2131231028;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231029;
    public static final int ksad_install_tips_ic_close = 2131231030;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231031;
    public static final int ksad_interstitial_btn_bg = 2131231032;
    public static final int ksad_interstitial_btn_voice = 2131231033;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231034;
    public static final int ksad_interstitial_close = 2131231035;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231036;
    public static final int ksad_interstitial_left_arrow = 2131231037;
    public static final int ksad_interstitial_left_slide_bg = 2131231038;
    public static final int ksad_interstitial_mute = 2131231039;
    public static final int ksad_interstitial_playable_timer_bg = 2131231040;
    public static final int ksad_interstitial_right_arrow = 2131231041;
    public static final int ksad_interstitial_right_slide_bg = 2131231042;
    public static final int ksad_interstitial_toast_bg = 2131231043;
    public static final int ksad_interstitial_toast_logo = 2131231044;
    public static final int ksad_interstitial_unmute = 2131231045;
    public static final int ksad_interstitial_video_play = 2131231046;
    public static final int ksad_jinniu_light_sweep = 2131231047;
    /**
     * ksad_ksad_reward_btn_blue_bg and the two follow-button fields, 2131231048 to 2131231050,
     * sort between ksad_jinniu_light_sweep and ksad_live_icon_corner_badge_bg because 'k' falls
     * between 'j' and 'l' after the shared "ksad_" prefix.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231048;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231049;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231050;
    public static final int ksad_live_icon_corner_badge_bg = 2131231051;
    public static final int ksad_live_top_back = 2131231052;
    public static final int ksad_logo_bg_big_radius = 2131231053;
    public static final int ksad_logo_gray = 2131231054;
    public static final int ksad_logo_white = 2131231055;
    public static final int ksad_main_color_card_bg = 2131231056;
    public static final int ksad_message_toast_2_bg = 2131231057;
    public static final int ksad_message_toast_bg = 2131231058;
    public static final int ksad_native_video_duration_bg = 2131231059;
    /**
     * ksad_navi_back_selector (2131231060) and ksad_navi_close_selector (2131231061) come before
     * ksad_navigation_back (2131231062). After "navi", one name has '_' (95) and the other 'g'
     * (103), so the underscore sorts lower. The two selectors and the four plain and pressed
     * states together fill 2131231060 to 2131231065.
     */
    public static final int ksad_navi_back_selector = 2131231060;
    public static final int ksad_navi_close_selector = 2131231061;
    public static final int ksad_navigation_back = 2131231062;
    public static final int ksad_navigation_back_pressed = 2131231063;
    public static final int ksad_navigation_close = 2131231064;
    public static final int ksad_navigation_close_pressed = 2131231065;
    /**
     * Checked is 2131231066 and unchecked is 2131231067. The pair is adjacent only by spelling, so
     * a state flag should still pick between the named fields.
     */
    public static final int ksad_notification_control_btn_bg_checked = 2131231066;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231067;
    public static final int ksad_notification_default_icon = 2131231068;
    public static final int ksad_notification_install_bg = 2131231069;
    public static final int ksad_notification_progress = 2131231070;
    public static final int ksad_notification_small_icon = 2131231071;
    public static final int ksad_page_close = 2131231072;
    public static final int ksad_photo_video_play_icon_2 = 2131231073;
    public static final int ksad_play_again_dialog_img = 2131231074;
    public static final int ksad_play_again_dialog_img_bg = 2131231075;
    public static final int ksad_playable_pre_tips_bg = 2131231076;
    public static final int ksad_reward_apk_stars_divider = 2131231077;
    public static final int ksad_reward_apk_tags_divider = 2131231078;
    public static final int ksad_reward_call_bg = 2131231079;
    public static final int ksad_reward_card_bg = 2131231080;
    public static final int ksad_reward_card_close = 2131231081;
    public static final int ksad_reward_card_tag_bg = 2131231082;
    public static final int ksad_reward_card_tag_white_bg = 2131231083;
    public static final int ksad_reward_deep_task_icon_bg = 2131231084;
    public static final int ksad_reward_deep_task_view_bg = 2131231085;
    public static final int ksad_reward_follow_add = 2131231086;
    public static final int ksad_reward_follow_arrow_down = 2131231087;
    public static final int ksad_reward_gift = 2131231088;
    public static final int ksad_reward_install_btn_bg = 2131231089;
    public static final int ksad_reward_jinniu_close = 2131231090;
    public static final int ksad_reward_live_action_bottom_bg = 2131231091;
    public static final int ksad_reward_live_app_download_bg = 2131231092;
    public static final int ksad_reward_live_download_progress = 2131231093;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231094;
    public static final int ksad_reward_live_end_bottom_bg = 2131231095;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231096;
    public static final int ksad_reward_open_land_page_time_bg = 2131231097;
    public static final int ksad_reward_order_card_coupon_divider = 2131231098;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231099;
    public static final int ksad_reward_origrin_live_button_bg = 2131231100;
    public static final int ksad_reward_preview_bottom_bg = 2131231101;
    public static final int ksad_reward_preview_close = 2131231102;
    public static final int ksad_reward_preview_top_gift = 2131231103;
    public static final int ksad_reward_preview_topbar_progress = 2131231104;
    public static final int ksad_reward_red_right_arrow = 2131231105;
    public static final int ksad_reward_reflux_recommand = 2131231106;
    public static final int ksad_reward_reflux_title_close = 2131231107;
    /**
     * The three step-icon fields, 2131231108 to 2131231110, run forground, bg_unchecked, checked.
     * That is letter order, so an unchecked-to-checked index cannot be added to the first of them.
     */
    public static final int ksad_reward_step_big_icon_forground = 2131231108;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231109;
    public static final int ksad_reward_step_icon_checked = 2131231110;
    public static final int ksad_reward_task_dialog_bg = 2131231111;
    public static final int ksad_sdk_logo = 2131231112;
    public static final int ksad_seconed_confirm_bg = 2131231113;
    public static final int ksad_seekbar_btn_slider = 2131231114;
    public static final int ksad_seekbar_btn_slider_gray = 2131231115;
    public static final int ksad_shake_center_bg = 2131231116;
    public static final int ksad_shake_layout_bg = 2131231117;
    public static final int ksad_shake_tips_bg = 2131231118;
    public static final int ksad_shake_tips_icon_bg = 2131231119;
    public static final int ksad_skip_view_bg = 2131231120;
    public static final int ksad_slide_hand = 2131231121;
    public static final int ksad_slide_hand_bg = 2131231122;
    public static final int ksad_splash_actionbar_bg = 2131231123;
    public static final int ksad_splash_bg_slide = 2131231124;
    public static final int ksad_splash_default_bgimg = 2131231125;
    public static final int ksad_splash_default_icon = 2131231126;
    public static final int ksad_splash_endcard_btn_bg = 2131231127;
    public static final int ksad_splash_endcard_close = 2131231128;
    public static final int ksad_splash_endcard_close_bg = 2131231129;
    public static final int ksad_splash_endcard_giftbox = 2131231130;
    public static final int ksad_splash_endcard_title = 2131231131;
    public static final int ksad_splash_float_white_bg = 2131231132;
    /**
     * ksad_splash_hand at 2131231133 is followed by the corner-suffixed lb, lt, rb and rt at
     * 2131231134 to 2131231137, in letter order of the suffix. An offset from splash_hand of 1 for
     * lb through 4 for rt matches only while the values stand as shown.
     */
    public static final int ksad_splash_hand = 2131231133;
    public static final int ksad_splash_hand_lb = 2131231134;
    public static final int ksad_splash_hand_lt = 2131231135;
    public static final int ksad_splash_hand_rb = 2131231136;
    public static final int ksad_splash_hand_rt = 2131231137;
    public static final int ksad_splash_logo = 2131231138;
    public static final int ksad_splash_logo_bg = 2131231139;
    /**
     * The mute and unmute pairs are split by side_bg and sound_selector: mute 2131231140,
     * mute_pressed 2131231141, side_bg 2131231142, sound_selector 2131231143, unmute 2131231144,
     * unmute_pressed 2131231145. mute and unmute are therefore 4 apart, not 1.
     */
    public static final int ksad_splash_mute = 2131231140;
    public static final int ksad_splash_mute_pressed = 2131231141;
    public static final int ksad_splash_side_bg = 2131231142;
    public static final int ksad_splash_sound_selector = 2131231143;
    public static final int ksad_splash_unmute = 2131231144;
    public static final int ksad_splash_unmute_pressed = 2131231145;
    public static final int ksad_splash_vplus_close = 2131231146;
    public static final int ksad_split_mini_video_close_btn = 2131231147;
    /**
     * The star fields are ordered checked 2131231148, half 2131231149, unchecked 2131231150. This
     * is letter order, not the order of fill level from full through half to empty.
     */
    public static final int ksad_star_checked = 2131231148;
    public static final int ksad_star_half = 2131231149;
    public static final int ksad_star_unchecked = 2131231150;
    public static final int ksad_tips_card_bg = 2131231151;
    public static final int ksad_toast_corner_bg = 2131231152;
    public static final int ksad_toast_text = 2131231153;
    public static final int ksad_video_actionbar_app_progress = 2131231154;
    public static final int ksad_video_actionbar_cover_bg = 2131231155;
    public static final int ksad_video_actionbar_cover_normal = 2131231156;
    public static final int ksad_video_actionbar_cover_pressed = 2131231157;
    public static final int ksad_video_actionbar_h5_bg = 2131231158;
    /**
     * The suffixes 12, 16 and 20 step by 4, but the values 2131231159 to 2131231161 step by 1. A
     * size number in a name cannot be turned into a field value by arithmetic.
     */
    public static final int ksad_video_app_12_bg = 2131231159;
    public static final int ksad_video_app_16_bg = 2131231160;
    public static final int ksad_video_app_20_bg = 2131231161;
    public static final int ksad_video_btn_bg = 2131231162;
    public static final int ksad_video_closedialog_bg = 2131231163;
    public static final int ksad_video_install_bg = 2131231164;
    /**
     * ksad_video_play_165 and ksad_video_play_176 are adjacent at 2131231165 and 2131231166,
     * though their suffixes differ by 11.
     */
    public static final int ksad_video_play_165 = 2131231165;
    public static final int ksad_video_play_176 = 2131231166;
    /**
     * The six video player fields take 2131231167 to 2131231172. pause_btn and pause_center sit
     * between fullscreen_btn and play_btn only because of spelling.
     */
    public static final int ksad_video_player_back_btn = 2131231167;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231168;
    public static final int ksad_video_player_fullscreen_btn = 2131231169;
    public static final int ksad_video_player_pause_btn = 2131231170;
    public static final int ksad_video_player_pause_center = 2131231171;
    public static final int ksad_video_player_play_btn = 2131231172;
    public static final int ksad_video_progress = 2131231173;
    public static final int ksad_video_progress_normal = 2131231174;
    public static final int ksad_video_reward_deep_task_icon = 2131231175;
    public static final int ksad_video_reward_icon = 2131231176;
    public static final int ksad_video_skip_icon = 2131231177;
    /**
     * ksad_video_sound_close (2131231178), ksad_video_sound_open (2131231179) and
     * ksad_video_sound_selector (2131231180) are consecutive. Close precedes open, the reverse of
     * an off-to-on order some callers might expect.
     */
    public static final int ksad_video_sound_close = 2131231178;
    public static final int ksad_video_sound_open = 2131231179;
    public static final int ksad_video_sound_selector = 2131231180;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231181;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231182;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231183;
    public static final int ksad_web_reward_task_img = 2131231184;
    public static final int ksad_web_reward_task_text_bg = 2131231185;
    public static final int ksad_web_tip_bar_close_button = 2131231186;
    /**
     * live_loading_anim follows the last ksad_ value directly at 2131231187. A boundary between
     * name prefixes does not by itself mean a gap in values.
     */
    public static final int live_loading_anim = 2131231187;
    public static final int live_loading_background = 2131231188;
    /**
     * The seven material_ic_ fields fill 2131231189 to 2131231195. The mtrl_ fields follow at
     * 2131231196 to 2131231204 because 'a' sorts before 't' after the shared 'm'.
     */
    public static final int material_ic_calendar_black_24dp = 2131231189;
    public static final int material_ic_clear_black_24dp = 2131231190;
    public static final int material_ic_edit_black_24dp = 2131231191;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231192;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231193;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231194;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231195;
    public static final int mtrl_dialog_background = 2131231196;
    public static final int mtrl_dropdown_arrow = 2131231197;
    public static final int mtrl_ic_arrow_drop_down = 2131231198;
    public static final int mtrl_ic_arrow_drop_up = 2131231199;
    public static final int mtrl_ic_cancel = 2131231200;
    public static final int mtrl_ic_error = 2131231201;
    public static final int mtrl_popupmenu_background = 2131231202;
    public static final int mtrl_popupmenu_background_dark = 2131231203;
    public static final int mtrl_tabs_default_indicator = 2131231204;
    public static final int navigation_empty_icon = 2131231205;
    /**
     * The eleven notification_ fields take 2131231206 to 2131231216, and
     * notify_panel_notification_icon_bg follows at 2131231217. "notifi" sorts before "notify"
     * because 'i' comes before 'y'.
     */
    public static final int notification_action_background = 2131231206;
    public static final int notification_bg = 2131231207;
    public static final int notification_bg_low = 2131231208;
    public static final int notification_bg_low_normal = 2131231209;
    public static final int notification_bg_low_pressed = 2131231210;
    public static final int notification_bg_normal = 2131231211;
    public static final int notification_bg_normal_pressed = 2131231212;
    public static final int notification_icon_background = 2131231213;
    public static final int notification_template_icon_bg = 2131231214;
    public static final int notification_template_icon_low_bg = 2131231215;
    public static final int notification_tile_bg = 2131231216;
    public static final int notify_panel_notification_icon_bg = 2131231217;
    public static final int playable_loading_background = 2131231218;
    /**
     * The value skips from 2131231218 to 2131231220, so 2131231219 belongs to no field here.
     */
    public static final int progress_bar_easy_photos = 2131231220;
    public static final int reward_again_gift = 2131231221;
    /**
     * The jump from reward_again_gift at 2131231221 to 2131231232 leaves the ten values 2131231222
     * to 2131231231 unheld by any field of this class.
     */
    public static final int shape_base_dialog_bg = 2131231232;
    public static final int shape_base_round_search = 2131231233;
    public static final int shape_base_toast_bg_gray = 2131231234;
    /**
     * Here 2131231235 and 2131231236 are skipped between shape_base_toast_bg_gray and
     * shape_bg_clear_borad.
     */
    public static final int shape_bg_clear_borad = 2131231237;
    /**
     * Another ten values, 2131231238 to 2131231247, are skipped before shape_bg_white_8.
     */
    public static final int shape_bg_white_8 = 2131231248;
    /**
     * This is the widest skip inside the table: 21 values, 2131231249 to 2131231269, lie between
     * shape_bg_white_8 and test_custom_background.
     */
    public static final int test_custom_background = 2131231270;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231271;
    /**
     * tooltip_frame_dark (2131231272) precedes tooltip_frame_light (2131231273), again dark before
     * light by spelling.
     */
    public static final int tooltip_frame_dark = 2131231272;
    public static final int tooltip_frame_light = 2131231273;
    /**
     * The tt_ run starts at 2131231274 and is contiguous through tt_wriggle_union_white at
     * 2131231404, 131 fields with no gap.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231274;
    public static final int tt_ad_logo = 2131231275;
    public static final int tt_ad_logo_backup = 2131231276;
    public static final int tt_ad_logo_new = 2131231277;
    public static final int tt_ad_logo_small = 2131231278;
    public static final int tt_ad_skip_btn_bg = 2131231279;
    public static final int tt_app_detail_back_btn = 2131231280;
    public static final int tt_app_detail_black = 2131231281;
    public static final int tt_app_detail_info = 2131231282;
    public static final int tt_appdownloader_action_bg = 2131231283;
    public static final int tt_appdownloader_action_new_bg = 2131231284;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231285;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231286;
    /**
     * The horizontal, _new and _night progress-bar variants are consecutive, 2131231287 to
     * 2131231289. The unsuffixed name comes first because a prefix sorts before its longer forms.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231287;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231288;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231289;
    public static final int tt_arrow_down = 2131231290;
    public static final int tt_arrow_left = 2131231291;
    public static final int tt_arrow_right = 2131231292;
    public static final int tt_arrow_up = 2131231293;
    public static final int tt_back_video = 2131231294;
    public static final int tt_blue_hand = 2131231295;
    public static final int tt_browser_progress_style = 2131231296;
    public static final int tt_close_btn = 2131231297;
    public static final int tt_close_move_details_normal = 2131231298;
    public static final int tt_copy_privacy_url_btn = 2131231299;
    public static final int tt_coupon_bg = 2131231300;
    /**
     * The four dislike icon variants take 2131231301 to 2131231304 in letter order: icon, icon2,
     * icon_inter_night, icon_night. '2' sorts below '_', which places icon2 before the
     * underscore-suffixed names.
     */
    public static final int tt_dislike_icon = 2131231301;
    public static final int tt_dislike_icon2 = 2131231302;
    public static final int tt_dislike_icon_inter_night = 2131231303;
    public static final int tt_dislike_icon_night = 2131231304;
    public static final int tt_download_btn_bg = 2131231305;
    public static final int tt_download_dialog_btn_bg = 2131231306;
    public static final int tt_ecomm_page_backup_img = 2131231307;
    public static final int tt_ecomm_page_btn_bg = 2131231308;
    public static final int tt_ecomm_page_line = 2131231309;
    public static final int tt_enlarge_video = 2131231310;
    public static final int tt_forward_video = 2131231311;
    public static final int tt_icon_live_video = 2131231312;
    public static final int tt_im_fs_handle = 2131231313;
    public static final int tt_im_fs_tip = 2131231314;
    public static final int tt_live_ad_loading_btn_status = 2131231315;
    public static final int tt_live_ad_status_icon = 2131231316;
    public static final int tt_live_avatar_bg = 2131231317;
    public static final int tt_live_feed_status_icon = 2131231318;
    public static final int tt_live_icon_red = 2131231319;
    public static final int tt_live_loading = 2131231320;
    public static final int tt_live_video_loading_progress = 2131231321;
    public static final int tt_lu_backup_img = 2131231322;
    /**
     * Mute and unmute pairs in the tt_ family are spaced unevenly. tt_mute (2131231323) and
     * tt_unmute (2131231396) are 73 apart, the splash pair 15, the reward_full pair 1 and the ugen
     * muted/unmuted pair 2. A toggle must name both of its fields.
     */
    public static final int tt_mute = 2131231323;
    public static final int tt_new_pause_video = 2131231324;
    public static final int tt_new_play_video = 2131231325;
    public static final int tt_normalscreen_loading = 2131231326;
    public static final int tt_open_app_detail_download_btn_bg = 2131231327;
    public static final int tt_open_app_detail_list_item = 2131231328;
    public static final int tt_play_movebar_textpage = 2131231329;
    public static final int tt_playable_btn_bk = 2131231330;
    public static final int tt_playable_game_icon = 2131231331;
    /**
     * The empty and full star2 fields are adjacent, 2131231332 and 2131231333, with empty first
     * since 'e' sorts before 'f'.
     */
    public static final int tt_ratingbar_empty_star2 = 2131231332;
    public static final int tt_ratingbar_full_star2 = 2131231333;
    public static final int tt_refreshing_video_textpage = 2131231334;
    public static final int tt_refreshing_video_textpage_normal = 2131231335;
    public static final int tt_refreshing_video_textpage_pressed = 2131231336;
    public static final int tt_retain_gift = 2131231337;
    public static final int tt_reward_auth_gold_icon = 2131231338;
    public static final int tt_reward_box_time_bg = 2131231339;
    public static final int tt_reward_browse_multi_icon = 2131231340;
    public static final int tt_reward_chest_box = 2131231341;
    public static final int tt_reward_chest_tip = 2131231342;
    public static final int tt_reward_coin = 2131231343;
    public static final int tt_reward_dislike_icon = 2131231344;
    public static final int tt_reward_full_feedback = 2131231345;
    public static final int tt_reward_full_mute = 2131231346;
    public static final int tt_reward_full_unmute = 2131231347;
    public static final int tt_right_arrow = 2131231348;
    public static final int tt_saas_close = 2131231349;
    public static final int tt_shadow_fullscreen_top = 2131231350;
    public static final int tt_shop_page_red_bag = 2131231351;
    public static final int tt_shop_page_return = 2131231352;
    public static final int tt_shrink_fullscreen = 2131231353;
    public static final int tt_shrink_video = 2131231354;
    public static final int tt_skip_btn = 2131231355;
    public static final int tt_splash_ad_backup_bg = 2131231356;
    public static final int tt_splash_ad_backup_btn_bg = 2131231357;
    public static final int tt_splash_arrow = 2131231358;
    public static final int tt_splash_card_btn_bg = 2131231359;
    public static final int tt_splash_card_close = 2131231360;
    public static final int tt_splash_card_feedback_bg = 2131231361;
    public static final int tt_splash_card_shake = 2131231362;
    public static final int tt_splash_click_bar_go = 2131231363;
    public static final int tt_splash_hand = 2131231364;
    public static final int tt_splash_hand2 = 2131231365;
    public static final int tt_splash_hand3 = 2131231366;
    public static final int tt_splash_mute = 2131231367;
    public static final int tt_splash_rock = 2131231368;
    public static final int tt_splash_shake_hand = 2131231369;
    public static final int tt_splash_slide_right_bg = 2131231370;
    public static final int tt_splash_slide_right_circle = 2131231371;
    /**
     * tt_splash_slide_up_10 (2131231372) sorts before tt_splash_slide_up_arrow (2131231373)
     * because the digit '1' (49) is below the letter 'a' (97).
     */
    public static final int tt_splash_slide_up_10 = 2131231372;
    public static final int tt_splash_slide_up_arrow = 2131231373;
    public static final int tt_splash_slide_up_bg = 2131231374;
    public static final int tt_splash_slide_up_circle = 2131231375;
    public static final int tt_splash_slide_up_finger = 2131231376;
    public static final int tt_splash_twist = 2131231377;
    public static final int tt_splash_unlock_btn_bg = 2131231378;
    public static final int tt_splash_unlock_icon_empty = 2131231379;
    public static final int tt_splash_unlock_image_arrow = 2131231380;
    public static final int tt_splash_unlock_image_go = 2131231381;
    public static final int tt_splash_unmute = 2131231382;
    /**
     * The four tt_star fields take 2131231383 to 2131231386; empty_bg and full_bg sit between the
     * plain star and star_thick because of spelling.
     */
    public static final int tt_star = 2131231383;
    public static final int tt_star_empty_bg = 2131231384;
    public static final int tt_star_full_bg = 2131231385;
    public static final int tt_star_thick = 2131231386;
    public static final int tt_stop_movebar_textpage = 2131231387;
    public static final int tt_suggestion_logo = 2131231388;
    public static final int tt_tooltip_people = 2131231389;
    public static final int tt_ugen_back = 2131231390;
    public static final int tt_ugen_close = 2131231391;
    public static final int tt_ugen_logo = 2131231392;
    public static final int tt_ugen_muted = 2131231393;
    public static final int tt_ugen_rating_star = 2131231394;
    public static final int tt_ugen_unmuted = 2131231395;
    public static final int tt_unmute = 2131231396;
    public static final int tt_user = 2131231397;
    public static final int tt_video_close_drawable = 2131231398;
    public static final int tt_video_loading_progress_bar = 2131231399;
    public static final int tt_white_hand = 2131231400;
    public static final int tt_white_righterbackicon_titlebar = 2131231401;
    public static final int tt_white_slide_up = 2131231402;
    public static final int tt_wriggle_union = 2131231403;
    public static final int tt_wriggle_union_white = 2131231404;
    /**
     * The eleven ttdownloader_ fields, 2131231405 to 2131231415, follow every tt_ field because
     * '_' (95) sorts below 'd' (100) at the third character.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231405;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231406;
    public static final int ttdownloader_bg_button_blue_corner = 2131231407;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231408;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231409;
    public static final int ttdownloader_bg_transparent = 2131231410;
    public static final int ttdownloader_bg_white_corner = 2131231411;
    public static final int ttdownloader_dash_line = 2131231412;
    public static final int ttdownloader_icon_back_arrow = 2131231413;
    public static final int ttdownloader_icon_download = 2131231414;
    public static final int ttdownloader_icon_yes = 2131231415;
    /**
     * utils_toast_bg at 2131231416 closes a contiguous stretch that began at
     * tt_ad_download_progress_bar_horizontal (2131231274), 143 values with no gap.
     */
    public static final int utils_toast_bg = 2131231416;
    /**
     * The jump from 2131231416 to 2131231445 leaves 28 values unheld. This is the highest value in
     * the class, so a range test from 2131230727 to 2131231445 covers 719 integers, of which 124
     * belong to no field here across the eight gaps.
     */
    public static final int vtb_permission_description_popup_bg = 2131231445;

    /**
     * Private, so no instance can be made from outside the class. Together with the final
     * modifier, this means the fields are only ever reached through the class name.
     */
    private R$drawable() {
    }
}
