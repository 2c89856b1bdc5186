/*
 * Maps resource names to fixed int identifiers, grouped by resource kind into the nested color and
 * dimen classes. Every member is a static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into every class that reads it, and the constants may appear
 * where Java demands constants, such as annotation arguments and switch case labels. Nothing is
 * computed, stored or changed at run time; callers only read these numbers. Because the values are
 * inlined, a changed number here reaches a caller only after that caller is recompiled.
 */
package com.dratatro.publicexam;

/**
 * R2 holds no fields or methods of its own. It only namespaces the two groups, so every reference
 * has the form R2.color.name or R2.dimen.name.
 */
public final class R2 {

  /**
   * Holds 195 color identifiers, numbered 1913 through 2107 with no gaps and no repeats, so each
   * value is unique within the group. Check: 2107 - 1913 + 1 = 195, one per declared name. Names
   * are in ASCII order and the numbers rise with them. A name inserted in its sorted place would
   * shift every later value by one, so order and numbering must be kept in step.
   */
  public static final class color {
    /**
     * An underscore is 0x5F in ASCII, below every lowercase letter (a is 0x61). That is why the
     * seven _xpopup_ names sort ahead of abc_ and take the lowest numbers, 1913 to 1919.
     */
    public static final int _xpopup_content_color=1913;
    public static final int _xpopup_dark_color=1914;
    public static final int _xpopup_light_color=1915;
    public static final int _xpopup_list_dark_divider=1916;
    public static final int _xpopup_list_divider=1917;
    public static final int _xpopup_title_color=1918;
    public static final int _xpopup_white_color=1919;
    /**
     * Many names come in _dark and _light pairs. Since "dark" sorts before "light", the dark
     * member always gets the lower of two adjacent numbers, as with 1920 and 1921 here. Which
     * variant a caller uses is decided by the name it picks, never by arithmetic on the value.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1920;
    public static final int abc_background_cache_hint_selector_material_light=1921;
    public static final int abc_btn_colored_borderless_text_material=1922;
    public static final int abc_btn_colored_text_material=1923;
    public static final int abc_color_highlight_material=1924;
    public static final int abc_decor_view_status_guard=1925;
    public static final int abc_decor_view_status_guard_light=1926;
    public static final int abc_hint_foreground_material_dark=1927;
    public static final int abc_hint_foreground_material_light=1928;
    public static final int abc_primary_text_disable_only_material_dark=1929;
    public static final int abc_primary_text_disable_only_material_light=1930;
    public static final int abc_primary_text_material_dark=1931;
    public static final int abc_primary_text_material_light=1932;
    public static final int abc_search_url_text=1933;
    public static final int abc_search_url_text_normal=1934;
    public static final int abc_search_url_text_pressed=1935;
    public static final int abc_search_url_text_selected=1936;
    public static final int abc_secondary_text_material_dark=1937;
    public static final int abc_secondary_text_material_light=1938;
    public static final int abc_tint_btn_checkable=1939;
    public static final int abc_tint_default=1940;
    public static final int abc_tint_edittext=1941;
    public static final int abc_tint_seek_thumb=1942;
    public static final int abc_tint_spinner=1943;
    public static final int abc_tint_switch_track=1944;
    /**
     * accent_ sorts after abc_ because the third letters differ: c (0x63) against e (0x65). So the
     * accent pair gets 1945 and 1946, right after the last abc_ entry at 1944.
     */
    public static final int accent_material_dark=1945;
    public static final int accent_material_light=1946;
    public static final int androidx_core_ripple_material_light=1947;
    public static final int androidx_core_secondary_text_default_material_light=1948;
    public static final int background_floating_material_dark=1949;
    public static final int background_floating_material_light=1950;
    public static final int background_material_dark=1951;
    public static final int background_material_light=1952;
    /**
     * Digits sort before letters in ASCII, so base_10p_black, base_30p_black and base_85p_black
     * lead the base_ run at 1953, 1954 and 1955. The run continues to base_window_cover_color at
     * 2028.
     */
    public static final int base_10p_black=1953;
    public static final int base_30p_black=1954;
    public static final int base_85p_black=1955;
    public static final int base_assistant_text_color=1956;
    public static final int base_award_text_color=1957;
    public static final int base_bg_stroke=1958;
    public static final int base_bg_stroke_10=1959;
    public static final int base_black=1960;
    public static final int base_divider_line_myself=1961;
    public static final int base_divider_line_other=1962;
    public static final int base_half_black=1963;
    public static final int base_icon_color=1964;
    public static final int base_item_foreground_color=1965;
    public static final int base_live_bluetooth_disconnected_tips=1966;
    public static final int base_live_bluetooth_gray=1967;
    public static final int base_live_warning_color=1968;
    public static final int base_local_icon_color=1969;
    public static final int base_local_icon_color_normal=1970;
    public static final int base_local_icon_color_press=1971;
    public static final int base_main_color_layer_10=1972;
    public static final int base_main_color_layer_20=1973;
    public static final int base_main_text_color=1974;
    public static final int base_product_color_50=1975;
    public static final int base_product_color_50_press=1976;
    public static final int base_product_color_80=1977;
    public static final int base_progress_gray=1978;
    public static final int base_sbb_count_down_shadow_color=1979;
    public static final int base_sel_btn_textcolor_submit=1980;
    public static final int base_sel_enable_gray2black=1981;
    public static final int base_sel_enable_icon2disable=1982;
    public static final int base_sel_enable_text_color=1983;
    public static final int base_sel_press_divider2transparent=1984;
    public static final int base_sel_press_transparent2black_30=1985;
    public static final int base_stronger_float_layer_bg=1986;
    /**
     * Not every base_theme_ name has both halves of a dark/light pair.
     * base_theme_bottom_menu_text_color_light (1989) and base_theme_positive_text_color_light
     * (1997) have no _dark partner, and base_theme_live_product (1996) has no suffix at all. Code
     * that builds a name from a prefix plus _dark or _light cannot assume both forms exist here.
     */
    public static final int base_theme_blackboard_color_dark=1987;
    public static final int base_theme_blackboard_color_light=1988;
    public static final int base_theme_bottom_menu_text_color_light=1989;
    public static final int base_theme_dialog_negative_bg_color_dark=1990;
    public static final int base_theme_dialog_negative_bg_color_light=1991;
    public static final int base_theme_dialog_negative_text_color_dark=1992;
    public static final int base_theme_dialog_negative_text_color_light=1993;
    public static final int base_theme_live_main_90_dark=1994;
    public static final int base_theme_live_main_90_light=1995;
    public static final int base_theme_live_product=1996;
    public static final int base_theme_positive_text_color_light=1997;
    public static final int base_theme_room_bg_color_dark=1998;
    public static final int base_theme_room_bg_color_light=1999;
    public static final int base_theme_window_assistant_text_color_dark=2000;
    public static final int base_theme_window_assistant_text_color_light=2001;
    public static final int base_theme_window_bg_color_dark=2002;
    public static final int base_theme_window_bg_color_light=2003;
    public static final int base_theme_window_main_text_color_dark=2004;
    public static final int base_theme_window_main_text_color_light=2005;
    /**
     * The trailing _1, _2 and _3 in these names are only text; the order comes from plain sorting.
     * base_toolbar_blue (2007) comes before base_toolbar_blue_2 (2008) because it is a prefix of
     * it.
     */
    public static final int base_toolbar_black=2006;
    public static final int base_toolbar_blue=2007;
    public static final int base_toolbar_blue_2=2008;
    public static final int base_toolbar_blue_3=2009;
    public static final int base_toolbar_brown=2010;
    public static final int base_toolbar_gray_1=2011;
    public static final int base_toolbar_gray_2=2012;
    public static final int base_toolbar_green_1=2013;
    public static final int base_toolbar_green_2=2014;
    public static final int base_toolbar_orange_1=2015;
    public static final int base_toolbar_orange_2=2016;
    public static final int base_toolbar_pink=2017;
    public static final int base_toolbar_purple=2018;
    public static final int base_toolbar_red=2019;
    public static final int base_toolbar_text_size_preview_bg=2020;
    public static final int base_toolbar_white=2021;
    public static final int base_toolbar_yellow=2022;
    public static final int base_transparent=2023;
    public static final int base_warning_color=2024;
    public static final int base_warning_color_80=2025;
    public static final int base_web_progress_color=2026;
    public static final int base_white=2027;
    public static final int base_window_cover_color=2028;
    /**
     * The bg_ names sit between base_ and the bj names because g sorts after a and before j. They
     * take 2029 to 2036, and bg_white (2035) precedes bg_white_50_tra (2036) as its prefix.
     */
    public static final int bg_black=2029;
    public static final int bg_buttob_gray=2030;
    public static final int bg_buttob_gray_status=2031;
    public static final int bg_gray_color=2032;
    public static final int bg_gray_type=2033;
    public static final int bg_red=2034;
    public static final int bg_white=2035;
    public static final int bg_white_50_tra=2036;
    /**
     * bjlive_, bjls_, bjplayer_ and bjy_ interleave purely by character order. bjy_ (2043 onward)
     * comes before bjysc_ (2083 onward) because an underscore after "bjy" sorts below the letter
     * s.
     */
    public static final int bjlive_link_text=2037;
    public static final int bjls_sel_text_color_enable=2038;
    public static final int bjls_sel_text_color_switch_check=2039;
    public static final int bjplayer_color_primary=2040;
    public static final int bjplayer_controller_bg=2041;
    public static final int bjplayer_controller_bg_99=2042;
    public static final int bjy_base_assistant_custom_label_bg_color=2043;
    public static final int bjy_base_assistant_reference_text_color_self=2044;
    public static final int bjy_base_class_net_bad=2045;
    public static final int bjy_base_class_net_good=2046;
    public static final int bjy_base_class_net_normal=2047;
    public static final int bjy_base_class_net_terrible=2048;
    public static final int bjy_base_color_eye_care=2049;
    public static final int bjy_base_dark_loading_window_bg=2050;
    public static final int bjy_base_device_testing_camera_not_connect=2051;
    public static final int bjy_base_device_testing_description_color=2052;
    public static final int bjy_base_device_testing_main_text_color=2053;
    public static final int bjy_base_device_testing_net_bad=2054;
    public static final int bjy_base_device_testing_net_good=2055;
    public static final int bjy_base_device_testing_net_normal=2056;
    public static final int bjy_base_device_testing_net_terrible=2057;
    public static final int bjy_base_floating_message_bg=2058;
    public static final int bjy_base_floating_message_tv_color_mine=2059;
    public static final int bjy_base_floating_message_tv_color_other=2060;
    public static final int bjy_base_live_show_item_bg_color=2061;
    public static final int bjy_base_setting_switch_background=2062;
    public static final int bjy_base_show_selected_color=2063;
    public static final int bjy_base_show_window_bg_dark_color=2064;
    public static final int bjy_base_turntable_default_background_color=2065;
    public static final int bjy_base_turntable_default_center_bottom_color=2066;
    public static final int bjy_base_turntable_default_center_stroke_color=2067;
    public static final int bjy_base_turntable_default_sector_color=2068;
    public static final int bjy_base_turntable_default_sector_text_color=2069;
    public static final int bjy_base_turntable_default_start_btn_color=2070;
    public static final int bjy_base_turntable_default_start_text_color=2071;
    public static final int bjy_base_window_loading_device_check_failed_text_color=2072;
    public static final int bjy_base_window_loading_device_checking_text_color=2073;
    public static final int bjy_base_window_loading_tip_text_color=2074;
    public static final int bjy_live_product_blue=2075;
    public static final int bjy_live_setting_gray=2076;
    public static final int bjy_pb_bg_color=2077;
    public static final int bjy_pb_ppt_bg=2078;
    public static final int bjy_pb_ppt_bg_color=2079;
    public static final int bjy_pb_sel_outline_text_color=2080;
    public static final int bjy_pb_small_course_blackboard_color=2081;
    public static final int bjy_show_divider_line_other=2082;
    /**
     * The bjysc_ run, 2083 to 2107, closes the color group. The next group does not continue from
     * 2108: dimen starts at 3279. No fixed offset relates a color value to a dimen value.
     */
    public static final int bjysc_30p_black=2083;
    public static final int bjysc_assistant_text_color=2084;
    public static final int bjysc_bg_stroke=2085;
    public static final int bjysc_bg_stroke_10=2086;
    public static final int bjysc_black=2087;
    public static final int bjysc_chat_80_percent_white=2088;
    public static final int bjysc_color_eye_care=2089;
    public static final int bjysc_divider_line=2090;
    public static final int bjysc_divider_line_black=2091;
    public static final int bjysc_divider_line_white=2092;
    public static final int bjysc_half_black=2093;
    public static final int bjysc_half_white=2094;
    public static final int bjysc_light_gray=2095;
    public static final int bjysc_live_blue=2096;
    public static final int bjysc_live_blue_main=2097;
    public static final int bjysc_live_green=2098;
    public static final int bjysc_live_product=2099;
    public static final int bjysc_live_top_bar_gradient_end=2100;
    public static final int bjysc_live_top_bar_gradient_start=2101;
    public static final int bjysc_live_video_bg_color=2102;
    public static final int bjysc_live_white=2103;
    public static final int bjysc_low_network_tips_middle=2104;
    public static final int bjysc_low_network_tips_terrible=2105;
    public static final int bjysc_main_color_30=2106;
    public static final int bjysc_main_hint_text_color=2107;
  }

  /**
   * Holds 200 dimension identifiers, numbered 3279 through 3478 with no gaps and no repeats.
   * Check: 3478 - 3279 + 1 = 200. The same rules hold as for colors: ASCII-sorted names with
   * values rising in step. This range does not overlap 1913 to 2107, so no number in this class
   * names both a color and a dimension.
   */
  public static final class dimen {
    /**
     * The mtrl_ run spans 3279 to 3345. Within it, the navigation, progress, shape, slider,
     * snackbar, switch, textinput, toolbar, tooltip and transition names follow alphabetical
     * order, not grouping by component size.
     */
    public static final int mtrl_navigation_bar_item_default_icon_size=3279;
    public static final int mtrl_navigation_bar_item_default_margin=3280;
    public static final int mtrl_navigation_elevation=3281;
    public static final int mtrl_navigation_item_horizontal_padding=3282;
    public static final int mtrl_navigation_item_icon_padding=3283;
    public static final int mtrl_navigation_item_icon_size=3284;
    public static final int mtrl_navigation_item_shape_horizontal_margin=3285;
    public static final int mtrl_navigation_item_shape_vertical_margin=3286;
    public static final int mtrl_navigation_rail_active_text_size=3287;
    public static final int mtrl_navigation_rail_compact_width=3288;
    public static final int mtrl_navigation_rail_default_width=3289;
    public static final int mtrl_navigation_rail_elevation=3290;
    public static final int mtrl_navigation_rail_icon_margin=3291;
    public static final int mtrl_navigation_rail_icon_size=3292;
    public static final int mtrl_navigation_rail_margin=3293;
    public static final int mtrl_navigation_rail_text_bottom_margin=3294;
    public static final int mtrl_navigation_rail_text_size=3295;
    public static final int mtrl_progress_circular_inset=3296;
    public static final int mtrl_progress_circular_inset_extra_small=3297;
    public static final int mtrl_progress_circular_inset_medium=3298;
    public static final int mtrl_progress_circular_inset_small=3299;
    public static final int mtrl_progress_circular_radius=3300;
    public static final int mtrl_progress_circular_size=3301;
    public static final int mtrl_progress_circular_size_extra_small=3302;
    public static final int mtrl_progress_circular_size_medium=3303;
    public static final int mtrl_progress_circular_size_small=3304;
    public static final int mtrl_progress_circular_track_thickness_extra_small=3305;
    public static final int mtrl_progress_circular_track_thickness_medium=3306;
    public static final int mtrl_progress_circular_track_thickness_small=3307;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius=3308;
    public static final int mtrl_progress_track_thickness=3309;
    public static final int mtrl_shape_corner_size_large_component=3310;
    public static final int mtrl_shape_corner_size_medium_component=3311;
    public static final int mtrl_shape_corner_size_small_component=3312;
    public static final int mtrl_slider_halo_radius=3313;
    public static final int mtrl_slider_label_padding=3314;
    public static final int mtrl_slider_label_radius=3315;
    public static final int mtrl_slider_label_square_side=3316;
    public static final int mtrl_slider_thumb_elevation=3317;
    public static final int mtrl_slider_thumb_radius=3318;
    public static final int mtrl_slider_track_height=3319;
    public static final int mtrl_slider_track_side_padding=3320;
    public static final int mtrl_slider_track_top=3321;
    public static final int mtrl_slider_widget_height=3322;
    public static final int mtrl_snackbar_action_text_color_alpha=3323;
    public static final int mtrl_snackbar_background_corner_radius=3324;
    public static final int mtrl_snackbar_background_overlay_color_alpha=3325;
    public static final int mtrl_snackbar_margin=3326;
    public static final int mtrl_snackbar_message_margin_horizontal=3327;
    public static final int mtrl_snackbar_padding_horizontal=3328;
    public static final int mtrl_switch_thumb_elevation=3329;
    public static final int mtrl_textinput_box_corner_radius_medium=3330;
    public static final int mtrl_textinput_box_corner_radius_small=3331;
    public static final int mtrl_textinput_box_label_cutout_padding=3332;
    public static final int mtrl_textinput_box_stroke_width_default=3333;
    public static final int mtrl_textinput_box_stroke_width_focused=3334;
    public static final int mtrl_textinput_counter_margin_start=3335;
    public static final int mtrl_textinput_end_icon_margin_start=3336;
    public static final int mtrl_textinput_outline_box_expanded_padding=3337;
    public static final int mtrl_textinput_start_icon_margin_end=3338;
    public static final int mtrl_toolbar_default_height=3339;
    /**
     * Names keep their mixed case as written. Sorting still compares character codes:
     * mtrl_tooltip_arrowSize (3340) precedes mtrl_tooltip_cornerSize (3341) on a against c, before
     * any uppercase letter is reached.
     */
    public static final int mtrl_tooltip_arrowSize=3340;
    public static final int mtrl_tooltip_cornerSize=3341;
    public static final int mtrl_tooltip_minHeight=3342;
    public static final int mtrl_tooltip_minWidth=3343;
    public static final int mtrl_tooltip_padding=3344;
    public static final int mtrl_transition_shared_axis_slide_distance=3345;
    /**
     * notification_ entries take 3346 to 3360. notification_top_pad (3359) precedes
     * notification_top_pad_large_text (3360) because a name that is a prefix of another sorts
     * first.
     */
    public static final int notification_action_icon_size=3346;
    public static final int notification_action_text_size=3347;
    public static final int notification_big_circle_margin=3348;
    public static final int notification_content_margin_start=3349;
    public static final int notification_large_icon_height=3350;
    public static final int notification_large_icon_width=3351;
    public static final int notification_main_column_padding_top=3352;
    public static final int notification_media_narrow_margin=3353;
    public static final int notification_right_icon_size=3354;
    public static final int notification_right_side_padding_top=3355;
    public static final int notification_small_icon_background_padding=3356;
    public static final int notification_small_icon_size_as_large=3357;
    public static final int notification_subtext_size=3358;
    public static final int notification_top_pad=3359;
    public static final int notification_top_pad_large_text=3360;
    public static final int pickerview_textsize=3361;
    public static final int pickerview_topbar_btn_textsize=3362;
    public static final int pickerview_topbar_height=3363;
    public static final int pickerview_topbar_padding=3364;
    public static final int pickerview_topbar_title_textsize=3365;
    public static final int ppt_error_container_radius=3366;
    public static final int ppt_floating_tv_width=3367;
    public static final int ppt_menu_item_margin_bottom=3368;
    public static final int ppt_menu_item_size_height=3369;
    public static final int ppt_menu_item_size_width=3370;
    public static final int ppt_menu_margin_bottom=3371;
    public static final int ppt_menu_speak_circle_size_height=3372;
    public static final int ppt_menu_speak_circle_size_width=3373;
    public static final int ppt_menu_start_class_height=3374;
    public static final int ppt_menu_start_class_text_size=3375;
    public static final int ppt_menu_start_class_width=3376;
    public static final int ppt_menu_toolbar_item_margin=3377;
    public static final int ppt_menu_toolbar_item_select_bg_padding=3378;
    public static final int ppt_menu_toolbar_item_size=3379;
    public static final int ppt_menu_toolbar_item_size_half=3380;
    public static final int ppt_menu_toolbar_preview_h=3381;
    public static final int ppt_menu_toolbar_preview_w=3382;
    public static final int ppt_menu_widget_root_margin=3383;
    public static final int qa_empty_img_height=3384;
    public static final int qa_empty_img_width=3385;
    public static final int qa_item_margin_top=3386;
    public static final int qa_item_padding=3387;
    public static final int qa_item_popup_window_padding_horizontal=3388;
    public static final int qa_item_popup_window_padding_vertical=3389;
    public static final int qa_item_popup_window_text_size=3390;
    public static final int qa_item_popup_window_width=3391;
    public static final int qa_window_height=3392;
    public static final int qa_window_width=3393;
    /**
     * sp_14 (3394) precedes speak_video_height (3395) because the underscore (0x5F) is below e
     * (0x65). statusBarHeight (3396) follows because t sorts after p.
     */
    public static final int sp_14=3394;
    public static final int speak_video_height=3395;
    public static final int statusBarHeight=3396;
    public static final int tab_item_red_point_width=3397;
    public static final int tab_item_red_point_width_notext=3398;
    public static final int tag_text_size=3399;
    /**
     * The test_ entries take 3400 to 3411, placed alphabetically between tag_text_size and
     * timer_edit_height like any other name.
     */
    public static final int test_mtrl_calendar_day_cornerSize=3400;
    public static final int test_navigation_bar_active_item_max_width=3401;
    public static final int test_navigation_bar_active_item_min_width=3402;
    public static final int test_navigation_bar_active_text_size=3403;
    public static final int test_navigation_bar_elevation=3404;
    public static final int test_navigation_bar_height=3405;
    public static final int test_navigation_bar_icon_size=3406;
    public static final int test_navigation_bar_item_max_width=3407;
    public static final int test_navigation_bar_item_min_width=3408;
    public static final int test_navigation_bar_label_padding=3409;
    public static final int test_navigation_bar_shadow_height=3410;
    public static final int test_navigation_bar_text_size=3411;
    public static final int timer_edit_height=3412;
    public static final int timer_edit_width=3413;
    public static final int tooltip_corner_radius=3414;
    public static final int tooltip_horizontal_padding=3415;
    public static final int tooltip_margin=3416;
    public static final int tooltip_precise_anchor_extra_offset=3417;
    public static final int tooltip_precise_anchor_threshold=3418;
    public static final int tooltip_vertical_padding=3419;
    public static final int tooltip_y_offset_non_touch=3420;
    public static final int tooltip_y_offset_touch=3421;
    public static final int top_menu_height=3422;
    public static final int top_menu_title_size=3423;
    public static final int triple_ppt_item_height=3424;
    /**
     * The ucrop_ run spans 3425 to 3446. Its default, height, margin, padding, progress, size,
     * text_size and width sub-runs are ordered by the text after the prefix.
     */
    public static final int ucrop_default_crop_frame_stoke_width=3425;
    public static final int ucrop_default_crop_grid_stoke_width=3426;
    public static final int ucrop_default_crop_logo_size=3427;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=3428;
    public static final int ucrop_default_crop_rect_corner_touch_threshold=3429;
    public static final int ucrop_default_crop_rect_min_size=3430;
    public static final int ucrop_height_crop_aspect_ratio_text=3431;
    public static final int ucrop_height_divider_shadow=3432;
    public static final int ucrop_height_horizontal_wheel_progress_line=3433;
    public static final int ucrop_height_wrapper_controls=3434;
    public static final int ucrop_height_wrapper_states=3435;
    public static final int ucrop_margin_horizontal_wheel_progress_line=3436;
    public static final int ucrop_margin_top_controls_text=3437;
    public static final int ucrop_margin_top_widget_text=3438;
    public static final int ucrop_padding_crop_frame=3439;
    public static final int ucrop_progress_size=3440;
    public static final int ucrop_size_dot_scale_text_view=3441;
    public static final int ucrop_size_wrapper_rotate_button=3442;
    public static final int ucrop_text_size_controls_text=3443;
    public static final int ucrop_text_size_widget_text=3444;
    public static final int ucrop_width_horizontal_wheel_progress_line=3445;
    public static final int ucrop_width_middle_wheel_progress_line=3446;
    /**
     * Number words in these names are sorted as text, not by their size. umcsdk_dimen_eight is
     * 3449, fifteen 3450, ten 3451 and twenty 3452. The font_ names run eighteen, eleven,
     * fourteen, seventeen, sixteen, ten, thirteen, twenteen, from 3453 to 3460.
     */
    public static final int umcsdk_btn_height=3447;
    public static final int umcsdk_capaids_margin=3448;
    public static final int umcsdk_dimen_eight=3449;
    public static final int umcsdk_dimen_fifteen=3450;
    public static final int umcsdk_dimen_ten=3451;
    public static final int umcsdk_dimen_twenty=3452;
    public static final int umcsdk_font_eighteen=3453;
    public static final int umcsdk_font_eleven=3454;
    public static final int umcsdk_font_fourteen=3455;
    public static final int umcsdk_font_seventeen=3456;
    public static final int umcsdk_font_sixteen=3457;
    public static final int umcsdk_font_ten=3458;
    public static final int umcsdk_font_thirteen=3459;
    public static final int umcsdk_font_twenteen=3460;
    public static final int umcsdk_loginbtn_left=3461;
    public static final int umcsdk_loginbtn_margin=3462;
    public static final int umcsdk_min_width=3463;
    public static final int umcsdk_mobilelogo_margin=3464;
    public static final int umcsdk_padding_account=3465;
    public static final int umcsdk_padding_container=3466;
    public static final int umcsdk_server_checkbox_size=3467;
    public static final int umcsdk_server_clause_margin=3468;
    public static final int umcsdk_smscode_login_margin=3469;
    public static final int umcsdk_smscode_margin=3470;
    public static final int umcsdk_title_height=3471;
    public static final int umcsdk_version_margin=3472;
    /**
     * The user_item_ run closes the dimen group. user_item_role_label_padding at 3478 is the
     * largest value in the class.
     */
    public static final int user_item_margin_bottom=3473;
    public static final int user_item_margin_left=3474;
    public static final int user_item_margin_left2=3475;
    public static final int user_item_margin_top=3476;
    public static final int user_item_role_label_margin=3477;
    public static final int user_item_role_label_padding=3478;
  }
}
