package com.torratec.cmp;

public final class R {

  private R() {}

/**
 * Holds the integer ids for views and view tags, one static final field per name. Callers refer to
 * a view by these names instead of by raw numbers. Fields assigned inline are compile-time
 * constants, so javac copies their values into every class that reads them. If a value changes,
 * any class compiled against the old one keeps the stale number until it is recompiled too.
 */
public static final class id {
	/**
	 * The private constructor means the class is never instantiated. It only holds static ids.
	 */
	private id() {}



	
	/**
	 * Fields are listed in name order with uppercase before lowercase, as in plain character-code
	 * order, and values rise along that order. Here ALT holds the lowest value in the class. Keep
	 * new entries in that order so a value's neighbours are easy to check by eye.
	 */
	public static final int ALT = 2131361792;

	
	/**
	 * AdLayout comes after ALT because 'L' sorts before 'd'. Names are case-sensitive, so no field
	 * differing only in case refers to the same id.
	 */
	public static final int AdLayout = 2131361793;

	
	public static final int CTRL = 2131361794;

	
	public static final int FUNCTION = 2131361795;

	
	public static final int META = 2131361796;

	
	public static final int SHIFT = 2131361797;

	
	public static final int SYM = 2131361798;

	
	public static final int VD_Feature_title = 2131361799;

	
	public static final int VD_LIPurpose_title = 2131361800;

	
	public static final int VD_LISwitch_title = 2131361801;

	
	/**
	 * VD_LI_switch follows VD_LISwitch_title because '_' sorts after every uppercase letter. It is
	 * a separate id from VD_LISwitch_title, not a variant spelling of it.
	 */
	public static final int VD_LI_switch = 2131361802;

	
	public static final int VD_SpFeature_title = 2131361803;

	
	public static final int VD_SpPurpose_title = 2131361804;

	
	public static final int VD_consent_switch = 2131361805;

	
	public static final int VD_consent_title = 2131361806;

	
	public static final int VD_page_title = 2131361807;

	
	public static final int VD_purpose_title = 2131361808;

	
	public static final int VD_vendor_name = 2131361809;

	
	public static final int VD_vendors_privacy_notice = 2131361810;

	
	public static final int VL_page_title = 2131361811;

	
	/**
	 * This is a blank final, so its value is set in the static block and not inlined by javac. A
	 * blank final cannot appear as a switch case label or an annotation value, because neither
	 * accepts a non-constant expression. Its value, 2131361814, still fits the sorted sequence,
	 * between VL_page_title (2131361811) and accessibility_action_clickable_span (2131361817).
	 */
	public static final int about_description;

	
	public static final int about_title;

	
	public static final int accessibility_action_clickable_span = 2131361817;

	
	/**
	 * The numeric suffixes sort as text, not as numbers, so no id here equals a base plus its
	 * index. For example, _10 is 2131361820 while _2 is 2131361830. Look each one up by name;
	 * never compute one from another.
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

	
	/**
	 * Placed after _19 (2131361829) because "2" sorts after "19" as text.
	 */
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
	 * Values skip some numbers, for example from 2131361858 to 2131361860 here. So no code should
	 * assume the next field holds the previous value plus one.
	 */
	public static final int action_container = 2131361860;

	
	public static final int action_context_bar = 2131361861;

	
	public static final int action_divider = 2131361862;

	
	public static final int action_image = 2131361863;

	
	public static final int action_menu_divider = 2131361866;

	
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

	
	public static final int alert_notice_text = 2131361929;

	
	public static final int all_consent_toggle = 2131361933;

	
	public static final int all_leg_int_toggle = 2131361934;

	
	/**
	 * This id and allow_all_button (next field) are distinct values, 2131361935 and 2131361936. A
	 * view given one is not found by the other. The same holds for btn_allow_all.
	 */
	public static final int allow_all_btn;

	
	/**
	 * Differs from allow_all_btn by one, but only because the two names are adjacent in sort
	 * order. The difference carries no other meaning.
	 */
	public static final int allow_all_button;

	
	public static final int allow_all_layout = 2131361937;

	
	public static final int allow_all_title = 2131361938;

	
	public static final int allow_all_toggle = 2131361939;

	
	public static final int always = 2131361940;

	
	public static final int alwaysActiveText = 2131361941;

	
	public static final int alwaysActiveTextChild = 2131361942;

	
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

	
	public static final int back_from_sdklist = 2131361985;

	
	public static final int back_from_vendorlist = 2131361986;

	
	public static final int back_to_pc = 2131361987;

	
	public static final int banner_IAB_desc = 2131362013;

	
	public static final int banner_IAB_title = 2131362014;

	
	public static final int banner_card = 2131362015;

	
	public static final int banner_layout = 2131362016;

	
	public static final int banner_logo = 2131362017;

	
	public static final int banner_title = 2131362018;

	
	/**
	 * A separate id from exo_basic_controls. Each prefixed and unprefixed pair in this class
	 * (center_view and exo_center_view, overflow_hide and exo_overflow_hide, and others) holds two
	 * different values.
	 */
	public static final int basic_controls = 2131362021;

	
	public static final int beginning = 2131362022;

	
	public static final int bg_main = 2131362023;

	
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

	
	public static final int btn_accept_cookies = 2131362069;

	
	public static final int btn_allow_all = 2131362070;

	
	public static final int btn_apply_filter = 2131362071;

	
	public static final int btn_confirm_choices = 2131362072;

	
	public static final int btn_reject_PC = 2131362074;

	
	public static final int btn_reject_cookies = 2131362075;

	
	public static final int bullet = 2131362079;

	
	public static final int button = 2131362114;

	
	public static final int buttonAccept = 2131362115;

	
	public static final int buttonDetails = 2131362116;

	
	public static final int buttonPanel = 2131362117;

	
	public static final int buttonVendorList = 2131362118;

	
	public static final int button_layout = 2131362122;

	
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

	
	public static final int category_name = 2131362203;

	
	public static final int category_select = 2131362204;

	
	public static final int cell = 2131362205;

	
	public static final int center = 2131362206;

	
	public static final int center_vertical = 2131362208;

	
	public static final int center_view = 2131362209;

	
	public static final int center_view_background = 2131362210;

	
	public static final int check = 2131362213;

	
	public static final int checkbox = 2131362217;

	
	public static final int checked = 2131362218;

	
	public static final int checkout = 2131362219;

	
	public static final int child_body;

	
	public static final int child_label;

	
	public static final int child_switch;

	
	public static final int chronometer = 2131362285;

	
	public static final int circle = 2131362286;

	
	public static final int classic = 2131362293;

	
	public static final int close = 2131362296;

	
	public static final int closeButton = 2131362297;

	
	public static final int closeView = 2131362298;

	
	public static final int close_banner = 2131362299;

	
	public static final int close_pc = 2131362300;

	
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

	
	public static final int confirm_choices_btn;

	
	public static final int confirmation_code = 2131362494;

	
	public static final int consent_switch = 2131362505;

	
	public static final int consent_text = 2131362506;

	
	public static final int consent_title_view = 2131362507;

	
	public static final int consent_toggle = 2131362508;

	
	public static final int contain = 2131362512;

	
	public static final int container = 2131362513;

	
	public static final int content = 2131362514;

	
	public static final int contentPanel = 2131362515;

	
	public static final int conversation_user_search_wrapper = 2131362552;

	
	public static final int cookie_policy_banner = 2131362553;

	
	public static final int cookie_policy_link = 2131362554;

	
	public static final int cookies_setting = 2131362555;

	
	public static final int cookies_setting_button = 2131362556;

	
	public static final int cookies_text_layout = 2131362557;

	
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

	
	/**
	 * Blank final, assigned in the static block. It is not a constant expression, so it cannot be
	 * used as a switch case label.
	 */
	public static final int description_text_cell;

	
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

	
	public static final int filter_layout = 2131362907;

	
	public static final int filter_list = 2131362908;

	
	public static final int filter_sdk = 2131362914;

	
	public static final int filter_vendors = 2131362923;

	
	public static final int fit = 2131362925;

	
	public static final int fixed = 2131362929;

	
	public static final int fixed_height = 2131362930;

	
	public static final int fixed_width = 2131362931;

	
	public static final int flat = 2131362932;

	
	public static final int floating = 2131362935;

	
	public static final int floating_action_button = 2131362936;

	
	public static final int footer = 2131362944;

	
	public static final int footer_layout = 2131362945;

	
	public static final int forever = 2131362946;

	
	public static final int fragment_container_view_tag = 2131363000;

	
	public static final int full_transport_controls = 2131363028;

	
	public static final int fullscreen = 2131363029;

	
	public static final int ghost_view = 2131363037;

	
	public static final int ghost_view_holder = 2131363038;

	
	public static final int glide_custom_view_target_tag = 2131363040;

	
	public static final int gone = 2131363041;

	
	public static final int google_wallet_classic = 2131363044;

	
	public static final int google_wallet_grayscale = 2131363045;

	
	public static final int google_wallet_monochrome = 2131363046;

	
	public static final int grayscale = 2131363047;

	
	public static final int group_desc = 2131363048;

	
	public static final int group_description = 2131363049;

	
	public static final int group_divider = 2131363050;

	
	public static final int group_layout = 2131363051;

	
	public static final int group_legInt_switch = 2131363052;

	
	public static final int group_name = 2131363053;

	
	public static final int hardware = 2131363055;

	
	public static final int hashtag_autocomplete_cell = 2131363056;

	
	public static final int header_text_cell;

	
	public static final int heading = 2131363067;

	
	/**
	 * The digits are part of the name, not the value. Sorting as text puts height_250, height_280,
	 * height_50 and height_90 in that order, so height_50 is not the lowest of the four.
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

	
	public static final int input_cell = 2131363136;

	
	public static final int inter_container = 2131363149;

	
	public static final int inverse = 2131363150;

	
	public static final int invisible = 2131363151;

	
	/**
	 * Despite the name, this holds an id, not a flag. It is an int assigned once in the static
	 * block.
	 */
	public static final int is_divider_needed;

	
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

	
	public static final int leg_int_text = 2131363448;

	
	public static final int legitInt_toggle = 2131363450;

	
	public static final int legit_int_switchButton = 2131363451;

	
	public static final int lifted = 2131363452;

	
	public static final int light = 2131363453;

	
	public static final int line1 = 2131363454;

	
	public static final int line3 = 2131363455;

	
	public static final int linear = 2131363458;

	
	public static final int listMode = 2131363461;

	
	public static final int listView = 2131363462;

	
	public static final int list_item = 2131363464;

	
	public static final int logo_only = 2131363478;

	
	public static final int lottie_layer_name = 2131363480;

	
	public static final int main_info_text = 2131363481;

	
	public static final int main_sub_layout = 2131363483;

	
	public static final int main_text = 2131363484;

	
	public static final int main_text_cell;

	
	public static final int manage_preferences_button;

	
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

	
	/**
	 * nameView, name_view and nameView's neighbour name each hold different values (2131363608,
	 * 2131363609, 2131363607). Looking up one name never finds a view given another.
	 */
	public static final int nameView = 2131363608;

	
	public static final int name_view = 2131363609;

	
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

	
	public static final int ot_back = 2131363748;

	
	public static final int ot_cancel_filter = 2131363749;

	
	public static final int ot_filter_title = 2131363750;

	
	public static final int ot_pc_title = 2131363751;

	
	public static final int ot_reset_filter = 2131363752;

	
	public static final int outline = 2131363756;

	
	public static final int outlined = 2131363757;

	
	public static final int overflow_hide = 2131363758;

	
	public static final int overflow_show = 2131363760;

	
	public static final int packed = 2131363765;

	
	public static final int page = 2131363766;

	
	public static final int parallax = 2131363768;

	
	public static final int parent = 2131363769;

	
	public static final int parentPanel = 2131363770;

	
	public static final int parent_cell;

	
	public static final int parent_group_consent_toggle = 2131363772;

	
	public static final int parent_group_desc = 2131363773;

	
	public static final int parent_group_li_toggle = 2131363774;

	
	public static final int parent_group_name = 2131363775;

	
	public static final int parent_matrix = 2131363776;

	
	public static final int parent_toggle;

	
	public static final int parent_tv_consent = 2131363778;

	
	public static final int parent_tv_legit_Int = 2131363779;

	
	public static final int partnersView = 2131363780;

	
	public static final int pause = 2131363794;

	
	public static final int pc_details_main_layout = 2131363829;

	
	public static final int pc_layout = 2131363830;

	
	public static final int percent = 2131363831;

	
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

	
	public static final int preferences_header = 2131363917;

	
	public static final int preferences_list = 2131363918;

	
	public static final int preferences_list1 = 2131363919;

	
	public static final int prefix = 2131363920;

	
	public static final int prev = 2131363921;

	
	public static final int primary = 2131363925;

	
	public static final int privacyPolicyButton = 2131363926;

	
	public static final int privacy_list;

	
	public static final int production = 2131363930;

	
	public static final int progress = 2131363936;

	
	/**
	 * progressBar and progress_bar are two distinct ids (2131363937 and 2131363938), as are
	 * progress_view and progress_circular.
	 */
	public static final int progressBar = 2131363937;

	
	public static final int progress_bar = 2131363938;

	
	public static final int progress_circular = 2131363939;

	
	public static final int progress_horizontal = 2131363940;

	
	public static final int progress_view = 2131363941;

	
	public static final int promoted_closet_footer = 2131363942;

	
	public static final int promoted_closet_header = 2131363943;

	
	public static final int purposeSwitch = 2131363945;

	
	public static final int purpose_name = 2131363946;

	
	public static final int purpose_select = 2131363947;

	
	public static final int purposes = 2131363948;

	
	public static final int radial = 2131363971;

	
	public static final int radio = 2131363972;

	
	public static final int rating_view = 2131363977;

	
	public static final int regular = 2131363994;

	
	public static final int relativeLayout = 2131363995;

	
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

	
	public static final int rv_main = 2131364026;

	
	public static final int rv_pc_details = 2131364027;

	
	public static final int rv_sdk_list = 2131364028;

	
	public static final int rv_vendors_list = 2131364029;

	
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

	
	public static final int save_overlay_view = 2131364047;

	
	public static final int screen = 2131364048;

	
	public static final int scrollIndicatorDown = 2131364050;

	
	public static final int scrollIndicatorUp = 2131364051;

	
	public static final int scrollView = 2131364052;

	
	public static final int scrollable = 2131364055;

	
	public static final int sdk_confirm_choices_btn = 2131364056;

	
	public static final int sdk_description = 2131364057;

	
	public static final int sdk_list_link = 2131364058;

	
	public static final int sdk_list_link_child = 2131364059;

	
	public static final int sdk_list_page_title = 2131364060;

	
	public static final int sdk_name = 2131364061;

	
	public static final int sdk_title = 2131364062;

	
	public static final int search_badge = 2131364063;

	
	public static final int search_bar = 2131364064;

	
	public static final int search_button = 2131364065;

	
	public static final int search_close_btn = 2131364066;

	
	public static final int search_edit_frame = 2131364068;

	
	public static final int search_go_btn = 2131364069;

	
	public static final int search_mag_icon = 2131364071;

	
	public static final int search_plate = 2131364073;

	
	public static final int search_sdk = 2131364083;

	
	public static final int search_src_text = 2131364084;

	
	public static final int search_vendor = 2131364085;

	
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

	
	public static final int show_more = 2131364256;

	
	public static final int show_vendors_list = 2131364258;

	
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

	
	public static final int spread = 2131364303;

	
	public static final int spread_inside = 2131364304;

	
	public static final int square = 2131364305;

	
	public static final int src_atop = 2131364306;

	
	public static final int src_in = 2131364307;

	
	public static final int src_over = 2131364308;

	
	public static final int stacked = 2131364309;

	
	public static final int standalone_cell;

	
	public static final int standalone_toggle;

	
	public static final int standard = 2131364312;

	
	public static final int start = 2131364313;

	
	public static final int start_portal_migration_button = 2131364314;

	
	public static final int status_bar_latest_event_content = 2131364315;

	
	public static final int stretch = 2131364319;

	
	public static final int strict_sandbox = 2131364320;

	
	public static final int sub_consent_switch = 2131364321;

	
	public static final int sub_group_desc = 2131364322;

	
	public static final int sub_group_description = 2131364323;

	
	public static final int sub_group_name = 2131364324;

	
	public static final int sub_legit_int_switch = 2131364325;

	
	public static final int sub_text = 2131364326;

	
	public static final int submenuarrow = 2131364327;

	
	public static final int submit_area = 2131364329;

	
	public static final int subtitle = 2131364340;

	
	public static final int success = 2131364341;

	
	public static final int suffix = 2131364342;

	
	/**
	 * surfaceView and surface_view differ (2131364346 and 2131364347). Match the spelling used
	 * where the view is declared.
	 */
	public static final int surfaceView = 2131364346;

	
	public static final int surface_view = 2131364347;

	
	public static final int switchButton = 2131364349;

	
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

	
	public static final int text = 2131364389;

	
	public static final int text2 = 2131364391;

	
	public static final int textSpacerNoButtons = 2131364392;

	
	public static final int textSpacerNoTitle = 2131364393;

	
	public static final int text_input_password_toggle = 2131364401;

	
	public static final int textinput_counter = 2131364402;

	
	public static final int textinput_error = 2131364403;

	
	public static final int textinput_helper_text = 2131364404;

	
	public static final int textsScrollView = 2131364405;

	
	/**
	 * textureView and texture_view are separate ids, one apart only because of sort order.
	 */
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

	
	public static final int tv_consent = 2131364451;

	
	public static final int tv_context_text = 2131364452;

	
	public static final int tv_legit_Int = 2131364453;

	
	public static final int unchecked = 2131364454;

	
	public static final int uniform = 2131364455;

	
	public static final int unknown = 2131364456;

	
	public static final int unlabeled = 2131364457;

	
	public static final int up = 2131364458;

	
	public static final int upload_banner_dismiss_button = 2131364459;

	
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

	
	/**
	 * The lowercase vd_ names sort after every uppercase VD_ name, so these values lie far above
	 * those near the top of the class.
	 */
	public static final int vd_SpPurpose_rv = 2131364656;

	
	public static final int vd_feature_rv = 2131364657;

	
	public static final int vd_liPurpose_rv = 2131364658;

	
	public static final int vd_linearLyt = 2131364659;

	
	public static final int vd_purpose_item = 2131364660;

	
	public static final int vd_purpose_rv = 2131364661;

	
	public static final int vd_spFeature_rv = 2131364662;

	
	public static final int vendor_allow_all_title = 2131364663;

	
	public static final int vendor_cell;

	
	public static final int vendor_detail_RL = 2131364665;

	
	public static final int vendor_detail_back = 2131364666;

	
	public static final int vendor_detail_header = 2131364667;

	
	public static final int vendor_name = 2131364668;

	
	public static final int vendor_toggle;

	
	public static final int vendors_confirm_choices_btn = 2131364670;

	
	public static final int vendors_list;

	
	public static final int vendors_list_link = 2131364672;

	
	public static final int vendors_list_link_below = 2131364673;

	
	public static final int vendors_list_link_parent = 2131364674;

	
	public static final int vendors_list_link_parent_below = 2131364675;

	
	public static final int vendors_parent_layout = 2131364676;

	
	public static final int vendors_privacy_notice = 2131364677;

	
	public static final int vendors_view = 2131364678;

	
	public static final int vertical = 2131364693;

	
	public static final int videoPlayerLayout = 2131364695;

	
	public static final int video_decoder_gl_surface_view = 2131364696;

	
	public static final int view1 = 2131364697;

	
	public static final int view2 = 2131364698;

	
	public static final int view3 = 2131364699;

	
	public static final int view4 = 2131364700;

	
	public static final int view4_below = 2131364701;

	
	public static final int view4_parent = 2131364702;

	
	public static final int view4_parent_below = 2131364703;

	
	public static final int view_accordion_body_cell = 2131364706;

	
	public static final int view_accordion_body_holder = 2131364707;

	
	public static final int view_accordion_header_cell = 2131364708;

	
	public static final int view_ad_report = 2131364709;

	
	public static final int view_all_vendors = 2131364710;

	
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

	
	public static final int view_legal_text = 2131364755;

	
	public static final int view_legal_text_below = 2131364756;

	
	public static final int view_legal_text_parent = 2131364757;

	
	public static final int view_legal_text_parent_below = 2131364758;

	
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

	
	public static final int wrap = 2131364809;

	
	public static final int wrap_content = 2131364810;

	
	public static final int x_large = 2131364813;

	
	public static final int x_small = 2131364814;

	
	public static final int xx_large = 2131364815;

	
	public static final int xxx_large = 2131364816;

	
	public static final int xxxx_large = 2131364817;

	
	public static final int xxxxx_large = 2131364818;

	
	public static final int xxxxxx_large = 2131364819;

	
	/**
	 * The highest value in the class. Every blank final assigned in the static block falls below
	 * it, inside the same sorted run.
	 */
	public static final int zoom = 2131364820;

	// Set at class initialization, so these ids are not compile-time constants.
	static {
		// Java requires each blank final above to be assigned here exactly once. A new blank final
		// needs a line in this block, or the class will not compile. The assignments follow the
		// same name order and rising values as the inline fields, and no value repeats one used
		// elsewhere in the class. Reading any of these fields from another class triggers this
		// block first. Reading an inline constant does not, since its value is already copied into
		// the caller.
		about_description = 2131361814;
		about_title = 2131361815;
		allow_all_btn = 2131361935;
		allow_all_button = 2131361936;
		child_body = 2131362282;
		child_label = 2131362283;
		child_switch = 2131362284;
		confirm_choices_btn = 2131362493;
		description_text_cell = 2131362659;
		header_text_cell = 2131363066;
		is_divider_needed = 2131363160;
		main_text_cell = 2131363485;
		manage_preferences_button = 2131363486;
		parent_cell = 2131363771;
		parent_toggle = 2131363777;
		privacy_list = 2131363927;
		standalone_cell = 2131364310;
		standalone_toggle = 2131364311;
		vendor_cell = 2131364664;
		vendor_toggle = 2131364669;
		// Last assignment. vendors_list (2131364671) sits between vendors_confirm_choices_btn
		// (2131364670) and vendors_list_link (2131364672), matching its place in name order.
		vendors_list = 2131364671;
	}

}

/**
 * Layout resource IDs. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it. A changed value only reaches callers that are recompiled.
 */
public static final class layout {
  /**
   * The values are all distinct and rise in declaration order, but they skip numbers (…411 to
   * …417, then …419). Never derive one ID by adding an offset to another; read each one from its
   * own field.
   */
  public static final int aatkit_activity_consent = 2131558411;

  public static final int aatkit_cmp_details_dialog = 2131558412;

  public static final int aatkit_consent_activity_list_element = 2131558413;

  public static final int aatkit_debug_dialog = 2131558414;

  public static final int aatkit_non_iab_vendors_view = 2131558415;

  public static final int aatkit_simple_cmp_dialog = 2131558416;

  public static final int aatkit_vendors_view = 2131558417;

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

  public static final int cell_about_privacy = 2131558476;

  public static final int cell_child_preference = 2131558477;

  public static final int cell_footer = 2131558478;

  public static final int cell_parent_preference = 2131558479;

  public static final int cell_standalone_preference = 2131558480;

  public static final int cell_vendor = 2131558481;

  public static final int com_facebook_activity_layout = 2131558511;

  public static final int com_facebook_device_auth_dialog_fragment = 2131558512;

  public static final int com_facebook_login_fragment = 2131558513;

  public static final int com_facebook_smart_device_dialog_fragment = 2131558514;

  public static final int com_facebook_tooltip_bubble = 2131558515;

  public static final int content_info_layout = 2131558516;

  public static final int content_pc = 2131558517;

  public static final int content_purpose_list = 2131558518;

  public static final int content_sdk_list_filter = 2131558519;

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

  public static final int fragment_consent = 2131558621;

  public static final int fragment_consent_vendors = 2131558622;

  public static final int fragment_ot_banner = 2131558697;

  public static final int fragment_ot_pc = 2131558698;

  public static final int fragment_ot_purpose_list = 2131558699;

  public static final int fragment_ot_sdk_list = 2131558700;

  public static final int fragment_ot_sdk_list_filter = 2131558701;

  public static final int fragment_ot_vendors_list = 2131558702;

  public static final int fragment_privacy_manager = 2131558712;

  public static final int fragment_select_user = 2131558725;

  public static final int fragment_tabs_pager = 2131558746;

  public static final int full_transport_controls = 2131558773;

  public static final int group_description_list = 2131558774;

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

  public static final int ot_preference_center_details_fragment = 2131558926;

  public static final int ot_preference_center_details_item = 2131558927;

  public static final int ot_preference_center_item = 2131558928;

  public static final int ot_preference_center_subgrp_item = 2131558929;

  public static final int ot_purpose_list_item = 2131558930;

  public static final int ot_sdk_list_filter_item = 2131558931;

  public static final int ot_sdk_list_item = 2131558932;

  public static final int ot_sdk_list_layout = 2131558933;

  public static final int ot_vendor_details_purpose_item = 2131558934;

  public static final int ot_vendors_details_fragment = 2131558935;

  public static final int ot_vendors_list_item = 2131558936;

  public static final int ot_vendors_list_layout = 2131558937;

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

  public static final int view_torratec_decorative_animation = 2131559146;

  /**
   * The private constructor keeps this constants-only holder from being instantiated.
   */
  private layout() {}
}

public static final class string {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int consent_manager_manage_preferences_title = 0x7f1201b0;
    public static final int consent_manager_vendor_list_title = 0x7f1201b1;

    private string() {}
}
}
