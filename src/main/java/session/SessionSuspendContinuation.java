/*
 * Stores the dao, snapshot, result and label of a suspended saveSession call; t saves the resumed
 * value, sets the top bit of label and calls saveSession again with this object.
 */
package session;

import app.session.SessionSnapshot;

// Continuation state for SessionDaoDefaults.saveSession.
public final class SessionSuspendContinuation extends v3.c_2 {
    public SessionDao dao;
    public SessionSnapshot snapshot;
    public Object result;
    public int label;

    public SessionSuspendContinuation(t3.e_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionDaoDefaults.saveSession(null, null, this);
    }
}
