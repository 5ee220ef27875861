package app.settings;

import app.session.SessionRecorder;
import app.session.SessionSnapshot;

/**
 * Holds the currently active SessionRecorder.
 */
public final class SessionHolder {
    public static SessionRecorder session;
    public static SessionSnapshot sessionSnapshot;
    public static volatile Long pendingTimestamp;
    public static final SessionHolder INSTANCE = new SessionHolder();

    /**
     * The recorder's own session id, start, segments and open segment are cleared too, so code still holding that
     * recorder sees it emptied.
     */
    public final synchronized void reset() {
        SessionRecorder session = SessionHolder.session;
        if (session != null) {
            session.sessionId = null;
            session.startedAt = null;
            session.segments.clear();
            session.openSegment = null;
        }
        SessionHolder.session = null;
        sessionSnapshot = null;
        pendingTimestamp = null;
    }

    /**
     * Active needs both a recorder and its session id.
     */
    public final synchronized boolean isActive() {
        SessionRecorder session = SessionHolder.session;
        return session != null && session.sessionId != null;
    }
}
