package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.utils.bugly.BuglyServiceProviderImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The route table of group "module_utils_bugly", in the form arouter-compiler generates. The module's
 * ApplicationLifecycle hands it to ARouter.addRouteGroup.
 */
public class ARouter$$Group$$module_utils_bugly implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_utils_bugly/serviceProvider", RouteMeta.build(RouteType.PROVIDER, BuglyServiceProviderImpl.class, "/module_utils_bugly/serviceProvider", "module_utils_bugly", null, -1, -2147483648));
  }
}
