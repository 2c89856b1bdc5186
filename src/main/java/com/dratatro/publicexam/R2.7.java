/*
 * Gives each listed style name a fixed int value through public static final fields of the nested
 * style class, read as R2.style.Name. Nothing is computed or changed at run time, so there is no
 * shared mutable state and no call order to keep. Every field is a constant variable, so javac
 * copies its value into each class that reads it, and a changed value here reaches callers only
 * once they are recompiled as well. The values start at 11538 and mostly rise with the listed
 * names, but several groups are declared out of numeric order.
 */
package com.dratatro.publicexam;

// Declares the nested style resource constants, which map style names to their numeric identifiers.
public final class R2 {
  /**
   * Being static, the nested class is reached without any R2 instance, and being final it cannot
   * be subclassed, so only this declaration fixes the set of names. It has no instance fields and
   * no methods, and every member is an int constant. Because the fields are constant variables,
   * they can serve as switch case labels and as annotation element values, where a non-constant
   * expression would not compile.
   */
  public static final class style {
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
  }
}
