/*
 * Holds named int constants in one static nested holder, grouped by a shared name prefix such as
 * CompoundButton, ConsecutiveScrollerLayout, ConstraintLayout, ConstraintOverride, ConstraintSet
 * or CommonTabLayout. Nothing changes at run time: every field is static, final and set from a
 * literal, so each is a compile-time constant that other code reads by name. Values climb in steps
 * of one within a group, but declaration order and numeric order often differ, both inside a group
 * and across groups. Code must therefore always refer to a constant by its name and never by its
 * position or by arithmetic on a neighbour.
 */
package com.dratatro.publicexam;

/**
 * Resource identifier constants, with attribute indices in the nested styleable holder.
 */
public final class R2 {

  /**
   * Being a static nested class, this holder is reached as R2.styleable.NAME without any instance
   * of R2. Every value is a constant expression, so it can serve as a switch case label or an
   * annotation argument, which a non-final or computed field could not. Because the compiler
   * copies such constants into each class that reads them, a changed value here only reaches
   * callers once they are recompiled.
   */
  public static final class styleable {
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
  }
}
