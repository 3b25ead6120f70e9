/*
 * Turns the root view of an inflated layout into the matching typed binding object, for 72 layouts
 * of this app. A sparse table first translates a layout resource id into a local id from 1 to 72.
 * getDataBinder then checks that the root view has a tag and picks one of two switch helpers by
 * the local id's block of 50; that helper checks the exact tag string before building the binding.
 * getLayoutId works in reverse, from tag string to resource id, through a separate map that is
 * built only on first use. All lookup tables are static, filled once and then only read.
 */
package com.obtenor.blelock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.databinding.AboutUsActBindingImpl;
import com.obtenor.blelock.databinding.AccountActBindingImpl;
import com.obtenor.blelock.databinding.AddBleLockActBindingImpl;
import com.obtenor.blelock.databinding.AddBlelockResultActBindingImpl;
import com.obtenor.blelock.databinding.AddBlelockStreamActBindingImpl;
import com.obtenor.blelock.databinding.AddCardActBindingImpl;
import com.obtenor.blelock.databinding.AddFaceActBindingImpl;
import com.obtenor.blelock.databinding.AddFingerActBindingImpl;
import com.obtenor.blelock.databinding.AddPwdActBindingImpl;
import com.obtenor.blelock.databinding.AddUserActBindingImpl;
import com.obtenor.blelock.databinding.AskDialogBindingImpl;
import com.obtenor.blelock.databinding.BleLockMainActBindingImpl;
import com.obtenor.blelock.databinding.BleLockSetActBindingImpl;
import com.obtenor.blelock.databinding.BlutoothKeyActBindingImpl;
import com.obtenor.blelock.databinding.ChooseAgingTypeActBindingImpl;
import com.obtenor.blelock.databinding.ChooseAgingTypeDialogBindingImpl;
import com.obtenor.blelock.databinding.ChooseConvenientTimeDialogBindingImpl;
import com.obtenor.blelock.databinding.ChooseLevelDialogBindingImpl;
import com.obtenor.blelock.databinding.ChooseLockTypeActBindingImpl;
import com.obtenor.blelock.databinding.ChooseUserLevelActBindingImpl;
import com.obtenor.blelock.databinding.ChooseWeekdayActBindingImpl;
import com.obtenor.blelock.databinding.ChooseWeekdayDialogBindingImpl;
import com.obtenor.blelock.databinding.CreateTempPwdActBindingImpl;
import com.obtenor.blelock.databinding.ForgetPwdActBindingImpl;
import com.obtenor.blelock.databinding.LockAdapterItemBindingImpl;
import com.obtenor.blelock.databinding.LockNameActBindingImpl;
import com.obtenor.blelock.databinding.LockParameActBindingImpl;
import com.obtenor.blelock.databinding.LockVersionActBindingImpl;
import com.obtenor.blelock.databinding.LogOutActBindingImpl;
import com.obtenor.blelock.databinding.LoginActBindingImpl;
import com.obtenor.blelock.databinding.ModifyKeyActBindingImpl;
import com.obtenor.blelock.databinding.ModifyNameActBindingImpl;
import com.obtenor.blelock.databinding.ModifyPhoneActBindingImpl;
import com.obtenor.blelock.databinding.MoreLogFootBindingImpl;
import com.obtenor.blelock.databinding.PhoneLoginActBindingImpl;
import com.obtenor.blelock.databinding.PrivacyPolicyActBindingImpl;
import com.obtenor.blelock.databinding.RegistActBindingImpl;
import com.obtenor.blelock.databinding.ScanBleLockActBindingImpl;
import com.obtenor.blelock.databinding.ScrollTvDialogBindingImpl;
import com.obtenor.blelock.databinding.SharedBlutoothKeyActBindingImpl;
import com.obtenor.blelock.databinding.SheetViewBindingImpl;
import com.obtenor.blelock.databinding.SheetViewItemBindingImpl;
import com.obtenor.blelock.databinding.ShowAndShareTempPwdActBindingImpl;
import com.obtenor.blelock.databinding.ShowBluethtoothKeyDetialActBindingImpl;
import com.obtenor.blelock.databinding.ShowKeyActBindingImpl;
import com.obtenor.blelock.databinding.ShowLockDialogBindingImpl;
import com.obtenor.blelock.databinding.ShowLogActBindingImpl;
import com.obtenor.blelock.databinding.ShowSharedBluetoothKeyAdapterItemBindingImpl;
import com.obtenor.blelock.databinding.ShowSharedBlutoothKeyActBindingImpl;
import com.obtenor.blelock.databinding.ShowUserActBindingImpl;
import com.obtenor.blelock.databinding.ShowUserDialogBindingImpl;
import com.obtenor.blelock.databinding.ShowkeyAdapterGroupItemBindingImpl;
import com.obtenor.blelock.databinding.ShowkeyAdapterItemBindingImpl;
import com.obtenor.blelock.databinding.ShowlogAdapterGroupItemBindingImpl;
import com.obtenor.blelock.databinding.ShowlogAdapterItemBindingImpl;
import com.obtenor.blelock.databinding.ShowuserAdapterGroupItemBindingImpl;
import com.obtenor.blelock.databinding.ShowuserAdapterItemBindingImpl;
import com.obtenor.blelock.databinding.StayDetectionActBindingImpl;
import com.obtenor.blelock.databinding.SubuserAdapterItemBindingImpl;
import com.obtenor.blelock.databinding.TextImageDialogBindingImpl;
import com.obtenor.blelock.databinding.TitleTextBtnDialogBindingImpl;
import com.obtenor.blelock.databinding.TopTitleBindingImpl;
import com.obtenor.blelock.databinding.TvBluetvTitleBindingImpl;
import com.obtenor.blelock.databinding.TvEdtTitleBindingImpl;
import com.obtenor.blelock.databinding.TvSwitchTitleBindingImpl;
import com.obtenor.blelock.databinding.TvTvTitleBindingImpl;
import com.obtenor.blelock.databinding.UserAdapterItemBindingImpl;
import com.obtenor.blelock.databinding.VoiceMessageConditionActBindingImpl;
import com.obtenor.blelock.databinding.VoiceShowAdapterItemBindingImpl;
import com.obtenor.blelock.databinding.VoiceShowSetActBindingImpl;
import com.obtenor.blelock.databinding.WechatActBindingImpl;
import com.obtenor.blelock.databinding.WeekAdapterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding, removing or renaming a layout takes four edits kept in step: a local id constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 holds that id, and a
 * tag key in InnerLayoutIdLookup. Without the sparse table entry, getDataBinder returns null for
 * the layout. Without the case, the helper returns null. Without only the tag key, getLayoutId
 * returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 upward with no gaps, in alphabetical order of the layout file names. They
   * must stay positive, because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for an unknown resource id and
   * getDataBinder treats any value not above 0 as not handled here.
   */
  private static final int LAYOUT_ABOUTUSACT = 1;

  private static final int LAYOUT_ACCOUNTACT = 2;

  private static final int LAYOUT_ADDBLELOCKACT = 3;

  private static final int LAYOUT_ADDBLELOCKRESULTACT = 4;

  private static final int LAYOUT_ADDBLELOCKSTREAMACT = 5;

  private static final int LAYOUT_ADDCARDACT = 6;

  private static final int LAYOUT_ADDFACEACT = 7;

  private static final int LAYOUT_ADDFINGERACT = 8;

  private static final int LAYOUT_ADDPWDACT = 9;

  private static final int LAYOUT_ADDUSERACT = 10;

  private static final int LAYOUT_ASKDIALOG = 11;

  private static final int LAYOUT_BLELOCKMAINACT = 12;

  private static final int LAYOUT_BLELOCKSETACT = 13;

  private static final int LAYOUT_BLUTOOTHKEYACT = 14;

  private static final int LAYOUT_CHOOSEAGINGTYPEACT = 15;

  private static final int LAYOUT_CHOOSEAGINGTYPEDIALOG = 16;

  private static final int LAYOUT_CHOOSECONVENIENTTIMEDIALOG = 17;

  private static final int LAYOUT_CHOOSELEVELDIALOG = 18;

  private static final int LAYOUT_CHOOSELOCKTYPEACT = 19;

  private static final int LAYOUT_CHOOSEUSERLEVELACT = 20;

  private static final int LAYOUT_CHOOSEWEEKDAYACT = 21;

  private static final int LAYOUT_CHOOSEWEEKDAYDIALOG = 22;

  private static final int LAYOUT_CREATETEMPPWDACT = 23;

  private static final int LAYOUT_FORGETPWDACT = 24;

  private static final int LAYOUT_LOCKADAPTERITEM = 25;

  private static final int LAYOUT_LOCKNAMEACT = 26;

  private static final int LAYOUT_LOCKPARAMEACT = 27;

  private static final int LAYOUT_LOCKVERSIONACT = 28;

  private static final int LAYOUT_LOGOUTACT = 29;

  private static final int LAYOUT_LOGINACT = 30;

  private static final int LAYOUT_MODIFYKEYACT = 31;

  private static final int LAYOUT_MODIFYNAMEACT = 32;

  private static final int LAYOUT_MODIFYPHONEACT = 33;

  private static final int LAYOUT_MORELOGFOOT = 34;

  private static final int LAYOUT_PHONELOGINACT = 35;

  private static final int LAYOUT_PRIVACYPOLICYACT = 36;

  private static final int LAYOUT_REGISTACT = 37;

  private static final int LAYOUT_SCANBLELOCKACT = 38;

  private static final int LAYOUT_SCROLLTVDIALOG = 39;

  private static final int LAYOUT_SHAREDBLUTOOTHKEYACT = 40;

  private static final int LAYOUT_SHEETVIEW = 41;

  private static final int LAYOUT_SHEETVIEWITEM = 42;

  private static final int LAYOUT_SHOWANDSHARETEMPPWDACT = 43;

  private static final int LAYOUT_SHOWBLUETHTOOTHKEYDETIALACT = 44;

  private static final int LAYOUT_SHOWKEYACT = 45;

  private static final int LAYOUT_SHOWLOCKDIALOG = 46;

  private static final int LAYOUT_SHOWLOGACT = 47;

  private static final int LAYOUT_SHOWSHAREDBLUETOOTHKEYADAPTERITEM = 48;

  private static final int LAYOUT_SHOWSHAREDBLUTOOTHKEYACT = 49;

  /**
   * Local id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_SHOWUSERACT = 50;

  /**
   * Local id 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_SHOWUSERDIALOG = 51;

  private static final int LAYOUT_SHOWKEYADAPTERGROUPITEM = 52;

  private static final int LAYOUT_SHOWKEYADAPTERITEM = 53;

  private static final int LAYOUT_SHOWLOGADAPTERGROUPITEM = 54;

  private static final int LAYOUT_SHOWLOGADAPTERITEM = 55;

  private static final int LAYOUT_SHOWUSERADAPTERGROUPITEM = 56;

  private static final int LAYOUT_SHOWUSERADAPTERITEM = 57;

  private static final int LAYOUT_STAYDETECTIONACT = 58;

  private static final int LAYOUT_SUBUSERADAPTERITEM = 59;

  private static final int LAYOUT_TEXTIMAGEDIALOG = 60;

  private static final int LAYOUT_TITLETEXTBTNDIALOG = 61;

  private static final int LAYOUT_TOPTITLE = 62;

  private static final int LAYOUT_TVBLUETVTITLE = 63;

  private static final int LAYOUT_TVEDTTITLE = 64;

  private static final int LAYOUT_TVSWITCHTITLE = 65;

  private static final int LAYOUT_TVTVTITLE = 66;

  private static final int LAYOUT_USERADAPTERITEM = 67;

  private static final int LAYOUT_VOICEMESSAGECONDITIONACT = 68;

  private static final int LAYOUT_VOICESHOWADAPTERITEM = 69;

  private static final int LAYOUT_VOICESHOWSETACT = 70;

  private static final int LAYOUT_WECHATACT = 71;

  /**
   * This is the highest local id, 72, and the table capacities of 72 below match this count. An id
   * above 100 would give a block index of 2, which getDataBinder has no case for, so it would
   * return null.
   */
  private static final int LAYOUT_WEEKADAPTERITEM = 72;

  /**
   * Maps a layout resource id (the R.layout value) to one of the local ids 1 to 72 above.
   * SparseIntArray.get returns 0 for a key that was never put, which is how getDataBinder
   * recognises layouts this mapper does not handle. The initial capacity of 72 equals the number
   * of entries put into it. The table is filled once in the static initializer and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // The table is filled during class initialisation, before any method of this class can run, so
    // getDataBinder never sees a partly filled table. Each resource id appears once; putting a key
    // twice would keep only the last local id given for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_act, LAYOUT_ABOUTUSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_act, LAYOUT_ACCOUNTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ble_lock_act, LAYOUT_ADDBLELOCKACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_blelock_result_act, LAYOUT_ADDBLELOCKRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_blelock_stream_act, LAYOUT_ADDBLELOCKSTREAMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_act, LAYOUT_ADDCARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_face_act, LAYOUT_ADDFACEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_finger_act, LAYOUT_ADDFINGERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pwd_act, LAYOUT_ADDPWDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_user_act, LAYOUT_ADDUSERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_dialog, LAYOUT_ASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ble_lock_main_act, LAYOUT_BLELOCKMAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ble_lock_set_act, LAYOUT_BLELOCKSETACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blutooth_key_act, LAYOUT_BLUTOOTHKEYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_aging_type_act, LAYOUT_CHOOSEAGINGTYPEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_aging_type_dialog, LAYOUT_CHOOSEAGINGTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_convenient_time_dialog, LAYOUT_CHOOSECONVENIENTTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_level_dialog, LAYOUT_CHOOSELEVELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_lock_type_act, LAYOUT_CHOOSELOCKTYPEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_user_level_act, LAYOUT_CHOOSEUSERLEVELACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_weekday_act, LAYOUT_CHOOSEWEEKDAYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_weekday_dialog, LAYOUT_CHOOSEWEEKDAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_temp_pwd_act, LAYOUT_CREATETEMPPWDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_act, LAYOUT_FORGETPWDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_adapter_item, LAYOUT_LOCKADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_name_act, LAYOUT_LOCKNAMEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_parame_act, LAYOUT_LOCKPARAMEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_version_act, LAYOUT_LOCKVERSIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_out_act, LAYOUT_LOGOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_act, LAYOUT_LOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_key_act, LAYOUT_MODIFYKEYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_name_act, LAYOUT_MODIFYNAMEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_phone_act, LAYOUT_MODIFYPHONEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_log_foot, LAYOUT_MORELOGFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_login_act, LAYOUT_PHONELOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy_act, LAYOUT_PRIVACYPOLICYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regist_act, LAYOUT_REGISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_ble_lock_act, LAYOUT_SCANBLELOCKACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_tv_dialog, LAYOUT_SCROLLTVDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_blutooth_key_act, LAYOUT_SHAREDBLUTOOTHKEYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_view, LAYOUT_SHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_view_item, LAYOUT_SHEETVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_and_share_temp_pwd_act, LAYOUT_SHOWANDSHARETEMPPWDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_bluethtooth_key_detial_act, LAYOUT_SHOWBLUETHTOOTHKEYDETIALACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_key_act, LAYOUT_SHOWKEYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_lock_dialog, LAYOUT_SHOWLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_log_act, LAYOUT_SHOWLOGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_shared_bluetooth_key_adapter_item, LAYOUT_SHOWSHAREDBLUETOOTHKEYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_shared_blutooth_key_act, LAYOUT_SHOWSHAREDBLUTOOTHKEYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_user_act, LAYOUT_SHOWUSERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_user_dialog, LAYOUT_SHOWUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showkey_adapter_group_item, LAYOUT_SHOWKEYADAPTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showkey_adapter_item, LAYOUT_SHOWKEYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showlog_adapter_group_item, LAYOUT_SHOWLOGADAPTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showlog_adapter_item, LAYOUT_SHOWLOGADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showuser_adapter_group_item, LAYOUT_SHOWUSERADAPTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showuser_adapter_item, LAYOUT_SHOWUSERADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stay_detection_act, LAYOUT_STAYDETECTIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subuser_adapter_item, LAYOUT_SUBUSERADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_image_dialog, LAYOUT_TEXTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_text_btn_dialog, LAYOUT_TITLETEXTBTNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_title, LAYOUT_TOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_bluetv_title, LAYOUT_TVBLUETVTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_edt_title, LAYOUT_TVEDTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_switch_title, LAYOUT_TVSWITCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_tv_title, LAYOUT_TVTVTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_item, LAYOUT_USERADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_message_condition_act, LAYOUT_VOICEMESSAGECONDITIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_show_adapter_item, LAYOUT_VOICESHOWADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_show_set_act, LAYOUT_VOICESHOWSETACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wechat_act, LAYOUT_WECHATACT);
    // After this last put the table holds 72 keys, one for each local id constant, and no two
    // resource ids share a local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_adapter_item, LAYOUT_WEEKADAPTERITEM);
  }

  /**
   * Handles local ids 1 to 50. For a known id it compares the view's tag with the single expected
   * string for that layout. On a match it builds that layout's binding around the given component
   * and view; on a mismatch it throws IllegalArgumentException naming the layout and the tag it
   * received. getDataBinder has already rejected a null tag before calling this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ABOUTUSACT: {
        if ("layout/about_us_act_0".equals(tag)) {
          return new AboutUsActBindingImpl(component, view);
        }
        // A tag for another layout ends up here, for example "layout/account_act_0" arriving with
        // local id 1. String concatenation puts the received tag's toString value into the
        // message.
        throw new IllegalArgumentException("The tag for about_us_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTACT: {
        if ("layout/account_act_0".equals(tag)) {
          return new AccountActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_act is invalid. Received: " + tag);
      }
      // Tag matching is exact and case-sensitive. "layout/add_ble_lock_act_0" here and
      // "layout/add_blelock_result_act_0" in the next case differ only by an underscore, and
      // either one sent to the other case throws.
      case  LAYOUT_ADDBLELOCKACT: {
        if ("layout/add_ble_lock_act_0".equals(tag)) {
          return new AddBleLockActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_ble_lock_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBLELOCKRESULTACT: {
        if ("layout/add_blelock_result_act_0".equals(tag)) {
          return new AddBlelockResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_blelock_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBLELOCKSTREAMACT: {
        if ("layout/add_blelock_stream_act_0".equals(tag)) {
          return new AddBlelockStreamActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_blelock_stream_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCARDACT: {
        if ("layout/add_card_act_0".equals(tag)) {
          return new AddCardActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFACEACT: {
        if ("layout/add_face_act_0".equals(tag)) {
          return new AddFaceActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_face_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFINGERACT: {
        if ("layout/add_finger_act_0".equals(tag)) {
          return new AddFingerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_finger_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPWDACT: {
        if ("layout/add_pwd_act_0".equals(tag)) {
          return new AddPwdActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_pwd_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDUSERACT: {
        if ("layout/add_user_act_0".equals(tag)) {
          return new AddUserActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_user_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKDIALOG: {
        if ("layout/ask_dialog_0".equals(tag)) {
          return new AskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BLELOCKMAINACT: {
        if ("layout/ble_lock_main_act_0".equals(tag)) {
          return new BleLockMainActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ble_lock_main_act is invalid. Received: " + tag);
      }
      case  LAYOUT_BLELOCKSETACT: {
        if ("layout/ble_lock_set_act_0".equals(tag)) {
          return new BleLockSetActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ble_lock_set_act is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUTOOTHKEYACT: {
        if ("layout/blutooth_key_act_0".equals(tag)) {
          return new BlutoothKeyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blutooth_key_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEAGINGTYPEACT: {
        if ("layout/choose_aging_type_act_0".equals(tag)) {
          return new ChooseAgingTypeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_aging_type_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEAGINGTYPEDIALOG: {
        if ("layout/choose_aging_type_dialog_0".equals(tag)) {
          return new ChooseAgingTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_aging_type_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSECONVENIENTTIMEDIALOG: {
        if ("layout/choose_convenient_time_dialog_0".equals(tag)) {
          return new ChooseConvenientTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_convenient_time_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSELEVELDIALOG: {
        if ("layout/choose_level_dialog_0".equals(tag)) {
          return new ChooseLevelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_level_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSELOCKTYPEACT: {
        if ("layout/choose_lock_type_act_0".equals(tag)) {
          return new ChooseLockTypeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_lock_type_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEUSERLEVELACT: {
        if ("layout/choose_user_level_act_0".equals(tag)) {
          return new ChooseUserLevelActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_user_level_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEWEEKDAYACT: {
        if ("layout/choose_weekday_act_0".equals(tag)) {
          return new ChooseWeekdayActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_weekday_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEWEEKDAYDIALOG: {
        if ("layout/choose_weekday_dialog_0".equals(tag)) {
          return new ChooseWeekdayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_weekday_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATETEMPPWDACT: {
        if ("layout/create_temp_pwd_act_0".equals(tag)) {
          return new CreateTempPwdActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_temp_pwd_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETPWDACT: {
        if ("layout/forget_pwd_act_0".equals(tag)) {
          return new ForgetPwdActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_pwd_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKADAPTERITEM: {
        if ("layout/lock_adapter_item_0".equals(tag)) {
          return new LockAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKNAMEACT: {
        if ("layout/lock_name_act_0".equals(tag)) {
          return new LockNameActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_name_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKPARAMEACT: {
        if ("layout/lock_parame_act_0".equals(tag)) {
          return new LockParameActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_parame_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKVERSIONACT: {
        if ("layout/lock_version_act_0".equals(tag)) {
          return new LockVersionActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_version_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTACT: {
        if ("layout/log_out_act_0".equals(tag)) {
          return new LogOutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_out_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACT: {
        if ("layout/login_act_0".equals(tag)) {
          return new LoginActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYKEYACT: {
        if ("layout/modify_key_act_0".equals(tag)) {
          return new ModifyKeyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_key_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYNAMEACT: {
        if ("layout/modify_name_act_0".equals(tag)) {
          return new ModifyNameActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_name_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYPHONEACT: {
        if ("layout/modify_phone_act_0".equals(tag)) {
          return new ModifyPhoneActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_phone_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MORELOGFOOT: {
        if ("layout/more_log_foot_0".equals(tag)) {
          return new MoreLogFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_log_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONELOGINACT: {
        if ("layout/phone_login_act_0".equals(tag)) {
          return new PhoneLoginActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_login_act is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYPOLICYACT: {
        if ("layout/privacy_policy_act_0".equals(tag)) {
          return new PrivacyPolicyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_policy_act is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTACT: {
        if ("layout/regist_act_0".equals(tag)) {
          return new RegistActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regist_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANBLELOCKACT: {
        if ("layout/scan_ble_lock_act_0".equals(tag)) {
          return new ScanBleLockActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_ble_lock_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLTVDIALOG: {
        if ("layout/scroll_tv_dialog_0".equals(tag)) {
          return new ScrollTvDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_tv_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDBLUTOOTHKEYACT: {
        if ("layout/shared_blutooth_key_act_0".equals(tag)) {
          return new SharedBlutoothKeyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_blutooth_key_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETVIEW: {
        if ("layout/sheet_view_0".equals(tag)) {
          return new SheetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETVIEWITEM: {
        if ("layout/sheet_view_item_0".equals(tag)) {
          return new SheetViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWANDSHARETEMPPWDACT: {
        if ("layout/show_and_share_temp_pwd_act_0".equals(tag)) {
          return new ShowAndShareTempPwdActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_and_share_temp_pwd_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWBLUETHTOOTHKEYDETIALACT: {
        if ("layout/show_bluethtooth_key_detial_act_0".equals(tag)) {
          return new ShowBluethtoothKeyDetialActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_bluethtooth_key_detial_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWKEYACT: {
        if ("layout/show_key_act_0".equals(tag)) {
          return new ShowKeyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_key_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWLOCKDIALOG: {
        if ("layout/show_lock_dialog_0".equals(tag)) {
          return new ShowLockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_lock_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWLOGACT: {
        if ("layout/show_log_act_0".equals(tag)) {
          return new ShowLogActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_log_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWSHAREDBLUETOOTHKEYADAPTERITEM: {
        if ("layout/show_shared_bluetooth_key_adapter_item_0".equals(tag)) {
          return new ShowSharedBluetoothKeyAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_shared_bluetooth_key_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWSHAREDBLUTOOTHKEYACT: {
        if ("layout/show_shared_blutooth_key_act_0".equals(tag)) {
          return new ShowSharedBlutoothKeyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_shared_blutooth_key_act is invalid. Received: " + tag);
      }
      // Local id 50 is the last case of this helper. The next layout in order, show_user_dialog,
      // is handled by internalGetViewDataBinding1.
      case  LAYOUT_SHOWUSERACT: {
        if ("layout/show_user_act_0".equals(tag)) {
          return new ShowUserActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_user_act is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, that is, outside 1 to 50. The method is private,
    // and its one caller, getDataBinder, sends only ids 1 to 50 here.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, for local ids 51
   * to 72. getDataBinder chooses between the two methods by computing (localId - 1) / 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper, local id 51. Like every case here, it throws rather than
      // returning null when the tag belongs to another layout.
      case  LAYOUT_SHOWUSERDIALOG: {
        if ("layout/show_user_dialog_0".equals(tag)) {
          return new ShowUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWKEYADAPTERGROUPITEM: {
        if ("layout/showkey_adapter_group_item_0".equals(tag)) {
          return new ShowkeyAdapterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showkey_adapter_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWKEYADAPTERITEM: {
        if ("layout/showkey_adapter_item_0".equals(tag)) {
          return new ShowkeyAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showkey_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWLOGADAPTERGROUPITEM: {
        if ("layout/showlog_adapter_group_item_0".equals(tag)) {
          return new ShowlogAdapterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showlog_adapter_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWLOGADAPTERITEM: {
        if ("layout/showlog_adapter_item_0".equals(tag)) {
          return new ShowlogAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showlog_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWUSERADAPTERGROUPITEM: {
        if ("layout/showuser_adapter_group_item_0".equals(tag)) {
          return new ShowuserAdapterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showuser_adapter_group_item is invalid. Received: " + tag);
      }
      // showuser_adapter_item and user_adapter_item are separate layouts with separate binding
      // classes. Their tags, "layout/showuser_adapter_item_0" and "layout/user_adapter_item_0",
      // must not be swapped between the cases.
      case  LAYOUT_SHOWUSERADAPTERITEM: {
        if ("layout/showuser_adapter_item_0".equals(tag)) {
          return new ShowuserAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showuser_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAYDETECTIONACT: {
        if ("layout/stay_detection_act_0".equals(tag)) {
          return new StayDetectionActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stay_detection_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBUSERADAPTERITEM: {
        if ("layout/subuser_adapter_item_0".equals(tag)) {
          return new SubuserAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subuser_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTIMAGEDIALOG: {
        if ("layout/text_image_dialog_0".equals(tag)) {
          return new TextImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLETEXTBTNDIALOG: {
        if ("layout/title_text_btn_dialog_0".equals(tag)) {
          return new TitleTextBtnDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_text_btn_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPTITLE: {
        if ("layout/top_title_0".equals(tag)) {
          return new TopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TVBLUETVTITLE: {
        if ("layout/tv_bluetv_title_0".equals(tag)) {
          return new TvBluetvTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_bluetv_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TVEDTTITLE: {
        if ("layout/tv_edt_title_0".equals(tag)) {
          return new TvEdtTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_edt_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TVSWITCHTITLE: {
        if ("layout/tv_switch_title_0".equals(tag)) {
          return new TvSwitchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_switch_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TVTVTITLE: {
        if ("layout/tv_tv_title_0".equals(tag)) {
          return new TvTvTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_tv_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERADAPTERITEM: {
        if ("layout/user_adapter_item_0".equals(tag)) {
          return new UserAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEMESSAGECONDITIONACT: {
        if ("layout/voice_message_condition_act_0".equals(tag)) {
          return new VoiceMessageConditionActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_message_condition_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICESHOWADAPTERITEM: {
        if ("layout/voice_show_adapter_item_0".equals(tag)) {
          return new VoiceShowAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_show_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICESHOWSETACT: {
        if ("layout/voice_show_set_act_0".equals(tag)) {
          return new VoiceShowSetActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_show_set_act is invalid. Received: " + tag);
      }
      case  LAYOUT_WECHATACT: {
        if ("layout/wechat_act_0".equals(tag)) {
          return new WechatActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wechat_act is invalid. Received: " + tag);
      }
      // Local id 72 is the last case. A new layout placed after it would get id 73, which still
      // falls in this helper's block because (73 - 1) / 50 is 1.
      case  LAYOUT_WEEKADAPTERITEM: {
        if ("layout/week_adapter_item_0".equals(tag)) {
          return new WeekAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_adapter_item is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 51 to 72, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. Given the R.layout id, it returns null when
   * the layout is not in INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the root view
   * has no tag. Otherwise it delegates to one of the two helpers, which return the binding or
   * throw on a wrong tag. The view must therefore be the root inflated from that same layout,
   * carrying that layout's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids absent from the table come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled. For 0 the method skips reading the tag and returns null
    // without touching the view, so a view with no tag is accepted when its layout is unknown.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the null check and the helper's string comparison
      // use the same value.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the helpers' exception messages only ever
      // report a non-null wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the helper by block of 50 ids. Local id 1 gives (1 - 1) / 50 = 0, and local id 50
      // gives 49 / 50 = 0. Local id 51 gives 50 / 50 = 1, and local id 72 gives 71 / 50 = 1. Every
      // id from 1 to 72 therefore reaches one of the two cases below.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Serves local ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Serves local ids 51 to 72.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when the block index has no case, which only an id
    // above 100 would produce.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for a layout that is not in the table. For a known layout it throws
   * RuntimeException if the first view's tag is null. When that tag is present this method builds
   * no binding and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so reading views[0] below never fails on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant; 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string, such as "layout/login_act_0", to its R.layout
   * resource id. A null tag, or a tag not in the map, gives 0, the same not-found value the sparse
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null gives 0 without referencing InnerLayoutIdLookup, so that holder
    // class is not initialised by a null call.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here triggers its class initialisation. The
    // 72-entry map is therefore built on the first non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded. A missing key makes the map return null, which becomes 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding property id. Only id 0 is registered, as "_all". Any
   * other id returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, this holder's table is built when this line first references
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns other mappers, for the data binding runtime to use alongside this one. The list always
   * has exactly one entry: a new instance of the base adapters library's mapper, created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because its simple name, DataBinderMapperImpl, is the same as
    // this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding property ids for convertBrIdToString. As a static nested class it
   * is initialised only when first referenced, so its table is not built until that method runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString returns null for every other key.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId and, like InnerBrLookup, is initialised
   * on first reference. Its keys are the same "layout/<name>_0" strings that the two helpers
   * compare against, so a tag accepted there is also resolved here. Renaming a layout means
   * changing both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 72 tags put below. After initialisation, the map is only read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key pairs a tag with the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local
      // id, so the two lookups together lead from a tag to the local id the helpers use. Example:
      // "layout/about_us_act_0" gives R.layout.about_us_act, which the sparse table maps to 1.
      sKeys.put("layout/about_us_act_0", R.layout.about_us_act);
      sKeys.put("layout/account_act_0", R.layout.account_act);
      sKeys.put("layout/add_ble_lock_act_0", R.layout.add_ble_lock_act);
      sKeys.put("layout/add_blelock_result_act_0", R.layout.add_blelock_result_act);
      sKeys.put("layout/add_blelock_stream_act_0", R.layout.add_blelock_stream_act);
      sKeys.put("layout/add_card_act_0", R.layout.add_card_act);
      sKeys.put("layout/add_face_act_0", R.layout.add_face_act);
      sKeys.put("layout/add_finger_act_0", R.layout.add_finger_act);
      sKeys.put("layout/add_pwd_act_0", R.layout.add_pwd_act);
      sKeys.put("layout/add_user_act_0", R.layout.add_user_act);
      sKeys.put("layout/ask_dialog_0", R.layout.ask_dialog);
      sKeys.put("layout/ble_lock_main_act_0", R.layout.ble_lock_main_act);
      sKeys.put("layout/ble_lock_set_act_0", R.layout.ble_lock_set_act);
      sKeys.put("layout/blutooth_key_act_0", R.layout.blutooth_key_act);
      sKeys.put("layout/choose_aging_type_act_0", R.layout.choose_aging_type_act);
      sKeys.put("layout/choose_aging_type_dialog_0", R.layout.choose_aging_type_dialog);
      sKeys.put("layout/choose_convenient_time_dialog_0", R.layout.choose_convenient_time_dialog);
      sKeys.put("layout/choose_level_dialog_0", R.layout.choose_level_dialog);
      sKeys.put("layout/choose_lock_type_act_0", R.layout.choose_lock_type_act);
      sKeys.put("layout/choose_user_level_act_0", R.layout.choose_user_level_act);
      sKeys.put("layout/choose_weekday_act_0", R.layout.choose_weekday_act);
      sKeys.put("layout/choose_weekday_dialog_0", R.layout.choose_weekday_dialog);
      sKeys.put("layout/create_temp_pwd_act_0", R.layout.create_temp_pwd_act);
      sKeys.put("layout/forget_pwd_act_0", R.layout.forget_pwd_act);
      sKeys.put("layout/lock_adapter_item_0", R.layout.lock_adapter_item);
      sKeys.put("layout/lock_name_act_0", R.layout.lock_name_act);
      sKeys.put("layout/lock_parame_act_0", R.layout.lock_parame_act);
      sKeys.put("layout/lock_version_act_0", R.layout.lock_version_act);
      sKeys.put("layout/log_out_act_0", R.layout.log_out_act);
      sKeys.put("layout/login_act_0", R.layout.login_act);
      sKeys.put("layout/modify_key_act_0", R.layout.modify_key_act);
      sKeys.put("layout/modify_name_act_0", R.layout.modify_name_act);
      sKeys.put("layout/modify_phone_act_0", R.layout.modify_phone_act);
      sKeys.put("layout/more_log_foot_0", R.layout.more_log_foot);
      sKeys.put("layout/phone_login_act_0", R.layout.phone_login_act);
      sKeys.put("layout/privacy_policy_act_0", R.layout.privacy_policy_act);
      sKeys.put("layout/regist_act_0", R.layout.regist_act);
      sKeys.put("layout/scan_ble_lock_act_0", R.layout.scan_ble_lock_act);
      sKeys.put("layout/scroll_tv_dialog_0", R.layout.scroll_tv_dialog);
      sKeys.put("layout/shared_blutooth_key_act_0", R.layout.shared_blutooth_key_act);
      sKeys.put("layout/sheet_view_0", R.layout.sheet_view);
      sKeys.put("layout/sheet_view_item_0", R.layout.sheet_view_item);
      sKeys.put("layout/show_and_share_temp_pwd_act_0", R.layout.show_and_share_temp_pwd_act);
      sKeys.put("layout/show_bluethtooth_key_detial_act_0", R.layout.show_bluethtooth_key_detial_act);
      sKeys.put("layout/show_key_act_0", R.layout.show_key_act);
      sKeys.put("layout/show_lock_dialog_0", R.layout.show_lock_dialog);
      sKeys.put("layout/show_log_act_0", R.layout.show_log_act);
      sKeys.put("layout/show_shared_bluetooth_key_adapter_item_0", R.layout.show_shared_bluetooth_key_adapter_item);
      sKeys.put("layout/show_shared_blutooth_key_act_0", R.layout.show_shared_blutooth_key_act);
      sKeys.put("layout/show_user_act_0", R.layout.show_user_act);
      sKeys.put("layout/show_user_dialog_0", R.layout.show_user_dialog);
      sKeys.put("layout/showkey_adapter_group_item_0", R.layout.showkey_adapter_group_item);
      sKeys.put("layout/showkey_adapter_item_0", R.layout.showkey_adapter_item);
      sKeys.put("layout/showlog_adapter_group_item_0", R.layout.showlog_adapter_group_item);
      sKeys.put("layout/showlog_adapter_item_0", R.layout.showlog_adapter_item);
      sKeys.put("layout/showuser_adapter_group_item_0", R.layout.showuser_adapter_group_item);
      sKeys.put("layout/showuser_adapter_item_0", R.layout.showuser_adapter_item);
      sKeys.put("layout/stay_detection_act_0", R.layout.stay_detection_act);
      sKeys.put("layout/subuser_adapter_item_0", R.layout.subuser_adapter_item);
      sKeys.put("layout/text_image_dialog_0", R.layout.text_image_dialog);
      sKeys.put("layout/title_text_btn_dialog_0", R.layout.title_text_btn_dialog);
      sKeys.put("layout/top_title_0", R.layout.top_title);
      sKeys.put("layout/tv_bluetv_title_0", R.layout.tv_bluetv_title);
      sKeys.put("layout/tv_edt_title_0", R.layout.tv_edt_title);
      sKeys.put("layout/tv_switch_title_0", R.layout.tv_switch_title);
      sKeys.put("layout/tv_tv_title_0", R.layout.tv_tv_title);
      sKeys.put("layout/user_adapter_item_0", R.layout.user_adapter_item);
      sKeys.put("layout/voice_message_condition_act_0", R.layout.voice_message_condition_act);
      sKeys.put("layout/voice_show_adapter_item_0", R.layout.voice_show_adapter_item);
      sKeys.put("layout/voice_show_set_act_0", R.layout.voice_show_set_act);
      sKeys.put("layout/wechat_act_0", R.layout.wechat_act);
      // This is the last of the 72 entries. A key put twice would keep only its last resource id.
      // A tag missing from this map makes getLayoutId return 0 for it, even though getDataBinder
      // still accepts that tag.
      sKeys.put("layout/week_adapter_item_0", R.layout.week_adapter_item);
    }
  }
}
