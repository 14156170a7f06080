package com.melvabex.numbergame;

public final class R {

	public static final class anim {

		public static final int down_to_floor = 0x7f040000;

		public static final int gd_grow_from_bottom = 0x7f040001;

		public static final int gd_grow_from_bottomleft_to_topright = 0x7f040002;

		public static final int gd_grow_from_bottomright_to_topleft = 0x7f040003;

		public static final int gd_grow_from_top = 0x7f040004;

		public static final int gd_grow_from_topleft_to_bottomright = 0x7f040005;

		public static final int gd_grow_from_topright_to_bottomleft = 0x7f040006;

		public static final int gd_shrink_from_bottom = 0x7f040007;

		public static final int gd_shrink_from_bottomleft_to_topright = 0x7f040008;

		public static final int gd_shrink_from_bottomright_to_topleft = 0x7f040009;

		public static final int gd_shrink_from_top = 0x7f04000a;

		public static final int gd_shrink_from_topleft_to_bottomright = 0x7f04000b;

		public static final int gd_shrink_from_topright_to_bottomleft = 0x7f04000c;

		public static final int sapi_cycle_interpolator = 0x7f04000d;

		public static final int up_from_floor = 0x7f04000e;
	}

	public static final class array {

		public static final int aipay_charge_values = 0x7f050000;

		public static final int card_type = 0x7f050002;

		public static final int iapppay_month = 0x7f050003;

		public static final int identity_type = 0x7f050001;
	}

	public static final class attr {
	}

	public static final class color {

		public static final int aipay_black_1 = 0x7f06000d;

		public static final int aipay_black_2 = 0x7f06000e;

		public static final int aipay_blue = 0x7f06000c;

		public static final int aipay_button_noraml_cancel_color = 0x7f06001a;

		public static final int aipay_button_noraml_confirm_color = 0x7f060018;

		public static final int aipay_button_pressed_cancel_color = 0x7f06001b;

		public static final int aipay_button_pressed_confirm_color = 0x7f060019;

		public static final int aipay_charge_textcolor_selector = 0x7f060050;

		public static final int aipay_divider_line = 0x7f060016;

		public static final int aipay_exctra_info_bg = 0x7f060015;

		public static final int aipay_grey = 0x7f060012;

		public static final int aipay_grey_light = 0x7f060013;

		public static final int aipay_item_pressed = 0x7f060017;

		public static final int aipay_orange = 0x7f060011;

		public static final int aipay_red = 0x7f060014;

		public static final int aipay_transparent = 0x7f06000b;

		public static final int aipay_white = 0x7f06000f;

		public static final int aipay_white_light = 0x7f060010;

		public static final int background_normal = 0x7f06001c;

		public static final int black = 0x7f060001;

		public static final int black_transparent = 0x7f06001d;

		public static final int blue = 0x7f060002;

		public static final int cyan = 0x7f060028;

		public static final int darkblue = 0x7f060027;

		public static final int darkcyan = 0x7f060029;

		public static final int darkgreen = 0x7f06002b;

		public static final int darkgrey = 0x7f060004;

		public static final int darkorange = 0x7f060024;

		public static final int darkorange_alipay = 0x7f060026;

		public static final int darkpurple = 0x7f06002f;

		public static final int darkred = 0x7f06002d;

		public static final int gray = 0x7f060020;

		public static final int green = 0x7f06002a;

		public static final int grey = 0x7f060003;

		public static final int iapppay_bg_card_info = 0x7f060040;

		public static final int iapppay_bg_content = 0x7f06003f;

		public static final int iapppay_bg_edit_border = 0x7f060041;

		public static final int iapppay_bg_error_red = 0x7f060035;

		public static final int iapppay_bg_text_common = 0x7f060042;

		public static final int iapppay_bg_text_important = 0x7f060045;

		public static final int iapppay_bg_text_protel = 0x7f060043;

		public static final int iapppay_bg_text_toast = 0x7f060044;

		public static final int iapppay_bg_title = 0x7f06003d;

		public static final int iapppay_bg_title_line = 0x7f06003e;

		public static final int iapppay_black = 0x7f060038;

		public static final int iapppay_black_transparent = 0x7f060031;

		public static final int iapppay_call_waiting_confirm = 0x7f06004d;

		public static final int iapppay_call_waiting_service = 0x7f06004e;

		public static final int iapppay_call_waiting_tip = 0x7f06004c;

		public static final int iapppay_darkorange = 0x7f060034;

		public static final int iapppay_description_tip = 0x7f06004f;

		public static final int iapppay_gray = 0x7f060039;

		public static final int iapppay_kb_bg = 0x7f060046;

		public static final int iapppay_kb_comm_bt = 0x7f06004a;

		public static final int iapppay_kb_key = 0x7f06004b;

		public static final int iapppay_kb_sure_bt = 0x7f060049;

		public static final int iapppay_kb_text = 0x7f060048;

		public static final int iapppay_kb_title = 0x7f060047;

		public static final int iapppay_light_gray = 0x7f060033;

		public static final int iapppay_line_gray = 0x7f060036;

		public static final int iapppay_red = 0x7f06003a;

		public static final int iapppay_translucent_background = 0x7f06003c;

		public static final int iapppay_transparent = 0x7f06003b;

		public static final int iapppay_white = 0x7f060037;

		public static final int iapppay_white_half_trans = 0x7f060032;

		public static final int light_gray = 0x7f060021;

		public static final int lightgrey = 0x7f060006;

		public static final int lightransparent = 0x7f060008;

		public static final int line_gray = 0x7f060030;

		public static final int navpage = 0x7f06000a;

		public static final int orange = 0x7f060023;

		public static final int orange_alipay = 0x7f060025;

		public static final int purple = 0x7f06002e;

		public static final int red = 0x7f06002c;

		public static final int semitransparent = 0x7f060007;

		public static final int toasterro = 0x7f060005;

		public static final int translucent_background = 0x7f060022;

		public static final int transparent = 0x7f060009;

		public static final int white = 0x7f060000;

		public static final int white_half_trans = 0x7f06001e;

		public static final int white_half_trans77 = 0x7f06001f;
	}

	public static final class dimen {

		public static final int aipay_dimen_60dp = 0x7f070006;

		public static final int aipay_dimen_85dp = 0x7f070005;

		public static final int aipay_landscape_feeinfolist_item_height_scale_1_5 = 0x7f07000d;

		public static final int aipay_landscape_feeinfolist_item_height_scale_3_0 = 0x7f07000f;

		public static final int aipay_margin_horizontal = 0x7f07000a;

		public static final int aipay_margin_vertical = 0x7f07000b;

		public static final int aipay_portrit_feeinfolist_item_height_scale_1_5 = 0x7f07000c;

		public static final int aipay_portrit_feeinfolist_item_height_scale_3_0 = 0x7f07000e;

		public static final int aipay_white_line_height = 0x7f070007;

		public static final int aipayfeeinfolist_item_margin_left_right = 0x7f070010;

		public static final int aipayfeeinfolist_item_margin_top_bottom = 0x7f070011;

		public static final int category_item_font_s = 0x7f070004;

		public static final int category_item_hight = 0x7f070003;

		public static final int ebpay_line_height = 0x7f070008;

		public static final int ebpay_title_heigth = 0x7f070009;

		public static final int iapppay_line_margin_10 = 0x7f07001c;

		public static final int iapppay_padding_large = 0x7f070028;

		public static final int iapppay_padding_small = 0x7f070027;

		public static final int iapppay_protel_actionbar_heigth = 0x7f070020;

		public static final int iapppay_title_heigth = 0x7f07001d;

		public static final int iapppay_title_img_heigth = 0x7f07001e;

		public static final int iapppay_title_logo_heigth = 0x7f07001f;

		public static final int iapppay_title_line_heigth = 0x7f070022;

		public static final int iapppay_title_logo_width = 0x7f070021;

		public static final int line_height = 0x7f070023;

		public static final int line_margin = 0x7f070024;

		public static final int line_margin_10 = 0x7f070019;

		public static final int line_margin_12 = 0x7f070018;

		public static final int line_margin_15 = 0x7f07001a;

		public static final int line_margin_20 = 0x7f070017;

		public static final int line_margin_8 = 0x7f07001b;

		public static final int padding_large = 0x7f070002;

		public static final int padding_medium = 0x7f070001;

		public static final int padding_small = 0x7f070000;

		public static final int text_size_11 = 0x7f070016;

		public static final int text_size_13 = 0x7f070015;

		public static final int text_size_15 = 0x7f070014;

		public static final int text_size_20 = 0x7f070013;

		public static final int text_size_25 = 0x7f070012;

		public static final int text_size_common = 0x7f070025;

		public static final int text_size_important = 0x7f070026;
	}

	public static final class drawable {

		public static final int aipay_account = 0x7f020000;

		public static final int aipay_account_registe_normal = 0x7f020001;

		public static final int aipay_account_registe_pressed = 0x7f020002;

		public static final int aipay_account_register_selector = 0x7f020003;

		public static final int aipay_aibei = 0x7f020004;

		public static final int aipay_aibei_bg_normal = 0x7f020005;

		public static final int aipay_aibei_bg_pressed = 0x7f020006;

		public static final int aipay_aibei_hub = 0x7f020007;

		public static final int aipay_ali_fast = 0x7f020008;

		public static final int aipay_alipay = 0x7f020009;

		public static final int aipay_arrow = 0x7f02000a;

		public static final int aipay_arrow_collapse_order = 0x7f02000b;

		public static final int aipay_arrow_expand_order = 0x7f02000c;

		public static final int aipay_back_normal = 0x7f02000d;

		public static final int aipay_back_pressed = 0x7f02000e;

		public static final int aipay_back_selector = 0x7f02000f;

		public static final int aipay_bank = 0x7f020010;

		public static final int aipay_bank_fast = 0x7f020011;

		public static final int aipay_bank_item_bg_selector = 0x7f020012;

		public static final int aipay_bank_special_normal = 0x7f020013;

		public static final int aipay_bank_special_pressed = 0x7f020014;

		public static final int aipay_broken_line = 0x7f020015;

		public static final int aipay_bt_confirm_bg_normal = 0x7f020016;

		public static final int aipay_bt_confirm_bg_pressed = 0x7f020017;

		public static final int aipay_bt_disable = 0x7f020018;

		public static final int aipay_btn_close_normal = 0x7f020019;

		public static final int aipay_btn_close_pressed = 0x7f02001a;

		public static final int aipay_btn_pay = 0x7f02001b;

		public static final int aipay_cellphone = 0x7f02001c;

		public static final int aipay_check = 0x7f02001d;

		public static final int aipay_checked = 0x7f02001e;

		public static final int aipay_del_normal = 0x7f02001f;

		public static final int aipay_del_pressed = 0x7f020020;

		public static final int aipay_dianka = 0x7f020021;

		public static final int aipay_discount_bg = 0x7f020022;

		public static final int aipay_fastpay_spcial = 0x7f020023;

		public static final int aipay_fastpay_special = 0x7f020024;

		public static final int aipay_ic_logo = 0x7f020025;

		public static final int aipay_ic_logo_about = 0x7f020026;

		public static final int aipay_input = 0x7f020027;

		public static final int aipay_loading_img = 0x7f020028;

		public static final int aipay_more = 0x7f020029;

		public static final int aipay_more_arrow = 0x7f02002a;

		public static final int aipay_more_feeinfo = 0x7f02002b;

		public static final int aipay_onclicpay_rec = 0x7f02002c;

		public static final int aipay_oneclickpay_input = 0x7f02002d;

		public static final int aipay_scrollbar = 0x7f02002e;

		public static final int aipay_spcial_aibei = 0x7f02002f;

		public static final int aipay_special_bank = 0x7f020030;

		public static final int aipay_tenxun = 0x7f020031;

		public static final int aipay_zhaoshang_bg_normal = 0x7f020032;

		public static final int aipay_zhaoshang_bg_pressed = 0x7f020033;

		public static final int aipay_zhifubao = 0x7f020034;

		public static final int alert_dialog_negative_button_bg = 0x7f020035;

		public static final int alert_dialog_neutral_button_bg = 0x7f020036;

		public static final int alert_dialog_positive_button_bg = 0x7f020037;

		public static final int btn_back_selector = 0x7f020038;

		public static final int btn_close = 0x7f020039;

		public static final int btn_disable = 0x7f02003a;

		public static final int btn_nor = 0x7f02003b;

		public static final int btn_pressed = 0x7f02003c;

		public static final int btn_selector = 0x7f02003d;

		public static final int iapppay_bj_bank_logo = 0x7f02003e;

		public static final int iapppay_bj_bank_water_mark = 0x7f02003f;

		public static final int iapppay_blue_bg = 0x7f020040;

		public static final int iapppay_default_bank_logo = 0x7f020041;

		public static final int iapppay_default_bank_watermark = 0x7f020042;

		public static final int iapppay_gd_bank_logo = 0x7f020043;

		public static final int iapppay_gd_bank_watermark = 0x7f020044;

		public static final int iapppay_gf_bank_logo = 0x7f020045;

		public static final int iapppay_gf_bank_watermark = 0x7f020046;

		public static final int iapppay_green_bg = 0x7f020047;

		public static final int iapppay_gs_bank_watermark = 0x7f020048;

		public static final int iapppay_gs_bnak_logo = 0x7f020049;

		public static final int iapppay_gzsy_bank_logo = 0x7f02004a;

		public static final int iapppay_gzsy_bank_watermark = 0x7f02004b;

		public static final int iapppay_hf_bank_logo = 0x7f02004c;

		public static final int iapppay_hf_bank_watermark = 0x7f02004d;

		public static final int iapppay_hx_bank_logo = 0x7f02004e;

		public static final int iapppay_hx_bank_watermark = 0x7f02004f;

		public static final int iapppay_js_bank_logo = 0x7f020050;

		public static final int iapppay_js_bank_watermark = 0x7f020051;

		public static final int iapppay_jt_bank_logo = 0x7f020052;

		public static final int iapppay_jt_bank_watermark = 0x7f020053;

		public static final int iapppay_ms_bank_logo = 0x7f020054;

		public static final int iapppay_ms_bank_watermark = 0x7f020055;

		public static final int iapppay_ny_bank_logo = 0x7f020056;

		public static final int iapppay_ny_bank_watermark = 0x7f020057;

		public static final int iapppay_oneclickpay_bg_bond_card_normal = 0x7f020058;

		public static final int iapppay_oneclickpay_bg_bond_card_selected = 0x7f020059;

		public static final int iapppay_oneclickpay_bg_check_box = 0x7f02005a;

		public static final int iapppay_oneclickpay_bg_check_box_new = 0x7f02005b;

		public static final int iapppay_oneclickpay_bg_check_box_seletor = 0x7f02005c;

		public static final int iapppay_oneclickpay_bg_check_box_seletor_new = 0x7f02005d;

		public static final int iapppay_oneclickpay_bg_dialog_btn = 0x7f02005e;

		public static final int iapppay_oneclickpay_bg_id_card = 0x7f02005f;

		public static final int iapppay_oneclickpay_bg_send_sms = 0x7f020060;

		public static final int iapppay_oneclickpay_bg_send_sms_disabled = 0x7f020061;

		public static final int iapppay_oneclickpay_bg_send_sms_normal = 0x7f020062;

		public static final int iapppay_oneclickpay_bg_send_sms_pressed = 0x7f020063;

		public static final int iapppay_oneclickpay_bt_confirm_bg_normal = 0x7f020064;

		public static final int iapppay_oneclickpay_bt_confirm_bg_pressed = 0x7f020065;

		public static final int iapppay_oneclickpay_bt_disable = 0x7f020066;

		public static final int iapppay_oneclickpay_bt_wt_disable = 0x7f020067;

		public static final int iapppay_oneclickpay_bt_wt_normal = 0x7f020068;

		public static final int iapppay_oneclickpay_bt_wt_pressed = 0x7f020069;

		public static final int iapppay_oneclickpay_bt_wt_selector = 0x7f02006a;

		public static final int iapppay_oneclickpay_clear_normal = 0x7f02006b;

		public static final int iapppay_oneclickpay_clear_pressed = 0x7f02006c;

		public static final int iapppay_oneclickpay_close = 0x7f02006d;

		public static final int iapppay_oneclickpay_close_normal = 0x7f02006e;

		public static final int iapppay_oneclickpay_date_btn_nomal = 0x7f02006f;

		public static final int iapppay_oneclickpay_date_btn_press = 0x7f020070;

		public static final int iapppay_oneclickpay_date_dialog_bg = 0x7f020071;

		public static final int iapppay_oneclickpay_date_view_middle = 0x7f020072;

		public static final int iapppay_oneclickpay_date_view_tail = 0x7f020073;

		public static final int iapppay_oneclickpay_date_view_top = 0x7f020074;

		public static final int iapppay_oneclickpay_dot_normal = 0x7f020075;

		public static final int iapppay_oneclickpay_dot_selected = 0x7f020076;

		public static final int iapppay_oneclickpay_ic_airplane = 0x7f020077;

		public static final int iapppay_oneclickpay_ic_airplane_gray = 0x7f020078;

		public static final int iapppay_oneclickpay_ic_airplane_white = 0x7f020079;

		public static final int iapppay_oneclickpay_ic_bank = 0x7f02007a;

		public static final int iapppay_oneclickpay_ic_call = 0x7f02007b;

		public static final int iapppay_oneclickpay_ic_cvv2 = 0x7f02007c;

		public static final int iapppay_oneclickpay_ic_identity = 0x7f02007d;

		public static final int iapppay_oneclickpay_ic_logo = 0x7f02007e;

		public static final int iapppay_oneclickpay_ic_mobile = 0x7f02007f;

		public static final int iapppay_oneclickpay_ic_passpord = 0x7f020080;

		public static final int iapppay_oneclickpay_ic_people = 0x7f020081;

		public static final int iapppay_oneclickpay_ic_valid_date = 0x7f020082;

		public static final int iapppay_oneclickpay_round_title_bottom = 0x7f020083;

		public static final int iapppay_oneclickpay_round_title_top = 0x7f020084;

		public static final int iapppay_oneclickpay_shape_line_gray = 0x7f020085;

		public static final int iapppay_oneclickpay_shape_rect_blue = 0x7f020086;

		public static final int iapppay_oneclickpay_wheel_bg = 0x7f020087;

		public static final int iapppay_oneclickpay_wheel_val = 0x7f020088;

		public static final int iapppay_orange_bg = 0x7f020089;

		public static final int iapppay_pay_logo = 0x7f02008a;

		public static final int iapppay_pay_watermark = 0x7f02008b;

		public static final int iapppay_pf_bank_logo = 0x7f02008c;

		public static final int iapppay_pf_bank_watermark = 0x7f02008d;

		public static final int iapppay_purple_bg = 0x7f02008e;

		public static final int iapppay_red_bg = 0x7f02008f;

		public static final int iapppay_service_phone = 0x7f020090;

		public static final int iapppay_service_qq = 0x7f020091;

		public static final int iapppay_service_wx = 0x7f020092;

		public static final int iapppay_sf_bank_logo = 0x7f020093;

		public static final int iapppay_sf_bank_watermark = 0x7f020094;

		public static final int iapppay_sh_bank_logo = 0x7f020095;

		public static final int iapppay_sh_bank_watermark = 0x7f020096;

		public static final int iapppay_xy_bank_logo = 0x7f020097;

		public static final int iapppay_xy_bank_watermark = 0x7f020098;

		public static final int iapppay_zg_bank_logo = 0x7f020099;

		public static final int iapppay_zg_bank_watermark = 0x7f02009a;

		public static final int iapppay_zgrm_bank_logo = 0x7f02009b;

		public static final int iapppay_zgrm_bank_watermark = 0x7f02009c;

		public static final int iapppay_zgyz_bank_logo = 0x7f02009d;

		public static final int iapppay_zgyz_bank_watermark = 0x7f02009e;

		public static final int iapppay_zs_bank_logo = 0x7f02009f;

		public static final int iapppay_zs_bank_watermark = 0x7f0200a0;

		public static final int iapppay_zx_bank_watermark = 0x7f0200a1;

		public static final int iapppay_zx_bnak_logo = 0x7f0200a2;

		public static final int ic_back = 0x7f0200a3;

		public static final int ic_back_dark = 0x7f0200a4;

		public static final int ic_launcher = 0x7f0200a5;

		public static final int icon = 0x7f0200a6;

		public static final int loading_bg = 0x7f0200a7;

		public static final int name_bg = 0x7f0200a8;

		public static final int name_cancle = 0x7f0200a9;

		public static final int name_input = 0x7f0200aa;

		public static final int name_ok = 0x7f0200ab;

		public static final int safekeyboard_bg_bottom = 0x7f0200ac;

		public static final int safekeyboard_bg_top = 0x7f0200ad;

		public static final int safekeyboard_close_btn_selector = 0x7f0200ae;

		public static final int safekeyboard_close_normal = 0x7f0200af;

		public static final int safekeyboard_close_pressed = 0x7f0200b0;

		public static final int safekeyboard_lock = 0x7f0200b1;

		public static final int safekeyboard_num_key_btn_normal = 0x7f0200b2;

		public static final int safekeyboard_num_key_btn_pressed = 0x7f0200b3;

		public static final int safekeyboard_num_key_btn_selector = 0x7f0200b4;

		public static final int safekeyboard_num_key_btn_textcolor_selector = 0x7f0200b5;

		public static final int safekeyboard_ok_key_btn_disable = 0x7f0200b6;

		public static final int safekeyboard_ok_key_btn_normal = 0x7f0200b7;

		public static final int safekeyboard_ok_key_btn_pressed = 0x7f0200b8;

		public static final int safekeyboard_ok_key_btn_selector = 0x7f0200b9;

		public static final int safekeyboard_ok_key_btn_textcolor_selector = 0x7f0200ba;

		public static final int safekeyboard_pwd = 0x7f0200bb;

		public static final int safekeyboard_pwd_empty = 0x7f0200bc;

		public static final int sapi_input_middle = 0x7f0200bd;

		public static final int sapi_input_under = 0x7f0200be;

		public static final int sim_indicator = 0x7f0200bf;

		public static final int sym_keyboard_delete = 0x7f0200c0;

		public static final int sym_keyboard_done = 0x7f0200c1;

		public static final int sym_keyboard_return = 0x7f0200c2;

		public static final int sym_keyboard_shift = 0x7f0200c3;

		public static final int sym_keyboard_space = 0x7f0200c4;

		public static final int welcome_icon = 0x7f0200c5;
	}

	public static final class id {

		public static final int back = 0x7f0b0004;

		public static final int btn_cancle = 0x7f0b000d;

		public static final int btn_sure = 0x7f0b000c;

		public static final int container = 0x7f0b0000;

		public static final int et_name = 0x7f0b000b;

		public static final int iv_welcome = 0x7f0b000e;

		public static final int ll_adView = 0x7f0b0001;

		public static final int ll_setUser = 0x7f0b000a;

		public static final int message = 0x7f0b0007;

		public static final int ok = 0x7f0b0003;

		public static final int query = 0x7f0b0009;

		public static final int service = 0x7f0b0008;

		public static final int sim_slot = 0x7f0b0006;

		public static final int tips = 0x7f0b0002;

		public static final int title = 0x7f0b0005;
	}

	public static final class integer {

		public static final int google_play_services_version = 0x7f080000;
	}

	public static final class layout {

		public static final int activity_smspay = 0x7f030000;

		public static final int adview = 0x7f030001;

		public static final int dialog_error_tips = 0x7f030002;

		public static final int dialog_notify_success = 0x7f030003;

		public static final int dialog_sms_pay = 0x7f030004;

		public static final int dialog_trading_tips = 0x7f030005;

		public static final int set_user = 0x7f030006;

		public static final int welcome = 0x7f030007;
	}

	public static final class string {

		public static final int Cancel = 0x7f090003;

		public static final int Ensure = 0x7f090002;

		public static final int aipay_about = 0x7f0900a2;

		public static final int aipay_account = 0x7f090094;

		public static final int aipay_aibei_need_pay = 0x7f09008d;

		public static final int aipay_app_name = 0x7f09007c;

		public static final int aipay_balance_tip = 0x7f09008e;

		public static final int aipay_balance_yuan = 0x7f09006a;

		public static final int aipay_card_invalid = 0x7f090070;

		public static final int aipay_card_no = 0x7f09005a;

		public static final int aipay_card_not_empty = 0x7f09006e;

		public static final int aipay_card_value_hint = 0x7f090089;

		public static final int aipay_cardno_hint = 0x7f090087;

		public static final int aipay_cardpass_hint = 0x7f090088;

		public static final int aipay_cardpay_charge_tips = 0x7f090098;

		public static final int aipay_cardpay_chargefee_tips = 0x7f090099;

		public static final int aipay_cardpay_payfee_chargefee_tips = 0x7f090097;

		public static final int aipay_cardpay_payfee_tips = 0x7f090096;

		public static final int aipay_cardpay_tips = 0x7f090095;

		public static final int aipay_casrdno_pwd_invalid = 0x7f090072;

		public static final int aipay_charge = 0x7f09008f;

		public static final int aipay_charge_submit = 0x7f09004b;

		public static final int aipay_chargefeee_tips = 0x7f09009a;

		public static final int aipay_checking_conf = 0x7f090048;

		public static final int aipay_comfirm_submit = 0x7f09004a;

		public static final int aipay_convert = 0x7f09009d;

		public static final int aipay_copyright = 0x7f0900a1;

		public static final int aipay_cryption = 0x7f09009f;

		public static final int aipay_error_exit = 0x7f09004c;

		public static final int aipay_exchange = 0x7f09009e;

		public static final int aipay_exit = 0x7f09007a;

		public static final int aipay_game_card_store_tips = 0x7f090061;

		public static final int aipay_gamecard_value_strict = 0x7f090076;

		public static final int aipay_go_stote = 0x7f090086;

		public static final int aipay_goods_name = 0x7f09007d;

		public static final int aipay_help_phone = 0x7f09007e;

		public static final int aipay_help_phone_no = 0x7f090081;

		public static final int aipay_jifei = 0x7f0900a3;

		public static final int aipay_more_pay_type = 0x7f09005c;

		public static final int aipay_no_card_pay_tip1 = 0x7f090056;

		public static final int aipay_no_card_pay_tip2 = 0x7f090057;

		public static final int aipay_not_enough = 0x7f090047;

		public static final int aipay_notice = 0x7f090080;

		public static final int aipay_op_dianxin = 0x7f090065;

		public static final int aipay_op_liantong = 0x7f090064;

		public static final int aipay_op_yidong = 0x7f090063;

		public static final int aipay_operator = 0x7f090058;

		public static final int aipay_operator_value = 0x7f090059;

		public static final int aipay_password = 0x7f09005b;

		public static final int aipay_pay = 0x7f09009c;

		public static final int aipay_pay_discount = 0x7f09006b;

		public static final int aipay_pay_fail = 0x7f090046;

		public static final int aipay_pay_value_error = 0x7f09006c;

		public static final int aipay_predict_add = 0x7f09004e;

		public static final int aipay_predict_value = 0x7f09004d;

		public static final int aipay_price = 0x7f090042;

		public static final int aipay_pwd_invalid = 0x7f090071;

		public static final int aipay_pwd_not_empty = 0x7f09006f;

		public static final int aipay_register_for_acconut = 0x7f090091;

		public static final int aipay_register_for_balance = 0x7f090090;

		public static final int aipay_register_tips = 0x7f090092;

		public static final int aipay_register_tips0 = 0x7f090093;

		public static final int aipay_select_other = 0x7f090049;

		public static final int aipay_select_paytype = 0x7f09007f;

		public static final int aipay_select_value = 0x7f090052;

		public static final int aipay_shop_name = 0x7f09007b;

		public static final int aipay_signal_yuan = 0x7f090041;

		public static final int aipay_sms_tip = 0x7f090055;

		public static final int aipay_sms_value = 0x7f090053;

		public static final int aipay_sms_vbi = 0x7f090054;

		public static final int aipay_subimt_pay = 0x7f090079;

		public static final int aipay_subimt_sure = 0x7f090078;

		public static final int aipay_submit_cancle = 0x7f090077;

		public static final int aipay_time_out = 0x7f090051;

		public static final int aipay_tip = 0x7f090082;

		public static final int aipay_total_charges = 0x7f090050;

		public static final int aipay_total_price = 0x7f09004f;

		public static final int aipay_unit = 0x7f09009b;

		public static final int aipay_v_about = 0x7f09005e;

		public static final int aipay_v_balance = 0x7f090043;

		public static final int aipay_v_balance_laking = 0x7f090083;

		public static final int aipay_v_balance_tip = 0x7f090069;

		public static final int aipay_v_balance_tips = 0x7f090084;

		public static final int aipay_v_bfb_laking = 0x7f090085;

		public static final int aipay_v_store_suc = 0x7f090060;

		public static final int aipay_v_store_type = 0x7f09005d;

		public static final int aipay_v_tips = 0x7f09005f;

		public static final int aipay_valid_code = 0x7f090044;

		public static final int aipay_valid_code_sent = 0x7f090045;

		public static final int aipay_value_invalid = 0x7f090075;

		public static final int aipay_value_not_empty = 0x7f090073;

		public static final int aipay_value_not_enough = 0x7f090074;

		public static final int aipay_vb_desc = 0x7f09006d;

		public static final int aipay_version = 0x7f0900a0;

		public static final int apkName = 0x7f09003b;

		public static final int app_name = 0x7f090031;

		public static final int app_title = 0x7f090001;

		public static final int bank_bind_phone = 0x7f09000f;

		public static final int bank_card_psw = 0x7f090006;

		public static final int bank_name = 0x7f090008;

		public static final int bank_or_mobile_no_null = 0x7f090005;

		public static final int cancel = 0x7f090037;

		public static final int card_end_dim = 0x7f090011;

		public static final int card_end_dim_slim = 0x7f090012;

		public static final int card_info = 0x7f090007;

		public static final int card_no = 0x7f090009;

		public static final int card_password = 0x7f09001e;

		public static final int card_type = 0x7f09000a;

		public static final int channel = 0x7f090039;

		public static final int default_cardno = 0x7f09001b;

		public static final int ebpay_img = 0x7f09008b;

		public static final int ebpay_mode_surplus_assis = 0x7f09008c;

		public static final int ebpay_paying = 0x7f09008a;

		public static final int ensure = 0x7f090036;

		public static final int errcode_cancel = 0x7f09003e;

		public static final int errcode_deny = 0x7f09003f;

		public static final int errcode_success = 0x7f09003d;

		public static final int errcode_unknown = 0x7f090040;

		public static final int exit_success = 0x7f090004;

		public static final int get_sms_code = 0x7f090016;

		public static final int get_verify_code = 0x7f09002d;

		public static final int geting_verify_code = 0x7f09002f;

		public static final int getting_sms_info = 0x7f090062;

		public static final int iapppay_cancel = 0x7f090025;

		public static final int iapppay_car_date = 0x7f09000e;

		public static final int iapppay_confirm = 0x7f090024;

		public static final int iapppay_handling = 0x7f09001a;

		public static final int iapppay_img = 0x7f090023;

		public static final int iapppay_month = 0x7f090022;

		public static final int iapppay_pay_amount = 0x7f090020;

		public static final int iapppay_sms_tip = 0x7f09001f;

		public static final int iapppay_starting = 0x7f090019;

		public static final int iapppay_year = 0x7f090021;

		public static final int identity_no = 0x7f090014;

		public static final int img = 0x7f090000;

		public static final int init_verify_code = 0x7f09002e;

		public static final int input_card_no = 0x7f09000d;

		public static final int input_sms_code = 0x7f090015;

		public static final int ipay_login_lable = 0x7f090068;

		public static final int ipay_logining = 0x7f090066;

		public static final int ipay_switch_account = 0x7f090067;

		public static final int nextstep = 0x7f09001c;

		public static final int noAppStore = 0x7f090038;

		public static final int pay = 0x7f09001d;

		public static final int pay_amount = 0x7f09000c;

		public static final int pay_amount_tip = 0x7f09000b;

		public static final int please_waiting_bank_call = 0x7f090027;

		public static final int please_waiting_bank_call_payed = 0x7f090026;

		public static final int please_waiting_bank_call_query = 0x7f090029;

		public static final int please_waiting_bank_call_query_start = 0x7f09002a;

		public static final int please_waiting_bank_call_service = 0x7f09002b;

		public static final int please_waiting_bank_call_tip = 0x7f090028;

		public static final int protel = 0x7f090017;

		public static final int qqCopy = 0x7f090033;

		public static final int quitGame = 0x7f090034;

		public static final int screenshoting = 0x7f090032;

		public static final int share_success_no_award = 0x7f09003c;

		public static final int sms_verify_tips = 0x7f09002c;

		public static final int submit_pay = 0x7f090018;

		public static final int sureQuitGame = 0x7f090035;

		public static final int true_name = 0x7f090013;

		public static final int valid_date = 0x7f090010;

		public static final int verify_code_success = 0x7f090030;

		public static final int versionUrl = 0x7f09003a;
	}

	public static final class style {

		public static final int Animation = 0x7f0a0011;

		public static final int AnimationFloor = 0x7f0a001a;

		public static final int Animation_PopDown = 0x7f0a0012;

		public static final int Animation_PopDown_Center = 0x7f0a0015;

		public static final int Animation_PopDown_Left = 0x7f0a0013;

		public static final int Animation_PopDown_Right = 0x7f0a0014;

		public static final int Animation_PopUp = 0x7f0a0016;

		public static final int Animation_PopUp_Center = 0x7f0a0019;

		public static final int Animation_PopUp_Left = 0x7f0a0017;

		public static final int Animation_PopUp_Right = 0x7f0a0018;

		public static final int AppBaseTheme = 0x7f0a0001;

		public static final int AppTheme = 0x7f0a0003;

		public static final int DialogTheme = 0x7f0a0002;

		public static final int LAppBaseTheme = 0x7f0a001b;

		public static final int NoTitleBar_Fullscreen_Translucent = 0x7f0a000d;

		public static final int SapiTheme = 0x7f0a0000;

		public static final int Theme_AppStartLoadTranslucent = 0x7f0a000e;

		public static final int Theme_UPPay = 0x7f0a0010;

		public static final int Transparent = 0x7f0a000c;

		public static final int dialog = 0x7f0a000f;

		public static final int edit_common_style = 0x7f0a0009;

		public static final int hintTheme = 0x7f0a0005;

		public static final int iapppay_prompt_dialog = 0x7f0a000b;

		public static final int icon_common_style = 0x7f0a0008;

		public static final int line_common_style = 0x7f0a000a;

		public static final int order_price_style = 0x7f0a0006;

		public static final int prompt_dialog = 0x7f0a0007;

		public static final int translucent = 0x7f0a0004;
	}
}
