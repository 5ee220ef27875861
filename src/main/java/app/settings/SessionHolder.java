package app.settings;

import app.session.SessionRecorder;
import app.session.SessionSnapshot;

/**
 * Holds the currently active SessionRecorder.
 */
public final class SessionHolder {
    public static SessionRecorder session;
    public static SessionSnapshot sessionCallbacks;
    public static volatile Long pendingTimestamp;
    public static final SessionHolder INSTANCE = new SessionHolder();

    /**
     * The recorder's own writer, channel and samples are cleared too, so code still holding that
     * recorder sees it emptied.
     */
    public final synchronized void reset() {
        SessionRecorder session = SessionHolder.session;
        if (session != null) {
            session.writer = null;
            session.channel = null;
            session.samples.clear();
            session.lastSample = null;
        }
        SessionHolder.session = null;
        sessionCallbacks = null;
        pendingTimestamp = null;
    }

    /**
     * Active needs both a recorder and its writer.
     */
    public final synchronized boolean isActive() {
        SessionRecorder session = SessionHolder.session;
        return session != null && session.writer != null;
    }
}
