/*
 * Feeds purchase updates straight into Principal.onPurchasesUpdated and checks the ad state that
 * results in two preference files and in the banner and remove-ads button. A bought item is
 * recorded as true under its product id and as 2 in the second file's setting, which otherwise
 * reads as 1; the banner then hides and the button takes its bought art and stops being clickable.
 * Of the updates tried here, only an OK response with this product in the purchased state turns
 * ads off, and an unspecified state turns them back on.
 */
package teltezo.sleepsoundsmeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class PurchaseTest extends AppHost {
    private static final String REMOVE_ADS = "quitaradssonidosdormir";

    /** What the store would hand the app for an order; built by test code only. */
    private static List<Purchase> order(String product, int state, boolean acknowledged) throws JSONException {
        // Builds the purchase from a JSON order string holding the product id, state, token and
        // acknowledged flag.
        return Collections.singletonList(new Purchase("{\"productIds\":[\"" + product + "\"],\"purchaseState\":"
                + state + ",\"purchaseToken\":\"token\",\"acknowledged\":" + acknowledged + "}", "signature"));
    }

    private void storeReports(int responseCode, List<Purchase> purchases) {
        app.onPurchasesUpdated(new BillingResult(responseCode), purchases);
        // The second of idling lets work posted back to the main thread finish before the
        // preferences are read.
        idle(1);
    }

    private boolean bought() {
        return prefs(Principal.PREF_FILE).getBoolean(REMOVE_ADS, false);
    }

    private String adsSetting() {
        // Returns 1 when the key was never written.
        return prefs("comprasonidosdormir").getString("anunciossiono", "1");
    }

    private void assertAdsOn() {
        assertFalse(bought());
        assertEquals("1", adsSetting());
        assertTrue(shown(R.id.adView));
        assertEquals(R.drawable.btnquitarads, art(app.findViewById(R.id.btnquitarads)));
        assertTrue(app.findViewById(R.id.btnquitarads).isClickable());
    }

    @Test
    public void removeAdsStartsThePurchaseAndTheUnpaidStoreChangesNothing() {
        start();
        // No purchase update follows the OK tap, so the ad state must stay as it was.
        tap(R.id.btnquitarads);
        assertPopupShownOverTheActivity();
        tapInPopup(R.id.buttonok);
        assertFalse(popup().isShowing());
        assertAdsOn();
    }

    @Test
    public void aBoughtItemIsAcknowledgedSavedAndTheAdsGo() throws JSONException {
        start();
        // The purchase arrives unacknowledged and is still saved at once.
        storeReports(BillingResponseCode.OK, order(REMOVE_ADS, Purchase.PurchaseState.PURCHASED, false));
        assertTrue(bought());
        assertEquals("2", adsSetting());
        assertFalse(shown(R.id.adView));
        assertEquals(R.drawable.btnquitaradsquitados, art(app.findViewById(R.id.btnquitarads)));
        assertFalse(app.findViewById(R.id.btnquitarads).isClickable());
    }

    @Test
    public void purchaseStatesPendingAndOtherItemsChangeNothingAndUnspecifiedRevokes() throws JSONException {
        start();
        storeReports(BillingResponseCode.OK, order(REMOVE_ADS, Purchase.PurchaseState.PENDING, false));
        assertAdsOn();
        storeReports(BillingResponseCode.OK, order("another_item", Purchase.PurchaseState.PURCHASED, false));
        assertAdsOn();

        // Already acknowledged but not yet saved here: saved without a new acknowledgement.
        storeReports(BillingResponseCode.OK, order(REMOVE_ADS, Purchase.PurchaseState.PURCHASED, true));
        assertTrue(bought());
        assertEquals("2", adsSetting());

        // An unspecified state for an owned product clears the saved flag and sets the setting
        // back to 1.
        storeReports(BillingResponseCode.OK, order(REMOVE_ADS, Purchase.PurchaseState.UNSPECIFIED_STATE, true));
        assertFalse(bought());
        assertEquals("1", adsSetting());
    }

    @Test
    public void onlyAnOkUpdateWithPurchasesIsHandled() throws JSONException {
        start();
        storeReports(BillingResponseCode.OK, null);
        assertAdsOn();
        storeReports(BillingResponseCode.USER_CANCELED, order(REMOVE_ADS, Purchase.PurchaseState.PURCHASED, false));
        assertAdsOn();
        // Already owned: the app asks the store for its owned items, and this store owns none.
        storeReports(BillingResponseCode.ITEM_ALREADY_OWNED, null);
        assertAdsOn();
    }
}
