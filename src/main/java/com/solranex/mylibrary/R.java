package com.solranex.mylibrary;

// Generated resource identifiers; the nested dimen class holds those of
// dimension values.
public final class R { // 这个相当于主类，而一些其他子类都是public static final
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
		public static final int dimen125_dp = 0x7f07025c;
		public static final int dimen125dp = 0x7f07025d;
		public static final int dimen1260_5dp = 0x7f07025e;
		public static final int dimen1260dp = 0x7f07025f;
		public static final int dimen1261_5dp = 0x7f070260;
		public static final int dimen1261dp = 0x7f070261;
		public static final int dimen1262_5dp = 0x7f070262;
		public static final int dimen1262dp = 0x7f070263;
		public static final int dimen1263_5dp = 0x7f070264;
		public static final int dimen1263dp = 0x7f070265;
		public static final int dimen1264_5dp = 0x7f070266;
		public static final int dimen1264dp = 0x7f070267;
		public static final int dimen1265_5dp = 0x7f070268;
		public static final int dimen1265dp = 0x7f070269;
		public static final int dimen1266_5dp = 0x7f07026a;
		public static final int dimen1266dp = 0x7f07026b;
		public static final int dimen1267_5dp = 0x7f07026c;
		public static final int dimen1267dp = 0x7f07026d;
		public static final int dimen1268_5dp = 0x7f07026e;
		public static final int dimen1268dp = 0x7f07026f;
		public static final int dimen1269_5dp = 0x7f070270;
		public static final int dimen1269dp = 0x7f070271;
		public static final int dimen126_5dp = 0x7f070272;
		public static final int dimen126_dp = 0x7f070273;
		public static final int dimen126dp = 0x7f070274;
		public static final int dimen1270_5dp = 0x7f070275;
		public static final int dimen1270dp = 0x7f070276;
		public static final int dimen1271_5dp = 0x7f070277;
		public static final int dimen1271dp = 0x7f070278;
		public static final int dimen1272_5dp = 0x7f070279;
		public static final int dimen1272dp = 0x7f07027a;
		public static final int dimen1273_5dp = 0x7f07027b;
		public static final int dimen1273dp = 0x7f07027c;
		public static final int dimen1274_5dp = 0x7f07027d;
		public static final int dimen1274dp = 0x7f07027e;
		public static final int dimen1275_5dp = 0x7f07027f;
		public static final int dimen1275dp = 0x7f070280;
		public static final int dimen1276_5dp = 0x7f070281;
		public static final int dimen1276dp = 0x7f070282;
		public static final int dimen1277_5dp = 0x7f070283;
		public static final int dimen1277dp = 0x7f070284;
		public static final int dimen1278_5dp = 0x7f070285;
		public static final int dimen1278dp = 0x7f070286;
		public static final int dimen1279_5dp = 0x7f070287;
		public static final int dimen1279dp = 0x7f070288;
		public static final int dimen127_5dp = 0x7f070289;
		public static final int dimen127_dp = 0x7f07028a;
		public static final int dimen127dp = 0x7f07028b;
		public static final int dimen1280dp = 0x7f07028c;
		public static final int dimen128_5dp = 0x7f07028d;
		public static final int dimen128_dp = 0x7f07028e;
		public static final int dimen128dp = 0x7f07028f;
		public static final int dimen129_5dp = 0x7f070290;
		public static final int dimen129_dp = 0x7f070291;
		public static final int dimen129dp = 0x7f070292;
		public static final int dimen12_5dp = 0x7f070293;
		public static final int dimen12_dp = 0x7f070294;
		public static final int dimen12dp = 0x7f070295;
		public static final int dimen130_5dp = 0x7f070296;
		public static final int dimen130_dp = 0x7f070297;
		public static final int dimen130dp = 0x7f070298;
		public static final int dimen131_5dp = 0x7f070299;
		public static final int dimen131_dp = 0x7f07029a;
		public static final int dimen131dp = 0x7f07029b;
		public static final int dimen132_5dp = 0x7f07029c;
		public static final int dimen132_dp = 0x7f07029d;
		public static final int dimen132dp = 0x7f07029e;
		public static final int dimen133_5dp = 0x7f07029f;
		public static final int dimen133_dp = 0x7f0702a0;
		public static final int dimen133dp = 0x7f0702a1;
		public static final int dimen134_5dp = 0x7f0702a2;
		public static final int dimen134_dp = 0x7f0702a3;
		public static final int dimen134dp = 0x7f0702a4;
		public static final int dimen135_5dp = 0x7f0702a5;
		public static final int dimen135_dp = 0x7f0702a6;
		public static final int dimen135dp = 0x7f0702a7;
		public static final int dimen136_5dp = 0x7f0702a8;
		public static final int dimen136_dp = 0x7f0702a9;
		public static final int dimen136dp = 0x7f0702aa;
		public static final int dimen137_5dp = 0x7f0702ab;
		public static final int dimen137_dp = 0x7f0702ac;
		public static final int dimen137dp = 0x7f0702ad;
		public static final int dimen138_5dp = 0x7f0702ae;
		public static final int dimen138_dp = 0x7f0702af;
		public static final int dimen138dp = 0x7f0702b0;
		public static final int dimen139_5dp = 0x7f0702b1;
		public static final int dimen139_dp = 0x7f0702b2;
		public static final int dimen139dp = 0x7f0702b3;
		public static final int dimen13_5dp = 0x7f0702b4;
		public static final int dimen13_dp = 0x7f0702b5;
		public static final int dimen13dp = 0x7f0702b6;
		public static final int dimen140_5dp = 0x7f0702b7;
		public static final int dimen140_dp = 0x7f0702b8;
		public static final int dimen140dp = 0x7f0702b9;
		public static final int dimen141_5dp = 0x7f0702ba;
		public static final int dimen141_dp = 0x7f0702bb;
		public static final int dimen141dp = 0x7f0702bc;
		public static final int dimen142_5dp = 0x7f0702bd;
		public static final int dimen142_dp = 0x7f0702be;
		public static final int dimen142dp = 0x7f0702bf;
		public static final int dimen143_5dp = 0x7f0702c0;
		public static final int dimen143_dp = 0x7f0702c1;
		public static final int dimen143dp = 0x7f0702c2;
		public static final int dimen144_5dp = 0x7f0702c3;
		public static final int dimen144_dp = 0x7f0702c4;
		public static final int dimen144dp = 0x7f0702c5;
		public static final int dimen145_5dp = 0x7f0702c6;
		public static final int dimen145_dp = 0x7f0702c7;
		public static final int dimen145dp = 0x7f0702c8;
		public static final int dimen146_5dp = 0x7f0702c9;
		public static final int dimen146_dp = 0x7f0702ca;
		public static final int dimen146dp = 0x7f0702cb;
		public static final int dimen147_5dp = 0x7f0702cc;
		public static final int dimen147_dp = 0x7f0702cd;
		public static final int dimen147dp = 0x7f0702ce;
		public static final int dimen148_5dp = 0x7f0702cf;
		public static final int dimen148_dp = 0x7f0702d0;
		public static final int dimen148dp = 0x7f0702d1;
		public static final int dimen149_5dp = 0x7f0702d2;
		public static final int dimen149_dp = 0x7f0702d3;
		public static final int dimen149dp = 0x7f0702d4;
		public static final int dimen14_5dp = 0x7f0702d5;
		public static final int dimen14_dp = 0x7f0702d6;
		public static final int dimen14dp = 0x7f0702d7;
		public static final int dimen150_5dp = 0x7f0702d8;
		public static final int dimen150_dp = 0x7f0702d9;
		public static final int dimen150dp = 0x7f0702da;
		public static final int dimen151_5dp = 0x7f0702db;
		public static final int dimen151_dp = 0x7f0702dc;
		public static final int dimen151dp = 0x7f0702dd;
		public static final int dimen152_5dp = 0x7f0702de;
		public static final int dimen152_dp = 0x7f0702df;
		public static final int dimen152dp = 0x7f0702e0;
		public static final int dimen153_5dp = 0x7f0702e1;
		public static final int dimen153_dp = 0x7f0702e2;
		public static final int dimen153dp = 0x7f0702e3;
		public static final int dimen154_5dp = 0x7f0702e4;
		public static final int dimen154_dp = 0x7f0702e5;
		public static final int dimen154dp = 0x7f0702e6;
		public static final int dimen155_5dp = 0x7f0702e7;
		public static final int dimen155_dp = 0x7f0702e8;
		public static final int dimen155dp = 0x7f0702e9;
		public static final int dimen156_5dp = 0x7f0702ea;
		public static final int dimen156_dp = 0x7f0702eb;
		public static final int dimen156dp = 0x7f0702ec;
		public static final int dimen157_5dp = 0x7f0702ed;
		public static final int dimen157_dp = 0x7f0702ee;
		public static final int dimen157dp = 0x7f0702ef;
		public static final int dimen158_5dp = 0x7f0702f0;
		public static final int dimen158_dp = 0x7f0702f1;
		public static final int dimen158dp = 0x7f0702f2;
		public static final int dimen159_5dp = 0x7f0702f3;
		public static final int dimen159_dp = 0x7f0702f4;
		public static final int dimen159dp = 0x7f0702f5;
		public static final int dimen15_5dp = 0x7f0702f6;
		public static final int dimen15_dp = 0x7f0702f7;
		public static final int dimen15dp = 0x7f0702f8;
		public static final int dimen160_5dp = 0x7f0702f9;
		public static final int dimen160_dp = 0x7f0702fa;
		public static final int dimen160dp = 0x7f0702fb;
		public static final int dimen161_5dp = 0x7f0702fc;
		public static final int dimen161_dp = 0x7f0702fd;
		public static final int dimen161dp = 0x7f0702fe;
		public static final int dimen162_5dp = 0x7f0702ff;
		public static final int dimen162_dp = 0x7f070300;
		public static final int dimen162dp = 0x7f070301;
		public static final int dimen163_5dp = 0x7f070302;
		public static final int dimen163_dp = 0x7f070303;
		public static final int dimen163dp = 0x7f070304;
		public static final int dimen164_5dp = 0x7f070305;
		public static final int dimen164_dp = 0x7f070306;
		public static final int dimen164dp = 0x7f070307;
		public static final int dimen165_5dp = 0x7f070308;
		public static final int dimen165_dp = 0x7f070309;
		public static final int dimen165dp = 0x7f07030a;
		public static final int dimen166_5dp = 0x7f07030b;
		public static final int dimen166_dp = 0x7f07030c;
		public static final int dimen166dp = 0x7f07030d;
		public static final int dimen167_5dp = 0x7f07030e;
		public static final int dimen167_dp = 0x7f07030f;
		public static final int dimen167dp = 0x7f070310;
		public static final int dimen168_5dp = 0x7f070311;
		public static final int dimen168_dp = 0x7f070312;
		public static final int dimen168dp = 0x7f070313;
		public static final int dimen169_5dp = 0x7f070314;
		public static final int dimen169_dp = 0x7f070315;
		public static final int dimen169dp = 0x7f070316;
		public static final int dimen16_5dp = 0x7f070317;
		public static final int dimen16_dp = 0x7f070318;
		public static final int dimen16dp = 0x7f070319;
		public static final int dimen170_5dp = 0x7f07031a;
		public static final int dimen170_dp = 0x7f07031b;
		public static final int dimen170dp = 0x7f07031c;
		public static final int dimen171_5dp = 0x7f07031d;
		public static final int dimen171_dp = 0x7f07031e;
		public static final int dimen171dp = 0x7f07031f;
		public static final int dimen172_5dp = 0x7f070320;
		public static final int dimen172_dp = 0x7f070321;
		public static final int dimen172dp = 0x7f070322;
		public static final int dimen173_5dp = 0x7f070323;
		public static final int dimen173_dp = 0x7f070324;
		public static final int dimen173dp = 0x7f070325;
		public static final int dimen174_5dp = 0x7f070326;
		public static final int dimen174_dp = 0x7f070327;
		public static final int dimen174dp = 0x7f070328;
		public static final int dimen175_5dp = 0x7f070329;
		public static final int dimen175_dp = 0x7f07032a;
		public static final int dimen175dp = 0x7f07032b;
		public static final int dimen176_5dp = 0x7f07032c;
		public static final int dimen176_dp = 0x7f07032d;
		public static final int dimen176dp = 0x7f07032e;
		public static final int dimen177_5dp = 0x7f07032f;
		public static final int dimen177_dp = 0x7f070330;
		public static final int dimen177dp = 0x7f070331;
		public static final int dimen178_5dp = 0x7f070332;
		public static final int dimen178_dp = 0x7f070333;
		public static final int dimen178dp = 0x7f070334;
		public static final int dimen179_5dp = 0x7f070335;
		public static final int dimen179_dp = 0x7f070336;
		public static final int dimen179dp = 0x7f070337;
		public static final int dimen17_5dp = 0x7f070338;
		public static final int dimen17_dp = 0x7f070339;
		public static final int dimen17dp = 0x7f07033a;
		public static final int dimen180_5dp = 0x7f07033b;
		public static final int dimen180_dp = 0x7f07033c;
		public static final int dimen180dp = 0x7f07033d;
		public static final int dimen181_5dp = 0x7f07033e;
		public static final int dimen181_dp = 0x7f07033f;
		public static final int dimen181dp = 0x7f070340;
		public static final int dimen182_5dp = 0x7f070341;
		public static final int dimen182_dp = 0x7f070342;
		public static final int dimen182dp = 0x7f070343;
		public static final int dimen183_5dp = 0x7f070344;
		public static final int dimen183_dp = 0x7f070345;
		public static final int dimen183dp = 0x7f070346;
		public static final int dimen184_5dp = 0x7f070347;
		public static final int dimen184_dp = 0x7f070348;
		public static final int dimen184dp = 0x7f070349;
		public static final int dimen185_5dp = 0x7f07034a;
		public static final int dimen185_dp = 0x7f07034b;
		public static final int dimen185dp = 0x7f07034c;
		public static final int dimen186_5dp = 0x7f07034d;
		public static final int dimen186_dp = 0x7f07034e;
		public static final int dimen186dp = 0x7f07034f;
		public static final int dimen187_5dp = 0x7f070350;
		public static final int dimen187_dp = 0x7f070351;
		public static final int dimen187dp = 0x7f070352;
		public static final int dimen188_5dp = 0x7f070353;
		public static final int dimen188_dp = 0x7f070354;
		public static final int dimen188dp = 0x7f070355;
		public static final int dimen189_5dp = 0x7f070356;
		public static final int dimen189_dp = 0x7f070357;
		public static final int dimen189dp = 0x7f070358;
		public static final int dimen18_5dp = 0x7f070359;
		public static final int dimen18_dp = 0x7f07035a;
		public static final int dimen18dp = 0x7f07035b;
		public static final int dimen190_5dp = 0x7f07035c;
		public static final int dimen190_dp = 0x7f07035d;
		public static final int dimen190dp = 0x7f07035e;
		public static final int dimen191_5dp = 0x7f07035f;
		public static final int dimen191_dp = 0x7f070360;
		public static final int dimen191dp = 0x7f070361;
		public static final int dimen192_5dp = 0x7f070362;
		public static final int dimen192_dp = 0x7f070363;
		public static final int dimen192dp = 0x7f070364;
		public static final int dimen193_5dp = 0x7f070365;
		public static final int dimen193_dp = 0x7f070366;
		public static final int dimen193dp = 0x7f070367;
		public static final int dimen194_5dp = 0x7f070368;
		public static final int dimen194_dp = 0x7f070369;
		public static final int dimen194dp = 0x7f07036a;
		public static final int dimen195_5dp = 0x7f07036b;
		public static final int dimen195_dp = 0x7f07036c;
		public static final int dimen195dp = 0x7f07036d;
		public static final int dimen196_5dp = 0x7f07036e;
		public static final int dimen196_dp = 0x7f07036f;
		public static final int dimen196dp = 0x7f070370;
		public static final int dimen197_5dp = 0x7f070371;
		public static final int dimen197_dp = 0x7f070372;
		public static final int dimen197dp = 0x7f070373;
		public static final int dimen198_5dp = 0x7f070374;
		public static final int dimen198_dp = 0x7f070375;
		public static final int dimen198dp = 0x7f070376;
		public static final int dimen199_5dp = 0x7f070377;
		public static final int dimen199_dp = 0x7f070378;
		public static final int dimen199dp = 0x7f070379;
		public static final int dimen19_5dp = 0x7f07037a;
		public static final int dimen19_dp = 0x7f07037b;
		public static final int dimen19dp = 0x7f07037c;
		public static final int dimen1_5dp = 0x7f07037d;
		public static final int dimen1_dp = 0x7f07037e;
		public static final int dimen1dp = 0x7f07037f;
		public static final int dimen200_5dp = 0x7f070380;
		public static final int dimen200_dp = 0x7f070381;
		public static final int dimen200dp = 0x7f070382;
		public static final int dimen201_5dp = 0x7f070383;
		public static final int dimen201_dp = 0x7f070384;
		public static final int dimen201dp = 0x7f070385;
		public static final int dimen202_5dp = 0x7f070386;
		public static final int dimen202_dp = 0x7f070387;
		public static final int dimen202dp = 0x7f070388;
		public static final int dimen203_5dp = 0x7f070389;
		public static final int dimen203_dp = 0x7f07038a;
		public static final int dimen203dp = 0x7f07038b;
		public static final int dimen204_5dp = 0x7f07038c;
		public static final int dimen204_dp = 0x7f07038d;
		public static final int dimen204dp = 0x7f07038e;
		public static final int dimen205_5dp = 0x7f07038f;
		public static final int dimen205_dp = 0x7f070390;
		public static final int dimen205dp = 0x7f070391;
		public static final int dimen206_5dp = 0x7f070392;
		public static final int dimen206_dp = 0x7f070393;
		public static final int dimen206dp = 0x7f070394;
		public static final int dimen207_5dp = 0x7f070395;
		public static final int dimen207_dp = 0x7f070396;
		public static final int dimen207dp = 0x7f070397;
		public static final int dimen208_5dp = 0x7f070398;
		public static final int dimen208_dp = 0x7f070399;
		public static final int dimen208dp = 0x7f07039a;
		public static final int dimen209_5dp = 0x7f07039b;
		public static final int dimen209_dp = 0x7f07039c;
		public static final int dimen209dp = 0x7f07039d;
		public static final int dimen20_5dp = 0x7f07039e;
		public static final int dimen20_dp = 0x7f07039f;
		public static final int dimen20dp = 0x7f0703a0;
		public static final int dimen210_5dp = 0x7f0703a1;
		public static final int dimen210_dp = 0x7f0703a2;
		public static final int dimen210dp = 0x7f0703a3;
		public static final int dimen211_5dp = 0x7f0703a4;
		public static final int dimen211_dp = 0x7f0703a5;
		public static final int dimen211dp = 0x7f0703a6;
		public static final int dimen212_5dp = 0x7f0703a7;
		public static final int dimen212_dp = 0x7f0703a8;
		public static final int dimen212dp = 0x7f0703a9;
		public static final int dimen213_5dp = 0x7f0703aa;
		public static final int dimen213_dp = 0x7f0703ab;
		public static final int dimen213dp = 0x7f0703ac;
		public static final int dimen214_5dp = 0x7f0703ad;
		public static final int dimen214_dp = 0x7f0703ae;
		public static final int dimen214dp = 0x7f0703af;
		public static final int dimen215_5dp = 0x7f0703b0;
		public static final int dimen215_dp = 0x7f0703b1;
		public static final int dimen215dp = 0x7f0703b2;
		public static final int dimen216_5dp = 0x7f0703b3;
		public static final int dimen216_dp = 0x7f0703b4;
		public static final int dimen216dp = 0x7f0703b5;
		public static final int dimen217_5dp = 0x7f0703b6;
		public static final int dimen217_dp = 0x7f0703b7;
		public static final int dimen217dp = 0x7f0703b8;
		public static final int dimen218_5dp = 0x7f0703b9;
		public static final int dimen218_dp = 0x7f0703ba;
		public static final int dimen218dp = 0x7f0703bb;
		public static final int dimen219_5dp = 0x7f0703bc;
		public static final int dimen219_dp = 0x7f0703bd;
		public static final int dimen219dp = 0x7f0703be;
		public static final int dimen21_5dp = 0x7f0703bf;
		public static final int dimen21_dp = 0x7f0703c0;
		public static final int dimen21dp = 0x7f0703c1;
		public static final int dimen220_5dp = 0x7f0703c2;
		public static final int dimen220_dp = 0x7f0703c3;
		public static final int dimen220dp = 0x7f0703c4;
		public static final int dimen221_5dp = 0x7f0703c5;
		public static final int dimen221_dp = 0x7f0703c6;
		public static final int dimen221dp = 0x7f0703c7;
		public static final int dimen222_5dp = 0x7f0703c8;
		public static final int dimen222_dp = 0x7f0703c9;
		public static final int dimen222dp = 0x7f0703ca;
		public static final int dimen223_5dp = 0x7f0703cb;
		public static final int dimen223_dp = 0x7f0703cc;
		public static final int dimen223dp = 0x7f0703cd;
		public static final int dimen224_5dp = 0x7f0703ce;
		public static final int dimen224_dp = 0x7f0703cf;
		public static final int dimen224dp = 0x7f0703d0;
		public static final int dimen225_5dp = 0x7f0703d1;
		public static final int dimen225_dp = 0x7f0703d2;
		public static final int dimen225dp = 0x7f0703d3;
		public static final int dimen226_5dp = 0x7f0703d4;
		public static final int dimen226_dp = 0x7f0703d5;
		public static final int dimen226dp = 0x7f0703d6;
		public static final int dimen227_5dp = 0x7f0703d7;
		public static final int dimen227_dp = 0x7f0703d8;
		public static final int dimen227dp = 0x7f0703d9;
		public static final int dimen228_5dp = 0x7f0703da;
		public static final int dimen228_dp = 0x7f0703db;
		public static final int dimen228dp = 0x7f0703dc;
		public static final int dimen229_5dp = 0x7f0703dd;
		public static final int dimen229_dp = 0x7f0703de;
		public static final int dimen229dp = 0x7f0703df;
		public static final int dimen22_5dp = 0x7f0703e0;
		public static final int dimen22_dp = 0x7f0703e1;
		public static final int dimen22dp = 0x7f0703e2;
		public static final int dimen230_5dp = 0x7f0703e3;
		public static final int dimen230_dp = 0x7f0703e4;
		public static final int dimen230dp = 0x7f0703e5;
		public static final int dimen231_5dp = 0x7f0703e6;
		public static final int dimen231_dp = 0x7f0703e7;
		public static final int dimen231dp = 0x7f0703e8;
		public static final int dimen232_5dp = 0x7f0703e9;
		public static final int dimen232_dp = 0x7f0703ea;
		public static final int dimen232dp = 0x7f0703eb;
		public static final int dimen233_5dp = 0x7f0703ec;
		public static final int dimen233_dp = 0x7f0703ed;
		public static final int dimen233dp = 0x7f0703ee;
		public static final int dimen234_5dp = 0x7f0703ef;
		public static final int dimen234_dp = 0x7f0703f0;
		public static final int dimen234dp = 0x7f0703f1;
		public static final int dimen235_5dp = 0x7f0703f2;
		public static final int dimen235_dp = 0x7f0703f3;
		public static final int dimen235dp = 0x7f0703f4;
		public static final int dimen236_5dp = 0x7f0703f5;
		public static final int dimen236_dp = 0x7f0703f6;
		public static final int dimen236dp = 0x7f0703f7;
		public static final int dimen237_5dp = 0x7f0703f8;
		public static final int dimen237_dp = 0x7f0703f9;
		public static final int dimen237dp = 0x7f0703fa;
		public static final int dimen238_5dp = 0x7f0703fb;
		public static final int dimen238_dp = 0x7f0703fc;
		public static final int dimen238dp = 0x7f0703fd;
		public static final int dimen239_5dp = 0x7f0703fe;
		public static final int dimen239_dp = 0x7f0703ff;
		public static final int dimen239dp = 0x7f070400;
		public static final int dimen23_5dp = 0x7f070401;
		public static final int dimen23_dp = 0x7f070402;
		public static final int dimen23dp = 0x7f070403;
		public static final int dimen240_5dp = 0x7f070404;
		public static final int dimen240_dp = 0x7f070405;
		public static final int dimen240dp = 0x7f070406;
		public static final int dimen241_5dp = 0x7f070407;
		public static final int dimen241_dp = 0x7f070408;
		public static final int dimen241dp = 0x7f070409;
		public static final int dimen242_5dp = 0x7f07040a;
		public static final int dimen242_dp = 0x7f07040b;
		public static final int dimen242dp = 0x7f07040c;
		public static final int dimen243_5dp = 0x7f07040d;
		public static final int dimen243_dp = 0x7f07040e;
		public static final int dimen243dp = 0x7f07040f;
		public static final int dimen244_5dp = 0x7f070410;
		public static final int dimen244_dp = 0x7f070411;
		public static final int dimen244dp = 0x7f070412;
		public static final int dimen245_5dp = 0x7f070413;
		public static final int dimen245_dp = 0x7f070414;
		public static final int dimen245dp = 0x7f070415;
		public static final int dimen246_5dp = 0x7f070416;
		public static final int dimen246_dp = 0x7f070417;
		public static final int dimen246dp = 0x7f070418;
		public static final int dimen247_5dp = 0x7f070419;
		public static final int dimen247_dp = 0x7f07041a;
		public static final int dimen247dp = 0x7f07041b;
		public static final int dimen248_5dp = 0x7f07041c;
		public static final int dimen248_dp = 0x7f07041d;
		public static final int dimen248dp = 0x7f07041e;
		public static final int dimen249_5dp = 0x7f07041f;
		public static final int dimen249_dp = 0x7f070420;
		public static final int dimen249dp = 0x7f070421;
		public static final int dimen24_5dp = 0x7f070422;
		public static final int dimen24_dp = 0x7f070423;
		public static final int dimen24dp = 0x7f070424;
		public static final int dimen250_5dp = 0x7f070425;
		public static final int dimen250_dp = 0x7f070426;
		public static final int dimen250dp = 0x7f070427;
		public static final int dimen251_5dp = 0x7f070428;
		public static final int dimen251_dp = 0x7f070429;
		public static final int dimen251dp = 0x7f07042a;
		public static final int dimen252_5dp = 0x7f07042b;
		public static final int dimen392dp = 0x7f0705fe;
		public static final int dimen393_5dp = 0x7f0705ff;
		public static final int dimen393_dp = 0x7f070600;
		public static final int dimen393dp = 0x7f070601;
		public static final int dimen394_5dp = 0x7f070602;
		public static final int dimen394_dp = 0x7f070603;
		public static final int dimen394dp = 0x7f070604;
		public static final int dimen395_5dp = 0x7f070605;
		public static final int dimen395_dp = 0x7f070606;
		public static final int dimen395dp = 0x7f070607;
		public static final int dimen396_5dp = 0x7f070608;
		public static final int dimen396_dp = 0x7f070609;
		public static final int dimen396dp = 0x7f07060a;
		public static final int dimen397_5dp = 0x7f07060b;
		public static final int dimen397_dp = 0x7f07060c;
		public static final int dimen397dp = 0x7f07060d;
		public static final int dimen398_5dp = 0x7f07060e;
		public static final int dimen398_dp = 0x7f07060f;
		public static final int dimen398dp = 0x7f070610;
		public static final int dimen399_5dp = 0x7f070611;
		public static final int dimen399_dp = 0x7f070612;
		public static final int dimen399dp = 0x7f070613;
		public static final int dimen39_5dp = 0x7f070614;
		public static final int dimen39_dp = 0x7f070615;
		public static final int dimen39dp = 0x7f070616;
		public static final int dimen3_5dp = 0x7f070617;
		public static final int dimen3_dp = 0x7f070618;
		public static final int dimen3dp = 0x7f070619;
		public static final int dimen400_5dp = 0x7f07061a;
		public static final int dimen400_dp = 0x7f07061b;
		public static final int dimen400dp = 0x7f07061c;
		public static final int dimen401_5dp = 0x7f07061d;
		public static final int dimen401_dp = 0x7f07061e;
		public static final int dimen401dp = 0x7f07061f;
		public static final int dimen402_5dp = 0x7f070620;
		public static final int dimen402_dp = 0x7f070621;
		public static final int dimen402dp = 0x7f070622;
		public static final int dimen403_5dp = 0x7f070623;
		public static final int dimen403_dp = 0x7f070624;
		public static final int dimen403dp = 0x7f070625;
		public static final int dimen404_5dp = 0x7f070626;
		public static final int dimen404_dp = 0x7f070627;
		public static final int dimen404dp = 0x7f070628;
		public static final int dimen405_5dp = 0x7f070629;
		public static final int dimen405_dp = 0x7f07062a;
		public static final int dimen405dp = 0x7f07062b;
		public static final int dimen406_5dp = 0x7f07062c;
		public static final int dimen406_dp = 0x7f07062d;
		public static final int dimen406dp = 0x7f07062e;
		public static final int dimen407_5dp = 0x7f07062f;
		public static final int dimen407_dp = 0x7f070630;
		public static final int dimen407dp = 0x7f070631;
		public static final int dimen408_5dp = 0x7f070632;
		public static final int dimen408_dp = 0x7f070633;
		public static final int dimen408dp = 0x7f070634;
		public static final int dimen409_5dp = 0x7f070635;
		public static final int dimen409_dp = 0x7f070636;
		public static final int dimen409dp = 0x7f070637;
		public static final int dimen40_5dp = 0x7f070638;
		public static final int dimen40_dp = 0x7f070639;
		public static final int dimen40dp = 0x7f07063a;
		public static final int dimen410_5dp = 0x7f07063b;
		public static final int dimen410_dp = 0x7f07063c;
		public static final int dimen410dp = 0x7f07063d;
		public static final int dimen411_5dp = 0x7f07063e;
		public static final int dimen411_dp = 0x7f07063f;
		public static final int dimen411dp = 0x7f070640;
		public static final int dimen412_5dp = 0x7f070641;
		public static final int dimen412_dp = 0x7f070642;
		public static final int dimen412dp = 0x7f070643;
		public static final int dimen413_5dp = 0x7f070644;
		public static final int dimen413_dp = 0x7f070645;
		public static final int dimen413dp = 0x7f070646;
		public static final int dimen414_5dp = 0x7f070647;
		public static final int dimen414_dp = 0x7f070648;
		public static final int dimen414dp = 0x7f070649;
		public static final int dimen415_5dp = 0x7f07064a;
		public static final int dimen415_dp = 0x7f07064b;
		public static final int dimen415dp = 0x7f07064c;
		public static final int dimen416_5dp = 0x7f07064d;
		public static final int dimen416_dp = 0x7f07064e;
		public static final int dimen416dp = 0x7f07064f;
		public static final int dimen417_5dp = 0x7f070650;
		public static final int dimen417_dp = 0x7f070651;
		public static final int dimen417dp = 0x7f070652;
		public static final int dimen418_5dp = 0x7f070653;
		public static final int dimen418_dp = 0x7f070654;
		public static final int dimen418dp = 0x7f070655;
		public static final int dimen419_5dp = 0x7f070656;
		public static final int dimen419_dp = 0x7f070657;
		public static final int dimen419dp = 0x7f070658;
		public static final int dimen41_5dp = 0x7f070659;
		public static final int dimen41_dp = 0x7f07065a;
		public static final int dimen41dp = 0x7f07065b;
		public static final int dimen420_5dp = 0x7f07065c;
		public static final int dimen420_dp = 0x7f07065d;
		public static final int dimen420dp = 0x7f07065e;
		public static final int dimen421_5dp = 0x7f07065f;
		public static final int dimen421_dp = 0x7f070660;
		public static final int dimen421dp = 0x7f070661;
		public static final int dimen422_5dp = 0x7f070662;
		public static final int dimen422_dp = 0x7f070663;
		public static final int dimen422dp = 0x7f070664;
		public static final int dimen423_5dp = 0x7f070665;
		public static final int dimen423_dp = 0x7f070666;
		public static final int dimen423dp = 0x7f070667;
		public static final int dimen424_5dp = 0x7f070668;
		public static final int dimen424_dp = 0x7f070669;
		public static final int dimen424dp = 0x7f07066a;
		public static final int dimen425_5dp = 0x7f07066b;
		public static final int dimen425_dp = 0x7f07066c;
		public static final int dimen425dp = 0x7f07066d;
		public static final int dimen426_5dp = 0x7f07066e;
		public static final int dimen426_dp = 0x7f07066f;
		public static final int dimen426dp = 0x7f070670;
		public static final int dimen427_5dp = 0x7f070671;
		public static final int dimen427_dp = 0x7f070672;
		public static final int dimen427dp = 0x7f070673;
		public static final int dimen428_5dp = 0x7f070674;
		public static final int dimen428_dp = 0x7f070675;
		public static final int dimen428dp = 0x7f070676;
		public static final int dimen429_5dp = 0x7f070677;
		public static final int dimen429_dp = 0x7f070678;
		public static final int dimen429dp = 0x7f070679;
		public static final int dimen42_5dp = 0x7f07067a;
		public static final int dimen42_dp = 0x7f07067b;
		public static final int dimen42dp = 0x7f07067c;
		public static final int dimen430_5dp = 0x7f07067d;
		public static final int dimen430_dp = 0x7f07067e;
		public static final int dimen430dp = 0x7f07067f;
		public static final int dimen431_5dp = 0x7f070680;
		public static final int dimen431_dp = 0x7f070681;
		public static final int dimen431dp = 0x7f070682;
		public static final int dimen432_5dp = 0x7f070683;
		public static final int dimen432_dp = 0x7f070684;
		public static final int dimen432dp = 0x7f070685;
		public static final int dimen433_5dp = 0x7f070686;
		public static final int dimen433_dp = 0x7f070687;
		public static final int dimen433dp = 0x7f070688;
		public static final int dimen434_5dp = 0x7f070689;
		public static final int dimen434_dp = 0x7f07068a;
		public static final int dimen434dp = 0x7f07068b;
		public static final int dimen435_5dp = 0x7f07068c;
		public static final int dimen435_dp = 0x7f07068d;
		public static final int dimen435dp = 0x7f07068e;
		public static final int dimen436_5dp = 0x7f07068f;
		public static final int dimen436_dp = 0x7f070690;
		public static final int dimen436dp = 0x7f070691;
		public static final int dimen437_5dp = 0x7f070692;
		public static final int dimen437_dp = 0x7f070693;
		public static final int dimen437dp = 0x7f070694;
		public static final int dimen438_5dp = 0x7f070695;
		public static final int dimen438_dp = 0x7f070696;
		public static final int dimen438dp = 0x7f070697;
		public static final int dimen439_5dp = 0x7f070698;
		public static final int dimen439_dp = 0x7f070699;
		public static final int dimen439dp = 0x7f07069a;
		public static final int dimen43_5dp = 0x7f07069b;
		public static final int dimen43_dp = 0x7f07069c;
		public static final int dimen43dp = 0x7f07069d;
		public static final int dimen440_5dp = 0x7f07069e;
		public static final int dimen440_dp = 0x7f07069f;
		public static final int dimen440dp = 0x7f0706a0;
		public static final int dimen441_5dp = 0x7f0706a1;
		public static final int dimen441_dp = 0x7f0706a2;
		public static final int dimen441dp = 0x7f0706a3;
		public static final int dimen442_5dp = 0x7f0706a4;
		public static final int dimen442_dp = 0x7f0706a5;
		public static final int dimen442dp = 0x7f0706a6;
		public static final int dimen443_5dp = 0x7f0706a7;
		public static final int dimen443_dp = 0x7f0706a8;
		public static final int dimen443dp = 0x7f0706a9;
		public static final int dimen444_5dp = 0x7f0706aa;
		public static final int dimen444_dp = 0x7f0706ab;
		public static final int dimen444dp = 0x7f0706ac;
		public static final int dimen445_5dp = 0x7f0706ad;
		public static final int dimen445_dp = 0x7f0706ae;
		public static final int dimen445dp = 0x7f0706af;
		public static final int dimen446_5dp = 0x7f0706b0;
		public static final int dimen446_dp = 0x7f0706b1;
		public static final int dimen446dp = 0x7f0706b2;
		public static final int dimen447_5dp = 0x7f0706b3;
		public static final int dimen447_dp = 0x7f0706b4;
		public static final int dimen447dp = 0x7f0706b5;
		public static final int dimen448_5dp = 0x7f0706b6;
		public static final int dimen448_dp = 0x7f0706b7;
		public static final int dimen448dp = 0x7f0706b8;
		public static final int dimen449_5dp = 0x7f0706b9;
		public static final int dimen449_dp = 0x7f0706ba;
		public static final int dimen449dp = 0x7f0706bb;
		public static final int dimen44_5dp = 0x7f0706bc;
		public static final int dimen44_dp = 0x7f0706bd;
		public static final int dimen44dp = 0x7f0706be;
		public static final int dimen450_5dp = 0x7f0706bf;
		public static final int dimen450_dp = 0x7f0706c0;
		public static final int dimen450dp = 0x7f0706c1;
		public static final int dimen451_5dp = 0x7f0706c2;
		public static final int dimen451_dp = 0x7f0706c3;
		public static final int dimen451dp = 0x7f0706c4;
		public static final int dimen452_5dp = 0x7f0706c5;
		public static final int dimen452_dp = 0x7f0706c6;
		public static final int dimen452dp = 0x7f0706c7;
		public static final int dimen453_5dp = 0x7f0706c8;
		public static final int dimen453_dp = 0x7f0706c9;
		public static final int dimen453dp = 0x7f0706ca;
		public static final int dimen454_5dp = 0x7f0706cb;
		public static final int dimen454_dp = 0x7f0706cc;
		public static final int dimen454dp = 0x7f0706cd;
		public static final int dimen455_5dp = 0x7f0706ce;
		public static final int dimen455_dp = 0x7f0706cf;
		public static final int dimen455dp = 0x7f0706d0;
		public static final int dimen456_5dp = 0x7f0706d1;
		public static final int dimen456_dp = 0x7f0706d2;
		public static final int dimen456dp = 0x7f0706d3;
		public static final int dimen457_5dp = 0x7f0706d4;
		public static final int dimen457_dp = 0x7f0706d5;
		public static final int dimen457dp = 0x7f0706d6;
		public static final int dimen458_5dp = 0x7f0706d7;
		public static final int dimen458_dp = 0x7f0706d8;
		public static final int dimen458dp = 0x7f0706d9;
		public static final int dimen459_5dp = 0x7f0706da;
		public static final int dimen459_dp = 0x7f0706db;
		public static final int dimen459dp = 0x7f0706dc;
		public static final int dimen45_5dp = 0x7f0706dd;
		public static final int dimen45_dp = 0x7f0706de;
		public static final int dimen45dp = 0x7f0706df;
		public static final int dimen460_5dp = 0x7f0706e0;
		public static final int dimen460_dp = 0x7f0706e1;
		public static final int dimen460dp = 0x7f0706e2;
		public static final int dimen461_5dp = 0x7f0706e3;
		public static final int dimen461_dp = 0x7f0706e4;
		public static final int dimen461dp = 0x7f0706e5;
		public static final int dimen462_5dp = 0x7f0706e6;
		public static final int dimen462_dp = 0x7f0706e7;
		public static final int dimen462dp = 0x7f0706e8;
		public static final int dimen463_5dp = 0x7f0706e9;
		public static final int dimen463_dp = 0x7f0706ea;
		public static final int dimen463dp = 0x7f0706eb;
		public static final int dimen464_5dp = 0x7f0706ec;
		public static final int dimen464_dp = 0x7f0706ed;
		public static final int dimen464dp = 0x7f0706ee;
		public static final int dimen465_5dp = 0x7f0706ef;
		public static final int dimen465_dp = 0x7f0706f0;
		public static final int dimen465dp = 0x7f0706f1;
		public static final int dimen466_5dp = 0x7f0706f2;
		public static final int dimen466_dp = 0x7f0706f3;
		public static final int dimen466dp = 0x7f0706f4;
		public static final int dimen467_5dp = 0x7f0706f5;
		public static final int dimen467_dp = 0x7f0706f6;
		public static final int dimen467dp = 0x7f0706f7;
		public static final int dimen468_5dp = 0x7f0706f8;
		public static final int dimen468_dp = 0x7f0706f9;
		public static final int dimen468dp = 0x7f0706fa;
		public static final int dimen469_5dp = 0x7f0706fb;
		public static final int dimen469_dp = 0x7f0706fc;
		public static final int dimen469dp = 0x7f0706fd;
		public static final int dimen46_5dp = 0x7f0706fe;
		public static final int dimen46_dp = 0x7f0706ff;
		public static final int dimen46dp = 0x7f070700;
		public static final int dimen470_5dp = 0x7f070701;
		public static final int dimen470_dp = 0x7f070702;
		public static final int dimen470dp = 0x7f070703;
		public static final int dimen471_5dp = 0x7f070704;
		public static final int dimen471_dp = 0x7f070705;
		public static final int dimen471dp = 0x7f070706;
		public static final int dimen472_5dp = 0x7f070707;
		public static final int dimen472_dp = 0x7f070708;
		public static final int dimen472dp = 0x7f070709;
		public static final int dimen473_5dp = 0x7f07070a;
		public static final int dimen473_dp = 0x7f07070b;
		public static final int dimen473dp = 0x7f07070c;
		public static final int dimen474_5dp = 0x7f07070d;
		public static final int dimen474_dp = 0x7f07070e;
		public static final int dimen474dp = 0x7f07070f;
		public static final int dimen475_5dp = 0x7f070710;
		public static final int dimen475_dp = 0x7f070711;
		public static final int dimen475dp = 0x7f070712;
		public static final int dimen476_5dp = 0x7f070713;
		public static final int dimen476_dp = 0x7f070714;
		public static final int dimen476dp = 0x7f070715;
		public static final int dimen477_5dp = 0x7f070716;
		public static final int dimen477_dp = 0x7f070717;
		public static final int dimen477dp = 0x7f070718;
		public static final int dimen478_5dp = 0x7f070719;
		public static final int dimen478_dp = 0x7f07071a;
		public static final int dimen478dp = 0x7f07071b;
		public static final int dimen479_5dp = 0x7f07071c;
		public static final int dimen479_dp = 0x7f07071d;
		public static final int dimen479dp = 0x7f07071e;
		public static final int dimen47_5dp = 0x7f07071f;
		public static final int dimen47_dp = 0x7f070720;
		public static final int dimen47dp = 0x7f070721;
		public static final int dimen480_5dp = 0x7f070722;
		public static final int dimen480_dp = 0x7f070723;
		public static final int dimen480dp = 0x7f070724;
		public static final int dimen481_5dp = 0x7f070725;
		public static final int dimen481_dp = 0x7f070726;
		public static final int dimen481dp = 0x7f070727;
		public static final int dimen482_5dp = 0x7f070728;
		public static final int dimen482_dp = 0x7f070729;
		public static final int dimen482dp = 0x7f07072a;
		public static final int dimen483_5dp = 0x7f07072b;
		public static final int dimen483_dp = 0x7f07072c;
		public static final int dimen483dp = 0x7f07072d;
		public static final int dimen484_5dp = 0x7f07072e;
		public static final int dimen484_dp = 0x7f07072f;
		public static final int dimen484dp = 0x7f070730;
		public static final int dimen485_5dp = 0x7f070731;
		public static final int dimen485_dp = 0x7f070732;
		public static final int dimen485dp = 0x7f070733;
		public static final int dimen486_5dp = 0x7f070734;
		public static final int dimen486_dp = 0x7f070735;
		public static final int dimen486dp = 0x7f070736;
		public static final int dimen487_5dp = 0x7f070737;
		public static final int dimen487_dp = 0x7f070738;
		public static final int dimen487dp = 0x7f070739;
		public static final int dimen488_5dp = 0x7f07073a;
		public static final int dimen488_dp = 0x7f07073b;
		public static final int dimen488dp = 0x7f07073c;
		public static final int dimen489_5dp = 0x7f07073d;
		public static final int dimen489_dp = 0x7f07073e;
		public static final int dimen489dp = 0x7f07073f;
		public static final int dimen48_5dp = 0x7f070740;
		public static final int dimen48_dp = 0x7f070741;
		public static final int dimen48dp = 0x7f070742;
		public static final int dimen490_5dp = 0x7f070743;
		public static final int dimen490_dp = 0x7f070744;
		public static final int dimen490dp = 0x7f070745;
		public static final int dimen491_5dp = 0x7f070746;
		public static final int dimen491_dp = 0x7f070747;
		public static final int dimen491dp = 0x7f070748;
		public static final int dimen492_5dp = 0x7f070749;
		public static final int dimen492_dp = 0x7f07074a;
		public static final int dimen492dp = 0x7f07074b;
		public static final int dimen493_5dp = 0x7f07074c;
		public static final int dimen493_dp = 0x7f07074d;
		public static final int dimen493dp = 0x7f07074e;
		public static final int dimen494_5dp = 0x7f07074f;
		public static final int dimen494_dp = 0x7f070750;
		public static final int dimen494dp = 0x7f070751;
		public static final int dimen495_5dp = 0x7f070752;
		public static final int dimen495_dp = 0x7f070753;
		public static final int dimen495dp = 0x7f070754;
		public static final int dimen496_5dp = 0x7f070755;
		public static final int dimen496_dp = 0x7f070756;
		public static final int dimen496dp = 0x7f070757;
		public static final int dimen497_5dp = 0x7f070758;
		public static final int dimen497_dp = 0x7f070759;
		public static final int dimen497dp = 0x7f07075a;
		public static final int dimen498_5dp = 0x7f07075b;
		public static final int dimen498_dp = 0x7f07075c;
		public static final int dimen498dp = 0x7f07075d;
		public static final int dimen499_5dp = 0x7f07075e;
		public static final int dimen499_dp = 0x7f07075f;
		public static final int dimen499dp = 0x7f070760;
		public static final int dimen49_5dp = 0x7f070761;
		public static final int dimen49_dp = 0x7f070762;
		public static final int dimen49dp = 0x7f070763;
		public static final int dimen4_5dp = 0x7f070764;
		public static final int dimen4_dp = 0x7f070765;
		public static final int dimen4dp = 0x7f070766;
		public static final int dimen500_5dp = 0x7f070767;
		public static final int dimen500_dp = 0x7f070768;
		public static final int dimen500dp = 0x7f070769;
		public static final int dimen501_5dp = 0x7f07076a;
		public static final int dimen501_dp = 0x7f07076b;
		public static final int dimen501dp = 0x7f07076c;
		public static final int dimen502_5dp = 0x7f07076d;
		public static final int dimen502_dp = 0x7f07076e;
		public static final int dimen502dp = 0x7f07076f;
		public static final int dimen503_5dp = 0x7f070770;
		public static final int dimen503_dp = 0x7f070771;
		public static final int dimen503dp = 0x7f070772;
		public static final int dimen504_5dp = 0x7f070773;
		public static final int dimen504_dp = 0x7f070774;
		public static final int dimen504dp = 0x7f070775;
		public static final int dimen505_5dp = 0x7f070776;
		public static final int dimen505_dp = 0x7f070777;
		public static final int dimen505dp = 0x7f070778;
		public static final int dimen506_5dp = 0x7f070779;
		public static final int dimen506_dp = 0x7f07077a;
		public static final int dimen506dp = 0x7f07077b;
		public static final int dimen507_5dp = 0x7f07077c;
		public static final int dimen507_dp = 0x7f07077d;
		public static final int dimen507dp = 0x7f07077e;
		public static final int dimen508_5dp = 0x7f07077f;
		public static final int dimen508_dp = 0x7f070780;
		public static final int dimen508dp = 0x7f070781;
		public static final int dimen509_5dp = 0x7f070782;
		public static final int dimen509_dp = 0x7f070783;
		public static final int dimen509dp = 0x7f070784;
		public static final int dimen50_5dp = 0x7f070785;
		public static final int dimen50_dp = 0x7f070786;
		public static final int dimen50dp = 0x7f070787;
		public static final int dimen510_5dp = 0x7f070788;
		public static final int dimen510_dp = 0x7f070789;
		public static final int dimen510dp = 0x7f07078a;
		public static final int dimen511_5dp = 0x7f07078b;
		public static final int dimen511_dp = 0x7f07078c;
		public static final int dimen511dp = 0x7f07078d;
		public static final int dimen512_5dp = 0x7f07078e;
		public static final int dimen512_dp = 0x7f07078f;
		public static final int dimen512dp = 0x7f070790;
		public static final int dimen513_5dp = 0x7f070791;
		public static final int dimen513_dp = 0x7f070792;
		public static final int dimen513dp = 0x7f070793;
		public static final int dimen514_5dp = 0x7f070794;
		public static final int dimen514_dp = 0x7f070795;
		public static final int dimen514dp = 0x7f070796;
		public static final int dimen515_5dp = 0x7f070797;
		public static final int dimen515_dp = 0x7f070798;
		public static final int dimen515dp = 0x7f070799;
		public static final int dimen516_5dp = 0x7f07079a;
		public static final int dimen516_dp = 0x7f07079b;
		public static final int dimen516dp = 0x7f07079c;
		public static final int dimen517_5dp = 0x7f07079d;
		public static final int dimen517_dp = 0x7f07079e;
		public static final int dimen517dp = 0x7f07079f;
		public static final int dimen518_5dp = 0x7f0707a0;
		public static final int dimen518_dp = 0x7f0707a1;
		public static final int dimen518dp = 0x7f0707a2;
		public static final int dimen519_5dp = 0x7f0707a3;
		public static final int dimen519_dp = 0x7f0707a4;
		public static final int dimen519dp = 0x7f0707a5;
		public static final int dimen51_5dp = 0x7f0707a6;
		public static final int dimen51_dp = 0x7f0707a7;
		public static final int dimen51dp = 0x7f0707a8;
		public static final int dimen520_5dp = 0x7f0707a9;
		public static final int dimen520_dp = 0x7f0707aa;
		public static final int dimen520dp = 0x7f0707ab;
		public static final int dimen521_5dp = 0x7f0707ac;
		public static final int dimen521_dp = 0x7f0707ad;
		public static final int dimen521dp = 0x7f0707ae;
		public static final int dimen522_5dp = 0x7f0707af;
		public static final int dimen522_dp = 0x7f0707b0;
		public static final int dimen522dp = 0x7f0707b1;
		public static final int dimen523_5dp = 0x7f0707b2;
		public static final int dimen523_dp = 0x7f0707b3;
		public static final int dimen523dp = 0x7f0707b4;
		public static final int dimen524_5dp = 0x7f0707b5;
		public static final int dimen524_dp = 0x7f0707b6;
		public static final int dimen524dp = 0x7f0707b7;
		public static final int dimen525_5dp = 0x7f0707b8;
		public static final int dimen525_dp = 0x7f0707b9;
		public static final int dimen525dp = 0x7f0707ba;
		public static final int dimen526_5dp = 0x7f0707bb;
		public static final int dimen526_dp = 0x7f0707bc;
		public static final int dimen526dp = 0x7f0707bd;
		public static final int dimen527_5dp = 0x7f0707be;
		public static final int dimen527_dp = 0x7f0707bf;
		public static final int dimen527dp = 0x7f0707c0;
		public static final int dimen528_5dp = 0x7f0707c1;
		public static final int dimen528_dp = 0x7f0707c2;
		public static final int dimen528dp = 0x7f0707c3;
		public static final int dimen529_5dp = 0x7f0707c4;
		public static final int dimen529_dp = 0x7f0707c5;
		public static final int dimen529dp = 0x7f0707c6;
		public static final int dimen52_5dp = 0x7f0707c7;
		public static final int dimen52_dp = 0x7f0707c8;
		public static final int dimen52dp = 0x7f0707c9;
		public static final int dimen530_5dp = 0x7f0707ca;
		public static final int dimen530_dp = 0x7f0707cb;
		public static final int dimen530dp = 0x7f0707cc;
		public static final int dimen531_5dp = 0x7f0707cd;
		public static final int dimen531_dp = 0x7f0707ce;
		public static final int dimen531dp = 0x7f0707cf;
		/**
		 * @dimen/dimen532_5dp
		 */
		public static final int dimen532_5dp = 0x7f0707d0;
		/**
		 * @dimen/dimen532_dp
		 */
		public static final int dimen532_dp = 0x7f0707d1;
		/**
		 * @dimen/dimen532dp
		 */
		public static final int dimen532dp = 0x7f0707d2;
		/**
		 * @dimen/dimen533_5dp
		 */
		public static final int dimen533_5dp = 0x7f0707d3;
		/**
		 * @dimen/dimen533_dp
		 */
		public static final int dimen533_dp = 0x7f0707d4;
		/**
		 * @dimen/dimen533dp
		 */
		public static final int dimen533dp = 0x7f0707d5;
		/**
		 * @dimen/dimen534_5dp
		 */
		public static final int dimen534_5dp = 0x7f0707d6;
		/**
		 * @dimen/dimen534_dp
		 */
		public static final int dimen534_dp = 0x7f0707d7;
		/**
		 * @dimen/dimen534dp
		 */
		public static final int dimen534dp = 0x7f0707d8;
		/**
		 * @dimen/dimen535_5dp
		 */
		public static final int dimen535_5dp = 0x7f0707d9;
		/**
		 * @dimen/dimen535_dp
		 */
		public static final int dimen535_dp = 0x7f0707da;
		/**
		 * @dimen/dimen535dp
		 */
		public static final int dimen535dp = 0x7f0707db;
		/**
		 * @dimen/dimen536_5dp
		 */
		public static final int dimen536_5dp = 0x7f0707dc;
		/**
		 * @dimen/dimen536_dp
		 */
		public static final int dimen536_dp = 0x7f0707dd;
		/**
		 * @dimen/dimen536dp
		 */
		public static final int dimen536dp = 0x7f0707de;
		/**
		 * @dimen/dimen537_5dp
		 */
		public static final int dimen537_5dp = 0x7f0707df;
		/**
		 * @dimen/dimen537_dp
		 */
		public static final int dimen537_dp = 0x7f0707e0;
		/**
		 * @dimen/dimen537dp
		 */
		public static final int dimen537dp = 0x7f0707e1;
		/**
		 * @dimen/dimen538_5dp
		 */
		public static final int dimen538_5dp = 0x7f0707e2;
		/**
		 * @dimen/dimen538_dp
		 */
		public static final int dimen538_dp = 0x7f0707e3;
		/**
		 * @dimen/dimen538dp
		 */
		public static final int dimen538dp = 0x7f0707e4;
		/**
		 * @dimen/dimen539_5dp
		 */
		public static final int dimen539_5dp = 0x7f0707e5;
		/**
		 * @dimen/dimen539_dp
		 */
		public static final int dimen539_dp = 0x7f0707e6;
		/**
		 * @dimen/dimen539dp
		 */
		public static final int dimen539dp = 0x7f0707e7;
		/**
		 * @dimen/dimen53_5dp
		 */
		public static final int dimen53_5dp = 0x7f0707e8;
		/**
		 * @dimen/dimen53_dp
		 */
		public static final int dimen53_dp = 0x7f0707e9;
		/**
		 * @dimen/dimen53dp
		 */
		public static final int dimen53dp = 0x7f0707ea;
		/**
		 * @dimen/dimen540_5dp
		 */
		public static final int dimen540_5dp = 0x7f0707eb;
		/**
		 * @dimen/dimen540_dp
		 */
		public static final int dimen540_dp = 0x7f0707ec;
		/**
		 * @dimen/dimen540dp
		 */
		public static final int dimen540dp = 0x7f0707ed;
		/**
		 * @dimen/dimen541_5dp
		 */
		public static final int dimen541_5dp = 0x7f0707ee;
		/**
		 * @dimen/dimen541_dp
		 */
		public static final int dimen541_dp = 0x7f0707ef;
		/**
		 * @dimen/dimen541dp
		 */
		public static final int dimen541dp = 0x7f0707f0;
		/**
		 * @dimen/dimen542_5dp
		 */
		public static final int dimen542_5dp = 0x7f0707f1;
		/**
		 * @dimen/dimen542_dp
		 */
		public static final int dimen542_dp = 0x7f0707f2;
		/**
		 * @dimen/dimen542dp
		 */
		public static final int dimen542dp = 0x7f0707f3;
		/**
		 * @dimen/dimen543_5dp
		 */
		public static final int dimen543_5dp = 0x7f0707f4;
		/**
		 * @dimen/dimen543_dp
		 */
		public static final int dimen543_dp = 0x7f0707f5;
		/**
		 * @dimen/dimen543dp
		 */
		public static final int dimen543dp = 0x7f0707f6;
		/**
		 * @dimen/dimen544_5dp
		 */
		public static final int dimen544_5dp = 0x7f0707f7;
		/**
		 * @dimen/dimen544_dp
		 */
		public static final int dimen544_dp = 0x7f0707f8;
		/**
		 * @dimen/dimen544dp
		 */
		public static final int dimen544dp = 0x7f0707f9;
		/**
		 * @dimen/dimen545_5dp
		 */
		public static final int dimen545_5dp = 0x7f0707fa;
		/**
		 * @dimen/dimen545_dp
		 */
		public static final int dimen545_dp = 0x7f0707fb;
		/**
		 * @dimen/dimen545dp
		 */
		public static final int dimen545dp = 0x7f0707fc;
		/**
		 * @dimen/dimen546_5dp
		 */
		public static final int dimen546_5dp = 0x7f0707fd;
		/**
		 * @dimen/dimen546_dp
		 */
		public static final int dimen546_dp = 0x7f0707fe;
		/**
		 * @dimen/dimen546dp
		 */
		public static final int dimen546dp = 0x7f0707ff;
		/**
		 * @dimen/dimen547_5dp
		 */
		public static final int dimen547_5dp = 0x7f070800;
		/**
		 * @dimen/dimen547_dp
		 */
		public static final int dimen547_dp = 0x7f070801;
		/**
		 * @dimen/dimen547dp
		 */
		public static final int dimen547dp = 0x7f070802;
		/**
		 * @dimen/dimen548_5dp
		 */
		public static final int dimen548_5dp = 0x7f070803;
		/**
		 * @dimen/dimen548_dp
		 */
		public static final int dimen548_dp = 0x7f070804;
		/**
		 * @dimen/dimen548dp
		 */
		public static final int dimen548dp = 0x7f070805;
		/**
		 * @dimen/dimen549_5dp
		 */
		public static final int dimen549_5dp = 0x7f070806;
		/**
		 * @dimen/dimen549_dp
		 */
		public static final int dimen549_dp = 0x7f070807;
		/**
		 * @dimen/dimen549dp
		 */
		public static final int dimen549dp = 0x7f070808;
		/**
		 * @dimen/dimen54_5dp
		 */
		public static final int dimen54_5dp = 0x7f070809;
		/**
		 * @dimen/dimen54_dp
		 */
		public static final int dimen54_dp = 0x7f07080a;
		/**
		 * @dimen/dimen54dp
		 */
		public static final int dimen54dp = 0x7f07080b;
		/**
		 * @dimen/dimen550_5dp
		 */
		public static final int dimen550_5dp = 0x7f07080c;
		/**
		 * @dimen/dimen550_dp
		 */
		public static final int dimen550_dp = 0x7f07080d;
		/**
		 * @dimen/dimen550dp
		 */
		public static final int dimen550dp = 0x7f07080e;
		/**
		 * @dimen/dimen551_5dp
		 */
		public static final int dimen551_5dp = 0x7f07080f;
		/**
		 * @dimen/dimen551_dp
		 */
		public static final int dimen551_dp = 0x7f070810;
		/**
		 * @dimen/dimen551dp
		 */
		public static final int dimen551dp = 0x7f070811;
		/**
		 * @dimen/dimen552_5dp
		 */
		public static final int dimen552_5dp = 0x7f070812;
		/**
		 * @dimen/dimen552_dp
		 */
		public static final int dimen552_dp = 0x7f070813;
		/**
		 * @dimen/dimen552dp
		 */
		public static final int dimen552dp = 0x7f070814;
		/**
		 * @dimen/dimen553_5dp
		 */
		public static final int dimen553_5dp = 0x7f070815;
		/**
		 * @dimen/dimen553_dp
		 */
		public static final int dimen553_dp = 0x7f070816;
		/**
		 * @dimen/dimen553dp
		 */
		public static final int dimen553dp = 0x7f070817;
		/**
		 * @dimen/dimen554_5dp
		 */
		public static final int dimen554_5dp = 0x7f070818;
		/**
		 * @dimen/dimen554_dp
		 */
		public static final int dimen554_dp = 0x7f070819;
		/**
		 * @dimen/dimen554dp
		 */
		public static final int dimen554dp = 0x7f07081a;
		/**
		 * @dimen/dimen555_5dp
		 */
		public static final int dimen555_5dp = 0x7f07081b;
		/**
		 * @dimen/dimen555_dp
		 */
		public static final int dimen555_dp = 0x7f07081c;
		/**
		 * @dimen/dimen555dp
		 */
		public static final int dimen555dp = 0x7f07081d;
		/**
		 * @dimen/dimen556_5dp
		 */
		public static final int dimen556_5dp = 0x7f07081e;
		/**
		 * @dimen/dimen556_dp
		 */
		public static final int dimen556_dp = 0x7f07081f;
		/**
		 * @dimen/dimen556dp
		 */
		public static final int dimen556dp = 0x7f070820;
		/**
		 * @dimen/dimen557_5dp
		 */
		public static final int dimen557_5dp = 0x7f070821;
		/**
		 * @dimen/dimen557_dp
		 */
		public static final int dimen557_dp = 0x7f070822;
		/**
		 * @dimen/dimen557dp
		 */
		public static final int dimen557dp = 0x7f070823;
		/**
		 * @dimen/dimen558_5dp
		 */
		public static final int dimen558_5dp = 0x7f070824;
		/**
		 * @dimen/dimen558_dp
		 */
		public static final int dimen558_dp = 0x7f070825;
		/**
		 * @dimen/dimen558dp
		 */
		public static final int dimen558dp = 0x7f070826;
		/**
		 * @dimen/dimen559_5dp
		 */
		public static final int dimen559_5dp = 0x7f070827;
		/**
		 * @dimen/dimen559_dp
		 */
		public static final int dimen559_dp = 0x7f070828;
		/**
		 * @dimen/dimen559dp
		 */
		public static final int dimen559dp = 0x7f070829;
		/**
		 * @dimen/dimen55_5dp
		 */
		public static final int dimen55_5dp = 0x7f07082a;
		/**
		 * @dimen/dimen55_dp
		 */
		public static final int dimen55_dp = 0x7f07082b;
		/**
		 * @dimen/dimen55dp
		 */
		public static final int dimen55dp = 0x7f07082c;
		/**
		 * @dimen/dimen560_5dp
		 */
		public static final int dimen560_5dp = 0x7f07082d;
		/**
		 * @dimen/dimen560_dp
		 */
		public static final int dimen560_dp = 0x7f07082e;
		/**
		 * @dimen/dimen560dp
		 */
		public static final int dimen560dp = 0x7f07082f;
		/**
		 * @dimen/dimen561_5dp
		 */
		public static final int dimen561_5dp = 0x7f070830;
		/**
		 * @dimen/dimen561_dp
		 */
		public static final int dimen561_dp = 0x7f070831;
		/**
		 * @dimen/dimen561dp
		 */
		public static final int dimen561dp = 0x7f070832;
		/**
		 * @dimen/dimen562_5dp
		 */
		public static final int dimen562_5dp = 0x7f070833;
		/**
		 * @dimen/dimen562_dp
		 */
		public static final int dimen562_dp = 0x7f070834;
		/**
		 * @dimen/dimen562dp
		 */
		public static final int dimen562dp = 0x7f070835;
		/**
		 * @dimen/dimen563_5dp
		 */
		public static final int dimen563_5dp = 0x7f070836;
		/**
		 * @dimen/dimen563_dp
		 */
		public static final int dimen563_dp = 0x7f070837;
		/**
		 * @dimen/dimen563dp
		 */
		public static final int dimen563dp = 0x7f070838;
		/**
		 * @dimen/dimen564_5dp
		 */
		public static final int dimen564_5dp = 0x7f070839;
		/**
		 * @dimen/dimen564_dp
		 */
		public static final int dimen564_dp = 0x7f07083a;
		/**
		 * @dimen/dimen564dp
		 */
		public static final int dimen564dp = 0x7f07083b;
		/**
		 * @dimen/dimen565_5dp
		 */
		public static final int dimen565_5dp = 0x7f07083c;
		/**
		 * @dimen/dimen565_dp
		 */
		public static final int dimen565_dp = 0x7f07083d;
		/**
		 * @dimen/dimen565dp
		 */
		public static final int dimen565dp = 0x7f07083e;
		/**
		 * @dimen/dimen566_5dp
		 */
		public static final int dimen566_5dp = 0x7f07083f;
		/**
		 * @dimen/dimen566_dp
		 */
		public static final int dimen566_dp = 0x7f070840;
		/**
		 * @dimen/dimen566dp
		 */
		public static final int dimen566dp = 0x7f070841;
		/**
		 * @dimen/dimen567_5dp
		 */
		public static final int dimen567_5dp = 0x7f070842;
		/**
		 * @dimen/dimen567_dp
		 */
		public static final int dimen567_dp = 0x7f070843;
		/**
		 * @dimen/dimen567dp
		 */
		public static final int dimen567dp = 0x7f070844;
		/**
		 * @dimen/dimen568_5dp
		 */
		public static final int dimen568_5dp = 0x7f070845;
		/**
		 * @dimen/dimen568_dp
		 */
		public static final int dimen568_dp = 0x7f070846;
		/**
		 * @dimen/dimen568dp
		 */
		public static final int dimen568dp = 0x7f070847;
		/**
		 * @dimen/dimen569_5dp
		 */
		public static final int dimen569_5dp = 0x7f070848;
		/**
		 * @dimen/dimen569_dp
		 */
		public static final int dimen569_dp = 0x7f070849;
		/**
		 * @dimen/dimen569dp
		 */
		public static final int dimen569dp = 0x7f07084a;
		/**
		 * @dimen/dimen56_5dp
		 */
		public static final int dimen56_5dp = 0x7f07084b;
		/**
		 * @dimen/dimen56_dp
		 */
		public static final int dimen56_dp = 0x7f07084c;
		/**
		 * @dimen/dimen56dp
		 */
		public static final int dimen56dp = 0x7f07084d;
		/**
		 * @dimen/dimen570_5dp
		 */
		public static final int dimen570_5dp = 0x7f07084e;
		/**
		 * @dimen/dimen570_dp
		 */
		public static final int dimen570_dp = 0x7f07084f;
		/**
		 * @dimen/dimen570dp
		 */
		public static final int dimen570dp = 0x7f070850;
		/**
		 * @dimen/dimen571_5dp
		 */
		public static final int dimen571_5dp = 0x7f070851;
		/**
		 * @dimen/dimen571_dp
		 */
		public static final int dimen571_dp = 0x7f070852;
		/**
		 * @dimen/dimen571dp
		 */
		public static final int dimen571dp = 0x7f070853;
		/**
		 * @dimen/dimen572_5dp
		 */
		public static final int dimen572_5dp = 0x7f070854;
		/**
		 * @dimen/dimen572_dp
		 */
		public static final int dimen572_dp = 0x7f070855;
		/**
		 * @dimen/dimen572dp
		 */
		public static final int dimen572dp = 0x7f070856;
		/**
		 * @dimen/dimen573_5dp
		 */
		public static final int dimen573_5dp = 0x7f070857;
		/**
		 * @dimen/dimen573_dp
		 */
		public static final int dimen573_dp = 0x7f070858;
		/**
		 * @dimen/dimen573dp
		 */
		public static final int dimen573dp = 0x7f070859;
		/**
		 * @dimen/dimen574_5dp
		 */
		public static final int dimen574_5dp = 0x7f07085a;
		/**
		 * @dimen/dimen574_dp
		 */
		public static final int dimen574_dp = 0x7f07085b;
		/**
		 * @dimen/dimen574dp
		 */
		public static final int dimen574dp = 0x7f07085c;
		/**
		 * @dimen/dimen575_5dp
		 */
		public static final int dimen575_5dp = 0x7f07085d;
		/**
		 * @dimen/dimen575_dp
		 */
		public static final int dimen575_dp = 0x7f07085e;
		/**
		 * @dimen/dimen575dp
		 */
		public static final int dimen575dp = 0x7f07085f;
		/**
		 * @dimen/dimen576_5dp
		 */
		public static final int dimen576_5dp = 0x7f070860;
		/**
		 * @dimen/dimen576_dp
		 */
		public static final int dimen576_dp = 0x7f070861;
		/**
		 * @dimen/dimen576dp
		 */
		public static final int dimen576dp = 0x7f070862;
		/**
		 * @dimen/dimen577_5dp
		 */
		public static final int dimen577_5dp = 0x7f070863;
		/**
		 * @dimen/dimen577_dp
		 */
		public static final int dimen577_dp = 0x7f070864;
		/**
		 * @dimen/dimen577dp
		 */
		public static final int dimen577dp = 0x7f070865;
		/**
		 * @dimen/dimen578_5dp
		 */
		public static final int dimen578_5dp = 0x7f070866;
		/**
		 * @dimen/dimen578_dp
		 */
		public static final int dimen578_dp = 0x7f070867;
		/**
		 * @dimen/dimen578dp
		 */
		public static final int dimen578dp = 0x7f070868;
		/**
		 * @dimen/dimen579_5dp
		 */
		public static final int dimen579_5dp = 0x7f070869;
		/**
		 * @dimen/dimen579_dp
		 */
		public static final int dimen579_dp = 0x7f07086a;
		/**
		 * @dimen/dimen579dp
		 */
		public static final int dimen579dp = 0x7f07086b;
		/**
		 * @dimen/dimen57_5dp
		 */
		public static final int dimen57_5dp = 0x7f07086c;
		/**
		 * @dimen/dimen57_dp
		 */
		public static final int dimen57_dp = 0x7f07086d;
		/**
		 * @dimen/dimen57dp
		 */
		public static final int dimen57dp = 0x7f07086e;
		/**
		 * @dimen/dimen580_5dp
		 */
		public static final int dimen580_5dp = 0x7f07086f;
		/**
		 * @dimen/dimen580_dp
		 */
		public static final int dimen580_dp = 0x7f070870;
		/**
		 * @dimen/dimen580dp
		 */
		public static final int dimen580dp = 0x7f070871;
		/**
		 * @dimen/dimen581_5dp
		 */
		public static final int dimen581_5dp = 0x7f070872;
		/**
		 * @dimen/dimen581_dp
		 */
		public static final int dimen581_dp = 0x7f070873;
		/**
		 * @dimen/dimen581dp
		 */
		public static final int dimen581dp = 0x7f070874;
		/**
		 * @dimen/dimen582_5dp
		 */
		public static final int dimen582_5dp = 0x7f070875;
		/**
		 * @dimen/dimen582_dp
		 */
		public static final int dimen582_dp = 0x7f070876;
		/**
		 * @dimen/dimen582dp
		 */
		public static final int dimen582dp = 0x7f070877;
		/**
		 * @dimen/dimen583_5dp
		 */
		public static final int dimen583_5dp = 0x7f070878;
		/**
		 * @dimen/dimen583_dp
		 */
		public static final int dimen583_dp = 0x7f070879;
		/**
		 * @dimen/dimen583dp
		 */
		public static final int dimen583dp = 0x7f07087a;
		/**
		 * @dimen/dimen584_5dp
		 */
		public static final int dimen584_5dp = 0x7f07087b;
		/**
		 * @dimen/dimen584_dp
		 */
		public static final int dimen584_dp = 0x7f07087c;
		/**
		 * @dimen/dimen584dp
		 */
		public static final int dimen584dp = 0x7f07087d;
		/**
		 * @dimen/dimen585_5dp
		 */
		public static final int dimen585_5dp = 0x7f07087e;
		/**
		 * @dimen/dimen585_dp
		 */
		public static final int dimen585_dp = 0x7f07087f;
		/**
		 * @dimen/dimen585dp
		 */
		public static final int dimen585dp = 0x7f070880;
		/**
		 * @dimen/dimen586_5dp
		 */
		public static final int dimen586_5dp = 0x7f070881;
		/**
		 * @dimen/dimen586_dp
		 */
		public static final int dimen586_dp = 0x7f070882;
		/**
		 * @dimen/dimen586dp
		 */
		public static final int dimen586dp = 0x7f070883;
		/**
		 * @dimen/dimen587_5dp
		 */
		public static final int dimen587_5dp = 0x7f070884;
		/**
		 * @dimen/dimen587_dp
		 */
		public static final int dimen587_dp = 0x7f070885;
		/**
		 * @dimen/dimen587dp
		 */
		public static final int dimen587dp = 0x7f070886;
		/**
		 * @dimen/dimen588_5dp
		 */
		public static final int dimen588_5dp = 0x7f070887;
		/**
		 * @dimen/dimen588_dp
		 */
		public static final int dimen588_dp = 0x7f070888;
		/**
		 * @dimen/dimen588dp
		 */
		public static final int dimen588dp = 0x7f070889;
		/**
		 * @dimen/dimen589_5dp
		 */
		public static final int dimen589_5dp = 0x7f07088a;
		/**
		 * @dimen/dimen589_dp
		 */
		public static final int dimen589_dp = 0x7f07088b;
		/**
		 * @dimen/dimen589dp
		 */
		public static final int dimen589dp = 0x7f07088c;
		/**
		 * @dimen/dimen58_5dp
		 */
		public static final int dimen58_5dp = 0x7f07088d;
		/**
		 * @dimen/dimen58_dp
		 */
		public static final int dimen58_dp = 0x7f07088e;
		/**
		 * @dimen/dimen58dp
		 */
		public static final int dimen58dp = 0x7f07088f;
		/**
		 * @dimen/dimen590_5dp
		 */
		public static final int dimen590_5dp = 0x7f070890;
		/**
		 * @dimen/dimen590_dp
		 */
		public static final int dimen590_dp = 0x7f070891;
		/**
		 * @dimen/dimen590dp
		 */
		public static final int dimen590dp = 0x7f070892;
		/**
		 * @dimen/dimen591_5dp
		 */
		public static final int dimen591_5dp = 0x7f070893;
		/**
		 * @dimen/dimen591_dp
		 */
		public static final int dimen591_dp = 0x7f070894;
		/**
		 * @dimen/dimen591dp
		 */
		public static final int dimen591dp = 0x7f070895;
		/**
		 * @dimen/dimen592_5dp
		 */
		public static final int dimen592_5dp = 0x7f070896;
		/**
		 * @dimen/dimen592_dp
		 */
		public static final int dimen592_dp = 0x7f070897;
		/**
		 * @dimen/dimen592dp
		 */
		public static final int dimen592dp = 0x7f070898;
		/**
		 * @dimen/dimen593_5dp
		 */
		public static final int dimen593_5dp = 0x7f070899;
		/**
		 * @dimen/dimen593_dp
		 */
		public static final int dimen593_dp = 0x7f07089a;
		/**
		 * @dimen/dimen593dp
		 */
		public static final int dimen593dp = 0x7f07089b;
		/**
		 * @dimen/dimen594_5dp
		 */
		public static final int dimen594_5dp = 0x7f07089c;
		/**
		 * @dimen/dimen594_dp
		 */
		public static final int dimen594_dp = 0x7f07089d;
		/**
		 * @dimen/dimen594dp
		 */
		public static final int dimen594dp = 0x7f07089e;
		/**
		 * @dimen/dimen595_5dp
		 */
		public static final int dimen595_5dp = 0x7f07089f;
		/**
		 * @dimen/dimen595_dp
		 */
		public static final int dimen595_dp = 0x7f0708a0;
		/**
		 * @dimen/dimen595dp
		 */
		public static final int dimen595dp = 0x7f0708a1;
		/**
		 * @dimen/dimen596_5dp
		 */
		public static final int dimen596_5dp = 0x7f0708a2;
		/**
		 * @dimen/dimen596_dp
		 */
		public static final int dimen596_dp = 0x7f0708a3;
		/**
		 * @dimen/dimen596dp
		 */
		public static final int dimen596dp = 0x7f0708a4;
		/**
		 * @dimen/dimen597_5dp
		 */
		public static final int dimen597_5dp = 0x7f0708a5;
		/**
		 * @dimen/dimen597_dp
		 */
		public static final int dimen597_dp = 0x7f0708a6;
		/**
		 * @dimen/dimen597dp
		 */
		public static final int dimen597dp = 0x7f0708a7;
		/**
		 * @dimen/dimen598_5dp
		 */
		public static final int dimen598_5dp = 0x7f0708a8;
		/**
		 * @dimen/dimen598_dp
		 */
		public static final int dimen598_dp = 0x7f0708a9;
		/**
		 * @dimen/dimen598dp
		 */
		public static final int dimen598dp = 0x7f0708aa;
		/**
		 * @dimen/dimen599_5dp
		 */
		public static final int dimen599_5dp = 0x7f0708ab;
		/**
		 * @dimen/dimen599_dp
		 */
		public static final int dimen599_dp = 0x7f0708ac;
		/**
		 * @dimen/dimen599dp
		 */
		public static final int dimen599dp = 0x7f0708ad;
		/**
		 * @dimen/dimen59_5dp
		 */
		public static final int dimen59_5dp = 0x7f0708ae;
		/**
		 * @dimen/dimen59_dp
		 */
		public static final int dimen59_dp = 0x7f0708af;
		/**
		 * @dimen/dimen59dp
		 */
		public static final int dimen59dp = 0x7f0708b0;
		/**
		 * @dimen/dimen5_5dp
		 */
		public static final int dimen5_5dp = 0x7f0708b1;
		/**
		 * @dimen/dimen5_dp
		 */
		public static final int dimen5_dp = 0x7f0708b2;
		/**
		 * @dimen/dimen5dp
		 */
		public static final int dimen5dp = 0x7f0708b3;
		/**
		 * @dimen/dimen600_5dp
		 */
		public static final int dimen600_5dp = 0x7f0708b4;
		/**
		 * @dimen/dimen600_dp
		 */
		public static final int dimen600_dp = 0x7f0708b5;
		/**
		 * @dimen/dimen600dp
		 */
		public static final int dimen600dp = 0x7f0708b6;
		/**
		 * @dimen/dimen601_5dp
		 */
		public static final int dimen601_5dp = 0x7f0708b7;
		/**
		 * @dimen/dimen601_dp
		 */
		public static final int dimen601_dp = 0x7f0708b8;
		/**
		 * @dimen/dimen601dp
		 */
		public static final int dimen601dp = 0x7f0708b9;
		/**
		 * @dimen/dimen602_5dp
		 */
		public static final int dimen602_5dp = 0x7f0708ba;
		/**
		 * @dimen/dimen602_dp
		 */
		public static final int dimen602_dp = 0x7f0708bb;
		/**
		 * @dimen/dimen602dp
		 */
		public static final int dimen602dp = 0x7f0708bc;
		/**
		 * @dimen/dimen603_5dp
		 */
		public static final int dimen603_5dp = 0x7f0708bd;
		/**
		 * @dimen/dimen603_dp
		 */
		public static final int dimen603_dp = 0x7f0708be;
		/**
		 * @dimen/dimen603dp
		 */
		public static final int dimen603dp = 0x7f0708bf;
		/**
		 * @dimen/dimen604_5dp
		 */
		public static final int dimen604_5dp = 0x7f0708c0;
		/**
		 * @dimen/dimen604_dp
		 */
		public static final int dimen604_dp = 0x7f0708c1;
		/**
		 * @dimen/dimen604dp
		 */
		public static final int dimen604dp = 0x7f0708c2;
		/**
		 * @dimen/dimen605_5dp
		 */
		public static final int dimen605_5dp = 0x7f0708c3;
		/**
		 * @dimen/dimen605_dp
		 */
		public static final int dimen605_dp = 0x7f0708c4;
		/**
		 * @dimen/dimen605dp
		 */
		public static final int dimen605dp = 0x7f0708c5;
		/**
		 * @dimen/dimen606_5dp
		 */
		public static final int dimen606_5dp = 0x7f0708c6;
		/**
		 * @dimen/dimen606_dp
		 */
		public static final int dimen606_dp = 0x7f0708c7;
		/**
		 * @dimen/dimen606dp
		 */
		public static final int dimen606dp = 0x7f0708c8;
		/**
		 * @dimen/dimen607_5dp
		 */
		public static final int dimen607_5dp = 0x7f0708c9;
		/**
		 * @dimen/dimen607_dp
		 */
		public static final int dimen607_dp = 0x7f0708ca;
		/**
		 * @dimen/dimen607dp
		 */
		public static final int dimen607dp = 0x7f0708cb;
		/**
		 * @dimen/dimen608_5dp
		 */
		public static final int dimen608_5dp = 0x7f0708cc;
		/**
		 * @dimen/dimen608_dp
		 */
		public static final int dimen608_dp = 0x7f0708cd;
		/**
		 * @dimen/dimen608dp
		 */
		public static final int dimen608dp = 0x7f0708ce;
		/**
		 * @dimen/dimen609_5dp
		 */
		public static final int dimen609_5dp = 0x7f0708cf;
		/**
		 * @dimen/dimen609_dp
		 */
		public static final int dimen609_dp = 0x7f0708d0;
		/**
		 * @dimen/dimen609dp
		 */
		public static final int dimen609dp = 0x7f0708d1;
		/**
		 * @dimen/dimen60_5dp
		 */
		public static final int dimen60_5dp = 0x7f0708d2;
		/**
		 * @dimen/dimen60_dp
		 */
		public static final int dimen60_dp = 0x7f0708d3;
		/**
		 * @dimen/dimen60dp
		 */
		public static final int dimen60dp = 0x7f0708d4;
		/**
		 * @dimen/dimen610_5dp
		 */
		public static final int dimen610_5dp = 0x7f0708d5;
		/**
		 * @dimen/dimen610_dp
		 */
		public static final int dimen610_dp = 0x7f0708d6;
		/**
		 * @dimen/dimen610dp
		 */
		public static final int dimen610dp = 0x7f0708d7;
		/**
		 * @dimen/dimen611_5dp
		 */
		public static final int dimen611_5dp = 0x7f0708d8;
		/**
		 * @dimen/dimen611_dp
		 */
		public static final int dimen611_dp = 0x7f0708d9;
		/**
		 * @dimen/dimen611dp
		 */
		public static final int dimen611dp = 0x7f0708da;
		/**
		 * @dimen/dimen612_5dp
		 */
		public static final int dimen612_5dp = 0x7f0708db;
		/**
		 * @dimen/dimen612_dp
		 */
		public static final int dimen612_dp = 0x7f0708dc;
		/**
		 * @dimen/dimen612dp
		 */
		public static final int dimen612dp = 0x7f0708dd;
		/**
		 * @dimen/dimen613_5dp
		 */
		public static final int dimen613_5dp = 0x7f0708de;
		/**
		 * @dimen/dimen613_dp
		 */
		public static final int dimen613_dp = 0x7f0708df;
		/**
		 * @dimen/dimen613dp
		 */
		public static final int dimen613dp = 0x7f0708e0;
		/**
		 * @dimen/dimen614_5dp
		 */
		public static final int dimen614_5dp = 0x7f0708e1;
		/**
		 * @dimen/dimen614_dp
		 */
		public static final int dimen614_dp = 0x7f0708e2;
		/**
		 * @dimen/dimen614dp
		 */
		public static final int dimen614dp = 0x7f0708e3;
		/**
		 * @dimen/dimen615_5dp
		 */
		public static final int dimen615_5dp = 0x7f0708e4;
		/**
		 * @dimen/dimen615_dp
		 */
		public static final int dimen615_dp = 0x7f0708e5;
		/**
		 * @dimen/dimen615dp
		 */
		public static final int dimen615dp = 0x7f0708e6;
		/**
		 * @dimen/dimen616_5dp
		 */
		public static final int dimen616_5dp = 0x7f0708e7;
		/**
		 * @dimen/dimen616_dp
		 */
		public static final int dimen616_dp = 0x7f0708e8;
		/**
		 * @dimen/dimen616dp
		 */
		public static final int dimen616dp = 0x7f0708e9;
		/**
		 * @dimen/dimen617_5dp
		 */
		public static final int dimen617_5dp = 0x7f0708ea;
		/**
		 * @dimen/dimen617_dp
		 */
		public static final int dimen617_dp = 0x7f0708eb;
		/**
		 * @dimen/dimen617dp
		 */
		public static final int dimen617dp = 0x7f0708ec;
		/**
		 * @dimen/dimen618_5dp
		 */
		public static final int dimen618_5dp = 0x7f0708ed;
		/**
		 * @dimen/dimen618_dp
		 */
		public static final int dimen618_dp = 0x7f0708ee;
		/**
		 * @dimen/dimen618dp
		 */
		public static final int dimen618dp = 0x7f0708ef;
		/**
		 * @dimen/dimen619_5dp
		 */
		public static final int dimen619_5dp = 0x7f0708f0;
		/**
		 * @dimen/dimen619_dp
		 */
		public static final int dimen619_dp = 0x7f0708f1;
		/**
		 * @dimen/dimen619dp
		 */
		public static final int dimen619dp = 0x7f0708f2;
		/**
		 * @dimen/dimen61_5dp
		 */
		public static final int dimen61_5dp = 0x7f0708f3;
		/**
		 * @dimen/dimen61_dp
		 */
		public static final int dimen61_dp = 0x7f0708f4;
		/**
		 * @dimen/dimen61dp
		 */
		public static final int dimen61dp = 0x7f0708f5;
		/**
		 * @dimen/dimen620_5dp
		 */
		public static final int dimen620_5dp = 0x7f0708f6;
		/**
		 * @dimen/dimen620_dp
		 */
		public static final int dimen620_dp = 0x7f0708f7;
		/**
		 * @dimen/dimen620dp
		 */
		public static final int dimen620dp = 0x7f0708f8;
		/**
		 * @dimen/dimen621_5dp
		 */
		public static final int dimen621_5dp = 0x7f0708f9;
		/**
		 * @dimen/dimen621_dp
		 */
		public static final int dimen621_dp = 0x7f0708fa;
		/**
		 * @dimen/dimen621dp
		 */
		public static final int dimen621dp = 0x7f0708fb;
		/**
		 * @dimen/dimen622_5dp
		 */
		public static final int dimen622_5dp = 0x7f0708fc;
		/**
		 * @dimen/dimen622_dp
		 */
		public static final int dimen622_dp = 0x7f0708fd;
		/**
		 * @dimen/dimen622dp
		 */
		public static final int dimen622dp = 0x7f0708fe;
		/**
		 * @dimen/dimen623_5dp
		 */
		public static final int dimen623_5dp = 0x7f0708ff;
		/**
		 * @dimen/dimen623_dp
		 */
		public static final int dimen623_dp = 0x7f070900;
		/**
		 * @dimen/dimen623dp
		 */
		public static final int dimen623dp = 0x7f070901;
		/**
		 * @dimen/dimen624_5dp
		 */
		public static final int dimen624_5dp = 0x7f070902;
		/**
		 * @dimen/dimen624_dp
		 */
		public static final int dimen624_dp = 0x7f070903;
		/**
		 * @dimen/dimen624dp
		 */
		public static final int dimen624dp = 0x7f070904;
		/**
		 * @dimen/dimen625_5dp
		 */
		public static final int dimen625_5dp = 0x7f070905;
		/**
		 * @dimen/dimen625_dp
		 */
		public static final int dimen625_dp = 0x7f070906;
		/**
		 * @dimen/dimen625dp
		 */
		public static final int dimen625dp = 0x7f070907;
		/**
		 * @dimen/dimen626_5dp
		 */
		public static final int dimen626_5dp = 0x7f070908;
		/**
		 * @dimen/dimen626_dp
		 */
		public static final int dimen626_dp = 0x7f070909;
		/**
		 * @dimen/dimen626dp
		 */
		public static final int dimen626dp = 0x7f07090a;
		/**
		 * @dimen/dimen627_5dp
		 */
		public static final int dimen627_5dp = 0x7f07090b;
		/**
		 * @dimen/dimen627_dp
		 */
		public static final int dimen627_dp = 0x7f07090c;
		/**
		 * @dimen/dimen627dp
		 */
		public static final int dimen627dp = 0x7f07090d;
		/**
		 * @dimen/dimen628_5dp
		 */
		public static final int dimen628_5dp = 0x7f07090e;
		/**
		 * @dimen/dimen628_dp
		 */
		public static final int dimen628_dp = 0x7f07090f;
		/**
		 * @dimen/dimen628dp
		 */
		public static final int dimen628dp = 0x7f070910;
		/**
		 * @dimen/dimen629_5dp
		 */
		public static final int dimen629_5dp = 0x7f070911;
		/**
		 * @dimen/dimen629_dp
		 */
		public static final int dimen629_dp = 0x7f070912;
		/**
		 * @dimen/dimen629dp
		 */
		public static final int dimen629dp = 0x7f070913;
		/**
		 * @dimen/dimen62_5dp
		 */
		public static final int dimen62_5dp = 0x7f070914;
		/**
		 * @dimen/dimen62_dp
		 */
		public static final int dimen62_dp = 0x7f070915;
		/**
		 * @dimen/dimen62dp
		 */
		public static final int dimen62dp = 0x7f070916;
		/**
		 * @dimen/dimen630_5dp
		 */
		public static final int dimen630_5dp = 0x7f070917;
		/**
		 * @dimen/dimen630_dp
		 */
		public static final int dimen630_dp = 0x7f070918;
		/**
		 * @dimen/dimen630dp
		 */
		public static final int dimen630dp = 0x7f070919;
		/**
		 * @dimen/dimen631_5dp
		 */
		public static final int dimen631_5dp = 0x7f07091a;
		/**
		 * @dimen/dimen631_dp
		 */
		public static final int dimen631_dp = 0x7f07091b;
		/**
		 * @dimen/dimen631dp
		 */
		public static final int dimen631dp = 0x7f07091c;
		/**
		 * @dimen/dimen632_5dp
		 */
		public static final int dimen632_5dp = 0x7f07091d;
		/**
		 * @dimen/dimen632_dp
		 */
		public static final int dimen632_dp = 0x7f07091e;
		/**
		 * @dimen/dimen632dp
		 */
		public static final int dimen632dp = 0x7f07091f;
		/**
		 * @dimen/dimen633_5dp
		 */
		public static final int dimen633_5dp = 0x7f070920;
		/**
		 * @dimen/dimen633_dp
		 */
		public static final int dimen633_dp = 0x7f070921;
		/**
		 * @dimen/dimen633dp
		 */
		public static final int dimen633dp = 0x7f070922;
		/**
		 * @dimen/dimen634_5dp
		 */
		public static final int dimen634_5dp = 0x7f070923;
		/**
		 * @dimen/dimen634_dp
		 */
		public static final int dimen634_dp = 0x7f070924;
		/**
		 * @dimen/dimen634dp
		 */
		public static final int dimen634dp = 0x7f070925;
		/**
		 * @dimen/dimen635_5dp
		 */
		public static final int dimen635_5dp = 0x7f070926;
		/**
		 * @dimen/dimen635_dp
		 */
		public static final int dimen635_dp = 0x7f070927;
		/**
		 * @dimen/dimen635dp
		 */
		public static final int dimen635dp = 0x7f070928;
		/**
		 * @dimen/dimen636_5dp
		 */
		public static final int dimen636_5dp = 0x7f070929;
		/**
		 * @dimen/dimen636_dp
		 */
		public static final int dimen636_dp = 0x7f07092a;
		/**
		 * @dimen/dimen636dp
		 */
		public static final int dimen636dp = 0x7f07092b;
		/**
		 * @dimen/dimen637_5dp
		 */
		public static final int dimen637_5dp = 0x7f07092c;
		/**
		 * @dimen/dimen637_dp
		 */
		public static final int dimen637_dp = 0x7f07092d;
		/**
		 * @dimen/dimen637dp
		 */
		public static final int dimen637dp = 0x7f07092e;
		/**
		 * @dimen/dimen638_5dp
		 */
		public static final int dimen638_5dp = 0x7f07092f;
		/**
		 * @dimen/dimen638_dp
		 */
		public static final int dimen638_dp = 0x7f070930;
		/**
		 * @dimen/dimen638dp
		 */
		public static final int dimen638dp = 0x7f070931;
		/**
		 * @dimen/dimen639_5dp
		 */
		public static final int dimen639_5dp = 0x7f070932;
		/**
		 * @dimen/dimen639_dp
		 */
		public static final int dimen639_dp = 0x7f070933;
		/**
		 * @dimen/dimen639dp
		 */
		public static final int dimen639dp = 0x7f070934;
		/**
		 * @dimen/dimen63_5dp
		 */
		public static final int dimen63_5dp = 0x7f070935;
		/**
		 * @dimen/dimen63_dp
		 */
		public static final int dimen63_dp = 0x7f070936;
		/**
		 * @dimen/dimen63dp
		 */
		public static final int dimen63dp = 0x7f070937;
		/**
		 * @dimen/dimen640_5dp
		 */
		public static final int dimen640_5dp = 0x7f070938;
		/**
		 * @dimen/dimen640_dp
		 */
		public static final int dimen640_dp = 0x7f070939;
		/**
		 * @dimen/dimen640dp
		 */
		public static final int dimen640dp = 0x7f07093a;
		/**
		 * @dimen/dimen641_5dp
		 */
		public static final int dimen641_5dp = 0x7f07093b;
		/**
		 * @dimen/dimen641dp
		 */
		public static final int dimen641dp = 0x7f07093c;
		/**
		 * @dimen/dimen642_5dp
		 */
		public static final int dimen642_5dp = 0x7f07093d;
		/**
		 * @dimen/dimen642dp
		 */
		public static final int dimen642dp = 0x7f07093e;
		/**
		 * @dimen/dimen643_5dp
		 */
		public static final int dimen643_5dp = 0x7f07093f;
		/**
		 * @dimen/dimen643dp
		 */
		public static final int dimen643dp = 0x7f070940;
		/**
		 * @dimen/dimen644_5dp
		 */
		public static final int dimen644_5dp = 0x7f070941;
		/**
		 * @dimen/dimen644dp
		 */
		public static final int dimen644dp = 0x7f070942;
		/**
		 * @dimen/dimen645_5dp
		 */
		public static final int dimen645_5dp = 0x7f070943;
		/**
		 * @dimen/dimen645dp
		 */
		public static final int dimen645dp = 0x7f070944;
		/**
		 * @dimen/dimen646_5dp
		 */
		public static final int dimen646_5dp = 0x7f070945;
		/**
		 * @dimen/dimen646dp
		 */
		public static final int dimen646dp = 0x7f070946;
		/**
		 * @dimen/dimen647_5dp
		 */
		public static final int dimen647_5dp = 0x7f070947;
		/**
		 * @dimen/dimen647dp
		 */
		public static final int dimen647dp = 0x7f070948;
		/**
		 * @dimen/dimen648_5dp
		 */
		public static final int dimen648_5dp = 0x7f070949;
		/**
		 * @dimen/dimen648dp
		 */
		public static final int dimen648dp = 0x7f07094a;
		/**
		 * @dimen/dimen649_5dp
		 */
		public static final int dimen649_5dp = 0x7f07094b;
		/**
		 * @dimen/dimen649dp
		 */
		public static final int dimen649dp = 0x7f07094c;
		/**
		 * @dimen/dimen64_5dp
		 */
		public static final int dimen64_5dp = 0x7f07094d;
		/**
		 * @dimen/dimen64_dp
		 */
		public static final int dimen64_dp = 0x7f07094e;
		/**
		 * @dimen/dimen64dp
		 */
		public static final int dimen64dp = 0x7f07094f;
		/**
		 * @dimen/dimen650_5dp
		 */
		public static final int dimen650_5dp = 0x7f070950;
		/**
		 * @dimen/dimen650dp
		 */
		public static final int dimen650dp = 0x7f070951;
		/**
		 * @dimen/dimen651_5dp
		 */
		public static final int dimen651_5dp = 0x7f070952;
		/**
		 * @dimen/dimen651dp
		 */
		public static final int dimen651dp = 0x7f070953;
		/**
		 * @dimen/dimen652_5dp
		 */
		public static final int dimen652_5dp = 0x7f070954;
		/**
		 * @dimen/dimen652dp
		 */
		public static final int dimen652dp = 0x7f070955;
		/**
		 * @dimen/dimen653_5dp
		 */
		public static final int dimen653_5dp = 0x7f070956;
		/**
		 * @dimen/dimen653dp
		 */
		public static final int dimen653dp = 0x7f070957;
		/**
		 * @dimen/dimen654_5dp
		 */
		public static final int dimen654_5dp = 0x7f070958;
		/**
		 * @dimen/dimen654dp
		 */
		public static final int dimen654dp = 0x7f070959;
		/**
		 * @dimen/dimen655_5dp
		 */
		public static final int dimen655_5dp = 0x7f07095a;
		/**
		 * @dimen/dimen655dp
		 */
		public static final int dimen655dp = 0x7f07095b;
		/**
		 * @dimen/dimen656_5dp
		 */
		public static final int dimen656_5dp = 0x7f07095c;
		/**
		 * @dimen/dimen656dp
		 */
		public static final int dimen656dp = 0x7f07095d;
		/**
		 * @dimen/dimen657_5dp
		 */
		public static final int dimen657_5dp = 0x7f07095e;
		/**
		 * @dimen/dimen657dp
		 */
		public static final int dimen657dp = 0x7f07095f;
		/**
		 * @dimen/dimen658_5dp
		 */
		public static final int dimen658_5dp = 0x7f070960;
		/**
		 * @dimen/dimen658dp
		 */
		public static final int dimen658dp = 0x7f070961;
		/**
		 * @dimen/dimen659_5dp
		 */
		public static final int dimen659_5dp = 0x7f070962;
		/**
		 * @dimen/dimen659dp
		 */
		public static final int dimen659dp = 0x7f070963;
		/**
		 * @dimen/dimen65_5dp
		 */
		public static final int dimen65_5dp = 0x7f070964;
		/**
		 * @dimen/dimen65_dp
		 */
		public static final int dimen65_dp = 0x7f070965;
		/**
		 * @dimen/dimen65dp
		 */
		public static final int dimen65dp = 0x7f070966;
		/**
		 * @dimen/dimen660_5dp
		 */
		public static final int dimen660_5dp = 0x7f070967;
		/**
		 * @dimen/dimen660dp
		 */
		public static final int dimen660dp = 0x7f070968;
		/**
		 * @dimen/dimen661_5dp
		 */
		public static final int dimen661_5dp = 0x7f070969;
		/**
		 * @dimen/dimen661dp
		 */
		public static final int dimen661dp = 0x7f07096a;
		/**
		 * @dimen/dimen662_5dp
		 */
		public static final int dimen662_5dp = 0x7f07096b;
		/**
		 * @dimen/dimen662dp
		 */
		public static final int dimen662dp = 0x7f07096c;
		/**
		 * @dimen/dimen663_5dp
		 */
		public static final int dimen663_5dp = 0x7f07096d;
		/**
		 * @dimen/dimen663dp
		 */
		public static final int dimen663dp = 0x7f07096e;
		/**
		 * @dimen/dimen664_5dp
		 */
		public static final int dimen664_5dp = 0x7f07096f;
		/**
		 * @dimen/dimen664dp
		 */
		public static final int dimen664dp = 0x7f070970;
		/**
		 * @dimen/dimen665_5dp
		 */
		public static final int dimen665_5dp = 0x7f070971;
		/**
		 * @dimen/dimen665dp
		 */
		public static final int dimen665dp = 0x7f070972;
		/**
		 * @dimen/dimen666_5dp
		 */
		public static final int dimen666_5dp = 0x7f070973;
		/**
		 * @dimen/dimen666dp
		 */
		public static final int dimen666dp = 0x7f070974;
		/**
		 * @dimen/dimen667_5dp
		 */
		public static final int dimen667_5dp = 0x7f070975;
		/**
		 * @dimen/dimen667dp
		 */
		public static final int dimen667dp = 0x7f070976;
		/**
		 * @dimen/dimen668_5dp
		 */
		public static final int dimen668_5dp = 0x7f070977;
		/**
		 * @dimen/dimen668dp
		 */
		public static final int dimen668dp = 0x7f070978;
		/**
		 * @dimen/dimen669_5dp
		 */
		public static final int dimen669_5dp = 0x7f070979;
		/**
		 * @dimen/dimen669dp
		 */
		public static final int dimen669dp = 0x7f07097a;
		/**
		 * @dimen/dimen66_5dp
		 */
		public static final int dimen66_5dp = 0x7f07097b;
		/**
		 * @dimen/dimen66_dp
		 */
		public static final int dimen66_dp = 0x7f07097c;
		/**
		 * @dimen/dimen66dp
		 */
		public static final int dimen66dp = 0x7f07097d;
		/**
		 * @dimen/dimen670_5dp
		 */
		public static final int dimen670_5dp = 0x7f07097e;
		/**
		 * @dimen/dimen670dp
		 */
		public static final int dimen670dp = 0x7f07097f;
		/**
		 * @dimen/dimen671_5dp
		 */
		public static final int dimen671_5dp = 0x7f070980;
		/**
		 * @dimen/dimen671dp
		 */
		public static final int dimen671dp = 0x7f070981;
		/**
		 * @dimen/dimen672_5dp
		 */
		public static final int dimen672_5dp = 0x7f070982;
		/**
		 * @dimen/dimen672dp
		 */
		public static final int dimen672dp = 0x7f070983;
		/**
		 * @dimen/dimen673_5dp
		 */
		public static final int dimen673_5dp = 0x7f070984;
		/**
		 * @dimen/dimen673dp
		 */
		public static final int dimen673dp = 0x7f070985;
		/**
		 * @dimen/dimen674_5dp
		 */
		public static final int dimen674_5dp = 0x7f070986;
		/**
		 * @dimen/dimen674dp
		 */
		public static final int dimen674dp = 0x7f070987;
		/**
		 * @dimen/dimen675_5dp
		 */
		public static final int dimen675_5dp = 0x7f070988;
		/**
		 * @dimen/dimen675dp
		 */
		public static final int dimen675dp = 0x7f070989;
		/**
		 * @dimen/dimen676_5dp
		 */
		public static final int dimen676_5dp = 0x7f07098a;
		/**
		 * @dimen/dimen676dp
		 */
		public static final int dimen676dp = 0x7f07098b;
		/**
		 * @dimen/dimen677_5dp
		 */
		public static final int dimen677_5dp = 0x7f07098c;
		/**
		 * @dimen/dimen677dp
		 */
		public static final int dimen677dp = 0x7f07098d;
		/**
		 * @dimen/dimen678_5dp
		 */
		public static final int dimen678_5dp = 0x7f07098e;
		/**
		 * @dimen/dimen678dp
		 */
		public static final int dimen678dp = 0x7f07098f;
		/**
		 * @dimen/dimen679_5dp
		 */
		public static final int dimen679_5dp = 0x7f070990;
		/**
		 * @dimen/dimen679dp
		 */
		public static final int dimen679dp = 0x7f070991;
		/**
		 * @dimen/dimen67_5dp
		 */
		public static final int dimen67_5dp = 0x7f070992;
		/**
		 * @dimen/dimen67_dp
		 */
		public static final int dimen67_dp = 0x7f070993;
		/**
		 * @dimen/dimen67dp
		 */
		public static final int dimen67dp = 0x7f070994;
		/**
		 * @dimen/dimen680_5dp
		 */
		public static final int dimen680_5dp = 0x7f070995;
		/**
		 * @dimen/dimen680dp
		 */
		public static final int dimen680dp = 0x7f070996;
		/**
		 * @dimen/dimen681_5dp
		 */
		public static final int dimen681_5dp = 0x7f070997;
		/**
		 * @dimen/dimen681dp
		 */
		public static final int dimen681dp = 0x7f070998;
		/**
		 * @dimen/dimen682_5dp
		 */
		public static final int dimen682_5dp = 0x7f070999;
		/**
		 * @dimen/dimen682dp
		 */
		public static final int dimen682dp = 0x7f07099a;
		/**
		 * @dimen/dimen683_5dp
		 */
		public static final int dimen683_5dp = 0x7f07099b;
		/**
		 * @dimen/dimen683dp
		 */
		public static final int dimen683dp = 0x7f07099c;
		/**
		 * @dimen/dimen684_5dp
		 */
		public static final int dimen684_5dp = 0x7f07099d;
		/**
		 * @dimen/dimen684dp
		 */
		public static final int dimen684dp = 0x7f07099e;
		/**
		 * @dimen/dimen685_5dp
		 */
		public static final int dimen685_5dp = 0x7f07099f;
		/**
		 * @dimen/dimen685dp
		 */
		public static final int dimen685dp = 0x7f0709a0;
		/**
		 * @dimen/dimen686_5dp
		 */
		public static final int dimen686_5dp = 0x7f0709a1;
		public static final int dimen686dp=0x7f0709a2;
		public static final int dimen687_5dp=0x7f0709a3;
		public static final int dimen687dp=0x7f0709a4;
		public static final int dimen688_5dp=0x7f0709a5;
		public static final int dimen688dp=0x7f0709a6;
		public static final int dimen689_5dp=0x7f0709a7;
		public static final int dimen689dp=0x7f0709a8;
		public static final int dimen68_5dp=0x7f0709a9;
		public static final int dimen68_dp=0x7f0709aa;
		public static final int dimen68dp=0x7f0709ab;
		public static final int dimen690_5dp=0x7f0709ac;
		public static final int dimen690dp=0x7f0709ad;
		public static final int dimen691_5dp=0x7f0709ae;
		public static final int dimen691dp=0x7f0709af;
		public static final int dimen692_5dp=0x7f0709b0;
		public static final int dimen692dp=0x7f0709b1;
		public static final int dimen693_5dp=0x7f0709b2;
		public static final int dimen693dp=0x7f0709b3;
		public static final int dimen694_5dp=0x7f0709b4;
		public static final int dimen694dp=0x7f0709b5;
		public static final int dimen695_5dp=0x7f0709b6;
		public static final int dimen695dp=0x7f0709b7;
		public static final int dimen696_5dp=0x7f0709b8;
		public static final int dimen696dp=0x7f0709b9;
		public static final int dimen697_5dp=0x7f0709ba;
		public static final int dimen697dp=0x7f0709bb;
		public static final int dimen698_5dp=0x7f0709bc;
		public static final int dimen698dp=0x7f0709bd;
		public static final int dimen699_5dp=0x7f0709be;
		public static final int dimen699dp=0x7f0709bf;
		public static final int dimen69_5dp=0x7f0709c0;
		public static final int dimen69_dp=0x7f0709c1;
		public static final int dimen69dp=0x7f0709c2;
		public static final int dimen6_5dp=0x7f0709c3;
		public static final int dimen6_dp=0x7f0709c4;
		public static final int dimen6dp=0x7f0709c5;
		public static final int dimen700_5dp=0x7f0709c6;
		public static final int dimen700dp=0x7f0709c7;
		public static final int dimen701_5dp=0x7f0709c8;
		public static final int dimen701dp=0x7f0709c9;
		public static final int dimen702_5dp=0x7f0709ca;
		public static final int dimen702dp=0x7f0709cb;
		public static final int dimen703_5dp=0x7f0709cc;
		public static final int dimen703dp=0x7f0709cd;
		public static final int dimen704_5dp=0x7f0709ce;
		public static final int dimen704dp=0x7f0709cf;
		public static final int dimen705_5dp=0x7f0709d0;
		public static final int dimen705dp=0x7f0709d1;
		public static final int dimen706_5dp=0x7f0709d2;
		public static final int dimen706dp=0x7f0709d3;
		public static final int dimen707_5dp=0x7f0709d4;
		public static final int dimen707dp=0x7f0709d5;
		public static final int dimen708_5dp=0x7f0709d6;
		public static final int dimen708dp=0x7f0709d7;
		public static final int dimen709_5dp=0x7f0709d8;
		public static final int dimen709dp=0x7f0709d9;
		public static final int dimen70_5dp=0x7f0709da;
		public static final int dimen70_dp=0x7f0709db;
		public static final int dimen70dp=0x7f0709dc;
		public static final int dimen710_5dp=0x7f0709dd;
		public static final int dimen710dp=0x7f0709de;
		public static final int dimen711_5dp=0x7f0709df;
		public static final int dimen711dp=0x7f0709e0;
		public static final int dimen712_5dp=0x7f0709e1;
		public static final int dimen712dp=0x7f0709e2;
		public static final int dimen713_5dp=0x7f0709e3;
		public static final int dimen713dp=0x7f0709e4;
		public static final int dimen714_5dp=0x7f0709e5;
		public static final int dimen714dp=0x7f0709e6;
		public static final int dimen715_5dp=0x7f0709e7;
		public static final int dimen715dp=0x7f0709e8;
		public static final int dimen716_5dp=0x7f0709e9;
		public static final int dimen716dp=0x7f0709ea;
		public static final int dimen717_5dp=0x7f0709eb;
		public static final int dimen717dp=0x7f0709ec;
		public static final int dimen718_5dp=0x7f0709ed;
		public static final int dimen718dp=0x7f0709ee;
		public static final int dimen719_5dp=0x7f0709ef;
		public static final int dimen719dp=0x7f0709f0;
		public static final int dimen71_5dp=0x7f0709f1;
		public static final int dimen71_dp=0x7f0709f2;
		public static final int dimen71dp=0x7f0709f3;
		public static final int dimen720_5dp=0x7f0709f4;
		public static final int dimen720dp=0x7f0709f5;
		public static final int dimen721_5dp=0x7f0709f6;
		public static final int dimen721dp=0x7f0709f7;
		public static final int dimen722_5dp=0x7f0709f8;
		public static final int dimen722dp=0x7f0709f9;
		public static final int dimen723_5dp=0x7f0709fa;
		public static final int dimen723dp=0x7f0709fb;
		public static final int dimen724_5dp=0x7f0709fc;
		public static final int dimen724dp=0x7f0709fd;
		public static final int dimen725_5dp=0x7f0709fe;
		public static final int dimen725dp=0x7f0709ff;
		public static final int dimen726_5dp=0x7f070a00;
		public static final int dimen726dp=0x7f070a01;
		public static final int dimen727_5dp=0x7f070a02;
		public static final int dimen727dp=0x7f070a03;
		public static final int dimen728_5dp=0x7f070a04;
		public static final int dimen728dp=0x7f070a05;
		public static final int dimen729_5dp=0x7f070a06;
		public static final int dimen729dp=0x7f070a07;
		public static final int dimen72_5dp=0x7f070a08;
		public static final int dimen72_dp=0x7f070a09;
		public static final int dimen72dp=0x7f070a0a;
		public static final int dimen730_5dp=0x7f070a0b;
		public static final int dimen730dp=0x7f070a0c;
		public static final int dimen731_5dp=0x7f070a0d;
		public static final int dimen731dp=0x7f070a0e;
		public static final int dimen732_5dp=0x7f070a0f;
		public static final int dimen732dp=0x7f070a10;
		public static final int dimen733_5dp=0x7f070a11;
		public static final int dimen733dp=0x7f070a12;
		public static final int dimen734_5dp=0x7f070a13;
		public static final int dimen734dp=0x7f070a14;
		public static final int dimen735_5dp=0x7f070a15;
		public static final int dimen735dp=0x7f070a16;
		public static final int dimen736_5dp=0x7f070a17;
		public static final int dimen736dp=0x7f070a18;
		public static final int dimen737_5dp=0x7f070a19;
		public static final int dimen737dp=0x7f070a1a;
		public static final int dimen738_5dp=0x7f070a1b;
		public static final int dimen738dp=0x7f070a1c;
		public static final int dimen739_5dp=0x7f070a1d;
		public static final int dimen739dp=0x7f070a1e;
		public static final int dimen73_5dp=0x7f070a1f;
		public static final int dimen73_dp=0x7f070a20;
		public static final int dimen73dp=0x7f070a21;
		public static final int dimen740_5dp=0x7f070a22;
		public static final int dimen740dp=0x7f070a23;
		public static final int dimen741_5dp=0x7f070a24;
		public static final int dimen741dp=0x7f070a25;
		public static final int dimen742_5dp=0x7f070a26;
		public static final int dimen742dp=0x7f070a27;
		public static final int dimen743_5dp=0x7f070a28;
		public static final int dimen743dp=0x7f070a29;
		public static final int dimen744_5dp=0x7f070a2a;
		public static final int dimen744dp=0x7f070a2b;
		public static final int dimen745_5dp=0x7f070a2c;
		public static final int dimen745dp=0x7f070a2d;
		public static final int dimen746_5dp=0x7f070a2e;
		public static final int dimen746dp=0x7f070a2f;
		public static final int dimen747_5dp=0x7f070a30;
		public static final int dimen747dp=0x7f070a31;
		public static final int dimen748_5dp=0x7f070a32;
		public static final int dimen748dp=0x7f070a33;
		public static final int dimen749_5dp=0x7f070a34;
		public static final int dimen749dp=0x7f070a35;
		public static final int dimen74_5dp=0x7f070a36;
		public static final int dimen74_dp=0x7f070a37;
		public static final int dimen74dp=0x7f070a38;
		public static final int dimen750_5dp=0x7f070a39;
		public static final int dimen750dp=0x7f070a3a;
		public static final int dimen751_5dp=0x7f070a3b;
		public static final int dimen751dp=0x7f070a3c;
		public static final int dimen752_5dp=0x7f070a3d;
		public static final int dimen752dp=0x7f070a3e;
		public static final int dimen753_5dp=0x7f070a3f;
		public static final int dimen753dp=0x7f070a40;
		public static final int dimen754_5dp=0x7f070a41;
		public static final int dimen754dp=0x7f070a42;
		public static final int dimen755_5dp=0x7f070a43;
		public static final int dimen755dp=0x7f070a44;
		public static final int dimen756_5dp=0x7f070a45;
		public static final int dimen756dp=0x7f070a46;
		public static final int dimen757_5dp=0x7f070a47;
		public static final int dimen757dp=0x7f070a48;
		public static final int dimen758_5dp=0x7f070a49;
		public static final int dimen758dp=0x7f070a4a;
		public static final int dimen759_5dp=0x7f070a4b;
		public static final int dimen759dp=0x7f070a4c;
		public static final int dimen75_5dp=0x7f070a4d;
		public static final int dimen75_dp=0x7f070a4e;
		public static final int dimen75dp=0x7f070a4f;
		public static final int dimen760_5dp=0x7f070a50;
		public static final int dimen760dp=0x7f070a51;
		public static final int dimen761_5dp=0x7f070a52;
		public static final int dimen761dp=0x7f070a53;
		public static final int dimen762_5dp=0x7f070a54;
		public static final int dimen762dp=0x7f070a55;
		public static final int dimen763_5dp=0x7f070a56;
		public static final int dimen763dp=0x7f070a57;
		public static final int dimen764_5dp=0x7f070a58;
		public static final int dimen764dp=0x7f070a59;
		public static final int dimen765_5dp=0x7f070a5a;
		public static final int dimen765dp=0x7f070a5b;
		public static final int dimen766_5dp=0x7f070a5c;
		public static final int dimen766dp=0x7f070a5d;
		public static final int dimen767_5dp=0x7f070a5e;
		public static final int dimen767dp=0x7f070a5f;
		public static final int dimen768_5dp=0x7f070a60;
		public static final int dimen768dp=0x7f070a61;
		public static final int dimen769_5dp=0x7f070a62;
		public static final int dimen769dp=0x7f070a63;
		public static final int dimen76_5dp=0x7f070a64;
		public static final int dimen76_dp=0x7f070a65;
		public static final int dimen76dp=0x7f070a66;
		public static final int dimen770_5dp=0x7f070a67;
		public static final int dimen770dp=0x7f070a68;
		public static final int dimen771_5dp=0x7f070a69;
		public static final int dimen771dp=0x7f070a6a;
		public static final int dimen772_5dp=0x7f070a6b;
		public static final int dimen772dp=0x7f070a6c;
		public static final int dimen773_5dp=0x7f070a6d;
		public static final int dimen773dp=0x7f070a6e;
		public static final int dimen774_5dp=0x7f070a6f;
		public static final int dimen774dp=0x7f070a70;
		public static final int dimen775_5dp=0x7f070a71;
		public static final int dimen775dp=0x7f070a72;
		public static final int dimen776_5dp=0x7f070a73;
		public static final int dimen776dp=0x7f070a74;
		public static final int dimen777_5dp=0x7f070a75;
		public static final int dimen777dp=0x7f070a76;
		public static final int dimen778_5dp=0x7f070a77;
		public static final int dimen778dp=0x7f070a78;
		public static final int dimen779_5dp=0x7f070a79;
		public static final int dimen779dp=0x7f070a7a;
		public static final int dimen77_5dp=0x7f070a7b;
		public static final int dimen77_dp=0x7f070a7c;
		public static final int dimen77dp=0x7f070a7d;
		public static final int dimen780_5dp=0x7f070a7e;
		public static final int dimen780dp=0x7f070a7f;
		public static final int dimen781_5dp=0x7f070a80;
		public static final int dimen781dp=0x7f070a81;
		public static final int dimen782_5dp=0x7f070a82;
		public static final int dimen782dp=0x7f070a83;
		public static final int dimen783_5dp=0x7f070a84;
		public static final int dimen783dp=0x7f070a85;
		public static final int dimen784_5dp=0x7f070a86;
		public static final int dimen784dp=0x7f070a87;
		public static final int dimen785_5dp=0x7f070a88;
		public static final int dimen785dp=0x7f070a89;
		public static final int dimen786_5dp=0x7f070a8a;
		public static final int dimen786dp=0x7f070a8b;
		public static final int dimen787_5dp=0x7f070a8c;
		public static final int dimen787dp=0x7f070a8d;
		public static final int dimen788_5dp=0x7f070a8e;
		public static final int dimen788dp=0x7f070a8f;
		public static final int dimen789_5dp=0x7f070a90;
		public static final int dimen789dp=0x7f070a91;
		public static final int dimen78_5dp=0x7f070a92;
		public static final int dimen78_dp=0x7f070a93;
		public static final int dimen78dp=0x7f070a94;
		public static final int dimen790_5dp=0x7f070a95;
		public static final int dimen790dp=0x7f070a96;
		public static final int dimen791_5dp=0x7f070a97;
		public static final int dimen791dp=0x7f070a98;
		public static final int dimen792_5dp=0x7f070a99;
		public static final int dimen792dp=0x7f070a9a;
		public static final int dimen793_5dp=0x7f070a9b;
		public static final int dimen793dp=0x7f070a9c;
		public static final int dimen794_5dp=0x7f070a9d;
		public static final int dimen794dp=0x7f070a9e;
		public static final int dimen795_5dp=0x7f070a9f;
		public static final int dimen795dp=0x7f070aa0;
		public static final int dimen796_5dp=0x7f070aa1;
		public static final int dimen796dp=0x7f070aa2;
		public static final int dimen797_5dp=0x7f070aa3;
		public static final int dimen797dp=0x7f070aa4;
		public static final int dimen798_5dp=0x7f070aa5;
		public static final int dimen798dp=0x7f070aa6;
		public static final int dimen799_5dp=0x7f070aa7;
		public static final int dimen799dp=0x7f070aa8;
		public static final int dimen79_5dp=0x7f070aa9;
		public static final int dimen79_dp=0x7f070aaa;
		public static final int dimen79dp=0x7f070aab;
		public static final int dimen7_5dp=0x7f070aac;
		public static final int dimen7_dp=0x7f070aad;
		public static final int dimen7dp=0x7f070aae;
		public static final int dimen800_5dp=0x7f070aaf;
		public static final int dimen800dp=0x7f070ab0;
		public static final int dimen801_5dp=0x7f070ab1;
		public static final int dimen801dp=0x7f070ab2;
		public static final int dimen802_5dp=0x7f070ab3;
		public static final int dimen802dp=0x7f070ab4;
		public static final int dimen803_5dp=0x7f070ab5;
		public static final int dimen803dp=0x7f070ab6;
		public static final int dimen804_5dp=0x7f070ab7;
		public static final int dimen804dp=0x7f070ab8;
		public static final int dimen805_5dp=0x7f070ab9;
		public static final int dimen805dp=0x7f070aba;
		public static final int dimen806_5dp=0x7f070abb;
		public static final int dimen806dp=0x7f070abc;
		public static final int dimen807_5dp=0x7f070abd;
		public static final int dimen807dp=0x7f070abe;
		public static final int dimen808_5dp=0x7f070abf;
		public static final int dimen808dp=0x7f070ac0;
		public static final int dimen809_5dp=0x7f070ac1;
		public static final int dimen809dp=0x7f070ac2;
		public static final int dimen80_5dp=0x7f070ac3;
		public static final int dimen80_dp=0x7f070ac4;
		public static final int dimen80dp=0x7f070ac5;
		public static final int dimen810_5dp=0x7f070ac6;
		public static final int dimen810dp=0x7f070ac7;
		public static final int dimen811_5dp=0x7f070ac8;
		public static final int dimen811dp=0x7f070ac9;
		public static final int dimen812_5dp=0x7f070aca;
		public static final int dimen812dp=0x7f070acb;
		public static final int dimen813_5dp=0x7f070acc;
		public static final int dimen813dp=0x7f070acd;
		public static final int dimen814_5dp=0x7f070ace;
		public static final int dimen814dp=0x7f070acf;
		public static final int dimen815_5dp=0x7f070ad0;
		public static final int dimen815dp=0x7f070ad1;
		public static final int dimen816_5dp=0x7f070ad2;
		public static final int dimen816dp=0x7f070ad3;
		public static final int dimen817_5dp=0x7f070ad4;
		public static final int dimen817dp=0x7f070ad5;
		public static final int dimen818_5dp=0x7f070ad6;
		public static final int dimen818dp=0x7f070ad7;
		public static final int dimen819_5dp=0x7f070ad8;
		public static final int dimen819dp=0x7f070ad9;
		public static final int dimen81_5dp=0x7f070ada;
		public static final int dimen81_dp=0x7f070adb;
		public static final int dimen81dp=0x7f070adc;
		public static final int dimen820_5dp=0x7f070add;
		public static final int dimen820dp=0x7f070ade;
		public static final int dimen821_5dp=0x7f070adf;
		public static final int dimen821dp=0x7f070ae0;
		public static final int dimen822_5dp=0x7f070ae1;
		public static final int dimen822dp=0x7f070ae2;
		public static final int dimen823_5dp=0x7f070ae3;
		public static final int dimen823dp=0x7f070ae4;
		public static final int dimen824_5dp=0x7f070ae5;
		public static final int dimen824dp=0x7f070ae6;
		public static final int dimen825_5dp=0x7f070ae7;
		public static final int dimen825dp=0x7f070ae8;
		public static final int dimen826_5dp=0x7f070ae9;
		public static final int dimen826dp=0x7f070aea;
		public static final int dimen827_5dp=0x7f070aeb;
		public static final int dimen827dp=0x7f070aec;
		public static final int dimen828_5dp=0x7f070aed;
		public static final int dimen828dp=0x7f070aee;
		public static final int dimen829_5dp=0x7f070aef;
		public static final int dimen829dp=0x7f070af0;
		public static final int dimen82_5dp=0x7f070af1;
		public static final int dimen82_dp=0x7f070af2;
		public static final int dimen82dp=0x7f070af3;
		public static final int dimen830_5dp=0x7f070af4;
		public static final int dimen830dp=0x7f070af5;
		public static final int dimen831_5dp=0x7f070af6;
		public static final int dimen831dp=0x7f070af7;
		public static final int dimen832_5dp=0x7f070af8;
		public static final int dimen832dp=0x7f070af9;
		public static final int dimen833_5dp=0x7f070afa;
		public static final int dimen833dp=0x7f070afb;
		public static final int dimen834_5dp=0x7f070afc;
		public static final int dimen834dp=0x7f070afd;
		public static final int dimen835_5dp=0x7f070afe;
		public static final int dimen835dp=0x7f070aff;
		public static final int dimen836_5dp=0x7f070b00;
		public static final int dimen836dp=0x7f070b01;
		public static final int dimen837_5dp=0x7f070b02;
		public static final int dimen837dp=0x7f070b03;
		public static final int dimen838_5dp=0x7f070b04;
		public static final int dimen838dp=0x7f070b05;
		public static final int dimen839_5dp=0x7f070b06;
		public static final int dimen839dp=0x7f070b07;
		public static final int dimen83_5dp=0x7f070b08;
		public static final int dimen83_dp=0x7f070b09;
		public static final int dimen83dp=0x7f070b0a;
		public static final int dimen840_5dp=0x7f070b0b;
		public static final int dimen840dp=0x7f070b0c;
		public static final int dimen841_5dp=0x7f070b0d;
		public static final int dimen841dp=0x7f070b0e;
		public static final int dimen842_5dp=0x7f070b0f;
		public static final int dimen842dp=0x7f070b10;
		public static final int dimen843_5dp=0x7f070b11;
		public static final int dimen843dp=0x7f070b12;
		public static final int dimen844_5dp=0x7f070b13;
		public static final int dimen844dp=0x7f070b14;
		public static final int dimen845_5dp=0x7f070b15;
		public static final int dimen845dp=0x7f070b16;
		public static final int dimen846_5dp=0x7f070b17;
		public static final int dimen846dp=0x7f070b18;
		public static final int dimen847_5dp=0x7f070b19;
		public static final int dimen847dp=0x7f070b1a;
		public static final int dimen848_5dp=0x7f070b1b;
		public static final int dimen848dp=0x7f070b1c;
		public static final int dimen849_5dp=0x7f070b1d;
		public static final int dimen849dp=0x7f070b1e;
		public static final int dimen84_5dp=0x7f070b1f;
		public static final int dimen84_dp=0x7f070b20;
		public static final int dimen84dp=0x7f070b21;
		public static final int dimen850_5dp=0x7f070b22;
		public static final int dimen850dp=0x7f070b23;
		public static final int dimen851_5dp=0x7f070b24;
		public static final int dimen851dp=0x7f070b25;
		public static final int dimen852_5dp=0x7f070b26;
		public static final int dimen852dp=0x7f070b27;
		public static final int dimen853_5dp=0x7f070b28;
		public static final int dimen853dp=0x7f070b29;
		public static final int dimen854_5dp=0x7f070b2a;
		public static final int dimen854dp=0x7f070b2b;
		public static final int dimen855_5dp=0x7f070b2c;
		public static final int dimen855dp=0x7f070b2d;
		public static final int dimen856_5dp=0x7f070b2e;
		public static final int dimen856dp=0x7f070b2f;
		public static final int dimen857_5dp=0x7f070b30;
		public static final int dimen857dp=0x7f070b31;
		public static final int dimen858_5dp=0x7f070b32;
		public static final int dimen858dp=0x7f070b33;
		public static final int dimen859_5dp=0x7f070b34;
		public static final int dimen859dp=0x7f070b35;
		public static final int dimen85_5dp=0x7f070b36;
		public static final int dimen85_dp=0x7f070b37;
		public static final int dimen85dp=0x7f070b38;
		public static final int dimen860_5dp=0x7f070b39;
		public static final int dimen860dp=0x7f070b3a;
		public static final int dimen861_5dp=0x7f070b3b;
		public static final int dimen861dp=0x7f070b3c;
		public static final int dimen862_5dp=0x7f070b3d;
		public static final int dimen862dp=0x7f070b3e;
		public static final int dimen863_5dp=0x7f070b3f;
		public static final int dimen863dp=0x7f070b40;
		public static final int dimen864_5dp=0x7f070b41;
		public static final int dimen864dp=0x7f070b42;
		public static final int dimen865_5dp=0x7f070b43;
		public static final int dimen865dp=0x7f070b44;
		public static final int dimen866_5dp=0x7f070b45;
		public static final int dimen866dp=0x7f070b46;
		public static final int dimen867_5dp=0x7f070b47;
		public static final int dimen867dp=0x7f070b48;
		public static final int dimen868_5dp=0x7f070b49;
		public static final int dimen868dp=0x7f070b4a;
		public static final int dimen869_5dp=0x7f070b4b;
		public static final int dimen869dp=0x7f070b4c;
		public static final int dimen86_5dp=0x7f070b4d;
		public static final int dimen86_dp=0x7f070b4e;
		public static final int dimen86dp=0x7f070b4f;
		public static final int dimen870_5dp=0x7f070b50;
		public static final int dimen870dp=0x7f070b51;
		public static final int dimen871_5dp=0x7f070b52;
		public static final int dimen871dp=0x7f070b53;
		public static final int dimen872_5dp=0x7f070b54;
		public static final int dimen872dp=0x7f070b55;
		public static final int dimen873_5dp=0x7f070b56;
		public static final int dimen873dp=0x7f070b57;
		public static final int dimen874_5dp=0x7f070b58;
		public static final int dimen874dp=0x7f070b59;
		public static final int dimen875_5dp=0x7f070b5a;
		public static final int dimen875dp=0x7f070b5b;
		public static final int dimen876_5dp=0x7f070b5c;
		public static final int dimen876dp=0x7f070b5d;
		public static final int dimen877_5dp=0x7f070b5e;
		public static final int dimen877dp=0x7f070b5f;
		public static final int dimen878_5dp=0x7f070b60;
		public static final int dimen878dp=0x7f070b61;
		public static final int dimen879_5dp=0x7f070b62;
		public static final int dimen879dp=0x7f070b63;
		public static final int dimen87_5dp=0x7f070b64;
		public static final int dimen87_dp=0x7f070b65;
		public static final int dimen87dp=0x7f070b66;
		public static final int dimen880_5dp=0x7f070b67;
		public static final int dimen880dp=0x7f070b68;
		public static final int dimen881_5dp=0x7f070b69;
		public static final int dimen881dp=0x7f070b6a;
		public static final int dimen882_5dp=0x7f070b6b;
		public static final int dimen882dp=0x7f070b6c;
		public static final int dimen883_5dp=0x7f070b6d;
		public static final int dimen883dp=0x7f070b6e;
		public static final int dimen884_5dp=0x7f070b6f;
		public static final int dimen884dp=0x7f070b70;
		public static final int dimen885_5dp=0x7f070b71;
		public static final int dimen885dp=0x7f070b72;
		public static final int dimen886_5dp=0x7f070b73;
		public static final int dimen886dp = 0x7f070b74;
		public static final int dimen887_5dp = 0x7f070b75;
		public static final int dimen887dp = 0x7f070b76;
		public static final int dimen888_5dp = 0x7f070b77;
		public static final int dimen888dp = 0x7f070b78;
		public static final int dimen889_5dp = 0x7f070b79;
		public static final int dimen889dp = 0x7f070b7a;
		public static final int dimen88_5dp = 0x7f070b7b;
		public static final int dimen88_dp = 0x7f070b7c;
		public static final int dimen88dp = 0x7f070b7d;
		public static final int dimen890_5dp = 0x7f070b7e;
		public static final int dimen890dp = 0x7f070b7f;
		public static final int dimen891_5dp = 0x7f070b80;
		public static final int dimen891dp = 0x7f070b81;
		public static final int dimen892_5dp = 0x7f070b82;
		public static final int dimen892dp = 0x7f070b83;
		public static final int dimen893_5dp = 0x7f070b84;
		public static final int dimen893dp = 0x7f070b85;
		public static final int dimen894_5dp = 0x7f070b86;
		public static final int dimen894dp = 0x7f070b87;
		public static final int dimen895_5dp = 0x7f070b88;
		public static final int dimen895dp = 0x7f070b89;
		public static final int dimen896_5dp = 0x7f070b8a;
		public static final int dimen896dp = 0x7f070b8b;
		public static final int dimen897_5dp = 0x7f070b8c;
		public static final int dimen897dp = 0x7f070b8d;
		public static final int dimen898_5dp = 0x7f070b8e;
		public static final int dimen898dp = 0x7f070b8f;
		public static final int dimen899_5dp = 0x7f070b90;
		public static final int dimen899dp = 0x7f070b91;
		public static final int dimen89_5dp = 0x7f070b92;
		public static final int dimen89_dp = 0x7f070b93;
		public static final int dimen89dp = 0x7f070b94;
		public static final int dimen8_5dp = 0x7f070b95;
		public static final int dimen8_dp = 0x7f070b96;
		public static final int dimen8dp = 0x7f070b97;
		public static final int dimen900_5dp = 0x7f070b98;
		public static final int dimen900dp = 0x7f070b99;
		public static final int dimen901_5dp = 0x7f070b9a;
		public static final int dimen901dp = 0x7f070b9b;
		public static final int dimen902_5dp = 0x7f070b9c;
		public static final int dimen902dp = 0x7f070b9d;
		public static final int dimen903_5dp = 0x7f070b9e;
		public static final int dimen903dp = 0x7f070b9f;
		public static final int dimen904_5dp = 0x7f070ba0;
		public static final int dimen904dp = 0x7f070ba1;
		public static final int dimen905_5dp = 0x7f070ba2;
		public static final int dimen905dp = 0x7f070ba3;
		public static final int dimen906_5dp = 0x7f070ba4;
		public static final int dimen906dp = 0x7f070ba5;
		public static final int dimen907_5dp = 0x7f070ba6;
		public static final int dimen907dp = 0x7f070ba7;
		public static final int dimen908_5dp = 0x7f070ba8;
		public static final int dimen908dp = 0x7f070ba9;
		public static final int dimen909_5dp = 0x7f070baa;
		public static final int dimen909dp = 0x7f070bab;
		public static final int dimen90_5dp = 0x7f070bac;
		public static final int dimen90_dp = 0x7f070bad;
		public static final int dimen90dp = 0x7f070bae;
		public static final int dimen910_5dp = 0x7f070baf;
		public static final int dimen910dp = 0x7f070bb0;
		public static final int dimen911_5dp = 0x7f070bb1;
		public static final int dimen911dp = 0x7f070bb2;
		public static final int dimen912_5dp = 0x7f070bb3;
		public static final int dimen912dp = 0x7f070bb4;
		public static final int dimen913_5dp = 0x7f070bb5;
		public static final int dimen913dp = 0x7f070bb6;
		public static final int dimen914_5dp = 0x7f070bb7;
		public static final int dimen914dp = 0x7f070bb8;
		public static final int dimen915_5dp = 0x7f070bb9;
		public static final int dimen915dp = 0x7f070bba;
		public static final int dimen916_5dp = 0x7f070bbb;
		public static final int dimen916dp = 0x7f070bbc;
		public static final int dimen917_5dp = 0x7f070bbd;
		public static final int dimen917dp = 0x7f070bbe;
		public static final int dimen918_5dp = 0x7f070bbf;
		public static final int dimen918dp = 0x7f070bc0;
		public static final int dimen919_5dp = 0x7f070bc1;
		public static final int dimen919dp = 0x7f070bc2;
		public static final int dimen91_5dp = 0x7f070bc3;
		public static final int dimen91_dp = 0x7f070bc4;
		public static final int dimen91dp = 0x7f070bc5;
		public static final int dimen920_5dp = 0x7f070bc6;
		public static final int dimen920dp = 0x7f070bc7;
		public static final int dimen921_5dp = 0x7f070bc8;
		public static final int dimen921dp = 0x7f070bc9;
		public static final int dimen922_5dp = 0x7f070bca;
		public static final int dimen922dp = 0x7f070bcb;
		public static final int dimen923_5dp = 0x7f070bcc;
		public static final int dimen923dp = 0x7f070bcd;
		public static final int dimen924_5dp = 0x7f070bce;
		public static final int dimen924dp = 0x7f070bcf;
		public static final int dimen925_5dp = 0x7f070bd0;
		public static final int dimen925dp = 0x7f070bd1;
		public static final int dimen926_5dp = 0x7f070bd2;
		public static final int dimen926dp = 0x7f070bd3;
		public static final int dimen927_5dp = 0x7f070bd4;
		public static final int dimen927dp = 0x7f070bd5;
		public static final int dimen928_5dp = 0x7f070bd6;
		public static final int dimen928dp = 0x7f070bd7;
		public static final int dimen929_5dp = 0x7f070bd8;
		public static final int dimen929dp = 0x7f070bd9;
		public static final int dimen92_5dp = 0x7f070bda;
		public static final int dimen92_dp = 0x7f070bdb;
		public static final int dimen92dp = 0x7f070bdc;
		public static final int dimen930_5dp = 0x7f070bdd;
		public static final int dimen930dp = 0x7f070bde;
		public static final int dimen931_5dp = 0x7f070bdf;
		public static final int dimen931dp = 0x7f070be0;
		public static final int dimen932_5dp = 0x7f070be1;
		public static final int dimen932dp = 0x7f070be2;
		public static final int dimen933_5dp = 0x7f070be3;
		public static final int dimen933dp = 0x7f070be4;
		public static final int dimen934_5dp = 0x7f070be5;
		public static final int dimen934dp = 0x7f070be6;
		public static final int dimen935_5dp = 0x7f070be7;
		public static final int dimen935dp = 0x7f070be8;
		public static final int dimen936_5dp = 0x7f070be9;
		public static final int dimen936dp = 0x7f070bea;
		public static final int dimen937_5dp = 0x7f070beb;
		public static final int dimen937dp = 0x7f070bec;
		public static final int dimen938_5dp = 0x7f070bed;
		public static final int dimen938dp = 0x7f070bee;
		public static final int dimen939_5dp = 0x7f070bef;
		public static final int dimen939dp = 0x7f070bf0;
		public static final int dimen93_5dp = 0x7f070bf1;
		public static final int dimen93_dp = 0x7f070bf2;
		public static final int dimen93dp = 0x7f070bf3;
		public static final int dimen940_5dp = 0x7f070bf4;
		public static final int dimen940dp = 0x7f070bf5;
		public static final int dimen941_5dp = 0x7f070bf6;
		public static final int dimen941dp = 0x7f070bf7;
		public static final int dimen942_5dp = 0x7f070bf8;
		public static final int dimen942dp = 0x7f070bf9;
		public static final int dimen943_5dp = 0x7f070bfa;
		public static final int dimen943dp = 0x7f070bfb;
		public static final int dimen944_5dp = 0x7f070bfc;
		public static final int dimen944dp = 0x7f070bfd;
		public static final int dimen945_5dp = 0x7f070bfe;
		public static final int dimen945dp = 0x7f070bff;
		public static final int dimen946_5dp = 0x7f070c00;
		public static final int dimen946dp = 0x7f070c01;
		public static final int dimen947_5dp = 0x7f070c02;
		public static final int dimen947dp = 0x7f070c03;
		public static final int dimen948_5dp = 0x7f070c04;
		public static final int dimen948dp = 0x7f070c05;
		public static final int dimen949_5dp = 0x7f070c06;
		public static final int dimen949dp = 0x7f070c07;
		public static final int dimen94_5dp = 0x7f070c08;
		public static final int dimen94_dp = 0x7f070c09;
		public static final int dimen94dp = 0x7f070c0a;
		public static final int dimen950_5dp = 0x7f070c0b;
		public static final int dimen950dp = 0x7f070c0c;
		public static final int dimen951_5dp = 0x7f070c0d;
		public static final int dimen951dp = 0x7f070c0e;
		public static final int dimen952_5dp = 0x7f070c0f;
		public static final int dimen952dp = 0x7f070c10;
		public static final int dimen953_5dp = 0x7f070c11;
		public static final int dimen953dp = 0x7f070c12;
		public static final int dimen954_5dp = 0x7f070c13;
		public static final int dimen954dp = 0x7f070c14;
		public static final int dimen955_5dp = 0x7f070c15;
		public static final int dimen955dp = 0x7f070c16;
		public static final int dimen956_5dp = 0x7f070c17;
		public static final int dimen956dp = 0x7f070c18;
		public static final int dimen957_5dp = 0x7f070c19;
		public static final int dimen957dp = 0x7f070c1a;
		public static final int dimen958_5dp = 0x7f070c1b;
		public static final int dimen958dp = 0x7f070c1c;
		public static final int dimen959_5dp = 0x7f070c1d;
		public static final int dimen959dp = 0x7f070c1e;
		public static final int dimen95_5dp = 0x7f070c1f;
		public static final int dimen95_dp = 0x7f070c20;
		public static final int dimen95dp = 0x7f070c21;
		public static final int dimen960_5dp = 0x7f070c22;
		public static final int dimen960dp = 0x7f070c23;
		public static final int dimen961_5dp = 0x7f070c24;
		public static final int dimen961dp = 0x7f070c25;
		public static final int dimen962_5dp = 0x7f070c26;
		public static final int dimen962dp = 0x7f070c27;
		public static final int dimen963_5dp = 0x7f070c28;
		public static final int dimen963dp = 0x7f070c29;
		public static final int dimen964_5dp = 0x7f070c2a;
		public static final int dimen964dp = 0x7f070c2b;
		public static final int dimen965_5dp = 0x7f070c2c;
		public static final int dimen965dp = 0x7f070c2d;
		public static final int dimen966_5dp = 0x7f070c2e;
		public static final int dimen966dp = 0x7f070c2f;
		public static final int dimen967_5dp = 0x7f070c30;
		public static final int dimen967dp = 0x7f070c31;
		public static final int dimen968_5dp = 0x7f070c32;
		public static final int dimen968dp = 0x7f070c33;
		public static final int dimen969_5dp = 0x7f070c34;
		public static final int dimen969dp = 0x7f070c35;
		public static final int dimen96_5dp = 0x7f070c36;
		public static final int dimen96_dp = 0x7f070c37;
		public static final int dimen96dp = 0x7f070c38;
		public static final int dimen970_5dp = 0x7f070c39;
		public static final int dimen970dp = 0x7f070c3a;
		public static final int dimen971_5dp = 0x7f070c3b;
		public static final int dimen971dp = 0x7f070c3c;
		public static final int dimen972_5dp = 0x7f070c3d;
		public static final int dimen972dp = 0x7f070c3e;
		public static final int dimen973_5dp = 0x7f070c3f;
		public static final int dimen973dp = 0x7f070c40;
		public static final int dimen974_5dp = 0x7f070c41;
		public static final int dimen974dp = 0x7f070c42;
		public static final int dimen975_5dp = 0x7f070c43;
		public static final int dimen975dp = 0x7f070c44;
		public static final int dimen976_5dp = 0x7f070c45;
		public static final int dimen976dp = 0x7f070c46;
		public static final int dimen977_5dp = 0x7f070c47;
		public static final int dimen977dp = 0x7f070c48;
		public static final int dimen978_5dp = 0x7f070c49;
		public static final int dimen978dp = 0x7f070c4a;
		public static final int dimen979_5dp = 0x7f070c4b;
		public static final int dimen979dp = 0x7f070c4c;
		public static final int dimen97_5dp = 0x7f070c4d;
		public static final int dimen97_dp = 0x7f070c4e;
		public static final int dimen97dp = 0x7f070c4f;
		public static final int dimen980_5dp = 0x7f070c50;
		public static final int dimen980dp = 0x7f070c51;
		public static final int dimen981_5dp = 0x7f070c52;
		public static final int dimen981dp = 0x7f070c53;
		public static final int dimen982_5dp = 0x7f070c54;
		public static final int dimen982dp = 0x7f070c55;
		public static final int dimen983_5dp = 0x7f070c56;
		public static final int dimen983dp = 0x7f070c57;
		public static final int dimen984_5dp = 0x7f070c58;
		public static final int dimen984dp = 0x7f070c59;
		public static final int dimen985_5dp = 0x7f070c5a;
		public static final int dimen985dp = 0x7f070c5b;
		public static final int dimen986_5dp = 0x7f070c5c;
		public static final int dimen986dp = 0x7f070c5d;
		public static final int dimen987_5dp = 0x7f070c5e;
		public static final int dimen987dp = 0x7f070c5f;
		public static final int dimen988_5dp = 0x7f070c60;
		public static final int dimen988dp = 0x7f070c61;
		public static final int dimen989_5dp = 0x7f070c62;
		public static final int dimen989dp = 0x7f070c63;
		public static final int dimen98_5dp = 0x7f070c64;
		public static final int dimen98_dp = 0x7f070c65;
		public static final int dimen98dp = 0x7f070c66;
		public static final int dimen990_5dp = 0x7f070c67;
		public static final int dimen990dp = 0x7f070c68;
		public static final int dimen991_5dp = 0x7f070c69;
		public static final int dimen991dp = 0x7f070c6a;
		public static final int dimen992_5dp = 0x7f070c6b;
		public static final int dimen992dp = 0x7f070c6c;
		public static final int dimen993_5dp = 0x7f070c6d;
		public static final int dimen993dp = 0x7f070c6e;
		public static final int dimen994_5dp = 0x7f070c6f;
		public static final int dimen994dp = 0x7f070c70;
		public static final int dimen995_5dp = 0x7f070c71;
		public static final int dimen995dp = 0x7f070c72;
		public static final int dimen996_5dp = 0x7f070c73;
		public static final int dimen996dp = 0x7f070c74;
		public static final int dimen997_5dp = 0x7f070c75;
		public static final int dimen997dp = 0x7f070c76;
		public static final int dimen998_5dp = 0x7f070c77;
		public static final int dimen998dp = 0x7f070c78;
		public static final int dimen999_5dp = 0x7f070c79;
		public static final int dimen999dp = 0x7f070c7a;
		public static final int dimen99_5dp = 0x7f070c7b;
		public static final int dimen99_dp = 0x7f070c7c;
		public static final int dimen99dp = 0x7f070c7d;
		public static final int dimen9_5dp = 0x7f070c7e;
		public static final int dimen9_dp = 0x7f070c7f;
		public static final int dimen9dp = 0x7f070c80;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070ccb;
		public static final int parallax_image_height = 0x7f070ccf;
	}

	public static final class attr { // 这个相当于一些属性资源
		public static final int ciecle_bg_color=0x7f010026; // 作为自定义属性资源的id
		public static final int success_text=0x7f01002d;
		public static final int layoutManager=0x7f01005b;
		public static final int c_fg_color=0x7f010031;
		public static final int fail_text=0x7f01002e;
		public static final int ciecle_fg_color=0x7f010027;
		public static final int selecredTextColor=0x7f010061;
		public static final int radius=0x7f01002a;
		public static final int padding=0x7f010057;
		public static final int ciecle_bg_width=0x7f010028;
		public static final int selecredTextSize=0x7f010062;
		public static final int switch_showDefaultBackground=0x7f0100fd;
		public static final int finish_drawable=0x7f010038;
		public static final int c_bg_width=0x7f010032;
		public static final int isIndicator=0x7f01003d;
		public static final int color_rightText=0x7f010107;
		public static final int text_bg_top_color=0x7f010036;
		public static final int rating=0x7f01003c;
		public static final int linkedLineColor=0x7f010053;
		public static final int maskHight=0x7f01006b;
		public static final int reverseLayout=0x7f01005d;
		public static final int rightNodeBg=0x7f010052;
		public static final int image_rightButton=0x7f010100;
		public static final int c_fg_width=0x7f010033;
		public static final int textSize=0x7f010035;
		public static final int color_bottomLine=0x7f01010a;
		public static final int normalTextSize=0x7f010060;
		public static final int noEmpty=0x7f01006c;
		public static final int stackFromEnd=0x7f01005e;
		public static final int backGroundColor=0x7f010065;
		public static final int spacing=0x7f010058;
		public static final int rectDrawable=0x7f01006a;
		public static final int text_rightButton=0x7f010104;
		public static final int linkedNodeBg=0x7f010050;
		public static final int c_radius=0x7f010034;
		public static final int color_defaultText=0x7f010105;
		public static final int wrongLineColor=0x7f010054;
		public static final int color_leftText=0x7f010106;
		public static final int drawLine=0x7f010067;
		public static final int maxNumber=0x7f01003b;
		public static final int text_bg_bottom_color=0x7f010037;
		public static final int itemNumber=0x7f010064;
		public static final int emptyStar=0x7f01003a; // 作为自定义属性资源的id
		public static final int inputType=0x7f01004e;
		public static final int normalTextColor=0x7f01005f;
		public static final int rightLineColor=0x7f010055;
		public static final int drawRect=0x7f010069;
		public static final int ciecle_fg_width=0x7f010029;
		public static final int color_subtitleText=0x7f010109;
		public static final int isEnable=0x7f01006d;
		public static final int image_leftButton=0x7f0100ff;
		public static final int spanCount=0x7f01005c;
		public static final int dealing_text=0x7f01002f;
		public static final int wrongNodeBg=0x7f010051;
		public static final int text_leftButton=0x7f010103;
		public static final int normalNodeBg=0x7f01004f;
		public static final int drawMask=0x7f010066;
		public static final int color_titleText=0x7f010108;
		public static final int text_barTitle=0x7f010101;
		public static final int c_bg_color=0x7f010030;
		public static final int switch_showBottomLine=0x7f0100fe;
		public static final int lineWidth=0x7f010056;
		public static final int text_barSubtitle=0x7f010102;
		public static final int lineColor=0x7f010068;
		public static final int filledStar=0x7f010039;
		public static final int unitHight=0x7f010063;
	}

	public static final class color { // 这个是自定义的颜色
		/**
		 *  通过 getResources().getColor(id) 获取颜色的值
		 */
		public static final int aliceblue=0x7f0c0006;
		public static final int beige=0x7f0c000f;
		public static final int cadetblue=0x7f0c001f;
		public static final int chartreuse=0x7f0c0020;
		public static final int chocolate=0x7f0c0021;
		public static final int cornflowerblue=0x7f0c0026;
		public static final int cornsilk=0x7f0c0027;
		public static final int crimson=0x7f0c0028;
		public static final int darkblue=0x7f0c002e;
		public static final int darkgoldenrod=0x7f0c0030;
		public static final int darkgrey=0x7f0c0032;
		public static final int darkkhaki=0x7f0c0033;
		public static final int darkorchid=0x7f0c0037;
		public static final int darksalmon=0x7f0c0039;
		public static final int darkseagreen=0x7f0c003a;
		public static final int darkslateblue=0x7f0c003b;
		public static final int darkslategray=0x7f0c003c;
		public static final int darkturquoise=0x7f0c003e;
		public static final int dimgrey=0x7f0c0046;
		public static final int firebrick=0x7f0c004a;
		public static final int forestgreen=0x7f0c004e;
		public static final int gainsboro=0x7f0c0050;
		public static final int ghostwhite=0x7f0c0051;
		public static final int goldenrod=0x7f0c0053;
		public static final int green=0x7f0c0054;
		public static final int greenyellow=0x7f0c0055;
		public static final int honeydew=0x7f0c005b;
		public static final int indianred=0x7f0c005d;
		public static final int ivory=0x7f0c005f;
		public static final int khaki=0x7f0c0060;
		public static final int lavenderblush=0x7f0c0062;
		public static final int lawngreen=0x7f0c0063;
		public static final int lemonchiffon=0x7f0c0064;
		public static final int lightcoral=0x7f0c0067;
		public static final int lightgoldenrodyellow=0x7f0c0069;
		public static final int lightgrey=0x7f0c006b;
		public static final int lightsalmon=0x7f0c006d;
		public static final int lightskyblue=0x7f0c006f;
		public static final int lightslategray=0x7f0c0070;
		public static final int lightyellow=0x7f0c0072;
		public static final int limegreen=0x7f0c0073;
		public static final int linen=0x7f0c0074;
		public static final int mediumblue=0x7f0c0084;
		public static final int mediumpurple=0x7f0c0086;
		public static final int mediumseagreen=0x7f0c0087;
		public static final int mediumslateblue=0x7f0c0088;
		public static final int mediumspringgreen=0x7f0c0089;
		public static final int mediumvioletred=0x7f0c008b;
		public static final int mintcream=0x7f0c008e;
		public static final int moccasin=0x7f0c0090;
		public static final int navajowhite=0x7f0c0091;
		public static final int navy=0x7f0c0092;
		public static final int normal_text_color=0x7f0c0094;
		public static final int oldlace=0x7f0c0095;
		public static final int olivedrab=0x7f0c0097;
		public static final int orange=0x7f0c0098;
		public static final int orangered=0x7f0c0099;
		public static final int palegreen=0x7f0c009c;
		public static final int paleturquoise=0x7f0c009d;
		public static final int palevioletred=0x7f0c009e;
		public static final int papayawhip=0x7f0c009f;
		public static final int peachpuff=0x7f0c00a0;
		public static final int peru=0x7f0c00a1;
		public static final int plum=0x7f0c00a3;
		public static final int powderblue=0x7f0c00a4;
		public static final int purple=0x7f0c00b0;
		public static final int red=0x7f0c00b1;
		public static final int rosybrown=0x7f0c00b5;
		public static final int royalblue=0x7f0c00b6;
		public static final int saddlebrown=0x7f0c00b7;
		public static final int salmon=0x7f0c00b8;
		public static final int sandybrown=0x7f0c00b9;
		public static final int seagreen=0x7f0c00ba;
		public static final int seashell=0x7f0c00bb;
		public static final int sienna=0x7f0c00c0;
		public static final int skyblue=0x7f0c00c2;
		public static final int slateblue=0x7f0c00c3;
		public static final int slategray=0x7f0c00c4;
		public static final int springgreen=0x7f0c00c6;
		public static final int steelblue=0x7f0c00c7;
		public static final int tan=0x7f0c00cc;
		public static final int theme=0x7f0c00ce;
		public static final int theme2=0x7f0c00cf;
		public static final int theme_trunslucent=0x7f0c00d0;
		public static final int thistle=0x7f0c00d1;
		public static final int tomato=0x7f0c00d3;
		public static final int trunslucent_black=0x7f0c00d4;
		public static final int trunslucent_white=0x7f0c00d5;
		public static final int turquoise=0x7f0c00d6;
		public static final int violet=0x7f0c00d7;
		public static final int wheat=0x7f0c00d8;
		public static final int white=0x7f0c00d9;
		public static final int whitesmoke=0x7f0c00da;
		public static final int yellow=0x7f0c00db;
		public static final int aqua=0x7f0c0008;
		public static final int aquamarine=0x7f0c0009;
		public static final int azure=0x7f0c000a;
		public static final int bisque=0x7f0c0010;
		public static final int black=0x7f0c0011;
		public static final int blanchedalmond=0x7f0c0012;
		public static final int blue=0x7f0c0013;
		public static final int blueviolet=0x7f0c0014;
		public static final int brown=0x7f0c001b;
		public static final int burlywood=0x7f0c001c;
		public static final int coral=0x7f0c0025;
		public static final int cyan=0x7f0c0029;
		public static final int dark_crimson=0x7f0c002a;
		public static final int dark_orange=0x7f0c002b;
		public static final int dark_silver=0x7f0c002c;
		public static final int dark_white=0x7f0c002d;
		public static final int darkcyan=0x7f0c002f;
		public static final int darkgreen=0x7f0c0031;
		public static final int darkmagenta=0x7f0c0034;
		public static final int darkolivegreen=0x7f0c0035;
		public static final int darkorange=0x7f0c0036;
		public static final int darkred=0x7f0c0038;
		public static final int deeppink=0x7f0c0040;
		public static final int deepskyblue=0x7f0c0041;
		public static final int dodgerblue=0x7f0c0047;
		public static final int fuchsia=0x7f0c004f;
		public static final int gold=0x7f0c0052;
		public static final int grey=0x7f0c0056;
		public static final int hotpink=0x7f0c005c;
		public static final int indigo=0x7f0c005e;
		public static final int lavender=0x7f0c0061;
		public static final int lightblue=0x7f0c0066;
		public static final int lightcyan=0x7f0c0068;
		public static final int lightgreen=0x7f0c006a;
		public static final int lightpink=0x7f0c006c;
		public static final int lightseagreen=0x7f0c006e;
		public static final int lightsteelblue=0x7f0c0071;
		public static final int magenta=0x7f0c0075;
		public static final int maroon=0x7f0c0076;
		public static final int mediumaquamarine=0x7f0c0083;
		public static final int mediumorchid=0x7f0c0085;
		public static final int mediumturquoise=0x7f0c008a;
		public static final int midnightblue=0x7f0c008d;
		public static final int olive=0x7f0c0096;
		public static final int orchid=0x7f0c009a;
		public static final int palegoldenrod=0x7f0c009b;
		public static final int pink=0x7f0c00a2;
		public static final int silver=0x7f0c00c1;
		public static final int snow=0x7f0c00c5;
		public static final int teal=0x7f0c00cd;
		public static final int antiquewhite=0x7f0c0007;
		public static final int darkslategrey=0x7f0c003d;
		public static final int darkviolet=0x7f0c003f;
		public static final int floralwhite=0x7f0c004b;
		public static final int mistyrose=0x7f0c008f;
	}

}
