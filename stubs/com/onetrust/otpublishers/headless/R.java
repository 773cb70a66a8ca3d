// Stand-in for the OneTrust consent SDK's resource class (com.onetrust.otpublishers.headless.R), which the
// registry does not serve: the resources that the SDK's UI pieces and its stand-in use, each the value of the same
// name in the app's R (the ot_* resources are in src/main/res).
package com.onetrust.otpublishers.headless;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccentOTUI = uk.torratec.R.color.colorAccentOTUI;
        public static final int contentTextColorOT = uk.torratec.R.color.contentTextColorOT;
        public static final int light_greyOT = uk.torratec.R.color.light_greyOT;
    }

    public static final class drawable {
        public static final int ic_ot = uk.torratec.R.drawable.ic_ot;
    }

    public static final class id {
        public static final int VD_consent_switch = uk.torratec.R.id.VD_consent_switch;
        public static final int VD_vendor_name = uk.torratec.R.id.VD_vendor_name;
        public static final int alert_notice_text = uk.torratec.R.id.alert_notice_text;
        public static final int all_consent_toggle = uk.torratec.R.id.all_consent_toggle;
        public static final int alwaysActiveTextChild = uk.torratec.R.id.alwaysActiveTextChild;
        public static final int back_from_sdklist = uk.torratec.R.id.back_from_sdklist;
        public static final int back_from_vendorlist = uk.torratec.R.id.back_from_vendorlist;
        public static final int back_to_pc = uk.torratec.R.id.back_to_pc;
        public static final int banner_IAB_desc = uk.torratec.R.id.banner_IAB_desc;
        public static final int banner_IAB_title = uk.torratec.R.id.banner_IAB_title;
        public static final int banner_layout = uk.torratec.R.id.banner_layout;
        public static final int banner_logo = uk.torratec.R.id.banner_logo;
        public static final int banner_title = uk.torratec.R.id.banner_title;
        public static final int btn_accept_cookies = uk.torratec.R.id.btn_accept_cookies;
        public static final int btn_allow_all = uk.torratec.R.id.btn_allow_all;
        public static final int btn_apply_filter = uk.torratec.R.id.btn_apply_filter;
        public static final int btn_confirm_choices = uk.torratec.R.id.btn_confirm_choices;
        public static final int btn_reject_PC = uk.torratec.R.id.btn_reject_PC;
        public static final int btn_reject_cookies = uk.torratec.R.id.btn_reject_cookies;
        public static final int close_banner = uk.torratec.R.id.close_banner;
        public static final int close_pc = uk.torratec.R.id.close_pc;
        public static final int consent_switch = uk.torratec.R.id.consent_switch;
        public static final int cookie_policy_banner = uk.torratec.R.id.cookie_policy_banner;
        public static final int cookie_policy_link = uk.torratec.R.id.cookie_policy_link;
        public static final int cookies_setting = uk.torratec.R.id.cookies_setting;
        public static final int cookies_setting_button = uk.torratec.R.id.cookies_setting_button;
        public static final int design_bottom_sheet = uk.torratec.R.id.design_bottom_sheet;
        public static final int filter_layout = uk.torratec.R.id.filter_layout;
        public static final int filter_list = uk.torratec.R.id.filter_list;
        public static final int filter_sdk = uk.torratec.R.id.filter_sdk;
        public static final int filter_vendors = uk.torratec.R.id.filter_vendors;
        public static final int footer_layout = uk.torratec.R.id.footer_layout;
        public static final int group_description = uk.torratec.R.id.group_description;
        public static final int group_name = uk.torratec.R.id.group_name;
        public static final int legit_int_switchButton = uk.torratec.R.id.legit_int_switchButton;
        public static final int main_info_text = uk.torratec.R.id.main_info_text;
        public static final int main_text = uk.torratec.R.id.main_text;
        public static final int ot_back = uk.torratec.R.id.ot_back;
        public static final int ot_cancel_filter = uk.torratec.R.id.ot_cancel_filter;
        public static final int ot_filter_title = uk.torratec.R.id.ot_filter_title;
        public static final int ot_pc_title = uk.torratec.R.id.ot_pc_title;
        public static final int ot_reset_filter = uk.torratec.R.id.ot_reset_filter;
        public static final int pc_layout = uk.torratec.R.id.pc_layout;
        public static final int preferences_header = uk.torratec.R.id.preferences_header;
        public static final int preferences_list = uk.torratec.R.id.preferences_list;
        public static final int purpose_name = uk.torratec.R.id.purpose_name;
        public static final int purpose_select = uk.torratec.R.id.purpose_select;
        public static final int purposes = uk.torratec.R.id.purposes;
        public static final int rv_sdk_list = uk.torratec.R.id.rv_sdk_list;
        public static final int rv_vendors_list = uk.torratec.R.id.rv_vendors_list;
        public static final int sdk_description = uk.torratec.R.id.sdk_description;
        public static final int sdk_name = uk.torratec.R.id.sdk_name;
        public static final int search_sdk = uk.torratec.R.id.search_sdk;
        public static final int search_vendor = uk.torratec.R.id.search_vendor;
        public static final int show_more = uk.torratec.R.id.show_more;
        public static final int show_vendors_list = uk.torratec.R.id.show_vendors_list;
        public static final int switchButton = uk.torratec.R.id.switchButton;
        public static final int vd_purpose_item = uk.torratec.R.id.vd_purpose_item;
        public static final int vendor_detail_back = uk.torratec.R.id.vendor_detail_back;
        public static final int vendor_name = uk.torratec.R.id.vendor_name;
        public static final int vendors_confirm_choices_btn = uk.torratec.R.id.vendors_confirm_choices_btn;
        public static final int vendors_privacy_notice = uk.torratec.R.id.vendors_privacy_notice;
        public static final int view_all_vendors = uk.torratec.R.id.view_all_vendors;
    }

    public static final class layout {
        public static final int fragment_ot_banner = uk.torratec.R.layout.fragment_ot_banner;
        public static final int fragment_ot_pc = uk.torratec.R.layout.fragment_ot_pc;
        public static final int fragment_ot_purpose_list = uk.torratec.R.layout.fragment_ot_purpose_list;
        public static final int fragment_ot_sdk_list = uk.torratec.R.layout.fragment_ot_sdk_list;
        public static final int fragment_ot_sdk_list_filter = uk.torratec.R.layout.fragment_ot_sdk_list_filter;
        public static final int fragment_ot_vendors_list = uk.torratec.R.layout.fragment_ot_vendors_list;
        public static final int ot_preference_center_details_fragment = uk.torratec.R.layout.ot_preference_center_details_fragment;
        public static final int ot_preference_center_item = uk.torratec.R.layout.ot_preference_center_item;
        public static final int ot_purpose_list_item = uk.torratec.R.layout.ot_purpose_list_item;
        public static final int ot_sdk_list_filter_item = uk.torratec.R.layout.ot_sdk_list_filter_item;
        public static final int ot_sdk_list_item = uk.torratec.R.layout.ot_sdk_list_item;
        public static final int ot_vendor_details_purpose_item = uk.torratec.R.layout.ot_vendor_details_purpose_item;
        public static final int ot_vendors_details_fragment = uk.torratec.R.layout.ot_vendors_details_fragment;
        public static final int ot_vendors_list_item = uk.torratec.R.layout.ot_vendors_list_item;
    }

    public static final class string {
        public static final int err_ott_callback_failure = uk.torratec.R.string.err_ott_callback_failure;
        public static final int ot_sdk_filter_message = uk.torratec.R.string.ot_sdk_filter_message;
    }
}
