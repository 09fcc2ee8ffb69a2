/*
 * Holds the integer ids of binding variables 0 to 18. Each DataBinderMapperImpl in this document
 * maps the same numbers back to these names in its InnerBrLookup, so an id changed here must
 * change there too.
 */
package com.module.utils.bugly;

/**
 * Data-binding variable ids, the same as in the other modules' BR; _all (0) means every property
 * changed.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Values do not follow declaration order; lookups go by number.
   */
  public static final int click = 5;

  public static final int content = 7;

  public static final int contentColor = 6;

  public static final int editIsEnabled = 9;

  public static final int hintText = 11;

  public static final int icon = 2;

  public static final int imageUrl = 13;

  public static final int inputMaxLength = 10;

  public static final int inputType = 16;

  public static final int isEnabled = 12;

  public static final int isSelected = 14;

  public static final int isShow = 8;

  public static final int repeatControl = 18;

  public static final int showArrow = 3;

  public static final int showLines = 17;

  public static final int title = 4;

  public static final int unEnabled = 15;

  public static final int viewModel = 1;
}
