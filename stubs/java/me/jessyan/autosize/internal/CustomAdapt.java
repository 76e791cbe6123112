// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the per-activity adaptation settings.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** true: adapt to the screen width, false: to the screen height. */
    boolean isBaseOnWidth();

    /** The design size, in dp, of the side named by isBaseOnWidth. */
    float getSizeInDp();
}
