package com.torratec.feature.profile;

/**
 * Holds the int ids of this package's string resources, one public field per string, for Android
 * calls that take a string id. Every value uses the Android resource id layout 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x12 for every field here, and a 16-bit entry index. For example,
 * 0x7f12003e splits into 0x7f, 0x12 and entry 0x003e, which is 62. Each value must match the
 * compiled resource table exactly. A hand-edited value makes lookups return another string or
 * throw Resources.NotFoundException. Entry indexes rise with the field names in byte order.
 */
public final class R$string {

  /**
   * The first id, 0x7f120000, prints as 2131886080 in decimal. Every value here stays below
   * 0x80000000, so each is positive and never 0, the value Android treats as no resource. A field
   * with an inline value like this one is a constant variable. The compiler copies the number into
   * each class that reads it, so a changed value reaches callers only after they are compiled
   * again.
   */
  public static final int MediaControlView_ad_remaining_time = 0x7f120000;

  public static final int MediaControlView_ad_skip_wait_time = 0x7f120001;

  public static final int MediaControlView_ad_text = 0x7f120002;

  public static final int MediaControlView_audio_track_none_text = 0x7f120003;

  public static final int MediaControlView_audio_track_number_text = 0x7f120004;

  public static final int MediaControlView_audio_track_text = 0x7f120005;

  public static final int MediaControlView_custom_playback_speed_text = 0x7f120006;

  public static final int MediaControlView_playback_speed_normal = 0x7f120007;

  public static final int MediaControlView_playback_speed_text = 0x7f120008;

  public static final int MediaControlView_subtitle_off_text = 0x7f120009;

  public static final int MediaControlView_subtitle_track_number_and_lang_text = 0x7f12000a;

  public static final int MediaControlView_subtitle_track_number_text = 0x7f12000b;

  public static final int MediaControlView_time_placeholder = 0x7f12000c;

  public static final int MediaControlView_video_quality_auto_text = 0x7f12000d;

  /**
   * Entry 0x12 follows 0x0d, so indexes 0x0e to 0x11 are not declared in this class. The ids here
   * do not form a dense run, and no id may be derived from another by adding an offset. The sort
   * is by byte value, not case-insensitive: the MediaControlView_ names start with 'M' (0x4D) and
   * so come before every lowercase name.
   */
  public static final int aatkit_cmp_accept = 0x7f120012;

  public static final int aatkit_cmp_consent = 0x7f120013;

  public static final int aatkit_cmp_details = 0x7f120014;

  public static final int aatkit_cmp_explanation_1 = 0x7f120015;

  public static final int aatkit_cmp_explanation_2 = 0x7f120016;

  public static final int aatkit_cmp_more_partners = 0x7f120017;

  public static final int aatkit_cmp_partners = 0x7f120018;

  public static final int aatkit_cmp_privacy_policy = 0x7f120019;

  public static final int aatkit_cmp_view_list_of_partners = 0x7f12001a;

  public static final int aatkit_do_not_show_again = 0x7f12001b;

  /**
   * 'abc_' sorts before 'about_' because 'c' (0x63) precedes 'o' (0x6F) at the third character.
   * The numbering follows that byte order, not any grouping by feature.
   */
  public static final int abc_action_bar_home_description = 0x7f12001c;

  public static final int abc_action_bar_up_description = 0x7f12001d;

  public static final int abc_action_menu_overflow_description = 0x7f12001e;

  public static final int abc_action_mode_done = 0x7f12001f;

  public static final int abc_activity_chooser_view_see_all = 0x7f120020;

  public static final int abc_activitychooserview_choose_application = 0x7f120021;

  public static final int abc_capital_off = 0x7f120022;

  public static final int abc_capital_on = 0x7f120023;

  public static final int abc_menu_alt_shortcut_label = 0x7f120024;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f120025;

  public static final int abc_menu_delete_shortcut_label = 0x7f120026;

  public static final int abc_menu_enter_shortcut_label = 0x7f120027;

  public static final int abc_menu_function_shortcut_label = 0x7f120028;

  public static final int abc_menu_meta_shortcut_label = 0x7f120029;

  public static final int abc_menu_shift_shortcut_label = 0x7f12002a;

  public static final int abc_menu_space_shortcut_label = 0x7f12002b;

  public static final int abc_menu_sym_shortcut_label = 0x7f12002c;

  public static final int abc_prepend_shortcut_label = 0x7f12002d;

  public static final int abc_search_hint = 0x7f12002e;

  public static final int abc_searchview_description_clear = 0x7f12002f;

  public static final int abc_searchview_description_query = 0x7f120030;

  public static final int abc_searchview_description_search = 0x7f120031;

  public static final int abc_searchview_description_submit = 0x7f120032;

  public static final int abc_searchview_description_voice = 0x7f120033;

  public static final int abc_shareactionprovider_share_with = 0x7f120034;

  public static final int abc_shareactionprovider_share_with_application = 0x7f120035;

  public static final int abc_toolbar_collapse_description = 0x7f120036;

  public static final int about_acknowledgments = 0x7f120037;

  public static final int about_page_title = 0x7f120038;

  public static final int about_ssn_popup_text = 0x7f120039;

  public static final int accept_transaction_item_cancel_btn = 0x7f12003a;

  public static final int accept_transaction_item_ok_btn = 0x7f12003b;

  public static final int accept_transaction_item_text = 0x7f12003c;

  public static final int accept_transaction_item_title = 0x7f12003d;

  /**
   * This blank final gets 0x7f12003e in the static block, between accept_transaction_item_title
   * (0x7f12003d) and add_address_country_placeholder (0x7f120040). It is not a constant
   * expression. Callers read it at run time instead of inlining it, and it cannot be a switch case
   * label or an annotation value. The first read of it runs the static block.
   */
  public static final int account_update_submit;

  /**
   * Set to 0x7f12003f in the static block, the last index before 0x7f120040. As a blank final it
   * must be assigned there exactly once, or the class no longer compiles.
   */
  public static final int account_update_successful;

  public static final int add_address_country_placeholder = 0x7f120040;

  public static final int add_address_country_title = 0x7f120041;

  public static final int add_address_name_cant_be_empty = 0x7f120042;

  public static final int add_address_name_invalid = 0x7f120043;

  public static final int add_address_pick_city = 0x7f120044;

  public static final int add_address_title = 0x7f120045;

  public static final int add_bank_card_title = 0x7f120046;

  public static final int add_billing_address = 0x7f120047;

  public static final int add_credit_card_cvv_note = 0x7f120048;

  public static final int add_credit_card_cvv_placeholder = 0x7f120049;

  public static final int add_credit_card_cvv_title = 0x7f12004a;

  public static final int add_credit_card_expire_date_title = 0x7f12004b;

  public static final int add_credit_card_maestro_can_have_empty_cvv = 0x7f12004c;

  public static final int add_credit_card_name_placeholder = 0x7f12004d;

  public static final int add_credit_card_name_title = 0x7f12004e;

  public static final int add_credit_card_number_placeholder = 0x7f12004f;

  public static final int add_credit_card_number_title = 0x7f120050;

  public static final int add_credit_card_remember = 0x7f120051;

  public static final int add_credit_card_save_card = 0x7f120052;

  public static final int add_credit_card_save_note = 0x7f120053;

  public static final int add_credit_card_use_card = 0x7f120054;

  public static final int address = 0x7f120055;

  public static final int address_search_cancel = 0x7f120056;

  public static final int address_search_empty_message = 0x7f120057;

  public static final int address_search_empty_title = 0x7f120058;

  public static final int address_search_information_message = 0x7f120059;

  public static final int address_search_information_title = 0x7f12005a;

  public static final int address_search_input_hint = 0x7f12005b;

  /**
   * This id, 0x7f120069, comes right after address_search_input_hint at 0x7f12005b. The thirteen
   * indexes 0x5c to 0x68 are not declared in this class.
   */
  public static final int ads_native_subtitle = 0x7f120069;

  public static final int ads_report_description = 0x7f12006a;

  public static final int ads_report_submit_button = 0x7f12006b;

  public static final int ads_report_success_close_button = 0x7f12006c;

  public static final int ads_report_success_description = 0x7f12006d;

  public static final int ads_report_success_title = 0x7f12006e;

  public static final int ads_report_title = 0x7f12006f;

  public static final int after_upload_modal_later = 0x7f120071;

  public static final int after_upload_modal_upload = 0x7f120072;

  public static final int all_notifications_are_off_message = 0x7f120073;

  public static final int androidx_camera_default_config_provider = 0x7f120074;

  public static final int app_instructions_go_to_conversation = 0x7f120076;

  public static final int app_instructions_go_to_wallet = 0x7f120077;

  public static final int app_instructions_got_it = 0x7f120078;

  public static final int app_name = 0x7f120079;

  public static final int appbar_scrolling_view_behavior = 0x7f12007b;

  public static final int auth_button_login = 0x7f12007e;

  public static final int auth_button_register = 0x7f12007f;

  public static final int auth_email_hint = 0x7f120080;

  public static final int auth_empty_field_error = 0x7f120081;

  public static final int auth_full_name_hint = 0x7f120082;

  public static final int auth_full_name_placeholder = 0x7f120083;

  public static final int auth_having_troubles_btn_label = 0x7f120084;

  public static final int auth_login_page_title = 0x7f120085;

  public static final int auth_newsletter_subscription_label = 0x7f120086;

  public static final int auth_password_hint = 0x7f120087;

  public static final int auth_password_reminder_btn_label = 0x7f120088;

  public static final int auth_rules_agreement_label_privacy_policy = 0x7f120089;

  public static final int auth_rules_agreement_label_template = 0x7f12008a;

  public static final int auth_rules_agreement_label_terms = 0x7f12008b;

  public static final int auth_signup_page_title = 0x7f12008c;

  public static final int auth_username_hint = 0x7f12008d;

  public static final int authentication_country = 0x7f12008e;

  public static final int authenticity_proof_modal_success_body = 0x7f12008f;

  public static final int authenticity_proof_modal_success_close = 0x7f120090;

  public static final int available_balance = 0x7f120091;

  public static final int available_brands_heading = 0x7f120092;

  public static final int b2c_buyer_invoice_details_screen_title = 0x7f120093;

  public static final int balance_payout_progress_amount_title = 0x7f120094;

  public static final int balance_payout_progress_section_title = 0x7f120095;

  public static final int balance_payout_progress_title = 0x7f120096;

  public static final int balance_refund_progress_amount_title = 0x7f120097;

  public static final int balance_refund_progress_section_title = 0x7f120098;

  public static final int balance_refund_progress_title = 0x7f120099;

  public static final int bank_account_billing_address_header = 0x7f12009a;

  public static final int bank_account_create_ssn_field_placeholder = 0x7f12009b;

  public static final int bank_account_create_ssn_field_text = 0x7f12009c;

  public static final int bank_account_create_subtitle = 0x7f12009d;

  public static final int bank_account_title = 0x7f12009e;

  public static final int bank_account_your_details_is_safe = 0x7f12009f;

  public static final int bank_details_provider_account_holders_name = 0x7f1200a0;

  public static final int bank_details_provider_account_holders_name_hint = 0x7f1200a1;

  public static final int bank_details_provider_iban = 0x7f1200a2;

  public static final int bank_details_provider_iban_hint = 0x7f1200a3;

  public static final int bank_details_provider_title_share_bank_details = 0x7f1200a4;

  public static final int banned_account_logout = 0x7f1200a5;

  public static final int billing_address_screen_title = 0x7f1200a6;

  public static final int bottom_sheet_behavior = 0x7f1200a7;

  public static final int brand_authenticity_got_it = 0x7f1200a8;

  public static final int brand_customization_v2_content_body = 0x7f1200a9;

  public static final int brand_customization_v2_content_title = 0x7f1200aa;

  public static final int brand_customization_v2_done_button_title = 0x7f1200ab;

  public static final int brand_follow_btn = 0x7f1200ac;

  public static final int brand_following_btn = 0x7f1200ad;

  public static final int brand_in_list_follow = 0x7f1200ae;

  public static final int brand_in_list_unfollow = 0x7f1200af;

  public static final int brand_picker_custom_section_title = 0x7f1200b0;

  public static final int brand_picker_suggestions = 0x7f1200b1;

  public static final int brand_profile_item_count = 0x7f1200b2;

  public static final int bump_count = 0x7f1200b4;

  public static final int bumped_item_badge_title = 0x7f1200b5;

  public static final int bundle_preview_confirm_button = 0x7f1200b6;

  public static final int bundle_preview_discount = 0x7f1200b7;

  public static final int bundle_preview_price = 0x7f1200b8;

  public static final int bundle_preview_shipping = 0x7f1200b9;

  public static final int bundle_preview_shipping_description = 0x7f1200ba;

  public static final int bundle_preview_shipping_free_label = 0x7f1200bb;

  public static final int bundle_preview_shipping_plus_label = 0x7f1200bc;

  public static final int bundle_preview_total = 0x7f1200bd;

  public static final int bundle_summary_screen_title = 0x7f1200be;

  public static final int bundles_bundling_screen_title = 0x7f1200bf;

  public static final int bundles_discount_description = 0x7f1200c0;

  public static final int bundles_discount_disabled_description = 0x7f1200c1;

  public static final int bundles_discount_items_label = 0x7f1200c2;

  public static final int bundles_discount_percentage_label = 0x7f1200c3;

  public static final int bundles_discount_screen_title = 0x7f1200c4;

  public static final int bundles_discount_setup_title = 0x7f1200c5;

  public static final int bundles_discount_switch_title = 0x7f1200c6;

  public static final int bundles_discount_zero_percentage_text = 0x7f1200c7;

  public static final int bundles_header_empty_text = 0x7f1200c8;

  public static final int bundles_item_summary_add_button = 0x7f1200c9;

  public static final int bundles_item_summary_remove_button = 0x7f1200ca;

  public static final int bundles_submit_button = 0x7f1200cb;

  public static final int bundles_update_button = 0x7f1200cc;

  public static final int bundling_entry_point_button_text = 0x7f1200cd;

  /**
   * Gets 0x7f1200ce in the static block, between bundling_entry_point_button_text (0x7f1200cd) and
   * bundling_entry_point_title (0x7f1200cf). It is not a compile-time constant, so a switch over
   * string ids cannot use it as a case label; an if/else comparison works.
   */
  public static final int bundling_entry_point_details_text;

  public static final int bundling_entry_point_title = 0x7f1200cf;

  public static final int button_home = 0x7f1200d0;

  public static final int button_message = 0x7f1200d1;

  public static final int button_profile = 0x7f1200d2;

  public static final int button_search = 0x7f1200d3;

  public static final int button_sell = 0x7f1200d4;

  public static final int buy_intermediate_add_more_items = 0x7f1200d5;

  public static final int buy_intermediate_continue = 0x7f1200d6;

  public static final int buy_intermediate_your_order = 0x7f1200d7;

  public static final int buyer_offer_bottom_message = 0x7f1200d8;

  public static final int buyer_offer_bottom_message_learn_why = 0x7f1200d9;

  public static final int buyer_offer_input_header_label = 0x7f1200da;

  public static final int buyer_offer_is_too_high = 0x7f1200db;

  public static final int buyer_offer_is_too_low = 0x7f1200dc;

  public static final int buyer_offer_learn_why_button_title = 0x7f1200dd;

  public static final int buyer_offer_learn_why_text = 0x7f1200de;

  public static final int buyer_offer_learn_why_title = 0x7f1200df;

  public static final int buyer_offer_limit_exceeded_button = 0x7f1200e0;

  public static final int buyer_offer_limit_exceeded_text = 0x7f1200e1;

  public static final int buyer_offer_limit_exceeded_title = 0x7f1200e2;

  public static final int buyer_offer_view_title = 0x7f1200e3;

  public static final int buyer_protection_learn_more = 0x7f1200e4;

  public static final int buyer_protection_money_back = 0x7f1200e5;

  public static final int buyer_rights_faq_body_remaining_text = 0x7f1200e6;

  public static final int buyer_rights_faq_body_short_text = 0x7f1200e7;

  public static final int buyer_rights_more_truncation_tail = 0x7f1200e8;

  public static final int buyer_satisfaction_comment_hint = 0x7f1200e9;

  public static final int buyer_satisfaction_header = 0x7f1200ea;

  public static final int buyer_satisfaction_page_title = 0x7f1200eb;

  public static final int buyers_protection_link_text = 0x7f1200ec;

  public static final int camera_permissions_list = 0x7f1200ed;

  public static final int camera_remove_photo = 0x7f1200ee;

  public static final int cancel_transaction_explanation_max_chars = 0x7f1200ef;

  public static final int cancellation_reason_error_explanation_too_short = 0x7f1200f0;

  public static final int cancellation_reason_error_no_explanation = 0x7f1200f1;

  public static final int cancellation_reason_error_not_chosen = 0x7f1200f2;

  public static final int cancellation_reason_explanation_hint = 0x7f1200f3;

  public static final int cancellation_reason_screen_title = 0x7f1200f4;

  public static final int cancellation_reason_text = 0x7f1200f5;

  public static final int carrier_selection_pudo_choose_this_pick_up_point = 0x7f1200f6;

  public static final int carrier_selection_pudo_list = 0x7f1200f7;

  public static final int carrier_selection_pudo_map = 0x7f1200f8;

  public static final int catalog_filter_catalog_all = 0x7f1200f9;

  public static final int catalog_filter_catalog_heading = 0x7f1200fa;

  public static final int catalog_filter_material_heading = 0x7f1200fb;

  public static final int catalog_filter_selection_any = 0x7f1200fc;

  public static final int catalog_navigation_all_subcategories = 0x7f1200fd;

  public static final int catalog_new_launch_action = 0x7f1200fe;

  public static final int catalog_new_launch_info = 0x7f1200ff;

  public static final int catalog_new_launch_later = 0x7f120100;

  public static final int catalog_new_launch_prefix = 0x7f120101;

  public static final int catalog_new_launch_suffix = 0x7f120102;

  public static final int catalog_no_results_text = 0x7f120103;

  public static final int catalog_picker_all = 0x7f120104;

  public static final int catalog_picker_suggested = 0x7f120105;

  public static final int catalog_picker_view_title = 0x7f120106;

  public static final int catalog_popular_items_title = 0x7f120107;

  public static final int change_language_info_description = 0x7f120108;

  public static final int change_language_info_title = 0x7f120109;

  public static final int change_language_title = 0x7f12010a;

  public static final int change_password_title = 0x7f12010b;

  public static final int change_phone_button = 0x7f12010c;

  public static final int change_phone_modal_close = 0x7f12010d;

  public static final int change_phone_new_number = 0x7f12010e;

  public static final int change_phone_new_number_note = 0x7f12010f;

  public static final int change_phone_note = 0x7f120110;

  public static final int change_phone_note_link = 0x7f120111;

  public static final int change_phone_old_number = 0x7f120112;

  public static final int change_phone_title = 0x7f120113;

  public static final int change_photo = 0x7f120114;

  public static final int character_counter_content_description = 0x7f120115;

  public static final int character_counter_pattern = 0x7f120116;

  public static final int checkout_add_address_row = 0x7f120117;

  public static final int checkout_add_delivery_details_button_title = 0x7f120118;

  public static final int checkout_add_payment_method_row = 0x7f120119;

  public static final int checkout_add_personal_details_row = 0x7f12011a;

  public static final int checkout_add_shipping_address = 0x7f12011b;

  public static final int checkout_button_title = 0x7f12011c;

  public static final int checkout_choose_payment_method = 0x7f12011d;

  public static final int checkout_choose_pick_up_point = 0x7f12011e;

  public static final int checkout_choose_shipping_method = 0x7f12011f;

  public static final int checkout_credit_card_expired = 0x7f120120;

  public static final int checkout_credit_card_expired_modal_body = 0x7f120121;

  public static final int checkout_credit_card_expired_modal_primary_button_text = 0x7f120122;

  public static final int checkout_credit_card_expired_modal_secondary_button_text = 0x7f120123;

  public static final int checkout_credit_card_expired_modal_title = 0x7f120124;

  public static final int checkout_credit_card_expired_validation_message = 0x7f120125;

  public static final int checkout_credit_card_spinner_add_new = 0x7f120126;

  public static final int checkout_credit_card_spinner_expiring_prefix = 0x7f120127;

  public static final int checkout_external_app_blocking = 0x7f120128;

  public static final int checkout_external_app_not_installed = 0x7f120129;

  public static final int checkout_fragment_title = 0x7f12012a;

  public static final int checkout_header_discount_label = 0x7f12012b;

  public static final int checkout_header_item_price_label = 0x7f12012c;

  public static final int checkout_header_shipping_price_label = 0x7f12012d;

  public static final int checkout_header_total_price_label = 0x7f12012e;

  public static final int checkout_header_wallet_amount_label = 0x7f12012f;

  public static final int checkout_personal_details = 0x7f120130;

  public static final int checkout_pick_up_point = 0x7f120131;

  public static final int checkout_please_select_pick_up_point = 0x7f120132;

  public static final int checkout_please_select_shipping_provider = 0x7f120133;

  public static final int checkout_service_fee_label = 0x7f120134;

  public static final int checkout_shipment_option_selection_validation = 0x7f120135;

  public static final int checkout_shipment_selection_empty_state = 0x7f120136;

  public static final int checkout_shipment_tracking_received_button = 0x7f120137;

  public static final int checkout_shipment_tracking_title = 0x7f120138;

  public static final int checkout_shipping_price_title = 0x7f120139;

  public static final int city_picker_no_results = 0x7f12013a;

  public static final int city_picker_popular_cities_label = 0x7f12013b;

  public static final int city_picker_search_placeholder = 0x7f12013c;

  public static final int civil_responsibility_link_text = 0x7f12013d;

  public static final int close_button = 0x7f12013e;

  public static final int closet_performance_stats_promote_button_title = 0x7f12013f;

  public static final int closet_performance_stats_promotion_ended_header_title = 0x7f120140;

  public static final int closet_promo_confirmation_choose_payment_option = 0x7f120141;

  public static final int closet_promo_how_it_works_btn = 0x7f120142;

  public static final int closet_promo_order_confirmation_btn = 0x7f120143;

  public static final int closet_promo_order_confirmation_loading_message = 0x7f120144;

  public static final int closet_promo_order_confirmation_loading_title = 0x7f120145;

  public static final int closet_promo_order_confirmation_progress_failure_message = 0x7f120146;

  public static final int closet_promo_order_confirmation_progress_failure_title = 0x7f120147;

  public static final int closet_promo_order_confirmation_still_pending_title = 0x7f120148;

  public static final int closet_promo_order_confirmation_success_message = 0x7f120149;

  public static final int closet_promo_order_confirmation_success_title = 0x7f12014a;

  public static final int closet_promo_order_pending_payment_message = 0x7f12014b;

  public static final int closet_promo_payment_method_header_note = 0x7f12014c;

  public static final int closet_promo_payment_methods_footer_wallet_note = 0x7f12014d;

  public static final int closet_promo_performance_header_title = 0x7f12014e;

  public static final int closet_promo_performance_hints_edit_profile = 0x7f12014f;

  public static final int closet_promo_performance_hints_see_followers = 0x7f120150;

  public static final int closet_promo_performance_hints_title = 0x7f120151;

  public static final int closet_promo_performance_hints_upload_item = 0x7f120152;

  public static final int closet_promo_performance_impressions_after_promotion = 0x7f120153;

  public static final int closet_promo_performance_impressions_before_promotion = 0x7f120154;

  public static final int closet_promo_performance_impressions_text = 0x7f120155;

  public static final int closet_promo_performance_interactions_title = 0x7f120156;

  public static final int closet_promo_performance_last_period_title = 0x7f120157;

  public static final int closet_promo_performance_single_day_impressions_text = 0x7f120158;

  public static final int closet_promo_performance_stats_favorites = 0x7f120159;

  public static final int closet_promo_performance_stats_followers = 0x7f12015a;

  public static final int closet_promo_performance_stats_item_clicks = 0x7f12015b;

  public static final int closet_promo_performance_stats_since_promotion_header = 0x7f12015c;

  public static final int closet_promo_performance_visibility_title = 0x7f12015d;

  public static final int closet_promo_prepare_duration = 0x7f12015e;

  public static final int closet_promo_prepare_intro_cell_body = 0x7f12015f;

  public static final int closet_promo_review_order_action_title = 0x7f120160;

  public static final int closet_promo_value_proposition_dialog_body = 0x7f120161;

  public static final int closet_promo_value_proposition_dialog_title = 0x7f120162;

  public static final int closet_promo_value_proposition_dismiss = 0x7f120163;

  public static final int closet_promo_value_proposition_learn_more = 0x7f120164;

  public static final int closet_promotion_performance_chart_feedback = 0x7f120165;

  public static final int closet_promotion_performance_feedback_answers = 0x7f120166;

  public static final int closet_promotion_performance_feedback_input_hint = 0x7f120167;

  public static final int closet_promotion_performance_feedback_negative = 0x7f120168;

  public static final int closet_promotion_performance_feedback_positive = 0x7f120169;

  public static final int closet_promotion_performance_feedback_submitted = 0x7f12016a;

  public static final int closet_promotion_performance_thanks_for_feedback_negative = 0x7f12016b;

  public static final int closet_promotion_performance_thanks_for_feedback_positive = 0x7f12016c;

  public static final int cmp_data_settings_learn_more_button = 0x7f12016d;

  public static final int cmp_data_settings_review_button_title = 0x7f12016e;

  public static final int cmp_data_settings_subtitle = 0x7f12016f;

  public static final int cmp_data_settings_title = 0x7f120170;

  public static final int color_picker_all = 0x7f120171;

  public static final int color_picker_suggestions = 0x7f120172;

  public static final int color_selector_header_title = 0x7f120173;

  public static final int com_facebook_device_auth_instructions = 0x7f12017e;

  public static final int com_facebook_image_download_unknown_error = 0x7f12017f;

  public static final int com_facebook_internet_permission_error_message = 0x7f120180;

  public static final int com_facebook_internet_permission_error_title = 0x7f120181;

  public static final int com_facebook_like_button_liked = 0x7f120182;

  public static final int com_facebook_like_button_not_liked = 0x7f120183;

  public static final int com_facebook_loading = 0x7f120184;

  public static final int com_facebook_loginview_cancel_action = 0x7f120185;

  public static final int com_facebook_loginview_log_in_button = 0x7f120186;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f120187;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f120188;

  public static final int com_facebook_loginview_log_out_action = 0x7f120189;

  public static final int com_facebook_loginview_log_out_button = 0x7f12018a;

  public static final int com_facebook_loginview_logged_in_as = 0x7f12018b;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f12018c;

  public static final int com_facebook_send_button_text = 0x7f12018d;

  public static final int com_facebook_share_button_text = 0x7f12018e;

  public static final int com_facebook_smart_device_instructions = 0x7f12018f;

  public static final int com_facebook_smart_device_instructions_or = 0x7f120190;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f120191;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f120192;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f120193;

  public static final int com_facebook_tooltip_default = 0x7f120194;

  public static final int commercial_sellers_faq_body_text = 0x7f120195;

  public static final int commercial_sellers_faq_link_text = 0x7f120196;

  public static final int common_google_play_services_enable_button = 0x7f120197;

  public static final int common_google_play_services_enable_text = 0x7f120198;

  public static final int common_google_play_services_enable_title = 0x7f120199;

  public static final int common_google_play_services_install_button = 0x7f12019a;

  public static final int common_google_play_services_install_text = 0x7f12019b;

  public static final int common_google_play_services_install_title = 0x7f12019c;

  public static final int common_google_play_services_notification_channel_name = 0x7f12019d;

  public static final int common_google_play_services_notification_ticker = 0x7f12019e;

  public static final int common_google_play_services_unknown_issue = 0x7f12019f;

  public static final int common_google_play_services_unsupported_text = 0x7f1201a0;

  public static final int common_google_play_services_update_button = 0x7f1201a1;

  public static final int common_google_play_services_update_text = 0x7f1201a2;

  public static final int common_google_play_services_update_title = 0x7f1201a3;

  public static final int common_google_play_services_updating_text = 0x7f1201a4;

  public static final int common_google_play_services_wear_update_text = 0x7f1201a5;

  public static final int common_open_on_phone = 0x7f1201a6;

  public static final int common_signin_button_text = 0x7f1201a7;

  public static final int common_signin_button_text_long = 0x7f1201a8;

  public static final int complaint_is_being_reviewed = 0x7f1201a9;

  public static final int complaint_proof_cancel_issue_cancel = 0x7f1201aa;

  public static final int complaint_proof_cancel_issue_confirm = 0x7f1201ab;

  public static final int complaint_proof_cancel_ticket = 0x7f1201ac;

  public static final int complaint_proof_confirm_ticket = 0x7f1201ad;

  public static final int complaint_proof_more_info = 0x7f1201ae;

  public static final int complaint_proof_title = 0x7f1201af;

  public static final int consent_manager_manage_preferences_title = 0x7f1201b0;

  public static final int consent_manager_vendor_list_title = 0x7f1201b1;

  public static final int contact_form_title = 0x7f1201b2;

  public static final int contact_support_enter_attachment = 0x7f1201b3;

  public static final int contact_support_enter_email = 0x7f1201b4;

  public static final int contact_support_enter_message = 0x7f1201b5;

  public static final int contact_support_enter_transaction = 0x7f1201b6;

  public static final int contact_support_error_attachment = 0x7f1201b7;

  public static final int contact_support_error_email = 0x7f1201b8;

  public static final int contact_support_error_item = 0x7f1201b9;

  public static final int contact_support_error_other_member = 0x7f1201ba;

  public static final int contact_support_error_transaction = 0x7f1201bb;

  public static final int contact_support_not_selected = 0x7f1201bc;

  public static final int contact_support_relevant_item = 0x7f1201bd;

  public static final int contact_support_relevant_member = 0x7f1201be;

  public static final int contact_support_relevant_transaction = 0x7f1201bf;

  public static final int contact_support_select_item = 0x7f1201c0;

  public static final int contact_support_select_member = 0x7f1201c1;

  public static final int contact_support_select_transaction = 0x7f1201c2;

  public static final int contact_support_user_search_empty_description = 0x7f1201c3;

  public static final int contact_support_user_search_empty_title = 0x7f1201c4;

  public static final int contact_support_user_search_hint = 0x7f1201c5;

  public static final int contacts_permission_title = 0x7f1201c6;

  public static final int continue_to_contact_us = 0x7f1201c7;

  public static final int conversation_btn_reply = 0x7f1201c8;

  public static final int conversation_cancelation_reservation_request_button_title = 0x7f1201c9;

  public static final int conversation_delete_success = 0x7f1201ca;

  public static final int conversation_editor_error_message_empty = 0x7f1201cb;

  public static final int conversation_editor_error_select_user = 0x7f1201cc;

  public static final int conversation_editor_new = 0x7f1201cd;

  public static final int conversation_editor_new_input_field_hint = 0x7f1201ce;

  public static final int conversation_editor_subject = 0x7f1201cf;

  public static final int conversation_editor_submit = 0x7f1201d0;

  public static final int conversation_editor_success = 0x7f1201d1;

  public static final int conversation_external_link_modal_body = 0x7f1201d2;

  public static final int conversation_external_link_modal_cancel = 0x7f1201d3;

  public static final int conversation_external_link_modal_continue = 0x7f1201d4;

  public static final int conversation_external_link_modal_title = 0x7f1201d5;

  public static final int conversation_gallery_hint_hc = 0x7f1201d6;

  public static final int conversation_intro_coachmarks_chat_hint_short = 0x7f1201d7;

  public static final int conversation_mark_item_non_reserved = 0x7f1201d8;

  public static final int conversation_mark_item_reserved = 0x7f1201d9;

  public static final int conversation_message_header_action_mark_as_sold = 0x7f1201da;

  public static final int conversation_message_header_action_mark_as_swap = 0x7f1201db;

  public static final int conversation_offer_action_buy_now = 0x7f1201dc;

  public static final int conversation_offer_request_action_accept = 0x7f1201dd;

  public static final int conversation_offer_request_action_buy_now = 0x7f1201de;

  public static final int conversation_offer_request_action_reject = 0x7f1201df;

  public static final int conversation_offer_request_action_suggest_your_price = 0x7f1201e0;

  public static final int conversation_request_reservation_button_title = 0x7f1201e1;

  public static final int copy_clipboard = 0x7f1201e2;

  public static final int copy_toast_msg = 0x7f1201e3;

  public static final int country_selection_header_title = 0x7f1201e4;

  public static final int create_bank_account_account_number = 0x7f1201e5;

  public static final int create_bank_account_account_number_invalid_format = 0x7f1201e6;

  public static final int create_bank_account_iban_info_modal_button_title = 0x7f1201e7;

  public static final int create_bank_account_iban_modal_info_body_html = 0x7f1201e8;

  public static final int create_bank_account_iban_modal_info_title = 0x7f1201e9;

  public static final int create_bank_account_iban_section_title = 0x7f1201ea;

  public static final int create_payments_account_billing_address_heading = 0x7f1201eb;

  public static final int create_payments_account_birthday_hint = 0x7f1201ec;

  public static final int create_payments_account_error_no_bank_account = 0x7f1201ed;

  public static final int create_payments_account_error_no_billing_address_message = 0x7f1201ee;

  public static final int create_payments_account_holder_name_hint = 0x7f1201ef;

  public static final int create_payments_error_no_date = 0x7f1201f0;

  public static final int create_payments_error_no_first_last_name = 0x7f1201f1;

  public static final int credit_card_delete_success = 0x7f1201f2;

  public static final int credit_card_error_card_holder_name_and_surname_required = 0x7f1201f3;

  public static final int credit_card_error_card_holder_name_required = 0x7f1201f4;

  public static final int credit_card_error_credit_card_invalid = 0x7f1201f5;

  public static final int credit_card_error_credit_card_required = 0x7f1201f6;

  public static final int credit_card_error_cvv_required = 0x7f1201f7;

  public static final int credit_card_error_expiration_month_range = 0x7f1201f8;

  public static final int credit_card_error_expiration_month_required = 0x7f1201f9;

  public static final int credit_card_error_expiration_year_range = 0x7f1201fa;

  public static final int credit_card_error_expiration_year_required = 0x7f1201fb;

  public static final int credit_card_error_non_expired_card_required = 0x7f1201fc;

  public static final int credit_card_expiration_month_hint = 0x7f1201fd;

  public static final int credit_card_expiration_year_hint = 0x7f1201fe;

  public static final int cross_app_login_continue = 0x7f1201ff;

  public static final int cross_app_login_other_account = 0x7f120200;

  public static final int cross_app_login_welcome = 0x7f120201;

  public static final int cs_submit = 0x7f120202;

  public static final int current_application_version = 0x7f120204;

  public static final int customization_done_button_title = 0x7f120205;

  public static final int customization_next_step_button_title = 0x7f120206;

  public static final int customize_brands_items_count = 0x7f120207;

  public static final int cvv_popup_text = 0x7f120208;

  public static final int cvv_popup_title = 0x7f120209;

  public static final int data_settings_ad_personalization_body = 0x7f12020a;

  public static final int data_settings_ad_personalization_link_text = 0x7f12020b;

  public static final int data_settings_ad_personalization_title = 0x7f12020c;

  public static final int data_settings_screen_title = 0x7f12020d;

  public static final int day_count = 0x7f12020e;

  public static final int default_notification_channel_name = 0x7f12020f;

  public static final int defects_screen_other_note = 0x7f120211;

  public static final int defects_screen_save_button_title = 0x7f120212;

  public static final int defects_screen_title = 0x7f120213;

  public static final int delete_draft_button_title = 0x7f120214;

  public static final int delete_user_delete_button = 0x7f120215;

  public static final int delete_user_input_placeholder = 0x7f120216;

  public static final int delete_user_input_title = 0x7f120217;

  public static final int delete_user_note = 0x7f120218;

  public static final int delete_user_obligation = 0x7f120219;

  public static final int delete_user_screen_title = 0x7f12021a;

  public static final int delete_user_tx_completed = 0x7f12021b;

  public static final int delete_user_validation = 0x7f12021c;

  public static final int delivery_instructions_buyer_paid_service_body = 0x7f12021d;

  public static final int delivery_instructions_instructions_label = 0x7f12021e;

  public static final int delivery_instructions_screen_title = 0x7f12021f;

  public static final int delivery_instructions_send_using = 0x7f120220;

  public static final int dialog_service_fee_explanation_close_title = 0x7f120221;

  public static final int discard_changes_body = 0x7f120222;

  public static final int discard_changes_submit = 0x7f120223;

  public static final int discard_changes_title = 0x7f120224;

  public static final int donations_description_title = 0x7f120225;

  public static final int donations_donated_amount_info = 0x7f120226;

  public static final int donations_learn_more = 0x7f120227;

  public static final int donations_manage = 0x7f120228;

  public static final int donations_screen_title = 0x7f120229;

  public static final int donations_seller_donating_info = 0x7f12022a;

  public static final int donations_set_up = 0x7f12022b;

  public static final int donations_set_up_charity = 0x7f12022c;

  public static final int donations_set_up_rate_description = 0x7f12022d;

  public static final int donations_set_up_rate_title = 0x7f12022e;

  public static final int donations_set_up_save = 0x7f12022f;

  public static final int donations_set_up_screen_active = 0x7f120230;

  public static final int donations_set_up_screen_inactive = 0x7f120231;

  public static final int donations_set_up_start = 0x7f120232;

  public static final int donations_set_up_stop = 0x7f120233;

  public static final int donations_set_up_who_description = 0x7f120234;

  public static final int donations_set_up_who_title = 0x7f120235;

  public static final int donations_short_description = 0x7f120236;

  public static final int donations_status_active = 0x7f120237;

  public static final int donations_status_info = 0x7f120238;

  public static final int donations_stop_modal_description = 0x7f120239;

  public static final int donations_stop_modal_negative_button = 0x7f12023a;

  public static final int donations_stop_modal_positive_button = 0x7f12023b;

  public static final int donations_stop_modal_title = 0x7f12023c;

  public static final int donations_total_donated = 0x7f12023d;

  public static final int done = 0x7f12023e;

  public static final int download_shipping_label_error = 0x7f12023f;

  public static final int draft_modal_title = 0x7f120240;

  public static final int draft_thumbnail_state = 0x7f120241;

  /**
   * Its static-block value, 0x7f120242, sits between draft_thumbnail_state (0x7f120241) and
   * edit_profile_about_placeholder (0x7f120243). Callers load it from this class at run time, so a
   * change here reaches them without recompiling, unlike the inline-valued fields next to it.
   */
  public static final int edit_draft_label;

  public static final int edit_profile_about_placeholder = 0x7f120243;

  public static final int edit_profile_about_title = 0x7f120244;

  public static final int edit_profile_birthday_placeholder = 0x7f120245;

  public static final int edit_profile_birthday_title = 0x7f120246;

  public static final int edit_profile_delete_user_title = 0x7f120247;

  /**
   * Gets 0x7f120248, right after edit_profile_delete_user_title at 0x7f120247. This field and the
   * next three blank finals take 0x248, 0x249, 0x24a and 0x24b, in the same name order as their
   * declarations.
   */
  public static final int edit_profile_email_change;

  /**
   * Gets 0x7f120249. 'verified' sorts before 'verify' because, at the first differing character,
   * 'i' (0x69) precedes 'y' (0x79).
   */
  public static final int edit_profile_email_verified;

  /**
   * Gets 0x7f12024a. Reading this field, like any blank final here, makes the JVM initialize
   * R$string first. Reading an inline-valued field does not.
   */
  public static final int edit_profile_email_verify;

  /**
   * Gets 0x7f12024b, the entry just below edit_profile_gender_title at 0x7f12024c.
   */
  public static final int edit_profile_gender_placeholder;

  public static final int edit_profile_gender_title = 0x7f12024c;

  /**
   * Set to 0x7f12024d. Each provider's link and unlink ids are split by its title, at 0x7f12024e,
   * because 'l' < 't' < 'u'.
   */
  public static final int edit_profile_link_facebook_link;

  public static final int edit_profile_link_facebook_title = 0x7f12024e;

  /**
   * Set to 0x7f12024f, after edit_profile_link_facebook_title (0x7f12024e) because 'u' sorts after
   * 't'.
   */
  public static final int edit_profile_link_facebook_unlink;

  /**
   * Set to 0x7f120250. Every 'facebook' name sorts before the 'google' names, so the Google trio
   * carries straight on from 0x7f12024f.
   */
  public static final int edit_profile_link_google_link;

  public static final int edit_profile_link_google_title = 0x7f120251;

  /**
   * Set to 0x7f120252, one past edit_profile_link_google_title at 0x7f120251. Only the
   * inline-valued fields are constant expressions, so this one cannot be a case label or an
   * annotation value.
   */
  public static final int edit_profile_link_google_unlink;

  public static final int edit_profile_link_third_party_note = 0x7f120253;

  public static final int edit_profile_login_placeholder = 0x7f120254;

  /**
   * Set to 0x7f120255, between edit_profile_login_placeholder (0x7f120254) and
   * edit_profile_login_title (0x7f120256). 'tip' falls between them because 'p' < 't', and 'tip'
   * vs 'title' differs at 'p' (0x70) and 't' (0x74).
   */
  public static final int edit_profile_login_tip;

  public static final int edit_profile_login_title = 0x7f120256;

  public static final int edit_profile_real_name_placeholder = 0x7f120257;

  public static final int edit_profile_real_name_title = 0x7f120258;

  public static final int edit_profile_show_city_in_profile_title = 0x7f120259;

  /**
   * Set to 0x7f12025a. A name that is a prefix of another sorts first, so this bare name comes
   * before _body, _create_password_body, _create_password_title and _title, which take 0x25b to
   * 0x25e.
   */
  public static final int edit_profile_unlink;

  /**
   * Gets 0x7f12025b. Its number appears only in the static block, so a search by value finds it
   * there, not on this declaration.
   */
  public static final int edit_profile_unlink_body;

  /**
   * Gets 0x7f12025c from the static block. '_body' sorts ahead of '_title' because 'b' precedes
   * 't'.
   */
  public static final int edit_profile_unlink_create_password_body;

  /**
   * Gets 0x7f12025d from the static block, the entry before edit_profile_unlink_title.
   */
  public static final int edit_profile_unlink_create_password_title;

  /**
   * Gets 0x7f12025e, the last of the five unlink ids. edit_profile_user_location_title follows at
   * 0x7f12025f, so the run 0x25a to 0x25e has no holes.
   */
  public static final int edit_profile_unlink_title;

  public static final int edit_profile_user_location_title = 0x7f12025f;

  public static final int edit_profile_verify_email_title = 0x7f120260;

  public static final int edit_profile_verify_phone_title = 0x7f120261;

  public static final int email_change_current_input_title = 0x7f120262;

  public static final int email_change_modal_body = 0x7f120263;

  public static final int email_change_new_input_placeholder = 0x7f120264;

  public static final int email_change_new_input_title = 0x7f120265;

  public static final int email_change_note = 0x7f120266;

  public static final int email_change_submit_action = 0x7f120267;

  public static final int email_change_title = 0x7f120268;

  public static final int email_confirm_change_body = 0x7f120269;

  public static final int email_confirm_change_no_access = 0x7f12026a;

  public static final int email_confirm_change_send = 0x7f12026b;

  public static final int email_confirm_change_sent = 0x7f12026c;

  public static final int email_confirm_change_title = 0x7f12026d;

  public static final int email_confirmation_card_btn_no = 0x7f12026e;

  public static final int email_confirmation_card_btn_update = 0x7f12026f;

  public static final int email_confirmation_card_btn_yes = 0x7f120270;

  public static final int email_confirmation_card_question = 0x7f120271;

  public static final int email_confirmation_dialog_btn_negative = 0x7f120272;

  public static final int email_confirmation_dialog_btn_positive = 0x7f120273;

  public static final int email_confirmation_dialog_message = 0x7f120274;

  public static final int email_confirmation_dialog_title = 0x7f120275;

  public static final int email_confirmation_success_confirmation_message = 0x7f120276;

  /**
   * This blank final gets 0x7f120277 in the static block, between the success confirmation message
   * at 0x7f120276 and email_confirmation_validation_error at 0x7f120278. Assigning it twice, or
   * not at all, is a compile error.
   */
  public static final int email_confirmation_success_snackbar_message;

  public static final int email_confirmation_validation_error = 0x7f120278;

  public static final int email_newsletters_confirmation_success_message = 0x7f120279;

  public static final int email_subscription_card_btn_no = 0x7f12027a;

  public static final int email_subscription_card_btn_yes = 0x7f12027b;

  public static final int email_subscription_card_text = 0x7f12027c;

  public static final int empty_members_search_body = 0x7f12027d;

  public static final int empty_members_search_title = 0x7f12027e;

  public static final int empty_screen_no_results_text = 0x7f12027f;

  public static final int empty_screen_no_results_title = 0x7f120280;

  public static final int empty_state_browse = 0x7f120281;

  public static final int empty_state_closet_performance_subtitle = 0x7f120282;

  public static final int empty_state_closet_performance_title = 0x7f120283;

  public static final int empty_state_no_conversations = 0x7f120284;

  public static final int empty_state_no_followers = 0x7f120285;

  public static final int empty_state_no_following = 0x7f120286;

  public static final int empty_state_no_items = 0x7f120287;

  public static final int empty_state_no_media = 0x7f120288;

  public static final int empty_state_no_notifications = 0x7f120289;

  public static final int empty_state_no_orders = 0x7f12028a;

  public static final int empty_state_no_search_results = 0x7f12028b;

  public static final int empty_state_text_faq_enter_phrase = 0x7f12028c;

  public static final int empty_state_text_favorites = 0x7f12028d;

  /**
   * Gets 0x7f12028e, after empty_state_text_favorites at 0x7f12028d. The text and title
   * '_items'/'_my_items' pairs sit at 0x28e/0x28f and 0x294/0x295, each pair in name order.
   */
  public static final int empty_state_text_items;

  /**
   * Gets 0x7f12028f. empty_state_title_faq_enter_phrase follows at 0x7f120290 because 'text' sorts
   * before 'title' ('e' < 'i').
   */
  public static final int empty_state_text_my_items;

  public static final int empty_state_title_faq_enter_phrase = 0x7f120290;

  public static final int empty_state_title_faq_no_results = 0x7f120291;

  public static final int empty_state_title_favorites = 0x7f120292;

  public static final int empty_state_title_followed_brands = 0x7f120293;

  /**
   * Gets 0x7f120294, following empty_state_title_followed_brands at 0x7f120293.
   */
  public static final int empty_state_title_items;

  /**
   * Gets 0x7f120295. It is read at run time from this class, since the compiler inlines only
   * fields initialized in their declaration.
   */
  public static final int empty_state_title_my_items;

  public static final int empty_state_title_self_followed_brands = 0x7f120296;

  public static final int empty_state_title_user_forum_topic = 0x7f120297;

  /**
   * Gets 0x7f120298, the entry after empty_state_title_user_forum_topic (0x7f120297). 'upload'
   * sorts after 'title' because 'u' follows 't'.
   */
  public static final int empty_state_upload;

  public static final int english_response_acceptable_checkbox = 0x7f120299;

  /**
   * Entry 0x29e follows english_response_acceptable_checkbox at 0x299, so the four indexes 0x29a
   * to 0x29d are not declared in this class.
   */
  public static final int error_general = 0x7f12029e;

  public static final int error_network_btn_open_settings = 0x7f12029f;

  public static final int error_network_message = 0x7f1202a0;

  public static final int error_network_no_network_action = 0x7f1202a1;

  public static final int error_network_no_network_body = 0x7f1202a2;

  public static final int error_network_no_network_title = 0x7f1202a3;

  public static final int error_network_our_server_failed_body = 0x7f1202a4;

  public static final int error_network_poor_network_body = 0x7f1202a5;

  public static final int error_network_prompt_message = 0x7f1202a6;

  public static final int error_network_prompt_title = 0x7f1202a7;

  public static final int error_network_try_again = 0x7f1202a8;

  public static final int error_no_location_found = 0x7f1202a9;

  /**
   * Gets 0x7f1202aa in the static block, between error_no_location_found (0x7f1202a9) and
   * escrow_buyer_landing (0x7f1202ab).
   */
  public static final int error_unknown_member;

  public static final int escrow_buyer_landing = 0x7f1202ab;

  public static final int escrow_seller_landing = 0x7f1202ac;

  public static final int exo_controls_cc_disabled_description = 0x7f1202ad;

  public static final int exo_controls_cc_enabled_description = 0x7f1202ae;

  public static final int exo_controls_custom_playback_speed = 0x7f1202af;

  public static final int exo_controls_fastforward_description = 0x7f1202b0;

  public static final int exo_controls_fullscreen_enter_description = 0x7f1202b1;

  public static final int exo_controls_fullscreen_exit_description = 0x7f1202b2;

  public static final int exo_controls_hide = 0x7f1202b3;

  public static final int exo_controls_next_description = 0x7f1202b4;

  public static final int exo_controls_overflow_hide_description = 0x7f1202b5;

  public static final int exo_controls_overflow_show_description = 0x7f1202b6;

  public static final int exo_controls_pause_description = 0x7f1202b7;

  public static final int exo_controls_play_description = 0x7f1202b8;

  public static final int exo_controls_playback_speed = 0x7f1202b9;

  public static final int exo_controls_playback_speed_normal = 0x7f1202ba;

  public static final int exo_controls_previous_description = 0x7f1202bb;

  public static final int exo_controls_repeat_all_description = 0x7f1202bc;

  public static final int exo_controls_repeat_off_description = 0x7f1202bd;

  public static final int exo_controls_repeat_one_description = 0x7f1202be;

  public static final int exo_controls_rewind_description = 0x7f1202bf;

  public static final int exo_controls_seek_bar_description = 0x7f1202c0;

  public static final int exo_controls_settings_description = 0x7f1202c1;

  public static final int exo_controls_show = 0x7f1202c2;

  public static final int exo_controls_shuffle_off_description = 0x7f1202c3;

  public static final int exo_controls_shuffle_on_description = 0x7f1202c4;

  public static final int exo_controls_stop_description = 0x7f1202c5;

  public static final int exo_controls_time_placeholder = 0x7f1202c6;

  public static final int exo_controls_vr_description = 0x7f1202c7;

  public static final int exo_download_completed = 0x7f1202c8;

  public static final int exo_download_description = 0x7f1202c9;

  public static final int exo_download_downloading = 0x7f1202ca;

  public static final int exo_download_failed = 0x7f1202cb;

  public static final int exo_download_notification_channel_name = 0x7f1202cc;

  public static final int exo_download_removing = 0x7f1202cd;

  public static final int exo_item_list = 0x7f1202ce;

  public static final int exo_track_bitrate = 0x7f1202cf;

  public static final int exo_track_mono = 0x7f1202d0;

  public static final int exo_track_resolution = 0x7f1202d1;

  public static final int exo_track_role_alternate = 0x7f1202d2;

  public static final int exo_track_role_closed_captions = 0x7f1202d3;

  public static final int exo_track_role_commentary = 0x7f1202d4;

  public static final int exo_track_role_supplementary = 0x7f1202d5;

  public static final int exo_track_selection_auto = 0x7f1202d6;

  public static final int exo_track_selection_none = 0x7f1202d7;

  public static final int exo_track_selection_title_audio = 0x7f1202d8;

  public static final int exo_track_selection_title_text = 0x7f1202d9;

  public static final int exo_track_selection_title_video = 0x7f1202da;

  public static final int exo_track_stereo = 0x7f1202db;

  public static final int exo_track_surround = 0x7f1202dc;

  public static final int exo_track_surround_5_point_1 = 0x7f1202dd;

  public static final int exo_track_surround_7_point_1 = 0x7f1202de;

  public static final int exo_track_unknown = 0x7f1202df;

  public static final int extra_services_price_list = 0x7f1202e0;

  public static final int extra_services_purchase_policy_note = 0x7f1202e1;

  public static final int extra_services_terms = 0x7f1202e2;

  public static final int fab_transformation_scrim_behavior = 0x7f1202e3;

  public static final int fab_transformation_sheet_behavior = 0x7f1202e4;

  public static final int fallback_menu_item_copy_link = 0x7f1202e6;

  public static final int fallback_menu_item_open_in_browser = 0x7f1202e7;

  public static final int fallback_menu_item_share_link = 0x7f1202e8;

  public static final int faq_transactions_heading = 0x7f1202e9;

  public static final int featured_collection_empty_state_button_title = 0x7f1202ec;

  public static final int featured_collection_empty_state_title = 0x7f1202ed;

  public static final int feed_personalization_bottom_banner_action_title = 0x7f1202ee;

  public static final int feed_personalization_bottom_banner_subtitle = 0x7f1202ef;

  public static final int feed_personalization_bottom_banner_title = 0x7f1202f0;

  public static final int feed_size_categories_header = 0x7f1202f1;

  public static final int feed_size_categories_subtitle = 0x7f1202f2;

  public static final int feed_size_categories_title = 0x7f1202f3;

  /**
   * Gets 0x7f1202f4, between feed_size_categories_title (0x7f1202f3) and feedback_editor_comment
   * (0x7f1202f5). 'feed_' sorts before 'feedback' because '_' (0x5F) precedes 'b' (0x62).
   */
  public static final int feedback_btn_reply;

  public static final int feedback_editor_comment = 0x7f1202f5;

  public static final int feedback_editor_comment_success = 0x7f1202f6;

  public static final int feedback_editor_create_success = 0x7f1202f7;

  public static final int feedback_editor_error_reply_empty = 0x7f1202f8;

  public static final int feedback_editor_reply_hint = 0x7f1202f9;

  public static final int feedback_editor_submit = 0x7f1202fa;

  public static final int feedback_list_empty_state = 0x7f1202fb;

  /**
   * Gets 0x7f1202fc, after feedback_list_empty_state at 0x7f1202fb.
   */
  public static final int feedback_sorting_faq_body;

  /**
   * Gets 0x7f1202fd, the entry just before filter_brand at 0x7f1202fe.
   */
  public static final int feedback_sorting_faq_link_text;

  public static final int filter_brand = 0x7f1202fe;

  public static final int filter_brand_empty_state_body = 0x7f1202ff;

  public static final int filter_brand_empty_state_title = 0x7f120300;

  public static final int filter_brand_input_hint = 0x7f120301;

  public static final int filter_brand_popular_brands = 0x7f120302;

  public static final int filter_category = 0x7f120303;

  public static final int filter_color = 0x7f120304;

  public static final int filter_condition = 0x7f120305;

  public static final int filter_country_all = 0x7f120306;

  public static final int filter_country_title = 0x7f120307;

  public static final int filter_items_for_swap = 0x7f120308;

  public static final int filter_price_max = 0x7f120309;

  public static final int filter_price_title = 0x7f12030a;

  public static final int filter_show_results = 0x7f12030b;

  public static final int filter_size = 0x7f12030c;

  public static final int filter_sizes_categories_title = 0x7f12030d;

  public static final int filter_sorting_title = 0x7f12030e;

  public static final int filter_style = 0x7f12030f;

  public static final int filter_subtitle_results = 0x7f120310;

  public static final int filter_title = 0x7f120311;

  public static final int follower_limit_reached_body = 0x7f120313;

  public static final int follower_limit_reached_manage_button = 0x7f120314;

  public static final int follower_limit_reached_title = 0x7f120315;

  public static final int followers_list_followers = 0x7f120316;

  public static final int followers_list_following = 0x7f120317;

  public static final int following_members_user_settings = 0x7f120318;

  public static final int font_roboto_light = 0x7f120319;

  public static final int font_roboto_medium = 0x7f12031a;

  public static final int font_roboto_regular = 0x7f12031b;

  public static final int forum_empty_message = 0x7f12031c;

  public static final int forum_empty_title = 0x7f12031d;

  public static final int forum_own_topics = 0x7f12031e;

  public static final int forum_post_action_delete = 0x7f12031f;

  public static final int forum_post_action_edit = 0x7f120320;

  public static final int forum_post_editor_post_anonymously = 0x7f120321;

  public static final int forum_post_editor_post_body_hint = 0x7f120322;

  public static final int forum_post_editor_topic_title_hint = 0x7f120323;

  public static final int forum_post_editor_update_success = 0x7f120324;

  public static final int forum_post_hidden = 0x7f120325;

  public static final int forum_post_last_post = 0x7f120326;

  public static final int forum_post_yay = 0x7f120327;

  public static final int forum_posts_in_thread = 0x7f120328;

  public static final int forum_search_hint = 0x7f120329;

  public static final int forum_sub_forums = 0x7f12032a;

  public static final int forum_topic_editor_create_success = 0x7f12032b;

  public static final int forum_topic_editor_error_forum_category_empty = 0x7f12032c;

  public static final int forum_topic_editor_error_post_empty = 0x7f12032d;

  public static final int forum_topic_editor_error_title_empty = 0x7f12032e;

  public static final int forum_topic_no_longer_exist_deleted = 0x7f12032f;

  public static final int forum_topic_split_view_load_following_posts = 0x7f120330;

  public static final int forum_topic_split_view_load_previous_posts = 0x7f120331;

  public static final int forum_topic_split_view_remaining_to_load = 0x7f120332;

  public static final int forum_topics = 0x7f120333;

  public static final int free_returns_modal_body = 0x7f120334;

  public static final int free_returns_modal_close = 0x7f120335;

  public static final int free_returns_modal_title = 0x7f120336;

  public static final int full_address_city = 0x7f120337;

  public static final int full_address_city_placeholder = 0x7f120338;

  public static final int full_address_error_address_line_1_required = 0x7f120339;

  public static final int full_address_error_postal_code_required = 0x7f12033a;

  public static final int full_address_line_1_example = 0x7f12033b;

  public static final int full_address_line_1_title = 0x7f12033c;

  public static final int full_address_line_2_example = 0x7f12033d;

  public static final int full_address_line_2_title = 0x7f12033e;

  public static final int full_address_name = 0x7f12033f;

  public static final int full_address_name_example = 0x7f120340;

  public static final int full_address_submit = 0x7f120341;

  public static final int full_name_confirmation_confirm = 0x7f120342;

  public static final int full_name_confirmation_description = 0x7f120343;

  public static final int full_name_confirmation_description_enter = 0x7f120344;

  public static final int full_name_confirmation_description_hard = 0x7f120345;

  public static final int full_name_confirmation_input_placeholder = 0x7f120346;

  public static final int full_name_confirmation_input_title = 0x7f120347;

  public static final int full_name_confirmation_screen_title_confirm = 0x7f120348;

  public static final int full_name_confirmation_screen_title_enter = 0x7f120349;

  public static final int full_name_confirmation_submit = 0x7f12034a;

  public static final int full_name_confirmation_title_enter_name = 0x7f12034b;

  public static final int full_name_confirmation_title_hard = 0x7f12034c;

  public static final int full_name_confirmation_title_update_name = 0x7f12034d;

  public static final int gallery_albums_title = 0x7f12034e;

  public static final int gallery_permission_list = 0x7f12034f;

  public static final int gallery_selection_details = 0x7f120350;

  /**
   * Gets 0x7f120352. Index 0x351, between gallery_selection_details (0x350) and this id, is not
   * declared in this class.
   */
  public static final int general_cancel;

  public static final int general_close = 0x7f120353;

  public static final int general_confirm = 0x7f120354;

  /**
   * Gets 0x7f120355, after general_confirm at 0x7f120354.
   */
  public static final int general_delete;

  public static final int general_delete_prompt_message = 0x7f120356;

  public static final int general_delete_prompt_ok = 0x7f120357;

  public static final int general_delete_prompt_title = 0x7f120358;

  /**
   * Gets 0x7f120359, after general_delete_prompt_title (0x7f120358) because 'p' sorts before 's'.
   */
  public static final int general_delete_successful;

  /**
   * Gets 0x7f12035a. Like every blank final here, its first read triggers class initialization.
   */
  public static final int general_edit;

  public static final int general_error_generic = 0x7f12035b;

  public static final int general_error_generic_content = 0x7f12035c;

  /**
   * Gets 0x7f12035d, after general_error_generic_content at 0x7f12035c.
   */
  public static final int general_error_generic_title;

  public static final int general_exit_prompt_title = 0x7f12035e;

  /**
   * Gets 0x7f12035f. The three gender ids run 0x35f, 0x360 and 0x361 in name order ('f' < 'm' <
   * 'o').
   */
  public static final int general_gender_female;

  /**
   * Gets 0x7f120360, between the female and other ids.
   */
  public static final int general_gender_male;

  /**
   * Gets 0x7f120361, the entry before general_loading_single_word at 0x7f120362.
   */
  public static final int general_gender_other;

  public static final int general_loading_single_word = 0x7f120362;

  public static final int general_no = 0x7f120363;

  public static final int general_nothing_to_show_in_list = 0x7f120364;

  public static final int general_off = 0x7f120365;

  /**
   * Gets 0x7f120366, between general_off (0x365) and general_on (0x367). Byte order puts 'off'
   * before 'ok' ('f' < 'k') and 'ok' before 'on' ('k' < 'n').
   */
  public static final int general_ok;

  public static final int general_on = 0x7f120367;

  public static final int general_open_with = 0x7f120368;

  public static final int general_see_less = 0x7f120369;

  public static final int general_see_more = 0x7f12036a;

  public static final int general_selector_hint = 0x7f12036b;

  public static final int general_share = 0x7f12036c;

  public static final int general_submit = 0x7f12036d;

  public static final int general_update_error_opening_play_store = 0x7f12036e;

  public static final int general_update_prompt_cancel = 0x7f12036f;

  public static final int general_update_prompt_download = 0x7f120370;

  public static final int general_update_prompt_force_message = 0x7f120371;

  public static final int general_update_prompt_force_title = 0x7f120372;

  public static final int general_update_prompt_message = 0x7f120373;

  public static final int general_update_prompt_title = 0x7f120374;

  public static final int general_yes = 0x7f120375;

  public static final int get_shipping_label_add_personal_details = 0x7f120376;

  public static final int get_shipping_label_buyer_paid_service_body = 0x7f120377;

  public static final int get_shipping_label_confirm_title = 0x7f120378;

  public static final int get_shipping_label_screen_title = 0x7f120379;

  public static final int get_shipping_label_send_using = 0x7f12037a;

  public static final int get_shipping_label_shipping_provider_note = 0x7f12037b;

  public static final int get_shipping_label_your_address = 0x7f12037c;

  public static final int get_to_know_torratec_about = 0x7f12037d;

  public static final int get_to_know_torratec_how_it_works = 0x7f12037e;

  public static final int get_to_know_torratec_payment_news = 0x7f12037f;

  /**
   * Entry 0x386 follows get_to_know_torratec_payment_news at 0x37f, so the six indexes 0x380 to
   * 0x385 are not declared in this class.
   */
  public static final int help_and_support_acknowledgements = 0x7f120386;

  public static final int help_center_all_transactions = 0x7f120387;

  public static final int help_center_contextual_title = 0x7f120388;

  public static final int help_center_faq_search_answer_not_found = 0x7f120389;

  public static final int help_center_faq_search_contact_us = 0x7f12038a;

  public static final int help_center_faq_search_empty = 0x7f12038b;

  public static final int help_center_faq_search_empty_title = 0x7f12038c;

  public static final int help_center_faq_search_hint = 0x7f12038d;

  public static final int help_center_faq_search_message = 0x7f12038e;

  public static final int help_center_faq_search_message_title = 0x7f12038f;

  public static final int help_center_general_topics_title = 0x7f120390;

  public static final int help_center_legal_footer = 0x7f120391;

  public static final int help_center_legal_footer_linkified = 0x7f120392;

  public static final int help_center_not_logged_in = 0x7f120393;

  public static final int help_center_screen_title = 0x7f120394;

  public static final int help_center_top_faqs_label = 0x7f120395;

  public static final int help_center_topics_label = 0x7f120396;

  public static final int help_center_transactions_title = 0x7f120397;

  public static final int help_centre_faq_search_no_results = 0x7f120398;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120399;

  public static final int holiday_banner_button_title = 0x7f12039a;

  public static final int holiday_banner_subtitle = 0x7f12039b;

  public static final int holiday_banner_title = 0x7f12039c;

  public static final int holiday_message_warning = 0x7f12039d;

  /**
   * Gets 0x7f12039e, after holiday_message_warning at 0x7f12039d.
   */
  public static final int holiday_profile_items_hidden;

  /**
   * Gets 0x7f12039f, the entry before holiday_screen_title at 0x7f1203a0.
   */
  public static final int holiday_profile_on_holiday;

  public static final int holiday_screen_title = 0x7f1203a0;

  public static final int holiday_switch_explanation = 0x7f1203a1;

  public static final int holiday_switch_label = 0x7f1203a2;

  public static final int home_delivery_details_add_title = 0x7f1203a3;

  public static final int home_delivery_selection_save_title = 0x7f1203a4;

  public static final int home_delivery_selection_screen_title = 0x7f1203a5;

  public static final int homepage_items_based_on_purchases_see_all_block = 0x7f1203a6;

  public static final int homepage_items_based_on_purchases_see_all_title = 0x7f1203a7;

  public static final int homepage_items_based_on_purchases_subtitle = 0x7f1203a8;

  public static final int homepage_items_based_on_purchases_title = 0x7f1203a9;

  public static final int homepage_popular_items = 0x7f1203aa;

  public static final int homepage_popular_items_see_all = 0x7f1203ab;

  public static final int homepage_popular_items_see_all_popular_items = 0x7f1203ac;

  public static final int homepage_popular_searches = 0x7f1203ad;

  public static final int homepage_recently_favourited_items = 0x7f1203ae;

  public static final int homepage_recently_favourited_see_all = 0x7f1203af;

  public static final int homepage_recently_favourited_see_all_favourited = 0x7f1203b0;

  public static final int homepage_shop_by_brand = 0x7f1203b1;

  public static final int homepage_shop_by_category = 0x7f1203b2;

  public static final int id_proof_add_photo_button_title = 0x7f1203b3;

  public static final int id_proof_component_birthday_header_hint = 0x7f1203b4;

  public static final int id_proof_component_first_name_header_hint = 0x7f1203b5;

  public static final int id_proof_component_last_name_header_hint = 0x7f1203b6;

  public static final int id_proof_component_personal_id_header_hint = 0x7f1203b7;

  public static final int id_proof_component_ssn_header_hint = 0x7f1203b8;

  public static final int id_proof_component_ssn_placeholder = 0x7f1203b9;

  public static final int id_proof_confirm_identity = 0x7f1203ba;

  public static final int id_proof_error_cant_render = 0x7f1203bb;

  public static final int id_proof_header_title = 0x7f1203bc;

  public static final int id_proof_hint_submit_button = 0x7f1203bd;

  public static final int id_proof_more_photos_button_title = 0x7f1203be;

  public static final int id_proof_photo_section_title = 0x7f1203bf;

  public static final int id_proof_section_address = 0x7f1203c0;

  public static final int id_proof_section_general = 0x7f1203c1;

  public static final int id_proof_status_server_error = 0x7f1203c2;

  public static final int id_proof_submit = 0x7f1203c3;

  public static final int id_proof_validation_error_birthday_empty = 0x7f1203c4;

  public static final int id_proof_validation_error_invalid_birthday = 0x7f1203c5;

  public static final int id_proof_validation_error_no_first_line = 0x7f1203c6;

  public static final int id_proof_validation_error_no_first_name = 0x7f1203c7;

  public static final int id_proof_validation_error_no_last_name = 0x7f1203c8;

  public static final int id_proof_validation_error_no_personal_id = 0x7f1203c9;

  public static final int id_proof_validation_error_no_photos = 0x7f1203ca;

  public static final int id_proof_validation_error_no_second_line = 0x7f1203cb;

  public static final int id_proof_validation_error_ssn_empty = 0x7f1203cc;

  public static final int id_proof_validation_error_submit = 0x7f1203cd;

  /**
   * Gets 0x7f1203ce, between id_proof_validation_error_submit (0x3cd) and
   * inbox_tab_messages_button_label (0x3cf). 'id_' sorts before 'image' because 'd' < 'm'.
   */
  public static final int image_gallery_error_could_not_add_new_photo;

  public static final int inbox_tab_messages_button_label = 0x7f1203cf;

  public static final int inbox_tab_notifications_button_label = 0x7f1203d0;

  public static final int invoice_balance_view_previous_months = 0x7f1203d1;

  public static final int invoice_cash_out = 0x7f1203d2;

  public static final int invoice_confirm_details = 0x7f1203d3;

  public static final int invoice_ending_balance = 0x7f1203d4;

  public static final int invoice_history_details_title = 0x7f1203d5;

  public static final int invoice_history_title = 0x7f1203d6;

  public static final int invoice_num_fee = 0x7f1203d7;

  public static final int invoice_page_title = 0x7f1203d8;

  public static final int invoice_starting_balance = 0x7f1203d9;

  public static final int invoice_transactions = 0x7f1203da;

  public static final int isbn_hint = 0x7f1203db;

  public static final int isbn_input_explanation_details = 0x7f1203dc;

  public static final int isbn_input_explanation_title = 0x7f1203dd;

  public static final int isbn_input_validation_error_invalid = 0x7f1203de;

  public static final int isbn_input_validation_error_malformed = 0x7f1203df;

  public static final int isbn_lookup_progress_body = 0x7f1203e0;

  public static final int isbn_lookup_success_found_body = 0x7f1203e1;

  public static final int isbn_lookup_success_found_title = 0x7f1203e2;

  public static final int isbn_lookup_success_not_found_body = 0x7f1203e3;

  public static final int isbn_lookup_success_not_found_title = 0x7f1203e4;

  public static final int item_additional_information = 0x7f1203e5;

  public static final int item_btn_mark_hide = 0x7f1203e6;

  public static final int item_btn_mark_reserve = 0x7f1203e7;

  public static final int item_btn_mark_unhide = 0x7f1203e8;

  public static final int item_btn_mark_unreserve = 0x7f1203e9;

  public static final int item_bump_dynamic_pricing_rules_note = 0x7f1203ea;

  public static final int item_bump_prepare_durations_cell_subtitile = 0x7f1203eb;

  public static final int item_bump_prepare_durations_cell_subtitile_single_option = 0x7f1203ec;

  public static final int item_buy_button = 0x7f1203ed;

  public static final int item_cancel_reservation_request_button = 0x7f1203ee;

  public static final int item_closing_action_sold = 0x7f1203ef;

  public static final int item_closing_action_swapped = 0x7f1203f0;

  /**
   * Gets 0x7f1203f1, between item_closing_action_swapped (0x3f0) and item_deletion_dialog_confirm
   * (0x3f2).
   */
  public static final int item_count;

  public static final int item_deletion_dialog_confirm = 0x7f1203f2;

  public static final int item_deletion_dialog_message = 0x7f1203f3;

  public static final int item_deletion_dialog_message_when_sold = 0x7f1203f4;

  public static final int item_deletion_dialog_title = 0x7f1203f5;

  public static final int item_deletion_with_reasons_confirm_and_delete = 0x7f1203f6;

  public static final int item_deletion_with_reasons_header = 0x7f1203f7;

  public static final int item_deletion_with_reasons_hint = 0x7f1203f8;

  public static final int item_deletion_with_reasons_title = 0x7f1203f9;

  public static final int item_description_book_author = 0x7f1203fa;

  public static final int item_description_book_title = 0x7f1203fb;

  public static final int item_description_category = 0x7f1203fc;

  public static final int item_description_color = 0x7f1203fd;

  public static final int item_description_date_added = 0x7f1203fe;

  public static final int item_description_isbn = 0x7f1203ff;

  public static final int item_description_location = 0x7f120400;

  public static final int item_description_material = 0x7f120401;

  public static final int item_description_overview = 0x7f120402;

  public static final int item_description_payment_options = 0x7f120403;

  public static final int item_description_people_interested = 0x7f120404;

  public static final int item_description_read_more = 0x7f120405;

  public static final int item_description_size = 0x7f120406;

  public static final int item_description_status = 0x7f120407;

  public static final int item_description_view_count = 0x7f120408;

  public static final int item_drafts_forget_it = 0x7f120409;

  public static final int item_drafts_keep_it = 0x7f12040a;

  public static final int item_editor_brand_no_brand = 0x7f12040b;

  public static final int item_editor_brands_use_custom_brand = 0x7f12040c;

  public static final int item_editor_buyers_pays = 0x7f12040d;

  public static final int item_editor_cancel_confirmation_message = 0x7f12040e;

  public static final int item_editor_description_validation = 0x7f12040f;

  public static final int item_editor_details_book_author = 0x7f120410;

  public static final int item_editor_details_book_title = 0x7f120411;

  public static final int item_editor_details_brand = 0x7f120412;

  public static final int item_editor_details_category = 0x7f120413;

  public static final int item_editor_details_colors = 0x7f120414;

  public static final int item_editor_details_condition = 0x7f120415;

  public static final int item_editor_details_isbn = 0x7f120416;

  public static final int item_editor_details_material = 0x7f120417;

  public static final int item_editor_details_size = 0x7f120418;

  public static final int item_editor_details_unisex = 0x7f120419;

  public static final int item_editor_error_brand_required = 0x7f12041a;

  public static final int item_editor_error_category_required = 0x7f12041b;

  public static final int item_editor_error_color_required = 0x7f12041c;

  public static final int item_editor_error_conditions_required = 0x7f12041d;

  public static final int item_editor_error_description_required = 0x7f12041e;

  public static final int item_editor_error_isbn_required = 0x7f12041f;

  public static final int item_editor_error_material_required = 0x7f120420;

  public static final int item_editor_error_package_custom_shipment_price_required = 0x7f120421;

  public static final int item_editor_error_package_custom_shipment_price_too_high = 0x7f120422;

  public static final int item_editor_error_package_required = 0x7f120423;

  public static final int item_editor_error_photos_required = 0x7f120424;

  public static final int item_editor_error_size_other_required = 0x7f120425;

  public static final int item_editor_error_status_required = 0x7f120426;

  public static final int item_editor_error_title_required = 0x7f120427;

  public static final int item_editor_extra_conditions_restricted = 0x7f120428;

  public static final int item_editor_postal_code_not_found = 0x7f120429;

  public static final int item_editor_price_label = 0x7f12042a;

  public static final int item_editor_shipping_selection_title = 0x7f12042b;

  public static final int item_editor_shipping_settings_carriers_count = 0x7f12042c;

  public static final int item_editor_shipping_settings_title = 0x7f12042d;

  public static final int item_editor_submit_create = 0x7f12042e;

  public static final int item_editor_submit_update = 0x7f12042f;

  public static final int item_editor_title_validation = 0x7f120430;

  public static final int item_editor_update_success = 0x7f120431;

  public static final int item_favorite_button = 0x7f120432;

  public static final int item_favorites = 0x7f120433;

  public static final int item_filter_price_from_title = 0x7f120434;

  public static final int item_filter_price_to_title = 0x7f120435;

  public static final int item_fragment_overflow_menu_report = 0x7f120436;

  public static final int item_hidden = 0x7f120437;

  public static final int item_i_want_it_button = 0x7f120438;

  public static final int item_i_want_it_button_reserved = 0x7f120439;

  public static final int item_location_map_free = 0x7f12043a;

  public static final int item_location_map_pickup_at = 0x7f12043b;

  public static final int item_location_shipping_title = 0x7f12043c;

  public static final int item_message_seller_button = 0x7f12043d;

  public static final int item_moderated_dark_gray = 0x7f12043e;

  public static final int item_moderated_gray = 0x7f12043f;

  public static final int item_moderated_package_type = 0x7f120440;

  public static final int item_no_longer_exist_deleted = 0x7f120441;

  public static final int item_price_screen_price_tip = 0x7f120442;

  public static final int item_price_screen_similar_items_header = 0x7f120443;

  public static final int item_price_screen_title = 0x7f120444;

  public static final int item_promoted = 0x7f120445;

  /**
   * Gets 0x7f120446. As a prefix of item_push_up_action_with_free_pushes, it sorts immediately
   * before that id at 0x447.
   */
  public static final int item_push_up_action;

  public static final int item_push_up_action_with_free_pushes = 0x7f120447;

  public static final int item_push_up_bulk_discount_applied = 0x7f120448;

  public static final int item_push_up_bulk_discount_proposition = 0x7f120449;

  public static final int item_push_up_bulk_free_bumps_applied = 0x7f12044a;

  public static final int item_push_up_bulk_free_bumps_proposition = 0x7f12044b;

  public static final int item_push_up_button = 0x7f12044c;

  public static final int item_push_up_button_with_free_push_count = 0x7f12044d;

  public static final int item_push_up_confirmation_available_wallet_funds_hint = 0x7f12044e;

  public static final int item_push_up_confirmation_free_push_up_explanation = 0x7f12044f;

  public static final int item_push_up_confirmation_payment_method_title = 0x7f120450;

  public static final int item_push_up_confirmation_push_up_limit_reached_btn = 0x7f120451;

  public static final int item_push_up_confirmation_push_up_limit_reached_text = 0x7f120452;

  public static final int item_push_up_confirmation_setup_payments_account_btn = 0x7f120453;

  public static final int item_push_up_confirmation_setup_payments_account_text = 0x7f120454;

  public static final int item_push_up_order_review_expires_today_note = 0x7f120455;

  public static final int item_push_up_order_review_free_push_up_expiration = 0x7f120456;

  public static final int item_push_up_order_review_free_push_up_note = 0x7f120457;

  public static final int item_push_up_order_summary_cell_title = 0x7f120458;

  public static final int item_push_up_performance_empty_state_details = 0x7f120459;

  public static final int item_push_up_performance_empty_state_title = 0x7f12045a;

  public static final int item_push_up_performance_impressions_period_coefficient_text = 0x7f12045b;

  public static final int item_push_up_performance_impressions_text = 0x7f12045c;

  public static final int item_push_up_performance_interactions_text = 0x7f12045d;

  public static final int item_push_up_performance_interactions_title = 0x7f12045e;

  public static final int item_push_up_performance_last_period_title = 0x7f12045f;

  public static final int item_push_up_performance_tooltip_text = 0x7f120460;

  public static final int item_push_up_performance_view_performance = 0x7f120461;

  public static final int item_push_up_performance_visibility_title = 0x7f120462;

  public static final int item_push_up_prepare_review_order = 0x7f120463;

  public static final int item_push_up_prepare_review_with_amount = 0x7f120464;

  public static final int item_push_up_prepare_setup_cc_btn = 0x7f120465;

  public static final int item_push_up_prepare_setup_cc_text = 0x7f120466;

  public static final int item_push_up_value_dialog_dismiss_button = 0x7f120467;

  public static final int item_push_up_value_dialog_learn_more_button = 0x7f120468;

  public static final int item_push_up_value_dialog_text_2 = 0x7f120469;

  public static final int item_push_up_value_dialog_title_2 = 0x7f12046a;

  public static final int item_request_reservation_button = 0x7f12046b;

  public static final int item_reserved = 0x7f12046c;

  /**
   * Gets 0x7f12046d, between item_reserved (0x46c) and item_share_button (0x46e).
   */
  public static final int item_see_performance_action;

  public static final int item_share_button = 0x7f12046e;

  public static final int item_shipping_price_from = 0x7f12046f;

  public static final int item_shipping_price_note = 0x7f120470;

  public static final int item_state_free_returns = 0x7f120471;

  public static final int item_state_moderation_under_review = 0x7f120472;

  public static final int item_state_verified = 0x7f120473;

  public static final int item_tab_owners_items = 0x7f120474;

  public static final int item_tab_similar_items = 0x7f120475;

  public static final int item_upload_brand_authenticity_cta = 0x7f120476;

  public static final int item_upload_brand_authenticity_note = 0x7f120477;

  public static final int item_upload_defects_button = 0x7f120478;

  public static final int item_upload_defects_multiple = 0x7f120479;

  public static final int item_upload_defects_none = 0x7f12047a;

  public static final int item_upload_form_brands_search_hint = 0x7f12047b;

  public static final int item_upload_order_photos_tip = 0x7f12047c;

  public static final int item_upload_replica_proof_tip = 0x7f12047d;

  public static final int item_views = 0x7f12047e;

  public static final int items_count = 0x7f12047f;

  public static final int items_with_text = 0x7f120480;

  public static final int kyc_confirmation_modal_cancel_button = 0x7f120481;

  public static final int kyc_confirmation_modal_submit_button = 0x7f120482;

  public static final int kyc_documents_add_bank_statement = 0x7f120483;

  public static final int kyc_documents_select_button_continue = 0x7f120484;

  public static final int kyc_documents_select_upload_tip = 0x7f120485;

  public static final int kyc_form_birthday_placeholder = 0x7f120486;

  public static final int kyc_form_description = 0x7f120487;

  public static final int kyc_form_documents_delete_action = 0x7f120488;

  public static final int kyc_form_documents_delete_action_cancel = 0x7f120489;

  public static final int kyc_form_documents_delete_message = 0x7f12048a;

  public static final int kyc_form_documents_delete_title = 0x7f12048b;

  public static final int kyc_form_documents_identity_document_title = 0x7f12048c;

  public static final int kyc_form_documents_select = 0x7f12048d;

  public static final int kyc_form_documents_supporting_document_title = 0x7f12048e;

  public static final int kyc_form_first_name_placeholder = 0x7f12048f;

  public static final int kyc_form_last_name_placeholder = 0x7f120490;

  public static final int kyc_status_contact_support_button_text = 0x7f120491;

  public static final int kyc_status_dismiss_button_text = 0x7f120492;

  public static final int kyc_status_try_again_button_text = 0x7f120493;

  public static final int law_of_obligations_link_text = 0x7f120494;

  public static final int location_filter_all = 0x7f120495;

  public static final int location_filter_all_locations = 0x7f120496;

  public static final int location_filter_empty_state_body = 0x7f120497;

  public static final int location_filter_empty_state_title = 0x7f120498;

  public static final int location_filter_popular_section_title = 0x7f120499;

  public static final int location_filter_search_hint = 0x7f12049a;

  public static final int location_filter_title = 0x7f12049b;

  public static final int location_permission_list = 0x7f12049c;

  public static final int login_error_banned_info_button_title = 0x7f12049d;

  public static final int login_without_email_button = 0x7f12049e;

  public static final int login_without_email_contact_us = 0x7f12049f;

  public static final int login_without_email_error_explanation = 0x7f1204a0;

  public static final int login_without_email_heading = 0x7f1204a1;

  public static final int login_without_email_reset_password = 0x7f1204a2;

  public static final int logout = 0x7f1204a3;

  public static final int manual_payment_cancel_message = 0x7f1204a4;

  public static final int manual_payment_cancel_message_for_seller = 0x7f1204a5;

  public static final int manual_payment_cancel_title = 0x7f1204a6;

  public static final int manual_payment_cancel_title_for_seller = 0x7f1204a7;

  public static final int mark_as_sold_hint_swap = 0x7f1204a8;

  public static final int mark_as_sold_hint_without_fee = 0x7f1204a9;

  public static final int mark_as_sold_price_hint = 0x7f1204aa;

  public static final int mark_as_sold_price_is_mandatory = 0x7f1204ab;

  public static final int mark_as_sold_title_sell = 0x7f1204ac;

  public static final int mark_as_sold_title_swap = 0x7f1204ad;

  public static final int mcv2_back_button_desc = 0x7f1204ae;

  public static final int mcv2_cc_is_off = 0x7f1204af;

  public static final int mcv2_cc_is_on = 0x7f1204b0;

  public static final int mcv2_error_dialog_button = 0x7f1204b1;

  public static final int mcv2_ffwd_button_desc = 0x7f1204b2;

  public static final int mcv2_full_screen_button_desc = 0x7f1204b3;

  public static final int mcv2_launch_button_desc = 0x7f1204b4;

  public static final int mcv2_music_artist_unknown_text = 0x7f1204b5;

  public static final int mcv2_music_title_unknown_text = 0x7f1204b6;

  public static final int mcv2_next_button_desc = 0x7f1204b7;

  public static final int mcv2_non_music_title_unknown_text = 0x7f1204b8;

  public static final int mcv2_overflow_left_button_desc = 0x7f1204b9;

  public static final int mcv2_overflow_right_button_desc = 0x7f1204ba;

  public static final int mcv2_pause_button_desc = 0x7f1204bb;

  public static final int mcv2_play_button_desc = 0x7f1204bc;

  public static final int mcv2_playback_error_text = 0x7f1204bd;

  public static final int mcv2_previous_button_desc = 0x7f1204be;

  public static final int mcv2_replay_button_desc = 0x7f1204bf;

  public static final int mcv2_rewind_button_desc = 0x7f1204c0;

  public static final int mcv2_seek_bar_desc = 0x7f1204c1;

  public static final int mcv2_settings_button_desc = 0x7f1204c2;

  public static final int mcv2_video_quality_button_desc = 0x7f1204c3;

  public static final int media_editor_remove = 0x7f1204c4;

  public static final int menu_indicator_new = 0x7f1204c5;

  public static final int message_cell_seen_text = 0x7f1204c6;

  public static final int message_cell_show_original_action_title = 0x7f1204c7;

  public static final int message_cell_translate_action_title = 0x7f1204c8;

  public static final int message_cell_translated_note = 0x7f1204c9;

  public static final int message_header_meet_in_person = 0x7f1204ca;

  public static final int message_select_recipient = 0x7f1204cb;

  public static final int message_thread_confirm_photo_upload = 0x7f1204cc;

  public static final int message_thread_seller_greeting = 0x7f1204cd;

  public static final int message_translated = 0x7f1204ce;

  public static final int money_back_guaranteed = 0x7f1204cf;

  public static final int money_back_guaranteed_explanation = 0x7f1204d0;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1204d1;

  public static final int multiple_selection_deselect_action = 0x7f1204d2;

  public static final int multiple_selection_empty_selection_message = 0x7f1204d3;

  public static final int multiple_selection_empty_state_message = 0x7f1204d4;

  public static final int multiple_selection_select_action = 0x7f1204d5;

  public static final int multiple_selection_select_at_least_one_item = 0x7f1204d6;

  public static final int multiple_selection_submit_button_title = 0x7f1204d7;

  public static final int multitier_bundle_discount_entry_point = 0x7f1204d8;

  public static final int nav_app_bar_navigate_up_description = 0x7f1204d9;

  public static final int nav_app_bar_open_drawer_description = 0x7f1204da;

  public static final int nearby_distance_label = 0x7f1204db;

  public static final int new_bank_account = 0x7f1204dc;

  public static final int new_feedback_feedack_is_mandatory = 0x7f1204dd;

  public static final int new_feedback_share_your_feedback = 0x7f1204de;

  public static final int new_feedback_title = 0x7f1204df;

  public static final int new_feedback_title_edit = 0x7f1204e0;

  public static final int new_member_onboarding_cta_close_title = 0x7f1204e1;

  public static final int new_member_onboarding_cta_title = 0x7f1204e2;

  public static final int new_member_onboarding_skip = 0x7f1204e3;

  public static final int new_payout_add_bank_account = 0x7f1204e4;

  public static final int new_payout_hint_text = 0x7f1204e5;

  public static final int new_payout_submit_btn = 0x7f1204e6;

  public static final int news_feed_suggested_brand_follower_count = 0x7f1204e7;

  public static final int news_feed_suggested_brand_item_count = 0x7f1204e8;

  public static final int newsfeed_title = 0x7f1204e9;

  public static final int next = 0x7f1204ea;

  public static final int no_matching_brands_heading = 0x7f1204eb;

  public static final int notification_channel_other_title = 0x7f1204ec;

  public static final int notification_new_follower_content = 0x7f1204ed;

  public static final int notification_new_item_favourite_content = 0x7f1204ee;

  public static final int notification_new_item_favourite_group_summary_text = 0x7f1204ef;

  public static final int notification_new_item_uploaded_content = 0x7f1204f0;

  public static final int notification_new_item_uploaded_group_summary_text = 0x7f1204f1;

  public static final int notification_new_message_user_display_name = 0x7f1204f2;

  public static final int notification_new_offer_request = 0x7f1204f3;

  public static final int notification_view_profile = 0x7f1204f4;

  public static final int nps_max = 0x7f1204f5;

  public static final int nps_min = 0x7f1204f6;

  public static final int nps_survey_screen_title = 0x7f1204f7;

  public static final int order_details_action_cancel = 0x7f1204f8;

  public static final int order_details_action_cancel_reservation_request = 0x7f1204f9;

  public static final int order_details_action_delete_conversation = 0x7f1204fa;

  public static final int order_details_action_help = 0x7f1204fb;

  public static final int order_details_action_mark_as_sold = 0x7f1204fc;

  public static final int order_details_action_request_reservation = 0x7f1204fd;

  public static final int order_details_action_reserve = 0x7f1204fe;

  public static final int order_details_action_swap = 0x7f1204ff;

  public static final int order_details_action_unreserve = 0x7f120500;

  public static final int order_details_add_more_items_to_bundle = 0x7f120501;

  public static final int order_details_edit_bundle = 0x7f120502;

  public static final int order_details_not_available_status = 0x7f120503;

  public static final int order_details_reserved_status = 0x7f120504;

  public static final int order_details_shipping_label = 0x7f120505;

  public static final int order_details_title = 0x7f120506;

  /**
   * Entry 0x525 follows order_details_title at 0x506, so thirty indexes, 0x507 to 0x524, are not
   * declared in this class. The ids here are not a table to index into.
   */
  public static final int our_full_support = 0x7f120525;

  public static final int our_full_support_explanation = 0x7f120526;

  public static final int ownership_about_us_title = 0x7f120527;

  public static final int package_size_selection_domestic_shipping_price_title = 0x7f120528;

  public static final int package_size_selection_enter_shipping_price = 0x7f120529;

  public static final int package_size_selection_international_shipping_price_note = 0x7f12052a;

  public static final int package_size_selection_international_shipping_price_title = 0x7f12052b;

  public static final int package_size_selection_title = 0x7f12052c;

  public static final int packaging_options_recommended = 0x7f12052d;

  public static final int page_title_brand_authenticity = 0x7f12052e;

  public static final int page_title_closet_promotion_performance = 0x7f12052f;

  public static final int page_title_colors = 0x7f120530;

  public static final int page_title_feature_collection_item_selection = 0x7f120531;

  public static final int page_title_featured_collection_edit = 0x7f120532;

  /**
   * Gets 0x7f120533, between page_title_featured_collection_edit (0x532) and page_title_forum
   * (0x534). 'featured' sorts before 'feedback' because 'a' < 'e'.
   */
  public static final int page_title_feedback;

  public static final int page_title_forum = 0x7f120534;

  public static final int page_title_forum_favourite_topics = 0x7f120535;

  public static final int page_title_forum_newest_topics = 0x7f120536;

  public static final int page_title_forum_search = 0x7f120537;

  public static final int page_title_forum_topic_create = 0x7f120538;

  public static final int page_title_forum_topic_update = 0x7f120539;

  public static final int page_title_isbn = 0x7f12053a;

  public static final int page_title_item_create = 0x7f12053b;

  public static final int page_title_item_material = 0x7f12053c;

  public static final int page_title_item_push_up_order_summary = 0x7f12053d;

  public static final int page_title_item_push_up_performance = 0x7f12053e;

  public static final int page_title_item_push_up_periods = 0x7f12053f;

  public static final int page_title_item_push_up_periods_confirm = 0x7f120540;

  public static final int page_title_items_favorites = 0x7f120541;

  public static final int page_title_messaging = 0x7f120542;

  public static final int page_title_multiple_item_selection = 0x7f120543;

  public static final int page_title_my_orders = 0x7f120544;

  public static final int page_title_new_credit_card = 0x7f120545;

  public static final int page_title_new_payout = 0x7f120546;

  public static final int page_title_notifications = 0x7f120547;

  public static final int page_title_promote_closet_confirm = 0x7f120548;

  public static final int page_title_promote_closet_prepare = 0x7f120549;

  public static final int page_title_promoted_members = 0x7f12054a;

  public static final int page_title_upload_form_brand_selection = 0x7f12054b;

  public static final int page_title_user_item_management = 0x7f12054c;

  public static final int page_title_user_location_selection = 0x7f12054d;

  /**
   * Gets 0x7f12054e, after page_title_user_location_selection at 0x54d because 'l' < 'p'.
   */
  public static final int page_title_user_profile_edit;

  public static final int parcel_shop_selection_information_address_label = 0x7f12054f;

  public static final int parcel_shop_selection_information_get_direction_no_maps_found = 0x7f120550;

  public static final int parcel_shop_selection_information_get_direction_no_maps_found_description = 0x7f120551;

  public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store = 0x7f120552;

  public static final int parcel_shop_selection_information_get_direction_title = 0x7f120553;

  public static final int parcel_shop_selection_information_title = 0x7f120554;

  public static final int parcel_shop_selection_information_working_hours_closed = 0x7f120555;

  public static final int parcel_shop_selection_information_working_hours_label = 0x7f120556;

  public static final int password = 0x7f120557;

  public static final int password_toggle_content_description = 0x7f120558;

  public static final int passwordless_login_check_email_associated_to_user_body = 0x7f120559;

  public static final int passwordless_login_check_email_body = 0x7f12055a;

  public static final int passwordless_login_check_email_having_trouble_button = 0x7f12055b;

  public static final int passwordless_login_check_email_heading = 0x7f12055c;

  public static final int passwordless_login_check_email_open_email_button = 0x7f12055d;

  public static final int passwordless_login_continue_button = 0x7f12055e;

  public static final int passwordless_login_email_hint = 0x7f12055f;

  public static final int passwordless_login_having_trouble_button = 0x7f120560;

  public static final int passwordless_login_invalid_link_body = 0x7f120561;

  public static final int passwordless_login_invalid_link_button = 0x7f120562;

  public static final int passwordless_login_invalid_link_title = 0x7f120563;

  public static final int path_password_eye = 0x7f120564;

  public static final int path_password_eye_mask_strike_through = 0x7f120565;

  public static final int path_password_eye_mask_visible = 0x7f120566;

  public static final int path_password_strike_through = 0x7f120567;

  public static final int pause_button_content_description = 0x7f120568;

  public static final int pay_in_method_blik = 0x7f120569;

  public static final int pay_in_method_dotpay = 0x7f12056a;

  public static final int pay_in_method_googlepay = 0x7f12056b;

  public static final int pay_in_method_ideal = 0x7f12056c;

  public static final int pay_in_method_ideal_info_line_1 = 0x7f12056d;

  public static final int pay_in_method_ideal_info_line_2 = 0x7f12056e;

  public static final int pay_in_method_mango_paypal_info_line_1 = 0x7f12056f;

  public static final int pay_in_method_paypal = 0x7f120570;

  public static final int pay_in_method_seller_has_not_enabled_payments_methods = 0x7f120571;

  public static final int pay_in_method_sofort = 0x7f120572;

  public static final int pay_in_method_sofort_info_line_1 = 0x7f120573;

  public static final int pay_in_method_sofort_info_line_2 = 0x7f120574;

  public static final int pay_in_method_wallet = 0x7f120575;

  public static final int pay_in_method_wallet_disabled = 0x7f120576;

  public static final int pay_in_method_wallet_info_line_1 = 0x7f120577;

  public static final int pay_in_method_wallet_info_line_2 = 0x7f120578;

  public static final int payment = 0x7f120579;

  public static final int payment_method_selection_add_another_card = 0x7f12057a;

  public static final int payment_method_selection_credit_card_format = 0x7f12057b;

  public static final int payment_method_selection_use_new_card = 0x7f12057c;

  public static final int payment_options_title = 0x7f12057d;

  public static final int payment_settings_add_bank_account = 0x7f12057e;

  public static final int payment_settings_change_bank_account = 0x7f12057f;

  public static final int payment_settings_delete = 0x7f120580;

  public static final int payment_settings_payment_methods = 0x7f120581;

  public static final int payment_settings_payout_methods = 0x7f120582;

  public static final int payments_account_create_hint = 0x7f120583;

  public static final int payout_error_insufficient_balance = 0x7f120584;

  public static final int payout_submit_amount = 0x7f120585;

  public static final int payout_submit_successful_confirmation = 0x7f120586;

  public static final int payouts_bank_account_account_number_example = 0x7f120587;

  public static final int payouts_bank_account_date_of_birth_example = 0x7f120588;

  public static final int payouts_bank_account_date_of_birth_title = 0x7f120589;

  public static final int payouts_bank_account_error_no_account_number = 0x7f12058a;

  public static final int payouts_bank_account_error_no_full_name = 0x7f12058b;

  public static final int payouts_bank_account_error_no_last_name = 0x7f12058c;

  public static final int payouts_bank_account_error_no_routing_number = 0x7f12058d;

  public static final int payouts_bank_account_error_no_security_number = 0x7f12058e;

  public static final int payouts_bank_account_error_security_number_too_short = 0x7f12058f;

  public static final int payouts_bank_account_form_header = 0x7f120590;

  public static final int payouts_bank_account_full_name_example = 0x7f120591;

  public static final int payouts_bank_account_full_name_title = 0x7f120592;

  public static final int payouts_bank_account_routing_number_example = 0x7f120593;

  public static final int payouts_bank_account_routing_number_title = 0x7f120594;

  public static final int payouts_bank_account_routing_prompt_ok_button = 0x7f120595;

  public static final int payouts_bank_account_routing_prompt_text = 0x7f120596;

  public static final int payouts_bank_account_routing_prompt_title = 0x7f120597;

  public static final int pending_balance = 0x7f120598;

  public static final int people_count = 0x7f120599;

  public static final int permissions_denied = 0x7f12059a;

  public static final int permissions_denied_forever = 0x7f12059b;

  public static final int personal_details_description = 0x7f12059c;

  public static final int personal_details_phone_number = 0x7f12059d;

  public static final int personalization_brands_empty_state_body = 0x7f12059e;

  public static final int personalization_brands_empty_state_title = 0x7f12059f;

  public static final int personalization_brands_follow_button_title = 0x7f1205a0;

  public static final int personalization_brands_search_hint = 0x7f1205a1;

  public static final int personalization_brands_section_title = 0x7f1205a2;

  public static final int personalization_brands_unfollow_button_title = 0x7f1205a3;

  public static final int personalization_favorite_brands_list_label = 0x7f1205a4;

  public static final int personalization_info_description = 0x7f1205a5;

  public static final int personalization_info_title = 0x7f1205a6;

  public static final int personalize_feed_brands = 0x7f1205a7;

  public static final int personalize_feed_segment_button_categories = 0x7f1205a8;

  public static final int photo_editor_camera = 0x7f1205a9;

  public static final int photo_editor_gallery = 0x7f1205aa;

  public static final int photo_editor_rotate = 0x7f1205ab;

  public static final int photo_tip_dismiss = 0x7f1205ac;

  public static final int photo_tip_edit = 0x7f1205ad;

  public static final int photo_tip_title = 0x7f1205ae;

  public static final int photo_tips_title = 0x7f1205af;

  public static final int places_autocomplete_clear_button = 0x7f1205b0;

  public static final int places_autocomplete_label = 0x7f1205b1;

  public static final int places_autocomplete_no_results_for_query = 0x7f1205b2;

  public static final int places_autocomplete_search_hint = 0x7f1205b3;

  public static final int places_cancel = 0x7f1205b4;

  public static final int places_powered_by_google = 0x7f1205b5;

  public static final int places_search_error = 0x7f1205b6;

  public static final int places_try_again = 0x7f1205b7;

  public static final int play_button_content_description = 0x7f1205b8;

  /**
   * Entry 0x5bb follows play_button_content_description at 0x5b8, so indexes 0x5b9 and 0x5ba are
   * not declared in this class.
   */
  public static final int postal_code_city_note = 0x7f1205bb;

  public static final int postal_code_city_title = 0x7f1205bc;

  public static final int prepared_push_up_order_confirmation_btn = 0x7f1205bd;

  public static final int prepared_push_up_order_confirmation_bump_count = 0x7f1205be;

  public static final int prepared_push_up_order_confirmation_discount = 0x7f1205bf;

  public static final int prepared_push_up_order_confirmation_free_count = 0x7f1205c0;

  public static final int prepared_push_up_order_confirmation_progress_failure_message = 0x7f1205c1;

  public static final int prepared_push_up_order_confirmation_progress_failure_title = 0x7f1205c2;

  public static final int prepared_push_up_order_confirmation_progress_message = 0x7f1205c3;

  public static final int prepared_push_up_order_confirmation_progress_pending_message = 0x7f1205c4;

  public static final int prepared_push_up_order_confirmation_progress_pending_title = 0x7f1205c5;

  public static final int prepared_push_up_order_confirmation_progress_success_message = 0x7f1205c6;

  public static final int prepared_push_up_order_confirmation_progress_success_title = 0x7f1205c7;

  public static final int prepared_push_up_order_confirmation_progress_title = 0x7f1205c8;

  public static final int prepared_push_up_order_confirmation_total_title = 0x7f1205c9;

  public static final int price_is_required = 0x7f1205ca;

  public static final int price_picker_interested_in_swaps = 0x7f1205cb;

  public static final int price_suggestion_tip = 0x7f1205cc;

  public static final int profile_tab_our_platform = 0x7f1205cd;

  public static final int promo_app_get_button_title = 0x7f1205cf;

  public static final int promo_app_open_button_title = 0x7f1205d0;

  public static final int promo_app_section_title = 0x7f1205d1;

  public static final int promo_app_section_title_filters = 0x7f1205d2;

  public static final int promote_closet_order_discount_text = 0x7f1205d3;

  public static final int promote_closet_order_price_text = 0x7f1205d4;

  public static final int promoted_member_follow_button = 0x7f1205d5;

  public static final int promoted_member_following_button = 0x7f1205d6;

  public static final int promoted_member_go_to_profile_button = 0x7f1205d7;

  public static final int promoted_member_members_title = 0x7f1205d8;

  public static final int promoted_member_view_all_button = 0x7f1205d9;

  public static final int push_up_duration_best_value_badge_text = 0x7f1205da;

  public static final int push_up_duration_price_per_day = 0x7f1205db;

  public static final int push_up_order_payment_method_insufficient_balance = 0x7f1205dc;

  public static final int qbimagepicker_title = 0x7f1205dd;

  public static final int rate_app_dialog_button_leave_feedback = 0x7f1205de;

  public static final int rate_app_dialog_button_remind_me_later = 0x7f1205df;

  public static final int rate_app_dialog_button_yes = 0x7f1205e0;

  public static final int rate_app_dialog_message_item_marked_sold = 0x7f1205e1;

  public static final int rate_app_dialog_message_positive_feedback_left = 0x7f1205e2;

  public static final int rate_app_dialog_message_transaction_marked_ok = 0x7f1205e3;

  public static final int rate_app_dialog_title_item_marked_sold = 0x7f1205e4;

  public static final int rate_app_dialog_title_positive_feedback_left = 0x7f1205e5;

  public static final int rate_app_dialog_title_transaction_marked_ok = 0x7f1205e6;

  public static final int rating_star_reviews = 0x7f1205e7;

  public static final int reasons_header_title = 0x7f1205e8;

  public static final int referral2_button_invite = 0x7f1205e9;

  public static final int referral2_button_share = 0x7f1205ea;

  public static final int referral2_contacts_error_no_contacts = 0x7f1205eb;

  public static final int referral2_contacts_title = 0x7f1205ec;

  public static final int referral2_header_default = 0x7f1205ed;

  public static final int referral2_registrations_title = 0x7f1205ee;

  public static final int referral2_text_learn_more = 0x7f1205ef;

  public static final int referral2_text_tac = 0x7f1205f0;

  public static final int referral2_title = 0x7f1205f1;

  /**
   * 'referrals2_' sorts after every 'referral2_' name because, at the ninth character, '2' (0x32)
   * precedes 's' (0x73).
   */
  public static final int referrals2_share_success_message = 0x7f1205f2;

  public static final int register_screen_impressum = 0x7f1205f3;

  public static final int register_screen_legal_text_newsletter_with_impressum = 0x7f1205f4;

  public static final int register_screen_legal_text_with_impressum = 0x7f1205f5;

  public static final int registration_login_tip = 0x7f1205f6;

  public static final int registration_password_tip = 0x7f1205f7;

  public static final int registration_username_hint = 0x7f1205f8;

  public static final int report_message_not_entered_error = 0x7f1205f9;

  public static final int report_navigation_title = 0x7f1205fa;

  public static final int report_post_action_block = 0x7f1205fb;

  public static final int report_post_action_block_and_delete = 0x7f1205fc;

  public static final int report_post_action_done = 0x7f1205fd;

  public static final int report_post_action_screen_title = 0x7f1205fe;

  public static final int report_post_action_subtitle_item = 0x7f1205ff;

  public static final int report_post_action_subtitle_other = 0x7f120600;

  public static final int report_post_action_title = 0x7f120601;

  public static final int report_reason_comment_placeholder = 0x7f120602;

  public static final int report_reason_comment_placeholder_optional = 0x7f120603;

  public static final int report_reason_legal_footer_begining = 0x7f120604;

  public static final int report_reason_legal_footer_ending = 0x7f120605;

  public static final int report_reason_legal_footer_linkified = 0x7f120606;

  public static final int report_reason_submit = 0x7f120607;

  public static final int reservation_confirmation_modal_body = 0x7f120608;

  public static final int reservation_confirmation_modal_cancel = 0x7f120609;

  public static final int reservation_confirmation_modal_confirm = 0x7f12060a;

  public static final int reservation_confirmation_modal_title = 0x7f12060b;

  public static final int reservation_request_accept = 0x7f12060c;

  public static final int reservation_request_decline = 0x7f12060d;

  public static final int reservation_title = 0x7f12060e;

  public static final int s1 = 0x7f12060f;

  public static final int s2 = 0x7f120610;

  public static final int s3 = 0x7f120611;

  public static final int s4 = 0x7f120612;

  public static final int s5 = 0x7f120613;

  public static final int s6 = 0x7f120614;

  public static final int s7 = 0x7f120615;

  public static final int sas_native_video_close_button_label = 0x7f120616;

  public static final int sas_native_video_download_button_label = 0x7f120617;

  public static final int sas_native_video_more_info_button_label = 0x7f120618;

  public static final int sas_native_video_replay_button_label = 0x7f120619;

  public static final int sas_native_video_watch_button_label = 0x7f12061a;

  public static final int sas_preview_refresh_label = 0x7f12061b;

  public static final int sas_preview_stop_label = 0x7f12061c;

  public static final int sas_preview_tab_default_label = 0x7f12061d;

  public static final int sas_preview_tab_ko_label = 0x7f12061e;

  public static final int sas_transparencyreport_dialog_cannot_send_report_email = 0x7f12061f;

  public static final int sas_transparencyreport_dialog_report_button_cancel = 0x7f120620;

  public static final int sas_transparencyreport_dialog_report_button_send = 0x7f120621;

  public static final int sas_transparencyreport_dialog_report_message = 0x7f120622;

  public static final int sas_transparencyreport_dialog_report_title = 0x7f120623;

  public static final int sas_transparencyreport_mail_body = 0x7f120624;

  public static final int sas_transparencyreport_mail_title = 0x7f120625;

  public static final int save = 0x7f120626;

  public static final int search = 0x7f120627;

  public static final int search_field_category_placeholder = 0x7f120628;

  public static final int search_field_placeholder = 0x7f120629;

  public static final int search_field_user_placeholder = 0x7f12062a;

  public static final int search_items_empty_view_text = 0x7f12062b;

  public static final int search_items_empty_view_title = 0x7f12062c;

  public static final int search_items_search_history_label_title = 0x7f12062d;

  public static final int search_members_empty_view_text = 0x7f12062e;

  public static final int search_members_empty_view_title = 0x7f12062f;

  public static final int search_menu_title = 0x7f120630;

  public static final int search_no_results_contact_us = 0x7f120631;

  public static final int search_removed_notification = 0x7f120632;

  public static final int search_saved_first_time_alert_button = 0x7f120633;

  public static final int search_saved_first_time_alert_text = 0x7f120634;

  public static final int search_saved_first_time_alert_title = 0x7f120635;

  public static final int search_subscribe_first_time_tooltip_text = 0x7f120636;

  public static final int search_tab_title_items = 0x7f120637;

  public static final int search_tab_title_members = 0x7f120638;

  public static final int search_unsubscribed_alert_text = 0x7f120639;

  public static final int search_unsubscribed_alert_title = 0x7f12063a;

  public static final int secure_payment_footer_explanation = 0x7f12063b;

  public static final int secured_personal_data = 0x7f12063c;

  public static final int secured_personal_data_explanation = 0x7f12063d;

  public static final int security_phone_change_body = 0x7f12063e;

  public static final int security_phone_change_button = 0x7f12063f;

  public static final int security_phone_change_heading = 0x7f120640;

  public static final int security_phone_change_toggle = 0x7f120641;

  public static final int security_phone_change_verified = 0x7f120642;

  public static final int security_phone_verify_body = 0x7f120643;

  public static final int security_phone_verify_button = 0x7f120644;

  public static final int security_phone_verify_heading = 0x7f120645;

  public static final int security_phone_verify_help_link = 0x7f120646;

  public static final int security_title = 0x7f120647;

  public static final int select_language = 0x7f120648;

  public static final int seller_location_need_location_service = 0x7f120649;

  public static final int send = 0x7f12064a;

  public static final int settings_language = 0x7f12064b;

  public static final int settings_language_header = 0x7f12064c;

  public static final int settings_payment_options = 0x7f12064d;

  public static final int settings_profile_details = 0x7f12064e;

  public static final int settings_security = 0x7f12064f;

  public static final int settings_shipping_options = 0x7f120650;

  public static final int setup_wallet_continue_shipping = 0x7f120651;

  public static final int setup_wallet_info_heading = 0x7f120652;

  public static final int setup_wallet_info_message = 0x7f120653;

  public static final int setup_wallet_info_message_regulations = 0x7f120654;

  public static final int setup_wallet_save = 0x7f120655;

  public static final int setup_wallet_view_title = 0x7f120656;

  public static final int share_item_after_upload_notification_text = 0x7f120657;

  public static final int share_item_using = 0x7f120658;

  public static final int share_notification_content_text = 0x7f120659;

  public static final int share_notification_ticker_text = 0x7f12065a;

  /**
   * Gets 0x7f12065b, between share_notification_ticker_text (0x65a) and share_topic_using (0x65c).
   */
  public static final int share_profile_using;

  public static final int share_topic_using = 0x7f12065c;

  public static final int shipment_tracking_number_label = 0x7f12065d;

  public static final int shipping = 0x7f12065e;

  public static final int shipping_address_add = 0x7f12065f;

  public static final int shipping_delivery_options_custom_title = 0x7f120660;

  public static final int shipping_delivery_options_details_label = 0x7f120661;

  public static final int shipping_delivery_options_home_title = 0x7f120662;

  public static final int shipping_delivery_options_label = 0x7f120663;

  public static final int shipping_delivery_options_meet_up_title = 0x7f120664;

  public static final int shipping_delivery_options_pick_up_title = 0x7f120665;

  public static final int shipping_details_missing_validation = 0x7f120666;

  public static final int shipping_details_phone_number_empty = 0x7f120667;

  public static final int shipping_details_phone_number_invalid = 0x7f120668;

  public static final int shipping_details_phone_number_placeholder = 0x7f120669;

  public static final int shipping_instructions2_attachment_added_label = 0x7f12066a;

  public static final int shipping_instructions2_attachment_label = 0x7f12066b;

  public static final int shipping_instructions2_error_enter_tracking_code = 0x7f12066c;

  public static final int shipping_instructions2_error_mark_as_shipped = 0x7f12066d;

  public static final int shipping_instructions2_error_no_attachments = 0x7f12066e;

  public static final int shipping_instructions2_error_no_instructions = 0x7f12066f;

  public static final int shipping_instructions2_error_tracking_code_empty = 0x7f120670;

  public static final int shipping_instructions2_title = 0x7f120671;

  public static final int shipping_instructions2_tracked_submit = 0x7f120672;

  public static final int shipping_instructions2_tracking_number_hint_placeholder = 0x7f120673;

  public static final int shipping_instructions2_tracking_number_title = 0x7f120674;

  public static final int shipping_instructions2_untracked_submit = 0x7f120675;

  public static final int shipping_instructions_receiver_section_heading = 0x7f120676;

  public static final int shipping_instructions_screen_title = 0x7f120677;

  public static final int shipping_instructions_shipping_section_heading = 0x7f120678;

  public static final int shipping_instructions_tracking_code_information_dialog_button = 0x7f120679;

  public static final int shipping_instructions_tracking_code_information_dialog_message = 0x7f12067a;

  public static final int shipping_label_add_shipping_address = 0x7f12067b;

  public static final int shipping_label_info = 0x7f12067c;

  public static final int shipping_label_return_address = 0x7f12067d;

  public static final int shipping_label_send_using = 0x7f12067e;

  public static final int shipping_label_submit_title = 0x7f12067f;

  public static final int shipping_label_title = 0x7f120680;

  public static final int shipping_mark_shipment_as_shipped = 0x7f120681;

  public static final int shipping_options_disable_carrier_body = 0x7f120682;

  public static final int shipping_options_disable_carrier_disable = 0x7f120683;

  public static final int shipping_options_disable_carrier_title = 0x7f120684;

  public static final int shipping_options_education_label = 0x7f120685;

  public static final int shipping_options_education_note = 0x7f120686;

  public static final int shipping_options_education_title = 0x7f120687;

  public static final int shipping_options_see_education = 0x7f120688;

  public static final int shipping_point_selection_information_description_label = 0x7f120689;

  public static final int shipping_points_selection_list_empty_message = 0x7f12068a;

  public static final int shipping_points_selection_list_empty_title = 0x7f12068b;

  public static final int shipping_points_selection_list_unprocessed_message = 0x7f12068c;

  public static final int shipping_points_selection_list_unprocessed_title = 0x7f12068d;

  public static final int shipping_points_selection_map_area_title = 0x7f12068e;

  public static final int shipping_points_selection_map_empty_area_title = 0x7f12068f;

  public static final int shipping_points_selection_map_search_this_area_title = 0x7f120690;

  public static final int shipping_points_selection_map_search_this_area_unprocessed_area_title = 0x7f120691;

  public static final int shipping_provider_zip_code_example = 0x7f120692;

  public static final int shipping_provider_zip_code_title = 0x7f120693;

  public static final int shipping_settings_auto_enable_carriers_title = 0x7f120694;

  public static final int shipping_settings_carrier_preferences_far_away_title = 0x7f120695;

  public static final int shipping_settings_carrier_preferences_list_title = 0x7f120696;

  public static final int shipping_settings_carrier_preferences_nearby_title = 0x7f120697;

  public static final int shipping_settings_confirm_carrier_disable_cancel_action_title = 0x7f120698;

  public static final int shipping_settings_confirm_carrier_disable_confirm_action_title = 0x7f120699;

  public static final int shipping_settings_confirm_carrier_disable_message = 0x7f12069a;

  public static final int shipping_settings_confirm_carrier_disable_title = 0x7f12069b;

  public static final int shipping_settings_edit_dropoff_point = 0x7f12069c;

  public static final int shipping_settings_empty_state_description = 0x7f12069d;

  public static final int shipping_settings_empty_state_title = 0x7f12069e;

  public static final int shipping_settings_note = 0x7f12069f;

  public static final int shipping_settings_ship_from_empty_title = 0x7f1206a0;

  public static final int shipping_settings_ship_from_location_label = 0x7f1206a1;

  public static final int shipping_settings_shipping_options = 0x7f1206a2;

  public static final int shipping_settings_title = 0x7f1206a3;

  public static final int shortcut_inbox = 0x7f1206a4;

  public static final int shortcut_upload = 0x7f1206a5;

  public static final int shortcut_your_searches = 0x7f1206a6;

  public static final int size_picker_all = 0x7f1206a7;

  public static final int size_picker_sizes_explanation = 0x7f1206a8;

  public static final int size_picker_sizes_view_size_guide = 0x7f1206a9;

  public static final int size_picker_suggestions = 0x7f1206aa;

  public static final int skip = 0x7f1206ab;

  public static final int skip_to_next_item_button_content_description = 0x7f1206ac;

  public static final int skip_to_previous_item_button_content_description = 0x7f1206ad;

  public static final int smaato_sdk_core_browser_hostname_content_description = 0x7f1206ae;

  public static final int smaato_sdk_core_btn_browser_backward_content_description = 0x7f1206af;

  public static final int smaato_sdk_core_btn_browser_close_content_description = 0x7f1206b0;

  public static final int smaato_sdk_core_btn_browser_forward_content_description = 0x7f1206b1;

  public static final int smaato_sdk_core_btn_browser_open_content_description = 0x7f1206b2;

  public static final int smaato_sdk_core_btn_browser_refresh_content_description = 0x7f1206b3;

  public static final int smaato_sdk_core_fullscreen_dimension = 0x7f1206b4;

  public static final int smaato_sdk_core_no_external_browser_found = 0x7f1206b5;

  public static final int smaato_sdk_richmedia_collapse_mraid_ad = 0x7f1206b6;

  public static final int smaato_sdk_video_close_button_text = 0x7f1206b7;

  public static final int smaato_sdk_video_mute_button_text = 0x7f1206b8;

  public static final int smaato_sdk_video_skip_button_text = 0x7f1206b9;

  public static final int smart_lock_credentials_saved = 0x7f1206ba;

  public static final int sort_by_newest_first = 0x7f1206bb;

  public static final int sort_by_price_high_to_low = 0x7f1206bc;

  public static final int sort_by_price_low_to_high = 0x7f1206bd;

  public static final int sort_by_relevance = 0x7f1206be;

  public static final int sorting_faq_body_text = 0x7f1206bf;

  public static final int sorting_faq_link_text = 0x7f1206c0;

  /**
   * The six star_rating_comment ids run consecutively from 0x7f1206c1 to 0x7f1206c6 only because
   * of name order. Computing one from another by adding the rating would break if a name ever
   * sorted between them.
   */
  public static final int star_rating_comment_0 = 0x7f1206c1;

  public static final int star_rating_comment_1 = 0x7f1206c2;

  public static final int star_rating_comment_2 = 0x7f1206c3;

  public static final int star_rating_comment_3 = 0x7f1206c4;

  public static final int star_rating_comment_4 = 0x7f1206c5;

  public static final int star_rating_comment_5 = 0x7f1206c6;

  public static final int status_bar_notification_info_overflow = 0x7f1206c7;

  public static final int suggested_messages_header_text = 0x7f1206c8;

  public static final int suspicious_photo_label = 0x7f1206c9;

  public static final int swap_control_keywords = 0x7f1206ca;

  public static final int swap_control_warning_message = 0x7f1206cb;

  public static final int swap_control_warning_message_initial = 0x7f1206cc;

  public static final int take_photo_cancel_confirmation_alert_message = 0x7f1206cd;

  public static final int take_photo_gallery_hint_hc = 0x7f1206ce;

  public static final int take_photo_missing_camera_notification = 0x7f1206cf;

  public static final int terms_of_service_accept_action_label = 0x7f1206d0;

  public static final int terms_updated_accept_terms = 0x7f1206d1;

  public static final int terms_updated_title = 0x7f1206d2;

  public static final int threeds_failed = 0x7f1206d3;

  public static final int time_a_day_ago = 0x7f1206d4;

  public static final int time_an_hour_ago = 0x7f1206d5;

  public static final int time_days_ago = 0x7f1206d6;

  public static final int time_hours_ago = 0x7f1206d7;

  public static final int time_minutes_ago = 0x7f1206d8;

  public static final int time_moments_ago = 0x7f1206d9;

  public static final int time_months_ago = 0x7f1206da;

  public static final int time_some_time_ago = 0x7f1206db;

  public static final int track_shipment_screen_already_arrived = 0x7f1206dc;

  public static final int track_shipment_screen_options_menu_carrier_website = 0x7f1206dd;

  public static final int track_shipment_screen_options_menu_copy = 0x7f1206de;

  public static final int track_shipment_screen_options_menu_copy_clipboard = 0x7f1206df;

  public static final int track_shipment_screen_tracking_code_note = 0x7f1206e0;

  public static final int track_shipment_screen_tracking_code_note_url = 0x7f1206e1;

  public static final int track_shipment_screen_tracking_details = 0x7f1206e2;

  public static final int track_shipment_screen_you_already_got_package = 0x7f1206e3;

  public static final int transaction_btn_buy = 0x7f1206e4;

  public static final int transaction_btn_make_offer = 0x7f1206e5;

  public static final int transaction_make_offer_amount_title = 0x7f1206e6;

  public static final int transaction_make_offer_screen_title = 0x7f1206e7;

  public static final int transaction_make_offer_send = 0x7f1206e8;

  public static final int transaction_make_offer_shipping_title = 0x7f1206e9;

  public static final int translate_message = 0x7f1206ea;

  public static final int translation_in_progress = 0x7f1206eb;

  public static final int translation_show_original = 0x7f1206ec;

  public static final int two_fa_contact_us = 0x7f1206ed;

  public static final int two_fa_continue = 0x7f1206ee;

  public static final int two_fa_details = 0x7f1206ef;

  public static final int two_fa_note = 0x7f1206f0;

  public static final int two_fa_placeholder = 0x7f1206f1;

  public static final int two_fa_resend = 0x7f1206f2;

  public static final int two_fa_resend_code = 0x7f1206f3;

  public static final int two_fa_resend_unavailable = 0x7f1206f4;

  public static final int two_fa_screen_title = 0x7f1206f5;

  public static final int unknown_message_box_action_update_notification = 0x7f1206f6;

  public static final int unsafe_conversation_question_label = 0x7f1206f7;

  public static final int unsafe_conversation_report_suggestion_label = 0x7f1206f8;

  public static final int upload_form_description_input_placeholder = 0x7f1206f9;

  public static final int upload_form_description_input_title = 0x7f1206fa;

  public static final int upload_form_title_input_placeholder = 0x7f1206fb;

  public static final int upload_form_title_input_title = 0x7f1206fc;

  public static final int upload_photos_phototips_label_part_linkified = 0x7f1206fd;

  public static final int upload_photos_phototips_label_part_unlinkified = 0x7f1206fe;

  public static final int upload_photos_plus_button_title = 0x7f1206ff;

  public static final int uri_route_home_authority = 0x7f120700;

  public static final int use_no_brand = 0x7f120701;

  public static final int user_address_entry_title = 0x7f120702;

  /**
   * Gets 0x7f120703, after user_address_entry_title at 0x7f120702.
   */
  public static final int user_blocked;

  /**
   * Gets 0x7f120704. It follows user_blocked directly because that name is its prefix.
   */
  public static final int user_blocked_by_user;

  public static final int user_closet_collection_create_btn = 0x7f120705;

  /**
   * Gets 0x7f120706, after user_closet_collection_create_btn at 0x705. This and the next two
   * delete ids take 0x706 to 0x708.
   */
  public static final int user_closet_collection_delete_action_title;

  /**
   * Gets 0x7f120707; 'subtitle' sorts before 'title' because 's' < 't'.
   */
  public static final int user_closet_collection_delete_modal_subtitle;

  /**
   * Gets 0x7f120708, the entry before the discount_selection ids that start at 0x709.
   */
  public static final int user_closet_collection_delete_modal_title;

  public static final int user_closet_collection_discount_selection_header_title = 0x7f120709;

  public static final int user_closet_collection_discount_selection_note_title = 0x7f12070a;

  public static final int user_closet_collection_discount_selection_screen_title = 0x7f12070b;

  /**
   * Gets 0x7f12070c, after user_closet_collection_discount_selection_screen_title at 0x70b.
   */
  public static final int user_closet_collection_edit_action_title;

  public static final int user_closet_collection_form_collection_title = 0x7f12070d;

  public static final int user_closet_collection_form_discount_cell_title = 0x7f12070e;

  public static final int user_closet_collection_form_items_title = 0x7f12070f;

  public static final int user_closet_collection_form_no_discount = 0x7f120710;

  public static final int user_closet_collection_form_submit = 0x7f120711;

  public static final int user_closet_collection_form_validation_empty_title = 0x7f120712;

  public static final int user_closet_collection_hc_modal_body = 0x7f120713;

  public static final int user_closet_collection_hc_modal_title = 0x7f120714;

  public static final int user_closet_collection_selected_items_counter = 0x7f120715;

  public static final int user_closet_collection_selected_items_counter_max_selected = 0x7f120716;

  public static final int user_closet_collection_subtitle = 0x7f120717;

  /**
   * Gets 0x7f120718, after user_closet_collection_subtitle (0x717) because 'collection' sorts
   * before 'email'.
   */
  public static final int user_closet_email_verified;

  /**
   * Gets 0x7f120719, between the email (0x718) and google (0x71a) verified ids.
   */
  public static final int user_closet_facebook_verified;

  /**
   * Gets 0x7f12071a, the entry before user_closet_manage_items_btn at 0x71b.
   */
  public static final int user_closet_google_verified;

  public static final int user_closet_manage_items_btn = 0x7f12071b;

  public static final int user_closet_manage_items_done_btn = 0x7f12071c;

  public static final int user_closet_manage_items_hint = 0x7f12071d;

  /**
   * Gets 0x7f12071e, after user_closet_manage_items_hint (0x71d) because 'm' < 'r'.
   */
  public static final int user_closet_replica_proof_warning;

  public static final int user_favorite_notification_preferences_row_1 = 0x7f12071f;

  public static final int user_favorite_notification_preferences_row_2 = 0x7f120720;

  /**
   * Gets 0x7f120721, after user_favorite_notification_preferences_row_2 (0x720) because 'f' < 'i'.
   */
  public static final int user_info_button_follow;

  /**
   * Gets 0x7f120722. It follows user_info_button_follow directly because that name is its prefix.
   */
  public static final int user_info_button_following;

  /**
   * Gets 0x7f120723, the entry before user_info_no_reviews at 0x724.
   */
  public static final int user_info_label_last_login;

  public static final int user_info_no_reviews = 0x7f120724;

  public static final int user_login_anonymous = 0x7f120725;

  public static final int user_login_deleted = 0x7f120726;

  /**
   * Gets 0x7f120727, after user_login_deleted at 0x726.
   */
  public static final int user_login_system_name;

  public static final int user_menu_account_settings = 0x7f120728;

  public static final int user_menu_bundle_discount = 0x7f120729;

  public static final int user_menu_donations = 0x7f12072a;

  public static final int user_menu_favorites = 0x7f12072b;

  public static final int user_menu_get_to_know_torratec = 0x7f12072c;

  public static final int user_menu_help_center = 0x7f12072d;

  public static final int user_menu_holiday = 0x7f12072e;

  public static final int user_menu_invite_friends = 0x7f12072f;

  public static final int user_menu_manage_feed = 0x7f120730;

  public static final int user_menu_new_badge = 0x7f120731;

  public static final int user_menu_privacy_manager = 0x7f120732;

  public static final int user_menu_tab_title = 0x7f120733;

  public static final int user_menu_transaction = 0x7f120734;

  public static final int user_menu_view_my_profile = 0x7f120735;

  public static final int user_menu_torratec_guide = 0x7f120736;

  public static final int user_personalisation_brands = 0x7f120737;

  public static final int user_personalisation_settings_page_title = 0x7f120738;

  public static final int user_personalisation_user_follows = 0x7f120739;

  public static final int user_privacy_preferences_header = 0x7f12073a;

  public static final int user_profile_change_password_current_password_hint = 0x7f12073b;

  public static final int user_profile_change_password_enter_new_password = 0x7f12073c;

  public static final int user_profile_change_password_enter_old_password = 0x7f12073d;

  public static final int user_profile_change_password_invalid_new_password_not_match = 0x7f12073e;

  public static final int user_profile_change_password_new_password_hint = 0x7f12073f;

  public static final int user_profile_change_password_password_requirements_description = 0x7f120740;

  public static final int user_profile_change_password_repeat_new_password = 0x7f120741;

  public static final int user_profile_change_password_successfully_changed = 0x7f120742;

  public static final int user_profile_complete = 0x7f120743;

  public static final int user_profile_confirmed = 0x7f120744;

  /**
   * Gets 0x7f120745, after user_profile_confirmed at 0x744. The link and message ids take 0x745
   * and 0x746.
   */
  public static final int user_profile_email_confirmation_footer_link;

  /**
   * Gets 0x7f120746, just below user_profile_email_verified, which has the inline value
   * 0x7f120747.
   */
  public static final int user_profile_email_confirmation_footer_message;

  public static final int user_profile_email_verified = 0x7f120747;

  /**
   * Gets 0x7f120748, one past user_profile_email_verified (0x747), which is inline-valued. Blank
   * and inline fields interleave freely in the numbering.
   */
  public static final int user_profile_facebook_verified;

  /**
   * Gets 0x7f120749; 'filter' sorts after 'facebook' because 'i' > 'a'.
   */
  public static final int user_profile_filter_button_title;

  /**
   * Gets 0x7f12074a. 'followers' sorts before 'following' because 'e' (0x65) < 'i' (0x69).
   */
  public static final int user_profile_followers_label;

  /**
   * Gets 0x7f12074b, the entry before the following_page ids at 0x74c to 0x74e.
   */
  public static final int user_profile_following_label;

  public static final int user_profile_following_page_brand_tab = 0x7f12074c;

  public static final int user_profile_following_page_members_tab = 0x7f12074d;

  public static final int user_profile_following_page_title = 0x7f12074e;

  public static final int user_profile_full_name_validation_error = 0x7f12074f;

  public static final int user_profile_google_verified = 0x7f120750;

  /**
   * Gets 0x7f120751, after user_profile_google_verified at 0x750. The menu ids take 0x751 to 0x753
   * in the order block, report, unblock.
   */
  public static final int user_profile_menu_block;

  /**
   * Gets 0x7f120752, between the block and unblock menu ids.
   */
  public static final int user_profile_menu_report;

  /**
   * Gets 0x7f120753, the entry before user_profile_moderator at 0x754.
   */
  public static final int user_profile_menu_unblock;

  public static final int user_profile_moderator = 0x7f120754;

  public static final int user_profile_new_message = 0x7f120755;

  /**
   * Gets 0x7f120756, after user_profile_new_message at 0x755. The tab ids run 0x756 to 0x758:
   * about, closet, reviews.
   */
  public static final int user_profile_tabs_about;

  /**
   * Gets 0x7f120757, between the about and reviews tab ids.
   */
  public static final int user_profile_tabs_closet;

  /**
   * Gets 0x7f120758, the last tab id.
   */
  public static final int user_profile_tabs_reviews;

  /**
   * Gets 0x7f120759; 'change' sorts before 'create' because 'h' < 'r'.
   */
  public static final int user_profile_update_menu_change_password_label;

  /**
   * Gets 0x7f12075a, the entry before user_profile_verified_info at 0x75b.
   */
  public static final int user_profile_update_menu_create_password_label;

  public static final int user_profile_verified_info = 0x7f12075b;

  public static final int user_profile_volunteer = 0x7f12075c;

  public static final int user_selector_to = 0x7f12075d;

  public static final int user_settings_allow_personalized_recommendations_subtitle = 0x7f12075e;

  public static final int user_settings_allow_personalized_recommendations_title = 0x7f12075f;

  public static final int user_settings_button_notification_email = 0x7f120760;

  public static final int user_settings_button_notification_push = 0x7f120761;

  public static final int user_settings_button_privacy = 0x7f120762;

  public static final int user_settings_button_refund_policy = 0x7f120763;

  public static final int user_settings_button_tnc = 0x7f120764;

  public static final int user_settings_credit_cards_list_title = 0x7f120765;

  public static final int user_settings_data_settings_button = 0x7f120766;

  public static final int user_settings_email_notification_screen_title = 0x7f120767;

  public static final int user_settings_logout = 0x7f120768;

  public static final int user_settings_logout_body = 0x7f120769;

  public static final int user_settings_logout_no = 0x7f12076a;

  public static final int user_settings_logout_yes = 0x7f12076b;

  public static final int user_settings_mobile_notification_screen_title = 0x7f12076c;

  public static final int user_settings_my_orders = 0x7f12076d;

  public static final int user_settings_page_title = 0x7f12076e;

  public static final int user_settings_privacy_screen_title = 0x7f12076f;

  public static final int user_settings_seller_payments_title = 0x7f120770;

  public static final int user_settings_sharing_and_notification_header = 0x7f120771;

  public static final int user_settings_third_party_tracking_policy_link = 0x7f120772;

  public static final int user_settings_third_party_tracking_subtitle = 0x7f120773;

  public static final int user_settings_third_party_tracking_title = 0x7f120774;

  public static final int user_verification_confirm_phone_learn_more = 0x7f120775;

  public static final int verification_already_verified = 0x7f120776;

  public static final int verification_confirm_email = 0x7f120777;

  public static final int verification_confirm_phone = 0x7f120778;

  public static final int verification_email_confirm_explanation = 0x7f120779;

  public static final int verification_email_done = 0x7f12077a;

  public static final int verification_email_faq_button = 0x7f12077b;

  public static final int verification_email_input_hint = 0x7f12077c;

  public static final int verification_email_malformed_warning = 0x7f12077d;

  public static final int verification_email_send = 0x7f12077e;

  public static final int verification_email_waiting_for_confirmation = 0x7f12077f;

  public static final int verification_link_facebook = 0x7f120780;

  public static final int verification_link_google = 0x7f120781;

  public static final int verification_logout = 0x7f120782;

  public static final int verification_phone_complete = 0x7f120783;

  public static final int verification_phone_confirm_code_hint = 0x7f120784;

  public static final int verification_phone_confirm_explanation = 0x7f120785;

  public static final int verification_phone_help = 0x7f120786;

  public static final int verification_phone_help_note = 0x7f120787;

  public static final int verification_phone_input_hint = 0x7f120788;

  public static final int verification_phone_waiting_for_confirmation = 0x7f120789;

  public static final int verification_screen_confirm_email = 0x7f12078a;

  public static final int verification_screen_confirm_phone = 0x7f12078b;

  public static final int verification_screen_verify_info = 0x7f12078c;

  public static final int verification_verified_facebook_success = 0x7f12078d;

  public static final int verification_verified_google_success = 0x7f12078e;

  public static final int verified_item_modal_body = 0x7f12078f;

  public static final int verified_item_modal_close = 0x7f120790;

  public static final int verified_item_modal_title = 0x7f120791;

  /**
   * Entry 0x796 follows verified_item_modal_title at 0x791, so indexes 0x792 to 0x795, and also
   * 0x797 below, are not declared in this class.
   */
  public static final int torratec_club_join = 0x7f120796;

  public static final int wallet_buy_button_place_holder = 0x7f120798;

  public static final int wallet_pay_in_no_available_pay_in_methods = 0x7f120799;

  public static final int warning_button = 0x7f12079a;

  public static final int warning_button_edit_item = 0x7f12079b;

  public static final int warning_button_subcategory_not_selected = 0x7f12079c;

  public static final int warning_item_change_description_full = 0x7f12079d;

  public static final int warning_item_change_description_short = 0x7f12079e;

  public static final int warning_item_dark_gray = 0x7f12079f;

  public static final int warning_item_gray = 0x7f1207a0;

  public static final int warning_item_no_package_size = 0x7f1207a1;

  public static final int warning_item_subcategory_not_selected = 0x7f1207a2;

  public static final int warning_subcategory_not_selected = 0x7f1207a3;

  /**
   * Gets 0x7f1207a4, between warning_subcategory_not_selected (0x7a3) and we_have_met_agreement
   * (0x7a5). 'warning_' sorts before 'we_' because 'a' < 'e'.
   */
  public static final int warning_user;

  public static final int we_have_met_agreement = 0x7f1207a5;

  public static final int webview_checkout_cancel_payment_body = 0x7f1207a6;

  public static final int welcome_continue_with_email_link = 0x7f1207a7;

  public static final int welcome_continue_with_email_note = 0x7f1207a8;

  public static final int welcome_continue_with_facebook_button = 0x7f1207a9;

  public static final int welcome_continue_with_google_button = 0x7f1207aa;

  public static final int welcome_login_options_title = 0x7f1207ab;

  public static final int welcome_registration_options_title = 0x7f1207ac;

  public static final int welcome_screen_cta_message = 0x7f1207ad;

  public static final int welcome_screen_skip = 0x7f1207ae;

  public static final int welcome_show_login_options = 0x7f1207af;

  public static final int welcome_show_registration_options = 0x7f1207b0;

  public static final int wellcome_our_platform = 0x7f1207b1;

  public static final int wellcome_our_platform_link = 0x7f1207b2;

  /**
   * The highest id here is 0x7f1207b3: entry index 1971, or 2131888051 in decimal.
   */
  public static final int your_favorite_item_was_sold_header_text = 0x7f1207b3;

  static {
    // Gives each field declared without a value above its single required assignment. A blank
    // final left out, or assigned twice, stops the class compiling. The assignments do not read
    // each other, so their order does not matter. The block runs once, when the JVM initializes
    // R$string, which the first read of any blank final triggers. Reads of inline-valued fields
    // alone never trigger it, since those reads compile to the number itself.
    account_update_submit = 0x7f12003e;
    account_update_successful = 0x7f12003f;
    bundling_entry_point_details_text = 0x7f1200ce;
    edit_draft_label = 0x7f120242;
    edit_profile_email_change = 0x7f120248;
    edit_profile_email_verified = 0x7f120249;
    edit_profile_email_verify = 0x7f12024a;
    edit_profile_gender_placeholder = 0x7f12024b;
    edit_profile_link_facebook_link = 0x7f12024d;
    edit_profile_link_facebook_unlink = 0x7f12024f;
    edit_profile_link_google_link = 0x7f120250;
    edit_profile_link_google_unlink = 0x7f120252;
    edit_profile_login_tip = 0x7f120255;
    edit_profile_unlink = 0x7f12025a;
    edit_profile_unlink_body = 0x7f12025b;
    edit_profile_unlink_create_password_body = 0x7f12025c;
    edit_profile_unlink_create_password_title = 0x7f12025d;
    edit_profile_unlink_title = 0x7f12025e;
    email_confirmation_success_snackbar_message = 0x7f120277;
    empty_state_text_items = 0x7f12028e;
    empty_state_text_my_items = 0x7f12028f;
    empty_state_title_items = 0x7f120294;
    empty_state_title_my_items = 0x7f120295;
    empty_state_upload = 0x7f120298;
    error_unknown_member = 0x7f1202aa;
    feedback_btn_reply = 0x7f1202f4;
    feedback_sorting_faq_body = 0x7f1202fc;
    feedback_sorting_faq_link_text = 0x7f1202fd;
    general_cancel = 0x7f120352;
    general_delete = 0x7f120355;
    general_delete_successful = 0x7f120359;
    general_edit = 0x7f12035a;
    general_error_generic_title = 0x7f12035d;
    general_gender_female = 0x7f12035f;
    general_gender_male = 0x7f120360;
    general_gender_other = 0x7f120361;
    general_ok = 0x7f120366;
    holiday_profile_items_hidden = 0x7f12039e;
    holiday_profile_on_holiday = 0x7f12039f;
    image_gallery_error_could_not_add_new_photo = 0x7f1203ce;
    item_count = 0x7f1203f1;
    item_push_up_action = 0x7f120446;
    item_see_performance_action = 0x7f12046d;
    page_title_feedback = 0x7f120533;
    page_title_user_profile_edit = 0x7f12054e;
    share_profile_using = 0x7f12065b;
    user_blocked = 0x7f120703;
    user_blocked_by_user = 0x7f120704;
    user_closet_collection_delete_action_title = 0x7f120706;
    user_closet_collection_delete_modal_subtitle = 0x7f120707;
    user_closet_collection_delete_modal_title = 0x7f120708;
    user_closet_collection_edit_action_title = 0x7f12070c;
    user_closet_email_verified = 0x7f120718;
    user_closet_facebook_verified = 0x7f120719;
    user_closet_google_verified = 0x7f12071a;
    user_closet_replica_proof_warning = 0x7f12071e;
    user_info_button_follow = 0x7f120721;
    user_info_button_following = 0x7f120722;
    user_info_label_last_login = 0x7f120723;
    user_login_system_name = 0x7f120727;
    user_profile_email_confirmation_footer_link = 0x7f120745;
    user_profile_email_confirmation_footer_message = 0x7f120746;
    user_profile_facebook_verified = 0x7f120748;
    user_profile_filter_button_title = 0x7f120749;
    user_profile_followers_label = 0x7f12074a;
    user_profile_following_label = 0x7f12074b;
    user_profile_menu_block = 0x7f120751;
    user_profile_menu_report = 0x7f120752;
    user_profile_menu_unblock = 0x7f120753;
    user_profile_tabs_about = 0x7f120756;
    user_profile_tabs_closet = 0x7f120757;
    user_profile_tabs_reviews = 0x7f120758;
    user_profile_update_menu_change_password_label = 0x7f120759;
    user_profile_update_menu_create_password_label = 0x7f12075a;
    // The last of the blank-final assignments. The list follows the same name order as the
    // declarations, so comparing the two reveals a field left unassigned.
    warning_user = 0x7f1207a4;
  }

  /**
   * Private and empty, so the class cannot be instantiated. Being final, it cannot be subclassed
   * either, which leaves only the static ids.
   */
  private R$string() {}
}
