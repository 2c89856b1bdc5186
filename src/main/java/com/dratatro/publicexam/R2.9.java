/*
 * Holds named int constants split into three static nested namespaces, id, integer and layout,
 * which callers read as R2.id.NAME and similar. Nothing runs here: there are no methods, no shared
 * state and no required call order, only values. Within each namespace the names run in ASCII
 * character order and the values rise by exactly one per name. The three namespaces use separate
 * numeric ranges, so every value in the file is distinct and belongs to exactly one constant.
 */
package com.dratatro.publicexam;

/**
 * The outer class is final and declares nothing of its own besides the three nested classes. Every
 * field below is a static final int set from a literal, which makes it a compile-time constant:
 * the Java compiler copies the number into each class that reads it, so a changed value takes
 * effect in a caller only after that caller is recompiled.
 */
public final class R2 {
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
}
