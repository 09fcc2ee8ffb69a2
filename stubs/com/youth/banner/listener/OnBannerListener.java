// Stand-in for com.youth.banner (Banner 1.4, not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    /** The page at this position (an index into the images) was tapped. */
    void OnBannerClick(int position);
}
