/*
 * Every constant below is reached through this package, as in
 * com.dratatro.publicexam.R2.style.loading or R2.string.app_name. Moving the class to another
 * package changes every fully qualified reference and import that names it.
 */
package com.dratatro.publicexam;

/**
 * R2 holds only nested classes of int constants and has no methods or instance state. Final stops
 * subclassing. Each field is a constant expression, so the compiler copies its value into every
 * class that uses it. A changed value therefore reaches callers only after they are recompiled
 * too.
 */
public final class R2 {

    /**
     * Groups 38 constants whose values run without gaps from 0x2f59 (12121) to 0x2f7e (12158), one
     * step per line in declaration order. The count is last minus first plus one: 12158 minus
     * 12121 plus 1 gives 38.
     */
    public static final class style {
        /**
         * Names are listed in ascending character order, where uppercase letters and digits sort
         * before the underscore and lowercase letters sort after it. That is why
         * grayTextStyle_12sp precedes gray_centerHorizontal and graydeepTextStyle_12sp follows
         * both. The values rise in that same order, so a name's place in the list fixes its
         * number.
         */
        public static final int blackTextStyle_center_vertical = 0x2f59;
        public static final int common_crop_checkbox = 0x2f5a;
        public static final int common_crop_devider = 0x2f5b;
        public static final int common_crop_text_3c_18 = 0x2f5c;
        public static final int common_crop_text_99_14 = 0x2f5d;
        public static final int common_crop_text_white_base = 0x2f5e;
        public static final int common_crop_text_white_button = 0x2f5f;
        public static final int custom_dialog2 = 0x2f60;
        public static final int grayTextStyle = 0x2f61;
        public static final int grayTextStyle_12sp = 0x2f62;
        public static final int gray_centerHorizontal = 0x2f63;
        public static final int gray_center_vertical = 0x2f64;
        public static final int gray_style_11sp = 0x2f65;
        public static final int graydeepTextStyle_12sp = 0x2f66;
        public static final int graydeep_style_12sp = 0x2f67;
        public static final int jz_popup_toast_anim = 0x2f68;
        public static final int jz_style_dialog_progress = 0x2f69;
        /**
         * loading, loadingDialog and loadingDialogProgressBar are three separate constants with
         * the adjacent values 0x2f6a, 0x2f6b and 0x2f6c. A name that is a prefix of another is its
         * own entry, not a parent of the longer names, and it sorts ahead of them.
         */
        public static final int loading = 0x2f6a;
        public static final int loadingDialog = 0x2f6b;
        public static final int loadingDialogProgressBar = 0x2f6c;
        public static final int picker_view_scale_anim = 0x2f6d;
        public static final int picker_view_slide_anim = 0x2f6e;
        public static final int pop_animation = 0x2f6f;
        public static final int text_style_14sp = 0x2f70;
        /**
         * The title_style_ entries are ordered by comparing their digits as characters, which here
         * gives the same result as numeric order: 13, 14, 16, 18. They take 0x2f71 through 0x2f74.
         */
        public static final int title_style_13sp = 0x2f71;
        public static final int title_style_14sp = 0x2f72;
        public static final int title_style_16sp = 0x2f73;
        public static final int title_style_18sp = 0x2f74;
        /**
         * Six ucrop_ entries share a prefix and hold the adjacent values 0x2f75 through 0x2f7a.
         * Nothing in the class ties them together beyond that ordering, and no array or range is
         * declared, so code must name each one it needs.
         */
        public static final int ucrop_ImageViewWidgetIcon = 0x2f75;
        public static final int ucrop_TextViewCropAspectRatio = 0x2f76;
        public static final int ucrop_TextViewWidget = 0x2f77;
        public static final int ucrop_TextViewWidgetText = 0x2f78;
        public static final int ucrop_WrapperIconState = 0x2f79;
        public static final int ucrop_WrapperRotateButton = 0x2f7a;
        public static final int umeng_socialize_popup_dialog = 0x2f7b;
        public static final int whiteTextStyle = 0x2f7c;
        public static final int yd_PrivacyDialogStyle = 0x2f7d;
        /**
         * Last style entry, 0x2f7e. The string group below starts at 0x244a and ends at 0x2503,
         * well under 0x2f59, so the two groups' ranges do not overlap and no style value equals a
         * string value.
         */
        public static final int zxing_CaptureTheme = 0x2f7e;
    }

    /**
     * Holds 186 constants from 0x244a (9290) to 0x2503 (9475), again rising by one per line: 9475
     * minus 9290 plus 1 gives 186. These fields are plain ints of the same type as the style
     * fields, so the compiler cannot tell a string constant from a style constant. Passing one
     * where the other is expected compiles without complaint.
     */
    public static final class string {
        /**
         * a_cache sorts first because the underscore in its second position comes before the b of
         * abc_.
         */
        public static final int a_cache = 0x244a;
        /**
         * The abc_ run fills 0x244b through 0x2465, 27 entries, keeping the one-step spacing.
         * 0x244b plus 26 gives 0x2465.
         */
        public static final int abc_action_bar_home_description = 0x244b;
        public static final int abc_action_bar_up_description = 0x244c;
        public static final int abc_action_menu_overflow_description = 0x244d;
        public static final int abc_action_mode_done = 0x244e;
        public static final int abc_activity_chooser_view_see_all = 0x244f;
        public static final int abc_activitychooserview_choose_application = 0x2450;
        public static final int abc_capital_off = 0x2451;
        public static final int abc_capital_on = 0x2452;
        public static final int abc_menu_alt_shortcut_label = 0x2453;
        public static final int abc_menu_ctrl_shortcut_label = 0x2454;
        public static final int abc_menu_delete_shortcut_label = 0x2455;
        public static final int abc_menu_enter_shortcut_label = 0x2456;
        public static final int abc_menu_function_shortcut_label = 0x2457;
        public static final int abc_menu_meta_shortcut_label = 0x2458;
        public static final int abc_menu_shift_shortcut_label = 0x2459;
        public static final int abc_menu_space_shortcut_label = 0x245a;
        public static final int abc_menu_sym_shortcut_label = 0x245b;
        public static final int abc_prepend_shortcut_label = 0x245c;
        public static final int abc_search_hint = 0x245d;
        public static final int abc_searchview_description_clear = 0x245e;
        public static final int abc_searchview_description_query = 0x245f;
        public static final int abc_searchview_description_search = 0x2460;
        public static final int abc_searchview_description_submit = 0x2461;
        public static final int abc_searchview_description_voice = 0x2462;
        public static final int abc_shareactionprovider_share_with = 0x2463;
        public static final int abc_shareactionprovider_share_with_application = 0x2464;
        public static final int abc_toolbar_collapse_description = 0x2465;
        /**
         * active_user sits between the abc_ and agc_ runs because, after the shared leading a, c
         * sorts after b and before g.
         */
        public static final int active_user = 0x2466;
        /**
         * Starts 59 agc_ constants at 0x2467 (9319), which is 29 places past 0x244a. Each name
         * ends in a suffix made of digits and the uppercase letters A to F. The suffixes are
         * sorted as text, with digits before letters, and the values follow that order.
         */
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x2467;
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x2468;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x2469;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x246a;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x246b;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x246c;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x246d;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x246e;
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x246f;
        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x2470;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x2471;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x2472;
        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x2473;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x2474;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x2475;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x2476;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x2477;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x2478;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x2479;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x247a;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x247b;
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x247c;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x247d;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x247e;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x247f;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x2480;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x2481;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x2482;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x2483;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x2484;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x2485;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x2486;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x2487;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x2488;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x2489;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x248a;
        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x248b;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x248c;
        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x248d;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x248e;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x248f;
        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x2490;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x2491;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x2492;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x2493;
        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x2494;
        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x2495;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x2496;
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x2497;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x2498;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x2499;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x249a;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x249b;
        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x249c;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x249d;
        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x249e;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x249f;
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x24a0;
        /**
         * Last agc_ constant, 0x24a1. Its successor 0x24a2 opens the agc_plugin_ run, so the two
         * runs sit back to back with no gap.
         */
        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x24a1;
        /**
         * Starts 57 agc_plugin_ constants, 0x24a2 through 0x24da: 0x24a2 plus 56 gives 0x24da. The
         * suffixes here do not pair one to one with the agc_ run above. Four suffixes appear only
         * there and two appear only here, so a suffix found in one run may have no partner in the
         * other.
         */
        public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x24a2;
        public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x24a3;
        public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x24a4;
        public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x24a5;
        public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x24a6;
        public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x24a7;
        /**
         * One of the two suffixes in this run with no matching agc_ name above. Its value is still
         * the next in sequence, 0x24a8.
         */
        public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x24a8;
        public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x24a9;
        public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x24aa;
        public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x24ab;
        public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x24ac;
        public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x24ad;
        public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x24ae;
        public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x24af;
        public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x24b0;
        public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x24b1;
        public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x24b2;
        public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x24b3;
        public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x24b4;
        public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x24b5;
        public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x24b6;
        public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x24b7;
        public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x24b8;
        public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x24b9;
        public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x24ba;
        public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x24bb;
        public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x24bc;
        public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x24bd;
        public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x24be;
        public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x24bf;
        public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x24c0;
        public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x24c1;
        public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x24c2;
        public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x24c3;
        public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x24c4;
        public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x24c5;
        public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x24c6;
        public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x24c7;
        public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x24c8;
        public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x24c9;
        public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x24ca;
        public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x24cb;
        public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x24cc;
        public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x24cd;
        public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x24ce;
        public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x24cf;
        public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x24d0;
        public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x24d1;
        public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x24d2;
        public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x24d3;
        public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x24d4;
        /**
         * The second suffix with no agc_ counterpart. It takes 0x24d5, so the entries after it
         * keep rising by one to 0x24da.
         */
        public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x24d5;
        public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x24d6;
        public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x24d7;
        public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x24d8;
        public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x24d9;
        public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x24da;
        /**
         * all_online_user follows the agc_plugin_ run because l sorts after g. Its value, 0x24db,
         * is one past the last agc_plugin_ entry.
         */
        public static final int all_online_user = 0x24db;
        public static final int androidx_startup = 0x24dc;
        public static final int anim_ppt_error_reload = 0x24dd;
        public static final int anim_ppt_error_skip_anim = 0x24de;
        public static final int anim_ppt_error_suggestion_over_time = 0x24df;
        /**
         * app_name and app_name_file_picker are distinct constants, 0x24e0 and 0x24e1. The shorter
         * name comes first because it is a prefix of the longer one.
         */
        public static final int app_name = 0x24e0;
        public static final int app_name_file_picker = 0x24e1;
        public static final int appbar_scrolling_view_behavior = 0x24e2;
        /**
         * The base_ entries from here to the end run from 0x24e3 to 0x2503, 33 constants: 0x24e3
         * plus 32 gives 0x2503. The base_answer_ names come before the base_answerer_ names
         * because the underscore after answer sorts ahead of the letter e.
         */
        public static final int base_active_user_is_max = 0x24e3;
        public static final int base_all_user = 0x24e4;
        public static final int base_answer_not_join = 0x24e5;
        public static final int base_answer_publish = 0x24e6;
        public static final int base_answer_record_not_choices = 0x24e7;
        public static final int base_answer_record_use_time = 0x24e8;
        public static final int base_answer_revoke = 0x24e9;
        public static final int base_answerer_choose_question = 0x24ea;
        public static final int base_answerer_count = 0x24eb;
        /**
         * base_answerer_countdown and base_answerer_countdown_suffix are separate constants,
         * 0x24ec and 0x24ed. Nothing here joins them, so a caller that uses both must look up each
         * one.
         */
        public static final int base_answerer_countdown = 0x24ec;
        public static final int base_answerer_countdown_suffix = 0x24ed;
        public static final int base_answerer_detail = 0x24ee;
        public static final int base_answerer_end = 0x24ef;
        public static final int base_answerer_endanswer = 0x24f0;
        /**
         * base_answerer_endtime_close and base_answerer_endtime_countdown differ only after
         * endtime_, and c-l sorts before c-o. That gives 0x24f1 and 0x24f2 in that order.
         */
        public static final int base_answerer_endtime_close = 0x24f1;
        public static final int base_answerer_endtime_countdown = 0x24f2;
        public static final int base_answerer_judgement = 0x24f3;
        public static final int base_answerer_judgement_error = 0x24f4;
        public static final int base_answerer_modify = 0x24f5;
        public static final int base_answerer_myanswer = 0x24f6;
        public static final int base_answerer_publish_count = 0x24f7;
        public static final int base_answerer_publish_submit_count = 0x24f8;
        public static final int base_answerer_record = 0x24f9;
        public static final int base_answerer_remark_hint = 0x24fa;
        public static final int base_answerer_right = 0x24fb;
        /**
         * base_answerer_right and base_answerer_right_rate are two independent entries, 0x24fb and
         * 0x24fc. The longer name follows its prefix, as it does throughout both groups.
         */
        public static final int base_answerer_right_rate = 0x24fc;
        public static final int base_answerer_setting_edit_tip = 0x24fd;
        public static final int base_answerer_show_answer = 0x24fe;
        public static final int base_answerer_submit = 0x24ff;
        public static final int base_answerer_submit_count = 0x2500;
        public static final int base_answerer_submit_fail = 0x2501;
        public static final int base_answerer_submit_success = 0x2502;
        /**
         * Last and highest constant in the string group, 0x2503. Within each group every value is
         * distinct. Nothing in the language checks that, though, so a repeated value would make
         * two names resolve to the same number without any compile error.
         */
        public static final int base_answerer_type = 0x2503;
    }
}
