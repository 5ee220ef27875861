/*
 * Serves as the transaction body built by SessionDao.saveSession: invoke wraps the continuation it
 * receives with t3.e_2.of and calls SessionDaoDefaults.saveSession with the stored dao and
 * snapshot.
 */
package session;

import app.session.SessionSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Transaction body that runs SessionDaoDefaults.saveSession for the given snapshot.
public final class SessionTransactionBlock implements Function1 {
    public final SessionDao dao;
    public final SessionSnapshot block;

    public SessionTransactionBlock(SessionDao dao, SessionSnapshot block) {
        this.dao = dao;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionDao dao = this.dao;
        SessionSnapshot snap = this.block;
        t3.e_2 cont = t3.e_2.of((Continuation) obj);
        // Throws NullPointerException here when dao is null, before saveSession is reached.
        dao.getClass();
        return SessionDaoDefaults.saveSession(dao, snap, cont);
    }
}
