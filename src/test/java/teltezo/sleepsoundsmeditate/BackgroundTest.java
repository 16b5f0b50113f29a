/*
 * Checks what happens when the app leaves the foreground: a background-play tap starts the home
 * screen, and pausing the activity while a sound is held on the sounds page posts one notification
 * that leads back to Principal. Each test builds on AppHost, so the permission to post
 * notifications is already granted and every raw sound reports as sixty seconds of media. The
 * pause comes from the ActivityController, and the third test turns notifications off through the
 * shadow manager to reach the settings path.
 */
package teltezo.sleepsoundsmeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

public class BackgroundTest extends AppHost {

    /**
     * Wraps the app's notification manager on each call, so a count reflects everything posted up
     * to that moment.
     */
    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void backgroundPlayGoesHomeAndLeavingTheSoundsPagePostsTheListeningNotification() {
        start();
        addSound(14, 3);
        tap(R.id.musicadefondo);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        // The notification is read under id 1, its content intent must reopen Principal, and
        // mediaplayer1 must still be playing after the pause.
        controller.pause();
        assertEquals(1, notifications().size());
        Notification posted = notifications().getNotification(1);
        assertEquals("Listening to Sleep Sounds", posted.extras.getString(Notification.EXTRA_TITLE));
        Intent back = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Principal.class.getName(), back.getComponent().getClassName());
        assertTrue(app.mediaplayer1.isPlaying());
    }

    @Test
    public void noNotificationOnTheTypesPageOrWithNoSoundHeld() {
        start();
        addSound(14, 4);
        tap(R.id.btnatras);
        // Pausing here, on the types page with sound 144 held, must post nothing; the resume lets
        // the next taps run on a foreground activity.
        controller.pause().resume();
        tap(R.id.tiposonidos14);
        // Tapping the held sound again frees it, so the second pause happens on the sounds page
        // with no sound held; the single count below covers both pauses.
        tap(R.id.sonidopos4);
        controller.pause();
        assertEquals(0, notifications().size());
    }

    @Test
    public void withNotificationsOffLeavingOpensTheirSettingsInstead() {
        start();
        addSound(9, 1);
        // Notifications are switched off only after the sound is added, so the refusal is judged
        // when the activity pauses.
        notifications().setNotificationsEnabled(false);
        controller.pause();
        assertEquals(0, notifications().size());
        assertEquals(app.getString(R.string.activarnotificaciones), ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
