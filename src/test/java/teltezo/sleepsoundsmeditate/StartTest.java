/*
 * Robolectric tests of the app's start: how long the cover stays, the sound-type list and banner
 * that follow it, and how the saved purchase flag and ads setting steer them. Each test sets
 * network state or preferences first, starts the activity through the AppHost helpers, then steps
 * the main looper to the moment it checks. Billing, ads and consent come from the stubs, so the
 * store owns no items, ad loads succeed, and consent fails only without a network.
 */
package teltezo.sleepsoundsmeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppHost {

    @Test
    public void coverWithAdsLastsFiveSecondsThenShowsTheTypesAndTheBanner() {
        launch();
        assertTrue(shown(R.id.relativeportada));
        assertEquals("Sleep Sounds", ((TextView) app.findViewById(R.id.portadanombreapp)).getText().toString());
        assertFalse(((TextView) app.findViewById(R.id.tip1texto)).getText().toString().isEmpty());
        assertFalse(((TextView) app.findViewById(R.id.tip2texto)).getText().toString().isEmpty());
        // Stepping 4900 ms and then 200 ms puts 5100 ms on the clock, so the two checks bracket
        // the five-second cover: it is still shown just before and gone just after.
        idleMillis(4900);
        assertTrue(shown(R.id.relativeportada));
        idleMillis(200);
        assertFalse(shown(R.id.relativeportada));
        assertTrue(shown(R.id.lineartipodesonidos));
        assertTrue(shown(R.id.adView));
        assertEquals(R.drawable.tiposonido1, art(app.findViewById(R.id.tiposonidos1)));
    }

    @Test
    public void whenConsentCannotBeAskedTheCoverStillEndsAndTypesOpenWithoutAnAd() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo up = network.getActiveNetworkInfo();
        // With no active network, the consent update at start fails, so no ads may be requested.
        shadowOf(network).setActiveNetworkInfo(null);
        start();
        // Online again, a type tap asks for consent, and the network drops before the answer.
        shadowOf(network).setActiveNetworkInfo(up);
        app.findViewById(R.id.tiposonidos1).performClick();
        // The consent request runs later on the main looper, so dropping the network before the
        // looper is idled makes that request fail too.
        shadowOf(network).setActiveNetworkInfo(null);
        idle(6);
        assertTrue(shown(R.id.lineartipodesonidos));
        // No consent was gathered, so the banner stays hidden while the types still open.
        assertFalse(shown(R.id.adView));
        shadowOf(network).setActiveNetworkInfo(up);
        tap(R.id.tiposonidos1);
        assertTrue(shown(R.id.linearsonidos));
    }

    @Test
    public void withAdsRemovedTheCoverLastsFourSecondsAndNoAdIsShown() {
        prefs("comprasonidosdormir").edit().putString("anunciossiono", "2").commit();
        prefs(Principal.PREF_FILE).edit().putBoolean("quitaradssonidosdormir", true).commit();
        launch();
        // 3900 ms and then 200 ms bracket the four-second cover used when ads are removed.
        idleMillis(3900);
        assertTrue(shown(R.id.relativeportada));
        idleMillis(200);
        assertTrue(shown(R.id.lineartipodesonidos));
        assertFalse(shown(R.id.adView));
        idle(100);
        app.findViewById(R.id.tiposonidos1).performClick();
        assertFalse("no loading screen: no ad was loaded", shown(R.id.relativeportada));
        assertTrue(shown(R.id.linearsonidos));
    }

    @Test
    public void startQueriesOwnedItemsSavesTheirFlagsAndTheAdsSettingFollows() {
        // A purchase flag saved earlier removes the ads at start and saves the setting.
        prefs(Principal.PREF_FILE).edit().putBoolean("quitaradssonidosdormir", true).commit();
        start();
        assertEquals("2", prefs("comprasonidosdormir").getString("anunciossiono", ""));
        assertFalse(shown(R.id.adView));
        assertEquals(R.drawable.btnquitaradsquitados, art(app.findViewById(R.id.btnquitarads)));
        assertFalse(app.findViewById(R.id.btnquitarads).isClickable());
        // The store owns nothing for this user: the flag is saved as not bought.
        assertFalse(prefs(Principal.PREF_FILE).getBoolean("quitaradssonidosdormir", true));
        // This check shows that false was written, not merely read back as the default.
        assertTrue(prefs(Principal.PREF_FILE).contains("quitaradssonidosdormir"));

        // On the next start the ads setting follows the saved flag back.
        controller.pause().stop().destroy();
        start();
        // The flag saved as false turns the ads setting back to "1", and the banner shows again.
        assertEquals("1", prefs("comprasonidosdormir").getString("anunciossiono", ""));
        assertTrue(shown(R.id.adView));
    }
}
