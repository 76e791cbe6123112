// Stand-in for the Baidu location SDK (com.baidu.location, not served): what a location request asks for.
package com.baidu.location;

/**
 * Only address options exist, and Baidu's setScanSpan, setOpenGps and setCoorType are absent.
 */
public class LocationClientOption {

    private boolean needAddress;
    private boolean needNewVersionRgc;

    /** Whether fixes carry address parts; without it they come with empty address strings. */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    /** Asks for the newest address data (town included); the stand-in always gives the one address it has. */
    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }
}
