// Stand-in for LoadSir (com.kingja.loadsir): the "success" state, i.e. the registered target
// itself. Written from the project's callers.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
