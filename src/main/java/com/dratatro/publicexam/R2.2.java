/*
 * Holds only compile-time int constants inside one nested class; nothing here runs, and callers
 * only read the values. Each field is static final with a literal initializer, so javac copies the
 * number into every class that names it instead of reading this class at run time. Changing a
 * value therefore takes effect in a caller only after that caller is recompiled. The constants can
 * also serve as switch case labels and annotation element values, where a non-final field would be
 * rejected. Fields are declared in name order, not value order, so code that needs ascending
 * numbers must sort them itself.
 */
package com.dratatro.publicexam;

// Styleable attribute indices from BJYStateTextView through CommonTabLayout.
public final class R2 {
    /**
     * Being static, the nested class is reached as R2.styleable without an R2 instance, and both
     * classes are final, so no subclass can add or hide fields. The 343 constants below take the
     * 343 values from 0x30b8 to 0x320e (0x320e - 0x30b8 = 342, plus the first). Each prefix group
     * fills one unbroken block that starts right after the previous group's block, so no two
     * constants share a value.
     */
    public static final class styleable {
        /**
         * The lowest value in the class, 0x30b8, belongs to this first constant, and every later
         * one is larger. Its partner differs by exactly one, 0x30b9 - 0x30b8 = 1.
         */
        public static final int BJYStateTextView_bjlive_stateType = 0x000030b8;
        public static final int BJYStateTextView_bjlive_unStateTextColor = 0x000030b9;
        /**
         * The seven Badge constants run from 0x30ba to 0x30c0 with no gap (0x30c0 - 0x30ba = 6,
         * plus one for the first). The block starts one past the last value of the previous group,
         * 0x30b9.
         */
        public static final int Badge_backgroundColor = 0x000030ba;
        public static final int Badge_badgeGravity = 0x000030bb;
        public static final int Badge_badgeTextColor = 0x000030bc;
        public static final int Badge_horizontalOffset = 0x000030bd;
        public static final int Badge_maxCharacterCount = 0x000030be;
        public static final int Badge_number = 0x000030bf;
        public static final int Badge_verticalOffset = 0x000030c0;
        /**
         * These suffixes also appear under other prefixes with different numbers:
         * BallPulseFooter_srlClassicsSpinnerStyle is 0x30c2, while
         * ClassicsFooter_srlClassicsSpinnerStyle is 0x31b9. So a constant must be used only with
         * the group its prefix names, never picked by its suffix alone.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0x000030c1;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x000030c2;
        public static final int BallPulseFooter_srlNormalColor = 0x000030c3;
        /**
         * Fifteen BannerViewPager constants fill 0x30c4 through 0x30d2 (0xd2 - 0xc4 + 1 = 15).
         * Each value is a separate literal, not computed from its neighbour. Adding a name in the
         * middle would not shift the others; every later value would have to be rewritten by hand
         * to keep the blocks unbroken.
         */
        public static final int BannerViewPager_bvp_auto_play = 0x000030c4;
        public static final int BannerViewPager_bvp_can_loop = 0x000030c5;
        public static final int BannerViewPager_bvp_indicator_checked_color = 0x000030c6;
        public static final int BannerViewPager_bvp_indicator_gravity = 0x000030c7;
        public static final int BannerViewPager_bvp_indicator_normal_color = 0x000030c8;
        public static final int BannerViewPager_bvp_indicator_radius = 0x000030c9;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 0x000030ca;
        public static final int BannerViewPager_bvp_indicator_style = 0x000030cb;
        public static final int BannerViewPager_bvp_indicator_visibility = 0x000030cc;
        public static final int BannerViewPager_bvp_interval = 0x000030cd;
        public static final int BannerViewPager_bvp_page_margin = 0x000030ce;
        public static final int BannerViewPager_bvp_page_style = 0x000030cf;
        public static final int BannerViewPager_bvp_reveal_width = 0x000030d0;
        public static final int BannerViewPager_bvp_round_corner = 0x000030d1;
        public static final int BannerViewPager_bvp_scroll_duration = 0x000030d2;
        /**
         * Seven constants, 0x30d3 to 0x30d9, declared in name order with rising values.
         * Identifiers must be copied exactly as they stand, because a caller that names anything
         * else fails to compile instead of falling back to a default.
         */
        public static final int BaseIToolBar_base_toobar_title = 0x000030d3;
        public static final int BaseIToolBar_base_toolbar_back = 0x000030d4;
        public static final int BaseIToolBar_base_toolbar_back_show = 0x000030d5;
        public static final int BaseIToolBar_base_toolbar_iv_right = 0x000030d6;
        public static final int BaseIToolBar_base_toolbar_right_title = 0x000030d7;
        public static final int BaseIToolBar_base_toolbar_right_titleColor = 0x000030d8;
        public static final int BaseIToolBar_base_toolbar_title_color = 0x000030d9;
        /**
         * A name carrying android_ after the group prefix sits in the same numbering as the rest.
         * Here it holds the group's first value, 0x30da, and the nine BaseProgressIndicator
         * entries end at trackThickness, 0x30e2 (0xe2 - 0xda + 1 = 9).
         */
        public static final int BaseProgressIndicator_android_indeterminate = 0x000030da;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 0x000030db;
        public static final int BaseProgressIndicator_indicatorColor = 0x000030dc;
        public static final int BaseProgressIndicator_minHideDelay = 0x000030dd;
        public static final int BaseProgressIndicator_showAnimationBehavior = 0x000030de;
        public static final int BaseProgressIndicator_showDelay = 0x000030df;
        public static final int BaseProgressIndicator_trackColor = 0x000030e0;
        public static final int BaseProgressIndicator_trackCornerRadius = 0x000030e1;
        public static final int BaseProgressIndicator_trackThickness = 0x000030e2;
        /**
         * Seven BeautyRatingBar constants, 0x30e3 to 0x30e9, each one more than the entry declared
         * before it.
         */
        public static final int BeautyRatingBar_rb_emptyStar = 0x000030e3;
        public static final int BeautyRatingBar_rb_fillStar = 0x000030e4;
        public static final int BeautyRatingBar_rb_isIndicator = 0x000030e5;
        public static final int BeautyRatingBar_rb_numStars = 0x000030e6;
        public static final int BeautyRatingBar_rb_rating = 0x000030e7;
        public static final int BeautyRatingBar_rb_starMargin = 0x000030e8;
        public static final int BeautyRatingBar_rb_stepSize = 0x000030e9;
        /**
         * BezierRadarHeader_srlAccentColor (0x30ea) shares its suffix with
         * ClassicsFooter_srlAccentColor (0x31b8) and ClassicsHeader_srlAccentColor (0x31ca). These
         * are three unrelated numbers, so a value is tied to its full name.
         */
        public static final int BezierRadarHeader_srlAccentColor = 0x000030ea;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x000030eb;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x000030ec;
        /**
         * Eleven BottomAppBar constants span 0x30ed to 0x30f7 (0xf7 - 0xed + 1 = 11). Although
         * BottomAppBar_backgroundTint and BottomSheetBehavior_Layout_backgroundTint share a
         * suffix, they hold 0x30ed and 0x30fb.
         */
        public static final int BottomAppBar_backgroundTint = 0x000030ed;
        public static final int BottomAppBar_elevation = 0x000030ee;
        public static final int BottomAppBar_fabAlignmentMode = 0x000030ef;
        public static final int BottomAppBar_fabAnimationMode = 0x000030f0;
        public static final int BottomAppBar_fabCradleMargin = 0x000030f1;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x000030f2;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x000030f3;
        public static final int BottomAppBar_hideOnScroll = 0x000030f4;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x000030f5;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x000030f6;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x000030f7;
        /**
         * BottomNavigationView has a single constant, 0x30f8, which sits alone between the
         * BottomAppBar block and the next one.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x000030f8;
        /**
         * Source order and value order part here. android_elevation (0x30fa) is declared before
         * android_maxWidth (0x30f9), so the 21-entry block 0x30f9 to 0x310d starts with the second
         * declared line. Code that walks these names in declaration order will not see ascending
         * values.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x000030fa;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 0x000030f9;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x000030fb;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x000030fc;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x000030fd;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x000030fe;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x000030ff;
        /**
         * Java names are case-sensitive, so behavior_hideAble and behavior_hideable are two
         * separate constants with adjacent values, 0x3100 and 0x3101. Using one in place of the
         * other compiles without complaint but yields the other number.
         */
        public static final int BottomSheetBehavior_Layout_behavior_hideAble = 0x00003100;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00003101;
        public static final int BottomSheetBehavior_Layout_behavior_middleHeight = 0x00003102;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00003103;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00003104;
        /**
         * behavior_skipCollapse and behavior_skipCollapsed are likewise distinct fields, 0x3105
         * and 0x3106. The single trailing letter in the name selects a different value.
         */
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapse = 0x00003105;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00003106;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x00003107;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 0x00003108;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 0x00003109;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 0x0000310a;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 0x0000310b;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x0000310c;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x0000310d;
        /**
         * The two ButtonBarContainerTheme constants (0x310e, 0x310f) and the single
         * ButtonBarLayout one (0x3110) form three consecutive values across two prefixes.
         * Adjacency across groups gives no link between them.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x0000310e;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0x0000310f;
        public static final int ButtonBarLayout_allowStacking = 0x00003110;
        /**
         * Four CalendarLayout constants, 0x3111 to 0x3114, declared in name order with rising
         * values.
         */
        public static final int CalendarLayout_calendar_content_view_id = 0x00003111;
        public static final int CalendarLayout_calendar_show_mode = 0x00003112;
        public static final int CalendarLayout_default_status = 0x00003113;
        public static final int CalendarLayout_gesture_mode = 0x00003114;
        /**
         * The largest group in the class has 66 CalendarView constants, 0x3115 through 0x3156
         * (0x3156 - 0x3115 = 65, plus the first), all in name order with rising values.
         */
        public static final int CalendarView_calendar_height = 0x00003115;
        public static final int CalendarView_calendar_match_parent = 0x00003116;
        public static final int CalendarView_calendar_padding = 0x00003117;
        public static final int CalendarView_calendar_padding_left = 0x00003118;
        public static final int CalendarView_calendar_padding_right = 0x00003119;
        public static final int CalendarView_current_day_lunar_text_color = 0x0000311a;
        public static final int CalendarView_current_day_text_color = 0x0000311b;
        public static final int CalendarView_current_month_lunar_text_color = 0x0000311c;
        public static final int CalendarView_current_month_text_color = 0x0000311d;
        public static final int CalendarView_day_text_size = 0x0000311e;
        public static final int CalendarView_lunar_text_size = 0x0000311f;
        /**
         * max_multi_select_size, max_select_range and the max_year names are independent
         * constants. Their numbers only follow alphabetical placement, 0x3120 through 0x3124, and
         * carry no numeric relation to the min_ names that follow.
         */
        public static final int CalendarView_max_multi_select_size = 0x00003120;
        public static final int CalendarView_max_select_range = 0x00003121;
        public static final int CalendarView_max_year = 0x00003122;
        public static final int CalendarView_max_year_day = 0x00003123;
        public static final int CalendarView_max_year_month = 0x00003124;
        public static final int CalendarView_min_select_range = 0x00003125;
        public static final int CalendarView_min_year = 0x00003126;
        public static final int CalendarView_min_year_day = 0x00003127;
        public static final int CalendarView_min_year_month = 0x00003128;
        public static final int CalendarView_month_view = 0x00003129;
        public static final int CalendarView_month_view_auto_select_day = 0x0000312a;
        public static final int CalendarView_month_view_scrollable = 0x0000312b;
        public static final int CalendarView_month_view_show_mode = 0x0000312c;
        public static final int CalendarView_other_month_lunar_text_color = 0x0000312d;
        public static final int CalendarView_other_month_text_color = 0x0000312e;
        public static final int CalendarView_scheme_lunar_text_color = 0x0000312f;
        public static final int CalendarView_scheme_month_text_color = 0x00003130;
        public static final int CalendarView_scheme_text = 0x00003131;
        public static final int CalendarView_scheme_text_color = 0x00003132;
        public static final int CalendarView_scheme_theme_color = 0x00003133;
        public static final int CalendarView_select_mode = 0x00003134;
        public static final int CalendarView_selected_lunar_text_color = 0x00003135;
        public static final int CalendarView_selected_text_color = 0x00003136;
        public static final int CalendarView_selected_theme_color = 0x00003137;
        public static final int CalendarView_week_background = 0x00003138;
        public static final int CalendarView_week_bar_height = 0x00003139;
        public static final int CalendarView_week_bar_view = 0x0000313a;
        public static final int CalendarView_week_line_background = 0x0000313b;
        public static final int CalendarView_week_line_margin = 0x0000313c;
        public static final int CalendarView_week_start_with = 0x0000313d;
        public static final int CalendarView_week_text_color = 0x0000313e;
        public static final int CalendarView_week_text_size = 0x0000313f;
        public static final int CalendarView_week_view = 0x00003140;
        public static final int CalendarView_week_view_scrollable = 0x00003141;
        /**
         * All names beginning year_view sort together, so they form the unbroken tail of the
         * group. That run goes from year_view at 0x3142 to year_view_week_text_size at 0x3156, 21
         * entries.
         */
        public static final int CalendarView_year_view = 0x00003142;
        public static final int CalendarView_year_view_background = 0x00003143;
        public static final int CalendarView_year_view_current_day_text_color = 0x00003144;
        public static final int CalendarView_year_view_day_text_color = 0x00003145;
        public static final int CalendarView_year_view_day_text_size = 0x00003146;
        public static final int CalendarView_year_view_month_height = 0x00003147;
        public static final int CalendarView_year_view_month_padding_bottom = 0x00003148;
        public static final int CalendarView_year_view_month_padding_left = 0x00003149;
        public static final int CalendarView_year_view_month_padding_right = 0x0000314a;
        public static final int CalendarView_year_view_month_padding_top = 0x0000314b;
        public static final int CalendarView_year_view_month_text_color = 0x0000314c;
        public static final int CalendarView_year_view_month_text_size = 0x0000314d;
        public static final int CalendarView_year_view_padding = 0x0000314e;
        public static final int CalendarView_year_view_padding_left = 0x0000314f;
        public static final int CalendarView_year_view_padding_right = 0x00003150;
        public static final int CalendarView_year_view_scheme_color = 0x00003151;
        public static final int CalendarView_year_view_scrollable = 0x00003152;
        public static final int CalendarView_year_view_select_text_color = 0x00003153;
        public static final int CalendarView_year_view_week_height = 0x00003154;
        public static final int CalendarView_year_view_week_text_color = 0x00003155;
        public static final int CalendarView_year_view_week_text_size = 0x00003156;
        /**
         * The two Capability constants (0x3157, 0x3158) follow directly after the CalendarView
         * block ends at 0x3156.
         */
        public static final int Capability_queryPatterns = 0x00003157;
        public static final int Capability_shortcutMatchRequired = 0x00003158;
        /**
         * As in the bottom sheet block, the android_ pair is swapped: minHeight (0x315a) is
         * declared before minWidth (0x3159). The rest of the 13 CardView entries rise in name
         * order up to contentPaddingTop at 0x3165.
         */
        public static final int CardView_android_minHeight = 0x0000315a;
        public static final int CardView_android_minWidth = 0x00003159;
        public static final int CardView_cardBackgroundColor = 0x0000315b;
        public static final int CardView_cardCornerRadius = 0x0000315c;
        public static final int CardView_cardElevation = 0x0000315d;
        public static final int CardView_cardMaxElevation = 0x0000315e;
        public static final int CardView_cardPreventCornerOverlap = 0x0000315f;
        public static final int CardView_cardUseCompatPadding = 0x00003160;
        public static final int CardView_contentPadding = 0x00003161;
        public static final int CardView_contentPaddingBottom = 0x00003162;
        public static final int CardView_contentPaddingLeft = 0x00003163;
        public static final int CardView_contentPaddingRight = 0x00003164;
        public static final int CardView_contentPaddingTop = 0x00003165;
        /**
         * Ten Carousel constants cover 0x3166 to 0x316f. carousel_touchUpMode is declared before
         * the two carousel_touchUp_ names and holds the lower value, 0x316d.
         */
        public static final int Carousel_carousel_backwardTransition = 0x00003166;
        public static final int Carousel_carousel_emptyViewsBehavior = 0x00003167;
        public static final int Carousel_carousel_firstView = 0x00003168;
        public static final int Carousel_carousel_forwardTransition = 0x00003169;
        public static final int Carousel_carousel_infinite = 0x0000316a;
        public static final int Carousel_carousel_nextState = 0x0000316b;
        public static final int Carousel_carousel_previousState = 0x0000316c;
        public static final int Carousel_carousel_touchUpMode = 0x0000316d;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 0x0000316e;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 0x0000316f;
        /**
         * ChipGroup is declared ahead of Chip, yet its seven values, 0x319a to 0x31a0, come right
         * after Chip's last value, 0x3199. Declaration order across groups does not track
         * numbering either.
         */
        public static final int ChipGroup_checkedChip = 0x0000319a;
        public static final int ChipGroup_chipSpacing = 0x0000319b;
        public static final int ChipGroup_chipSpacingHorizontal = 0x0000319c;
        public static final int ChipGroup_chipSpacingVertical = 0x0000319d;
        public static final int ChipGroup_selectionRequired = 0x0000319e;
        public static final int ChipGroup_singleLine = 0x0000319f;
        public static final int ChipGroup_singleSelection = 0x000031a0;
        /**
         * The seven Chip android_ entries occupy 0x3170 to 0x3176 in an order unrelated to their
         * names: textAppearance holds the lowest, 0x3170, and checkable the highest, 0x3176. The
         * remaining Chip names then run in name order.
         */
        public static final int Chip_android_checkable = 0x00003176;
        public static final int Chip_android_ellipsize = 0x00003173;
        public static final int Chip_android_maxWidth = 0x00003174;
        public static final int Chip_android_text = 0x00003175;
        public static final int Chip_android_textAppearance = 0x00003170;
        public static final int Chip_android_textColor = 0x00003172;
        public static final int Chip_android_textSize = 0x00003171;
        /**
         * From checkedIcon at 0x3177 to textStartPadding at 0x3199 the values rise with the names.
         * The whole Chip group holds 42 entries (0x3199 - 0x3170 + 1 = 42).
         */
        public static final int Chip_checkedIcon = 0x00003177;
        public static final int Chip_checkedIconEnabled = 0x00003178;
        public static final int Chip_checkedIconTint = 0x00003179;
        public static final int Chip_checkedIconVisible = 0x0000317a;
        public static final int Chip_chipBackgroundColor = 0x0000317b;
        public static final int Chip_chipCornerRadius = 0x0000317c;
        public static final int Chip_chipEndPadding = 0x0000317d;
        public static final int Chip_chipIcon = 0x0000317e;
        public static final int Chip_chipIconEnabled = 0x0000317f;
        public static final int Chip_chipIconSize = 0x00003180;
        public static final int Chip_chipIconTint = 0x00003181;
        public static final int Chip_chipIconVisible = 0x00003182;
        public static final int Chip_chipMinHeight = 0x00003183;
        public static final int Chip_chipMinTouchTargetSize = 0x00003184;
        public static final int Chip_chipStartPadding = 0x00003185;
        public static final int Chip_chipStrokeColor = 0x00003186;
        public static final int Chip_chipStrokeWidth = 0x00003187;
        public static final int Chip_chipSurfaceColor = 0x00003188;
        public static final int Chip_closeIcon = 0x00003189;
        public static final int Chip_closeIconEnabled = 0x0000318a;
        public static final int Chip_closeIconEndPadding = 0x0000318b;
        public static final int Chip_closeIconSize = 0x0000318c;
        public static final int Chip_closeIconStartPadding = 0x0000318d;
        public static final int Chip_closeIconTint = 0x0000318e;
        public static final int Chip_closeIconVisible = 0x0000318f;
        public static final int Chip_ensureMinTouchTargetSize = 0x00003190;
        public static final int Chip_hideMotionSpec = 0x00003191;
        public static final int Chip_iconEndPadding = 0x00003192;
        public static final int Chip_iconStartPadding = 0x00003193;
        public static final int Chip_rippleColor = 0x00003194;
        public static final int Chip_shapeAppearance = 0x00003195;
        public static final int Chip_shapeAppearanceOverlay = 0x00003196;
        public static final int Chip_showMotionSpec = 0x00003197;
        public static final int Chip_textEndPadding = 0x00003198;
        public static final int Chip_textStartPadding = 0x00003199;
        /**
         * The two CircleColorView constants (0x31a1, 0x31a2) sit directly after the ChipGroup
         * block ends at 0x31a0.
         */
        public static final int CircleColorView_cicleColor_fillColor = 0x000031a1;
        public static final int CircleColorView_cicleColor_intervalColor = 0x000031a2;
        /**
         * Five CircleImageView constants, 0x31a3 to 0x31a7. The names keep their prefix exactly,
         * so civ_fill_color is reached only as CircleImageView_civ_fill_color.
         */
        public static final int CircleImageView_civ_border_color = 0x000031a3;
        public static final int CircleImageView_civ_border_overlay = 0x000031a4;
        public static final int CircleImageView_civ_border_width = 0x000031a5;
        public static final int CircleImageView_civ_circle_background_color = 0x000031a6;
        public static final int CircleImageView_civ_fill_color = 0x000031a7;
        /**
         * Thirteen CircleProgressBar constants fill 0x31a8 to 0x31b4 (0xb4 - 0xa8 + 1 = 13). A
         * field with a different name, such as CircularProgressIndicator_indicatorSize, lies in
         * the next block and never overlaps these.
         */
        public static final int CircleProgressBar_mlpb_arrow_height = 0x000031a8;
        public static final int CircleProgressBar_mlpb_arrow_width = 0x000031a9;
        public static final int CircleProgressBar_mlpb_background_color = 0x000031aa;
        public static final int CircleProgressBar_mlpb_enable_circle_background = 0x000031ab;
        public static final int CircleProgressBar_mlpb_inner_radius = 0x000031ac;
        public static final int CircleProgressBar_mlpb_max = 0x000031ad;
        public static final int CircleProgressBar_mlpb_progress = 0x000031ae;
        public static final int CircleProgressBar_mlpb_progress_color = 0x000031af;
        public static final int CircleProgressBar_mlpb_progress_stoke_width = 0x000031b0;
        public static final int CircleProgressBar_mlpb_progress_text_color = 0x000031b1;
        public static final int CircleProgressBar_mlpb_progress_text_size = 0x000031b2;
        public static final int CircleProgressBar_mlpb_progress_text_visibility = 0x000031b3;
        public static final int CircleProgressBar_mlpb_show_arrow = 0x000031b4;
        /**
         * Three CircularProgressIndicator constants, 0x31b5 to 0x31b7, in name order.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x000031b5;
        public static final int CircularProgressIndicator_indicatorInset = 0x000031b6;
        public static final int CircularProgressIndicator_indicatorSize = 0x000031b7;
        /**
         * Eighteen ClassicsFooter constants run from 0x31b8 to 0x31c9. Its first entry,
         * srlAccentColor, sits 0x12 = 18 below ClassicsHeader_srlAccentColor (0x31ca), because
         * that suffix is first in both groups and the footer block is 18 long.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x000031b8;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x000031b9;
        public static final int ClassicsFooter_srlDrawableArrow = 0x000031ba;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x000031bb;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x000031bc;
        public static final int ClassicsFooter_srlDrawableProgress = 0x000031bd;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x000031be;
        public static final int ClassicsFooter_srlDrawableSize = 0x000031bf;
        public static final int ClassicsFooter_srlFinishDuration = 0x000031c0;
        public static final int ClassicsFooter_srlPrimaryColor = 0x000031c1;
        public static final int ClassicsFooter_srlTextFailed = 0x000031c2;
        public static final int ClassicsFooter_srlTextFinish = 0x000031c3;
        public static final int ClassicsFooter_srlTextLoading = 0x000031c4;
        /**
         * srlTextNothing exists only under ClassicsFooter, and ClassicsHeader has suffixes of its
         * own, such as srlEnableLastTime and srlTextUpdate. The two suffix sets are not
         * interchangeable, and there is no matching constant to fall back to.
         */
        public static final int ClassicsFooter_srlTextNothing = 0x000031c5;
        public static final int ClassicsFooter_srlTextPulling = 0x000031c6;
        public static final int ClassicsFooter_srlTextRefreshing = 0x000031c7;
        public static final int ClassicsFooter_srlTextRelease = 0x000031c8;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x000031c9;
        /**
         * Twenty-two ClassicsHeader constants fill 0x31ca to 0x31df (0xdf - 0xca + 1 = 22).
         * Because the header has extra names, equal suffixes drift apart: srlTextFailed is 0x31c2
         * in the footer but 0x31d5 here, 19 apart rather than 18.
         */
        public static final int ClassicsHeader_srlAccentColor = 0x000031ca;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x000031cb;
        public static final int ClassicsHeader_srlDrawableArrow = 0x000031cc;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x000031cd;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x000031ce;
        public static final int ClassicsHeader_srlDrawableProgress = 0x000031cf;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x000031d0;
        public static final int ClassicsHeader_srlDrawableSize = 0x000031d1;
        public static final int ClassicsHeader_srlEnableLastTime = 0x000031d2;
        public static final int ClassicsHeader_srlFinishDuration = 0x000031d3;
        public static final int ClassicsHeader_srlPrimaryColor = 0x000031d4;
        public static final int ClassicsHeader_srlTextFailed = 0x000031d5;
        public static final int ClassicsHeader_srlTextFinish = 0x000031d6;
        public static final int ClassicsHeader_srlTextLoading = 0x000031d7;
        public static final int ClassicsHeader_srlTextPulling = 0x000031d8;
        public static final int ClassicsHeader_srlTextRefreshing = 0x000031d9;
        public static final int ClassicsHeader_srlTextRelease = 0x000031da;
        public static final int ClassicsHeader_srlTextSecondary = 0x000031db;
        public static final int ClassicsHeader_srlTextSizeTime = 0x000031dc;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x000031dd;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x000031de;
        public static final int ClassicsHeader_srlTextUpdate = 0x000031df;
        /**
         * ClockFaceView holds 0x31e0 and 0x31e1, and ClockHandView continues at 0x31e2 to 0x31e4.
         * Both are short groups whose values rise with their names.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 0x000031e0;
        public static final int ClockFaceView_clockNumberTextColor = 0x000031e1;
        public static final int ClockHandView_clockHandColor = 0x000031e2;
        public static final int ClockHandView_materialCircleRadius = 0x000031e3;
        public static final int ClockHandView_selectorSize = 0x000031e4;
        /**
         * The two CollapsingToolbarLayout_Layout constants are declared first but hold 0x31f9 and
         * 0x31fa. Those values come after the 20 plain CollapsingToolbarLayout entries that follow
         * in the source, so the longer prefix is numbered last.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x000031f9;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x000031fa;
        /**
         * The plain CollapsingToolbarLayout block spans 0x31e5 (collapsedTitleGravity) to 0x31f8
         * (toolbarId), 20 values (0xf8 - 0xe5 + 1), in name order.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x000031e5;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x000031e6;
        public static final int CollapsingToolbarLayout_contentScrim = 0x000031e7;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x000031e8;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x000031e9;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x000031ea;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x000031eb;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x000031ec;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x000031ed;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x000031ee;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 0x000031ef;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 0x000031f0;
        public static final int CollapsingToolbarLayout_maxLines = 0x000031f1;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x000031f2;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x000031f3;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x000031f4;
        public static final int CollapsingToolbarLayout_title = 0x000031f5;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 0x000031f6;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x000031f7;
        public static final int CollapsingToolbarLayout_toolbarId = 0x000031f8;
        /**
         * alpha is declared first but holds 0x31fe; android_color holds the lowest value, 0x31fb.
         * alpha and android_alpha, like lStar and android_lStar, are separate fields with
         * different numbers.
         */
        public static final int ColorStateListItem_alpha = 0x000031fe;
        public static final int ColorStateListItem_android_alpha = 0x000031fc;
        public static final int ColorStateListItem_android_color = 0x000031fb;
        public static final int ColorStateListItem_android_lStar = 0x000031fd;
        public static final int ColorStateListItem_lStar = 0x000031ff;
        /**
         * The final group starts at 0x3200, one past ColorStateListItem_lStar at 0x31ff. Its
         * fifteen entries end at tl_indicator_height, 0x320e, which is the highest value in the
         * class.
         */
        public static final int CommonTabLayout_tl_divider_color = 0x00003200;
        public static final int CommonTabLayout_tl_divider_padding = 0x00003201;
        public static final int CommonTabLayout_tl_divider_width = 0x00003202;
        public static final int CommonTabLayout_tl_iconGravity = 0x00003203;
        public static final int CommonTabLayout_tl_iconHeight = 0x00003204;
        public static final int CommonTabLayout_tl_iconMargin = 0x00003205;
        public static final int CommonTabLayout_tl_iconVisible = 0x00003206;
        public static final int CommonTabLayout_tl_iconWidth = 0x00003207;
        /**
         * tl_indicator_anim_duration and tl_indicator_anim_enable are adjacent constants, 0x3208
         * and 0x3209. tl_indicator_anim_enable and tl_indicator_bounce_enable share the _enable
         * ending but are unrelated values.
         */
        public static final int CommonTabLayout_tl_indicator_anim_duration = 0x00003208;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 0x00003209;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x0000320a;
        public static final int CommonTabLayout_tl_indicator_color = 0x0000320b;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 0x0000320c;
        public static final int CommonTabLayout_tl_indicator_gravity = 0x0000320d;
        public static final int CommonTabLayout_tl_indicator_height = 0x0000320e;
    }
}
