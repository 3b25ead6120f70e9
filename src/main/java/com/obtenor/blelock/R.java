package com.obtenor.blelock;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_enter=0x7f01001c;

    public static final int dialog_exit=0x7f01001d;

    private anim() {}
  }

  public static final class color {
    public static final int black=0x7f050021;

    public static final int purple_200=0x7f05023b;

    public static final int purple_500=0x7f05023c;

    public static final int purple_700=0x7f05023d;

    public static final int teal_200=0x7f05024b;

    public static final int teal_700=0x7f05024c;

    public static final int transparency=0x7f050252;

    public static final int white=0x7f050253;

    private color() {}
  }

  public static final class drawable {
    public static final int add=0x7f070055;

    public static final int apple=0x7f070056;

    public static final int back_arrow_black=0x7f070059;

    public static final int back_arrow_white=0x7f07005a;

    public static final int back_press=0x7f07005b;

    public static final int back_xml=0x7f07005c;

    public static final int battery_full=0x7f07005d;

    public static final int black_circle_bg=0x7f07005e;

    public static final int blue_add=0x7f07005f;

    public static final int blue_arrow_up=0x7f070060;

    public static final int blue_circle_bg=0x7f070061;

    public static final int blue_circle_more_bg=0x7f070062;

    public static final int blue_circle_ok=0x7f070063;

    public static final int blue_point=0x7f070064;

    public static final int bo_background_01=0x7f070065;

    public static final int book=0x7f070066;

    public static final int camera_icon=0x7f07006f;

    public static final int card=0x7f070070;

    public static final int card_icon=0x7f070071;

    public static final int cat_look=0x7f070072;

    public static final int check_xml=0x7f070073;

    public static final int choosed_point=0x7f070074;

    public static final int circle_point=0x7f070075;

    public static final int close=0x7f070076;

    public static final int close_black=0x7f070077;

    public static final int connect_bg=0x7f070078;

    public static final int dialog_circle_bg=0x7f07007e;

    public static final int down=0x7f07007f;

    public static final int down_white=0x7f070080;

    public static final int extented_icon=0x7f070081;

    public static final int face_icon=0x7f070082;

    public static final int fingerprint=0x7f070083;

    public static final int fingerprint_icon=0x7f070084;

    public static final int gray_circle_bg=0x7f070085;

    public static final int gray_circle_more_bg=0x7f070086;

    public static final int graydd_circle_bg=0x7f070087;

    public static final int green_circle_bg=0x7f070088;

    public static final int green_ok=0x7f070089;

    public static final int green_point=0x7f07008a;

    public static final int home_bg=0x7f07008b;

    public static final int home_default=0x7f07008c;

    public static final int key_icon=0x7f070096;

    public static final int light_blue_circle_bg=0x7f070097;

    public static final int location_tips=0x7f070098;

    public static final int lock_1=0x7f070099;

    public static final int lock_2=0x7f07009a;

    public static final int lock_3=0x7f07009b;

    public static final int lock_icon=0x7f07009c;

    public static final int lock_more=0x7f07009d;

    public static final int lock_pic=0x7f07009e;

    public static final int login_background=0x7f07009f;

    public static final int main_open_gray_circle_bg=0x7f0700a8;

    public static final int man=0x7f0700a9;

    public static final int man_1=0x7f0700aa;

    public static final int messge_bg=0x7f0700b5;

    public static final int next=0x7f0700c1;

    public static final int notshow_password=0x7f0700ce;

    public static final int ob_background_door=0x7f0700cf;

    public static final int ob_background_homeb=0x7f0700d0;

    public static final int ob_battery_0=0x7f0700d1;

    public static final int ob_battery_1=0x7f0700d2;

    public static final int ob_battery_2=0x7f0700d3;

    public static final int ob_battery_3=0x7f0700d4;

    public static final int ob_battery_4=0x7f0700d5;

    public static final int ob_bluetoothkey=0x7f0700d6;

    public static final int ob_bluetoothkey_=0x7f0700d7;

    public static final int ob_bluetoothkey_icon=0x7f0700d8;

    public static final int ob_btn_bluetoothkey=0x7f0700d9;

    public static final int ob_btn_linklose=0x7f0700da;

    public static final int ob_btn_lose=0x7f0700db;

    public static final int ob_btn_success=0x7f0700dc;

    public static final int ob_change=0x7f0700dd;

    public static final int ob_change_=0x7f0700de;

    public static final int ob_custom_01=0x7f0700df;

    public static final int ob_custom_02=0x7f0700e0;

    public static final int ob_custom_03=0x7f0700e1;

    public static final int ob_date_01=0x7f0700e2;

    public static final int ob_date_02=0x7f0700e3;

    public static final int ob_date_03=0x7f0700e4;

    public static final int ob_date_04=0x7f0700e5;

    public static final int ob_home_pulldown=0x7f0700e6;

    public static final int ob_lock=0x7f0700e7;

    public static final int ob_lock_=0x7f0700e8;

    public static final int ob_lock_icon=0x7f0700e9;

    public static final int ob_management_key1=0x7f0700ea;

    public static final int ob_management_personnel=0x7f0700eb;

    public static final int ob_management_share=0x7f0700ec;

    public static final int ob_popover_line=0x7f0700ed;

    public static final int ob_record_password=0x7f0700ee;

    public static final int ob_set_bingo=0x7f0700ef;

    public static final int ob_set_logo_=0x7f0700f0;

    public static final int ob_set_miuce=0x7f0700f1;

    public static final int ob_set_play=0x7f0700f2;

    public static final int ob_set_stop=0x7f0700f3;

    public static final int ob_share_=0x7f0700f4;

    public static final int ob_sound_voice=0x7f0700f5;

    public static final int ob_window_blue=0x7f0700f6;

    public static final int ob_window_close=0x7f0700f7;

    public static final int ob_window_default=0x7f0700f8;

    public static final int ob_window_link=0x7f0700f9;

    public static final int ob_window_loading=0x7f0700fa;

    public static final int ob_window_lock=0x7f0700fb;

    public static final int ob_window_sound=0x7f0700fc;

    public static final int ob_window_success=0x7f0700fd;

    public static final int paly=0x7f0700fe;

    public static final int paly_blue=0x7f0700ff;

    public static final int password=0x7f070100;

    public static final int personnel=0x7f070101;

    public static final int phone_red=0x7f070102;

    public static final int point=0x7f070103;

    public static final int point_blue=0x7f070104;

    public static final int point_white=0x7f070105;

    public static final int point_yellow=0x7f070106;

    public static final int question=0x7f070107;

    public static final int record_message=0x7f070108;

    public static final int red_circle_bg=0x7f070109;

    public static final int red_circle_err=0x7f07010a;

    public static final int scan_device_tips=0x7f07010b;

    public static final int scan_wifi=0x7f07010c;

    public static final int set=0x7f07010d;

    public static final int share_tips=0x7f07010e;

    public static final int show_sub_img=0x7f07010f;

    public static final int some_people=0x7f070110;

    public static final int viedio=0x7f070115;

    public static final int voice=0x7f070116;

    public static final int wechat=0x7f070117;

    public static final int white_circle_bg=0x7f070118;

    public static final int white_line_circle_bg=0x7f070119;

    public static final int white_point=0x7f07011a;

    public static final int white_top_circle_bg=0x7f07011b;

    public static final int white_transparency_circle_bg=0x7f07011c;

    public static final int wifi_tips=0x7f07011d;

    public static final int women=0x7f07011e;

    public static final int women_1=0x7f07011f;

    public static final int women_2=0x7f070120;

    public static final int yellow_cloud=0x7f070121;

    private drawable() {}
  }

  public static final class id {
    public static final int Fri_row=0x7f080005;

    public static final int Mon_row=0x7f080007;

    public static final int Sat_row=0x7f08000e;

    public static final int Sun_row=0x7f08000f;

    public static final int Thu_row=0x7f080012;

    public static final int Tue_row=0x7f080013;

    public static final int Wed_row=0x7f080014;

    public static final int about_us_tv=0x7f080015;

    public static final int add_btn=0x7f08004c;

    public static final int add_key_tv=0x7f08004d;

    public static final int add_lock_btn=0x7f08004e;

    public static final int add_tv=0x7f08004f;

    public static final int admin_cv=0x7f080050;

    public static final int admin_cv_img=0x7f080051;

    public static final int admin_cv_tips_tv=0x7f080052;

    public static final int admin_cv_title_tv=0x7f080053;

    public static final int aging_row=0x7f080054;

    public static final int aging_tv=0x7f080055;

    public static final int auth_code_edt=0x7f08005f;

    public static final int auto_open_cb=0x7f080064;

    public static final int back_img=0x7f080066;

    public static final int battery_img=0x7f080069;

    public static final int battery_tv=0x7f08006a;

    public static final int belong_cv=0x7f08006d;

    public static final int belong_cv_img=0x7f08006e;

    public static final int belong_cv_tips_tv=0x7f08006f;

    public static final int belong_cv_title_tv=0x7f080070;

    public static final int belong_tv=0x7f080071;

    public static final int bt_lock_cl=0x7f080075;

    public static final int bt_lock_img=0x7f080076;

    public static final int bt_lock_next_img=0x7f080077;

    public static final int bt_lock_tv=0x7f080078;

    public static final int bt_num_tv=0x7f080079;

    public static final int bt_tv=0x7f08007a;

    public static final int btn_ll=0x7f08007b;

    public static final int cancel_btn=0x7f08007d;

    public static final int cancel_btn_ll=0x7f08007e;

    public static final int cancel_tv=0x7f080080;

    public static final int card_num_tv=0x7f080081;

    public static final int card_tv=0x7f080082;

    public static final int checked_img=0x7f08008a;

    public static final int choose_row=0x7f080090;

    public static final int condition_tv=0x7f080099;

    public static final int connect_status_img=0x7f08009b;

    public static final int connect_status_tv=0x7f08009c;

    public static final int connect_tips_tv=0x7f08009d;

    public static final int convenient_ll=0x7f0800a2;

    public static final int copy_pwd_btn=0x7f0800a4;

    public static final int create_time_row=0x7f0800a7;

    public static final int curent_lock_img=0x7f0800a8;

    public static final int curent_lock_tv=0x7f0800a9;

    public static final int current_version_tv=0x7f0800aa;

    public static final int customize_tv=0x7f0800ad;

    public static final int cycle_cv=0x7f0800af;

    public static final int cycle_cv_img=0x7f0800b0;

    public static final int cycle_cv_tips_tv=0x7f0800b1;

    public static final int cycle_cv_title_tv=0x7f0800b2;

    public static final int day_tv=0x7f0800b5;

    public static final int declaration_cb=0x7f0800b8;

    public static final int delete_btn=0x7f0800bb;

    public static final int delete_row=0x7f0800bc;

    public static final int delete_tv=0x7f0800bd;

    public static final int device_info_tv=0x7f0800c4;

    public static final int direction_row=0x7f0800c8;

    public static final int distance_row=0x7f0800cd;

    public static final int door_bell_row=0x7f0800ce;

    public static final int end_img=0x7f0800dd;

    public static final int end_time_row=0x7f0800de;

    public static final int ensure_btn=0x7f0800df;

    public static final int ensure_btn_ll=0x7f0800e0;

    public static final int ensure_tv=0x7f0800e1;

    public static final int expandable_lv=0x7f0800e6;

    public static final int find_btn=0x7f0800ed;

    public static final int finger_num_tv=0x7f0800ee;

    public static final int finger_tv=0x7f0800ef;

    public static final int fore_finger_tv=0x7f0800f4;

    public static final int forever_cv=0x7f0800f6;

    public static final int forever_cv_img=0x7f0800f7;

    public static final int forever_cv_tips_tv=0x7f0800f8;

    public static final int forever_cv_title_tv=0x7f0800f9;

    public static final int forever_tv=0x7f0800fa;

    public static final int forget_pwd_tv=0x7f0800fb;

    public static final int get_auth_code_btn=0x7f0800fd;

    public static final int icon_img=0x7f08010e;

    public static final int img=0x7f080113;

    public static final int key_id_tv=0x7f08011f;

    public static final int key_img=0x7f080120;

    public static final int key_lv=0x7f080121;

    public static final int key_name_edt=0x7f080122;

    public static final int key_name_tv=0x7f080123;

    public static final int key_tv=0x7f080124;

    public static final int latest_version_tv=0x7f080126;

    public static final int left_edt=0x7f08012a;

    public static final int left_hand_tv=0x7f08012b;

    public static final int left_tv=0x7f08012c;

    public static final int level_row=0x7f08012d;

    public static final int level_tv=0x7f08012e;

    public static final int license_tv=0x7f08012f;

    public static final int line=0x7f080130;

    public static final int ll=0x7f080136;

    public static final int load_more_tv=0x7f080137;

    public static final int lock_icon=0x7f080138;

    public static final int lock_lv=0x7f080139;

    public static final int lock_parame_row=0x7f08013a;

    public static final int lock_pwd_edt=0x7f08013b;

    public static final int lock_status_img=0x7f08013c;

    public static final int lock_status_tv=0x7f08013d;

    public static final int lock_time_row=0x7f08013e;

    public static final int log_elv=0x7f08013f;

    public static final int log_lv=0x7f080140;

    public static final int log_out_btn=0x7f080141;

    public static final int log_out_row=0x7f080142;

    public static final int log_sync_time=0x7f080143;

    public static final int log_tv=0x7f080144;

    public static final int login_btn=0x7f080145;

    public static final int logoff_declare_cl=0x7f080146;

    public static final int logoff_declare_img=0x7f080147;

    public static final int lv=0x7f080149;

    public static final int mac_cb=0x7f08014a;

    public static final int mac_row=0x7f08014b;

    public static final int model_row=0x7f080163;

    public static final int modify_btn=0x7f080164;

    public static final int modify_pwd_row=0x7f080165;

    public static final int more_log_tv=0x7f08016c;

    public static final int msg_icon=0x7f08016e;

    public static final int msg_tv=0x7f08016f;

    public static final int name_icon_tips_tv=0x7f080188;

    public static final int name_row=0x7f080189;

    public static final int name_tv=0x7f08018a;

    public static final int new_auth_code_edt=0x7f080193;

    public static final int new_get_auth_code_btn=0x7f080194;

    public static final int new_phone_edt=0x7f080195;

    public static final int next_img=0x7f080196;

    public static final int no_lock_img=0x7f080198;

    public static final int no_log_tv=0x7f080199;

    public static final int not_tv=0x7f08019c;

    public static final int old_auth_code_edt=0x7f0801a1;

    public static final int old_get_auth_code_btn=0x7f0801a2;

    public static final int old_phone_edt=0x7f0801a3;

    public static final int one_day_tv=0x7f0801a7;

    public static final int one_hours_tv=0x7f0801a8;

    public static final int open_door_row=0x7f0801a9;

    public static final int open_fial_av=0x7f0801aa;

    public static final int open_img=0x7f0801ab;

    public static final int open_ing_av=0x7f0801ac;

    public static final int open_lock_btn=0x7f0801ad;

    public static final int open_lock_img=0x7f0801ae;

    public static final int open_lock_tv=0x7f0801af;

    public static final int open_suc_av=0x7f0801b0;

    public static final int other_finger_tv=0x7f0801b1;

    public static final int period_cv=0x7f0801bf;

    public static final int period_cv_img=0x7f0801c0;

    public static final int period_cv_tips_tv=0x7f0801c1;

    public static final int period_cv_title_tv=0x7f0801c2;

    public static final int period_tv=0x7f0801c3;

    public static final int permission_tips_tv=0x7f0801c4;

    public static final int phone_auth_code_loging_tv=0x7f0801c5;

    public static final int phone_edt=0x7f0801c6;

    public static final int phone_row=0x7f0801c7;

    public static final int phone_tips_tv=0x7f0801c8;

    public static final int play_pause_btn=0x7f0801ca;

    public static final int play_pause_img=0x7f0801cb;

    public static final int privacy_policy_tv=0x7f0801ce;

    public static final int pwd_edt=0x7f0801d1;

    public static final int pwd_num_tv=0x7f0801d2;

    public static final int pwd_tips_tv=0x7f0801d3;

    public static final int pwd_tv=0x7f0801d4;

    public static final int record_status_tv=0x7f0801d7;

    public static final int recording_btn_cl=0x7f0801d8;

    public static final int recording_btn_icon=0x7f0801d9;

    public static final int recording_btn_status_tv=0x7f0801da;

    public static final int recording_cl=0x7f0801db;

    public static final int recording_icon=0x7f0801dc;

    public static final int regist_btn=0x7f0801de;

    public static final int regist_tv=0x7f0801df;

    public static final int retry_btn=0x7f0801e1;

    public static final int retry_input_btn=0x7f0801e2;

    public static final int right_edt=0x7f0801e7;

    public static final int right_hand_tv=0x7f0801e8;

    public static final int right_switch=0x7f0801eb;

    public static final int right_tv=0x7f0801ec;

    public static final int scan_av=0x7f0801f3;

    public static final int separator_tv=0x7f080207;

    public static final int set_lock_img=0x7f080208;

    public static final int seven_day_tv=0x7f080209;

    public static final int share_again_tv=0x7f08020a;

    public static final int share_bluetooth_img=0x7f08020b;

    public static final int share_bluetooth_tv=0x7f08020c;

    public static final int share_btn=0x7f08020d;

    public static final int share_wechat_tv=0x7f08020e;

    public static final int shared_bluetooth_key_lv=0x7f08020f;

    public static final int show_pwd_tv=0x7f080214;

    public static final int show_shared_bluetooth_img=0x7f080215;

    public static final int show_shared_bluetooth_tv=0x7f080216;

    public static final int show_user_cl=0x7f080217;

    public static final int show_voice_img=0x7f080218;

    public static final int sign_out_btn=0x7f080219;

    public static final int simple_cv=0x7f08021a;

    public static final int simple_cv_img=0x7f08021b;

    public static final int simple_cv_tips_tv=0x7f08021c;

    public static final int simple_cv_title_tv=0x7f08021d;

    public static final int six_hours_tv=0x7f08021f;

    public static final int sn_row=0x7f080222;

    public static final int start_time_row=0x7f080237;

    public static final int status_tv=0x7f08023a;

    public static final int stay_detection_row=0x7f08023b;

    public static final int step_tv=0x7f08023c;

    public static final int sub_title_tv=0x7f08023f;

    public static final int sub_user_img=0x7f080240;

    public static final int sub_user_inside_img=0x7f080241;

    public static final int sub_user_name_tv=0x7f080242;

    public static final int sub_user_rv=0x7f080243;

    public static final int suc_or_retry_btn=0x7f080246;

    public static final int super_simple_cv=0x7f080247;

    public static final int super_simple_cv_img=0x7f080248;

    public static final int super_simple_cv_tips_tv=0x7f080249;

    public static final int super_simple_cv_title_tv=0x7f08024a;

    public static final int sure_tv=0x7f08024b;

    public static final int switch_mode_img=0x7f08024c;

    public static final int switch_row=0x7f08024d;

    public static final int sync_time_tv=0x7f08024e;

    public static final int sync_tv=0x7f08024f;

    public static final int take_status_row=0x7f08025e;

    public static final int temp_pwd_btn=0x7f08025f;

    public static final int ten_day_tv=0x7f080260;

    public static final int three_hours_tv=0x7f080276;

    public static final int thumb_finger_tv=0x7f080277;

    public static final int time_row=0x7f080279;

    public static final int times_row=0x7f08027a;

    public static final int timing_tips_tv=0x7f08027b;

    public static final int timing_tv=0x7f08027c;

    public static final int tips_tv=0x7f08027d;

    public static final int title=0x7f08027e;

    public static final int title_tv=0x7f080281;

    public static final int to_open_lock_btn=0x7f080282;

    public static final int to_open_lock_img=0x7f080283;

    public static final int top_cl=0x7f080287;

    public static final int torque_row=0x7f080288;

    public static final int tv=0x7f080292;

    public static final int twelve_hours_tv=0x7f080293;

    public static final int two_day_tv=0x7f080294;

    public static final int type_tv=0x7f080295;

    public static final int unbind_btn=0x7f080296;

    public static final int update_img=0x7f08029b;

    public static final int user_av=0x7f08029d;

    public static final int user_icon=0x7f08029e;

    public static final int user_icon_img=0x7f08029f;

    public static final int user_icon_inside_img=0x7f0802a0;

    public static final int user_id_row=0x7f0802a1;

    public static final int user_img=0x7f0802a2;

    public static final int user_inside_img=0x7f0802a3;

    public static final int user_level_tv=0x7f0802a4;

    public static final int user_lv=0x7f0802a5;

    public static final int user_name_tv=0x7f0802a6;

    public static final int user_org_btn=0x7f0802a7;

    public static final int user_phone_tv=0x7f0802a8;

    public static final int version_row=0x7f0802a9;

    public static final int version_tips_tv=0x7f0802aa;

    public static final int version_tv=0x7f0802ab;

    public static final int vioce_lv=0x7f0802b0;

    public static final int voice_message_row=0x7f0802b3;

    public static final int voice_row=0x7f0802b4;

    public static final int vol_row=0x7f0802b5;

    public static final int wait_img=0x7f0802b6;

    public static final int wait_pb=0x7f0802b7;

    public static final int web_view=0x7f0802b8;

    public static final int wechat_row=0x7f0802b9;

    public static final int wechat_tips_tv=0x7f0802ba;

    public static final int week_circle=0x7f0802bb;

    public static final int week_circle_end_time=0x7f0802bc;

    public static final int week_circle_start_time=0x7f0802bd;

    public static final int week_circle_tv=0x7f0802be;

    public static final int week_lv=0x7f0802bf;

    public static final int week_name_tv=0x7f0802c0;

    public static final int wifi_lock_cl=0x7f0802c1;

    public static final int wifi_lock_img=0x7f0802c2;

    public static final int wifi_lock_next_img=0x7f0802c3;

    public static final int wifi_lock_tv=0x7f0802c4;

    private id() {}
  }

  public static final class layout {
    public static final int about_us_act=0x7f0b001c;

    public static final int account_act=0x7f0b001d;

    public static final int add_ble_lock_act=0x7f0b001e;

    public static final int add_blelock_result_act=0x7f0b001f;

    public static final int add_blelock_stream_act=0x7f0b0020;

    public static final int add_card_act=0x7f0b0021;

    public static final int add_face_act=0x7f0b0022;

    public static final int add_finger_act=0x7f0b0023;

    public static final int add_pwd_act=0x7f0b0024;

    public static final int add_user_act=0x7f0b0025;

    public static final int ask_dialog=0x7f0b0026;

    public static final int ble_lock_main_act=0x7f0b0027;

    public static final int ble_lock_set_act=0x7f0b0028;

    public static final int blutooth_key_act=0x7f0b0029;

    public static final int choose_aging_type_act=0x7f0b002a;

    public static final int choose_aging_type_dialog=0x7f0b002b;

    public static final int choose_convenient_time_dialog=0x7f0b002c;

    public static final int choose_level_dialog=0x7f0b002d;

    public static final int choose_lock_type_act=0x7f0b002e;

    public static final int choose_user_level_act=0x7f0b002f;

    public static final int choose_weekday_act=0x7f0b0030;

    public static final int choose_weekday_dialog=0x7f0b0031;

    public static final int create_temp_pwd_act=0x7f0b0032;

    public static final int forget_pwd_act=0x7f0b0043;

    public static final int lock_adapter_item=0x7f0b0044;

    public static final int lock_name_act=0x7f0b0045;

    public static final int lock_parame_act=0x7f0b0046;

    public static final int lock_version_act=0x7f0b0047;

    public static final int log_out_act=0x7f0b0048;

    public static final int login_act=0x7f0b0049;

    public static final int modify_key_act=0x7f0b005b;

    public static final int modify_name_act=0x7f0b005c;

    public static final int modify_phone_act=0x7f0b005d;

    public static final int more_log_foot=0x7f0b005e;

    public static final int phone_login_act=0x7f0b0082;

    public static final int privacy_policy_act=0x7f0b0083;

    public static final int regist_act=0x7f0b0084;

    public static final int scan_ble_lock_act=0x7f0b0085;

    public static final int scroll_tv_dialog=0x7f0b0086;

    public static final int shared_blutooth_key_act=0x7f0b008a;

    public static final int sheet_view=0x7f0b008b;

    public static final int sheet_view_item=0x7f0b008c;

    public static final int show_and_share_temp_pwd_act=0x7f0b008d;

    public static final int show_bluethtooth_key_detial_act=0x7f0b008e;

    public static final int show_key_act=0x7f0b008f;

    public static final int show_lock_dialog=0x7f0b0090;

    public static final int show_log_act=0x7f0b0091;

    public static final int show_shared_bluetooth_key_adapter_item=0x7f0b0092;

    public static final int show_shared_blutooth_key_act=0x7f0b0093;

    public static final int show_user_act=0x7f0b0094;

    public static final int show_user_dialog=0x7f0b0095;

    public static final int showkey_adapter_group_item=0x7f0b0096;

    public static final int showkey_adapter_item=0x7f0b0097;

    public static final int showlog_adapter_group_item=0x7f0b0098;

    public static final int showlog_adapter_item=0x7f0b0099;

    public static final int showuser_adapter_group_item=0x7f0b009a;

    public static final int showuser_adapter_item=0x7f0b009b;

    public static final int stay_detection_act=0x7f0b009c;

    public static final int subuser_adapter_item=0x7f0b009d;

    public static final int text_image_dialog=0x7f0b00a9;

    public static final int title_text_btn_dialog=0x7f0b00af;

    public static final int top_title=0x7f0b00b0;

    public static final int tv_bluetv_title=0x7f0b00b1;

    public static final int tv_edt_title=0x7f0b00b2;

    public static final int tv_switch_title=0x7f0b00b3;

    public static final int tv_tv_title=0x7f0b00b4;

    public static final int user_adapter_item=0x7f0b00b5;

    public static final int voice_message_condition_act=0x7f0b00b6;

    public static final int voice_show_adapter_item=0x7f0b00b7;

    public static final int voice_show_set_act=0x7f0b00b8;

    public static final int wechat_act=0x7f0b00b9;

    public static final int week_adapter_item=0x7f0b00ba;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0d0000;

    public static final int ic_launcher_round=0x7f0d0001;

    private mipmap() {}
  }

  public static final class raw {
    public static final int ob_logo=0x7f0f0000;

    public static final int ob_share=0x7f0f0001;

    private raw() {}
  }

  public static final class string {
    public static final int app_name=0x7f10001c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Blelock=0x7f1101ee;

    public static final int dialogStyle=0x7f1103fb;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f130000;

    public static final int data_extraction_rules=0x7f130001;

    public static final int provider_paths=0x7f130002;

    private xml() {}
  }
}
