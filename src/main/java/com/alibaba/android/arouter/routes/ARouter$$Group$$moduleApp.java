/*
 * Fills ARouter's route map for the group "moduleApp" with 40 entries: 33 activity routes and 7
 * dialog-fragment routes. Each entry maps a path string to a RouteMeta that names the screen
 * class. ARouter passes its own map to loadInto and later looks up paths in it when a caller
 * navigates. A path given to ARouter must therefore match a key here exactly, including case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.qiruiyunApp.ui.aAbout.AboutActivity;
import com.module.qiruiyunApp.ui.aAddLnHousing.AddLnHousingActivity;
import com.module.qiruiyunApp.ui.aCloudCall.CloudCallActivity;
import com.module.qiruiyunApp.ui.aContent.AContentActivity;
import com.module.qiruiyunApp.ui.aFaceAdd.FaceAddActivity;
import com.module.qiruiyunApp.ui.aFaceService.FaceServiceActivity;
import com.module.qiruiyunApp.ui.aFamilyAdd.FamilyAddActivity;
import com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersActivity;
import com.module.qiruiyunApp.ui.aFamilySelectCommunity.FamilySelectCommunityActivity;
import com.module.qiruiyunApp.ui.aForgetPassword.ForgetPasswordActivity;
import com.module.qiruiyunApp.ui.aIntelligentAdd.IntelligentAddActivity;
import com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailActivity;
import com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail.IntelligentApplyRecordDetailActivity;
import com.module.qiruiyunApp.ui.aIntelligentAuthorizationRecordDetail.IntelligentAuthorizationRecordDetailActivity;
import com.module.qiruiyunApp.ui.aIntelligentDoor.IntelligentDoorActivity;
import com.module.qiruiyunApp.ui.aIntelligentRecord.IntelligentRecordActivity;
import com.module.qiruiyunApp.ui.aLogInQuick.LoginQuickActivity;
import com.module.qiruiyunApp.ui.aLogin.LoginActivity;
import com.module.qiruiyunApp.ui.aMain.MainActivity;
import com.module.qiruiyunApp.ui.aMessageDetail.MessageDetailActivity;
import com.module.qiruiyunApp.ui.aMessageList.MessageListActivity;
import com.module.qiruiyunApp.ui.aMyLnHousing.MyLnHousingActivity;
import com.module.qiruiyunApp.ui.aRegister.RegisterActivity;
import com.module.qiruiyunApp.ui.aScanCode.ScanCodeActivity;
import com.module.qiruiyunApp.ui.aSelectCity.SelectCityActivity;
import com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityActivity;
import com.module.qiruiyunApp.ui.aSetting.SettingActivity;
import com.module.qiruiyunApp.ui.aSplashAdvert.SplashAdvertActivity;
import com.module.qiruiyunApp.ui.aUpdataPhone.UpdatePhoneActivity;
import com.module.qiruiyunApp.ui.aUpdataUserInfo.UpdateUserInfoActivity;
import com.module.qiruiyunApp.ui.aUpdatePassword.UpdatePasswordActivity;
import com.module.qiruiyunApp.ui.aVideoCall.VideoCallActivity;
import com.module.qiruiyunApp.ui.aWeb.WebActivity;
import com.module.qiruiyunApp.ui.dIntelligentApply.IntelligentApplyDialogFragment;
import com.module.qiruiyunApp.ui.dJoiningFamily.JoiningFamilyDialogFragment;
import com.module.qiruiyunApp.ui.dLogout.LogoutDialogFragment;
import com.module.qiruiyunApp.ui.dPromptLogin.PromptLoginDialogFragment;
import com.module.qiruiyunApp.ui.dProtocol.ProtocolDialogFragment;
import com.module.qiruiyunApp.ui.dQRCode.QRCodeDialogFragment;
import com.module.qiruiyunApp.ui.dVideoPrompts.VideoPromptsDialogFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The route table of group "moduleApp", in the form arouter-compiler generates. The module's
 * ApplicationLifecycle hands it to ARouter.addRouteGroup.
 */
public class ARouter$$Group$$moduleApp implements IRouteGroup {
  /**
   * loadInto only adds entries. It neither clears atlas nor reads from it, so an entry already
   * under one of these keys is replaced, and calling loadInto twice leaves the same map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry repeats its key as the path argument and passes "moduleApp" as the group, which
    // matches the first path segment. The paramsType argument is null, so no parameter types are
    // registered for the route. The last two arguments, -1 and Integer.MIN_VALUE, are the same on
    // every line here.
    atlas.put("/moduleApp/ASetting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/moduleApp/ASetting", "moduleApp", null, -1, -2147483648));
    // For a RouteType.ACTIVITY entry, ARouter builds an Intent for the class and starts it, so
    // each activity class listed here must also be declared in the app's manifest.
    atlas.put("/moduleApp/AAbout", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/moduleApp/AAbout", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AUpdatePassword", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/moduleApp/AUpdatePassword", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AUpdateUserInfo", RouteMeta.build(RouteType.ACTIVITY, UpdateUserInfoActivity.class, "/moduleApp/AUpdateUserInfo", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AUpdatePhone", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/moduleApp/AUpdatePhone", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/ASelectCommunity", RouteMeta.build(RouteType.ACTIVITY, SelectCommunityActivity.class, "/moduleApp/ASelectCommunity", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/ASelectCity", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/moduleApp/ASelectCity", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AAddLnHousing", RouteMeta.build(RouteType.ACTIVITY, AddLnHousingActivity.class, "/moduleApp/AAddLnHousing", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AMyLnHousing", RouteMeta.build(RouteType.ACTIVITY, MyLnHousingActivity.class, "/moduleApp/AMyLnHousing", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AFamilyMembers", RouteMeta.build(RouteType.ACTIVITY, FamilyMembersActivity.class, "/moduleApp/AFamilyMembers", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AFamilySelectCommunity", RouteMeta.build(RouteType.ACTIVITY, FamilySelectCommunityActivity.class, "/moduleApp/AFamilySelectCommunity", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AScanCode", RouteMeta.build(RouteType.ACTIVITY, ScanCodeActivity.class, "/moduleApp/AScanCode", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AFamilyAdd", RouteMeta.build(RouteType.ACTIVITY, FamilyAddActivity.class, "/moduleApp/AFamilyAdd", "moduleApp", null, -1, -2147483648));
    // RouteType.FRAGMENT means that navigating to this path returns a new instance of the dialog
    // fragment instead of starting anything, so the caller must show it itself.
    atlas.put("/moduleApp/QRCode", RouteMeta.build(RouteType.FRAGMENT, QRCodeDialogFragment.class, "/moduleApp/QRCode", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AFaceService", RouteMeta.build(RouteType.ACTIVITY, FaceServiceActivity.class, "/moduleApp/AFaceService", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AFaceAdd", RouteMeta.build(RouteType.ACTIVITY, FaceAddActivity.class, "/moduleApp/AFaceAdd", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AIntelligentDoor", RouteMeta.build(RouteType.ACTIVITY, IntelligentDoorActivity.class, "/moduleApp/AIntelligentDoor", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AIntelligentApplyDetail", RouteMeta.build(RouteType.ACTIVITY, IntelligentApplyDetailActivity.class, "/moduleApp/AIntelligentApplyDetail", "moduleApp", null, -1, -2147483648));
    // Unlike its neighbours, this path ends in the full class name instead of a short A-prefixed
    // name, so callers must build it with exactly this string.
    atlas.put("/moduleApp/IntelligentApplyRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IntelligentApplyRecordDetailActivity.class, "/moduleApp/IntelligentApplyRecordDetailActivity", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AIntelligentAuthorizationRecordDetail", RouteMeta.build(RouteType.ACTIVITY, IntelligentAuthorizationRecordDetailActivity.class, "/moduleApp/AIntelligentAuthorizationRecordDetail", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AIntelligentAdd", RouteMeta.build(RouteType.ACTIVITY, IntelligentAddActivity.class, "/moduleApp/AIntelligentAdd", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AIntelligentRecord", RouteMeta.build(RouteType.ACTIVITY, IntelligentRecordActivity.class, "/moduleApp/AIntelligentRecord", "moduleApp", null, -1, -2147483648));
    // A dialog-fragment route: navigation returns the instance, as it does for QRCode above and
    // for VideoPrompts, PromptLogin, DProtocol, DIntelligentApply and DLogout below.
    atlas.put("/moduleApp/DJoiningFamily", RouteMeta.build(RouteType.FRAGMENT, JoiningFamilyDialogFragment.class, "/moduleApp/DJoiningFamily", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AVideoCall", RouteMeta.build(RouteType.ACTIVITY, VideoCallActivity.class, "/moduleApp/AVideoCall", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/VideoPrompts", RouteMeta.build(RouteType.FRAGMENT, VideoPromptsDialogFragment.class, "/moduleApp/VideoPrompts", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/PromptLogin", RouteMeta.build(RouteType.FRAGMENT, PromptLoginDialogFragment.class, "/moduleApp/PromptLogin", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/DProtocol", RouteMeta.build(RouteType.FRAGMENT, ProtocolDialogFragment.class, "/moduleApp/DProtocol", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/DIntelligentApply", RouteMeta.build(RouteType.FRAGMENT, IntelligentApplyDialogFragment.class, "/moduleApp/DIntelligentApply", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/DLogout", RouteMeta.build(RouteType.FRAGMENT, LogoutDialogFragment.class, "/moduleApp/DLogout", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/ALogin", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/moduleApp/ALogin", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/ALoginQuick", RouteMeta.build(RouteType.ACTIVITY, LoginQuickActivity.class, "/moduleApp/ALoginQuick", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/ARegister", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/moduleApp/ARegister", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AForgetPassword", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/moduleApp/AForgetPassword", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AMessageList", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/moduleApp/AMessageList", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AMessageDetail", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/moduleApp/AMessageDetail", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/ASplashAdvert", RouteMeta.build(RouteType.ACTIVITY, SplashAdvertActivity.class, "/moduleApp/ASplashAdvert", "moduleApp", null, -1, -2147483648));
    // The main screen's path is "/moduleApp/Main", without the A prefix that most activity paths
    // in this group carry; lookups compare the whole string.
    atlas.put("/moduleApp/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/moduleApp/Main", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AWeb", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/moduleApp/AWeb", "moduleApp", null, -1, -2147483648));
    atlas.put("/moduleApp/AContent", RouteMeta.build(RouteType.ACTIVITY, AContentActivity.class, "/moduleApp/AContent", "moduleApp", null, -1, -2147483648));
    // Lookup is by key, so the order of these puts has no effect. A new screen in this group needs
    // its own line, with a unique path whose first segment is moduleApp.
    atlas.put("/moduleApp/ACloudCall", RouteMeta.build(RouteType.ACTIVITY, CloudCallActivity.class, "/moduleApp/ACloudCall", "moduleApp", null, -1, -2147483648));
  }
}
