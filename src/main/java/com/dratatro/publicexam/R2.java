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
	}
}
