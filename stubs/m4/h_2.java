// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx.coroutines) under this code's name: v/s/u = initCancellability/cancel/getResult.
package m4;

import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> {
    public h_2(int resumeMode, t3.e_2 delegate) {
        super(delegate.real(), resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public boolean s(Throwable cause) {
        return cancel(cause);
    }

    public Object u() {
        return getResult();
    }
}
