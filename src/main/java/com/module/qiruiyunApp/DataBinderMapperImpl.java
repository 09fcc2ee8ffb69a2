/*
 * Maps each of this module's data-bound layouts to the binding class that wraps a view inflated
 * from it, and answers the reverse lookups that the androidx data binding runtime asks a
 * DataBinderMapper for. A layout resource id is first turned into an internal id from 1 to 101
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag names that
 * same layout and hands off to one of three switch methods, each covering a block of up to 50 ids.
 * getLayoutId goes from a tag string back to a resource id, and convertBrIdToString from a
 * property id to its name. All tables are filled once in static initializers and only read
 * afterwards.
 */
package com.module.qiruiyunApp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.databinding.ModuleAppAAboutActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingLayoutContainerBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingLayoutInputBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingLayoutSelectBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppACloudCallActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItem2BindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAContentActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAFaceAddActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAFaceServiceActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAFamilyAddActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAFamilyAddLayoutContainerBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAFamilyAddLayoutItemBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAFamilyMembersActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAFamilyMembersAdapterBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAFamilyMembersLayoutContainerBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAFamilySelectCommunityActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAForgetPasswordActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentAddActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutContainerBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutImageBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyRecordDetailActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyRecordDetailLayoutContainerBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyRecordDetailLayoutInfoBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentAuthorizationRecordDetailActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentDoorActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentRecordActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppALoginActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppALoginQuickActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAMainActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAMessageListActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAMessageListAdapterItemBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAMyLnHousingActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAMyLnHousingAdapterItemBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAMyLnHousingAdapterTitleBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppARegisterActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAScanCodeActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppASelectCityActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppASelectCityAdapterItemBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppASelectCityAdapterTitleBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppASelectCommunityActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppASelectCommunityAdapterBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppASettingActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppASplashActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppASplashAdvertActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAUpdatePasswordActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAUpdatePhoneActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAUpdateUserInfoActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAVideoCallActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutContainerBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutPrepareBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppAWebActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutImageBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelect1BindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapter1BindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapter2BindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapter2ItemBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapter3BindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapter4BindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapter4ItemBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapterNoticeBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapterPagesClassic2BindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapterPagesClassicBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapterTitleBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppDIntelligentApplyDialogBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppDJoiningFamilyDialogBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppDLogoutDialogBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppDPromptLoginDialogBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppDProtocolDialogBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppDQrcodeDialogBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppDVideoPromptsDialogBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFHomeAdapterAppsBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFHomeAdapterFooterBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFHomeAdapterH1BindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFHomeFragmentBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFHomeLayoutLocationBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentApplyFragemntBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentApplyRecordAdapterBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentApplyRecordFragemntBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationAdapterBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationFragemntBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutAccessControlBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutInputBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationRecordAdapterBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationRecordFragemntBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentOpenDoorAdapterBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentOpenDoorFragmentBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentOpenDoorRecordAdapterBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentOpenDoorRecordFragmentBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFMessageAdapterBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFMessageDetailActivityBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFMessageFragmentBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFMineAdapterHomeInfoBindingImpl;
import com.module.qiruiyunApp.databinding.ModuleAppFMineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way. Each result comes only from
 * the static tables below and from the view passed in. collectDependencies returns six further
 * mappers alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 101 with no gaps, in the alphabetical order of the layout names,
   * and every table in this class uses that same order. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold. getDataBinder reads 0 as a layout
   * this mapper does not own, so no real layout may take id 0.
   */
  private static final int LAYOUT_MODULEAPPAABOUTACTIVITY = 1;

  /**
   * Ids 2 to 5 cover the add-lnhousing screen and its container, input and select sub-layouts.
   * Like every id from 1 to 50, they are handled by internalGetViewDataBinding0, since (id - 1) /
   * 50 is 0 for them; for example, (5 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MODULEAPPAADDLNHOUSINGACTIVITY = 2;

  private static final int LAYOUT_MODULEAPPAADDLNHOUSINGLAYOUTCONTAINER = 3;

  private static final int LAYOUT_MODULEAPPAADDLNHOUSINGLAYOUTINPUT = 4;

  private static final int LAYOUT_MODULEAPPAADDLNHOUSINGLAYOUTSELECT = 5;

  /**
   * Ids 6 to 8 are the cloud call screen and its two item layouts. item and item2 are distinct
   * resources with distinct tags, so each needs its own id and its own case.
   */
  private static final int LAYOUT_MODULEAPPACLOUDCALLACTIVITY = 6;

  private static final int LAYOUT_MODULEAPPACLOUDCALLLAYOUTITEM = 7;

  private static final int LAYOUT_MODULEAPPACLOUDCALLLAYOUTITEM2 = 8;

  /**
   * Each LAYOUT_ constant is referenced in exactly two places: as the value in one
   * INTERNAL_LAYOUT_ID_LOOKUP put, and as one case label. If a constant is renumbered, it must
   * stay inside the same 50-id block as its case. Otherwise getDataBinder routes it to a switch
   * method that has no matching case.
   */
  private static final int LAYOUT_MODULEAPPACONTENTACTIVITY = 9;

  /**
   * Inserting a new layout among these ids shifts every later id up by one. The layout that was 50
   * would become 51, and its case would then have to move from internalGetViewDataBinding0 to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MODULEAPPAFACEADDACTIVITY = 10;

  private static final int LAYOUT_MODULEAPPAFACESERVICEACTIVITY = 11;

  /**
   * Ids 12 to 18 cover the family layouts: the add screen with its container and item, the members
   * screen with its adapter and container, and a community selection screen. That selection screen
   * is distinct from id 44, with its own tag and class.
   */
  private static final int LAYOUT_MODULEAPPAFAMILYADDACTIVITY = 12;

  private static final int LAYOUT_MODULEAPPAFAMILYADDLAYOUTCONTAINER = 13;

  private static final int LAYOUT_MODULEAPPAFAMILYADDLAYOUTITEM = 14;

  private static final int LAYOUT_MODULEAPPAFAMILYMEMBERSACTIVITY = 15;

  private static final int LAYOUT_MODULEAPPAFAMILYMEMBERSADAPTER = 16;

  private static final int LAYOUT_MODULEAPPAFAMILYMEMBERSLAYOUTCONTAINER = 17;

  private static final int LAYOUT_MODULEAPPAFAMILYSELECTCOMMUNITYACTIVITY = 18;

  /**
   * Id 19 has no sub-layouts in this mapper, so a single id and a single case cover it.
   */
  private static final int LAYOUT_MODULEAPPAFORGETPASSWORDACTIVITY = 19;

  /**
   * Ids 20 to 30 cover eleven intelligent layouts: add, apply detail with three sub-layouts, apply
   * record detail with two, authorization record detail, door and record. All eleven fall in the
   * first block; for example, (30 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MODULEAPPAINTELLIGENTADDACTIVITY = 20;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILACTIVITY = 21;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILLAYOUTCONTAINER = 22;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILLAYOUTIMAGE = 23;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILLAYOUTKEYVALUE = 24;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTAPPLYRECORDDETAILACTIVITY = 25;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTAPPLYRECORDDETAILLAYOUTCONTAINER = 26;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTAPPLYRECORDDETAILLAYOUTINFO = 27;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTAUTHORIZATIONRECORDDETAILACTIVITY = 28;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTDOORACTIVITY = 29;

  private static final int LAYOUT_MODULEAPPAINTELLIGENTRECORDACTIVITY = 30;

  /**
   * Ids 31 and 32 are two separate login layouts. Each has its own tag ending in "_0", so a view
   * of one is rejected by the other's case.
   */
  private static final int LAYOUT_MODULEAPPALOGINACTIVITY = 31;

  private static final int LAYOUT_MODULEAPPALOGINQUICKACTIVITY = 32;

  /**
   * Id 33 is the main activity layout. Its case accepts only a root view tagged
   * "layout/module_app_a_main_activity_0".
   */
  private static final int LAYOUT_MODULEAPPAMAINACTIVITY = 33;

  /**
   * Ids 34 and 35 are the message list screen and its adapter item layout, each bound by its own
   * class.
   */
  private static final int LAYOUT_MODULEAPPAMESSAGELISTACTIVITY = 34;

  private static final int LAYOUT_MODULEAPPAMESSAGELISTADAPTERITEM = 35;

  /**
   * Ids 36 to 38 cover the housing screen plus separate item and title layouts, so each kind of
   * row is bound through its own binding class.
   */
  private static final int LAYOUT_MODULEAPPAMYLNHOUSINGACTIVITY = 36;

  private static final int LAYOUT_MODULEAPPAMYLNHOUSINGADAPTERITEM = 37;

  private static final int LAYOUT_MODULEAPPAMYLNHOUSINGADAPTERTITLE = 38;

  /**
   * Ids 39 and 40 are standalone screens. They sit between the login ids and the select-city ids
   * only because of the alphabetical order of the layout names.
   */
  private static final int LAYOUT_MODULEAPPAREGISTERACTIVITY = 39;

  private static final int LAYOUT_MODULEAPPASCANCODEACTIVITY = 40;

  /**
   * Ids 41 to 43 cover the city selection screen and its item and title layouts.
   */
  private static final int LAYOUT_MODULEAPPASELECTCITYACTIVITY = 41;

  private static final int LAYOUT_MODULEAPPASELECTCITYADAPTERITEM = 42;

  private static final int LAYOUT_MODULEAPPASELECTCITYADAPTERTITLE = 43;

  /**
   * Ids 44 and 45 are the community selection screen and its adapter layout.
   */
  private static final int LAYOUT_MODULEAPPASELECTCOMMUNITYACTIVITY = 44;

  private static final int LAYOUT_MODULEAPPASELECTCOMMUNITYADAPTER = 45;

  /**
   * Ids 46 and 47 are the settings screen and its item layout.
   */
  private static final int LAYOUT_MODULEAPPASETTINGACTIVITY = 46;

  private static final int LAYOUT_MODULEAPPASETTINGLAYOUTITEM = 47;

  /**
   * Ids 48 and 49 have tags that differ only by "_advert". The equals check compares whole
   * strings, so neither tag can pass the other's case.
   */
  private static final int LAYOUT_MODULEAPPASPLASHACTIVITY = 48;

  private static final int LAYOUT_MODULEAPPASPLASHADVERTACTIVITY = 49;

  /**
   * Id 50 is the last id of the first block, because (50 - 1) / 50 = 0. Its case therefore sits in
   * internalGetViewDataBinding0, while the update layouts that follow it are in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MODULEAPPAUPDATEPASSWORDACTIVITY = 50;

  /**
   * Id 51 opens the second block, because (51 - 1) / 50 = 1. This id and every id up to 100 are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MODULEAPPAUPDATEPHONEACTIVITY = 51;

  /**
   * Id 52 also lands in the second block: (52 - 1) / 50 = 1, with integer division dropping the
   * remainder of 1.
   */
  private static final int LAYOUT_MODULEAPPAUPDATEUSERINFOACTIVITY = 52;

  /**
   * Ids 53 to 56 are the video call screen and its container, function and prepare sub-layouts.
   */
  private static final int LAYOUT_MODULEAPPAVIDEOCALLACTIVITY = 53;

  private static final int LAYOUT_MODULEAPPAVIDEOCALLLAYOUTCONTAINER = 54;

  private static final int LAYOUT_MODULEAPPAVIDEOCALLLAYOUTFUNCTION = 55;

  private static final int LAYOUT_MODULEAPPAVIDEOCALLLAYOUTPREPARE = 56;

  /**
   * Id 57 is the last layout whose name starts with module_app_a_. Ids 58 onward belong to the
   * module_app_c_, module_app_d_ and module_app_f_ layouts, still in alphabetical order.
   */
  private static final int LAYOUT_MODULEAPPAWEBACTIVITY = 57;

  /**
   * Ids 58 to 60 are the input layouts. select gets 59 and select_1 gets 60 because "select" sorts
   * before "select_1", even though the import list names the Select1 class first.
   */
  private static final int LAYOUT_MODULEAPPCINPUTLAYOUTIMAGE = 58;

  private static final int LAYOUT_MODULEAPPCINPUTLAYOUTSELECT = 59;

  private static final int LAYOUT_MODULEAPPCINPUTLAYOUTSELECT1 = 60;

  /**
   * Ids 61 to 70 are the template adapter layouts. Each numbered adapter and its item layout take
   * separate ids; for example, 62 is adapter 2 and 63 is its item.
   */
  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTER1 = 61;

  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTER2 = 62;

  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTER2ITEM = 63;

  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTER3 = 64;

  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTER4 = 65;

  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTER4ITEM = 66;

  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTERNOTICE = 67;

  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTERPAGESCLASSIC = 68;

  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTERPAGESCLASSIC2 = 69;

  private static final int LAYOUT_MODULEAPPCTEMPLATEADAPTERTITLE = 70;

  /**
   * Ids 71 to 77 are the dialog layouts. All of them fall in the second block, since (71 - 1) / 50
   * = 1 and (77 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MODULEAPPDINTELLIGENTAPPLYDIALOG = 71;

  private static final int LAYOUT_MODULEAPPDJOININGFAMILYDIALOG = 72;

  private static final int LAYOUT_MODULEAPPDLOGOUTDIALOG = 73;

  private static final int LAYOUT_MODULEAPPDPROMPTLOGINDIALOG = 74;

  private static final int LAYOUT_MODULEAPPDPROTOCOLDIALOG = 75;

  private static final int LAYOUT_MODULEAPPDQRCODEDIALOG = 76;

  private static final int LAYOUT_MODULEAPPDVIDEOPROMPTSDIALOG = 77;

  /**
   * Ids 78 to 82 cover the home fragment, its apps, footer and h1 adapter layouts, and its
   * location layout.
   */
  private static final int LAYOUT_MODULEAPPFHOMEADAPTERAPPS = 78;

  private static final int LAYOUT_MODULEAPPFHOMEADAPTERFOOTER = 79;

  private static final int LAYOUT_MODULEAPPFHOMEADAPTERH1 = 80;

  private static final int LAYOUT_MODULEAPPFHOMEFRAGMENT = 81;

  private static final int LAYOUT_MODULEAPPFHOMELAYOUTLOCATION = 82;

  /**
   * Ids 83 to 96 are fourteen intelligent layouts: the apply, authorization and open-door
   * fragments, their record fragments and adapters, and the access control, input and select
   * layouts of authorization.
   */
  private static final int LAYOUT_MODULEAPPFINTELLIGENTAPPLYFRAGEMNT = 83;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTAPPLYRECORDADAPTER = 84;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTAPPLYRECORDFRAGEMNT = 85;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONADAPTER = 86;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONFRAGEMNT = 87;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONLAYOUTACCESSCONTROL = 88;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONLAYOUTINPUT = 89;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONLAYOUTSELECT = 90;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONRECORDADAPTER = 91;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONRECORDFRAGEMNT = 92;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTOPENDOORADAPTER = 93;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTOPENDOORFRAGMENT = 94;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTOPENDOORRECORDADAPTER = 95;

  private static final int LAYOUT_MODULEAPPFINTELLIGENTOPENDOORRECORDFRAGMENT = 96;

  /**
   * Ids 97 to 99 are the layouts whose names start with module_app_f_message_. The detail activity
   * layout sorts between the adapter and the fragment.
   */
  private static final int LAYOUT_MODULEAPPFMESSAGEADAPTER = 97;

  private static final int LAYOUT_MODULEAPPFMESSAGEDETAILACTIVITY = 98;

  private static final int LAYOUT_MODULEAPPFMESSAGEFRAGMENT = 99;

  /**
   * Id 100 is the last id of the second block, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MODULEAPPFMINEADAPTERHOMEINFO = 100;

  /**
   * Id 101 is the only id in the third block, because (101 - 1) / 50 = 2. Any layouts sorting
   * after it would take 102 upward and stay in that block up to id 150, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_MODULEAPPFMINEFRAGMENT = 101;

  /**
   * Keys are R.layout resource ids, and values are the LAYOUT_ constants above. The initial
   * capacity of 101 equals the number of puts in the static block, so the backing arrays never
   * have to grow. Keys are kept sorted and found by binary search, about 7 comparisons for 101
   * keys, and any key never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // This block runs once, when the class is initialized, and that happens before any method of
    // the class can read the table. Switch case labels must be compile-time constants. Turning
    // each resource id into a LAYOUT_ constant here lets the switch methods dispatch on constants,
    // whatever form the R.layout values take.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_about_activity, LAYOUT_MODULEAPPAABOUTACTIVITY);
    // A layout's name must agree in three places: this put, the tag string in its case, and its
    // InnerLayoutIdLookup entry. Without the put, getDataBinder returns null for that layout. A
    // wrong tag string in the case makes it throw for every correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_add_lnhousing_activity, LAYOUT_MODULEAPPAADDLNHOUSINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_add_lnhousing_layout_container, LAYOUT_MODULEAPPAADDLNHOUSINGLAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_add_lnhousing_layout_input, LAYOUT_MODULEAPPAADDLNHOUSINGLAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_add_lnhousing_layout_select, LAYOUT_MODULEAPPAADDLNHOUSINGLAYOUTSELECT);
    // The order of these calls has no effect on lookups, because SparseIntArray inserts each key
    // at its sorted position. Only the pairs themselves matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_cloud_call_activity, LAYOUT_MODULEAPPACLOUDCALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_cloud_call_layout_item, LAYOUT_MODULEAPPACLOUDCALLLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_cloud_call_layout_item2, LAYOUT_MODULEAPPACLOUDCALLLAYOUTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_content_activity, LAYOUT_MODULEAPPACONTENTACTIVITY);
    // Putting the same resource id a second time would replace its first value. Each layout
    // appears exactly once here, so the table ends with 101 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_face_add_activity, LAYOUT_MODULEAPPAFACEADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_face_service_activity, LAYOUT_MODULEAPPAFACESERVICEACTIVITY);
    // If two different resource ids were given the same LAYOUT_ constant, both would reach a
    // single case. The one whose tag does not match that case's string would then always throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_family_add_activity, LAYOUT_MODULEAPPAFAMILYADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_family_add_layout_container, LAYOUT_MODULEAPPAFAMILYADDLAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_family_add_layout_item, LAYOUT_MODULEAPPAFAMILYADDLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_family_members_activity, LAYOUT_MODULEAPPAFAMILYMEMBERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_family_members_adapter, LAYOUT_MODULEAPPAFAMILYMEMBERSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_family_members_layout_container, LAYOUT_MODULEAPPAFAMILYMEMBERSLAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_family_select_community_activity, LAYOUT_MODULEAPPAFAMILYSELECTCOMMUNITYACTIVITY);
    // Worked lookup: R.layout.module_app_a_forget_password_activity yields 19. getDataBinder sends
    // it to internalGetViewDataBinding0, since (19 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_forget_password_activity, LAYOUT_MODULEAPPAFORGETPASSWORDACTIVITY);
    // Worked lookup: R.layout.module_app_a_intelligent_door_activity yields 29, which goes to
    // block 0 because (29 - 1) / 50 = 0. Its case then expects the tag
    // "layout/module_app_a_intelligent_door_activity_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_add_activity, LAYOUT_MODULEAPPAINTELLIGENTADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_apply_detail_activity, LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_apply_detail_layout_container, LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILLAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_apply_detail_layout_image, LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILLAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_apply_detail_layout_key_value, LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILLAYOUTKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_apply_record_detail_activity, LAYOUT_MODULEAPPAINTELLIGENTAPPLYRECORDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_apply_record_detail_layout_container, LAYOUT_MODULEAPPAINTELLIGENTAPPLYRECORDDETAILLAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_apply_record_detail_layout_info, LAYOUT_MODULEAPPAINTELLIGENTAPPLYRECORDDETAILLAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_authorization_record_detail_activity, LAYOUT_MODULEAPPAINTELLIGENTAUTHORIZATIONRECORDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_door_activity, LAYOUT_MODULEAPPAINTELLIGENTDOORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_intelligent_record_activity, LAYOUT_MODULEAPPAINTELLIGENTRECORDACTIVITY);
    // Worked lookup: R.layout.module_app_a_login_quick_activity yields 32. It goes to block 0
    // because (32 - 1) / 50 = 0, where case 32 accepts only the quick login tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_login_activity, LAYOUT_MODULEAPPALOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_login_quick_activity, LAYOUT_MODULEAPPALOGINQUICKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_main_activity, LAYOUT_MODULEAPPAMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_message_list_activity, LAYOUT_MODULEAPPAMESSAGELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_message_list_adapter_item, LAYOUT_MODULEAPPAMESSAGELISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_my_ln_housing_activity, LAYOUT_MODULEAPPAMYLNHOUSINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_my_ln_housing_adapter_item, LAYOUT_MODULEAPPAMYLNHOUSINGADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_my_ln_housing_adapter_title, LAYOUT_MODULEAPPAMYLNHOUSINGADAPTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_register_activity, LAYOUT_MODULEAPPAREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_scan_code_activity, LAYOUT_MODULEAPPASCANCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_select_city_activity, LAYOUT_MODULEAPPASELECTCITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_select_city_adapter_item, LAYOUT_MODULEAPPASELECTCITYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_select_city_adapter_title, LAYOUT_MODULEAPPASELECTCITYADAPTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_select_community_activity, LAYOUT_MODULEAPPASELECTCOMMUNITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_select_community_adapter, LAYOUT_MODULEAPPASELECTCOMMUNITYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_setting_activity, LAYOUT_MODULEAPPASETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_setting_layout_item, LAYOUT_MODULEAPPASETTINGLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_splash_activity, LAYOUT_MODULEAPPASPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_splash_advert_activity, LAYOUT_MODULEAPPASPLASHADVERTACTIVITY);
    // This is the last entry mapped into the first block, with value 50. The next put crosses into
    // the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_update_password_activity, LAYOUT_MODULEAPPAUPDATEPASSWORDACTIVITY);
    // First entry of the second block, with value 51. It is handled by internalGetViewDataBinding1
    // because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_update_phone_activity, LAYOUT_MODULEAPPAUPDATEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_update_user_info_activity, LAYOUT_MODULEAPPAUPDATEUSERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_video_call_activity, LAYOUT_MODULEAPPAVIDEOCALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_video_call_layout_container, LAYOUT_MODULEAPPAVIDEOCALLLAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_video_call_layout_function, LAYOUT_MODULEAPPAVIDEOCALLLAYOUTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_video_call_layout_prepare, LAYOUT_MODULEAPPAVIDEOCALLLAYOUTPREPARE);
    // Value 57 for the web screen goes to the second block, because (57 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_a_web_activity, LAYOUT_MODULEAPPAWEBACTIVITY);
    // The c_, d_ and f_ layouts from here on all map into the second block, except the last one,
    // which alone has value 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_input_layout_image, LAYOUT_MODULEAPPCINPUTLAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_input_layout_select, LAYOUT_MODULEAPPCINPUTLAYOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_input_layout_select_1, LAYOUT_MODULEAPPCINPUTLAYOUTSELECT1);
    // The template adapter layouts take values 61 to 70. For example,
    // R.layout.module_app_c_template_adapter_2_item yields 63 and lands in
    // internalGetViewDataBinding1, because (63 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_1, LAYOUT_MODULEAPPCTEMPLATEADAPTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_2, LAYOUT_MODULEAPPCTEMPLATEADAPTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_2_item, LAYOUT_MODULEAPPCTEMPLATEADAPTER2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_3, LAYOUT_MODULEAPPCTEMPLATEADAPTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_4, LAYOUT_MODULEAPPCTEMPLATEADAPTER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_4_item, LAYOUT_MODULEAPPCTEMPLATEADAPTER4ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_notice, LAYOUT_MODULEAPPCTEMPLATEADAPTERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_pages_classic, LAYOUT_MODULEAPPCTEMPLATEADAPTERPAGESCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_pages_classic_2, LAYOUT_MODULEAPPCTEMPLATEADAPTERPAGESCLASSIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_c_template_adapter_title, LAYOUT_MODULEAPPCTEMPLATEADAPTERTITLE);
    // The dialog layouts take values 71 to 77, and the home fragment layouts below take 78 to 82.
    // All of them are in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_d_intelligent_apply_dialog, LAYOUT_MODULEAPPDINTELLIGENTAPPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_d_joining_family_dialog, LAYOUT_MODULEAPPDJOININGFAMILYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_d_logout_dialog, LAYOUT_MODULEAPPDLOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_d_prompt_login_dialog, LAYOUT_MODULEAPPDPROMPTLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_d_protocol_dialog, LAYOUT_MODULEAPPDPROTOCOLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_d_qrcode_dialog, LAYOUT_MODULEAPPDQRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_d_video_prompts_dialog, LAYOUT_MODULEAPPDVIDEOPROMPTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_home_adapter_apps, LAYOUT_MODULEAPPFHOMEADAPTERAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_home_adapter_footer, LAYOUT_MODULEAPPFHOMEADAPTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_home_adapter_h1, LAYOUT_MODULEAPPFHOMEADAPTERH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_home_fragment, LAYOUT_MODULEAPPFHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_home_layout_location, LAYOUT_MODULEAPPFHOMELAYOUTLOCATION);
    // The intelligent fragment layouts take values 84 to 96, following 83 on this line. The
    // message layouts after them take 97 to 99.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_apply_fragemnt, LAYOUT_MODULEAPPFINTELLIGENTAPPLYFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_apply_record_adapter, LAYOUT_MODULEAPPFINTELLIGENTAPPLYRECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_apply_record_fragemnt, LAYOUT_MODULEAPPFINTELLIGENTAPPLYRECORDFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_authorization_adapter, LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_authorization_fragemnt, LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_authorization_layout_access_control, LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONLAYOUTACCESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_authorization_layout_input, LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONLAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_authorization_layout_select, LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONLAYOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_authorization_record_adapter, LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONRECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_authorization_record_fragemnt, LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONRECORDFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_open_door_adapter, LAYOUT_MODULEAPPFINTELLIGENTOPENDOORADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_open_door_fragment, LAYOUT_MODULEAPPFINTELLIGENTOPENDOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_open_door_record_adapter, LAYOUT_MODULEAPPFINTELLIGENTOPENDOORRECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_intelligent_open_door_record_fragment, LAYOUT_MODULEAPPFINTELLIGENTOPENDOORRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_message_adapter, LAYOUT_MODULEAPPFMESSAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_message_detail_activity, LAYOUT_MODULEAPPFMESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_message_fragment, LAYOUT_MODULEAPPFMESSAGEFRAGMENT);
    // Value 100 is the highest value the second block covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_mine_adapter_home_info, LAYOUT_MODULEAPPFMINEADAPTERHOMEINFO);
    // Value 101 is the only entry of the third block. A lookup for
    // R.layout.module_app_f_mine_fragment therefore goes to internalGetViewDataBinding2, because
    // (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_f_mine_fragment, LAYOUT_MODULEAPPFMINEFRAGMENT);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the first block that getDataBinder routes here. Each
   * case accepts only the exact tag its layout's root view carries, "layout/<name>_0". Any other
   * tag throws IllegalArgumentException naming the layout and the tag actually found. So a view
   * inflated from a different layout fails at once, instead of being wrapped by the wrong binding
   * class. The only caller, getDataBinder, has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through into the
    // next.
    switch(internalId) {
      case  LAYOUT_MODULEAPPAABOUTACTIVITY: {
        // The literal is the receiver of equals, so the Object tag is compared but never cast. A
        // tag of another type, such as an Integer, fails the check and reaches the throw below.
        if ("layout/module_app_a_about_activity_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so two calls with
          // the same view give two distinct bindings.
          return new ModuleAppAAboutActivityBindingImpl(component, view);
        }
        // The message includes the received tag. For example, passing the about layout's id with a
        // view tagged "layout/module_app_a_login_activity_0" throws with that login tag in the
        // text.
        throw new IllegalArgumentException("The tag for module_app_a_about_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAADDLNHOUSINGACTIVITY: {
        // Worked case: R.layout.module_app_a_add_lnhousing_activity maps to 2 and reaches this
        // case. Its root view must be tagged "layout/module_app_a_add_lnhousing_activity_0".
        if ("layout/module_app_a_add_lnhousing_activity_0".equals(tag)) {
          return new ModuleAppAAddLnhousingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_add_lnhousing_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAADDLNHOUSINGLAYOUTCONTAINER: {
        // The container layout has its own tag. A view inflated from the add-lnhousing activity
        // layout cannot be bound as the container, even though both names share a long prefix.
        if ("layout/module_app_a_add_lnhousing_layout_container_0".equals(tag)) {
          return new ModuleAppAAddLnhousingLayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_add_lnhousing_layout_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAADDLNHOUSINGLAYOUTINPUT: {
        if ("layout/module_app_a_add_lnhousing_layout_input_0".equals(tag)) {
          return new ModuleAppAAddLnhousingLayoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_add_lnhousing_layout_input is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAADDLNHOUSINGLAYOUTSELECT: {
        if ("layout/module_app_a_add_lnhousing_layout_select_0".equals(tag)) {
          return new ModuleAppAAddLnhousingLayoutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_add_lnhousing_layout_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPACLOUDCALLACTIVITY: {
        if ("layout/module_app_a_cloud_call_activity_0".equals(tag)) {
          return new ModuleAppACloudCallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_cloud_call_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPACLOUDCALLLAYOUTITEM: {
        if ("layout/module_app_a_cloud_call_layout_item_0".equals(tag)) {
          return new ModuleAppACloudCallLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_cloud_call_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPACLOUDCALLLAYOUTITEM2: {
        // The "_0" suffix is appended after the full layout name, even when that name ends in a
        // digit. So this tag ends in "item2_0", and a view tagged with the "_item_0" string of id
        // 7 fails here.
        if ("layout/module_app_a_cloud_call_layout_item2_0".equals(tag)) {
          return new ModuleAppACloudCallLayoutItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_cloud_call_layout_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPACONTENTACTIVITY: {
        if ("layout/module_app_a_content_activity_0".equals(tag)) {
          return new ModuleAppAContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_content_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFACEADDACTIVITY: {
        if ("layout/module_app_a_face_add_activity_0".equals(tag)) {
          return new ModuleAppAFaceAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_face_add_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFACESERVICEACTIVITY: {
        if ("layout/module_app_a_face_service_activity_0".equals(tag)) {
          return new ModuleAppAFaceServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_face_service_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFAMILYADDACTIVITY: {
        if ("layout/module_app_a_family_add_activity_0".equals(tag)) {
          return new ModuleAppAFamilyAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_family_add_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFAMILYADDLAYOUTCONTAINER: {
        if ("layout/module_app_a_family_add_layout_container_0".equals(tag)) {
          return new ModuleAppAFamilyAddLayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_family_add_layout_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFAMILYADDLAYOUTITEM: {
        // Worked case: id 14 needs "layout/module_app_a_family_add_layout_item_0". The tag of id
        // 13, which ends in "_layout_container_0", fails this check and throws.
        if ("layout/module_app_a_family_add_layout_item_0".equals(tag)) {
          return new ModuleAppAFamilyAddLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_family_add_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFAMILYMEMBERSACTIVITY: {
        if ("layout/module_app_a_family_members_activity_0".equals(tag)) {
          return new ModuleAppAFamilyMembersActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_family_members_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFAMILYMEMBERSADAPTER: {
        if ("layout/module_app_a_family_members_adapter_0".equals(tag)) {
          return new ModuleAppAFamilyMembersAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_family_members_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFAMILYMEMBERSLAYOUTCONTAINER: {
        if ("layout/module_app_a_family_members_layout_container_0".equals(tag)) {
          return new ModuleAppAFamilyMembersLayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_family_members_layout_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFAMILYSELECTCOMMUNITYACTIVITY: {
        if ("layout/module_app_a_family_select_community_activity_0".equals(tag)) {
          return new ModuleAppAFamilySelectCommunityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_family_select_community_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAFORGETPASSWORDACTIVITY: {
        if ("layout/module_app_a_forget_password_activity_0".equals(tag)) {
          return new ModuleAppAForgetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_forget_password_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTADDACTIVITY: {
        // The intelligent tags share long prefixes, but equals compares whole strings. So
        // "..._apply_detail_activity_0" and "..._apply_record_detail_activity_0" can never pass
        // each other's case.
        if ("layout/module_app_a_intelligent_add_activity_0".equals(tag)) {
          return new ModuleAppAIntelligentAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_add_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILACTIVITY: {
        if ("layout/module_app_a_intelligent_apply_detail_activity_0".equals(tag)) {
          return new ModuleAppAIntelligentApplyDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_apply_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILLAYOUTCONTAINER: {
        if ("layout/module_app_a_intelligent_apply_detail_layout_container_0".equals(tag)) {
          return new ModuleAppAIntelligentApplyDetailLayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_apply_detail_layout_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILLAYOUTIMAGE: {
        if ("layout/module_app_a_intelligent_apply_detail_layout_image_0".equals(tag)) {
          return new ModuleAppAIntelligentApplyDetailLayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_apply_detail_layout_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTAPPLYDETAILLAYOUTKEYVALUE: {
        if ("layout/module_app_a_intelligent_apply_detail_layout_key_value_0".equals(tag)) {
          return new ModuleAppAIntelligentApplyDetailLayoutKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_apply_detail_layout_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTAPPLYRECORDDETAILACTIVITY: {
        if ("layout/module_app_a_intelligent_apply_record_detail_activity_0".equals(tag)) {
          return new ModuleAppAIntelligentApplyRecordDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_apply_record_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTAPPLYRECORDDETAILLAYOUTCONTAINER: {
        if ("layout/module_app_a_intelligent_apply_record_detail_layout_container_0".equals(tag)) {
          return new ModuleAppAIntelligentApplyRecordDetailLayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_apply_record_detail_layout_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTAPPLYRECORDDETAILLAYOUTINFO: {
        if ("layout/module_app_a_intelligent_apply_record_detail_layout_info_0".equals(tag)) {
          return new ModuleAppAIntelligentApplyRecordDetailLayoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_apply_record_detail_layout_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTAUTHORIZATIONRECORDDETAILACTIVITY: {
        if ("layout/module_app_a_intelligent_authorization_record_detail_activity_0".equals(tag)) {
          return new ModuleAppAIntelligentAuthorizationRecordDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_authorization_record_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTDOORACTIVITY: {
        if ("layout/module_app_a_intelligent_door_activity_0".equals(tag)) {
          return new ModuleAppAIntelligentDoorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_door_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAINTELLIGENTRECORDACTIVITY: {
        if ("layout/module_app_a_intelligent_record_activity_0".equals(tag)) {
          return new ModuleAppAIntelligentRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_intelligent_record_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPALOGINACTIVITY: {
        // Worked case: id 31 arrives here through (31 - 1) / 50 = 0. The view must carry
        // "layout/module_app_a_login_activity_0". The quick login tag checked in the next case
        // differs, so the two layouts cannot be swapped.
        if ("layout/module_app_a_login_activity_0".equals(tag)) {
          return new ModuleAppALoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPALOGINQUICKACTIVITY: {
        if ("layout/module_app_a_login_quick_activity_0".equals(tag)) {
          return new ModuleAppALoginQuickActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_login_quick_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAMAINACTIVITY: {
        if ("layout/module_app_a_main_activity_0".equals(tag)) {
          return new ModuleAppAMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAMESSAGELISTACTIVITY: {
        if ("layout/module_app_a_message_list_activity_0".equals(tag)) {
          return new ModuleAppAMessageListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_message_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAMESSAGELISTADAPTERITEM: {
        if ("layout/module_app_a_message_list_adapter_item_0".equals(tag)) {
          return new ModuleAppAMessageListAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_message_list_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAMYLNHOUSINGACTIVITY: {
        if ("layout/module_app_a_my_ln_housing_activity_0".equals(tag)) {
          return new ModuleAppAMyLnHousingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_my_ln_housing_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAMYLNHOUSINGADAPTERITEM: {
        if ("layout/module_app_a_my_ln_housing_adapter_item_0".equals(tag)) {
          return new ModuleAppAMyLnHousingAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_my_ln_housing_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAMYLNHOUSINGADAPTERTITLE: {
        // Id 38 is the title layout, and id 37 above is the item layout. A row inflated from one
        // and passed with the other's layout id throws rather than binding.
        if ("layout/module_app_a_my_ln_housing_adapter_title_0".equals(tag)) {
          return new ModuleAppAMyLnHousingAdapterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_my_ln_housing_adapter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAREGISTERACTIVITY: {
        if ("layout/module_app_a_register_activity_0".equals(tag)) {
          return new ModuleAppARegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_register_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASCANCODEACTIVITY: {
        if ("layout/module_app_a_scan_code_activity_0".equals(tag)) {
          return new ModuleAppAScanCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_scan_code_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASELECTCITYACTIVITY: {
        if ("layout/module_app_a_select_city_activity_0".equals(tag)) {
          return new ModuleAppASelectCityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_select_city_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASELECTCITYADAPTERITEM: {
        if ("layout/module_app_a_select_city_adapter_item_0".equals(tag)) {
          return new ModuleAppASelectCityAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_select_city_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASELECTCITYADAPTERTITLE: {
        if ("layout/module_app_a_select_city_adapter_title_0".equals(tag)) {
          return new ModuleAppASelectCityAdapterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_select_city_adapter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASELECTCOMMUNITYACTIVITY: {
        if ("layout/module_app_a_select_community_activity_0".equals(tag)) {
          return new ModuleAppASelectCommunityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_select_community_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASELECTCOMMUNITYADAPTER: {
        if ("layout/module_app_a_select_community_adapter_0".equals(tag)) {
          return new ModuleAppASelectCommunityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_select_community_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASETTINGACTIVITY: {
        if ("layout/module_app_a_setting_activity_0".equals(tag)) {
          return new ModuleAppASettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASETTINGLAYOUTITEM: {
        if ("layout/module_app_a_setting_layout_item_0".equals(tag)) {
          return new ModuleAppASettingLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_setting_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASPLASHACTIVITY: {
        // Id 48 accepts only the splash tag. A view from the advert layout, id 49, is rejected
        // here even though its name begins the same way.
        if ("layout/module_app_a_splash_activity_0".equals(tag)) {
          return new ModuleAppASplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPASPLASHADVERTACTIVITY: {
        if ("layout/module_app_a_splash_advert_activity_0".equals(tag)) {
          return new ModuleAppASplashAdvertActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_splash_advert_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAUPDATEPASSWORDACTIVITY: {
        // Id 50 is the last case of this method. The update layouts with ids 51 and 52 have their
        // cases in internalGetViewDataBinding1.
        if ("layout/module_app_a_update_password_activity_0".equals(tag)) {
          return new ModuleAppAUpdatePasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_update_password_activity is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 1 to 50 here, and each of them has a case above. This null is
    // therefore reached only if the method is called with an id outside that range.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100, with the same tag rule as internalGetViewDataBinding0. The
   * exact "layout/<name>_0" tag returns a new binding, and anything else throws
   * IllegalArgumentException with the tag found. The caller has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case returns or throws. Ids outside 51 to 100 match no case and drop through to the
    // null at the end.
    switch(internalId) {
      case  LAYOUT_MODULEAPPAUPDATEPHONEACTIVITY: {
        // Id 51 is the first id of this block. Its tag differs from the update password tag of id
        // 50, whose case sits in internalGetViewDataBinding0.
        if ("layout/module_app_a_update_phone_activity_0".equals(tag)) {
          return new ModuleAppAUpdatePhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_update_phone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAUPDATEUSERINFOACTIVITY: {
        if ("layout/module_app_a_update_user_info_activity_0".equals(tag)) {
          return new ModuleAppAUpdateUserInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_update_user_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAVIDEOCALLACTIVITY: {
        if ("layout/module_app_a_video_call_activity_0".equals(tag)) {
          return new ModuleAppAVideoCallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_video_call_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAVIDEOCALLLAYOUTCONTAINER: {
        if ("layout/module_app_a_video_call_layout_container_0".equals(tag)) {
          return new ModuleAppAVideoCallLayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_video_call_layout_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAVIDEOCALLLAYOUTFUNCTION: {
        if ("layout/module_app_a_video_call_layout_function_0".equals(tag)) {
          return new ModuleAppAVideoCallLayoutFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_video_call_layout_function is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAVIDEOCALLLAYOUTPREPARE: {
        if ("layout/module_app_a_video_call_layout_prepare_0".equals(tag)) {
          return new ModuleAppAVideoCallLayoutPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_video_call_layout_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPAWEBACTIVITY: {
        // Id 57 accepts only "layout/module_app_a_web_activity_0". It is the last screen layout
        // whose name starts with module_app_a_.
        if ("layout/module_app_a_web_activity_0".equals(tag)) {
          return new ModuleAppAWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_a_web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCINPUTLAYOUTIMAGE: {
        if ("layout/module_app_c_input_layout_image_0".equals(tag)) {
          return new ModuleAppCInputLayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_input_layout_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCINPUTLAYOUTSELECT: {
        if ("layout/module_app_c_input_layout_select_0".equals(tag)) {
          return new ModuleAppCInputLayoutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_input_layout_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCINPUTLAYOUTSELECT1: {
        // In this tag, "_1" belongs to the layout name and the final "_0" is the tag suffix. It
        // therefore differs from the select tag of id 59, "..._select_0", and each layout passes
        // only its own case.
        if ("layout/module_app_c_input_layout_select_1_0".equals(tag)) {
          return new ModuleAppCInputLayoutSelect1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_input_layout_select_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTER1: {
        // Worked case: id 61 accepts "layout/module_app_c_template_adapter_1_0". Here too, the
        // digit before "_0" is part of the layout name.
        if ("layout/module_app_c_template_adapter_1_0".equals(tag)) {
          return new ModuleAppCTemplateAdapter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTER2: {
        if ("layout/module_app_c_template_adapter_2_0".equals(tag)) {
          return new ModuleAppCTemplateAdapter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTER2ITEM: {
        if ("layout/module_app_c_template_adapter_2_item_0".equals(tag)) {
          // Id 63 is the item layout of template adapter 2. A view of adapter 2 itself, tagged
          // "..._adapter_2_0", fails this check.
          return new ModuleAppCTemplateAdapter2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTER3: {
        if ("layout/module_app_c_template_adapter_3_0".equals(tag)) {
          return new ModuleAppCTemplateAdapter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTER4: {
        if ("layout/module_app_c_template_adapter_4_0".equals(tag)) {
          return new ModuleAppCTemplateAdapter4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTER4ITEM: {
        if ("layout/module_app_c_template_adapter_4_item_0".equals(tag)) {
          return new ModuleAppCTemplateAdapter4ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_4_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTERNOTICE: {
        if ("layout/module_app_c_template_adapter_notice_0".equals(tag)) {
          return new ModuleAppCTemplateAdapterNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTERPAGESCLASSIC: {
        if ("layout/module_app_c_template_adapter_pages_classic_0".equals(tag)) {
          return new ModuleAppCTemplateAdapterPagesClassicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_pages_classic is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTERPAGESCLASSIC2: {
        if ("layout/module_app_c_template_adapter_pages_classic_2_0".equals(tag)) {
          // Id 69's tag ends in "classic_2_0", and id 68's tag ends in "classic_0". Each passes
          // only its own case.
          return new ModuleAppCTemplateAdapterPagesClassic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_pages_classic_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPCTEMPLATEADAPTERTITLE: {
        if ("layout/module_app_c_template_adapter_title_0".equals(tag)) {
          return new ModuleAppCTemplateAdapterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_c_template_adapter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPDINTELLIGENTAPPLYDIALOG: {
        if ("layout/module_app_d_intelligent_apply_dialog_0".equals(tag)) {
          // Ids 71 to 77 are the dialog layouts, and each case checks the dialog's own tag before
          // building its binding.
          return new ModuleAppDIntelligentApplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_d_intelligent_apply_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPDJOININGFAMILYDIALOG: {
        if ("layout/module_app_d_joining_family_dialog_0".equals(tag)) {
          return new ModuleAppDJoiningFamilyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_d_joining_family_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPDLOGOUTDIALOG: {
        if ("layout/module_app_d_logout_dialog_0".equals(tag)) {
          return new ModuleAppDLogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_d_logout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPDPROMPTLOGINDIALOG: {
        if ("layout/module_app_d_prompt_login_dialog_0".equals(tag)) {
          return new ModuleAppDPromptLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_d_prompt_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPDPROTOCOLDIALOG: {
        if ("layout/module_app_d_protocol_dialog_0".equals(tag)) {
          return new ModuleAppDProtocolDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_d_protocol_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPDQRCODEDIALOG: {
        if ("layout/module_app_d_qrcode_dialog_0".equals(tag)) {
          return new ModuleAppDQrcodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_d_qrcode_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPDVIDEOPROMPTSDIALOG: {
        if ("layout/module_app_d_video_prompts_dialog_0".equals(tag)) {
          return new ModuleAppDVideoPromptsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_d_video_prompts_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFHOMEADAPTERAPPS: {
        if ("layout/module_app_f_home_adapter_apps_0".equals(tag)) {
          return new ModuleAppFHomeAdapterAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_home_adapter_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFHOMEADAPTERFOOTER: {
        if ("layout/module_app_f_home_adapter_footer_0".equals(tag)) {
          return new ModuleAppFHomeAdapterFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_home_adapter_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFHOMEADAPTERH1: {
        if ("layout/module_app_f_home_adapter_h1_0".equals(tag)) {
          // Id 80 accepts only "layout/module_app_f_home_adapter_h1_0". A view from another home
          // adapter layout fails here.
          return new ModuleAppFHomeAdapterH1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_home_adapter_h1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFHOMEFRAGMENT: {
        if ("layout/module_app_f_home_fragment_0".equals(tag)) {
          return new ModuleAppFHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFHOMELAYOUTLOCATION: {
        if ("layout/module_app_f_home_layout_location_0".equals(tag)) {
          return new ModuleAppFHomeLayoutLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_home_layout_location is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAPPLYFRAGEMNT: {
        if ("layout/module_app_f_intelligent_apply_fragemnt_0".equals(tag)) {
          return new ModuleAppFIntelligentApplyFragemntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_apply_fragemnt is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAPPLYRECORDADAPTER: {
        if ("layout/module_app_f_intelligent_apply_record_adapter_0".equals(tag)) {
          return new ModuleAppFIntelligentApplyRecordAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_apply_record_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAPPLYRECORDFRAGEMNT: {
        if ("layout/module_app_f_intelligent_apply_record_fragemnt_0".equals(tag)) {
          return new ModuleAppFIntelligentApplyRecordFragemntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_apply_record_fragemnt is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONADAPTER: {
        if ("layout/module_app_f_intelligent_authorization_adapter_0".equals(tag)) {
          return new ModuleAppFIntelligentAuthorizationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_authorization_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONFRAGEMNT: {
        if ("layout/module_app_f_intelligent_authorization_fragemnt_0".equals(tag)) {
          return new ModuleAppFIntelligentAuthorizationFragemntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_authorization_fragemnt is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONLAYOUTACCESSCONTROL: {
        if ("layout/module_app_f_intelligent_authorization_layout_access_control_0".equals(tag)) {
          // Id 88 is one of three authorization sub-layouts, ids 88 to 90. Each has a distinct tag
          // and a distinct binding class.
          return new ModuleAppFIntelligentAuthorizationLayoutAccessControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_authorization_layout_access_control is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONLAYOUTINPUT: {
        if ("layout/module_app_f_intelligent_authorization_layout_input_0".equals(tag)) {
          return new ModuleAppFIntelligentAuthorizationLayoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_authorization_layout_input is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONLAYOUTSELECT: {
        if ("layout/module_app_f_intelligent_authorization_layout_select_0".equals(tag)) {
          return new ModuleAppFIntelligentAuthorizationLayoutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_authorization_layout_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONRECORDADAPTER: {
        if ("layout/module_app_f_intelligent_authorization_record_adapter_0".equals(tag)) {
          return new ModuleAppFIntelligentAuthorizationRecordAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_authorization_record_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTAUTHORIZATIONRECORDFRAGEMNT: {
        if ("layout/module_app_f_intelligent_authorization_record_fragemnt_0".equals(tag)) {
          return new ModuleAppFIntelligentAuthorizationRecordFragemntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_authorization_record_fragemnt is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTOPENDOORADAPTER: {
        if ("layout/module_app_f_intelligent_open_door_adapter_0".equals(tag)) {
          return new ModuleAppFIntelligentOpenDoorAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_open_door_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTOPENDOORFRAGMENT: {
        if ("layout/module_app_f_intelligent_open_door_fragment_0".equals(tag)) {
          return new ModuleAppFIntelligentOpenDoorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_open_door_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTOPENDOORRECORDADAPTER: {
        if ("layout/module_app_f_intelligent_open_door_record_adapter_0".equals(tag)) {
          return new ModuleAppFIntelligentOpenDoorRecordAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_open_door_record_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFINTELLIGENTOPENDOORRECORDFRAGMENT: {
        if ("layout/module_app_f_intelligent_open_door_record_fragment_0".equals(tag)) {
          return new ModuleAppFIntelligentOpenDoorRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_intelligent_open_door_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFMESSAGEADAPTER: {
        if ("layout/module_app_f_message_adapter_0".equals(tag)) {
          // Worked case: id 97 reaches this method because (97 - 1) / 50 = 1. The view must be
          // tagged "layout/module_app_f_message_adapter_0".
          return new ModuleAppFMessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_message_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFMESSAGEDETAILACTIVITY: {
        if ("layout/module_app_f_message_detail_activity_0".equals(tag)) {
          return new ModuleAppFMessageDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_message_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFMESSAGEFRAGMENT: {
        if ("layout/module_app_f_message_fragment_0".equals(tag)) {
          return new ModuleAppFMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPFMINEADAPTERHOMEINFO: {
        if ("layout/module_app_f_mine_adapter_home_info_0".equals(tag)) {
          // Id 100 is the last case of this method, because (100 - 1) / 50 = 1. Id 101 is handled
          // in internalGetViewDataBinding2.
          return new ModuleAppFMineAdapterHomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_mine_adapter_home_info is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 100 are routed here, and each has a case above. This null is reached only for
    // an id outside that range.
    return null;
  }

  /**
   * Builds the binding for the single id of the third block, 101. A later layout sorting after it,
   * with ids up to 150, would also be routed here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 brings this id here from getDataBinder.
      case  LAYOUT_MODULEAPPFMINEFRAGMENT: {
        // The tag rule matches the other two switch methods: the exact tag returns a new binding,
        // and anything else throws below.
        if ("layout/module_app_f_mine_fragment_0".equals(tag)) {
          return new ModuleAppFMineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_f_mine_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only if an id other than 101 is passed, since getDataBinder sends only 101 here.
    return null;
  }

  /**
   * Resolves layoutId to an internal id, rejects a view without a tag, and routes the id to the
   * switch method for its block of 50. That method checks the tag against the layout and builds
   * the binding. Returns null when layoutId is not one of this module's 101 layouts. Throws when
   * the layout is known but the tag is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id not put in the static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The id is checked before the tag, so a view from a layout this mapper does not own is never
    // asked for its tag. The call returns null for it instead of throwing.
    if(internalId > 0) {
      // The tag read here is what each case compares against its "layout/<name>_0" string.
      Object tag = view.getTag();
      if(tag == null) {
        // Only a missing tag is caught here, as a RuntimeException. A tag that is present but
        // wrong is left to the case, which throws IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 101 ids into blocks of 50. Ids 1 to 50 give 0, ids 51 to 100
      // give 1, and id 101 gives 2: (1 - 1) / 50 = 0, (50 - 1) / 50 = 0, (51 - 1) / 50 = 1 and
      // (101 - 1) / 50 = 2. Subtracting 1 first is what keeps id 50 in block 0 and id 100 in block
      // 1.
      switch((internalId - 1) / 50) {
        case 0: {
          // Block 0 covers ids 1 to 50.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Block 1 covers ids 51 to 100.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Block 2 covers id 101.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids the table does not hold. The lookup yields only 0 or 1 to 101, and
    // every positive id reaches a case that returns or throws.
    return null;
  }

  /**
   * Variant that takes several root views; only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no view is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id lookup as the single-view method, with 0 for layouts
    // outside this module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is asked for its tag. The other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every layout of this module, once the tag check passes,
      // execution continues to the null below.
      switch((internalId - 1) / 50) {
      }
    }
    // Null is the result for every input that does not throw.
    return null;
  }

  /**
   * Reverses the tag check: turns a "layout/<name>_0" tag string into the R.layout id of that
   * layout. Returns 0 when the tag is null or names no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so InnerLayoutIdLookup is not touched.
    if (tag == null) {
      return 0;
    }
    // This is the only reference to InnerLayoutIdLookup. Its static initializer therefore runs on
    // the first call that gets this far, building the 101-entry map then rather than when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and that becomes 0; unboxing happens only for a
    // present value. For example, "layout/module_app_a_login_activity_0" yields
    // R.layout.module_app_a_login_activity, while "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id. For example, 15 gives "viewModel" and 4 gives "click", while any
   * id not in InnerBrLookup, such as 19 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and the value is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh instances of six other DataBinderMapper classes
   * from the libraries and project modules, in the order below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers of the binding collection adapter library: the core one here, and its RecyclerView
    // one on the next line.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The last three entries are the mappers of the project's base, provider and ui modules.
    result.add(new project.lib.base.DataBinderMapperImpl());
    result.add(new project.lib.provider.DataBinderMapperImpl());
    result.add(new project.lib.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Its static block runs on the first access to sKeys, which
   * happens only inside convertBrIdToString, so the table is not built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 leaves room for the 19 entries below, ids 0 to 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0, "_all", is the name the data binding runtime uses for a change to every property at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "icon");
      sKeys.put(2, "showArrow");
      // Worked lookup: convertBrIdToString(3) returns "title" from this entry.
      sKeys.put(3, "title");
      sKeys.put(4, "click");
      sKeys.put(5, "contentColor");
      sKeys.put(6, "content");
      sKeys.put(7, "isShow");
      sKeys.put(8, "editIsEnabled");
      // Ids 8 to 11 name the input-related properties. For example, convertBrIdToString(9) returns
      // "inputMaxLength".
      sKeys.put(9, "inputMaxLength");
      sKeys.put(10, "hintText");
      sKeys.put(11, "isEnabled");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isSelected");
      sKeys.put(14, "unEnabled");
      // convertBrIdToString(15) returns "viewModel". Ids 16 to 18 after it are the last names the
      // table holds.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "inputType");
      sKeys.put(17, "showLines");
      // Id 18 is the highest key. Any id above it returns null from convertBrIdToString.
      sKeys.put(18, "repeatControl");
    }
  }

  /**
   * Maps every tag string a layout's root can carry back to its R.layout id. getLayoutId is its
   * only reader, and like InnerBrLookup it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 101 up to 128, whose 0.75 load-factor threshold is
     * 96. The table therefore grows once, to 256 slots, while the 101 entries below are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key is the same string its layout's case compares the tag with. So a tag that
      // getLayoutId resolves is also one that getDataBinder accepts for the resulting layout id.
      sKeys.put("layout/module_app_a_about_activity_0", R.layout.module_app_a_about_activity);
      sKeys.put("layout/module_app_a_add_lnhousing_activity_0", R.layout.module_app_a_add_lnhousing_activity);
      sKeys.put("layout/module_app_a_add_lnhousing_layout_container_0", R.layout.module_app_a_add_lnhousing_layout_container);
      sKeys.put("layout/module_app_a_add_lnhousing_layout_input_0", R.layout.module_app_a_add_lnhousing_layout_input);
      sKeys.put("layout/module_app_a_add_lnhousing_layout_select_0", R.layout.module_app_a_add_lnhousing_layout_select);
      sKeys.put("layout/module_app_a_cloud_call_activity_0", R.layout.module_app_a_cloud_call_activity);
      sKeys.put("layout/module_app_a_cloud_call_layout_item_0", R.layout.module_app_a_cloud_call_layout_item);
      sKeys.put("layout/module_app_a_cloud_call_layout_item2_0", R.layout.module_app_a_cloud_call_layout_item2);
      sKeys.put("layout/module_app_a_content_activity_0", R.layout.module_app_a_content_activity);
      sKeys.put("layout/module_app_a_face_add_activity_0", R.layout.module_app_a_face_add_activity);
      sKeys.put("layout/module_app_a_face_service_activity_0", R.layout.module_app_a_face_service_activity);
      // The family keys follow the same "layout/<name>_0" pattern. A key differing from its case
      // string by even one character would resolve here while failing the tag check there.
      sKeys.put("layout/module_app_a_family_add_activity_0", R.layout.module_app_a_family_add_activity);
      sKeys.put("layout/module_app_a_family_add_layout_container_0", R.layout.module_app_a_family_add_layout_container);
      sKeys.put("layout/module_app_a_family_add_layout_item_0", R.layout.module_app_a_family_add_layout_item);
      sKeys.put("layout/module_app_a_family_members_activity_0", R.layout.module_app_a_family_members_activity);
      sKeys.put("layout/module_app_a_family_members_adapter_0", R.layout.module_app_a_family_members_adapter);
      sKeys.put("layout/module_app_a_family_members_layout_container_0", R.layout.module_app_a_family_members_layout_container);
      sKeys.put("layout/module_app_a_family_select_community_activity_0", R.layout.module_app_a_family_select_community_activity);
      sKeys.put("layout/module_app_a_forget_password_activity_0", R.layout.module_app_a_forget_password_activity);
      // A duplicate key would replace the earlier value, so each tag appears once and the map ends
      // with 101 entries.
      sKeys.put("layout/module_app_a_intelligent_add_activity_0", R.layout.module_app_a_intelligent_add_activity);
      sKeys.put("layout/module_app_a_intelligent_apply_detail_activity_0", R.layout.module_app_a_intelligent_apply_detail_activity);
      sKeys.put("layout/module_app_a_intelligent_apply_detail_layout_container_0", R.layout.module_app_a_intelligent_apply_detail_layout_container);
      sKeys.put("layout/module_app_a_intelligent_apply_detail_layout_image_0", R.layout.module_app_a_intelligent_apply_detail_layout_image);
      sKeys.put("layout/module_app_a_intelligent_apply_detail_layout_key_value_0", R.layout.module_app_a_intelligent_apply_detail_layout_key_value);
      sKeys.put("layout/module_app_a_intelligent_apply_record_detail_activity_0", R.layout.module_app_a_intelligent_apply_record_detail_activity);
      sKeys.put("layout/module_app_a_intelligent_apply_record_detail_layout_container_0", R.layout.module_app_a_intelligent_apply_record_detail_layout_container);
      sKeys.put("layout/module_app_a_intelligent_apply_record_detail_layout_info_0", R.layout.module_app_a_intelligent_apply_record_detail_layout_info);
      sKeys.put("layout/module_app_a_intelligent_authorization_record_detail_activity_0", R.layout.module_app_a_intelligent_authorization_record_detail_activity);
      sKeys.put("layout/module_app_a_intelligent_door_activity_0", R.layout.module_app_a_intelligent_door_activity);
      sKeys.put("layout/module_app_a_intelligent_record_activity_0", R.layout.module_app_a_intelligent_record_activity);
      // Worked lookup: getLayoutId("layout/module_app_a_login_activity_0") returns
      // R.layout.module_app_a_login_activity. A tag without the "_0" suffix finds no entry and
      // returns 0.
      sKeys.put("layout/module_app_a_login_activity_0", R.layout.module_app_a_login_activity);
      sKeys.put("layout/module_app_a_login_quick_activity_0", R.layout.module_app_a_login_quick_activity);
      sKeys.put("layout/module_app_a_main_activity_0", R.layout.module_app_a_main_activity);
      sKeys.put("layout/module_app_a_message_list_activity_0", R.layout.module_app_a_message_list_activity);
      sKeys.put("layout/module_app_a_message_list_adapter_item_0", R.layout.module_app_a_message_list_adapter_item);
      sKeys.put("layout/module_app_a_my_ln_housing_activity_0", R.layout.module_app_a_my_ln_housing_activity);
      sKeys.put("layout/module_app_a_my_ln_housing_adapter_item_0", R.layout.module_app_a_my_ln_housing_adapter_item);
      sKeys.put("layout/module_app_a_my_ln_housing_adapter_title_0", R.layout.module_app_a_my_ln_housing_adapter_title);
      sKeys.put("layout/module_app_a_register_activity_0", R.layout.module_app_a_register_activity);
      sKeys.put("layout/module_app_a_scan_code_activity_0", R.layout.module_app_a_scan_code_activity);
      sKeys.put("layout/module_app_a_select_city_activity_0", R.layout.module_app_a_select_city_activity);
      sKeys.put("layout/module_app_a_select_city_adapter_item_0", R.layout.module_app_a_select_city_adapter_item);
      sKeys.put("layout/module_app_a_select_city_adapter_title_0", R.layout.module_app_a_select_city_adapter_title);
      sKeys.put("layout/module_app_a_select_community_activity_0", R.layout.module_app_a_select_community_activity);
      sKeys.put("layout/module_app_a_select_community_adapter_0", R.layout.module_app_a_select_community_adapter);
      sKeys.put("layout/module_app_a_setting_activity_0", R.layout.module_app_a_setting_activity);
      sKeys.put("layout/module_app_a_setting_layout_item_0", R.layout.module_app_a_setting_layout_item);
      sKeys.put("layout/module_app_a_splash_activity_0", R.layout.module_app_a_splash_activity);
      sKeys.put("layout/module_app_a_splash_advert_activity_0", R.layout.module_app_a_splash_advert_activity);
      // The entries keep the alphabetical order of the other tables. This one is the 50th,
      // matching internal id 50, although the map itself ignores insertion order.
      sKeys.put("layout/module_app_a_update_password_activity_0", R.layout.module_app_a_update_password_activity);
      sKeys.put("layout/module_app_a_update_phone_activity_0", R.layout.module_app_a_update_phone_activity);
      sKeys.put("layout/module_app_a_update_user_info_activity_0", R.layout.module_app_a_update_user_info_activity);
      sKeys.put("layout/module_app_a_video_call_activity_0", R.layout.module_app_a_video_call_activity);
      sKeys.put("layout/module_app_a_video_call_layout_container_0", R.layout.module_app_a_video_call_layout_container);
      sKeys.put("layout/module_app_a_video_call_layout_function_0", R.layout.module_app_a_video_call_layout_function);
      sKeys.put("layout/module_app_a_video_call_layout_prepare_0", R.layout.module_app_a_video_call_layout_prepare);
      sKeys.put("layout/module_app_a_web_activity_0", R.layout.module_app_a_web_activity);
      // Keys for the c_ input layouts. "..._select_0" and "..._select_1_0" are distinct keys,
      // mapping to different layouts.
      sKeys.put("layout/module_app_c_input_layout_image_0", R.layout.module_app_c_input_layout_image);
      sKeys.put("layout/module_app_c_input_layout_select_0", R.layout.module_app_c_input_layout_select);
      sKeys.put("layout/module_app_c_input_layout_select_1_0", R.layout.module_app_c_input_layout_select_1);
      sKeys.put("layout/module_app_c_template_adapter_1_0", R.layout.module_app_c_template_adapter_1);
      sKeys.put("layout/module_app_c_template_adapter_2_0", R.layout.module_app_c_template_adapter_2);
      sKeys.put("layout/module_app_c_template_adapter_2_item_0", R.layout.module_app_c_template_adapter_2_item);
      sKeys.put("layout/module_app_c_template_adapter_3_0", R.layout.module_app_c_template_adapter_3);
      sKeys.put("layout/module_app_c_template_adapter_4_0", R.layout.module_app_c_template_adapter_4);
      sKeys.put("layout/module_app_c_template_adapter_4_item_0", R.layout.module_app_c_template_adapter_4_item);
      sKeys.put("layout/module_app_c_template_adapter_notice_0", R.layout.module_app_c_template_adapter_notice);
      sKeys.put("layout/module_app_c_template_adapter_pages_classic_0", R.layout.module_app_c_template_adapter_pages_classic);
      sKeys.put("layout/module_app_c_template_adapter_pages_classic_2_0", R.layout.module_app_c_template_adapter_pages_classic_2);
      sKeys.put("layout/module_app_c_template_adapter_title_0", R.layout.module_app_c_template_adapter_title);
      // The dialog tags map back to the dialog layouts, whose internal ids are 71 to 77.
      sKeys.put("layout/module_app_d_intelligent_apply_dialog_0", R.layout.module_app_d_intelligent_apply_dialog);
      sKeys.put("layout/module_app_d_joining_family_dialog_0", R.layout.module_app_d_joining_family_dialog);
      sKeys.put("layout/module_app_d_logout_dialog_0", R.layout.module_app_d_logout_dialog);
      sKeys.put("layout/module_app_d_prompt_login_dialog_0", R.layout.module_app_d_prompt_login_dialog);
      sKeys.put("layout/module_app_d_protocol_dialog_0", R.layout.module_app_d_protocol_dialog);
      sKeys.put("layout/module_app_d_qrcode_dialog_0", R.layout.module_app_d_qrcode_dialog);
      sKeys.put("layout/module_app_d_video_prompts_dialog_0", R.layout.module_app_d_video_prompts_dialog);
      // The home fragment tags map back to the layouts with internal ids 78 to 82.
      sKeys.put("layout/module_app_f_home_adapter_apps_0", R.layout.module_app_f_home_adapter_apps);
      sKeys.put("layout/module_app_f_home_adapter_footer_0", R.layout.module_app_f_home_adapter_footer);
      sKeys.put("layout/module_app_f_home_adapter_h1_0", R.layout.module_app_f_home_adapter_h1);
      sKeys.put("layout/module_app_f_home_fragment_0", R.layout.module_app_f_home_fragment);
      sKeys.put("layout/module_app_f_home_layout_location_0", R.layout.module_app_f_home_layout_location);
      // The intelligent fragment tags map back to the layouts with internal ids 83 to 96.
      sKeys.put("layout/module_app_f_intelligent_apply_fragemnt_0", R.layout.module_app_f_intelligent_apply_fragemnt);
      sKeys.put("layout/module_app_f_intelligent_apply_record_adapter_0", R.layout.module_app_f_intelligent_apply_record_adapter);
      sKeys.put("layout/module_app_f_intelligent_apply_record_fragemnt_0", R.layout.module_app_f_intelligent_apply_record_fragemnt);
      sKeys.put("layout/module_app_f_intelligent_authorization_adapter_0", R.layout.module_app_f_intelligent_authorization_adapter);
      sKeys.put("layout/module_app_f_intelligent_authorization_fragemnt_0", R.layout.module_app_f_intelligent_authorization_fragemnt);
      sKeys.put("layout/module_app_f_intelligent_authorization_layout_access_control_0", R.layout.module_app_f_intelligent_authorization_layout_access_control);
      sKeys.put("layout/module_app_f_intelligent_authorization_layout_input_0", R.layout.module_app_f_intelligent_authorization_layout_input);
      sKeys.put("layout/module_app_f_intelligent_authorization_layout_select_0", R.layout.module_app_f_intelligent_authorization_layout_select);
      sKeys.put("layout/module_app_f_intelligent_authorization_record_adapter_0", R.layout.module_app_f_intelligent_authorization_record_adapter);
      sKeys.put("layout/module_app_f_intelligent_authorization_record_fragemnt_0", R.layout.module_app_f_intelligent_authorization_record_fragemnt);
      sKeys.put("layout/module_app_f_intelligent_open_door_adapter_0", R.layout.module_app_f_intelligent_open_door_adapter);
      sKeys.put("layout/module_app_f_intelligent_open_door_fragment_0", R.layout.module_app_f_intelligent_open_door_fragment);
      sKeys.put("layout/module_app_f_intelligent_open_door_record_adapter_0", R.layout.module_app_f_intelligent_open_door_record_adapter);
      sKeys.put("layout/module_app_f_intelligent_open_door_record_fragment_0", R.layout.module_app_f_intelligent_open_door_record_fragment);
      // The message tags map back to the layouts with internal ids 97 to 99.
      sKeys.put("layout/module_app_f_message_adapter_0", R.layout.module_app_f_message_adapter);
      sKeys.put("layout/module_app_f_message_detail_activity_0", R.layout.module_app_f_message_detail_activity);
      sKeys.put("layout/module_app_f_message_fragment_0", R.layout.module_app_f_message_fragment);
      sKeys.put("layout/module_app_f_mine_adapter_home_info_0", R.layout.module_app_f_mine_adapter_home_info);
      // The last entry, for the layout with internal id 101. It is the only tag whose layout is
      // bound through internalGetViewDataBinding2.
      sKeys.put("layout/module_app_f_mine_fragment_0", R.layout.module_app_f_mine_fragment);
    }
  }
}
