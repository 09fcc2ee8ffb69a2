// Stand-in for me.jessyan.autosize (AndroidAutoSize, not served): the interface an activity implements to give its
// own design size. Nothing in this build rescales screens from it.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** True when the design size is a width, false when it is a height. */
    boolean isBaseOnWidth();

    /** The design size in dp. */
    float getSizeInDp();
}
