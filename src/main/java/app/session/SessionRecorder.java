/*
 * Records one session at a time as a series of segments. start opens a session and clears any
 * earlier state. onSpmChanged starts a new segment whenever the SPM or sound differs from the open
 * one, and closeOpenSegment files the open segment as a SessionSegmentSnapshot. finish files the
 * last segment, returns a SessionSnapshot and resets. Before start and after finish, none of the
 * calls add segments.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class SessionRecorder {
    public String sessionId;
    public Long startedAt;
    public int targetSpm;
    public int currentSpm;
    public SoundId initialSoundId;
    public SoundId currentSoundId;
    public int rhythmVolume;
    public final ArrayList segments;
    public OpenSegment openSegment;

    public SessionRecorder() {
        // The defaults of 180 SPM, PULSE and volume 55 match those of the AppSettings masked
        // constructor.
        final int n = 180;
        this.targetSpm = n;
        this.currentSpm = n;
        final SoundId pulse = SoundId.PULSE;
        this.initialSoundId = pulse;
        this.currentSoundId = pulse;
        this.rhythmVolume = 55;
        this.segments = new ArrayList();
    }

    public final void onSpmChanged(final int spm, final SoundId soundId, final long nowMillis) {
        // With no active session the call is ignored, so even currentSpm stays unchanged.
        if (this.sessionId == null) {
            return;
        }
        this.currentSpm = spm;
        this.currentSoundId = soundId;
        final OpenSegment openSegment = this.openSegment;
        if (openSegment != null) {
            // An unchanged SPM and sound pair keeps the open segment running; any other change, or
            // no open segment at all, starts a new one.
            if (openSegment.spm == spm) {
                if (openSegment.soundId == soundId) {
                    return;
                }
            }
        }
        this.closeOpenSegment(nowMillis);
        final String segmentId = UUID.randomUUID().toString();
        f3.a_2.v((Object)segmentId, "toString(...)");
        // This is read after closing, so the count includes the segment just filed: the first
        // segment gets sequence 0, the next 1, and so on.
        final int sequence = this.segments.size();
        this.openSegment = new OpenSegment(segmentId, sequence, nowMillis, spm, soundId);
    }

    public final void start(final int targetSpm, final int rhythmVolume, final long startedAt, final SoundId initialSoundId) {
        this.sessionId = UUID.randomUUID().toString();
        this.startedAt = startedAt;
        this.targetSpm = targetSpm;
        this.currentSpm = targetSpm;
        this.initialSoundId = initialSoundId;
        this.currentSoundId = initialSoundId;
        this.rhythmVolume = rhythmVolume;
        this.segments.clear();
        // start opens no segment; the first one appears with the first onSpmChanged call.
        this.openSegment = null;
    }

    public final void closeOpenSegment(final long nowMillis) {
        final OpenSegment openSegment = this.openSegment;
        if (openSegment == null) {
            return;
        }
        this.segments.add(new SessionSegmentSnapshot(openSegment.id, openSegment.sequence, openSegment.startedAt, f3.a_2.z(nowMillis, openSegment.startedAt), openSegment.spm, openSegment.soundId));
        this.openSegment = null;
    }

    public final SessionSnapshot finish(final long nowMillis) {
        final String sessionId = this.sessionId;
        if (sessionId == null) {
            return null;
        }
        final Long startedAt = this.startedAt;
        if (startedAt == null) {
            return null;
        }
        final long longValue = (long)startedAt;
        // The open segment is filed before copying so the snapshot includes it, and the copy keeps
        // the snapshot's list intact when segments is cleared below.
        this.closeOpenSegment(nowMillis);
        final List segmentsCopy = CollectionsKt.toList(this.segments);
        final SessionSnapshot sessionSnapshot = new SessionSnapshot(sessionId, longValue, f3.a_2.z(nowMillis, longValue), this.targetSpm, this.currentSpm, this.initialSoundId, this.currentSoundId, this.rhythmVolume, segmentsCopy);
        this.sessionId = null;
        this.startedAt = null;
        this.segments.clear();
        this.openSegment = null;
        return sessionSnapshot;
    }
}
