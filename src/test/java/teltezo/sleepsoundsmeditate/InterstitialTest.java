/*
 * Follows the cover view as it shows between pages: the first type tap shows it for about three
 * seconds before the sounds page, with the tips view made invisible, and no second showing comes
 * within eighty seconds. After that gap, opening saved mixes shows it again, pauses the players
 * while it shows and resumes them once the popup opens.
 */
package teltezo.sleepsoundsmeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class InterstitialTest extends AppHost {

    @Test
    public void aLoadedAdShowsAfterTheLoadingScreenAndTheNextOneLoadsEightySecondsLater() {
        start();
        // Clicked without AppHost's idle so the cover can be seen before any time passes.
        app.findViewById(R.id.tiposonidos1).performClick();
        assertTrue("loading screen", shown(R.id.relativeportada));
        assertEquals(View.INVISIBLE, app.findViewById(R.id.lineartips).getVisibility());
        idle(1);
        assertTrue(shown(R.id.relativeportada));
        idle(2);
        assertFalse(shown(R.id.relativeportada));
        assertTrue(shown(R.id.linearsonidos));

        tap(R.id.sonidopos1);
        tap(R.id.btnatras);
        app.findViewById(R.id.tiposonidos2).performClick();
        assertFalse("no ad within 80 s", shown(R.id.relativeportada));
        assertTrue(shown(R.id.linearsonidos));
        tap(R.id.btnatras);

        idle(80);
        app.findViewById(R.id.listaguardada).performClick();
        assertTrue(shown(R.id.relativeportada));
        assertFalse("players paused for the ad", app.mediaplayer1.isPlaying());
        idle(3);
        assertFalse(shown(R.id.relativeportada));
        assertTrue("the saved mixes open after the ad", popup().isShowing());
        assertTrue("players resumed", app.mediaplayer1.isPlaying());
    }
}
