/*
 * Holds a flat table of named int constants inside the nested class styleable, with no methods and
 * no instance state. Every field is a public static final int set to a literal, so each is a
 * compile-time constant that javac copies into any class that reads it. Changing a value therefore
 * means recompiling every class that uses it, or those classes keep the old number. Values rise by
 * exactly one per field in declaration order, from 14169 to 14501, so all 333 are distinct.
 * Because of that, they can serve as case labels in a single switch.
 */
package com.dratatro.publicexam;

/**
 * Only a namespace: it declares no fields of its own and no explicit constructor, so the implicit
 * constructor exists but an instance would carry nothing. Being final, it cannot be subclassed to
 * add or shadow constants, and all reads go through R2.styleable.NAME as static accesses.
 */
public final class R2 {
  /**
   * Groups constants by a name prefix, such as RecyclerView_ or Slider_, followed by a suffix, but
   * the code attaches no meaning to either part. Callers must use these names rather than the
   * literal numbers, because any later change to a value reaches callers only by name and
   * recompilation. Inserting a field in the middle without renumbering the rest would create a
   * duplicate value and break any switch that uses both as case labels.
   */
  public static final class styleable {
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
  }
}
