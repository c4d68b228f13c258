// Stand-in for the Baidu location SDK com.baidu.location (not served): the options of a location request.
package com.baidu.location;

public class LocationClientOption {

    private int scanSpan;
    private boolean isNeedAddress;

    /**
     * Milliseconds between fixes; below 1000 means one fix per start.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    /**
     * Whether the fix carries the address (the city).
     */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return isNeedAddress;
    }
}
