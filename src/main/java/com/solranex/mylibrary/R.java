package com.solranex.mylibrary;

public final class R {
	public static final class styleable {
		
		public static final int[] CircleProgressBar = { 0x7f010026,
				0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a };
		public static final int CircleProgressBar_ciecle_bg_color = 0;
		public static final int CircleProgressBar_ciecle_fg_color = 1;
		public static final int CircleProgressBar_ciecle_bg_width = 2;
		public static final int CircleProgressBar_ciecle_fg_width = 3;
		public static final int CircleProgressBar_radius = 4;
		public static final int[] CountDownProgressBar = { 0x7f01002d,
				0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032,
				0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037,
				0x7f010038 };
		public static final int CountDownProgressBar_c_bg_color = 3;
		public static final int CountDownProgressBar_c_bg_width = 5;
		public static final int CountDownProgressBar_c_fg_color = 4;
		public static final int CountDownProgressBar_c_fg_width = 6;
		public static final int CountDownProgressBar_c_radius = 7;
		public static final int CountDownProgressBar_dealing_text = 2;
		public static final int CountDownProgressBar_success_text = 0;
		public static final int CountDownProgressBar_fail_text = 1;
		public static final int CountDownProgressBar_finish_drawable = 11;
		public static final int CountDownProgressBar_textSize = 8;
		public static final int CountDownProgressBar_text_bg_bottom_color = 10;
		public static final int CountDownProgressBar_text_bg_top_color = 9;
		public static final int[] CustomRatingBar = { 0x7f010039, 0x7f01003a,
				0x7f01003b, 0x7f01003c, 0x7f01003d };
		public static final int CustomRatingBar_emptyStar = 1;
		public static final int CustomRatingBar_filledStar = 0;
		public static final int CustomRatingBar_isIndicator = 4;
		public static final int CustomRatingBar_maxNumber = 2;
		public static final int CustomRatingBar_rating = 3;
		public static final int[] PasswordEditText = { 0x7f01004e };
		public static final int PasswordEditText_inputType = 0;
		public static final int[] PatternLockView = { 0x7f01004f, 0x7f010050,
				0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055,
				0x7f010056, 0x7f010057, 0x7f010058 };
		public static final int PatternLockView_lineWidth = 7;
		public static final int PatternLockView_linkedLineColor = 4;
		public static final int PatternLockView_linkedNodeBg = 1;
		public static final int PatternLockView_normalNodeBg = 0;
		public static final int PatternLockView_padding = 8;
		public static final int PatternLockView_rightLineColor = 6;
		public static final int PatternLockView_rightNodeBg = 3;
		public static final int PatternLockView_spacing = 9;
		public static final int PatternLockView_wrongLineColor = 5;
		public static final int PatternLockView_wrongNodeBg = 2;
		public static final int[] RecyclerView = { android.R.attr.orientation,
				0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e };
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_layoutManager = 1;
		public static final int RecyclerView_reverseLayout = 3;
		public static final int RecyclerView_spanCount = 2;
		public static final int RecyclerView_stackFromEnd = 4;
		public static final int[] ScrollerNumberPicker = { 0x7f01005f,
				0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064,
				0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069,
				0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d };
		public static final int ScrollerNumberPicker_backGroundColor = 6;
		public static final int ScrollerNumberPicker_drawLine = 8;
		public static final int ScrollerNumberPicker_drawMask = 7;
		public static final int ScrollerNumberPicker_drawRect = 10;
		public static final int ScrollerNumberPicker_isEnable = 14;
		public static final int ScrollerNumberPicker_itemNumber = 5;
		public static final int ScrollerNumberPicker_lineColor = 9;
		public static final int ScrollerNumberPicker_maskHight = 12;
		public static final int ScrollerNumberPicker_noEmpty = 13;
		public static final int ScrollerNumberPicker_normalTextColor = 0;
		public static final int ScrollerNumberPicker_normalTextSize = 1;
		public static final int ScrollerNumberPicker_rectDrawable = 11;
		public static final int ScrollerNumberPicker_selecredTextColor = 2;
		public static final int ScrollerNumberPicker_selecredTextSize = 3;
		public static final int ScrollerNumberPicker_unitHight = 4;
		public static final int[] TopBar = { 0x7f0100fd, 0x7f0100fe,
				0x7f0100ff, 0x7f010100, 0x7f010101, 0x7f010102, 0x7f010103,
				0x7f010104, 0x7f010105, 0x7f010106, 0x7f010107, 0x7f010108,
				0x7f010109, 0x7f01010a };
		public static final int TopBar_color_bottomLine = 13;
		public static final int TopBar_color_defaultText = 8;
		public static final int TopBar_color_leftText = 9;
		public static final int TopBar_color_rightText = 10;
		public static final int TopBar_color_subtitleText = 12;
		public static final int TopBar_color_titleText = 11;
		public static final int TopBar_image_leftButton = 2;
		public static final int TopBar_image_rightButton = 3;
		public static final int TopBar_switch_showBottomLine = 1;
		public static final int TopBar_switch_showDefaultBackground = 0;
		public static final int TopBar_text_barSubtitle = 5;
		public static final int TopBar_text_barTitle = 4;
		public static final int TopBar_text_leftButton = 6;
		public static final int TopBar_text_rightButton = 7;
	}

	public static final class string {
		public static final int app_name = 0x7f08001e;
		public static final int back = 0x7f080021;
		public static final int cancel = 0x7f080025;
		public static final int dealing = 0x7f080036;
		public static final int eml_point = 0x7f08003a;
		public static final int ok = 0x7f08007e;
		public static final int select_province = 0x7f0800c2;
		public static final int settings = 0x7f0800ca;
		public static final int subtitle = 0x7f0800d0;
		public static final int title = 0x7f0800d3;
		public static final int userCommentContent = 0x7f0800e1;
		public static final int xlistview_footer_hint_normal = 0x7f0800e7;
		public static final int xlistview_footer_hint_ready = 0x7f0800e8;
		public static final int xlistview_header_hint_loading = 0x7f0800e9;
		public static final int xlistview_header_hint_normal = 0x7f0800ea;
		public static final int xlistview_header_hint_ready = 0x7f0800eb;
		public static final int xlistview_header_last_time = 0x7f0800ec;
	}

	public static final class mipmap {
		public static final int back_white = 0x7f030000;
		public static final int node_active = 0x7f03001f;
		public static final int node_correct = 0x7f030020;
		public static final int node_error = 0x7f030021;
		public static final int node_normal = 0x7f030022;
		public static final int selected_mark = 0x7f030035;
		public static final int settings_white = 0x7f03003a;
		public static final int star_empty = 0x7f03003b;
		public static final int star_filled = 0x7f03003d;
		public static final int xlistview_arrow = 0x7f030043;
	}

	public static final class layout {
		public static final int dialog_countdown = 0x7f040042;
		public static final int dialog_custom = 0x7f040043;
		public static final int dialog_loading = 0x7f040044;
		public static final int dialog_select_address_area = 0x7f040046;
		public static final int dialog_selection_from_bottom = 0x7f040047;
		public static final int dialog_simpleselection_with_title = 0x7f040049;
		public static final int item_list_simple_text = 0x7f04004f;
		public static final int item_simplelist = 0x7f040057;
		public static final int item_simpletext_with_mark = 0x7f040058;
		public static final int list_item = 0x7f04005c;
		public static final int password_edittext = 0x7f040065;
		public static final int top_bar = 0x7f04006a;
		public static final int xlistview_footer = 0x7f04006b;
		public static final int xlistview_header = 0x7f04006c;
	}

	public static final class id {
		public static final int cpb = 0x7f0d0146;
		public static final int et_password = 0x7f0d006d;
		public static final int item_touch_helper_previous_elevation = 0x7f0d0005;
		public static final int iv_btn_left = 0x7f0d01b8;
		public static final int iv_btn_right = 0x7f0d01ba;
		public static final int iv_selected_mark = 0x7f0d01a0;
		public static final int list_item_textview = 0x7f0d01a5;
		public static final int lv_selections = 0x7f0d015a;
		public static final int ly_bottom = 0x7f0d005a;
		public static final int ly_btn_left = 0x7f0d01b7;
		public static final int ly_btn_right = 0x7f0d01b9;
		public static final int ly_topbarlayout = 0x7f0d01b6;
		public static final int numberPassword = 0x7f0d0021;
		public static final int processBar = 0x7f0d014c;
		public static final int recyclerView = 0x7f0d0159;
		public static final int textPassword = 0x7f0d0022;
		public static final int top_bar = 0x7f0d0053;
		public static final int tv_0 = 0x7f0d012d;
		public static final int tv_1 = 0x7f0d0130;
		public static final int tv_2 = 0x7f0d0133;
		public static final int tv_3 = 0x7f0d01b3;
		public static final int tv_4 = 0x7f0d01b4;
		public static final int tv_5 = 0x7f0d01b5;
		public static final int tv_btn_left = 0x7f0d0149;
		public static final int tv_btn_right = 0x7f0d014b;
		public static final int tv_cancel = 0x7f0d015b;
		public static final int tv_content = 0x7f0d0148;
		public static final int tv_selection = 0x7f0d019f;
		public static final int tv_subtitle = 0x7f0d01bb;
		public static final int tv_title = 0x7f0d0147;
		public static final int v_line = 0x7f0d014a;
		public static final int xlistview_footer_content = 0x7f0d01bc;
		public static final int xlistview_footer_hint_textview = 0x7f0d01be;
		public static final int xlistview_footer_progressbar = 0x7f0d01bd;
		public static final int xlistview_header_arrow = 0x7f0d01c3;
		public static final int xlistview_header_content = 0x7f0d01bf;
		public static final int xlistview_header_hint_textview = 0x7f0d01c1;
		public static final int xlistview_header_progressbar = 0x7f0d01c4;
		public static final int xlistview_header_text = 0x7f0d01c0;
		public static final int xlistview_header_time = 0x7f0d01c2;
	}

	public static final class drawable {
		public static final int f_edittext_frame = 0x7f02004d;
		public static final int o_graysolid = 0x7f020050;
		public static final int o_orangesolid = 0x7f020051;
		public static final int p_pressedmask = 0x7f020054;
		public static final int p_pressedmask_corner = 0x7f020055;
		public static final int p_solid_orange = 0x7f020057;
		public static final int p_solid_orange_corner = 0x7f020058;
		public static final int p_solid_silver_corner = 0x7f020059;
		public static final int p_solid_theme = 0x7f02005a;
		public static final int p_solid_white = 0x7f02005b;
		public static final int p_solid_white_stroke_grey = 0x7f02005c;
		public static final int r_lightgraystroke_whitesolid = 0x7f02005e;
		public static final int r_solid_orange_topcorner = 0x7f020061;
		public static final int r_solid_white_corner = 0x7f020062;
		public static final int r_solid_white_stroke_cornflowerblue = 0x7f020063;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f070c92;
		public static final int activity_vertical_margin = 0x7f070cc5;
		public static final int dimen0_5dp = 0x7f070000;
		public static final int dimen0dp = 0x7f070001;
		public static final int dimen1000_5dp = 0x7f070002;
		public static final int dimen1000dp = 0x7f070003;
		public static final int dimen1001_5dp = 0x7f070004;
		public static final int dimen1001dp = 0x7f070005;
		public static final int dimen1002_5dp = 0x7f070006;
		public static final int dimen1002dp = 0x7f070007;
		public static final int dimen1003_5dp = 0x7f070008;
		public static final int dimen1003dp = 0x7f070009;
		public static final int dimen1004_5dp = 0x7f07000a;
		public static final int dimen1004dp = 0x7f07000b;
		public static final int dimen1005_5dp = 0x7f07000c;
		public static final int dimen1005dp = 0x7f07000d;
		public static final int dimen1006_5dp = 0x7f07000e;
		public static final int dimen1006dp = 0x7f07000f;
		public static final int dimen1007_5dp = 0x7f070010;
		public static final int dimen1007dp = 0x7f070011;
		public static final int dimen1008_5dp = 0x7f070012;
		public static final int dimen1008dp = 0x7f070013;
		public static final int dimen1009_5dp = 0x7f070014;
		public static final int dimen1009dp = 0x7f070015;
		public static final int dimen100_5dp = 0x7f070016;
		public static final int dimen100_dp = 0x7f070017;
		public static final int dimen100dp = 0x7f070018;
		public static final int dimen1010_5dp = 0x7f070019;
		public static final int dimen1010dp = 0x7f07001a;
		public static final int dimen1011_5dp = 0x7f07001b;
		public static final int dimen1011dp = 0x7f07001c;
		public static final int dimen1012_5dp = 0x7f07001d;
		public static final int dimen1012dp = 0x7f07001e;
		public static final int dimen1013_5dp = 0x7f07001f;
		public static final int dimen1013dp = 0x7f070020;
		public static final int dimen1014_5dp = 0x7f070021;
		public static final int dimen1014dp = 0x7f070022;
		public static final int dimen1015_5dp = 0x7f070023;
		public static final int dimen1015dp = 0x7f070024;
		public static final int dimen1016_5dp = 0x7f070025;
		public static final int dimen1016dp = 0x7f070026;
		public static final int dimen1017_5dp = 0x7f070027;
		public static final int dimen1017dp = 0x7f070028;
		public static final int dimen1018_5dp = 0x7f070029;
		public static final int dimen1018dp = 0x7f07002a;
		public static final int dimen1019_5dp = 0x7f07002b;
		public static final int dimen1019dp = 0x7f07002c;
		public static final int dimen101_5dp = 0x7f07002d;
		public static final int dimen101_dp = 0x7f07002e;
		public static final int dimen101dp = 0x7f07002f;
		public static final int dimen1020_5dp = 0x7f070030;
		public static final int dimen1020dp = 0x7f070031;
		public static final int dimen1021_5dp = 0x7f070032;
		public static final int dimen1021dp = 0x7f070033;
		public static final int dimen1022_5dp = 0x7f070034;
		public static final int dimen1022dp = 0x7f070035;
		public static final int dimen1023_5dp = 0x7f070036;
		public static final int dimen1023dp = 0x7f070037;
		public static final int dimen1024_5dp = 0x7f070038;
		public static final int dimen1024dp = 0x7f070039;
		public static final int dimen1025_5dp = 0x7f07003a;
		public static final int dimen1025dp = 0x7f07003b;
		public static final int dimen1026_5dp = 0x7f07003c;
		public static final int dimen1026dp = 0x7f07003d;
		public static final int dimen1027_5dp = 0x7f07003e;
		public static final int dimen1027dp = 0x7f07003f;
		public static final int dimen1028_5dp = 0x7f070040;
		public static final int dimen1028dp = 0x7f070041;
		public static final int dimen1029_5dp = 0x7f070042;
		public static final int dimen1029dp = 0x7f070043;
		public static final int dimen102_5dp = 0x7f070044;
		public static final int dimen102_dp = 0x7f070045;
		public static final int dimen102dp = 0x7f070046;
		public static final int dimen1030_5dp = 0x7f070047;
		public static final int dimen1030dp = 0x7f070048;
		public static final int dimen1031_5dp = 0x7f070049;
		public static final int dimen1031dp = 0x7f07004a;
		public static final int dimen1032_5dp = 0x7f07004b;
		public static final int dimen1032dp = 0x7f07004c;
		public static final int dimen1033_5dp = 0x7f07004d;
		public static final int dimen1033dp = 0x7f07004e;
		public static final int dimen1034_5dp = 0x7f07004f;
		public static final int dimen1034dp = 0x7f070050;
		public static final int dimen1035_5dp = 0x7f070051;
		public static final int dimen1035dp = 0x7f070052;
		public static final int dimen1036_5dp = 0x7f070053;
		public static final int dimen1036dp = 0x7f070054;
		public static final int dimen1037_5dp = 0x7f070055;
		public static final int dimen1037dp = 0x7f070056;
		public static final int dimen1038_5dp = 0x7f070057;
		public static final int dimen1038dp = 0x7f070058;
		public static final int dimen1039_5dp = 0x7f070059;
		public static final int dimen1039dp = 0x7f07005a;
		public static final int dimen103_5dp = 0x7f07005b;
		public static final int dimen103_dp = 0x7f07005c;
		public static final int dimen103dp = 0x7f07005d;
		public static final int dimen1040_5dp = 0x7f07005e;
		public static final int dimen1040dp = 0x7f07005f;
		public static final int dimen1041_5dp = 0x7f070060;
		public static final int dimen1041dp = 0x7f070061;
		public static final int dimen1042_5dp = 0x7f070062;
		public static final int dimen1042dp = 0x7f070063;
		public static final int dimen1043_5dp = 0x7f070064;
		public static final int dimen1043dp = 0x7f070065;
		public static final int dimen1044_5dp = 0x7f070066;
		public static final int dimen1044dp = 0x7f070067;
		public static final int dimen1045_5dp = 0x7f070068;
		public static final int dimen1045dp = 0x7f070069;
		public static final int dimen1046_5dp = 0x7f07006a;
		public static final int dimen1046dp = 0x7f07006b;
		public static final int dimen1047_5dp = 0x7f07006c;
		public static final int dimen1047dp = 0x7f07006d;
		public static final int dimen1048_5dp = 0x7f07006e;
		public static final int dimen1048dp = 0x7f07006f;
		public static final int dimen1049_5dp = 0x7f070070;
		public static final int dimen1049dp = 0x7f070071;
		public static final int dimen104_5dp = 0x7f070072;
		public static final int dimen104_dp = 0x7f070073;
		public static final int dimen104dp = 0x7f070074;
		public static final int dimen1050_5dp = 0x7f070075;
		public static final int dimen1050dp = 0x7f070076;
		public static final int dimen1051_5dp = 0x7f070077;
		public static final int dimen1051dp = 0x7f070078;
		public static final int dimen1052_5dp = 0x7f070079;
		public static final int dimen1052dp = 0x7f07007a;
		public static final int dimen1053_5dp = 0x7f07007b;
		public static final int dimen1053dp = 0x7f07007c;
		public static final int dimen1054_5dp = 0x7f07007d;
		public static final int dimen1054dp = 0x7f07007e;
		public static final int dimen1055_5dp = 0x7f07007f;
		public static final int dimen1055dp = 0x7f070080;
		public static final int dimen1056_5dp = 0x7f070081;
		public static final int dimen1056dp = 0x7f070082;
		public static final int dimen1057_5dp = 0x7f070083;
		public static final int dimen1057dp = 0x7f070084;
		public static final int dimen1058_5dp = 0x7f070085;
		public static final int dimen1058dp = 0x7f070086;
		public static final int dimen1059_5dp = 0x7f070087;
		public static final int dimen1059dp = 0x7f070088;
		public static final int dimen105_5dp = 0x7f070089;
		public static final int dimen105_dp = 0x7f07008a;
		public static final int dimen105dp = 0x7f07008b;
		public static final int dimen1060_5dp = 0x7f07008c;
		public static final int dimen1060dp = 0x7f07008d;
		public static final int dimen1061_5dp = 0x7f07008e;
		public static final int dimen1061dp = 0x7f07008f;
		public static final int dimen1062_5dp = 0x7f070090;
		public static final int dimen1062dp = 0x7f070091;
		public static final int dimen1063_5dp = 0x7f070092;
		public static final int dimen1063dp = 0x7f070093;
		public static final int dimen1064_5dp = 0x7f070094;
		public static final int dimen1064dp = 0x7f070095;
		public static final int dimen1065_5dp = 0x7f070096;
		public static final int dimen1065dp = 0x7f070097;
		public static final int dimen1066_5dp = 0x7f070098;
		public static final int dimen1066dp = 0x7f070099;
		public static final int dimen1067_5dp = 0x7f07009a;
		public static final int dimen1067dp = 0x7f07009b;
		public static final int dimen1068_5dp = 0x7f07009c;
	}

}
