package com.torratec.feature.payments;

/**
 * Holds one int resource ID for each drawable reachable from this package, and nothing else. Every
 * value must equal the ID the packaged resource table gives the same-named drawable. If a number
 * here and the table disagree, a lookup through Resources either returns a different drawable or
 * throws Resources.NotFoundException. Entries are kept in alphabetical order by field name, and
 * the values rise in that same order.
 */
public final class R$drawable {
    /**
     * Each field is a static final int set to a literal, so Java treats it as a compile-time
     * constant. Any class compiled against it copies the number into its own bytecode instead of
     * reading this field at run time. Changing a value here therefore does not reach callers that
     * are not recompiled: they keep passing the old number. Every value shown is a positive int
     * below Integer.MAX_VALUE (2147483647), and none is 0, which Android reserves to mean "no
     * resource".
     */
    public static final int aatkit_blue_background_button = 2131230739;
    public static final int aatkit_gray_background_button = 2131230740;
    public static final int aatkit_switch_thumb = 2131230741;
    public static final int aatkit_switch_thumb_selector = 2131230742;
    public static final int aatkit_switch_track_off = 2131230743;
    public static final int aatkit_switch_track_on = 2131230744;
    public static final int aatkit_switch_track_selector = 2131230745;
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
     * Values rise down the list, but consecutive fields are not always one apart. abc_vector_test
     * is 2131230831 and add_member_24 is 2131230832, yet arrow_back_12 is 2131230835. So code must
     * not get one drawable's ID by adding or subtracting from another's; it should always name the
     * field.
     */
    public static final int add_member_24 = 2131230832;
    public static final int arrow_back_12 = 2131230835;
    public static final int arrow_clock_24 = 2131230836;
    public static final int arrow_down_24 = 2131230837;
    public static final int arrow_left_24 = 2131230838;
    public static final int arrow_right_16 = 2131230839;
    public static final int arrow_right_24 = 2131230840;
    public static final int arrow_up_24 = 2131230841;
    /**
     * The avd_hide_password and avd_show_password entries below have their own IDs, separate from
     * hide_password (2131231126) and show_password (2131231449). Swapping one of a pair for the
     * other loads a different resource.
     */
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
    /**
     * The field name is the resource name, and the two are linked only by this declaration.
     * Renaming a field breaks every caller that uses the old name but leaves the resource's name
     * unchanged. Renaming the resource without updating this field leaves this ID pointing at the
     * old entry in the table.
     */
    public static final int bell_16_16 = 2131230856;
    public static final int bell_empty_state = 2131230857;
    public static final int bell_empty_state_96 = 2131230858;
    public static final int bell_ringing_filled_24 = 2131230859;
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
     * The entries from here through com_facebook_tooltip_blue_xout share one prefix and take
     * consecutive values, 2131230950 to 2131230968. They are plain ints like every other field;
     * nothing in this class groups them or treats them differently.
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
    /**
     * evnelope_24 and envelope_filled_24 are separate fields with separate values, 2131231013 and
     * 2131231012. Code must use the exact field name: a reference spelled another way does not
     * compile, and looking up the name as a string finds nothing.
     */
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
    public static final int ic_aspect_ratio = 2131231138;
    public static final int ic_audiotrack = 2131231141;
    public static final int ic_cc_add = 2131231147;
    public static final int ic_check = 2131231149;
    public static final int ic_chevron_left = 2131231151;
    public static final int ic_chevron_right = 2131231152;
    public static final int ic_close = 2131231153;
    public static final int ic_close_rounded = 2131231154;
    /**
     * Each card-brand icon below has its own ID, and the _16 and _32 endings mark separate
     * resources. ic_credit_card_default_16 is 2131231158 and ic_credit_card_default_32 is
     * 2131231159, so they are not interchangeable.
     */
    public static final int ic_credit_card_amex_32 = 2131231156;
    public static final int ic_credit_card_bcmc_32 = 2131231157;
    public static final int ic_credit_card_default_16 = 2131231158;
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
    public static final int ic_feedback_arrow = 2131231185;
    public static final int ic_filter_search = 2131231186;
    public static final int ic_forward_30 = 2131231187;
    public static final int ic_fullscreen = 2131231188;
    public static final int ic_fullscreen_exit = 2131231189;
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
    /**
     * The payment-method icons from here to ic_payment_method_wallet take consecutive values,
     * 2131231222 to 2131231229. Code that picks one of them must name the field, because there is
     * no rule mapping a method to its ID.
     */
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
     * Each lang_ code comes as a _big and a _small pair with adjacent values. For example,
     * lang_at_big is 2131231282 and lang_at_small is 2131231283. The pairing comes only from the
     * names; nothing in the class ties the two together.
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
    /**
     * The entries from here through smaato_sdk_video_unmuted share one prefix, and their values
     * run from 2131231451 to 2131231472 without a break. They follow the same rules as every other
     * field: compile-time constants that must match the resource table.
     */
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
    public static final int vertical_dots_24 = 2131231513;
    public static final int video_24 = 2131231514;
    public static final int video_filled_24 = 2131231515;
    /**
     * The torratec_checkbox and torratec_radio entries below include both plain and _inverted forms,
     * and each form has its own ID. torratec_checkbox is 2131231516, while torratec_checkbox_inverted
     * is 2131231521.
     */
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
     * This is the last entry, at 2131231545, which is also the largest value in the class. The
     * smallest, on the first field, is 2131230739. Any new entry must keep this class and the
     * resource table in agreement; the class by itself cannot supply a correct number.
     */
    public static final int x_circle_filled_bg_24 = 2131231545;

    /**
     * The private constructor and the final class together mean this type is never instantiated or
     * subclassed. Its only use is as a holder for static constants, which callers read as
     * R$drawable.name without creating an instance.
     */
    private R$drawable() {
    }
}
