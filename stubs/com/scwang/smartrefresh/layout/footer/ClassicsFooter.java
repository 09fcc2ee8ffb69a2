// Stand-in for com.scwang.smartrefresh.layout (SmartRefreshLayout 1.x, not served): only the footer texts that the
// app sets at start. This stand-in draws no footer, so nothing reads them.
package com.scwang.smartrefresh.layout.footer;

public final class ClassicsFooter {
    public static String REFRESH_FOOTER_PULLING;
    public static String REFRESH_FOOTER_RELEASE;
    public static String REFRESH_FOOTER_REFRESHING;
    public static String REFRESH_FOOTER_LOADING;
    public static String REFRESH_FOOTER_FINISH;
    public static String REFRESH_FOOTER_FAILED;
    public static String REFRESH_FOOTER_NOTHING;

    private ClassicsFooter() {
    }
}
