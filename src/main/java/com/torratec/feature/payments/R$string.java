package com.torratec.feature.payments;

import androidx.annotation.StringRes;

/**
 * Holds the string resource ids for this package as public static final int fields. Nothing here
 * formats or looks up text; callers pass the ids to Android APIs that take a string resource id.
 * The class is final and has only a private constructor, so it is used only through its static
 * fields.
 */
public final class R$string {

    @StringRes
    public static final int MediaControlView_ad_remaining_time = 2131886080;

    @StringRes
    public static final int MediaControlView_ad_skip_wait_time = 2131886081;

    @StringRes
    public static final int MediaControlView_ad_text = 2131886082;

    @StringRes
    public static final int MediaControlView_audio_track_none_text = 2131886083;

    @StringRes
    public static final int MediaControlView_audio_track_number_text = 2131886084;

    @StringRes
    public static final int MediaControlView_audio_track_text = 2131886085;

    @StringRes
    public static final int MediaControlView_custom_playback_speed_text = 2131886086;

    @StringRes
    public static final int MediaControlView_playback_speed_normal = 2131886087;

    @StringRes
    public static final int MediaControlView_playback_speed_text = 2131886088;

    @StringRes
    public static final int MediaControlView_subtitle_off_text = 2131886089;

    @StringRes
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131886090;

    @StringRes
    public static final int MediaControlView_subtitle_track_number_text = 2131886091;

    @StringRes
    public static final int MediaControlView_time_placeholder = 2131886092;

    @StringRes
    public static final int MediaControlView_video_quality_auto_text = 2131886093;

    /**
     * The ids are not contiguous. The previous field holds 2131886093 and this one holds
     * 2131886098, and no field here holds 2131886094 to 2131886097. Never compute an id by adding
     * an offset to a neighbouring field.
     */
    @StringRes
    public static final int aatkit_cmp_accept = 2131886098;

    @StringRes
    public static final int aatkit_cmp_consent = 2131886099;

    @StringRes
    public static final int aatkit_cmp_details = 2131886100;

    @StringRes
    public static final int aatkit_cmp_explanation_1 = 2131886101;

    @StringRes
    public static final int aatkit_cmp_explanation_2 = 2131886102;

    @StringRes
    public static final int aatkit_cmp_more_partners = 2131886103;

    @StringRes
    public static final int aatkit_cmp_partners = 2131886104;

    @StringRes
    public static final int aatkit_cmp_privacy_policy = 2131886105;

    @StringRes
    public static final int aatkit_cmp_view_list_of_partners = 2131886106;

    @StringRes
    public static final int aatkit_do_not_show_again = 2131886107;

    @StringRes
    public static final int abc_action_bar_home_description = 2131886108;

    @StringRes
    public static final int abc_action_bar_up_description = 2131886109;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2131886110;

    @StringRes
    public static final int abc_action_mode_done = 2131886111;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131886112;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131886113;

    @StringRes
    public static final int abc_capital_off = 2131886114;

    @StringRes
    public static final int abc_capital_on = 2131886115;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2131886116;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2131886117;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2131886118;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2131886119;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 2131886120;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2131886121;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2131886122;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 2131886123;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2131886124;

    @StringRes
    public static final int abc_prepend_shortcut_label = 2131886125;

    @StringRes
    public static final int abc_search_hint = 2131886126;

    @StringRes
    public static final int abc_searchview_description_clear = 2131886127;

    @StringRes
    public static final int abc_searchview_description_query = 2131886128;

    @StringRes
    public static final int abc_searchview_description_search = 2131886129;

    @StringRes
    public static final int abc_searchview_description_submit = 2131886130;

    @StringRes
    public static final int abc_searchview_description_voice = 2131886131;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131886132;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131886133;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2131886134;

    @StringRes
    public static final int about_acknowledgments = 2131886135;

    @StringRes
    public static final int about_page_title = 2131886136;

    @StringRes
    public static final int about_ssn_popup_text = 2131886137;

    @StringRes
    public static final int accept_transaction_item_cancel_btn = 2131886138;

    @StringRes
    public static final int accept_transaction_item_ok_btn = 2131886139;

    @StringRes
    public static final int accept_transaction_item_text = 2131886140;

    @StringRes
    public static final int accept_transaction_item_title = 2131886141;

    @StringRes
    public static final int account_update_submit = 2131886142;

    @StringRes
    public static final int account_update_successful = 2131886143;

    @StringRes
    public static final int add_address_country_placeholder = 2131886144;

    @StringRes
    public static final int add_address_country_title = 2131886145;

    @StringRes
    public static final int add_address_name_cant_be_empty = 2131886146;

    @StringRes
    public static final int add_address_name_invalid = 2131886147;

    @StringRes
    public static final int add_address_pick_city = 2131886148;

    @StringRes
    public static final int add_address_title = 2131886149;

    /**
     * Blank final with no initializer here. It receives 2131886150 in the static block. That value
     * fits between add_address_title (2131886149) and add_billing_address (2131886151), so the
     * ascending order of values follows the order of declarations even for fields assigned later.
     */
    @StringRes
    public static final int add_bank_card_title;

    @StringRes
    public static final int add_billing_address = 2131886151;

    /**
     * Assigned 2131886152 in the static block, between add_billing_address (2131886151) and
     * add_credit_card_cvv_placeholder (2131886153). It is not a constant expression, so it cannot
     * be used as a case label.
     */
    @StringRes
    public static final int add_credit_card_cvv_note;

    @StringRes
    public static final int add_credit_card_cvv_placeholder = 2131886153;

    @StringRes
    public static final int add_credit_card_cvv_title = 2131886154;

    @StringRes
    public static final int add_credit_card_expire_date_title = 2131886155;

    /**
     * Assigned 2131886156 in the static block, between 2131886155 and 2131886157. Callers read it
     * at run time instead of getting a copied literal.
     */
    @StringRes
    public static final int add_credit_card_maestro_can_have_empty_cvv;

    @StringRes
    public static final int add_credit_card_name_placeholder = 2131886157;

    @StringRes
    public static final int add_credit_card_name_title = 2131886158;

    @StringRes
    public static final int add_credit_card_number_placeholder = 2131886159;

    @StringRes
    public static final int add_credit_card_number_title = 2131886160;

    @StringRes
    public static final int add_credit_card_remember = 2131886161;

    /**
     * Assigned 2131886162 in the static block, between add_credit_card_remember (2131886161) and
     * add_credit_card_save_note (2131886163).
     */
    @StringRes
    public static final int add_credit_card_save_card;

    @StringRes
    public static final int add_credit_card_save_note = 2131886163;

    /**
     * Assigned 2131886164 in the static block, between 2131886163 and address (2131886165).
     */
    @StringRes
    public static final int add_credit_card_use_card;

    @StringRes
    public static final int address = 2131886165;

    @StringRes
    public static final int address_search_cancel = 2131886166;

    @StringRes
    public static final int address_search_empty_message = 2131886167;

    @StringRes
    public static final int address_search_empty_title = 2131886168;

    @StringRes
    public static final int address_search_information_message = 2131886169;

    @StringRes
    public static final int address_search_information_title = 2131886170;

    @StringRes
    public static final int address_search_input_hint = 2131886171;

    /**
     * Another gap: the previous field is 2131886171 and this is 2131886185, so no field here holds
     * the 13 values in between. Ids must only ever be read from their named fields.
     */
    @StringRes
    public static final int ads_native_subtitle = 2131886185;

    @StringRes
    public static final int ads_report_description = 2131886186;

    @StringRes
    public static final int ads_report_submit_button = 2131886187;

    @StringRes
    public static final int ads_report_success_close_button = 2131886188;

    @StringRes
    public static final int ads_report_success_description = 2131886189;

    @StringRes
    public static final int ads_report_success_title = 2131886190;

    @StringRes
    public static final int ads_report_title = 2131886191;

    @StringRes
    public static final int after_upload_modal_later = 2131886193;

    @StringRes
    public static final int after_upload_modal_upload = 2131886194;

    @StringRes
    public static final int all_notifications_are_off_message = 2131886195;

    @StringRes
    public static final int app_instructions_go_to_conversation = 2131886198;

    @StringRes
    public static final int app_instructions_go_to_wallet = 2131886199;

    @StringRes
    public static final int app_instructions_got_it = 2131886200;

    @StringRes
    public static final int app_name = 2131886201;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131886203;

    @StringRes
    public static final int auth_button_login = 2131886206;

    @StringRes
    public static final int auth_button_register = 2131886207;

    @StringRes
    public static final int auth_email_hint = 2131886208;

    @StringRes
    public static final int auth_empty_field_error = 2131886209;

    @StringRes
    public static final int auth_full_name_hint = 2131886210;

    @StringRes
    public static final int auth_full_name_placeholder = 2131886211;

    @StringRes
    public static final int auth_having_troubles_btn_label = 2131886212;

    @StringRes
    public static final int auth_login_page_title = 2131886213;

    @StringRes
    public static final int auth_newsletter_subscription_label = 2131886214;

    @StringRes
    public static final int auth_password_hint = 2131886215;

    @StringRes
    public static final int auth_password_reminder_btn_label = 2131886216;

    @StringRes
    public static final int auth_rules_agreement_label_privacy_policy = 2131886217;

    @StringRes
    public static final int auth_rules_agreement_label_template = 2131886218;

    @StringRes
    public static final int auth_rules_agreement_label_terms = 2131886219;

    @StringRes
    public static final int auth_signup_page_title = 2131886220;

    @StringRes
    public static final int auth_username_hint = 2131886221;

    @StringRes
    public static final int authentication_country = 2131886222;

    @StringRes
    public static final int authenticity_proof_modal_success_body = 2131886223;

    @StringRes
    public static final int authenticity_proof_modal_success_close = 2131886224;

    @StringRes
    public static final int available_balance = 2131886225;

    @StringRes
    public static final int available_brands_heading = 2131886226;

    @StringRes
    public static final int b2c_buyer_invoice_details_screen_title = 2131886227;

    /**
     * Start of a run of six blank finals, assigned 2131886228 to 2131886233 in order in the static
     * block. The run follows b2c_buyer_invoice_details_screen_title (2131886227). Callers read
     * these at run time, and they cannot appear in case labels.
     */
    @StringRes
    public static final int balance_payout_progress_amount_title;

    /**
     * Assigned 2131886229 in the static block.
     */
    @StringRes
    public static final int balance_payout_progress_section_title;

    /**
     * Assigned 2131886230 in the static block.
     */
    @StringRes
    public static final int balance_payout_progress_title;

    /**
     * Assigned 2131886231 in the static block.
     */
    @StringRes
    public static final int balance_refund_progress_amount_title;

    /**
     * Assigned 2131886232 in the static block.
     */
    @StringRes
    public static final int balance_refund_progress_section_title;

    /**
     * Assigned 2131886233 in the static block. This closes the run before
     * bank_account_billing_address_header (2131886234).
     */
    @StringRes
    public static final int balance_refund_progress_title;

    @StringRes
    public static final int bank_account_billing_address_header = 2131886234;

    @StringRes
    public static final int bank_account_create_ssn_field_placeholder = 2131886235;

    @StringRes
    public static final int bank_account_create_ssn_field_text = 2131886236;

    @StringRes
    public static final int bank_account_create_subtitle = 2131886237;

    /**
     * Assigned 2131886238 in the static block, after bank_account_create_subtitle (2131886237).
     */
    @StringRes
    public static final int bank_account_title;

    /**
     * Assigned 2131886239 in the static block, just before
     * bank_details_provider_account_holders_name (2131886240).
     */
    @StringRes
    public static final int bank_account_your_details_is_safe;

    @StringRes
    public static final int bank_details_provider_account_holders_name = 2131886240;

    @StringRes
    public static final int bank_details_provider_account_holders_name_hint = 2131886241;

    @StringRes
    public static final int bank_details_provider_iban = 2131886242;

    @StringRes
    public static final int bank_details_provider_iban_hint = 2131886243;

    /**
     * Assigned 2131886244 in the static block, between bank_details_provider_iban_hint
     * (2131886243) and banned_account_logout (2131886245).
     */
    @StringRes
    public static final int bank_details_provider_title_share_bank_details;

    @StringRes
    public static final int banned_account_logout = 2131886245;

    @StringRes
    public static final int billing_address_screen_title = 2131886246;

    @StringRes
    public static final int bottom_sheet_behavior = 2131886247;

    @StringRes
    public static final int brand_authenticity_got_it = 2131886248;

    @StringRes
    public static final int brand_customization_v2_content_body = 2131886249;

    @StringRes
    public static final int brand_customization_v2_content_title = 2131886250;

    @StringRes
    public static final int brand_customization_v2_done_button_title = 2131886251;

    @StringRes
    public static final int brand_follow_btn = 2131886252;

    @StringRes
    public static final int brand_following_btn = 2131886253;

    @StringRes
    public static final int brand_in_list_follow = 2131886254;

    @StringRes
    public static final int brand_in_list_unfollow = 2131886255;

    @StringRes
    public static final int brand_picker_custom_section_title = 2131886256;

    @StringRes
    public static final int brand_picker_suggestions = 2131886257;

    @StringRes
    public static final int brand_profile_item_count = 2131886258;

    @StringRes
    public static final int bump_count = 2131886260;

    @StringRes
    public static final int bumped_item_badge_title = 2131886261;

    @StringRes
    public static final int bundle_preview_confirm_button = 2131886262;

    @StringRes
    public static final int bundle_preview_discount = 2131886263;

    @StringRes
    public static final int bundle_preview_price = 2131886264;

    @StringRes
    public static final int bundle_preview_shipping = 2131886265;

    @StringRes
    public static final int bundle_preview_shipping_description = 2131886266;

    @StringRes
    public static final int bundle_preview_shipping_free_label = 2131886267;

    @StringRes
    public static final int bundle_preview_shipping_plus_label = 2131886268;

    @StringRes
    public static final int bundle_preview_total = 2131886269;

    @StringRes
    public static final int bundle_summary_screen_title = 2131886270;

    @StringRes
    public static final int bundles_bundling_screen_title = 2131886271;

    @StringRes
    public static final int bundles_discount_description = 2131886272;

    @StringRes
    public static final int bundles_discount_disabled_description = 2131886273;

    @StringRes
    public static final int bundles_discount_items_label = 2131886274;

    @StringRes
    public static final int bundles_discount_percentage_label = 2131886275;

    @StringRes
    public static final int bundles_discount_screen_title = 2131886276;

    @StringRes
    public static final int bundles_discount_setup_title = 2131886277;

    @StringRes
    public static final int bundles_discount_switch_title = 2131886278;

    @StringRes
    public static final int bundles_discount_zero_percentage_text = 2131886279;

    @StringRes
    public static final int bundles_header_empty_text = 2131886280;

    @StringRes
    public static final int bundles_item_summary_add_button = 2131886281;

    @StringRes
    public static final int bundles_item_summary_remove_button = 2131886282;

    @StringRes
    public static final int bundles_submit_button = 2131886283;

    @StringRes
    public static final int bundles_update_button = 2131886284;

    @StringRes
    public static final int bundling_entry_point_button_text = 2131886285;

    @StringRes
    public static final int bundling_entry_point_details_text = 2131886286;

    @StringRes
    public static final int bundling_entry_point_title = 2131886287;

    @StringRes
    public static final int button_home = 2131886288;

    @StringRes
    public static final int button_message = 2131886289;

    @StringRes
    public static final int button_profile = 2131886290;

    @StringRes
    public static final int button_search = 2131886291;

    @StringRes
    public static final int button_sell = 2131886292;

    @StringRes
    public static final int buy_intermediate_add_more_items = 2131886293;

    @StringRes
    public static final int buy_intermediate_continue = 2131886294;

    @StringRes
    public static final int buy_intermediate_your_order = 2131886295;

    @StringRes
    public static final int buyer_offer_bottom_message = 2131886296;

    @StringRes
    public static final int buyer_offer_bottom_message_learn_why = 2131886297;

    @StringRes
    public static final int buyer_offer_input_header_label = 2131886298;

    @StringRes
    public static final int buyer_offer_is_too_high = 2131886299;

    @StringRes
    public static final int buyer_offer_is_too_low = 2131886300;

    @StringRes
    public static final int buyer_offer_learn_why_button_title = 2131886301;

    @StringRes
    public static final int buyer_offer_learn_why_text = 2131886302;

    @StringRes
    public static final int buyer_offer_learn_why_title = 2131886303;

    @StringRes
    public static final int buyer_offer_limit_exceeded_button = 2131886304;

    @StringRes
    public static final int buyer_offer_limit_exceeded_text = 2131886305;

    @StringRes
    public static final int buyer_offer_limit_exceeded_title = 2131886306;

    @StringRes
    public static final int buyer_offer_view_title = 2131886307;

    @StringRes
    public static final int buyer_protection_learn_more = 2131886308;

    @StringRes
    public static final int buyer_protection_money_back = 2131886309;

    @StringRes
    public static final int buyer_rights_faq_body_remaining_text = 2131886310;

    @StringRes
    public static final int buyer_rights_faq_body_short_text = 2131886311;

    @StringRes
    public static final int buyer_rights_more_truncation_tail = 2131886312;

    @StringRes
    public static final int buyer_satisfaction_comment_hint = 2131886313;

    @StringRes
    public static final int buyer_satisfaction_header = 2131886314;

    @StringRes
    public static final int buyer_satisfaction_page_title = 2131886315;

    @StringRes
    public static final int buyers_protection_link_text = 2131886316;

    @StringRes
    public static final int camera_permissions_list = 2131886317;

    @StringRes
    public static final int camera_remove_photo = 2131886318;

    @StringRes
    public static final int cancel_transaction_explanation_max_chars = 2131886319;

    @StringRes
    public static final int cancellation_reason_error_explanation_too_short = 2131886320;

    @StringRes
    public static final int cancellation_reason_error_no_explanation = 2131886321;

    @StringRes
    public static final int cancellation_reason_error_not_chosen = 2131886322;

    @StringRes
    public static final int cancellation_reason_explanation_hint = 2131886323;

    @StringRes
    public static final int cancellation_reason_screen_title = 2131886324;

    @StringRes
    public static final int cancellation_reason_text = 2131886325;

    @StringRes
    public static final int carrier_selection_pudo_choose_this_pick_up_point = 2131886326;

    @StringRes
    public static final int carrier_selection_pudo_list = 2131886327;

    @StringRes
    public static final int carrier_selection_pudo_map = 2131886328;

    @StringRes
    public static final int catalog_filter_catalog_all = 2131886329;

    @StringRes
    public static final int catalog_filter_catalog_heading = 2131886330;

    @StringRes
    public static final int catalog_filter_material_heading = 2131886331;

    @StringRes
    public static final int catalog_filter_selection_any = 2131886332;

    @StringRes
    public static final int catalog_navigation_all_subcategories = 2131886333;

    @StringRes
    public static final int catalog_new_launch_action = 2131886334;

    @StringRes
    public static final int catalog_new_launch_info = 2131886335;

    @StringRes
    public static final int catalog_new_launch_later = 2131886336;

    @StringRes
    public static final int catalog_new_launch_prefix = 2131886337;

    @StringRes
    public static final int catalog_new_launch_suffix = 2131886338;

    @StringRes
    public static final int catalog_no_results_text = 2131886339;

    @StringRes
    public static final int catalog_picker_all = 2131886340;

    @StringRes
    public static final int catalog_picker_suggested = 2131886341;

    @StringRes
    public static final int catalog_picker_view_title = 2131886342;

    @StringRes
    public static final int catalog_popular_items_title = 2131886343;

    @StringRes
    public static final int change_language_info_description = 2131886344;

    @StringRes
    public static final int change_language_info_title = 2131886345;

    @StringRes
    public static final int change_language_title = 2131886346;

    @StringRes
    public static final int change_password_title = 2131886347;

    @StringRes
    public static final int change_phone_button = 2131886348;

    @StringRes
    public static final int change_phone_modal_close = 2131886349;

    @StringRes
    public static final int change_phone_new_number = 2131886350;

    @StringRes
    public static final int change_phone_new_number_note = 2131886351;

    @StringRes
    public static final int change_phone_note = 2131886352;

    @StringRes
    public static final int change_phone_note_link = 2131886353;

    @StringRes
    public static final int change_phone_old_number = 2131886354;

    @StringRes
    public static final int change_phone_title = 2131886355;

    @StringRes
    public static final int change_photo = 2131886356;

    @StringRes
    public static final int character_counter_content_description = 2131886357;

    @StringRes
    public static final int character_counter_pattern = 2131886358;

    @StringRes
    public static final int checkout_add_address_row = 2131886359;

    @StringRes
    public static final int checkout_add_delivery_details_button_title = 2131886360;

    @StringRes
    public static final int checkout_add_payment_method_row = 2131886361;

    @StringRes
    public static final int checkout_add_personal_details_row = 2131886362;

    @StringRes
    public static final int checkout_add_shipping_address = 2131886363;

    @StringRes
    public static final int checkout_button_title = 2131886364;

    @StringRes
    public static final int checkout_choose_payment_method = 2131886365;

    @StringRes
    public static final int checkout_choose_pick_up_point = 2131886366;

    @StringRes
    public static final int checkout_choose_shipping_method = 2131886367;

    @StringRes
    public static final int checkout_credit_card_expired = 2131886368;

    @StringRes
    public static final int checkout_credit_card_expired_modal_body = 2131886369;

    @StringRes
    public static final int checkout_credit_card_expired_modal_primary_button_text = 2131886370;

    @StringRes
    public static final int checkout_credit_card_expired_modal_secondary_button_text = 2131886371;

    @StringRes
    public static final int checkout_credit_card_expired_modal_title = 2131886372;

    @StringRes
    public static final int checkout_credit_card_expired_validation_message = 2131886373;

    @StringRes
    public static final int checkout_credit_card_spinner_add_new = 2131886374;

    @StringRes
    public static final int checkout_credit_card_spinner_expiring_prefix = 2131886375;

    @StringRes
    public static final int checkout_external_app_blocking = 2131886376;

    @StringRes
    public static final int checkout_external_app_not_installed = 2131886377;

    @StringRes
    public static final int checkout_fragment_title = 2131886378;

    @StringRes
    public static final int checkout_header_discount_label = 2131886379;

    @StringRes
    public static final int checkout_header_item_price_label = 2131886380;

    @StringRes
    public static final int checkout_header_shipping_price_label = 2131886381;

    @StringRes
    public static final int checkout_header_total_price_label = 2131886382;

    @StringRes
    public static final int checkout_header_wallet_amount_label = 2131886383;

    @StringRes
    public static final int checkout_personal_details = 2131886384;

    @StringRes
    public static final int checkout_pick_up_point = 2131886385;

    @StringRes
    public static final int checkout_please_select_pick_up_point = 2131886386;

    @StringRes
    public static final int checkout_please_select_shipping_provider = 2131886387;

    @StringRes
    public static final int checkout_service_fee_label = 2131886388;

    @StringRes
    public static final int checkout_shipment_option_selection_validation = 2131886389;

    @StringRes
    public static final int checkout_shipment_selection_empty_state = 2131886390;

    @StringRes
    public static final int checkout_shipment_tracking_received_button = 2131886391;

    @StringRes
    public static final int checkout_shipment_tracking_title = 2131886392;

    @StringRes
    public static final int checkout_shipping_price_title = 2131886393;

    @StringRes
    public static final int city_picker_no_results = 2131886394;

    @StringRes
    public static final int city_picker_popular_cities_label = 2131886395;

    @StringRes
    public static final int city_picker_search_placeholder = 2131886396;

    @StringRes
    public static final int civil_responsibility_link_text = 2131886397;

    @StringRes
    public static final int close_button = 2131886398;

    @StringRes
    public static final int closet_performance_stats_promote_button_title = 2131886399;

    @StringRes
    public static final int closet_performance_stats_promotion_ended_header_title = 2131886400;

    @StringRes
    public static final int closet_promo_confirmation_choose_payment_option = 2131886401;

    @StringRes
    public static final int closet_promo_how_it_works_btn = 2131886402;

    @StringRes
    public static final int closet_promo_order_confirmation_btn = 2131886403;

    @StringRes
    public static final int closet_promo_order_confirmation_loading_message = 2131886404;

    @StringRes
    public static final int closet_promo_order_confirmation_loading_title = 2131886405;

    @StringRes
    public static final int closet_promo_order_confirmation_progress_failure_message = 2131886406;

    @StringRes
    public static final int closet_promo_order_confirmation_progress_failure_title = 2131886407;

    @StringRes
    public static final int closet_promo_order_confirmation_still_pending_title = 2131886408;

    @StringRes
    public static final int closet_promo_order_confirmation_success_message = 2131886409;

    @StringRes
    public static final int closet_promo_order_confirmation_success_title = 2131886410;

    @StringRes
    public static final int closet_promo_order_pending_payment_message = 2131886411;

    @StringRes
    public static final int closet_promo_payment_method_header_note = 2131886412;

    @StringRes
    public static final int closet_promo_payment_methods_footer_wallet_note = 2131886413;

    @StringRes
    public static final int closet_promo_performance_header_title = 2131886414;

    @StringRes
    public static final int closet_promo_performance_hints_edit_profile = 2131886415;

    @StringRes
    public static final int closet_promo_performance_hints_see_followers = 2131886416;

    @StringRes
    public static final int closet_promo_performance_hints_title = 2131886417;

    @StringRes
    public static final int closet_promo_performance_hints_upload_item = 2131886418;

    @StringRes
    public static final int closet_promo_performance_impressions_after_promotion = 2131886419;

    @StringRes
    public static final int closet_promo_performance_impressions_before_promotion = 2131886420;

    @StringRes
    public static final int closet_promo_performance_impressions_text = 2131886421;

    @StringRes
    public static final int closet_promo_performance_interactions_title = 2131886422;

    @StringRes
    public static final int closet_promo_performance_last_period_title = 2131886423;

    @StringRes
    public static final int closet_promo_performance_single_day_impressions_text = 2131886424;

    @StringRes
    public static final int closet_promo_performance_stats_favorites = 2131886425;

    @StringRes
    public static final int closet_promo_performance_stats_followers = 2131886426;

    @StringRes
    public static final int closet_promo_performance_stats_item_clicks = 2131886427;

    @StringRes
    public static final int closet_promo_performance_stats_since_promotion_header = 2131886428;

    @StringRes
    public static final int closet_promo_performance_visibility_title = 2131886429;

    @StringRes
    public static final int closet_promo_prepare_duration = 2131886430;

    @StringRes
    public static final int closet_promo_prepare_intro_cell_body = 2131886431;

    @StringRes
    public static final int closet_promo_review_order_action_title = 2131886432;

    @StringRes
    public static final int closet_promo_value_proposition_dialog_body = 2131886433;

    @StringRes
    public static final int closet_promo_value_proposition_dialog_title = 2131886434;

    @StringRes
    public static final int closet_promo_value_proposition_dismiss = 2131886435;

    @StringRes
    public static final int closet_promo_value_proposition_learn_more = 2131886436;

    @StringRes
    public static final int closet_promotion_performance_chart_feedback = 2131886437;

    @StringRes
    public static final int closet_promotion_performance_feedback_answers = 2131886438;

    @StringRes
    public static final int closet_promotion_performance_feedback_input_hint = 2131886439;

    @StringRes
    public static final int closet_promotion_performance_feedback_negative = 2131886440;

    @StringRes
    public static final int closet_promotion_performance_feedback_positive = 2131886441;

    @StringRes
    public static final int closet_promotion_performance_feedback_submitted = 2131886442;

    @StringRes
    public static final int closet_promotion_performance_thanks_for_feedback_negative = 2131886443;

    @StringRes
    public static final int closet_promotion_performance_thanks_for_feedback_positive = 2131886444;

    @StringRes
    public static final int cmp_data_settings_learn_more_button = 2131886445;

    @StringRes
    public static final int cmp_data_settings_review_button_title = 2131886446;

    @StringRes
    public static final int cmp_data_settings_subtitle = 2131886447;

    @StringRes
    public static final int cmp_data_settings_title = 2131886448;

    @StringRes
    public static final int color_picker_all = 2131886449;

    @StringRes
    public static final int color_picker_suggestions = 2131886450;

    @StringRes
    public static final int color_selector_header_title = 2131886451;

    /**
     * Gap: the previous field is 2131886451 and this is 2131886462, so 2131886452 to 2131886461
     * have no field here.
     */
    @StringRes
    public static final int com_facebook_device_auth_instructions = 2131886462;

    @StringRes
    public static final int com_facebook_image_download_unknown_error = 2131886463;

    @StringRes
    public static final int com_facebook_internet_permission_error_message = 2131886464;

    @StringRes
    public static final int com_facebook_internet_permission_error_title = 2131886465;

    @StringRes
    public static final int com_facebook_like_button_liked = 2131886466;

    @StringRes
    public static final int com_facebook_like_button_not_liked = 2131886467;

    @StringRes
    public static final int com_facebook_loading = 2131886468;

    @StringRes
    public static final int com_facebook_loginview_cancel_action = 2131886469;

    @StringRes
    public static final int com_facebook_loginview_log_in_button = 2131886470;

    @StringRes
    public static final int com_facebook_loginview_log_in_button_continue = 2131886471;

    @StringRes
    public static final int com_facebook_loginview_log_in_button_long = 2131886472;

    @StringRes
    public static final int com_facebook_loginview_log_out_action = 2131886473;

    @StringRes
    public static final int com_facebook_loginview_log_out_button = 2131886474;

    @StringRes
    public static final int com_facebook_loginview_logged_in_as = 2131886475;

    @StringRes
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886476;

    @StringRes
    public static final int com_facebook_send_button_text = 2131886477;

    @StringRes
    public static final int com_facebook_share_button_text = 2131886478;

    @StringRes
    public static final int com_facebook_smart_device_instructions = 2131886479;

    @StringRes
    public static final int com_facebook_smart_device_instructions_or = 2131886480;

    @StringRes
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886481;

    @StringRes
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886482;

    @StringRes
    public static final int com_facebook_smart_login_confirmation_title = 2131886483;

    @StringRes
    public static final int com_facebook_tooltip_default = 2131886484;

    @StringRes
    public static final int commercial_sellers_faq_body_text = 2131886485;

    @StringRes
    public static final int commercial_sellers_faq_link_text = 2131886486;

    @StringRes
    public static final int common_google_play_services_enable_button = 2131886487;

    @StringRes
    public static final int common_google_play_services_enable_text = 2131886488;

    @StringRes
    public static final int common_google_play_services_enable_title = 2131886489;

    @StringRes
    public static final int common_google_play_services_install_button = 2131886490;

    @StringRes
    public static final int common_google_play_services_install_text = 2131886491;

    @StringRes
    public static final int common_google_play_services_install_title = 2131886492;

    @StringRes
    public static final int common_google_play_services_notification_channel_name = 2131886493;

    @StringRes
    public static final int common_google_play_services_notification_ticker = 2131886494;

    @StringRes
    public static final int common_google_play_services_unknown_issue = 2131886495;

    @StringRes
    public static final int common_google_play_services_unsupported_text = 2131886496;

    @StringRes
    public static final int common_google_play_services_update_button = 2131886497;

    @StringRes
    public static final int common_google_play_services_update_text = 2131886498;

    @StringRes
    public static final int common_google_play_services_update_title = 2131886499;

    @StringRes
    public static final int common_google_play_services_updating_text = 2131886500;

    @StringRes
    public static final int common_google_play_services_wear_update_text = 2131886501;

    @StringRes
    public static final int common_open_on_phone = 2131886502;

    @StringRes
    public static final int common_signin_button_text = 2131886503;

    @StringRes
    public static final int common_signin_button_text_long = 2131886504;

    @StringRes
    public static final int complaint_is_being_reviewed = 2131886505;

    @StringRes
    public static final int complaint_proof_cancel_issue_cancel = 2131886506;

    @StringRes
    public static final int complaint_proof_cancel_issue_confirm = 2131886507;

    @StringRes
    public static final int complaint_proof_cancel_ticket = 2131886508;

    @StringRes
    public static final int complaint_proof_confirm_ticket = 2131886509;

    @StringRes
    public static final int complaint_proof_more_info = 2131886510;

    @StringRes
    public static final int complaint_proof_title = 2131886511;

    @StringRes
    public static final int consent_manager_manage_preferences_title = 2131886512;

    @StringRes
    public static final int consent_manager_vendor_list_title = 2131886513;

    @StringRes
    public static final int contact_form_title = 2131886514;

    @StringRes
    public static final int contact_support_enter_attachment = 2131886515;

    @StringRes
    public static final int contact_support_enter_email = 2131886516;

    @StringRes
    public static final int contact_support_enter_message = 2131886517;

    @StringRes
    public static final int contact_support_enter_transaction = 2131886518;

    @StringRes
    public static final int contact_support_error_attachment = 2131886519;

    @StringRes
    public static final int contact_support_error_email = 2131886520;

    @StringRes
    public static final int contact_support_error_item = 2131886521;

    @StringRes
    public static final int contact_support_error_other_member = 2131886522;

    @StringRes
    public static final int contact_support_error_transaction = 2131886523;

    @StringRes
    public static final int contact_support_not_selected = 2131886524;

    @StringRes
    public static final int contact_support_relevant_item = 2131886525;

    @StringRes
    public static final int contact_support_relevant_member = 2131886526;

    @StringRes
    public static final int contact_support_relevant_transaction = 2131886527;

    @StringRes
    public static final int contact_support_select_item = 2131886528;

    @StringRes
    public static final int contact_support_select_member = 2131886529;

    @StringRes
    public static final int contact_support_select_transaction = 2131886530;

    @StringRes
    public static final int contact_support_user_search_empty_description = 2131886531;

    @StringRes
    public static final int contact_support_user_search_empty_title = 2131886532;

    @StringRes
    public static final int contact_support_user_search_hint = 2131886533;

    @StringRes
    public static final int contacts_permission_title = 2131886534;

    @StringRes
    public static final int continue_to_contact_us = 2131886535;

    @StringRes
    public static final int conversation_btn_reply = 2131886536;

    @StringRes
    public static final int conversation_cancelation_reservation_request_button_title = 2131886537;

    @StringRes
    public static final int conversation_delete_success = 2131886538;

    @StringRes
    public static final int conversation_editor_error_message_empty = 2131886539;

    @StringRes
    public static final int conversation_editor_error_select_user = 2131886540;

    @StringRes
    public static final int conversation_editor_new = 2131886541;

    @StringRes
    public static final int conversation_editor_new_input_field_hint = 2131886542;

    @StringRes
    public static final int conversation_editor_subject = 2131886543;

    @StringRes
    public static final int conversation_editor_submit = 2131886544;

    @StringRes
    public static final int conversation_editor_success = 2131886545;

    @StringRes
    public static final int conversation_external_link_modal_body = 2131886546;

    @StringRes
    public static final int conversation_external_link_modal_cancel = 2131886547;

    @StringRes
    public static final int conversation_external_link_modal_continue = 2131886548;

    @StringRes
    public static final int conversation_external_link_modal_title = 2131886549;

    @StringRes
    public static final int conversation_gallery_hint_hc = 2131886550;

    @StringRes
    public static final int conversation_intro_coachmarks_chat_hint_short = 2131886551;

    @StringRes
    public static final int conversation_mark_item_non_reserved = 2131886552;

    @StringRes
    public static final int conversation_mark_item_reserved = 2131886553;

    @StringRes
    public static final int conversation_message_header_action_mark_as_sold = 2131886554;

    @StringRes
    public static final int conversation_message_header_action_mark_as_swap = 2131886555;

    @StringRes
    public static final int conversation_offer_action_buy_now = 2131886556;

    @StringRes
    public static final int conversation_offer_request_action_accept = 2131886557;

    @StringRes
    public static final int conversation_offer_request_action_buy_now = 2131886558;

    @StringRes
    public static final int conversation_offer_request_action_reject = 2131886559;

    @StringRes
    public static final int conversation_offer_request_action_suggest_your_price = 2131886560;

    @StringRes
    public static final int conversation_request_reservation_button_title = 2131886561;

    @StringRes
    public static final int copy_clipboard = 2131886562;

    @StringRes
    public static final int copy_toast_msg = 2131886563;

    @StringRes
    public static final int country_selection_header_title = 2131886564;

    /**
     * Start of six blank finals, assigned 2131886565 to 2131886570 in the static block. They
     * follow country_selection_header_title (2131886564) and come before
     * create_payments_account_billing_address_heading (2131886571).
     */
    @StringRes
    public static final int create_bank_account_account_number;

    /**
     * Assigned 2131886566 in the static block.
     */
    @StringRes
    public static final int create_bank_account_account_number_invalid_format;

    /**
     * Assigned 2131886567 in the static block.
     */
    @StringRes
    public static final int create_bank_account_iban_info_modal_button_title;

    /**
     * Assigned 2131886568 in the static block.
     */
    @StringRes
    public static final int create_bank_account_iban_modal_info_body_html;

    /**
     * Assigned 2131886569 in the static block.
     */
    @StringRes
    public static final int create_bank_account_iban_modal_info_title;

    /**
     * Assigned 2131886570 in the static block.
     */
    @StringRes
    public static final int create_bank_account_iban_section_title;

    @StringRes
    public static final int create_payments_account_billing_address_heading = 2131886571;

    @StringRes
    public static final int create_payments_account_birthday_hint = 2131886572;

    /**
     * Assigned 2131886573 in the static block, between create_payments_account_birthday_hint
     * (2131886572) and 2131886574.
     */
    @StringRes
    public static final int create_payments_account_error_no_bank_account;

    @StringRes
    public static final int create_payments_account_error_no_billing_address_message = 2131886574;

    @StringRes
    public static final int create_payments_account_holder_name_hint = 2131886575;

    /**
     * Start of fifteen consecutive blank finals, assigned 2131886576 to 2131886590 in the static
     * block. They follow create_payments_account_holder_name_hint (2131886575) and come before
     * cross_app_login_continue (2131886591).
     */
    @StringRes
    public static final int create_payments_error_no_date;

    /**
     * Assigned 2131886577 in the static block.
     */
    @StringRes
    public static final int create_payments_error_no_first_last_name;

    /**
     * Assigned 2131886578 in the static block.
     */
    @StringRes
    public static final int credit_card_delete_success;

    /**
     * Assigned 2131886579 in the static block.
     */
    @StringRes
    public static final int credit_card_error_card_holder_name_and_surname_required;

    /**
     * Assigned 2131886580 in the static block.
     */
    @StringRes
    public static final int credit_card_error_card_holder_name_required;

    /**
     * Assigned 2131886581 in the static block.
     */
    @StringRes
    public static final int credit_card_error_credit_card_invalid;

    /**
     * Assigned 2131886582 in the static block.
     */
    @StringRes
    public static final int credit_card_error_credit_card_required;

    /**
     * Assigned 2131886583 in the static block.
     */
    @StringRes
    public static final int credit_card_error_cvv_required;

    /**
     * Assigned 2131886584 in the static block.
     */
    @StringRes
    public static final int credit_card_error_expiration_month_range;

    /**
     * Assigned 2131886585 in the static block.
     */
    @StringRes
    public static final int credit_card_error_expiration_month_required;

    /**
     * Assigned 2131886586 in the static block.
     */
    @StringRes
    public static final int credit_card_error_expiration_year_range;

    /**
     * Assigned 2131886587 in the static block.
     */
    @StringRes
    public static final int credit_card_error_expiration_year_required;

    /**
     * Assigned 2131886588 in the static block.
     */
    @StringRes
    public static final int credit_card_error_non_expired_card_required;

    /**
     * Assigned 2131886589 in the static block.
     */
    @StringRes
    public static final int credit_card_expiration_month_hint;

    /**
     * Assigned 2131886590 in the static block. This is the last of the run before
     * cross_app_login_continue (2131886591).
     */
    @StringRes
    public static final int credit_card_expiration_year_hint;

    @StringRes
    public static final int cross_app_login_continue = 2131886591;

    @StringRes
    public static final int cross_app_login_other_account = 2131886592;

    @StringRes
    public static final int cross_app_login_welcome = 2131886593;

    @StringRes
    public static final int cs_submit = 2131886594;

    @StringRes
    public static final int current_application_version = 2131886596;

    @StringRes
    public static final int customization_done_button_title = 2131886597;

    @StringRes
    public static final int customization_next_step_button_title = 2131886598;

    @StringRes
    public static final int customize_brands_items_count = 2131886599;

    /**
     * Assigned 2131886600 in the static block, after customize_brands_items_count (2131886599).
     */
    @StringRes
    public static final int cvv_popup_text;

    /**
     * Assigned 2131886601 in the static block, before data_settings_ad_personalization_body
     * (2131886602).
     */
    @StringRes
    public static final int cvv_popup_title;

    @StringRes
    public static final int data_settings_ad_personalization_body = 2131886602;

    @StringRes
    public static final int data_settings_ad_personalization_link_text = 2131886603;

    @StringRes
    public static final int data_settings_ad_personalization_title = 2131886604;

    @StringRes
    public static final int data_settings_screen_title = 2131886605;

    @StringRes
    public static final int day_count = 2131886606;

    @StringRes
    public static final int default_notification_channel_name = 2131886607;

    @StringRes
    public static final int defects_screen_other_note = 2131886609;

    @StringRes
    public static final int defects_screen_save_button_title = 2131886610;

    @StringRes
    public static final int defects_screen_title = 2131886611;

    @StringRes
    public static final int delete_draft_button_title = 2131886612;

    @StringRes
    public static final int delete_user_delete_button = 2131886613;

    @StringRes
    public static final int delete_user_input_placeholder = 2131886614;

    @StringRes
    public static final int delete_user_input_title = 2131886615;

    @StringRes
    public static final int delete_user_note = 2131886616;

    @StringRes
    public static final int delete_user_obligation = 2131886617;

    @StringRes
    public static final int delete_user_screen_title = 2131886618;

    @StringRes
    public static final int delete_user_tx_completed = 2131886619;

    @StringRes
    public static final int delete_user_validation = 2131886620;

    @StringRes
    public static final int delivery_instructions_buyer_paid_service_body = 2131886621;

    @StringRes
    public static final int delivery_instructions_instructions_label = 2131886622;

    @StringRes
    public static final int delivery_instructions_screen_title = 2131886623;

    @StringRes
    public static final int delivery_instructions_send_using = 2131886624;

    @StringRes
    public static final int dialog_service_fee_explanation_close_title = 2131886625;

    @StringRes
    public static final int discard_changes_body = 2131886626;

    @StringRes
    public static final int discard_changes_submit = 2131886627;

    @StringRes
    public static final int discard_changes_title = 2131886628;

    @StringRes
    public static final int donations_description_title = 2131886629;

    @StringRes
    public static final int donations_donated_amount_info = 2131886630;

    @StringRes
    public static final int donations_learn_more = 2131886631;

    @StringRes
    public static final int donations_manage = 2131886632;

    @StringRes
    public static final int donations_screen_title = 2131886633;

    @StringRes
    public static final int donations_seller_donating_info = 2131886634;

    @StringRes
    public static final int donations_set_up = 2131886635;

    @StringRes
    public static final int donations_set_up_charity = 2131886636;

    @StringRes
    public static final int donations_set_up_rate_description = 2131886637;

    @StringRes
    public static final int donations_set_up_rate_title = 2131886638;

    @StringRes
    public static final int donations_set_up_save = 2131886639;

    @StringRes
    public static final int donations_set_up_screen_active = 2131886640;

    @StringRes
    public static final int donations_set_up_screen_inactive = 2131886641;

    @StringRes
    public static final int donations_set_up_start = 2131886642;

    @StringRes
    public static final int donations_set_up_stop = 2131886643;

    @StringRes
    public static final int donations_set_up_who_description = 2131886644;

    @StringRes
    public static final int donations_set_up_who_title = 2131886645;

    @StringRes
    public static final int donations_short_description = 2131886646;

    @StringRes
    public static final int donations_status_active = 2131886647;

    @StringRes
    public static final int donations_status_info = 2131886648;

    @StringRes
    public static final int donations_stop_modal_description = 2131886649;

    @StringRes
    public static final int donations_stop_modal_negative_button = 2131886650;

    @StringRes
    public static final int donations_stop_modal_positive_button = 2131886651;

    @StringRes
    public static final int donations_stop_modal_title = 2131886652;

    @StringRes
    public static final int donations_total_donated = 2131886653;

    @StringRes
    public static final int done = 2131886654;

    @StringRes
    public static final int download_shipping_label_error = 2131886655;

    @StringRes
    public static final int draft_modal_title = 2131886656;

    @StringRes
    public static final int draft_thumbnail_state = 2131886657;

    @StringRes
    public static final int edit_draft_label = 2131886658;

    @StringRes
    public static final int edit_profile_about_placeholder = 2131886659;

    @StringRes
    public static final int edit_profile_about_title = 2131886660;

    @StringRes
    public static final int edit_profile_birthday_placeholder = 2131886661;

    @StringRes
    public static final int edit_profile_birthday_title = 2131886662;

    @StringRes
    public static final int edit_profile_delete_user_title = 2131886663;

    @StringRes
    public static final int edit_profile_email_change = 2131886664;

    @StringRes
    public static final int edit_profile_email_verified = 2131886665;

    @StringRes
    public static final int edit_profile_email_verify = 2131886666;

    @StringRes
    public static final int edit_profile_gender_placeholder = 2131886667;

    @StringRes
    public static final int edit_profile_gender_title = 2131886668;

    @StringRes
    public static final int edit_profile_link_facebook_link = 2131886669;

    @StringRes
    public static final int edit_profile_link_facebook_title = 2131886670;

    @StringRes
    public static final int edit_profile_link_facebook_unlink = 2131886671;

    @StringRes
    public static final int edit_profile_link_google_link = 2131886672;

    @StringRes
    public static final int edit_profile_link_google_title = 2131886673;

    @StringRes
    public static final int edit_profile_link_google_unlink = 2131886674;

    @StringRes
    public static final int edit_profile_link_third_party_note = 2131886675;

    @StringRes
    public static final int edit_profile_login_placeholder = 2131886676;

    @StringRes
    public static final int edit_profile_login_tip = 2131886677;

    @StringRes
    public static final int edit_profile_login_title = 2131886678;

    @StringRes
    public static final int edit_profile_real_name_placeholder = 2131886679;

    @StringRes
    public static final int edit_profile_real_name_title = 2131886680;

    @StringRes
    public static final int edit_profile_show_city_in_profile_title = 2131886681;

    @StringRes
    public static final int edit_profile_unlink = 2131886682;

    @StringRes
    public static final int edit_profile_unlink_body = 2131886683;

    @StringRes
    public static final int edit_profile_unlink_create_password_body = 2131886684;

    @StringRes
    public static final int edit_profile_unlink_create_password_title = 2131886685;

    @StringRes
    public static final int edit_profile_unlink_title = 2131886686;

    @StringRes
    public static final int edit_profile_user_location_title = 2131886687;

    @StringRes
    public static final int edit_profile_verify_email_title = 2131886688;

    @StringRes
    public static final int edit_profile_verify_phone_title = 2131886689;

    @StringRes
    public static final int email_change_current_input_title = 2131886690;

    @StringRes
    public static final int email_change_modal_body = 2131886691;

    @StringRes
    public static final int email_change_new_input_placeholder = 2131886692;

    @StringRes
    public static final int email_change_new_input_title = 2131886693;

    @StringRes
    public static final int email_change_note = 2131886694;

    @StringRes
    public static final int email_change_submit_action = 2131886695;

    @StringRes
    public static final int email_change_title = 2131886696;

    @StringRes
    public static final int email_confirm_change_body = 2131886697;

    @StringRes
    public static final int email_confirm_change_no_access = 2131886698;

    @StringRes
    public static final int email_confirm_change_send = 2131886699;

    @StringRes
    public static final int email_confirm_change_sent = 2131886700;

    @StringRes
    public static final int email_confirm_change_title = 2131886701;

    @StringRes
    public static final int email_confirmation_card_btn_no = 2131886702;

    @StringRes
    public static final int email_confirmation_card_btn_update = 2131886703;

    @StringRes
    public static final int email_confirmation_card_btn_yes = 2131886704;

    @StringRes
    public static final int email_confirmation_card_question = 2131886705;

    @StringRes
    public static final int email_confirmation_dialog_btn_negative = 2131886706;

    @StringRes
    public static final int email_confirmation_dialog_btn_positive = 2131886707;

    @StringRes
    public static final int email_confirmation_dialog_message = 2131886708;

    @StringRes
    public static final int email_confirmation_dialog_title = 2131886709;

    @StringRes
    public static final int email_confirmation_success_confirmation_message = 2131886710;

    @StringRes
    public static final int email_confirmation_success_snackbar_message = 2131886711;

    @StringRes
    public static final int email_confirmation_validation_error = 2131886712;

    @StringRes
    public static final int email_newsletters_confirmation_success_message = 2131886713;

    @StringRes
    public static final int email_subscription_card_btn_no = 2131886714;

    @StringRes
    public static final int email_subscription_card_btn_yes = 2131886715;

    @StringRes
    public static final int email_subscription_card_text = 2131886716;

    @StringRes
    public static final int empty_members_search_body = 2131886717;

    @StringRes
    public static final int empty_members_search_title = 2131886718;

    @StringRes
    public static final int empty_screen_no_results_text = 2131886719;

    @StringRes
    public static final int empty_screen_no_results_title = 2131886720;

    @StringRes
    public static final int empty_state_browse = 2131886721;

    @StringRes
    public static final int empty_state_closet_performance_subtitle = 2131886722;

    @StringRes
    public static final int empty_state_closet_performance_title = 2131886723;

    @StringRes
    public static final int empty_state_no_conversations = 2131886724;

    @StringRes
    public static final int empty_state_no_followers = 2131886725;

    @StringRes
    public static final int empty_state_no_following = 2131886726;

    @StringRes
    public static final int empty_state_no_items = 2131886727;

    @StringRes
    public static final int empty_state_no_media = 2131886728;

    @StringRes
    public static final int empty_state_no_notifications = 2131886729;

    @StringRes
    public static final int empty_state_no_orders = 2131886730;

    @StringRes
    public static final int empty_state_no_search_results = 2131886731;

    @StringRes
    public static final int empty_state_text_faq_enter_phrase = 2131886732;

    @StringRes
    public static final int empty_state_text_favorites = 2131886733;

    @StringRes
    public static final int empty_state_text_items = 2131886734;

    @StringRes
    public static final int empty_state_text_my_items = 2131886735;

    @StringRes
    public static final int empty_state_title_faq_enter_phrase = 2131886736;

    @StringRes
    public static final int empty_state_title_faq_no_results = 2131886737;

    @StringRes
    public static final int empty_state_title_favorites = 2131886738;

    @StringRes
    public static final int empty_state_title_followed_brands = 2131886739;

    @StringRes
    public static final int empty_state_title_items = 2131886740;

    @StringRes
    public static final int empty_state_title_my_items = 2131886741;

    @StringRes
    public static final int empty_state_title_self_followed_brands = 2131886742;

    @StringRes
    public static final int empty_state_title_user_forum_topic = 2131886743;

    @StringRes
    public static final int empty_state_upload = 2131886744;

    @StringRes
    public static final int english_response_acceptable_checkbox = 2131886745;

    /**
     * Gap: the previous field is 2131886745 and this is 2131886750, so no field here holds
     * 2131886746 to 2131886749.
     */
    @StringRes
    public static final int error_general = 2131886750;

    @StringRes
    public static final int error_network_btn_open_settings = 2131886751;

    @StringRes
    public static final int error_network_message = 2131886752;

    @StringRes
    public static final int error_network_no_network_action = 2131886753;

    @StringRes
    public static final int error_network_no_network_body = 2131886754;

    @StringRes
    public static final int error_network_no_network_title = 2131886755;

    @StringRes
    public static final int error_network_our_server_failed_body = 2131886756;

    @StringRes
    public static final int error_network_poor_network_body = 2131886757;

    @StringRes
    public static final int error_network_prompt_message = 2131886758;

    @StringRes
    public static final int error_network_prompt_title = 2131886759;

    @StringRes
    public static final int error_network_try_again = 2131886760;

    @StringRes
    public static final int error_no_location_found = 2131886761;

    @StringRes
    public static final int error_unknown_member = 2131886762;

    @StringRes
    public static final int escrow_buyer_landing = 2131886763;

    @StringRes
    public static final int escrow_seller_landing = 2131886764;

    @StringRes
    public static final int exo_controls_cc_disabled_description = 2131886765;

    @StringRes
    public static final int exo_controls_cc_enabled_description = 2131886766;

    @StringRes
    public static final int exo_controls_custom_playback_speed = 2131886767;

    @StringRes
    public static final int exo_controls_fastforward_description = 2131886768;

    @StringRes
    public static final int exo_controls_fullscreen_enter_description = 2131886769;

    @StringRes
    public static final int exo_controls_fullscreen_exit_description = 2131886770;

    @StringRes
    public static final int exo_controls_hide = 2131886771;

    @StringRes
    public static final int exo_controls_next_description = 2131886772;

    @StringRes
    public static final int exo_controls_overflow_hide_description = 2131886773;

    @StringRes
    public static final int exo_controls_overflow_show_description = 2131886774;

    @StringRes
    public static final int exo_controls_pause_description = 2131886775;

    @StringRes
    public static final int exo_controls_play_description = 2131886776;

    @StringRes
    public static final int exo_controls_playback_speed = 2131886777;

    @StringRes
    public static final int exo_controls_playback_speed_normal = 2131886778;

    @StringRes
    public static final int exo_controls_previous_description = 2131886779;

    @StringRes
    public static final int exo_controls_repeat_all_description = 2131886780;

    @StringRes
    public static final int exo_controls_repeat_off_description = 2131886781;

    @StringRes
    public static final int exo_controls_repeat_one_description = 2131886782;

    @StringRes
    public static final int exo_controls_rewind_description = 2131886783;

    @StringRes
    public static final int exo_controls_seek_bar_description = 2131886784;

    @StringRes
    public static final int exo_controls_settings_description = 2131886785;

    @StringRes
    public static final int exo_controls_show = 2131886786;

    @StringRes
    public static final int exo_controls_shuffle_off_description = 2131886787;

    @StringRes
    public static final int exo_controls_shuffle_on_description = 2131886788;

    @StringRes
    public static final int exo_controls_stop_description = 2131886789;

    @StringRes
    public static final int exo_controls_time_placeholder = 2131886790;

    @StringRes
    public static final int exo_controls_vr_description = 2131886791;

    @StringRes
    public static final int exo_download_completed = 2131886792;

    @StringRes
    public static final int exo_download_description = 2131886793;

    @StringRes
    public static final int exo_download_downloading = 2131886794;

    @StringRes
    public static final int exo_download_failed = 2131886795;

    @StringRes
    public static final int exo_download_notification_channel_name = 2131886796;

    @StringRes
    public static final int exo_download_removing = 2131886797;

    @StringRes
    public static final int exo_item_list = 2131886798;

    @StringRes
    public static final int exo_track_bitrate = 2131886799;

    @StringRes
    public static final int exo_track_mono = 2131886800;

    @StringRes
    public static final int exo_track_resolution = 2131886801;

    @StringRes
    public static final int exo_track_role_alternate = 2131886802;

    @StringRes
    public static final int exo_track_role_closed_captions = 2131886803;

    @StringRes
    public static final int exo_track_role_commentary = 2131886804;

    @StringRes
    public static final int exo_track_role_supplementary = 2131886805;

    @StringRes
    public static final int exo_track_selection_auto = 2131886806;

    @StringRes
    public static final int exo_track_selection_none = 2131886807;

    @StringRes
    public static final int exo_track_selection_title_audio = 2131886808;

    @StringRes
    public static final int exo_track_selection_title_text = 2131886809;

    @StringRes
    public static final int exo_track_selection_title_video = 2131886810;

    @StringRes
    public static final int exo_track_stereo = 2131886811;

    @StringRes
    public static final int exo_track_surround = 2131886812;

    @StringRes
    public static final int exo_track_surround_5_point_1 = 2131886813;

    @StringRes
    public static final int exo_track_surround_7_point_1 = 2131886814;

    @StringRes
    public static final int exo_track_unknown = 2131886815;

    @StringRes
    public static final int extra_services_price_list = 2131886816;

    @StringRes
    public static final int extra_services_purchase_policy_note = 2131886817;

    @StringRes
    public static final int extra_services_terms = 2131886818;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 2131886819;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 2131886820;

    @StringRes
    public static final int fallback_menu_item_copy_link = 2131886822;

    @StringRes
    public static final int fallback_menu_item_open_in_browser = 2131886823;

    @StringRes
    public static final int fallback_menu_item_share_link = 2131886824;

    @StringRes
    public static final int faq_transactions_heading = 2131886825;

    @StringRes
    public static final int featured_collection_empty_state_button_title = 2131886828;

    @StringRes
    public static final int featured_collection_empty_state_title = 2131886829;

    @StringRes
    public static final int feed_personalization_bottom_banner_action_title = 2131886830;

    @StringRes
    public static final int feed_personalization_bottom_banner_subtitle = 2131886831;

    @StringRes
    public static final int feed_personalization_bottom_banner_title = 2131886832;

    @StringRes
    public static final int feed_size_categories_header = 2131886833;

    @StringRes
    public static final int feed_size_categories_subtitle = 2131886834;

    @StringRes
    public static final int feed_size_categories_title = 2131886835;

    @StringRes
    public static final int feedback_btn_reply = 2131886836;

    @StringRes
    public static final int feedback_editor_comment = 2131886837;

    @StringRes
    public static final int feedback_editor_comment_success = 2131886838;

    @StringRes
    public static final int feedback_editor_create_success = 2131886839;

    @StringRes
    public static final int feedback_editor_error_reply_empty = 2131886840;

    @StringRes
    public static final int feedback_editor_reply_hint = 2131886841;

    @StringRes
    public static final int feedback_editor_submit = 2131886842;

    @StringRes
    public static final int feedback_list_empty_state = 2131886843;

    @StringRes
    public static final int feedback_sorting_faq_body = 2131886844;

    @StringRes
    public static final int feedback_sorting_faq_link_text = 2131886845;

    @StringRes
    public static final int filter_brand = 2131886846;

    @StringRes
    public static final int filter_brand_empty_state_body = 2131886847;

    @StringRes
    public static final int filter_brand_empty_state_title = 2131886848;

    @StringRes
    public static final int filter_brand_input_hint = 2131886849;

    @StringRes
    public static final int filter_brand_popular_brands = 2131886850;

    @StringRes
    public static final int filter_category = 2131886851;

    @StringRes
    public static final int filter_color = 2131886852;

    @StringRes
    public static final int filter_condition = 2131886853;

    @StringRes
    public static final int filter_country_all = 2131886854;

    @StringRes
    public static final int filter_country_title = 2131886855;

    @StringRes
    public static final int filter_items_for_swap = 2131886856;

    @StringRes
    public static final int filter_price_max = 2131886857;

    @StringRes
    public static final int filter_price_title = 2131886858;

    @StringRes
    public static final int filter_show_results = 2131886859;

    @StringRes
    public static final int filter_size = 2131886860;

    @StringRes
    public static final int filter_sizes_categories_title = 2131886861;

    @StringRes
    public static final int filter_sorting_title = 2131886862;

    @StringRes
    public static final int filter_style = 2131886863;

    @StringRes
    public static final int filter_subtitle_results = 2131886864;

    @StringRes
    public static final int filter_title = 2131886865;

    @StringRes
    public static final int follower_limit_reached_body = 2131886867;

    @StringRes
    public static final int follower_limit_reached_manage_button = 2131886868;

    @StringRes
    public static final int follower_limit_reached_title = 2131886869;

    @StringRes
    public static final int followers_list_followers = 2131886870;

    @StringRes
    public static final int followers_list_following = 2131886871;

    @StringRes
    public static final int following_members_user_settings = 2131886872;

    @StringRes
    public static final int font_roboto_light = 2131886873;

    @StringRes
    public static final int font_roboto_medium = 2131886874;

    @StringRes
    public static final int font_roboto_regular = 2131886875;

    @StringRes
    public static final int forum_empty_message = 2131886876;

    @StringRes
    public static final int forum_empty_title = 2131886877;

    @StringRes
    public static final int forum_own_topics = 2131886878;

    @StringRes
    public static final int forum_post_action_delete = 2131886879;

    @StringRes
    public static final int forum_post_action_edit = 2131886880;

    @StringRes
    public static final int forum_post_editor_post_anonymously = 2131886881;

    @StringRes
    public static final int forum_post_editor_post_body_hint = 2131886882;

    @StringRes
    public static final int forum_post_editor_topic_title_hint = 2131886883;

    @StringRes
    public static final int forum_post_editor_update_success = 2131886884;

    @StringRes
    public static final int forum_post_hidden = 2131886885;

    @StringRes
    public static final int forum_post_last_post = 2131886886;

    @StringRes
    public static final int forum_post_yay = 2131886887;

    @StringRes
    public static final int forum_posts_in_thread = 2131886888;

    @StringRes
    public static final int forum_search_hint = 2131886889;

    @StringRes
    public static final int forum_sub_forums = 2131886890;

    @StringRes
    public static final int forum_topic_editor_create_success = 2131886891;

    @StringRes
    public static final int forum_topic_editor_error_forum_category_empty = 2131886892;

    @StringRes
    public static final int forum_topic_editor_error_post_empty = 2131886893;

    @StringRes
    public static final int forum_topic_editor_error_title_empty = 2131886894;

    @StringRes
    public static final int forum_topic_no_longer_exist_deleted = 2131886895;

    @StringRes
    public static final int forum_topic_split_view_load_following_posts = 2131886896;

    @StringRes
    public static final int forum_topic_split_view_load_previous_posts = 2131886897;

    @StringRes
    public static final int forum_topic_split_view_remaining_to_load = 2131886898;

    @StringRes
    public static final int forum_topics = 2131886899;

    @StringRes
    public static final int free_returns_modal_body = 2131886900;

    @StringRes
    public static final int free_returns_modal_close = 2131886901;

    @StringRes
    public static final int free_returns_modal_title = 2131886902;

    @StringRes
    public static final int full_address_city = 2131886903;

    @StringRes
    public static final int full_address_city_placeholder = 2131886904;

    @StringRes
    public static final int full_address_error_address_line_1_required = 2131886905;

    /**
     * Assigned 2131886906 in the static block, between full_address_error_address_line_1_required
     * (2131886905) and full_address_line_1_example (2131886907).
     */
    @StringRes
    public static final int full_address_error_postal_code_required;

    @StringRes
    public static final int full_address_line_1_example = 2131886907;

    @StringRes
    public static final int full_address_line_1_title = 2131886908;

    @StringRes
    public static final int full_address_line_2_example = 2131886909;

    @StringRes
    public static final int full_address_line_2_title = 2131886910;

    @StringRes
    public static final int full_address_name = 2131886911;

    @StringRes
    public static final int full_address_name_example = 2131886912;

    @StringRes
    public static final int full_address_submit = 2131886913;

    @StringRes
    public static final int full_name_confirmation_confirm = 2131886914;

    @StringRes
    public static final int full_name_confirmation_description = 2131886915;

    @StringRes
    public static final int full_name_confirmation_description_enter = 2131886916;

    @StringRes
    public static final int full_name_confirmation_description_hard = 2131886917;

    @StringRes
    public static final int full_name_confirmation_input_placeholder = 2131886918;

    @StringRes
    public static final int full_name_confirmation_input_title = 2131886919;

    @StringRes
    public static final int full_name_confirmation_screen_title_confirm = 2131886920;

    @StringRes
    public static final int full_name_confirmation_screen_title_enter = 2131886921;

    @StringRes
    public static final int full_name_confirmation_submit = 2131886922;

    @StringRes
    public static final int full_name_confirmation_title_enter_name = 2131886923;

    @StringRes
    public static final int full_name_confirmation_title_hard = 2131886924;

    @StringRes
    public static final int full_name_confirmation_title_update_name = 2131886925;

    @StringRes
    public static final int gallery_albums_title = 2131886926;

    @StringRes
    public static final int gallery_permission_list = 2131886927;

    @StringRes
    public static final int gallery_selection_details = 2131886928;

    @StringRes
    public static final int general_cancel = 2131886930;

    @StringRes
    public static final int general_close = 2131886931;

    @StringRes
    public static final int general_confirm = 2131886932;

    @StringRes
    public static final int general_delete = 2131886933;

    @StringRes
    public static final int general_delete_prompt_message = 2131886934;

    @StringRes
    public static final int general_delete_prompt_ok = 2131886935;

    @StringRes
    public static final int general_delete_prompt_title = 2131886936;

    @StringRes
    public static final int general_delete_successful = 2131886937;

    @StringRes
    public static final int general_edit = 2131886938;

    @StringRes
    public static final int general_error_generic = 2131886939;

    @StringRes
    public static final int general_error_generic_content = 2131886940;

    @StringRes
    public static final int general_error_generic_title = 2131886941;

    @StringRes
    public static final int general_exit_prompt_title = 2131886942;

    @StringRes
    public static final int general_gender_female = 2131886943;

    @StringRes
    public static final int general_gender_male = 2131886944;

    @StringRes
    public static final int general_gender_other = 2131886945;

    @StringRes
    public static final int general_loading_single_word = 2131886946;

    @StringRes
    public static final int general_no = 2131886947;

    @StringRes
    public static final int general_nothing_to_show_in_list = 2131886948;

    @StringRes
    public static final int general_off = 2131886949;

    @StringRes
    public static final int general_ok = 2131886950;

    @StringRes
    public static final int general_on = 2131886951;

    @StringRes
    public static final int general_open_with = 2131886952;

    @StringRes
    public static final int general_see_less = 2131886953;

    @StringRes
    public static final int general_see_more = 2131886954;

    @StringRes
    public static final int general_selector_hint = 2131886955;

    @StringRes
    public static final int general_share = 2131886956;

    @StringRes
    public static final int general_submit = 2131886957;

    @StringRes
    public static final int general_update_error_opening_play_store = 2131886958;

    @StringRes
    public static final int general_update_prompt_cancel = 2131886959;

    @StringRes
    public static final int general_update_prompt_download = 2131886960;

    @StringRes
    public static final int general_update_prompt_force_message = 2131886961;

    @StringRes
    public static final int general_update_prompt_force_title = 2131886962;

    @StringRes
    public static final int general_update_prompt_message = 2131886963;

    @StringRes
    public static final int general_update_prompt_title = 2131886964;

    @StringRes
    public static final int general_yes = 2131886965;

    @StringRes
    public static final int get_shipping_label_add_personal_details = 2131886966;

    @StringRes
    public static final int get_shipping_label_buyer_paid_service_body = 2131886967;

    @StringRes
    public static final int get_shipping_label_confirm_title = 2131886968;

    @StringRes
    public static final int get_shipping_label_screen_title = 2131886969;

    @StringRes
    public static final int get_shipping_label_send_using = 2131886970;

    @StringRes
    public static final int get_shipping_label_shipping_provider_note = 2131886971;

    @StringRes
    public static final int get_shipping_label_your_address = 2131886972;

    @StringRes
    public static final int get_to_know_torratec_about = 2131886973;

    @StringRes
    public static final int get_to_know_torratec_how_it_works = 2131886974;

    @StringRes
    public static final int get_to_know_torratec_payment_news = 2131886975;

    /**
     * Gap: the previous field is 2131886975 and this is 2131886982, so 2131886976 to 2131886981
     * have no field here.
     */
    @StringRes
    public static final int help_and_support_acknowledgements = 2131886982;

    @StringRes
    public static final int help_center_all_transactions = 2131886983;

    @StringRes
    public static final int help_center_contextual_title = 2131886984;

    @StringRes
    public static final int help_center_faq_search_answer_not_found = 2131886985;

    @StringRes
    public static final int help_center_faq_search_contact_us = 2131886986;

    @StringRes
    public static final int help_center_faq_search_empty = 2131886987;

    @StringRes
    public static final int help_center_faq_search_empty_title = 2131886988;

    @StringRes
    public static final int help_center_faq_search_hint = 2131886989;

    @StringRes
    public static final int help_center_faq_search_message = 2131886990;

    @StringRes
    public static final int help_center_faq_search_message_title = 2131886991;

    @StringRes
    public static final int help_center_general_topics_title = 2131886992;

    @StringRes
    public static final int help_center_legal_footer = 2131886993;

    @StringRes
    public static final int help_center_legal_footer_linkified = 2131886994;

    @StringRes
    public static final int help_center_not_logged_in = 2131886995;

    @StringRes
    public static final int help_center_screen_title = 2131886996;

    @StringRes
    public static final int help_center_top_faqs_label = 2131886997;

    @StringRes
    public static final int help_center_topics_label = 2131886998;

    @StringRes
    public static final int help_center_transactions_title = 2131886999;

    @StringRes
    public static final int help_centre_faq_search_no_results = 2131887000;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2131887001;

    @StringRes
    public static final int holiday_banner_button_title = 2131887002;

    @StringRes
    public static final int holiday_banner_subtitle = 2131887003;

    @StringRes
    public static final int holiday_banner_title = 2131887004;

    @StringRes
    public static final int holiday_message_warning = 2131887005;

    @StringRes
    public static final int holiday_profile_items_hidden = 2131887006;

    @StringRes
    public static final int holiday_profile_on_holiday = 2131887007;

    @StringRes
    public static final int holiday_screen_title = 2131887008;

    @StringRes
    public static final int holiday_switch_explanation = 2131887009;

    @StringRes
    public static final int holiday_switch_label = 2131887010;

    @StringRes
    public static final int home_delivery_details_add_title = 2131887011;

    @StringRes
    public static final int home_delivery_selection_save_title = 2131887012;

    @StringRes
    public static final int home_delivery_selection_screen_title = 2131887013;

    @StringRes
    public static final int homepage_items_based_on_purchases_see_all_block = 2131887014;

    @StringRes
    public static final int homepage_items_based_on_purchases_see_all_title = 2131887015;

    @StringRes
    public static final int homepage_items_based_on_purchases_subtitle = 2131887016;

    @StringRes
    public static final int homepage_items_based_on_purchases_title = 2131887017;

    @StringRes
    public static final int homepage_popular_items = 2131887018;

    @StringRes
    public static final int homepage_popular_items_see_all = 2131887019;

    @StringRes
    public static final int homepage_popular_items_see_all_popular_items = 2131887020;

    @StringRes
    public static final int homepage_popular_searches = 2131887021;

    @StringRes
    public static final int homepage_recently_favourited_items = 2131887022;

    @StringRes
    public static final int homepage_recently_favourited_see_all = 2131887023;

    @StringRes
    public static final int homepage_recently_favourited_see_all_favourited = 2131887024;

    @StringRes
    public static final int homepage_shop_by_brand = 2131887025;

    @StringRes
    public static final int homepage_shop_by_category = 2131887026;

    @StringRes
    public static final int id_proof_add_photo_button_title = 2131887027;

    @StringRes
    public static final int id_proof_component_birthday_header_hint = 2131887028;

    @StringRes
    public static final int id_proof_component_first_name_header_hint = 2131887029;

    @StringRes
    public static final int id_proof_component_last_name_header_hint = 2131887030;

    @StringRes
    public static final int id_proof_component_personal_id_header_hint = 2131887031;

    @StringRes
    public static final int id_proof_component_ssn_header_hint = 2131887032;

    @StringRes
    public static final int id_proof_component_ssn_placeholder = 2131887033;

    @StringRes
    public static final int id_proof_confirm_identity = 2131887034;

    @StringRes
    public static final int id_proof_error_cant_render = 2131887035;

    @StringRes
    public static final int id_proof_header_title = 2131887036;

    @StringRes
    public static final int id_proof_hint_submit_button = 2131887037;

    @StringRes
    public static final int id_proof_more_photos_button_title = 2131887038;

    @StringRes
    public static final int id_proof_photo_section_title = 2131887039;

    @StringRes
    public static final int id_proof_section_address = 2131887040;

    @StringRes
    public static final int id_proof_section_general = 2131887041;

    @StringRes
    public static final int id_proof_status_server_error = 2131887042;

    @StringRes
    public static final int id_proof_submit = 2131887043;

    @StringRes
    public static final int id_proof_validation_error_birthday_empty = 2131887044;

    @StringRes
    public static final int id_proof_validation_error_invalid_birthday = 2131887045;

    @StringRes
    public static final int id_proof_validation_error_no_first_line = 2131887046;

    @StringRes
    public static final int id_proof_validation_error_no_first_name = 2131887047;

    @StringRes
    public static final int id_proof_validation_error_no_last_name = 2131887048;

    @StringRes
    public static final int id_proof_validation_error_no_personal_id = 2131887049;

    @StringRes
    public static final int id_proof_validation_error_no_photos = 2131887050;

    @StringRes
    public static final int id_proof_validation_error_no_second_line = 2131887051;

    @StringRes
    public static final int id_proof_validation_error_ssn_empty = 2131887052;

    @StringRes
    public static final int id_proof_validation_error_submit = 2131887053;

    @StringRes
    public static final int image_gallery_error_could_not_add_new_photo = 2131887054;

    @StringRes
    public static final int inbox_tab_messages_button_label = 2131887055;

    @StringRes
    public static final int inbox_tab_notifications_button_label = 2131887056;

    /**
     * Start of ten blank finals, assigned 2131887057 to 2131887066 in the static block. They
     * follow inbox_tab_notifications_button_label (2131887056) and come before isbn_hint
     * (2131887067).
     */
    @StringRes
    public static final int invoice_balance_view_previous_months;

    /**
     * Assigned 2131887058 in the static block.
     */
    @StringRes
    public static final int invoice_cash_out;

    /**
     * Assigned 2131887059 in the static block.
     */
    @StringRes
    public static final int invoice_confirm_details;

    /**
     * Assigned 2131887060 in the static block.
     */
    @StringRes
    public static final int invoice_ending_balance;

    /**
     * Assigned 2131887061 in the static block.
     */
    @StringRes
    public static final int invoice_history_details_title;

    /**
     * Assigned 2131887062 in the static block.
     */
    @StringRes
    public static final int invoice_history_title;

    /**
     * Assigned 2131887063 in the static block.
     */
    @StringRes
    public static final int invoice_num_fee;

    /**
     * Assigned 2131887064 in the static block.
     */
    @StringRes
    public static final int invoice_page_title;

    /**
     * Assigned 2131887065 in the static block.
     */
    @StringRes
    public static final int invoice_starting_balance;

    /**
     * Assigned 2131887066 in the static block, the last before isbn_hint (2131887067).
     */
    @StringRes
    public static final int invoice_transactions;

    @StringRes
    public static final int isbn_hint = 2131887067;

    @StringRes
    public static final int isbn_input_explanation_details = 2131887068;

    @StringRes
    public static final int isbn_input_explanation_title = 2131887069;

    @StringRes
    public static final int isbn_input_validation_error_invalid = 2131887070;

    @StringRes
    public static final int isbn_input_validation_error_malformed = 2131887071;

    @StringRes
    public static final int isbn_lookup_progress_body = 2131887072;

    @StringRes
    public static final int isbn_lookup_success_found_body = 2131887073;

    @StringRes
    public static final int isbn_lookup_success_found_title = 2131887074;

    @StringRes
    public static final int isbn_lookup_success_not_found_body = 2131887075;

    @StringRes
    public static final int isbn_lookup_success_not_found_title = 2131887076;

    @StringRes
    public static final int item_additional_information = 2131887077;

    @StringRes
    public static final int item_btn_mark_hide = 2131887078;

    @StringRes
    public static final int item_btn_mark_reserve = 2131887079;

    @StringRes
    public static final int item_btn_mark_unhide = 2131887080;

    @StringRes
    public static final int item_btn_mark_unreserve = 2131887081;

    @StringRes
    public static final int item_bump_dynamic_pricing_rules_note = 2131887082;

    @StringRes
    public static final int item_bump_prepare_durations_cell_subtitile = 2131887083;

    @StringRes
    public static final int item_bump_prepare_durations_cell_subtitile_single_option = 2131887084;

    @StringRes
    public static final int item_buy_button = 2131887085;

    @StringRes
    public static final int item_cancel_reservation_request_button = 2131887086;

    @StringRes
    public static final int item_closing_action_sold = 2131887087;

    @StringRes
    public static final int item_closing_action_swapped = 2131887088;

    @StringRes
    public static final int item_count = 2131887089;

    @StringRes
    public static final int item_deletion_dialog_confirm = 2131887090;

    @StringRes
    public static final int item_deletion_dialog_message = 2131887091;

    @StringRes
    public static final int item_deletion_dialog_message_when_sold = 2131887092;

    @StringRes
    public static final int item_deletion_dialog_title = 2131887093;

    @StringRes
    public static final int item_deletion_with_reasons_confirm_and_delete = 2131887094;

    @StringRes
    public static final int item_deletion_with_reasons_header = 2131887095;

    @StringRes
    public static final int item_deletion_with_reasons_hint = 2131887096;

    @StringRes
    public static final int item_deletion_with_reasons_title = 2131887097;

    @StringRes
    public static final int item_description_book_author = 2131887098;

    @StringRes
    public static final int item_description_book_title = 2131887099;

    @StringRes
    public static final int item_description_category = 2131887100;

    @StringRes
    public static final int item_description_color = 2131887101;

    @StringRes
    public static final int item_description_date_added = 2131887102;

    @StringRes
    public static final int item_description_isbn = 2131887103;

    @StringRes
    public static final int item_description_location = 2131887104;

    @StringRes
    public static final int item_description_material = 2131887105;

    @StringRes
    public static final int item_description_overview = 2131887106;

    @StringRes
    public static final int item_description_payment_options = 2131887107;

    @StringRes
    public static final int item_description_people_interested = 2131887108;

    @StringRes
    public static final int item_description_read_more = 2131887109;

    @StringRes
    public static final int item_description_size = 2131887110;

    @StringRes
    public static final int item_description_status = 2131887111;

    @StringRes
    public static final int item_description_view_count = 2131887112;

    @StringRes
    public static final int item_drafts_forget_it = 2131887113;

    @StringRes
    public static final int item_drafts_keep_it = 2131887114;

    @StringRes
    public static final int item_editor_brand_no_brand = 2131887115;

    @StringRes
    public static final int item_editor_brands_use_custom_brand = 2131887116;

    @StringRes
    public static final int item_editor_buyers_pays = 2131887117;

    @StringRes
    public static final int item_editor_cancel_confirmation_message = 2131887118;

    @StringRes
    public static final int item_editor_description_validation = 2131887119;

    @StringRes
    public static final int item_editor_details_book_author = 2131887120;

    @StringRes
    public static final int item_editor_details_book_title = 2131887121;

    @StringRes
    public static final int item_editor_details_brand = 2131887122;

    @StringRes
    public static final int item_editor_details_category = 2131887123;

    @StringRes
    public static final int item_editor_details_colors = 2131887124;

    @StringRes
    public static final int item_editor_details_condition = 2131887125;

    @StringRes
    public static final int item_editor_details_isbn = 2131887126;

    @StringRes
    public static final int item_editor_details_material = 2131887127;

    @StringRes
    public static final int item_editor_details_size = 2131887128;

    @StringRes
    public static final int item_editor_details_unisex = 2131887129;

    @StringRes
    public static final int item_editor_error_brand_required = 2131887130;

    @StringRes
    public static final int item_editor_error_category_required = 2131887131;

    @StringRes
    public static final int item_editor_error_color_required = 2131887132;

    @StringRes
    public static final int item_editor_error_conditions_required = 2131887133;

    @StringRes
    public static final int item_editor_error_description_required = 2131887134;

    @StringRes
    public static final int item_editor_error_isbn_required = 2131887135;

    @StringRes
    public static final int item_editor_error_material_required = 2131887136;

    @StringRes
    public static final int item_editor_error_package_custom_shipment_price_required = 2131887137;

    @StringRes
    public static final int item_editor_error_package_custom_shipment_price_too_high = 2131887138;

    @StringRes
    public static final int item_editor_error_package_required = 2131887139;

    @StringRes
    public static final int item_editor_error_photos_required = 2131887140;

    @StringRes
    public static final int item_editor_error_size_other_required = 2131887141;

    @StringRes
    public static final int item_editor_error_status_required = 2131887142;

    @StringRes
    public static final int item_editor_error_title_required = 2131887143;

    @StringRes
    public static final int item_editor_extra_conditions_restricted = 2131887144;

    @StringRes
    public static final int item_editor_postal_code_not_found = 2131887145;

    @StringRes
    public static final int item_editor_price_label = 2131887146;

    @StringRes
    public static final int item_editor_shipping_selection_title = 2131887147;

    @StringRes
    public static final int item_editor_shipping_settings_carriers_count = 2131887148;

    @StringRes
    public static final int item_editor_shipping_settings_title = 2131887149;

    @StringRes
    public static final int item_editor_submit_create = 2131887150;

    @StringRes
    public static final int item_editor_submit_update = 2131887151;

    @StringRes
    public static final int item_editor_title_validation = 2131887152;

    @StringRes
    public static final int item_editor_update_success = 2131887153;

    @StringRes
    public static final int item_favorite_button = 2131887154;

    @StringRes
    public static final int item_favorites = 2131887155;

    @StringRes
    public static final int item_filter_price_from_title = 2131887156;

    @StringRes
    public static final int item_filter_price_to_title = 2131887157;

    @StringRes
    public static final int item_fragment_overflow_menu_report = 2131887158;

    @StringRes
    public static final int item_hidden = 2131887159;

    @StringRes
    public static final int item_i_want_it_button = 2131887160;

    @StringRes
    public static final int item_i_want_it_button_reserved = 2131887161;

    @StringRes
    public static final int item_location_map_free = 2131887162;

    @StringRes
    public static final int item_location_map_pickup_at = 2131887163;

    @StringRes
    public static final int item_location_shipping_title = 2131887164;

    @StringRes
    public static final int item_message_seller_button = 2131887165;

    @StringRes
    public static final int item_moderated_dark_gray = 2131887166;

    @StringRes
    public static final int item_moderated_gray = 2131887167;

    @StringRes
    public static final int item_moderated_package_type = 2131887168;

    @StringRes
    public static final int item_no_longer_exist_deleted = 2131887169;

    @StringRes
    public static final int item_price_screen_price_tip = 2131887170;

    @StringRes
    public static final int item_price_screen_similar_items_header = 2131887171;

    @StringRes
    public static final int item_price_screen_title = 2131887172;

    @StringRes
    public static final int item_promoted = 2131887173;

    @StringRes
    public static final int item_push_up_action = 2131887174;

    @StringRes
    public static final int item_push_up_action_with_free_pushes = 2131887175;

    @StringRes
    public static final int item_push_up_bulk_discount_applied = 2131887176;

    @StringRes
    public static final int item_push_up_bulk_discount_proposition = 2131887177;

    @StringRes
    public static final int item_push_up_bulk_free_bumps_applied = 2131887178;

    @StringRes
    public static final int item_push_up_bulk_free_bumps_proposition = 2131887179;

    @StringRes
    public static final int item_push_up_button = 2131887180;

    @StringRes
    public static final int item_push_up_button_with_free_push_count = 2131887181;

    @StringRes
    public static final int item_push_up_confirmation_available_wallet_funds_hint = 2131887182;

    @StringRes
    public static final int item_push_up_confirmation_free_push_up_explanation = 2131887183;

    @StringRes
    public static final int item_push_up_confirmation_payment_method_title = 2131887184;

    @StringRes
    public static final int item_push_up_confirmation_push_up_limit_reached_btn = 2131887185;

    @StringRes
    public static final int item_push_up_confirmation_push_up_limit_reached_text = 2131887186;

    @StringRes
    public static final int item_push_up_confirmation_setup_payments_account_btn = 2131887187;

    @StringRes
    public static final int item_push_up_confirmation_setup_payments_account_text = 2131887188;

    @StringRes
    public static final int item_push_up_order_review_expires_today_note = 2131887189;

    @StringRes
    public static final int item_push_up_order_review_free_push_up_expiration = 2131887190;

    @StringRes
    public static final int item_push_up_order_review_free_push_up_note = 2131887191;

    @StringRes
    public static final int item_push_up_order_summary_cell_title = 2131887192;

    @StringRes
    public static final int item_push_up_performance_empty_state_details = 2131887193;

    @StringRes
    public static final int item_push_up_performance_empty_state_title = 2131887194;

    @StringRes
    public static final int item_push_up_performance_impressions_period_coefficient_text = 2131887195;

    @StringRes
    public static final int item_push_up_performance_impressions_text = 2131887196;

    @StringRes
    public static final int item_push_up_performance_interactions_text = 2131887197;

    @StringRes
    public static final int item_push_up_performance_interactions_title = 2131887198;

    @StringRes
    public static final int item_push_up_performance_last_period_title = 2131887199;

    @StringRes
    public static final int item_push_up_performance_tooltip_text = 2131887200;

    @StringRes
    public static final int item_push_up_performance_view_performance = 2131887201;

    @StringRes
    public static final int item_push_up_performance_visibility_title = 2131887202;

    @StringRes
    public static final int item_push_up_prepare_review_order = 2131887203;

    @StringRes
    public static final int item_push_up_prepare_review_with_amount = 2131887204;

    @StringRes
    public static final int item_push_up_prepare_setup_cc_btn = 2131887205;

    @StringRes
    public static final int item_push_up_prepare_setup_cc_text = 2131887206;

    @StringRes
    public static final int item_push_up_value_dialog_dismiss_button = 2131887207;

    @StringRes
    public static final int item_push_up_value_dialog_learn_more_button = 2131887208;

    @StringRes
    public static final int item_push_up_value_dialog_text_2 = 2131887209;

    @StringRes
    public static final int item_push_up_value_dialog_title_2 = 2131887210;

    @StringRes
    public static final int item_request_reservation_button = 2131887211;

    @StringRes
    public static final int item_reserved = 2131887212;

    @StringRes
    public static final int item_see_performance_action = 2131887213;

    @StringRes
    public static final int item_share_button = 2131887214;

    @StringRes
    public static final int item_shipping_price_from = 2131887215;

    @StringRes
    public static final int item_shipping_price_note = 2131887216;

    @StringRes
    public static final int item_state_free_returns = 2131887217;

    @StringRes
    public static final int item_state_moderation_under_review = 2131887218;

    @StringRes
    public static final int item_state_verified = 2131887219;

    @StringRes
    public static final int item_tab_owners_items = 2131887220;

    @StringRes
    public static final int item_tab_similar_items = 2131887221;

    @StringRes
    public static final int item_upload_brand_authenticity_cta = 2131887222;

    @StringRes
    public static final int item_upload_brand_authenticity_note = 2131887223;

    @StringRes
    public static final int item_upload_defects_button = 2131887224;

    @StringRes
    public static final int item_upload_defects_multiple = 2131887225;

    @StringRes
    public static final int item_upload_defects_none = 2131887226;

    @StringRes
    public static final int item_upload_form_brands_search_hint = 2131887227;

    @StringRes
    public static final int item_upload_order_photos_tip = 2131887228;

    @StringRes
    public static final int item_upload_replica_proof_tip = 2131887229;

    @StringRes
    public static final int item_views = 2131887230;

    @StringRes
    public static final int items_count = 2131887231;

    @StringRes
    public static final int items_with_text = 2131887232;

    @StringRes
    public static final int kyc_confirmation_modal_cancel_button = 2131887233;

    @StringRes
    public static final int kyc_confirmation_modal_submit_button = 2131887234;

    @StringRes
    public static final int kyc_documents_add_bank_statement = 2131887235;

    @StringRes
    public static final int kyc_documents_select_button_continue = 2131887236;

    @StringRes
    public static final int kyc_documents_select_upload_tip = 2131887237;

    @StringRes
    public static final int kyc_form_birthday_placeholder = 2131887238;

    @StringRes
    public static final int kyc_form_description = 2131887239;

    @StringRes
    public static final int kyc_form_documents_delete_action = 2131887240;

    @StringRes
    public static final int kyc_form_documents_delete_action_cancel = 2131887241;

    @StringRes
    public static final int kyc_form_documents_delete_message = 2131887242;

    @StringRes
    public static final int kyc_form_documents_delete_title = 2131887243;

    @StringRes
    public static final int kyc_form_documents_identity_document_title = 2131887244;

    @StringRes
    public static final int kyc_form_documents_select = 2131887245;

    @StringRes
    public static final int kyc_form_documents_supporting_document_title = 2131887246;

    @StringRes
    public static final int kyc_form_first_name_placeholder = 2131887247;

    @StringRes
    public static final int kyc_form_last_name_placeholder = 2131887248;

    @StringRes
    public static final int kyc_status_contact_support_button_text = 2131887249;

    @StringRes
    public static final int kyc_status_dismiss_button_text = 2131887250;

    @StringRes
    public static final int kyc_status_try_again_button_text = 2131887251;

    @StringRes
    public static final int law_of_obligations_link_text = 2131887252;

    @StringRes
    public static final int location_filter_all = 2131887253;

    @StringRes
    public static final int location_filter_all_locations = 2131887254;

    @StringRes
    public static final int location_filter_empty_state_body = 2131887255;

    @StringRes
    public static final int location_filter_empty_state_title = 2131887256;

    @StringRes
    public static final int location_filter_popular_section_title = 2131887257;

    @StringRes
    public static final int location_filter_search_hint = 2131887258;

    @StringRes
    public static final int location_filter_title = 2131887259;

    @StringRes
    public static final int location_permission_list = 2131887260;

    @StringRes
    public static final int login_error_banned_info_button_title = 2131887261;

    @StringRes
    public static final int login_without_email_button = 2131887262;

    @StringRes
    public static final int login_without_email_contact_us = 2131887263;

    @StringRes
    public static final int login_without_email_error_explanation = 2131887264;

    @StringRes
    public static final int login_without_email_heading = 2131887265;

    @StringRes
    public static final int login_without_email_reset_password = 2131887266;

    /**
     * Assigned 2131887267 in the static block, between login_without_email_reset_password
     * (2131887266) and manual_payment_cancel_message (2131887268).
     */
    @StringRes
    public static final int logout;

    @StringRes
    public static final int manual_payment_cancel_message = 2131887268;

    @StringRes
    public static final int manual_payment_cancel_message_for_seller = 2131887269;

    @StringRes
    public static final int manual_payment_cancel_title = 2131887270;

    @StringRes
    public static final int manual_payment_cancel_title_for_seller = 2131887271;

    @StringRes
    public static final int mark_as_sold_hint_swap = 2131887272;

    @StringRes
    public static final int mark_as_sold_hint_without_fee = 2131887273;

    @StringRes
    public static final int mark_as_sold_price_hint = 2131887274;

    @StringRes
    public static final int mark_as_sold_price_is_mandatory = 2131887275;

    @StringRes
    public static final int mark_as_sold_title_sell = 2131887276;

    @StringRes
    public static final int mark_as_sold_title_swap = 2131887277;

    @StringRes
    public static final int mcv2_back_button_desc = 2131887278;

    @StringRes
    public static final int mcv2_cc_is_off = 2131887279;

    @StringRes
    public static final int mcv2_cc_is_on = 2131887280;

    @StringRes
    public static final int mcv2_error_dialog_button = 2131887281;

    @StringRes
    public static final int mcv2_ffwd_button_desc = 2131887282;

    @StringRes
    public static final int mcv2_full_screen_button_desc = 2131887283;

    @StringRes
    public static final int mcv2_launch_button_desc = 2131887284;

    @StringRes
    public static final int mcv2_music_artist_unknown_text = 2131887285;

    @StringRes
    public static final int mcv2_music_title_unknown_text = 2131887286;

    @StringRes
    public static final int mcv2_next_button_desc = 2131887287;

    @StringRes
    public static final int mcv2_non_music_title_unknown_text = 2131887288;

    @StringRes
    public static final int mcv2_overflow_left_button_desc = 2131887289;

    @StringRes
    public static final int mcv2_overflow_right_button_desc = 2131887290;

    @StringRes
    public static final int mcv2_pause_button_desc = 2131887291;

    @StringRes
    public static final int mcv2_play_button_desc = 2131887292;

    @StringRes
    public static final int mcv2_playback_error_text = 2131887293;

    @StringRes
    public static final int mcv2_previous_button_desc = 2131887294;

    @StringRes
    public static final int mcv2_replay_button_desc = 2131887295;

    @StringRes
    public static final int mcv2_rewind_button_desc = 2131887296;

    @StringRes
    public static final int mcv2_seek_bar_desc = 2131887297;

    @StringRes
    public static final int mcv2_settings_button_desc = 2131887298;

    @StringRes
    public static final int mcv2_video_quality_button_desc = 2131887299;

    @StringRes
    public static final int media_editor_remove = 2131887300;

    @StringRes
    public static final int menu_indicator_new = 2131887301;

    @StringRes
    public static final int message_cell_seen_text = 2131887302;

    @StringRes
    public static final int message_cell_show_original_action_title = 2131887303;

    @StringRes
    public static final int message_cell_translate_action_title = 2131887304;

    @StringRes
    public static final int message_cell_translated_note = 2131887305;

    @StringRes
    public static final int message_header_meet_in_person = 2131887306;

    @StringRes
    public static final int message_select_recipient = 2131887307;

    @StringRes
    public static final int message_thread_confirm_photo_upload = 2131887308;

    @StringRes
    public static final int message_thread_seller_greeting = 2131887309;

    @StringRes
    public static final int message_translated = 2131887310;

    @StringRes
    public static final int money_back_guaranteed = 2131887311;

    @StringRes
    public static final int money_back_guaranteed_explanation = 2131887312;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2131887313;

    @StringRes
    public static final int multiple_selection_deselect_action = 2131887314;

    @StringRes
    public static final int multiple_selection_empty_selection_message = 2131887315;

    @StringRes
    public static final int multiple_selection_empty_state_message = 2131887316;

    @StringRes
    public static final int multiple_selection_select_action = 2131887317;

    @StringRes
    public static final int multiple_selection_select_at_least_one_item = 2131887318;

    @StringRes
    public static final int multiple_selection_submit_button_title = 2131887319;

    @StringRes
    public static final int multitier_bundle_discount_entry_point = 2131887320;

    @StringRes
    public static final int nav_app_bar_navigate_up_description = 2131887321;

    @StringRes
    public static final int nav_app_bar_open_drawer_description = 2131887322;

    @StringRes
    public static final int nearby_distance_label = 2131887323;

    /**
     * Assigned 2131887324 in the static block, between nearby_distance_label (2131887323) and
     * 2131887325.
     */
    @StringRes
    public static final int new_bank_account;

    @StringRes
    public static final int new_feedback_feedack_is_mandatory = 2131887325;

    @StringRes
    public static final int new_feedback_share_your_feedback = 2131887326;

    @StringRes
    public static final int new_feedback_title = 2131887327;

    @StringRes
    public static final int new_feedback_title_edit = 2131887328;

    @StringRes
    public static final int new_member_onboarding_cta_close_title = 2131887329;

    @StringRes
    public static final int new_member_onboarding_cta_title = 2131887330;

    @StringRes
    public static final int new_member_onboarding_skip = 2131887331;

    @StringRes
    public static final int new_payout_add_bank_account = 2131887332;

    @StringRes
    public static final int new_payout_hint_text = 2131887333;

    @StringRes
    public static final int new_payout_submit_btn = 2131887334;

    @StringRes
    public static final int news_feed_suggested_brand_follower_count = 2131887335;

    @StringRes
    public static final int news_feed_suggested_brand_item_count = 2131887336;

    @StringRes
    public static final int newsfeed_title = 2131887337;

    @StringRes
    public static final int next = 2131887338;

    @StringRes
    public static final int no_matching_brands_heading = 2131887339;

    @StringRes
    public static final int notification_channel_other_title = 2131887340;

    @StringRes
    public static final int notification_new_follower_content = 2131887341;

    @StringRes
    public static final int notification_new_item_favourite_content = 2131887342;

    @StringRes
    public static final int notification_new_item_favourite_group_summary_text = 2131887343;

    @StringRes
    public static final int notification_new_item_uploaded_content = 2131887344;

    @StringRes
    public static final int notification_new_item_uploaded_group_summary_text = 2131887345;

    @StringRes
    public static final int notification_new_message_user_display_name = 2131887346;

    @StringRes
    public static final int notification_new_offer_request = 2131887347;

    @StringRes
    public static final int notification_view_profile = 2131887348;

    @StringRes
    public static final int nps_max = 2131887349;

    @StringRes
    public static final int nps_min = 2131887350;

    @StringRes
    public static final int nps_survey_screen_title = 2131887351;

    @StringRes
    public static final int order_details_action_cancel = 2131887352;

    @StringRes
    public static final int order_details_action_cancel_reservation_request = 2131887353;

    @StringRes
    public static final int order_details_action_delete_conversation = 2131887354;

    @StringRes
    public static final int order_details_action_help = 2131887355;

    @StringRes
    public static final int order_details_action_mark_as_sold = 2131887356;

    @StringRes
    public static final int order_details_action_request_reservation = 2131887357;

    @StringRes
    public static final int order_details_action_reserve = 2131887358;

    @StringRes
    public static final int order_details_action_swap = 2131887359;

    @StringRes
    public static final int order_details_action_unreserve = 2131887360;

    @StringRes
    public static final int order_details_add_more_items_to_bundle = 2131887361;

    @StringRes
    public static final int order_details_edit_bundle = 2131887362;

    @StringRes
    public static final int order_details_not_available_status = 2131887363;

    @StringRes
    public static final int order_details_reserved_status = 2131887364;

    @StringRes
    public static final int order_details_shipping_label = 2131887365;

    @StringRes
    public static final int order_details_title = 2131887366;

    /**
     * Largest gap shown: the previous field is 2131887366 and this is 2131887397, so 30 values
     * have no field here.
     */
    @StringRes
    public static final int our_full_support = 2131887397;

    @StringRes
    public static final int our_full_support_explanation = 2131887398;

    @StringRes
    public static final int ownership_about_us_title = 2131887399;

    @StringRes
    public static final int package_size_selection_domestic_shipping_price_title = 2131887400;

    @StringRes
    public static final int package_size_selection_enter_shipping_price = 2131887401;

    @StringRes
    public static final int package_size_selection_international_shipping_price_note = 2131887402;

    @StringRes
    public static final int package_size_selection_international_shipping_price_title = 2131887403;

    @StringRes
    public static final int package_size_selection_title = 2131887404;

    @StringRes
    public static final int packaging_options_recommended = 2131887405;

    @StringRes
    public static final int page_title_brand_authenticity = 2131887406;

    @StringRes
    public static final int page_title_closet_promotion_performance = 2131887407;

    @StringRes
    public static final int page_title_colors = 2131887408;

    @StringRes
    public static final int page_title_feature_collection_item_selection = 2131887409;

    @StringRes
    public static final int page_title_featured_collection_edit = 2131887410;

    @StringRes
    public static final int page_title_feedback = 2131887411;

    @StringRes
    public static final int page_title_forum = 2131887412;

    @StringRes
    public static final int page_title_forum_favourite_topics = 2131887413;

    @StringRes
    public static final int page_title_forum_newest_topics = 2131887414;

    @StringRes
    public static final int page_title_forum_search = 2131887415;

    @StringRes
    public static final int page_title_forum_topic_create = 2131887416;

    @StringRes
    public static final int page_title_forum_topic_update = 2131887417;

    @StringRes
    public static final int page_title_isbn = 2131887418;

    @StringRes
    public static final int page_title_item_create = 2131887419;

    @StringRes
    public static final int page_title_item_material = 2131887420;

    @StringRes
    public static final int page_title_item_push_up_order_summary = 2131887421;

    @StringRes
    public static final int page_title_item_push_up_performance = 2131887422;

    @StringRes
    public static final int page_title_item_push_up_periods = 2131887423;

    @StringRes
    public static final int page_title_item_push_up_periods_confirm = 2131887424;

    @StringRes
    public static final int page_title_items_favorites = 2131887425;

    @StringRes
    public static final int page_title_messaging = 2131887426;

    @StringRes
    public static final int page_title_multiple_item_selection = 2131887427;

    @StringRes
    public static final int page_title_my_orders = 2131887428;

    /**
     * Assigned 2131887429 in the static block, after page_title_my_orders (2131887428).
     */
    @StringRes
    public static final int page_title_new_credit_card;

    /**
     * Assigned 2131887430 in the static block, before page_title_notifications (2131887431).
     */
    @StringRes
    public static final int page_title_new_payout;

    @StringRes
    public static final int page_title_notifications = 2131887431;

    @StringRes
    public static final int page_title_promote_closet_confirm = 2131887432;

    @StringRes
    public static final int page_title_promote_closet_prepare = 2131887433;

    @StringRes
    public static final int page_title_promoted_members = 2131887434;

    @StringRes
    public static final int page_title_upload_form_brand_selection = 2131887435;

    @StringRes
    public static final int page_title_user_item_management = 2131887436;

    @StringRes
    public static final int page_title_user_location_selection = 2131887437;

    @StringRes
    public static final int page_title_user_profile_edit = 2131887438;

    @StringRes
    public static final int parcel_shop_selection_information_address_label = 2131887439;

    @StringRes
    public static final int parcel_shop_selection_information_get_direction_no_maps_found = 2131887440;

    @StringRes
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_description = 2131887441;

    @StringRes
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store = 2131887442;

    @StringRes
    public static final int parcel_shop_selection_information_get_direction_title = 2131887443;

    @StringRes
    public static final int parcel_shop_selection_information_title = 2131887444;

    @StringRes
    public static final int parcel_shop_selection_information_working_hours_closed = 2131887445;

    @StringRes
    public static final int parcel_shop_selection_information_working_hours_label = 2131887446;

    @StringRes
    public static final int password = 2131887447;

    @StringRes
    public static final int password_toggle_content_description = 2131887448;

    @StringRes
    public static final int passwordless_login_check_email_associated_to_user_body = 2131887449;

    @StringRes
    public static final int passwordless_login_check_email_body = 2131887450;

    @StringRes
    public static final int passwordless_login_check_email_having_trouble_button = 2131887451;

    @StringRes
    public static final int passwordless_login_check_email_heading = 2131887452;

    @StringRes
    public static final int passwordless_login_check_email_open_email_button = 2131887453;

    @StringRes
    public static final int passwordless_login_continue_button = 2131887454;

    @StringRes
    public static final int passwordless_login_email_hint = 2131887455;

    @StringRes
    public static final int passwordless_login_having_trouble_button = 2131887456;

    @StringRes
    public static final int passwordless_login_invalid_link_body = 2131887457;

    @StringRes
    public static final int passwordless_login_invalid_link_button = 2131887458;

    @StringRes
    public static final int passwordless_login_invalid_link_title = 2131887459;

    @StringRes
    public static final int path_password_eye = 2131887460;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 2131887461;

    @StringRes
    public static final int path_password_eye_mask_visible = 2131887462;

    @StringRes
    public static final int path_password_strike_through = 2131887463;

    @StringRes
    public static final int pause_button_content_description = 2131887464;

    @StringRes
    public static final int pay_in_method_blik = 2131887465;

    @StringRes
    public static final int pay_in_method_dotpay = 2131887466;

    @StringRes
    public static final int pay_in_method_googlepay = 2131887467;

    @StringRes
    public static final int pay_in_method_ideal = 2131887468;

    @StringRes
    public static final int pay_in_method_ideal_info_line_1 = 2131887469;

    @StringRes
    public static final int pay_in_method_ideal_info_line_2 = 2131887470;

    @StringRes
    public static final int pay_in_method_mango_paypal_info_line_1 = 2131887471;

    @StringRes
    public static final int pay_in_method_paypal = 2131887472;

    @StringRes
    public static final int pay_in_method_seller_has_not_enabled_payments_methods = 2131887473;

    @StringRes
    public static final int pay_in_method_sofort = 2131887474;

    @StringRes
    public static final int pay_in_method_sofort_info_line_1 = 2131887475;

    @StringRes
    public static final int pay_in_method_sofort_info_line_2 = 2131887476;

    @StringRes
    public static final int pay_in_method_wallet = 2131887477;

    @StringRes
    public static final int pay_in_method_wallet_disabled = 2131887478;

    @StringRes
    public static final int pay_in_method_wallet_info_line_1 = 2131887479;

    @StringRes
    public static final int pay_in_method_wallet_info_line_2 = 2131887480;

    @StringRes
    public static final int payment = 2131887481;

    @StringRes
    public static final int payment_method_selection_add_another_card = 2131887482;

    @StringRes
    public static final int payment_method_selection_credit_card_format = 2131887483;

    @StringRes
    public static final int payment_method_selection_use_new_card = 2131887484;

    @StringRes
    public static final int payment_options_title = 2131887485;

    /**
     * Assigned 2131887486 in the static block, after payment_options_title (2131887485).
     */
    @StringRes
    public static final int payment_settings_add_bank_account;

    /**
     * Assigned 2131887487 in the static block, before payment_settings_delete (2131887488).
     */
    @StringRes
    public static final int payment_settings_change_bank_account;

    @StringRes
    public static final int payment_settings_delete = 2131887488;

    @StringRes
    public static final int payment_settings_payment_methods = 2131887489;

    @StringRes
    public static final int payment_settings_payout_methods = 2131887490;

    /**
     * Assigned 2131887491 in the static block, after payment_settings_payout_methods (2131887490).
     */
    @StringRes
    public static final int payments_account_create_hint;

    /**
     * Assigned 2131887492 in the static block, before payout_submit_amount (2131887493).
     */
    @StringRes
    public static final int payout_error_insufficient_balance;

    @StringRes
    public static final int payout_submit_amount = 2131887493;

    /**
     * Assigned 2131887494 in the static block, between payout_submit_amount (2131887493) and
     * 2131887495.
     */
    @StringRes
    public static final int payout_submit_successful_confirmation;

    @StringRes
    public static final int payouts_bank_account_account_number_example = 2131887495;

    @StringRes
    public static final int payouts_bank_account_date_of_birth_example = 2131887496;

    @StringRes
    public static final int payouts_bank_account_date_of_birth_title = 2131887497;

    /**
     * Start of six blank finals, assigned 2131887498 to 2131887503 in the static block. They lie
     * between payouts_bank_account_date_of_birth_title (2131887497) and
     * payouts_bank_account_form_header (2131887504).
     */
    @StringRes
    public static final int payouts_bank_account_error_no_account_number;

    /**
     * Assigned 2131887499 in the static block.
     */
    @StringRes
    public static final int payouts_bank_account_error_no_full_name;

    /**
     * Assigned 2131887500 in the static block.
     */
    @StringRes
    public static final int payouts_bank_account_error_no_last_name;

    /**
     * Assigned 2131887501 in the static block.
     */
    @StringRes
    public static final int payouts_bank_account_error_no_routing_number;

    /**
     * Assigned 2131887502 in the static block.
     */
    @StringRes
    public static final int payouts_bank_account_error_no_security_number;

    /**
     * Assigned 2131887503 in the static block.
     */
    @StringRes
    public static final int payouts_bank_account_error_security_number_too_short;

    @StringRes
    public static final int payouts_bank_account_form_header = 2131887504;

    @StringRes
    public static final int payouts_bank_account_full_name_example = 2131887505;

    @StringRes
    public static final int payouts_bank_account_full_name_title = 2131887506;

    @StringRes
    public static final int payouts_bank_account_routing_number_example = 2131887507;

    @StringRes
    public static final int payouts_bank_account_routing_number_title = 2131887508;

    /**
     * Start of three blank finals, assigned 2131887509 to 2131887511 in the static block. They
     * come after payouts_bank_account_routing_number_title (2131887508) and before pending_balance
     * (2131887512).
     */
    @StringRes
    public static final int payouts_bank_account_routing_prompt_ok_button;

    /**
     * Assigned 2131887510 in the static block.
     */
    @StringRes
    public static final int payouts_bank_account_routing_prompt_text;

    /**
     * Assigned 2131887511 in the static block.
     */
    @StringRes
    public static final int payouts_bank_account_routing_prompt_title;

    @StringRes
    public static final int pending_balance = 2131887512;

    @StringRes
    public static final int people_count = 2131887513;

    @StringRes
    public static final int permissions_denied = 2131887514;

    @StringRes
    public static final int permissions_denied_forever = 2131887515;

    @StringRes
    public static final int personal_details_description = 2131887516;

    @StringRes
    public static final int personal_details_phone_number = 2131887517;

    @StringRes
    public static final int personalization_brands_empty_state_body = 2131887518;

    @StringRes
    public static final int personalization_brands_empty_state_title = 2131887519;

    @StringRes
    public static final int personalization_brands_follow_button_title = 2131887520;

    @StringRes
    public static final int personalization_brands_search_hint = 2131887521;

    @StringRes
    public static final int personalization_brands_section_title = 2131887522;

    @StringRes
    public static final int personalization_brands_unfollow_button_title = 2131887523;

    @StringRes
    public static final int personalization_favorite_brands_list_label = 2131887524;

    @StringRes
    public static final int personalization_info_description = 2131887525;

    @StringRes
    public static final int personalization_info_title = 2131887526;

    @StringRes
    public static final int personalize_feed_brands = 2131887527;

    @StringRes
    public static final int personalize_feed_segment_button_categories = 2131887528;

    @StringRes
    public static final int photo_editor_camera = 2131887529;

    @StringRes
    public static final int photo_editor_gallery = 2131887530;

    @StringRes
    public static final int photo_editor_rotate = 2131887531;

    @StringRes
    public static final int photo_tip_dismiss = 2131887532;

    @StringRes
    public static final int photo_tip_edit = 2131887533;

    @StringRes
    public static final int photo_tip_title = 2131887534;

    @StringRes
    public static final int photo_tips_title = 2131887535;

    @StringRes
    public static final int places_autocomplete_clear_button = 2131887536;

    @StringRes
    public static final int places_autocomplete_label = 2131887537;

    @StringRes
    public static final int places_autocomplete_no_results_for_query = 2131887538;

    @StringRes
    public static final int places_autocomplete_search_hint = 2131887539;

    @StringRes
    public static final int places_cancel = 2131887540;

    @StringRes
    public static final int places_powered_by_google = 2131887541;

    @StringRes
    public static final int places_search_error = 2131887542;

    @StringRes
    public static final int places_try_again = 2131887543;

    @StringRes
    public static final int play_button_content_description = 2131887544;

    @StringRes
    public static final int postal_code_city_note = 2131887547;

    @StringRes
    public static final int postal_code_city_title = 2131887548;

    @StringRes
    public static final int prepared_push_up_order_confirmation_btn = 2131887549;

    @StringRes
    public static final int prepared_push_up_order_confirmation_bump_count = 2131887550;

    @StringRes
    public static final int prepared_push_up_order_confirmation_discount = 2131887551;

    @StringRes
    public static final int prepared_push_up_order_confirmation_free_count = 2131887552;

    @StringRes
    public static final int prepared_push_up_order_confirmation_progress_failure_message = 2131887553;

    @StringRes
    public static final int prepared_push_up_order_confirmation_progress_failure_title = 2131887554;

    @StringRes
    public static final int prepared_push_up_order_confirmation_progress_message = 2131887555;

    @StringRes
    public static final int prepared_push_up_order_confirmation_progress_pending_message = 2131887556;

    @StringRes
    public static final int prepared_push_up_order_confirmation_progress_pending_title = 2131887557;

    @StringRes
    public static final int prepared_push_up_order_confirmation_progress_success_message = 2131887558;

    @StringRes
    public static final int prepared_push_up_order_confirmation_progress_success_title = 2131887559;

    @StringRes
    public static final int prepared_push_up_order_confirmation_progress_title = 2131887560;

    @StringRes
    public static final int prepared_push_up_order_confirmation_total_title = 2131887561;

    @StringRes
    public static final int price_is_required = 2131887562;

    @StringRes
    public static final int price_picker_interested_in_swaps = 2131887563;

    @StringRes
    public static final int price_suggestion_tip = 2131887564;

    @StringRes
    public static final int profile_tab_our_platform = 2131887565;

    @StringRes
    public static final int promo_app_get_button_title = 2131887567;

    @StringRes
    public static final int promo_app_open_button_title = 2131887568;

    @StringRes
    public static final int promo_app_section_title = 2131887569;

    @StringRes
    public static final int promo_app_section_title_filters = 2131887570;

    @StringRes
    public static final int promote_closet_order_discount_text = 2131887571;

    @StringRes
    public static final int promote_closet_order_price_text = 2131887572;

    @StringRes
    public static final int promoted_member_follow_button = 2131887573;

    @StringRes
    public static final int promoted_member_following_button = 2131887574;

    @StringRes
    public static final int promoted_member_go_to_profile_button = 2131887575;

    @StringRes
    public static final int promoted_member_members_title = 2131887576;

    @StringRes
    public static final int promoted_member_view_all_button = 2131887577;

    @StringRes
    public static final int push_up_duration_best_value_badge_text = 2131887578;

    @StringRes
    public static final int push_up_duration_price_per_day = 2131887579;

    @StringRes
    public static final int push_up_order_payment_method_insufficient_balance = 2131887580;

    @StringRes
    public static final int qbimagepicker_title = 2131887581;

    @StringRes
    public static final int rate_app_dialog_button_leave_feedback = 2131887582;

    @StringRes
    public static final int rate_app_dialog_button_remind_me_later = 2131887583;

    @StringRes
    public static final int rate_app_dialog_button_yes = 2131887584;

    @StringRes
    public static final int rate_app_dialog_message_item_marked_sold = 2131887585;

    @StringRes
    public static final int rate_app_dialog_message_positive_feedback_left = 2131887586;

    @StringRes
    public static final int rate_app_dialog_message_transaction_marked_ok = 2131887587;

    @StringRes
    public static final int rate_app_dialog_title_item_marked_sold = 2131887588;

    @StringRes
    public static final int rate_app_dialog_title_positive_feedback_left = 2131887589;

    @StringRes
    public static final int rate_app_dialog_title_transaction_marked_ok = 2131887590;

    @StringRes
    public static final int rating_star_reviews = 2131887591;

    @StringRes
    public static final int reasons_header_title = 2131887592;

    @StringRes
    public static final int referral2_button_invite = 2131887593;

    @StringRes
    public static final int referral2_button_share = 2131887594;

    @StringRes
    public static final int referral2_contacts_error_no_contacts = 2131887595;

    @StringRes
    public static final int referral2_contacts_title = 2131887596;

    @StringRes
    public static final int referral2_header_default = 2131887597;

    @StringRes
    public static final int referral2_registrations_title = 2131887598;

    @StringRes
    public static final int referral2_text_learn_more = 2131887599;

    @StringRes
    public static final int referral2_text_tac = 2131887600;

    @StringRes
    public static final int referral2_title = 2131887601;

    @StringRes
    public static final int referrals2_share_success_message = 2131887602;

    @StringRes
    public static final int register_screen_impressum = 2131887603;

    @StringRes
    public static final int register_screen_legal_text_newsletter_with_impressum = 2131887604;

    @StringRes
    public static final int register_screen_legal_text_with_impressum = 2131887605;

    @StringRes
    public static final int registration_login_tip = 2131887606;

    @StringRes
    public static final int registration_password_tip = 2131887607;

    @StringRes
    public static final int registration_username_hint = 2131887608;

    @StringRes
    public static final int report_message_not_entered_error = 2131887609;

    @StringRes
    public static final int report_navigation_title = 2131887610;

    @StringRes
    public static final int report_post_action_block = 2131887611;

    @StringRes
    public static final int report_post_action_block_and_delete = 2131887612;

    @StringRes
    public static final int report_post_action_done = 2131887613;

    @StringRes
    public static final int report_post_action_screen_title = 2131887614;

    @StringRes
    public static final int report_post_action_subtitle_item = 2131887615;

    @StringRes
    public static final int report_post_action_subtitle_other = 2131887616;

    @StringRes
    public static final int report_post_action_title = 2131887617;

    @StringRes
    public static final int report_reason_comment_placeholder = 2131887618;

    @StringRes
    public static final int report_reason_comment_placeholder_optional = 2131887619;

    @StringRes
    public static final int report_reason_legal_footer_begining = 2131887620;

    @StringRes
    public static final int report_reason_legal_footer_ending = 2131887621;

    @StringRes
    public static final int report_reason_legal_footer_linkified = 2131887622;

    @StringRes
    public static final int report_reason_submit = 2131887623;

    @StringRes
    public static final int reservation_confirmation_modal_body = 2131887624;

    @StringRes
    public static final int reservation_confirmation_modal_cancel = 2131887625;

    @StringRes
    public static final int reservation_confirmation_modal_confirm = 2131887626;

    @StringRes
    public static final int reservation_confirmation_modal_title = 2131887627;

    @StringRes
    public static final int reservation_request_accept = 2131887628;

    @StringRes
    public static final int reservation_request_decline = 2131887629;

    @StringRes
    public static final int reservation_title = 2131887630;

    @StringRes
    public static final int s1 = 2131887631;

    @StringRes
    public static final int s2 = 2131887632;

    @StringRes
    public static final int s3 = 2131887633;

    @StringRes
    public static final int s4 = 2131887634;

    @StringRes
    public static final int s5 = 2131887635;

    @StringRes
    public static final int s6 = 2131887636;

    @StringRes
    public static final int s7 = 2131887637;

    @StringRes
    public static final int sas_native_video_close_button_label = 2131887638;

    @StringRes
    public static final int sas_native_video_download_button_label = 2131887639;

    @StringRes
    public static final int sas_native_video_more_info_button_label = 2131887640;

    @StringRes
    public static final int sas_native_video_replay_button_label = 2131887641;

    @StringRes
    public static final int sas_native_video_watch_button_label = 2131887642;

    @StringRes
    public static final int sas_preview_refresh_label = 2131887643;

    @StringRes
    public static final int sas_preview_stop_label = 2131887644;

    @StringRes
    public static final int sas_preview_tab_default_label = 2131887645;

    @StringRes
    public static final int sas_preview_tab_ko_label = 2131887646;

    @StringRes
    public static final int sas_transparencyreport_dialog_cannot_send_report_email = 2131887647;

    @StringRes
    public static final int sas_transparencyreport_dialog_report_button_cancel = 2131887648;

    @StringRes
    public static final int sas_transparencyreport_dialog_report_button_send = 2131887649;

    @StringRes
    public static final int sas_transparencyreport_dialog_report_message = 2131887650;

    @StringRes
    public static final int sas_transparencyreport_dialog_report_title = 2131887651;

    @StringRes
    public static final int sas_transparencyreport_mail_body = 2131887652;

    @StringRes
    public static final int sas_transparencyreport_mail_title = 2131887653;

    /**
     * Assigned 2131887654 in the static block, between 2131887653 and search (2131887655). Despite
     * the short name, it is not a constant, so it cannot be used as a case label.
     */
    @StringRes
    public static final int save;

    @StringRes
    public static final int search = 2131887655;

    @StringRes
    public static final int search_field_category_placeholder = 2131887656;

    @StringRes
    public static final int search_field_placeholder = 2131887657;

    @StringRes
    public static final int search_field_user_placeholder = 2131887658;

    @StringRes
    public static final int search_items_empty_view_text = 2131887659;

    @StringRes
    public static final int search_items_empty_view_title = 2131887660;

    @StringRes
    public static final int search_items_search_history_label_title = 2131887661;

    @StringRes
    public static final int search_members_empty_view_text = 2131887662;

    @StringRes
    public static final int search_members_empty_view_title = 2131887663;

    @StringRes
    public static final int search_menu_title = 2131887664;

    @StringRes
    public static final int search_no_results_contact_us = 2131887665;

    @StringRes
    public static final int search_removed_notification = 2131887666;

    @StringRes
    public static final int search_saved_first_time_alert_button = 2131887667;

    @StringRes
    public static final int search_saved_first_time_alert_text = 2131887668;

    @StringRes
    public static final int search_saved_first_time_alert_title = 2131887669;

    @StringRes
    public static final int search_subscribe_first_time_tooltip_text = 2131887670;

    @StringRes
    public static final int search_tab_title_items = 2131887671;

    @StringRes
    public static final int search_tab_title_members = 2131887672;

    @StringRes
    public static final int search_unsubscribed_alert_text = 2131887673;

    @StringRes
    public static final int search_unsubscribed_alert_title = 2131887674;

    @StringRes
    public static final int secure_payment_footer_explanation = 2131887675;

    @StringRes
    public static final int secured_personal_data = 2131887676;

    @StringRes
    public static final int secured_personal_data_explanation = 2131887677;

    @StringRes
    public static final int security_phone_change_body = 2131887678;

    @StringRes
    public static final int security_phone_change_button = 2131887679;

    @StringRes
    public static final int security_phone_change_heading = 2131887680;

    @StringRes
    public static final int security_phone_change_toggle = 2131887681;

    @StringRes
    public static final int security_phone_change_verified = 2131887682;

    @StringRes
    public static final int security_phone_verify_body = 2131887683;

    @StringRes
    public static final int security_phone_verify_button = 2131887684;

    @StringRes
    public static final int security_phone_verify_heading = 2131887685;

    @StringRes
    public static final int security_phone_verify_help_link = 2131887686;

    @StringRes
    public static final int security_title = 2131887687;

    @StringRes
    public static final int select_language = 2131887688;

    @StringRes
    public static final int seller_location_need_location_service = 2131887689;

    @StringRes
    public static final int send = 2131887690;

    @StringRes
    public static final int settings_language = 2131887691;

    @StringRes
    public static final int settings_language_header = 2131887692;

    @StringRes
    public static final int settings_payment_options = 2131887693;

    @StringRes
    public static final int settings_profile_details = 2131887694;

    @StringRes
    public static final int settings_security = 2131887695;

    @StringRes
    public static final int settings_shipping_options = 2131887696;

    /**
     * Start of six blank finals, assigned 2131887697 to 2131887702 in the static block. They
     * follow settings_shipping_options (2131887696) and come before
     * share_item_after_upload_notification_text (2131887703).
     */
    @StringRes
    public static final int setup_wallet_continue_shipping;

    /**
     * Assigned 2131887698 in the static block.
     */
    @StringRes
    public static final int setup_wallet_info_heading;

    /**
     * Assigned 2131887699 in the static block.
     */
    @StringRes
    public static final int setup_wallet_info_message;

    /**
     * Assigned 2131887700 in the static block.
     */
    @StringRes
    public static final int setup_wallet_info_message_regulations;

    /**
     * Assigned 2131887701 in the static block.
     */
    @StringRes
    public static final int setup_wallet_save;

    /**
     * Assigned 2131887702 in the static block.
     */
    @StringRes
    public static final int setup_wallet_view_title;

    @StringRes
    public static final int share_item_after_upload_notification_text = 2131887703;

    @StringRes
    public static final int share_item_using = 2131887704;

    @StringRes
    public static final int share_notification_content_text = 2131887705;

    @StringRes
    public static final int share_notification_ticker_text = 2131887706;

    @StringRes
    public static final int share_profile_using = 2131887707;

    @StringRes
    public static final int share_topic_using = 2131887708;

    @StringRes
    public static final int shipment_tracking_number_label = 2131887709;

    @StringRes
    public static final int shipping = 2131887710;

    @StringRes
    public static final int shipping_address_add = 2131887711;

    @StringRes
    public static final int shipping_delivery_options_custom_title = 2131887712;

    @StringRes
    public static final int shipping_delivery_options_details_label = 2131887713;

    @StringRes
    public static final int shipping_delivery_options_home_title = 2131887714;

    @StringRes
    public static final int shipping_delivery_options_label = 2131887715;

    @StringRes
    public static final int shipping_delivery_options_meet_up_title = 2131887716;

    @StringRes
    public static final int shipping_delivery_options_pick_up_title = 2131887717;

    @StringRes
    public static final int shipping_details_missing_validation = 2131887718;

    @StringRes
    public static final int shipping_details_phone_number_empty = 2131887719;

    @StringRes
    public static final int shipping_details_phone_number_invalid = 2131887720;

    @StringRes
    public static final int shipping_details_phone_number_placeholder = 2131887721;

    @StringRes
    public static final int shipping_instructions2_attachment_added_label = 2131887722;

    @StringRes
    public static final int shipping_instructions2_attachment_label = 2131887723;

    @StringRes
    public static final int shipping_instructions2_error_enter_tracking_code = 2131887724;

    @StringRes
    public static final int shipping_instructions2_error_mark_as_shipped = 2131887725;

    @StringRes
    public static final int shipping_instructions2_error_no_attachments = 2131887726;

    @StringRes
    public static final int shipping_instructions2_error_no_instructions = 2131887727;

    @StringRes
    public static final int shipping_instructions2_error_tracking_code_empty = 2131887728;

    @StringRes
    public static final int shipping_instructions2_title = 2131887729;

    @StringRes
    public static final int shipping_instructions2_tracked_submit = 2131887730;

    @StringRes
    public static final int shipping_instructions2_tracking_number_hint_placeholder = 2131887731;

    @StringRes
    public static final int shipping_instructions2_tracking_number_title = 2131887732;

    @StringRes
    public static final int shipping_instructions2_untracked_submit = 2131887733;

    @StringRes
    public static final int shipping_instructions_receiver_section_heading = 2131887734;

    @StringRes
    public static final int shipping_instructions_screen_title = 2131887735;

    @StringRes
    public static final int shipping_instructions_shipping_section_heading = 2131887736;

    /**
     * Assigned 2131887737 in the static block, between 2131887736 and 2131887738, the id of the
     * dialog message field that follows.
     */
    @StringRes
    public static final int shipping_instructions_tracking_code_information_dialog_button;

    @StringRes
    public static final int shipping_instructions_tracking_code_information_dialog_message = 2131887738;

    @StringRes
    public static final int shipping_label_add_shipping_address = 2131887739;

    @StringRes
    public static final int shipping_label_info = 2131887740;

    @StringRes
    public static final int shipping_label_return_address = 2131887741;

    @StringRes
    public static final int shipping_label_send_using = 2131887742;

    @StringRes
    public static final int shipping_label_submit_title = 2131887743;

    @StringRes
    public static final int shipping_label_title = 2131887744;

    @StringRes
    public static final int shipping_mark_shipment_as_shipped = 2131887745;

    @StringRes
    public static final int shipping_options_disable_carrier_body = 2131887746;

    @StringRes
    public static final int shipping_options_disable_carrier_disable = 2131887747;

    @StringRes
    public static final int shipping_options_disable_carrier_title = 2131887748;

    @StringRes
    public static final int shipping_options_education_label = 2131887749;

    @StringRes
    public static final int shipping_options_education_note = 2131887750;

    @StringRes
    public static final int shipping_options_education_title = 2131887751;

    @StringRes
    public static final int shipping_options_see_education = 2131887752;

    @StringRes
    public static final int shipping_point_selection_information_description_label = 2131887753;

    @StringRes
    public static final int shipping_points_selection_list_empty_message = 2131887754;

    @StringRes
    public static final int shipping_points_selection_list_empty_title = 2131887755;

    @StringRes
    public static final int shipping_points_selection_list_unprocessed_message = 2131887756;

    @StringRes
    public static final int shipping_points_selection_list_unprocessed_title = 2131887757;

    @StringRes
    public static final int shipping_points_selection_map_area_title = 2131887758;

    @StringRes
    public static final int shipping_points_selection_map_empty_area_title = 2131887759;

    @StringRes
    public static final int shipping_points_selection_map_search_this_area_title = 2131887760;

    @StringRes
    public static final int shipping_points_selection_map_search_this_area_unprocessed_area_title = 2131887761;

    @StringRes
    public static final int shipping_provider_zip_code_example = 2131887762;

    @StringRes
    public static final int shipping_provider_zip_code_title = 2131887763;

    @StringRes
    public static final int shipping_settings_auto_enable_carriers_title = 2131887764;

    @StringRes
    public static final int shipping_settings_carrier_preferences_far_away_title = 2131887765;

    @StringRes
    public static final int shipping_settings_carrier_preferences_list_title = 2131887766;

    @StringRes
    public static final int shipping_settings_carrier_preferences_nearby_title = 2131887767;

    @StringRes
    public static final int shipping_settings_confirm_carrier_disable_cancel_action_title = 2131887768;

    @StringRes
    public static final int shipping_settings_confirm_carrier_disable_confirm_action_title = 2131887769;

    @StringRes
    public static final int shipping_settings_confirm_carrier_disable_message = 2131887770;

    @StringRes
    public static final int shipping_settings_confirm_carrier_disable_title = 2131887771;

    @StringRes
    public static final int shipping_settings_edit_dropoff_point = 2131887772;

    @StringRes
    public static final int shipping_settings_empty_state_description = 2131887773;

    @StringRes
    public static final int shipping_settings_empty_state_title = 2131887774;

    @StringRes
    public static final int shipping_settings_note = 2131887775;

    @StringRes
    public static final int shipping_settings_ship_from_empty_title = 2131887776;

    @StringRes
    public static final int shipping_settings_ship_from_location_label = 2131887777;

    @StringRes
    public static final int shipping_settings_shipping_options = 2131887778;

    @StringRes
    public static final int shipping_settings_title = 2131887779;

    @StringRes
    public static final int shortcut_inbox = 2131887780;

    @StringRes
    public static final int shortcut_upload = 2131887781;

    @StringRes
    public static final int shortcut_your_searches = 2131887782;

    @StringRes
    public static final int size_picker_all = 2131887783;

    @StringRes
    public static final int size_picker_sizes_explanation = 2131887784;

    @StringRes
    public static final int size_picker_sizes_view_size_guide = 2131887785;

    @StringRes
    public static final int size_picker_suggestions = 2131887786;

    @StringRes
    public static final int skip = 2131887787;

    @StringRes
    public static final int skip_to_next_item_button_content_description = 2131887788;

    @StringRes
    public static final int skip_to_previous_item_button_content_description = 2131887789;

    @StringRes
    public static final int smaato_sdk_core_browser_hostname_content_description = 2131887790;

    @StringRes
    public static final int smaato_sdk_core_btn_browser_backward_content_description = 2131887791;

    @StringRes
    public static final int smaato_sdk_core_btn_browser_close_content_description = 2131887792;

    @StringRes
    public static final int smaato_sdk_core_btn_browser_forward_content_description = 2131887793;

    @StringRes
    public static final int smaato_sdk_core_btn_browser_open_content_description = 2131887794;

    @StringRes
    public static final int smaato_sdk_core_btn_browser_refresh_content_description = 2131887795;

    @StringRes
    public static final int smaato_sdk_core_fullscreen_dimension = 2131887796;

    @StringRes
    public static final int smaato_sdk_core_no_external_browser_found = 2131887797;

    @StringRes
    public static final int smaato_sdk_richmedia_collapse_mraid_ad = 2131887798;

    @StringRes
    public static final int smaato_sdk_video_close_button_text = 2131887799;

    @StringRes
    public static final int smaato_sdk_video_mute_button_text = 2131887800;

    @StringRes
    public static final int smaato_sdk_video_skip_button_text = 2131887801;

    @StringRes
    public static final int smart_lock_credentials_saved = 2131887802;

    @StringRes
    public static final int sort_by_newest_first = 2131887803;

    @StringRes
    public static final int sort_by_price_high_to_low = 2131887804;

    @StringRes
    public static final int sort_by_price_low_to_high = 2131887805;

    @StringRes
    public static final int sort_by_relevance = 2131887806;

    @StringRes
    public static final int sorting_faq_body_text = 2131887807;

    @StringRes
    public static final int sorting_faq_link_text = 2131887808;

    @StringRes
    public static final int star_rating_comment_0 = 2131887809;

    @StringRes
    public static final int star_rating_comment_1 = 2131887810;

    @StringRes
    public static final int star_rating_comment_2 = 2131887811;

    @StringRes
    public static final int star_rating_comment_3 = 2131887812;

    @StringRes
    public static final int star_rating_comment_4 = 2131887813;

    @StringRes
    public static final int star_rating_comment_5 = 2131887814;

    @StringRes
    public static final int status_bar_notification_info_overflow = 2131887815;

    @StringRes
    public static final int suggested_messages_header_text = 2131887816;

    @StringRes
    public static final int suspicious_photo_label = 2131887817;

    @StringRes
    public static final int swap_control_keywords = 2131887818;

    @StringRes
    public static final int swap_control_warning_message = 2131887819;

    @StringRes
    public static final int swap_control_warning_message_initial = 2131887820;

    @StringRes
    public static final int take_photo_cancel_confirmation_alert_message = 2131887821;

    @StringRes
    public static final int take_photo_gallery_hint_hc = 2131887822;

    @StringRes
    public static final int take_photo_missing_camera_notification = 2131887823;

    @StringRes
    public static final int terms_of_service_accept_action_label = 2131887824;

    @StringRes
    public static final int terms_updated_accept_terms = 2131887825;

    @StringRes
    public static final int terms_updated_title = 2131887826;

    @StringRes
    public static final int threeds_failed = 2131887827;

    @StringRes
    public static final int time_a_day_ago = 2131887828;

    @StringRes
    public static final int time_an_hour_ago = 2131887829;

    @StringRes
    public static final int time_days_ago = 2131887830;

    @StringRes
    public static final int time_hours_ago = 2131887831;

    @StringRes
    public static final int time_minutes_ago = 2131887832;

    @StringRes
    public static final int time_moments_ago = 2131887833;

    @StringRes
    public static final int time_months_ago = 2131887834;

    @StringRes
    public static final int time_some_time_ago = 2131887835;

    @StringRes
    public static final int track_shipment_screen_already_arrived = 2131887836;

    @StringRes
    public static final int track_shipment_screen_options_menu_carrier_website = 2131887837;

    @StringRes
    public static final int track_shipment_screen_options_menu_copy = 2131887838;

    @StringRes
    public static final int track_shipment_screen_options_menu_copy_clipboard = 2131887839;

    @StringRes
    public static final int track_shipment_screen_tracking_code_note = 2131887840;

    @StringRes
    public static final int track_shipment_screen_tracking_code_note_url = 2131887841;

    @StringRes
    public static final int track_shipment_screen_tracking_details = 2131887842;

    @StringRes
    public static final int track_shipment_screen_you_already_got_package = 2131887843;

    @StringRes
    public static final int transaction_btn_buy = 2131887844;

    @StringRes
    public static final int transaction_btn_make_offer = 2131887845;

    @StringRes
    public static final int transaction_make_offer_amount_title = 2131887846;

    @StringRes
    public static final int transaction_make_offer_screen_title = 2131887847;

    @StringRes
    public static final int transaction_make_offer_send = 2131887848;

    @StringRes
    public static final int transaction_make_offer_shipping_title = 2131887849;

    @StringRes
    public static final int translate_message = 2131887850;

    @StringRes
    public static final int translation_in_progress = 2131887851;

    @StringRes
    public static final int translation_show_original = 2131887852;

    @StringRes
    public static final int two_fa_contact_us = 2131887853;

    @StringRes
    public static final int two_fa_continue = 2131887854;

    @StringRes
    public static final int two_fa_details = 2131887855;

    @StringRes
    public static final int two_fa_note = 2131887856;

    @StringRes
    public static final int two_fa_placeholder = 2131887857;

    @StringRes
    public static final int two_fa_resend = 2131887858;

    @StringRes
    public static final int two_fa_resend_code = 2131887859;

    @StringRes
    public static final int two_fa_resend_unavailable = 2131887860;

    @StringRes
    public static final int two_fa_screen_title = 2131887861;

    @StringRes
    public static final int unknown_message_box_action_update_notification = 2131887862;

    @StringRes
    public static final int unsafe_conversation_question_label = 2131887863;

    @StringRes
    public static final int unsafe_conversation_report_suggestion_label = 2131887864;

    @StringRes
    public static final int upload_form_description_input_placeholder = 2131887865;

    @StringRes
    public static final int upload_form_description_input_title = 2131887866;

    @StringRes
    public static final int upload_form_title_input_placeholder = 2131887867;

    @StringRes
    public static final int upload_form_title_input_title = 2131887868;

    @StringRes
    public static final int upload_photos_phototips_label_part_linkified = 2131887869;

    @StringRes
    public static final int upload_photos_phototips_label_part_unlinkified = 2131887870;

    @StringRes
    public static final int upload_photos_plus_button_title = 2131887871;

    @StringRes
    public static final int uri_route_home_authority = 2131887872;

    @StringRes
    public static final int use_no_brand = 2131887873;

    @StringRes
    public static final int user_address_entry_title = 2131887874;

    @StringRes
    public static final int user_blocked = 2131887875;

    @StringRes
    public static final int user_blocked_by_user = 2131887876;

    @StringRes
    public static final int user_closet_collection_create_btn = 2131887877;

    @StringRes
    public static final int user_closet_collection_delete_action_title = 2131887878;

    @StringRes
    public static final int user_closet_collection_delete_modal_subtitle = 2131887879;

    @StringRes
    public static final int user_closet_collection_delete_modal_title = 2131887880;

    @StringRes
    public static final int user_closet_collection_discount_selection_header_title = 2131887881;

    @StringRes
    public static final int user_closet_collection_discount_selection_note_title = 2131887882;

    @StringRes
    public static final int user_closet_collection_discount_selection_screen_title = 2131887883;

    @StringRes
    public static final int user_closet_collection_edit_action_title = 2131887884;

    @StringRes
    public static final int user_closet_collection_form_collection_title = 2131887885;

    @StringRes
    public static final int user_closet_collection_form_discount_cell_title = 2131887886;

    @StringRes
    public static final int user_closet_collection_form_items_title = 2131887887;

    @StringRes
    public static final int user_closet_collection_form_no_discount = 2131887888;

    @StringRes
    public static final int user_closet_collection_form_submit = 2131887889;

    @StringRes
    public static final int user_closet_collection_form_validation_empty_title = 2131887890;

    @StringRes
    public static final int user_closet_collection_hc_modal_body = 2131887891;

    @StringRes
    public static final int user_closet_collection_hc_modal_title = 2131887892;

    @StringRes
    public static final int user_closet_collection_selected_items_counter = 2131887893;

    @StringRes
    public static final int user_closet_collection_selected_items_counter_max_selected = 2131887894;

    @StringRes
    public static final int user_closet_collection_subtitle = 2131887895;

    @StringRes
    public static final int user_closet_email_verified = 2131887896;

    @StringRes
    public static final int user_closet_facebook_verified = 2131887897;

    @StringRes
    public static final int user_closet_google_verified = 2131887898;

    @StringRes
    public static final int user_closet_manage_items_btn = 2131887899;

    @StringRes
    public static final int user_closet_manage_items_done_btn = 2131887900;

    @StringRes
    public static final int user_closet_manage_items_hint = 2131887901;

    @StringRes
    public static final int user_closet_replica_proof_warning = 2131887902;

    @StringRes
    public static final int user_favorite_notification_preferences_row_1 = 2131887903;

    @StringRes
    public static final int user_favorite_notification_preferences_row_2 = 2131887904;

    @StringRes
    public static final int user_info_button_follow = 2131887905;

    @StringRes
    public static final int user_info_button_following = 2131887906;

    @StringRes
    public static final int user_info_label_last_login = 2131887907;

    @StringRes
    public static final int user_info_no_reviews = 2131887908;

    @StringRes
    public static final int user_login_anonymous = 2131887909;

    @StringRes
    public static final int user_login_deleted = 2131887910;

    @StringRes
    public static final int user_login_system_name = 2131887911;

    @StringRes
    public static final int user_menu_account_settings = 2131887912;

    @StringRes
    public static final int user_menu_bundle_discount = 2131887913;

    @StringRes
    public static final int user_menu_donations = 2131887914;

    @StringRes
    public static final int user_menu_favorites = 2131887915;

    @StringRes
    public static final int user_menu_get_to_know_torratec = 2131887916;

    @StringRes
    public static final int user_menu_help_center = 2131887917;

    @StringRes
    public static final int user_menu_holiday = 2131887918;

    @StringRes
    public static final int user_menu_invite_friends = 2131887919;

    @StringRes
    public static final int user_menu_manage_feed = 2131887920;

    @StringRes
    public static final int user_menu_new_badge = 2131887921;

    @StringRes
    public static final int user_menu_privacy_manager = 2131887922;

    @StringRes
    public static final int user_menu_tab_title = 2131887923;

    @StringRes
    public static final int user_menu_transaction = 2131887924;

    @StringRes
    public static final int user_menu_view_my_profile = 2131887925;

    @StringRes
    public static final int user_menu_torratec_guide = 2131887926;

    @StringRes
    public static final int user_personalisation_brands = 2131887927;

    @StringRes
    public static final int user_personalisation_settings_page_title = 2131887928;

    @StringRes
    public static final int user_personalisation_user_follows = 2131887929;

    @StringRes
    public static final int user_privacy_preferences_header = 2131887930;

    @StringRes
    public static final int user_profile_change_password_current_password_hint = 2131887931;

    @StringRes
    public static final int user_profile_change_password_enter_new_password = 2131887932;

    @StringRes
    public static final int user_profile_change_password_enter_old_password = 2131887933;

    @StringRes
    public static final int user_profile_change_password_invalid_new_password_not_match = 2131887934;

    @StringRes
    public static final int user_profile_change_password_new_password_hint = 2131887935;

    @StringRes
    public static final int user_profile_change_password_password_requirements_description = 2131887936;

    @StringRes
    public static final int user_profile_change_password_repeat_new_password = 2131887937;

    @StringRes
    public static final int user_profile_change_password_successfully_changed = 2131887938;

    @StringRes
    public static final int user_profile_complete = 2131887939;

    @StringRes
    public static final int user_profile_confirmed = 2131887940;

    @StringRes
    public static final int user_profile_email_confirmation_footer_link = 2131887941;

    @StringRes
    public static final int user_profile_email_confirmation_footer_message = 2131887942;

    @StringRes
    public static final int user_profile_email_verified = 2131887943;

    @StringRes
    public static final int user_profile_facebook_verified = 2131887944;

    @StringRes
    public static final int user_profile_filter_button_title = 2131887945;

    @StringRes
    public static final int user_profile_followers_label = 2131887946;

    @StringRes
    public static final int user_profile_following_label = 2131887947;

    @StringRes
    public static final int user_profile_following_page_brand_tab = 2131887948;

    @StringRes
    public static final int user_profile_following_page_members_tab = 2131887949;

    @StringRes
    public static final int user_profile_following_page_title = 2131887950;

    @StringRes
    public static final int user_profile_full_name_validation_error = 2131887951;

    @StringRes
    public static final int user_profile_google_verified = 2131887952;

    @StringRes
    public static final int user_profile_menu_block = 2131887953;

    @StringRes
    public static final int user_profile_menu_report = 2131887954;

    @StringRes
    public static final int user_profile_menu_unblock = 2131887955;

    @StringRes
    public static final int user_profile_moderator = 2131887956;

    @StringRes
    public static final int user_profile_new_message = 2131887957;

    @StringRes
    public static final int user_profile_tabs_about = 2131887958;

    @StringRes
    public static final int user_profile_tabs_closet = 2131887959;

    @StringRes
    public static final int user_profile_tabs_reviews = 2131887960;

    @StringRes
    public static final int user_profile_update_menu_change_password_label = 2131887961;

    @StringRes
    public static final int user_profile_update_menu_create_password_label = 2131887962;

    @StringRes
    public static final int user_profile_verified_info = 2131887963;

    @StringRes
    public static final int user_profile_volunteer = 2131887964;

    @StringRes
    public static final int user_selector_to = 2131887965;

    @StringRes
    public static final int user_settings_allow_personalized_recommendations_subtitle = 2131887966;

    @StringRes
    public static final int user_settings_allow_personalized_recommendations_title = 2131887967;

    @StringRes
    public static final int user_settings_button_notification_email = 2131887968;

    @StringRes
    public static final int user_settings_button_notification_push = 2131887969;

    @StringRes
    public static final int user_settings_button_privacy = 2131887970;

    @StringRes
    public static final int user_settings_button_refund_policy = 2131887971;

    @StringRes
    public static final int user_settings_button_tnc = 2131887972;

    @StringRes
    public static final int user_settings_credit_cards_list_title = 2131887973;

    @StringRes
    public static final int user_settings_data_settings_button = 2131887974;

    @StringRes
    public static final int user_settings_email_notification_screen_title = 2131887975;

    @StringRes
    public static final int user_settings_logout = 2131887976;

    @StringRes
    public static final int user_settings_logout_body = 2131887977;

    @StringRes
    public static final int user_settings_logout_no = 2131887978;

    @StringRes
    public static final int user_settings_logout_yes = 2131887979;

    @StringRes
    public static final int user_settings_mobile_notification_screen_title = 2131887980;

    @StringRes
    public static final int user_settings_my_orders = 2131887981;

    @StringRes
    public static final int user_settings_page_title = 2131887982;

    @StringRes
    public static final int user_settings_privacy_screen_title = 2131887983;

    /**
     * Assigned 2131887984 in the static block, between user_settings_privacy_screen_title
     * (2131887983) and 2131887985.
     */
    @StringRes
    public static final int user_settings_seller_payments_title;

    @StringRes
    public static final int user_settings_sharing_and_notification_header = 2131887985;

    @StringRes
    public static final int user_settings_third_party_tracking_policy_link = 2131887986;

    @StringRes
    public static final int user_settings_third_party_tracking_subtitle = 2131887987;

    @StringRes
    public static final int user_settings_third_party_tracking_title = 2131887988;

    @StringRes
    public static final int user_verification_confirm_phone_learn_more = 2131887989;

    @StringRes
    public static final int verification_already_verified = 2131887990;

    @StringRes
    public static final int verification_confirm_email = 2131887991;

    @StringRes
    public static final int verification_confirm_phone = 2131887992;

    @StringRes
    public static final int verification_email_confirm_explanation = 2131887993;

    @StringRes
    public static final int verification_email_done = 2131887994;

    @StringRes
    public static final int verification_email_faq_button = 2131887995;

    @StringRes
    public static final int verification_email_input_hint = 2131887996;

    @StringRes
    public static final int verification_email_malformed_warning = 2131887997;

    @StringRes
    public static final int verification_email_send = 2131887998;

    @StringRes
    public static final int verification_email_waiting_for_confirmation = 2131887999;

    @StringRes
    public static final int verification_link_facebook = 2131888000;

    @StringRes
    public static final int verification_link_google = 2131888001;

    @StringRes
    public static final int verification_logout = 2131888002;

    @StringRes
    public static final int verification_phone_complete = 2131888003;

    @StringRes
    public static final int verification_phone_confirm_code_hint = 2131888004;

    @StringRes
    public static final int verification_phone_confirm_explanation = 2131888005;

    @StringRes
    public static final int verification_phone_help = 2131888006;

    @StringRes
    public static final int verification_phone_help_note = 2131888007;

    @StringRes
    public static final int verification_phone_input_hint = 2131888008;

    @StringRes
    public static final int verification_phone_waiting_for_confirmation = 2131888009;

    @StringRes
    public static final int verification_screen_confirm_email = 2131888010;

    @StringRes
    public static final int verification_screen_confirm_phone = 2131888011;

    @StringRes
    public static final int verification_screen_verify_info = 2131888012;

    @StringRes
    public static final int verification_verified_facebook_success = 2131888013;

    @StringRes
    public static final int verification_verified_google_success = 2131888014;

    @StringRes
    public static final int verified_item_modal_body = 2131888015;

    @StringRes
    public static final int verified_item_modal_close = 2131888016;

    @StringRes
    public static final int verified_item_modal_title = 2131888017;

    /**
     * Gap: the previous field is 2131888017 and this is 2131888022, so no field here holds
     * 2131888018 to 2131888021.
     */
    @StringRes
    public static final int torratec_club_join = 2131888022;

    @StringRes
    public static final int wallet_buy_button_place_holder = 2131888024;

    @StringRes
    public static final int wallet_pay_in_no_available_pay_in_methods = 2131888025;

    @StringRes
    public static final int warning_button = 2131888026;

    @StringRes
    public static final int warning_button_edit_item = 2131888027;

    @StringRes
    public static final int warning_button_subcategory_not_selected = 2131888028;

    @StringRes
    public static final int warning_item_change_description_full = 2131888029;

    @StringRes
    public static final int warning_item_change_description_short = 2131888030;

    @StringRes
    public static final int warning_item_dark_gray = 2131888031;

    @StringRes
    public static final int warning_item_gray = 2131888032;

    @StringRes
    public static final int warning_item_no_package_size = 2131888033;

    @StringRes
    public static final int warning_item_subcategory_not_selected = 2131888034;

    @StringRes
    public static final int warning_subcategory_not_selected = 2131888035;

    @StringRes
    public static final int warning_user = 2131888036;

    @StringRes
    public static final int we_have_met_agreement = 2131888037;

    @StringRes
    public static final int webview_checkout_cancel_payment_body = 2131888038;

    @StringRes
    public static final int welcome_continue_with_email_link = 2131888039;

    @StringRes
    public static final int welcome_continue_with_email_note = 2131888040;

    @StringRes
    public static final int welcome_continue_with_facebook_button = 2131888041;

    @StringRes
    public static final int welcome_continue_with_google_button = 2131888042;

    @StringRes
    public static final int welcome_login_options_title = 2131888043;

    @StringRes
    public static final int welcome_registration_options_title = 2131888044;

    @StringRes
    public static final int welcome_screen_cta_message = 2131888045;

    @StringRes
    public static final int welcome_screen_skip = 2131888046;

    @StringRes
    public static final int welcome_show_login_options = 2131888047;

    @StringRes
    public static final int welcome_show_registration_options = 2131888048;

    @StringRes
    public static final int wellcome_our_platform = 2131888049;

    @StringRes
    public static final int wellcome_our_platform_link = 2131888050;

    @StringRes
    public static final int your_favorite_item_was_sold_header_text = 2131888051;

    // Assigned here rather than inline so these ids are not compile-time constants.
    static {
        // Each blank final declared above must be assigned exactly once in this block. A missing
        // or repeated assignment is a compile error. The right-hand sides are plain literals with
        // no dependencies between them, so the order of the lines does not matter. They are kept
        // in declaration order, which is also ascending value order.
        add_bank_card_title = 2131886150;
        add_credit_card_cvv_note = 2131886152;
        add_credit_card_maestro_can_have_empty_cvv = 2131886156;
        add_credit_card_save_card = 2131886162;
        add_credit_card_use_card = 2131886164;
        balance_payout_progress_amount_title = 2131886228;
        balance_payout_progress_section_title = 2131886229;
        balance_payout_progress_title = 2131886230;
        balance_refund_progress_amount_title = 2131886231;
        balance_refund_progress_section_title = 2131886232;
        balance_refund_progress_title = 2131886233;
        bank_account_title = 2131886238;
        bank_account_your_details_is_safe = 2131886239;
        bank_details_provider_title_share_bank_details = 2131886244;
        create_bank_account_account_number = 2131886565;
        create_bank_account_account_number_invalid_format = 2131886566;
        create_bank_account_iban_info_modal_button_title = 2131886567;
        create_bank_account_iban_modal_info_body_html = 2131886568;
        create_bank_account_iban_modal_info_title = 2131886569;
        create_bank_account_iban_section_title = 2131886570;
        create_payments_account_error_no_bank_account = 2131886573;
        create_payments_error_no_date = 2131886576;
        create_payments_error_no_first_last_name = 2131886577;
        credit_card_delete_success = 2131886578;
        credit_card_error_card_holder_name_and_surname_required = 2131886579;
        credit_card_error_card_holder_name_required = 2131886580;
        credit_card_error_credit_card_invalid = 2131886581;
        credit_card_error_credit_card_required = 2131886582;
        credit_card_error_cvv_required = 2131886583;
        credit_card_error_expiration_month_range = 2131886584;
        credit_card_error_expiration_month_required = 2131886585;
        credit_card_error_expiration_year_range = 2131886586;
        credit_card_error_expiration_year_required = 2131886587;
        credit_card_error_non_expired_card_required = 2131886588;
        credit_card_expiration_month_hint = 2131886589;
        credit_card_expiration_year_hint = 2131886590;
        cvv_popup_text = 2131886600;
        cvv_popup_title = 2131886601;
        full_address_error_postal_code_required = 2131886906;
        invoice_balance_view_previous_months = 2131887057;
        invoice_cash_out = 2131887058;
        invoice_confirm_details = 2131887059;
        invoice_ending_balance = 2131887060;
        invoice_history_details_title = 2131887061;
        invoice_history_title = 2131887062;
        invoice_num_fee = 2131887063;
        invoice_page_title = 2131887064;
        invoice_starting_balance = 2131887065;
        invoice_transactions = 2131887066;
        // Assigned 2131887267 to logout. The short name sits among long ones, so search for the
        // exact field name when editing.
        logout = 2131887267;
        new_bank_account = 2131887324;
        page_title_new_credit_card = 2131887429;
        page_title_new_payout = 2131887430;
        payment_settings_add_bank_account = 2131887486;
        payment_settings_change_bank_account = 2131887487;
        payments_account_create_hint = 2131887491;
        payout_error_insufficient_balance = 2131887492;
        payout_submit_successful_confirmation = 2131887494;
        payouts_bank_account_error_no_account_number = 2131887498;
        payouts_bank_account_error_no_full_name = 2131887499;
        payouts_bank_account_error_no_last_name = 2131887500;
        payouts_bank_account_error_no_routing_number = 2131887501;
        payouts_bank_account_error_no_security_number = 2131887502;
        payouts_bank_account_error_security_number_too_short = 2131887503;
        payouts_bank_account_routing_prompt_ok_button = 2131887509;
        payouts_bank_account_routing_prompt_text = 2131887510;
        payouts_bank_account_routing_prompt_title = 2131887511;
        // Assigned 2131887654 to save. As with logout, search for the exact name to avoid matching
        // setup_wallet_save or other fields that end in save.
        save = 2131887654;
        setup_wallet_continue_shipping = 2131887697;
        setup_wallet_info_heading = 2131887698;
        setup_wallet_info_message = 2131887699;
        setup_wallet_info_message_regulations = 2131887700;
        setup_wallet_save = 2131887701;
        setup_wallet_view_title = 2131887702;
        shipping_instructions_tracking_code_information_dialog_button = 2131887737;
        user_settings_seller_payments_title = 2131887984;
    }

    /**
     * The private constructor prevents instances, and together with final it prevents subclassing.
     * The class is used only through its static fields.
     */
    private R$string() {}
}
