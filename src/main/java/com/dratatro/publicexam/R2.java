/*
 * Holds a fixed table of named int constants, all inside one nested holder class, so other code
 * can refer to each value by name instead of writing the number. Each name joins a group prefix
 * and an attribute name with an underscore, for example ActionBar_background or
 * AppCompatTheme_colorPrimary. There is no state, no method and no required call order: a reader
 * just writes R2.styleable.SomeName. Because every field is static final with a literal int
 * initializer, Java treats it as a compile-time constant. Such a constant can appear in switch
 * case labels and annotation arguments, and it is inlined into the code that uses it, so a changed
 * value only reaches callers once they are recompiled.
 */
package com.dratatro.publicexam;

/**
 * Declared final so it cannot be subclassed. It has no fields of its own and serves only as the
 * outer namespace, so every reference takes the two-level form R2.styleable.Name.
 */
public final class R2 {
	/**
	 * Being static, this nested class needs no R2 instance. Its values run from 12159 at
	 * ActionBar_background up to 12471 at BJYStateTextView_bjlive_stateTextColor.
	 */
	public static final class styleable {
		/**
		 * The ActionBar group runs without gaps from 12159 here to 12187 at
		 * ActionBar_titleTextStyle. That gives 12187 - 12159 + 1 = 29 constants, matching the 29
		 * ActionBar lines below.
		 */
		public static final int ActionBar_background = 12159;
		public static final int ActionBar_backgroundSplit = 12160;
		public static final int ActionBar_backgroundStacked = 12161;
		public static final int ActionBar_contentInsetEnd = 12162;
		public static final int ActionBar_contentInsetEndWithActions = 12163;
		public static final int ActionBar_contentInsetLeft = 12164;
		public static final int ActionBar_contentInsetRight = 12165;
		public static final int ActionBar_contentInsetStart = 12166;
		public static final int ActionBar_contentInsetStartWithNavigation = 12167;
		public static final int ActionBar_customNavigationLayout = 12168;
		public static final int ActionBar_displayOptions = 12169;
		public static final int ActionBar_divider = 12170;
		public static final int ActionBar_elevation = 12171;
		public static final int ActionBar_height = 12172;
		public static final int ActionBar_hideOnContentScroll = 12173;
		public static final int ActionBar_homeAsUpIndicator = 12174;
		public static final int ActionBar_homeLayout = 12175;
		public static final int ActionBar_icon = 12176;
		public static final int ActionBar_indeterminateProgressStyle = 12177;
		public static final int ActionBar_itemPadding = 12178;
		public static final int ActionBar_logo = 12179;
		public static final int ActionBar_navigationMode = 12180;
		public static final int ActionBar_popupTheme = 12181;
		public static final int ActionBar_progressBarPadding = 12182;
		public static final int ActionBar_progressBarStyle = 12183;
		public static final int ActionBar_subtitle = 12184;
		public static final int ActionBar_subtitleTextStyle = 12185;
		public static final int ActionBar_title = 12186;
		public static final int ActionBar_titleTextStyle = 12187;
		/**
		 * A group with a single entry still gets its own prefix. Its value of 12188 is one past
		 * ActionBar_titleTextStyle at 12187.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 12188;
		public static final int ActionMenuItemView_android_minWidth = 12189;
		/**
		 * ActionMode reuses attribute names from ActionBar but has its own values:
		 * ActionMode_height is 12193 while ActionBar_height is 12172. The group prefix, not the
		 * attribute name, decides the value, so a caller must use the constant of the group it
		 * actually reads.
		 */
		public static final int ActionMode_background = 12190;
		public static final int ActionMode_backgroundSplit = 12191;
		public static final int ActionMode_closeItemLayout = 12192;
		public static final int ActionMode_height = 12193;
		public static final int ActionMode_subtitleTextStyle = 12194;
		public static final int ActionMode_titleTextStyle = 12195;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 12196;
		public static final int ActivityChooserView_initialActivityCount = 12197;
		/**
		 * The AlertDialog entries fill 12198 to 12205 in the same order as the lines, eight
		 * constants in all.
		 */
		public static final int AlertDialog_android_layout = 12198;
		public static final int AlertDialog_buttonIconDimen = 12199;
		public static final int AlertDialog_buttonPanelSideLayout = 12200;
		public static final int AlertDialog_listItemLayout = 12201;
		public static final int AlertDialog_listLayout = 12202;
		public static final int AlertDialog_multiChoiceItemLayout = 12203;
		public static final int AlertDialog_showTitle = 12204;
		public static final int AlertDialog_singleChoiceItemLayout = 12205;
		/**
		 * Here source order and numeric order differ. constantSize is 12209, yet the next line,
		 * dither, is 12206. By value, the six entries run dither, visible, variablePadding,
		 * constantSize, enterFadeDuration, exitFadeDuration over 12206 to 12211. Code must always
		 * use the name and never infer a value from a neighbouring line.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 12209;
		public static final int AnimatedStateListDrawableCompat_android_dither = 12206;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 12210;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 12211;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 12208;
		public static final int AnimatedStateListDrawableCompat_android_visible = 12207;
		/**
		 * In this group, android_id at 12212 is numerically below android_drawable at 12213,
		 * though it is listed second.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 12213;
		public static final int AnimatedStateListDrawableItem_android_id = 12212;
		/**
		 * By value, the transition entries run drawable 12214, toId 12215, fromId 12216,
		 * reversible 12217. This differs from their listed order, where fromId comes before toId.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 12214;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 12216;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 12217;
		public static final int AnimatedStateListDrawableTransition_android_toId = 12215;
		/**
		 * The AppBarLayout entries without a further suffix take 12218 to 12225. By value,
		 * touchscreenBlocksFocus at 12219 comes before keyboardNavigationCluster at 12220.
		 */
		public static final int AppBarLayout_android_background = 12218;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 12220;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 12219;
		public static final int AppBarLayout_elevation = 12221;
		public static final int AppBarLayout_expanded = 12222;
		/**
		 * The group prefix here is AppBarLayout_Layout and the attribute is layout_scrollFlags.
		 * Splitting such a name at its first underscore would give the wrong group. These two
		 * values, 12230 and 12231, also come after AppBarLayoutStates at 12226 to 12229, though
		 * they appear above it.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 12230;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 12231;
		public static final int AppBarLayout_liftOnScroll = 12223;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 12224;
		public static final int AppBarLayout_statusBarForeground = 12225;
		/**
		 * The four state entries take 12226 to 12229, between AppBarLayout_statusBarForeground at
		 * 12225 and AppBarLayout_Layout_layout_scrollFlags at 12230.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 12226;
		public static final int AppBarLayoutStates_state_collapsible = 12227;
		public static final int AppBarLayoutStates_state_liftable = 12228;
		public static final int AppBarLayoutStates_state_lifted = 12229;
		/**
		 * AppCompatImageView takes four consecutive values, 12232 to 12235, in listed order.
		 */
		public static final int AppCompatImageView_android_src = 12232;
		public static final int AppCompatImageView_srcCompat = 12233;
		public static final int AppCompatImageView_tint = 12234;
		public static final int AppCompatImageView_tintMode = 12235;
		/**
		 * AppCompatSeekBar continues straight on with 12236 to 12239.
		 */
		public static final int AppCompatSeekBar_android_thumb = 12236;
		public static final int AppCompatSeekBar_tickMark = 12237;
		public static final int AppCompatSeekBar_tickMarkTint = 12238;
		public static final int AppCompatSeekBar_tickMarkTintMode = 12239;
		/**
		 * By value, AppCompatTextHelper runs textAppearance 12240, then drawableTop, Bottom, Left,
		 * Right, Start and End from 12241 to 12246. So the entry listed last is the lowest.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 12242;
		public static final int AppCompatTextHelper_android_drawableEnd = 12246;
		public static final int AppCompatTextHelper_android_drawableLeft = 12243;
		public static final int AppCompatTextHelper_android_drawableRight = 12244;
		public static final int AppCompatTextHelper_android_drawableStart = 12245;
		public static final int AppCompatTextHelper_android_drawableTop = 12241;
		public static final int AppCompatTextHelper_android_textAppearance = 12240;
		/**
		 * The same attribute name as AppCompatTextHelper_android_textAppearance, but a separate
		 * constant: 12247 here against 12240 there. The two are not interchangeable.
		 */
		public static final int AppCompatTextView_android_textAppearance = 12247;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 12248;
		public static final int AppCompatTextView_autoSizeMinTextSize = 12249;
		public static final int AppCompatTextView_autoSizePresetSizes = 12250;
		public static final int AppCompatTextView_autoSizeStepGranularity = 12251;
		public static final int AppCompatTextView_autoSizeTextType = 12252;
		public static final int AppCompatTextView_drawableBottomCompat = 12253;
		public static final int AppCompatTextView_drawableEndCompat = 12254;
		public static final int AppCompatTextView_drawableLeftCompat = 12255;
		public static final int AppCompatTextView_drawableRightCompat = 12256;
		public static final int AppCompatTextView_drawableStartCompat = 12257;
		public static final int AppCompatTextView_drawableTint = 12258;
		public static final int AppCompatTextView_drawableTintMode = 12259;
		public static final int AppCompatTextView_drawableTopCompat = 12260;
		/**
		 * fontFamily at 12262 is listed before firstBaselineToTopHeight at 12261. These three
		 * lines cover 12261 to 12263 out of numeric order.
		 */
		public static final int AppCompatTextView_fontFamily = 12262;
		public static final int AppCompatTextView_fontVariationSettings = 12263;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 12261;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 12264;
		public static final int AppCompatTextView_lineHeight = 12265;
		public static final int AppCompatTextView_textAllCaps = 12266;
		/**
		 * textLocale at 12267 ends the AppCompatTextView group, which spans 12247 to 12267, or 21
		 * constants.
		 */
		public static final int AppCompatTextView_textLocale = 12267;
		/**
		 * The AppCompatTheme block starts listing at 12270, but the group's lowest values belong
		 * to the two android_ entries further down, 12268 and 12269.
		 */
		public static final int AppCompatTheme_actionBarDivider = 12270;
		public static final int AppCompatTheme_actionBarItemBackground = 12271;
		public static final int AppCompatTheme_actionBarPopupTheme = 12272;
		public static final int AppCompatTheme_actionBarSize = 12273;
		public static final int AppCompatTheme_actionBarSplitStyle = 12274;
		public static final int AppCompatTheme_actionBarStyle = 12275;
		public static final int AppCompatTheme_actionBarTabBarStyle = 12276;
		public static final int AppCompatTheme_actionBarTabStyle = 12277;
		public static final int AppCompatTheme_actionBarTabTextStyle = 12278;
		public static final int AppCompatTheme_actionBarTheme = 12279;
		public static final int AppCompatTheme_actionBarWidgetTheme = 12280;
		public static final int AppCompatTheme_actionButtonStyle = 12281;
		public static final int AppCompatTheme_actionDropDownStyle = 12282;
		public static final int AppCompatTheme_actionMenuTextAppearance = 12283;
		public static final int AppCompatTheme_actionMenuTextColor = 12284;
		public static final int AppCompatTheme_actionModeBackground = 12285;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 12286;
		public static final int AppCompatTheme_actionModeCloseContentDescription = 12287;
		public static final int AppCompatTheme_actionModeCloseDrawable = 12288;
		public static final int AppCompatTheme_actionModeCopyDrawable = 12289;
		public static final int AppCompatTheme_actionModeCutDrawable = 12290;
		public static final int AppCompatTheme_actionModeFindDrawable = 12291;
		public static final int AppCompatTheme_actionModePasteDrawable = 12292;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 12293;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 12294;
		public static final int AppCompatTheme_actionModeShareDrawable = 12295;
		public static final int AppCompatTheme_actionModeSplitBackground = 12296;
		public static final int AppCompatTheme_actionModeStyle = 12297;
		public static final int AppCompatTheme_actionModeTheme = 12298;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 12299;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 12300;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 12301;
		public static final int AppCompatTheme_activityChooserViewStyle = 12302;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 12303;
		public static final int AppCompatTheme_alertDialogCenterButtons = 12304;
		public static final int AppCompatTheme_alertDialogStyle = 12305;
		public static final int AppCompatTheme_alertDialogTheme = 12306;
		/**
		 * These two android_ entries, windowAnimationStyle at 12269 and windowIsFloating at 12268,
		 * sit below actionBarDivider at 12270 even though they are listed in the middle of the
		 * group.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 12269;
		public static final int AppCompatTheme_android_windowIsFloating = 12268;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 12307;
		public static final int AppCompatTheme_borderlessButtonStyle = 12308;
		public static final int AppCompatTheme_buttonBarButtonStyle = 12309;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 12310;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 12311;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 12312;
		public static final int AppCompatTheme_buttonBarStyle = 12313;
		public static final int AppCompatTheme_buttonStyle = 12314;
		public static final int AppCompatTheme_buttonStyleSmall = 12315;
		public static final int AppCompatTheme_checkboxStyle = 12316;
		public static final int AppCompatTheme_checkedTextViewStyle = 12317;
		public static final int AppCompatTheme_colorAccent = 12318;
		public static final int AppCompatTheme_colorBackgroundFloating = 12319;
		public static final int AppCompatTheme_colorButtonNormal = 12320;
		public static final int AppCompatTheme_colorControlActivated = 12321;
		public static final int AppCompatTheme_colorControlHighlight = 12322;
		public static final int AppCompatTheme_colorControlNormal = 12323;
		public static final int AppCompatTheme_colorError = 12324;
		public static final int AppCompatTheme_colorPrimary = 12325;
		public static final int AppCompatTheme_colorPrimaryDark = 12326;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 12327;
		public static final int AppCompatTheme_controlBackground = 12328;
		public static final int AppCompatTheme_dialogCornerRadius = 12329;
		public static final int AppCompatTheme_dialogPreferredPadding = 12330;
		public static final int AppCompatTheme_dialogTheme = 12331;
		public static final int AppCompatTheme_dividerHorizontal = 12332;
		public static final int AppCompatTheme_dividerVertical = 12333;
		public static final int AppCompatTheme_dropDownListViewStyle = 12334;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 12335;
		public static final int AppCompatTheme_editTextBackground = 12336;
		public static final int AppCompatTheme_editTextColor = 12337;
		public static final int AppCompatTheme_editTextStyle = 12338;
		/**
		 * The attribute name is shared with ActionBar_homeAsUpIndicator, but the values differ:
		 * 12339 here and 12174 there.
		 */
		public static final int AppCompatTheme_homeAsUpIndicator = 12339;
		public static final int AppCompatTheme_imageButtonStyle = 12340;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 12341;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 12342;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 12343;
		public static final int AppCompatTheme_listDividerAlertDialog = 12344;
		public static final int AppCompatTheme_listMenuViewStyle = 12345;
		public static final int AppCompatTheme_listPopupWindowStyle = 12346;
		public static final int AppCompatTheme_listPreferredItemHeight = 12347;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 12348;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 12349;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 12350;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 12351;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 12352;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 12353;
		public static final int AppCompatTheme_panelBackground = 12354;
		public static final int AppCompatTheme_panelMenuListTheme = 12355;
		public static final int AppCompatTheme_panelMenuListWidth = 12356;
		public static final int AppCompatTheme_popupMenuStyle = 12357;
		public static final int AppCompatTheme_popupWindowStyle = 12358;
		public static final int AppCompatTheme_radioButtonStyle = 12359;
		public static final int AppCompatTheme_ratingBarStyle = 12360;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 12361;
		public static final int AppCompatTheme_ratingBarStyleSmall = 12362;
		public static final int AppCompatTheme_searchViewStyle = 12363;
		public static final int AppCompatTheme_seekBarStyle = 12364;
		public static final int AppCompatTheme_selectableItemBackground = 12365;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 12366;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 12367;
		public static final int AppCompatTheme_spinnerStyle = 12368;
		public static final int AppCompatTheme_switchStyle = 12369;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 12370;
		public static final int AppCompatTheme_textAppearanceListItem = 12371;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 12372;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 12373;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 12374;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 12375;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 12376;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 12377;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 12378;
		public static final int AppCompatTheme_textColorSearchUrl = 12379;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 12380;
		public static final int AppCompatTheme_toolbarStyle = 12381;
		public static final int AppCompatTheme_tooltipForegroundColor = 12382;
		public static final int AppCompatTheme_tooltipFrameBackground = 12383;
		public static final int AppCompatTheme_viewInflaterClass = 12384;
		public static final int AppCompatTheme_windowActionBar = 12385;
		public static final int AppCompatTheme_windowActionBarOverlay = 12386;
		public static final int AppCompatTheme_windowActionModeOverlay = 12387;
		public static final int AppCompatTheme_windowFixedHeightMajor = 12388;
		public static final int AppCompatTheme_windowFixedHeightMinor = 12389;
		public static final int AppCompatTheme_windowFixedWidthMajor = 12390;
		public static final int AppCompatTheme_windowFixedWidthMinor = 12391;
		public static final int AppCompatTheme_windowMinWidthMajor = 12392;
		public static final int AppCompatTheme_windowMinWidthMinor = 12393;
		/**
		 * windowNoTitle at 12394 is the top of the AppCompatTheme group. The group spans 12268 to
		 * 12394, which is 127 constants and matches its 127 lines.
		 */
		public static final int AppCompatTheme_windowNoTitle = 12394;
		/**
		 * A single-entry group at 12395, one past AppCompatTheme_windowNoTitle.
		 */
		public static final int AspectRatioFrameLayout_resize_mode = 12395;
		/**
		 * The AutoMaticPageGridView prefix must be written exactly as declared, including its
		 * capital M, because Java identifiers are case-sensitive. Its four entries take 12396 to
		 * 12399.
		 */
		public static final int AutoMaticPageGridView_auto_button = 12396;
		public static final int AutoMaticPageGridView_auto_button_visible = 12397;
		public static final int AutoMaticPageGridView_auto_column = 12398;
		public static final int AutoMaticPageGridView_auto_lines = 12399;
		/**
		 * BJLiveMaterialRefreshLayout covers 12400 to 12417, which is 18 constants on 18 lines, in
		 * listed order.
		 */
		public static final int BJLiveMaterialRefreshLayout_bjlive_isLoadMore = 12400;
		public static final int BJLiveMaterialRefreshLayout_bjlive_overlay = 12401;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_arrow_height = 12402;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_arrow_width = 12403;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_backgroud_color = 12404;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_colors = 12405;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_max_value = 12406;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_show_arrow = 12407;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_show_circle_backgroud = 12408;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_size_type = 12409;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_stoke_width = 12410;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_text_color = 12411;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_text_size = 12412;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_text_visibility = 12413;
		public static final int BJLiveMaterialRefreshLayout_bjlive_progress_value = 12414;
		public static final int BJLiveMaterialRefreshLayout_bjlive_wave_color = 12415;
		public static final int BJLiveMaterialRefreshLayout_bjlive_wave_height_type = 12416;
		/**
		 * This entry belongs to the same group as the bjlive_ entries above even though its
		 * attribute lacks that prefix. It takes the next value, 12417, and must be referenced with
		 * its exact spelling.
		 */
		public static final int BJLiveMaterialRefreshLayout_wave_show = 12417;
		/**
		 * BJVideoView holds two entries, 12418 and 12419.
		 */
		public static final int BJVideoView_bjy_aspect_ratio = 12418;
		public static final int BJVideoView_bjy_render_type = 12419;
		/**
		 * BJYBaseThemeConfigs takes 12420 to 12430, eleven constants, in listed order.
		 */
		public static final int BJYBaseThemeConfigs_base_theme_blackboard_color = 12420;
		public static final int BJYBaseThemeConfigs_base_theme_bottom_menu_text_color = 12421;
		public static final int BJYBaseThemeConfigs_base_theme_brand_container_color = 12422;
		public static final int BJYBaseThemeConfigs_base_theme_dialog_negative_bg_color = 12423;
		public static final int BJYBaseThemeConfigs_base_theme_dialog_negative_text_color = 12424;
		public static final int BJYBaseThemeConfigs_base_theme_dialog_positive_text_color = 12425;
		public static final int BJYBaseThemeConfigs_base_theme_live_product_color = 12426;
		public static final int BJYBaseThemeConfigs_base_theme_room_bg_color = 12427;
		public static final int BJYBaseThemeConfigs_base_theme_window_assistant_text_color = 12428;
		public static final int BJYBaseThemeConfigs_base_theme_window_bg_color = 12429;
		public static final int BJYBaseThemeConfigs_base_theme_window_main_text_color = 12430;
		/**
		 * BJYChatMessageView_state_checked at 12432 is separate from the similarly named
		 * BJYCheckImageView_bjlive_state_checked_img at 12435. Only the full name picks the right
		 * one.
		 */
		public static final int BJYChatMessageView_position = 12431;
		public static final int BJYChatMessageView_state_checked = 12432;
		/**
		 * BJYCheckImageView takes four consecutive values, 12433 to 12436.
		 */
		public static final int BJYCheckImageView_bjlive_check_img = 12433;
		public static final int BJYCheckImageView_bjlive_is_checked = 12434;
		public static final int BJYCheckImageView_bjlive_state_checked_img = 12435;
		public static final int BJYCheckImageView_bjlive_uncheck_img = 12436;
		/**
		 * Three dot entries take 12437 to 12439.
		 */
		public static final int BJYDotProgressView_bjlive_dot_color = 12437;
		public static final int BJYDotProgressView_bjlive_dot_count = 12438;
		public static final int BJYDotProgressView_bjlive_dot_radius = 12439;
		/**
		 * A single-entry group whose attribute name starts with a capital letter. Any lookup by
		 * name must match that case exactly.
		 */
		public static final int BJYDragLayout_BJYUserParentContainer = 12440;
		/**
		 * BJYDrawableTextView takes 12441 to 12450, ten constants in alphabetical order. For that
		 * reason the plain drawableHeight at 12443 sits between the Bottom and Left entries, and
		 * drawableWidth at 12450 comes last.
		 */
		public static final int BJYDrawableTextView_bjy_base_drawableBottomHeight = 12441;
		public static final int BJYDrawableTextView_bjy_base_drawableBottomWidth = 12442;
		public static final int BJYDrawableTextView_bjy_base_drawableHeight = 12443;
		public static final int BJYDrawableTextView_bjy_base_drawableLeftHeight = 12444;
		public static final int BJYDrawableTextView_bjy_base_drawableLeftWidth = 12445;
		public static final int BJYDrawableTextView_bjy_base_drawableRightHeight = 12446;
		public static final int BJYDrawableTextView_bjy_base_drawableRightWidth = 12447;
		public static final int BJYDrawableTextView_bjy_base_drawableTopHeight = 12448;
		public static final int BJYDrawableTextView_bjy_base_drawableTopWidth = 12449;
		public static final int BJYDrawableTextView_bjy_base_drawableWidth = 12450;
		/**
		 * A single-entry group at 12451.
		 */
		public static final int BJYEllipsizeTextView_saveWordLength = 12451;
		/**
		 * BJYGroupCircleIndicator takes 12452 to 12460, nine constants in listed order.
		 */
		public static final int BJYGroupCircleIndicator_bjy_group_ci_animator = 12452;
		public static final int BJYGroupCircleIndicator_bjy_group_ci_animator_reverse = 12453;
		public static final int BJYGroupCircleIndicator_bjy_group_ci_drawable = 12454;
		public static final int BJYGroupCircleIndicator_bjy_group_ci_drawable_unselected = 12455;
		public static final int BJYGroupCircleIndicator_bjy_group_ci_gravity = 12456;
		public static final int BJYGroupCircleIndicator_bjy_group_ci_height = 12457;
		public static final int BJYGroupCircleIndicator_bjy_group_ci_margin = 12458;
		public static final int BJYGroupCircleIndicator_bjy_group_ci_orientation = 12459;
		public static final int BJYGroupCircleIndicator_bjy_group_ci_width = 12460;
		/**
		 * BJYProgressCircleView takes five consecutive values, 12461 to 12465.
		 */
		public static final int BJYProgressCircleView_bjlive_progressBgColor = 12461;
		public static final int BJYProgressCircleView_bjlive_progressColor = 12462;
		public static final int BJYProgressCircleView_bjlive_ringRadius = 12463;
		public static final int BJYProgressCircleView_bjlive_ringWidth = 12464;
		public static final int BJYProgressCircleView_bjlive_viewportSize = 12465;
		/**
		 * BJYStateButton takes 12466 to 12469 in listed order.
		 */
		public static final int BJYStateButton_btnBgType = 12466;
		public static final int BJYStateButton_btnStateColor = 12467;
		public static final int BJYStateButton_btnStateType = 12468;
		public static final int BJYStateButton_btnUnStateColor = 12469;
		/**
		 * BJYStateTextView holds the last two values, 12470 here and 12471 on the next line.
		 */
		public static final int BJYStateTextView_bjlive_bgType = 12470;
		/**
		 * At 12471 this is the highest value in the table and the upper end of the range described
		 * for the holder class.
		 */
		public static final int BJYStateTextView_bjlive_stateTextColor = 12471;

/*
 * Holds only compile-time int constants inside one nested class; nothing here runs, and callers
 * only read the values. Each field is static final with a literal initializer, so javac copies the
 * number into every class that names it instead of reading this class at run time. Changing a
 * value therefore takes effect in a caller only after that caller is recompiled. The constants can
 * also serve as switch case labels and annotation element values, where a non-final field would be
 * rejected. Fields are declared in name order, not value order, so code that needs ascending
 * numbers must sort them itself.
 */

// Styleable attribute indices from BJYStateTextView through CommonTabLayout.
    /**
     * Being static, the nested class is reached as R2.styleable without an R2 instance, and both
     * classes are final, so no subclass can add or hide fields. The 343 constants below take the
     * 343 values from 0x30b8 to 0x320e (0x320e - 0x30b8 = 342, plus the first). Each prefix group
     * fills one unbroken block that starts right after the previous group's block, so no two
     * constants share a value.
     */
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

/*
 * Holds named int constants in one static nested holder, grouped by a shared name prefix such as
 * CompoundButton, ConsecutiveScrollerLayout, ConstraintLayout, ConstraintOverride, ConstraintSet
 * or CommonTabLayout. Nothing changes at run time: every field is static, final and set from a
 * literal, so each is a compile-time constant that other code reads by name. Values climb in steps
 * of one within a group, but declaration order and numeric order often differ, both inside a group
 * and across groups. Code must therefore always refer to a constant by its name and never by its
 * position or by arithmetic on a neighbour.
 */

/**
 * Resource identifier constants, with attribute indices in the nested styleable holder.
 */

  /**
   * Being a static nested class, this holder is reached as R2.styleable.NAME without any instance
   * of R2. Every value is a constant expression, so it can serve as a switch case label or an
   * annotation argument, which a non-final or computed field could not. Because the compiler
   * copies such constants into each class that reads them, a changed value here only reaches
   * callers once they are recompiled.
   */
    /**
     * The CompoundButton group takes the four consecutive values 12834 to 12837, in the same order
     * as the names. The next value, 12838, already belongs to
     * ConsecutiveScrollerLayout_adjustHeightOffset, so one more value in this group would clash
     * unless the later numbers moved too.
     */
    public static final int CompoundButton_android_button = 12834;

    public static final int CompoundButton_buttonCompat = 12835;

    public static final int CompoundButton_buttonTint = 12836;

    /**
     * buttonTintMode, 12837, is the top of the CompoundButton run. buttonTint sits one below it at
     * 12836, and the shorter name sorts first.
     */
    public static final int CompoundButton_buttonTintMode = 12837;

    /**
     * The ConsecutiveScrollerLayout_Layout entries are declared first but hold the higher run,
     * 12843 to 12849. The plain ConsecutiveScrollerLayout entries further down hold 12838 to
     * 12842, so neither order can be inferred from the other.
     */
    public static final int ConsecutiveScrollerLayout_Layout_layout_align = 12843;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 12844;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 12845;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 12846;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 12847;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 12848;

    public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild = 12849;

    /**
     * With the four entries after it, this one gives the plain ConsecutiveScrollerLayout names
     * 12838 through 12842, and the Layout entries continue straight on from 12843. The next value
     * used anywhere in this holder is 12974, so numbers are not contiguous across groups. A range
     * test such as value above 12849 says nothing about which group a value belongs to.
     */
    public static final int ConsecutiveScrollerLayout_adjustHeightOffset = 12838;

    public static final int ConsecutiveScrollerLayout_autoAdjustHeightAtBottomView = 12839;

    public static final int ConsecutiveScrollerLayout_disableChildHorizontalScroll = 12840;

    public static final int ConsecutiveScrollerLayout_isPermanent = 12841;

    public static final int ConsecutiveScrollerLayout_stickyOffset = 12842;

    /**
     * The android_ prefixed ConstraintLayout_Layout entries span 12974 to 12998, but their numbers
     * do not follow name order. elevation, 12996, sits between marginEnd at 12995 and
     * marginHorizontal at 12997, while orientation holds the lowest value, 12974. Reading a value
     * off its position among these declarations gives the wrong number.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 12996;

    public static final int ConstraintLayout_Layout_android_layout_height = 12982;

    public static final int ConstraintLayout_Layout_android_layout_margin = 12983;

    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 12987;

    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 12995;

    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 12997;

    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 12984;

    public static final int ConstraintLayout_Layout_android_layout_marginRight = 12986;

    public static final int ConstraintLayout_Layout_android_layout_marginStart = 12994;

    public static final int ConstraintLayout_Layout_android_layout_marginTop = 12985;

    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 12998;

    /**
     * Width is 12981 and height 12982, one apart. The padding entries sit just below them at 12975
     * to 12979, with visibility at 12980 in between, so the numbers have their own order,
     * unrelated to the name-sorted declarations.
     */
    public static final int ConstraintLayout_Layout_android_layout_width = 12981;

    public static final int ConstraintLayout_Layout_android_maxHeight = 12989;

    public static final int ConstraintLayout_Layout_android_maxWidth = 12988;

    public static final int ConstraintLayout_Layout_android_minHeight = 12991;

    public static final int ConstraintLayout_Layout_android_minWidth = 12990;

    public static final int ConstraintLayout_Layout_android_orientation = 12974;

    public static final int ConstraintLayout_Layout_android_padding = 12975;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 12979;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 12993;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 12976;

    public static final int ConstraintLayout_Layout_android_paddingRight = 12978;

    public static final int ConstraintLayout_Layout_android_paddingStart = 12992;

    public static final int ConstraintLayout_Layout_android_paddingTop = 12977;

    public static final int ConstraintLayout_Layout_android_visibility = 12980;

    /**
     * From here the entries without the android_ prefix rise by exactly one per declaration in
     * name order. They start at 12999, right after the last android_ value 12998, and end with
     * layout_wrapBehaviorInParent at 13088: ninety values in all.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 12999;

    public static final int ConstraintLayout_Layout_barrierDirection = 13000;

    public static final int ConstraintLayout_Layout_barrierMargin = 13001;

    public static final int ConstraintLayout_Layout_chainUseRtl = 13002;

    public static final int ConstraintLayout_Layout_circularflow_angles = 13003;

    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 13004;

    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 13005;

    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 13006;

    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 13007;

    /**
     * constraintSet is 13008 here. Across the whole holder no two names share a value, so the
     * group prefix, not the attribute part of the name, is what picks the number.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 13008;

    /**
     * constraint_referenced_ids is 13009 in this group but 13128 under ConstraintOverride. Code
     * reading one group's values must use the constant whose prefix matches that group.
     */
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 13009;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 13010;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 13011;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 13012;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 13013;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 13014;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 13015;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 13016;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 13017;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 13018;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 13019;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 13020;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 13021;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 13022;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 13023;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 13024;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 13025;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 13026;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 13027;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 13028;

    public static final int ConstraintLayout_Layout_guidelineUseRtl = 13029;

    public static final int ConstraintLayout_Layout_layoutDescription = 13030;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 13031;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 13032;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 13033;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 13034;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 13035;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 13036;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 13037;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 13038;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 13039;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 13040;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 13041;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 13042;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 13043;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 13044;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 13045;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 13046;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 13047;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 13048;

    public static final int ConstraintLayout_Layout_layout_constraintHeight = 13049;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 13050;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 13051;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 13052;

    /**
     * layout_constraintHeight_percent is 13053 and layout_constraintWidth_percent is 13076. The
     * distance of twenty-three between them comes only from how many names sort between the two,
     * so it carries no meaning of its own.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 13053;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 13054;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 13055;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 13056;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 13057;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 13058;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 13059;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 13060;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 13061;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 13062;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 13063;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 13064;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 13065;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 13066;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 13067;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 13068;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 13069;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 13070;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 13071;

    public static final int ConstraintLayout_Layout_layout_constraintWidth = 13072;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 13073;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 13074;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 13075;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 13076;

    /**
     * layout_editor_absoluteX and absoluteY are 13077 and 13078 here, and 13179 and 13180 under
     * ConstraintOverride, an offset of 102. barrierDirection, by contrast, is 13000 here and 13125
     * there, an offset of 125. No single shift turns one group's value into the other's.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 13077;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 13078;

    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 13079;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 13080;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 13081;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 13082;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 13083;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 13084;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 13085;

    public static final int ConstraintLayout_Layout_layout_marginBaseline = 13086;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 13087;

    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 13088;

    /**
     * The ReactiveGuide entries continue the same run with 13089 to 13092, and the placeholder
     * pair takes 13093 and 13094. Together, the ConstraintLayout prefixed names cover 12974 to
     * 13094 with no gap and no repeat.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 13089;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 13090;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 13091;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 13092;

    public static final int ConstraintLayout_placeholder_content = 13093;

    /**
     * placeholder_emptyVisibility, 13094, is the last ConstraintLayout value. The very next
     * number, 13095, opens ConstraintOverride with android_orientation.
     */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 13094;

    /**
     * The android_ ConstraintOverride entries span 13095 to 13121 in their own order: orientation
     * 13095, id 13096, visibility 13097. alpha falls at 13108, between minHeight 13107 and
     * transformPivotX 13109, though it is declared first here.
     */
    public static final int ConstraintOverride_android_alpha = 13108;

    public static final int ConstraintOverride_android_elevation = 13121;

    public static final int ConstraintOverride_android_id = 13096;

    public static final int ConstraintOverride_android_layout_height = 13099;

    public static final int ConstraintOverride_android_layout_marginBottom = 13103;

    public static final int ConstraintOverride_android_layout_marginEnd = 13119;

    public static final int ConstraintOverride_android_layout_marginLeft = 13100;

    public static final int ConstraintOverride_android_layout_marginRight = 13102;

    public static final int ConstraintOverride_android_layout_marginStart = 13118;

    public static final int ConstraintOverride_android_layout_marginTop = 13101;

    public static final int ConstraintOverride_android_layout_width = 13098;

    public static final int ConstraintOverride_android_maxHeight = 13105;

    public static final int ConstraintOverride_android_maxWidth = 13104;

    public static final int ConstraintOverride_android_minHeight = 13107;

    public static final int ConstraintOverride_android_minWidth = 13106;

    public static final int ConstraintOverride_android_orientation = 13095;

    public static final int ConstraintOverride_android_rotation = 13115;

    public static final int ConstraintOverride_android_rotationX = 13116;

    public static final int ConstraintOverride_android_rotationY = 13117;

    public static final int ConstraintOverride_android_scaleX = 13113;

    public static final int ConstraintOverride_android_scaleY = 13114;

    public static final int ConstraintOverride_android_transformPivotX = 13109;

    public static final int ConstraintOverride_android_transformPivotY = 13110;

    public static final int ConstraintOverride_android_translationX = 13111;

    public static final int ConstraintOverride_android_translationY = 13112;

    public static final int ConstraintOverride_android_translationZ = 13120;

    public static final int ConstraintOverride_android_visibility = 13097;

    /**
     * The ConstraintOverride entries without the android_ prefix run from animateCircleAngleTo at
     * 13122 to visibilityMode at 13202, rising by one per declaration in name order: eighty-one
     * values.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 13122;

    public static final int ConstraintOverride_animateRelativeTo = 13123;

    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 13124;

    public static final int ConstraintOverride_barrierDirection = 13125;

    public static final int ConstraintOverride_barrierMargin = 13126;

    public static final int ConstraintOverride_chainUseRtl = 13127;

    public static final int ConstraintOverride_constraint_referenced_ids = 13128;

    public static final int ConstraintOverride_drawPath = 13129;

    public static final int ConstraintOverride_flow_firstHorizontalBias = 13130;

    public static final int ConstraintOverride_flow_firstHorizontalStyle = 13131;

    public static final int ConstraintOverride_flow_firstVerticalBias = 13132;

    public static final int ConstraintOverride_flow_firstVerticalStyle = 13133;

    public static final int ConstraintOverride_flow_horizontalAlign = 13134;

    public static final int ConstraintOverride_flow_horizontalBias = 13135;

    public static final int ConstraintOverride_flow_horizontalGap = 13136;

    public static final int ConstraintOverride_flow_horizontalStyle = 13137;

    public static final int ConstraintOverride_flow_lastHorizontalBias = 13138;

    public static final int ConstraintOverride_flow_lastHorizontalStyle = 13139;

    public static final int ConstraintOverride_flow_lastVerticalBias = 13140;

    public static final int ConstraintOverride_flow_lastVerticalStyle = 13141;

    public static final int ConstraintOverride_flow_maxElementsWrap = 13142;

    public static final int ConstraintOverride_flow_verticalAlign = 13143;

    public static final int ConstraintOverride_flow_verticalBias = 13144;

    public static final int ConstraintOverride_flow_verticalGap = 13145;

    public static final int ConstraintOverride_flow_verticalStyle = 13146;

    public static final int ConstraintOverride_flow_wrapMode = 13147;

    /**
     * guidelineUseRtl is 13148 here and 13029 under ConstraintLayout_Layout. These are two
     * distinct constants with the same attribute part of the name.
     */
    public static final int ConstraintOverride_guidelineUseRtl = 13148;

    public static final int ConstraintOverride_layout_constrainedHeight = 13149;

    public static final int ConstraintOverride_layout_constrainedWidth = 13150;

    public static final int ConstraintOverride_layout_constraintBaseline_creator = 13151;

    public static final int ConstraintOverride_layout_constraintBottom_creator = 13152;

    public static final int ConstraintOverride_layout_constraintCircleAngle = 13153;

    public static final int ConstraintOverride_layout_constraintCircleRadius = 13154;

    public static final int ConstraintOverride_layout_constraintDimensionRatio = 13155;

    public static final int ConstraintOverride_layout_constraintGuide_begin = 13156;

    public static final int ConstraintOverride_layout_constraintGuide_end = 13157;

    public static final int ConstraintOverride_layout_constraintGuide_percent = 13158;

    public static final int ConstraintOverride_layout_constraintHeight = 13159;

    public static final int ConstraintOverride_layout_constraintHeight_default = 13160;

    public static final int ConstraintOverride_layout_constraintHeight_max = 13161;

    public static final int ConstraintOverride_layout_constraintHeight_min = 13162;

    public static final int ConstraintOverride_layout_constraintHeight_percent = 13163;

    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 13164;

    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 13165;

    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 13166;

    public static final int ConstraintOverride_layout_constraintLeft_creator = 13167;

    public static final int ConstraintOverride_layout_constraintRight_creator = 13168;

    public static final int ConstraintOverride_layout_constraintTag = 13169;

    public static final int ConstraintOverride_layout_constraintTop_creator = 13170;

    public static final int ConstraintOverride_layout_constraintVertical_bias = 13171;

    public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 13172;

    public static final int ConstraintOverride_layout_constraintVertical_weight = 13173;

    public static final int ConstraintOverride_layout_constraintWidth = 13174;

    public static final int ConstraintOverride_layout_constraintWidth_default = 13175;

    public static final int ConstraintOverride_layout_constraintWidth_max = 13176;

    public static final int ConstraintOverride_layout_constraintWidth_min = 13177;

    public static final int ConstraintOverride_layout_constraintWidth_percent = 13178;

    public static final int ConstraintOverride_layout_editor_absoluteX = 13179;

    public static final int ConstraintOverride_layout_editor_absoluteY = 13180;

    public static final int ConstraintOverride_layout_goneMarginBaseline = 13181;

    public static final int ConstraintOverride_layout_goneMarginBottom = 13182;

    public static final int ConstraintOverride_layout_goneMarginEnd = 13183;

    public static final int ConstraintOverride_layout_goneMarginLeft = 13184;

    public static final int ConstraintOverride_layout_goneMarginRight = 13185;

    public static final int ConstraintOverride_layout_goneMarginStart = 13186;

    public static final int ConstraintOverride_layout_goneMarginTop = 13187;

    public static final int ConstraintOverride_layout_marginBaseline = 13188;

    public static final int ConstraintOverride_layout_wrapBehaviorInParent = 13189;

    /**
     * The motion entries at 13190 to 13192 and the quantizeMotion entries at 13196 to 13198 appear
     * under no other prefix in this holder. Code expecting a ConstraintLayout_Layout or
     * ConstraintSet twin for them will find none.
     */
    public static final int ConstraintOverride_motionProgress = 13190;

    public static final int ConstraintOverride_motionStagger = 13191;

    public static final int ConstraintOverride_motionTarget = 13192;

    public static final int ConstraintOverride_pathMotionArc = 13193;

    public static final int ConstraintOverride_pivotAnchor = 13194;

    public static final int ConstraintOverride_polarRelativeTo = 13195;

    public static final int ConstraintOverride_quantizeMotionInterpolator = 13196;

    public static final int ConstraintOverride_quantizeMotionPhase = 13197;

    public static final int ConstraintOverride_quantizeMotionSteps = 13198;

    public static final int ConstraintOverride_transformPivotTarget = 13199;

    public static final int ConstraintOverride_transitionEasing = 13200;

    public static final int ConstraintOverride_transitionPathRotate = 13201;

    /**
     * visibilityMode, 13202, is the highest ConstraintOverride value, and 13203 opens
     * ConstraintSet.
     */
    public static final int ConstraintOverride_visibilityMode = 13202;

    /**
     * ConstraintSet repeats the ConstraintOverride android_ names and adds pivotX and pivotY at
     * 13216 and 13217, which pushes every later entry up. alpha is 13218 here against 13108 there,
     * a difference of 110, while orientation differs by only 108 (13203 against 13095). So a
     * ConstraintSet value cannot be derived from its ConstraintOverride twin by a fixed offset.
     */
    public static final int ConstraintSet_android_alpha = 13218;

    public static final int ConstraintSet_android_elevation = 13231;

    public static final int ConstraintSet_android_id = 13204;

    public static final int ConstraintSet_android_layout_height = 13207;

    public static final int ConstraintSet_android_layout_marginBottom = 13211;

    public static final int ConstraintSet_android_layout_marginEnd = 13229;

    public static final int ConstraintSet_android_layout_marginLeft = 13208;

    public static final int ConstraintSet_android_layout_marginRight = 13210;

    public static final int ConstraintSet_android_layout_marginStart = 13228;

    public static final int ConstraintSet_android_layout_marginTop = 13209;

    public static final int ConstraintSet_android_layout_width = 13206;

    public static final int ConstraintSet_android_maxHeight = 13213;

    public static final int ConstraintSet_android_maxWidth = 13212;

    public static final int ConstraintSet_android_minHeight = 13215;

    public static final int ConstraintSet_android_minWidth = 13214;

    /**
     * android_orientation, 13203, is the lowest ConstraintSet value even though it is declared
     * deep in the group.
     */
    public static final int ConstraintSet_android_orientation = 13203;

    public static final int ConstraintSet_android_pivotX = 13216;

    public static final int ConstraintSet_android_pivotY = 13217;

    public static final int ConstraintSet_android_rotation = 13225;

    public static final int ConstraintSet_android_rotationX = 13226;

    public static final int ConstraintSet_android_rotationY = 13227;

    public static final int ConstraintSet_android_scaleX = 13223;

    public static final int ConstraintSet_android_scaleY = 13224;

    public static final int ConstraintSet_android_transformPivotX = 13219;

    public static final int ConstraintSet_android_transformPivotY = 13220;

    public static final int ConstraintSet_android_translationX = 13221;

    public static final int ConstraintSet_android_translationY = 13222;

    public static final int ConstraintSet_android_translationZ = 13230;

    public static final int ConstraintSet_android_visibility = 13205;

    /**
     * After elevation at 13231, the remaining ConstraintSet entries rise by one in name order,
     * from animateCircleAngleTo at 13232 to chainUseRtl at 13237.
     */
    public static final int ConstraintSet_animateCircleAngleTo = 13232;

    public static final int ConstraintSet_animateRelativeTo = 13233;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 13234;

    public static final int ConstraintSet_barrierDirection = 13235;

    public static final int ConstraintSet_barrierMargin = 13236;

    public static final int ConstraintSet_chainUseRtl = 13237;

    /**
     * The CommonTabLayout entries are declared last yet hold the lowest values in the holder,
     * 12815 to 12833. The run ends just before CompoundButton_android_button at 12834, which shows
     * that declaration order across groups carries no numeric meaning.
     */
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 12815;

    public static final int CommonTabLayout_tl_indicator_margin_left = 12816;

    public static final int CommonTabLayout_tl_indicator_margin_right = 12817;

    public static final int CommonTabLayout_tl_indicator_margin_top = 12818;

    /**
     * tl_indicator_style is 12819. It falls between the four indicator margins, at 12815 to 12818,
     * and tl_indicator_width, at 12820.
     */
    public static final int CommonTabLayout_tl_indicator_style = 12819;

    public static final int CommonTabLayout_tl_indicator_width = 12820;

    public static final int CommonTabLayout_tl_tab_padding = 12821;

    public static final int CommonTabLayout_tl_tab_space_equal = 12822;

    public static final int CommonTabLayout_tl_tab_width = 12823;

    public static final int CommonTabLayout_tl_textAllCaps = 12824;

    public static final int CommonTabLayout_tl_textBold = 12825;

    public static final int CommonTabLayout_tl_textFontPath = 12826;

    public static final int CommonTabLayout_tl_textSelectColor = 12827;

    public static final int CommonTabLayout_tl_textSelectSize = 12828;

    public static final int CommonTabLayout_tl_textUnselectColor = 12829;

    /**
     * tl_textsize, 12830, comes after tl_textUnselectColor, 12829. Within this group the numbers
     * follow a case-sensitive character order, in which lowercase s sorts after uppercase S and U.
     */
    public static final int CommonTabLayout_tl_textsize = 12830;

    public static final int CommonTabLayout_tl_underline_color = 12831;

    public static final int CommonTabLayout_tl_underline_gravity = 12832;

    /**
     * tl_underline_height, 12833, closes the CommonTabLayout run. The underline color, gravity and
     * height entries take 12831 to 12833 in name order.
     */
    public static final int CommonTabLayout_tl_underline_height = 12833;

/*
 * Holds integer constants in a nested styleable class, one per name, each name built as a group
 * prefix, an underscore and a member suffix. The values run without gaps from 13808 to 14168, and
 * no value repeats. There are no methods and no mutable state: other code reads the constants
 * directly. Each is a static final int with a literal initializer, so the compiler copies the
 * number into every class that uses it, and a changed value only takes effect where that code is
 * recompiled. Lines are ordered by name and numbers by group, so neighbouring lines need not hold
 * neighbouring values.
 */

/**
 * The outer class only serves as a namespace for the nested class. Being final, it cannot be
 * subclassed, so callers reach the constants by qualified name, as in
 * R2.styleable.MenuItem_showAsAction.
 */

  /**
   * Every field here is a compile-time constant, so each can appear as a case label in a switch or
   * as an annotation argument. Because all 361 values are distinct, one switch can hold labels
   * from several groups without a duplicate-label error. Giving a new constant a number already in
   * use would break any such switch that lists both.
   */

    /**
     * The group prefix runs up to the first underscore and the member suffix follows it. The
     * LoadDataLayout group takes the first six numbers, 13808 through 13813. A reader can tell two
     * names apart by the number alone.
     */
    public static final int LoadDataLayout_reloadBtnBackgroundResource = 13808;
    public static final int LoadDataLayout_reloadBtnText = 13809;
    public static final int LoadDataLayout_reloadBtnTextColor = 13810;
    public static final int LoadDataLayout_reloadBtnTextSize = 13811;
    public static final int LoadDataLayout_reloadBtnVisible = 13812;
    public static final int LoadDataLayout_reloadClickArea = 13813;
    /**
     * This group has a single member, so one number covers it and the next group starts at 13815.
     */
    public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 13814;
    /**
     * MarqueeViewStyle spans 13815 to 13822. In this group the numbers rise in the same order as
     * the alphabetical suffixes, which is not true of every group below.
     */
    public static final int MarqueeViewStyle_mvAnimDuration = 13815;
    public static final int MarqueeViewStyle_mvDirection = 13816;
    public static final int MarqueeViewStyle_mvFont = 13817;
    public static final int MarqueeViewStyle_mvGravity = 13818;
    public static final int MarqueeViewStyle_mvInterval = 13819;
    public static final int MarqueeViewStyle_mvSingleLine = 13820;
    public static final int MarqueeViewStyle_mvTextColor = 13821;
    public static final int MarqueeViewStyle_mvTextSize = 13822;
    /**
     * MaterialAlertDialog_ (13823 to 13826) is declared before MaterialAlertDialogTheme_ because
     * the underscore sorts first here. Its numbers also come first, so the two groups are
     * disjoint.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 13823;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 13824;
    public static final int MaterialAlertDialog_backgroundInsetStart = 13825;
    public static final int MaterialAlertDialog_backgroundInsetTop = 13826;
    /**
     * The Theme group continues at 13827 and ends at 13831. That leaves 13832 for the single
     * MaterialAutoCompleteTextView entry that follows.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 13827;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 13828;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 13829;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 13830;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 13831;
    /**
     * This lone android_ entry sits between the alert-dialog groups and the button groups in both
     * name and number.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 13832;
    /**
     * MaterialButtonToggleGroup is declared before MaterialButton_ but holds higher numbers, 13854
     * to 13856. The button group underneath fills 13833 to 13853 first, so declaration order does
     * not predict value order across groups.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 13854;
    public static final int MaterialButtonToggleGroup_selectionRequired = 13855;
    public static final int MaterialButtonToggleGroup_singleSelection = 13856;
    /**
     * Within MaterialButton the android_ entries take the lowest numbers, 13833 to 13838. Those
     * numbers are not alphabetical: background is 13833, insetLeft 13834 and insetBottom 13837,
     * even though insetBottom is declared first.
     */
    public static final int MaterialButton_android_background = 13833;
    public static final int MaterialButton_android_checkable = 13838;
    public static final int MaterialButton_android_insetBottom = 13837;
    public static final int MaterialButton_android_insetLeft = 13834;
    public static final int MaterialButton_android_insetRight = 13835;
    public static final int MaterialButton_android_insetTop = 13836;
    /**
     * Non-android entries resume right after the last android_ one. Here checkable is 13838 and
     * backgroundTint is 13839, and they climb alphabetically to strokeWidth at 13853. The offset
     * of cornerRadius from background is 13841 minus 13833, which is 8.
     */
    public static final int MaterialButton_backgroundTint = 13839;
    public static final int MaterialButton_backgroundTintMode = 13840;
    public static final int MaterialButton_cornerRadius = 13841;
    public static final int MaterialButton_elevation = 13842;
    public static final int MaterialButton_icon = 13843;
    public static final int MaterialButton_iconGravity = 13844;
    public static final int MaterialButton_iconPadding = 13845;
    public static final int MaterialButton_iconSize = 13846;
    public static final int MaterialButton_iconTint = 13847;
    public static final int MaterialButton_iconTintMode = 13848;
    public static final int MaterialButton_rippleColor = 13849;
    public static final int MaterialButton_shapeAppearance = 13850;
    public static final int MaterialButton_shapeAppearanceOverlay = 13851;
    public static final int MaterialButton_strokeColor = 13852;
    public static final int MaterialButton_strokeWidth = 13853;
    /**
     * MaterialCalendarItem_ sorts before MaterialCalendar_ by name but takes 13867 to 13876, after
     * the calendar group's 13857 to 13866. Its four android_ insets again hold the lowest four
     * numbers of the group, 13867 to 13870.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 13870;
    public static final int MaterialCalendarItem_android_insetLeft = 13867;
    public static final int MaterialCalendarItem_android_insetRight = 13868;
    public static final int MaterialCalendarItem_android_insetTop = 13869;
    public static final int MaterialCalendarItem_itemFillColor = 13871;
    public static final int MaterialCalendarItem_itemShapeAppearance = 13872;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 13873;
    public static final int MaterialCalendarItem_itemStrokeColor = 13874;
    public static final int MaterialCalendarItem_itemStrokeWidth = 13875;
    public static final int MaterialCalendarItem_itemTextColor = 13876;
    /**
     * The calendar group starts with its single android_ entry at 13857. The other nine entries
     * follow in alphabetical order up to yearTodayStyle at 13866.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 13857;
    public static final int MaterialCalendar_dayInvalidStyle = 13858;
    public static final int MaterialCalendar_daySelectedStyle = 13859;
    public static final int MaterialCalendar_dayStyle = 13860;
    public static final int MaterialCalendar_dayTodayStyle = 13861;
    public static final int MaterialCalendar_nestedScrollable = 13862;
    public static final int MaterialCalendar_rangeFillColor = 13863;
    public static final int MaterialCalendar_yearSelectedStyle = 13864;
    public static final int MaterialCalendar_yearStyle = 13865;
    public static final int MaterialCalendar_yearTodayStyle = 13866;
    /**
     * MaterialCardView runs from 13877 to 13888, android_checkable first, then alphabetical
     * suffixes. Both rippleColor and strokeColor also exist under MaterialButton with different
     * numbers, because each group numbers its own copy.
     */
    public static final int MaterialCardView_android_checkable = 13877;
    public static final int MaterialCardView_cardForegroundColor = 13878;
    public static final int MaterialCardView_checkedIcon = 13879;
    public static final int MaterialCardView_checkedIconMargin = 13880;
    public static final int MaterialCardView_checkedIconSize = 13881;
    public static final int MaterialCardView_checkedIconTint = 13882;
    public static final int MaterialCardView_rippleColor = 13883;
    public static final int MaterialCardView_shapeAppearance = 13884;
    public static final int MaterialCardView_shapeAppearanceOverlay = 13885;
    public static final int MaterialCardView_state_dragged = 13886;
    public static final int MaterialCardView_strokeColor = 13887;
    public static final int MaterialCardView_strokeWidth = 13888;
    /**
     * The check box and radio button groups each hold buttonTint and useMaterialThemeColors: 13889
     * and 13890 here, 13914 and 13915 further down. A lookup must use the group-qualified name to
     * get the right number.
     */
    public static final int MaterialCheckBox_buttonTint = 13889;
    public static final int MaterialCheckBox_useMaterialThemeColors = 13890;
    /**
     * Each mh-prefixed suffix has an srl-prefixed twin exactly five higher, for example
     * mhPrimaryColor 13891 and srlPrimaryColor 13896. The twins are distinct values, so code
     * reading one does not read the other.
     */
    public static final int MaterialHeader_mhPrimaryColor = 13891;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 13892;
    public static final int MaterialHeader_mhShadowColor = 13893;
    public static final int MaterialHeader_mhShadowRadius = 13894;
    public static final int MaterialHeader_mhShowBezierWave = 13895;
    public static final int MaterialHeader_srlPrimaryColor = 13896;
    public static final int MaterialHeader_srlScrollableWhenRefreshing = 13897;
    public static final int MaterialHeader_srlShadowColor = 13898;
    public static final int MaterialHeader_srlShadowRadius = 13899;
    public static final int MaterialHeader_srlShowBezierWave = 13900;
    /**
     * The mpb_ entries fill 13901 to 13913 in alphabetical order. The thirteen members make up the
     * largest run of plain suffixes before the menu groups.
     */
    public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 13901;
    public static final int MaterialProgressBar_mpb_indeterminateTint = 13902;
    public static final int MaterialProgressBar_mpb_indeterminateTintMode = 13903;
    public static final int MaterialProgressBar_mpb_progressBackgroundTint = 13904;
    public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 13905;
    public static final int MaterialProgressBar_mpb_progressStyle = 13906;
    public static final int MaterialProgressBar_mpb_progressTint = 13907;
    public static final int MaterialProgressBar_mpb_progressTintMode = 13908;
    public static final int MaterialProgressBar_mpb_secondaryProgressTint = 13909;
    public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 13910;
    public static final int MaterialProgressBar_mpb_setBothDrawables = 13911;
    public static final int MaterialProgressBar_mpb_showProgressBackground = 13912;
    public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 13913;
    public static final int MaterialRadioButton_buttonTint = 13914;
    public static final int MaterialRadioButton_useMaterialThemeColors = 13915;
    /**
     * MaterialShape takes 13916 and 13917. The text appearance group then takes 13918 to 13920,
     * where its two android_ entries precede plain lineHeight.
     */
    public static final int MaterialShape_shapeAppearance = 13916;
    public static final int MaterialShape_shapeAppearanceOverlay = 13917;
    public static final int MaterialTextAppearance_android_letterSpacing = 13918;
    public static final int MaterialTextAppearance_android_lineHeight = 13919;
    public static final int MaterialTextAppearance_lineHeight = 13920;
    /**
     * Here android_lineHeight is 13922 and android_textAppearance 13921, the reverse of their line
     * order. Plain lineHeight at 13923 still comes after both android_ entries.
     */
    public static final int MaterialTextView_android_lineHeight = 13922;
    public static final int MaterialTextView_android_textAppearance = 13921;
    public static final int MaterialTextView_lineHeight = 13923;
    /**
     * The time picker and toolbar groups hold two and three members, 13924 to 13925 and 13926 to
     * 13928, with numbers in line order.
     */
    public static final int MaterialTimePicker_clockIcon = 13924;
    public static final int MaterialTimePicker_keyboardIcon = 13925;
    public static final int MaterialToolbar_navigationIconTint = 13926;
    public static final int MaterialToolbar_subtitleCentered = 13927;
    public static final int MaterialToolbar_titleCentered = 13928;
    /**
     * MenuGroup's numbers are scattered relative to its lines. checkableBehavior is declared first
     * but is the highest at 13934, enabled is the lowest at 13929, and visible is 13931 despite
     * being declared last.
     */
    public static final int MenuGroup_android_checkableBehavior = 13934;
    public static final int MenuGroup_android_enabled = 13929;
    public static final int MenuGroup_android_id = 13930;
    public static final int MenuGroup_android_menuCategory = 13932;
    public static final int MenuGroup_android_orderInCategory = 13933;
    public static final int MenuGroup_android_visible = 13931;
    /**
     * In MenuItem, the plain entries declared first (actionLayout 13948 onward) hold higher
     * numbers than the thirteen android_ entries below them, which span 13935 to 13947. icon is
     * the lowest at 13935.
     */
    public static final int MenuItem_actionLayout = 13948;
    public static final int MenuItem_actionProviderClass = 13949;
    public static final int MenuItem_actionViewClass = 13950;
    public static final int MenuItem_alphabeticModifiers = 13951;
    public static final int MenuItem_android_alphabeticShortcut = 13944;
    public static final int MenuItem_android_checkable = 13946;
    public static final int MenuItem_android_checked = 13938;
    public static final int MenuItem_android_enabled = 13936;
    public static final int MenuItem_android_icon = 13935;
    public static final int MenuItem_android_id = 13937;
    public static final int MenuItem_android_menuCategory = 13940;
    public static final int MenuItem_android_numericShortcut = 13945;
    public static final int MenuItem_android_onClick = 13947;
    public static final int MenuItem_android_orderInCategory = 13941;
    public static final int MenuItem_android_title = 13942;
    public static final int MenuItem_android_titleCondensed = 13943;
    public static final int MenuItem_android_visible = 13939;
    /**
     * The plain entries pick up again at contentDescription 13952 and run to tooltipText at 13957.
     * That closes the MenuItem range of 23 numbers.
     */
    public static final int MenuItem_contentDescription = 13952;
    public static final int MenuItem_iconTint = 13953;
    public static final int MenuItem_iconTintMode = 13954;
    public static final int MenuItem_numericModifiers = 13955;
    public static final int MenuItem_showAsAction = 13956;
    public static final int MenuItem_tooltipText = 13957;
    /**
     * MenuView's seven android_ entries occupy 13958 to 13964 in an order unrelated to their
     * names. preserveIconSpacing and subMenuArrow follow at 13965 and 13966.
     */
    public static final int MenuView_android_headerBackground = 13962;
    public static final int MenuView_android_horizontalDivider = 13960;
    public static final int MenuView_android_itemBackground = 13963;
    public static final int MenuView_android_itemIconDisabledAlpha = 13964;
    public static final int MenuView_android_itemTextAppearance = 13959;
    public static final int MenuView_android_verticalDivider = 13961;
    public static final int MenuView_android_windowAnimationStyle = 13958;
    public static final int MenuView_preserveIconSpacing = 13965;
    public static final int MenuView_subMenuArrow = 13966;
    /**
     * MockView's six mock_ entries run from 13967 to 13972 in line order.
     */
    public static final int MockView_mock_diagonalsColor = 13967;
    public static final int MockView_mock_label = 13968;
    public static final int MockView_mock_labelBackgroundColor = 13969;
    public static final int MockView_mock_labelColor = 13970;
    public static final int MockView_mock_showDiagonals = 13971;
    public static final int MockView_mock_showLabel = 13972;
    /**
     * Motion_ (13973 to 13982) sorts before MotionEffect_ and the other Motion-prefixed groups
     * because the underscore precedes letters in this listing. Each group keeps its own contiguous
     * block.
     */
    public static final int Motion_animateCircleAngleTo = 13973;
    public static final int Motion_animateRelativeTo = 13974;
    public static final int Motion_drawPath = 13975;
    public static final int Motion_motionPathRotate = 13976;
    public static final int Motion_motionStagger = 13977;
    public static final int Motion_pathMotionArc = 13978;
    public static final int Motion_quantizeMotionInterpolator = 13979;
    public static final int Motion_quantizeMotionPhase = 13980;
    public static final int Motion_quantizeMotionSteps = 13981;
    public static final int Motion_transitionEasing = 13982;
    /**
     * All eight MotionEffect entries share the motionEffect_ infix after the group prefix. Their
     * numbers, 13983 to 13990, follow line order.
     */
    public static final int MotionEffect_motionEffect_alpha = 13983;
    public static final int MotionEffect_motionEffect_end = 13984;
    public static final int MotionEffect_motionEffect_move = 13985;
    public static final int MotionEffect_motionEffect_start = 13986;
    public static final int MotionEffect_motionEffect_strict = 13987;
    public static final int MotionEffect_motionEffect_translationX = 13988;
    public static final int MotionEffect_motionEffect_translationY = 13989;
    public static final int MotionEffect_motionEffect_viewTransition = 13990;
    /**
     * MotionHelper holds onHide 13991 and onShow 13992, the two numbers between the effect group
     * and the label group.
     */
    public static final int MotionHelper_onHide = 13991;
    public static final int MotionHelper_onShow = 13992;
    /**
     * MotionLabel's nine android_ entries span 13993 to 14001 but in a different order from their
     * lines. textSize is lowest at 13993 and autoSizeTextType, listed first, is highest at 14001.
     */
    public static final int MotionLabel_android_autoSizeTextType = 14001;
    public static final int MotionLabel_android_fontFamily = 14000;
    public static final int MotionLabel_android_gravity = 13997;
    public static final int MotionLabel_android_shadowRadius = 13999;
    public static final int MotionLabel_android_text = 13998;
    public static final int MotionLabel_android_textColor = 13996;
    public static final int MotionLabel_android_textSize = 13993;
    public static final int MotionLabel_android_textStyle = 13995;
    public static final int MotionLabel_android_typeface = 13994;
    /**
     * The plain MotionLabel entries continue from 14002 to 14017 in alphabetical order. That makes
     * this group's block 25 numbers long.
     */
    public static final int MotionLabel_borderRound = 14002;
    public static final int MotionLabel_borderRoundPercent = 14003;
    public static final int MotionLabel_scaleFromTextSize = 14004;
    public static final int MotionLabel_textBackground = 14005;
    public static final int MotionLabel_textBackgroundPanX = 14006;
    public static final int MotionLabel_textBackgroundPanY = 14007;
    public static final int MotionLabel_textBackgroundRotate = 14008;
    public static final int MotionLabel_textBackgroundZoom = 14009;
    public static final int MotionLabel_textOutlineColor = 14010;
    public static final int MotionLabel_textOutlineThickness = 14011;
    public static final int MotionLabel_textPanX = 14012;
    public static final int MotionLabel_textPanY = 14013;
    public static final int MotionLabel_textureBlurFactor = 14014;
    public static final int MotionLabel_textureEffect = 14015;
    public static final int MotionLabel_textureHeight = 14016;
    public static final int MotionLabel_textureWidth = 14017;
    /**
     * MotionLayout takes 14018 to 14023. MotionScene takes the next two numbers, so the two
     * groups' blocks touch but never overlap.
     */
    public static final int MotionLayout_applyMotionScene = 14018;
    public static final int MotionLayout_currentState = 14019;
    public static final int MotionLayout_layoutDescription = 14020;
    public static final int MotionLayout_motionDebug = 14021;
    public static final int MotionLayout_motionProgress = 14022;
    public static final int MotionLayout_showPaths = 14023;
    public static final int MotionScene_defaultDuration = 14024;
    public static final int MotionScene_layoutDuringTransition = 14025;
    /**
     * The telltales entries take 14026 to 14028, and MsgView follows at 14029 to 14034 with its
     * mv_ suffixes in line order.
     */
    public static final int MotionTelltales_telltales_tailColor = 14026;
    public static final int MotionTelltales_telltales_tailScale = 14027;
    public static final int MotionTelltales_telltales_velocityMode = 14028;
    public static final int MsgView_mv_backgroundColor = 14029;
    public static final int MsgView_mv_cornerRadius = 14030;
    public static final int MsgView_mv_isRadiusHalfHeight = 14031;
    public static final int MsgView_mv_isWidthHeightEqual = 14032;
    public static final int MsgView_mv_strokeColor = 14033;
    public static final int MsgView_mv_strokeWidth = 14034;
    /**
     * MultipleStatusView's five entries run from 14035 to 14039. They precede the navigation
     * groups in both name and number.
     */
    public static final int MultipleStatusView_contentView = 14035;
    public static final int MultipleStatusView_emptyView = 14036;
    public static final int MultipleStatusView_errorView = 14037;
    public static final int MultipleStatusView_loadingView = 14038;
    public static final int MultipleStatusView_noNetworkView = 14039;
    /**
     * NavigationBarView, NavigationRailView and NavigationView each repeat some suffixes, such as
     * elevation, itemIconSize and menu. Each copy has its own number: NavigationBarView_elevation
     * is 14041, while NavigationView_elevation is 14056.
     */
    public static final int NavigationBarView_backgroundTint = 14040;
    public static final int NavigationBarView_elevation = 14041;
    public static final int NavigationBarView_itemBackground = 14042;
    public static final int NavigationBarView_itemIconSize = 14043;
    public static final int NavigationBarView_itemIconTint = 14044;
    public static final int NavigationBarView_itemRippleColor = 14045;
    public static final int NavigationBarView_itemTextAppearanceActive = 14046;
    public static final int NavigationBarView_itemTextAppearanceInactive = 14047;
    public static final int NavigationBarView_itemTextColor = 14048;
    public static final int NavigationBarView_labelVisibilityMode = 14049;
    public static final int NavigationBarView_menu = 14050;
    public static final int NavigationRailView_headerLayout = 14051;
    public static final int NavigationRailView_menuGravity = 14052;
    /**
     * NavigationView is the widest navigation group, 14053 to 14075, three android_ entries first.
     * The difference 14075 minus 14053, plus one, gives its 23 members.
     */
    public static final int NavigationView_android_background = 14053;
    public static final int NavigationView_android_fitsSystemWindows = 14054;
    public static final int NavigationView_android_maxWidth = 14055;
    public static final int NavigationView_elevation = 14056;
    public static final int NavigationView_headerLayout = 14057;
    public static final int NavigationView_itemBackground = 14058;
    public static final int NavigationView_itemHorizontalPadding = 14059;
    public static final int NavigationView_itemIconPadding = 14060;
    public static final int NavigationView_itemIconSize = 14061;
    public static final int NavigationView_itemIconTint = 14062;
    public static final int NavigationView_itemMaxLines = 14063;
    public static final int NavigationView_itemShapeAppearance = 14064;
    public static final int NavigationView_itemShapeAppearanceOverlay = 14065;
    public static final int NavigationView_itemShapeFillColor = 14066;
    public static final int NavigationView_itemShapeInsetBottom = 14067;
    public static final int NavigationView_itemShapeInsetEnd = 14068;
    public static final int NavigationView_itemShapeInsetStart = 14069;
    public static final int NavigationView_itemShapeInsetTop = 14070;
    public static final int NavigationView_itemTextAppearance = 14071;
    public static final int NavigationView_itemTextColor = 14072;
    public static final int NavigationView_menu = 14073;
    public static final int NavigationView_shapeAppearance = 14074;
    public static final int NavigationView_shapeAppearanceOverlay = 14075;
    /**
     * OnClick holds 14076 and 14077. OnSwipe then takes the 19 numbers from 14078 to 14096 in
     * alphabetical suffix order.
     */
    public static final int OnClick_clickAction = 14076;
    public static final int OnClick_targetId = 14077;
    public static final int OnSwipe_autoCompleteMode = 14078;
    public static final int OnSwipe_dragDirection = 14079;
    public static final int OnSwipe_dragScale = 14080;
    public static final int OnSwipe_dragThreshold = 14081;
    public static final int OnSwipe_limitBoundsTo = 14082;
    public static final int OnSwipe_maxAcceleration = 14083;
    public static final int OnSwipe_maxVelocity = 14084;
    public static final int OnSwipe_moveWhenScrollAtTop = 14085;
    public static final int OnSwipe_nestedScrollFlags = 14086;
    public static final int OnSwipe_onTouchUp = 14087;
    public static final int OnSwipe_rotationCenterId = 14088;
    public static final int OnSwipe_springBoundary = 14089;
    public static final int OnSwipe_springDamping = 14090;
    public static final int OnSwipe_springMass = 14091;
    public static final int OnSwipe_springStiffness = 14092;
    public static final int OnSwipe_springStopThreshold = 14093;
    public static final int OnSwipe_touchAnchorId = 14094;
    public static final int OnSwipe_touchAnchorSide = 14095;
    public static final int OnSwipe_touchRegionId = 14096;
    /**
     * The three Picture-prefixed groups sit back to back: 14097 to 14102, then the single 14103,
     * then 14104 to 14106.
     */
    public static final int PictureLongScaleImageView_assetName = 14097;
    public static final int PictureLongScaleImageView_panEnabled = 14098;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 14099;
    public static final int PictureLongScaleImageView_src = 14100;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 14101;
    public static final int PictureLongScaleImageView_zoomEnabled = 14102;
    public static final int PictureMediumBoldTextView_stroke_Width = 14103;
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 14104;
    public static final int PictureRoundCornerRelativeLayout_psCorners = 14105;
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 14106;
    /**
     * PlayerControlView spans 14107 to 14129. PlayerView repeats many of the same suffixes at
     * higher numbers, for example played_color at 14114 here and 14141 there.
     */
    public static final int PlayerControlView_ad_marker_color = 14107;
    public static final int PlayerControlView_ad_marker_width = 14108;
    public static final int PlayerControlView_bar_gravity = 14109;
    public static final int PlayerControlView_bar_height = 14110;
    public static final int PlayerControlView_buffered_color = 14111;
    public static final int PlayerControlView_controller_layout_id = 14112;
    public static final int PlayerControlView_played_ad_marker_color = 14113;
    public static final int PlayerControlView_played_color = 14114;
    public static final int PlayerControlView_repeat_toggle_modes = 14115;
    public static final int PlayerControlView_scrubber_color = 14116;
    public static final int PlayerControlView_scrubber_disabled_size = 14117;
    public static final int PlayerControlView_scrubber_dragged_size = 14118;
    public static final int PlayerControlView_scrubber_drawable = 14119;
    public static final int PlayerControlView_scrubber_enabled_size = 14120;
    public static final int PlayerControlView_show_fastforward_button = 14121;
    public static final int PlayerControlView_show_next_button = 14122;
    public static final int PlayerControlView_show_previous_button = 14123;
    public static final int PlayerControlView_show_rewind_button = 14124;
    public static final int PlayerControlView_show_shuffle_button = 14125;
    public static final int PlayerControlView_show_timeout = 14126;
    public static final int PlayerControlView_time_bar_min_update_interval = 14127;
    public static final int PlayerControlView_touch_target_height = 14128;
    public static final int PlayerControlView_unplayed_color = 14129;
    /**
     * PlayerView is the largest plain run in the class, 14130 to 14159, which is 30 entries in
     * alphabetical order.
     */
    public static final int PlayerView_ad_marker_color = 14130;
    public static final int PlayerView_ad_marker_width = 14131;
    public static final int PlayerView_auto_show = 14132;
    public static final int PlayerView_bar_height = 14133;
    public static final int PlayerView_buffered_color = 14134;
    public static final int PlayerView_controller_layout_id = 14135;
    public static final int PlayerView_default_artwork = 14136;
    public static final int PlayerView_hide_during_ads = 14137;
    public static final int PlayerView_hide_on_touch = 14138;
    public static final int PlayerView_keep_content_on_player_reset = 14139;
    public static final int PlayerView_played_ad_marker_color = 14140;
    public static final int PlayerView_played_color = 14141;
    public static final int PlayerView_player_layout_id = 14142;
    public static final int PlayerView_repeat_toggle_modes = 14143;
    public static final int PlayerView_resize_mode = 14144;
    public static final int PlayerView_scrubber_color = 14145;
    public static final int PlayerView_scrubber_disabled_size = 14146;
    public static final int PlayerView_scrubber_dragged_size = 14147;
    public static final int PlayerView_scrubber_drawable = 14148;
    public static final int PlayerView_scrubber_enabled_size = 14149;
    public static final int PlayerView_show_buffering = 14150;
    public static final int PlayerView_show_shuffle_button = 14151;
    public static final int PlayerView_show_timeout = 14152;
    public static final int PlayerView_shutter_background_color = 14153;
    public static final int PlayerView_surface_type = 14154;
    public static final int PlayerView_time_bar_min_update_interval = 14155;
    public static final int PlayerView_touch_target_height = 14156;
    public static final int PlayerView_unplayed_color = 14157;
    public static final int PlayerView_use_artwork = 14158;
    public static final int PlayerView_use_controller = 14159;
    /**
     * The PopupWindow block spans 14160 to 14162 and ends with overlapAnchor.
     * PopupWindowBackgroundState is declared inside that block but holds 14163, because it sorts
     * between the android_ lines and overlapAnchor by name only.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 14161;
    public static final int PopupWindow_android_popupBackground = 14160;
    public static final int PopupWindowBackgroundState_state_above_anchor = 14163;
    public static final int PopupWindow_overlapAnchor = 14162;
    /**
     * PreviewView takes 14164 and 14165. PropertySet then closes the sequence with its two
     * android_ entries first, visibility 14166 and alpha 14167.
     */
    public static final int PreviewView_implementationMode = 14164;
    public static final int PreviewView_scaleType = 14165;
    public static final int PropertySet_android_alpha = 14167;
    public static final int PropertySet_android_visibility = 14166;
    /**
     * This is the highest value here, 14168. A new constant placed after it without renumbering
     * would take 14169 to keep the sequence gapless.
     */
    public static final int PropertySet_layout_constraintTag = 14168;


/*
 * Holds a flat table of named int constants inside the nested class styleable, with no methods and
 * no instance state. Every field is a public static final int set to a literal, so each is a
 * compile-time constant that javac copies into any class that reads it. Changing a value therefore
 * means recompiling every class that uses it, or those classes keep the old number. Values rise by
 * exactly one per field in declaration order, from 14169 to 14501, so all 333 are distinct.
 * Because of that, they can serve as case labels in a single switch.
 */

/**
 * Only a namespace: it declares no fields of its own and no explicit constructor, so the implicit
 * constructor exists but an instance would carry nothing. Being final, it cannot be subclassed to
 * add or shadow constants, and all reads go through R2.styleable.NAME as static accesses.
 */
  /**
   * Groups constants by a name prefix, such as RecyclerView_ or Slider_, followed by a suffix, but
   * the code attaches no meaning to either part. Callers must use these names rather than the
   * literal numbers, because any later change to a value reaches callers only by name and
   * recompilation. Inserting a field in the middle without renumbering the rest would create a
   * duplicate value and break any switch that uses both as case labels.
   */
    /**
     * First value of the sequence. Each later field is this value plus its position in the list,
     * so a field's value can be checked by counting: the eighth field,
     * RecyclerView_android_orientation, is 14169 + 7 = 14176.
     */
    public static final int PropertySet_motionProgress = 14169;

    public static final int PropertySet_visibilityMode = 14170;

    public static final int RadialViewGroup_materialCircleRadius = 14171;

    public static final int RangeSlider_minSeparation = 14172;

    public static final int RangeSlider_values = 14173;

    public static final int RecycleListView_paddingBottomNoButtons = 14174;

    public static final int RecycleListView_paddingTopNoTitle = 14175;

    /**
     * The three names with an android_ infix come before the other RecyclerView_ names and take
     * 14176 to 14178. The infix changes nothing in the numbering, which simply continues from the
     * previous field.
     */
    public static final int RecyclerView_android_orientation = 14176;

    public static final int RecyclerView_android_clipToPadding = 14177;

    public static final int RecyclerView_android_descendantFocusability = 14178;

    public static final int RecyclerView_fastScrollEnabled = 14179;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 14180;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 14181;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 14182;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 14183;

    public static final int RecyclerView_layoutManager = 14184;

    public static final int RecyclerView_reverseLayout = 14185;

    public static final int RecyclerView_spanCount = 14186;

    public static final int RecyclerView_stackFromEnd = 14187;

    /**
     * Five corner-radius names take 14188 to 14192. The plain radius sits between left_top_radius
     * and right_bottom_radius because the list is alphabetical by suffix. Code must not assume
     * that the general value comes first or last within its group.
     */
    public static final int RoundCornerImageView_left_bottom_radius = 14188;

    public static final int RoundCornerImageView_left_top_radius = 14189;

    public static final int RoundCornerImageView_radius = 14190;

    public static final int RoundCornerImageView_right_bottom_radius = 14191;

    public static final int RoundCornerImageView_right_top_radius = 14192;

    /**
     * This is the only name with the RoundImageView_ prefix. It falls between the
     * RoundCornerImageView_ and RoundedImageView_ groups because the whole list is ordered by full
     * name. A single-field prefix is still its own group, and its value is not shared with either
     * neighbour.
     */
    public static final int RoundImageView_circle_background = 14193;

    /**
     * Thirteen RoundedImageView_ names take 14194 to 14206. The android_scaleType entry sorts
     * first because of its infix, ahead of the riv_ names. The riv_tile_mode, riv_tile_mode_x and
     * riv_tile_mode_y entries are three separate values, 14204, 14205 and 14206, so reading one
     * says nothing about the other two.
     */
    public static final int RoundedImageView_android_scaleType = 14194;

    public static final int RoundedImageView_riv_border_color = 14195;

    public static final int RoundedImageView_riv_border_width = 14196;

    public static final int RoundedImageView_riv_corner_radius = 14197;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 14198;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 14199;

    public static final int RoundedImageView_riv_corner_radius_top_left = 14200;

    public static final int RoundedImageView_riv_corner_radius_top_right = 14201;

    public static final int RoundedImageView_riv_mutate_background = 14202;

    public static final int RoundedImageView_riv_oval = 14203;

    public static final int RoundedImageView_riv_tile_mode = 14204;

    public static final int RoundedImageView_riv_tile_mode_x = 14205;

    public static final int RoundedImageView_riv_tile_mode_y = 14206;

    /**
     * Seven SVGAImageView_ names take 14207 to 14213. Since SVGAImageView begins with capital
     * letters, it sorts before ScrimInsetsFrameLayout. In a case-sensitive order, uppercase V
     * comes before lowercase c, so the prefixes are not in plain dictionary order here.
     */
    public static final int SVGAImageView_antiAlias = 14207;

    public static final int SVGAImageView_autoPlay = 14208;

    public static final int SVGAImageView_clearsAfterDetached = 14209;

    public static final int SVGAImageView_clearsAfterStop = 14210;

    public static final int SVGAImageView_fillMode = 14211;

    public static final int SVGAImageView_loopCount = 14212;

    public static final int SVGAImageView_source = 14213;

    public static final int ScrimInsetsFrameLayout_insetForeground = 14214;

    /**
     * The prefix here is ScrollingViewBehavior_Layout and holds a single field. Splitting a name
     * at its first underscore would wrongly give the prefix ScrollingViewBehavior, so group
     * membership cannot be found by a simple split.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 14215;

    /**
     * SearchView_ has seventeen names, from 14216 to 14232. Its four android_ entries come first,
     * and their order is focusable, maxWidth, inputType, imeOptions, which is not alphabetical.
     * Lookups must use the exact names and not assume alphabetical order inside the android_ run.
     */
    public static final int SearchView_android_focusable = 14216;

    public static final int SearchView_android_maxWidth = 14217;

    public static final int SearchView_android_inputType = 14218;

    public static final int SearchView_android_imeOptions = 14219;

    public static final int SearchView_closeIcon = 14220;

    public static final int SearchView_commitIcon = 14221;

    public static final int SearchView_defaultQueryHint = 14222;

    public static final int SearchView_goIcon = 14223;

    public static final int SearchView_iconifiedByDefault = 14224;

    public static final int SearchView_layout = 14225;

    public static final int SearchView_queryBackground = 14226;

    public static final int SearchView_queryHint = 14227;

    public static final int SearchView_searchHintIcon = 14228;

    public static final int SearchView_searchIcon = 14229;

    public static final int SearchView_submitBackground = 14230;

    public static final int SearchView_suggestionRowLayout = 14231;

    public static final int SearchView_voiceIcon = 14232;

    /**
     * The SegmentTabLayout_tl_ names take 14233 to 14258. Many suffixes also appear under
     * SlidingTabLayout_tl_ with different values. For example, tl_divider_color is 14236 here and
     * 14303 there, so the same suffix never means the same number across prefixes.
     */
    public static final int SegmentTabLayout_tl_bar_color = 14233;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 14234;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 14235;

    public static final int SegmentTabLayout_tl_divider_color = 14236;

    public static final int SegmentTabLayout_tl_divider_padding = 14237;

    public static final int SegmentTabLayout_tl_divider_width = 14238;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 14239;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 14240;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 14241;

    public static final int SegmentTabLayout_tl_indicator_color = 14242;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 14243;

    public static final int SegmentTabLayout_tl_indicator_height = 14244;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 14245;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 14246;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 14247;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 14248;

    public static final int SegmentTabLayout_tl_tab_padding = 14249;

    public static final int SegmentTabLayout_tl_tab_space_equal = 14250;

    public static final int SegmentTabLayout_tl_tab_width = 14251;

    public static final int SegmentTabLayout_tl_textAllCaps = 14252;

    public static final int SegmentTabLayout_tl_textBold = 14253;

    public static final int SegmentTabLayout_tl_textFontPath = 14254;

    public static final int SegmentTabLayout_tl_textSelectColor = 14255;

    public static final int SegmentTabLayout_tl_textSelectSize = 14256;

    public static final int SegmentTabLayout_tl_textUnselectColor = 14257;

    public static final int SegmentTabLayout_tl_textsize = 14258;

    public static final int SelectAllView_selected_status = 14259;

    /**
     * ShapeAppearance_ sets a family and a size for each corner, plus a general entry each.
     * cornerFamily is 14260 and its four corner variants are 14261 to 14264. cornerSize is 14265
     * and its variants are 14266 to 14269. The general value always sits directly before its
     * variants.
     */
    public static final int ShapeAppearance_cornerFamily = 14260;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 14261;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 14262;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 14263;

    public static final int ShapeAppearance_cornerFamilyTopRight = 14264;

    public static final int ShapeAppearance_cornerSize = 14265;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 14266;

    public static final int ShapeAppearance_cornerSizeBottomRight = 14267;

    public static final int ShapeAppearance_cornerSizeTopLeft = 14268;

    public static final int ShapeAppearance_cornerSizeTopRight = 14269;

    /**
     * The ShapeableImageView_ group, 14270 to 14280, holds seven padding names with both
     * Left/Right and Start/End forms. Each has its own value, for example contentPaddingLeft is
     * 14273 and contentPaddingStart is 14275. Nothing in this table relates one to the other.
     */
    public static final int ShapeableImageView_contentPadding = 14270;

    public static final int ShapeableImageView_contentPaddingBottom = 14271;

    public static final int ShapeableImageView_contentPaddingEnd = 14272;

    public static final int ShapeableImageView_contentPaddingLeft = 14273;

    public static final int ShapeableImageView_contentPaddingRight = 14274;

    public static final int ShapeableImageView_contentPaddingStart = 14275;

    public static final int ShapeableImageView_contentPaddingTop = 14276;

    public static final int ShapeableImageView_shapeAppearance = 14277;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 14278;

    public static final int ShapeableImageView_strokeColor = 14279;

    public static final int ShapeableImageView_strokeWidth = 14280;

    /**
     * The Slider_ names start with five android_ entries, 14281 to 14285, with valueFrom at 14284
     * and valueTo at 14285. These adjacent values are only positions in the list; comparing them
     * says nothing about any slider range.
     */
    public static final int Slider_android_enabled = 14281;

    public static final int Slider_android_value = 14282;

    public static final int Slider_android_stepSize = 14283;

    public static final int Slider_android_valueFrom = 14284;

    public static final int Slider_android_valueTo = 14285;

    public static final int Slider_haloColor = 14286;

    public static final int Slider_haloRadius = 14287;

    public static final int Slider_labelBehavior = 14288;

    public static final int Slider_labelStyle = 14289;

    public static final int Slider_thumbColor = 14290;

    public static final int Slider_thumbElevation = 14291;

    public static final int Slider_thumbRadius = 14292;

    public static final int Slider_thumbStrokeColor = 14293;

    public static final int Slider_thumbStrokeWidth = 14294;

    public static final int Slider_tickColor = 14295;

    public static final int Slider_tickColorActive = 14296;

    public static final int Slider_tickColorInactive = 14297;

    public static final int Slider_tickVisible = 14298;

    public static final int Slider_trackColor = 14299;

    public static final int Slider_trackColorActive = 14300;

    public static final int Slider_trackColorInactive = 14301;

    public static final int Slider_trackHeight = 14302;

    /**
     * The SlidingTabLayout_ names run 14303 to 14329 and include entries with no SegmentTabLayout_
     * counterpart, such as indicator_gravity and underline_height. Because of these extras, the
     * offset between matching suffixes is not constant. tl_divider_color differs by 67 (14236 to
     * 14303), but tl_textsize differs by 68 (14258 to 14326).
     */
    public static final int SlidingTabLayout_tl_divider_color = 14303;

    public static final int SlidingTabLayout_tl_divider_padding = 14304;

    public static final int SlidingTabLayout_tl_divider_width = 14305;

    public static final int SlidingTabLayout_tl_indicator_color = 14306;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 14307;

    public static final int SlidingTabLayout_tl_indicator_gravity = 14308;

    public static final int SlidingTabLayout_tl_indicator_height = 14309;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 14310;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 14311;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 14312;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 14313;

    public static final int SlidingTabLayout_tl_indicator_style = 14314;

    public static final int SlidingTabLayout_tl_indicator_width = 14315;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 14316;

    public static final int SlidingTabLayout_tl_tab_padding = 14317;

    public static final int SlidingTabLayout_tl_tab_space_equal = 14318;

    public static final int SlidingTabLayout_tl_tab_width = 14319;

    public static final int SlidingTabLayout_tl_textAllCaps = 14320;

    public static final int SlidingTabLayout_tl_textBold = 14321;

    public static final int SlidingTabLayout_tl_textFontPath = 14322;

    public static final int SlidingTabLayout_tl_textSelectColor = 14323;

    public static final int SlidingTabLayout_tl_textSelectSize = 14324;

    public static final int SlidingTabLayout_tl_textUnselectColor = 14325;

    public static final int SlidingTabLayout_tl_textsize = 14326;

    public static final int SlidingTabLayout_tl_underline_color = 14327;

    public static final int SlidingTabLayout_tl_underline_gravity = 14328;

    public static final int SlidingTabLayout_tl_underline_height = 14329;

    /**
     * The largest single group: SmartRefreshLayout_ holds thirty-five names, 14330 to 14366, plus
     * two under a longer prefix. The srlEnable names alone run from 14336 to 14352. Adding one
     * there would shift every later value in the file if the numbering were rebuilt.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 14330;

    public static final int SmartRefreshLayout_android_clipToPadding = 14331;

    public static final int SmartRefreshLayout_srlAccentColor = 14332;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 14333;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 14334;

    public static final int SmartRefreshLayout_srlDragRate = 14335;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 14336;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 14337;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 14338;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 14339;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 14340;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 14341;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 14342;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 14343;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 14344;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 14345;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 14346;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 14347;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 14348;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 14349;

    public static final int SmartRefreshLayout_srlEnableRefresh = 14350;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 14351;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 14352;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 14353;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 14354;

    public static final int SmartRefreshLayout_srlFooterHeight = 14355;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 14356;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 14357;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 14358;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 14359;

    public static final int SmartRefreshLayout_srlHeaderHeight = 14360;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 14361;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 14362;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 14363;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 14364;

    public static final int SmartRefreshLayout_srlPrimaryColor = 14365;

    public static final int SmartRefreshLayout_srlReboundDuration = 14366;

    /**
     * These two names share the prefix SmartRefreshLayout_Layout and sort after every plain
     * SmartRefreshLayout_ name. They continue the count at 14367 and 14368. Any code that selects
     * a group by the prefix SmartRefreshLayout_ would also catch these two.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 14367;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 14368;

    /**
     * Snackbar_ (14369 to 14371) and SnackbarLayout_ (14372 to 14379) are separate prefixes. The
     * shorter one sorts first because the underscore comes before the letter L in the sort used
     * here.
     */
    public static final int Snackbar_snackbarButtonStyle = 14369;

    public static final int Snackbar_snackbarStyle = 14370;

    public static final int Snackbar_snackbarTextViewStyle = 14371;

    public static final int SnackbarLayout_android_maxWidth = 14372;

    public static final int SnackbarLayout_actionTextColorAlpha = 14373;

    public static final int SnackbarLayout_animationMode = 14374;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 14375;

    public static final int SnackbarLayout_backgroundTint = 14376;

    public static final int SnackbarLayout_backgroundTintMode = 14377;

    public static final int SnackbarLayout_elevation = 14378;

    public static final int SnackbarLayout_maxActionInlineWidth = 14379;

    public static final int Spinner_android_entries = 14380;

    public static final int Spinner_android_popupBackground = 14381;

    public static final int Spinner_android_prompt = 14382;

    public static final int Spinner_android_dropDownWidth = 14383;

    public static final int Spinner_popupTheme = 14384;

    /**
     * State_ has only two names, 14385 and 14386. StateListDrawable_ and StateListDrawableItem_
     * follow as their own prefixes. Each prefix is a distinct group even when one name begins with
     * another.
     */
    public static final int State_android_id = 14385;

    public static final int State_constraints = 14386;

    public static final int StateListDrawable_android_dither = 14387;

    public static final int StateListDrawable_android_visible = 14388;

    public static final int StateListDrawable_android_variablePadding = 14389;

    public static final int StateListDrawable_android_constantSize = 14390;

    public static final int StateListDrawable_android_enterFadeDuration = 14391;

    public static final int StateListDrawable_android_exitFadeDuration = 14392;

    public static final int StateListDrawableItem_android_drawable = 14393;

    /**
     * This is the only StateSet_ name, with value 14394. It sits between StateListDrawableItem_
     * and StepProgressLayout_ because of the full-name ordering.
     */
    public static final int StateSet_defaultState = 14394;

    /**
     * Nine StepProgressLayout_ names take 14395 to 14403, with the first_ and normal_ variants
     * each having their own values. step_style is last at 14403 only because of its suffix;
     * nothing here makes it a summary of the others.
     */
    public static final int StepProgressLayout_step_first_image = 14395;

    public static final int StepProgressLayout_step_first_image_size = 14396;

    public static final int StepProgressLayout_step_first_line_height = 14397;

    public static final int StepProgressLayout_step_line_color = 14398;

    public static final int StepProgressLayout_step_line_size = 14399;

    public static final int StepProgressLayout_step_normal_image = 14400;

    public static final int StepProgressLayout_step_normal_image_size = 14401;

    public static final int StepProgressLayout_step_normal_line_height = 14402;

    public static final int StepProgressLayout_step_style = 14403;

    /**
     * StyledPlayerControlView_ names run 14404 to 14429, and StyledPlayerView_ names run 14430 to
     * 14464. Many suffixes, such as show_timeout, appear in both with different values: 14425
     * here, 14456 there.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 14404;

    public static final int StyledPlayerControlView_ad_marker_width = 14405;

    public static final int StyledPlayerControlView_animation_enabled = 14406;

    public static final int StyledPlayerControlView_bar_gravity = 14407;

    public static final int StyledPlayerControlView_bar_height = 14408;

    public static final int StyledPlayerControlView_buffered_color = 14409;

    public static final int StyledPlayerControlView_controller_layout_id = 14410;

    public static final int StyledPlayerControlView_played_ad_marker_color = 14411;

    public static final int StyledPlayerControlView_played_color = 14412;

    public static final int StyledPlayerControlView_repeat_toggle_modes = 14413;

    public static final int StyledPlayerControlView_scrubber_color = 14414;

    public static final int StyledPlayerControlView_scrubber_disabled_size = 14415;

    public static final int StyledPlayerControlView_scrubber_dragged_size = 14416;

    public static final int StyledPlayerControlView_scrubber_drawable = 14417;

    public static final int StyledPlayerControlView_scrubber_enabled_size = 14418;

    public static final int StyledPlayerControlView_show_fastforward_button = 14419;

    public static final int StyledPlayerControlView_show_next_button = 14420;

    public static final int StyledPlayerControlView_show_previous_button = 14421;

    public static final int StyledPlayerControlView_show_rewind_button = 14422;

    public static final int StyledPlayerControlView_show_shuffle_button = 14423;

    public static final int StyledPlayerControlView_show_subtitle_button = 14424;

    public static final int StyledPlayerControlView_show_timeout = 14425;

    public static final int StyledPlayerControlView_show_vr_button = 14426;

    public static final int StyledPlayerControlView_time_bar_min_update_interval = 14427;

    public static final int StyledPlayerControlView_touch_target_height = 14428;

    public static final int StyledPlayerControlView_unplayed_color = 14429;

    /**
     * StyledPlayerView_ has thirty-five names and includes some with no ControlView counterpart,
     * such as surface_type at 14459 and use_controller at 14464. Like the tab layouts, the two
     * player prefixes cannot be mapped to each other by a fixed offset.
     */
    public static final int StyledPlayerView_ad_marker_color = 14430;

    public static final int StyledPlayerView_ad_marker_width = 14431;

    public static final int StyledPlayerView_animation_enabled = 14432;

    public static final int StyledPlayerView_artwork_display_mode = 14433;

    public static final int StyledPlayerView_auto_show = 14434;

    public static final int StyledPlayerView_bar_gravity = 14435;

    public static final int StyledPlayerView_bar_height = 14436;

    public static final int StyledPlayerView_buffered_color = 14437;

    public static final int StyledPlayerView_controller_layout_id = 14438;

    public static final int StyledPlayerView_default_artwork = 14439;

    public static final int StyledPlayerView_hide_during_ads = 14440;

    public static final int StyledPlayerView_hide_on_touch = 14441;

    public static final int StyledPlayerView_keep_content_on_player_reset = 14442;

    public static final int StyledPlayerView_played_ad_marker_color = 14443;

    public static final int StyledPlayerView_played_color = 14444;

    public static final int StyledPlayerView_player_layout_id = 14445;

    public static final int StyledPlayerView_repeat_toggle_modes = 14446;

    public static final int StyledPlayerView_resize_mode = 14447;

    public static final int StyledPlayerView_scrubber_color = 14448;

    public static final int StyledPlayerView_scrubber_disabled_size = 14449;

    public static final int StyledPlayerView_scrubber_dragged_size = 14450;

    public static final int StyledPlayerView_scrubber_drawable = 14451;

    public static final int StyledPlayerView_scrubber_enabled_size = 14452;

    public static final int StyledPlayerView_show_buffering = 14453;

    public static final int StyledPlayerView_show_shuffle_button = 14454;

    public static final int StyledPlayerView_show_subtitle_button = 14455;

    public static final int StyledPlayerView_show_timeout = 14456;

    public static final int StyledPlayerView_show_vr_button = 14457;

    public static final int StyledPlayerView_shutter_background_color = 14458;

    public static final int StyledPlayerView_surface_type = 14459;

    public static final int StyledPlayerView_time_bar_min_update_interval = 14460;

    public static final int StyledPlayerView_touch_target_height = 14461;

    public static final int StyledPlayerView_unplayed_color = 14462;

    public static final int StyledPlayerView_use_artwork = 14463;

    public static final int StyledPlayerView_use_controller = 14464;

    /**
     * Six SubsamplingScaleImageView_ names take 14465 to 14470. The src entry here, 14468, is
     * unrelated to any value under another prefix.
     */
    public static final int SubsamplingScaleImageView_assetName = 14465;

    public static final int SubsamplingScaleImageView_panEnabled = 14466;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 14467;

    public static final int SubsamplingScaleImageView_src = 14468;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 14469;

    public static final int SubsamplingScaleImageView_zoomEnabled = 14470;

    /**
     * SwipeLoadDataLayout_ has eighteen names, 14471 to 14488. They come in triples for empty,
     * error and noNetWork, each with ImageVisible, ImgId and Text, followed by the reloadBtn
     * entries and reloadClickArea. Within each triple the values are consecutive, for example
     * errorImageVisible, errorImgId and errorText are 14477, 14478 and 14479.
     */
    public static final int SwipeLoadDataLayout_allPageBackgroundColor = 14471;

    public static final int SwipeLoadDataLayout_allTipTextColor = 14472;

    public static final int SwipeLoadDataLayout_allTipTextSize = 14473;

    public static final int SwipeLoadDataLayout_emptyImageVisible = 14474;

    public static final int SwipeLoadDataLayout_emptyImgId = 14475;

    public static final int SwipeLoadDataLayout_emptyText = 14476;

    public static final int SwipeLoadDataLayout_errorImageVisible = 14477;

    public static final int SwipeLoadDataLayout_errorImgId = 14478;

    public static final int SwipeLoadDataLayout_errorText = 14479;

    public static final int SwipeLoadDataLayout_noNetWorkImageVisible = 14480;

    public static final int SwipeLoadDataLayout_noNetWorkImgId = 14481;

    public static final int SwipeLoadDataLayout_noNetWorkText = 14482;

    public static final int SwipeLoadDataLayout_reloadBtnBackgroundResource = 14483;

    public static final int SwipeLoadDataLayout_reloadBtnText = 14484;

    public static final int SwipeLoadDataLayout_reloadBtnTextColor = 14485;

    public static final int SwipeLoadDataLayout_reloadBtnTextSize = 14486;

    public static final int SwipeLoadDataLayout_reloadBtnVisible = 14487;

    public static final int SwipeLoadDataLayout_reloadClickArea = 14488;

    /**
     * Three SwipeMenuLayout_ names take 14489 to 14491. contentViewId comes before leftViewId and
     * rightViewId only because of alphabetical order.
     */
    public static final int SwipeMenuLayout_contentViewId = 14489;

    public static final int SwipeMenuLayout_leftViewId = 14490;

    public static final int SwipeMenuLayout_rightViewId = 14491;

    /**
     * SwitchButton_base_sb_ names take the last ten values, 14492 to 14501. checked, checked_color
     * and checkedbutton_color sort in that order because the underscore comes before letters in
     * this ordering.
     */
    public static final int SwitchButton_base_sb_background = 14492;

    public static final int SwitchButton_base_sb_border_width = 14493;

    public static final int SwitchButton_base_sb_button_color = 14494;

    public static final int SwitchButton_base_sb_checked = 14495;

    public static final int SwitchButton_base_sb_checked_color = 14496;

    public static final int SwitchButton_base_sb_checkedbutton_color = 14497;

    public static final int SwitchButton_base_sb_checkline_color = 14498;

    public static final int SwitchButton_base_sb_checkline_width = 14499;

    public static final int SwitchButton_base_sb_effect_duration = 14500;

    /**
     * The last and largest value: 14169 + 332 = 14501, which confirms that the 333 fields have no
     * gaps or repeats. Any name added after this one would need 14502 to keep values unique and
     * consecutive.
     */
    public static final int SwitchButton_base_sb_enable_effect = 14501;

/*
 * Holds named int constants in two nested holder classes, styleable and style, so other code can
 * refer to each value by a qualified name such as R2.styleable.Toolbar_title instead of a bare
 * number. There are no methods, no mutable state and no required call order. Every field is static
 * final and set from an int literal, which makes it a compile-time constant that the Java compiler
 * copies into any class that reads it. styleable fills the unbroken range 0x38a6 to 0x3a06, style
 * fills 0x2bd7 to 0x2be4, and no value appears twice across the two.
 */

/**
 * R2 is final, so it cannot be subclassed, and it declares no constructor, so Java gives it a
 * public no-argument one. An instance would carry no fields of its own, so the constants are
 * reached through the class name. Because each value is a compile-time constant, a changed number
 * reaches a class that uses it only when that class is compiled again; classes built against the
 * old number keep it.
 */
	/**
	 * Holds 353 constants, numbered without gaps from 0x38a6 (14502) to 0x3a06 (14854): 14854
	 * minus 14502 plus one gives 353, matching the field count. Every value is distinct, so any
	 * set of these names can serve together as case labels in one switch or as annotation element
	 * values without a duplicate-label compile error. Fields are declared in name order, but the
	 * numbers do not always follow that order, so one constant should never be derived from
	 * another by adding an offset.
	 */
		/**
		 * The ten SwitchButton_base_sb_ fields run from 0x38a6 to 0x38af in declaration order, so
		 * here position and value agree: shadow_color is 0x38a6, and uncheckcircle_width, nine
		 * fields later, is 0x38a6 + 9 = 0x38af.
		 */
		public static final int SwitchButton_base_sb_shadow_color = 0x38a6;
		public static final int SwitchButton_base_sb_shadow_effect = 0x38a7;
		public static final int SwitchButton_base_sb_shadow_offset = 0x38a8;
		public static final int SwitchButton_base_sb_shadow_radius = 0x38a9;
		public static final int SwitchButton_base_sb_show_indicator = 0x38aa;
		public static final int SwitchButton_base_sb_uncheck_color = 0x38ab;
		public static final int SwitchButton_base_sb_uncheckbutton_color = 0x38ac;
		public static final int SwitchButton_base_sb_uncheckcircle_color = 0x38ad;
		public static final int SwitchButton_base_sb_uncheckcircle_radius = 0x38ae;
		public static final int SwitchButton_base_sb_uncheckcircle_width = 0x38af;
		/**
		 * textOff is declared before textOn but holds the larger value, 0x38b1 against 0x38b0. In
		 * this group and several later ones, value order and declaration order part ways, so
		 * sorting by value puts textOn first.
		 */
		public static final int SwitchCompat_android_textOff = 0x38b1;
		public static final int SwitchCompat_android_textOn = 0x38b0;
		public static final int SwitchCompat_android_thumb = 0x38b2;
		public static final int SwitchCompat_showText = 0x38b3;
		public static final int SwitchCompat_splitTrack = 0x38b4;
		public static final int SwitchCompat_switchMinWidth = 0x38b5;
		public static final int SwitchCompat_switchPadding = 0x38b6;
		public static final int SwitchCompat_switchTextAppearance = 0x38b7;
		public static final int SwitchCompat_thumbTextPadding = 0x38b8;
		public static final int SwitchCompat_thumbTint = 0x38b9;
		public static final int SwitchCompat_thumbTintMode = 0x38ba;
		public static final int SwitchCompat_track = 0x38bb;
		public static final int SwitchCompat_trackTint = 0x38bc;
		public static final int SwitchCompat_trackTintMode = 0x38bd;
		public static final int SwitchMaterial_useMaterialThemeColors = 0x38be;
		/**
		 * The ten TCHeartLayout fields take 0x38bf to 0x38c8 consecutively. camelCase names such
		 * as animLength sit beside snake_case names such as anim_duration in one group, and since
		 * Java identifiers are case sensitive they must be spelled exactly as declared.
		 */
		public static final int TCHeartLayout_animLength = 0x38bf;
		public static final int TCHeartLayout_animLengthRand = 0x38c0;
		public static final int TCHeartLayout_anim_duration = 0x38c1;
		public static final int TCHeartLayout_bezierFactor = 0x38c2;
		public static final int TCHeartLayout_heart_height = 0x38c3;
		public static final int TCHeartLayout_heart_width = 0x38c4;
		public static final int TCHeartLayout_initX = 0x38c5;
		public static final int TCHeartLayout_initY = 0x38c6;
		public static final int TCHeartLayout_xPointFactor = 0x38c7;
		public static final int TCHeartLayout_xRand = 0x38c8;
		/**
		 * TabItem holds three values, 0x38c9 to 0x38cb, and TabLayout follows straight on at
		 * 0x38cc, so the two groups share no value despite their similar prefixes.
		 */
		public static final int TabItem_android_icon = 0x38c9;
		public static final int TabItem_android_layout = 0x38ca;
		public static final int TabItem_android_text = 0x38cb;
		/**
		 * TabLayout spans 0x38cc to 0x38e5, 26 constants in declaration order.
		 * tabIndicatorAnimationDuration and tabIndicatorAnimationMode share a long prefix but are
		 * distinct values one apart, 0x38d2 and 0x38d3.
		 */
		public static final int TabLayout_tabBackground = 0x38cc;
		public static final int TabLayout_tabContentStart = 0x38cd;
		public static final int TabLayout_tabGravity = 0x38ce;
		public static final int TabLayout_tabIconTint = 0x38cf;
		public static final int TabLayout_tabIconTintMode = 0x38d0;
		public static final int TabLayout_tabIndicator = 0x38d1;
		public static final int TabLayout_tabIndicatorAnimationDuration = 0x38d2;
		public static final int TabLayout_tabIndicatorAnimationMode = 0x38d3;
		public static final int TabLayout_tabIndicatorColor = 0x38d4;
		public static final int TabLayout_tabIndicatorFullWidth = 0x38d5;
		public static final int TabLayout_tabIndicatorGravity = 0x38d6;
		public static final int TabLayout_tabIndicatorHeight = 0x38d7;
		public static final int TabLayout_tabInlineLabel = 0x38d8;
		public static final int TabLayout_tabMaxWidth = 0x38d9;
		public static final int TabLayout_tabMinWidth = 0x38da;
		public static final int TabLayout_tabMode = 0x38db;
		public static final int TabLayout_tabPadding = 0x38dc;
		public static final int TabLayout_tabPaddingBottom = 0x38dd;
		public static final int TabLayout_tabPaddingEnd = 0x38de;
		public static final int TabLayout_tabPaddingStart = 0x38df;
		public static final int TabLayout_tabPaddingTop = 0x38e0;
		public static final int TabLayout_tabRippleColor = 0x38e1;
		public static final int TabLayout_tabSelectedTextColor = 0x38e2;
		public static final int TabLayout_tabTextAppearance = 0x38e3;
		public static final int TabLayout_tabTextColor = 0x38e4;
		public static final int TabLayout_tabUnboundedRipple = 0x38e5;
		/**
		 * TagTextView's 33 fields, 0x38e6 to 0x3906, are numbered in declaration order, and the
		 * run ends exactly where TextAppearance begins at 0x3907.
		 */
		public static final int TagTextView_tvt_align = 0x38e6;
		public static final int TagTextView_tvt_background_color = 0x38e7;
		public static final int TagTextView_tvt_background_img = 0x38e8;
		public static final int TagTextView_tvt_bottom_padding = 0x38e9;
		public static final int TagTextView_tvt_drawable_zoom_type = 0x38ea;
		public static final int TagTextView_tvt_end_gradient_background_color = 0x38eb;
		public static final int TagTextView_tvt_height = 0x38ec;
		public static final int TagTextView_tvt_image_align_text = 0x38ed;
		public static final int TagTextView_tvt_image_height = 0x38ee;
		public static final int TagTextView_tvt_image_resource = 0x38ef;
		public static final int TagTextView_tvt_image_width = 0x38f0;
		public static final int TagTextView_tvt_layout = 0x38f1;
		public static final int TagTextView_tvt_left_bottom_radius = 0x38f2;
		public static final int TagTextView_tvt_left_padding = 0x38f3;
		public static final int TagTextView_tvt_left_top_radius = 0x38f4;
		public static final int TagTextView_tvt_margin_left = 0x38f5;
		public static final int TagTextView_tvt_margin_right = 0x38f6;
		public static final int TagTextView_tvt_padding = 0x38f7;
		public static final int TagTextView_tvt_position = 0x38f8;
		public static final int TagTextView_tvt_radius = 0x38f9;
		public static final int TagTextView_tvt_right_bottom_radius = 0x38fa;
		public static final int TagTextView_tvt_right_padding = 0x38fb;
		public static final int TagTextView_tvt_right_top_radius = 0x38fc;
		public static final int TagTextView_tvt_start_gradient_background_color = 0x38fd;
		public static final int TagTextView_tvt_stroke_color = 0x38fe;
		public static final int TagTextView_tvt_stroke_width = 0x38ff;
		public static final int TagTextView_tvt_text = 0x3900;
		public static final int TagTextView_tvt_text_color = 0x3901;
		public static final int TagTextView_tvt_text_margin_image = 0x3902;
		public static final int TagTextView_tvt_text_size = 0x3903;
		public static final int TagTextView_tvt_top_padding = 0x3904;
		public static final int TagTextView_tvt_type = 0x3905;
		public static final int TagTextView_tvt_width = 0x3906;
		/**
		 * Declaration order and value order diverge most in TextAppearance. The first field
		 * declared, android_fontFamily, is 0x3911, while the lowest value, 0x3907, belongs to
		 * android_textSize, declared tenth. The twelve android_ fields take 0x3907 to 0x3912, and
		 * the four without android_ take 0x3913 to 0x3916.
		 */
		public static final int TextAppearance_android_fontFamily = 0x3911;
		public static final int TextAppearance_android_shadowColor = 0x390d;
		public static final int TextAppearance_android_shadowDx = 0x390e;
		public static final int TextAppearance_android_shadowDy = 0x390f;
		public static final int TextAppearance_android_shadowRadius = 0x3910;
		public static final int TextAppearance_android_textColor = 0x390a;
		public static final int TextAppearance_android_textColorHint = 0x390b;
		public static final int TextAppearance_android_textColorLink = 0x390c;
		public static final int TextAppearance_android_textFontWeight = 0x3912;
		/**
		 * In value order: textSize 0x3907, typeface 0x3908, textStyle 0x3909, the three text
		 * colours 0x390a to 0x390c, the four shadow fields 0x390d to 0x3910, then fontFamily
		 * 0x3911 and textFontWeight 0x3912.
		 */
		public static final int TextAppearance_android_textSize = 0x3907;
		public static final int TextAppearance_android_textStyle = 0x3909;
		public static final int TextAppearance_android_typeface = 0x3908;
		/**
		 * TextAppearance_fontFamily, without the android_ part, is a separate constant, 0x3913,
		 * two above TextAppearance_android_fontFamily at 0x3911. Both are plain ints, so using one
		 * in place of the other silently picks a different value.
		 */
		public static final int TextAppearance_fontFamily = 0x3913;
		public static final int TextAppearance_fontVariationSettings = 0x3914;
		public static final int TextAppearance_textAllCaps = 0x3915;
		public static final int TextAppearance_textLocale = 0x3916;
		/**
		 * TextEffects repeats the TextAppearance pattern over 0x3917 to 0x3924. The android_
		 * fields take 0x3917 to 0x391f in a non-alphabetical order with android_textSize lowest,
		 * and borderRound through textOutlineThickness follow in declaration order from 0x3920.
		 */
		public static final int TextEffects_android_fontFamily = 0x391f;
		public static final int TextEffects_android_shadowColor = 0x391b;
		public static final int TextEffects_android_shadowDx = 0x391c;
		public static final int TextEffects_android_shadowDy = 0x391d;
		public static final int TextEffects_android_shadowRadius = 0x391e;
		public static final int TextEffects_android_text = 0x391a;
		public static final int TextEffects_android_textSize = 0x3917;
		public static final int TextEffects_android_textStyle = 0x3919;
		public static final int TextEffects_android_typeface = 0x3918;
		public static final int TextEffects_borderRound = 0x3920;
		public static final int TextEffects_borderRoundPercent = 0x3921;
		public static final int TextEffects_textFillColor = 0x3922;
		public static final int TextEffects_textOutlineColor = 0x3923;
		public static final int TextEffects_textOutlineThickness = 0x3924;
		/**
		 * A group with a single member. Its 0x3925 sits between TextEffects, which ends at 0x3924,
		 * and TextInputLayout, which starts at 0x3926.
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x3925;
		/**
		 * TextInputLayout is the largest group, 0x3926 to 0x3966, 65 values. Its five android_
		 * fields take the first five values, 0x3926 to 0x392a, but in the order enabled,
		 * textColorHint, maxWidth, minWidth, hint rather than as declared. From boxBackgroundColor
		 * at 0x392b onward, values rise by one per declared field.
		 */
		public static final int TextInputLayout_android_enabled = 0x3926;
		public static final int TextInputLayout_android_hint = 0x392a;
		public static final int TextInputLayout_android_maxWidth = 0x3928;
		public static final int TextInputLayout_android_minWidth = 0x3929;
		public static final int TextInputLayout_android_textColorHint = 0x3927;
		public static final int TextInputLayout_boxBackgroundColor = 0x392b;
		public static final int TextInputLayout_boxBackgroundMode = 0x392c;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 0x392d;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x392e;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x392f;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x3930;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 0x3931;
		public static final int TextInputLayout_boxStrokeColor = 0x3932;
		public static final int TextInputLayout_boxStrokeErrorColor = 0x3933;
		public static final int TextInputLayout_boxStrokeWidth = 0x3934;
		public static final int TextInputLayout_boxStrokeWidthFocused = 0x3935;
		public static final int TextInputLayout_counterEnabled = 0x3936;
		public static final int TextInputLayout_counterMaxLength = 0x3937;
		public static final int TextInputLayout_counterOverflowTextAppearance = 0x3938;
		public static final int TextInputLayout_counterOverflowTextColor = 0x3939;
		public static final int TextInputLayout_counterTextAppearance = 0x393a;
		public static final int TextInputLayout_counterTextColor = 0x393b;
		public static final int TextInputLayout_endIconCheckable = 0x393c;
		public static final int TextInputLayout_endIconContentDescription = 0x393d;
		public static final int TextInputLayout_endIconDrawable = 0x393e;
		public static final int TextInputLayout_endIconMode = 0x393f;
		public static final int TextInputLayout_endIconTint = 0x3940;
		public static final int TextInputLayout_endIconTintMode = 0x3941;
		public static final int TextInputLayout_errorContentDescription = 0x3942;
		public static final int TextInputLayout_errorEnabled = 0x3943;
		public static final int TextInputLayout_errorIconDrawable = 0x3944;
		public static final int TextInputLayout_errorIconTint = 0x3945;
		public static final int TextInputLayout_errorIconTintMode = 0x3946;
		public static final int TextInputLayout_errorTextAppearance = 0x3947;
		public static final int TextInputLayout_errorTextColor = 0x3948;
		public static final int TextInputLayout_expandedHintEnabled = 0x3949;
		public static final int TextInputLayout_helperText = 0x394a;
		public static final int TextInputLayout_helperTextEnabled = 0x394b;
		public static final int TextInputLayout_helperTextTextAppearance = 0x394c;
		public static final int TextInputLayout_helperTextTextColor = 0x394d;
		public static final int TextInputLayout_hintAnimationEnabled = 0x394e;
		public static final int TextInputLayout_hintEnabled = 0x394f;
		public static final int TextInputLayout_hintTextAppearance = 0x3950;
		public static final int TextInputLayout_hintTextColor = 0x3951;
		public static final int TextInputLayout_passwordToggleContentDescription = 0x3952;
		public static final int TextInputLayout_passwordToggleDrawable = 0x3953;
		public static final int TextInputLayout_passwordToggleEnabled = 0x3954;
		public static final int TextInputLayout_passwordToggleTint = 0x3955;
		public static final int TextInputLayout_passwordToggleTintMode = 0x3956;
		public static final int TextInputLayout_placeholderText = 0x3957;
		public static final int TextInputLayout_placeholderTextAppearance = 0x3958;
		public static final int TextInputLayout_placeholderTextColor = 0x3959;
		public static final int TextInputLayout_prefixText = 0x395a;
		public static final int TextInputLayout_prefixTextAppearance = 0x395b;
		public static final int TextInputLayout_prefixTextColor = 0x395c;
		public static final int TextInputLayout_shapeAppearance = 0x395d;
		public static final int TextInputLayout_shapeAppearanceOverlay = 0x395e;
		public static final int TextInputLayout_startIconCheckable = 0x395f;
		public static final int TextInputLayout_startIconContentDescription = 0x3960;
		public static final int TextInputLayout_startIconDrawable = 0x3961;
		public static final int TextInputLayout_startIconTint = 0x3962;
		public static final int TextInputLayout_startIconTintMode = 0x3963;
		public static final int TextInputLayout_suffixText = 0x3964;
		public static final int TextInputLayout_suffixTextAppearance = 0x3965;
		public static final int TextInputLayout_suffixTextColor = 0x3966;
		/**
		 * The eight TextViewExpandableAnimation fields take 0x3967 to 0x396e in declaration order.
		 * The repeated tvea_ is part of each identifier and must be kept when referring to it.
		 */
		public static final int TextViewExpandableAnimation_tvea_expandBitmap = 0x3967;
		public static final int TextViewExpandableAnimation_tvea_expandLines = 0x3968;
		public static final int TextViewExpandableAnimation_tvea_shrinkBitmap = 0x3969;
		public static final int TextViewExpandableAnimation_tvea_textContentColor = 0x396a;
		public static final int TextViewExpandableAnimation_tvea_textContentSize = 0x396b;
		public static final int TextViewExpandableAnimation_tvea_textExpand = 0x396c;
		public static final int TextViewExpandableAnimation_tvea_textShrink = 0x396d;
		public static final int TextViewExpandableAnimation_tvea_textStateColor = 0x396e;
		/**
		 * ThemeEnforcement takes three consecutive values, 0x396f to 0x3971, and Toolbar continues
		 * from 0x3972 with no gap.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 0x396f;
		public static final int ThemeEnforcement_enforceMaterialTheme = 0x3970;
		public static final int ThemeEnforcement_enforceTextAppearance = 0x3971;
		/**
		 * Toolbar spans 0x3972 to 0x398f, 30 fields in declaration order. titleMargin (0x3988) and
		 * titleMargins (0x398d) differ by one letter but are five apart in value, so a typo
		 * between them compiles without complaint and yields the other number.
		 */
		public static final int Toolbar_android_gravity = 0x3972;
		public static final int Toolbar_android_minHeight = 0x3973;
		public static final int Toolbar_buttonGravity = 0x3974;
		public static final int Toolbar_collapseContentDescription = 0x3975;
		public static final int Toolbar_collapseIcon = 0x3976;
		public static final int Toolbar_contentInsetEnd = 0x3977;
		public static final int Toolbar_contentInsetEndWithActions = 0x3978;
		public static final int Toolbar_contentInsetLeft = 0x3979;
		public static final int Toolbar_contentInsetRight = 0x397a;
		public static final int Toolbar_contentInsetStart = 0x397b;
		public static final int Toolbar_contentInsetStartWithNavigation = 0x397c;
		public static final int Toolbar_logo = 0x397d;
		public static final int Toolbar_logoDescription = 0x397e;
		public static final int Toolbar_maxButtonHeight = 0x397f;
		public static final int Toolbar_menu = 0x3980;
		public static final int Toolbar_navigationContentDescription = 0x3981;
		public static final int Toolbar_navigationIcon = 0x3982;
		public static final int Toolbar_popupTheme = 0x3983;
		public static final int Toolbar_subtitle = 0x3984;
		public static final int Toolbar_subtitleTextAppearance = 0x3985;
		public static final int Toolbar_subtitleTextColor = 0x3986;
		public static final int Toolbar_title = 0x3987;
		public static final int Toolbar_titleMargin = 0x3988;
		public static final int Toolbar_titleMarginBottom = 0x3989;
		public static final int Toolbar_titleMarginEnd = 0x398a;
		public static final int Toolbar_titleMarginStart = 0x398b;
		public static final int Toolbar_titleMarginTop = 0x398c;
		public static final int Toolbar_titleMargins = 0x398d;
		public static final int Toolbar_titleTextAppearance = 0x398e;
		public static final int Toolbar_titleTextColor = 0x398f;
		/**
		 * Tooltip's values, 0x3990 to 0x3996, are not in declaration order: android_textAppearance
		 * is lowest at 0x3990, then padding 0x3991, layout_margin 0x3992, minWidth 0x3993,
		 * minHeight 0x3994 and text 0x3995, with backgroundTint closing at 0x3996.
		 */
		public static final int Tooltip_android_layout_margin = 0x3992;
		public static final int Tooltip_android_minHeight = 0x3994;
		public static final int Tooltip_android_minWidth = 0x3993;
		public static final int Tooltip_android_padding = 0x3991;
		public static final int Tooltip_android_text = 0x3995;
		public static final int Tooltip_android_textAppearance = 0x3990;
		public static final int Tooltip_backgroundTint = 0x3996;
		/**
		 * Transform holds twelve values, 0x3997 to 0x39a2. In value order the android_ fields run
		 * pivot X and Y, translation X and Y, scale X and Y, rotation, rotationX, rotationY,
		 * translationZ, elevation. The first one declared, android_elevation, is therefore the
		 * highest of them at 0x39a1, and transformPivotTarget alone follows at 0x39a2.
		 */
		public static final int Transform_android_elevation = 0x39a1;
		public static final int Transform_android_rotation = 0x399d;
		public static final int Transform_android_rotationX = 0x399e;
		public static final int Transform_android_rotationY = 0x399f;
		public static final int Transform_android_scaleX = 0x399b;
		public static final int Transform_android_scaleY = 0x399c;
		public static final int Transform_android_transformPivotX = 0x3997;
		public static final int Transform_android_transformPivotY = 0x3998;
		public static final int Transform_android_translationX = 0x3999;
		public static final int Transform_android_translationY = 0x399a;
		public static final int Transform_android_translationZ = 0x39a0;
		public static final int Transform_transformPivotTarget = 0x39a2;
		/**
		 * Transition and ViewTransition both declare duration, motionInterpolator, pathMotionArc
		 * and transitionDisable, but under different values, for example Transition_duration
		 * 0x39a7 and ViewTransition_duration 0x39d0. The group prefix must be kept to select the
		 * intended one.
		 */
		public static final int Transition_android_id = 0x39a3;
		public static final int Transition_autoTransition = 0x39a4;
		public static final int Transition_constraintSetEnd = 0x39a5;
		public static final int Transition_constraintSetStart = 0x39a6;
		public static final int Transition_duration = 0x39a7;
		public static final int Transition_layoutDuringTransition = 0x39a8;
		public static final int Transition_motionInterpolator = 0x39a9;
		public static final int Transition_pathMotionArc = 0x39aa;
		public static final int Transition_staggered = 0x39ab;
		public static final int Transition_transitionDisable = 0x39ac;
		public static final int Transition_transitionFlags = 0x39ad;
		/**
		 * The seven TurntableView fields are consecutive from 0x39ae to 0x39b4.
		 * TurntableView_background_color is a different constant from other groups' background
		 * fields, such as TagTextView_tvt_background_color at 0x38e7.
		 */
		public static final int TurntableView_background_color = 0x39ae;
		public static final int TurntableView_center_bottom_color = 0x39af;
		public static final int TurntableView_center_stroke_color = 0x39b0;
		public static final int TurntableView_sector_color = 0x39b1;
		public static final int TurntableView_sector_text_color = 0x39b2;
		public static final int TurntableView_start_btn_color = 0x39b3;
		public static final int TurntableView_start_text_color = 0x39b4;
		/**
		 * TwoLevelHeader fields take 0x39b5 to 0x39ba in declaration order. srlFloorRage,
		 * srlMaxRage and srlRefreshRage must be referred to exactly as spelled here.
		 */
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x39b5;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 0x39b6;
		public static final int TwoLevelHeader_srlFloorDuration = 0x39b7;
		public static final int TwoLevelHeader_srlFloorRage = 0x39b8;
		public static final int TwoLevelHeader_srlMaxRage = 0x39b9;
		public static final int TwoLevelHeader_srlRefreshRage = 0x39ba;
		/**
		 * Variant fills 0x39bb to 0x39bf. The View group then takes 0x39c0 to 0x39c4, even though
		 * its fields are declared further down after ViewTransition. That is because the
		 * underscore in View_ has a higher character code than the letters B, P, S and T, so those
		 * names sort after ViewBackgroundHelper, ViewPager2, ViewStubCompat and ViewTransition.
		 */
		public static final int Variant_constraints = 0x39bb;
		public static final int Variant_region_heightLessThan = 0x39bc;
		public static final int Variant_region_heightMoreThan = 0x39bd;
		public static final int Variant_region_widthLessThan = 0x39be;
		public static final int Variant_region_widthMoreThan = 0x39bf;
		/**
		 * ViewBackgroundHelper starts at 0x39c5, directly after View_theme at 0x39c4, which is
		 * declared later in the class. To find the next free value in this range, compare numbers,
		 * not positions.
		 */
		public static final int ViewBackgroundHelper_android_background = 0x39c5;
		public static final int ViewBackgroundHelper_backgroundTint = 0x39c6;
		public static final int ViewBackgroundHelper_backgroundTintMode = 0x39c7;
		/**
		 * ViewPager2 has one member, 0x39c8. ViewStubCompat follows with android_id 0x39c9,
		 * android_layout 0x39ca and android_inflatedId 0x39cb, so its last two values are in the
		 * reverse of their declaration order.
		 */
		public static final int ViewPager2_android_orientation = 0x39c8;
		public static final int ViewStubCompat_android_id = 0x39c9;
		public static final int ViewStubCompat_android_inflatedId = 0x39cb;
		public static final int ViewStubCompat_android_layout = 0x39ca;
		/**
		 * ViewTransition starts with android_id at 0x39cc, although it is declared third, followed
		 * by SharedValue 0x39cd and SharedValueId 0x39ce. From clearsTag at 0x39cf onward, value
		 * and declaration order match up to viewTransitionMode at 0x39da.
		 */
		public static final int ViewTransition_SharedValue = 0x39cd;
		public static final int ViewTransition_SharedValueId = 0x39ce;
		public static final int ViewTransition_android_id = 0x39cc;
		public static final int ViewTransition_clearsTag = 0x39cf;
		public static final int ViewTransition_duration = 0x39d0;
		public static final int ViewTransition_ifTagNotSet = 0x39d1;
		public static final int ViewTransition_ifTagSet = 0x39d2;
		public static final int ViewTransition_motionInterpolator = 0x39d3;
		public static final int ViewTransition_motionTarget = 0x39d4;
		public static final int ViewTransition_onStateTransition = 0x39d5;
		public static final int ViewTransition_pathMotionArc = 0x39d6;
		public static final int ViewTransition_setsTag = 0x39d7;
		public static final int ViewTransition_transitionDisable = 0x39d8;
		public static final int ViewTransition_upDuration = 0x39d9;
		public static final int ViewTransition_viewTransitionMode = 0x39da;
		/**
		 * In the View group, android_theme (0x39c0) is lower than android_focusable (0x39c1),
		 * which is declared before it. View_theme at 0x39c4 is a separate constant from
		 * View_android_theme.
		 */
		public static final int View_android_focusable = 0x39c1;
		public static final int View_android_theme = 0x39c0;
		public static final int View_paddingEnd = 0x39c2;
		public static final int View_paddingStart = 0x39c3;
		public static final int View_theme = 0x39c4;
		/**
		 * XEditText fields all carry x_ after the group name and take eleven values, 0x39db to
		 * 0x39e5, in declaration order.
		 */
		public static final int XEditText_x_clearDrawable = 0x39db;
		public static final int XEditText_x_clearDrawableTint = 0x39dc;
		public static final int XEditText_x_disableClear = 0x39dd;
		public static final int XEditText_x_disableEmoji = 0x39de;
		public static final int XEditText_x_hidePwdDrawable = 0x39df;
		public static final int XEditText_x_interactionPadding = 0x39e0;
		public static final int XEditText_x_pattern = 0x39e1;
		public static final int XEditText_x_separator = 0x39e2;
		public static final int XEditText_x_showPwdDrawable = 0x39e3;
		public static final int XEditText_x_togglePwdDrawableEnable = 0x39e4;
		public static final int XEditText_x_togglePwdDrawableTint = 0x39e5;
		/**
		 * include_constraintSet, 0x39e6, begins the names with a lowercase first letter. These are
		 * declared after every capitalised name because lowercase letters have higher character
		 * codes, yet the value still continues directly from XEditText's last one.
		 */
		public static final int include_constraintSet = 0x39e6;
		/**
		 * The seven pickerview_wheelview fields take 0x39e7 to 0x39ed in declaration order.
		 */
		public static final int pickerview_wheelview_dividerColor = 0x39e7;
		public static final int pickerview_wheelview_dividerWidth = 0x39e8;
		public static final int pickerview_wheelview_gravity = 0x39e9;
		public static final int pickerview_wheelview_lineSpacingMultiplier = 0x39ea;
		public static final int pickerview_wheelview_textColorCenter = 0x39eb;
		public static final int pickerview_wheelview_textColorOut = 0x39ec;
		public static final int pickerview_wheelview_textSize = 0x39ed;
		/**
		 * These names contain several underscores before the member part, as in
		 * ucrop_UCropView_ucrop_aspect_ratio_x, so a group name cannot be recovered by splitting
		 * at the first underscore. AspectRatioTextView takes 0x39ee to 0x39f0 and UCropView takes
		 * 0x39f1 to 0x39fd.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x39ee;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x39ef;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x39f0;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x39f1;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x39f2;
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x39f3;
		public static final int ucrop_UCropView_ucrop_dimmed_color = 0x39f4;
		public static final int ucrop_UCropView_ucrop_frame_color = 0x39f5;
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x39f6;
		public static final int ucrop_UCropView_ucrop_grid_color = 0x39f7;
		public static final int ucrop_UCropView_ucrop_grid_column_count = 0x39f8;
		public static final int ucrop_UCropView_ucrop_grid_row_count = 0x39f9;
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x39fa;
		public static final int ucrop_UCropView_ucrop_show_frame = 0x39fb;
		public static final int ucrop_UCropView_ucrop_show_grid = 0x39fc;
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x39fd;
		/**
		 * These last styleable fields, 0x39fe to 0x3a06, close the class's highest range. A new
		 * value above 0x3a06 collides with nothing here, whereas reusing any earlier number would
		 * break a switch that lists both names.
		 */
		public static final int zxing_camera_preview_zxing_framing_rect_height = 0x39fe;
		public static final int zxing_camera_preview_zxing_framing_rect_width = 0x39ff;
		public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 0x3a00;
		public static final int zxing_camera_preview_zxing_use_texture_view = 0x3a01;
		public static final int zxing_finder_zxing_possible_result_points = 0x3a02;
		public static final int zxing_finder_zxing_result_view = 0x3a03;
		public static final int zxing_finder_zxing_viewfinder_laser = 0x3a04;
		public static final int zxing_finder_zxing_viewfinder_mask = 0x3a05;
		public static final int zxing_view_zxing_scanner_layout = 0x3a06;
	}

	/**
	 * style holds fourteen constants, consecutive and in declaration order, from 0x2bd7 (11223) to
	 * 0x2be4 (11236). That whole range lies below styleable's lowest value, 0x38a6 (14502), so no
	 * value here equals one in styleable. A bare int still does not record which holder class it
	 * came from.
	 */
	public static final class style {
		public static final int ActionSheetDialogAnimation = 0x2bd7;
		public static final int ActionSheetDialogStyle = 0x2bd8;
		public static final int ActivityTranslucent = 0x2bd9;
		public static final int AlertDialog = 0x2bda;
		public static final int AlertDialog_AppCompat = 0x2bdb;
		public static final int AlertDialog_AppCompat_Light = 0x2bdc;
		public static final int AndroidThemeColorAccentYellow = 0x2bdd;
		public static final int Animation = 0x2bde;
		public static final int Animation_AppCompat_Dialog = 0x2bdf;
		public static final int Animation_AppCompat_DropDownUp = 0x2be0;
		public static final int Animation_AppCompat_Tooltip = 0x2be1;
		public static final int Animation_Design_BottomSheetDialog = 0x2be2;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 0x2be3;
		/**
		 * AppTheme, 0x2be4, is the highest value in style. Names such as
		 * AlertDialog_AppCompat_Light are flat identifiers, so the underscores create no link
		 * between constants, and removing AlertDialog would leave its longer-named neighbours
		 * unchanged.
		 */
		public static final int AppTheme = 0x2be4;

/*
 * Gives each listed style name a fixed int value through public static final fields of the nested
 * style class, read as R2.style.Name. Nothing is computed or changed at run time, so there is no
 * shared mutable state and no call order to keep. Every field is a constant variable, so javac
 * copies its value into each class that reads it, and a changed value here reaches callers only
 * once they are recompiled as well. The values start at 11538 and mostly rise with the listed
 * names, but several groups are declared out of numeric order.
 */

// Declares the nested style resource constants, which map style names to their numeric identifiers.
  /**
   * Being static, the nested class is reached without any R2 instance, and being final it cannot
   * be subclassed, so only this declaration fixes the set of names. It has no instance fields and
   * no methods, and every member is an int constant. Because the fields are constant variables,
   * they can serve as switch case labels and as annotation element values, where a non-constant
   * expression would not compile.
   */
    /**
     * 11538 is the smallest value in this class, and the next name takes the next integer, so
     * ExoMediaButton_VR is 11538 + 1 = 11539. The class offers no reverse lookup, so turning a
     * number back into its name means scanning the declared fields, for instance by reflection.
     */
    public static final int ExoMediaButton_Rewind = 11538;

    public static final int ExoMediaButton_VR = 11539;

    /**
     * From here through ExoStyledControls_TimeText_Separator, 24 names hold the unbroken run 11540
     * to 11563, since 11563 - 11540 + 1 = 24. The underscore-separated parts look hierarchical,
     * yet a longer name's value has no arithmetic link to its prefix.
     * ExoStyledControls_Button_Bottom is 11542 only because of its place in the run.
     */
    public static final int ExoStyledControls = 11540;

    public static final int ExoStyledControls_Button = 11541;

    public static final int ExoStyledControls_Button_Bottom = 11542;

    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 11543;

    public static final int ExoStyledControls_Button_Bottom_CC = 11544;

    public static final int ExoStyledControls_Button_Bottom_FullScreen = 11545;

    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 11546;

    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 11547;

    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 11548;

    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 11549;

    public static final int ExoStyledControls_Button_Bottom_Settings = 11550;

    public static final int ExoStyledControls_Button_Bottom_Shuffle = 11551;

    public static final int ExoStyledControls_Button_Bottom_VR = 11552;

    public static final int ExoStyledControls_Button_Center = 11553;

    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 11554;

    public static final int ExoStyledControls_Button_Center_Next = 11555;

    public static final int ExoStyledControls_Button_Center_PlayPause = 11556;

    public static final int ExoStyledControls_Button_Center_Previous = 11557;

    public static final int ExoStyledControls_Button_Center_RewWithAmount = 11558;

    /**
     * Adjacent values say nothing about how the styles relate. TimeBar is 11559 and TimeText is
     * 11560 only because of ordering, so code must compare against the named field rather than add
     * or subtract offsets.
     */
    public static final int ExoStyledControls_TimeBar = 11559;

    public static final int ExoStyledControls_TimeText = 11560;

    public static final int ExoStyledControls_TimeText_Duration = 11561;

    public static final int ExoStyledControls_TimeText_Position = 11562;

    public static final int ExoStyledControls_TimeText_Separator = 11563;

    /**
     * Each of the four FilePicker themes sits next to its button style on consecutive numbers,
     * e.g. FilePickerThemeCrane 11564 and FilePickerThemeCraneButtonStyle 11565. That pairing
     * comes from sorting and is not a rule the class keeps, so deriving one value from the other
     * by adding one breaks once names are inserted between them.
     */
    public static final int FilePickerThemeCrane = 11564;

    public static final int FilePickerThemeCraneButtonStyle = 11565;

    public static final int FilePickerThemeRail = 11566;

    public static final int FilePickerThemeRailButtonStyle = 11567;

    public static final int FilePickerThemeReply = 11568;

    public static final int FilePickerThemeReplyButtonStyle = 11569;

    public static final int FilePickerThemeShrine = 11570;

    public static final int FilePickerThemeShrineButtonStyle = 11571;

    /**
     * JPushDialogStyle and JPushTheme continue the run at 11572 and 11573, directly after the last
     * FilePicker value, 11571.
     */
    public static final int JPushDialogStyle = 11572;

    public static final int JPushTheme = 11573;

    public static final int LiveBaseDialogAnim = 11574;

    public static final int LiveBaseSendMsgDialogAnim = 11575;

    public static final int LiveFailTextStyle = 11576;

    public static final int LiveTextTitle = 11577;

    public static final int MD_ActionButton = 11578;

    /**
     * Declared order and numeric order part ways here. MD_ActionButtonStacked is 11580, while
     * MD_ActionButton_Text, listed after it, is 11579. The numbering puts a name that continues
     * the shared stem with an underscore before one that continues it with letters, and the
     * listing does the reverse.
     */
    public static final int MD_ActionButtonStacked = 11580;

    public static final int MD_ActionButton_Text = 11579;

    public static final int MD_Dark = 11581;

    public static final int MD_Light = 11582;

    public static final int MD_WindowAnimation = 11583;

    public static final int MaterialAlertDialog_MaterialComponents = 11584;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 11585;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 11586;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 11587;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 11588;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 11589;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 11590;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 11591;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 11592;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 11593;

    public static final int MyDialog = 11594;

    public static final int MyDialog1 = 11595;

    public static final int MyDialogPermision = 11596;

    public static final int NoAnimationDialog = 11597;

    public static final int NoAnimationDialogPermission = 11598;

    /**
     * The four PPTErrorDialog styles fill 11599 to 11602, ending just before the Picture_Theme
     * values begin at 11603.
     */
    public static final int PPTErrorDialogBtLeft = 11599;

    public static final int PPTErrorDialogBtLeftPro = 11600;

    public static final int PPTErrorDialogBtRight = 11601;

    public static final int PPTErrorDialogBtRightPro = 11602;

    /**
     * The three PictureTheme names without an underscore are declared first yet hold 11607 to
     * 11609. The four Picture_Theme names below them hold the lower values 11603 to 11606, so
     * sorting these fields by value puts the underscore group first.
     */
    public static final int PictureThemeDialogFragmentAnim = 11607;

    public static final int PictureThemeDialogWindowStyle = 11608;

    public static final int PictureThemeWindowStyle = 11609;

    public static final int Picture_Theme_AlertDialog = 11603;

    public static final int Picture_Theme_Dialog = 11604;

    public static final int Picture_Theme_Dialog_AudioStyle = 11605;

    public static final int Picture_Theme_Translucent = 11606;

    /**
     * The Platform group runs unbroken from 11610 to 11623, which is 14 names, and the RtlOverlay
     * group continues at 11624.
     */
    public static final int Platform_AppCompat = 11610;

    public static final int Platform_AppCompat_Light = 11611;

    public static final int Platform_MaterialComponents = 11612;

    public static final int Platform_MaterialComponents_Dialog = 11613;

    public static final int Platform_MaterialComponents_Light = 11614;

    public static final int Platform_MaterialComponents_Light_Dialog = 11615;

    public static final int Platform_ThemeOverlay_AppCompat = 11616;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 11617;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 11618;

    public static final int Platform_V21_AppCompat = 11619;

    public static final int Platform_V21_AppCompat_Light = 11620;

    public static final int Platform_V25_AppCompat = 11621;

    public static final int Platform_V25_AppCompat_Light = 11622;

    public static final int Platform_Widget_AppCompat_Spinner = 11623;

    /**
     * The RtlOverlay names hold 11624 to 11638, and the two RtlUnderlay names continue at 11639
     * and 11640, so both prefixes share one unbroken run.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 11624;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 11625;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 11626;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 11627;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 11628;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 11629;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 11630;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 11631;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 11632;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 11633;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 11634;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 11635;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 11636;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 11637;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 11638;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 11639;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 11640;

    /**
     * ShapeAppearance_MaterialComponents values 11641 to 11646 come first, and the
     * ShapeAppearanceOverlay values follow from 11647 to 11661. Here the underscore group is
     * lower, and the declaration order matches.
     */
    public static final int ShapeAppearance_MaterialComponents = 11641;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 11642;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 11643;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 11644;

    public static final int ShapeAppearance_MaterialComponents_Test = 11645;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 11646;

    public static final int ShapeAppearanceOverlay = 11647;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 11648;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 11649;

    public static final int ShapeAppearanceOverlay_Cut = 11650;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 11651;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 11652;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 11653;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 11654;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 11655;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11656;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 11657;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 11658;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 11659;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 11660;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 11661;

    public static final int SmartRefreshStyle = 11662;

    public static final int SpecialTextAppearance = 11663;

    /**
     * TestStyleWithLineHeight is 11669, not 11664, because the five Test_ names declared further
     * down take 11664 to 11668. This group resumes the count only after them and runs to
     * TestThemeWithLineHeightDisabled at 11674.
     */
    public static final int TestStyleWithLineHeight = 11669;

    public static final int TestStyleWithLineHeightAppearance = 11670;

    public static final int TestStyleWithThemeLineHeightAttribute = 11671;

    public static final int TestStyleWithoutLineHeight = 11672;

    public static final int TestThemeWithLineHeight = 11673;

    public static final int TestThemeWithLineHeightDisabled = 11674;

    /**
     * These five Test_ names fill 11664 to 11668, the slot between SpecialTextAppearance at 11663
     * and TestStyleWithLineHeight at 11669.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11664;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11665;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11666;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11667;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11668;

    /**
     * TextAppearance_AppCompat starts at 11676 rather than 11675 because Text_Body, declared much
     * later, holds 11675. The AppCompat text appearances then run without a break to
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 11723.
     */
    public static final int TextAppearance_AppCompat = 11676;

    public static final int TextAppearance_AppCompat_Body1 = 11677;

    public static final int TextAppearance_AppCompat_Body2 = 11678;

    public static final int TextAppearance_AppCompat_Button = 11679;

    public static final int TextAppearance_AppCompat_Caption = 11680;

    public static final int TextAppearance_AppCompat_Display1 = 11681;

    public static final int TextAppearance_AppCompat_Display2 = 11682;

    public static final int TextAppearance_AppCompat_Display3 = 11683;

    public static final int TextAppearance_AppCompat_Display4 = 11684;

    public static final int TextAppearance_AppCompat_Headline = 11685;

    public static final int TextAppearance_AppCompat_Inverse = 11686;

    public static final int TextAppearance_AppCompat_Large = 11687;

    public static final int TextAppearance_AppCompat_Large_Inverse = 11688;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11689;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11690;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11691;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11692;

    public static final int TextAppearance_AppCompat_Medium = 11693;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 11694;

    public static final int TextAppearance_AppCompat_Menu = 11695;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11696;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 11697;

    public static final int TextAppearance_AppCompat_Small = 11698;

    public static final int TextAppearance_AppCompat_Small_Inverse = 11699;

    public static final int TextAppearance_AppCompat_Subhead = 11700;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 11701;

    public static final int TextAppearance_AppCompat_Title = 11702;

    public static final int TextAppearance_AppCompat_Title_Inverse = 11703;

    public static final int TextAppearance_AppCompat_Tooltip = 11704;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11705;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11706;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11707;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11708;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11709;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11710;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11711;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11712;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11713;

    public static final int TextAppearance_AppCompat_Widget_Button = 11714;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11715;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11716;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11717;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11718;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11719;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11720;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11721;

    public static final int TextAppearance_AppCompat_Widget_Switch = 11722;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11723;

    /**
     * The Compat_Notification names hold 11724 to 11733, continuing directly from the last
     * AppCompat text appearance at 11723.
     */
    public static final int TextAppearance_Compat_Notification = 11724;

    public static final int TextAppearance_Compat_Notification_Info = 11725;

    public static final int TextAppearance_Compat_Notification_Info_Media = 11726;

    public static final int TextAppearance_Compat_Notification_Line2 = 11727;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 11728;

    public static final int TextAppearance_Compat_Notification_Media = 11729;

    public static final int TextAppearance_Compat_Notification_Time = 11730;

    public static final int TextAppearance_Compat_Notification_Time_Media = 11731;

    public static final int TextAppearance_Compat_Notification_Title = 11732;

    public static final int TextAppearance_Compat_Notification_Title_Media = 11733;

    /**
     * The Design text appearances take 11734 to 11744, and the MaterialComponents ones go on from
     * 11745 to 11761. Together with the groups around them, all TextAppearance names form one run
     * from 11676 to 11764.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11734;

    public static final int TextAppearance_Design_Counter = 11735;

    public static final int TextAppearance_Design_Counter_Overflow = 11736;

    public static final int TextAppearance_Design_Error = 11737;

    public static final int TextAppearance_Design_HelperText = 11738;

    public static final int TextAppearance_Design_Hint = 11739;

    public static final int TextAppearance_Design_Placeholder = 11740;

    public static final int TextAppearance_Design_Prefix = 11741;

    public static final int TextAppearance_Design_Snackbar_Message = 11742;

    public static final int TextAppearance_Design_Suffix = 11743;

    public static final int TextAppearance_Design_Tab = 11744;

    public static final int TextAppearance_MaterialComponents_Badge = 11745;

    public static final int TextAppearance_MaterialComponents_Body1 = 11746;

    public static final int TextAppearance_MaterialComponents_Body2 = 11747;

    public static final int TextAppearance_MaterialComponents_Button = 11748;

    public static final int TextAppearance_MaterialComponents_Caption = 11749;

    public static final int TextAppearance_MaterialComponents_Chip = 11750;

    public static final int TextAppearance_MaterialComponents_Headline1 = 11751;

    public static final int TextAppearance_MaterialComponents_Headline2 = 11752;

    public static final int TextAppearance_MaterialComponents_Headline3 = 11753;

    public static final int TextAppearance_MaterialComponents_Headline4 = 11754;

    public static final int TextAppearance_MaterialComponents_Headline5 = 11755;

    public static final int TextAppearance_MaterialComponents_Headline6 = 11756;

    public static final int TextAppearance_MaterialComponents_Overline = 11757;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 11758;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 11759;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 11760;

    public static final int TextAppearance_MaterialComponents_Tooltip = 11761;

    /**
     * These three Widget names close the TextAppearance run at 11762, 11763 and 11764. The next
     * value, 11765, belongs to Theme_ActivityDialogStyle, which is declared further down.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11762;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11763;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11764;

    /**
     * Text_Body is 11675, filling the slot between TestThemeWithLineHeightDisabled at 11674 and
     * TextAppearance_AppCompat at 11676, even though it is listed after every TextAppearance name.
     */
    public static final int Text_Body = 11675;

    /**
     * ThemeOverlayColorAccentRed is listed first among the ThemeOverlay names but holds 11894, one
     * above the last ThemeOverlay_ value, 11893. Its numeric neighbour is therefore
     * ThemeOverlay_MaterialComponents_Toolbar_Surface, not ThemeOverlay_AppCompat.
     */
    public static final int ThemeOverlayColorAccentRed = 11894;

    /**
     * The ThemeOverlay_ names hold the unbroken run 11846 to 11893, 48 values in all. By number
     * this whole run comes after the Theme_ names declared below it, which start at 11765.
     */
    public static final int ThemeOverlay_AppCompat = 11846;

    public static final int ThemeOverlay_AppCompat_ActionBar = 11847;

    public static final int ThemeOverlay_AppCompat_Dark = 11848;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11849;

    public static final int ThemeOverlay_AppCompat_DayNight = 11850;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11851;

    public static final int ThemeOverlay_AppCompat_Dialog = 11852;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11853;

    public static final int ThemeOverlay_AppCompat_Light = 11854;

    public static final int ThemeOverlay_Design_TextInputEditText = 11855;

    public static final int ThemeOverlay_MaterialComponents = 11856;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 11857;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11858;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11859;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11860;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11861;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11862;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11863;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11864;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11865;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11866;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11867;

    public static final int ThemeOverlay_MaterialComponents_Dark = 11868;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11869;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11870;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 11871;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11872;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11873;

    public static final int ThemeOverlay_MaterialComponents_Light = 11874;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11875;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11876;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11877;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11878;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11879;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11880;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11881;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11882;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11883;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11884;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 11885;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 11886;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 11887;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 11888;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11889;

    public static final int ThemeOverlay_MaterialComponents_TimePicker = 11890;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 11891;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 11892;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 11893;

    /**
     * ThemeWithoutAnim holds 11895, the largest value in this class, so every value here lies
     * between 11538 and 11895. The range has a jump from 11782 to 11846, though, so a number
     * inside those bounds is not necessarily one of these names.
     */
    public static final int ThemeWithoutAnim = 11895;

    /**
     * The Theme_ names begin at 11765, directly after the last TextAppearance value, 11764. By
     * number they precede every ThemeOverlay value, although they are declared after them.
     */
    public static final int Theme_ActivityDialogStyle = 11765;

    public static final int Theme_AppCompat = 11766;

    public static final int Theme_AppCompat_CompactMenu = 11767;

    public static final int Theme_AppCompat_DayNight = 11768;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 11769;

    public static final int Theme_AppCompat_DayNight_Dialog = 11770;

    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is 11773, while the two Dialog_ names listed after
     * it hold 11771 and 11772. As with MD_ActionButton, names that continue the stem with an
     * underscore are numbered before names that continue it with letters.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 11773;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 11771;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 11772;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 11774;

    public static final int Theme_AppCompat_Dialog = 11775;

    /**
     * The same ordering holds again. Theme_AppCompat_Dialog is 11775, its Alert and MinWidth
     * variants are 11776 and 11777, and Theme_AppCompat_DialogWhenLarge is 11778, despite being
     * listed second.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 11778;

    public static final int Theme_AppCompat_Dialog_Alert = 11776;

    public static final int Theme_AppCompat_Dialog_MinWidth = 11777;

    public static final int Theme_AppCompat_Empty = 11779;

    public static final int Theme_AppCompat_Light = 11780;

    public static final int Theme_AppCompat_Light_DarkActionBar = 11781;

    /**
     * Theme_AppCompat_Light_Dialog holds 11782, the last value listed here. The next higher value
     * in this class is 11846, for ThemeOverlay_AppCompat, so stepping from one name to the next by
     * adding one stops working at this point.
     */
    public static final int Theme_AppCompat_Light_Dialog = 11782;

/*
 * Every constant below is reached through this package, as in
 * com.dratatro.publicexam.R2.style.loading or R2.string.app_name. Moving the class to another
 * package changes every fully qualified reference and import that names it.
 */

/**
 * R2 holds only nested classes of int constants and has no methods or instance state. Final stops
 * subclassing. Each field is a constant expression, so the compiler copies its value into every
 * class that uses it. A changed value therefore reaches callers only after they are recompiled
 * too.
 */

    /**
     * Groups 38 constants whose values run without gaps from 0x2f59 (12121) to 0x2f7e (12158), one
     * step per line in declaration order. The count is last minus first plus one: 12158 minus
     * 12121 plus 1 gives 38.
     */
        /**
         * Names are listed in ascending character order, where uppercase letters and digits sort
         * before the underscore and lowercase letters sort after it. That is why
         * grayTextStyle_12sp precedes gray_centerHorizontal and graydeepTextStyle_12sp follows
         * both. The values rise in that same order, so a name's place in the list fixes its
         * number.
         */
        public static final int blackTextStyle_center_vertical = 0x2f59;
        public static final int common_crop_checkbox = 0x2f5a;
        public static final int common_crop_devider = 0x2f5b;
        public static final int common_crop_text_3c_18 = 0x2f5c;
        public static final int common_crop_text_99_14 = 0x2f5d;
        public static final int common_crop_text_white_base = 0x2f5e;
        public static final int common_crop_text_white_button = 0x2f5f;
        public static final int custom_dialog2 = 0x2f60;
        public static final int grayTextStyle = 0x2f61;
        public static final int grayTextStyle_12sp = 0x2f62;
        public static final int gray_centerHorizontal = 0x2f63;
        public static final int gray_center_vertical = 0x2f64;
        public static final int gray_style_11sp = 0x2f65;
        public static final int graydeepTextStyle_12sp = 0x2f66;
        public static final int graydeep_style_12sp = 0x2f67;
        public static final int jz_popup_toast_anim = 0x2f68;
        public static final int jz_style_dialog_progress = 0x2f69;
        /**
         * loading, loadingDialog and loadingDialogProgressBar are three separate constants with
         * the adjacent values 0x2f6a, 0x2f6b and 0x2f6c. A name that is a prefix of another is its
         * own entry, not a parent of the longer names, and it sorts ahead of them.
         */
        public static final int loading = 0x2f6a;
        public static final int loadingDialog = 0x2f6b;
        public static final int loadingDialogProgressBar = 0x2f6c;
        public static final int picker_view_scale_anim = 0x2f6d;
        public static final int picker_view_slide_anim = 0x2f6e;
        public static final int pop_animation = 0x2f6f;
        public static final int text_style_14sp = 0x2f70;
        /**
         * The title_style_ entries are ordered by comparing their digits as characters, which here
         * gives the same result as numeric order: 13, 14, 16, 18. They take 0x2f71 through 0x2f74.
         */
        public static final int title_style_13sp = 0x2f71;
        public static final int title_style_14sp = 0x2f72;
        public static final int title_style_16sp = 0x2f73;
        public static final int title_style_18sp = 0x2f74;
        /**
         * Six ucrop_ entries share a prefix and hold the adjacent values 0x2f75 through 0x2f7a.
         * Nothing in the class ties them together beyond that ordering, and no array or range is
         * declared, so code must name each one it needs.
         */
        public static final int ucrop_ImageViewWidgetIcon = 0x2f75;
        public static final int ucrop_TextViewCropAspectRatio = 0x2f76;
        public static final int ucrop_TextViewWidget = 0x2f77;
        public static final int ucrop_TextViewWidgetText = 0x2f78;
        public static final int ucrop_WrapperIconState = 0x2f79;
        public static final int ucrop_WrapperRotateButton = 0x2f7a;
        public static final int umeng_socialize_popup_dialog = 0x2f7b;
        public static final int whiteTextStyle = 0x2f7c;
        public static final int yd_PrivacyDialogStyle = 0x2f7d;
        /**
         * Last style entry, 0x2f7e. The string group below starts at 0x244a and ends at 0x2503,
         * well under 0x2f59, so the two groups' ranges do not overlap and no style value equals a
         * string value.
         */
        public static final int zxing_CaptureTheme = 0x2f7e;
	}

    /**
     * Holds 186 constants from 0x244a (9290) to 0x2503 (9475), again rising by one per line: 9475
     * minus 9290 plus 1 gives 186. These fields are plain ints of the same type as the style
     * fields, so the compiler cannot tell a string constant from a style constant. Passing one
     * where the other is expected compiles without complaint.
     */
    public static final class string {
        /**
         * a_cache sorts first because the underscore in its second position comes before the b of
         * abc_.
         */
        public static final int a_cache = 0x244a;
        /**
         * The abc_ run fills 0x244b through 0x2465, 27 entries, keeping the one-step spacing.
         * 0x244b plus 26 gives 0x2465.
         */
        public static final int abc_action_bar_home_description = 0x244b;
        public static final int abc_action_bar_up_description = 0x244c;
        public static final int abc_action_menu_overflow_description = 0x244d;
        public static final int abc_action_mode_done = 0x244e;
        public static final int abc_activity_chooser_view_see_all = 0x244f;
        public static final int abc_activitychooserview_choose_application = 0x2450;
        public static final int abc_capital_off = 0x2451;
        public static final int abc_capital_on = 0x2452;
        public static final int abc_menu_alt_shortcut_label = 0x2453;
        public static final int abc_menu_ctrl_shortcut_label = 0x2454;
        public static final int abc_menu_delete_shortcut_label = 0x2455;
        public static final int abc_menu_enter_shortcut_label = 0x2456;
        public static final int abc_menu_function_shortcut_label = 0x2457;
        public static final int abc_menu_meta_shortcut_label = 0x2458;
        public static final int abc_menu_shift_shortcut_label = 0x2459;
        public static final int abc_menu_space_shortcut_label = 0x245a;
        public static final int abc_menu_sym_shortcut_label = 0x245b;
        public static final int abc_prepend_shortcut_label = 0x245c;
        public static final int abc_search_hint = 0x245d;
        public static final int abc_searchview_description_clear = 0x245e;
        public static final int abc_searchview_description_query = 0x245f;
        public static final int abc_searchview_description_search = 0x2460;
        public static final int abc_searchview_description_submit = 0x2461;
        public static final int abc_searchview_description_voice = 0x2462;
        public static final int abc_shareactionprovider_share_with = 0x2463;
        public static final int abc_shareactionprovider_share_with_application = 0x2464;
        public static final int abc_toolbar_collapse_description = 0x2465;
        /**
         * active_user sits between the abc_ and agc_ runs because, after the shared leading a, c
         * sorts after b and before g.
         */
        public static final int active_user = 0x2466;
        /**
         * Starts 59 agc_ constants at 0x2467 (9319), which is 29 places past 0x244a. Each name
         * ends in a suffix made of digits and the uppercase letters A to F. The suffixes are
         * sorted as text, with digits before letters, and the values follow that order.
         */
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x2467;
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x2468;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x2469;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x246a;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x246b;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x246c;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x246d;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x246e;
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x246f;
        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x2470;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x2471;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x2472;
        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x2473;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x2474;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x2475;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x2476;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x2477;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x2478;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x2479;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x247a;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x247b;
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x247c;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x247d;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x247e;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x247f;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x2480;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x2481;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x2482;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x2483;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x2484;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x2485;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x2486;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x2487;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x2488;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x2489;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x248a;
        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x248b;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x248c;
        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x248d;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x248e;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x248f;
        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x2490;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x2491;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x2492;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x2493;
        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x2494;
        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x2495;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x2496;
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x2497;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x2498;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x2499;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x249a;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x249b;
        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x249c;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x249d;
        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x249e;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x249f;
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x24a0;
        /**
         * Last agc_ constant, 0x24a1. Its successor 0x24a2 opens the agc_plugin_ run, so the two
         * runs sit back to back with no gap.
         */
        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x24a1;
        /**
         * Starts 57 agc_plugin_ constants, 0x24a2 through 0x24da: 0x24a2 plus 56 gives 0x24da. The
         * suffixes here do not pair one to one with the agc_ run above. Four suffixes appear only
         * there and two appear only here, so a suffix found in one run may have no partner in the
         * other.
         */
        public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x24a2;
        public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x24a3;
        public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x24a4;
        public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x24a5;
        public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x24a6;
        public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x24a7;
        /**
         * One of the two suffixes in this run with no matching agc_ name above. Its value is still
         * the next in sequence, 0x24a8.
         */
        public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x24a8;
        public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x24a9;
        public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x24aa;
        public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x24ab;
        public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x24ac;
        public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x24ad;
        public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x24ae;
        public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x24af;
        public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x24b0;
        public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x24b1;
        public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x24b2;
        public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x24b3;
        public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x24b4;
        public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x24b5;
        public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x24b6;
        public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x24b7;
        public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x24b8;
        public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x24b9;
        public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x24ba;
        public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x24bb;
        public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x24bc;
        public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x24bd;
        public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x24be;
        public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x24bf;
        public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x24c0;
        public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x24c1;
        public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x24c2;
        public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x24c3;
        public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x24c4;
        public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x24c5;
        public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x24c6;
        public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x24c7;
        public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x24c8;
        public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x24c9;
        public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x24ca;
        public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x24cb;
        public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x24cc;
        public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x24cd;
        public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x24ce;
        public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x24cf;
        public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x24d0;
        public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x24d1;
        public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x24d2;
        public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x24d3;
        public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x24d4;
        /**
         * The second suffix with no agc_ counterpart. It takes 0x24d5, so the entries after it
         * keep rising by one to 0x24da.
         */
        public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x24d5;
        public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x24d6;
        public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x24d7;
        public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x24d8;
        public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x24d9;
        public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x24da;
        /**
         * all_online_user follows the agc_plugin_ run because l sorts after g. Its value, 0x24db,
         * is one past the last agc_plugin_ entry.
         */
        public static final int all_online_user = 0x24db;
        public static final int androidx_startup = 0x24dc;
        public static final int anim_ppt_error_reload = 0x24dd;
        public static final int anim_ppt_error_skip_anim = 0x24de;
        public static final int anim_ppt_error_suggestion_over_time = 0x24df;
        /**
         * app_name and app_name_file_picker are distinct constants, 0x24e0 and 0x24e1. The shorter
         * name comes first because it is a prefix of the longer one.
         */
        public static final int app_name = 0x24e0;
        public static final int app_name_file_picker = 0x24e1;
        public static final int appbar_scrolling_view_behavior = 0x24e2;
        /**
         * The base_ entries from here to the end run from 0x24e3 to 0x2503, 33 constants: 0x24e3
         * plus 32 gives 0x2503. The base_answer_ names come before the base_answerer_ names
         * because the underscore after answer sorts ahead of the letter e.
         */
        public static final int base_active_user_is_max = 0x24e3;
        public static final int base_all_user = 0x24e4;
        public static final int base_answer_not_join = 0x24e5;
        public static final int base_answer_publish = 0x24e6;
        public static final int base_answer_record_not_choices = 0x24e7;
        public static final int base_answer_record_use_time = 0x24e8;
        public static final int base_answer_revoke = 0x24e9;
        public static final int base_answerer_choose_question = 0x24ea;
        public static final int base_answerer_count = 0x24eb;
        /**
         * base_answerer_countdown and base_answerer_countdown_suffix are separate constants,
         * 0x24ec and 0x24ed. Nothing here joins them, so a caller that uses both must look up each
         * one.
         */
        public static final int base_answerer_countdown = 0x24ec;
        public static final int base_answerer_countdown_suffix = 0x24ed;
        public static final int base_answerer_detail = 0x24ee;
        public static final int base_answerer_end = 0x24ef;
        public static final int base_answerer_endanswer = 0x24f0;
        /**
         * base_answerer_endtime_close and base_answerer_endtime_countdown differ only after
         * endtime_, and c-l sorts before c-o. That gives 0x24f1 and 0x24f2 in that order.
         */
        public static final int base_answerer_endtime_close = 0x24f1;
        public static final int base_answerer_endtime_countdown = 0x24f2;
        public static final int base_answerer_judgement = 0x24f3;
        public static final int base_answerer_judgement_error = 0x24f4;
        public static final int base_answerer_modify = 0x24f5;
        public static final int base_answerer_myanswer = 0x24f6;
        public static final int base_answerer_publish_count = 0x24f7;
        public static final int base_answerer_publish_submit_count = 0x24f8;
        public static final int base_answerer_record = 0x24f9;
        public static final int base_answerer_remark_hint = 0x24fa;
        public static final int base_answerer_right = 0x24fb;
        /**
         * base_answerer_right and base_answerer_right_rate are two independent entries, 0x24fb and
         * 0x24fc. The longer name follows its prefix, as it does throughout both groups.
         */
        public static final int base_answerer_right_rate = 0x24fc;
        public static final int base_answerer_setting_edit_tip = 0x24fd;
        public static final int base_answerer_show_answer = 0x24fe;
        public static final int base_answerer_submit = 0x24ff;
        public static final int base_answerer_submit_count = 0x2500;
        public static final int base_answerer_submit_fail = 0x2501;
        public static final int base_answerer_submit_success = 0x2502;
        /**
         * Last and highest constant in the string group, 0x2503. Within each group every value is
         * distinct. Nothing in the language checks that, though, so a repeated value would make
         * two names resolve to the same number without any compile error.
         */
        public static final int base_answerer_type = 0x2503;
    }

/*
 * Holds named int constants split into three static nested namespaces, id, integer and layout,
 * which callers read as R2.id.NAME and similar. Nothing runs here: there are no methods, no shared
 * state and no required call order, only values. Within each namespace the names run in ASCII
 * character order and the values rise by exactly one per name. The three namespaces use separate
 * numeric ranges, so every value in the file is distinct and belongs to exactly one constant.
 */

/**
 * The outer class is final and declares nothing of its own besides the three nested classes. Every
 * field below is a static final int set from a literal, which makes it a compile-time constant:
 * the Java compiler copies the number into each class that reads it, so a changed value takes
 * effect in a caller only after that caller is recompiled.
 */
  /**
   * The id namespace holds 316 constants, from 5045 to 5360. Since values count up in sorted name
   * order, a constant's value minus 5045 gives how many names precede it; BOTTOM is 5048, so three
   * names (ALT, BLOCK, BOTH) come before it. Putting a new name into its sorted place while
   * keeping the run consecutive raises every later value by one. Because all values are distinct
   * constants, any mix of them can serve as case labels in one switch or as annotation values.
   */
  public static final class id {
    /**
     * ALT opens the run at 5045, the lowest value in the file, so every later id constant equals
     * 5045 plus its zero-based position in this list.
     */
    public static final int ALT = 5045;

    public static final int BLOCK = 5046;

    public static final int BOTH = 5047;

    /**
     * Ordering compares character by character, so a name that is a prefix of another always sorts
     * first: BOTTOM (5048) precedes BOTTOM_END (5049) and BOTTOM_START (5050), and _END precedes
     * _START because 'E' is below 'S'.
     */
    public static final int BOTTOM = 5048;

    public static final int BOTTOM_END = 5049;

    public static final int BOTTOM_START = 5050;

    /**
     * Backward at 5051 follows BOTTOM_START because uppercase letters sort below lowercase ones:
     * at the second character 'O' (code 79) is lower than 'a' (code 97), so the all-caps B names
     * come first.
     */
    public static final int Backward = 5051;

    /**
     * The four BaseQuickAdapter_ names take 5052 to 5055 together, after Backward because "Bas"
     * sorts above "Bac". Among themselves the suffixes databinding, dragging, swiping and
     * viewholder keep alphabetical order.
     */
    public static final int BaseQuickAdapter_databinding_support = 5052;

    public static final int BaseQuickAdapter_dragging_support = 5053;

    public static final int BaseQuickAdapter_swiping_support = 5054;

    public static final int BaseQuickAdapter_viewholder_support = 5055;

    /**
     * Names starting with an uppercase letter all come before the lowercase ones and order among
     * themselves one character at a time, whatever the case further on, so CENTER (5056) follows
     * every B name.
     */
    public static final int CENTER = 5056;

    public static final int CIRCLE = 5057;

    /**
     * CTRL (5058), Clear (5059) and CropOverlayView (5060) show the mixed-case rule at the second
     * character, where 'T' is 84, 'l' is 108 and 'r' is 114. CIRCLE (5057) comes before all three
     * because 'I' is 73.
     */
    public static final int CTRL = 5058;

    public static final int Clear = 5059;

    public static final int CropOverlayView = 5060;

    public static final int DEFAULT = 5061;

    public static final int FUNCTION = 5062;

    public static final int FixedBehind = 5063;

    public static final int FixedFront = 5064;

    public static final int Forward = 5065;

    public static final int ICON = 5066;

    public static final int ImageView_image = 5067;

    public static final int LEFT = 5068;

    public static final int META = 5069;

    public static final int MatchLayout = 5070;

    public static final int NONE = 5071;

    public static final int NORMAL = 5072;

    public static final int NO_DEBUG = 5073;

    public static final int RIGHT = 5074;

    public static final int SELECT = 5075;

    public static final int SHIFT = 5076;

    public static final int SHOW_ALL = 5077;

    public static final int SHOW_PATH = 5078;

    public static final int SHOW_PROGRESS = 5079;

    public static final int SYM = 5080;

    public static final int Scale = 5081;

    public static final int TEXT = 5082;

    public static final int TOP = 5083;

    public static final int TOP_END = 5084;

    public static final int TOP_START = 5085;

    public static final int TRIANGLE = 5086;

    public static final int Translate = 5087;

    /**
     * _ll_temp sits at 5088, between Translate and accelerate, because the underscore (code 95)
     * falls after every uppercase letter (65 to 90) and before every lowercase one (97 to 122).
     */
    public static final int _ll_temp = 5088;

    public static final int accelerate = 5089;

    public static final int accessibility_action_clickable_span = 5090;

    /**
     * The 32 accessibility_custom_action_ names take 5091 to 5122 in string order of their
     * suffixes, not numeric order: 0, 1, 10, 11 and so on. The number in a name therefore can't be
     * used to work out its value.
     */
    public static final int accessibility_custom_action_0 = 5091;

    public static final int accessibility_custom_action_1 = 5092;

    /**
     * Worked example: _1 is 5092 and _10 is 5093, because "10" begins with "1" and is longer. _2
     * arrives only after all of _10 to _19.
     */
    public static final int accessibility_custom_action_10 = 5093;

    public static final int accessibility_custom_action_11 = 5094;

    public static final int accessibility_custom_action_12 = 5095;

    public static final int accessibility_custom_action_13 = 5096;

    public static final int accessibility_custom_action_14 = 5097;

    public static final int accessibility_custom_action_15 = 5098;

    public static final int accessibility_custom_action_16 = 5099;

    public static final int accessibility_custom_action_17 = 5100;

    public static final int accessibility_custom_action_18 = 5101;

    public static final int accessibility_custom_action_19 = 5102;

    /**
     * To find a suffix's value, count the names ahead of it. _2 is preceded by _0, _1 and the ten
     * names _10 to _19, twelve in all, so it is 5091 + 12 = 5103.
     */
    public static final int accessibility_custom_action_2 = 5103;

    public static final int accessibility_custom_action_20 = 5104;

    public static final int accessibility_custom_action_21 = 5105;

    public static final int accessibility_custom_action_22 = 5106;

    public static final int accessibility_custom_action_23 = 5107;

    public static final int accessibility_custom_action_24 = 5108;

    public static final int accessibility_custom_action_25 = 5109;

    public static final int accessibility_custom_action_26 = 5110;

    public static final int accessibility_custom_action_27 = 5111;

    public static final int accessibility_custom_action_28 = 5112;

    public static final int accessibility_custom_action_29 = 5113;

    public static final int accessibility_custom_action_3 = 5114;

    public static final int accessibility_custom_action_30 = 5115;

    public static final int accessibility_custom_action_31 = 5116;

    public static final int accessibility_custom_action_4 = 5117;

    public static final int accessibility_custom_action_5 = 5118;

    public static final int accessibility_custom_action_6 = 5119;

    public static final int accessibility_custom_action_7 = 5120;

    public static final int accessibility_custom_action_8 = 5121;

    /**
     * _9 ends the group at 5122 = 5091 + 31. It is the last of the 32 because '9' is the highest
     * digit and has no two-digit followers in this set.
     */
    public static final int accessibility_custom_action_9 = 5122;

    public static final int action0 = 5123;

    /**
     * action0, actionDown, actionDownUp and actionUp (5123 to 5126) all come before action_bar
     * (5127). The character after "action" decides the order: '0' is 48, 'D' is 68, 'U' is 85 and
     * '_' is 95.
     */
    public static final int actionDown = 5124;

    public static final int actionDownUp = 5125;

    public static final int actionUp = 5126;

    public static final int action_bar = 5127;

    public static final int action_bar_activity_content = 5128;

    public static final int action_bar_container = 5129;

    public static final int action_bar_root = 5130;

    public static final int action_bar_spinner = 5131;

    public static final int action_bar_subtitle = 5132;

    public static final int action_bar_title = 5133;

    public static final int action_container = 5134;

    public static final int action_context_bar = 5135;

    public static final int action_divider = 5136;

    public static final int action_image = 5137;

    public static final int action_menu_divider = 5138;

    public static final int action_menu_presenter = 5139;

    public static final int action_mode_bar = 5140;

    public static final int action_mode_bar_stub = 5141;

    public static final int action_mode_close_button = 5142;

    public static final int action_text = 5143;

    public static final int actionbarLayoutId = 5144;

    public static final int actions = 5145;

    public static final int active_listview = 5146;

    /**
     * activit_photo_selected_folders_container_fl (5147) precedes every activity_ name because its
     * eighth character '_' (95) is below 'y' (121). A search for names starting with "activity_"
     * does not find it.
     */
    public static final int activit_photo_selected_folders_container_fl = 5147;

    public static final int activity_bitmap_setting_bar = 5148;

    public static final int activity_bitmap_setting_clear = 5149;

    public static final int activity_bitmap_setting_down_layer = 5150;

    public static final int activity_bitmap_setting_to_bottom = 5151;

    public static final int activity_bitmap_setting_to_top = 5152;

    public static final int activity_bitmap_setting_up_layer = 5153;

    public static final int activity_chooser_view_content = 5154;

    public static final int activity_class_eye_care_layer = 5155;

    public static final int activity_cloud_video_container = 5156;

    public static final int activity_dialog_question_tool = 5157;

    public static final int activity_dialog_timer_pad = 5158;

    /**
     * The activity_group_class_ names fill 5159 to 5180 as one unbroken run of 22, because no name
     * outside that prefix falls between them alphabetically.
     */
    public static final int activity_group_class_bonus_points_window_container = 5159;

    public static final int activity_group_class_chat_container = 5160;

    public static final int activity_group_class_chat_window_container = 5161;

    public static final int activity_group_class_eye_care_layer = 5162;

    public static final int activity_group_class_full_bg_container = 5163;

    public static final int activity_group_class_full_container = 5164;

    public static final int activity_group_class_guide_line = 5165;

    public static final int activity_group_class_left_tool_container = 5166;

    public static final int activity_group_class_menu_container = 5167;

    public static final int activity_group_class_popup_window_container = 5168;

    public static final int activity_group_class_reminderlayer = 5169;

    public static final int activity_group_class_room_background_container = 5170;

    public static final int activity_group_class_room_real_container = 5171;

    public static final int activity_group_class_room_root_container = 5172;

    public static final int activity_group_class_root_layout = 5173;

    public static final int activity_group_class_setting_window_container = 5174;

    public static final int activity_group_class_status_bar_container = 5175;

    public static final int activity_group_class_sync_container = 5176;

    public static final int activity_group_class_user_window_container = 5177;

    public static final int activity_group_class_video_container = 5178;

    public static final int activity_group_class_video_drag_container = 5179;

    public static final int activity_group_class_video_menu_container = 5180;

    public static final int activity_group_study_room_container = 5181;

    /**
     * The activity_live_ names run from 5182 to 5206. The three single-word entries
     * active_container, background_iv and countdown_view come before the room_ names because 'a',
     * 'b' and 'c' sort below 'r'. toolbox closes the group after room_ because 't' is above 'r'.
     */
    public static final int activity_live_active_container = 5182;

    public static final int activity_live_background_iv = 5183;

    public static final int activity_live_countdown_view = 5184;

    public static final int activity_live_room_lottery_anim_pad = 5185;

    public static final int activity_live_room_lottery_pad = 5186;

    public static final int activity_live_room_new_message_reminder_container = 5187;

    public static final int activity_live_room_pad_background = 5188;

    public static final int activity_live_room_pad_room_chat_container = 5189;

    public static final int activity_live_room_pad_room_error_container = 5190;

    public static final int activity_live_room_pad_room_full_screen_container = 5191;

    public static final int activity_live_room_pad_room_interaction_container = 5192;

    public static final int activity_live_room_pad_room_main_video_container = 5193;

    public static final int activity_live_room_pad_room_ppt_container = 5194;

    public static final int activity_live_room_pad_room_right_container = 5195;

    public static final int activity_live_room_pad_room_speaker_video_container = 5196;

    public static final int activity_live_room_pad_room_top_container = 5197;

    public static final int activity_live_room_pad_room_top_parent = 5198;

    public static final int activity_live_room_pad_room_videos_container = 5199;

    public static final int activity_live_room_pad_shop_container = 5200;

    public static final int activity_live_room_pad_shop_explain_container = 5201;

    public static final int activity_live_room_ppt_manage = 5202;

    public static final int activity_live_room_red_packet_pad = 5203;

    public static final int activity_live_room_root_container = 5204;

    public static final int activity_live_room_video_preview = 5205;

    public static final int activity_live_toolbox = 5206;

    public static final int activity_photo_edit_crop_photo = 5207;

    public static final int activity_photo_selected_folders_list = 5208;

    public static final int activity_photo_selected_photos_list = 5209;

    public static final int activity_photo_selected_preview_tv = 5210;

    public static final int activity_photo_selected_toggle_folders_tv = 5211;

    /**
     * toggle_folders_tv (5211) sorts before toggler_folder_container_ll (5212) because, after the
     * shared "toggle", the underscore (95) is below 'r' (114).
     */
    public static final int activity_photo_selected_toggler_folder_container_ll = 5212;

    public static final int activity_preview_bottom_bar = 5213;

    public static final int activity_preview_photos_checkbox = 5214;

    /**
     * activity_toolbar_box_image (5215) precedes activity_toolbar_box_image_1 (5216) by the prefix
     * rule. A new name sorting between them would push _1 and every later id up by one.
     */
    public static final int activity_toolbar_box_image = 5215;

    public static final int activity_toolbar_box_image_1 = 5216;

    public static final int activity_toolbar_brush_color = 5217;

    public static final int activity_toolbar_brush_contianer = 5218;

    public static final int activity_toolbar_brush_image = 5219;

    public static final int activity_toolbar_courseware_image = 5220;

    public static final int activity_toolbar_eraser_all = 5221;

    public static final int activity_toolbar_eraser_image = 5222;

    public static final int activity_toolbar_graph_color = 5223;

    public static final int activity_toolbar_graph_container = 5224;

    public static final int activity_toolbar_graph_image = 5225;

    public static final int activity_toolbar_laser_image = 5226;

    public static final int activity_toolbar_marker_color = 5227;

    public static final int activity_toolbar_marker_container = 5228;

    public static final int activity_toolbar_marker_image = 5229;

    public static final int activity_toolbar_roll_call_tip = 5230;

    public static final int activity_toolbar_selector_image = 5231;

    public static final int activity_toolbar_split_line = 5232;

    public static final int activity_toolbar_word_color = 5233;

    public static final int activity_toolbar_word_container = 5234;

    public static final int activity_toolbar_word_image = 5235;

    public static final int add = 5236;

    public static final int agree_hand_up_iv = 5237;

    public static final int album_empty_view = 5238;

    public static final int album_item_iv = 5239;

    public static final int album_item_tv = 5240;

    public static final int album_recycler = 5241;

    public static final int album_selected_icon_iv = 5242;

    public static final int alertTitle = 5243;

    public static final int aligned = 5244;

    public static final int all = 5245;

    /**
     * all (5245) precedes allStates (5246) as its prefix. Both precede alphabetic_options (5247)
     * because the third character 'l' (108) is below 'p' (112).
     */
    public static final int allStates = 5246;

    public static final int alphabetic_options = 5247;

    public static final int alphabetic_options_background = 5248;

    public static final int always = 5249;

    public static final int anim_ppt_error_description = 5250;

    public static final int anim_ppt_error_negative_btn = 5251;

    public static final int anim_ppt_error_positive_btn = 5252;

    public static final int anim_ppt_error_suggestion = 5253;

    public static final int animateToEnd = 5254;

    public static final int animateToStart = 5255;

    public static final int announcement_exit = 5256;

    public static final int answer_detail_click_container = 5257;

    public static final int answer_menu_tv = 5258;

    public static final int answer_result_click_container = 5259;

    public static final int answer_result_header_container = 5260;

    /**
     * antiClockwise (5261) comes before anticipate (5262): at the fifth character uppercase 'C'
     * (67) is below lowercase 'c' (99), so case, not spelling, settles the order.
     */
    public static final int antiClockwise = 5261;

    public static final int anticipate = 5262;

    public static final int appbarlayout = 5263;

    public static final int arc = 5264;

    public static final int asConfigured = 5265;

    public static final int async = 5266;

    public static final int attachPopupContainer = 5267;

    public static final int audio_cover_container = 5268;

    public static final int audio_cover_iv = 5269;

    public static final int auto = 5270;

    public static final int autoComplete = 5271;

    public static final int autoCompleteToEnd = 5272;

    public static final int autoCompleteToStart = 5273;

    public static final int avatar_iv = 5274;

    public static final int award_medal_iv = 5275;

    public static final int award_medal_text = 5276;

    public static final int award_start_iv = 5277;

    public static final int award_view = 5278;

    /**
     * back, back_iv, back_tiny and background (5279 to 5282) show both rules at once: back is a
     * prefix of the rest, and the underscore (95) sorts below 'g' (103).
     */
    public static final int back = 5279;

    public static final int back_iv = 5280;

    public static final int back_tiny = 5281;

    public static final int background = 5282;

    public static final int banner = 5283;

    public static final int banner_content = 5284;

    public static final int banner_image = 5285;

    public static final int barChart = 5286;

    public static final int barrier = 5287;

    /**
     * baseViewContainer (5288) comes ahead of every base_ name because 'V' (86) is below '_' (95).
     * That is why base_answer_divider_line starts only at 5289.
     */
    public static final int baseViewContainer = 5288;

    public static final int base_answer_divider_line = 5289;

    public static final int base_answer_title_container = 5290;

    public static final int base_bluetooth_recyclerView = 5291;

    public static final int base_common_toast_icon = 5292;

    public static final int base_common_toast_main_container = 5293;

    public static final int base_common_toast_shadow_container = 5294;

    public static final int base_common_toast_text = 5295;

    public static final int base_course_common_upload_time = 5296;

    /**
     * The 37 base_course_file_item_ names fill 5297 to 5333 without a gap. Sub-groups by the next
     * word, such as cloud_, delete_, doc_ and homework_, stay adjacent because each shares a
     * longer common prefix.
     */
    public static final int base_course_file_item_cloud_container = 5297;

    public static final int base_course_file_item_cloud_delete = 5298;

    public static final int base_course_file_item_cloud_more = 5299;

    public static final int base_course_file_item_cloud_play = 5300;

    public static final int base_course_file_item_cloud_size = 5301;

    public static final int base_course_file_item_cloud_upload_time = 5302;

    public static final int base_course_file_item_delete_homework = 5303;

    public static final int base_course_file_item_delete_uploading = 5304;

    public static final int base_course_file_item_doc_container = 5305;

    public static final int base_course_file_item_doc_delete = 5306;

    public static final int base_course_file_item_doc_is_relate = 5307;

    public static final int base_course_file_item_doc_more = 5308;

    public static final int base_course_file_item_doc_play = 5309;

    public static final int base_course_file_item_doc_preview = 5310;

    public static final int base_course_file_item_doc_size = 5311;

    public static final int base_course_file_item_doc_user_name = 5312;

    public static final int base_course_file_item_download = 5313;

    public static final int base_course_file_item_download_progress = 5314;

    public static final int base_course_file_item_fail_dir = 5315;

    public static final int base_course_file_item_homework_container = 5316;

    public static final int base_course_file_item_homework_guide_view = 5317;

    public static final int base_course_file_item_homework_more = 5318;

    public static final int base_course_file_item_homework_upload_time = 5319;

    public static final int base_course_file_item_homework_upload_user_name = 5320;

    public static final int base_course_file_item_icon = 5321;

    public static final int base_course_file_item_name = 5322;

    public static final int base_course_file_item_name_container = 5323;

    public static final int base_course_file_item_open_file = 5324;

    public static final int base_course_file_item_play_homework = 5325;

    public static final int base_course_file_item_preview_homework = 5326;

    public static final int base_course_file_item_re_upload = 5327;

    public static final int base_course_file_item_size_homework = 5328;

    public static final int base_course_file_item_state = 5329;

    public static final int base_course_file_item_sticky_icon = 5330;

    public static final int base_course_file_item_upload_by_normal = 5331;

    public static final int base_course_file_item_upload_cancel = 5332;

    public static final int base_course_file_item_uploading_container = 5333;

    /**
     * base_course_ware_title (5334) precedes base_courseware_container (5335): after "base_course"
     * the underscore (95) is below 'w' (119), so the two spellings form separate runs.
     */
    public static final int base_course_ware_title = 5334;

    public static final int base_courseware_container = 5335;

    public static final int base_courseware_header = 5336;

    public static final int base_courseware_upload_anim_container = 5337;

    public static final int base_courseware_upload_close_window = 5338;

    public static final int base_courseware_upload_content_divider_line = 5339;

    public static final int base_courseware_upload_static_container = 5340;

    public static final int base_courseware_upload_tips = 5341;

    public static final int base_dialog_root = 5342;

    public static final int base_dialog_title_close_iv = 5343;

    public static final int base_dialog_title_content_container = 5344;

    public static final int base_dialog_title_divider_line = 5345;

    public static final int base_dialog_title_text = 5346;

    public static final int base_error_fragment_negative_btn = 5347;

    public static final int base_error_fragment_positive_btn = 5348;

    public static final int base_error_main_container = 5349;

    public static final int base_file_translate_error_container = 5350;

    public static final int base_file_translate_error_msg = 5351;

    public static final int base_message_send_btn = 5352;

    public static final int base_message_send_et = 5353;

    public static final int base_popup_content_root = 5354;

    /**
     * The base_red_packet_ names hold 5355 to 5360 and end the id namespace. bt_start comes first
     * because 'b' (98) is below 'n' (110).
     */
    public static final int base_red_packet_bt_start = 5355;

    public static final int base_red_packet_num_input = 5356;

    public static final int base_red_packet_num_suggest = 5357;

    /**
     * num_time_1 to num_time_3 are consecutive (5358 to 5360) because single-digit suffixes sort
     * in numeric order. A _10 suffix would sort between _1 and _2.
     */
    public static final int base_red_packet_num_time_1 = 5358;

    public static final int base_red_packet_num_time_2 = 5359;

    /**
     * 5360 is the highest id value. The next value in the file, 8398, starts the integer
     * namespace, so no number is shared between the two.
     */
    public static final int base_red_packet_num_time_3 = 5360;

/*
 * Maps fixed names to int values and has no methods and no state that can change at run time. All
 * 346 values sit in the nested id class and run without a gap from 0x14f1 (5361) to 0x164a (5706),
 * one step per name. Names are ordered by raw character code, so uppercase letters and digits come
 * before underscore, and underscore comes before lowercase. Each field is static final with a
 * literal initializer, which makes it a compile-time constant. The compiler therefore copies the
 * value into every class that reads it, so a changed value reaches callers only after they are
 * recompiled.
 */

// Resource identifier constants. The nested id class holds view ID constants for the base,
// bjy, bjysc and related layout elements.

    /**
     * Because the class is static and nested, code can read R2.id.<name> without creating an R2
     * instance. Each value is exactly one more than the value before it, so no two names in this
     * class share a number. Neither class offers a way to turn a number back into its name, so
     * code that has only the int must compare it against these constants itself. Because they are
     * compile-time constants, they can be used directly as switch case labels and as annotation
     * attribute values.
     */
        /**
         * Lowest value in the table, 0x14f1 = 4096 + 1024 + 240 + 1 = 5361. A range check that
         * should match every constant here has to accept 5361 through 5706 inclusive, which is 346
         * values.
         */
        public static final int base_red_packet_num_time_4 = 0x14f1;
        public static final int base_red_packet_result_close_iv = 0x14f2;
        public static final int base_red_packet_result_divider_view = 0x14f3;
        public static final int base_red_packet_result_title_tv = 0x14f4;
        /**
         * The base_red_packet_* names up to this point take consecutive values 0x14f1 to 0x14f8.
         * For example, score_input is 0x14f5 = 5365, four steps above the first constant.
         */
        public static final int base_red_packet_score_input = 0x14f5;
        public static final int base_red_packet_score_suggest = 0x14f6;
        public static final int base_red_packet_time_container = 0x14f7;
        public static final int base_red_packet_time_title = 0x14f8;
        /**
         * The base_toolbar_text_setting_* run has 11 constants, from 0x14f9 to 0x1503. That is
         * 0x1503 - 0x14f9 = 0x0a = 10 steps, plus one for the first entry.
         */
        public static final int base_toolbar_text_setting_bold = 0x14f9;
        public static final int base_toolbar_text_setting_color_container = 0x14fa;
        public static final int base_toolbar_text_setting_container = 0x14fb;
        public static final int base_toolbar_text_setting_divide_line = 0x14fc;
        /**
         * size_selector_preview (0x14fd) and size_selector_sizes (0x14fe) come before plain sizes
         * (0x14ff). In "size_" against "sizes", underscore is 0x5F and 's' is 0x73, so the
         * underscore sorts first.
         */
        public static final int base_toolbar_text_setting_size_selector_preview = 0x14fd;
        public static final int base_toolbar_text_setting_size_selector_sizes = 0x14fe;
        public static final int base_toolbar_text_setting_sizes = 0x14ff;
        /**
         * This value crosses into the next hex digit, 0x14ff + 1 = 0x1500. The numbers are plain
         * ints, so nothing special happens at this boundary and the run continues by one.
         */
        public static final int base_toolbar_text_setting_sizes_container = 0x1500;
        public static final int base_toolbar_text_setting_sizes_divider_line = 0x1501;
        public static final int base_toolbar_text_setting_text_size = 0x1502;
        public static final int base_toolbar_text_setting_tilt = 0x1503;
        /**
         * base_webview (0x1504) follows the toolbar run because 'w' sorts after 't' at the sixth
         * character. The base_window_title_* trio then follows at 0x1505 to 0x1507.
         */
        public static final int base_webview = 0x1504;
        public static final int base_window_title_close = 0x1505;
        public static final int base_window_title_icon = 0x1506;
        public static final int base_window_title_name = 0x1507;
        /**
         * baseline (0x1508 = 4096 + 1280 + 8 = 5384) comes after every base_* name. At the fifth
         * character, underscore (0x5F) sorts before 'l' (0x6C).
         */
        public static final int baseline = 0x1508;
        public static final int battery_level = 0x1509;
        public static final int battery_time_layout = 0x150a;
        public static final int beauty_tv = 0x150b;
        /**
         * beginOnFirstDraw (0x150c) comes just before beginning (0x150d). Capital 'O' (0x4F) sorts
         * before lowercase 'n' (0x6E), so the order is by character code, not case-insensitive
         * dictionary order.
         */
        public static final int beginOnFirstDraw = 0x150c;
        public static final int beginning = 0x150d;
        public static final int bestChoice = 0x150e;
        /**
         * The plain name bg (0x150f) comes before bg_enable, bg_select and bg_view (0x1510 to
         * 0x1512). A name always sorts before any longer name that starts with it.
         */
        public static final int bg = 0x150f;
        public static final int bg_enable = 0x1510;
        public static final int bg_select = 0x1511;
        public static final int bg_view = 0x1512;
        public static final int big = 0x1513;
        public static final int big_preview_image = 0x1514;
        /**
         * The bjplayer_* run has nine constants, 0x1515 to 0x151d (8 steps plus one). It sorts
         * ahead of every bjy* name because 'p' (0x70) comes before 'y' (0x79) at the third
         * character.
         */
        public static final int bjplayer_iv_ppt_room_outline_page = 0x1515;
        public static final int bjplayer_ppt_place_holder = 0x1516;
        public static final int bjplayer_ppt_room_out_line_item_container = 0x1517;
        public static final int bjplayer_ppt_room_out_line_text_container = 0x1518;
        public static final int bjplayer_rl_room_outline_container = 0x1519;
        public static final int bjplayer_rv_fl = 0x151a;
        public static final int bjplayer_tv_ppt_name = 0x151b;
        public static final int bjplayer_tv_ppt_room_outline_name = 0x151c;
        public static final int bjplayer_tv_ppt_room_outline_time = 0x151d;
        /**
         * The two answering_question_options lines take 0x151e and 0x151f. The suffixes _1 and _2
         * sort by digit code, '1' (0x31) before '2' (0x32).
         */
        public static final int bjy_base_answering_question_options_line_1 = 0x151e;
        public static final int bjy_base_answering_question_options_line_2 = 0x151f;
        /**
         * The bjy_base_device_testing_* names before the fragment run hold 0x1520 through 0x1527.
         * The five dialog_* entries come first, then fragment_container, give_up_tv and
         * progress_bar, in character order.
         */
        public static final int bjy_base_device_testing_dialog_background = 0x1520;
        public static final int bjy_base_device_testing_dialog_content_tv = 0x1521;
        public static final int bjy_base_device_testing_dialog_negative_btn = 0x1522;
        public static final int bjy_base_device_testing_dialog_positive_btn = 0x1523;
        public static final int bjy_base_device_testing_dialog_title_tv = 0x1524;
        public static final int bjy_base_device_testing_fragment_container = 0x1525;
        public static final int bjy_base_device_testing_give_up_tv = 0x1526;
        public static final int bjy_base_device_testing_progress_bar = 0x1527;
        /**
         * The bjy_base_fragment_device_testing_* names form the largest run, 102 constants from
         * 0x1528 to 0x158d (0x65 = 101 steps plus one). That is about 29.5% of the 346 values in
         * the class.
         */
        public static final int bjy_base_fragment_device_testing_camera_another = 0x1528;
        public static final int bjy_base_fragment_device_testing_camera_check_iv = 0x1529;
        public static final int bjy_base_fragment_device_testing_camera_check_result_iv = 0x152a;
        public static final int bjy_base_fragment_device_testing_camera_current = 0x152b;
        public static final int bjy_base_fragment_device_testing_camera_description_tv = 0x152c;
        public static final int bjy_base_fragment_device_testing_camera_drop_down_iv = 0x152d;
        public static final int bjy_base_fragment_device_testing_camera_name_container = 0x152e;
        public static final int bjy_base_fragment_device_testing_camera_negative_btn = 0x152f;
        public static final int bjy_base_fragment_device_testing_camera_not_connect = 0x1530;
        public static final int bjy_base_fragment_device_testing_camera_positive_btn = 0x1531;
        /**
         * camera_preview is 0x1532 = 5426. It closes the camera_* names, which started at
         * camera_another (0x1528), ten steps earlier.
         */
        public static final int bjy_base_fragment_device_testing_camera_preview = 0x1532;
        public static final int bjy_base_fragment_device_testing_client_title_tv = 0x1533;
        public static final int bjy_base_fragment_device_testing_client_tv = 0x1534;
        public static final int bjy_base_fragment_device_testing_container = 0x1535;
        public static final int bjy_base_fragment_device_testing_download_loading = 0x1536;
        public static final int bjy_base_fragment_device_testing_download_title_tv = 0x1537;
        public static final int bjy_base_fragment_device_testing_download_tv = 0x1538;
        public static final int bjy_base_fragment_device_testing_iv_container = 0x1539;
        /**
         * line_1, line_2 and line_3 take 0x153a, 0x153b and 0x153c. Their order comes from the
         * digit codes 0x31, 0x32 and 0x33.
         */
        public static final int bjy_base_fragment_device_testing_line_1 = 0x153a;
        public static final int bjy_base_fragment_device_testing_line_2 = 0x153b;
        public static final int bjy_base_fragment_device_testing_line_3 = 0x153c;
        public static final int bjy_base_fragment_device_testing_mic_check_iv = 0x153d;
        public static final int bjy_base_fragment_device_testing_mic_check_result_iv = 0x153e;
        public static final int bjy_base_fragment_device_testing_mic_description_tv = 0x153f;
        public static final int bjy_base_fragment_device_testing_mic_name_tv = 0x1540;
        public static final int bjy_base_fragment_device_testing_mic_negative_btn = 0x1541;
        public static final int bjy_base_fragment_device_testing_mic_positive_btn = 0x1542;
        public static final int bjy_base_fragment_device_testing_mic_tip_tv = 0x1543;
        public static final int bjy_base_fragment_device_testing_mic_volume_container = 0x1544;
        /**
         * The net_* names hold 0x1545 to 0x154e. check_iv and check_result_iv come first because
         * 'c' sorts before 'd', 'i', 'n' and 't' at that point.
         */
        public static final int bjy_base_fragment_device_testing_net_check_iv = 0x1545;
        public static final int bjy_base_fragment_device_testing_net_check_result_iv = 0x1546;
        public static final int bjy_base_fragment_device_testing_net_description_tv = 0x1547;
        public static final int bjy_base_fragment_device_testing_net_ip_loading = 0x1548;
        public static final int bjy_base_fragment_device_testing_net_ip_title_tv = 0x1549;
        public static final int bjy_base_fragment_device_testing_net_ip_tv = 0x154a;
        public static final int bjy_base_fragment_device_testing_net_next_step_btn = 0x154b;
        public static final int bjy_base_fragment_device_testing_net_type_loading = 0x154c;
        public static final int bjy_base_fragment_device_testing_net_type_title_tv = 0x154d;
        public static final int bjy_base_fragment_device_testing_net_type_tv = 0x154e;
        public static final int bjy_base_fragment_device_testing_operating_system_title_tv = 0x154f;
        public static final int bjy_base_fragment_device_testing_operating_system_tv = 0x1550;
        public static final int bjy_base_fragment_device_testing_play_click_iv = 0x1551;
        public static final int bjy_base_fragment_device_testing_play_description = 0x1552;
        public static final int bjy_base_fragment_device_testing_play_iv = 0x1553;
        public static final int bjy_base_fragment_device_testing_positive_btn = 0x1554;
        public static final int bjy_base_fragment_device_testing_prepare_title_tv = 0x1555;
        public static final int bjy_base_fragment_device_testing_progress_description_tv = 0x1556;
        /**
         * The result_* names inside the fragment run hold 38 consecutive values, 0x1557 to 0x157c.
         * That is 0x25 = 37 steps plus one.
         */
        public static final int bjy_base_fragment_device_testing_result_camera_enable_iv = 0x1557;
        public static final int bjy_base_fragment_device_testing_result_camera_iv = 0x1558;
        public static final int bjy_base_fragment_device_testing_result_camera_name_tv = 0x1559;
        public static final int bjy_base_fragment_device_testing_result_camera_tv = 0x155a;
        public static final int bjy_base_fragment_device_testing_result_client_title_tv = 0x155b;
        public static final int bjy_base_fragment_device_testing_result_client_tv = 0x155c;
        public static final int bjy_base_fragment_device_testing_result_device_check_info = 0x155d;
        public static final int bjy_base_fragment_device_testing_result_device_information_container = 0x155e;
        public static final int bjy_base_fragment_device_testing_result_download_iv = 0x155f;
        public static final int bjy_base_fragment_device_testing_result_download_quality_tv = 0x1560;
        public static final int bjy_base_fragment_device_testing_result_download_speed_tv = 0x1561;
        public static final int bjy_base_fragment_device_testing_result_image_view = 0x1562;
        public static final int bjy_base_fragment_device_testing_result_mic_enable_iv = 0x1563;
        public static final int bjy_base_fragment_device_testing_result_mic_iv = 0x1564;
        public static final int bjy_base_fragment_device_testing_result_mic_name_tv = 0x1565;
        public static final int bjy_base_fragment_device_testing_result_mic_tv = 0x1566;
        public static final int bjy_base_fragment_device_testing_result_negative_btn = 0x1567;
        public static final int bjy_base_fragment_device_testing_result_net_enable_iv = 0x1568;
        public static final int bjy_base_fragment_device_testing_result_net_ip_title_tv = 0x1569;
        public static final int bjy_base_fragment_device_testing_result_net_ip_tv = 0x156a;
        public static final int bjy_base_fragment_device_testing_result_net_iv = 0x156b;
        public static final int bjy_base_fragment_device_testing_result_net_name_tv = 0x156c;
        public static final int bjy_base_fragment_device_testing_result_net_speed_container = 0x156d;
        public static final int bjy_base_fragment_device_testing_result_oc_title_tv = 0x156e;
        public static final int bjy_base_fragment_device_testing_result_oc_tv = 0x156f;
        public static final int bjy_base_fragment_device_testing_result_positive_btn = 0x1570;
        public static final int bjy_base_fragment_device_testing_result_speaker_enable_iv = 0x1571;
        public static final int bjy_base_fragment_device_testing_result_speaker_iv = 0x1572;
        public static final int bjy_base_fragment_device_testing_result_speaker_name_tv = 0x1573;
        public static final int bjy_base_fragment_device_testing_result_speaker_tv = 0x1574;
        /**
         * result_text1 (0x1575) and result_text2 (0x1576) come before result_text_container
         * (0x1577). Digit codes 0x31 and 0x32 are lower than underscore (0x5F).
         */
        public static final int bjy_base_fragment_device_testing_result_text1 = 0x1575;
        public static final int bjy_base_fragment_device_testing_result_text2 = 0x1576;
        public static final int bjy_base_fragment_device_testing_result_text_container = 0x1577;
        public static final int bjy_base_fragment_device_testing_result_time_tv = 0x1578;
        public static final int bjy_base_fragment_device_testing_result_title_tv = 0x1579;
        public static final int bjy_base_fragment_device_testing_result_upload_iv = 0x157a;
        public static final int bjy_base_fragment_device_testing_result_upload_quality_tv = 0x157b;
        public static final int bjy_base_fragment_device_testing_result_upload_speed_tv = 0x157c;
        /**
         * The three select_*_title_tv names take 0x157d to 0x157f in the order camera, mic,
         * speaker, which is plain character order of those words.
         */
        public static final int bjy_base_fragment_device_testing_select_camera_title_tv = 0x157d;
        public static final int bjy_base_fragment_device_testing_select_mic_title_tv = 0x157e;
        public static final int bjy_base_fragment_device_testing_select_speaker_title_tv = 0x157f;
        /**
         * sound_progress is 0x1580 = 5504. It sits between the select_* and speaker_* names
         * because 'o' sorts after 'e' and before 'p' at the second letter.
         */
        public static final int bjy_base_fragment_device_testing_sound_progress = 0x1580;
        public static final int bjy_base_fragment_device_testing_speaker_check_iv = 0x1581;
        public static final int bjy_base_fragment_device_testing_speaker_check_result_iv = 0x1582;
        public static final int bjy_base_fragment_device_testing_speaker_description_tv = 0x1583;
        public static final int bjy_base_fragment_device_testing_speaker_name_tv = 0x1584;
        public static final int bjy_base_fragment_device_testing_speaker_negative_btn = 0x1585;
        public static final int bjy_base_fragment_device_testing_speaker_positive_btn = 0x1586;
        public static final int bjy_base_fragment_device_testing_tip1_tv = 0x1587;
        public static final int bjy_base_fragment_device_testing_tip2_tv = 0x1588;
        public static final int bjy_base_fragment_device_testing_title_tv = 0x1589;
        public static final int bjy_base_fragment_device_testing_upload_loading = 0x158a;
        public static final int bjy_base_fragment_device_testing_upload_title_tv = 0x158b;
        public static final int bjy_base_fragment_device_testing_upload_tv = 0x158c;
        /**
         * welcome_tv at 0x158d is the last of the 102 fragment_device_testing values. The next
         * constant, 0x158e, starts a different prefix.
         */
        public static final int bjy_base_fragment_device_testing_welcome_tv = 0x158d;
        /**
         * 0x158e = 4096 + 1280 + 128 + 14 = 5518. bjy_base_live_* falls after bjy_base_fragment_*
         * because 'l' sorts after 'f'.
         */
        public static final int bjy_base_live_countdown_text_container = 0x158e;
        /**
         * The two question_options lines at 0x158f and 0x1590 are separate from the
         * answering_question_options lines at 0x151e and 0x151f. The values differ, so the two
         * pairs do not clash.
         */
        public static final int bjy_base_question_options_line_1 = 0x158f;
        public static final int bjy_base_question_options_line_2 = 0x1590;
        /**
         * The bjy_base_setting_* run has 72 constants, 0x1591 to 0x15d8 (0x47 = 71 steps plus
         * one). In each mirror group, close comes before open and open before text, for example
         * 0x1591, 0x1592 and 0x1593.
         */
        public static final int bjy_base_setting_all_horizontal_mirror_close = 0x1591;
        public static final int bjy_base_setting_all_horizontal_mirror_open = 0x1592;
        public static final int bjy_base_setting_all_horizontal_mirror_text = 0x1593;
        public static final int bjy_base_setting_all_vertical_mirror_close = 0x1594;
        public static final int bjy_base_setting_all_vertical_mirror_open = 0x1595;
        public static final int bjy_base_setting_all_vertical_mirror_text = 0x1596;
        public static final int bjy_base_setting_auto_pip_switch = 0x1597;
        public static final int bjy_base_setting_auto_pip_text = 0x1598;
        public static final int bjy_base_setting_background_audio_switch = 0x1599;
        public static final int bjy_base_setting_background_audio_text = 0x159a;
        /**
         * The beauty_* names take 0x159b to 0x15a0. container, icon, seekbar, switch, text and tv
         * follow one another in character order.
         */
        public static final int bjy_base_setting_beauty_container = 0x159b;
        public static final int bjy_base_setting_beauty_icon = 0x159c;
        public static final int bjy_base_setting_beauty_seekbar = 0x159d;
        public static final int bjy_base_setting_beauty_switch = 0x159e;
        public static final int bjy_base_setting_beauty_text = 0x159f;
        public static final int bjy_base_setting_beauty_tv = 0x15a0;
        public static final int bjy_base_setting_bluetooth_text = 0x15a1;
        /**
         * The camera_* setting pairs run from 0x15a2 to 0x15aa. Each _switch name sits one below
         * its _text partner, for example mirror_switch at 0x15a2 and mirror_text at 0x15a3.
         */
        public static final int bjy_base_setting_camera_mirror_switch = 0x15a2;
        public static final int bjy_base_setting_camera_mirror_text = 0x15a3;
        public static final int bjy_base_setting_camera_open_switch = 0x15a4;
        public static final int bjy_base_setting_camera_open_text = 0x15a5;
        public static final int bjy_base_setting_camera_orientation_switch = 0x15a6;
        public static final int bjy_base_setting_camera_orientation_text = 0x15a7;
        public static final int bjy_base_setting_camera_quality_switch = 0x15a8;
        public static final int bjy_base_setting_camera_quality_text = 0x15a9;
        public static final int bjy_base_setting_camera_setting_container = 0x15aa;
        public static final int bjy_base_setting_connect_tv = 0x15ab;
        public static final int bjy_base_setting_connected_checkbox = 0x15ac;
        public static final int bjy_base_setting_connected_device_tv = 0x15ad;
        public static final int bjy_base_setting_container = 0x15ae;
        public static final int bjy_base_setting_copy_room_id = 0x15af;
        public static final int bjy_base_setting_divider = 0x15b0;
        /**
         * forbid_all_audio_* (0x15b1, 0x15b2) comes before forbid_all_switch (0x15b3). At that
         * position underscore (0x5F) sorts before 's' (0x73).
         */
        public static final int bjy_base_setting_forbid_all_audio_switch = 0x15b1;
        public static final int bjy_base_setting_forbid_all_audio_text = 0x15b2;
        public static final int bjy_base_setting_forbid_all_switch = 0x15b3;
        public static final int bjy_base_setting_forbid_all_text = 0x15b4;
        public static final int bjy_base_setting_forbid_raise_hands_switch = 0x15b5;
        public static final int bjy_base_setting_forbid_raise_hands_text = 0x15b6;
        public static final int bjy_base_setting_mic_open_switch = 0x15b7;
        public static final int bjy_base_setting_mic_open_text = 0x15b8;
        public static final int bjy_base_setting_mic_setting_container = 0x15b9;
        public static final int bjy_base_setting_music_mode_debug_tv = 0x15ba;
        public static final int bjy_base_setting_music_mode_switch = 0x15bb;
        public static final int bjy_base_setting_music_mode_text = 0x15bc;
        public static final int bjy_base_setting_other_container = 0x15bd;
        /**
         * The ppt_* names hold 0x15be to 0x15c7. quality_tip_text (0x15c1) falls after
         * quality_text (0x15c0) because 't' then 'e' is compared against 't' then 'i', and 'e'
         * sorts first.
         */
        public static final int bjy_base_setting_ppt_container = 0x15be;
        public static final int bjy_base_setting_ppt_quality_switch = 0x15bf;
        public static final int bjy_base_setting_ppt_quality_text = 0x15c0;
        public static final int bjy_base_setting_ppt_quality_tip_text = 0x15c1;
        public static final int bjy_base_setting_ppt_remark_switch = 0x15c2;
        public static final int bjy_base_setting_ppt_remark_text = 0x15c3;
        public static final int bjy_base_setting_ppt_show_way_switch = 0x15c4;
        public static final int bjy_base_setting_ppt_show_way_text = 0x15c5;
        public static final int bjy_base_setting_ppt_view_type_switch = 0x15c6;
        public static final int bjy_base_setting_ppt_view_type_text = 0x15c7;
        public static final int bjy_base_setting_room_control_container = 0x15c8;
        public static final int bjy_base_setting_room_id_container = 0x15c9;
        public static final int bjy_base_setting_room_id_textview = 0x15ca;
        public static final int bjy_base_setting_see_teacher_switch = 0x15cb;
        public static final int bjy_base_setting_see_teacher_text = 0x15cc;
        public static final int bjy_base_setting_student_preview_switch = 0x15cd;
        public static final int bjy_base_setting_student_preview_text = 0x15ce;
        /**
         * The type_* names hold seven values, 0x15cf to 0x15d5. type_container (0x15d1) sits
         * between type_camera and type_mic because "con" sorts after "cam" and before "mic".
         */
        public static final int bjy_base_setting_type_beauty = 0x15cf;
        public static final int bjy_base_setting_type_camera = 0x15d0;
        public static final int bjy_base_setting_type_container = 0x15d1;
        public static final int bjy_base_setting_type_mic = 0x15d2;
        public static final int bjy_base_setting_type_other = 0x15d3;
        public static final int bjy_base_setting_type_ppt = 0x15d4;
        public static final int bjy_base_setting_type_room_control = 0x15d5;
        /**
         * The whiteness trio, 0x15d6 to 0x15d8, closes the 72-value setting run. whiteness_tv at
         * 0x15d8 = 5592 is its last entry.
         */
        public static final int bjy_base_setting_whiteness_icon = 0x15d6;
        public static final int bjy_base_setting_whiteness_seekbar = 0x15d7;
        public static final int bjy_base_setting_whiteness_tv = 0x15d8;
        public static final int bjy_base_someone_at_you_container = 0x15d9;
        public static final int bjy_base_speaker_audio_type_tag = 0x15da;
        /**
         * The bjy_base_window_loading_* run has 15 constants, 0x15db to 0x15e9 (14 steps plus
         * one). It comes after bjy_base_speaker_* and bjy_base_someone_* because 'w' sorts last
         * among those prefixes.
         */
        public static final int bjy_base_window_loading_camera_check_iv = 0x15db;
        public static final int bjy_base_window_loading_camera_check_result_iv = 0x15dc;
        public static final int bjy_base_window_loading_check_fail_button_container = 0x15dd;
        public static final int bjy_base_window_loading_device_check_iv_container = 0x15de;
        public static final int bjy_base_window_loading_device_check_result_tv = 0x15df;
        public static final int bjy_base_window_loading_mic_check_iv = 0x15e0;
        public static final int bjy_base_window_loading_mic_check_result_iv = 0x15e1;
        public static final int bjy_base_window_loading_negative_button = 0x15e2;
        public static final int bjy_base_window_loading_net_check_iv = 0x15e3;
        public static final int bjy_base_window_loading_net_check_result_iv = 0x15e4;
        public static final int bjy_base_window_loading_positive_button = 0x15e5;
        public static final int bjy_base_window_loading_progress_tv = 0x15e6;
        public static final int bjy_base_window_loading_speaker_check_iv = 0x15e7;
        public static final int bjy_base_window_loading_speaker_check_result_iv = 0x15e8;
        public static final int bjy_base_window_loading_title_tv = 0x15e9;
        /**
         * The bjy_group_* run has 24 constants, 0x15ea to 0x1601. The capital 'T' in chat_editText
         * does not affect placement, since the names differ from their neighbours well before that
         * letter.
         */
        public static final int bjy_group_chat_editText = 0x15ea;
        public static final int bjy_group_close_study_report_image = 0x15eb;
        public static final int bjy_group_close_study_report_text = 0x15ec;
        public static final int bjy_group_copy_study_report_url = 0x15ed;
        public static final int bjy_group_dialog_message_emoji = 0x15ee;
        public static final int bjy_group_dialog_quick_reply_container = 0x15ef;
        public static final int bjy_group_dialog_quick_reply_sclv = 0x15f0;
        public static final int bjy_group_loading_study_report_background_image = 0x15f1;
        public static final int bjy_group_loading_study_report_date = 0x15f2;
        public static final int bjy_group_loading_study_report_room_name = 0x15f3;
        public static final int bjy_group_player_item_tv = 0x15f4;
        public static final int bjy_group_player_loop_in_order_ll = 0x15f5;
        public static final int bjy_group_player_loop_ll = 0x15f6;
        public static final int bjy_group_player_no_loop_ll = 0x15f7;
        public static final int bjy_group_reload_study_report_text = 0x15f8;
        public static final int bjy_group_study_report_qrcode = 0x15f9;
        public static final int bjy_group_study_report_status_message = 0x15fa;
        public static final int bjy_group_study_report_title = 0x15fb;
        public static final int bjy_group_study_report_url = 0x15fc;
        public static final int bjy_group_study_report_url_layout = 0x15fd;
        public static final int bjy_group_text_send_iv = 0x15fe;
        /**
         * textview2 (0x15ff) follows text_send_iv (0x15fe). After "text", underscore (0x5F) sorts
         * before 'v' (0x76).
         */
        public static final int bjy_group_textview2 = 0x15ff;
        public static final int bjy_group_turntable_close = 0x1600;
        public static final int bjy_group_turntable_view = 0x1601;
        public static final int bjy_live_activity_webview = 0x1602;
        /**
         * The bjy_red_packet_result_* run has six values, 0x1603 to 0x1608. These are distinct
         * from the base_red_packet_* values at the start of the table.
         */
        public static final int bjy_red_packet_result_container = 0x1603;
        public static final int bjy_red_packet_result_img = 0x1604;
        public static final int bjy_red_packet_result_message = 0x1605;
        public static final int bjy_red_packet_result_republish = 0x1606;
        public static final int bjy_red_packet_result_title_container = 0x1607;
        public static final int bjy_red_packet_result_watch = 0x1608;
        /**
         * The bjysc_* run has 35 constants, 0x1609 to 0x162b (0x22 = 34 steps plus one). It comes
         * after every bjy_ name because 's' (0x73) sorts after underscore (0x5F) at the fourth
         * character.
         */
        public static final int bjysc_active_user_button = 0x1609;
        public static final int bjysc_auto_scroll_item_name = 0x160a;
        public static final int bjysc_base_dialog_button_container = 0x160b;
        public static final int bjysc_base_dialog_icon = 0x160c;
        public static final int bjysc_base_dialog_main_display = 0x160d;
        public static final int bjysc_base_dialog_main_display_container = 0x160e;
        public static final int bjysc_base_dialog_negative = 0x160f;
        public static final int bjysc_base_dialog_positive_blue = 0x1610;
        public static final int bjysc_base_dialog_positive_red = 0x1611;
        public static final int bjysc_base_dialog_show_study_report = 0x1612;
        public static final int bjysc_base_dialog_subtitle = 0x1613;
        public static final int bjysc_bottom_hands_up_main_container = 0x1614;
        public static final int bjysc_bottom_hands_up_remind_icon = 0x1615;
        public static final int bjysc_bottom_hands_up_remind_text = 0x1616;
        public static final int bjysc_bottom_hands_up_shadow_container = 0x1617;
        /**
         * bjysc_btn_handUp (0x1618) follows the bjysc_bottom_* names because 't' sorts after 'o'
         * at the second letter of that segment.
         */
        public static final int bjysc_btn_handUp = 0x1618;
        public static final int bjysc_common_dialog_root_container = 0x1619;
        public static final int bjysc_hands_up_list = 0x161a;
        public static final int bjysc_ic_expand_online_down = 0x161b;
        public static final int bjysc_ic_expand_online_kickout = 0x161c;
        public static final int bjysc_ic_expand_online_up = 0x161d;
        public static final int bjysc_iv_remove_block_list = 0x161e;
        public static final int bjysc_online_down_text = 0x161f;
        public static final int bjysc_online_up_text = 0x1620;
        public static final int bjysc_online_user_award_icon = 0x1621;
        public static final int bjysc_random_select_border_container = 0x1622;
        public static final int bjysc_random_select_content_container = 0x1623;
        public static final int bjysc_random_select_names_container = 0x1624;
        public static final int bjysc_random_select_operate_btn = 0x1625;
        /**
         * show_forbid_handsUp is 0x1626 = 5670. It comes before start_class (0x1627) because 'h'
         * sorts before 't'.
         */
        public static final int bjysc_show_forbid_handsUp = 0x1626;
        public static final int bjysc_start_class = 0x1627;
        public static final int bjysc_toolbar_root_container = 0x1628;
        public static final int bjysc_un_active_user_button = 0x1629;
        public static final int bjysc_user_container_online_down = 0x162a;
        public static final int bjysc_user_container_online_up = 0x162b;
        /**
         * bjyvideoview (0x162c) comes after the whole bjysc_* run because 'v' sorts after 's'.
         */
        public static final int bjyvideoview = 0x162c;
        public static final int blocking = 0x162d;
        /**
         * The bonus_points_* run has ten values, 0x162e to 0x1637. tab (0x1634) comes before
         * tab_help_iv (0x1635), and both come before tv (0x1636), again because a prefix sorts
         * first.
         */
        public static final int bonus_points_add_tv = 0x162e;
        public static final int bonus_points_close_iv = 0x162f;
        public static final int bonus_points_help_iv = 0x1630;
        public static final int bonus_points_iv = 0x1631;
        public static final int bonus_points_my_tv = 0x1632;
        public static final int bonus_points_rank_tv = 0x1633;
        public static final int bonus_points_tab = 0x1634;
        public static final int bonus_points_tab_help_iv = 0x1635;
        public static final int bonus_points_tv = 0x1636;
        public static final int bonus_points_viewpager = 0x1637;
        public static final int bookmark_benchmark = 0x1638;
        public static final int both_month_week_view = 0x1639;
        /**
         * bottom (0x163a) comes before bottomPopupContainer (0x163b), which comes before
         * bottom_container (0x163c). Capital 'P' (0x50) sorts before underscore (0x5F).
         */
        public static final int bottom = 0x163a;
        public static final int bottomPopupContainer = 0x163b;
        public static final int bottom_container = 0x163c;
        public static final int bottom_divider = 0x163d;
        public static final int bottom_line = 0x163e;
        public static final int bottom_nar_bar = 0x163f;
        public static final int bottom_progress = 0x1640;
        public static final int bottom_seek_progress = 0x1641;
        public static final int bottom_to_top = 0x1642;
        /**
         * bounce (0x1643) comes before bounceBoth, bounceEnd and bounceStart (0x1644 to 0x1646).
         * The bare name is a prefix of the others, and their capitals sort as B, E, S.
         */
        public static final int bounce = 0x1643;
        public static final int bounceBoth = 0x1644;
        public static final int bounceEnd = 0x1645;
        public static final int bounceStart = 0x1646;
        public static final int brightness_progressbar = 0x1647;
        public static final int brush_container = 0x1648;
        /**
         * btnBind is 0x1649. btnCancel, one above it, is the highest value in the class.
         */
        public static final int btnBind = 0x1649;
        /**
         * 0x164a = 4096 + 1536 + 64 + 10 = 5706. So 5706 - 5361 + 1 = 346, which matches the count
         * of constants in the class.
         */
        public static final int btnCancel = 0x164a;
  }

  /**
   * The integer namespace holds 43 constants, from 8398 to 8440, ordered and numbered by the same
   * rules as id. The lowercase class name integer is a separate identifier from java.lang.Integer
   * because Java names are case-sensitive.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur (8398) precedes abc_config_activityShortDur (8399) because 'D'
     * (68) is below 'S' (83).
     */
    public static final int abc_config_activityDefaultDur = 8398;

    public static final int abc_config_activityShortDur = 8399;

    public static final int anim_duration = 8400;

    public static final int animation_default_duration = 8401;

    public static final int app_bar_elevation_anim_duration = 8402;

    public static final int base_live_dialog_anim_duration = 8403;

    public static final int bjy_group_live_dialog_anim_duration = 8404;

    public static final int bjy_group_live_tool_bar_popup_window_anim_duration = 8405;

    public static final int bottom_sheet_slide_duration = 8406;

    public static final int cancel_button_image_alpha = 8407;

    public static final int config_tooltipAnimTime = 8408;

    public static final int design_snackbar_text_max_lines = 8409;

    public static final int design_tab_indicator_anim_duration_ms = 8410;

    /**
     * The exo_media_button_opacity_percentage_ pair, disabled (8411) then enabled (8412), is split
     * at the first differing letter, 'd' before 'e'.
     */
    public static final int exo_media_button_opacity_percentage_disabled = 8411;

    public static final int exo_media_button_opacity_percentage_enabled = 8412;

    public static final int heart_anim_bezier_factor = 8413;

    public static final int hide_password_duration = 8414;

    public static final int live_dialog_anim_duration = 8415;

    public static final int live_tool_bar_popup_window_anim_duration = 8416;

    /**
     * The six material_motion_duration_ names take 8417 to 8422. They are grouped by the word
     * before the digit (long, medium, then short) and ordered by digit within each word.
     */
    public static final int material_motion_duration_long_1 = 8417;

    public static final int material_motion_duration_long_2 = 8418;

    public static final int material_motion_duration_medium_1 = 8419;

    public static final int material_motion_duration_medium_2 = 8420;

    public static final int material_motion_duration_short_1 = 8421;

    public static final int material_motion_duration_short_2 = 8422;

    public static final int material_motion_path = 8423;

    public static final int mtrl_badge_max_character_count = 8424;

    public static final int mtrl_btn_anim_delay_ms = 8425;

    public static final int mtrl_btn_anim_duration_ms = 8426;

    public static final int mtrl_calendar_header_orientation = 8427;

    public static final int mtrl_calendar_selection_text_lines = 8428;

    public static final int mtrl_calendar_year_selector_span = 8429;

    public static final int mtrl_card_anim_delay_ms = 8430;

    public static final int mtrl_card_anim_duration_ms = 8431;

    public static final int mtrl_chip_anim_duration = 8432;

    public static final int mtrl_tab_indicator_anim_duration_ms = 8433;

    public static final int show_password_duration = 8434;

    public static final int status_bar_notification_info_maxnum = 8435;

    /**
     * The four type_ constants (8436 to 8439) sort as child, empty, footer, header. Their values
     * are distinct, so all four can be case labels of one switch.
     */
    public static final int type_child = 8436;

    public static final int type_empty = 8437;

    public static final int type_footer = 8438;

    public static final int type_header = 8439;

    /**
     * ucrop_progress_loading_anim_time closes the integer namespace at 8440. The layout namespace
     * resumes at 9207.
     */
    public static final int ucrop_progress_loading_anim_time = 8440;
  }

  /**
   * The layout namespace holds 79 constants, from 9207 to 9285, with the same ordering and step of
   * one as the other two.
   */
  public static final class layout {
    public static final int uibase_answerer_window_question = 9207;

    public static final int uibase_answerer_window_result = 9208;

    public static final int uibase_answerer_window_student = 9209;

    public static final int uibase_base_dialog_layout = 9210;

    public static final int uibase_base_title_dialog = 9211;

    public static final int uibase_bluetooth_divider = 9212;

    public static final int uibase_bluetooth_item = 9213;

    public static final int uibase_bluetooth_list_dialog = 9214;

    public static final int uibase_common_toast_layout = 9215;

    public static final int uibase_controller_webview = 9216;

    public static final int uibase_courseware_file_item_layout = 9217;

    public static final int uibase_courseware_manage_header = 9218;

    public static final int uibase_courseware_manage_layout = 9219;

    public static final int uibase_courseware_upload_dialog_layout = 9220;

    public static final int uibase_custom_tab_item = 9221;

    public static final int uibase_dialog_base = 9222;

    public static final int uibase_dialog_roll_call = 9223;

    public static final int uibase_dialog_roll_call_admin = 9224;

    public static final int uibase_file_translate_error_des_pop_window = 9225;

    public static final int uibase_fragment_error = 9226;

    public static final int uibase_item_answerer_record = 9227;

    public static final int uibase_item_bonus_points_rank = 9228;

    public static final int uibase_item_judgement_menu = 9229;

    public static final int uibase_item_responder = 9230;

    /**
     * uibase_layout_ascamera_menu_h (9231) and uibase_layout_ascamera_menu_v (9232) differ only in
     * the final letter, and 'h' sorts below 'v'.
     */
    public static final int uibase_layout_ascamera_menu_h = 9231;

    public static final int uibase_layout_ascamera_menu_v = 9232;

    public static final int uibase_layout_award = 9233;

    public static final int uibase_layout_bonus_points_list = 9234;

    public static final int uibase_layout_bonus_points_my = 9235;

    public static final int uibase_layout_bonus_points_popup = 9236;

    public static final int uibase_layout_custom_scanner = 9237;

    public static final int uibase_layout_empty_bonus_points = 9238;

    public static final int uibase_layout_group_info = 9239;

    public static final int uibase_layout_responder_student_prepare_tip = 9240;

    public static final int uibase_layout_roll_call_going = 9241;

    public static final int uibase_layout_roll_call_result = 9242;

    public static final int uibase_layout_roll_call_start = 9243;

    public static final int uibase_setting_fragment = 9244;

    public static final int uibase_simple_tips_dialog = 9245;

    public static final int uibase_text_edit_layout = 9246;

    public static final int uibase_window_bonus_points = 9247;

    /**
     * uibase_window_common_layout (9248) precedes uibase_window_common_title_layout (9249)
     * because, after "common_", 'l' (108) is below 't' (116).
     */
    public static final int uibase_window_common_layout = 9248;

    public static final int uibase_window_common_title_layout = 9249;

    public static final int uibase_window_draw_text_setting = 9250;

    public static final int uibase_window_red_packet_publish_layout = 9251;

    public static final int uibase_window_responder = 9252;

    /**
     * umeng_socialize_oauth_dialog (9253) follows all uibase_ names because the second character
     * 'm' (109) is above 'i' (105).
     */
    public static final int umeng_socialize_oauth_dialog = 9253;

    public static final int umeng_socialize_share = 9254;

    public static final int user_dialog_tab_left_item = 9255;

    public static final int user_dialog_tab_right_item = 9256;

    public static final int utils_toast_view = 9257;

    public static final int view_fast_practice_tip = 9258;

    public static final int view_first_level = 9259;

    public static final int view_interactive_hands_up_remind = 9260;

    public static final int view_no_data = 9261;

    public static final int view_other_login = 9262;

    public static final int view_question_tab = 9263;

    public static final int view_update_dialog_plentiful = 9264;

    public static final int view_update_dialog_simple = 9265;

    public static final int widget_empty_view = 9266;

    public static final int widget_error_view = 9267;

    public static final int widget_loading_view = 9268;

    public static final int widget_no_network_view = 9269;

    public static final int window_group_header = 9270;

    public static final int window_publish_browser = 9271;

    public static final int window_set_group_count = 9272;

    public static final int window_video_menu_more = 9273;

    public static final int x_recycler_view_item = 9274;

    public static final int x_recycler_view_load_more = 9275;

    public static final int yd_activity_protocol_detail = 9276;

    public static final int yd_activity_quick_login = 9277;

    /**
     * yd_activity_quick_login (9277) precedes yd_activity_quick_login_cm (9278) by the prefix
     * rule. The yd_ group spans 9276 to 9283.
     */
    public static final int yd_activity_quick_login_cm = 9278;

    public static final int yd_dialog_privacy = 9279;

    public static final int yd_layout_loading = 9280;

    public static final int yd_quick_login_body = 9281;

    public static final int yd_quick_login_navigation_bar = 9282;

    public static final int yd_quick_login_privacy = 9283;

    public static final int zxing_barcode_scanner = 9284;

    /**
     * zxing_capture follows zxing_barcode_scanner ('c' above 'b') and at 9285 is the last and
     * highest value in the file.
     */
    public static final int zxing_capture = 9285;
  }

/*
 * Maps resource names to fixed int identifiers, grouped by resource kind into the nested color and
 * dimen classes. Every member is a static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into every class that reads it, and the constants may appear
 * where Java demands constants, such as annotation arguments and switch case labels. Nothing is
 * computed, stored or changed at run time; callers only read these numbers. Because the values are
 * inlined, a changed number here reaches a caller only after that caller is recompiled.
 */

/**
 * R2 holds no fields or methods of its own. It only namespaces the two groups, so every reference
 * has the form R2.color.name or R2.dimen.name.
 */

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

  /**
   * Thirty-seven values from 2551 to 2587, since 2587 − 2551 + 1 = 37. This is the top range of
   * the three groups, so any shown value above 1912 belongs here.
   */
    /**
     * First of twenty ucrop_color_ entries, 2551 through 2570. Their relative order follows the
     * suffixes, for example default_crop_frame before default_crop_grid because 'f' < 'g'.
     */
    public static final int ucrop_color_default_crop_frame = 2551;

    public static final int ucrop_color_default_crop_grid = 2552;

    public static final int ucrop_color_default_dimmed = 2553;

    public static final int ucrop_color_default_logo = 2554;

    public static final int ucrop_color_divider_line = 2555;

    public static final int ucrop_color_ebony_clay = 2556;

    public static final int ucrop_color_heather = 2557;

    public static final int ucrop_color_inactive_aspect_ratio = 2558;

    public static final int ucrop_color_inactive_controls_color = 2559;

    public static final int ucrop_color_progress_wheel_line = 2560;

    public static final int ucrop_color_statusbar = 2561;

    public static final int ucrop_color_toolbar = 2562;

    public static final int ucrop_color_toolbar_widget = 2563;

    public static final int ucrop_color_white = 2564;

    public static final int ucrop_color_widget = 2565;

    public static final int ucrop_color_widget_active = 2566;

    public static final int ucrop_color_widget_background = 2567;

    public static final int ucrop_color_widget_rotate_angle = 2568;

    public static final int ucrop_color_widget_rotate_mid_line = 2569;

    public static final int ucrop_color_widget_text = 2570;

    /**
     * 2571 comes right after the whole ucrop_color_ block because "ucrop_s…" sorts after
     * "ucrop_c…" ('s' 115 > 'c' 99).
     */
    public static final int ucrop_scale_text_view_selector = 2571;

    /**
     * white at 2572 and white_text_color at 2573 are separate constants. The shorter name again
     * sorts first because it is a prefix of the longer one.
     */
    public static final int white = 2572;

    public static final int white_text_color = 2573;

    /**
     * The x_recycler_ entries take 2574 to 2577. The three loading_color names end in 1, 2 and 3,
     * which sort by digit code ('1' 49 < '2' 50 < '3' 51) and so also receive ascending values.
     */
    public static final int x_recycler_color_loading_color1 = 2574;

    public static final int x_recycler_color_loading_color2 = 2575;

    public static final int x_recycler_color_loading_color3 = 2576;

    public static final int x_recycler_color_text_gray = 2577;

    /**
     * The zxing_custom_ names take 2578 to 2581, ahead of zxing_possible_result_points at 2582,
     * because 'c' (99) < 'p' (112). The two families hold different values despite overlapping
     * suffixes.
     */
    public static final int zxing_custom_possible_result_points = 2578;

    public static final int zxing_custom_result_view = 2579;

    public static final int zxing_custom_viewfinder_laser = 2580;

    public static final int zxing_custom_viewfinder_mask = 2581;

    /**
     * zxing_possible_result_points (2582) and zxing_custom_possible_result_points (2578) share a
     * suffix but are four apart. Code comparing against one never matches the other.
     */
    public static final int zxing_possible_result_points = 2582;

    public static final int zxing_result_view = 2583;

    public static final int zxing_status_text = 2584;

    public static final int zxing_transparent = 2585;

    public static final int zxing_viewfinder_laser = 2586;

    /**
     * Highest value in the class, 2587. No shown field uses 2588, so a name appended after this
     * one continues the run without colliding with any existing entry in any of the three groups.
     */
    public static final int zxing_viewfinder_mask = 2587;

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

/*
 * Maps names to fixed int values in three nested groups, bool, attr and color, and has no
 * behaviour of its own. Every field is a public static final int set from a literal, so it is a
 * compile-time constant: javac copies the number into each class that reads it, and a changed
 * value reaches those classes only once they are recompiled. The groups share no state and need no
 * call order. Their ranges, 141–588, 1910–1912 and 2551–2587, do not overlap, so a value alone
 * identifies its group and name. Within each group the values climb by one, following the
 * character-code order of the names.
 */

/**
 * Holds no fields or methods directly, only the three nested groups, so every use is a qualified
 * static read such as R2.attr.alpha. final blocks subclassing. No constructor is declared, so the
 * implicit public one still exists, but an instance carries nothing and every field reached
 * through it is static.
 */
  /**
   * Three values, 1910 to 1912, above the attr range and below the color range. A number seen at
   * runtime between 1910 and 1912 can therefore only belong to this group. The name bool is a
   * legal identifier because Java's keyword is boolean, not bool.
   */
  public static final class bool {
    /**
     * First and lowest value of the group. The next two fields follow as 1911 and 1912, one step
     * each, matching the order abc_action… before abc_config… before mtrl_…, since 'a' sorts
     * before 'c' and "abc" before "mtrl".
     */
    public static final int abc_action_bar_embed_tabs = 1910;

    public static final int abc_config_actionMenuItemAllCaps = 1911;

    /**
     * Last entry of the group, 1912. No shown field uses 1913, so a value added after this one
     * keeps the run unbroken and stays clear of the color range, which starts at 2551.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1912;
  }

  /**
   * The largest group: 448 entries running from 141 to 588, since 588 − 141 + 1 = 448. Because the
   * values are constants, they can serve as switch case labels. Two names sharing a value would
   * make such a switch fail to compile, so every value here must stay unique.
   */
  public static final class attr {
    /**
     * Lowest attr value, 141. Upper-case names come first because 'B' (66) and 'S' (83) have
     * smaller character codes than any lower-case letter such as 'a' (97). The ordering is by raw
     * code, not alphabetical ignoring case.
     */
    public static final int BJYUserParentContainer = 141;

    /**
     * 142 sits right before SharedValueId at 143 because a name that is a prefix of another sorts
     * ahead of it. The two are separate constants, and reading one never yields the other's value.
     */
    public static final int SharedValue = 142;

    public static final int SharedValueId = 143;

    /**
     * Subtracting the group's first value gives a field's position in the list. For example, 144 −
     * 141 = 3, so actionBarDivider is the fourth attr entry after BJYUserParentContainer,
     * SharedValue and SharedValueId.
     */
    public static final int actionBarDivider = 144;

    public static final int actionBarItemBackground = 145;

    public static final int actionBarPopupTheme = 146;

    public static final int actionBarSize = 147;

    public static final int actionBarSplitStyle = 148;

    public static final int actionBarStyle = 149;

    public static final int actionBarTabBarStyle = 150;

    public static final int actionBarTabStyle = 151;

    public static final int actionBarTabTextStyle = 152;

    public static final int actionBarTheme = 153;

    public static final int actionBarWidgetTheme = 154;

    /**
     * actionButtonStyle at 155 follows actionBarWidgetTheme at 154 because "actionBa…" sorts
     * before "actionBu…" ('a' 97 < 'u' 117). Inserting a name between them would force every later
     * attr value to move up to keep the one-step run.
     */
    public static final int actionButtonStyle = 155;

    public static final int actionDropDownStyle = 156;

    public static final int actionLayout = 157;

    public static final int actionMenuTextAppearance = 158;

    public static final int actionMenuTextColor = 159;

    public static final int actionModeBackground = 160;

    public static final int actionModeCloseButtonStyle = 161;

    public static final int actionModeCloseContentDescription = 162;

    public static final int actionModeCloseDrawable = 163;

    public static final int actionModeCopyDrawable = 164;

    public static final int actionModeCutDrawable = 165;

    public static final int actionModeFindDrawable = 166;

    public static final int actionModePasteDrawable = 167;

    public static final int actionModePopupWindowStyle = 168;

    public static final int actionModeSelectAllDrawable = 169;

    public static final int actionModeShareDrawable = 170;

    public static final int actionModeSplitBackground = 171;

    public static final int actionModeStyle = 172;

    public static final int actionModeTheme = 173;

    public static final int actionModeWebSearchDrawable = 174;

    public static final int actionOverflowButtonStyle = 175;

    public static final int actionOverflowMenuStyle = 176;

    public static final int actionProviderClass = 177;

    public static final int actionTextColorAlpha = 178;

    public static final int actionViewClass = 179;

    public static final int activityChooserViewStyle = 180;

    /**
     * ad_marker_color comes after activityChooserViewStyle (180) because the third characters
     * compare 'c' (99) against 'd' (100). The underscore later in the name plays no part in that
     * comparison.
     */
    public static final int ad_marker_color = 181;

    public static final int ad_marker_width = 182;

    /**
     * adjustHeightOffset at 183 follows ad_marker_width at 182 because '_' (95) sorts before 'j'
     * (106). An underscore therefore places a name ahead of a same-prefix name that continues with
     * a lower-case letter.
     */
    public static final int adjustHeightOffset = 183;

    public static final int alertDialogButtonGroupStyle = 184;

    public static final int alertDialogCenterButtons = 185;

    public static final int alertDialogStyle = 186;

    public static final int alertDialogTheme = 187;

    public static final int alignContent = 188;

    public static final int alignItems = 189;

    public static final int allPageBackgroundColor = 190;

    public static final int allTipTextColor = 191;

    public static final int allTipTextSize = 192;

    public static final int allowStacking = 193;

    public static final int alpha = 194;

    public static final int alphabeticModifiers = 195;

    public static final int altSrc = 196;

    public static final int animLength = 197;

    public static final int animLengthRand = 198;

    /**
     * anim_duration at 199 lands after animLength and animLengthRand because 'L' (76) is smaller
     * than '_' (95). Upper case beats underscore, which beats lower case, the same order
     * String.compareTo uses.
     */
    public static final int anim_duration = 199;

    public static final int animateCircleAngleTo = 200;

    public static final int animateRelativeTo = 201;

    public static final int animationMode = 202;

    public static final int animation_enabled = 203;

    public static final int animation_open = 204;

    public static final int antiAlias = 205;

    public static final int appBarLayoutStyle = 206;

    public static final int applyMotionScene = 207;

    public static final int arcMode = 208;

    public static final int arrowHeadLength = 209;

    public static final int arrowShaftLength = 210;

    public static final int artwork_display_mode = 211;

    public static final int aspectRatioX = 212;

    public static final int aspectRatioY = 213;

    public static final int assetName = 214;

    public static final int attributeName = 215;

    public static final int autoAdjustHeightAtBottomView = 216;

    public static final int autoCompleteMode = 217;

    public static final int autoCompleteTextViewStyle = 218;

    public static final int autoPlay = 219;

    public static final int autoSizeMaxTextSize = 220;

    public static final int autoSizeMinTextSize = 221;

    public static final int autoSizePresetSizes = 222;

    public static final int autoSizeStepGranularity = 223;

    public static final int autoSizeTextType = 224;

    public static final int autoTransition = 225;

    public static final int auto_button = 226;

    public static final int auto_button_visible = 227;

    public static final int auto_column = 228;

    public static final int auto_lines = 229;

    public static final int auto_show = 230;

    /**
     * background at 231 and background_color at 242 are unrelated constants eleven apart. The
     * camel-case entries background…Tint… all sort between them because 'C', 'I', 'O', 'S' and 'T'
     * precede '_' in character code.
     */
    public static final int background = 231;

    public static final int backgroundColor = 232;

    public static final int backgroundInsetBottom = 233;

    public static final int backgroundInsetEnd = 234;

    public static final int backgroundInsetStart = 235;

    public static final int backgroundInsetTop = 236;

    public static final int backgroundOverlayColorAlpha = 237;

    public static final int backgroundSplit = 238;

    public static final int backgroundStacked = 239;

    public static final int backgroundTint = 240;

    public static final int backgroundTintMode = 241;

    /**
     * Holds 242, a different value from backgroundColor at 232. Code that switches on one of these
     * names will not match the other, even though the two names differ only in spelling style.
     */
    public static final int background_color = 242;

    public static final int badgeGravity = 243;

    public static final int badgeStyle = 244;

    public static final int badgeTextColor = 245;

    public static final int barLength = 246;

    public static final int bar_gravity = 247;

    public static final int bar_height = 248;

    public static final int barrierAllowsGoneWidgets = 249;

    public static final int barrierDirection = 250;

    public static final int barrierMargin = 251;

    /**
     * The base_sb_ run is contiguous, 252 through 271, twenty entries in all. Code that checks
     * membership with a range test such as 252 <= v && v <= 271 would break if an unrelated name
     * were ever given a value inside that span.
     */
    public static final int base_sb_background = 252;

    public static final int base_sb_border_width = 253;

    public static final int base_sb_button_color = 254;

    public static final int base_sb_checked = 255;

    public static final int base_sb_checked_color = 256;

    public static final int base_sb_checkedbutton_color = 257;

    public static final int base_sb_checkline_color = 258;

    public static final int base_sb_checkline_width = 259;

    public static final int base_sb_effect_duration = 260;

    public static final int base_sb_enable_effect = 261;

    public static final int base_sb_shadow_color = 262;

    public static final int base_sb_shadow_effect = 263;

    public static final int base_sb_shadow_offset = 264;

    public static final int base_sb_shadow_radius = 265;

    public static final int base_sb_show_indicator = 266;

    public static final int base_sb_uncheck_color = 267;

    public static final int base_sb_uncheckbutton_color = 268;

    public static final int base_sb_uncheckcircle_color = 269;

    public static final int base_sb_uncheckcircle_radius = 270;

    public static final int base_sb_uncheckcircle_width = 271;

    /**
     * The base_theme_ entries span 272 to 282. They sort after every base_sb_ name because 't'
     * (116) follows 's' (115) at the first differing character.
     */
    public static final int base_theme_blackboard_color = 272;

    public static final int base_theme_bottom_menu_text_color = 273;

    public static final int base_theme_brand_container_color = 274;

    public static final int base_theme_dialog_negative_bg_color = 275;

    public static final int base_theme_dialog_negative_text_color = 276;

    public static final int base_theme_dialog_positive_text_color = 277;

    public static final int base_theme_live_product_color = 278;

    public static final int base_theme_room_bg_color = 279;

    public static final int base_theme_window_assistant_text_color = 280;

    public static final int base_theme_window_bg_color = 281;

    /**
     * Differs from behavior_hideable at 297 only by one capital letter. Java identifiers are
     * case-sensitive, so both compile side by side. Writing one where the other was meant still
     * compiles and silently yields a value one off. 296 comes first because 'A' (65) < 'a' (97).
     */
    public static final int base_theme_window_main_text_color = 282;

    public static final int base_toobar_title = 283;

    public static final int base_toolbar_back = 284;

    /**
     * behavior_skipCollapse at 302 and behavior_skipCollapsed at 303 are distinct, with the
     * shorter prefix name first. Dropping the trailing d in a reference compiles and reads the
     * neighbouring value instead of failing.
     */
    public static final int base_toolbar_back_show = 285;

    public static final int base_toolbar_iv_right = 286;

    public static final int base_toolbar_right_title = 287;

    public static final int base_toolbar_right_titleColor = 288;

    public static final int base_toolbar_title_color = 289;

    public static final int behavior_autoHide = 290;

    public static final int behavior_autoShrink = 291;

    public static final int behavior_draggable = 292;

    public static final int behavior_expandedOffset = 293;

    public static final int behavior_fitToContents = 294;

    public static final int behavior_halfExpandedRatio = 295;

    public static final int behavior_hideAble = 296;

    public static final int behavior_hideable = 297;

    public static final int behavior_middleHeight = 298;

    public static final int behavior_overlapTop = 299;

    public static final int behavior_peekHeight = 300;

    public static final int behavior_saveFlags = 301;

    public static final int behavior_skipCollapse = 302;

    public static final int behavior_skipCollapsed = 303;

    public static final int bezierFactor = 304;

    /**
     * The bjlive_ names occupy 305 to 337, thirty-three consecutive values. They land ahead of
     * bjy_ at 338 because 'l' (108) precedes 'y' (121) in the third character.
     */
    public static final int bjlive_bgType = 305;

    public static final int bjlive_check_img = 306;

    public static final int bjlive_dot_color = 307;

    public static final int bjlive_dot_count = 308;

    public static final int bjlive_dot_radius = 309;

    public static final int bjlive_isLoadMore = 310;

    public static final int bjlive_is_checked = 311;

    public static final int bjlive_overlay = 312;

    public static final int bjlive_progressBgColor = 313;

    public static final int bjlive_progressColor = 314;

    public static final int bjlive_progress_arrow_height = 315;

    public static final int bjlive_progress_arrow_width = 316;

    public static final int bjlive_progress_backgroud_color = 317;

    public static final int bjlive_progress_colors = 318;

    public static final int bjlive_progress_max_value = 319;

    public static final int bjlive_progress_show_arrow = 320;

    public static final int bjlive_progress_show_circle_backgroud = 321;

    public static final int bjlive_progress_size_type = 322;

    public static final int bjlive_progress_stoke_width = 323;

    public static final int bjlive_progress_text_color = 324;

    public static final int bjlive_progress_text_size = 325;

    public static final int bjlive_progress_text_visibility = 326;

    public static final int bjlive_progress_value = 327;

    public static final int bjlive_ringRadius = 328;

    public static final int bjlive_ringWidth = 329;

    public static final int bjlive_stateTextColor = 330;

    public static final int bjlive_stateType = 331;

    public static final int bjlive_state_checked_img = 332;

    public static final int bjlive_unStateTextColor = 333;

    public static final int bjlive_uncheck_img = 334;

    public static final int bjlive_viewportSize = 335;

    public static final int bjlive_wave_color = 336;

    public static final int bjlive_wave_height_type = 337;

    /**
     * The bjy_ names continue the run from 338 to 358 without gaps. The next value, 359, goes to
     * blendSrc, since 'j' (106) sorts before 'l' (108).
     */
    public static final int bjy_aspect_ratio = 338;

    public static final int bjy_base_drawableBottomHeight = 339;

    public static final int bjy_base_drawableBottomWidth = 340;

    public static final int bjy_base_drawableHeight = 341;

    public static final int bjy_base_drawableLeftHeight = 342;

    public static final int bjy_base_drawableLeftWidth = 343;

    public static final int bjy_base_drawableRightHeight = 344;

    public static final int bjy_base_drawableRightWidth = 345;

    public static final int bjy_base_drawableTopHeight = 346;

    public static final int bjy_base_drawableTopWidth = 347;

    public static final int bjy_base_drawableWidth = 348;

    public static final int bjy_group_ci_animator = 349;

    public static final int bjy_group_ci_animator_reverse = 350;

    public static final int bjy_group_ci_drawable = 351;

    public static final int bjy_group_ci_drawable_unselected = 352;

    public static final int bjy_group_ci_gravity = 353;

    public static final int bjy_group_ci_height = 354;

    public static final int bjy_group_ci_margin = 355;

    public static final int bjy_group_ci_orientation = 356;

    public static final int bjy_group_ci_width = 357;

    public static final int bjy_render_type = 358;

    public static final int blendSrc = 359;

    public static final int borderRound = 360;

    public static final int borderRoundPercent = 361;

    public static final int borderWidth = 362;

    public static final int borderlessButtonStyle = 363;

    public static final int bottomAppBarStyle = 364;

    public static final int bottomNavigationStyle = 365;

    public static final int bottomSheetDialogTheme = 366;

    public static final int bottomSheetStyle = 367;

    public static final int boxBackgroundColor = 368;

    public static final int boxBackgroundMode = 369;

    public static final int boxCollapsedPaddingTop = 370;

    public static final int boxCornerRadiusBottomEnd = 371;

    public static final int boxCornerRadiusBottomStart = 372;

    public static final int boxCornerRadiusTopEnd = 373;

    public static final int boxCornerRadiusTopStart = 374;

    public static final int boxStrokeColor = 375;

    public static final int boxStrokeErrorColor = 376;

    public static final int boxStrokeWidth = 377;

    public static final int boxStrokeWidthFocused = 378;

    public static final int brightness = 379;

    public static final int btnBgType = 380;

    public static final int btnStateColor = 381;

    public static final int btnStateType = 382;

    public static final int btnUnStateColor = 383;

    public static final int buffered_color = 384;

    public static final int buttonBarButtonStyle = 385;

    public static final int buttonBarNegativeButtonStyle = 386;

    public static final int buttonBarNeutralButtonStyle = 387;

    public static final int buttonBarPositiveButtonStyle = 388;

    public static final int buttonBarStyle = 389;

    public static final int buttonCompat = 390;

    public static final int buttonGravity = 391;

    public static final int buttonIconDimen = 392;

    public static final int buttonPanelSideLayout = 393;

    public static final int buttonStyle = 394;

    public static final int buttonStyleSmall = 395;

    public static final int buttonTint = 396;

    public static final int buttonTintMode = 397;

    public static final int button_color_normal = 398;

    /**
     * The bvp_ entries fill 399 to 413, fifteen values. calendar_content_view_id follows at 414
     * because 'b' sorts before 'c', keeping the one-step chain intact across the prefix change.
     */
    public static final int bvp_auto_play = 399;

    public static final int bvp_can_loop = 400;

    public static final int bvp_indicator_checked_color = 401;

    public static final int bvp_indicator_gravity = 402;

    public static final int bvp_indicator_normal_color = 403;

    public static final int bvp_indicator_radius = 404;

    public static final int bvp_indicator_slide_mode = 405;

    public static final int bvp_indicator_style = 406;

    public static final int bvp_indicator_visibility = 407;

    public static final int bvp_interval = 408;

    public static final int bvp_page_margin = 409;

    public static final int bvp_page_style = 410;

    public static final int bvp_reveal_width = 411;

    public static final int bvp_round_corner = 412;

    public static final int bvp_scroll_duration = 413;

    public static final int calendar_content_view_id = 414;

    public static final int calendar_height = 415;

    public static final int calendar_match_parent = 416;

    public static final int calendar_padding = 417;

    public static final int calendar_padding_left = 418;

    public static final int calendar_padding_right = 419;

    public static final int calendar_show_mode = 420;

    public static final int cardBackgroundColor = 421;

    public static final int cardCornerRadius = 422;

    public static final int cardElevation = 423;

    public static final int cardForegroundColor = 424;

    public static final int cardMaxElevation = 425;

    public static final int cardPreventCornerOverlap = 426;

    public static final int cardUseCompatPadding = 427;

    public static final int cardViewStyle = 428;

    public static final int carousel_backwardTransition = 429;

    public static final int carousel_emptyViewsBehavior = 430;

    public static final int carousel_firstView = 431;

    public static final int carousel_forwardTransition = 432;

    public static final int carousel_infinite = 433;

    public static final int carousel_nextState = 434;

    public static final int carousel_previousState = 435;

    public static final int carousel_touchUpMode = 436;

    public static final int carousel_touchUp_dampeningFactor = 437;

    public static final int carousel_touchUp_velocityThreshold = 438;

    public static final int center_bottom_color = 439;

    public static final int center_stroke_color = 440;

    public static final int chainUseRtl = 441;

    public static final int checkboxStyle = 442;

    public static final int checkedButton = 443;

    public static final int checkedChip = 444;

    public static final int checkedIcon = 445;

    public static final int checkedIconEnabled = 446;

    public static final int checkedIconMargin = 447;

    public static final int checkedIconSize = 448;

    public static final int checkedIconTint = 449;

    public static final int checkedIconVisible = 450;

    public static final int checkedTextViewStyle = 451;

    public static final int chipBackgroundColor = 452;

    public static final int chipCornerRadius = 453;

    public static final int chipEndPadding = 454;

    public static final int chipGroupStyle = 455;

    public static final int chipIcon = 456;

    public static final int chipIconEnabled = 457;

    public static final int chipIconSize = 458;

    public static final int chipIconTint = 459;

    public static final int chipIconVisible = 460;

    public static final int chipMinHeight = 461;

    public static final int chipMinTouchTargetSize = 462;

    public static final int chipSpacing = 463;

    public static final int chipSpacingHorizontal = 464;

    public static final int chipSpacingVertical = 465;

    public static final int chipStandaloneStyle = 466;

    public static final int chipStartPadding = 467;

    public static final int chipStrokeColor = 468;

    public static final int chipStrokeWidth = 469;

    public static final int chipStyle = 470;

    public static final int chipSurfaceColor = 471;

    public static final int cicleColor_fillColor = 472;

    public static final int cicleColor_intervalColor = 473;

    public static final int circleRadius = 474;

    public static final int circle_background = 475;

    public static final int circularProgressIndicatorStyle = 476;

    /**
     * The circularflow_ names, 477 to 481, follow circularProgressIndicatorStyle at 476 because
     * 'P' (80) is smaller than 'f' (102), again placing capitals before lower case at the point
     * where the names diverge.
     */
    public static final int circularflow_angles = 477;

    public static final int circularflow_defaultAngle = 478;

    public static final int circularflow_defaultRadius = 479;

    public static final int circularflow_radiusInDP = 480;

    public static final int circularflow_viewCenter = 481;

    public static final int civ_border_color = 482;

    public static final int civ_border_overlay = 483;

    public static final int civ_border_width = 484;

    public static final int civ_circle_background_color = 485;

    public static final int civ_fill_color = 486;

    public static final int clearsAfterDetached = 487;

    public static final int clearsAfterStop = 488;

    public static final int clearsTag = 489;

    public static final int clickAction = 490;

    public static final int clockFaceBackgroundColor = 491;

    public static final int clockHandColor = 492;

    public static final int clockIcon = 493;

    public static final int clockNumberTextColor = 494;

    public static final int closeIcon = 495;

    public static final int closeIconEnabled = 496;

    public static final int closeIconEndPadding = 497;

    public static final int closeIconSize = 498;

    public static final int closeIconStartPadding = 499;

    public static final int closeIconTint = 500;

    public static final int closeIconVisible = 501;

    public static final int closeItemLayout = 502;

    public static final int collapseContentDescription = 503;

    public static final int collapseIcon = 504;

    public static final int collapseIconResId = 505;

    public static final int collapseLessText = 506;

    public static final int collapsedSize = 507;

    public static final int collapsedTitleGravity = 508;

    public static final int collapsedTitleTextAppearance = 509;

    public static final int collapsingToolbarLayoutStyle = 510;

    /**
     * This attr field named color holds the int 511. It is distinct from the nested class R2.color
     * further down: R2.attr.color is a number, while R2.color is a type, and the qualified form
     * keeps the two apart.
     */
    public static final int color = 511;

    public static final int colorAccent = 512;

    public static final int colorBackgroundFloating = 513;

    public static final int colorButtonNormal = 514;

    public static final int colorControlActivated = 515;

    public static final int colorControlHighlight = 516;

    public static final int colorControlNormal = 517;

    public static final int colorError = 518;

    public static final int colorOnBackground = 519;

    public static final int colorOnError = 520;

    public static final int colorOnPrimary = 521;

    public static final int colorOnPrimarySurface = 522;

    public static final int colorOnSecondary = 523;

    public static final int colorOnSurface = 524;

    public static final int colorPrimary = 525;

    public static final int colorPrimaryDark = 526;

    public static final int colorPrimarySurface = 527;

    public static final int colorPrimaryVariant = 528;

    public static final int colorSecondary = 529;

    public static final int colorSecondaryVariant = 530;

    public static final int colorSurface = 531;

    public static final int colorSwitchThumbNormal = 532;

    public static final int commitIcon = 533;

    public static final int constraintRotate = 534;

    public static final int constraintSet = 535;

    public static final int constraintSetEnd = 536;

    public static final int constraintSetStart = 537;

    public static final int constraint_referenced_ids = 538;

    public static final int constraint_referenced_tags = 539;

    public static final int constraints = 540;

    /**
     * content at 541 precedes contentDescription at 542 and the contentInset… names. A bare name
     * that prefixes others always sorts ahead of them, so its value is the lowest of that family.
     */
    public static final int content = 541;

    public static final int contentDescription = 542;

    public static final int contentInsetEnd = 543;

    public static final int contentInsetEndWithActions = 544;

    public static final int contentInsetLeft = 545;

    public static final int contentInsetRight = 546;

    public static final int contentInsetStart = 547;

    public static final int contentInsetStartWithNavigation = 548;

    public static final int contentPadding = 549;

    public static final int contentPaddingBottom = 550;

    public static final int contentPaddingEnd = 551;

    public static final int contentPaddingLeft = 552;

    public static final int contentPaddingRight = 553;

    public static final int contentPaddingStart = 554;

    public static final int contentPaddingTop = 555;

    public static final int contentScrim = 556;

    public static final int contentTextColor = 557;

    public static final int contentTextSize = 558;

    public static final int contentView = 559;

    public static final int contentViewId = 560;

    public static final int contrast = 561;

    public static final int controlBackground = 562;

    public static final int controller_layout_id = 563;

    public static final int coordinatorLayoutStyle = 564;

    public static final int cornerFamily = 565;

    public static final int cornerFamilyBottomLeft = 566;

    public static final int cornerFamilyBottomRight = 567;

    public static final int cornerFamilyTopLeft = 568;

    public static final int cornerFamilyTopRight = 569;

    public static final int cornerRadius = 570;

    public static final int cornerSize = 571;

    public static final int cornerSizeBottomLeft = 572;

    public static final int cornerSizeBottomRight = 573;

    public static final int cornerSizeTopLeft = 574;

    public static final int cornerSizeTopRight = 575;

    public static final int counterEnabled = 576;

    public static final int counterMaxLength = 577;

    public static final int counterOverflowTextAppearance = 578;

    public static final int counterOverflowTextColor = 579;

    public static final int counterTextAppearance = 580;

    public static final int counterTextColor = 581;

    /**
     * crossfade at 582 follows counterTextColor at 581 because 'o' (111) < 'r' (114) at the second
     * character. The two have no relation beyond adjacency in the sort.
     */
    public static final int crossfade = 582;

    public static final int currentState = 583;

    public static final int current_day_lunar_text_color = 584;

    public static final int current_day_text_color = 585;

    public static final int current_month_lunar_text_color = 586;

    public static final int current_month_text_color = 587;

    /**
     * Last attr entry and highest value in the group, 588. No shown field uses 589, so appending a
     * name that sorts after curveFit keeps the group contiguous without disturbing existing
     * numbers.
     */
    public static final int curveFit = 588;


    /**
     * Attribute names, numbered from 1575 up to 1909 in steps of one, which is 335 entries (1909 −
     * 1575 + 1). The whole range lies above the array group's 111 to 140, so the three groups stay
     * disjoint.
     */
        /**
         * The attr numbering in this file opens at 1575 rather than at 141. Callers can rely on
         * uniqueness and ascending order, but not on any fixed distance between the groups.
         */
        public static final int tabPaddingStart = 1575;
        public static final int tabPaddingTop = 1576;
        public static final int tabRippleColor = 1577;
        public static final int tabSelectedTextColor = 1578;
        public static final int tabStyle = 1579;
        public static final int tabTextAppearance = 1580;
        public static final int tabTextColor = 1581;
        public static final int tabUnboundedRipple = 1582;
        public static final int targetId = 1583;
        public static final int telltales_tailColor = 1584;
        public static final int telltales_tailScale = 1585;
        public static final int telltales_velocityMode = 1586;
        /**
         * telltales_velocityMode (1586) comes before textAllCaps (1587) because, at the third
         * character, 'l' sorts before 'x'.
         */
        public static final int textAllCaps = 1587;
        public static final int textAppearanceBody1 = 1588;
        public static final int textAppearanceBody2 = 1589;
        public static final int textAppearanceButton = 1590;
        public static final int textAppearanceCaption = 1591;
        public static final int textAppearanceHeadline1 = 1592;
        public static final int textAppearanceHeadline2 = 1593;
        public static final int textAppearanceHeadline3 = 1594;
        public static final int textAppearanceHeadline4 = 1595;
        public static final int textAppearanceHeadline5 = 1596;
        public static final int textAppearanceHeadline6 = 1597;
        public static final int textAppearanceLargePopupMenu = 1598;
        public static final int textAppearanceLineHeightEnabled = 1599;
        public static final int textAppearanceListItem = 1600;
        public static final int textAppearanceListItemSecondary = 1601;
        public static final int textAppearanceListItemSmall = 1602;
        public static final int textAppearanceOverline = 1603;
        public static final int textAppearancePopupMenuHeader = 1604;
        public static final int textAppearanceSearchResultSubtitle = 1605;
        public static final int textAppearanceSearchResultTitle = 1606;
        public static final int textAppearanceSmallPopupMenu = 1607;
        public static final int textAppearanceSubtitle1 = 1608;
        public static final int textAppearanceSubtitle2 = 1609;
        public static final int textBackground = 1610;
        public static final int textBackgroundPanX = 1611;
        public static final int textBackgroundPanY = 1612;
        public static final int textBackgroundRotate = 1613;
        public static final int textBackgroundZoom = 1614;
        public static final int textColor = 1615;
        public static final int textColorAlertDialogListItem = 1616;
        public static final int textColorSearchUrl = 1617;
        public static final int textDrawableLeft = 1618;
        public static final int textEndPadding = 1619;
        public static final int textFillColor = 1620;
        public static final int textInputLayoutFocusedRectEnabled = 1621;
        public static final int textInputStyle = 1622;
        public static final int textLocale = 1623;
        public static final int textMaxLength = 1624;
        public static final int textOutlineColor = 1625;
        public static final int textOutlineThickness = 1626;
        public static final int textPanX = 1627;
        public static final int textPanY = 1628;
        public static final int textStartPadding = 1629;
        /**
         * Upper-case letters sort before lower-case ones. textStartPadding (1629), with 'S' at
         * code 83, therefore comes before textmaxLines (1630), with 'm' at code 109, and the
         * sequence stays strictly ascending.
         */
        public static final int textmaxLines = 1630;
        public static final int textureBlurFactor = 1631;
        public static final int textureEffect = 1632;
        public static final int textureHeight = 1633;
        public static final int textureWidth = 1634;
        /**
         * Short general names such as theme or tint get no reserved slot. Each takes its value
         * only from where it falls in the ordering, here 1635, right after textureWidth at 1634.
         */
        public static final int theme = 1635;
        public static final int themeLineHeight = 1636;
        public static final int thickness = 1637;
        public static final int thumbColor = 1638;
        public static final int thumbElevation = 1639;
        public static final int thumbRadius = 1640;
        public static final int thumbStrokeColor = 1641;
        public static final int thumbStrokeWidth = 1642;
        public static final int thumbTextPadding = 1643;
        public static final int thumbTint = 1644;
        public static final int thumbTintMode = 1645;
        public static final int tickColor = 1646;
        public static final int tickColorActive = 1647;
        public static final int tickColorInactive = 1648;
        public static final int tickMark = 1649;
        public static final int tickMarkTint = 1650;
        public static final int tickMarkTintMode = 1651;
        public static final int tickVisible = 1652;
        public static final int tileBackgroundColor = 1653;
        public static final int timeBgBorderColor = 1654;
        public static final int timeBgBorderRadius = 1655;
        public static final int timeBgBorderSize = 1656;
        public static final int timeBgColor = 1657;
        public static final int timeBgDivisionLineColor = 1658;
        public static final int timeBgDivisionLineSize = 1659;
        public static final int timeBgRadius = 1660;
        public static final int timeBgSize = 1661;
        public static final int timeTextColor = 1662;
        public static final int timeTextSize = 1663;
        /**
         * Underscore (code 95) sorts after every upper-case letter. So
         * time_bar_min_update_interval (1664) follows timeTextSize (1663) and the whole timeBg
         * run, rather than preceding them.
         */
        public static final int time_bar_min_update_interval = 1664;
        public static final int tint = 1665;
        public static final int tintMode = 1666;
        public static final int title = 1667;
        public static final int titleCentered = 1668;
        public static final int titleCollapseMode = 1669;
        public static final int titleEnabled = 1670;
        public static final int titleMargin = 1671;
        public static final int titleMarginBottom = 1672;
        public static final int titleMarginEnd = 1673;
        public static final int titleMarginStart = 1674;
        public static final int titleMarginTop = 1675;
        public static final int titleMargins = 1676;
        public static final int titleTextAppearance = 1677;
        public static final int titleTextColor = 1678;
        public static final int titleTextStyle = 1679;
        /**
         * The tl_ entries run from 1680 to 1717, which is 38 names. They follow all the title
         * names because 'l' comes after 'i' as the second character.
         */
        public static final int tl_bar_color = 1680;
        public static final int tl_bar_stroke_color = 1681;
        public static final int tl_bar_stroke_width = 1682;
        public static final int tl_divider_color = 1683;
        public static final int tl_divider_padding = 1684;
        public static final int tl_divider_width = 1685;
        public static final int tl_iconGravity = 1686;
        public static final int tl_iconHeight = 1687;
        public static final int tl_iconMargin = 1688;
        public static final int tl_iconVisible = 1689;
        public static final int tl_iconWidth = 1690;
        public static final int tl_indicator_anim_duration = 1691;
        public static final int tl_indicator_anim_enable = 1692;
        public static final int tl_indicator_bounce_enable = 1693;
        public static final int tl_indicator_color = 1694;
        public static final int tl_indicator_corner_radius = 1695;
        public static final int tl_indicator_gravity = 1696;
        public static final int tl_indicator_height = 1697;
        public static final int tl_indicator_margin_bottom = 1698;
        public static final int tl_indicator_margin_left = 1699;
        public static final int tl_indicator_margin_right = 1700;
        public static final int tl_indicator_margin_top = 1701;
        public static final int tl_indicator_style = 1702;
        public static final int tl_indicator_width = 1703;
        public static final int tl_indicator_width_equal_title = 1704;
        public static final int tl_tab_padding = 1705;
        public static final int tl_tab_space_equal = 1706;
        public static final int tl_tab_width = 1707;
        public static final int tl_textAllCaps = 1708;
        public static final int tl_textBold = 1709;
        public static final int tl_textFontPath = 1710;
        public static final int tl_textSelectColor = 1711;
        public static final int tl_textSelectSize = 1712;
        public static final int tl_textUnselectColor = 1713;
        public static final int tl_textsize = 1714;
        public static final int tl_underline_color = 1715;
        public static final int tl_underline_gravity = 1716;
        public static final int tl_underline_height = 1717;
        public static final int toolbarId = 1718;
        public static final int toolbarNavigationButtonStyle = 1719;
        public static final int toolbarStyle = 1720;
        public static final int tooltipForegroundColor = 1721;
        public static final int tooltipFrameBackground = 1722;
        public static final int tooltipStyle = 1723;
        public static final int tooltipText = 1724;
        public static final int touchAnchorId = 1725;
        public static final int touchAnchorSide = 1726;
        public static final int touchRegionId = 1727;
        /**
         * Same underscore rule as above: touchRegionId (1727) comes before touch_target_height
         * (1728), since 'R' (code 82) is below '_' (code 95).
         */
        public static final int touch_target_height = 1728;
        public static final int track = 1729;
        public static final int trackColor = 1730;
        public static final int trackColorActive = 1731;
        public static final int trackColorInactive = 1732;
        public static final int trackCornerRadius = 1733;
        public static final int trackHeight = 1734;
        public static final int trackThickness = 1735;
        public static final int trackTint = 1736;
        public static final int trackTintMode = 1737;
        public static final int transformPivotTarget = 1738;
        public static final int transitionDisable = 1739;
        public static final int transitionEasing = 1740;
        public static final int transitionFlags = 1741;
        public static final int transitionPathRotate = 1742;
        public static final int transitionShapeAppearance = 1743;
        public static final int triggerId = 1744;
        public static final int triggerReceiver = 1745;
        public static final int triggerSlack = 1746;
        public static final int ttcIndex = 1747;
        /**
         * The tvea_ block (1748 to 1755) comes before the tvt_ block (1756 to 1788) because 'e'
         * precedes 't' as the third character. Adding any tvea_ name would shift every tvt_ value
         * up by one.
         */
        public static final int tvea_expandBitmap = 1748;
        public static final int tvea_expandLines = 1749;
        public static final int tvea_shrinkBitmap = 1750;
        public static final int tvea_textContentColor = 1751;
        public static final int tvea_textContentSize = 1752;
        public static final int tvea_textExpand = 1753;
        public static final int tvea_textShrink = 1754;
        public static final int tvea_textStateColor = 1755;
        public static final int tvt_align = 1756;
        public static final int tvt_background_color = 1757;
        public static final int tvt_background_img = 1758;
        public static final int tvt_bottom_padding = 1759;
        public static final int tvt_drawable_zoom_type = 1760;
        public static final int tvt_end_gradient_background_color = 1761;
        public static final int tvt_height = 1762;
        public static final int tvt_image_align_text = 1763;
        public static final int tvt_image_height = 1764;
        public static final int tvt_image_resource = 1765;
        public static final int tvt_image_width = 1766;
        public static final int tvt_layout = 1767;
        public static final int tvt_left_bottom_radius = 1768;
        public static final int tvt_left_padding = 1769;
        public static final int tvt_left_top_radius = 1770;
        public static final int tvt_margin_left = 1771;
        public static final int tvt_margin_right = 1772;
        public static final int tvt_padding = 1773;
        public static final int tvt_position = 1774;
        public static final int tvt_radius = 1775;
        public static final int tvt_right_bottom_radius = 1776;
        public static final int tvt_right_padding = 1777;
        public static final int tvt_right_top_radius = 1778;
        public static final int tvt_start_gradient_background_color = 1779;
        public static final int tvt_stroke_color = 1780;
        public static final int tvt_stroke_width = 1781;
        public static final int tvt_text = 1782;
        public static final int tvt_text_color = 1783;
        public static final int tvt_text_margin_image = 1784;
        public static final int tvt_text_size = 1785;
        public static final int tvt_top_padding = 1786;
        public static final int tvt_type = 1787;
        public static final int tvt_width = 1788;
        /**
         * The ucrop_ attribute values (1789 to 1804) are independent of the ucrop_ anim values
         * (104 to 107). Each group numbers its own names only by position.
         */
        public static final int ucrop_artv_ratio_title = 1789;
        public static final int ucrop_artv_ratio_x = 1790;
        public static final int ucrop_artv_ratio_y = 1791;
        public static final int ucrop_aspect_ratio_x = 1792;
        public static final int ucrop_aspect_ratio_y = 1793;
        public static final int ucrop_circle_dimmed_layer = 1794;
        public static final int ucrop_dimmed_color = 1795;
        public static final int ucrop_frame_color = 1796;
        public static final int ucrop_frame_stroke_size = 1797;
        public static final int ucrop_grid_color = 1798;
        public static final int ucrop_grid_column_count = 1799;
        public static final int ucrop_grid_row_count = 1800;
        public static final int ucrop_grid_stroke_size = 1801;
        public static final int ucrop_show_frame = 1802;
        public static final int ucrop_show_grid = 1803;
        public static final int ucrop_show_oval_crop_frame = 1804;
        public static final int unplayed_color = 1805;
        public static final int upDuration = 1806;
        public static final int useCompatPadding = 1807;
        public static final int useMaterialThemeColors = 1808;
        public static final int use_artwork = 1809;
        public static final int use_controller = 1810;
        /**
         * Each field is a compile-time constant, so compiled code that reads values holds the
         * literal 1811, not a reference to this field. Renumbering here does not reach classes
         * already compiled against the old numbers until they are compiled again.
         */
        public static final int values = 1811;
        public static final int verticalOffset = 1812;
        public static final int viewInflaterClass = 1813;
        public static final int viewTransitionMode = 1814;
        public static final int viewTransitionOnCross = 1815;
        public static final int viewTransitionOnNegativeCross = 1816;
        public static final int viewTransitionOnPositiveCross = 1817;
        public static final int visibilityMode = 1818;
        public static final int voiceIcon = 1819;
        public static final int vpi_orientation = 1820;
        public static final int vpi_rtl = 1821;
        public static final int vpi_slide_mode = 1822;
        public static final int vpi_slider_checked_color = 1823;
        public static final int vpi_slider_normal_color = 1824;
        public static final int vpi_slider_radius = 1825;
        public static final int vpi_style = 1826;
        public static final int warmth = 1827;
        public static final int waveDecay = 1828;
        public static final int waveOffset = 1829;
        public static final int wavePeriod = 1830;
        public static final int wavePhase = 1831;
        public static final int waveShape = 1832;
        public static final int waveVariesBy = 1833;
        public static final int wave_show = 1834;
        public static final int week_background = 1835;
        public static final int week_bar_height = 1836;
        public static final int week_bar_view = 1837;
        public static final int week_line_background = 1838;
        public static final int week_line_margin = 1839;
        public static final int week_start_with = 1840;
        public static final int week_text_color = 1841;
        public static final int week_text_size = 1842;
        public static final int week_view = 1843;
        public static final int week_view_scrollable = 1844;
        public static final int weightDefault = 1845;
        public static final int wheelview_dividerColor = 1846;
        public static final int wheelview_dividerWidth = 1847;
        public static final int wheelview_gravity = 1848;
        public static final int wheelview_lineSpacingMultiplier = 1849;
        public static final int wheelview_textColorCenter = 1850;
        public static final int wheelview_textColorOut = 1851;
        public static final int wheelview_textSize = 1852;
        public static final int windowActionBar = 1853;
        public static final int windowActionBarOverlay = 1854;
        public static final int windowActionModeOverlay = 1855;
        public static final int windowFixedHeightMajor = 1856;
        public static final int windowFixedHeightMinor = 1857;
        public static final int windowFixedWidthMajor = 1858;
        public static final int windowFixedWidthMinor = 1859;
        public static final int windowMinWidthMajor = 1860;
        public static final int windowMinWidthMinor = 1861;
        public static final int windowNoTitle = 1862;
        /**
         * Names starting with 'x' follow windowNoTitle (1862). xPointFactor and xRand (1863 and
         * 1864) come before x_clearDrawable (1865) because upper-case 'P' and 'R' sort before
         * underscore.
         */
        public static final int xPointFactor = 1863;
        public static final int xRand = 1864;
        public static final int x_clearDrawable = 1865;
        public static final int x_clearDrawableTint = 1866;
        public static final int x_disableClear = 1867;
        public static final int x_disableEmoji = 1868;
        public static final int x_hidePwdDrawable = 1869;
        public static final int x_interactionPadding = 1870;
        public static final int x_pattern = 1871;
        public static final int x_separator = 1872;
        public static final int x_showPwdDrawable = 1873;
        public static final int x_togglePwdDrawableEnable = 1874;
        public static final int x_togglePwdDrawableTint = 1875;
        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle (1876 to 1878) precede year_view (1879)
         * for the same reason: upper-case letters sort before underscore at the fifth character.
         */
        public static final int yearSelectedStyle = 1876;
        public static final int yearStyle = 1877;
        public static final int yearTodayStyle = 1878;
        public static final int year_view = 1879;
        public static final int year_view_background = 1880;
        public static final int year_view_current_day_text_color = 1881;
        public static final int year_view_day_text_color = 1882;
        public static final int year_view_day_text_size = 1883;
        public static final int year_view_month_height = 1884;
        public static final int year_view_month_padding_bottom = 1885;
        public static final int year_view_month_padding_left = 1886;
        public static final int year_view_month_padding_right = 1887;
        public static final int year_view_month_padding_top = 1888;
        public static final int year_view_month_text_color = 1889;
        public static final int year_view_month_text_size = 1890;
        public static final int year_view_padding = 1891;
        public static final int year_view_padding_left = 1892;
        public static final int year_view_padding_right = 1893;
        public static final int year_view_scheme_color = 1894;
        public static final int year_view_scrollable = 1895;
        public static final int year_view_select_text_color = 1896;
        public static final int year_view_week_height = 1897;
        public static final int year_view_week_text_color = 1898;
        public static final int year_view_week_text_size = 1899;
        public static final int zoomEnabled = 1900;
        /**
         * The zxing_ block holds the nine highest values in the file, 1901 through 1909, because
         * 'z' is the last starting letter in the attr ordering.
         */
        public static final int zxing_framing_rect_height = 1901;
        public static final int zxing_framing_rect_width = 1902;
        public static final int zxing_possible_result_points = 1903;
        public static final int zxing_preview_scaling_strategy = 1904;
        public static final int zxing_result_view = 1905;
        public static final int zxing_scanner_layout = 1906;
        public static final int zxing_use_texture_view = 1907;
        public static final int zxing_viewfinder_laser = 1908;
        /**
         * Last entry and the largest value in all three groups. 1909 is far inside int range, so
         * appending further names one by one cannot overflow for any realistic count.
         */
        public static final int zxing_viewfinder_mask = 1909;
  }

/*
 * Holds compile-time int constants that give each named animation, array and attribute entry its
 * own number, grouped into the nested classes anim, array and attr so callers write R2.group.name.
 * Every field is static final with a literal initializer, so the compiler copies the number into
 * any class that reads it, and each field can serve as an annotation element value or a switch
 * case label. There are no methods, no mutable state and no required call order. Within each group
 * the numbers rise by exactly one per entry, following the character-code order of the names, and
 * no number appears in more than one group.
 */

/**
 * Declared final and holds nothing but the three nested groups. No constructor is written, so Java
 * supplies a public no-argument one, but an instance would carry no fields; all access goes
 * through the static constants.
 */

    /**
     * Animation names, numbered 1 through 110 with no gaps, so the count of entries equals the
     * last value. Inserting a name in its sorted place means shifting every later anim value up by
     * one. To keep values distinct across groups, the array group, which starts at 111, would then
     * have to move as well.
     */
    public static final class anim {
        /**
         * The sequence starts at 1, not 0. No constant in this file is zero, so an int left at its
         * default of 0 can never equal any of these fields.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        public static final int anim_bottom_in = 15;
        public static final int anim_bottom_out = 16;
        public static final int anim_left_in = 17;
        public static final int anim_left_out = 18;
        public static final int anim_right_in = 19;
        public static final int anim_right_out = 20;
        public static final int anim_top_in = 21;
        public static final int anim_top_out = 22;
        public static final int base_video_loading = 23;
        /**
         * Entries that share a long prefix are ordered by the first character where they differ.
         * So ..._box_inner_merged_animation gets 24 and ..._box_outer_merged_animation gets 25,
         * because 'i' sorts before 'o'. The btn_checkbox and btn_radio names together fill 24 to
         * 35.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;
        public static final int btn_checkbox_to_checked_icon_null_animation = 26;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;
        public static final int common_crop_in_bottom_to_up = 36;
        public static final int common_crop_in_fade = 37;
        public static final int common_crop_in_top_to_bottom = 38;
        public static final int common_crop_out_bottom_to_top = 39;
        public static final int common_crop_out_fade = 40;
        public static final int common_crop_out_up_to_bottom = 41;
        public static final int decelerate_cubic = 42;
        public static final int design_bottom_sheet_slide_in = 43;
        public static final int design_bottom_sheet_slide_out = 44;
        public static final int design_snackbar_in = 45;
        public static final int design_snackbar_out = 46;
        public static final int dialog_enter = 47;
        public static final int dialog_out = 48;
        public static final int focusview_show = 49;
        public static final int fragment_fast_out_extra_slow_in = 50;
        /**
         * Ordering uses the whole name, not any prefix family. in_from_right (51) falls between
         * fragment_fast_out_extra_slow_in (50) and item_slide_down_anim_file_picker (52), because
         * "in" sorts after "fr" and before "it".
         */
        public static final int in_from_right = 51;
        public static final int item_slide_down_anim_file_picker = 52;
        public static final int layout_item_anim_file_picker = 53;
        public static final int live_dialog_down_in_x90 = 54;
        public static final int live_dialog_down_out_x90 = 55;
        public static final int live_dialog_enter = 56;
        public static final int live_dialog_exit = 57;
        public static final int live_dialog_scale_in = 58;
        public static final int live_dialog_scale_out = 59;
        public static final int live_dialog_send_msg_enter = 60;
        public static final int live_dialog_send_msg_exit = 61;
        public static final int loading = 62;
        public static final int mtrl_bottom_sheet_slide_in = 63;
        public static final int mtrl_bottom_sheet_slide_out = 64;
        public static final int mtrl_card_lowers_interpolator = 65;
        public static final int no_anim_400 = 66;
        public static final int pickerview_dialog_scale_in = 67;
        public static final int pickerview_dialog_scale_out = 68;
        public static final int pickerview_slide_in_bottom = 69;
        public static final int pickerview_slide_out_bottom = 70;
        public static final int pop_from_bottom_anim_in = 71;
        public static final int pop_from_bottom_anim_out = 72;
        /**
         * pop_from_bottom_anim_out (72) comes before popup_enter (73) because underscore (code 95)
         * sorts before 'u' (code 117) at the fourth character.
         */
        public static final int popup_enter = 73;
        public static final int popup_exit = 74;
        public static final int ps_anim_album_dismiss = 75;
        public static final int ps_anim_album_show = 76;
        public static final int ps_anim_alpha_enter = 77;
        public static final int ps_anim_alpha_exit = 78;
        public static final int ps_anim_anticipate_interpolator = 79;
        public static final int ps_anim_down_out = 80;
        public static final int ps_anim_enter = 81;
        public static final int ps_anim_exit = 82;
        public static final int ps_anim_fade_in = 83;
        public static final int ps_anim_fade_out = 84;
        public static final int ps_anim_fall_enter = 85;
        public static final int ps_anim_layout_fall_enter = 86;
        public static final int ps_anim_modal_in = 87;
        public static final int ps_anim_modal_out = 88;
        public static final int ps_anim_overshoot_interpolator = 89;
        public static final int ps_anim_up_in = 90;
        public static final int push_in_from_center = 91;
        public static final int push_in_from_left_bottom = 92;
        public static final int push_in_from_left_top = 93;
        public static final int push_in_from_right_bottom = 94;
        public static final int push_in_from_right_top = 95;
        public static final int push_in_from_top = 96;
        public static final int push_out_to_center = 97;
        public static final int push_out_to_left_bottom = 98;
        public static final int push_out_to_left_top = 99;
        public static final int push_out_to_right_bottom = 100;
        public static final int push_out_to_right_top = 101;
        public static final int push_out_to_top = 102;
        public static final int rotate_loading = 103;
        /**
         * ucrop_ appears here as an animation prefix with values 104 to 107. The same prefix in
         * the attr group carries unrelated numbers, so a shared prefix implies no shared or nearby
         * value.
         */
        public static final int ucrop_item_animation_fall_down = 104;
        public static final int ucrop_layout_animation_fall_down = 105;
        public static final int ucrop_loader_circle_path = 106;
        public static final int ucrop_loader_circle_scale = 107;
        public static final int umcsdk_anim_loading = 108;
        public static final int yd_dialog_fade_in = 109;
        /**
         * Last anim entry. Its value, 110, is also the number of anim constants, since numbering
         * starts at 1 and rises by one per line.
         */
        public static final int yd_dialog_fade_out = 110;
    }

    /**
     * Array names continue the single sequence from 111 to 140, which is 30 entries. They start
     * directly after anim's last value of 110, so an anim constant and an array constant can never
     * be equal, even when both appear as case labels in one switch.
     */
    public static final class array {
        /**
         * First array entry, 111, exactly one above yd_dialog_fade_out. If an anim name were
         * added, this value and every later one in this group would need to rise by one to keep
         * the groups from overlapping.
         */
        public static final int bjy_base_award_star = 111;
        public static final int bjy_base_judgement_type = 112;
        public static final int bjy_base_rank_select_top = 113;
        public static final int bjy_base_report_array = 114;
        public static final int bjy_player_definition = 115;
        public static final int branch_integer_array = 116;
        public static final int branch_string_array = 117;
        public static final int crane_swl_colors = 118;
        public static final int exo_controls_playback_speeds = 119;
        public static final int live_no_permission = 120;
        public static final int lunar_first_of_month = 121;
        /**
         * lunar_first_of_month (121) comes before lunar_str (122) because 'f' sorts before 's'. A
         * new name beginning with "lunar_g" would land between them and push lunar_str and every
         * later array value up by one.
         */
        public static final int lunar_str = 122;
        public static final int month_string_array = 123;
        public static final int my_setting = 124;
        public static final int rail_swl_colors = 125;
        public static final int reply_swl_colors = 126;
        public static final int shrine_swl_colors = 127;
        public static final int solar_festival = 128;
        public static final int solar_term = 129;
        public static final int special_festivals = 130;
        public static final int toolbar_paint_color = 131;
        public static final int tradition_festival = 132;
        public static final int trunk_integer_array = 133;
        public static final int trunk_string_array = 134;
        /**
         * Mixed-case names are ordered by plain character code alongside lower-case ones.
         * useCenterName (135) follows trunk_string_array (134) because 'u' follows 't'. It
         * precedes useMine1 (136) because 'C' (code 67) precedes 'M' (code 77).
         */
        public static final int useCenterName = 135;
        /**
         * The trailing digits order useMine1, useMine2 and useMine3 as 136, 137 and 138. Because
         * ordering is by character rather than by numeric value, an entry named useMine10 would
         * sort between useMine1 and useMine2, not after useMine3.
         */
        public static final int useMine1 = 136;
        public static final int useMine2 = 137;
        public static final int useMine3 = 138;
        public static final int week_string_array = 139;
        /**
         * Last array entry, 140. 140 − 111 + 1 confirms the 30 entries of this group.
         */
        public static final int year_view_week_string_array = 140;
    }
}
