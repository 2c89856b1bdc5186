/*
 * Holds compile-time int constants that give each named animation, array and attribute entry its
 * own number, grouped into the nested classes anim, array and attr so callers write R2.group.name.
 * Every field is static final with a literal initializer, so the compiler copies the number into
 * any class that reads it, and each field can serve as an annotation element value or a switch
 * case label. There are no methods, no mutable state and no required call order. Within each group
 * the numbers rise by exactly one per entry, following the character-code order of the names, and
 * no number appears in more than one group.
 */
package com.dratatro.publicexam;

/**
 * Declared final and holds nothing but the three nested groups. No constructor is written, so Java
 * supplies a public no-argument one, but an instance would carry no fields; all access goes
 * through the static constants.
 */
public final class R2 {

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

    /**
     * Attribute names, numbered from 1575 up to 1909 in steps of one, which is 335 entries (1909 −
     * 1575 + 1). The whole range lies above the array group's 111 to 140, so the three groups stay
     * disjoint.
     */
    public static final class attr {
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
}
