package com.torratec.views;

/**
 * Holds int constants only, one per drawable name. The class is final and its only constructor is
 * private, so it is never subclassed or instantiated, and every member is read statically.
 */
public final class R$drawable {
    /**
     * Each field is public static final with a literal initializer, which makes it a compile-time
     * constant. javac copies the number into every class that reads it, so changing a value here
     * reaches already compiled callers only after they are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230746;
    public static final int abc_action_bar_item_background_material = 2131230747;
    public static final int abc_btn_borderless_material = 2131230748;
    public static final int abc_btn_check_material = 2131230749;
    public static final int abc_btn_check_material_anim = 2131230750;
    /**
     * Neighbours differ by exactly 1 only when nothing lies between them:
     * abc_btn_check_to_on_mtrl_000 is 2131230751 and the next field is 2131230752.
     */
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
     * Look values up by name, never by position. add_member_24 is 2131230832 but the next field,
     * arrow_back_12, is 2131230835, so 2131230833 and 2131230834 belong to no field in this class.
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
    /**
     * bag_24 jumps from 2131230848 to 2131230852, so adding 1 to a neighbour's value does not give
     * this one.
     */
    public static final int bag_24 = 2131230852;
    public static final int bag_empty_state_96 = 2131230853;
    public static final int bank_24 = 2131230854;
    public static final int bed_24 = 2131230855;
    public static final int bell_16_16 = 2131230856;
    public static final int bell_empty_state_96 = 2131230858;
    public static final int bell_ringing_filled_24 = 2131230859;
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
    public static final int check_circle_empty_state_96 = 2131230909;
    public static final int check_circle_filled_16 = 2131230910;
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
    /**
     * clock_16 is 2131230931 and comment_16 is 2131230969, a jump of 38. A loop stepping by 1 from
     * one named value would land on numbers not held by any field here.
     */
    public static final int clock_16 = 2131230931;
    public static final int comment_16 = 2131230969;
    public static final int comment_filled_16 = 2131230970;
    public static final int compass_24 = 2131230990;
    public static final int compass_filled_24 = 2131230991;
    public static final int copy_24 = 2131230993;
    public static final int cowboy_hat_24 = 2131230994;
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
    public static final int envelope_empty_state_96 = 2131231011;
    public static final int envelope_filled_24 = 2131231012;
    /**
     * The largest jump in the file follows this field: evnelope_24 is 2131231013 and eye_16 is
     * 2131231095, a difference of 82. Names are used exactly as spelled, and a reference to a
     * differently spelled name will not compile.
     */
    public static final int evnelope_24 = 2131231013;
    public static final int eye_16 = 2131231095;
    public static final int eye_denied_16 = 2131231096;
    public static final int face_24 = 2131231097;
    public static final int filter_list_16 = 2131231100;
    public static final int filters_24 = 2131231101;
    public static final int flag_16 = 2131231102;
    public static final int flag_24 = 2131231103;
    public static final int flag_filled_24 = 2131231104;
    public static final int gift_24 = 2131231110;
    public static final int globe_12 = 2131231111;
    public static final int globe_24 = 2131231112;
    public static final int graph_empty_state_96 = 2131231116;
    public static final int hanger_24 = 2131231117;
    public static final int hanger_empty_state_96 = 2131231119;
    public static final int heart_16 = 2131231120;
    public static final int heart_24 = 2131231121;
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
     * ic_close is 2131231153 while horizontal_dots_24 above it is 2131231131. Range checks built
     * from the first and last values would also accept the 21 values in between that no field
     * holds.
     */
    public static final int ic_close = 2131231153;
    public static final int ic_close_rounded = 2131231154;
    public static final int ic_donations_outlined_24 = 2131231178;
    public static final int ic_info_circle_filled_16 = 2131231193;
    public static final int ic_mtrl_chip_checked_black = 2131231208;
    public static final int ic_mtrl_chip_checked_circle = 2131231209;
    public static final int ic_mtrl_chip_close_circle = 2131231210;
    public static final int info_circle_16 = 2131231268;
    public static final int info_circle_24 = 2131231269;
    public static final int input_bar_background = 2131231270;
    public static final int jacket_24 = 2131231275;
    public static final int kid_face_24 = 2131231276;
    public static final int kid_face_circle_64 = 2131231277;
    public static final int lamp_circle_64 = 2131231281;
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
    public static final int member_16 = 2131231334;
    public static final int member_24 = 2131231335;
    public static final int member_empty_state_96 = 2131231337;
    public static final int member_filled_24 = 2131231338;
    public static final int members_24 = 2131231339;
    public static final int members_filled_24 = 2131231340;
    public static final int menu_24 = 2131231341;
    public static final int mtrl_snackbar_background = 2131231346;
    public static final int mtrl_tabs_default_indicator = 2131231347;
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
    public static final int pregnant_24 = 2131231403;
    public static final int price_tag_24 = 2131231404;
    public static final int question_circle_24 = 2131231410;
    public static final int radio_button_24 = 2131231411;
    public static final int radio_button_filled_24 = 2131231412;
    public static final int radio_checked_inverted = 2131231413;
    public static final int radio_empty_inverted = 2131231414;
    public static final int receipt_24 = 2131231416;
    public static final int receipt_empty_state_96 = 2131231418;
    public static final int redirect_16 = 2131231419;
    public static final int redirect_24 = 2131231420;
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
    public static final int sneaker_24 = 2131231473;
    public static final int sock_24 = 2131231474;
    public static final int speech_bubble_24 = 2131231475;
    public static final int speech_bubble_empty_state_96 = 2131231477;
    public static final int speech_bubble_filled_24 = 2131231478;
    public static final int star_24 = 2131231479;
    public static final int star_empty_state_96 = 2131231481;
    public static final int star_filled_24 = 2131231482;
    public static final int star_splitted_24 = 2131231485;
    public static final int status_active_24 = 2131231486;
    public static final int stroller_24 = 2131231487;
    public static final int suit_24 = 2131231488;
    public static final int sweater_24 = 2131231490;
    public static final int swimming_shorts_24 = 2131231491;
    public static final int tank_top_tshirt_24 = 2131231493;
    public static final int tooltip_frame_dark = 2131231495;
    public static final int tooltip_frame_light = 2131231496;
    public static final int trash_bin_24 = 2131231498;
    public static final int tricycle_24 = 2131231499;
    public static final int tshirt_24 = 2131231500;
    public static final int tshirt_circle_64_64 = 2131231501;
    public static final int two_squares_24 = 2131231502;
    public static final int umbrella_24 = 2131231503;
    public static final int umbrella_empty_state_96 = 2131231505;
    public static final int vas_bump_48 = 2131231509;
    public static final int vas_closet_promo_48 = 2131231510;
    public static final int vas_closet_promo_stats_48 = 2131231511;
    public static final int vertical_dots_24 = 2131231513;
    public static final int video_24 = 2131231514;
    public static final int video_filled_24 = 2131231515;
    /**
     * The torratec_checkbox through torratec_radio_inverted fields run without gaps from 2131231516 to
     * 2131231536, 21 consecutive values. That run is a fact of the current numbers only and does
     * not hold elsewhere, as the jumps above show.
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
     * Last and highest drawable constant. Anything that assumes a maximum value must be updated if
     * a field with a larger value is added.
     */
    public static final int x_circle_filled_bg_24 = 2131231545;

    /**
     * The private, empty constructor stops instantiation from outside. Nothing in this class calls
     * it, so no instance ever exists.
     */
    private R$drawable() {
    }
}
