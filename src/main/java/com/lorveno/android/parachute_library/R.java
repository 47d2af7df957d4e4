package com.lorveno.android.parachute_library;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int actionButtonStyle = 2130903053;
        public static int actionText = 2130903076;
        public static int circleBackgroundColor = 2130903252;
        public static int circleBorderColor = 2130903253;
        public static int colorAction = 2130903294;
        public static int colorDanger = 2130903301;
        public static int colorOnAction = 2130903304;
        public static int colorOnDanger = 2130903308;
        public static int colorOnSuccess = 2130903320;
        public static int colorOnWarning = 2130903328;
        public static int colorSuccess = 2130903345;
        public static int colorWarning = 2130903361;
        public static int dangerButtonStyle = 2130903459;
        public static int description = 2130903472;
        public static int iconColor = 2130903690;
        public static int iconSize = 2130903694;
        public static int iconString = 2130903696;
        public static int isDismissible = 2130903720;
        public static int primaryButtonStyle = 2130904083;
        public static int secondaryButtonStyle = 2130904147;
        public static int successButtonStyle = 2130904240;
        public static int visual = 2130904448;
        public static int visualSize = 2130904449;
        public static int warningButtonStyle = 2130904452;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034146;
        public static int blue = 2131034149;
        public static int blue_dark = 2131034152;
        public static int blue_default = 2131034153;
        public static int blue_light = 2131034155;
        public static int green = 2131034282;
        public static int green_dark = 2131034283;
        public static int green_darker = 2131034284;
        public static int green_default = 2131034285;
        public static int green_light = 2131034286;
        public static int grey_5 = 2131034287;
        public static int grey_76 = 2131034288;
        public static int grey_9 = 2131034289;
        public static int grey_c = 2131034290;
        public static int grey_e = 2131034291;
        public static int grey_e4 = 2131034292;
        public static int grey_f4 = 2131034293;
        public static int magenta = 2131034736;
        public static int magenta_dark = 2131034737;
        public static int magenta_default = 2131034738;
        public static int magenta_light = 2131034739;
        public static int md_button_view_secondary_stroke_color_selector = 2131034904;
        public static int orange_dark = 2131034963;
        public static int orange_default = 2131034964;
        public static int orange_light = 2131034965;
        public static int red_dark = 2131034977;
        public static int red_default = 2131034978;
        public static int white = 2131035006;
        public static int yellow = 2131035008;

        private color() {
        }
    }

    public static final class dimen {
        public static int font_size_level_1 = 2131099806;
        public static int font_size_level_2 = 2131099807;
        public static int font_size_level_3 = 2131099808;
        public static int font_size_level_4 = 2131099809;
        public static int font_size_level_5 = 2131099810;
        public static int font_size_level_6 = 2131099811;
        public static int font_size_level_7 = 2131099812;
        public static int font_size_level_8 = 2131099813;
        public static int large = 2131099833;
        public static int medium = 2131100264;
        public static int nudging_banner_dismiss_button_size = 2131100498;
        public static int nudging_banner_medium_visual_size = 2131100499;
        public static int nudging_banner_small_visual_size = 2131100500;
        public static int small = 2131100513;
        public static int timeline_line_margin_start = 2131100522;
        public static int timeline_menu_icon_text_size = 2131100523;
        public static int timeline_menu_item_icon_text_size = 2131100524;
        public static int xl = 2131100533;
        public static int xs = 2131100534;
        public static int xxl = 2131100535;
        public static int xxs = 2131100536;
        public static int zero = 2131100537;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int multiline_input_border = 2131165515;
        public static int rounded_grey_e_line_padding_background = 2131165569;
        public static int template_image = 2131165590;
        public static int tile_progress_bar_drawable = 2131165592;
        public static int timeline_menu_background_drawable_selector = 2131165593;
        public static int timeline_menu_icon_color_selector = 2131165594;
        public static int timeline_menu_item_background_color_selector = 2131165595;
        public static int timeline_menu_item_drawable_selector = 2131165596;
        public static int timeline_menu_item_text_color_selector = 2131165597;
        public static int timeline_menu_line_drawable_selector = 2131165598;

        private drawable() {
        }
    }

    public static final class font {
        public static int font_family_roboto = 2131230720;
        public static int font_family_roboto_medium = 2131230721;
        public static int lorveno_icons = 2131230722;
        public static int roboto_bold = 2131230723;
        public static int roboto_bold_italic = 2131230724;
        public static int roboto_italic = 2131230725;
        public static int roboto_light = 2131230726;
        public static int roboto_light_italic = 2131230727;
        public static int roboto_medium = 2131230728;
        public static int roboto_medium_italic = 2131230729;
        public static int roboto_regular = 2131230730;

        private font() {
        }
    }

    public static final class id {
        public static int action = 2131296311;
        public static int container = 2131296463;
        public static int content_barrier = 2131296466;
        public static int description = 2131296508;
        public static int dismiss = 2131296528;
        public static int dots_indicator = 2131296534;
        public static int formScrollview = 2131296611;
        public static int guideline = 2131296657;
        public static int header = 2131296660;
        public static int header_icon = 2131296661;
        public static int header_line = 2131296662;
        public static int header_title = 2131296663;
        public static int icon_top_line = 2131296693;
        public static int items_container = 2131296740;
        public static int items_scrollview = 2131296741;
        public static int label_textview = 2131296746;
        public static int loader = 2131296763;
        public static int progress = 2131297041;
        public static int progress_bar = 2131297047;
        public static int progress_container = 2131297049;
        public static int row_container = 2131297096;
        public static int text_view = 2131297238;
        public static int topic_icon = 2131297275;
        public static int topic_title = 2131297276;
        public static int view_pager = 2131297314;
        public static int visual = 2131297323;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_form_page = 2131492966;
        public static int fragment_static_page = 2131492976;
        public static int md_carousel_view = 2131493053;
        public static int md_nudging_banner_view = 2131493054;
        public static int md_tile_progress_indicator_view = 2131493055;
        public static int md_timeline_menu_item_view = 2131493056;
        public static int md_timeline_menu_view = 2131493057;

        private layout() {
        }
    }

    public static final class string {
        public static int default_empty_string = 2131886517;
        public static int ic_align_left = 2131886561;
        public static int ic_angle_down = 2131886562;
        public static int ic_angle_up = 2131886563;
        public static int ic_attach = 2131886564;
        public static int ic_attention = 2131886565;
        public static int ic_bullseye = 2131886566;
        public static int ic_calendar = 2131886567;
        public static int ic_camera_disabled = 2131886568;
        public static int ic_camera_enabled = 2131886569;
        public static int ic_cancel = 2131886570;
        public static int ic_cancel_alt = 2131886571;
        public static int ic_chart_area = 2131886572;
        public static int ic_chart_bar = 2131886573;
        public static int ic_chart_line = 2131886574;
        public static int ic_chat = 2131886575;
        public static int ic_diary = 2131886576;
        public static int ic_dot_circled = 2131886577;
        public static int ic_download = 2131886578;
        public static int ic_edit = 2131886579;
        public static int ic_hamburger = 2131886583;
        public static int ic_info_circled = 2131886584;
        public static int ic_leaf = 2131886585;
        public static int ic_lock = 2131886586;
        public static int ic_mic_disabled = 2131886587;
        public static int ic_mic_enabled = 2131886588;
        public static int ic_ok = 2131886589;
        public static int ic_ok_circled2 = 2131886590;
        public static int ic_optional_section = 2131886591;
        public static int ic_paper_plane = 2131886592;
        public static int ic_pencil = 2131886593;
        public static int ic_personal_route = 2131886594;
        public static int ic_phone = 2131886595;
        public static int ic_play_circled = 2131886596;
        public static int ic_quote_left = 2131886597;
        public static int ic_quote_right = 2131886598;
        public static int ic_scatter_chart = 2131886601;
        public static int ic_star = 2131886602;
        public static int ic_star_empty = 2131886603;
        public static int ic_tip = 2131886604;
        public static int ic_users = 2131886605;
        public static int ic_volume_up = 2131886606;

        private string() {
        }
    }

    public static final class style {
        public static int Base_TextAppearance_Lorveno_Button = 2131951697;
        public static int Base_TextAppearance_Lorveno_Timeline_Menu_Container = 2131951698;
        public static int Base_Theme_Lorveno_Parachute = 2131951747;
        public static int Base_Widget_Lorveno_Button = 2131951915;
        public static int Base_Widget_Lorveno_OutlinedButton = 2131951916;
        public static int TextAppearance_Lorveno_Timeline_Menu_Container = 2131952164;
        public static int ThemeOverlay_Lorveno_Button_Action = 2131952387;
        public static int ThemeOverlay_Lorveno_Button_Danger = 2131952388;
        public static int ThemeOverlay_Lorveno_Button_Success = 2131952389;
        public static int ThemeOverlay_Lorveno_Button_Warning = 2131952390;
        public static int Widget_Lorveno_Button_Medium = 2131952779;
        public static int Widget_Lorveno_Button_Medium_Action = 2131952780;
        public static int Widget_Lorveno_Button_Medium_Danger = 2131952781;
        public static int Widget_Lorveno_Button_Medium_Primary = 2131952782;
        public static int Widget_Lorveno_Button_Medium_Secondary = 2131952783;
        public static int Widget_Lorveno_Button_Medium_Success = 2131952784;
        public static int Widget_Lorveno_Button_Medium_Warning = 2131952785;
        public static int Widget_Lorveno_OutlinedButton_Medium = 2131952796;

        private style() {
        }
    }

    public static final class styleable {
        public static int MdIconFontView_circleBackgroundColor = 0;
        public static int MdIconFontView_circleBorderColor = 1;
        public static int MdIconFontView_iconColor = 2;
        public static int MdIconFontView_iconSize = 3;
        public static int MdIconFontView_iconString = 4;
        public static int[] MdIconFontView = {R.attr.circleBackgroundColor, R.attr.circleBorderColor, R.attr.iconColor, R.attr.iconSize, R.attr.iconString};
        public static int MdNudgingBannerView_actionText = 0;
        public static int MdNudgingBannerView_description = 1;
        public static int MdNudgingBannerView_isDismissible = 2;
        public static int MdNudgingBannerView_visual = 3;
        public static int MdNudgingBannerView_visualSize = 4;
        public static int[] MdNudgingBannerView = {R.attr.actionText, R.attr.description, R.attr.isDismissible, R.attr.visual, R.attr.visualSize};
        public static int OldIconFontView_circleBackgroundColor = 0;
        public static int OldIconFontView_circleBorderColor = 1;
        public static int[] OldIconFontView = {R.attr.circleBackgroundColor, R.attr.circleBorderColor};

        private styleable() {
        }
    }
}
