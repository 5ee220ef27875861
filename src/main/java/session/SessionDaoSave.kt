package session

import app.session.SessionSnapshot
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin name of the DAO's transactional save (SessionDao.saveSession, continuation-passing Java).
suspend fun SessionDao.replaceSession(snapshot: SessionSnapshot): Any? =
    suspendCoroutineUninterceptedOrReturn { saveSession(snapshot, t3.e_2.of(it)) }
