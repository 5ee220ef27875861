/*
 * A test harness that runs MainActivity on Robolectric and drives it through text actions, used by
 * the other tests and runnable on its own to print the screen after each action. start resets the
 * static session and playback state and builds the activity. perform turns an action string into a
 * call on the ComposeHostView or the activity, and always settles afterwards. settle advances the
 * main looper and the wall clock together, then waits for the app to go quiet. Between steps,
 * deliverServices grants pending permission prompts and turns queued service starts into a
 * RhythmPlaybackService driven through a ServiceController.
 */
package com.dalnonia.runloom;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import audio.playback.PlaybackControls;
import audio.playback.PlaybackSnapshot;
import audio.playback.PlaybackStatus;

import app.settings.RunloomUiState;
import app.settings.SessionHolder;

import com.dalnonia.runloom.audio.RhythmPlaybackService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeHostView;

/**
 * Starts MainActivity on Robolectric and prints the screen; -Dactions="a;b;..." runs user actions, printing the screen
 * after each: tap:TAG_OR_TEXT, slide:TAG=VALUE, hold:TAG=MS, toggle:TAG, dismiss, back, wait:MS, recreate, broadcast:ACTION.
 * Does the host's part Robolectric leaves out: starts the services the app asked for, delivers their intents and
 * answers the notification-permission prompt with "allow".
 */
@RunWith(RobolectricTestRunner.class)
public class RunloomLauncher {
    /**
     * Tests replace this to reopen the app while the static state stays.
     */
    ActivityController<MainActivity> activity;
    /**
     * Null until the first started-service intent is delivered; replaced once the service has
     * stopped itself.
     */
    ServiceController<RhythmPlaybackService> service;
    /**
     * Rises with each delivered intent, so every start command gets a new id.
     */
    int startId;
    /**
     * The last permission request already answered; a test can set it to answer a request itself.
     */
    ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() {
        start();
        System.out.println("== start\n" + screen());
        for (String action : System.getProperty("actions", "").split(";")) {
            // Empty items between semicolons are skipped.
            if (!action.isBlank()) {
                perform(action.trim());
                System.out.println("== " + action.trim() + "\n" + screen() + (activity.get().isFinishing() ? "(the activity has finished)\n" : ""));
            }
        }
        finish();
    }

    /** A fresh process's state, then MainActivity started and settled. */
    public RunloomLauncher start() {
        // Static state outlives activities, so it is reset here to look like a fresh process.
        SessionHolder.INSTANCE.reset();
        PlaybackControls.playbackState.setValue(new PlaybackSnapshot());
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(0);
        return this;
    }

    /** Stops the service (and its playback thread) and the activity. */
    public void finish() {
        if (service != null) {
            // Destroying the service ends its playback thread before the activity goes.
            service.destroy();
        }
        activity.pause().stop().destroy();
    }

    public String screen() {
        return host().dump();
    }

    public RunloomUiState state() {
        return (RunloomUiState) activity.get().getViewModel().uiState.getValue();
    }

    /** Whether a node with exactly this text is on screen. */
    public boolean shows(String text) {
        return !host().findAll(n -> text.equals(n.text)).isEmpty();
    }

    public ComposeHostView host() {
        // The Compose host is the first child of the activity's content view.
        return (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    public void perform(String action) {
        // Splits only at the first colon, so an argument such as a broadcast action may itself
        // hold colons.
        String[] parts = action.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap" -> found(host().click(arg), action);
            // The value follows the last '=', so the target may contain '='.
            case "slide" -> found(host().setValue(arg.substring(0, arg.lastIndexOf('=')), Float.parseFloat(arg.substring(arg.lastIndexOf('=') + 1))), action);
            // Presses, settles for the held time so repeats can fire, then releases; the release's
            // result is not checked.
            case "hold" -> {
                String target = arg.substring(0, arg.lastIndexOf('='));
                found(host().pointer(target, true), action);
                settle(Long.parseLong(arg.substring(arg.lastIndexOf('=') + 1)));
                host().pointer(target, false);
            }
            case "toggle" -> found(host().toggle(arg), action);
            case "dismiss" -> found(host().dismiss(), action);
            case "back" -> activity.get().onBackPressed();
            case "broadcast" -> activity.get().sendBroadcast(new Intent(arg));
            case "wait" -> settle(Long.parseLong(arg));
            case "recreate" -> activity.recreate();
            default -> throw new IllegalArgumentException("unknown action " + action);
        }
        // Every action, wait included, ends with a settle so its effects reach the screen.
        settle(0);
    }

    static void found(boolean acted, String action) {
        // Turns a host call that found nothing to act on into a failure that names the action.
        if (!acted) {
            throw new IllegalStateException("nothing to act on: " + action);
        }
    }

    /**
     * Runs ms of app time in steps: the main looper's clock and the wall clock (which the app reads too) advance together,
     * and service starts are delivered; then waits until the app's background work (the settings store, the playback
     * thread's preparation) has come back to the main thread and it stays quiet.
     */
    public void settle(long ms) {
        // Advances in steps of at most 50 ms and delivers services at each step, so 120 ms becomes
        // 50, 50 and 20.
        for (long t = 0; t < ms; t += 50) {
            deliverServices();
            long step = Math.min(50, ms - t);
            sleep(step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
        // Counts consecutive quiet rounds and stops after 20 in a row, giving up after 1000
        // rounds. A round is busy when the main looper has queued work or playback is still
        // PREPARING, and a busy round resets the count.
        for (int calm = 0, n = 0; calm < 20 && n < 1000; n++) {
            deliverServices();
            sleep(5);
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            boolean busy = !main.isIdle() || ((PlaybackSnapshot) PlaybackControls.snapshots.getValue()).status == PlaybackStatus.PREPARING;
            main.idle();
            calm = busy ? 0 : calm + 1;
        }
        // Flushes the host so the node tree matches the settled state before it is read.
        host().flush();
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    void deliverServices() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity.get()).getLastRequestedPermission();
        // Answers each new request once, granting its permissions and reporting the grant to the
        // activity.
        if (request != null && request != answered) {
            // the user allows the system's permission prompt
            answered = request;
            shadowOf(activity.get().getApplication()).grantPermissions(request.requestedPermissions);
            activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        Intent intent;
        while ((intent = shadowOf(activity.get().getApplication()).getNextStartedService()) != null) {
            // Builds a new service only when none exists or the last one stopped itself; otherwise
            // the intent goes to the running one.
            if (service == null || shadowOf(service.get()).isStoppedBySelf()) {
                service = Robolectric.buildService(RhythmPlaybackService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }
}
