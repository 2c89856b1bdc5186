/*
 * Holds named int constants in two nested holder classes, styleable and style, so other code can
 * refer to each value by a qualified name such as R2.styleable.Toolbar_title instead of a bare
 * number. There are no methods, no mutable state and no required call order. Every field is static
 * final and set from an int literal, which makes it a compile-time constant that the Java compiler
 * copies into any class that reads it. styleable fills the unbroken range 0x38a6 to 0x3a06, style
 * fills 0x2bd7 to 0x2be4, and no value appears twice across the two.
 */
package com.dratatro.publicexam;

/**
 * R2 is final, so it cannot be subclassed, and it declares no constructor, so Java gives it a
 * public no-argument one. An instance would carry no fields of its own, so the constants are
 * reached through the class name. Because each value is a compile-time constant, a changed number
 * reaches a class that uses it only when that class is compiled again; classes built against the
 * old number keep it.
 */
public final class R2 {
	/**
	 * Holds 353 constants, numbered without gaps from 0x38a6 (14502) to 0x3a06 (14854): 14854
	 * minus 14502 plus one gives 353, matching the field count. Every value is distinct, so any
	 * set of these names can serve together as case labels in one switch or as annotation element
	 * values without a duplicate-label compile error. Fields are declared in name order, but the
	 * numbers do not always follow that order, so one constant should never be derived from
	 * another by adding an offset.
	 */
	public static final class styleable {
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
	}
}
