package com.ralroza.karaoke;

public final class R {
  private R() {}

  public static final class anim {
    public static final int boot_loading_anim = 2130771980;

    public static final int slide_in = 2130772013;

    public static final int slide_out = 2130772014;

    private anim() {
    }
  }

  public static final class array {
    public static final int paintcolor = 2130903040;

    public static final int paintsize = 2130903041;

    private array() {
    }
  }

  public static final class attr {
    public static final int actionColor = 2130968588;

    public static final int baselineOffset = 2130968676;

    public static final int borderColor = 2130968689;

    public static final int border_color = 2130968691;

    public static final int card_item_background_color = 2130968735;

    public static final int card_item_contrast_color = 2130968736;

    public static final int checked_selector = 2130968755;

    public static final int colorPrimary = 2130968835;

    public static final int contrast_background_color = 2130968887;

    public static final int dashed_border = 2130968922;

    public static final int drawableHeight = 2130968953;

    public static final int drawableWidth = 2130968961;

    public static final int exampleColor = 2130969000;

    public static final int exampleDimension = 2130969001;

    public static final int exampleDrawable = 2130969002;

    public static final int exampleString = 2130969003;

    public static final int focused_selector = 2130969072;

    public static final int innerColor = 2130969133;

    public static final int lyricSize = 2130969271;

    public static final int normalColor = 2130969396;

    public static final int noteSize = 2130969397;

    public static final int outerColor = 2130969407;

    public static final int playedColor = 2130969439;

    public static final int progress_horizontal_drawable = 2130969451;

    public static final int selector = 2130969482;

    public static final int separator_color = 2130969484;

    public static final int strokeColor = 2130969549;

    public static final int strokeWidth = 2130969550;

    public static final int strokeWidth2 = 2130969551;

    public static final int stroke_text_gravity = 2130969552;

    public static final int toolbarSearchColor = 2130969703;

    public static final int toolbar_shadow = 2130969706;

    public static final int windowBackground = 2130969756;

    private attr() {
    }
  }

  public static final class color {
    public static final int archives_item = 2131099677;

    public static final int audio_already_load_color = 2131099678;

    public static final int audio_left_to_load_color = 2131099679;

    public static final int black = 2131099684;

    public static final int black_85 = 2131099685;

    public static final int black_background_color = 2131099686;

    public static final int black_border_color = 2131099687;

    public static final int black_card_item_background_color = 2131099688;

    public static final int black_card_item_contrast_color = 2131099689;

    public static final int black_contrast_background_color = 2131099690;

    public static final int black_separator_color = 2131099691;

    public static final int black_settings_accent_color = 2131099692;

    public static final int ble_prompt = 2131099693;

    public static final int ble_wifi_state = 2131099694;

    public static final int blue = 2131099695;

    public static final int bluegray = 2131099696;

    public static final int center_layout2_layout2_text = 2131099711;

    public static final int contrastColor = 2131099712;

    public static final int dark_background_color = 2131099713;

    public static final int dark_border_color = 2131099714;

    public static final int dark_card_item_background_color = 2131099715;

    public static final int dark_card_item_contrast_color = 2131099716;

    public static final int dark_contrast_background_color = 2131099717;

    public static final int dark_dialog_background_color = 2131099718;

    public static final int dark_license_background_color = 2131099719;

    public static final int dark_license_text_color = 2131099720;

    public static final int dark_queue_background_color = 2131099721;

    public static final int dark_ripple_color = 2131099722;

    public static final int dark_selected_color = 2131099723;

    public static final int dark_separator_color = 2131099724;

    public static final int dark_settings_accent_color = 2131099725;

    public static final int dark_shadow_start_color = 2131099726;

    public static final int defaultIconTint = 2131099727;

    public static final int dialog_button = 2131099766;

    public static final int dialog_button_c = 2131099767;

    public static final int drawer_header_font_color = 2131099772;

    public static final int duration_background_color = 2131099773;

    public static final int duration_text_color = 2131099774;

    public static final int edit_bg = 2131099775;

    public static final int gray = 2131099780;

    public static final int gray_400 = 2131099781;

    public static final int gray_600 = 2131099782;

    public static final int green = 2131099783;

    public static final int ic_launcher_background = 2131099786;

    public static final int light_background_color = 2131099787;

    public static final int light_blue_400 = 2131099788;

    public static final int light_blue_600 = 2131099789;

    public static final int light_border_color = 2131099790;

    public static final int light_card_item_background_color = 2131099791;

    public static final int light_card_item_contrast_color = 2131099792;

    public static final int light_contrast_background_color = 2131099793;

    public static final int light_dialog_background_color = 2131099794;

    public static final int light_license_background_color = 2131099795;

    public static final int light_license_text_color = 2131099796;

    public static final int light_ripple_color = 2131099797;

    public static final int light_selected_color = 2131099798;

    public static final int light_separator_color = 2131099799;

    public static final int light_settings_accent_color = 2131099800;

    public static final int light_shadow_start_color = 2131099801;

    public static final int live_duration_background_color = 2131099802;

    public static final int main_control_black = 2131100238;

    public static final int placeholder_background = 2131100460;

    public static final int placeholder_foreground = 2131100461;

    public static final int play_now = 2131100462;

    public static final int playlist_stream_count_background_color = 2131100463;

    public static final int purple_200 = 2131100472;

    public static final int purple_500 = 2131100473;

    public static final int purple_700 = 2131100474;

    public static final int queue_background_color = 2131100475;

    public static final int real_green = 2131100476;

    public static final int red = 2131100477;

    public static final int seekbar_broder = 2131100484;

    public static final int seekbar_indeterminate = 2131100485;

    public static final int seekbar_layout_bg = 2131100486;

    public static final int seekbar_layout_broder = 2131100487;

    public static final int seekbar_progress = 2131100488;

    public static final int selected_background_color = 2131100489;

    public static final int silver_light = 2131100490;

    public static final int sound_adjustments_center2_text2 = 2131100491;

    public static final int sound_adjustments_center2_text2_c = 2131100492;

    public static final int subscribe_text_color = 2131100493;

    public static final int subscribed_background_color = 2131100494;

    public static final int subscribed_text_color = 2131100495;

    public static final int subtitle_already_load_color = 2131100496;

    public static final int subtitle_left_to_load_color = 2131100497;

    public static final int teal_200 = 2131100504;

    public static final int teal_700 = 2131100505;

    public static final int toast_text = 2131100506;

    public static final int transparent_background_color = 2131100509;

    public static final int video_already_load_color = 2131100510;

    public static final int video_left_to_load_color = 2131100511;

    public static final int video_overlay_color = 2131100512;

    public static final int white = 2131100513;

    public static final int white_secondary = 2131100514;

    public static final int wifi_Information = 2131100515;

    private color() {
    }
  }

  public static final class dimen {
    public static final int arrow_img_h = 2131165266;

    public static final int arrow_img_w = 2131165267;

    public static final int base_dialog_btn = 2131165268;

    public static final int base_interval_l = 2131165269;

    public static final int base_interval_m = 2131165270;

    public static final int base_interval_ms = 2131165271;

    public static final int base_interval_s = 2131165272;

    public static final int base_interval_ss = 2131165273;

    public static final int base_interval_xl = 2131165274;

    public static final int base_interval_xml = 2131165275;

    public static final int center_layout1_layout_padding_start = 2131165279;

    public static final int center_layout1_layout_text_w = 2131165280;

    public static final int center_layout1_padding = 2131165281;

    public static final int center_layout1_padding_end_start = 2131165282;

    public static final int center_layout1_padding_top_bottom = 2131165283;

    public static final int center_layout2_layout_text_w = 2131165284;

    public static final int center_layout4_layout_title_w = 2131165285;

    public static final int center_layout5_layout_text_w = 2131165286;

    public static final int fa_item_height = 2131165346;

    public static final int fa_item_padding_ss = 2131165347;

    public static final int function_settings_margin = 2131165351;

    public static final int keyboard_button_bottom = 2131165362;

    public static final int keyboard_interval_jp_change = 2131165363;

    public static final int keyboard_interval_jp_m = 2131165364;

    public static final int keyboard_interval_l = 2131165365;

    public static final int keyboard_interval_m = 2131165366;

    public static final int layout1_h = 2131165367;

    public static final int layout1_w = 2131165368;

    public static final int main_ble_center_h = 2131165757;

    public static final int main_ble_center_img_h = 2131165758;

    public static final int main_ble_center_img_text = 2131165759;

    public static final int main_ble_center_img_w = 2131165760;

    public static final int main_ble_center_w = 2131165761;

    public static final int main_control_top_h = 2131165762;

    public static final int main_img_btn_interval_m = 2131165763;

    public static final int main_img_interval_s = 2131165764;

    public static final int main_img_txt_interval_m = 2131165765;

    public static final int main_img_txt_interval_ms = 2131165766;

    public static final int main_img_txt_interval_s = 2131165767;

    public static final int main_img_txt_interval_ss = 2131165768;

    public static final int main_wifi_center_h = 2131165769;

    public static final int main_wifi_center_img_h = 2131165770;

    public static final int main_wifi_center_img_text = 2131165771;

    public static final int main_wifi_center_img_w = 2131165772;

    public static final int main_wifi_center_w = 2131165773;

    public static final int main_wifi_top = 2131165774;

    public static final int network_margin = 2131166010;

    public static final int number_keyboard_keyboard_height = 2131166026;

    public static final int numbering_song_item_width = 2131166027;

    public static final int osd_menu_title_height = 2131166028;

    public static final int osd_menu_title_padding = 2131166029;

    public static final int page_w = 2131166030;

    public static final int public_settings = 2131166031;

    public static final int song_item_img_w = 2131166032;

    public static final int sound_adjustments_center2_text_w = 2131166033;

    public static final int sound_adjustments_center4_text_w = 2131166034;

    public static final int sound_adjustments_img_marginstart = 2131166035;

    public static final int sound_adjustments_img_w = 2131166036;

    public static final int sound_adjustments_imgs_layout_margin = 2131166037;

    public static final int st_item_slider_base_dimen = 2131166038;

    public static final int stroke_text_view_height_one = 2131166039;

    public static final int stroke_text_view_padding = 2131166040;

    public static final int system_settings_img_marginstart = 2131166041;

    public static final int system_settings_img_margintop = 2131166042;

    public static final int text_size_l = 2131166043;

    public static final int text_size_ml = 2131166044;

    public static final int text_size_xl = 2131166045;

    public static final int wifi_item_h = 2131166054;

    public static final int wifi_item_w = 2131166055;

    public static final int wisdom_input_keyboard_pop_item_height = 2131166056;

    public static final int wisdom_input_keyboard_pop_item_weight = 2131166057;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int all_golden_selector = 2131230840;

    public static final int all_language = 2131230841;

    public static final int all_language_focus = 2131230842;

    public static final int app_bg = 2131230843;

    public static final int app_img = 2131230844;

    public static final int app_img_c = 2131230845;

    public static final int app_img_selector = 2131230846;

    public static final int archives_edit_bg = 2131230847;

    public static final int archives_edit_keyboard_bg = 2131230848;

    public static final int archives_eight_selector = 2131230849;

    public static final int archives_five_selector = 2131230850;

    public static final int archives_four_selector = 2131230851;

    public static final int archives_key_breaking = 2131230852;

    public static final int archives_key_breaking_c = 2131230853;

    public static final int archives_key_breaking_selector = 2131230854;

    public static final int archives_key_change = 2131230855;

    public static final int archives_key_change_c = 2131230856;

    public static final int archives_key_change_selector = 2131230857;

    public static final int archives_key_input = 2131230858;

    public static final int archives_key_input_c = 2131230859;

    public static final int archives_key_input_selector = 2131230860;

    public static final int archives_next_img = 2131230861;

    public static final int archives_next_img_c = 2131230862;

    public static final int archives_next_img_selector = 2131230863;

    public static final int archives_nine_selector = 2131230864;

    public static final int archives_one_selector = 2131230865;

    public static final int archives_previous_img = 2131230866;

    public static final int archives_previous_img_c = 2131230867;

    public static final int archives_seven_selector = 2131230868;

    public static final int archives_six_selector = 2131230869;

    public static final int archives_three_selector = 2131230870;

    public static final int archives_two_selector = 2131230871;

    public static final int archives_zero = 2131230872;

    public static final int archives_zero_c = 2131230873;

    public static final int archives_zero_selector = 2131230874;

    public static final int arcives_five = 2131230875;

    public static final int arcives_five_c = 2131230876;

    public static final int arcives_four = 2131230877;

    public static final int arcives_four_c = 2131230878;

    public static final int arcives_one = 2131230879;

    public static final int arcives_one_c = 2131230880;

    public static final int arcives_three = 2131230881;

    public static final int arcives_three_c = 2131230882;

    public static final int arcives_two = 2131230883;

    public static final int arcives_two_c = 2131230884;

    public static final int back_selector = 2131230887;

    public static final int background_corner_warning = 2131230888;

    public static final int background_corner_white = 2131230889;

    public static final int background_status_bar = 2131230890;

    public static final int backsetting = 2131230891;

    public static final int backsetting_focus = 2131230892;

    public static final int bar_seek_bg = 2131230893;

    public static final int bar_seek_dot = 2131230894;

    public static final int bar_seek_progress = 2131230895;

    public static final int bg_dot = 2131230896;

    public static final int bg_no_dot = 2131230897;

    public static final int ble = 2131230898;

    public static final int ble_edit = 2131230899;

    public static final int ble_name_bg = 2131230900;

    public static final int ble_no_link = 2131230901;

    public static final int ble_settings_1 = 2131230902;

    public static final int ble_settings_1_press = 2131230903;

    public static final int ble_settings_2 = 2131230904;

    public static final int ble_settings_2_press = 2131230905;

    public static final int ble_settings_3 = 2131230906;

    public static final int ble_settings_3_press = 2131230907;

    public static final int ble_settings_selector1 = 2131230908;

    public static final int ble_settings_selector2 = 2131230909;

    public static final int ble_settings_selector3 = 2131230910;

    public static final int ble_wifi_state = 2131230911;

    public static final int blue_broder = 2131230912;

    public static final int blue_transparent_border = 2131230913;

    public static final int boot_loading = 2131230914;

    public static final int border_selector = 2131230915;

    public static final int bt_settings = 2131230916;

    public static final int bt_settings_press = 2131230917;

    public static final int bt_settings_selector = 2131230918;

    public static final int category = 2131230927;

    public static final int category_focus = 2131230928;

    public static final int category_selector = 2131230929;

    public static final int cg1_s1_m1_button = 2131230930;

    public static final int cg1_s1m1c = 2131230931;

    public static final int cg1_s1m1s = 2131230932;

    public static final int cg2_back_button = 2131230933;

    public static final int cg2_bg_left_button = 2131230934;

    public static final int cg2_bg_leftc = 2131230935;

    public static final int cg2_bg_lefts = 2131230936;

    public static final int cg2_bg_right_button = 2131230937;

    public static final int cg2_bg_rightc = 2131230938;

    public static final int cg2_bg_rights = 2131230939;

    public static final int cg2_edit_button = 2131230940;

    public static final int cg2_editc = 2131230941;

    public static final int cg2_edits = 2131230942;

    public static final int cg2_left_button = 2131230943;

    public static final int cg2_leftc = 2131230944;

    public static final int cg2_lefts = 2131230945;

    public static final int cg2_right_button = 2131230946;

    public static final int cg2_rightc = 2131230947;

    public static final int cg2_rights = 2131230948;

    public static final int cg2_s1_m1_button = 2131230949;

    public static final int cg2_s1_m2_button = 2131230950;

    public static final int cg2_s1_m3_button = 2131230951;

    public static final int cg2_s1_m4_button = 2131230952;

    public static final int cg2_s1_m5_button = 2131230953;

    public static final int cg2_s1_m6_button = 2131230954;

    public static final int cg2_s1_m7_button = 2131230955;

    public static final int cg2_s1m1c = 2131230956;

    public static final int cg2_s1m1s = 2131230957;

    public static final int cg2_s1m2c = 2131230958;

    public static final int cg2_s1m2s = 2131230959;

    public static final int cg2_s1m3c = 2131230960;

    public static final int cg2_s1m3s = 2131230961;

    public static final int cg2_s1m4c = 2131230962;

    public static final int cg2_s1m4s = 2131230963;

    public static final int cg2_s1m5c = 2131230964;

    public static final int cg2_s1m5s = 2131230965;

    public static final int cg2_s1m6c = 2131230966;

    public static final int cg2_s1m6s = 2131230967;

    public static final int cg2_s1m7c = 2131230968;

    public static final int cg2_s1m7s = 2131230969;

    public static final int cg3_s1m1c = 2131230970;

    public static final int cg3_s1m1s = 2131230971;

    public static final int cg4_s1_m3_button = 2131230972;

    public static final int cg4_s1m1s = 2131230973;

    public static final int channel = 2131230974;

    public static final int child_song = 2131230975;

    public static final int child_song_focus = 2131230976;

    public static final int child_song_selector = 2131230977;

    public static final int china_golden_language = 2131230978;

    public static final int china_golden_language_focus = 2131230979;

    public static final int china_golden_selector = 2131230980;

    public static final int china_language = 2131230981;

    public static final int china_language_focus = 2131230982;

    public static final int china_language_selector = 2131230983;

    public static final int china_language_song = 2131230984;

    public static final int china_language_song_focus = 2131230985;

    public static final int china_language_song_selector = 2131230986;

    public static final int chorus = 2131230987;

    public static final int chorus_focus = 2131230988;

    public static final int click_key = 2131230989;

    public static final int click_key_focus = 2131230990;

    public static final int close_btn_m = 2131230991;

    public static final int close_m_no_press = 2131230992;

    public static final int close_m_press = 2131230993;

    public static final int control_pop_bg = 2131230994;

    public static final int custom_thumb = 2131230995;

    public static final int customize_scrollbar = 2131230996;

    public static final int customize_scrollbar_track = 2131230997;

    public static final int cycle = 2131230998;

    public static final int default_playable_image = 2131230999;

    public static final int delete_song = 2131231000;

    public static final int delete_song_c = 2131231001;

    public static final int delete_song_img_selector = 2131231002;

    public static final int dialog_button_selector = 2131231008;

    public static final int disk_space_bg = 2131231009;

    public static final int disk_space_icon = 2131231010;

    public static final int edit_bg = 2131231011;

    public static final int edit_border = 2131231012;

    public static final int edit_border_focused = 2131231013;

    public static final int edit_border_selector = 2131231014;

    public static final int edittext_border = 2131231015;

    public static final int edittext_border_c = 2131231016;

    public static final int edittext_border_selector = 2131231017;

    public static final int effect_adjust = 2131231018;

    public static final int effect_adjust_focus = 2131231019;

    public static final int effect_bg = 2131231020;

    public static final int eight = 2131231021;

    public static final int eight_c = 2131231022;

    public static final int eight_group = 2131231023;

    public static final int eight_group_focus = 2131231024;

    public static final int english = 2131231025;

    public static final int english_abc = 2131231026;

    public static final int english_abc_focus = 2131231027;

    public static final int english_def = 2131231028;

    public static final int english_def_focus = 2131231029;

    public static final int english_focus = 2131231030;

    public static final int english_ghi = 2131231031;

    public static final int english_ghi_focus = 2131231032;

    public static final int english_golden_selector = 2131231033;

    public static final int english_jkl = 2131231034;

    public static final int english_jkl_focus = 2131231035;

    public static final int english_language = 2131231036;

    public static final int english_language_focus = 2131231037;

    public static final int english_language_song = 2131231038;

    public static final int english_language_song_focus = 2131231039;

    public static final int english_language_song_selector = 2131231040;

    public static final int english_mno = 2131231041;

    public static final int english_mno_focus = 2131231042;

    public static final int english_pqrs = 2131231043;

    public static final int english_pqrs_focus = 2131231044;

    public static final int english_selector = 2131231045;

    public static final int english_tuv = 2131231046;

    public static final int english_tuv_focus = 2131231047;

    public static final int english_wxyz = 2131231048;

    public static final int english_wxyz_focus = 2131231049;

    public static final int favorite_loop_img = 2131231050;

    public static final int favorite_loop_img_c = 2131231051;

    public static final int favorite_loop_img_selector = 2131231052;

    public static final int favorite_thin_selector = 2131231053;

    public static final int favourite_thin = 2131231054;

    public static final int favourite_thin_press = 2131231055;

    public static final int female_singer = 2131231056;

    public static final int female_singer_focus = 2131231057;

    public static final int female_singer_song_selector = 2131231058;

    public static final int file_manage_img = 2131231059;

    public static final int file_manage_img_c = 2131231060;

    public static final int file_manage_img_selector = 2131231061;

    public static final int five_group = 2131231062;

    public static final int five_group_focus = 2131231063;

    public static final int four_group = 2131231064;

    public static final int four_group_focus = 2131231065;

    public static final int gold = 2131231066;

    public static final int gold_focus = 2131231067;

    public static final int gold_selector = 2131231068;

    public static final int guest_language = 2131231069;

    public static final int guest_language_focus = 2131231070;

    public static final int guest_language_selctor = 2131231071;

    public static final int highest_note = 2131231072;

    public static final int ic_launcher_background = 2131231083;

    public static final int ic_launcher_foreground = 2131231084;

    public static final int ic_newpipe_triangle_white = 2131231092;

    public static final int ic_newpipe_update = 2131231093;

    public static final int ico_mute_lite_tip = 2131231095;

    public static final int ico_pause_lite_tip = 2131231096;

    public static final int ico_song_type_guild = 2131231097;

    public static final int ico_song_type_midi = 2131231098;

    public static final int ico_song_type_mv = 2131231099;

    public static final int ico_song_type_mv_user = 2131231100;

    public static final int ico_song_type_record = 2131231101;

    public static final int img = 2131231102;

    public static final int indicator_progress = 2131231104;

    public static final int indonesion = 2131231105;

    public static final int indonesion_focus = 2131231106;

    public static final int indonesion_selector = 2131231107;

    public static final int input_method = 2131231108;

    public static final int input_method_focus = 2131231109;

    public static final int input_method_selector = 2131231110;

    public static final int install_bg = 2131231111;

    public static final int instant_broadcast_img = 2131231112;

    public static final int instant_broadcast_img_c = 2131231113;

    public static final int instant_broadcast_img_selector = 2131231114;

    public static final int item_select = 2131231115;

    public static final int japan_golden = 2131231116;

    public static final int japan_golden_focus = 2131231117;

    public static final int japan_golden_selector = 2131231118;

    public static final int japan_language = 2131231119;

    public static final int japan_language_focus = 2131231120;

    public static final int japan_language_selctor = 2131231121;

    public static final int japan_language_selector = 2131231122;

    public static final int japan_language_song = 2131231123;

    public static final int japan_language_song_focus = 2131231124;

    public static final int japan_language_song_selector = 2131231125;

    public static final int lamp = 2131231126;

    public static final int language = 2131231127;

    public static final int language_bg = 2131231128;

    public static final int language_focus = 2131231129;

    public static final int language_selector = 2131231130;

    public static final int lastsong = 2131231131;

    public static final int lastsong_focus = 2131231132;

    public static final int lastsong_selector = 2131231133;

    public static final int left_arrow_img = 2131231134;

    public static final int left_arrow_img_c = 2131231135;

    public static final int left_arrow_img_selector = 2131231136;

    public static final int lg_ch_0_sel = 2131231137;

    public static final int lg_ch_1_sel = 2131231138;

    public static final int lg_ch_2_sel = 2131231139;

    public static final int lg_ch_3_sel = 2131231140;

    public static final int lg_ch_4_sel = 2131231141;

    public static final int lg_ch_5_sel = 2131231142;

    public static final int lg_ch_6_sel = 2131231143;

    public static final int lg_ch_7_sel = 2131231144;

    public static final int lg_ch_8_sel = 2131231145;

    public static final int lg_ch_9_sel = 2131231146;

    public static final int lg_en_1_sel = 2131231147;

    public static final int lg_en_2_sel = 2131231148;

    public static final int lg_en_3_sel = 2131231149;

    public static final int lg_en_4_sel = 2131231150;

    public static final int lg_en_5_sel = 2131231151;

    public static final int lg_en_6_sel = 2131231152;

    public static final int lg_en_7_sel = 2131231153;

    public static final int lg_en_8_sel = 2131231154;

    public static final int loading_bg_1 = 2131231155;

    public static final int loading_bg_2 = 2131231156;

    public static final int love_title_bg = 2131231157;

    public static final int main_act_setting_bg = 2131231169;

    public static final int main_ble = 2131231170;

    public static final int main_ble_center_set_text_bg = 2131231171;

    public static final int main_control_collapse_img = 2131231172;

    public static final int main_control_collapse_img_c = 2131231173;

    public static final int main_control_collapse_img_selector = 2131231174;

    public static final int main_logo = 2131231175;

    public static final int main_sd_selector = 2131231176;

    public static final int main_top = 2131231177;

    public static final int male = 2131231178;

    public static final int male_singer = 2131231179;

    public static final int male_singer_focus = 2131231180;

    public static final int male_singer_song_selector = 2131231181;

    public static final int media_play1 = 2131231192;

    public static final int media_play1s = 2131231193;

    public static final int media_play2 = 2131231194;

    public static final int media_play2s = 2131231195;

    public static final int media_play3 = 2131231196;

    public static final int media_play3s = 2131231197;

    public static final int media_play4 = 2131231198;

    public static final int media_play4s = 2131231199;

    public static final int media_play5 = 2131231200;

    public static final int media_play5s = 2131231201;

    public static final int media_play6 = 2131231202;

    public static final int media_play6s = 2131231203;

    public static final int media_player_selector1 = 2131231204;

    public static final int media_player_selector2 = 2131231205;

    public static final int media_player_selector3 = 2131231206;

    public static final int media_player_selector4 = 2131231207;

    public static final int media_player_selector5 = 2131231208;

    public static final int media_player_selector6 = 2131231209;

    public static final int menu_control_delete_sg_no_press = 2131231210;

    public static final int menu_control_delete_sg_press = 2131231211;

    public static final int menu_function_back = 2131231212;

    public static final int menu_function_back_no_press = 2131231213;

    public static final int menu_function_back_press = 2131231214;

    public static final int menu_function_back_sel = 2131231215;

    public static final int menu_function_del_sel = 2131231216;

    public static final int menu_function_next_page_sel = 2131231217;

    public static final int menu_function_play_no_press = 2131231218;

    public static final int menu_function_pre_page_sel = 2131231219;

    public static final int menu_function_reduction_sel = 2131231220;

    public static final int menu_function_search_no_press = 2131231221;

    public static final int menu_function_search_press = 2131231222;

    public static final int menu_function_search_sel = 2131231223;

    public static final int mic_broadcasting_img = 2131231224;

    public static final int mic_broadcasting_img_c = 2131231225;

    public static final int mic_broadcasting_img_selector = 2131231226;

    public static final int mic_setting_imag = 2131231227;

    public static final int mic_setting_image_press = 2131231228;

    public static final int mic_settings_image = 2131231229;

    public static final int mic_settings_image_press = 2131231230;

    public static final int mic_settings_img_selector = 2131231231;

    public static final int mic_sound_effect_img = 2131231232;

    public static final int mic_sound_effect_img_c = 2131231233;

    public static final int mic_sound_effect_img_selector = 2131231234;

    public static final int midi_setting = 2131231235;

    public static final int midi_setting_focus = 2131231236;

    public static final int midi_setting_image = 2131231237;

    public static final int midi_setting_image_press = 2131231238;

    public static final int midi_settings_img_selector = 2131231239;

    public static final int midi_tone0 = 2131231240;

    public static final int midi_tone1 = 2131231241;

    public static final int midi_tone2 = 2131231242;

    public static final int midi_tone3 = 2131231243;

    public static final int more_group = 2131231244;

    public static final int more_group_focus = 2131231245;

    public static final int music = 2131231283;

    public static final int music_focus = 2131231284;

    public static final int music_selector = 2131231285;

    public static final int music_song = 2131231286;

    public static final int music_song_focus = 2131231287;

    public static final int music_song_selector = 2131231288;

    public static final int mylove = 2131231289;

    public static final int mylove_focus = 2131231290;

    public static final int mylove_selector = 2131231291;

    public static final int network_card_title = 2131231293;

    public static final int network_title = 2131231294;

    public static final int new_add = 2131231295;

    public static final int new_background_hovered = 2131231296;

    public static final int new_background_no_hovered = 2131231297;

    public static final int next_song_act_bg_sel = 2131231298;

    public static final int next_song_no_press = 2131231299;

    public static final int next_song_press = 2131231300;

    public static final int nine = 2131231301;

    public static final int nine_c = 2131231302;

    public static final int nine_group = 2131231303;

    public static final int nine_group_focus = 2131231304;

    public static final int no_song_bg = 2131231305;

    public static final int note_normal_connector = 2131231306;

    public static final int note_played_connector = 2131231307;

    public static final int numbering_song_item_sel = 2131231321;

    public static final int one_group = 2131231322;

    public static final int one_group_focus = 2131231323;

    public static final int operate = 2131231324;

    public static final int operate_img_layout_bg = 2131231325;

    public static final int options_bg = 2131231326;

    public static final int options_bg_focus = 2131231327;

    public static final int other_settings = 2131231328;

    public static final int other_settings_press = 2131231329;

    public static final int other_settings_selector = 2131231330;

    public static final int own_record_song = 2131231331;

    public static final int own_record_song_focus = 2131231332;

    public static final int own_record_song_selector = 2131231333;

    public static final int pause = 2131231334;

    public static final int people_language_selector = 2131231335;

    public static final int people_song = 2131231336;

    public static final int people_song_focus = 2131231337;

    public static final int play_field = 2131231338;

    public static final int play_field_press = 2131231339;

    public static final int play_field_selector = 2131231340;

    public static final int play_settings = 2131231341;

    public static final int play_settings_press = 2131231342;

    public static final int play_settings_selector = 2131231343;

    public static final int player_p1c = 2131231344;

    public static final int player_p1s = 2131231345;

    public static final int player_p2c = 2131231346;

    public static final int player_p2s = 2131231347;

    public static final int player_p3c = 2131231348;

    public static final int player_p3s = 2131231349;

    public static final int player_p4c = 2131231350;

    public static final int player_p4s = 2131231351;

    public static final int player_p5c = 2131231352;

    public static final int player_p5s = 2131231353;

    public static final int player_s1_selector = 2131231354;

    public static final int player_s2_selector = 2131231355;

    public static final int player_s3_selector = 2131231356;

    public static final int player_s4_selector = 2131231357;

    public static final int player_s5_selector = 2131231358;

    public static final int player_title_bg = 2131231359;

    public static final int plus_favorites_img = 2131231360;

    public static final int plus_favorites_img_c = 2131231361;

    public static final int plus_favorites_img_selector = 2131231362;

    public static final int power = 2131231363;

    public static final int previous_img_selector = 2131231364;

    public static final int progress_small = 2131231365;

    public static final int question_mark = 2131231366;

    public static final int recording_img = 2131231367;

    public static final int recording_img_c = 2131231368;

    public static final int recording_img_selector = 2131231369;

    public static final int reduction_no_press = 2131231370;

    public static final int reduction_press = 2131231371;

    public static final int religios = 2131231372;

    public static final int religious_focus = 2131231373;

    public static final int religious_selector = 2131231374;

    public static final int rhythm_bg = 2131231375;

    public static final int rhythm_blue = 2131231376;

    public static final int rhythm_blue_focus = 2131231377;

    public static final int rhythm_blue_selector = 2131231378;

    public static final int rhythm_body = 2131231379;

    public static final int rhythm_body_focus = 2131231380;

    public static final int rhythm_body_selector = 2131231381;

    public static final int rhythm_chacha = 2131231382;

    public static final int rhythm_chacha_focus = 2131231383;

    public static final int rhythm_chacha_selector = 2131231384;

    public static final int rhythm_disco = 2131231385;

    public static final int rhythm_disco_focus = 2131231386;

    public static final int rhythm_disco_selector = 2131231387;

    public static final int rhythm_no_select_bg = 2131231388;

    public static final int rhythm_qw = 2131231389;

    public static final int rhythm_qw_focus = 2131231390;

    public static final int rhythm_qw_selector = 2131231391;

    public static final int rhythm_rumba = 2131231392;

    public static final int rhythm_rumba_focus = 2131231393;

    public static final int rhythm_rumba_selector = 2131231394;

    public static final int rhythm_samba = 2131231395;

    public static final int rhythm_samba_focus = 2131231396;

    public static final int rhythm_samba_selector = 2131231397;

    public static final int rhythm_sd = 2131231398;

    public static final int rhythm_sd_focus = 2131231399;

    public static final int rhythm_sd_selector = 2131231400;

    public static final int rhythm_select_bg = 2131231401;

    public static final int rhythm_soul = 2131231402;

    public static final int rhythm_soul_focus = 2131231403;

    public static final int rhythm_soul_selector = 2131231404;

    public static final int rhythm_swing = 2131231405;

    public static final int rhythm_swing_focus = 2131231406;

    public static final int rhythm_swing_selector = 2131231407;

    public static final int rhythm_tango = 2131231408;

    public static final int rhythm_tango_focus = 2131231409;

    public static final int rhythm_tango_selector = 2131231410;

    public static final int rhythm_trot = 2131231411;

    public static final int rhythm_trot_focus = 2131231412;

    public static final int rhythm_trot_selector = 2131231413;

    public static final int rhythm_twist = 2131231414;

    public static final int rhythm_twist_focus = 2131231415;

    public static final int rhythm_twist_selector = 2131231416;

    public static final int rhythm_waltz = 2131231417;

    public static final int rhythm_waltz_focus = 2131231418;

    public static final int rhythm_waltz_selector = 2131231419;

    public static final int right_arrow_img = 2131231420;

    public static final int right_arrow_img_c = 2131231421;

    public static final int right_arrow_img_selector = 2131231422;

    public static final int s2_viewline = 2131231423;

    public static final int s2vselect_thin = 2131231424;

    public static final int search_sing_selector = 2131231425;

    public static final int search_singer = 2131231426;

    public static final int search_singer_focus = 2131231427;

    public static final int search_song = 2131231428;

    public static final int search_song_focus = 2131231429;

    public static final int search_song_selector = 2131231430;

    public static final int seek_bar_thumb_two = 2131231431;

    public static final int selector_dialog_button = 2131231432;

    public static final int setting_image_bg = 2131231433;

    public static final int setting_slider = 2131231434;

    public static final int setting_slider_2 = 2131231435;

    public static final int setting_toggle = 2131231436;

    public static final int settings_function_off = 2131231437;

    public static final int settings_function_on = 2131231438;

    public static final int settings_item_background_selector = 2131231439;

    public static final int settings_option_selector = 2131231440;

    public static final int seven = 2131231441;

    public static final int seven_c = 2131231442;

    public static final int seven_group = 2131231443;

    public static final int seven_group_focus = 2131231444;

    public static final int show_info = 2131231445;

    public static final int signal = 2131231446;

    public static final int singer = 2131231447;

    public static final int singer_actor_bg = 2131231448;

    public static final int singer_actor_item = 2131231449;

    public static final int singer_actor_item_focus = 2131231450;

    public static final int singer_actor_item_selector = 2131231451;

    public static final int singer_chorus_song_selector = 2131231452;

    public static final int singer_click_song_bg = 2131231453;

    public static final int singer_focus = 2131231454;

    public static final int singer_group_selector = 2131231455;

    public static final int singer_item_bg = 2131231456;

    public static final int singer_item_bg_act = 2131231457;

    public static final int singer_item_sel = 2131231458;

    public static final int singer_long_item_selector = 2131231459;

    public static final int singer_selector = 2131231460;

    public static final int singer_song_bg = 2131231461;

    public static final int singer_song_tv_bg = 2131231462;

    public static final int singer_yotube_edit_focus = 2131231463;

    public static final int singer_yotube_item_focus = 2131231464;

    public static final int singer_youtube_edit = 2131231465;

    public static final int singer_youtube_item = 2131231466;

    public static final int six = 2131231467;

    public static final int six_c = 2131231468;

    public static final int six_group = 2131231469;

    public static final int six_group_focus = 2131231470;

    public static final int smart = 2131231471;

    public static final int smart_bg = 2131231472;

    public static final int smart_bg_click = 2131231473;

    public static final int smart_click_focus = 2131231474;

    public static final int smart_edit_bg = 2131231475;

    public static final int smart_focus = 2131231476;

    public static final int smart_selector = 2131231477;

    public static final int song_icon_mp3 = 2131231478;

    public static final int song_list_item_short_no_press = 2131231479;

    public static final int song_list_item_short_press = 2131231480;

    public static final int song_reset = 2131231481;

    public static final int song_reset_press = 2131231482;

    public static final int song_reset_selector = 2131231483;

    public static final int sound = 2131231484;

    public static final int sound_adjust_selector = 2131231485;

    public static final int sound_adjustment_image = 2131231486;

    public static final int sound_adjustment_image_press = 2131231487;

    public static final int sound_adjustments_img = 2131231488;

    public static final int sound_adjustments_img_c = 2131231489;

    public static final int sound_adjustments_img_selector = 2131231490;

    public static final int sound_bg = 2131231491;

    public static final int sound_effect_img = 2131231492;

    public static final int sound_effect_img_c = 2131231493;

    public static final int sound_effect_img_selector = 2131231494;

    public static final int sound_focus = 2131231495;

    public static final int sound_selector = 2131231496;

    public static final int sound_settings_bg = 2131231497;

    public static final int sound_title_bg = 2131231498;

    public static final int space_key = 2131231499;

    public static final int space_key_focus = 2131231500;

    public static final int speed = 2131231501;

    public static final int spk = 2131231502;

    public static final int state_midi = 2131231503;

    public static final int status_bar_btn_shape = 2131231504;

    public static final int status_bar_guild_value0 = 2131231505;

    public static final int status_bar_guild_value1 = 2131231506;

    public static final int status_bar_guild_value2 = 2131231507;

    public static final int status_bar_guild_value3 = 2131231508;

    public static final int status_bar_sing_channel = 2131231509;

    public static final int status_bar_sing_guild = 2131231510;

    public static final int status_bar_sing_tone = 2131231511;

    public static final int status_bar_sing_tone_combine = 2131231512;

    public static final int status_bar_sing_tone_female = 2131231513;

    public static final int status_bar_sing_tone_male = 2131231514;

    public static final int status_bar_song_add = 2131231515;

    public static final int status_bar_song_insert = 2131231516;

    public static final int status_bar_song_speed = 2131231517;

    public static final int status_bar_top_tone = 2131231518;

    public static final int stop_act_bg_sel = 2131231519;

    public static final int stop_act_no_press = 2131231520;

    public static final int stop_act_press = 2131231521;

    public static final int stop_img = 2131231522;

    public static final int stop_img_c = 2131231523;

    public static final int stop_img_selector = 2131231524;

    public static final int subtitle_background_img = 2131231525;

    public static final int subtitle_background_img_c = 2131231526;

    public static final int subtitle_background_img_selector = 2131231527;

    public static final int system_settings_img = 2131231528;

    public static final int system_settings_img_c = 2131231529;

    public static final int system_settings_img_selector = 2131231530;

    public static final int tai = 2131231531;

    public static final int tai_language = 2131231532;

    public static final int tai_language_focus = 2131231533;

    public static final int tai_language_selector = 2131231534;

    public static final int tai_language_song = 2131231535;

    public static final int tai_language_song_focus = 2131231536;

    public static final int tai_language_song_selector = 2131231537;

    public static final int team_signer = 2131231538;

    public static final int team_singer_focus = 2131231539;

    public static final int thai_focus = 2131231541;

    public static final int thai_selector = 2131231542;

    public static final int three_group = 2131231543;

    public static final int three_group_focus = 2131231544;

    public static final int title_bg = 2131231545;

    public static final int toast_bg_1 = 2131231546;

    public static final int toggle_off = 2131231547;

    public static final int toggle_on = 2131231548;

    public static final int toggle_text_selector = 2131231549;

    public static final int toolsbar = 2131231550;

    public static final int total_volume_plus_img = 2131231553;

    public static final int total_volume_plus_img_c = 2131231554;

    public static final int total_volume_plus_img_selector = 2131231555;

    public static final int total_volume_reduced_img = 2131231556;

    public static final int total_volume_reduced_img_c = 2131231557;

    public static final int total_volume_reduced_img_selector = 2131231558;

    public static final int tw_golden_selector = 2131231559;

    public static final int tw_language = 2131231560;

    public static final int tw_language_focus = 2131231561;

    public static final int two_group = 2131231562;

    public static final int two_group_focus = 2131231563;

    public static final int update_image_selector = 2131231564;

    public static final int usb_self_recording_img = 2131231565;

    public static final int usb_self_recording_img_c = 2131231566;

    public static final int usb_self_recording_img_selector = 2131231567;

    public static final int version_update = 2131231568;

    public static final int video_record_bg = 2131231569;

    public static final int video_title_bg = 2131231570;

    public static final int video_usb1 = 2131231571;

    public static final int video_usb1_press = 2131231572;

    public static final int video_usb1_selector = 2131231573;

    public static final int video_usb2 = 2131231574;

    public static final int video_usb2_press = 2131231575;

    public static final int video_usb2_selector = 2131231576;

    public static final int video_usb3 = 2131231577;

    public static final int video_usb3_press = 2131231578;

    public static final int video_usb3_selector = 2131231579;

    public static final int video_usb4 = 2131231580;

    public static final int video_usb4_press = 2131231581;

    public static final int video_usb4_selector = 2131231582;

    public static final int video_usb5 = 2131231583;

    public static final int video_usb5_press = 2131231584;

    public static final int video_usb5_selector = 2131231585;

    public static final int vietnamese = 2131231586;

    public static final int vietnamese_focus = 2131231587;

    public static final int vietnamese_selctor = 2131231588;

    public static final int wifi = 2131231589;

    public static final int wifi_1 = 2131231590;

    public static final int wifi_1_press = 2131231591;

    public static final int wifi_1_selector = 2131231592;

    public static final int wifi_2 = 2131231593;

    public static final int wifi_2_lock = 2131231594;

    public static final int wifi_2_press = 2131231595;

    public static final int wifi_2_selector = 2131231596;

    public static final int wifi_2_unlock = 2131231597;

    public static final int wifi_3 = 2131231598;

    public static final int wifi_3_lock = 2131231599;

    public static final int wifi_3_press = 2131231600;

    public static final int wifi_3_selector = 2131231601;

    public static final int wifi_3_unlock = 2131231602;

    public static final int wifi_4_lock = 2131231603;

    public static final int wifi_4_unlock = 2131231604;

    public static final int wifi_item_checked = 2131231605;

    public static final int wifi_item_selector = 2131231606;

    public static final int wifi_item_unchecked = 2131231607;

    public static final int wifi_settings = 2131231608;

    public static final int wifi_settings_bg = 2131231609;

    public static final int wifi_settings_press = 2131231610;

    public static final int wifi_settings_selector = 2131231611;

    public static final int wisdom_keyboard_selector = 2131231612;

    public static final int youtube = 2131231613;

    public static final int youtube_focus = 2131231614;

    public static final int youtube_icon = 2131231615;

    public static final int youtube_item = 2131231616;

    public static final int youtube_song_item_selector = 2131231617;

    public static final int yuan_bg = 2131231618;

    public static final int yue_language = 2131231619;

    public static final int yue_language_focus = 2131231620;

    public static final int yue_language_selector = 2131231621;

    private drawable() {
    }
  }

  public static final class id {
    public static final int bg_iv = 2131296341;

    public static final int bg_settings_btn = 2131296342;

    public static final int bg_state = 2131296343;

    public static final int ble1_img = 2131296344;

    public static final int ble2_img = 2131296345;

    public static final int ble3_img = 2131296346;

    public static final int ble_cancel = 2131296347;

    public static final int ble_edit = 2131296348;

    public static final int ble_list_layout = 2131296349;

    public static final int ble_loading_progress_bar = 2131296350;

    public static final int ble_loading_progress_bar2 = 2131296351;

    public static final int ble_name = 2131296352;

    public static final int ble_ok = 2131296353;

    public static final int ble_prompt = 2131296354;

    public static final int ble_reception_layout = 2131296355;

    public static final int ble_recycler_view = 2131296356;

    public static final int ble_state = 2131296357;

    public static final int ble_wait_layout = 2131296358;

    public static final int bles_img_layout = 2131296359;

    public static final int blu_edit = 2131296361;

    public static final int bot_notation_view = 2131296362;

    public static final int bt_address = 2131296365;

    public static final int bt_container = 2131296366;

    public static final int bt_nt_return_text = 2131296367;

    public static final int bt_rssi = 2131296368;

    public static final int bt_tv = 2131296369;

    public static final int btn_thinselect_left = 2131296370;

    public static final int btn_thinselect_right = 2131296371;

    public static final int btn_thinspeedselect_left = 2131296372;

    public static final int btn_thinspeedselect_right = 2131296373;

    public static final int btn_usbselect_left = 2131296374;

    public static final int btn_usbselect_right = 2131296375;

    public static final int button1 = 2131296376;

    public static final int button2 = 2131296377;

    public static final int button3 = 2131296378;

    public static final int button4 = 2131296379;

    public static final int button5 = 2131296380;

    public static final int button6 = 2131296381;

    public static final int button7 = 2131296382;

    public static final int button8 = 2131296383;

    public static final int button_layout = 2131296385;

    public static final int cancel_ll = 2131296387;

    public static final int caption_text = 2131296388;

    public static final int center = 2131296389;

    public static final int center_layout = 2131296393;

    public static final int center_layout1 = 2131296394;

    public static final int center_layout1_layout1 = 2131296395;

    public static final int center_layout1_layout1_text1 = 2131296396;

    public static final int center_layout1_layout1_text2 = 2131296397;

    public static final int center_layout1_layout2 = 2131296398;

    public static final int center_layout1_layout2_text1 = 2131296399;

    public static final int center_layout1_layout2_text2 = 2131296400;

    public static final int center_layout1_layout3 = 2131296401;

    public static final int center_layout1_layout3_text1 = 2131296402;

    public static final int center_layout1_layout3_text2 = 2131296403;

    public static final int center_layout1_layout4 = 2131296404;

    public static final int center_layout1_layout4_text1 = 2131296405;

    public static final int center_layout1_layout4_text2 = 2131296406;

    public static final int center_layout1_layout5 = 2131296407;

    public static final int center_layout1_layout5_text1 = 2131296408;

    public static final int center_layout1_layout5_text2 = 2131296409;

    public static final int center_layout1_layout6 = 2131296410;

    public static final int center_layout1_layout6_text = 2131296411;

    public static final int center_layout1_layout6_text1 = 2131296412;

    public static final int center_layout1_layout6_text2 = 2131296413;

    public static final int center_layout1_layout7 = 2131296414;

    public static final int center_layout1_layout7_text1 = 2131296415;

    public static final int center_layout1_layout7_text2 = 2131296416;

    public static final int center_layout2 = 2131296417;

    public static final int center_layout2_layout3 = 2131296418;

    public static final int center_layout2_layout3_text = 2131296419;

    public static final int center_layout2_layout4 = 2131296420;

    public static final int center_layout2_layout4_text = 2131296421;

    public static final int center_layout3 = 2131296422;

    public static final int center_layout3_layout1 = 2131296423;

    public static final int center_layout3_layout1_num = 2131296424;

    public static final int center_layout3_layout1_text = 2131296425;

    public static final int center_layout3_layout2 = 2131296426;

    public static final int center_layout3_layout2_num = 2131296427;

    public static final int center_layout3_layout2_text = 2131296428;

    public static final int center_layout3_layout3 = 2131296429;

    public static final int center_layout3_layout3_num = 2131296430;

    public static final int center_layout3_layout3_text = 2131296431;

    public static final int center_layout3_layout4 = 2131296432;

    public static final int center_layout3_layout4_num = 2131296433;

    public static final int center_layout3_layout4_text = 2131296434;

    public static final int center_layout4 = 2131296435;

    public static final int center_layout4_layout1 = 2131296436;

    public static final int center_layout4_layout1_image = 2131296437;

    public static final int center_layout4_layout1_text = 2131296438;

    public static final int center_layout4_layout1_title = 2131296439;

    public static final int center_layout4_layout2 = 2131296440;

    public static final int center_layout4_layout2_image = 2131296441;

    public static final int center_layout4_layout2_text = 2131296442;

    public static final int center_layout4_layout2_title = 2131296443;

    public static final int center_layout4_layout3 = 2131296444;

    public static final int center_layout4_layout3_image = 2131296445;

    public static final int center_layout4_layout3_text = 2131296446;

    public static final int center_layout4_layout3_title = 2131296447;

    public static final int center_layout4_layout4 = 2131296448;

    public static final int center_layout4_layout4_image = 2131296449;

    public static final int center_layout4_layout5 = 2131296450;

    public static final int center_layout4_layout5_image = 2131296451;

    public static final int center_layout4_layout6 = 2131296452;

    public static final int center_layout4_layout6_image = 2131296453;

    public static final int center_layout4_layout7 = 2131296454;

    public static final int center_layout4_layout7_image = 2131296455;

    public static final int center_layout4_layout8 = 2131296456;

    public static final int center_layout4_layout8_image = 2131296457;

    public static final int center_layout4_layout8_text = 2131296458;

    public static final int center_layout4_layout9 = 2131296459;

    public static final int center_layout4_layout9_image = 2131296460;

    public static final int center_layout4_layout9_text = 2131296461;

    public static final int center_layout5 = 2131296462;

    public static final int center_layout5_layout1 = 2131296463;

    public static final int center_layout5_layout2 = 2131296464;

    public static final int center_layout5_layout3 = 2131296465;

    public static final int center_layout5_layout4 = 2131296466;

    public static final int center_layout5_layout5 = 2131296467;

    public static final int channel_a_tip_tv = 2131296471;

    public static final int channel_b_tip_tv = 2131296472;

    public static final int classification_chorus_rl = 2131296477;

    public static final int classification_chorus_title = 2131296478;

    public static final int classification_container = 2131296479;

    public static final int classification_female_rl = 2131296480;

    public static final int classification_group_rl = 2131296481;

    public static final int classification_group_title = 2131296482;

    public static final int classification_language_title = 2131296483;

    public static final int classification_male_rl = 2131296484;

    public static final int classification_record_rl = 2131296485;

    public static final int classification_record_title = 2131296486;

    public static final int classification_rhythm_title = 2131296487;

    public static final int disk_icon = 2131296524;

    public static final int disk_mb = 2131296525;

    public static final int disk_tv = 2131296526;

    public static final int down_layout = 2131296527;

    public static final int edit_keyboard = 2131296539;

    public static final int edit_keyboard_text = 2131296540;

    public static final int edit_prompt_layout = 2131296541;

    public static final int edit_scan_layout = 2131296543;

    public static final int effect_btn = 2131296545;

    public static final int eight_img = 2131296546;

    public static final int end = 2131296549;

    public static final int english_keyboard = 2131296551;

    public static final int favourite_btn = 2131296559;

    public static final int female_number = 2131296560;

    public static final int female_root = 2131296561;

    public static final int female_singer = 2131296562;

    public static final int female_song_recycler = 2131296563;

    public static final int five_img = 2131296573;

    public static final int fl_loading = 2131296575;

    public static final int four_img = 2131296579;

    public static final int function_settings_return = 2131296582;

    public static final int hiragana_keyboard = 2131296593;

    public static final int history_recycler = 2131296594;

    public static final int history_title_tv = 2131296595;

    public static final int ib_left_cancel = 2131296599;

    public static final int ib_left_cancel2 = 2131296600;

    public static final int ib_right_confirm = 2131296601;

    public static final int image_edit = 2131296608;

    public static final int input_src_0_tv = 2131296611;

    public static final int input_src_1_tv = 2131296612;

    public static final int input_src_2_tv = 2131296613;

    public static final int ip_address = 2131296616;

    public static final int item_ll_2 = 2131296618;

    public static final int item_tx_1 = 2131296620;

    public static final int item_tx_2 = 2131296621;

    public static final int item_tx_3 = 2131296622;

    public static final int item_tx_4 = 2131296623;

    public static final int item_tx_5 = 2131296624;

    public static final int item_tx_6 = 2131296625;

    public static final int item_tx_7 = 2131296626;

    public static final int item_tx_8 = 2131296627;

    public static final int itme_3 = 2131296628;

    public static final int iv_loading = 2131296629;

    public static final int iv_loading_bg = 2131296630;

    public static final int iv_midi_tone = 2131296631;

    public static final int iv_mute_lite_tip = 2131296632;

    public static final int iv_pause_lite_tip = 2131296633;

    public static final int key_breaking_img = 2131296636;

    public static final int key_change_img = 2131296637;

    public static final int key_input_img = 2131296638;

    public static final int language_btn = 2131296640;

    public static final int language_class_ch_rl = 2131296641;

    public static final int language_class_en_rl = 2131296642;

    public static final int language_view = 2131296643;

    public static final int latest_btn = 2131296644;

    public static final int layout0 = 2131296646;

    public static final int layout0_empty = 2131296647;

    public static final int layout0_left_arrow_img = 2131296648;

    public static final int layout0_pro_text = 2131296649;

    public static final int layout0_right_arrow_img = 2131296650;

    public static final int layout0_seekbar = 2131296651;

    public static final int layout0_text1 = 2131296652;

    public static final int layout0_text2 = 2131296653;

    public static final int layout0_text3 = 2131296654;

    public static final int layout0_text4 = 2131296655;

    public static final int layout0_text5 = 2131296656;

    public static final int layout0_text6 = 2131296657;

    public static final int layout1 = 2131296658;

    public static final int layout10 = 2131296659;

    public static final int layout11 = 2131296660;

    public static final int layout11_left_arrow_img = 2131296661;

    public static final int layout11_pro_text = 2131296662;

    public static final int layout11_right_arrow_img = 2131296663;

    public static final int layout11_seekbar = 2131296664;

    public static final int layout11_text = 2131296665;

    public static final int layout12 = 2131296666;

    public static final int layout12_left_arrow_img = 2131296667;

    public static final int layout12_pro_text = 2131296668;

    public static final int layout12_right_arrow_img = 2131296669;

    public static final int layout12_seekbar = 2131296670;

    public static final int layout12_text = 2131296671;

    public static final int layout13 = 2131296672;

    public static final int layout13_left_arrow_img = 2131296673;

    public static final int layout13_pro_text = 2131296674;

    public static final int layout13_right_arrow_img = 2131296675;

    public static final int layout13_seekbar = 2131296676;

    public static final int layout13_text = 2131296677;

    public static final int layout14 = 2131296678;

    public static final int layout14_left_arrow_img = 2131296679;

    public static final int layout14_pro_text = 2131296680;

    public static final int layout14_right_arrow_img = 2131296681;

    public static final int layout14_seekbar = 2131296682;

    public static final int layout14_text = 2131296683;

    public static final int layout15 = 2131296684;

    public static final int layout15_left_arrow_img = 2131296685;

    public static final int layout15_pro_text = 2131296686;

    public static final int layout15_right_arrow_img = 2131296687;

    public static final int layout15_seekbar = 2131296688;

    public static final int layout15_text = 2131296689;

    public static final int layout1_empty = 2131296690;

    public static final int layout1_left_arrow_img = 2131296691;

    public static final int layout1_pro_text = 2131296692;

    public static final int layout1_right_arrow_img = 2131296693;

    public static final int layout1_seekbar = 2131296694;

    public static final int layout1_text = 2131296695;

    public static final int layout2 = 2131296696;

    public static final int layout2_empty = 2131296697;

    public static final int layout2_left_arrow_img = 2131296698;

    public static final int layout2_pro_text = 2131296699;

    public static final int layout2_right_arrow_img = 2131296700;

    public static final int layout2_seekbar = 2131296701;

    public static final int layout2_text = 2131296702;

    public static final int layout3 = 2131296703;

    public static final int layout3_left_arrow_img = 2131296704;

    public static final int layout3_pro_text = 2131296705;

    public static final int layout3_right_arrow_img = 2131296706;

    public static final int layout3_seekbar = 2131296707;

    public static final int layout3_text = 2131296708;

    public static final int layout4 = 2131296709;

    public static final int layout4_left_arrow_img = 2131296710;

    public static final int layout4_pro_text = 2131296711;

    public static final int layout4_right_arrow_img = 2131296712;

    public static final int layout4_seekbar = 2131296713;

    public static final int layout4_text = 2131296714;

    public static final int layout5 = 2131296715;

    public static final int layout5_left_arrow_img = 2131296716;

    public static final int layout5_pro_text = 2131296717;

    public static final int layout5_right_arrow_img = 2131296718;

    public static final int layout5_seekbar = 2131296719;

    public static final int layout5_text = 2131296720;

    public static final int layout6 = 2131296721;

    public static final int layout6_left_arrow_img = 2131296722;

    public static final int layout6_pre_text = 2131296723;

    public static final int layout6_pro_text = 2131296724;

    public static final int layout6_right_arrow_img = 2131296725;

    public static final int layout6_seekbar = 2131296726;

    public static final int layout6_text = 2131296727;

    public static final int layout7 = 2131296728;

    public static final int layout7_left_arrow_img = 2131296729;

    public static final int layout7_pre_text = 2131296730;

    public static final int layout7_pro_text = 2131296731;

    public static final int layout7_right_arrow_img = 2131296732;

    public static final int layout7_seekbar = 2131296733;

    public static final int layout7_text = 2131296734;

    public static final int layout8 = 2131296735;

    public static final int layout8_left_arrow_img = 2131296736;

    public static final int layout8_pre_text = 2131296737;

    public static final int layout8_pro_text = 2131296738;

    public static final int layout8_right_arrow_img = 2131296739;

    public static final int layout8_seekbar = 2131296740;

    public static final int layout8_text = 2131296741;

    public static final int layout9 = 2131296742;

    public static final int layout9_left_arrow_img = 2131296743;

    public static final int layout9_pre_text = 2131296744;

    public static final int layout9_pro_text = 2131296745;

    public static final int layout9_right_arrow_img = 2131296746;

    public static final int layout9_seekbar = 2131296747;

    public static final int layout9_text = 2131296748;

    public static final int lg_ch_0_btn = 2131296752;

    public static final int lg_ch_1_btn = 2131296753;

    public static final int lg_ch_2_btn = 2131296754;

    public static final int lg_ch_3_btn = 2131296755;

    public static final int lg_ch_4_btn = 2131296756;

    public static final int lg_ch_5_btn = 2131296757;

    public static final int lg_ch_6_btn = 2131296758;

    public static final int lg_ch_7_btn = 2131296759;

    public static final int lg_ch_8_btn = 2131296760;

    public static final int lg_ch_9_btn = 2131296761;

    public static final int lg_en_1_btn = 2131296762;

    public static final int lg_en_2_btn = 2131296763;

    public static final int lg_en_3_btn = 2131296764;

    public static final int lg_en_4_btn = 2131296765;

    public static final int lg_en_5_btn = 2131296766;

    public static final int lg_en_6_btn = 2131296767;

    public static final int lg_en_7_btn = 2131296768;

    public static final int lg_en_8_btn = 2131296769;

    public static final int line0 = 2131296770;

    public static final int line0_empty = 2131296771;

    public static final int line1 = 2131296772;

    public static final int line1_empty = 2131296773;

    public static final int line2 = 2131296774;

    public static final int line2_empty = 2131296775;

    public static final int line3 = 2131296776;

    public static final int line4 = 2131296777;

    public static final int line5 = 2131296778;

    public static final int line6 = 2131296779;

    public static final int line7 = 2131296780;

    public static final int line8 = 2131296781;

    public static final int linear1 = 2131296783;

    public static final int ll_singer_root = 2131296786;

    public static final int lock_tip = 2131296787;

    public static final int lock_title = 2131296788;

    public static final int lock_tv_btn = 2131296789;

    public static final int main = 2131296791;

    public static final int main_adjusts_view = 2131296792;

    public static final int main_background_view = 2131296793;

    public static final int main_ble_center = 2131296794;

    public static final int main_ble_center_set_text = 2131296795;

    public static final int main_bt = 2131296796;

    public static final int main_decode_frame = 2131296797;

    public static final int main_down_layout = 2131296798;

    public static final int main_edit = 2131296799;

    public static final int main_favorites_view = 2131296800;

    public static final int main_function = 2131296801;

    public static final int main_golden_view = 2131296802;

    public static final int main_home_view = 2131296803;

    public static final int main_language_view = 2131296804;

    public static final int main_lg_audio_btn = 2131296805;

    public static final int main_lg_ch_btn = 2131296806;

    public static final int main_lg_child_btn = 2131296807;

    public static final int main_lg_cte_btn = 2131296808;

    public static final int main_lg_en_btn = 2131296809;

    public static final int main_lg_hakka_btn = 2131296810;

    public static final int main_lg_in_pl_btn = 2131296811;

    public static final int main_lg_jp_btn = 2131296812;

    public static final int main_lg_music_btn = 2131296813;

    public static final int main_lg_nt_btn = 2131296814;

    public static final int main_lg_rl_1 = 2131296815;

    public static final int main_lg_rl_2 = 2131296816;

    public static final int main_lg_rn_btn = 2131296817;

    public static final int main_lg_tl_btn = 2131296818;

    public static final int main_lg_tw_btn = 2131296819;

    public static final int main_lg_vn_btn = 2131296820;

    public static final int main_media = 2131296821;

    public static final int main_network = 2131296822;

    public static final int main_new_view = 2131296823;

    public static final int main_query_song = 2131296824;

    public static final int main_rhythm_view = 2131296825;

    public static final int main_settings = 2131296826;

    public static final int main_settings_frame = 2131296827;

    public static final int main_singer_view = 2131296828;

    public static final int main_smart_view = 2131296829;

    public static final int main_sound = 2131296830;

    public static final int main_sound_effect_settings_view = 2131296831;

    public static final int main_sound_mic_frame = 2131296832;

    public static final int main_sound_midi_frame = 2131296833;

    public static final int main_sound_music_frame = 2131296834;

    public static final int main_update = 2131296835;

    public static final int main_update_center = 2131296836;

    public static final int main_video = 2131296837;

    public static final int main_wifi = 2131296838;

    public static final int main_wifi_center = 2131296839;

    public static final int main_wifi_center_set_text = 2131296840;

    public static final int main_youtube_view = 2131296841;

    public static final int male_singer_recycler = 2131296842;

    public static final int menu_function_back_btn = 2131296867;

    public static final int menu_function_del_btn = 2131296868;

    public static final int menu_function_next_btn = 2131296869;

    public static final int menu_function_next_song_btn = 2131296870;

    public static final int menu_function_play_btn = 2131296871;

    public static final int menu_function_pre_btn = 2131296872;

    public static final int menu_function_reduction_btn = 2131296873;

    public static final int menu_function_search_btn = 2131296874;

    public static final int menu_function_stop_btn = 2131296875;

    public static final int menu_general_function_view = 2131296876;

    public static final int mic_settings_fl = 2131296878;

    public static final int mic_settings_layout = 2131296879;

    public static final int midi_bg_iv = 2131296881;

    public static final int midi_settings_fl = 2131296882;

    public static final int midi_settings_layout = 2131296883;

    public static final int mode_setting = 2131296885;

    public static final int modify_pwd_tv_btn = 2131296886;

    public static final int music_settings_layout = 2131296918;

    public static final int new_song_four_btn = 2131296927;

    public static final int new_song_one_btn = 2131296928;

    public static final int new_song_three_btn = 2131296929;

    public static final int new_song_two_btn = 2131296930;

    public static final int nine_img = 2131296931;

    public static final int number_order_layout = 2131296938;

    public static final int number_order_tip_tv = 2131296939;

    public static final int number_order_tv = 2131296940;

    public static final int one_img = 2131296943;

    public static final int order_recycler = 2131296958;

    public static final int order_title_tv = 2131296959;

    public static final int output_0_tv = 2131296961;

    public static final int output_1_tv = 2131296962;

    public static final int page_text = 2131296965;

    public static final int passwd_label1 = 2131296971;

    public static final int passwd_label2 = 2131296972;

    public static final int pb_progress = 2131296976;

    public static final int phonetic_keyboard = 2131296979;

    public static final int rank_song_five_btn = 2131296987;

    public static final int rank_song_four_btn = 2131296988;

    public static final int rank_song_one_btn = 2131296989;

    public static final int rank_song_three_btn = 2131296990;

    public static final int rank_song_two_btn = 2131296991;

    public static final int ranking_btn = 2131296992;

    public static final int reception_mode_layout = 2131296994;

    public static final int reception_mode_list_layout = 2131296995;

    public static final int reception_prompt_layout = 2131296996;

    public static final int reset_tv_btn = 2131296999;

    public static final int rhythm_agl_rl = 2131297001;

    public static final int rhythm_agl_title = 2131297002;

    public static final int rhythm_blue_rl = 2131297003;

    public static final int rhythm_blue_title = 2131297004;

    public static final int rhythm_btn = 2131297005;

    public static final int rhythm_cha_rl = 2131297006;

    public static final int rhythm_cha_title = 2131297007;

    public static final int rhythm_disco_rl = 2131297008;

    public static final int rhythm_disco_title = 2131297009;

    public static final int rhythm_qw_rl = 2131297010;

    public static final int rhythm_qw_title = 2131297011;

    public static final int rhythm_ramba_title = 2131297012;

    public static final int rhythm_rl_1 = 2131297013;

    public static final int rhythm_rl_2 = 2131297014;

    public static final int rhythm_rumba_rl = 2131297015;

    public static final int rhythm_samba_rl = 2131297016;

    public static final int rhythm_samba_title = 2131297017;

    public static final int rhythm_sd_rl = 2131297018;

    public static final int rhythm_sd_title = 2131297019;

    public static final int rhythm_soul_rl = 2131297020;

    public static final int rhythm_soul_title = 2131297021;

    public static final int rhythm_swing_rl = 2131297022;

    public static final int rhythm_swing_title = 2131297023;

    public static final int rhythm_tango_rl = 2131297024;

    public static final int rhythm_tango_title = 2131297025;

    public static final int rhythm_trot_rl = 2131297026;

    public static final int rhythm_trot_title = 2131297027;

    public static final int rhythm_twist_rl = 2131297028;

    public static final int rhythm_twist_title = 2131297029;

    public static final int rhythm_waltz_rl = 2131297030;

    public static final int rhythm_waltz_title = 2131297031;

    public static final int scan_base_recycler_view = 2131297042;

    public static final int scan_base_text = 2131297043;

    public static final int seekBar1 = 2131297060;

    public static final int seekBar11_text = 2131297061;

    public static final int seekBar1_text = 2131297062;

    public static final int seekBar2 = 2131297063;

    public static final int seekBar2_text = 2131297064;

    public static final int seekBar3 = 2131297065;

    public static final int seekBar3_text = 2131297066;

    public static final int seekBar4 = 2131297067;

    public static final int seekBar4_text = 2131297068;

    public static final int seekBar5 = 2131297069;

    public static final int seekBar5_text = 2131297070;

    public static final int seekBar7 = 2131297071;

    public static final int seekBar7_text = 2131297072;

    public static final int seekBar9_text = 2131297073;

    public static final int setting_toggle1 = 2131297077;

    public static final int setting_toggle2 = 2131297078;

    public static final int setting_toggle3 = 2131297079;

    public static final int setting_toggle4 = 2131297080;

    public static final int setting_toggle5 = 2131297081;

    public static final int seven_img = 2131297082;

    public static final int singer_btn = 2131297088;

    public static final int singer_list_view = 2131297089;

    public static final int singer_recycler = 2131297090;

    public static final int singer_songs_recycler = 2131297091;

    public static final int six_img = 2131297092;

    public static final int smart_order_btn = 2131297095;

    public static final int smart_song_recycler = 2131297096;

    public static final int sn_cur_len_tv = 2131297097;

    public static final int sn_input_tv = 2131297098;

    public static final int sn_title_tv = 2131297099;

    public static final int song_icon = 2131297104;

    public static final int song_item_index_tv = 2131297105;

    public static final int song_item_ll_1 = 2131297106;

    public static final int song_item_ll_2 = 2131297107;

    public static final int song_item_ll_3 = 2131297108;

    public static final int song_item_ll_4 = 2131297109;

    public static final int song_item_ll_5 = 2131297110;

    public static final int song_item_number_tv = 2131297111;

    public static final int song_item_root = 2131297112;

    public static final int song_item_show_info_st = 2131297113;

    public static final int song_item_singer_t_1 = 2131297114;

    public static final int song_item_singer_t_2 = 2131297115;

    public static final int song_item_singer_t_3 = 2131297116;

    public static final int song_item_singer_t_4 = 2131297117;

    public static final int song_item_singer_t_5 = 2131297118;

    public static final int song_item_singer_tv = 2131297119;

    public static final int song_item_song_t_1 = 2131297120;

    public static final int song_item_song_t_2 = 2131297121;

    public static final int song_item_song_t_3 = 2131297122;

    public static final int song_item_song_t_4 = 2131297123;

    public static final int song_item_song_t_5 = 2131297124;

    public static final int song_item_song_tv = 2131297125;

    public static final int song_item_str = 2131297126;

    public static final int song_item_title_t = 2131297127;

    public static final int song_list_view = 2131297128;

    public static final int song_name = 2131297129;

    public static final int song_number = 2131297130;

    public static final int song_root = 2131297131;

    public static final int song_select_page_st = 2131297132;

    public static final int song_singer = 2131297133;

    public static final int song_type_iv = 2131297134;

    public static final int sound_adjustments_imgs_layout_center = 2131297135;

    public static final int sound_line0 = 2131297136;

    public static final int sound_line1 = 2131297137;

    public static final int sound_line2 = 2131297138;

    public static final int sound_line3 = 2131297139;

    public static final int sound_line4 = 2131297140;

    public static final int sound_line5 = 2131297141;

    public static final int sound_line6 = 2131297142;

    public static final int sound_line7 = 2131297143;

    public static final int sound_line8 = 2131297144;

    public static final int sound_line9 = 2131297145;

    public static final int sound_settings_fl = 2131297146;

    public static final int start = 2131297158;

    public static final int status_bar_add_insert_layout = 2131297164;

    public static final int status_bar_layout = 2131297165;

    public static final int status_bar_song_guild_iv = 2131297166;

    public static final int status_bar_song_guild_tv = 2131297167;

    public static final int status_bar_song_iv = 2131297168;

    public static final int status_bar_song_layout = 2131297169;

    public static final int status_bar_song_tv = 2131297170;

    public static final int status_notification_tv = 2131297171;

    public static final int surface_main = 2131297176;

    public static final int system_volume = 2131297177;

    public static final int temp_open_tv_btn = 2131297192;

    public static final int text5 = 2131297195;

    public static final int text6 = 2131297196;

    public static final int three_img = 2131297211;

    public static final int title_text = 2131297216;

    public static final int toast_text = 2131297217;

    public static final int top_notation_view = 2131297221;

    public static final int top_text = 2131297222;

    public static final int tv_adjust = 2131297235;

    public static final int tv_info = 2131297236;

    public static final int tv_loading = 2131297237;

    public static final int tv_midi_speed = 2131297238;

    public static final int tv_midi_tone = 2131297239;

    public static final int tv_midi_tone_high = 2131297240;

    public static final int tv_midi_warning_toast = 2131297241;

    public static final int tv_number = 2131297242;

    public static final int tv_page = 2131297243;

    public static final int tv_progress = 2131297244;

    public static final int tv_remote_idx = 2131297245;

    public static final int tv_return = 2131297246;

    public static final int tv_right_confirm = 2131297247;

    public static final int tv_singer = 2131297248;

    public static final int tv_singer_name = 2131297249;

    public static final int tv_song_icon = 2131297250;

    public static final int tv_song_name = 2131297251;

    public static final int tv_update = 2131297252;

    public static final int tv_update_message = 2131297253;

    public static final int two_img = 2131297254;

    public static final int up_layout = 2131297259;

    public static final int up_main_layout = 2131297260;

    public static final int update_image1 = 2131297261;

    public static final int update_image2 = 2131297262;

    public static final int update_img_layout = 2131297263;

    public static final int wifi1_img = 2131297272;

    public static final int wifi2_img = 2131297273;

    public static final int wifi3_img = 2131297274;

    public static final int wifi_btn_layout = 2131297275;

    public static final int wifi_cancel = 2131297276;

    public static final int wifi_connect = 2131297277;

    public static final int wifi_edit = 2131297278;

    public static final int wifi_edit_name = 2131297279;

    public static final int wifi_edit_text = 2131297280;

    public static final int wifi_image = 2131297281;

    public static final int wifi_item_layout = 2131297282;

    public static final int wifi_link_name = 2131297283;

    public static final int wifi_message = 2131297284;

    public static final int wifi_prompt = 2131297285;

    public static final int wifi_state = 2131297286;

    public static final int wifi_view = 2131297287;

    public static final int wifi_wait_layout = 2131297288;

    public static final int wifis_img_layout = 2131297289;

    public static final int wisdom_bt_change = 2131297290;

    public static final int wisdom_edit_ch_0 = 2131297291;

    public static final int wisdom_edit_ch_1 = 2131297292;

    public static final int wisdom_edit_ch_10 = 2131297293;

    public static final int wisdom_edit_ch_11 = 2131297294;

    public static final int wisdom_edit_ch_12 = 2131297295;

    public static final int wisdom_edit_ch_13 = 2131297296;

    public static final int wisdom_edit_ch_14 = 2131297297;

    public static final int wisdom_edit_ch_15 = 2131297298;

    public static final int wisdom_edit_ch_16 = 2131297299;

    public static final int wisdom_edit_ch_17 = 2131297300;

    public static final int wisdom_edit_ch_18 = 2131297301;

    public static final int wisdom_edit_ch_19 = 2131297302;

    public static final int wisdom_edit_ch_2 = 2131297303;

    public static final int wisdom_edit_ch_20 = 2131297304;

    public static final int wisdom_edit_ch_21 = 2131297305;

    public static final int wisdom_edit_ch_22 = 2131297306;

    public static final int wisdom_edit_ch_23 = 2131297307;

    public static final int wisdom_edit_ch_24 = 2131297308;

    public static final int wisdom_edit_ch_25 = 2131297309;

    public static final int wisdom_edit_ch_26 = 2131297310;

    public static final int wisdom_edit_ch_27 = 2131297311;

    public static final int wisdom_edit_ch_28 = 2131297312;

    public static final int wisdom_edit_ch_29 = 2131297313;

    public static final int wisdom_edit_ch_3 = 2131297314;

    public static final int wisdom_edit_ch_30 = 2131297315;

    public static final int wisdom_edit_ch_31 = 2131297316;

    public static final int wisdom_edit_ch_32 = 2131297317;

    public static final int wisdom_edit_ch_33 = 2131297318;

    public static final int wisdom_edit_ch_34 = 2131297319;

    public static final int wisdom_edit_ch_35 = 2131297320;

    public static final int wisdom_edit_ch_4 = 2131297321;

    public static final int wisdom_edit_ch_5 = 2131297322;

    public static final int wisdom_edit_ch_6 = 2131297323;

    public static final int wisdom_edit_ch_7 = 2131297324;

    public static final int wisdom_edit_ch_8 = 2131297325;

    public static final int wisdom_edit_ch_9 = 2131297326;

    public static final int wisdom_edit_en_1 = 2131297327;

    public static final int wisdom_edit_en_10 = 2131297328;

    public static final int wisdom_edit_en_11 = 2131297329;

    public static final int wisdom_edit_en_12 = 2131297330;

    public static final int wisdom_edit_en_13 = 2131297331;

    public static final int wisdom_edit_en_14 = 2131297332;

    public static final int wisdom_edit_en_15 = 2131297333;

    public static final int wisdom_edit_en_16 = 2131297334;

    public static final int wisdom_edit_en_17 = 2131297335;

    public static final int wisdom_edit_en_18 = 2131297336;

    public static final int wisdom_edit_en_19 = 2131297337;

    public static final int wisdom_edit_en_2 = 2131297338;

    public static final int wisdom_edit_en_20 = 2131297339;

    public static final int wisdom_edit_en_21 = 2131297340;

    public static final int wisdom_edit_en_22 = 2131297341;

    public static final int wisdom_edit_en_23 = 2131297342;

    public static final int wisdom_edit_en_24 = 2131297343;

    public static final int wisdom_edit_en_25 = 2131297344;

    public static final int wisdom_edit_en_26 = 2131297345;

    public static final int wisdom_edit_en_3 = 2131297346;

    public static final int wisdom_edit_en_4 = 2131297347;

    public static final int wisdom_edit_en_5 = 2131297348;

    public static final int wisdom_edit_en_6 = 2131297349;

    public static final int wisdom_edit_en_7 = 2131297350;

    public static final int wisdom_edit_en_8 = 2131297351;

    public static final int wisdom_edit_en_9 = 2131297352;

    public static final int wisdom_edit_jp_hira_0 = 2131297353;

    public static final int wisdom_edit_jp_hira_1 = 2131297354;

    public static final int wisdom_edit_jp_hira_10 = 2131297355;

    public static final int wisdom_edit_jp_hira_11 = 2131297356;

    public static final int wisdom_edit_jp_hira_12 = 2131297357;

    public static final int wisdom_edit_jp_hira_13 = 2131297358;

    public static final int wisdom_edit_jp_hira_14 = 2131297359;

    public static final int wisdom_edit_jp_hira_15 = 2131297360;

    public static final int wisdom_edit_jp_hira_16 = 2131297361;

    public static final int wisdom_edit_jp_hira_17 = 2131297362;

    public static final int wisdom_edit_jp_hira_18 = 2131297363;

    public static final int wisdom_edit_jp_hira_19 = 2131297364;

    public static final int wisdom_edit_jp_hira_2 = 2131297365;

    public static final int wisdom_edit_jp_hira_20 = 2131297366;

    public static final int wisdom_edit_jp_hira_21 = 2131297367;

    public static final int wisdom_edit_jp_hira_22 = 2131297368;

    public static final int wisdom_edit_jp_hira_23 = 2131297369;

    public static final int wisdom_edit_jp_hira_24 = 2131297370;

    public static final int wisdom_edit_jp_hira_25 = 2131297371;

    public static final int wisdom_edit_jp_hira_26 = 2131297372;

    public static final int wisdom_edit_jp_hira_27 = 2131297373;

    public static final int wisdom_edit_jp_hira_28 = 2131297374;

    public static final int wisdom_edit_jp_hira_29 = 2131297375;

    public static final int wisdom_edit_jp_hira_3 = 2131297376;

    public static final int wisdom_edit_jp_hira_30 = 2131297377;

    public static final int wisdom_edit_jp_hira_31 = 2131297378;

    public static final int wisdom_edit_jp_hira_32 = 2131297379;

    public static final int wisdom_edit_jp_hira_33 = 2131297380;

    public static final int wisdom_edit_jp_hira_34 = 2131297381;

    public static final int wisdom_edit_jp_hira_35 = 2131297382;

    public static final int wisdom_edit_jp_hira_36 = 2131297383;

    public static final int wisdom_edit_jp_hira_37 = 2131297384;

    public static final int wisdom_edit_jp_hira_38 = 2131297385;

    public static final int wisdom_edit_jp_hira_39 = 2131297386;

    public static final int wisdom_edit_jp_hira_4 = 2131297387;

    public static final int wisdom_edit_jp_hira_40 = 2131297388;

    public static final int wisdom_edit_jp_hira_41 = 2131297389;

    public static final int wisdom_edit_jp_hira_42 = 2131297390;

    public static final int wisdom_edit_jp_hira_43 = 2131297391;

    public static final int wisdom_edit_jp_hira_44 = 2131297392;

    public static final int wisdom_edit_jp_hira_45 = 2131297393;

    public static final int wisdom_edit_jp_hira_46 = 2131297394;

    public static final int wisdom_edit_jp_hira_5 = 2131297395;

    public static final int wisdom_edit_jp_hira_6 = 2131297396;

    public static final int wisdom_edit_jp_hira_7 = 2131297397;

    public static final int wisdom_edit_jp_hira_8 = 2131297398;

    public static final int wisdom_edit_jp_hira_9 = 2131297399;

    public static final int wisdom_edit_num_0 = 2131297400;

    public static final int wisdom_edit_num_1 = 2131297401;

    public static final int wisdom_edit_num_2 = 2131297402;

    public static final int wisdom_edit_num_3 = 2131297403;

    public static final int wisdom_edit_num_4 = 2131297404;

    public static final int wisdom_edit_num_5 = 2131297405;

    public static final int wisdom_edit_num_6 = 2131297406;

    public static final int wisdom_edit_num_7 = 2131297407;

    public static final int wisdom_edit_num_8 = 2131297408;

    public static final int wisdom_edit_num_9 = 2131297409;

    public static final int wisdom_edit_text = 2131297410;

    public static final int wisdom_edit_txt = 2131297411;

    public static final int wisdom_en_kb_ll_1 = 2131297412;

    public static final int wisdom_en_kb_ll_2 = 2131297413;

    public static final int wisdom_input_keyboard_pop_close_btn = 2131297414;

    public static final int wisdom_input_keyboard_pop_ct_t = 2131297415;

    public static final int wisdom_input_keyboard_pop_en_t = 2131297416;

    public static final int wisdom_input_keyboard_pop_jp_t = 2131297417;

    public static final int wisdom_input_keyboard_pop_ll_1 = 2131297418;

    public static final int wisdom_input_keyboard_pop_title_t = 2131297419;

    public static final int wisdom_jp_hira_kb_ll_1 = 2131297420;

    public static final int wisdom_jp_hira_kb_ll_2 = 2131297421;

    public static final int wisdom_jp_hira_kb_ll_3 = 2131297422;

    public static final int wisdom_jp_hira_kb_ll_4 = 2131297423;

    public static final int wisdom_kb_ll_num = 2131297424;

    public static final int wisdom_ph_empty_view_1 = 2131297425;

    public static final int wisdom_ph_empty_view_2 = 2131297426;

    public static final int wisdom_ph_empty_view_3 = 2131297427;

    public static final int wisdom_ph_empty_view_4 = 2131297428;

    public static final int wisdom_ph_kb_ll_1 = 2131297429;

    public static final int wisdom_ph_kb_ll_2 = 2131297430;

    public static final int wisdom_ph_kb_ll_3 = 2131297431;

    public static final int wisdom_ph_kb_ll_4 = 2131297432;

    public static final int wisdom_plugin_english_keyboard = 2131297433;

    public static final int wisdom_plugin_japan_hiragana_keyboard = 2131297434;

    public static final int wisdom_plugin_phonetic_keyboard = 2131297435;

    public static final int wisdom_search_bt_sg = 2131297436;

    public static final int wisdom_search_bt_sr = 2131297437;

    public static final int ws_composer_name_tv = 2131297443;

    public static final int ws_lyric_view = 2131297444;

    public static final int ws_lyric_view_left = 2131297445;

    public static final int ws_lyric_view_right = 2131297446;

    public static final int ws_lyricist_name_tv = 2131297447;

    public static final int ws_midi_view = 2131297448;

    public static final int ws_notation_view = 2131297449;

    public static final int ws_singer_name_tv = 2131297450;

    public static final int ws_song_info_view = 2131297451;

    public static final int ws_song_name_tv = 2131297452;

    public static final int youtube_btn = 2131297453;

    public static final int youtube_container = 2131297454;

    public static final int youtube_recycler = 2131297455;

    public static final int yy_title = 2131297456;

    public static final int zero_img = 2131297457;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_dialog_progress = 2131492892;

    public static final int activity_dialog_update = 2131492893;

    public static final int activity_main = 2131492894;

    public static final int activity_yuyin_dialog_progress = 2131492895;

    public static final int inputkeyboard_pop = 2131492914;

    public static final int layout_tv_status_bar = 2131492915;

    public static final int main_background_setting = 2131492921;

    public static final int main_ble_dialog = 2131492922;

    public static final int main_bt_item = 2131492923;

    public static final int main_bt_settings = 2131492924;

    public static final int main_chorus_singer = 2131492925;

    public static final int main_decode = 2131492926;

    public static final int main_favorit_title = 2131492927;

    public static final int main_favorite = 2131492928;

    public static final int main_female_singer_song = 2131492929;

    public static final int main_female_song_item = 2131492930;

    public static final int main_function_settings = 2131492931;

    public static final int main_golden_song = 2131492932;

    public static final int main_home_view = 2131492933;

    public static final int main_language_classify = 2131492934;

    public static final int main_language_song = 2131492935;

    public static final int main_male_singer_song = 2131492936;

    public static final int main_male_song_item = 2131492937;

    public static final int main_mediaplayer = 2131492938;

    public static final int main_network_bt = 2131492939;

    public static final int main_new_song = 2131492940;

    public static final int main_poweroff = 2131492941;

    public static final int main_query_song = 2131492942;

    public static final int main_rhythm = 2131492943;

    public static final int main_settings_container = 2131492944;

    public static final int main_singer_song = 2131492945;

    public static final int main_smart_song = 2131492946;

    public static final int main_sn_settings = 2131492947;

    public static final int main_sound_effect_settings_view = 2131492948;

    public static final int main_sound_mic_view = 2131492949;

    public static final int main_sound_midi_view = 2131492950;

    public static final int main_sound_music_view = 2131492951;

    public static final int main_sound_settings = 2131492952;

    public static final int main_sound_views = 2131492953;

    public static final int main_system_settings = 2131492954;

    public static final int main_system_update = 2131492955;

    public static final int main_video_settings = 2131492956;

    public static final int main_wifi_item = 2131492957;

    public static final int main_wifi_settings = 2131492958;

    public static final int main_youtube_song = 2131492959;

    public static final int main_youtube_song_item = 2131492960;

    public static final int menu_general_function = 2131492975;

    public static final int midi_player_view = 2131492976;

    public static final int public_singer_item = 2131493015;

    public static final int public_singer_page = 2131493016;

    public static final int public_song_page = 2131493017;

    public static final int settings_func_input_ouput = 2131493021;

    public static final int settings_sound_effect = 2131493022;

    public static final int settings_sound_effect_mic = 2131493023;

    public static final int smart_song_item = 2131493024;

    public static final int song_item_layout = 2131493025;

    public static final int toast_view = 2131493027;

    public static final int wifi_list_dialog = 2131493028;

    public static final int wisdom_english_keyboard = 2131493029;

    public static final int wisdom_japan_hiragana_keyboard = 2131493030;

    public static final int wisdom_phonetic_keyboard = 2131493031;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int Btn_Quit = 2131755008;

    public static final int adjust_direction = 2131755036;

    public static final int advanced_control = 2131755037;

    public static final int aftersound_mode = 2131755038;

    public static final int all = 2131755039;

    public static final int amateur = 2131755040;

    public static final int an_jing_singer = 2131755041;

    public static final int anti_howling_switch = 2131755043;

    public static final int ap_mode = 2131755044;

    public static final int app_name = 2131755045;

    public static final int archives_management = 2131755047;

    public static final int automatic_accrediting = 2131755048;

    public static final int available_devices = 2131755049;

    public static final int background_setting = 2131755050;

    public static final int bass = 2131755051;

    public static final int beginner = 2131755052;

    public static final int ble_cancel = 2131755053;

    public static final int ble_is_on = 2131755054;

    public static final int ble_name = 2131755055;

    public static final int ble_ok = 2131755056;

    public static final int ble_prompt = 2131755057;

    public static final int ble_state1 = 2131755058;

    public static final int ble_state2 = 2131755059;

    public static final int blu_name_edit = 2131755060;

    public static final int boot_animation_volume = 2131755061;

    public static final int boot_loading = 2131755062;

    public static final int broadcast = 2131755069;

    public static final int bt_reception = 2131755070;

    public static final int camera_footage = 2131755078;

    public static final int cannot_find_mic_board = 2131755079;

    public static final int chou_shen_singer = 2131755083;

    public static final int classical = 2131755084;

    public static final int collection_one_2 = 2131755086;

    public static final int collection_two_2 = 2131755087;

    public static final int confirm = 2131755088;

    public static final int connection_status = 2131755089;

    public static final int cur_sn_length_is = 2131755090;

    public static final int customize = 2131755091;

    public static final int customize_one = 2131755092;

    public static final int customize_two = 2131755093;

    public static final int delay_time = 2131755094;

    public static final int delete_songs = 2131755095;

    public static final int detailed_recording = 2131755096;

    public static final int devices_not_support = 2131755097;

    public static final int dialog_cancel = 2131755098;

    public static final int dialog_ok = 2131755099;

    public static final int disk_space_remain = 2131755100;

    public static final int dynamic_backgrounds = 2131755101;

    public static final int echo_volume = 2131755102;

    public static final int edit = 2131755103;

    public static final int edit_prompt = 2131755104;

    public static final int eq_bass = 2131755105;

    public static final int eq_mid_bass = 2131755106;

    public static final int eq_mid_high = 2131755107;

    public static final int eq_treble = 2131755108;

    public static final int external_footage = 2131755112;

    public static final int external_sound_volume = 2131755113;

    public static final int fail_password = 2131755116;

    public static final int fast_recording = 2131755117;

    public static final int favorite_loop = 2131755118;

    public static final int full_record_edit_id_t = 2131755119;

    public static final int full_record_sg_name_t = 2131755120;

    public static final int function_settings = 2131755121;

    public static final int giant_star = 2131755122;

    public static final int granted_password = 2131755123;

    public static final int guideMenu = 2131755124;

    public static final int header_favorite_string = 2131755125;

    public static final int header_pic_version_string = 2131755126;

    public static final int header_serial_string = 2131755127;

    public static final int header_sw_version_string = 2131755128;

    public static final int header_system_version_string = 2131755129;

    public static final int high_quality_images = 2131755131;

    public static final int historical_songs = 2131755132;

    public static final int hold_the_middle_button_effect_control = 2131755133;

    public static final int hua_huo_singer = 2131755134;

    public static final int input_blu_name = 2131755136;

    public static final int input_char_count_full = 2131755137;

    public static final int input_favorite_name = 2131755138;

    public static final int input_output_settings = 2131755139;

    public static final int input_select = 2131755140;

    public static final int input_src_android = 2131755141;

    public static final int input_src_aux_in = 2131755142;

    public static final int input_src_bt = 2131755143;

    public static final int input_src_opt = 2131755144;

    public static final int input_wifi_password = 2131755145;

    public static final int inquire = 2131755146;

    public static final int instant_broadcast = 2131755147;

    public static final int instant_song_settings = 2131755148;

    public static final int instructions = 2131755149;

    public static final int instructions1 = 2131755150;

    public static final int instructions2 = 2131755151;

    public static final int instructions3 = 2131755152;

    public static final int interval_playback = 2131755153;

    public static final int ip_address = 2131755154;

    public static final int jazz = 2131755156;

    public static final int keypop_str_ctone = 2131755157;

    public static final int keypop_str_dntone = 2131755158;

    public static final int keypop_str_ftone = 2131755159;

    public static final int keypop_str_mtone = 2131755160;

    public static final int keypop_str_speed_ori = 2131755161;

    public static final int keypop_str_speeddn = 2131755162;

    public static final int keypop_str_speedup = 2131755163;

    public static final int keypop_str_title = 2131755164;

    public static final int keypop_str_tone_ori = 2131755165;

    public static final int keypop_str_uptone = 2131755166;

    public static final int latest_songs = 2131755167;

    public static final int list_page_title = 2131755168;

    public static final int local_upgrade = 2131755169;

    public static final int lock_song_lock = 2131755170;

    public static final int lock_song_modify_label1 = 2131755171;

    public static final int lock_song_modify_label2 = 2131755172;

    public static final int lock_song_modify_pwd = 2131755173;

    public static final int lock_song_modify_pwd1 = 2131755174;

    public static final int lock_song_open_temporarily_close = 2131755175;

    public static final int lock_song_open_temporarily_open = 2131755176;

    public static final int lock_song_org_pwd = 2131755177;

    public static final int lock_song_passwd_label = 2131755178;

    public static final int lock_song_reset_pwd = 2131755179;

    public static final int lock_song_tip = 2131755180;

    public static final int lock_song_title = 2131755181;

    public static final int lock_song_unlock = 2131755182;

    public static final int long_echo = 2131755183;

    public static final int long_reverb = 2131755184;

    public static final int main_background_settings = 2131755201;

    public static final int main_cf_chorus_t = 2131755202;

    public static final int main_cf_group_t = 2131755203;

    public static final int main_cf_mandarin_t = 2131755204;

    public static final int main_classics_rhythm_t = 2131755205;

    public static final int main_effect = 2131755206;

    public static final int main_female_singer = 2131755207;

    public static final int main_feme_song = 2131755208;

    public static final int main_language_audio_t = 2131755209;

    public static final int main_language_ch_t = 2131755210;

    public static final int main_language_child_t = 2131755211;

    public static final int main_language_cte_t = 2131755212;

    public static final int main_language_en_t = 2131755213;

    public static final int main_language_hakka_t = 2131755214;

    public static final int main_language_in_pl_t = 2131755215;

    public static final int main_language_jp_t = 2131755216;

    public static final int main_language_music_t = 2131755217;

    public static final int main_language_nt_t = 2131755218;

    public static final int main_language_order = 2131755219;

    public static final int main_language_rn_t = 2131755220;

    public static final int main_language_song = 2131755221;

    public static final int main_language_song_t = 2131755222;

    public static final int main_language_tl_t = 2131755223;

    public static final int main_language_tw_t = 2131755224;

    public static final int main_language_vn_t = 2131755225;

    public static final int main_latest = 2131755226;

    public static final int main_male_singer = 2131755227;

    public static final int main_my_favourite = 2131755228;

    public static final int main_new_ch_t = 2131755229;

    public static final int main_new_en_t = 2131755230;

    public static final int main_new_hakka_t = 2131755231;

    public static final int main_new_jp_t = 2131755232;

    public static final int main_new_self_rec_t = 2131755233;

    public static final int main_new_tw_t = 2131755234;

    public static final int main_ranking = 2131755235;

    public static final int main_record_song = 2131755236;

    public static final int main_rhythm_category = 2131755237;

    public static final int main_rm_agl_t = 2131755238;

    public static final int main_rm_blue_e_t = 2131755239;

    public static final int main_rm_blue_t = 2131755240;

    public static final int main_rm_cha_cha_e_t = 2131755241;

    public static final int main_rm_cha_cha_t = 2131755242;

    public static final int main_rm_disco_e_t = 2131755243;

    public static final int main_rm_disco_t = 2131755244;

    public static final int main_rm_qw_e_t = 2131755245;

    public static final int main_rm_qw_t = 2131755246;

    public static final int main_rm_rumba_e_t = 2131755247;

    public static final int main_rm_rumba_t = 2131755248;

    public static final int main_rm_samba_e_t = 2131755249;

    public static final int main_rm_samba_t = 2131755250;

    public static final int main_rm_sd_e_t = 2131755251;

    public static final int main_rm_sd_t = 2131755252;

    public static final int main_rm_soul_e_t = 2131755253;

    public static final int main_rm_soul_t = 2131755254;

    public static final int main_rm_swing_e_t = 2131755255;

    public static final int main_rm_swing_t = 2131755256;

    public static final int main_rm_tango_e_t = 2131755257;

    public static final int main_rm_tango_t = 2131755258;

    public static final int main_rm_trot_e_t = 2131755259;

    public static final int main_rm_trot_t = 2131755260;

    public static final int main_rm_twist_e_t = 2131755261;

    public static final int main_rm_twist_t = 2131755262;

    public static final int main_rm_waltz_e_t = 2131755263;

    public static final int main_rm_waltz_t = 2131755264;

    public static final int main_singer_order = 2131755265;

    public static final int main_smart_order = 2131755266;

    public static final int main_venue_club_t = 2131755267;

    public static final int main_youtube = 2131755268;

    public static final int media_play = 2131755291;

    public static final int mediant_bass = 2131755292;

    public static final int mediant_treble = 2131755293;

    public static final int message_show_info_2 = 2131755294;

    public static final int mic_broadcasting = 2131755295;

    public static final int mic_channel_a = 2131755296;

    public static final int mic_channel_b = 2131755297;

    public static final int mic_settings = 2131755298;

    public static final int mic_settings_echo_count = 2131755299;

    public static final int mic_settings_echo_delay = 2131755300;

    public static final int mic_settings_echo_vol = 2131755301;

    public static final int mic_settings_reverb_delay = 2131755302;

    public static final int mic_settings_reverb_vol = 2131755303;

    public static final int mic_sound_effect = 2131755304;

    public static final int mic_volume_is = 2131755305;

    public static final int microphone_bass = 2131755306;

    public static final int microphone_lock = 2131755307;

    public static final int microphone_lock2 = 2131755308;

    public static final int microphone_middle_bass = 2131755309;

    public static final int microphone_midrange = 2131755310;

    public static final int microphone_midrange_treble = 2131755311;

    public static final int microphone_mode = 2131755312;

    public static final int microphone_settings = 2131755313;

    public static final int microphone_total_volume = 2131755314;

    public static final int microphone_trans = 2131755315;

    public static final int microphone_treble = 2131755316;

    public static final int mid_bass = 2131755317;

    public static final int midi_ab_loop_exec = 2131755318;

    public static final int midi_ab_loop_start = 2131755319;

    public static final int midi_ab_loop_too_short = 2131755320;

    public static final int midi_invalid = 2131755321;

    public static final int midi_invalid_should_stop_first = 2131755322;

    public static final int midi_loop_cancel = 2131755323;

    public static final int midi_loop_end_or_after = 2131755324;

    public static final int midi_loop_first_or_before = 2131755325;

    public static final int midi_sentence_end_or_after = 2131755326;

    public static final int midi_sentence_next_tip = 2131755327;

    public static final int midi_sentence_previous_end_or_after = 2131755328;

    public static final int midi_sentence_previous_tip = 2131755329;

    public static final int midi_settings = 2131755330;

    public static final int midi_single_loop_start = 2131755331;

    public static final int midi_single_loop_start_on = 2131755332;

    public static final int midi_sound_settings = 2131755333;

    public static final int mode_setting = 2131755334;

    public static final int modify_the_edits = 2131755335;

    public static final int music_volume = 2131755398;

    public static final int my_favorite_title_editor = 2131755399;

    public static final int my_favorites = 2131755400;

    public static final int network_and_bluetooth_settings = 2131755401;

    public static final int network_settings = 2131755402;

    public static final int new_version = 2131755403;

    public static final int no_devices = 2131755404;

    public static final int no_song_list = 2131755405;

    public static final int no_songs_recorded = 2131755406;

    public static final int normal_volume_is = 2131755407;

    public static final int not_available = 2131755408;

    public static final int not_support_upgrade = 2131755409;

    public static final int num_songs_played = 2131755410;

    public static final int number_order_input_tip = 2131755411;

    public static final int number_repetitions = 2131755412;

    public static final int online_upgrade = 2131755413;

    public static final int order_song_volume = 2131755414;

    public static final int original = 2131755415;

    public static final int osd_status_stave_features_t = 2131755416;

    public static final int osd_status_tone_state_t = 2131755417;

    public static final int other_settings = 2131755418;

    public static final int output_android = 2131755419;

    public static final int output_aux = 2131755420;

    public static final int output_selection = 2131755421;

    public static final int pairing = 2131755422;

    public static final int playback_settings = 2131755428;

    public static final int please_input_sn = 2131755429;

    public static final int please_wait = 2131755430;

    public static final int plus_favorites = 2131755431;

    public static final int power_off_tip = 2131755432;

    public static final int preset = 2131755433;

    public static final int preset_the_public_broadcast_volume = 2131755434;

    public static final int press = 2131755435;

    public static final int press_the_confirm_button_or_click_to_enter = 2131755436;

    public static final int public_play = 2131755437;

    public static final int public_volume_is = 2131755438;

    public static final int purge = 2131755439;

    public static final int receive_mode = 2131755440;

    public static final int reception_mode = 2131755441;

    public static final int record = 2131755442;

    public static final int record_error_msg_9 = 2131755443;

    public static final int record_vol_msg_1 = 2131755444;

    public static final int record_vol_msg_4 = 2131755445;

    public static final int record_vol_msg_5 = 2131755446;

    public static final int record_vol_msg_6 = 2131755447;

    public static final int record_vol_msg_hdmi = 2131755448;

    public static final int record_vol_tip_2_1 = 2131755449;

    public static final int record_vol_tip_3_1 = 2131755450;

    public static final int record_vol_tip_3_2 = 2131755451;

    public static final int record_vol_title_t_1 = 2131755452;

    public static final int recording = 2131755453;

    public static final int remote_control_settings = 2131755454;

    public static final int return_str = 2131755455;

    public static final int reverberation_volume = 2131755456;

    public static final int rock = 2131755457;

    public static final int s3_wifi_ap_string = 2131755458;

    public static final int s3_wifi_card_string = 2131755459;

    public static final int scan = 2131755460;

    public static final int scan_base = 2131755461;

    public static final int sd_devices = 2131755462;

    public static final int search_input_text_empty_tip = 2131755463;

    public static final int send_mode = 2131755468;

    public static final int serial_number_not_exist = 2131755469;

    public static final int settings_input_output = 2131755470;

    public static final int settings_mic_amateur = 2131755471;

    public static final int settings_mic_beginning = 2131755472;

    public static final int settings_mic_broadcast = 2131755473;

    public static final int settings_mic_customized = 2131755474;

    public static final int settings_mic_superstar = 2131755475;

    public static final int sg_info_edit_wd_count_eight = 2131755476;

    public static final int sg_info_edit_wd_count_five = 2131755477;

    public static final int sg_info_edit_wd_count_four = 2131755478;

    public static final int sg_info_edit_wd_count_many = 2131755479;

    public static final int sg_info_edit_wd_count_night = 2131755480;

    public static final int sg_info_edit_wd_count_one = 2131755481;

    public static final int sg_info_edit_wd_count_seven = 2131755482;

    public static final int sg_info_edit_wd_count_six = 2131755483;

    public static final int sg_info_edit_wd_count_three = 2131755484;

    public static final int sg_info_edit_wd_count_two = 2131755485;

    public static final int short_echo = 2131755486;

    public static final int short_reverb = 2131755487;

    public static final int shut_down = 2131755488;

    public static final int shutdowning = 2131755489;

    public static final int singer_song = 2131755492;

    public static final int smart_song = 2131755493;

    public static final int sn_min_is_6 = 2131755494;

    public static final int sn_min_set_failed = 2131755495;

    public static final int sn_min_set_success = 2131755496;

    public static final int sn_range_6_24 = 2131755497;

    public static final int sn_valid_in_realtime = 2131755498;

    public static final int song_add_full = 2131755499;

    public static final int song_img_layout_text5 = 2131755500;

    public static final int song_list_name_all = 2131755501;

    public static final int song_not_found = 2131755502;

    public static final int song_number_input = 2131755503;

    public static final int song_rec_tip_1_a_t_1 = 2131755504;

    public static final int song_rec_tip_1_a_t_2 = 2131755505;

    public static final int song_rec_tip_1_b_t_1 = 2131755506;

    public static final int song_rec_tip_1_b_t_2 = 2131755507;

    public static final int song_record = 2131755508;

    public static final int song_search_please_later = 2131755509;

    public static final int songs_to_be_played = 2131755510;

    public static final int sound_adjustments = 2131755511;

    public static final int sound_effect = 2131755512;

    public static final int sound_effect_item1 = 2131755513;

    public static final int sound_effect_item10 = 2131755514;

    public static final int sound_effect_item11 = 2131755515;

    public static final int sound_effect_item12 = 2131755516;

    public static final int sound_effect_item13 = 2131755517;

    public static final int sound_effect_item14 = 2131755518;

    public static final int sound_effect_item2 = 2131755519;

    public static final int sound_effect_item3 = 2131755520;

    public static final int sound_effect_item4 = 2131755521;

    public static final int sound_effect_item5 = 2131755522;

    public static final int sound_effect_item6 = 2131755523;

    public static final int sound_effect_item7 = 2131755524;

    public static final int sound_effect_item8 = 2131755525;

    public static final int sound_effect_item9 = 2131755526;

    public static final int sound_effect_one = 2131755527;

    public static final int sound_effect_song_settings = 2131755528;

    public static final int sound_effect_three = 2131755529;

    public static final int sound_effect_two = 2131755530;

    public static final int sound_quality_adjustments = 2131755531;

    public static final int sound_settings = 2131755532;

    public static final int soundstage = 2131755533;

    public static final int stop = 2131755535;

    public static final int subtitle_background = 2131755536;

    public static final int system_apps = 2131755537;

    public static final int system_settings = 2131755538;

    public static final int system_updates = 2131755539;

    public static final int system_volume = 2131755540;

    public static final int the_background_does_not_exist = 2131755541;

    public static final int the_song_library_is_reorganized = 2131755542;

    public static final int the_volume_of_human_voices = 2131755543;

    public static final int title_sn_is = 2131755544;

    public static final int top_hits = 2131755545;

    public static final int total_volume = 2131755546;

    public static final int total_volume_plus = 2131755547;

    public static final int total_volume_reduced = 2131755548;

    public static final int traditional = 2131755549;

    public static final int treble = 2131755550;

    public static final int tv_page = 2131755551;

    public static final int tv_page1 = 2131755552;

    public static final int tv_page2 = 2131755553;

    public static final int unpairing = 2131755554;

    public static final int update_title = 2131755555;

    public static final int usb1 = 2131755556;

    public static final int usb2 = 2131755557;

    public static final int usb3 = 2131755558;

    public static final int usb4 = 2131755559;

    public static final int usb_devices = 2131755560;

    public static final int usb_self_recording = 2131755561;

    public static final int verModifyList = 2131755562;

    public static final int video_record = 2131755563;

    public static final int vocal_cut_off = 2131755564;

    public static final int vocal_cut_on = 2131755565;

    public static final int volume_switch = 2131755566;

    public static final int wifi_connecting = 2131755567;

    public static final int wifi_link_name_text1 = 2131755568;

    public static final int wifi_link_name_text2 = 2131755569;

    public static final int wifi_link_name_text3 = 2131755570;

    public static final int wifi_mode_is_being_set = 2131755571;

    public static final int wifi_off = 2131755572;

    public static final int wifi_password = 2131755573;

    public static final int wifi_prompt1 = 2131755574;

    public static final int wifi_state1 = 2131755575;

    public static final int wifi_state2 = 2131755576;

    public static final int wifi_state3 = 2131755577;

    public static final int wired_microphone_total_volume = 2131755578;

    public static final int wireless_mic_connected = 2131755579;

    public static final int wireless_mic_disconnected = 2131755580;

    public static final int wireless_microphone_cha = 2131755581;

    public static final int wireless_microphone_chb = 2131755582;

    public static final int wireless_microphone_total_volume = 2131755583;

    public static final int wisdom_input_keyboard_pop_cn = 2131755584;

    public static final int wisdom_input_keyboard_pop_en = 2131755585;

    public static final int wisdom_input_keyboard_pop_jp = 2131755586;

    public static final int wisdom_input_keyboard_pop_title = 2131755587;

    public static final int yi_fu_singer = 2131755588;

    public static final int zhi_ji_singer = 2131755589;

    private string() {
    }
  }

  public static final class style {
    public static final int DialogAnimation = 2131820834;

    public static final int ThemeSplash = 2131821288;

    public static final int Theme_KaraokePlayer = 2131821096;

    public static final int Widget_ThemeSplash_MyView = 2131821673;

    public static final int archives_key = 2131821674;

    public static final int btn_params = 2131821675;

    public static final int center_layout2_layout2_text = 2131821676;

    public static final int center_layout3_layout1_num = 2131821677;

    public static final int center_layout3_layout_text = 2131821678;

    public static final int center_layout4_layout_text = 2131821679;

    public static final int center_layout4_layout_title = 2131821680;

    public static final int center_layout_layout_seekbar_text = 2131821681;

    public static final int center_layout_layout_text = 2131821682;

    public static final int item_tx = 2131821683;

    public static final int operate_img_layout_text = 2131821684;

    public static final int settings_func_row_title_text = 2131821685;

    public static final int settings_sound_line = 2131821686;

    public static final int settings_sound_row_linearlayout = 2131821687;

    public static final int settings_sound_row_title_text = 2131821688;

    public static final int sound_adjustments_img_text = 2131821689;

    public static final int sound_adjustments_imgs_layout_center2_text = 2131821690;

    public static final int sound_adjustments_imgs_layout_center2_text2 = 2131821691;

    public static final int sound_adjustments_imgs_layout_center2_text3 = 2131821692;

    public static final int sound_adjustments_imgs_layout_center2_text_1 = 2131821693;

    public static final int sound_arrow_img = 2131821694;

    public static final int sound_focus_linear_layout = 2131821695;

    public static final int sound_line = 2131821696;

    public static final int sound_seekbar = 2131821697;

    public static final int stroke_style_default = 2131821698;

    public static final int system_settings_text1 = 2131821699;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] LyricView;

    public static final int LyricView_baselineOffset = 0;

    public static final int[] MidiView;

    public static final int[] MusicalNotationView;

    public static final int MusicalNotationView_borderColor = 0;

    public static final int MusicalNotationView_exampleColor = 1;

    public static final int MusicalNotationView_exampleDimension = 2;

    public static final int MusicalNotationView_exampleDrawable = 3;

    public static final int MusicalNotationView_exampleString = 4;

    public static final int MusicalNotationView_lyricSize = 5;

    public static final int MusicalNotationView_normalColor = 6;

    public static final int MusicalNotationView_noteSize = 7;

    public static final int MusicalNotationView_playedColor = 8;

    public static final int[] StrokeTextView;

    public static final int StrokeTextViewTwo_innerColor = 0;

    public static final int StrokeTextViewTwo_outerColor = 1;

    public static final int StrokeTextViewTwo_strokeWidth2 = 2;

    public static final int StrokeTextViewTwo_stroke_text_gravity = 3;

    public static final int[] StrokeTextViewTwo;

    public static final int StrokeTextView_strokeColor = 0;

    public static final int StrokeTextView_strokeWidth = 1;

    public static final int WSImageText_android_drawableBottom = 1;

    public static final int WSImageText_android_drawableLeft = 2;

    public static final int WSImageText_android_drawableRight = 3;

    public static final int WSImageText_android_drawableTop = 0;

    public static final int WSImageText_drawableHeight = 4;

    public static final int WSImageText_drawableWidth = 5;

    public static final int[] WSImageText;

    static {
      LyricView = new int[]{2130968676};
      MidiView = new int[]{};
      int[] attrs = new int[9];
      attrs[0] = 2130968689;
      attrs[1] = 2130969000;
      attrs[2] = 2130969001;
      attrs[3] = 2130969002;
      attrs[4] = 2130969003;
      attrs[5] = 2130969271;
      attrs[6] = 2130969396;
      attrs[7] = 2130969397;
      attrs[8] = 2130969439;
      MusicalNotationView = attrs;
      StrokeTextView = new int[]{2130969549, 2130969550};
      attrs = new int[4];
      attrs[0] = 2130969133;
      attrs[1] = 2130969407;
      attrs[2] = 2130969551;
      attrs[3] = 2130969552;
      StrokeTextViewTwo = attrs;
      attrs = new int[6];
      attrs[0] = 16843117;
      attrs[1] = 16843118;
      attrs[2] = 16843119;
      attrs[3] = 16843120;
      attrs[4] = 2130968953;
      attrs[5] = 2130968961;
      WSImageText = attrs;
    }

    private styleable() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 2131951616;

    public static final int data_extraction_rules = 2131951617;

    private xml() {
    }
  }
}
