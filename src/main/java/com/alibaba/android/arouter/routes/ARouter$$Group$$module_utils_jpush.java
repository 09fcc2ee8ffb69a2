package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import project.module.utils.jpush.ServiceProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The route table of group "module_utils_jpush", in the form arouter-compiler generates. The module's
 * ApplicationLifecycle hands it to ARouter.addRouteGroup.
 */
public class ARouter$$Group$$module_utils_jpush implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_utils_jpush/serviceProvider", RouteMeta.build(RouteType.PROVIDER, ServiceProvider.class, "/module_utils_jpush/serviceProvider", "module_utils_jpush", null, -1, -2147483648));
  }
}
