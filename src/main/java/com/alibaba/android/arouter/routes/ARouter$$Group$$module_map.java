package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.map.MapServiceProviderImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The route table of group "module_map", in the form arouter-compiler generates. The module's
 * ApplicationLifecycle hands it to ARouter.addRouteGroup.
 */
public class ARouter$$Group$$module_map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_map/serviceProvider", RouteMeta.build(RouteType.PROVIDER, MapServiceProviderImpl.class, "/module_map/serviceProvider", "module_map", null, -1, -2147483648));
  }
}
