/*
 * Checks the five playback slots of the sounds page: a tapped sound takes the first free slot as a
 * looping player, tapping it again or tapping a slot's own views releases that player, and a sixth
 * sound opens a popup instead. Each held slot records its sound code, the type followed by the
 * position, so type 14 position 12 gives 1412. The play-pause button shows stop art with nothing
 * held, pause art while playing and play art while paused, and the timer, save and background
 * buttons follow that state.
 */
package teltezo.sleepsoundsmeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SoundsTest extends AppHost {

    @Test
    public void aSoundGoesIntoTheFirstFreeSlotLoopingAndTheSameSoundAgainFreesIt() {
        start();
        addSound(3, 2);
        MediaPlayer player = app.mediaplayer1;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(32, app.reprosonido1);
        assertEquals(R.drawable.lluvia2fuertes, art(app.findViewById(R.id.repro1s)));
        assertTrue(shown(R.id.reproseekbar1));
        // The position's plain view takes the pressed art while its sound is held.
        assertEquals(R.drawable.pulsado, art(app.findViewById(R.id.sonidopos2)));
        assertEquals(R.drawable.btnpause, art(app.findViewById(R.id.playpause)));
        assertTrue(shown(R.id.temporizador));
        assertTrue(shown(R.id.guardarmezcla));
        assertTrue(shown(R.id.musicadefondo));

        // Tapping the same sound's art view frees it, ending its player and emptying slot 1.
        tap(R.id.sonidopos2s);
        assertNull(app.mediaplayer1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(0, app.reprosonido1);
        assertEquals(R.drawable.nopulsado, art(app.findViewById(R.id.sonidopos2)));
        assertEquals(R.drawable.btnstop, art(app.findViewById(R.id.playpause)));
        assertFalse(shown(R.id.temporizador));
        assertFalse(shown(R.id.guardarmezcla));
    }

    @Test
    public void aFreedSlotIsFilledBeforeTheNextOnesAndASixthSoundOpensTheMaxFivePopup() {
        start();
        // 148, 149 and 1412 fill slots 1 to 3; freeing slot 2 and then adding position 1 puts 141
        // into slot 2, not slot 4.
        addSound(14, 8);
        tap(R.id.sonidopos9);
        tap(R.id.sonidopos12);
        tap(R.id.repro2);
        tap(R.id.sonidopos1);
        assertEquals(148, app.reprosonido1);
        assertEquals(141, app.reprosonido2);
        assertEquals(1412, app.reprosonido3);

        tap(R.id.sonidopos2);
        tap(R.id.sonidopos3);
        // Positions 2 and 3 take slots 4 and 5, so position 4 is the sixth sound.
        assertEquals(143, app.reprosonido5);
        tap(R.id.sonidopos4);
        assertPopupShownOverTheActivity();
        assertEquals(app.getString(R.string.max5), ((TextView) popupView(R.id.subtitulo)).getText().toString());
        assertFalse(popupView(R.id.edittextminutos).isShown());
        // The refused sound is not marked as pressed.
        assertEquals(R.drawable.nopulsado, art(app.findViewById(R.id.sonidopos4)));
        tapInPopup(R.id.buttonok);
        assertFalse(popup().isShowing());
    }

    @Test
    public void eachSlotsSeekBarSetsItsPlayersVolumeOnALogCurve() {
        start();
        addSound(4, 1);
        tap(R.id.sonidopos2);
        ShadowMediaPlayer second = shadowOf(app.mediaplayer2);
        ((SeekBar) app.findViewById(R.id.reproseekbar2)).setProgress(40);
        // For progress 40 the expected volume is 1 - ln 10 / ln 50, about 0.411; at progress 0 it
        // is 1 - ln 50 / ln 50, exactly 0.
        assertEquals(1 - Math.log(10) / Math.log(50), second.getLeftVolume(), 1e-5);
        assertEquals(second.getLeftVolume(), second.getRightVolume(), 0);
        ((SeekBar) app.findViewById(R.id.reproseekbar2)).setProgress(0);
        assertEquals(0, second.getLeftVolume(), 1e-6);
        // Slot 1's bar was never moved and its player is expected at 1 - ln 25 / ln 50, about
        // 0.177, so each bar drives only its own player.
        assertEquals(1 - Math.log(25) / Math.log(50), shadowOf(app.mediaplayer1).getLeftVolume(), 1e-5);
    }

    @Test
    public void removingASlotReleasesItsPlayerAndTheLastOneStopsTheMix() {
        start();
        addSound(6, 1);
        for (int position = 2; position <= 5; position++) {
            tap(id("sonidopos" + position));
        }
        MediaPlayer[] players = {app.mediaplayer1, app.mediaplayer2, app.mediaplayer3, app.mediaplayer4, app.mediaplayer5};
        // A slot's plain view and its view ending in s both remove it: this order frees slots 3,
        // 4, 5 and 1, leaving only slot 2.
        tap(R.id.repro3);
        tap(R.id.repro4s);
        tap(R.id.repro5);
        tap(R.id.repro1);
        assertNull(app.mediaplayer1);
        assertNull(app.mediaplayer5);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[3]).getState());
        assertTrue(players[1].isPlaying());
        assertFalse(shown(R.id.reproseekbar1));
        assertEquals(R.drawable.nopulsado, art(app.findViewById(R.id.sonidopos3)));
        // Pause art stays while slot 2 still plays; freeing it switches to stop art.
        assertEquals(R.drawable.btnpause, art(app.findViewById(R.id.playpause)));
        tap(R.id.repro2s);
        assertEquals(R.drawable.btnstop, art(app.findViewById(R.id.playpause)));
        assertFalse(shown(R.id.musicadefondo));
        assertFalse(app.findViewById(R.id.repro2).isClickable());
    }

    @Test
    public void playPausePausesAndResumesEveryPlayerAndDoesNothingWithNoSound() {
        start();
        tap(R.id.tiposonidos7);
        // With nothing held the tap only keeps the stop art.
        tap(R.id.playpause);
        assertEquals(R.drawable.btnstop, art(app.findViewById(R.id.playpause)));
        tap(R.id.sonidopos1);
        tap(R.id.sonidopos10);
        tap(R.id.playpause);
        assertFalse(app.mediaplayer1.isPlaying());
        assertFalse(app.mediaplayer2.isPlaying());
        assertEquals(R.drawable.btnplay, art(app.findViewById(R.id.playpause)));
        assertFalse(shown(R.id.musicadefondo));
        assertTrue(shown(R.id.temporizador));
        tap(R.id.playpause);
        assertTrue(app.mediaplayer1.isPlaying());
        assertTrue(app.mediaplayer2.isPlaying());
        assertEquals(R.drawable.btnpause, art(app.findViewById(R.id.playpause)));
        assertTrue(shown(R.id.musicadefondo));
    }
}
