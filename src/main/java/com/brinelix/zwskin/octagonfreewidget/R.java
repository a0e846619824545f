package com.brinelix.zwskin.octagonfreewidget;

public final class R {
    public static final class array {
        public static final int drawer_items=0x7f040000;
        public static final int topgame_items=0x7f040003;
        public static final int toptheme_items=0x7f040002;
        public static final int widget_items=0x7f040001;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int playStore=0x7f050000;
        public static final int proVersion=0x7f050001;
    }
    public static final class color {
        public static final int actionbar_bg_color=0x7f06000c;
        public static final int actionbar_text_color=0x7f06000d;
        public static final int bg_border_color=0x7f060005;
        public static final int bg_color=0x7f060004;
        public static final int black_color=0x7f060003;
        public static final int button_bg_color=0x7f060006;
        public static final int button_focus_bg_color=0x7f060008;
        public static final int button_font_color=0x7f060007;
        public static final int dark_color=0x7f060000;
        public static final int light_color=0x7f060001;
        public static final int list_bg_color=0x7f060009;
        public static final int list_focus_bg_color=0x7f06000b;
        public static final int list_font_color=0x7f06000a;
        public static final int listview_bg_color=0x7f06000e;
        public static final int top_apps_title_text_color=0x7f06000f;
        public static final int top_apps_title_text_shadowcolor=0x7f060010;
        public static final int white_color=0x7f060002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f07000e;
        public static final int button_drawable_padding=0x7f070005;
        public static final int button_padding=0x7f070004;
        public static final int button_text_size=0x7f070006;
        public static final int default_half_margin=0x7f070003;
        public static final int default_half_padding=0x7f070001;
        public static final int default_margin=0x7f070002;
        public static final int default_padding=0x7f070000;
        public static final int docks_grid_vertical_spacing=0x7f070009;
        public static final int help_text_size=0x7f07000a;
        public static final int icon_grid_column_width=0x7f070007;
        public static final int icons_grid_spacing=0x7f070008;
        public static final int top_apps_grid_vertical_spacing=0x7f07000b;
        public static final int top_apps_text_size=0x7f07000d;
        public static final int top_apps_title_text_size=0x7f07000c;
    }
    public static final class drawable {
        public static final int button_selector=0x7f020000;
        public static final int drawer_shadow=0x7f020001;
        public static final int gamepromo_aurobot=0x7f020002;
        public static final int gamepromo_touchword2=0x7f020003;
        public static final int gamepromo_wordspuzzle3=0x7f020004;
        public static final int ic_drawer=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int icon_1_00001=0x7f020007;
        public static final int icon_1_00002=0x7f020008;
        public static final int icon_1_00006=0x7f020009;
        public static final int icon_1_00007=0x7f02000a;
        public static final int icon_1_00008=0x7f02000b;
        public static final int icon_1_01020=0x7f02000c;
        public static final int icon_1_01190=0x7f02000d;
        public static final int icon_1_01212=0x7f02000e;
        public static final int list_selector=0x7f02000f;
        public static final int promo_babypink=0x7f020010;
        public static final int promo_doodledrawcraft=0x7f020011;
        public static final int promo_greetingcard=0x7f020012;
        public static final int promo_jellyheart=0x7f020013;
        public static final int promo_kitkat=0x7f020014;
        public static final int promo_krome=0x7f020015;
        public static final int promo_leather=0x7f020016;
        public static final int promo_metallonsquarerbgy=0x7f020017;
        public static final int promo_metaround=0x7f020018;
        public static final int promo_murano=0x7f020019;
        public static final int promo_novadocks=0x7f02001a;
        public static final int promo_octagon=0x7f02001b;
        public static final int promo_persona=0x7f02001c;
        public static final int promo_postagestamp=0x7f02001d;
        public static final int promo_purebox=0x7f02001e;
        public static final int promo_puresemibox=0x7f02001f;
        public static final int promo_puresemicircle=0x7f020020;
        public static final int promo_silverchrome=0x7f020021;
        public static final int promo_spidey=0x7f020022;
        public static final int promo_vintage=0x7f020023;
        public static final int promo_vitro=0x7f020024;
        public static final int promo_whiteleather=0x7f020025;
        public static final int promo_whiteshadow=0x7f020026;
        public static final int widget_analog_clock_octagon_black=0x7f020027;
        public static final int widget_digital_clock_octagon_green=0x7f020028;
        public static final int zooper_pack_icon=0x7f020029;
    }
    public static final class id {
        public static final int EmailUsSocialButtonID=0x7f0c0008;
        public static final int FacebookPageSocialButtonID=0x7f0c0006;
        public static final int GPlusCommunitySocialButtonID=0x7f0c0004;
        public static final int GPlusPageSocialButtonID=0x7f0c0005;
        public static final int RateUsSocialButtonID=0x7f0c0009;
        public static final int TwitterPageSocialButtonID=0x7f0c0007;
        public static final int action_rateus=0x7f0c000f;
        public static final int content_frame=0x7f0c0001;
        public static final int drawer_layout=0x7f0c0000;
        public static final int help_textView=0x7f0c0003;
        public static final int image=0x7f0c000a;
        public static final int left_drawer=0x7f0c0002;
        public static final int title=0x7f0c000b;
        public static final int topgames_gridview=0x7f0c000c;
        public static final int topthemes_gridview=0x7f0c000d;
        public static final int widgets_gridview=0x7f0c000e;
    }
    public static final class integer {
        public static final int zooper_pack_allowsave=0x7f090000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int drawer_list_item=0x7f030001;
        public static final int help_fragment=0x7f030002;
        public static final int social_fragment=0x7f030003;
        public static final int topgame_grid_item=0x7f030004;
        public static final int topgames_fragment=0x7f030005;
        public static final int toptheme_grid_item=0x7f030006;
        public static final int topthemes_fragment=0x7f030007;
        public static final int widget_grid_item=0x7f030008;
        public static final int widgets_fragment=0x7f030009;
    }
    public static final class menu {
        public static final int actionbar_main=0x7f0b0000;
    }
    public static final class string {
        public static final int BlankString=0x7f08001c;
        public static final int EmailUsSocialButtonImage=0x7f08001a;
        public static final int EmailUsSocialButtonName=0x7f080014;
        public static final int FacebookPageSocialButtonImage=0x7f080018;
        public static final int FacebookPageSocialButtonName=0x7f080012;
        public static final int GPlusCommunitySocialButtonImage=0x7f080016;
        public static final int GPlusCommunitySocialButtonName=0x7f080010;
        public static final int GPlusPageSocialButtonImage=0x7f080017;
        public static final int GPlusPageSocialButtonName=0x7f080011;
        public static final int RateUsSocialButtonImage=0x7f08001b;
        public static final int RateUsSocialButtonName=0x7f080015;
        public static final int TestString=0x7f080000;
        public static final int TwitterPageSocialButtonImage=0x7f080019;
        public static final int TwitterPageSocialButtonName=0x7f080013;
        public static final int action_rateus_title=0x7f080009;
        public static final int app_name=0x7f08001d;
        public static final int authorLink=0x7f08001f;
        public static final int authorName=0x7f08001e;
        public static final int drawer_close=0x7f080008;
        public static final int drawer_item_help_name=0x7f08000c;
        public static final int drawer_item_social_name=0x7f08000b;
        public static final int drawer_item_topgames_name=0x7f08000e;
        public static final int drawer_item_topthemes_name=0x7f08000d;
        public static final int drawer_item_widgets_name=0x7f08000a;
        public static final int drawer_open=0x7f080007;
        public static final int help_string=0x7f08000f;
        public static final int vipl_email_contact=0x7f080006;
        public static final int vipl_facebook_page=0x7f080004;
        public static final int vipl_facebook_profile=0x7f080005;
        public static final int vipl_googleplus_community_vadnerethemes=0x7f080001;
        public static final int vipl_googleplus_page=0x7f080002;
        public static final int vipl_twitter_page=0x7f080003;
        public static final int zooper_pack_author=0x7f080022;
        public static final int zooper_pack_desc=0x7f080021;
        public static final int zooper_pack_name=0x7f080020;
    }
    public static final class style {
        public static final int AppActionBar=0x7f0a0002;
        public static final int AppActionBar_TitleTextStyle=0x7f0a0003;
        public static final int AppBaseTheme=0x7f0a0001;
        public static final int AppTheme=0x7f0a0000;
        public static final int button_font_style=0x7f0a0004;
        public static final int top_apps_font_style=0x7f0a0005;
    }
}
