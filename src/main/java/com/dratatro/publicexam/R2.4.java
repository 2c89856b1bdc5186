/*
 * Holds integer constants in a nested styleable class, one per name, each name built as a group
 * prefix, an underscore and a member suffix. The values run without gaps from 13808 to 14168, and
 * no value repeats. There are no methods and no mutable state: other code reads the constants
 * directly. Each is a static final int with a literal initializer, so the compiler copies the
 * number into every class that uses it, and a changed value only takes effect where that code is
 * recompiled. Lines are ordered by name and numbers by group, so neighbouring lines need not hold
 * neighbouring values.
 */
package com.dratatro.publicexam;

/**
 * The outer class only serves as a namespace for the nested class. Being final, it cannot be
 * subclassed, so callers reach the constants by qualified name, as in
 * R2.styleable.MenuItem_showAsAction.
 */
public final class R2 {

  /**
   * Every field here is a compile-time constant, so each can appear as a case label in a switch or
   * as an annotation argument. Because all 361 values are distinct, one switch can hold labels
   * from several groups without a duplicate-label error. Giving a new constant a number already in
   * use would break any such switch that lists both.
   */
  public static final class styleable {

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

  }
}
