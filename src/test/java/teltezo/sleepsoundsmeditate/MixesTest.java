/*
 * Exercises the saved and preset mix popups against mixes written straight into preference files
 * named mix1 to mix10, each holding a name plus sound codes and volumes as strings. storeMix seeds
 * slots before start(), so they exist when the popups read them; tests then open a popup, pick a
 * row, and check either the files written back or the slot codes, seek bars and players that
 * playing a mix leaves behind. A stored sound code of 0 marks an empty position, and a code joins
 * a type number and a position, as 31 is type 3, sound 1.
 */
package teltezo.sleepsoundsmeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public class MixesTest extends AppHost {

    /**
     * Writes only two sounds, leaving keys for later positions unset; commit() finishes the write
     * before the activity starts.
     */
    private void storeMix(int slot, String name, int sound1, int volume1, int sound2, int volume2) {
        prefs("mix" + slot).edit().putString("elmixnombre", name)
                .putString("elmixsonido1", String.valueOf(sound1)).putString("elmixvolumen1", String.valueOf(volume1))
                .putString("elmixsonido2", String.valueOf(sound2)).putString("elmixvolumen2", String.valueOf(volume2))
                .commit();
    }

    private String text(int popupId) {
        return ((TextView) popupView(popupId)).getText().toString();
    }

    private int progress(int id) {
        return ((SeekBar) app.findViewById(id)).getProgress();
    }

    @Test
    public void saveOffersTheFirstFreeSlotAndWritesTheSoundsWithTheirVolumes() {
        // Slot 1 is taken, so the first free slot offered is 2; sounds 31 and 36 go into playback
        // slots 1 and 2, and slot 2's volume is raised to 40.
        storeMix(1, "Old", 11, 25, 0, 25);
        start();
        addSound(3, 1);
        tap(R.id.sonidopos6);
        ((SeekBar) app.findViewById(R.id.reproseekbar2)).setProgress(40);
        tap(R.id.guardarmezcla);
        assertPopupShownOverTheActivity();
        assertEquals("My mix 2", text(R.id.edittextnombremix));
        assertEquals(R.drawable.lluvia6truenoscercas, art(popupView(R.id.repro2smix)));
        assertFalse(popupView(R.id.repro3smix).isShown());

        tapInPopup(R.id.botonguardar);
        SharedPreferences saved = prefs("mix2");
        assertEquals("My mix 2", saved.getString("elmixnombre", ""));
        assertEquals("31", saved.getString("elmixsonido1", ""));
        assertEquals("36", saved.getString("elmixsonido2", ""));
        assertEquals("40", saved.getString("elmixvolumen2", ""));
        // An unused sound position is written as the string 0, not left absent.
        assertEquals("0", saved.getString("elmixsonido3", ""));
        assertEquals("Old", prefs("mix1").getString("elmixnombre", ""));
        assertEquals("My mix 2 saved", ShadowToast.getTextOfLatestToast());
        assertFalse(popup().isShowing());
    }

    @Test
    public void withAllTenSlotsTakenSaveWarnsAndOffersNoSaveButton() {
        // Fills every slot from 1 to 10, leaving none free.
        for (int slot = 1; slot <= 10; slot++) {
            storeMix(slot, "Mix " + slot, 21, 25, 0, 25);
        }
        start();
        addSound(2, 1);
        tap(R.id.guardarmezcla);
        assertEquals(app.getString(R.string.mezclasmaximas), ShadowToast.getTextOfLatestToast());
        // The popup still opens, with only a close button, so it has to be dismissed.
        assertFalse(popupView(R.id.botonguardar).isShown());
        tapInPopup(R.id.botoncerrar);
        assertFalse(popup().isShowing());
    }

    @Test
    public void aSavedMixShowsItsSoundsAndPlayLoadsThemOverTheSoundsPlaying() {
        // Stored in slot 2 with sound 36 first, the reverse of how 31 and 36 get held below, and
        // with volumes 45 and 10.
        storeMix(2, "Rain", 36, 45, 31, 10);
        start();
        addSound(3, 1);
        tap(R.id.sonidopos6);
        tap(R.id.sonidopos3);
        // Kept to prove that loading releases all three earlier players, even those already
        // playing 36 and 31, rather than reusing them.
        MediaPlayer[] earlier = {app.mediaplayer1, app.mediaplayer2, app.mediaplayer3};
        tap(R.id.listaguardada);
        assertPopupShownOverTheActivity();
        assertEquals("", text(R.id.mezcla1));
        assertEquals("Rain", text(R.id.mezcla2));
        // Play stays hidden until a row is picked.
        assertFalse(popupView(R.id.botonplay).isShown());

        tapInPopup(R.id.mezcla2);
        assertEquals("Rain", text(R.id.mezclaelegida));
        assertEquals(R.drawable.lluvia6truenoscercas, art(popupView(R.id.repro1slista)));
        assertEquals(R.drawable.lluvia1suaves, art(popupView(R.id.repro2slista)));
        assertFalse(popupView(R.id.repro3lista).isShown());

        // The mix's sounds are held in other slots, in another order, beside a third sound.
        tapInPopup(R.id.botonplay);
        assertFalse(popup().isShowing());
        assertEquals(36, app.reprosonido1);
        assertEquals(31, app.reprosonido2);
        // The third held sound, 33, is dropped: slot 3 ends empty with no player and its seek bar
        // hidden.
        assertEquals(0, app.reprosonido3);
        assertEquals(45, progress(R.id.reproseekbar1));
        assertEquals(10, progress(R.id.reproseekbar2));
        assertTrue(app.mediaplayer1.isPlaying());
        assertTrue(app.mediaplayer2.isPlaying());
        assertEquals(null, app.mediaplayer3);
        assertFalse(shown(R.id.reproseekbar3));
        for (MediaPlayer player : earlier) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        assertEquals("Loading Rain", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteEmptiesTheChosenSlotAndCloseLoadsNothing() {
        storeMix(1, "Keep", 41, 25, 0, 25);
        // Two slots are filled so deleting slot 3 can be shown to leave slot 1 alone.
        storeMix(3, "Drop", 51, 20, 52, 30);
        start();
        tap(R.id.listaguardada);
        tapInPopup(R.id.mezcla3);
        tapInPopup(R.id.botonborrar);
        assertEquals("", text(R.id.mezcla3));
        assertEquals("Drop deleted", ShadowToast.getTextOfLatestToast());
        // A deleted slot reads back with sound code 0, which marks it free.
        assertEquals("0", prefs("mix3").getString("elmixsonido1", ""));
        assertEquals("Keep", prefs("mix1").getString("elmixnombre", ""));
        assertFalse(popupView(R.id.botonplay).isShown());

        tapInPopup(R.id.mezcla1);
        // Closing after picking a mix loads nothing, so slot 1 stays empty.
        tapInPopup(R.id.botoncerrar);
        assertFalse(popup().isShowing());
        assertEquals(0, app.reprosonido1);
    }

    @Test
    public void aPresetShowsItsSoundsAndPlayLoadsItWithItsVolumes() {
        start();
        tap(R.id.listapredef);
        assertPopupShownOverTheActivity();
        assertEquals(app.getString(R.string.mezclaspredefinidas), text(R.id.titulo));
        assertEquals(app.getString(R.string.mixpredef1), text(R.id.mezcla1));
        assertEquals(app.getString(R.string.mixpredef10), text(R.id.mezcla10));

        tapInPopup(R.id.mezcla3);
        assertEquals(app.getString(R.string.mixpredef3), text(R.id.mezclaelegida));
        assertEquals(R.drawable.meditacion6s, art(popupView(R.id.repro1slista)));
        assertEquals(R.drawable.natdia2bosques, art(popupView(R.id.repro3slista)));
        assertFalse(popupView(R.id.repro4slista).isShown());

        tapInPopup(R.id.botonplay);
        // Preset 3 loads codes 146, 137 and 12 with volumes 45, 15 and 5 into slots 1 to 3 in
        // order.
        assertEquals(146, app.reprosonido1);
        assertEquals(137, app.reprosonido2);
        assertEquals(12, app.reprosonido3);
        assertEquals(45, progress(R.id.reproseekbar1));
        assertEquals(15, progress(R.id.reproseekbar2));
        assertEquals(5, progress(R.id.reproseekbar3));
        assertTrue(app.mediaplayer3.isPlaying());
        // Loaded from the types page: the types of the loaded sounds are marked.
        assertEquals(R.drawable.tiposonido14p, art(app.findViewById(R.id.tiposonidos14)));
        assertEquals(R.drawable.tiposonido13p, art(app.findViewById(R.id.tiposonidos13)));
        assertEquals(R.drawable.tiposonido2, art(app.findViewById(R.id.tiposonidos2)));
    }
}
