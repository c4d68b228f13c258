// Stand-in for the Baidu location SDK com.baidu.location (not served): the location callbacks.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    /**
     * Diagnostics of a failed lookup; this stand-in sends none.
     */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
