/*
 * Maps fixed names to int values and has no methods and no state that can change at run time. All
 * 346 values sit in the nested id class and run without a gap from 0x14f1 (5361) to 0x164a (5706),
 * one step per name. Names are ordered by raw character code, so uppercase letters and digits come
 * before underscore, and underscore comes before lowercase. Each field is static final with a
 * literal initializer, which makes it a compile-time constant. The compiler therefore copies the
 * value into every class that reads it, so a changed value reaches callers only after they are
 * recompiled.
 */
package com.dratatro.publicexam;

// Resource identifier constants. The nested id class holds view ID constants for the base,
// bjy, bjysc and related layout elements.
public final class R2 {

    /**
     * Because the class is static and nested, code can read R2.id.<name> without creating an R2
     * instance. Each value is exactly one more than the value before it, so no two names in this
     * class share a number. Neither class offers a way to turn a number back into its name, so
     * code that has only the int must compare it against these constants itself. Because they are
     * compile-time constants, they can be used directly as switch case labels and as annotation
     * attribute values.
     */
    public static final class id {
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
}
