package com.module.qiruiyunApp;

import android.content.Context;
import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of ARouter's start: on a device ARouter lists the route classes in the app's dex
 * files; here they are listed from the class path (build/prepare.sh unzips arouter-api, whose own
 * route classes register ARouter's interceptor service, into it).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowRouteClasses {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> names = new HashSet<>();
    Enumeration<URL> dirs = ShadowRouteClasses.class.getClassLoader().getResources(packageName.replace('.', '/'));
    while (dirs.hasMoreElements()) {
      URL url = dirs.nextElement();
      String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
      for (String file : files == null ? new String[0] : files) {
        if (file.endsWith(".class")) {
          names.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
        }
      }
    }
    return names;
  }
}
