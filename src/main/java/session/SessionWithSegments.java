/*
 * Pairs a session record with its segment list, as built by SessionCallable's query path, which
 * supplies an empty list when the row has a null id.
 */
package session;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SessionWithSegments {
    public final SessionRecordEntity session;
    public final List<SessionSegmentEntity> segments;

    /**
     * Takes an ArrayList but exposes it only as a List.
     */
    public SessionWithSegments(SessionRecordEntity session, ArrayList<SessionSegmentEntity> segments) {
        this.session = session;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionWithSegments)) {
            return false;
        }
        SessionWithSegments other = (SessionWithSegments) o;
        return Objects.equals(session, other.session) && Objects.equals(segments, other.segments);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with factor 31: hashes 5 and 2 give 5 * 31 + 2 = 157.
        return session.hashCode() * 31 + segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionWithSegments(session=" + session + ", segments=" + segments + ")";
    }
}
