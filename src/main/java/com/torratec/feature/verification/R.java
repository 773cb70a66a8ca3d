package com.torratec.feature.verification;

public final class R {

  private R() {}

/**
 * Holds one int per drawable name and nothing else. Every field is a compile-time constant, so the
 * Java compiler copies the number into each class that reads it instead of reading it here at run
 * time. A class compiled against different values keeps its own copy until it is rebuilt, and a
 * stale number then names another drawable or none at all. Renaming a field breaks callers at
 * compile time, but changing only its value breaks nothing visibly, so values and their readers
 * must always be compiled together.
 */
public static final class drawable {

    /**
     * Worked example of the id layout: 2131230739 is 0x7F080013. The top byte 0x7F is the package,
     * the next byte 0x08 is the resource type, and the low 16 bits 0x0013, which is 19, are the
     * entry index. Every field in this class shares the upper half 0x7F08, so all values lie
     * between 2131230720 (0x7F080000) and 2131296255 (0x7F08FFFF). Both ends are below the int
     * maximum of 2147483647, so every value stays positive.
     */
    public static final int aatkit_blue_background_button = 2131230739;
    public static final int aatkit_gray_background_button = 2131230740;
    public static final int aatkit_switch_thumb = 2131230741;
    public static final int aatkit_switch_thumb_selector = 2131230742;
    public static final int aatkit_switch_track_off = 2131230743;
    public static final int aatkit_switch_track_on = 2131230744;
    public static final int aatkit_switch_track_selector = 2131230745;
    /**
     * Values rise strictly down the list, and the list follows name order in plain character
     * order. For example, backpack_24 comes before backpack_2_24 because '4' sorts before '_'.
     * Each number appears only once; if two names shared a value, both would load the same
     * drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230746;
    public static final int abc_action_bar_item_background_material = 2131230747;
    public static final int abc_btn_borderless_material = 2131230748;
    public static final int abc_btn_check_material = 2131230749;
    public static final int abc_btn_check_material_anim = 2131230750;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230751;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230752;
    public static final int abc_btn_colored_material = 2131230753;
    public static final int abc_btn_default_mtrl_shape = 2131230754;
    public static final int abc_btn_radio_material = 2131230755;
    public static final int abc_btn_radio_material_anim = 2131230756;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230757;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230758;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230759;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230760;
    public static final int abc_cab_background_internal_bg = 2131230761;
    public static final int abc_cab_background_top_material = 2131230762;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230763;
    public static final int abc_control_background_material = 2131230764;
    public static final int abc_dialog_material_background = 2131230765;
    public static final int abc_edit_text_material = 2131230766;
    public static final int abc_ic_ab_back_material = 2131230767;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230768;
    public static final int abc_ic_clear_material = 2131230769;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230770;
    public static final int abc_ic_go_search_api_material = 2131230771;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230772;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230773;
    public static final int abc_ic_menu_overflow_material = 2131230774;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230775;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230776;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230777;
    public static final int abc_ic_search_api_material = 2131230778;
    public static final int abc_ic_star_black_16dp = 2131230779;
    public static final int abc_ic_star_black_36dp = 2131230780;
    public static final int abc_ic_star_black_48dp = 2131230781;
    public static final int abc_ic_star_half_black_16dp = 2131230782;
    public static final int abc_ic_star_half_black_36dp = 2131230783;
    public static final int abc_ic_star_half_black_48dp = 2131230784;
    public static final int abc_ic_voice_search_api_material = 2131230785;
    public static final int abc_item_background_holo_dark = 2131230786;
    public static final int abc_item_background_holo_light = 2131230787;
    public static final int abc_list_divider_material = 2131230788;
    public static final int abc_list_divider_mtrl_alpha = 2131230789;
    public static final int abc_list_focused_holo = 2131230790;
    public static final int abc_list_longpressed_holo = 2131230791;
    public static final int abc_list_pressed_holo_dark = 2131230792;
    public static final int abc_list_pressed_holo_light = 2131230793;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230794;
    public static final int abc_list_selector_background_transition_holo_light = 2131230795;
    public static final int abc_list_selector_disabled_holo_dark = 2131230796;
    public static final int abc_list_selector_disabled_holo_light = 2131230797;
    public static final int abc_list_selector_holo_dark = 2131230798;
    public static final int abc_list_selector_holo_light = 2131230799;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230800;
    public static final int abc_popup_background_mtrl_mult = 2131230801;
    public static final int abc_ratingbar_indicator_material = 2131230802;
    public static final int abc_ratingbar_material = 2131230803;
    public static final int abc_ratingbar_small_material = 2131230804;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230805;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230806;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230807;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230808;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230809;
    public static final int abc_seekbar_thumb_material = 2131230810;
    public static final int abc_seekbar_tick_mark_material = 2131230811;
    public static final int abc_seekbar_track_material = 2131230812;
    public static final int abc_spinner_mtrl_am_alpha = 2131230813;
    public static final int abc_spinner_textfield_background_material = 2131230814;
    public static final int abc_switch_thumb_material = 2131230815;
    public static final int abc_switch_track_mtrl_alpha = 2131230816;
    public static final int abc_tab_indicator_material = 2131230817;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230818;
    public static final int abc_text_cursor_material = 2131230819;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230820;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230821;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230822;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230823;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230824;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230825;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230826;
    public static final int abc_textfield_default_mtrl_alpha = 2131230827;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230828;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230829;
    public static final int abc_textfield_search_material = 2131230830;
    public static final int abc_vector_test = 2131230831;
    /**
     * The numbers are not contiguous. Here the sequence jumps from 2131230832 to 2131230835,
     * skipping two ids. Never get a neighbouring drawable by adding one to a field, and never loop
     * over a numeric range assuming each id has a field in this class.
     */
    public static final int add_member_24 = 2131230832;
    public static final int arrow_back_12 = 2131230835;
    public static final int arrow_clock_24 = 2131230836;
    public static final int arrow_down_24 = 2131230837;
    public static final int arrow_left_24 = 2131230838;
    public static final int arrow_right_16 = 2131230839;
    public static final int arrow_right_24 = 2131230840;
    public static final int arrow_up_24 = 2131230841;
    public static final int avd_hide_password = 2131230842;
    public static final int avd_show_password = 2131230843;
    public static final int baby_chair_24 = 2131230844;
    public static final int baby_dummy_24 = 2131230845;
    public static final int babysuit_24 = 2131230846;
    public static final int backpack_24 = 2131230847;
    public static final int backpack_2_24 = 2131230848;
    public static final int badge_moderator = 2131230849;
    public static final int badge_verified = 2131230850;
    public static final int badge_volunteer_moderator = 2131230851;
    public static final int bag_24 = 2131230852;
    public static final int bag_empty_state_96 = 2131230853;
    public static final int bank_24 = 2131230854;
    public static final int bed_24 = 2131230855;
    public static final int bell_16_16 = 2131230856;
    public static final int bell_empty_state = 2131230857;
    public static final int bell_empty_state_96 = 2131230858;
    public static final int bell_ringing_filled_24 = 2131230859;
    /**
     * Another gap: 2131230860 has no field here, so bg_toolbar_gradient is two above
     * bell_ringing_filled_24.
     */
    public static final int bg_toolbar_gradient = 2131230861;
    public static final int block_16 = 2131230863;
    public static final int block_24 = 2131230864;
    public static final int book_24 = 2131230865;
    public static final int book_filled_24 = 2131230866;
    public static final int bookmark_24 = 2131230867;
    public static final int bookmark_filled_24 = 2131230868;
    public static final int bottles_24 = 2131230869;
    public static final int bottom_sheet_background = 2131230870;
    public static final int bottom_sheet_handle = 2131230871;
    public static final int box_24 = 2131230872;
    public static final int btn_checkbox_checked_mtrl = 2131230873;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230874;
    public static final int btn_checkbox_unchecked_mtrl = 2131230875;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230876;
    /**
     * Another gap: 2131230877 and 2131230878 are skipped between the checkbox and radio entries.
     */
    public static final int btn_radio_off_mtrl = 2131230879;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230880;
    public static final int btn_radio_on_mtrl = 2131230881;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230882;
    public static final int bundle_plus_24 = 2131230883;
    public static final int buyer_protection_shield_48 = 2131230884;
    public static final int calendar_24 = 2131230889;
    public static final int camera_24 = 2131230890;
    public static final int camera_circle_64 = 2131230895;
    public static final int cancel_circle_24 = 2131230901;
    public static final int card_16 = 2131230902;
    public static final int card_24 = 2131230903;
    public static final int card_filled_24 = 2131230904;
    public static final int check_box_24 = 2131230905;
    public static final int check_circle_16 = 2131230906;
    public static final int check_circle_24 = 2131230907;
    public static final int check_circle_empty_state = 2131230908;
    public static final int check_circle_empty_state_96 = 2131230909;
    public static final int check_circle_filled_16 = 2131230910;
    public static final int check_circle_success = 2131230911;
    public static final int checkbox_filled_24 = 2131230913;
    public static final int checkmark_16 = 2131230914;
    public static final int checkmark_24 = 2131230915;
    public static final int checkmark_shield_12 = 2131230916;
    public static final int checkmark_shield_16 = 2131230917;
    public static final int checkmark_shield_24 = 2131230918;
    public static final int chekmark_circle_filled_bg_24 = 2131230919;
    public static final int chevron_down_16 = 2131230920;
    public static final int chevron_down_24 = 2131230921;
    public static final int chevron_left_16 = 2131230922;
    public static final int chevron_left_24 = 2131230923;
    public static final int chevron_right_16 = 2131230924;
    public static final int chevron_right_24 = 2131230925;
    public static final int chevron_up_16 = 2131230926;
    public static final int chevron_up_24 = 2131230927;
    public static final int circle_filled_24 = 2131230928;
    public static final int circular_shape = 2131230930;
    public static final int clock_16 = 2131230931;
    public static final int close = 2131230932;
    public static final int closebtn = 2131230933;
    public static final int color_picking_gold = 2131230935;
    public static final int color_picking_silver = 2131230936;
    public static final int color_picking_various = 2131230937;
    public static final int color_picking_white_with_border = 2131230938;
    /**
     * Fields with a long prefix, like this block, use the same 0x7F08 range and the same ordering
     * as the unprefixed names. The prefix is only part of the field name and has no effect on the
     * numbering.
     */
    public static final int com_facebook_auth_dialog_background = 2131230950;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230951;
    public static final int com_facebook_auth_dialog_header_background = 2131230952;
    public static final int com_facebook_button_background = 2131230953;
    public static final int com_facebook_button_icon = 2131230954;
    public static final int com_facebook_button_like_background = 2131230955;
    public static final int com_facebook_button_like_icon_selected = 2131230956;
    public static final int com_facebook_close = 2131230957;
    public static final int com_facebook_favicon_blue = 2131230958;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230959;
    public static final int com_facebook_profile_picture_blank_square = 2131230960;
    public static final int com_facebook_tooltip_black_background = 2131230961;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230962;
    public static final int com_facebook_tooltip_black_topnub = 2131230963;
    public static final int com_facebook_tooltip_black_xout = 2131230964;
    public static final int com_facebook_tooltip_blue_background = 2131230965;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230966;
    public static final int com_facebook_tooltip_blue_topnub = 2131230967;
    public static final int com_facebook_tooltip_blue_xout = 2131230968;
    public static final int comment_16 = 2131230969;
    public static final int comment_filled_16 = 2131230970;
    public static final int common_full_open_on_phone = 2131230971;
    public static final int common_google_signin_btn_icon_dark = 2131230972;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230973;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230974;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230975;
    public static final int common_google_signin_btn_icon_disabled = 2131230976;
    public static final int common_google_signin_btn_icon_light = 2131230977;
    public static final int common_google_signin_btn_icon_light_focused = 2131230978;
    public static final int common_google_signin_btn_icon_light_normal = 2131230979;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230980;
    public static final int common_google_signin_btn_text_dark = 2131230981;
    public static final int common_google_signin_btn_text_dark_focused = 2131230982;
    public static final int common_google_signin_btn_text_dark_normal = 2131230983;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230984;
    public static final int common_google_signin_btn_text_disabled = 2131230985;
    public static final int common_google_signin_btn_text_light = 2131230986;
    public static final int common_google_signin_btn_text_light_focused = 2131230987;
    public static final int common_google_signin_btn_text_light_normal = 2131230988;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230989;
    public static final int compass_24 = 2131230990;
    public static final int compass_filled_24 = 2131230991;
    public static final int copy_24 = 2131230993;
    public static final int cowboy_hat_24 = 2131230994;
    public static final int custom_progress = 2131230995;
    public static final int custom_progress_thumb = 2131230996;
    /**
     * The design_ entries follow the same rule: their place in the sequence comes from the name
     * alone. Here 2131230997 is skipped between custom_progress_thumb and this field.
     */
    public static final int design_bottom_navigation_item_background = 2131230998;
    public static final int design_fab_background = 2131230999;
    public static final int design_ic_visibility = 2131231000;
    public static final int design_ic_visibility_off = 2131231001;
    public static final int design_password_eye = 2131231002;
    public static final int design_snackbar_background = 2131231003;
    public static final int dots_24 = 2131231004;
    public static final int dress_24 = 2131231005;
    public static final int dress_circle_64 = 2131231006;
    public static final int drop_down = 2131231007;
    public static final int dropdown_12 = 2131231008;
    public static final int envelope_16 = 2131231009;
    public static final int envelope_empty_state = 2131231010;
    public static final int envelope_empty_state_96 = 2131231011;
    public static final int envelope_filled_24 = 2131231012;
    public static final int evnelope_24 = 2131231013;
    public static final int exo_controls_fastforward = 2131231014;
    public static final int exo_controls_fullscreen_enter = 2131231015;
    public static final int exo_controls_fullscreen_exit = 2131231016;
    public static final int exo_controls_next = 2131231017;
    public static final int exo_controls_pause = 2131231018;
    public static final int exo_controls_play = 2131231019;
    public static final int exo_controls_previous = 2131231020;
    public static final int exo_controls_repeat_all = 2131231021;
    public static final int exo_controls_repeat_off = 2131231022;
    public static final int exo_controls_repeat_one = 2131231023;
    public static final int exo_controls_rewind = 2131231024;
    public static final int exo_controls_shuffle_off = 2131231025;
    public static final int exo_controls_shuffle_on = 2131231026;
    public static final int exo_controls_vr = 2131231027;
    public static final int exo_edit_mode_logo = 2131231028;
    public static final int exo_ic_audiotrack = 2131231029;
    public static final int exo_ic_check = 2131231030;
    public static final int exo_ic_chevron_left = 2131231031;
    public static final int exo_ic_chevron_right = 2131231032;
    public static final int exo_ic_default_album_image = 2131231033;
    public static final int exo_ic_forward = 2131231034;
    public static final int exo_ic_fullscreen_enter = 2131231035;
    public static final int exo_ic_fullscreen_exit = 2131231036;
    public static final int exo_ic_pause_circle_filled = 2131231037;
    public static final int exo_ic_play_circle_filled = 2131231038;
    public static final int exo_ic_rewind = 2131231039;
    public static final int exo_ic_settings = 2131231040;
    public static final int exo_ic_skip_next = 2131231041;
    public static final int exo_ic_skip_previous = 2131231042;
    public static final int exo_ic_speed = 2131231043;
    public static final int exo_ic_subtitle_off = 2131231044;
    public static final int exo_ic_subtitle_on = 2131231045;
    public static final int exo_icon_circular_play = 2131231046;
    public static final int exo_icon_fastforward = 2131231047;
    public static final int exo_icon_fullscreen_enter = 2131231048;
    public static final int exo_icon_fullscreen_exit = 2131231049;
    public static final int exo_icon_next = 2131231050;
    public static final int exo_icon_pause = 2131231051;
    public static final int exo_icon_play = 2131231052;
    public static final int exo_icon_previous = 2131231053;
    public static final int exo_icon_repeat_all = 2131231054;
    public static final int exo_icon_repeat_off = 2131231055;
    public static final int exo_icon_repeat_one = 2131231056;
    public static final int exo_icon_rewind = 2131231057;
    public static final int exo_icon_shuffle_off = 2131231058;
    public static final int exo_icon_shuffle_on = 2131231059;
    public static final int exo_icon_stop = 2131231060;
    public static final int exo_icon_vr = 2131231061;
    public static final int exo_notification_fastforward = 2131231062;
    public static final int exo_notification_next = 2131231063;
    public static final int exo_notification_pause = 2131231064;
    public static final int exo_notification_play = 2131231065;
    public static final int exo_notification_previous = 2131231066;
    public static final int exo_notification_rewind = 2131231067;
    public static final int exo_notification_small_icon = 2131231068;
    public static final int exo_notification_stop = 2131231069;
    public static final int exo_ripple_ffwd = 2131231070;
    public static final int exo_ripple_rew = 2131231071;
    public static final int exo_rounded_rectangle = 2131231072;
    public static final int exo_styled_controls_audiotrack = 2131231073;
    public static final int exo_styled_controls_check = 2131231074;
    public static final int exo_styled_controls_fastforward = 2131231075;
    public static final int exo_styled_controls_fullscreen_enter = 2131231076;
    public static final int exo_styled_controls_fullscreen_exit = 2131231077;
    public static final int exo_styled_controls_next = 2131231078;
    public static final int exo_styled_controls_overflow_hide = 2131231079;
    public static final int exo_styled_controls_overflow_show = 2131231080;
    public static final int exo_styled_controls_pause = 2131231081;
    public static final int exo_styled_controls_play = 2131231082;
    public static final int exo_styled_controls_previous = 2131231083;
    public static final int exo_styled_controls_repeat_all = 2131231084;
    public static final int exo_styled_controls_repeat_off = 2131231085;
    public static final int exo_styled_controls_repeat_one = 2131231086;
    public static final int exo_styled_controls_rewind = 2131231087;
    public static final int exo_styled_controls_settings = 2131231088;
    public static final int exo_styled_controls_shuffle_off = 2131231089;
    public static final int exo_styled_controls_shuffle_on = 2131231090;
    public static final int exo_styled_controls_speed = 2131231091;
    public static final int exo_styled_controls_subtitle_off = 2131231092;
    public static final int exo_styled_controls_subtitle_on = 2131231093;
    public static final int exo_styled_controls_vr = 2131231094;
    public static final int eye_16 = 2131231095;
    public static final int eye_denied_16 = 2131231096;
    public static final int face_24 = 2131231097;
    public static final int fav_off_16dp = 2131231098;
    public static final int fav_on_16dp = 2131231099;
    public static final int filter_list_16 = 2131231100;
    public static final int filters_24 = 2131231101;
    public static final int flag_16 = 2131231102;
    public static final int flag_24 = 2131231103;
    public static final int flag_filled_24 = 2131231104;
    public static final int gift_24 = 2131231110;
    public static final int globe_12 = 2131231111;
    public static final int globe_24 = 2131231112;
    public static final int googleg_disabled_color_18 = 2131231113;
    public static final int googleg_standard_color_18 = 2131231114;
    public static final int graph_empty_state = 2131231115;
    public static final int graph_empty_state_96 = 2131231116;
    public static final int hanger_24 = 2131231117;
    public static final int hanger_empty_state = 2131231118;
    public static final int hanger_empty_state_96 = 2131231119;
    public static final int heart_16 = 2131231120;
    public static final int heart_24 = 2131231121;
    public static final int heart_empty_state = 2131231122;
    public static final int heart_empty_state_96 = 2131231123;
    public static final int heart_filled_16 = 2131231124;
    public static final int heart_filled_24 = 2131231125;
    public static final int hide_password = 2131231126;
    public static final int high_heel_24 = 2131231127;
    public static final int home_24 = 2131231128;
    public static final int home_filled_24 = 2131231129;
    public static final int horizontal_dots_16 = 2131231130;
    public static final int horizontal_dots_24 = 2131231131;
    /**
     * Between horizontal_dots_24 (2131231131) and ic_aspect_ratio (2131231138) six ids are
     * skipped. Gaps of several ids are common in this part of the list, so differences between
     * fields are not entry counts.
     */
    public static final int ic_aspect_ratio = 2131231138;
    public static final int ic_audiotrack = 2131231141;
    public static final int ic_cc_add = 2131231147;
    public static final int ic_check = 2131231149;
    public static final int ic_chevron_left = 2131231151;
    public static final int ic_chevron_right = 2131231152;
    public static final int ic_close = 2131231153;
    public static final int ic_close_rounded = 2131231154;
    public static final int ic_credit_card_amex_32 = 2131231156;
    public static final int ic_credit_card_bcmc_32 = 2131231157;
    public static final int ic_credit_card_default_32 = 2131231159;
    public static final int ic_credit_card_diners_club_32 = 2131231160;
    public static final int ic_credit_card_discover_32 = 2131231161;
    public static final int ic_credit_card_jcb_32 = 2131231162;
    public static final int ic_credit_card_maestro_32 = 2131231163;
    public static final int ic_credit_card_mastercard_32 = 2131231164;
    public static final int ic_credit_card_visa_32 = 2131231165;
    public static final int ic_danger_24 = 2131231167;
    public static final int ic_default_album_image = 2131231168;
    public static final int ic_details_add_bundle = 2131231171;
    public static final int ic_donate_filled_24 = 2131231177;
    public static final int ic_donations_outlined_24 = 2131231178;
    public static final int ic_error_24 = 2131231180;
    public static final int ic_fab_bg = 2131231181;
    public static final int ic_fab_bg_normal = 2131231182;
    public static final int ic_fab_bg_pressed = 2131231183;
    public static final int ic_facebook = 2131231184;
    public static final int ic_filter_search = 2131231186;
    public static final int ic_forward_30 = 2131231187;
    public static final int ic_fullscreen = 2131231188;
    public static final int ic_fullscreen_exit = 2131231189;
    public static final int ic_google = 2131231191;
    public static final int ic_help = 2131231192;
    public static final int ic_info_circle_filled_16 = 2131231193;
    public static final int ic_info_primary_24 = 2131231194;
    public static final int ic_item_checked = 2131231195;
    public static final int ic_item_placeholder = 2131231196;
    public static final int ic_launch = 2131231198;
    public static final int ic_mopub_close_button = 2131231205;
    public static final int ic_mopub_skip_button = 2131231206;
    public static final int ic_more_vert_white = 2131231207;
    public static final int ic_mtrl_chip_checked_black = 2131231208;
    public static final int ic_mtrl_chip_checked_circle = 2131231209;
    public static final int ic_mtrl_chip_close_circle = 2131231210;
    public static final int ic_notification_big_default = 2131231215;
    public static final int ic_pause_circle_filled = 2131231221;
    public static final int ic_payment_method_blik = 2131231222;
    public static final int ic_payment_method_credit_card = 2131231223;
    public static final int ic_payment_method_dotpay = 2131231224;
    public static final int ic_payment_method_googlepay = 2131231225;
    public static final int ic_payment_method_ideal = 2131231226;
    public static final int ic_payment_method_paypal = 2131231227;
    public static final int ic_payment_method_sofort = 2131231228;
    public static final int ic_payment_method_wallet = 2131231229;
    public static final int ic_person_follow_alert = 2131231230;
    public static final int ic_play_circle_filled = 2131231234;
    public static final int ic_replay_circle_filled = 2131231236;
    public static final int ic_rewind_10 = 2131231237;
    public static final int ic_sd = 2131231238;
    public static final int ic_search = 2131231239;
    public static final int ic_settings = 2131231241;
    public static final int ic_shipping_carrier_default = 2131231243;
    public static final int ic_skip_next = 2131231249;
    public static final int ic_skip_previous = 2131231250;
    public static final int ic_speed = 2131231251;
    public static final int ic_subtitle_off = 2131231252;
    public static final int ic_subtitle_on = 2131231253;
    public static final int ic_success_24 = 2131231254;
    public static final int ic_trust_badge_24 = 2131231256;
    public static final int ic_unmute = 2131231257;
    public static final int ic_warning_24 = 2131231261;
    public static final int ic_write_message_fab = 2131231262;
    public static final int info_circle_16 = 2131231268;
    public static final int info_circle_24 = 2131231269;
    public static final int input_bar_background = 2131231270;
    public static final int item_swap_icon = 2131231274;
    public static final int jacket_24 = 2131231275;
    public static final int kid_face_24 = 2131231276;
    public static final int kid_face_circle_64 = 2131231277;
    public static final int lamp_circle_64 = 2131231281;
    /**
     * The lang_ fields come in _big and _small pairs with consecutive numbers, for example
     * 2131231282 and 2131231283. This holds only because the two names sort next to each other,
     * and code must not rely on the pairing.
     */
    public static final int lang_at_big = 2131231282;
    public static final int lang_at_small = 2131231283;
    public static final int lang_be_big = 2131231284;
    public static final int lang_be_small = 2131231285;
    public static final int lang_cz_big = 2131231286;
    public static final int lang_cz_small = 2131231287;
    public static final int lang_de_big = 2131231288;
    public static final int lang_de_small = 2131231289;
    public static final int lang_es_big = 2131231290;
    public static final int lang_es_small = 2131231291;
    public static final int lang_fr_big = 2131231292;
    public static final int lang_fr_small = 2131231293;
    public static final int lang_it_big = 2131231294;
    public static final int lang_it_small = 2131231295;
    public static final int lang_lt_big = 2131231296;
    public static final int lang_lt_small = 2131231297;
    public static final int lang_lx_big = 2131231298;
    public static final int lang_lx_small = 2131231299;
    public static final int lang_ny_big = 2131231300;
    public static final int lang_ny_small = 2131231301;
    public static final int lang_pl_big = 2131231302;
    public static final int lang_pl_small = 2131231303;
    public static final int lang_uk_big = 2131231304;
    public static final int lang_uk_small = 2131231305;
    public static final int lang_us_big = 2131231306;
    public static final int lang_us_small = 2131231307;
    public static final int legacy_none = 2131231313;
    public static final int light_bulb_24 = 2131231316;
    public static final int list_16 = 2131231317;
    public static final int list_24 = 2131231318;
    public static final int location_android_24 = 2131231320;
    public static final int location_arrow_24 = 2131231321;
    public static final int location_pin_16 = 2131231322;
    public static final int location_pin_24 = 2131231323;
    public static final int location_pin_filled_16 = 2131231324;
    public static final int location_pin_filled_24 = 2131231325;
    public static final int lock_24 = 2131231326;
    public static final int media_session_service_notification_ic_music_note = 2131231328;
    public static final int media_session_service_notification_ic_pause = 2131231329;
    public static final int media_session_service_notification_ic_play = 2131231330;
    public static final int media_session_service_notification_ic_skip_to_next = 2131231331;
    public static final int media_session_service_notification_ic_skip_to_previous = 2131231332;
    public static final int member_16 = 2131231334;
    public static final int member_24 = 2131231335;
    public static final int member_empty_state = 2131231336;
    public static final int member_empty_state_96 = 2131231337;
    public static final int member_filled_24 = 2131231338;
    public static final int members_24 = 2131231339;
    public static final int members_filled_24 = 2131231340;
    public static final int menu_24 = 2131231341;
    public static final int mraid_close = 2131231345;
    public static final int mtrl_snackbar_background = 2131231346;
    public static final int mtrl_tabs_default_indicator = 2131231347;
    public static final int mute = 2131231348;
    public static final int navigation_empty_icon = 2131231349;
    public static final int new_message_24 = 2131231350;
    public static final int notification_action_background = 2131231352;
    public static final int notification_bg = 2131231353;
    public static final int notification_bg_low = 2131231354;
    public static final int notification_bg_low_normal = 2131231355;
    public static final int notification_bg_low_pressed = 2131231356;
    public static final int notification_bg_normal = 2131231357;
    public static final int notification_bg_normal_pressed = 2131231358;
    public static final int notification_icon_background = 2131231360;
    public static final int notification_template_icon_bg = 2131231362;
    public static final int notification_template_icon_low_bg = 2131231363;
    public static final int notification_tile_bg = 2131231364;
    public static final int notify_panel_notification_icon_bg = 2131231366;
    public static final int pants_24 = 2131231375;
    public static final int pencil_12 = 2131231376;
    public static final int pencil_16 = 2131231377;
    public static final int pencil_24 = 2131231378;
    public static final int percent_24 = 2131231379;
    public static final int perfume_24 = 2131231380;
    public static final int pictures_32 = 2131231388;
    public static final int places_autocomplete_toolbar_shadow = 2131231389;
    public static final int places_powered_by_google_dark = 2131231390;
    public static final int places_powered_by_google_light = 2131231391;
    public static final int plus_12 = 2131231392;
    public static final int plus_16 = 2131231393;
    public static final int plus_24 = 2131231394;
    public static final int plus_32 = 2131231395;
    public static final int plus_circle_24 = 2131231396;
    public static final int plus_circle_filled_24 = 2131231397;
    public static final int plus_filled_32 = 2131231398;
    public static final int plus_square_24 = 2131231399;
    public static final int plus_square_48 = 2131231400;
    public static final int plus_square_filled_24_24 = 2131231401;
    public static final int pn_circular_progress = 2131231402;
    public static final int pregnant_24 = 2131231403;
    public static final int price_tag_24 = 2131231404;
    public static final int quantum_ic_arrow_back_grey600_24 = 2131231406;
    public static final int quantum_ic_clear_grey600_24 = 2131231407;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 2131231408;
    public static final int quantum_ic_search_grey600_24 = 2131231409;
    public static final int question_circle_24 = 2131231410;
    public static final int radio_button_24 = 2131231411;
    public static final int radio_button_filled_24 = 2131231412;
    public static final int radio_checked_inverted = 2131231413;
    public static final int radio_empty_inverted = 2131231414;
    public static final int receipt_24 = 2131231416;
    public static final int receipt_empty_state = 2131231417;
    public static final int receipt_empty_state_96 = 2131231418;
    public static final int redirect_16 = 2131231419;
    public static final int redirect_24 = 2131231420;
    public static final int relevant_item = 2131231422;
    public static final int replay = 2131231424;
    public static final int ring_24 = 2131231425;
    public static final int rocking_horse_24 = 2131231427;
    public static final int rotate_360_16 = 2131231428;
    public static final int rotate_left_16 = 2131231429;
    public static final int rotate_left_circle_filled_bg_24 = 2131231430;
    public static final int rotate_right_12 = 2131231431;
    public static final int rotate_right_16 = 2131231432;
    public static final int rotate_right_circle_filled_bg_24 = 2131231433;
    public static final int rss_16 = 2131231434;
    public static final int search_12 = 2131231435;
    public static final int search_16 = 2131231436;
    public static final int search_24 = 2131231437;
    public static final int search_empty_state = 2131231438;
    public static final int search_empty_state_96 = 2131231439;
    public static final int search_filled_24 = 2131231440;
    public static final int search_list_circle_64 = 2131231441;
    public static final int search_members_24 = 2131231442;
    public static final int settings_24 = 2131231443;
    public static final int share_24 = 2131231444;
    public static final int share_android_24 = 2131231445;
    public static final int shield_24 = 2131231446;
    public static final int shield_outlined_24 = 2131231447;
    public static final int shorts_24 = 2131231448;
    public static final int show_password = 2131231449;
    public static final int skip = 2131231450;
    public static final int smaato_sdk_core_back = 2131231451;
    public static final int smaato_sdk_core_back_disabled = 2131231452;
    public static final int smaato_sdk_core_background = 2131231453;
    public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 2131231454;
    public static final int smaato_sdk_core_browser_progress_bar = 2131231455;
    public static final int smaato_sdk_core_browser_top_button_layout_bg = 2131231456;
    public static final int smaato_sdk_core_circle_close = 2131231457;
    public static final int smaato_sdk_core_close = 2131231458;
    public static final int smaato_sdk_core_forward = 2131231459;
    public static final int smaato_sdk_core_forward_disabled = 2131231460;
    public static final int smaato_sdk_core_ic_browser_background_selector = 2131231461;
    public static final int smaato_sdk_core_ic_browser_backward_selector = 2131231462;
    public static final int smaato_sdk_core_ic_browser_forward_selector = 2131231463;
    public static final int smaato_sdk_core_ic_browser_secure_connection = 2131231464;
    public static final int smaato_sdk_core_lock = 2131231465;
    public static final int smaato_sdk_core_open_in_browser = 2131231466;
    public static final int smaato_sdk_core_progress_bar = 2131231467;
    public static final int smaato_sdk_core_refresh = 2131231468;
    public static final int smaato_sdk_core_watermark = 2131231469;
    public static final int smaato_sdk_video_muted = 2131231470;
    public static final int smaato_sdk_video_skip = 2131231471;
    public static final int smaato_sdk_video_unmuted = 2131231472;
    public static final int sneaker_24 = 2131231473;
    public static final int sock_24 = 2131231474;
    public static final int speech_bubble_24 = 2131231475;
    public static final int speech_bubble_empty_state = 2131231476;
    public static final int speech_bubble_empty_state_96 = 2131231477;
    public static final int speech_bubble_filled_24 = 2131231478;
    public static final int star_24 = 2131231479;
    public static final int star_empty_state = 2131231480;
    public static final int star_empty_state_96 = 2131231481;
    public static final int star_filled_24 = 2131231482;
    public static final int star_splitted_24 = 2131231485;
    public static final int status_active_24 = 2131231486;
    public static final int stroller_24 = 2131231487;
    public static final int suit_24 = 2131231488;
    public static final int swap = 2131231489;
    public static final int sweater_24 = 2131231490;
    public static final int swimming_shorts_24 = 2131231491;
    public static final int system_user_avatar = 2131231492;
    public static final int tank_top_tshirt_24 = 2131231493;
    public static final int title_bar_gradient = 2131231494;
    public static final int tooltip_frame_dark = 2131231495;
    public static final int tooltip_frame_light = 2131231496;
    public static final int trash_bin_24 = 2131231498;
    public static final int tricycle_24 = 2131231499;
    public static final int tshirt_24 = 2131231500;
    public static final int tshirt_circle_64_64 = 2131231501;
    public static final int two_squares_24 = 2131231502;
    public static final int umbrella_24 = 2131231503;
    public static final int umbrella_empty_state = 2131231504;
    public static final int umbrella_empty_state_96 = 2131231505;
    public static final int unmute = 2131231506;
    public static final int upload_banner_background = 2131231507;
    public static final int user_default_avatar = 2131231508;
    public static final int vas_bump_48 = 2131231509;
    public static final int vas_closet_promo_48 = 2131231510;
    public static final int vas_closet_promo_stats_48 = 2131231511;
    public static final int verification_illustration = 2131231512;
    public static final int vertical_dots_24 = 2131231513;
    public static final int video_24 = 2131231514;
    public static final int video_filled_24 = 2131231515;
    public static final int torratec_checkbox = 2131231516;
    public static final int torratec_checkbox_checked = 2131231517;
    public static final int torratec_checkbox_checked_inverted = 2131231518;
    public static final int torratec_checkbox_empty = 2131231519;
    public static final int torratec_checkbox_empty_inverted = 2131231520;
    public static final int torratec_checkbox_inverted = 2131231521;
    public static final int torratec_loader_default = 2131231522;
    public static final int torratec_loader_fail = 2131231523;
    public static final int torratec_loader_large = 2131231524;
    public static final int torratec_loader_medium = 2131231525;
    public static final int torratec_loader_small = 2131231526;
    public static final int torratec_loader_success = 2131231527;
    public static final int torratec_loader_x_large = 2131231528;
    public static final int torratec_loader_xx_large = 2131231529;
    public static final int torratec_loader_xxx_large = 2131231530;
    public static final int torratec_logo = 2131231531;
    public static final int torratec_modal_background = 2131231532;
    public static final int torratec_radio = 2131231533;
    public static final int torratec_radio_checked = 2131231534;
    public static final int torratec_radio_empty = 2131231535;
    public static final int torratec_radio_inverted = 2131231536;
    public static final int torratec_star = 2131231537;
    public static final int wallet_24 = 2131231538;
    public static final int wallet_filled_24 = 2131231539;
    public static final int wrist_watch_24 = 2131231541;
    public static final int x_12 = 2131231542;
    public static final int x_16 = 2131231543;
    public static final int x_24 = 2131231544;
    /**
     * Last value: 2131231545 is 0x7F080339, entry 825. The first field has entry 19, so entries 19
     * to 825 cover 807 numbers. There are 656 fields, which leaves 151 numbers in that span with
     * no field here.
     */
    public static final int x_circle_filled_bg_24 = 2131231545;

    /**
     * The private constructor, together with the final class, means the class is never
     * instantiated or subclassed. Reading a field needs no instance, because every member is
     * static.
     */
    private drawable() {
    }
}

/**
 * Holds view id resource constants. Each value packs three fields in the platform's 0xPPTTEEEE
 * layout: a package byte, a type byte and a 16-bit entry index. For example, ALT = 2131361792 =
 * 0x7F0A0000, which gives package 0x7F, type 0x0A and entry 0. Every value in this class shares
 * the 0x7F0A prefix. They run from entry 0 up to zoom = 2131364820 = 0x7F0A0BD4, which is entry
 * 3028. The package byte 0x7F is below 0x80, so every value stays a positive Java int. A top byte
 * of 0x80 or above would make the int negative.
 */
public static final class id {
    /**
     * These are static final ints with constant initializers, so javac copies each value into
     * every class that reads it rather than loading it from here at run time. If a value here
     * changes, any class not recompiled against this one keeps the old number. Being constant
     * expressions, these fields are also valid as switch case labels. Declaration order is not
     * value order. AdLayout (0x7F0A0001) is listed before ALT (0x7F0A0000). The values follow a
     * case-sensitive ordering of the names in which uppercase sorts before lowercase, so "ALT"
     * comes before "AdLayout".
     */
    public static final int AdLayout = 2131361793;
    /**
     * ALT, AdLayout, CTRL, FUNCTION, META, SHIFT and SYM take the unbroken run 2131361792 to
     * 2131361798, entries 0 through 6.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361794;
    public static final int FUNCTION = 2131361795;
    public static final int META = 2131361796;
    public static final int SHIFT = 2131361797;
    public static final int SYM = 2131361798;
    /**
     * The values jump here from 2131361798 to 2131361817, and similar gaps appear throughout the
     * class. No id can be found by adding an offset to a neighbouring field; read the named field
     * instead.
     */
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * The accessibility_custom_action_N ids are numbered in the text order of their names, not by
     * N: _0, _1, _10 … _19, _2, _20 … _29, _3, _30, _31, _4 … _9. So _2 = 2131361830 is _0 + 12,
     * not _0 + 2, and _9 = 2131361849 is _0 + 31. Code that needs the id for action N has to map
     * through these fields rather than compute base + N. The 32 ids for _0 through _31 fill the
     * unbroken range 2131361818 to 2131361849, so a range check on that span matches exactly this
     * group.
     */
    public static final int accessibility_custom_action_0 = 2131361818;
    public static final int accessibility_custom_action_1 = 2131361819;
    public static final int accessibility_custom_action_10 = 2131361820;
    public static final int accessibility_custom_action_11 = 2131361821;
    public static final int accessibility_custom_action_12 = 2131361822;
    public static final int accessibility_custom_action_13 = 2131361823;
    public static final int accessibility_custom_action_14 = 2131361824;
    public static final int accessibility_custom_action_15 = 2131361825;
    public static final int accessibility_custom_action_16 = 2131361826;
    public static final int accessibility_custom_action_17 = 2131361827;
    public static final int accessibility_custom_action_18 = 2131361828;
    public static final int accessibility_custom_action_19 = 2131361829;
    public static final int accessibility_custom_action_2 = 2131361830;
    public static final int accessibility_custom_action_20 = 2131361831;
    public static final int accessibility_custom_action_21 = 2131361832;
    public static final int accessibility_custom_action_22 = 2131361833;
    public static final int accessibility_custom_action_23 = 2131361834;
    public static final int accessibility_custom_action_24 = 2131361835;
    public static final int accessibility_custom_action_25 = 2131361836;
    public static final int accessibility_custom_action_26 = 2131361837;
    public static final int accessibility_custom_action_27 = 2131361838;
    public static final int accessibility_custom_action_28 = 2131361839;
    public static final int accessibility_custom_action_29 = 2131361840;
    public static final int accessibility_custom_action_3 = 2131361841;
    public static final int accessibility_custom_action_30 = 2131361842;
    public static final int accessibility_custom_action_31 = 2131361843;
    public static final int accessibility_custom_action_4 = 2131361844;
    public static final int accessibility_custom_action_5 = 2131361845;
    public static final int accessibility_custom_action_6 = 2131361846;
    public static final int accessibility_custom_action_7 = 2131361847;
    public static final int accessibility_custom_action_8 = 2131361848;
    public static final int accessibility_custom_action_9 = 2131361849;
    /**
     * The value rises by one from accessibility_custom_action_9 to action, so the custom action
     * group ends directly before this field.
     */
    public static final int action = 2131361850;
    public static final int action0 = 2131361851;
    public static final int action_bar = 2131361852;
    public static final int action_bar_activity_content = 2131361853;
    public static final int action_bar_container = 2131361854;
    public static final int action_bar_root = 2131361855;
    public static final int action_bar_spinner = 2131361856;
    public static final int action_bar_subtitle = 2131361857;
    public static final int action_bar_title = 2131361858;
    /**
     * action_bar_title is 2131361858 and action_container is 2131361860. The value 2131361859
     * between them is not declared in this class.
     */
    public static final int action_container = 2131361860;
    public static final int action_context_bar = 2131361861;
    public static final int action_divider = 2131361862;
    public static final int action_image = 2131361863;
    public static final int action_menu_divider = 2131361866;
    /**
     * action_menu_divider is 2131361866 and action_menu_presenter is 2131361882. Fifteen values in
     * between are absent from this class, which shows that gaps can be wide as well as single.
     */
    public static final int action_menu_presenter = 2131361882;
    public static final int action_mode_bar = 2131361889;
    public static final int action_mode_bar_stub = 2131361890;
    public static final int action_mode_close_button = 2131361891;
    public static final int action_text = 2131361892;
    public static final int actionbar_button = 2131361893;
    public static final int actionbar_label = 2131361894;
    public static final int actionbar_search_back_button = 2131361895;
    public static final int actionbar_search_hint = 2131361896;
    public static final int actionbar_search_input = 2131361897;
    public static final int actionbar_search_spacer = 2131361898;
    public static final int actionbar_search_view = 2131361899;
    public static final int actionbar_sub_label = 2131361900;
    public static final int actions = 2131361901;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int ad_external_link = 2131361903;
    public static final int ad_launch = 2131361904;
    public static final int ad_remaining = 2131361905;
    public static final int ad_report_list_view = 2131361906;
    public static final int ad_report_submit_button = 2131361907;
    public static final int ad_skip_time = 2131361908;
    public static final int ad_text = 2131361909;
    public static final int ad_view_content = 2131361910;
    public static final int add = 2131361911;
    public static final int add_photo = 2131361912;
    public static final int add_photo_btn = 2131361913;
    public static final int add_photo_layout = 2131361914;
    public static final int address_block_existing_address = 2131361917;
    public static final int address_block_new_address = 2131361918;
    public static final int adjust_height = 2131361925;
    public static final int adjust_width = 2131361926;
    public static final int album = 2131361927;
    public static final int alertTitle = 2131361928;
    public static final int always = 2131361940;
    public static final int amplified = 2131361943;
    public static final int appNameView = 2131361955;
    public static final int artist = 2131361962;
    public static final int async = 2131361963;
    public static final int auto = 2131361977;
    public static final int autoloading_list_empty_state_view = 2131361978;
    public static final int autoloading_list_list = 2131361979;
    public static final int autoloading_list_progress = 2131361980;
    public static final int autoloading_list_refresh_container = 2131361981;
    public static final int automatic = 2131361982;
    /**
     * The authentication fields are declared after automatic, but their values, 2131361965 to
     * 2131361968, lie between async (2131361963) and auto (2131361977). That matches the name
     * order, since "auth" sorts before "auto". Only the value matters, so moving these
     * declarations elsewhere in the class changes nothing.
     */
    public static final int authentication_body = 2131361965;
    public static final int authentication_continue = 2131361966;
    public static final int authentication_note = 2131361967;
    /**
     * authentication_timer_view is 2131361968 and auto is 2131361977. The values in between are
     * not declared here.
     */
    public static final int authentication_timer_view = 2131361968;
    public static final int banner_card = 2131362015;
    public static final int basic_controls = 2131362021;
    public static final int beginning = 2131362022;
    public static final int blocking = 2131362026;
    public static final int body = 2131362027;
    public static final int book_now = 2131362031;
    public static final int bottom = 2131362032;
    public static final int bottom_bar_background = 2131362033;
    public static final int bottom_bar_left = 2131362034;
    public static final int bottom_sheet_container = 2131362036;
    public static final int bottom_to_top = 2131362037;
    public static final int box_count = 2131362043;
    public static final int brand_cell = 2131362044;
    public static final int brand_follow_action = 2131362045;
    public static final int browser_actions_header_text = 2131362057;
    public static final int browser_actions_menu_item_icon = 2131362058;
    public static final int browser_actions_menu_item_text = 2131362059;
    public static final int browser_actions_menu_items = 2131362060;
    public static final int browser_actions_menu_view = 2131362061;
    public static final int btnBackward = 2131362062;
    public static final int btnClose = 2131362063;
    public static final int btnForward = 2131362064;
    public static final int btnLayoutBottom = 2131362065;
    public static final int btnLayoutTop = 2131362066;
    public static final int btnOpenExternal = 2131362067;
    public static final int btnRefresh = 2131362068;
    public static final int button = 2131362114;
    public static final int buttonAccept = 2131362115;
    public static final int buttonDetails = 2131362116;
    public static final int buttonPanel = 2131362117;
    public static final int buttonVendorList = 2131362118;
    public static final int buyButton = 2131362126;
    public static final int buy_intermediate_add_more_cell = 2131362127;
    public static final int buy_intermediate_item_cell = 2131362128;
    public static final int buy_now = 2131362129;
    public static final int buy_with = 2131362130;
    public static final int buy_with_google = 2131362131;
    public static final int cancel_action = 2131362146;
    public static final int cancel_button = 2131362147;
    public static final int caption = 2131362152;
    public static final int carousel_bottom_spacer = 2131362155;
    public static final int carousel_btn_container = 2131362156;
    public static final int carousel_hint = 2131362157;
    public static final int carousel_image_container = 2131362158;
    public static final int carousel_image_inner_container = 2131362159;
    public static final int carousel_photo = 2131362160;
    public static final int carousel_progress = 2131362161;
    public static final int carousel_recycler = 2131362162;
    public static final int carousel_remove = 2131362163;
    public static final int carousel_top_spacer = 2131362164;
    public static final int categories_list = 2131362197;
    public static final int cell = 2131362205;
    public static final int center = 2131362206;
    public static final int center_vertical = 2131362208;
    public static final int center_view = 2131362209;
    public static final int center_view_background = 2131362210;
    public static final int check = 2131362213;
    public static final int checkbox = 2131362217;
    public static final int checked = 2131362218;
    public static final int checkout = 2131362219;
    public static final int chronometer = 2131362285;
    public static final int circle = 2131362286;
    public static final int classic = 2131362293;
    public static final int close = 2131362296;
    public static final int closeButton = 2131362297;
    public static final int closeView = 2131362298;
    public static final int closet_promo_carousel_cta = 2131362315;
    public static final int closet_promo_cell = 2131362316;
    public static final int closet_promo_follow = 2131362323;
    public static final int closet_promo_footer_cta = 2131362324;
    public static final int closet_promo_footer_cta_bottom_divider = 2131362325;
    public static final int closet_promo_footer_cta_button = 2131362326;
    public static final int closet_promo_footer_cta_cell = 2131362327;
    public static final int closet_promo_footer_cta_top_divider = 2131362328;
    public static final int closet_promo_footer_standard = 2131362329;
    public static final int closet_promo_item_carousel = 2131362330;
    public static final int closet_promo_member_name = 2131362331;
    public static final int closet_promo_member_rating = 2131362332;
    public static final int closet_promo_view_all = 2131362366;
    public static final int closet_promo_view_all_cell = 2131362367;
    public static final int cmp_list_view = 2131362369;
    public static final int code_authentication_input = 2131362370;
    public static final int collapseActionView = 2131362371;
    public static final int collapsible_torratec_text_view = 2131362373;
    public static final int com_facebook_body_frame = 2131362473;
    public static final int com_facebook_button_xout = 2131362474;
    public static final int com_facebook_device_auth_instructions = 2131362475;
    public static final int com_facebook_fragment_container = 2131362476;
    public static final int com_facebook_login_fragment_progress_bar = 2131362477;
    public static final int com_facebook_smart_instructions_0 = 2131362478;
    public static final int com_facebook_smart_instructions_or = 2131362479;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362480;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362481;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362482;
    public static final int confirmation_code = 2131362494;
    public static final int contain = 2131362512;
    public static final int container = 2131362513;
    public static final int content = 2131362514;
    public static final int contentPanel = 2131362515;
    public static final int conversation_user_search_wrapper = 2131362552;
    public static final int coordinator = 2131362558;
    public static final int count_down = 2131362559;
    public static final int cover = 2131362574;
    public static final int custom = 2131362599;
    public static final int customPanel = 2131362600;
    public static final int dark = 2131362609;
    public static final int debugDialogMessage = 2131362613;
    public static final int decor_content_parent = 2131362643;
    public static final int decorative_animation_view = 2131362644;
    public static final int default_activity_button = 2131362645;
    public static final int descriptionView = 2131362658;
    public static final int design_bottom_sheet = 2131362660;
    public static final int design_menu_item_action_area = 2131362661;
    public static final int design_menu_item_action_area_stub = 2131362662;
    public static final int design_menu_item_text = 2131362663;
    public static final int design_navigation_view = 2131362664;
    public static final int detailsButton = 2131362665;
    public static final int dialog_button = 2131362667;
    public static final int disableHome = 2131362672;
    public static final int display_always = 2131362677;
    public static final int divider = 2131362678;
    public static final int doNotShowAgainCheckbox = 2131362683;
    public static final int donate_with = 2131362689;
    public static final int donate_with_google = 2131362690;
    public static final int edit_query = 2131362712;
    public static final int elevated = 2131362713;
    public static final int email_change_action = 2131362717;
    public static final int email_change_current_email = 2131362718;
    public static final int email_change_new_email = 2131362719;
    public static final int email_change_submit = 2131362720;
    public static final int email_confirm_change_actions = 2131362721;
    public static final int email_confirm_change_body = 2131362722;
    public static final int email_confirm_change_no_access = 2131362723;
    public static final int email_confirm_change_send = 2131362724;
    public static final int email_verification_check_done = 2131362745;
    public static final int email_verification_check_loader = 2131362746;
    public static final int embedded_transport_controls = 2131362747;
    public static final int end = 2131362749;
    public static final int endCardLayout = 2131362750;
    public static final int endCardView = 2131362751;
    public static final int end_padder = 2131362752;
    public static final int error = 2131362757;
    public static final int exo_ad_overlay = 2131362759;
    public static final int exo_artwork = 2131362760;
    public static final int exo_basic_controls = 2131362761;
    public static final int exo_bottom_bar = 2131362762;
    public static final int exo_buffering = 2131362763;
    public static final int exo_center_view = 2131362764;
    public static final int exo_center_view_background = 2131362765;
    public static final int exo_check = 2131362766;
    public static final int exo_content_frame = 2131362767;
    public static final int exo_controller = 2131362768;
    public static final int exo_controller_placeholder = 2131362769;
    public static final int exo_duration = 2131362770;
    public static final int exo_embedded_transport_controls = 2131362771;
    public static final int exo_error_message = 2131362772;
    public static final int exo_extra_controls = 2131362773;
    public static final int exo_extra_controls_scroll_view = 2131362774;
    public static final int exo_ffwd = 2131362775;
    public static final int exo_ffwd_with_amount = 2131362776;
    public static final int exo_fullscreen = 2131362777;
    public static final int exo_icon = 2131362778;
    public static final int exo_main_text = 2131362779;
    public static final int exo_minimal_controls = 2131362780;
    public static final int exo_next = 2131362781;
    public static final int exo_overflow_hide = 2131362782;
    public static final int exo_overflow_show = 2131362783;
    public static final int exo_overlay = 2131362784;
    public static final int exo_pause = 2131362785;
    public static final int exo_play = 2131362786;
    public static final int exo_play_pause = 2131362787;
    public static final int exo_position = 2131362788;
    public static final int exo_prev = 2131362789;
    public static final int exo_progress = 2131362790;
    public static final int exo_progress_placeholder = 2131362791;
    public static final int exo_repeat_toggle = 2131362792;
    public static final int exo_rew = 2131362793;
    public static final int exo_rew_with_amount = 2131362794;
    public static final int exo_settings = 2131362795;
    public static final int exo_settings_listview = 2131362796;
    public static final int exo_shuffle = 2131362797;
    public static final int exo_shutter = 2131362798;
    public static final int exo_sub_text = 2131362799;
    public static final int exo_subtitle = 2131362800;
    public static final int exo_subtitles = 2131362801;
    public static final int exo_text = 2131362802;
    public static final int exo_time = 2131362803;
    public static final int exo_track_selection_view = 2131362804;
    public static final int exo_vr = 2131362805;
    public static final int expand_activities_button = 2131362806;
    public static final int expanded_menu = 2131362810;
    public static final int explanationText = 2131362811;
    public static final int expose = 2131362812;
    public static final int extra_controls = 2131362817;
    public static final int fail = 2131362819;
    public static final int favorite_items_tail_message = 2131362836;
    public static final int favorite_items_tail_message_container = 2131362837;
    public static final int features = 2131362839;
    public static final int ffwd = 2131362879;
    public static final int fill = 2131362880;
    public static final int filled = 2131362886;
    public static final int fit = 2131362925;
    public static final int fixed = 2131362929;
    public static final int fixed_height = 2131362930;
    public static final int fixed_width = 2131362931;
    public static final int flat = 2131362932;
    public static final int floating = 2131362935;
    public static final int floating_action_button = 2131362936;
    public static final int footer = 2131362944;
    public static final int forever = 2131362946;
    public static final int fragment_container_view_tag = 2131363000;
    public static final int full_transport_controls = 2131363028;
    public static final int fullscreen = 2131363029;
    public static final int ghost_view = 2131363037;
    public static final int glide_custom_view_target_tag = 2131363040;
    public static final int google_wallet_classic = 2131363044;
    public static final int google_wallet_grayscale = 2131363045;
    public static final int google_wallet_monochrome = 2131363046;
    public static final int grayscale = 2131363047;
    public static final int group_divider = 2131363050;
    public static final int hardware = 2131363055;
    public static final int hashtag_autocomplete_cell = 2131363056;
    public static final int heading = 2131363067;
    /**
     * The height_N ids follow text order, not size. height_50 (2131363070) is larger than
     * height_280 (2131363069), and height_90 (2131363071) is the largest of the four. The numbers
     * carry no size meaning, so comparing them numerically gives no ordering of heights.
     */
    public static final int height_250 = 2131363068;
    public static final int height_280 = 2131363069;
    public static final int height_50 = 2131363070;
    public static final int height_90 = 2131363071;
    public static final int holo_dark = 2131363086;
    public static final int holo_light = 2131363087;
    public static final int home = 2131363088;
    public static final int homeAsUp = 2131363089;
    public static final int horizontal = 2131363098;
    public static final int hybrid = 2131363102;
    public static final int ic_context_icon = 2131363103;
    public static final int icon = 2131363104;
    public static final int icon_group = 2131363105;
    public static final int icon_only = 2131363106;
    public static final int ifRoom = 2131363119;
    public static final int image = 2131363120;
    public static final int info = 2131363130;
    public static final int info_banner = 2131363131;
    public static final int info_banner_cell = 2131363132;
    public static final int info_banner_container = 2131363133;
    public static final int information = 2131363134;
    public static final int inline = 2131363135;
    public static final int inter_container = 2131363149;
    public static final int inverse = 2131363150;
    public static final int is_divider_needed = 2131363160;
    public static final int italic = 2131363168;
    public static final int item = 2131363169;
    public static final int item_box_actions = 2131363190;
    public static final int item_box_badge = 2131363191;
    public static final int item_box_bumped_text = 2131363192;
    public static final int item_box_checked = 2131363193;
    public static final int item_box_discount = 2131363194;
    public static final int item_box_favorites_icon = 2131363195;
    public static final int item_box_favorites_text = 2131363196;
    public static final int item_box_highlighted = 2131363197;
    public static final int item_box_image = 2131363198;
    public static final int item_box_info = 2131363199;
    public static final int item_box_info_1 = 2131363200;
    public static final int item_box_info_2 = 2131363201;
    public static final int item_box_status_cell = 2131363202;
    public static final int item_box_status_text = 2131363203;
    public static final int item_box_swap = 2131363204;
    public static final int item_box_title = 2131363205;
    public static final int item_box_title_container = 2131363206;
    public static final int item_box_user_cell = 2131363207;
    public static final int item_box_user_name = 2131363208;
    public static final int item_description_translate_cell = 2131363286;
    public static final int item_img = 2131363349;
    public static final int item_list_progress_container = 2131363360;
    public static final int item_touch_helper_previous_elevation = 2131363393;
    public static final int label_container = 2131363431;
    public static final int label_link = 2131363432;
    public static final int label_spacer = 2131363433;
    public static final int label_text = 2131363434;
    public static final int labeled = 2131363437;
    public static final int landscape = 2131363438;
    public static final int large = 2131363439;
    public static final int largeLabel = 2131363440;
    public static final int layout_resize = 2131363442;
    public static final int layout_transition = 2131363443;
    public static final int leading = 2131363444;
    public static final int left = 2131363446;
    public static final int left_to_right = 2131363447;
    public static final int lifted = 2131363452;
    public static final int light = 2131363453;
    /**
     * line1 = 2131363454 and line3 = 2131363455 are adjacent values. No id lies between them, so
     * nothing here can be reached as line1 + 1 other than line3.
     */
    public static final int line1 = 2131363454;
    public static final int line3 = 2131363455;
    /**
     * line3 = 2131363455 and linear = 2131363458. Two values in between are not declared in this
     * class.
     */
    public static final int linear = 2131363458;
    public static final int listMode = 2131363461;
    public static final int listView = 2131363462;
    public static final int list_item = 2131363464;
    public static final int logo_only = 2131363478;
    public static final int lottie_layer_name = 2131363480;
    public static final int main_text = 2131363484;
    public static final int masked = 2131363493;
    public static final int match_parent = 2131363495;
    public static final int match_view = 2131363496;
    public static final int media_actions = 2131363501;
    public static final int medium = 2131363530;
    public static final int menu_submit_button = 2131363543;
    public static final int menu_text = 2131363544;
    public static final int message = 2131363559;
    public static final int message_input = 2131363566;
    public static final int message_input_submit = 2131363567;
    public static final int middle = 2131363576;
    public static final int mini = 2131363577;
    public static final int minimal_fullscreen = 2131363578;
    public static final int minimal_fullscreen_view = 2131363579;
    public static final int minimal_transport_controls = 2131363580;
    public static final int modal_body = 2131363582;
    public static final int modal_container = 2131363584;
    public static final int modal_content = 2131363585;
    public static final int modal_content_spacer = 2131363586;
    public static final int modal_footer = 2131363587;
    public static final int modal_image = 2131363588;
    public static final int modal_primary_button = 2131363589;
    public static final int modal_secondary_button = 2131363590;
    public static final int modal_title = 2131363591;
    public static final int monochrome = 2131363592;
    public static final int mraid_close_indicator = 2131363593;
    public static final int mtrl_child_content_container = 2131363594;
    public static final int mtrl_internal_children_alpha_tag = 2131363595;
    public static final int multiply = 2131363601;
    public static final int muteView = 2131363602;
    public static final int muted = 2131363603;
    public static final int name = 2131363607;
    public static final int nameView = 2131363608;
    public static final int narrow = 2131363610;
    public static final int native_dfp_ad_cell = 2131363611;
    public static final int native_dfp_ad_cta_button = 2131363612;
    public static final int native_dfp_ad_description = 2131363613;
    public static final int native_dfp_ad_report_btn = 2131363614;
    public static final int native_dfp_ad_title = 2131363615;
    public static final int native_dfp_ad_unified_view = 2131363616;
    public static final int native_facebook_ad_cell = 2131363617;
    public static final int native_facebook_ad_cta_button = 2131363618;
    public static final int native_facebook_ad_description = 2131363619;
    public static final int native_facebook_ad_icon = 2131363620;
    public static final int native_facebook_ad_report_btn = 2131363621;
    public static final int native_facebook_ad_sponsored_view_container = 2131363622;
    public static final int native_facebook_ad_title = 2131363623;
    public static final int nav_controller_view_tag = 2131363624;
    public static final int nav_host_fragment_container = 2131363625;
    public static final int navigating = 2131363626;
    public static final int navigation_header_container = 2131363627;
    public static final int navigation_left_action = 2131363628;
    public static final int navigation_middle_content = 2131363631;
    public static final int navigation_right_action = 2131363632;
    public static final int navigation_tabs_tab_strip = 2131363641;
    public static final int navigation_title = 2131363642;
    public static final int never = 2131363643;
    public static final int never_display = 2131363644;
    public static final int next = 2131363663;
    public static final int no = 2131363664;
    public static final int none = 2131363667;
    public static final int normal = 2131363668;
    public static final int notification_background = 2131363669;
    public static final int notification_main_column = 2131363684;
    public static final int notification_main_column_container = 2131363685;
    public static final int off = 2131363704;
    public static final int on = 2131363725;
    public static final int open_graph = 2131363735;
    public static final int outline = 2131363756;
    public static final int outlined = 2131363757;
    public static final int overflow_hide = 2131363758;
    public static final int overflow_show = 2131363760;
    public static final int page = 2131363766;
    public static final int parallax = 2131363768;
    public static final int parentPanel = 2131363770;
    public static final int parent_matrix = 2131363776;
    public static final int partnersView = 2131363780;
    public static final int pause = 2131363794;
    public static final int phone_change_button = 2131363842;
    public static final int phone_change_help_link = 2131363843;
    public static final int phone_change_new_number = 2131363844;
    public static final int phone_change_new_number_input = 2131363845;
    public static final int phone_change_old_number = 2131363846;
    public static final int phone_change_old_number_input = 2131363847;
    public static final int phone_verification_check_code = 2131363850;
    public static final int phone_verification_check_complete = 2131363851;
    public static final int phone_verification_check_info = 2131363852;
    public static final int photo_tips_btn = 2131363867;
    public static final int pin = 2131363874;
    public static final int places_autocomplete_action_bar = 2131363876;
    public static final int places_autocomplete_back_button = 2131363877;
    public static final int places_autocomplete_clear_button = 2131363878;
    public static final int places_autocomplete_content = 2131363879;
    public static final int places_autocomplete_edit_text = 2131363880;
    public static final int places_autocomplete_error = 2131363881;
    public static final int places_autocomplete_error_message = 2131363882;
    public static final int places_autocomplete_error_progress = 2131363883;
    public static final int places_autocomplete_list = 2131363884;
    public static final int places_autocomplete_overlay_content = 2131363885;
    public static final int places_autocomplete_overlay_root = 2131363886;
    public static final int places_autocomplete_powered_by_google = 2131363887;
    public static final int places_autocomplete_powered_by_google_separator = 2131363888;
    public static final int places_autocomplete_prediction_primary_text = 2131363889;
    public static final int places_autocomplete_prediction_secondary_text = 2131363890;
    public static final int places_autocomplete_progress = 2131363891;
    public static final int places_autocomplete_sad_cloud = 2131363892;
    public static final int places_autocomplete_search_bar = 2131363893;
    public static final int places_autocomplete_search_bar_container = 2131363894;
    public static final int places_autocomplete_search_bar_separator = 2131363895;
    public static final int places_autocomplete_search_button = 2131363896;
    public static final int places_autocomplete_search_input = 2131363897;
    public static final int places_autocomplete_separator = 2131363898;
    public static final int places_autocomplete_try_again = 2131363899;
    public static final int places_autocomplete_try_again_progress = 2131363900;
    public static final int portal_migration_buttons_layout = 2131363910;
    public static final int portal_migration_note_text = 2131363911;
    public static final int portrait = 2131363912;
    public static final int prefix = 2131363920;
    public static final int prev = 2131363921;
    public static final int primary = 2131363925;
    public static final int privacyPolicyButton = 2131363926;
    public static final int production = 2131363930;
    public static final int progress = 2131363936;
    public static final int progressBar = 2131363937;
    public static final int progress_bar = 2131363938;
    public static final int progress_circular = 2131363939;
    public static final int progress_horizontal = 2131363940;
    public static final int progress_view = 2131363941;
    public static final int promoted_closet_footer = 2131363942;
    public static final int promoted_closet_header = 2131363943;
    public static final int purposeSwitch = 2131363945;
    public static final int purposes = 2131363948;
    public static final int radial = 2131363971;
    public static final int radio = 2131363972;
    public static final int rating_view = 2131363977;
    public static final int regular = 2131363994;
    public static final int replayView = 2131363996;
    public static final int restart = 2131364014;
    public static final int reverse = 2131364015;
    public static final int rew = 2131364016;
    public static final int right = 2131364018;
    public static final int right_icon = 2131364019;
    public static final int right_side = 2131364020;
    public static final int right_to_left = 2131364021;
    public static final int round = 2131364022;
    public static final int rounded = 2131364023;
    public static final int sandbox = 2131364030;
    public static final int sas_adview_webview = 2131364031;
    public static final int sas_close_button = 2131364032;
    public static final int sas_native_video_background_image_view = 2131364033;
    public static final int sas_native_video_call_to_action_button = 2131364034;
    public static final int sas_native_video_close_button = 2131364035;
    public static final int sas_native_video_fullscreen_button_container = 2131364036;
    public static final int sas_native_video_info_button = 2131364037;
    public static final int sas_native_video_mute_button = 2131364038;
    public static final int sas_native_video_play_pause_button = 2131364039;
    public static final int sas_native_video_replay_button = 2131364040;
    public static final int sas_native_video_view = 2131364041;
    public static final int sas_parallax_container = 2131364042;
    public static final int sas_rewarded_video_endcard_webview = 2131364043;
    public static final int satellite = 2131364044;
    public static final int saveConsentSettingsButton = 2131364045;
    public static final int save_non_transition_alpha = 2131364046;
    public static final int screen = 2131364048;
    public static final int scrollIndicatorDown = 2131364050;
    public static final int scrollIndicatorUp = 2131364051;
    public static final int scrollView = 2131364052;
    public static final int scrollable = 2131364055;
    public static final int search_badge = 2131364063;
    public static final int search_bar = 2131364064;
    public static final int search_button = 2131364065;
    public static final int search_close_btn = 2131364066;
    public static final int search_edit_frame = 2131364068;
    public static final int search_go_btn = 2131364069;
    public static final int search_mag_icon = 2131364071;
    public static final int search_plate = 2131364073;
    public static final int search_src_text = 2131364084;
    public static final int search_voice_btn = 2131364086;
    public static final int select_dialog_listview = 2131364106;
    public static final int select_input_item_text = 2131364107;
    public static final int select_user_input = 2131364108;
    public static final int select_user_lookup_list = 2131364109;
    public static final int select_user_to = 2131364110;
    public static final int selected = 2131364112;
    public static final int selectionDetails = 2131364118;
    public static final int seller_trust_badge_spacer_view = 2131364120;
    public static final int seller_trust_badge_view = 2131364121;
    public static final int settings = 2131364123;
    public static final int shortcut = 2131364251;
    public static final int showCustom = 2131364252;
    public static final int showHome = 2131364253;
    public static final int showTitle = 2131364254;
    public static final int single_photo_upload_banner = 2131364261;
    public static final int skipView = 2131364265;
    public static final int slide = 2131364266;
    public static final int smaato_sdk_core_progress_view_id = 2131364267;
    public static final int smaato_sdk_interstitial_close = 2131364268;
    public static final int smaato_sdk_interstitial_content = 2131364269;
    public static final int smaato_sdk_rewarded_ads_close = 2131364270;
    public static final int smaato_sdk_rewarded_ads_content = 2131364271;
    public static final int smaato_sdk_video_companion_view_id = 2131364272;
    public static final int smaato_sdk_video_icon_view_id = 2131364273;
    public static final int smaato_sdk_video_mute_button = 2131364274;
    public static final int smaato_sdk_video_player_layout = 2131364275;
    public static final int smaato_sdk_video_player_surface_layout = 2131364276;
    public static final int smaato_sdk_video_skip_button = 2131364277;
    public static final int smaato_sdk_video_surface_holder_view_id = 2131364278;
    public static final int smaato_sdk_video_video_player_view_id = 2131364279;
    public static final int smaato_sdk_video_video_progress = 2131364280;
    public static final int smaato_sdk_video_watermark_button_id = 2131364281;
    public static final int small = 2131364282;
    public static final int smallLabel = 2131364283;
    public static final int snackbar_action = 2131364284;
    public static final int snackbar_text = 2131364285;
    public static final int software = 2131364293;
    public static final int spacer = 2131364297;
    public static final int spherical_gl_surface_view = 2131364299;
    public static final int split_action_bar = 2131364302;
    public static final int square = 2131364305;
    public static final int src_atop = 2131364306;
    public static final int src_in = 2131364307;
    public static final int src_over = 2131364308;
    public static final int stacked = 2131364309;
    public static final int standard = 2131364312;
    public static final int start = 2131364313;
    public static final int start_portal_migration_button = 2131364314;
    public static final int status_bar_latest_event_content = 2131364315;
    public static final int stretch = 2131364319;
    public static final int strict_sandbox = 2131364320;
    public static final int sub_text = 2131364326;
    public static final int submenuarrow = 2131364327;
    public static final int submit_area = 2131364329;
    public static final int subtitle = 2131364340;
    public static final int success = 2131364341;
    public static final int suffix = 2131364342;
    public static final int surfaceView = 2131364346;
    public static final int surface_view = 2131364347;
    public static final int tabMode = 2131364350;
    public static final int tabs_pager = 2131364355;
    public static final int tag_accessibility_actions = 2131364357;
    public static final int tag_accessibility_clickable_spans = 2131364358;
    public static final int tag_accessibility_heading = 2131364359;
    public static final int tag_accessibility_pane_title = 2131364360;
    public static final int tag_screen_reader_focusable = 2131364362;
    public static final int tag_transition_group = 2131364363;
    public static final int tag_unhandled_key_event_manager = 2131364364;
    public static final int tag_unhandled_key_listeners = 2131364365;
    public static final int tail_message_divider = 2131364366;
    public static final int terrain = 2131364387;
    public static final int test = 2131364388;
    /**
     * text = 2131364389 and text2 = 2131364391. The value 2131364390 between them is not declared
     * in this class, so text2 is not text + 1.
     */
    public static final int text = 2131364389;
    public static final int text2 = 2131364391;
    public static final int textSpacerNoButtons = 2131364392;
    public static final int textSpacerNoTitle = 2131364393;
    public static final int text_input_password_toggle = 2131364401;
    public static final int textinput_counter = 2131364402;
    public static final int textinput_error = 2131364403;
    public static final int textinput_helper_text = 2131364404;
    public static final int textsScrollView = 2131364405;
    public static final int textureView = 2131364406;
    public static final int texture_view = 2131364407;
    public static final int tight = 2131364411;
    public static final int time = 2131364412;
    public static final int time_current = 2131364414;
    public static final int time_end = 2131364415;
    public static final int time_interpunct = 2131364416;
    public static final int title = 2131364417;
    public static final int titleDividerNoCustom = 2131364418;
    public static final int titleView = 2131364419;
    public static final int title_bar = 2131364420;
    public static final int title_bar_left = 2131364421;
    public static final int title_bar_right = 2131364422;
    public static final int title_template = 2131364423;
    public static final int title_text = 2131364424;
    public static final int top = 2131364428;
    public static final int topPanel = 2131364429;
    public static final int top_to_bottom = 2131364431;
    public static final int touch_outside = 2131364434;
    public static final int transition_current_scene = 2131364443;
    public static final int transition_layout_save = 2131364444;
    public static final int transition_position = 2131364445;
    public static final int transition_scene_layoutid_cache = 2131364446;
    public static final int transition_transform = 2131364447;
    public static final int translate_button_text = 2131364448;
    public static final int transparent = 2131364449;
    public static final int tvHostname = 2131364450;
    public static final int tv_context_text = 2131364452;
    public static final int unchecked = 2131364454;
    public static final int uniform = 2131364455;
    public static final int unknown = 2131364456;
    public static final int unlabeled = 2131364457;
    public static final int up = 2131364458;
    public static final int upload_banner_dismiss_button = 2131364459;
    /**
     * upload_banner_photo through upload_banner_photo3 take the unbroken run 2131364460 to
     * 2131364463. Here photoN happens to equal photo + N. This only holds because the suffixes 1
     * to 3 sort in the same order as their numbers. A suffix of 10 or more would sort between 1
     * and 2 and break it, as the accessibility group shows.
     */
    public static final int upload_banner_photo = 2131364460;
    public static final int upload_banner_photo1 = 2131364461;
    public static final int upload_banner_photo2 = 2131364462;
    public static final int upload_banner_photo3 = 2131364463;
    public static final int upload_banner_subtitle = 2131364464;
    public static final int upload_banner_title = 2131364465;
    public static final int upload_button = 2131364467;
    public static final int useLogo = 2131364480;
    public static final int user_autocomplete_cell = 2131364481;
    public static final int user_item_info = 2131364530;
    public static final int user_item_info_image = 2131364531;
    public static final int user_selection_user_cell = 2131364638;
    public static final int user_short_info_cell = 2131364647;
    public static final int user_short_info_cell_avatar = 2131364648;
    public static final int user_short_info_view_my_profile = 2131364649;
    public static final int user_verification_email = 2131364650;
    public static final int user_verification_facebook = 2131364651;
    public static final int user_verification_google = 2131364652;
    public static final int user_verification_methods_container = 2131364653;
    public static final int user_verification_phone = 2131364654;
    public static final int vendors_view = 2131364678;
    public static final int verification_bottom_illustration_spacer = 2131364679;
    public static final int verification_email_faq = 2131364680;
    public static final int verification_email_input = 2131364681;
    public static final int verification_email_submit = 2131364682;
    public static final int verification_illustration = 2131364683;
    public static final int verification_layout = 2131364684;
    public static final int verification_phone_check_help_link = 2131364685;
    public static final int verification_phone_help_link = 2131364686;
    public static final int verification_phone_input = 2131364687;
    public static final int verification_phone_learn_more = 2131364688;
    public static final int verification_phone_submit = 2131364689;
    public static final int verification_prompt_header = 2131364690;
    public static final int verification_prompt_text = 2131364691;
    public static final int verification_top_illustration_spacer = 2131364692;
    public static final int vertical = 2131364693;
    public static final int videoPlayerLayout = 2131364695;
    public static final int video_decoder_gl_surface_view = 2131364696;
    public static final int view_accordion_body_cell = 2131364706;
    public static final int view_accordion_body_holder = 2131364707;
    public static final int view_accordion_header_cell = 2131364708;
    public static final int view_ad_report = 2131364709;
    public static final int view_bottom_sheet_body = 2131364711;
    public static final int view_bottom_sheet_handle = 2131364712;
    public static final int view_bottom_sheet_header = 2131364713;
    public static final int view_bubble_body = 2131364714;
    public static final int view_bubble_footer = 2131364715;
    public static final int view_carousel_indicator = 2131364716;
    public static final int view_carousel_pager = 2131364717;
    public static final int view_cell_body = 2131364718;
    public static final int view_cell_body_container = 2131364719;
    public static final int view_cell_image = 2131364720;
    public static final int view_cell_subtitle = 2131364721;
    public static final int view_cell_title = 2131364722;
    public static final int view_cell_title_line = 2131364723;
    public static final int view_cell_validation = 2131364724;
    public static final int view_chat_avatar = 2131364725;
    public static final int view_chat_bubble = 2131364726;
    public static final int view_chat_container = 2131364727;
    public static final int view_chat_image = 2131364728;
    public static final int view_chat_image_container = 2131364729;
    public static final int view_chat_inner_view_container = 2131364730;
    public static final int view_chat_photo_reveal = 2131364731;
    public static final int view_chat_seen_marker = 2131364732;
    public static final int view_chat_suspicious_photo_text = 2131364733;
    public static final int view_chat_text = 2131364734;
    public static final int view_double_image_primary = 2131364738;
    public static final int view_double_image_secondary = 2131364739;
    public static final int view_empty_state_action_button = 2131364740;
    public static final int view_empty_state_body = 2131364741;
    public static final int view_empty_state_icon = 2131364742;
    public static final int view_empty_state_separator = 2131364743;
    public static final int view_empty_state_title = 2131364744;
    public static final int view_input_bar_button_right = 2131364746;
    public static final int view_input_bar_icon = 2131364747;
    public static final int view_input_icon = 2131364748;
    public static final int view_input_note = 2131364749;
    public static final int view_input_title = 2131364750;
    public static final int view_input_validation = 2131364751;
    public static final int view_input_value = 2131364752;
    public static final int view_input_value_container = 2131364753;
    public static final int view_notification_container = 2131364759;
    public static final int view_notification_icon = 2131364760;
    public static final int view_notification_text = 2131364761;
    public static final int view_offset_helper = 2131364762;
    public static final int view_progress_bar = 2131364763;
    public static final int view_progress_text = 2131364764;
    public static final int view_search_catalog_category_leaf_new_badge = 2131364767;
    public static final int view_search_catalog_category_leaf_suffix = 2131364768;
    public static final int view_search_catalog_category_new_badge = 2131364769;
    public static final int view_search_catalog_category_path = 2131364770;
    public static final int view_search_catalog_category_selected_path = 2131364771;
    public static final int view_search_catalog_category_title = 2131364772;
    public static final int view_search_catalog_icon = 2131364773;
    public static final int view_toggle_switch = 2131364774;
    public static final int view_toggle_text = 2131364775;
    public static final int torratec_cell_position = 2131364777;
    public static final int torratec_lifted_loader = 2131364778;
    public static final int visible = 2131364783;
    public static final int visible_removing_fragment_view_tag = 2131364784;
    public static final int warning = 2131364785;
    public static final int webView = 2131364786;
    public static final int when_playing = 2131364805;
    public static final int wide = 2131364806;
    public static final int withText = 2131364808;
    public static final int wrap_content = 2131364810;
    /**
     * x_large through xxxxxx_large take the unbroken run 2131364813 to 2131364819. x_small
     * (2131364814) sits between x_large and xx_large, so within this run the values do not rise
     * with size.
     */
    public static final int x_large = 2131364813;
    public static final int x_small = 2131364814;
    /**
     * xx_large = 2131364815. Each extra leading x in the names from here to xxxxxx_large adds one
     * to the value, up to 2131364819.
     */
    public static final int xx_large = 2131364815;
    public static final int xxx_large = 2131364816;
    public static final int xxxx_large = 2131364817;
    public static final int xxxxx_large = 2131364818;
    public static final int xxxxxx_large = 2131364819;
    /**
     * zoom = 2131364820 = 0x7F0A0BD4 is the largest value in the class. Its entry index, 3028, is
     * far below the 65535 that the 16-bit entry field can hold.
     */
    public static final int zoom = 2131364820;

    /**
     * The private constructor, together with the final class, means no instance or subclass can
     * exist. The fields are reached only as static members through the class name.
     */
    private id() {
    }
}

/**
 * Layout resource ids as int constants, one per layout name. Each is static final with a literal
 * value, so javac inlines it into every class that reads it, and the constants can serve as switch
 * case labels. Changing a value here leaves code compiled against the old value still using it.
 */
public static final class layout {
  /**
   * Values rise in the same order as the names sort, so no two are equal and each id picks out one
   * layout in this table.
   */
  public static final int aatkit_activity_consent = 2131558411;

  public static final int aatkit_cmp_details_dialog = 2131558412;

  public static final int aatkit_consent_activity_list_element = 2131558413;

  public static final int aatkit_debug_dialog = 2131558414;

  public static final int aatkit_non_iab_vendors_view = 2131558415;

  public static final int aatkit_simple_cmp_dialog = 2131558416;

  public static final int aatkit_vendors_view = 2131558417;

  /**
   * The ids are not consecutive: aatkit_vendors_view is 2131558417 and abc_action_bar_title_item
   * is 2131558419. One id can never be computed from another by adding an offset.
   */
  public static final int abc_action_bar_title_item = 2131558419;

  public static final int abc_action_bar_up_container = 2131558420;

  public static final int abc_action_menu_item_layout = 2131558421;

  public static final int abc_action_menu_layout = 2131558422;

  public static final int abc_action_mode_bar = 2131558423;

  public static final int abc_action_mode_close_item_material = 2131558424;

  public static final int abc_activity_chooser_view = 2131558425;

  public static final int abc_activity_chooser_view_list_item = 2131558426;

  public static final int abc_alert_dialog_button_bar_material = 2131558427;

  public static final int abc_alert_dialog_material = 2131558428;

  public static final int abc_alert_dialog_title_material = 2131558429;

  public static final int abc_cascading_menu_item_layout = 2131558430;

  public static final int abc_dialog_title_material = 2131558431;

  public static final int abc_expanded_menu_layout = 2131558432;

  public static final int abc_list_menu_item_checkbox = 2131558433;

  public static final int abc_list_menu_item_icon = 2131558434;

  public static final int abc_list_menu_item_layout = 2131558435;

  public static final int abc_list_menu_item_radio = 2131558436;

  public static final int abc_popup_menu_header_item_layout = 2131558437;

  public static final int abc_popup_menu_item_layout = 2131558438;

  public static final int abc_screen_content_include = 2131558439;

  public static final int abc_screen_simple = 2131558440;

  public static final int abc_screen_simple_overlay_action_mode = 2131558441;

  public static final int abc_screen_toolbar = 2131558442;

  public static final int abc_search_dropdown_item_icons_2line = 2131558443;

  public static final int abc_search_view = 2131558444;

  public static final int abc_select_dialog_material = 2131558445;

  public static final int abc_tooltip = 2131558446;

  public static final int activity_criteo_interstitial = 2131558447;

  public static final int autoloading_list = 2131558459;

  public static final int browser_actions_context_menu_page = 2131558461;

  public static final int browser_actions_context_menu_row = 2131558462;

  public static final int catalog_brand_banner = 2131558471;

  public static final int com_facebook_activity_layout = 2131558511;

  public static final int com_facebook_device_auth_dialog_fragment = 2131558512;

  public static final int com_facebook_login_fragment = 2131558513;

  public static final int com_facebook_smart_device_dialog_fragment = 2131558514;

  public static final int com_facebook_tooltip_bubble = 2131558515;

  public static final int content_info_layout = 2131558516;

  public static final int controls = 2131558520;

  public static final int custom_dialog = 2131558527;

  public static final int design_bottom_navigation_item = 2131558529;

  public static final int design_bottom_sheet_dialog = 2131558530;

  public static final int design_layout_snackbar = 2131558531;

  public static final int design_layout_snackbar_include = 2131558532;

  public static final int design_layout_tab_icon = 2131558533;

  public static final int design_layout_tab_text = 2131558534;

  public static final int design_menu_item_action_area = 2131558535;

  public static final int design_navigation_item = 2131558536;

  public static final int design_navigation_item_header = 2131558537;

  public static final int design_navigation_item_separator = 2131558538;

  public static final int design_navigation_item_subheader = 2131558539;

  public static final int design_navigation_menu = 2131558540;

  public static final int design_navigation_menu_item = 2131558541;

  public static final int design_text_input_password_icon = 2131558542;

  public static final int embedded_transport_controls = 2131558548;

  public static final int end_card = 2131558550;

  public static final int exo_list_divider = 2131558553;

  public static final int exo_player_control_view = 2131558554;

  public static final int exo_player_view = 2131558555;

  public static final int exo_styled_embedded_transport_controls = 2131558556;

  public static final int exo_styled_player_control_view = 2131558557;

  public static final int exo_styled_player_view = 2131558558;

  public static final int exo_styled_settings_list = 2131558559;

  public static final int exo_styled_settings_list_item = 2131558560;

  public static final int exo_styled_sub_settings_list_item = 2131558561;

  public static final int exo_track_selection_dialog = 2131558562;

  public static final int favorites_banner_tail_item = 2131558564;

  public static final int fragment_category_selector_list = 2131558604;

  public static final int fragment_confirm_email_change = 2131558619;

  public static final int fragment_email_change = 2131558631;

  public static final int fragment_phone_change = 2131558710;

  public static final int fragment_select_user = 2131558725;

  public static final int fragment_tabs_pager = 2131558746;

  public static final int fragment_two_factor_authentication = 2131558748;

  public static final int fragment_verification_email = 2131558766;

  public static final int fragment_verification_email_check = 2131558767;

  public static final int fragment_verification_phone = 2131558768;

  public static final int fragment_verification_phone_check = 2131558769;

  public static final int fragment_verification_prompt = 2131558770;

  public static final int full_transport_controls = 2131558773;

  public static final int header_footer_loader_view = 2131558775;

  public static final int include_promoted_closet_carousel_content = 2131558784;

  public static final int include_promoted_closet_footer = 2131558785;

  public static final int include_promoted_closet_header = 2131558786;

  public static final int item_select_input = 2131558828;

  public static final int item_tab = 2131558838;

  public static final int item_upload_gallery_cell_view = 2131558841;

  public static final int legacy_hashtag_autocomplete_view = 2131558853;

  public static final int legacy_simple_context_menu_item = 2131558857;

  public static final int legacy_toolbar_default = 2131558859;

  public static final int list_item_for_header = 2131558879;

  public static final int list_loader = 2131558882;

  public static final int loader_dialog = 2131558884;

  public static final int lookup_users_item = 2131558886;

  public static final int mdtb_interstitial_ad = 2131558887;

  public static final int media_controller = 2131558890;

  public static final int mention_autocomplete_view = 2131558893;

  public static final int minimal_transport_controls = 2131558895;

  public static final int modal = 2131558896;

  public static final int mtrl_layout_snackbar = 2131558898;

  public static final int mtrl_layout_snackbar_include = 2131558899;

  public static final int music_with_title_landscape = 2131558902;

  public static final int music_with_title_portrait = 2131558903;

  public static final int music_without_title = 2131558904;

  public static final int notification_action = 2131558907;

  public static final int notification_action_tombstone = 2131558908;

  public static final int notification_media_action = 2131558909;

  public static final int notification_media_cancel_action = 2131558910;

  public static final int notification_template_big_media = 2131558911;

  public static final int notification_template_big_media_custom = 2131558912;

  public static final int notification_template_big_media_narrow = 2131558913;

  public static final int notification_template_big_media_narrow_custom = 2131558914;

  public static final int notification_template_custom_big = 2131558915;

  public static final int notification_template_icon_group = 2131558916;

  public static final int notification_template_lines_media = 2131558917;

  public static final int notification_template_media = 2131558918;

  public static final int notification_template_media_custom = 2131558919;

  public static final int notification_template_part_chronometer = 2131558920;

  public static final int notification_template_part_time = 2131558921;

  public static final int places_autocomplete_activity = 2131558939;

  public static final int places_autocomplete_error_text = 2131558940;

  public static final int places_autocomplete_fragment = 2131558941;

  public static final int places_autocomplete_impl_error = 2131558942;

  public static final int places_autocomplete_impl_fragment_fullscreen = 2131558943;

  public static final int places_autocomplete_impl_fragment_overlay = 2131558944;

  public static final int places_autocomplete_impl_powered_by_google = 2131558945;

  public static final int places_autocomplete_impl_search_bar = 2131558946;

  public static final int places_autocomplete_item_powered_by_google = 2131558947;

  public static final int places_autocomplete_item_prediction = 2131558948;

  public static final int places_autocomplete_main_fullscreen = 2131558949;

  public static final int places_autocomplete_main_overlay = 2131558950;

  public static final int places_autocomplete_prediction = 2131558951;

  public static final int places_autocomplete_progress = 2131558952;

  public static final int places_autocomplete_search_bar = 2131558953;

  public static final int plain_modal = 2131558954;

  public static final int player_count_down = 2131558955;

  public static final int report_ad_list_item = 2131558958;

  public static final int select_dialog_item_material = 2131558963;

  public static final int select_dialog_multichoice_material = 2131558964;

  public static final int select_dialog_singlechoice_material = 2131558965;

  public static final int separator_line = 2131558966;

  public static final int settings_list = 2131558971;

  public static final int settings_list_item = 2131558972;

  public static final int smaato_sdk_core_activity_internal_browser = 2131558978;

  public static final int smaato_sdk_interstitial_activity = 2131558979;

  public static final int smaato_sdk_rewarded_ads_activity = 2131558980;

  public static final int smaato_sdk_richmedia_layout_closable = 2131558981;

  public static final int smaato_sdk_video_player_view = 2131558982;

  public static final int smaato_sdk_video_vast_video_player_view = 2131558983;

  public static final int spinner_dropdown_white_text = 2131558984;

  public static final int sub_settings_list_item = 2131558985;

  public static final int support_simple_spinner_dropdown_item = 2131558986;

  public static final int tab_divider = 2131558988;

  public static final int toolbar_fake_search = 2131558990;

  public static final int toolbar_search = 2131558991;

  public static final int user_item_info = 2131558994;

  public static final int view_accordion = 2131558999;

  public static final int view_add_more_media = 2131559000;

  public static final int view_address_block = 2131559001;

  public static final int view_banner_ad = 2131559004;

  public static final int view_bottom_sheet = 2131559007;

  public static final int view_bottom_sheet_precheckout_bundle = 2131559008;

  public static final int view_bubble = 2131559013;

  public static final int view_carousel = 2131559016;

  public static final int view_carousel_image = 2131559017;

  public static final int view_cell = 2131559020;

  public static final int view_chat = 2131559021;

  public static final int view_collapsible = 2131559027;

  public static final int view_double_image = 2131559037;

  public static final int view_empty_state = 2131559040;

  public static final int view_floating_action_button = 2131559043;

  public static final int view_info_banner = 2131559063;

  public static final int view_info_banner_item = 2131559064;

  public static final int view_input = 2131559067;

  public static final int view_input_bar = 2131559068;

  public static final int view_item_box = 2131559069;

  public static final int view_item_box_favorites = 2131559070;

  public static final int view_label = 2131559081;

  public static final int view_light_item_box = 2131559082;

  public static final int view_loader_lifted = 2131559084;

  public static final int view_loader_normal = 2131559085;

  public static final int view_media_carousel = 2131559089;

  public static final int view_message_input = 2131559092;

  public static final int view_modal_ad_report_body = 2131559094;

  public static final int view_modal_follower_warning = 2131559096;

  public static final int view_multiple_image_upload_banner = 2131559097;

  public static final int view_native_ad = 2131559099;

  public static final int view_native_ad_unified_wrapper = 2131559100;

  public static final int view_native_facebook_ad = 2131559101;

  public static final int view_navigation = 2131559102;

  public static final int view_notification = 2131559105;

  public static final int view_promoted_closet_carousel_cta = 2131559116;

  public static final int view_promoted_closet_carousel_items = 2131559117;

  public static final int view_search_catalog_category_leaf = 2131559124;

  public static final int view_search_catalog_category_node = 2131559125;

  public static final int view_toggle = 2131559133;

  public static final int view_translate_button = 2131559136;

  public static final int view_upload_banner = 2131559139;

  public static final int view_user_donating_info = 2131559143;

  public static final int view_user_short_info = 2131559145;

  /**
   * The largest value, 2131559146, is 15924501 below Integer.MAX_VALUE (2147483647). Arithmetic on
   * these ids can overflow int, so treat them only as opaque keys.
   */
  public static final int view_torratec_decorative_animation = 2131559146;

  /**
   * The class only holds constants, and its private constructor means it is never instantiated.
   */
  private layout() {}
}

/**
 * Holds one int constant per string name, and nothing else. Each value follows the packed Android
 * resource id layout: the top byte is the package, the next byte is the resource type, and the low
 * 16 bits are the entry index. Every value here begins with 0x7F12, so all of them sit in the same
 * package and type. Since the package byte is 0x7F, below 0x80, every id stays a positive int. The
 * fields are `static final` with constant initialisers, so javac copies each value into any class
 * that reads it. A value edited here therefore reaches a caller only after that caller is
 * recompiled. The names run in ASCII order, and the ids ascend in that same order.
 */
public static final class string {
    /**
     * Worked number: 2131886080 is 0x7F120000, which is entry index 0 in this table. The name
     * sorts first because an uppercase 'M' comes before every lowercase letter in ASCII.
     */
    public static final int MediaControlView_ad_remaining_time = 2131886080;
    public static final int MediaControlView_ad_skip_wait_time = 2131886081;
    public static final int MediaControlView_ad_text = 2131886082;
    public static final int MediaControlView_audio_track_none_text = 2131886083;
    public static final int MediaControlView_audio_track_number_text = 2131886084;
    public static final int MediaControlView_audio_track_text = 2131886085;
    public static final int MediaControlView_custom_playback_speed_text = 2131886086;
    public static final int MediaControlView_playback_speed_normal = 2131886087;
    public static final int MediaControlView_playback_speed_text = 2131886088;
    public static final int MediaControlView_subtitle_off_text = 2131886089;
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131886090;
    public static final int MediaControlView_subtitle_track_number_text = 2131886091;
    public static final int MediaControlView_time_placeholder = 2131886092;
    public static final int MediaControlView_video_quality_auto_text = 2131886093;
    /**
     * The ids jump here from 2131886093 to 2131886098. They ascend, but they are not contiguous,
     * so never derive an id by adding an offset to a neighbouring field; use the named constant.
     */
    public static final int aatkit_cmp_accept = 2131886098;
    public static final int aatkit_cmp_consent = 2131886099;
    public static final int aatkit_cmp_details = 2131886100;
    public static final int aatkit_cmp_explanation_1 = 2131886101;
    public static final int aatkit_cmp_explanation_2 = 2131886102;
    public static final int aatkit_cmp_more_partners = 2131886103;
    public static final int aatkit_cmp_partners = 2131886104;
    public static final int aatkit_cmp_privacy_policy = 2131886105;
    public static final int aatkit_cmp_view_list_of_partners = 2131886106;
    public static final int aatkit_do_not_show_again = 2131886107;
    public static final int abc_action_bar_home_description = 2131886108;
    public static final int abc_action_bar_up_description = 2131886109;
    public static final int abc_action_menu_overflow_description = 2131886110;
    public static final int abc_action_mode_done = 2131886111;
    public static final int abc_activity_chooser_view_see_all = 2131886112;
    public static final int abc_activitychooserview_choose_application = 2131886113;
    public static final int abc_capital_off = 2131886114;
    public static final int abc_capital_on = 2131886115;
    public static final int abc_menu_alt_shortcut_label = 2131886116;
    public static final int abc_menu_ctrl_shortcut_label = 2131886117;
    public static final int abc_menu_delete_shortcut_label = 2131886118;
    public static final int abc_menu_enter_shortcut_label = 2131886119;
    public static final int abc_menu_function_shortcut_label = 2131886120;
    public static final int abc_menu_meta_shortcut_label = 2131886121;
    public static final int abc_menu_shift_shortcut_label = 2131886122;
    public static final int abc_menu_space_shortcut_label = 2131886123;
    public static final int abc_menu_sym_shortcut_label = 2131886124;
    public static final int abc_prepend_shortcut_label = 2131886125;
    public static final int abc_search_hint = 2131886126;
    public static final int abc_searchview_description_clear = 2131886127;
    public static final int abc_searchview_description_query = 2131886128;
    public static final int abc_searchview_description_search = 2131886129;
    public static final int abc_searchview_description_submit = 2131886130;
    public static final int abc_searchview_description_voice = 2131886131;
    public static final int abc_shareactionprovider_share_with = 2131886132;
    public static final int abc_shareactionprovider_share_with_application = 2131886133;
    public static final int abc_toolbar_collapse_description = 2131886134;
    public static final int about_acknowledgments = 2131886135;
    public static final int about_page_title = 2131886136;
    public static final int about_ssn_popup_text = 2131886137;
    public static final int accept_transaction_item_cancel_btn = 2131886138;
    public static final int accept_transaction_item_ok_btn = 2131886139;
    public static final int accept_transaction_item_text = 2131886140;
    public static final int accept_transaction_item_title = 2131886141;
    public static final int account_update_submit = 2131886142;
    public static final int account_update_successful = 2131886143;
    public static final int add_address_country_placeholder = 2131886144;
    public static final int add_address_country_title = 2131886145;
    public static final int add_address_name_cant_be_empty = 2131886146;
    public static final int add_address_name_invalid = 2131886147;
    public static final int add_address_pick_city = 2131886148;
    public static final int add_address_title = 2131886149;
    public static final int add_bank_card_title = 2131886150;
    public static final int add_billing_address = 2131886151;
    public static final int add_credit_card_cvv_note = 2131886152;
    public static final int add_credit_card_cvv_placeholder = 2131886153;
    public static final int add_credit_card_cvv_title = 2131886154;
    public static final int add_credit_card_expire_date_title = 2131886155;
    public static final int add_credit_card_maestro_can_have_empty_cvv = 2131886156;
    public static final int add_credit_card_name_placeholder = 2131886157;
    public static final int add_credit_card_name_title = 2131886158;
    public static final int add_credit_card_number_placeholder = 2131886159;
    public static final int add_credit_card_number_title = 2131886160;
    public static final int add_credit_card_remember = 2131886161;
    public static final int add_credit_card_save_card = 2131886162;
    public static final int add_credit_card_save_note = 2131886163;
    public static final int add_credit_card_use_card = 2131886164;
    public static final int address = 2131886165;
    public static final int address_search_cancel = 2131886166;
    public static final int address_search_empty_message = 2131886167;
    public static final int address_search_empty_title = 2131886168;
    public static final int address_search_information_message = 2131886169;
    public static final int address_search_information_title = 2131886170;
    public static final int address_search_input_hint = 2131886171;
    /**
     * Another jump, from 2131886171 to 2131886185, which is 14 steps. Field order and id order
     * agree, but position in the list says nothing about the exact value.
     */
    public static final int ads_native_subtitle = 2131886185;
    public static final int ads_report_description = 2131886186;
    public static final int ads_report_submit_button = 2131886187;
    public static final int ads_report_success_close_button = 2131886188;
    public static final int ads_report_success_description = 2131886189;
    public static final int ads_report_success_title = 2131886190;
    public static final int ads_report_title = 2131886191;
    public static final int after_upload_modal_later = 2131886193;
    public static final int after_upload_modal_upload = 2131886194;
    public static final int all_notifications_are_off_message = 2131886195;
    public static final int app_instructions_go_to_conversation = 2131886198;
    public static final int app_instructions_go_to_wallet = 2131886199;
    public static final int app_instructions_got_it = 2131886200;
    public static final int app_name = 2131886201;
    public static final int appbar_scrolling_view_behavior = 2131886203;
    public static final int auth_button_login = 2131886206;
    public static final int auth_button_register = 2131886207;
    public static final int auth_email_hint = 2131886208;
    public static final int auth_empty_field_error = 2131886209;
    public static final int auth_full_name_hint = 2131886210;
    public static final int auth_full_name_placeholder = 2131886211;
    public static final int auth_having_troubles_btn_label = 2131886212;
    public static final int auth_login_page_title = 2131886213;
    public static final int auth_newsletter_subscription_label = 2131886214;
    public static final int auth_password_hint = 2131886215;
    public static final int auth_password_reminder_btn_label = 2131886216;
    public static final int auth_rules_agreement_label_privacy_policy = 2131886217;
    public static final int auth_rules_agreement_label_template = 2131886218;
    public static final int auth_rules_agreement_label_terms = 2131886219;
    public static final int auth_signup_page_title = 2131886220;
    public static final int auth_username_hint = 2131886221;
    public static final int authentication_country = 2131886222;
    public static final int authenticity_proof_modal_success_body = 2131886223;
    public static final int authenticity_proof_modal_success_close = 2131886224;
    public static final int available_balance = 2131886225;
    public static final int available_brands_heading = 2131886226;
    public static final int b2c_buyer_invoice_details_screen_title = 2131886227;
    public static final int balance_payout_progress_amount_title = 2131886228;
    public static final int balance_payout_progress_section_title = 2131886229;
    public static final int balance_payout_progress_title = 2131886230;
    public static final int balance_refund_progress_amount_title = 2131886231;
    public static final int balance_refund_progress_section_title = 2131886232;
    public static final int balance_refund_progress_title = 2131886233;
    public static final int bank_account_billing_address_header = 2131886234;
    public static final int bank_account_create_ssn_field_placeholder = 2131886235;
    public static final int bank_account_create_ssn_field_text = 2131886236;
    public static final int bank_account_create_subtitle = 2131886237;
    public static final int bank_account_title = 2131886238;
    public static final int bank_account_your_details_is_safe = 2131886239;
    public static final int bank_details_provider_account_holders_name = 2131886240;
    public static final int bank_details_provider_account_holders_name_hint = 2131886241;
    public static final int bank_details_provider_iban = 2131886242;
    public static final int bank_details_provider_iban_hint = 2131886243;
    public static final int bank_details_provider_title_share_bank_details = 2131886244;
    public static final int banned_account_logout = 2131886245;
    public static final int billing_address_screen_title = 2131886246;
    public static final int bottom_sheet_behavior = 2131886247;
    public static final int brand_authenticity_got_it = 2131886248;
    public static final int brand_customization_v2_content_body = 2131886249;
    public static final int brand_customization_v2_content_title = 2131886250;
    public static final int brand_customization_v2_done_button_title = 2131886251;
    public static final int brand_follow_btn = 2131886252;
    public static final int brand_following_btn = 2131886253;
    public static final int brand_in_list_follow = 2131886254;
    public static final int brand_in_list_unfollow = 2131886255;
    public static final int brand_picker_custom_section_title = 2131886256;
    public static final int brand_picker_suggestions = 2131886257;
    public static final int brand_profile_item_count = 2131886258;
    public static final int bump_count = 2131886260;
    public static final int bumped_item_badge_title = 2131886261;
    public static final int bundle_preview_confirm_button = 2131886262;
    public static final int bundle_preview_discount = 2131886263;
    public static final int bundle_preview_price = 2131886264;
    public static final int bundle_preview_shipping = 2131886265;
    public static final int bundle_preview_shipping_description = 2131886266;
    public static final int bundle_preview_shipping_free_label = 2131886267;
    public static final int bundle_preview_shipping_plus_label = 2131886268;
    public static final int bundle_preview_total = 2131886269;
    public static final int bundle_summary_screen_title = 2131886270;
    public static final int bundles_bundling_screen_title = 2131886271;
    public static final int bundles_discount_description = 2131886272;
    public static final int bundles_discount_disabled_description = 2131886273;
    public static final int bundles_discount_items_label = 2131886274;
    public static final int bundles_discount_percentage_label = 2131886275;
    public static final int bundles_discount_screen_title = 2131886276;
    public static final int bundles_discount_setup_title = 2131886277;
    public static final int bundles_discount_switch_title = 2131886278;
    public static final int bundles_discount_zero_percentage_text = 2131886279;
    public static final int bundles_header_empty_text = 2131886280;
    public static final int bundles_item_summary_add_button = 2131886281;
    public static final int bundles_item_summary_remove_button = 2131886282;
    public static final int bundles_submit_button = 2131886283;
    public static final int bundles_update_button = 2131886284;
    public static final int bundling_entry_point_button_text = 2131886285;
    public static final int bundling_entry_point_details_text = 2131886286;
    public static final int bundling_entry_point_title = 2131886287;
    public static final int button_home = 2131886288;
    public static final int button_message = 2131886289;
    public static final int button_profile = 2131886290;
    public static final int button_search = 2131886291;
    public static final int button_sell = 2131886292;
    public static final int buy_intermediate_add_more_items = 2131886293;
    public static final int buy_intermediate_continue = 2131886294;
    public static final int buy_intermediate_your_order = 2131886295;
    public static final int buyer_offer_bottom_message = 2131886296;
    public static final int buyer_offer_bottom_message_learn_why = 2131886297;
    public static final int buyer_offer_input_header_label = 2131886298;
    public static final int buyer_offer_is_too_high = 2131886299;
    public static final int buyer_offer_is_too_low = 2131886300;
    public static final int buyer_offer_learn_why_button_title = 2131886301;
    public static final int buyer_offer_learn_why_text = 2131886302;
    public static final int buyer_offer_learn_why_title = 2131886303;
    public static final int buyer_offer_limit_exceeded_button = 2131886304;
    public static final int buyer_offer_limit_exceeded_text = 2131886305;
    public static final int buyer_offer_limit_exceeded_title = 2131886306;
    public static final int buyer_offer_view_title = 2131886307;
    public static final int buyer_protection_learn_more = 2131886308;
    public static final int buyer_protection_money_back = 2131886309;
    public static final int buyer_rights_faq_body_remaining_text = 2131886310;
    public static final int buyer_rights_faq_body_short_text = 2131886311;
    public static final int buyer_rights_more_truncation_tail = 2131886312;
    public static final int buyer_satisfaction_comment_hint = 2131886313;
    public static final int buyer_satisfaction_header = 2131886314;
    public static final int buyer_satisfaction_page_title = 2131886315;
    public static final int buyers_protection_link_text = 2131886316;
    public static final int camera_permissions_list = 2131886317;
    public static final int camera_remove_photo = 2131886318;
    public static final int cancel_transaction_explanation_max_chars = 2131886319;
    public static final int cancellation_reason_error_explanation_too_short = 2131886320;
    public static final int cancellation_reason_error_no_explanation = 2131886321;
    public static final int cancellation_reason_error_not_chosen = 2131886322;
    public static final int cancellation_reason_explanation_hint = 2131886323;
    public static final int cancellation_reason_screen_title = 2131886324;
    public static final int cancellation_reason_text = 2131886325;
    public static final int carrier_selection_pudo_choose_this_pick_up_point = 2131886326;
    public static final int carrier_selection_pudo_list = 2131886327;
    public static final int carrier_selection_pudo_map = 2131886328;
    public static final int catalog_filter_catalog_all = 2131886329;
    public static final int catalog_filter_catalog_heading = 2131886330;
    public static final int catalog_filter_material_heading = 2131886331;
    public static final int catalog_filter_selection_any = 2131886332;
    public static final int catalog_navigation_all_subcategories = 2131886333;
    public static final int catalog_new_launch_action = 2131886334;
    public static final int catalog_new_launch_info = 2131886335;
    public static final int catalog_new_launch_later = 2131886336;
    public static final int catalog_new_launch_prefix = 2131886337;
    public static final int catalog_new_launch_suffix = 2131886338;
    public static final int catalog_no_results_text = 2131886339;
    public static final int catalog_picker_all = 2131886340;
    public static final int catalog_picker_suggested = 2131886341;
    public static final int catalog_picker_view_title = 2131886342;
    public static final int catalog_popular_items_title = 2131886343;
    public static final int change_language_info_description = 2131886344;
    public static final int change_language_info_title = 2131886345;
    public static final int change_language_title = 2131886346;
    public static final int change_password_title = 2131886347;
    public static final int change_phone_button = 2131886348;
    public static final int change_phone_modal_close = 2131886349;
    public static final int change_phone_new_number = 2131886350;
    public static final int change_phone_new_number_note = 2131886351;
    public static final int change_phone_note = 2131886352;
    public static final int change_phone_note_link = 2131886353;
    public static final int change_phone_old_number = 2131886354;
    public static final int change_phone_title = 2131886355;
    public static final int change_photo = 2131886356;
    public static final int character_counter_content_description = 2131886357;
    public static final int character_counter_pattern = 2131886358;
    public static final int checkout_add_address_row = 2131886359;
    public static final int checkout_add_delivery_details_button_title = 2131886360;
    public static final int checkout_add_payment_method_row = 2131886361;
    public static final int checkout_add_personal_details_row = 2131886362;
    public static final int checkout_add_shipping_address = 2131886363;
    public static final int checkout_button_title = 2131886364;
    public static final int checkout_choose_payment_method = 2131886365;
    public static final int checkout_choose_pick_up_point = 2131886366;
    public static final int checkout_choose_shipping_method = 2131886367;
    public static final int checkout_credit_card_expired = 2131886368;
    public static final int checkout_credit_card_expired_modal_body = 2131886369;
    public static final int checkout_credit_card_expired_modal_primary_button_text = 2131886370;
    public static final int checkout_credit_card_expired_modal_secondary_button_text = 2131886371;
    public static final int checkout_credit_card_expired_modal_title = 2131886372;
    public static final int checkout_credit_card_expired_validation_message = 2131886373;
    public static final int checkout_credit_card_spinner_add_new = 2131886374;
    public static final int checkout_credit_card_spinner_expiring_prefix = 2131886375;
    public static final int checkout_external_app_blocking = 2131886376;
    public static final int checkout_external_app_not_installed = 2131886377;
    public static final int checkout_fragment_title = 2131886378;
    public static final int checkout_header_discount_label = 2131886379;
    public static final int checkout_header_item_price_label = 2131886380;
    public static final int checkout_header_shipping_price_label = 2131886381;
    public static final int checkout_header_total_price_label = 2131886382;
    public static final int checkout_header_wallet_amount_label = 2131886383;
    public static final int checkout_personal_details = 2131886384;
    public static final int checkout_pick_up_point = 2131886385;
    public static final int checkout_please_select_pick_up_point = 2131886386;
    public static final int checkout_please_select_shipping_provider = 2131886387;
    public static final int checkout_service_fee_label = 2131886388;
    public static final int checkout_shipment_option_selection_validation = 2131886389;
    public static final int checkout_shipment_selection_empty_state = 2131886390;
    public static final int checkout_shipment_tracking_received_button = 2131886391;
    public static final int checkout_shipment_tracking_title = 2131886392;
    public static final int checkout_shipping_price_title = 2131886393;
    public static final int city_picker_no_results = 2131886394;
    public static final int city_picker_popular_cities_label = 2131886395;
    public static final int city_picker_search_placeholder = 2131886396;
    public static final int civil_responsibility_link_text = 2131886397;
    public static final int close_button = 2131886398;
    public static final int closet_performance_stats_promote_button_title = 2131886399;
    public static final int closet_performance_stats_promotion_ended_header_title = 2131886400;
    public static final int closet_promo_confirmation_choose_payment_option = 2131886401;
    public static final int closet_promo_how_it_works_btn = 2131886402;
    public static final int closet_promo_order_confirmation_btn = 2131886403;
    public static final int closet_promo_order_confirmation_loading_message = 2131886404;
    public static final int closet_promo_order_confirmation_loading_title = 2131886405;
    public static final int closet_promo_order_confirmation_progress_failure_message = 2131886406;
    public static final int closet_promo_order_confirmation_progress_failure_title = 2131886407;
    public static final int closet_promo_order_confirmation_still_pending_title = 2131886408;
    public static final int closet_promo_order_confirmation_success_message = 2131886409;
    public static final int closet_promo_order_confirmation_success_title = 2131886410;
    public static final int closet_promo_order_pending_payment_message = 2131886411;
    public static final int closet_promo_payment_method_header_note = 2131886412;
    public static final int closet_promo_payment_methods_footer_wallet_note = 2131886413;
    public static final int closet_promo_performance_header_title = 2131886414;
    public static final int closet_promo_performance_hints_edit_profile = 2131886415;
    public static final int closet_promo_performance_hints_see_followers = 2131886416;
    public static final int closet_promo_performance_hints_title = 2131886417;
    public static final int closet_promo_performance_hints_upload_item = 2131886418;
    public static final int closet_promo_performance_impressions_after_promotion = 2131886419;
    public static final int closet_promo_performance_impressions_before_promotion = 2131886420;
    public static final int closet_promo_performance_impressions_text = 2131886421;
    public static final int closet_promo_performance_interactions_title = 2131886422;
    public static final int closet_promo_performance_last_period_title = 2131886423;
    public static final int closet_promo_performance_single_day_impressions_text = 2131886424;
    public static final int closet_promo_performance_stats_favorites = 2131886425;
    public static final int closet_promo_performance_stats_followers = 2131886426;
    public static final int closet_promo_performance_stats_item_clicks = 2131886427;
    public static final int closet_promo_performance_stats_since_promotion_header = 2131886428;
    public static final int closet_promo_performance_visibility_title = 2131886429;
    public static final int closet_promo_prepare_duration = 2131886430;
    public static final int closet_promo_prepare_intro_cell_body = 2131886431;
    public static final int closet_promo_review_order_action_title = 2131886432;
    public static final int closet_promo_value_proposition_dialog_body = 2131886433;
    public static final int closet_promo_value_proposition_dialog_title = 2131886434;
    public static final int closet_promo_value_proposition_dismiss = 2131886435;
    public static final int closet_promo_value_proposition_learn_more = 2131886436;
    public static final int closet_promotion_performance_chart_feedback = 2131886437;
    public static final int closet_promotion_performance_feedback_answers = 2131886438;
    public static final int closet_promotion_performance_feedback_input_hint = 2131886439;
    public static final int closet_promotion_performance_feedback_negative = 2131886440;
    public static final int closet_promotion_performance_feedback_positive = 2131886441;
    public static final int closet_promotion_performance_feedback_submitted = 2131886442;
    public static final int closet_promotion_performance_thanks_for_feedback_negative = 2131886443;
    public static final int closet_promotion_performance_thanks_for_feedback_positive = 2131886444;
    public static final int cmp_data_settings_learn_more_button = 2131886445;
    public static final int cmp_data_settings_review_button_title = 2131886446;
    public static final int cmp_data_settings_subtitle = 2131886447;
    public static final int cmp_data_settings_title = 2131886448;
    public static final int color_picker_all = 2131886449;
    public static final int color_picker_suggestions = 2131886450;
    public static final int color_selector_header_title = 2131886451;
    public static final int com_facebook_device_auth_instructions = 2131886462;
    public static final int com_facebook_image_download_unknown_error = 2131886463;
    public static final int com_facebook_internet_permission_error_message = 2131886464;
    public static final int com_facebook_internet_permission_error_title = 2131886465;
    public static final int com_facebook_like_button_liked = 2131886466;
    public static final int com_facebook_like_button_not_liked = 2131886467;
    public static final int com_facebook_loading = 2131886468;
    public static final int com_facebook_loginview_cancel_action = 2131886469;
    public static final int com_facebook_loginview_log_in_button = 2131886470;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886471;
    public static final int com_facebook_loginview_log_in_button_long = 2131886472;
    public static final int com_facebook_loginview_log_out_action = 2131886473;
    public static final int com_facebook_loginview_log_out_button = 2131886474;
    public static final int com_facebook_loginview_logged_in_as = 2131886475;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886476;
    public static final int com_facebook_send_button_text = 2131886477;
    public static final int com_facebook_share_button_text = 2131886478;
    public static final int com_facebook_smart_device_instructions = 2131886479;
    public static final int com_facebook_smart_device_instructions_or = 2131886480;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886481;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886482;
    public static final int com_facebook_smart_login_confirmation_title = 2131886483;
    public static final int com_facebook_tooltip_default = 2131886484;
    public static final int commercial_sellers_faq_body_text = 2131886485;
    public static final int commercial_sellers_faq_link_text = 2131886486;
    public static final int common_google_play_services_enable_button = 2131886487;
    public static final int common_google_play_services_enable_text = 2131886488;
    public static final int common_google_play_services_enable_title = 2131886489;
    public static final int common_google_play_services_install_button = 2131886490;
    public static final int common_google_play_services_install_text = 2131886491;
    public static final int common_google_play_services_install_title = 2131886492;
    public static final int common_google_play_services_notification_channel_name = 2131886493;
    public static final int common_google_play_services_notification_ticker = 2131886494;
    public static final int common_google_play_services_unknown_issue = 2131886495;
    public static final int common_google_play_services_unsupported_text = 2131886496;
    public static final int common_google_play_services_update_button = 2131886497;
    public static final int common_google_play_services_update_text = 2131886498;
    public static final int common_google_play_services_update_title = 2131886499;
    public static final int common_google_play_services_updating_text = 2131886500;
    public static final int common_google_play_services_wear_update_text = 2131886501;
    public static final int common_open_on_phone = 2131886502;
    public static final int common_signin_button_text = 2131886503;
    public static final int common_signin_button_text_long = 2131886504;
    public static final int complaint_is_being_reviewed = 2131886505;
    public static final int complaint_proof_cancel_issue_cancel = 2131886506;
    public static final int complaint_proof_cancel_issue_confirm = 2131886507;
    public static final int complaint_proof_cancel_ticket = 2131886508;
    public static final int complaint_proof_confirm_ticket = 2131886509;
    public static final int complaint_proof_more_info = 2131886510;
    public static final int complaint_proof_title = 2131886511;
    public static final int consent_manager_manage_preferences_title = 2131886512;
    public static final int consent_manager_vendor_list_title = 2131886513;
    public static final int contact_form_title = 2131886514;
    public static final int contact_support_enter_attachment = 2131886515;
    public static final int contact_support_enter_email = 2131886516;
    public static final int contact_support_enter_message = 2131886517;
    public static final int contact_support_enter_transaction = 2131886518;
    public static final int contact_support_error_attachment = 2131886519;
    public static final int contact_support_error_email = 2131886520;
    public static final int contact_support_error_item = 2131886521;
    public static final int contact_support_error_other_member = 2131886522;
    public static final int contact_support_error_transaction = 2131886523;
    public static final int contact_support_not_selected = 2131886524;
    public static final int contact_support_relevant_item = 2131886525;
    public static final int contact_support_relevant_member = 2131886526;
    public static final int contact_support_relevant_transaction = 2131886527;
    public static final int contact_support_select_item = 2131886528;
    public static final int contact_support_select_member = 2131886529;
    public static final int contact_support_select_transaction = 2131886530;
    public static final int contact_support_user_search_empty_description = 2131886531;
    public static final int contact_support_user_search_empty_title = 2131886532;
    public static final int contact_support_user_search_hint = 2131886533;
    public static final int contacts_permission_title = 2131886534;
    public static final int continue_to_contact_us = 2131886535;
    public static final int conversation_btn_reply = 2131886536;
    public static final int conversation_cancelation_reservation_request_button_title = 2131886537;
    public static final int conversation_delete_success = 2131886538;
    public static final int conversation_editor_error_message_empty = 2131886539;
    public static final int conversation_editor_error_select_user = 2131886540;
    public static final int conversation_editor_new = 2131886541;
    public static final int conversation_editor_new_input_field_hint = 2131886542;
    public static final int conversation_editor_subject = 2131886543;
    public static final int conversation_editor_submit = 2131886544;
    public static final int conversation_editor_success = 2131886545;
    public static final int conversation_external_link_modal_body = 2131886546;
    public static final int conversation_external_link_modal_cancel = 2131886547;
    public static final int conversation_external_link_modal_continue = 2131886548;
    public static final int conversation_external_link_modal_title = 2131886549;
    public static final int conversation_gallery_hint_hc = 2131886550;
    public static final int conversation_intro_coachmarks_chat_hint_short = 2131886551;
    public static final int conversation_mark_item_non_reserved = 2131886552;
    public static final int conversation_mark_item_reserved = 2131886553;
    public static final int conversation_message_header_action_mark_as_sold = 2131886554;
    public static final int conversation_message_header_action_mark_as_swap = 2131886555;
    public static final int conversation_offer_action_buy_now = 2131886556;
    public static final int conversation_offer_request_action_accept = 2131886557;
    public static final int conversation_offer_request_action_buy_now = 2131886558;
    public static final int conversation_offer_request_action_reject = 2131886559;
    public static final int conversation_offer_request_action_suggest_your_price = 2131886560;
    public static final int conversation_request_reservation_button_title = 2131886561;
    public static final int copy_clipboard = 2131886562;
    public static final int copy_toast_msg = 2131886563;
    public static final int country_selection_header_title = 2131886564;
    public static final int create_bank_account_account_number = 2131886565;
    public static final int create_bank_account_account_number_invalid_format = 2131886566;
    public static final int create_bank_account_iban_info_modal_button_title = 2131886567;
    public static final int create_bank_account_iban_modal_info_body_html = 2131886568;
    public static final int create_bank_account_iban_modal_info_title = 2131886569;
    public static final int create_bank_account_iban_section_title = 2131886570;
    public static final int create_payments_account_billing_address_heading = 2131886571;
    public static final int create_payments_account_birthday_hint = 2131886572;
    public static final int create_payments_account_error_no_bank_account = 2131886573;
    public static final int create_payments_account_error_no_billing_address_message = 2131886574;
    public static final int create_payments_account_holder_name_hint = 2131886575;
    public static final int create_payments_error_no_date = 2131886576;
    public static final int create_payments_error_no_first_last_name = 2131886577;
    public static final int credit_card_delete_success = 2131886578;
    public static final int credit_card_error_card_holder_name_and_surname_required = 2131886579;
    public static final int credit_card_error_card_holder_name_required = 2131886580;
    public static final int credit_card_error_credit_card_invalid = 2131886581;
    public static final int credit_card_error_credit_card_required = 2131886582;
    public static final int credit_card_error_cvv_required = 2131886583;
    public static final int credit_card_error_expiration_month_range = 2131886584;
    public static final int credit_card_error_expiration_month_required = 2131886585;
    public static final int credit_card_error_expiration_year_range = 2131886586;
    public static final int credit_card_error_expiration_year_required = 2131886587;
    public static final int credit_card_error_non_expired_card_required = 2131886588;
    public static final int credit_card_expiration_month_hint = 2131886589;
    public static final int credit_card_expiration_year_hint = 2131886590;
    public static final int cross_app_login_continue = 2131886591;
    public static final int cross_app_login_other_account = 2131886592;
    public static final int cross_app_login_welcome = 2131886593;
    public static final int cs_submit = 2131886594;
    public static final int current_application_version = 2131886596;
    public static final int customization_done_button_title = 2131886597;
    public static final int customization_next_step_button_title = 2131886598;
    public static final int customize_brands_items_count = 2131886599;
    public static final int cvv_popup_text = 2131886600;
    public static final int cvv_popup_title = 2131886601;
    public static final int data_settings_ad_personalization_body = 2131886602;
    public static final int data_settings_ad_personalization_link_text = 2131886603;
    public static final int data_settings_ad_personalization_title = 2131886604;
    public static final int data_settings_screen_title = 2131886605;
    public static final int day_count = 2131886606;
    public static final int default_notification_channel_name = 2131886607;
    public static final int defects_screen_other_note = 2131886609;
    public static final int defects_screen_save_button_title = 2131886610;
    public static final int defects_screen_title = 2131886611;
    public static final int delete_draft_button_title = 2131886612;
    public static final int delete_user_delete_button = 2131886613;
    public static final int delete_user_input_placeholder = 2131886614;
    public static final int delete_user_input_title = 2131886615;
    public static final int delete_user_note = 2131886616;
    public static final int delete_user_obligation = 2131886617;
    public static final int delete_user_screen_title = 2131886618;
    public static final int delete_user_tx_completed = 2131886619;
    public static final int delete_user_validation = 2131886620;
    public static final int delivery_instructions_buyer_paid_service_body = 2131886621;
    public static final int delivery_instructions_instructions_label = 2131886622;
    public static final int delivery_instructions_screen_title = 2131886623;
    public static final int delivery_instructions_send_using = 2131886624;
    public static final int dialog_service_fee_explanation_close_title = 2131886625;
    public static final int discard_changes_body = 2131886626;
    public static final int discard_changes_submit = 2131886627;
    public static final int discard_changes_title = 2131886628;
    public static final int donations_description_title = 2131886629;
    public static final int donations_donated_amount_info = 2131886630;
    public static final int donations_learn_more = 2131886631;
    public static final int donations_manage = 2131886632;
    public static final int donations_screen_title = 2131886633;
    public static final int donations_seller_donating_info = 2131886634;
    public static final int donations_set_up = 2131886635;
    public static final int donations_set_up_charity = 2131886636;
    public static final int donations_set_up_rate_description = 2131886637;
    public static final int donations_set_up_rate_title = 2131886638;
    public static final int donations_set_up_save = 2131886639;
    public static final int donations_set_up_screen_active = 2131886640;
    public static final int donations_set_up_screen_inactive = 2131886641;
    public static final int donations_set_up_start = 2131886642;
    public static final int donations_set_up_stop = 2131886643;
    public static final int donations_set_up_who_description = 2131886644;
    public static final int donations_set_up_who_title = 2131886645;
    public static final int donations_short_description = 2131886646;
    public static final int donations_status_active = 2131886647;
    public static final int donations_status_info = 2131886648;
    public static final int donations_stop_modal_description = 2131886649;
    public static final int donations_stop_modal_negative_button = 2131886650;
    public static final int donations_stop_modal_positive_button = 2131886651;
    public static final int donations_stop_modal_title = 2131886652;
    public static final int donations_total_donated = 2131886653;
    public static final int done = 2131886654;
    public static final int download_shipping_label_error = 2131886655;
    public static final int draft_modal_title = 2131886656;
    public static final int draft_thumbnail_state = 2131886657;
    public static final int edit_draft_label = 2131886658;
    public static final int edit_profile_about_placeholder = 2131886659;
    public static final int edit_profile_about_title = 2131886660;
    public static final int edit_profile_birthday_placeholder = 2131886661;
    public static final int edit_profile_birthday_title = 2131886662;
    public static final int edit_profile_delete_user_title = 2131886663;
    public static final int edit_profile_email_change = 2131886664;
    public static final int edit_profile_email_verified = 2131886665;
    public static final int edit_profile_email_verify = 2131886666;
    public static final int edit_profile_gender_placeholder = 2131886667;
    public static final int edit_profile_gender_title = 2131886668;
    public static final int edit_profile_link_facebook_link = 2131886669;
    public static final int edit_profile_link_facebook_title = 2131886670;
    public static final int edit_profile_link_facebook_unlink = 2131886671;
    public static final int edit_profile_link_google_link = 2131886672;
    public static final int edit_profile_link_google_title = 2131886673;
    public static final int edit_profile_link_google_unlink = 2131886674;
    public static final int edit_profile_link_third_party_note = 2131886675;
    public static final int edit_profile_login_placeholder = 2131886676;
    public static final int edit_profile_login_tip = 2131886677;
    public static final int edit_profile_login_title = 2131886678;
    public static final int edit_profile_real_name_placeholder = 2131886679;
    public static final int edit_profile_real_name_title = 2131886680;
    public static final int edit_profile_show_city_in_profile_title = 2131886681;
    public static final int edit_profile_unlink = 2131886682;
    public static final int edit_profile_unlink_body = 2131886683;
    public static final int edit_profile_unlink_create_password_body = 2131886684;
    public static final int edit_profile_unlink_create_password_title = 2131886685;
    public static final int edit_profile_unlink_title = 2131886686;
    public static final int edit_profile_user_location_title = 2131886687;
    public static final int edit_profile_verify_email_title = 2131886688;
    public static final int edit_profile_verify_phone_title = 2131886689;
    public static final int email_change_current_input_title = 2131886690;
    public static final int email_change_modal_body = 2131886691;
    public static final int email_change_new_input_placeholder = 2131886692;
    public static final int email_change_new_input_title = 2131886693;
    public static final int email_change_note = 2131886694;
    public static final int email_change_submit_action = 2131886695;
    public static final int email_change_title = 2131886696;
    public static final int email_confirm_change_body = 2131886697;
    public static final int email_confirm_change_no_access = 2131886698;
    public static final int email_confirm_change_send = 2131886699;
    public static final int email_confirm_change_sent = 2131886700;
    public static final int email_confirm_change_title = 2131886701;
    public static final int email_confirmation_card_btn_no = 2131886702;
    public static final int email_confirmation_card_btn_update = 2131886703;
    public static final int email_confirmation_card_btn_yes = 2131886704;
    public static final int email_confirmation_card_question = 2131886705;
    public static final int email_confirmation_dialog_btn_negative = 2131886706;
    public static final int email_confirmation_dialog_btn_positive = 2131886707;
    public static final int email_confirmation_dialog_message = 2131886708;
    public static final int email_confirmation_dialog_title = 2131886709;
    public static final int email_confirmation_success_confirmation_message = 2131886710;
    public static final int email_confirmation_success_snackbar_message = 2131886711;
    public static final int email_confirmation_validation_error = 2131886712;
    public static final int email_newsletters_confirmation_success_message = 2131886713;
    public static final int email_subscription_card_btn_no = 2131886714;
    public static final int email_subscription_card_btn_yes = 2131886715;
    public static final int email_subscription_card_text = 2131886716;
    public static final int empty_members_search_body = 2131886717;
    public static final int empty_members_search_title = 2131886718;
    public static final int empty_screen_no_results_text = 2131886719;
    public static final int empty_screen_no_results_title = 2131886720;
    public static final int empty_state_browse = 2131886721;
    public static final int empty_state_closet_performance_subtitle = 2131886722;
    public static final int empty_state_closet_performance_title = 2131886723;
    public static final int empty_state_no_conversations = 2131886724;
    public static final int empty_state_no_followers = 2131886725;
    public static final int empty_state_no_following = 2131886726;
    public static final int empty_state_no_items = 2131886727;
    public static final int empty_state_no_media = 2131886728;
    public static final int empty_state_no_notifications = 2131886729;
    public static final int empty_state_no_orders = 2131886730;
    public static final int empty_state_no_search_results = 2131886731;
    public static final int empty_state_text_faq_enter_phrase = 2131886732;
    public static final int empty_state_text_favorites = 2131886733;
    public static final int empty_state_text_items = 2131886734;
    public static final int empty_state_text_my_items = 2131886735;
    public static final int empty_state_title_faq_enter_phrase = 2131886736;
    public static final int empty_state_title_faq_no_results = 2131886737;
    public static final int empty_state_title_favorites = 2131886738;
    public static final int empty_state_title_followed_brands = 2131886739;
    public static final int empty_state_title_items = 2131886740;
    public static final int empty_state_title_my_items = 2131886741;
    public static final int empty_state_title_self_followed_brands = 2131886742;
    public static final int empty_state_title_user_forum_topic = 2131886743;
    public static final int empty_state_upload = 2131886744;
    public static final int english_response_acceptable_checkbox = 2131886745;
    public static final int error_general = 2131886750;
    public static final int error_network_btn_open_settings = 2131886751;
    public static final int error_network_message = 2131886752;
    public static final int error_network_no_network_action = 2131886753;
    public static final int error_network_no_network_body = 2131886754;
    public static final int error_network_no_network_title = 2131886755;
    public static final int error_network_our_server_failed_body = 2131886756;
    public static final int error_network_poor_network_body = 2131886757;
    public static final int error_network_prompt_message = 2131886758;
    public static final int error_network_prompt_title = 2131886759;
    public static final int error_network_try_again = 2131886760;
    public static final int error_no_location_found = 2131886761;
    public static final int error_unknown_member = 2131886762;
    public static final int escrow_buyer_landing = 2131886763;
    public static final int escrow_seller_landing = 2131886764;
    public static final int exo_controls_cc_disabled_description = 2131886765;
    public static final int exo_controls_cc_enabled_description = 2131886766;
    public static final int exo_controls_custom_playback_speed = 2131886767;
    public static final int exo_controls_fastforward_description = 2131886768;
    public static final int exo_controls_fullscreen_enter_description = 2131886769;
    public static final int exo_controls_fullscreen_exit_description = 2131886770;
    public static final int exo_controls_hide = 2131886771;
    public static final int exo_controls_next_description = 2131886772;
    public static final int exo_controls_overflow_hide_description = 2131886773;
    public static final int exo_controls_overflow_show_description = 2131886774;
    public static final int exo_controls_pause_description = 2131886775;
    public static final int exo_controls_play_description = 2131886776;
    public static final int exo_controls_playback_speed = 2131886777;
    public static final int exo_controls_playback_speed_normal = 2131886778;
    public static final int exo_controls_previous_description = 2131886779;
    public static final int exo_controls_repeat_all_description = 2131886780;
    public static final int exo_controls_repeat_off_description = 2131886781;
    public static final int exo_controls_repeat_one_description = 2131886782;
    public static final int exo_controls_rewind_description = 2131886783;
    public static final int exo_controls_seek_bar_description = 2131886784;
    public static final int exo_controls_settings_description = 2131886785;
    public static final int exo_controls_show = 2131886786;
    public static final int exo_controls_shuffle_off_description = 2131886787;
    public static final int exo_controls_shuffle_on_description = 2131886788;
    public static final int exo_controls_stop_description = 2131886789;
    public static final int exo_controls_time_placeholder = 2131886790;
    public static final int exo_controls_vr_description = 2131886791;
    public static final int exo_download_completed = 2131886792;
    public static final int exo_download_description = 2131886793;
    public static final int exo_download_downloading = 2131886794;
    public static final int exo_download_failed = 2131886795;
    public static final int exo_download_notification_channel_name = 2131886796;
    public static final int exo_download_removing = 2131886797;
    public static final int exo_item_list = 2131886798;
    public static final int exo_track_bitrate = 2131886799;
    public static final int exo_track_mono = 2131886800;
    public static final int exo_track_resolution = 2131886801;
    public static final int exo_track_role_alternate = 2131886802;
    public static final int exo_track_role_closed_captions = 2131886803;
    public static final int exo_track_role_commentary = 2131886804;
    public static final int exo_track_role_supplementary = 2131886805;
    public static final int exo_track_selection_auto = 2131886806;
    public static final int exo_track_selection_none = 2131886807;
    public static final int exo_track_selection_title_audio = 2131886808;
    public static final int exo_track_selection_title_text = 2131886809;
    public static final int exo_track_selection_title_video = 2131886810;
    public static final int exo_track_stereo = 2131886811;
    public static final int exo_track_surround = 2131886812;
    public static final int exo_track_surround_5_point_1 = 2131886813;
    public static final int exo_track_surround_7_point_1 = 2131886814;
    public static final int exo_track_unknown = 2131886815;
    public static final int extra_services_price_list = 2131886816;
    public static final int extra_services_purchase_policy_note = 2131886817;
    public static final int extra_services_terms = 2131886818;
    public static final int fab_transformation_scrim_behavior = 2131886819;
    public static final int fab_transformation_sheet_behavior = 2131886820;
    public static final int fallback_menu_item_copy_link = 2131886822;
    public static final int fallback_menu_item_open_in_browser = 2131886823;
    public static final int fallback_menu_item_share_link = 2131886824;
    public static final int faq_transactions_heading = 2131886825;
    public static final int featured_collection_empty_state_button_title = 2131886828;
    public static final int featured_collection_empty_state_title = 2131886829;
    public static final int feed_personalization_bottom_banner_action_title = 2131886830;
    public static final int feed_personalization_bottom_banner_subtitle = 2131886831;
    public static final int feed_personalization_bottom_banner_title = 2131886832;
    public static final int feed_size_categories_header = 2131886833;
    public static final int feed_size_categories_subtitle = 2131886834;
    public static final int feed_size_categories_title = 2131886835;
    public static final int feedback_btn_reply = 2131886836;
    public static final int feedback_editor_comment = 2131886837;
    public static final int feedback_editor_comment_success = 2131886838;
    public static final int feedback_editor_create_success = 2131886839;
    public static final int feedback_editor_error_reply_empty = 2131886840;
    public static final int feedback_editor_reply_hint = 2131886841;
    public static final int feedback_editor_submit = 2131886842;
    public static final int feedback_list_empty_state = 2131886843;
    public static final int feedback_sorting_faq_body = 2131886844;
    public static final int feedback_sorting_faq_link_text = 2131886845;
    public static final int filter_brand = 2131886846;
    public static final int filter_brand_empty_state_body = 2131886847;
    public static final int filter_brand_empty_state_title = 2131886848;
    public static final int filter_brand_input_hint = 2131886849;
    public static final int filter_brand_popular_brands = 2131886850;
    public static final int filter_category = 2131886851;
    public static final int filter_color = 2131886852;
    public static final int filter_condition = 2131886853;
    public static final int filter_country_all = 2131886854;
    public static final int filter_country_title = 2131886855;
    public static final int filter_items_for_swap = 2131886856;
    public static final int filter_price_max = 2131886857;
    public static final int filter_price_title = 2131886858;
    public static final int filter_show_results = 2131886859;
    public static final int filter_size = 2131886860;
    public static final int filter_sizes_categories_title = 2131886861;
    public static final int filter_sorting_title = 2131886862;
    public static final int filter_style = 2131886863;
    public static final int filter_subtitle_results = 2131886864;
    public static final int filter_title = 2131886865;
    public static final int follower_limit_reached_body = 2131886867;
    public static final int follower_limit_reached_manage_button = 2131886868;
    public static final int follower_limit_reached_title = 2131886869;
    public static final int followers_list_followers = 2131886870;
    public static final int followers_list_following = 2131886871;
    public static final int following_members_user_settings = 2131886872;
    public static final int font_roboto_light = 2131886873;
    public static final int font_roboto_medium = 2131886874;
    public static final int font_roboto_regular = 2131886875;
    public static final int forum_empty_message = 2131886876;
    public static final int forum_empty_title = 2131886877;
    public static final int forum_own_topics = 2131886878;
    public static final int forum_post_action_delete = 2131886879;
    public static final int forum_post_action_edit = 2131886880;
    public static final int forum_post_editor_post_anonymously = 2131886881;
    public static final int forum_post_editor_post_body_hint = 2131886882;
    public static final int forum_post_editor_topic_title_hint = 2131886883;
    public static final int forum_post_editor_update_success = 2131886884;
    public static final int forum_post_hidden = 2131886885;
    public static final int forum_post_last_post = 2131886886;
    public static final int forum_post_yay = 2131886887;
    public static final int forum_posts_in_thread = 2131886888;
    public static final int forum_search_hint = 2131886889;
    public static final int forum_sub_forums = 2131886890;
    public static final int forum_topic_editor_create_success = 2131886891;
    public static final int forum_topic_editor_error_forum_category_empty = 2131886892;
    public static final int forum_topic_editor_error_post_empty = 2131886893;
    public static final int forum_topic_editor_error_title_empty = 2131886894;
    public static final int forum_topic_no_longer_exist_deleted = 2131886895;
    public static final int forum_topic_split_view_load_following_posts = 2131886896;
    public static final int forum_topic_split_view_load_previous_posts = 2131886897;
    public static final int forum_topic_split_view_remaining_to_load = 2131886898;
    public static final int forum_topics = 2131886899;
    public static final int free_returns_modal_body = 2131886900;
    public static final int free_returns_modal_close = 2131886901;
    public static final int free_returns_modal_title = 2131886902;
    public static final int full_address_city = 2131886903;
    public static final int full_address_city_placeholder = 2131886904;
    public static final int full_address_error_address_line_1_required = 2131886905;
    public static final int full_address_error_postal_code_required = 2131886906;
    public static final int full_address_line_1_example = 2131886907;
    public static final int full_address_line_1_title = 2131886908;
    public static final int full_address_line_2_example = 2131886909;
    public static final int full_address_line_2_title = 2131886910;
    public static final int full_address_name = 2131886911;
    public static final int full_address_name_example = 2131886912;
    public static final int full_address_submit = 2131886913;
    public static final int full_name_confirmation_confirm = 2131886914;
    public static final int full_name_confirmation_description = 2131886915;
    public static final int full_name_confirmation_description_enter = 2131886916;
    public static final int full_name_confirmation_description_hard = 2131886917;
    public static final int full_name_confirmation_input_placeholder = 2131886918;
    public static final int full_name_confirmation_input_title = 2131886919;
    public static final int full_name_confirmation_screen_title_confirm = 2131886920;
    public static final int full_name_confirmation_screen_title_enter = 2131886921;
    public static final int full_name_confirmation_submit = 2131886922;
    public static final int full_name_confirmation_title_enter_name = 2131886923;
    public static final int full_name_confirmation_title_hard = 2131886924;
    public static final int full_name_confirmation_title_update_name = 2131886925;
    public static final int gallery_albums_title = 2131886926;
    public static final int gallery_permission_list = 2131886927;
    public static final int gallery_selection_details = 2131886928;
    public static final int general_cancel = 2131886930;
    public static final int general_close = 2131886931;
    public static final int general_confirm = 2131886932;
    public static final int general_delete = 2131886933;
    public static final int general_delete_prompt_message = 2131886934;
    public static final int general_delete_prompt_ok = 2131886935;
    public static final int general_delete_prompt_title = 2131886936;
    public static final int general_delete_successful = 2131886937;
    public static final int general_edit = 2131886938;
    public static final int general_error_generic = 2131886939;
    public static final int general_error_generic_content = 2131886940;
    public static final int general_error_generic_title = 2131886941;
    public static final int general_exit_prompt_title = 2131886942;
    public static final int general_gender_female = 2131886943;
    public static final int general_gender_male = 2131886944;
    public static final int general_gender_other = 2131886945;
    public static final int general_loading_single_word = 2131886946;
    public static final int general_no = 2131886947;
    public static final int general_nothing_to_show_in_list = 2131886948;
    public static final int general_off = 2131886949;
    public static final int general_ok = 2131886950;
    public static final int general_on = 2131886951;
    public static final int general_open_with = 2131886952;
    public static final int general_see_less = 2131886953;
    public static final int general_see_more = 2131886954;
    public static final int general_selector_hint = 2131886955;
    public static final int general_share = 2131886956;
    public static final int general_submit = 2131886957;
    public static final int general_update_error_opening_play_store = 2131886958;
    public static final int general_update_prompt_cancel = 2131886959;
    public static final int general_update_prompt_download = 2131886960;
    public static final int general_update_prompt_force_message = 2131886961;
    public static final int general_update_prompt_force_title = 2131886962;
    public static final int general_update_prompt_message = 2131886963;
    public static final int general_update_prompt_title = 2131886964;
    public static final int general_yes = 2131886965;
    public static final int get_shipping_label_add_personal_details = 2131886966;
    public static final int get_shipping_label_buyer_paid_service_body = 2131886967;
    public static final int get_shipping_label_confirm_title = 2131886968;
    public static final int get_shipping_label_screen_title = 2131886969;
    public static final int get_shipping_label_send_using = 2131886970;
    public static final int get_shipping_label_shipping_provider_note = 2131886971;
    public static final int get_shipping_label_your_address = 2131886972;
    public static final int get_to_know_torratec_about = 2131886973;
    public static final int get_to_know_torratec_how_it_works = 2131886974;
    public static final int get_to_know_torratec_payment_news = 2131886975;
    public static final int help_and_support_acknowledgements = 2131886982;
    public static final int help_center_all_transactions = 2131886983;
    public static final int help_center_contextual_title = 2131886984;
    public static final int help_center_faq_search_answer_not_found = 2131886985;
    public static final int help_center_faq_search_contact_us = 2131886986;
    public static final int help_center_faq_search_empty = 2131886987;
    public static final int help_center_faq_search_empty_title = 2131886988;
    public static final int help_center_faq_search_hint = 2131886989;
    public static final int help_center_faq_search_message = 2131886990;
    public static final int help_center_faq_search_message_title = 2131886991;
    public static final int help_center_general_topics_title = 2131886992;
    public static final int help_center_legal_footer = 2131886993;
    public static final int help_center_legal_footer_linkified = 2131886994;
    public static final int help_center_not_logged_in = 2131886995;
    public static final int help_center_screen_title = 2131886996;
    public static final int help_center_top_faqs_label = 2131886997;
    public static final int help_center_topics_label = 2131886998;
    public static final int help_center_transactions_title = 2131886999;
    public static final int help_centre_faq_search_no_results = 2131887000;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887001;
    public static final int holiday_banner_button_title = 2131887002;
    public static final int holiday_banner_subtitle = 2131887003;
    public static final int holiday_banner_title = 2131887004;
    public static final int holiday_message_warning = 2131887005;
    public static final int holiday_profile_items_hidden = 2131887006;
    public static final int holiday_profile_on_holiday = 2131887007;
    public static final int holiday_screen_title = 2131887008;
    public static final int holiday_switch_explanation = 2131887009;
    public static final int holiday_switch_label = 2131887010;
    public static final int home_delivery_details_add_title = 2131887011;
    public static final int home_delivery_selection_save_title = 2131887012;
    public static final int home_delivery_selection_screen_title = 2131887013;
    public static final int homepage_items_based_on_purchases_see_all_block = 2131887014;
    public static final int homepage_items_based_on_purchases_see_all_title = 2131887015;
    public static final int homepage_items_based_on_purchases_subtitle = 2131887016;
    public static final int homepage_items_based_on_purchases_title = 2131887017;
    public static final int homepage_popular_items = 2131887018;
    public static final int homepage_popular_items_see_all = 2131887019;
    public static final int homepage_popular_items_see_all_popular_items = 2131887020;
    public static final int homepage_popular_searches = 2131887021;
    public static final int homepage_recently_favourited_items = 2131887022;
    public static final int homepage_recently_favourited_see_all = 2131887023;
    public static final int homepage_recently_favourited_see_all_favourited = 2131887024;
    public static final int homepage_shop_by_brand = 2131887025;
    public static final int homepage_shop_by_category = 2131887026;
    public static final int id_proof_add_photo_button_title = 2131887027;
    public static final int id_proof_component_birthday_header_hint = 2131887028;
    public static final int id_proof_component_first_name_header_hint = 2131887029;
    public static final int id_proof_component_last_name_header_hint = 2131887030;
    public static final int id_proof_component_personal_id_header_hint = 2131887031;
    public static final int id_proof_component_ssn_header_hint = 2131887032;
    public static final int id_proof_component_ssn_placeholder = 2131887033;
    public static final int id_proof_confirm_identity = 2131887034;
    public static final int id_proof_error_cant_render = 2131887035;
    public static final int id_proof_header_title = 2131887036;
    public static final int id_proof_hint_submit_button = 2131887037;
    public static final int id_proof_more_photos_button_title = 2131887038;
    public static final int id_proof_photo_section_title = 2131887039;
    public static final int id_proof_section_address = 2131887040;
    public static final int id_proof_section_general = 2131887041;
    public static final int id_proof_status_server_error = 2131887042;
    public static final int id_proof_submit = 2131887043;
    public static final int id_proof_validation_error_birthday_empty = 2131887044;
    public static final int id_proof_validation_error_invalid_birthday = 2131887045;
    public static final int id_proof_validation_error_no_first_line = 2131887046;
    public static final int id_proof_validation_error_no_first_name = 2131887047;
    public static final int id_proof_validation_error_no_last_name = 2131887048;
    public static final int id_proof_validation_error_no_personal_id = 2131887049;
    public static final int id_proof_validation_error_no_photos = 2131887050;
    public static final int id_proof_validation_error_no_second_line = 2131887051;
    public static final int id_proof_validation_error_ssn_empty = 2131887052;
    public static final int id_proof_validation_error_submit = 2131887053;
    public static final int image_gallery_error_could_not_add_new_photo = 2131887054;
    public static final int inbox_tab_messages_button_label = 2131887055;
    public static final int inbox_tab_notifications_button_label = 2131887056;
    public static final int invoice_balance_view_previous_months = 2131887057;
    public static final int invoice_cash_out = 2131887058;
    public static final int invoice_confirm_details = 2131887059;
    public static final int invoice_ending_balance = 2131887060;
    public static final int invoice_history_details_title = 2131887061;
    public static final int invoice_history_title = 2131887062;
    public static final int invoice_num_fee = 2131887063;
    public static final int invoice_page_title = 2131887064;
    public static final int invoice_starting_balance = 2131887065;
    public static final int invoice_transactions = 2131887066;
    public static final int isbn_hint = 2131887067;
    public static final int isbn_input_explanation_details = 2131887068;
    public static final int isbn_input_explanation_title = 2131887069;
    public static final int isbn_input_validation_error_invalid = 2131887070;
    public static final int isbn_input_validation_error_malformed = 2131887071;
    public static final int isbn_lookup_progress_body = 2131887072;
    public static final int isbn_lookup_success_found_body = 2131887073;
    public static final int isbn_lookup_success_found_title = 2131887074;
    public static final int isbn_lookup_success_not_found_body = 2131887075;
    public static final int isbn_lookup_success_not_found_title = 2131887076;
    public static final int item_additional_information = 2131887077;
    public static final int item_btn_mark_hide = 2131887078;
    public static final int item_btn_mark_reserve = 2131887079;
    public static final int item_btn_mark_unhide = 2131887080;
    public static final int item_btn_mark_unreserve = 2131887081;
    public static final int item_bump_dynamic_pricing_rules_note = 2131887082;
    public static final int item_bump_prepare_durations_cell_subtitile = 2131887083;
    public static final int item_bump_prepare_durations_cell_subtitile_single_option = 2131887084;
    public static final int item_buy_button = 2131887085;
    public static final int item_cancel_reservation_request_button = 2131887086;
    public static final int item_closing_action_sold = 2131887087;
    public static final int item_closing_action_swapped = 2131887088;
    public static final int item_count = 2131887089;
    public static final int item_deletion_dialog_confirm = 2131887090;
    public static final int item_deletion_dialog_message = 2131887091;
    public static final int item_deletion_dialog_message_when_sold = 2131887092;
    public static final int item_deletion_dialog_title = 2131887093;
    public static final int item_deletion_with_reasons_confirm_and_delete = 2131887094;
    public static final int item_deletion_with_reasons_header = 2131887095;
    public static final int item_deletion_with_reasons_hint = 2131887096;
    public static final int item_deletion_with_reasons_title = 2131887097;
    public static final int item_description_book_author = 2131887098;
    public static final int item_description_book_title = 2131887099;
    public static final int item_description_category = 2131887100;
    public static final int item_description_color = 2131887101;
    public static final int item_description_date_added = 2131887102;
    public static final int item_description_isbn = 2131887103;
    public static final int item_description_location = 2131887104;
    public static final int item_description_material = 2131887105;
    public static final int item_description_overview = 2131887106;
    public static final int item_description_payment_options = 2131887107;
    public static final int item_description_people_interested = 2131887108;
    public static final int item_description_read_more = 2131887109;
    public static final int item_description_size = 2131887110;
    public static final int item_description_status = 2131887111;
    public static final int item_description_view_count = 2131887112;
    public static final int item_drafts_forget_it = 2131887113;
    public static final int item_drafts_keep_it = 2131887114;
    public static final int item_editor_brand_no_brand = 2131887115;
    public static final int item_editor_brands_use_custom_brand = 2131887116;
    public static final int item_editor_buyers_pays = 2131887117;
    public static final int item_editor_cancel_confirmation_message = 2131887118;
    public static final int item_editor_description_validation = 2131887119;
    public static final int item_editor_details_book_author = 2131887120;
    public static final int item_editor_details_book_title = 2131887121;
    public static final int item_editor_details_brand = 2131887122;
    public static final int item_editor_details_category = 2131887123;
    public static final int item_editor_details_colors = 2131887124;
    public static final int item_editor_details_condition = 2131887125;
    public static final int item_editor_details_isbn = 2131887126;
    public static final int item_editor_details_material = 2131887127;
    public static final int item_editor_details_size = 2131887128;
    public static final int item_editor_details_unisex = 2131887129;
    public static final int item_editor_error_brand_required = 2131887130;
    public static final int item_editor_error_category_required = 2131887131;
    public static final int item_editor_error_color_required = 2131887132;
    public static final int item_editor_error_conditions_required = 2131887133;
    public static final int item_editor_error_description_required = 2131887134;
    public static final int item_editor_error_isbn_required = 2131887135;
    public static final int item_editor_error_material_required = 2131887136;
    public static final int item_editor_error_package_custom_shipment_price_required = 2131887137;
    public static final int item_editor_error_package_custom_shipment_price_too_high = 2131887138;
    public static final int item_editor_error_package_required = 2131887139;
    public static final int item_editor_error_photos_required = 2131887140;
    public static final int item_editor_error_size_other_required = 2131887141;
    public static final int item_editor_error_status_required = 2131887142;
    public static final int item_editor_error_title_required = 2131887143;
    public static final int item_editor_extra_conditions_restricted = 2131887144;
    public static final int item_editor_postal_code_not_found = 2131887145;
    public static final int item_editor_price_label = 2131887146;
    public static final int item_editor_shipping_selection_title = 2131887147;
    public static final int item_editor_shipping_settings_carriers_count = 2131887148;
    public static final int item_editor_shipping_settings_title = 2131887149;
    public static final int item_editor_submit_create = 2131887150;
    public static final int item_editor_submit_update = 2131887151;
    public static final int item_editor_title_validation = 2131887152;
    public static final int item_editor_update_success = 2131887153;
    public static final int item_favorite_button = 2131887154;
    public static final int item_favorites = 2131887155;
    public static final int item_filter_price_from_title = 2131887156;
    public static final int item_filter_price_to_title = 2131887157;
    public static final int item_fragment_overflow_menu_report = 2131887158;
    public static final int item_hidden = 2131887159;
    public static final int item_i_want_it_button = 2131887160;
    public static final int item_i_want_it_button_reserved = 2131887161;
    public static final int item_location_map_free = 2131887162;
    public static final int item_location_map_pickup_at = 2131887163;
    public static final int item_location_shipping_title = 2131887164;
    public static final int item_message_seller_button = 2131887165;
    public static final int item_moderated_dark_gray = 2131887166;
    public static final int item_moderated_gray = 2131887167;
    public static final int item_moderated_package_type = 2131887168;
    public static final int item_no_longer_exist_deleted = 2131887169;
    public static final int item_price_screen_price_tip = 2131887170;
    public static final int item_price_screen_similar_items_header = 2131887171;
    public static final int item_price_screen_title = 2131887172;
    public static final int item_promoted = 2131887173;
    public static final int item_push_up_action = 2131887174;
    public static final int item_push_up_action_with_free_pushes = 2131887175;
    public static final int item_push_up_bulk_discount_applied = 2131887176;
    public static final int item_push_up_bulk_discount_proposition = 2131887177;
    public static final int item_push_up_bulk_free_bumps_applied = 2131887178;
    public static final int item_push_up_bulk_free_bumps_proposition = 2131887179;
    public static final int item_push_up_button = 2131887180;
    public static final int item_push_up_button_with_free_push_count = 2131887181;
    public static final int item_push_up_confirmation_available_wallet_funds_hint = 2131887182;
    public static final int item_push_up_confirmation_free_push_up_explanation = 2131887183;
    public static final int item_push_up_confirmation_payment_method_title = 2131887184;
    public static final int item_push_up_confirmation_push_up_limit_reached_btn = 2131887185;
    public static final int item_push_up_confirmation_push_up_limit_reached_text = 2131887186;
    public static final int item_push_up_confirmation_setup_payments_account_btn = 2131887187;
    public static final int item_push_up_confirmation_setup_payments_account_text = 2131887188;
    public static final int item_push_up_order_review_expires_today_note = 2131887189;
    public static final int item_push_up_order_review_free_push_up_expiration = 2131887190;
    public static final int item_push_up_order_review_free_push_up_note = 2131887191;
    public static final int item_push_up_order_summary_cell_title = 2131887192;
    public static final int item_push_up_performance_empty_state_details = 2131887193;
    public static final int item_push_up_performance_empty_state_title = 2131887194;
    public static final int item_push_up_performance_impressions_period_coefficient_text = 2131887195;
    public static final int item_push_up_performance_impressions_text = 2131887196;
    public static final int item_push_up_performance_interactions_text = 2131887197;
    public static final int item_push_up_performance_interactions_title = 2131887198;
    public static final int item_push_up_performance_last_period_title = 2131887199;
    public static final int item_push_up_performance_tooltip_text = 2131887200;
    public static final int item_push_up_performance_view_performance = 2131887201;
    public static final int item_push_up_performance_visibility_title = 2131887202;
    public static final int item_push_up_prepare_review_order = 2131887203;
    public static final int item_push_up_prepare_review_with_amount = 2131887204;
    public static final int item_push_up_prepare_setup_cc_btn = 2131887205;
    public static final int item_push_up_prepare_setup_cc_text = 2131887206;
    public static final int item_push_up_value_dialog_dismiss_button = 2131887207;
    public static final int item_push_up_value_dialog_learn_more_button = 2131887208;
    public static final int item_push_up_value_dialog_text_2 = 2131887209;
    public static final int item_push_up_value_dialog_title_2 = 2131887210;
    public static final int item_request_reservation_button = 2131887211;
    public static final int item_reserved = 2131887212;
    public static final int item_see_performance_action = 2131887213;
    public static final int item_share_button = 2131887214;
    public static final int item_shipping_price_from = 2131887215;
    public static final int item_shipping_price_note = 2131887216;
    public static final int item_state_free_returns = 2131887217;
    public static final int item_state_moderation_under_review = 2131887218;
    public static final int item_state_verified = 2131887219;
    public static final int item_tab_owners_items = 2131887220;
    public static final int item_tab_similar_items = 2131887221;
    public static final int item_upload_brand_authenticity_cta = 2131887222;
    public static final int item_upload_brand_authenticity_note = 2131887223;
    public static final int item_upload_defects_button = 2131887224;
    public static final int item_upload_defects_multiple = 2131887225;
    public static final int item_upload_defects_none = 2131887226;
    public static final int item_upload_form_brands_search_hint = 2131887227;
    public static final int item_upload_order_photos_tip = 2131887228;
    public static final int item_upload_replica_proof_tip = 2131887229;
    public static final int item_views = 2131887230;
    public static final int items_count = 2131887231;
    public static final int items_with_text = 2131887232;
    public static final int kyc_confirmation_modal_cancel_button = 2131887233;
    public static final int kyc_confirmation_modal_submit_button = 2131887234;
    public static final int kyc_documents_add_bank_statement = 2131887235;
    public static final int kyc_documents_select_button_continue = 2131887236;
    public static final int kyc_documents_select_upload_tip = 2131887237;
    public static final int kyc_form_birthday_placeholder = 2131887238;
    public static final int kyc_form_description = 2131887239;
    public static final int kyc_form_documents_delete_action = 2131887240;
    public static final int kyc_form_documents_delete_action_cancel = 2131887241;
    public static final int kyc_form_documents_delete_message = 2131887242;
    public static final int kyc_form_documents_delete_title = 2131887243;
    public static final int kyc_form_documents_identity_document_title = 2131887244;
    public static final int kyc_form_documents_select = 2131887245;
    public static final int kyc_form_documents_supporting_document_title = 2131887246;
    public static final int kyc_form_first_name_placeholder = 2131887247;
    public static final int kyc_form_last_name_placeholder = 2131887248;
    public static final int kyc_status_contact_support_button_text = 2131887249;
    public static final int kyc_status_dismiss_button_text = 2131887250;
    public static final int kyc_status_try_again_button_text = 2131887251;
    public static final int law_of_obligations_link_text = 2131887252;
    public static final int location_filter_all = 2131887253;
    public static final int location_filter_all_locations = 2131887254;
    public static final int location_filter_empty_state_body = 2131887255;
    public static final int location_filter_empty_state_title = 2131887256;
    public static final int location_filter_popular_section_title = 2131887257;
    public static final int location_filter_search_hint = 2131887258;
    public static final int location_filter_title = 2131887259;
    public static final int location_permission_list = 2131887260;
    public static final int login_error_banned_info_button_title = 2131887261;
    public static final int login_without_email_button = 2131887262;
    public static final int login_without_email_contact_us = 2131887263;
    public static final int login_without_email_error_explanation = 2131887264;
    public static final int login_without_email_heading = 2131887265;
    public static final int login_without_email_reset_password = 2131887266;
    public static final int logout = 2131887267;
    public static final int manual_payment_cancel_message = 2131887268;
    public static final int manual_payment_cancel_message_for_seller = 2131887269;
    public static final int manual_payment_cancel_title = 2131887270;
    public static final int manual_payment_cancel_title_for_seller = 2131887271;
    public static final int mark_as_sold_hint_swap = 2131887272;
    public static final int mark_as_sold_hint_without_fee = 2131887273;
    public static final int mark_as_sold_price_hint = 2131887274;
    public static final int mark_as_sold_price_is_mandatory = 2131887275;
    public static final int mark_as_sold_title_sell = 2131887276;
    public static final int mark_as_sold_title_swap = 2131887277;
    public static final int mcv2_back_button_desc = 2131887278;
    public static final int mcv2_cc_is_off = 2131887279;
    public static final int mcv2_cc_is_on = 2131887280;
    public static final int mcv2_error_dialog_button = 2131887281;
    public static final int mcv2_ffwd_button_desc = 2131887282;
    public static final int mcv2_full_screen_button_desc = 2131887283;
    public static final int mcv2_launch_button_desc = 2131887284;
    public static final int mcv2_music_artist_unknown_text = 2131887285;
    public static final int mcv2_music_title_unknown_text = 2131887286;
    public static final int mcv2_next_button_desc = 2131887287;
    public static final int mcv2_non_music_title_unknown_text = 2131887288;
    public static final int mcv2_overflow_left_button_desc = 2131887289;
    public static final int mcv2_overflow_right_button_desc = 2131887290;
    public static final int mcv2_pause_button_desc = 2131887291;
    public static final int mcv2_play_button_desc = 2131887292;
    public static final int mcv2_playback_error_text = 2131887293;
    public static final int mcv2_previous_button_desc = 2131887294;
    public static final int mcv2_replay_button_desc = 2131887295;
    public static final int mcv2_rewind_button_desc = 2131887296;
    public static final int mcv2_seek_bar_desc = 2131887297;
    public static final int mcv2_settings_button_desc = 2131887298;
    public static final int mcv2_video_quality_button_desc = 2131887299;
    public static final int media_editor_remove = 2131887300;
    public static final int menu_indicator_new = 2131887301;
    public static final int message_cell_seen_text = 2131887302;
    public static final int message_cell_show_original_action_title = 2131887303;
    public static final int message_cell_translate_action_title = 2131887304;
    public static final int message_cell_translated_note = 2131887305;
    public static final int message_header_meet_in_person = 2131887306;
    public static final int message_select_recipient = 2131887307;
    public static final int message_thread_confirm_photo_upload = 2131887308;
    public static final int message_thread_seller_greeting = 2131887309;
    public static final int message_translated = 2131887310;
    public static final int money_back_guaranteed = 2131887311;
    public static final int money_back_guaranteed_explanation = 2131887312;
    public static final int mtrl_chip_close_icon_content_description = 2131887313;
    public static final int multiple_selection_deselect_action = 2131887314;
    public static final int multiple_selection_empty_selection_message = 2131887315;
    public static final int multiple_selection_empty_state_message = 2131887316;
    public static final int multiple_selection_select_action = 2131887317;
    public static final int multiple_selection_select_at_least_one_item = 2131887318;
    public static final int multiple_selection_submit_button_title = 2131887319;
    public static final int multitier_bundle_discount_entry_point = 2131887320;
    public static final int nav_app_bar_navigate_up_description = 2131887321;
    public static final int nav_app_bar_open_drawer_description = 2131887322;
    public static final int nearby_distance_label = 2131887323;
    public static final int new_bank_account = 2131887324;
    public static final int new_feedback_feedack_is_mandatory = 2131887325;
    public static final int new_feedback_share_your_feedback = 2131887326;
    public static final int new_feedback_title = 2131887327;
    public static final int new_feedback_title_edit = 2131887328;
    public static final int new_member_onboarding_cta_close_title = 2131887329;
    public static final int new_member_onboarding_cta_title = 2131887330;
    public static final int new_member_onboarding_skip = 2131887331;
    public static final int new_payout_add_bank_account = 2131887332;
    public static final int new_payout_hint_text = 2131887333;
    public static final int new_payout_submit_btn = 2131887334;
    public static final int news_feed_suggested_brand_follower_count = 2131887335;
    public static final int news_feed_suggested_brand_item_count = 2131887336;
    public static final int newsfeed_title = 2131887337;
    public static final int next = 2131887338;
    public static final int no_matching_brands_heading = 2131887339;
    public static final int notification_channel_other_title = 2131887340;
    public static final int notification_new_follower_content = 2131887341;
    public static final int notification_new_item_favourite_content = 2131887342;
    public static final int notification_new_item_favourite_group_summary_text = 2131887343;
    public static final int notification_new_item_uploaded_content = 2131887344;
    public static final int notification_new_item_uploaded_group_summary_text = 2131887345;
    public static final int notification_new_message_user_display_name = 2131887346;
    public static final int notification_new_offer_request = 2131887347;
    public static final int notification_view_profile = 2131887348;
    public static final int nps_max = 2131887349;
    public static final int nps_min = 2131887350;
    public static final int nps_survey_screen_title = 2131887351;
    public static final int order_details_action_cancel = 2131887352;
    public static final int order_details_action_cancel_reservation_request = 2131887353;
    public static final int order_details_action_delete_conversation = 2131887354;
    public static final int order_details_action_help = 2131887355;
    public static final int order_details_action_mark_as_sold = 2131887356;
    public static final int order_details_action_request_reservation = 2131887357;
    public static final int order_details_action_reserve = 2131887358;
    public static final int order_details_action_swap = 2131887359;
    public static final int order_details_action_unreserve = 2131887360;
    public static final int order_details_add_more_items_to_bundle = 2131887361;
    public static final int order_details_edit_bundle = 2131887362;
    public static final int order_details_not_available_status = 2131887363;
    public static final int order_details_reserved_status = 2131887364;
    public static final int order_details_shipping_label = 2131887365;
    public static final int order_details_title = 2131887366;
    /**
     * Jumps by 31, from 2131887366 to 2131887397. This is the widest step in this stretch and a
     * reminder that the numbering is sparse.
     */
    public static final int our_full_support = 2131887397;
    public static final int our_full_support_explanation = 2131887398;
    public static final int ownership_about_us_title = 2131887399;
    public static final int package_size_selection_domestic_shipping_price_title = 2131887400;
    public static final int package_size_selection_enter_shipping_price = 2131887401;
    public static final int package_size_selection_international_shipping_price_note = 2131887402;
    public static final int package_size_selection_international_shipping_price_title = 2131887403;
    public static final int package_size_selection_title = 2131887404;
    public static final int packaging_options_recommended = 2131887405;
    public static final int page_title_brand_authenticity = 2131887406;
    public static final int page_title_closet_promotion_performance = 2131887407;
    public static final int page_title_colors = 2131887408;
    public static final int page_title_feature_collection_item_selection = 2131887409;
    public static final int page_title_featured_collection_edit = 2131887410;
    public static final int page_title_feedback = 2131887411;
    public static final int page_title_forum = 2131887412;
    public static final int page_title_forum_favourite_topics = 2131887413;
    public static final int page_title_forum_newest_topics = 2131887414;
    public static final int page_title_forum_search = 2131887415;
    public static final int page_title_forum_topic_create = 2131887416;
    public static final int page_title_forum_topic_update = 2131887417;
    public static final int page_title_isbn = 2131887418;
    public static final int page_title_item_create = 2131887419;
    public static final int page_title_item_material = 2131887420;
    public static final int page_title_item_push_up_order_summary = 2131887421;
    public static final int page_title_item_push_up_performance = 2131887422;
    public static final int page_title_item_push_up_periods = 2131887423;
    public static final int page_title_item_push_up_periods_confirm = 2131887424;
    public static final int page_title_items_favorites = 2131887425;
    public static final int page_title_messaging = 2131887426;
    public static final int page_title_multiple_item_selection = 2131887427;
    public static final int page_title_my_orders = 2131887428;
    public static final int page_title_new_credit_card = 2131887429;
    public static final int page_title_new_payout = 2131887430;
    public static final int page_title_notifications = 2131887431;
    public static final int page_title_promote_closet_confirm = 2131887432;
    public static final int page_title_promote_closet_prepare = 2131887433;
    public static final int page_title_promoted_members = 2131887434;
    public static final int page_title_upload_form_brand_selection = 2131887435;
    public static final int page_title_user_item_management = 2131887436;
    public static final int page_title_user_location_selection = 2131887437;
    public static final int page_title_user_profile_edit = 2131887438;
    public static final int parcel_shop_selection_information_address_label = 2131887439;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found = 2131887440;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_description = 2131887441;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store = 2131887442;
    public static final int parcel_shop_selection_information_get_direction_title = 2131887443;
    public static final int parcel_shop_selection_information_title = 2131887444;
    public static final int parcel_shop_selection_information_working_hours_closed = 2131887445;
    public static final int parcel_shop_selection_information_working_hours_label = 2131887446;
    public static final int password = 2131887447;
    public static final int password_toggle_content_description = 2131887448;
    public static final int passwordless_login_check_email_associated_to_user_body = 2131887449;
    public static final int passwordless_login_check_email_body = 2131887450;
    public static final int passwordless_login_check_email_having_trouble_button = 2131887451;
    public static final int passwordless_login_check_email_heading = 2131887452;
    public static final int passwordless_login_check_email_open_email_button = 2131887453;
    public static final int passwordless_login_continue_button = 2131887454;
    public static final int passwordless_login_email_hint = 2131887455;
    public static final int passwordless_login_having_trouble_button = 2131887456;
    public static final int passwordless_login_invalid_link_body = 2131887457;
    public static final int passwordless_login_invalid_link_button = 2131887458;
    public static final int passwordless_login_invalid_link_title = 2131887459;
    public static final int path_password_eye = 2131887460;
    public static final int path_password_eye_mask_strike_through = 2131887461;
    public static final int path_password_eye_mask_visible = 2131887462;
    public static final int path_password_strike_through = 2131887463;
    public static final int pause_button_content_description = 2131887464;
    public static final int pay_in_method_blik = 2131887465;
    public static final int pay_in_method_dotpay = 2131887466;
    public static final int pay_in_method_googlepay = 2131887467;
    public static final int pay_in_method_ideal = 2131887468;
    public static final int pay_in_method_ideal_info_line_1 = 2131887469;
    public static final int pay_in_method_ideal_info_line_2 = 2131887470;
    public static final int pay_in_method_mango_paypal_info_line_1 = 2131887471;
    public static final int pay_in_method_paypal = 2131887472;
    public static final int pay_in_method_seller_has_not_enabled_payments_methods = 2131887473;
    public static final int pay_in_method_sofort = 2131887474;
    public static final int pay_in_method_sofort_info_line_1 = 2131887475;
    public static final int pay_in_method_sofort_info_line_2 = 2131887476;
    public static final int pay_in_method_wallet = 2131887477;
    public static final int pay_in_method_wallet_disabled = 2131887478;
    public static final int pay_in_method_wallet_info_line_1 = 2131887479;
    public static final int pay_in_method_wallet_info_line_2 = 2131887480;
    public static final int payment = 2131887481;
    public static final int payment_method_selection_add_another_card = 2131887482;
    public static final int payment_method_selection_credit_card_format = 2131887483;
    public static final int payment_method_selection_use_new_card = 2131887484;
    public static final int payment_options_title = 2131887485;
    public static final int payment_settings_add_bank_account = 2131887486;
    public static final int payment_settings_change_bank_account = 2131887487;
    public static final int payment_settings_delete = 2131887488;
    public static final int payment_settings_payment_methods = 2131887489;
    public static final int payment_settings_payout_methods = 2131887490;
    public static final int payments_account_create_hint = 2131887491;
    public static final int payout_error_insufficient_balance = 2131887492;
    public static final int payout_submit_amount = 2131887493;
    public static final int payout_submit_successful_confirmation = 2131887494;
    public static final int payouts_bank_account_account_number_example = 2131887495;
    public static final int payouts_bank_account_date_of_birth_example = 2131887496;
    public static final int payouts_bank_account_date_of_birth_title = 2131887497;
    public static final int payouts_bank_account_error_no_account_number = 2131887498;
    public static final int payouts_bank_account_error_no_full_name = 2131887499;
    public static final int payouts_bank_account_error_no_last_name = 2131887500;
    public static final int payouts_bank_account_error_no_routing_number = 2131887501;
    public static final int payouts_bank_account_error_no_security_number = 2131887502;
    public static final int payouts_bank_account_error_security_number_too_short = 2131887503;
    public static final int payouts_bank_account_form_header = 2131887504;
    public static final int payouts_bank_account_full_name_example = 2131887505;
    public static final int payouts_bank_account_full_name_title = 2131887506;
    public static final int payouts_bank_account_routing_number_example = 2131887507;
    public static final int payouts_bank_account_routing_number_title = 2131887508;
    public static final int payouts_bank_account_routing_prompt_ok_button = 2131887509;
    public static final int payouts_bank_account_routing_prompt_text = 2131887510;
    public static final int payouts_bank_account_routing_prompt_title = 2131887511;
    public static final int pending_balance = 2131887512;
    public static final int people_count = 2131887513;
    public static final int permissions_denied = 2131887514;
    public static final int permissions_denied_forever = 2131887515;
    public static final int personal_details_description = 2131887516;
    public static final int personal_details_phone_number = 2131887517;
    public static final int personalization_brands_empty_state_body = 2131887518;
    public static final int personalization_brands_empty_state_title = 2131887519;
    public static final int personalization_brands_follow_button_title = 2131887520;
    public static final int personalization_brands_search_hint = 2131887521;
    public static final int personalization_brands_section_title = 2131887522;
    public static final int personalization_brands_unfollow_button_title = 2131887523;
    public static final int personalization_favorite_brands_list_label = 2131887524;
    public static final int personalization_info_description = 2131887525;
    public static final int personalization_info_title = 2131887526;
    public static final int personalize_feed_brands = 2131887527;
    public static final int personalize_feed_segment_button_categories = 2131887528;
    public static final int photo_editor_camera = 2131887529;
    public static final int photo_editor_gallery = 2131887530;
    public static final int photo_editor_rotate = 2131887531;
    public static final int photo_tip_dismiss = 2131887532;
    public static final int photo_tip_edit = 2131887533;
    public static final int photo_tip_title = 2131887534;
    public static final int photo_tips_title = 2131887535;
    public static final int places_autocomplete_clear_button = 2131887536;
    public static final int places_autocomplete_label = 2131887537;
    public static final int places_autocomplete_no_results_for_query = 2131887538;
    public static final int places_autocomplete_search_hint = 2131887539;
    public static final int places_cancel = 2131887540;
    public static final int places_powered_by_google = 2131887541;
    public static final int places_search_error = 2131887542;
    public static final int places_try_again = 2131887543;
    public static final int play_button_content_description = 2131887544;
    public static final int postal_code_city_note = 2131887547;
    public static final int postal_code_city_title = 2131887548;
    public static final int prepared_push_up_order_confirmation_btn = 2131887549;
    public static final int prepared_push_up_order_confirmation_bump_count = 2131887550;
    public static final int prepared_push_up_order_confirmation_discount = 2131887551;
    public static final int prepared_push_up_order_confirmation_free_count = 2131887552;
    public static final int prepared_push_up_order_confirmation_progress_failure_message = 2131887553;
    public static final int prepared_push_up_order_confirmation_progress_failure_title = 2131887554;
    public static final int prepared_push_up_order_confirmation_progress_message = 2131887555;
    public static final int prepared_push_up_order_confirmation_progress_pending_message = 2131887556;
    public static final int prepared_push_up_order_confirmation_progress_pending_title = 2131887557;
    public static final int prepared_push_up_order_confirmation_progress_success_message = 2131887558;
    public static final int prepared_push_up_order_confirmation_progress_success_title = 2131887559;
    public static final int prepared_push_up_order_confirmation_progress_title = 2131887560;
    public static final int prepared_push_up_order_confirmation_total_title = 2131887561;
    public static final int price_is_required = 2131887562;
    public static final int price_picker_interested_in_swaps = 2131887563;
    public static final int price_suggestion_tip = 2131887564;
    public static final int profile_tab_our_platform = 2131887565;
    public static final int promo_app_get_button_title = 2131887567;
    public static final int promo_app_open_button_title = 2131887568;
    public static final int promo_app_section_title = 2131887569;
    public static final int promo_app_section_title_filters = 2131887570;
    public static final int promote_closet_order_discount_text = 2131887571;
    public static final int promote_closet_order_price_text = 2131887572;
    public static final int promoted_member_follow_button = 2131887573;
    public static final int promoted_member_following_button = 2131887574;
    public static final int promoted_member_go_to_profile_button = 2131887575;
    public static final int promoted_member_members_title = 2131887576;
    public static final int promoted_member_view_all_button = 2131887577;
    public static final int push_up_duration_best_value_badge_text = 2131887578;
    public static final int push_up_duration_price_per_day = 2131887579;
    public static final int push_up_order_payment_method_insufficient_balance = 2131887580;
    public static final int qbimagepicker_title = 2131887581;
    public static final int rate_app_dialog_button_leave_feedback = 2131887582;
    public static final int rate_app_dialog_button_remind_me_later = 2131887583;
    public static final int rate_app_dialog_button_yes = 2131887584;
    public static final int rate_app_dialog_message_item_marked_sold = 2131887585;
    public static final int rate_app_dialog_message_positive_feedback_left = 2131887586;
    public static final int rate_app_dialog_message_transaction_marked_ok = 2131887587;
    public static final int rate_app_dialog_title_item_marked_sold = 2131887588;
    public static final int rate_app_dialog_title_positive_feedback_left = 2131887589;
    public static final int rate_app_dialog_title_transaction_marked_ok = 2131887590;
    public static final int rating_star_reviews = 2131887591;
    public static final int reasons_header_title = 2131887592;
    public static final int referral2_button_invite = 2131887593;
    public static final int referral2_button_share = 2131887594;
    public static final int referral2_contacts_error_no_contacts = 2131887595;
    public static final int referral2_contacts_title = 2131887596;
    public static final int referral2_header_default = 2131887597;
    public static final int referral2_registrations_title = 2131887598;
    public static final int referral2_text_learn_more = 2131887599;
    public static final int referral2_text_tac = 2131887600;
    public static final int referral2_title = 2131887601;
    public static final int referrals2_share_success_message = 2131887602;
    public static final int register_screen_impressum = 2131887603;
    public static final int register_screen_legal_text_newsletter_with_impressum = 2131887604;
    public static final int register_screen_legal_text_with_impressum = 2131887605;
    public static final int registration_login_tip = 2131887606;
    public static final int registration_password_tip = 2131887607;
    public static final int registration_username_hint = 2131887608;
    public static final int report_message_not_entered_error = 2131887609;
    public static final int report_navigation_title = 2131887610;
    public static final int report_post_action_block = 2131887611;
    public static final int report_post_action_block_and_delete = 2131887612;
    public static final int report_post_action_done = 2131887613;
    public static final int report_post_action_screen_title = 2131887614;
    public static final int report_post_action_subtitle_item = 2131887615;
    public static final int report_post_action_subtitle_other = 2131887616;
    public static final int report_post_action_title = 2131887617;
    public static final int report_reason_comment_placeholder = 2131887618;
    public static final int report_reason_comment_placeholder_optional = 2131887619;
    public static final int report_reason_legal_footer_begining = 2131887620;
    public static final int report_reason_legal_footer_ending = 2131887621;
    public static final int report_reason_legal_footer_linkified = 2131887622;
    public static final int report_reason_submit = 2131887623;
    public static final int reservation_confirmation_modal_body = 2131887624;
    public static final int reservation_confirmation_modal_cancel = 2131887625;
    public static final int reservation_confirmation_modal_confirm = 2131887626;
    public static final int reservation_confirmation_modal_title = 2131887627;
    public static final int reservation_request_accept = 2131887628;
    public static final int reservation_request_decline = 2131887629;
    public static final int reservation_title = 2131887630;
    public static final int s1 = 2131887631;
    public static final int s2 = 2131887632;
    public static final int s3 = 2131887633;
    public static final int s4 = 2131887634;
    public static final int s5 = 2131887635;
    public static final int s6 = 2131887636;
    public static final int s7 = 2131887637;
    public static final int sas_native_video_close_button_label = 2131887638;
    public static final int sas_native_video_download_button_label = 2131887639;
    public static final int sas_native_video_more_info_button_label = 2131887640;
    public static final int sas_native_video_replay_button_label = 2131887641;
    public static final int sas_native_video_watch_button_label = 2131887642;
    public static final int sas_preview_refresh_label = 2131887643;
    public static final int sas_preview_stop_label = 2131887644;
    public static final int sas_preview_tab_default_label = 2131887645;
    public static final int sas_preview_tab_ko_label = 2131887646;
    public static final int sas_transparencyreport_dialog_cannot_send_report_email = 2131887647;
    public static final int sas_transparencyreport_dialog_report_button_cancel = 2131887648;
    public static final int sas_transparencyreport_dialog_report_button_send = 2131887649;
    public static final int sas_transparencyreport_dialog_report_message = 2131887650;
    public static final int sas_transparencyreport_dialog_report_title = 2131887651;
    public static final int sas_transparencyreport_mail_body = 2131887652;
    public static final int sas_transparencyreport_mail_title = 2131887653;
    public static final int save = 2131887654;
    public static final int search = 2131887655;
    public static final int search_field_category_placeholder = 2131887656;
    public static final int search_field_placeholder = 2131887657;
    public static final int search_field_user_placeholder = 2131887658;
    public static final int search_items_empty_view_text = 2131887659;
    public static final int search_items_empty_view_title = 2131887660;
    public static final int search_items_search_history_label_title = 2131887661;
    public static final int search_members_empty_view_text = 2131887662;
    public static final int search_members_empty_view_title = 2131887663;
    public static final int search_menu_title = 2131887664;
    public static final int search_no_results_contact_us = 2131887665;
    public static final int search_removed_notification = 2131887666;
    public static final int search_saved_first_time_alert_button = 2131887667;
    public static final int search_saved_first_time_alert_text = 2131887668;
    public static final int search_saved_first_time_alert_title = 2131887669;
    public static final int search_subscribe_first_time_tooltip_text = 2131887670;
    public static final int search_tab_title_items = 2131887671;
    public static final int search_tab_title_members = 2131887672;
    public static final int search_unsubscribed_alert_text = 2131887673;
    public static final int search_unsubscribed_alert_title = 2131887674;
    public static final int secure_payment_footer_explanation = 2131887675;
    public static final int secured_personal_data = 2131887676;
    public static final int secured_personal_data_explanation = 2131887677;
    public static final int security_phone_change_body = 2131887678;
    public static final int security_phone_change_button = 2131887679;
    public static final int security_phone_change_heading = 2131887680;
    public static final int security_phone_change_toggle = 2131887681;
    public static final int security_phone_change_verified = 2131887682;
    public static final int security_phone_verify_body = 2131887683;
    public static final int security_phone_verify_button = 2131887684;
    public static final int security_phone_verify_heading = 2131887685;
    public static final int security_phone_verify_help_link = 2131887686;
    public static final int security_title = 2131887687;
    public static final int select_language = 2131887688;
    public static final int seller_location_need_location_service = 2131887689;
    public static final int send = 2131887690;
    public static final int settings_language = 2131887691;
    public static final int settings_language_header = 2131887692;
    public static final int settings_payment_options = 2131887693;
    public static final int settings_profile_details = 2131887694;
    public static final int settings_security = 2131887695;
    public static final int settings_shipping_options = 2131887696;
    public static final int setup_wallet_continue_shipping = 2131887697;
    public static final int setup_wallet_info_heading = 2131887698;
    public static final int setup_wallet_info_message = 2131887699;
    public static final int setup_wallet_info_message_regulations = 2131887700;
    public static final int setup_wallet_save = 2131887701;
    public static final int setup_wallet_view_title = 2131887702;
    public static final int share_item_after_upload_notification_text = 2131887703;
    public static final int share_item_using = 2131887704;
    public static final int share_notification_content_text = 2131887705;
    public static final int share_notification_ticker_text = 2131887706;
    public static final int share_profile_using = 2131887707;
    public static final int share_topic_using = 2131887708;
    public static final int shipment_tracking_number_label = 2131887709;
    public static final int shipping = 2131887710;
    public static final int shipping_address_add = 2131887711;
    public static final int shipping_delivery_options_custom_title = 2131887712;
    public static final int shipping_delivery_options_details_label = 2131887713;
    public static final int shipping_delivery_options_home_title = 2131887714;
    public static final int shipping_delivery_options_label = 2131887715;
    public static final int shipping_delivery_options_meet_up_title = 2131887716;
    public static final int shipping_delivery_options_pick_up_title = 2131887717;
    public static final int shipping_details_missing_validation = 2131887718;
    public static final int shipping_details_phone_number_empty = 2131887719;
    public static final int shipping_details_phone_number_invalid = 2131887720;
    public static final int shipping_details_phone_number_placeholder = 2131887721;
    public static final int shipping_instructions2_attachment_added_label = 2131887722;
    public static final int shipping_instructions2_attachment_label = 2131887723;
    public static final int shipping_instructions2_error_enter_tracking_code = 2131887724;
    public static final int shipping_instructions2_error_mark_as_shipped = 2131887725;
    public static final int shipping_instructions2_error_no_attachments = 2131887726;
    public static final int shipping_instructions2_error_no_instructions = 2131887727;
    public static final int shipping_instructions2_error_tracking_code_empty = 2131887728;
    public static final int shipping_instructions2_title = 2131887729;
    public static final int shipping_instructions2_tracked_submit = 2131887730;
    public static final int shipping_instructions2_tracking_number_hint_placeholder = 2131887731;
    public static final int shipping_instructions2_tracking_number_title = 2131887732;
    public static final int shipping_instructions2_untracked_submit = 2131887733;
    public static final int shipping_instructions_receiver_section_heading = 2131887734;
    public static final int shipping_instructions_screen_title = 2131887735;
    public static final int shipping_instructions_shipping_section_heading = 2131887736;
    public static final int shipping_instructions_tracking_code_information_dialog_button = 2131887737;
    public static final int shipping_instructions_tracking_code_information_dialog_message = 2131887738;
    public static final int shipping_label_add_shipping_address = 2131887739;
    public static final int shipping_label_info = 2131887740;
    public static final int shipping_label_return_address = 2131887741;
    public static final int shipping_label_send_using = 2131887742;
    public static final int shipping_label_submit_title = 2131887743;
    public static final int shipping_label_title = 2131887744;
    public static final int shipping_mark_shipment_as_shipped = 2131887745;
    public static final int shipping_options_disable_carrier_body = 2131887746;
    public static final int shipping_options_disable_carrier_disable = 2131887747;
    public static final int shipping_options_disable_carrier_title = 2131887748;
    public static final int shipping_options_education_label = 2131887749;
    public static final int shipping_options_education_note = 2131887750;
    public static final int shipping_options_education_title = 2131887751;
    public static final int shipping_options_see_education = 2131887752;
    public static final int shipping_point_selection_information_description_label = 2131887753;
    public static final int shipping_points_selection_list_empty_message = 2131887754;
    public static final int shipping_points_selection_list_empty_title = 2131887755;
    public static final int shipping_points_selection_list_unprocessed_message = 2131887756;
    public static final int shipping_points_selection_list_unprocessed_title = 2131887757;
    public static final int shipping_points_selection_map_area_title = 2131887758;
    public static final int shipping_points_selection_map_empty_area_title = 2131887759;
    public static final int shipping_points_selection_map_search_this_area_title = 2131887760;
    public static final int shipping_points_selection_map_search_this_area_unprocessed_area_title = 2131887761;
    public static final int shipping_provider_zip_code_example = 2131887762;
    public static final int shipping_provider_zip_code_title = 2131887763;
    public static final int shipping_settings_auto_enable_carriers_title = 2131887764;
    public static final int shipping_settings_carrier_preferences_far_away_title = 2131887765;
    public static final int shipping_settings_carrier_preferences_list_title = 2131887766;
    public static final int shipping_settings_carrier_preferences_nearby_title = 2131887767;
    public static final int shipping_settings_confirm_carrier_disable_cancel_action_title = 2131887768;
    public static final int shipping_settings_confirm_carrier_disable_confirm_action_title = 2131887769;
    public static final int shipping_settings_confirm_carrier_disable_message = 2131887770;
    public static final int shipping_settings_confirm_carrier_disable_title = 2131887771;
    public static final int shipping_settings_edit_dropoff_point = 2131887772;
    public static final int shipping_settings_empty_state_description = 2131887773;
    public static final int shipping_settings_empty_state_title = 2131887774;
    public static final int shipping_settings_note = 2131887775;
    public static final int shipping_settings_ship_from_empty_title = 2131887776;
    public static final int shipping_settings_ship_from_location_label = 2131887777;
    public static final int shipping_settings_shipping_options = 2131887778;
    public static final int shipping_settings_title = 2131887779;
    public static final int shortcut_inbox = 2131887780;
    public static final int shortcut_upload = 2131887781;
    public static final int shortcut_your_searches = 2131887782;
    public static final int size_picker_all = 2131887783;
    public static final int size_picker_sizes_explanation = 2131887784;
    public static final int size_picker_sizes_view_size_guide = 2131887785;
    public static final int size_picker_suggestions = 2131887786;
    public static final int skip = 2131887787;
    public static final int skip_to_next_item_button_content_description = 2131887788;
    public static final int skip_to_previous_item_button_content_description = 2131887789;
    public static final int smaato_sdk_core_browser_hostname_content_description = 2131887790;
    public static final int smaato_sdk_core_btn_browser_backward_content_description = 2131887791;
    public static final int smaato_sdk_core_btn_browser_close_content_description = 2131887792;
    public static final int smaato_sdk_core_btn_browser_forward_content_description = 2131887793;
    public static final int smaato_sdk_core_btn_browser_open_content_description = 2131887794;
    public static final int smaato_sdk_core_btn_browser_refresh_content_description = 2131887795;
    public static final int smaato_sdk_core_fullscreen_dimension = 2131887796;
    public static final int smaato_sdk_core_no_external_browser_found = 2131887797;
    public static final int smaato_sdk_richmedia_collapse_mraid_ad = 2131887798;
    public static final int smaato_sdk_video_close_button_text = 2131887799;
    public static final int smaato_sdk_video_mute_button_text = 2131887800;
    public static final int smaato_sdk_video_skip_button_text = 2131887801;
    public static final int smart_lock_credentials_saved = 2131887802;
    public static final int sort_by_newest_first = 2131887803;
    public static final int sort_by_price_high_to_low = 2131887804;
    public static final int sort_by_price_low_to_high = 2131887805;
    public static final int sort_by_relevance = 2131887806;
    public static final int sorting_faq_body_text = 2131887807;
    public static final int sorting_faq_link_text = 2131887808;
    /**
     * These six ids happen to be consecutive, running from 2131887809 to 2131887814. So
     * star_rating_comment_0 + n equals star_rating_comment_n for n from 0 to 5 in the values
     * shown. Nothing in this class guarantees that spacing, so look the entries up by name, not by
     * arithmetic on the first one.
     */
    public static final int star_rating_comment_0 = 2131887809;
    public static final int star_rating_comment_1 = 2131887810;
    public static final int star_rating_comment_2 = 2131887811;
    public static final int star_rating_comment_3 = 2131887812;
    public static final int star_rating_comment_4 = 2131887813;
    public static final int star_rating_comment_5 = 2131887814;
    public static final int status_bar_notification_info_overflow = 2131887815;
    public static final int suggested_messages_header_text = 2131887816;
    public static final int suspicious_photo_label = 2131887817;
    public static final int swap_control_keywords = 2131887818;
    public static final int swap_control_warning_message = 2131887819;
    public static final int swap_control_warning_message_initial = 2131887820;
    public static final int take_photo_cancel_confirmation_alert_message = 2131887821;
    public static final int take_photo_gallery_hint_hc = 2131887822;
    public static final int take_photo_missing_camera_notification = 2131887823;
    public static final int terms_of_service_accept_action_label = 2131887824;
    public static final int terms_updated_accept_terms = 2131887825;
    public static final int terms_updated_title = 2131887826;
    public static final int threeds_failed = 2131887827;
    public static final int time_a_day_ago = 2131887828;
    public static final int time_an_hour_ago = 2131887829;
    public static final int time_days_ago = 2131887830;
    public static final int time_hours_ago = 2131887831;
    public static final int time_minutes_ago = 2131887832;
    public static final int time_moments_ago = 2131887833;
    public static final int time_months_ago = 2131887834;
    public static final int time_some_time_ago = 2131887835;
    public static final int track_shipment_screen_already_arrived = 2131887836;
    public static final int track_shipment_screen_options_menu_carrier_website = 2131887837;
    public static final int track_shipment_screen_options_menu_copy = 2131887838;
    public static final int track_shipment_screen_options_menu_copy_clipboard = 2131887839;
    public static final int track_shipment_screen_tracking_code_note = 2131887840;
    public static final int track_shipment_screen_tracking_code_note_url = 2131887841;
    public static final int track_shipment_screen_tracking_details = 2131887842;
    public static final int track_shipment_screen_you_already_got_package = 2131887843;
    public static final int transaction_btn_buy = 2131887844;
    public static final int transaction_btn_make_offer = 2131887845;
    public static final int transaction_make_offer_amount_title = 2131887846;
    public static final int transaction_make_offer_screen_title = 2131887847;
    public static final int transaction_make_offer_send = 2131887848;
    public static final int transaction_make_offer_shipping_title = 2131887849;
    public static final int translate_message = 2131887850;
    public static final int translation_in_progress = 2131887851;
    public static final int translation_show_original = 2131887852;
    public static final int two_fa_contact_us = 2131887853;
    public static final int two_fa_continue = 2131887854;
    public static final int two_fa_details = 2131887855;
    public static final int two_fa_note = 2131887856;
    public static final int two_fa_placeholder = 2131887857;
    public static final int two_fa_resend = 2131887858;
    public static final int two_fa_resend_code = 2131887859;
    public static final int two_fa_resend_unavailable = 2131887860;
    public static final int two_fa_screen_title = 2131887861;
    public static final int unknown_message_box_action_update_notification = 2131887862;
    public static final int unsafe_conversation_question_label = 2131887863;
    public static final int unsafe_conversation_report_suggestion_label = 2131887864;
    public static final int upload_form_description_input_placeholder = 2131887865;
    public static final int upload_form_description_input_title = 2131887866;
    public static final int upload_form_title_input_placeholder = 2131887867;
    public static final int upload_form_title_input_title = 2131887868;
    public static final int upload_photos_phototips_label_part_linkified = 2131887869;
    public static final int upload_photos_phototips_label_part_unlinkified = 2131887870;
    public static final int upload_photos_plus_button_title = 2131887871;
    public static final int uri_route_home_authority = 2131887872;
    public static final int use_no_brand = 2131887873;
    public static final int user_address_entry_title = 2131887874;
    public static final int user_blocked = 2131887875;
    public static final int user_blocked_by_user = 2131887876;
    public static final int user_closet_collection_create_btn = 2131887877;
    public static final int user_closet_collection_delete_action_title = 2131887878;
    public static final int user_closet_collection_delete_modal_subtitle = 2131887879;
    public static final int user_closet_collection_delete_modal_title = 2131887880;
    public static final int user_closet_collection_discount_selection_header_title = 2131887881;
    public static final int user_closet_collection_discount_selection_note_title = 2131887882;
    public static final int user_closet_collection_discount_selection_screen_title = 2131887883;
    public static final int user_closet_collection_edit_action_title = 2131887884;
    public static final int user_closet_collection_form_collection_title = 2131887885;
    public static final int user_closet_collection_form_discount_cell_title = 2131887886;
    public static final int user_closet_collection_form_items_title = 2131887887;
    public static final int user_closet_collection_form_no_discount = 2131887888;
    public static final int user_closet_collection_form_submit = 2131887889;
    public static final int user_closet_collection_form_validation_empty_title = 2131887890;
    public static final int user_closet_collection_hc_modal_body = 2131887891;
    public static final int user_closet_collection_hc_modal_title = 2131887892;
    public static final int user_closet_collection_selected_items_counter = 2131887893;
    public static final int user_closet_collection_selected_items_counter_max_selected = 2131887894;
    public static final int user_closet_collection_subtitle = 2131887895;
    public static final int user_closet_email_verified = 2131887896;
    public static final int user_closet_facebook_verified = 2131887897;
    public static final int user_closet_google_verified = 2131887898;
    public static final int user_closet_manage_items_btn = 2131887899;
    public static final int user_closet_manage_items_done_btn = 2131887900;
    public static final int user_closet_manage_items_hint = 2131887901;
    public static final int user_closet_replica_proof_warning = 2131887902;
    public static final int user_favorite_notification_preferences_row_1 = 2131887903;
    public static final int user_favorite_notification_preferences_row_2 = 2131887904;
    public static final int user_info_button_follow = 2131887905;
    public static final int user_info_button_following = 2131887906;
    public static final int user_info_label_last_login = 2131887907;
    public static final int user_info_no_reviews = 2131887908;
    public static final int user_login_anonymous = 2131887909;
    public static final int user_login_deleted = 2131887910;
    public static final int user_login_system_name = 2131887911;
    public static final int user_menu_account_settings = 2131887912;
    public static final int user_menu_bundle_discount = 2131887913;
    public static final int user_menu_donations = 2131887914;
    public static final int user_menu_favorites = 2131887915;
    public static final int user_menu_get_to_know_torratec = 2131887916;
    public static final int user_menu_help_center = 2131887917;
    public static final int user_menu_holiday = 2131887918;
    public static final int user_menu_invite_friends = 2131887919;
    public static final int user_menu_manage_feed = 2131887920;
    public static final int user_menu_new_badge = 2131887921;
    public static final int user_menu_privacy_manager = 2131887922;
    public static final int user_menu_tab_title = 2131887923;
    public static final int user_menu_transaction = 2131887924;
    public static final int user_menu_view_my_profile = 2131887925;
    public static final int user_menu_torratec_guide = 2131887926;
    public static final int user_personalisation_brands = 2131887927;
    public static final int user_personalisation_settings_page_title = 2131887928;
    public static final int user_personalisation_user_follows = 2131887929;
    public static final int user_privacy_preferences_header = 2131887930;
    public static final int user_profile_change_password_current_password_hint = 2131887931;
    public static final int user_profile_change_password_enter_new_password = 2131887932;
    public static final int user_profile_change_password_enter_old_password = 2131887933;
    public static final int user_profile_change_password_invalid_new_password_not_match = 2131887934;
    public static final int user_profile_change_password_new_password_hint = 2131887935;
    public static final int user_profile_change_password_password_requirements_description = 2131887936;
    public static final int user_profile_change_password_repeat_new_password = 2131887937;
    public static final int user_profile_change_password_successfully_changed = 2131887938;
    public static final int user_profile_complete = 2131887939;
    public static final int user_profile_confirmed = 2131887940;
    public static final int user_profile_email_confirmation_footer_link = 2131887941;
    public static final int user_profile_email_confirmation_footer_message = 2131887942;
    public static final int user_profile_email_verified = 2131887943;
    public static final int user_profile_facebook_verified = 2131887944;
    public static final int user_profile_filter_button_title = 2131887945;
    public static final int user_profile_followers_label = 2131887946;
    public static final int user_profile_following_label = 2131887947;
    public static final int user_profile_following_page_brand_tab = 2131887948;
    public static final int user_profile_following_page_members_tab = 2131887949;
    public static final int user_profile_following_page_title = 2131887950;
    public static final int user_profile_full_name_validation_error = 2131887951;
    public static final int user_profile_google_verified = 2131887952;
    public static final int user_profile_menu_block = 2131887953;
    public static final int user_profile_menu_report = 2131887954;
    public static final int user_profile_menu_unblock = 2131887955;
    public static final int user_profile_moderator = 2131887956;
    public static final int user_profile_new_message = 2131887957;
    public static final int user_profile_tabs_about = 2131887958;
    public static final int user_profile_tabs_closet = 2131887959;
    public static final int user_profile_tabs_reviews = 2131887960;
    public static final int user_profile_update_menu_change_password_label = 2131887961;
    public static final int user_profile_update_menu_create_password_label = 2131887962;
    public static final int user_profile_verified_info = 2131887963;
    public static final int user_profile_volunteer = 2131887964;
    public static final int user_selector_to = 2131887965;
    public static final int user_settings_allow_personalized_recommendations_subtitle = 2131887966;
    public static final int user_settings_allow_personalized_recommendations_title = 2131887967;
    public static final int user_settings_button_notification_email = 2131887968;
    public static final int user_settings_button_notification_push = 2131887969;
    public static final int user_settings_button_privacy = 2131887970;
    public static final int user_settings_button_refund_policy = 2131887971;
    public static final int user_settings_button_tnc = 2131887972;
    public static final int user_settings_credit_cards_list_title = 2131887973;
    public static final int user_settings_data_settings_button = 2131887974;
    public static final int user_settings_email_notification_screen_title = 2131887975;
    public static final int user_settings_logout = 2131887976;
    public static final int user_settings_logout_body = 2131887977;
    public static final int user_settings_logout_no = 2131887978;
    public static final int user_settings_logout_yes = 2131887979;
    public static final int user_settings_mobile_notification_screen_title = 2131887980;
    public static final int user_settings_my_orders = 2131887981;
    public static final int user_settings_page_title = 2131887982;
    public static final int user_settings_privacy_screen_title = 2131887983;
    public static final int user_settings_seller_payments_title = 2131887984;
    public static final int user_settings_sharing_and_notification_header = 2131887985;
    public static final int user_settings_third_party_tracking_policy_link = 2131887986;
    public static final int user_settings_third_party_tracking_subtitle = 2131887987;
    public static final int user_settings_third_party_tracking_title = 2131887988;
    public static final int user_verification_confirm_phone_learn_more = 2131887989;
    public static final int verification_already_verified = 2131887990;
    public static final int verification_confirm_email = 2131887991;
    public static final int verification_confirm_phone = 2131887992;
    public static final int verification_email_confirm_explanation = 2131887993;
    public static final int verification_email_done = 2131887994;
    public static final int verification_email_faq_button = 2131887995;
    public static final int verification_email_input_hint = 2131887996;
    public static final int verification_email_malformed_warning = 2131887997;
    public static final int verification_email_send = 2131887998;
    public static final int verification_email_waiting_for_confirmation = 2131887999;
    public static final int verification_link_facebook = 2131888000;
    public static final int verification_link_google = 2131888001;
    public static final int verification_logout = 2131888002;
    public static final int verification_phone_complete = 2131888003;
    public static final int verification_phone_confirm_code_hint = 2131888004;
    public static final int verification_phone_confirm_explanation = 2131888005;
    public static final int verification_phone_help = 2131888006;
    public static final int verification_phone_help_note = 2131888007;
    public static final int verification_phone_input_hint = 2131888008;
    public static final int verification_phone_waiting_for_confirmation = 2131888009;
    public static final int verification_screen_confirm_email = 2131888010;
    public static final int verification_screen_confirm_phone = 2131888011;
    public static final int verification_screen_verify_info = 2131888012;
    public static final int verification_verified_facebook_success = 2131888013;
    public static final int verification_verified_google_success = 2131888014;
    public static final int verified_item_modal_body = 2131888015;
    public static final int verified_item_modal_close = 2131888016;
    public static final int verified_item_modal_title = 2131888017;
    public static final int torratec_club_join = 2131888022;
    public static final int wallet_buy_button_place_holder = 2131888024;
    public static final int wallet_pay_in_no_available_pay_in_methods = 2131888025;
    public static final int warning_button = 2131888026;
    public static final int warning_button_edit_item = 2131888027;
    public static final int warning_button_subcategory_not_selected = 2131888028;
    public static final int warning_item_change_description_full = 2131888029;
    public static final int warning_item_change_description_short = 2131888030;
    public static final int warning_item_dark_gray = 2131888031;
    public static final int warning_item_gray = 2131888032;
    public static final int warning_item_no_package_size = 2131888033;
    public static final int warning_item_subcategory_not_selected = 2131888034;
    public static final int warning_subcategory_not_selected = 2131888035;
    public static final int warning_user = 2131888036;
    public static final int we_have_met_agreement = 2131888037;
    public static final int webview_checkout_cancel_payment_body = 2131888038;
    public static final int welcome_continue_with_email_link = 2131888039;
    public static final int welcome_continue_with_email_note = 2131888040;
    public static final int welcome_continue_with_facebook_button = 2131888041;
    public static final int welcome_continue_with_google_button = 2131888042;
    public static final int welcome_login_options_title = 2131888043;
    public static final int welcome_registration_options_title = 2131888044;
    public static final int welcome_screen_cta_message = 2131888045;
    public static final int welcome_screen_skip = 2131888046;
    public static final int welcome_show_login_options = 2131888047;
    public static final int welcome_show_registration_options = 2131888048;
    public static final int wellcome_our_platform = 2131888049;
    public static final int wellcome_our_platform_link = 2131888050;
    /**
     * Worked number: 2131888051 is 0x7F1207B3, which is entry index 1971. Indices 0 through 1971
     * give 1972 possible values, but this class declares 1883 fields. That leaves 89 values in the
     * range with no field here.
     */
    public static final int your_favorite_item_was_sold_header_text = 2131888051;

    /**
     * The private, empty constructor stops anyone creating an instance. Every member is static, so
     * the class is only ever read through its fields.
     */
    private string() {
    }

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int email_confirm_change_success_msg = 0x7f120210;
}
}
