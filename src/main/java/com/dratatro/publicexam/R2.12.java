/*
 * Maps names to fixed int values in three nested groups, bool, attr and color, and has no
 * behaviour of its own. Every field is a public static final int set from a literal, so it is a
 * compile-time constant: javac copies the number into each class that reads it, and a changed
 * value reaches those classes only once they are recompiled. The groups share no state and need no
 * call order. Their ranges, 141–588, 1910–1912 and 2551–2587, do not overlap, so a value alone
 * identifies its group and name. Within each group the values climb by one, following the
 * character-code order of the names.
 */
package com.dratatro.publicexam;

/**
 * Holds no fields or methods directly, only the three nested groups, so every use is a qualified
 * static read such as R2.attr.alpha. final blocks subclassing. No constructor is declared, so the
 * implicit public one still exists, but an instance carries nothing and every field reached
 * through it is static.
 */
public final class R2 {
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

  }

  /**
   * Thirty-seven values from 2551 to 2587, since 2587 − 2551 + 1 = 37. This is the top range of
   * the three groups, so any shown value above 1912 belongs here.
   */
  public static final class color {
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
}
