/*
 * Drives the dialog popups Principal opens over its own window: the sleep timer, rating, more apps
 * and the exit question on back. Timer tests type minutes into the popup's field, then advance the
 * main looper past the countdown, checking the button's text and art along the way. The timer's
 * end and the exit dialog's OK must both release the held player, start the home screen and finish
 * the activity, which assertWentHome and the saved player's END state confirm.
 */
package teltezo.sleepsoundsmeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class PopupsTest extends AppHost {

    private void typeMinutes(String minutes) {
        ((EditText) popupView(R.id.edittextminutos)).setText(minutes);
    }

    private String timerText() {
        return ((Button) app.findViewById(R.id.temporizador)).getText().toString();
    }

    /**
     * Consumes the next started activity, so call it once per expected start.
     */
    private void assertWentHome() {
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void theSleepTimerCountsDownThenReleasesThePlayersGoesHomeAndFinishes() {
        start();
        addSound(12, 1);
        // Kept because the field is set to null once the player is released.
        MediaPlayer player = app.mediaplayer1;
        tap(R.id.temporizador);
        assertPopupShownOverTheActivity();
        tapInPopup(R.id.buttonok);
        assertTrue("empty minutes do nothing", popup().isShowing());
        assertNull(app.startcountdown);

        typeMinutes("2");
        // Clicked without idling so the countdown starts exactly when the five-second idle begins.
        popupView(R.id.buttonok).performClick();
        assertFalse(popup().isShowing());
        assertEquals(R.drawable.temporizadoractivado, art(app.findViewById(R.id.temporizador)));
        idle(5);
        // Two minutes less five seconds is 115 s, shown as 01:55; 01:54 is also accepted so a tick
        // landing at the boundary does not fail the test.
        assertTrue(timerText(), timerText().matches("01:5[4-5]"));
        // Another 120 s makes 125 s in all, past the two-minute timer.
        idle(120);
        assertNull(app.mediaplayer1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertWentHome();
        assertTrue(app.isFinishing());
    }

    @Test
    public void borrarCancelsTheRunningTimer() {
        start();
        addSound(12, 2);
        tap(R.id.temporizador);
        // The cancel button appears only once a timer is running.
        assertFalse("nothing to cancel yet", popupView(R.id.botonborrar).isShown());
        typeMinutes("1");
        tapInPopup(R.id.buttonok);
        tap(R.id.temporizador);
        tapInPopup(R.id.botonborrar);
        assertEquals("", timerText());
        assertEquals(R.drawable.temporizador, art(app.findViewById(R.id.temporizador)));
        // Ninety seconds outlasts the cancelled one-minute timer, so finishing now would mean it
        // still ran.
        idle(90);
        assertFalse(app.isFinishing());
        assertTrue(app.mediaplayer1.isPlaying());
    }

    @Test
    public void rateOpensTheStorePage() {
        start();
        tap(R.id.btnvotar);
        assertPopupShownOverTheActivity();
        assertEquals(app.getString(R.string.votar), ((TextView) popupView(R.id.titulo)).getText().toString());
        tapInPopup(R.id.buttonok);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=teltezo.sleepsoundsmeditate"));
        assertFalse(popup().isShowing());
    }

    @Test
    public void moreAppsOpensTheDeveloperPageAndCancelOpensNothing() {
        start();
        tap(R.id.btnmasapps);
        tapInPopup(R.id.buttoncancel);
        assertNull(shadowOf(app).getNextStartedActivity());
        tap(R.id.btnmasapps);
        assertPopupShownOverTheActivity();
        assertEquals(app.getString(R.string.paramasapps), ((TextView) popupView(R.id.subtitulo)).getText().toString());
        tapInPopup(R.id.buttonok);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("/store/apps/dev"));
    }

    @Test
    public void backOnTheSoundsPageReturnsToTheTypesWithoutAsking() {
        start();
        tap(R.id.tiposonidos9);
        pressBack();
        assertTrue(shown(R.id.lineartipodesonidos));
        // No popup was ever created in this test, so the latest popup is null, not merely hidden.
        assertNull(popup());
    }

    @Test
    public void backOnTheTypesPageAsksAndOkReleasesThePlayersGoesHomeAndFinishes() {
        start();
        addSound(13, 1);
        MediaPlayer player = app.mediaplayer1;
        // Back is pressed from the types page; on the sounds page it would just return here, as
        // the test above shows.
        tap(R.id.btnatras);
        pressBack();
        assertPopupShownOverTheActivity();
        assertEquals(app.getString(R.string.cerrarapp), ((TextView) popupView(R.id.titulo)).getText().toString());
        tapInPopup(R.id.buttoncancel);
        assertFalse(popup().isShowing());
        assertFalse(app.isFinishing());
        assertTrue(player.isPlaying());

        pressBack();
        tapInPopup(R.id.buttonok);
        assertNull(app.mediaplayer1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertWentHome();
        assertTrue(app.isFinishing());
    }
}
