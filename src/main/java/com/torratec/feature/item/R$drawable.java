package com.torratec.feature.item;

/**
 * Holds one static final int per drawable name, and nothing else. Fields with an inline hex
 * initializer are compile-time constants, so classes compiled against them embed the number itself
 * and keep the old value until they are rebuilt. Those fields may also serve as switch case
 * labels. The six fields assigned in the static block below are not constants: they are read at
 * run time and cannot be case labels.
 */
public final class R$drawable {

        /**
         * Every value uses the Android resource ID layout 0xPPTTEEEE, and all of them share 0x7f
         * in the top byte and 0x08 in the next byte. For example, 0x7f080013 splits into 0x7f,
         * 0x08 and entry 0x0013. Names here are matched to values by exact spelling, so keep each
         * name exactly as it is written.
         */
        public static final int aatkit_blue_background_button = 0x7f080013;

        public static final int aatkit_gray_background_button = 0x7f080014;

        public static final int aatkit_switch_thumb = 0x7f080015;

        public static final int aatkit_switch_thumb_selector = 0x7f080016;

        public static final int aatkit_switch_track_off = 0x7f080017;

        public static final int aatkit_switch_track_on = 0x7f080018;

        public static final int aatkit_switch_track_selector = 0x7f080019;

        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001a;

        public static final int abc_action_bar_item_background_material = 0x7f08001b;

        public static final int abc_btn_borderless_material = 0x7f08001c;

        public static final int abc_btn_check_material = 0x7f08001d;

        public static final int abc_btn_check_material_anim = 0x7f08001e;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001f;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080020;

        public static final int abc_btn_colored_material = 0x7f080021;

        public static final int abc_btn_default_mtrl_shape = 0x7f080022;

        public static final int abc_btn_radio_material = 0x7f080023;

        public static final int abc_btn_radio_material_anim = 0x7f080024;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080025;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080026;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080027;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080028;

        public static final int abc_cab_background_internal_bg = 0x7f080029;

        public static final int abc_cab_background_top_material = 0x7f08002a;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002b;

        public static final int abc_control_background_material = 0x7f08002c;

        public static final int abc_dialog_material_background = 0x7f08002d;

        public static final int abc_edit_text_material = 0x7f08002e;

        public static final int abc_ic_ab_back_material = 0x7f08002f;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080030;

        public static final int abc_ic_clear_material = 0x7f080031;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080032;

        public static final int abc_ic_go_search_api_material = 0x7f080033;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080034;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080035;

        public static final int abc_ic_menu_overflow_material = 0x7f080036;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080037;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080038;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080039;

        public static final int abc_ic_search_api_material = 0x7f08003a;

        public static final int abc_ic_star_black_16dp = 0x7f08003b;

        public static final int abc_ic_star_black_36dp = 0x7f08003c;

        public static final int abc_ic_star_black_48dp = 0x7f08003d;

        public static final int abc_ic_star_half_black_16dp = 0x7f08003e;

        public static final int abc_ic_star_half_black_36dp = 0x7f08003f;

        public static final int abc_ic_star_half_black_48dp = 0x7f080040;

        public static final int abc_ic_voice_search_api_material = 0x7f080041;

        public static final int abc_item_background_holo_dark = 0x7f080042;

        public static final int abc_item_background_holo_light = 0x7f080043;

        public static final int abc_list_divider_material = 0x7f080044;

        public static final int abc_list_divider_mtrl_alpha = 0x7f080045;

        public static final int abc_list_focused_holo = 0x7f080046;

        public static final int abc_list_longpressed_holo = 0x7f080047;

        public static final int abc_list_pressed_holo_dark = 0x7f080048;

        public static final int abc_list_pressed_holo_light = 0x7f080049;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004a;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f08004b;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f08004c;

        public static final int abc_list_selector_disabled_holo_light = 0x7f08004d;

        public static final int abc_list_selector_holo_dark = 0x7f08004e;

        public static final int abc_list_selector_holo_light = 0x7f08004f;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080050;

        public static final int abc_popup_background_mtrl_mult = 0x7f080051;

        public static final int abc_ratingbar_indicator_material = 0x7f080052;

        public static final int abc_ratingbar_material = 0x7f080053;

        public static final int abc_ratingbar_small_material = 0x7f080054;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080055;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080056;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080057;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080058;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080059;

        public static final int abc_seekbar_thumb_material = 0x7f08005a;

        public static final int abc_seekbar_tick_mark_material = 0x7f08005b;

        public static final int abc_seekbar_track_material = 0x7f08005c;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f08005d;

        public static final int abc_spinner_textfield_background_material = 0x7f08005e;

        public static final int abc_switch_thumb_material = 0x7f08005f;

        public static final int abc_switch_track_mtrl_alpha = 0x7f080060;

        public static final int abc_tab_indicator_material = 0x7f080061;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080062;

        public static final int abc_text_cursor_material = 0x7f080063;

        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080064;

        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080065;

        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080066;

        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080067;

        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080068;

        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080069;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006a;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f08006b;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006c;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006d;

        public static final int abc_textfield_search_material = 0x7f08006e;

        public static final int abc_vector_test = 0x7f08006f;

        public static final int add_member_24 = 0x7f080070;

        /**
         * Entry numbers jump here, from 0x0070 for add_member_24 to 0x0073. IDs in this class are
         * not contiguous, so never derive one ID by adding an offset to another.
         */
        public static final int arrow_back_12 = 0x7f080073;

        public static final int arrow_clock_24 = 0x7f080074;

        public static final int arrow_down_24 = 0x7f080075;

        public static final int arrow_left_24 = 0x7f080076;

        public static final int arrow_right_16 = 0x7f080077;

        public static final int arrow_right_24 = 0x7f080078;

        public static final int arrow_up_24 = 0x7f080079;

        public static final int avd_hide_password = 0x7f08007a;

        public static final int avd_show_password = 0x7f08007b;

        public static final int baby_chair_24 = 0x7f08007c;

        public static final int baby_dummy_24 = 0x7f08007d;

        public static final int babysuit_24 = 0x7f08007e;

        public static final int backpack_24 = 0x7f08007f;

        public static final int backpack_2_24 = 0x7f080080;

        public static final int badge_moderator = 0x7f080081;

        public static final int badge_verified = 0x7f080082;

        public static final int badge_volunteer_moderator = 0x7f080083;

        public static final int bag_24 = 0x7f080084;

        public static final int bag_empty_state_96 = 0x7f080085;

        public static final int bank_24 = 0x7f080086;

        public static final int bed_24 = 0x7f080087;

        public static final int bell_16_16 = 0x7f080088;

        public static final int bell_empty_state = 0x7f080089;

        public static final int bell_empty_state_96 = 0x7f08008a;

        public static final int bell_ringing_filled_24 = 0x7f08008b;

        /**
         * The entries skip again here, from 0x008b to 0x008d, and gaps like this recur throughout
         * the list. Look every ID up by its name.
         */
        public static final int bg_toolbar_gradient = 0x7f08008d;

        public static final int block_16 = 0x7f08008f;

        public static final int block_24 = 0x7f080090;

        public static final int book_24 = 0x7f080091;

        public static final int book_filled_24 = 0x7f080092;

        public static final int bookmark_24 = 0x7f080093;

        public static final int bookmark_filled_24 = 0x7f080094;

        public static final int bottles_24 = 0x7f080095;

        public static final int bottom_sheet_background = 0x7f080096;

        public static final int bottom_sheet_handle = 0x7f080097;

        public static final int box_24 = 0x7f080098;

        public static final int btn_checkbox_checked_mtrl = 0x7f080099;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009a;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f08009b;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009c;

        public static final int btn_radio_off_mtrl = 0x7f08009f;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a0;

        public static final int btn_radio_on_mtrl = 0x7f0800a1;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a2;

        public static final int bundle_plus_24 = 0x7f0800a3;

        public static final int buyer_protection_shield_48 = 0x7f0800a4;

        /**
         * The jump here is five entries wide, from 0x00a4 to 0x00a9. Entry index and list position
         * do not line up.
         */
        public static final int calendar_24 = 0x7f0800a9;

        public static final int camera_24 = 0x7f0800aa;

        public static final int camera_circle_64 = 0x7f0800af;

        public static final int cancel_circle_24 = 0x7f0800b5;

        public static final int card_16 = 0x7f0800b6;

        public static final int card_24 = 0x7f0800b7;

        public static final int card_filled_24 = 0x7f0800b8;

        public static final int check_box_24 = 0x7f0800b9;

        public static final int check_circle_16 = 0x7f0800ba;

        public static final int check_circle_24 = 0x7f0800bb;

        public static final int check_circle_empty_state = 0x7f0800bc;

        public static final int check_circle_empty_state_96 = 0x7f0800bd;

        public static final int check_circle_filled_16 = 0x7f0800be;

        public static final int check_circle_success = 0x7f0800bf;

        public static final int checkbox_filled_24 = 0x7f0800c1;

        public static final int checkmark_16 = 0x7f0800c2;

        public static final int checkmark_24 = 0x7f0800c3;

        public static final int checkmark_shield_12 = 0x7f0800c4;

        public static final int checkmark_shield_16 = 0x7f0800c5;

        public static final int checkmark_shield_24 = 0x7f0800c6;

        public static final int chekmark_circle_filled_bg_24 = 0x7f0800c7;

        public static final int chevron_down_16 = 0x7f0800c8;

        /**
         * Blank final whose value, 0x7f0800c9, is set in the static block. That value falls
         * between chevron_down_16 (0x...c8) and chevron_left_16 (0x...ca). Because it is not a
         * compile-time constant, it cannot be a switch case label, and every use reads the field
         * at run time.
         */
        public static final int chevron_down_24;

        public static final int chevron_left_16 = 0x7f0800ca;

        public static final int chevron_left_24 = 0x7f0800cb;

        public static final int chevron_right_16 = 0x7f0800cc;

        public static final int chevron_right_24 = 0x7f0800cd;

        public static final int chevron_up_16 = 0x7f0800ce;

        /**
         * Blank final set to 0x7f0800cf in the static block, between chevron_up_16 (0x...ce) and
         * circle_filled_24 (0x...d0). It follows the same rules as chevron_down_24: it is read at
         * run time and is not allowed as a case label.
         */
        public static final int chevron_up_24;

        public static final int circle_filled_24 = 0x7f0800d0;

        public static final int circular_shape = 0x7f0800d2;

        public static final int clock_16 = 0x7f0800d3;

        public static final int close = 0x7f0800d4;

        public static final int closebtn = 0x7f0800d5;

        public static final int color_picking_gold = 0x7f0800d7;

        public static final int color_picking_silver = 0x7f0800d8;

        public static final int color_picking_various = 0x7f0800d9;

        public static final int color_picking_white_with_border = 0x7f0800da;

        public static final int com_facebook_auth_dialog_background = 0x7f0800e6;

        public static final int com_facebook_auth_dialog_cancel_background = 0x7f0800e7;

        public static final int com_facebook_auth_dialog_header_background = 0x7f0800e8;

        public static final int com_facebook_button_background = 0x7f0800e9;

        public static final int com_facebook_button_icon = 0x7f0800ea;

        public static final int com_facebook_button_like_background = 0x7f0800eb;

        public static final int com_facebook_button_like_icon_selected = 0x7f0800ec;

        public static final int com_facebook_close = 0x7f0800ed;

        public static final int com_facebook_favicon_blue = 0x7f0800ee;

        public static final int com_facebook_profile_picture_blank_portrait = 0x7f0800ef;

        public static final int com_facebook_profile_picture_blank_square = 0x7f0800f0;

        public static final int com_facebook_tooltip_black_background = 0x7f0800f1;

        public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800f2;

        public static final int com_facebook_tooltip_black_topnub = 0x7f0800f3;

        public static final int com_facebook_tooltip_black_xout = 0x7f0800f4;

        public static final int com_facebook_tooltip_blue_background = 0x7f0800f5;

        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800f6;

        public static final int com_facebook_tooltip_blue_topnub = 0x7f0800f7;

        public static final int com_facebook_tooltip_blue_xout = 0x7f0800f8;

        public static final int comment_16 = 0x7f0800f9;

        public static final int comment_filled_16 = 0x7f0800fa;

        public static final int common_full_open_on_phone = 0x7f0800fb;

        public static final int common_google_signin_btn_icon_dark = 0x7f0800fc;

        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800fd;

        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800fe;

        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800ff;

        public static final int common_google_signin_btn_icon_disabled = 0x7f080100;

        public static final int common_google_signin_btn_icon_light = 0x7f080101;

        public static final int common_google_signin_btn_icon_light_focused = 0x7f080102;

        public static final int common_google_signin_btn_icon_light_normal = 0x7f080103;

        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080104;

        public static final int common_google_signin_btn_text_dark = 0x7f080105;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f080106;

        public static final int common_google_signin_btn_text_dark_normal = 0x7f080107;

        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080108;

        public static final int common_google_signin_btn_text_disabled = 0x7f080109;

        public static final int common_google_signin_btn_text_light = 0x7f08010a;

        public static final int common_google_signin_btn_text_light_focused = 0x7f08010b;

        public static final int common_google_signin_btn_text_light_normal = 0x7f08010c;

        public static final int common_google_signin_btn_text_light_normal_background = 0x7f08010d;

        public static final int compass_24 = 0x7f08010e;

        public static final int compass_filled_24 = 0x7f08010f;

        public static final int copy_24 = 0x7f080111;

        public static final int cowboy_hat_24 = 0x7f080112;

        public static final int custom_progress = 0x7f080113;

        public static final int custom_progress_thumb = 0x7f080114;

        public static final int design_bottom_navigation_item_background = 0x7f080116;

        public static final int design_fab_background = 0x7f080117;

        public static final int design_ic_visibility = 0x7f080118;

        public static final int design_ic_visibility_off = 0x7f080119;

        public static final int design_password_eye = 0x7f08011a;

        public static final int design_snackbar_background = 0x7f08011b;

        public static final int dots_24 = 0x7f08011c;

        public static final int dress_24 = 0x7f08011d;

        public static final int dress_circle_64 = 0x7f08011e;

        public static final int drop_down = 0x7f08011f;

        public static final int dropdown_12 = 0x7f080120;

        public static final int envelope_16 = 0x7f080121;

        public static final int envelope_empty_state = 0x7f080122;

        public static final int envelope_empty_state_96 = 0x7f080123;

        public static final int envelope_filled_24 = 0x7f080124;

        public static final int evnelope_24 = 0x7f080125;

        public static final int exo_controls_fastforward = 0x7f080126;

        public static final int exo_controls_fullscreen_enter = 0x7f080127;

        public static final int exo_controls_fullscreen_exit = 0x7f080128;

        public static final int exo_controls_next = 0x7f080129;

        public static final int exo_controls_pause = 0x7f08012a;

        public static final int exo_controls_play = 0x7f08012b;

        public static final int exo_controls_previous = 0x7f08012c;

        public static final int exo_controls_repeat_all = 0x7f08012d;

        public static final int exo_controls_repeat_off = 0x7f08012e;

        public static final int exo_controls_repeat_one = 0x7f08012f;

        public static final int exo_controls_rewind = 0x7f080130;

        public static final int exo_controls_shuffle_off = 0x7f080131;

        public static final int exo_controls_shuffle_on = 0x7f080132;

        public static final int exo_controls_vr = 0x7f080133;

        public static final int exo_edit_mode_logo = 0x7f080134;

        public static final int exo_ic_audiotrack = 0x7f080135;

        public static final int exo_ic_check = 0x7f080136;

        public static final int exo_ic_chevron_left = 0x7f080137;

        public static final int exo_ic_chevron_right = 0x7f080138;

        public static final int exo_ic_default_album_image = 0x7f080139;

        public static final int exo_ic_forward = 0x7f08013a;

        public static final int exo_ic_fullscreen_enter = 0x7f08013b;

        public static final int exo_ic_fullscreen_exit = 0x7f08013c;

        public static final int exo_ic_pause_circle_filled = 0x7f08013d;

        public static final int exo_ic_play_circle_filled = 0x7f08013e;

        public static final int exo_ic_rewind = 0x7f08013f;

        public static final int exo_ic_settings = 0x7f080140;

        public static final int exo_ic_skip_next = 0x7f080141;

        public static final int exo_ic_skip_previous = 0x7f080142;

        public static final int exo_ic_speed = 0x7f080143;

        public static final int exo_ic_subtitle_off = 0x7f080144;

        public static final int exo_ic_subtitle_on = 0x7f080145;

        public static final int exo_icon_circular_play = 0x7f080146;

        public static final int exo_icon_fastforward = 0x7f080147;

        public static final int exo_icon_fullscreen_enter = 0x7f080148;

        public static final int exo_icon_fullscreen_exit = 0x7f080149;

        public static final int exo_icon_next = 0x7f08014a;

        public static final int exo_icon_pause = 0x7f08014b;

        public static final int exo_icon_play = 0x7f08014c;

        public static final int exo_icon_previous = 0x7f08014d;

        public static final int exo_icon_repeat_all = 0x7f08014e;

        public static final int exo_icon_repeat_off = 0x7f08014f;

        public static final int exo_icon_repeat_one = 0x7f080150;

        public static final int exo_icon_rewind = 0x7f080151;

        public static final int exo_icon_shuffle_off = 0x7f080152;

        public static final int exo_icon_shuffle_on = 0x7f080153;

        public static final int exo_icon_stop = 0x7f080154;

        public static final int exo_icon_vr = 0x7f080155;

        public static final int exo_notification_fastforward = 0x7f080156;

        public static final int exo_notification_next = 0x7f080157;

        public static final int exo_notification_pause = 0x7f080158;

        public static final int exo_notification_play = 0x7f080159;

        public static final int exo_notification_previous = 0x7f08015a;

        public static final int exo_notification_rewind = 0x7f08015b;

        public static final int exo_notification_small_icon = 0x7f08015c;

        public static final int exo_notification_stop = 0x7f08015d;

        public static final int exo_ripple_ffwd = 0x7f08015e;

        public static final int exo_ripple_rew = 0x7f08015f;

        public static final int exo_rounded_rectangle = 0x7f080160;

        public static final int exo_styled_controls_audiotrack = 0x7f080161;

        public static final int exo_styled_controls_check = 0x7f080162;

        public static final int exo_styled_controls_fastforward = 0x7f080163;

        public static final int exo_styled_controls_fullscreen_enter = 0x7f080164;

        public static final int exo_styled_controls_fullscreen_exit = 0x7f080165;

        public static final int exo_styled_controls_next = 0x7f080166;

        public static final int exo_styled_controls_overflow_hide = 0x7f080167;

        public static final int exo_styled_controls_overflow_show = 0x7f080168;

        public static final int exo_styled_controls_pause = 0x7f080169;

        public static final int exo_styled_controls_play = 0x7f08016a;

        public static final int exo_styled_controls_previous = 0x7f08016b;

        public static final int exo_styled_controls_repeat_all = 0x7f08016c;

        public static final int exo_styled_controls_repeat_off = 0x7f08016d;

        public static final int exo_styled_controls_repeat_one = 0x7f08016e;

        public static final int exo_styled_controls_rewind = 0x7f08016f;

        public static final int exo_styled_controls_settings = 0x7f080170;

        public static final int exo_styled_controls_shuffle_off = 0x7f080171;

        public static final int exo_styled_controls_shuffle_on = 0x7f080172;

        public static final int exo_styled_controls_speed = 0x7f080173;

        public static final int exo_styled_controls_subtitle_off = 0x7f080174;

        public static final int exo_styled_controls_subtitle_on = 0x7f080175;

        public static final int exo_styled_controls_vr = 0x7f080176;

        public static final int eye_16 = 0x7f080177;

        public static final int eye_denied_16 = 0x7f080178;

        public static final int face_24 = 0x7f080179;

        public static final int fav_off_16dp = 0x7f08017a;

        public static final int fav_on_16dp = 0x7f08017b;

        public static final int filter_list_16 = 0x7f08017c;

        public static final int filters_24 = 0x7f08017d;

        public static final int flag_16 = 0x7f08017e;

        public static final int flag_24 = 0x7f08017f;

        public static final int flag_filled_24 = 0x7f080180;

        public static final int gift_24 = 0x7f080186;

        public static final int globe_12 = 0x7f080187;

        public static final int globe_24 = 0x7f080188;

        public static final int googleg_disabled_color_18 = 0x7f080189;

        public static final int googleg_standard_color_18 = 0x7f08018a;

        public static final int graph_empty_state = 0x7f08018b;

        public static final int graph_empty_state_96 = 0x7f08018c;

        public static final int hanger_24 = 0x7f08018d;

        public static final int hanger_empty_state = 0x7f08018e;

        public static final int hanger_empty_state_96 = 0x7f08018f;

        public static final int heart_16 = 0x7f080190;

        /**
         * Blank final set to 0x7f080191 in the static block, between heart_16 (0x...190) and
         * heart_empty_state (0x...192). A switch that needs to branch on it has to compare with
         * if/else instead of using case.
         */
        public static final int heart_24;

        public static final int heart_empty_state = 0x7f080192;

        public static final int heart_empty_state_96 = 0x7f080193;

        public static final int heart_filled_16 = 0x7f080194;

        /**
         * Blank final set to 0x7f080195 in the static block, between heart_filled_16 (0x...194)
         * and hide_password (0x...196). Reading it triggers initialization of this class, which
         * reading an inline constant does not.
         */
        public static final int heart_filled_24;

        public static final int hide_password = 0x7f080196;

        public static final int high_heel_24 = 0x7f080197;

        public static final int home_24 = 0x7f080198;

        public static final int home_filled_24 = 0x7f080199;

        public static final int horizontal_dots_16 = 0x7f08019a;

        public static final int horizontal_dots_24 = 0x7f08019b;

        public static final int ic_aspect_ratio = 0x7f0801a2;

        public static final int ic_audiotrack = 0x7f0801a5;

        public static final int ic_cc_add = 0x7f0801ab;

        public static final int ic_check = 0x7f0801ad;

        public static final int ic_chevron_left = 0x7f0801af;

        public static final int ic_chevron_right = 0x7f0801b0;

        public static final int ic_close = 0x7f0801b1;

        public static final int ic_close_rounded = 0x7f0801b2;

        public static final int ic_credit_card_amex_32 = 0x7f0801b4;

        public static final int ic_credit_card_bcmc_32 = 0x7f0801b5;

        public static final int ic_credit_card_default_32 = 0x7f0801b7;

        public static final int ic_credit_card_diners_club_32 = 0x7f0801b8;

        public static final int ic_credit_card_discover_32 = 0x7f0801b9;

        public static final int ic_credit_card_jcb_32 = 0x7f0801ba;

        public static final int ic_credit_card_maestro_32 = 0x7f0801bb;

        public static final int ic_credit_card_mastercard_32 = 0x7f0801bc;

        public static final int ic_credit_card_visa_32 = 0x7f0801bd;

        public static final int ic_danger_24 = 0x7f0801bf;

        public static final int ic_default_album_image = 0x7f0801c0;

        public static final int ic_details_add_bundle = 0x7f0801c3;

        public static final int ic_donate_filled_24 = 0x7f0801c9;

        public static final int ic_donations_outlined_24 = 0x7f0801ca;

        public static final int ic_error_24 = 0x7f0801cc;

        public static final int ic_fab_bg = 0x7f0801cd;

        public static final int ic_fab_bg_normal = 0x7f0801ce;

        public static final int ic_fab_bg_pressed = 0x7f0801cf;

        public static final int ic_filter_search = 0x7f0801d2;

        public static final int ic_forward_30 = 0x7f0801d3;

        public static final int ic_fullscreen = 0x7f0801d4;

        public static final int ic_fullscreen_exit = 0x7f0801d5;

        public static final int ic_help = 0x7f0801d8;

        public static final int ic_info_circle_filled_16 = 0x7f0801d9;

        public static final int ic_info_primary_24 = 0x7f0801da;

        public static final int ic_item_checked = 0x7f0801db;

        public static final int ic_item_placeholder = 0x7f0801dc;

        public static final int ic_launch = 0x7f0801de;

        public static final int ic_mopub_close_button = 0x7f0801e5;

        public static final int ic_mopub_skip_button = 0x7f0801e6;

        public static final int ic_more_vert_white = 0x7f0801e7;

        public static final int ic_mtrl_chip_checked_black = 0x7f0801e8;

        public static final int ic_mtrl_chip_checked_circle = 0x7f0801e9;

        public static final int ic_mtrl_chip_close_circle = 0x7f0801ea;

        public static final int ic_notification_big_default = 0x7f0801ef;

        public static final int ic_pause_circle_filled = 0x7f0801f5;

        public static final int ic_payment_method_blik = 0x7f0801f6;

        public static final int ic_payment_method_credit_card = 0x7f0801f7;

        public static final int ic_payment_method_dotpay = 0x7f0801f8;

        public static final int ic_payment_method_googlepay = 0x7f0801f9;

        public static final int ic_payment_method_ideal = 0x7f0801fa;

        public static final int ic_payment_method_paypal = 0x7f0801fb;

        public static final int ic_payment_method_sofort = 0x7f0801fc;

        public static final int ic_payment_method_wallet = 0x7f0801fd;

        public static final int ic_person_follow_alert = 0x7f0801fe;

        public static final int ic_play_circle_filled = 0x7f080202;

        public static final int ic_push_up_stats = 0x7f080203;

        public static final int ic_replay_circle_filled = 0x7f080204;

        public static final int ic_rewind_10 = 0x7f080205;

        public static final int ic_sd = 0x7f080206;

        public static final int ic_search = 0x7f080207;

        public static final int ic_settings = 0x7f080209;

        /**
         * Blank final set to 0x7f08020b in the static block. That value falls in the gap between
         * ic_settings (0x...209) and ic_skip_next (0x...211), so it does not sit next to either
         * neighbour in the list.
         */
        public static final int ic_shipping_carrier_default;

        public static final int ic_skip_next = 0x7f080211;

        public static final int ic_skip_previous = 0x7f080212;

        public static final int ic_speed = 0x7f080213;

        public static final int ic_subtitle_off = 0x7f080214;

        public static final int ic_subtitle_on = 0x7f080215;

        public static final int ic_success_24 = 0x7f080216;

        public static final int ic_trust_badge_24 = 0x7f080218;

        public static final int ic_unmute = 0x7f080219;

        public static final int ic_warning_24 = 0x7f08021d;

        public static final int ic_write_message_fab = 0x7f08021e;

        public static final int info_circle_16 = 0x7f080224;

        public static final int info_circle_24 = 0x7f080225;

        public static final int input_bar_background = 0x7f080226;

        public static final int item_swap_icon = 0x7f08022a;

        public static final int jacket_24 = 0x7f08022b;

        public static final int kid_face_24 = 0x7f08022c;

        public static final int kid_face_circle_64 = 0x7f08022d;

        public static final int lamp_circle_64 = 0x7f080231;

        public static final int lang_at_big = 0x7f080232;

        public static final int lang_at_small = 0x7f080233;

        public static final int lang_be_big = 0x7f080234;

        public static final int lang_be_small = 0x7f080235;

        public static final int lang_cz_big = 0x7f080236;

        public static final int lang_cz_small = 0x7f080237;

        public static final int lang_de_big = 0x7f080238;

        public static final int lang_de_small = 0x7f080239;

        public static final int lang_es_big = 0x7f08023a;

        public static final int lang_es_small = 0x7f08023b;

        public static final int lang_fr_big = 0x7f08023c;

        public static final int lang_fr_small = 0x7f08023d;

        public static final int lang_it_big = 0x7f08023e;

        public static final int lang_it_small = 0x7f08023f;

        public static final int lang_lt_big = 0x7f080240;

        public static final int lang_lt_small = 0x7f080241;

        public static final int lang_lx_big = 0x7f080242;

        public static final int lang_lx_small = 0x7f080243;

        public static final int lang_ny_big = 0x7f080244;

        public static final int lang_ny_small = 0x7f080245;

        public static final int lang_pl_big = 0x7f080246;

        public static final int lang_pl_small = 0x7f080247;

        public static final int lang_uk_big = 0x7f080248;

        public static final int lang_uk_small = 0x7f080249;

        public static final int lang_us_big = 0x7f08024a;

        public static final int lang_us_small = 0x7f08024b;

        public static final int legacy_none = 0x7f080251;

        public static final int light_bulb_24 = 0x7f080254;

        public static final int list_16 = 0x7f080255;

        public static final int list_24 = 0x7f080256;

        public static final int location_android_24 = 0x7f080258;

        public static final int location_arrow_24 = 0x7f080259;

        public static final int location_pin_16 = 0x7f08025a;

        public static final int location_pin_24 = 0x7f08025b;

        public static final int location_pin_filled_16 = 0x7f08025c;

        public static final int location_pin_filled_24 = 0x7f08025d;

        public static final int lock_24 = 0x7f08025e;

        public static final int media_session_service_notification_ic_music_note = 0x7f080260;

        public static final int media_session_service_notification_ic_pause = 0x7f080261;

        public static final int media_session_service_notification_ic_play = 0x7f080262;

        public static final int media_session_service_notification_ic_skip_to_next = 0x7f080263;

        public static final int media_session_service_notification_ic_skip_to_previous = 0x7f080264;

        public static final int member_16 = 0x7f080266;

        public static final int member_24 = 0x7f080267;

        public static final int member_empty_state = 0x7f080268;

        public static final int member_empty_state_96 = 0x7f080269;

        public static final int member_filled_24 = 0x7f08026a;

        public static final int members_24 = 0x7f08026b;

        public static final int members_filled_24 = 0x7f08026c;

        public static final int menu_24 = 0x7f08026d;

        public static final int mraid_close = 0x7f080271;

        public static final int mtrl_snackbar_background = 0x7f080272;

        public static final int mtrl_tabs_default_indicator = 0x7f080273;

        public static final int mute = 0x7f080274;

        public static final int navigation_empty_icon = 0x7f080275;

        public static final int new_message_24 = 0x7f080276;

        public static final int notification_action_background = 0x7f080278;

        public static final int notification_bg = 0x7f080279;

        public static final int notification_bg_low = 0x7f08027a;

        public static final int notification_bg_low_normal = 0x7f08027b;

        public static final int notification_bg_low_pressed = 0x7f08027c;

        public static final int notification_bg_normal = 0x7f08027d;

        public static final int notification_bg_normal_pressed = 0x7f08027e;

        public static final int notification_icon_background = 0x7f080280;

        public static final int notification_template_icon_bg = 0x7f080282;

        public static final int notification_template_icon_low_bg = 0x7f080283;

        public static final int notification_tile_bg = 0x7f080284;

        public static final int notify_panel_notification_icon_bg = 0x7f080286;

        public static final int pants_24 = 0x7f08028f;

        public static final int pencil_12 = 0x7f080290;

        public static final int pencil_16 = 0x7f080291;

        public static final int pencil_24 = 0x7f080292;

        public static final int percent_24 = 0x7f080293;

        public static final int perfume_24 = 0x7f080294;

        public static final int pictures_32 = 0x7f08029c;

        public static final int places_autocomplete_toolbar_shadow = 0x7f08029d;

        public static final int places_powered_by_google_dark = 0x7f08029e;

        public static final int places_powered_by_google_light = 0x7f08029f;

        public static final int plus_12 = 0x7f0802a0;

        public static final int plus_16 = 0x7f0802a1;

        public static final int plus_24 = 0x7f0802a2;

        public static final int plus_32 = 0x7f0802a3;

        public static final int plus_circle_24 = 0x7f0802a4;

        public static final int plus_circle_filled_24 = 0x7f0802a5;

        public static final int plus_filled_32 = 0x7f0802a6;

        public static final int plus_square_24 = 0x7f0802a7;

        public static final int plus_square_48 = 0x7f0802a8;

        public static final int plus_square_filled_24_24 = 0x7f0802a9;

        public static final int pn_circular_progress = 0x7f0802aa;

        public static final int pregnant_24 = 0x7f0802ab;

        public static final int price_tag_24 = 0x7f0802ac;

        public static final int quantum_ic_arrow_back_grey600_24 = 0x7f0802ae;

        public static final int quantum_ic_clear_grey600_24 = 0x7f0802af;

        public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f0802b0;

        public static final int quantum_ic_search_grey600_24 = 0x7f0802b1;

        public static final int question_circle_24 = 0x7f0802b2;

        public static final int radio_button_24 = 0x7f0802b3;

        public static final int radio_button_filled_24 = 0x7f0802b4;

        public static final int radio_checked_inverted = 0x7f0802b5;

        public static final int radio_empty_inverted = 0x7f0802b6;

        public static final int receipt_24 = 0x7f0802b8;

        public static final int receipt_empty_state = 0x7f0802b9;

        public static final int receipt_empty_state_96 = 0x7f0802ba;

        public static final int redirect_16 = 0x7f0802bb;

        public static final int redirect_24 = 0x7f0802bc;

        /**
         * Blank final set to 0x7f0802be in the static block, between redirect_24 (0x...bc) and
         * replay (0x...c0). Like the other five blank finals, it is read at run time and cannot
         * label a switch case.
         */
        public static final int relevant_item;

        public static final int replay = 0x7f0802c0;

        public static final int ring_24 = 0x7f0802c1;

        public static final int rocking_horse_24 = 0x7f0802c3;

        public static final int rotate_360_16 = 0x7f0802c4;

        public static final int rotate_left_16 = 0x7f0802c5;

        public static final int rotate_left_circle_filled_bg_24 = 0x7f0802c6;

        public static final int rotate_right_12 = 0x7f0802c7;

        public static final int rotate_right_16 = 0x7f0802c8;

        public static final int rotate_right_circle_filled_bg_24 = 0x7f0802c9;

        public static final int rss_16 = 0x7f0802ca;

        public static final int search_12 = 0x7f0802cb;

        public static final int search_16 = 0x7f0802cc;

        public static final int search_24 = 0x7f0802cd;

        public static final int search_empty_state = 0x7f0802ce;

        public static final int search_empty_state_96 = 0x7f0802cf;

        public static final int search_filled_24 = 0x7f0802d0;

        public static final int search_list_circle_64 = 0x7f0802d1;

        public static final int search_members_24 = 0x7f0802d2;

        public static final int settings_24 = 0x7f0802d3;

        public static final int share_24 = 0x7f0802d4;

        public static final int share_android_24 = 0x7f0802d5;

        public static final int shield_24 = 0x7f0802d6;

        public static final int shield_outlined_24 = 0x7f0802d7;

        public static final int shorts_24 = 0x7f0802d8;

        public static final int show_password = 0x7f0802d9;

        public static final int skip = 0x7f0802da;

        public static final int smaato_sdk_core_back = 0x7f0802db;

        public static final int smaato_sdk_core_back_disabled = 0x7f0802dc;

        public static final int smaato_sdk_core_background = 0x7f0802dd;

        public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 0x7f0802de;

        public static final int smaato_sdk_core_browser_progress_bar = 0x7f0802df;

        public static final int smaato_sdk_core_browser_top_button_layout_bg = 0x7f0802e0;

        public static final int smaato_sdk_core_circle_close = 0x7f0802e1;

        public static final int smaato_sdk_core_close = 0x7f0802e2;

        public static final int smaato_sdk_core_forward = 0x7f0802e3;

        public static final int smaato_sdk_core_forward_disabled = 0x7f0802e4;

        public static final int smaato_sdk_core_ic_browser_background_selector = 0x7f0802e5;

        public static final int smaato_sdk_core_ic_browser_backward_selector = 0x7f0802e6;

        public static final int smaato_sdk_core_ic_browser_forward_selector = 0x7f0802e7;

        public static final int smaato_sdk_core_ic_browser_secure_connection = 0x7f0802e8;

        public static final int smaato_sdk_core_lock = 0x7f0802e9;

        public static final int smaato_sdk_core_open_in_browser = 0x7f0802ea;

        public static final int smaato_sdk_core_progress_bar = 0x7f0802eb;

        public static final int smaato_sdk_core_refresh = 0x7f0802ec;

        public static final int smaato_sdk_core_watermark = 0x7f0802ed;

        public static final int smaato_sdk_video_muted = 0x7f0802ee;

        public static final int smaato_sdk_video_skip = 0x7f0802ef;

        public static final int smaato_sdk_video_unmuted = 0x7f0802f0;

        public static final int sneaker_24 = 0x7f0802f1;

        public static final int sock_24 = 0x7f0802f2;

        public static final int speech_bubble_24 = 0x7f0802f3;

        public static final int speech_bubble_empty_state = 0x7f0802f4;

        public static final int speech_bubble_empty_state_96 = 0x7f0802f5;

        public static final int speech_bubble_filled_24 = 0x7f0802f6;

        public static final int star_24 = 0x7f0802f7;

        public static final int star_empty_state = 0x7f0802f8;

        public static final int star_empty_state_96 = 0x7f0802f9;

        public static final int star_filled_24 = 0x7f0802fa;

        public static final int star_splitted_24 = 0x7f0802fd;

        public static final int status_active_24 = 0x7f0802fe;

        public static final int stroller_24 = 0x7f0802ff;

        public static final int suit_24 = 0x7f080300;

        public static final int swap = 0x7f080301;

        public static final int sweater_24 = 0x7f080302;

        public static final int swimming_shorts_24 = 0x7f080303;

        public static final int system_user_avatar = 0x7f080304;

        public static final int tank_top_tshirt_24 = 0x7f080305;

        public static final int title_bar_gradient = 0x7f080306;

        public static final int tooltip_frame_dark = 0x7f080307;

        public static final int tooltip_frame_light = 0x7f080308;

        public static final int trash_bin_24 = 0x7f08030a;

        public static final int tricycle_24 = 0x7f08030b;

        public static final int tshirt_24 = 0x7f08030c;

        public static final int tshirt_circle_64_64 = 0x7f08030d;

        public static final int two_squares_24 = 0x7f08030e;

        public static final int umbrella_24 = 0x7f08030f;

        public static final int umbrella_empty_state = 0x7f080310;

        public static final int umbrella_empty_state_96 = 0x7f080311;

        public static final int unmute = 0x7f080312;

        public static final int upload_banner_background = 0x7f080313;

        public static final int user_default_avatar = 0x7f080314;

        public static final int vas_bump_48 = 0x7f080315;

        public static final int vas_closet_promo_48 = 0x7f080316;

        public static final int vas_closet_promo_stats_48 = 0x7f080317;

        public static final int vertical_dots_24 = 0x7f080319;

        public static final int video_24 = 0x7f08031a;

        public static final int video_filled_24 = 0x7f08031b;

        public static final int torratec_checkbox = 0x7f08031c;

        public static final int torratec_checkbox_checked = 0x7f08031d;

        public static final int torratec_checkbox_checked_inverted = 0x7f08031e;

        public static final int torratec_checkbox_empty = 0x7f08031f;

        public static final int torratec_checkbox_empty_inverted = 0x7f080320;

        public static final int torratec_checkbox_inverted = 0x7f080321;

        public static final int torratec_loader_default = 0x7f080322;

        public static final int torratec_loader_fail = 0x7f080323;

        public static final int torratec_loader_large = 0x7f080324;

        public static final int torratec_loader_medium = 0x7f080325;

        public static final int torratec_loader_small = 0x7f080326;

        public static final int torratec_loader_success = 0x7f080327;

        public static final int torratec_loader_x_large = 0x7f080328;

        public static final int torratec_loader_xx_large = 0x7f080329;

        public static final int torratec_loader_xxx_large = 0x7f08032a;

        public static final int torratec_logo = 0x7f08032b;

        public static final int torratec_modal_background = 0x7f08032c;

        public static final int torratec_radio = 0x7f08032d;

        public static final int torratec_radio_checked = 0x7f08032e;

        public static final int torratec_radio_empty = 0x7f08032f;

        public static final int torratec_radio_inverted = 0x7f080330;

        public static final int torratec_star = 0x7f080331;

        public static final int wallet_24 = 0x7f080332;

        public static final int wallet_filled_24 = 0x7f080333;

        public static final int wrist_watch_24 = 0x7f080335;

        public static final int x_12 = 0x7f080336;

        public static final int x_16 = 0x7f080337;

        public static final int x_24 = 0x7f080338;

        public static final int x_circle_filled_bg_24 = 0x7f080339;

        static {
            // Each of the six blank finals above is assigned exactly once here. Removing a line,
            // or also giving one of those fields an inline initializer, is a compile error. This
            // block runs once, when the class is first initialized. Reading any of these six
            // fields triggers that initialization, while reading an inline constant does not,
            // because its value was fixed at compile time.
            chevron_down_24 = 0x7f0800c9;
            chevron_up_24 = 0x7f0800cf;
            heart_24 = 0x7f080191;
            heart_filled_24 = 0x7f080195;
            ic_shipping_carrier_default = 0x7f08020b;
            relevant_item = 0x7f0802be;
        }

        /**
         * Private and empty so that no instance can ever be created, since the class is only a
         * holder for static fields. Together with the final modifier on the class, it also
         * prevents subclassing.
         */
        private R$drawable() {
        }
    }
