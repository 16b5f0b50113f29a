package teltezo.sleepsoundsmeditate;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class Principal extends Activity implements PurchasesUpdatedListener {
    CountDownTimer startcountdown;
    LinearLayout linearabajo;
    SharedPreferences DatoCompraInapp;
    SharedPreferences DatosMix5;
    RelativeLayout relativeportada;
    TextView portadaiconoapp;
    int milisegundosportada;
    CountDownTimer tiempoportada;
    static String nonConsumableItem1ID = "quitaradssonidosdormir";
    /**
     * Filled from nonConsumableItem1ID during static initialisation. That field is not final, so
     * it must stay declared above this list, otherwise it is still null when the list is filled.
     */
    public static ArrayList<String> nonConsumableItemIDs = new ArrayList<String>() {{
    add(nonConsumableItem1ID);
    }};
    /**
     * Static, so the value outlives this activity instance and is shared by every instance.
     */
    public static int tiempoapagar = 0;

    public static final String PREF_FILE = "DataInappAds";

    /**
     * This file holds only the per-product purchase flags; the ads
     * setting lives in "comprasonidosdormir".
     */
    private SharedPreferences getPreferenceObject() {
        return getApplicationContext().getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getPreferenceEditObject() {
        SharedPreferences pref =
                getApplicationContext().getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return pref.edit();
    }

    LinearLayout linearbanner;

    private BillingClient billingClient;

        /**
         * A product id that was never saved reads as false, i.e. not purchased.
         */
        public boolean getNonConsumableItemValueFromPref(String ITEMSKU_ID) {
                return getPreferenceObject().getBoolean(ITEMSKU_ID, false);
            }

        /**
         * commit() writes synchronously on the calling thread; its success result is ignored.
         */
        private void saveNonConsumableItemValueToPref(String ITEMSKU_ID, boolean value) {
                getPreferenceEditObject().putBoolean(ITEMSKU_ID, value).commit();
            }

        /**
         * Makes the stored purchase flag decide the ads setting: anunciossino moves to 2 when
         * purchased and back to 1 when not. guardaranuncios() runs only when the value actually
         * changes. Must run after onCreate has bound mAdView and btnquitarads.
         */
        private void updateAdsFromPurchase() {
                // Update UI according to the stored purchase status and keep the ads setting in sync.
                boolean isPurchased = getNonConsumableItemValueFromPref(nonConsumableItem1ID);
                if(isPurchased) {
                        // Save the setting in sharedpref that this non_consumabale product is purchased.
                        if (anunciossino == 1){
                            anunciossino = 2;
                            guardaranuncios();
                        }
                        // After a purchase the banner stays hidden, and the remove-ads button
                        // shows its used state and no longer reacts to taps.
                        mAdView.setVisibility(View.GONE);
                        btnquitarads.setBackground(null);
                        btnquitarads.setBackgroundResource(R.drawable.btnquitaradsquitados);
                        btnquitarads.setClickable(false);
                    }
                else {
                    // Only the setting is reverted here; banner visibility and the button's look
                    // and clickability are left as they are.
                    if (anunciossino == 2){
                        anunciossino = 1;
                        guardaranuncios();
                    }
                    }
                }

    LinearLayout linearsonidos, linearseekbars, lineartips;
    int ultimotiposonido;


    //ID para notificaciones
    private static final String NOTIFICATION_CHANNEL_ID = "my_notification_channel";
    private static final int NOTIFICATION_ID = 1;
    NotificationManagerCompat notificationManager;
    Intent notificacionIntent;
    PendingIntent pendingIntent;

    //Textos de la notificación:
    int icononotificacion; String textonotificacion; String titulonotificacion;

    //Analytics
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Two zero-padded fields, e.g. 5 and 7 format as "05:07".
     */
    private static final String FORMAT = "%02d:%02d";

    private ConsentInformation consentInformation;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.principal);

            //Cargamos todos los botones y textos
            listapredef = findViewById(R.id.listapredef);
            listaguardada = findViewById(R.id.listaguardada);
            tiposonidos1 = findViewById(R.id.tiposonidos1);
            tiposonidos2 = findViewById(R.id.tiposonidos2);
            tiposonidos3 = findViewById(R.id.tiposonidos3);
            tiposonidos4 = findViewById(R.id.tiposonidos4);
            tiposonidos5 = findViewById(R.id.tiposonidos5);
            tiposonidos6 = findViewById(R.id.tiposonidos6);
            tiposonidos7 = findViewById(R.id.tiposonidos7);
            tiposonidos8 = findViewById(R.id.tiposonidos8);
            tiposonidos9 = findViewById(R.id.tiposonidos9);
            tiposonidos10 = findViewById(R.id.tiposonidos10);
            tiposonidos11 = findViewById(R.id.tiposonidos11);
            tiposonidos12 = findViewById(R.id.tiposonidos12);
            tiposonidos13 = findViewById(R.id.tiposonidos13);
            tiposonidos14 = findViewById(R.id.tiposonidos14);
            tiposonidos15 = findViewById(R.id.tiposonidos15);
            tiposonidos16 = findViewById(R.id.tiposonidos16);
            sonidopos1 = findViewById(R.id.sonidopos1);
            sonidopos2 = findViewById(R.id.sonidopos2);
            sonidopos3 = findViewById(R.id.sonidopos3);
            sonidopos4 = findViewById(R.id.sonidopos4);
            sonidopos5 = findViewById(R.id.sonidopos5);
            sonidopos6 = findViewById(R.id.sonidopos6);
            sonidopos7 = findViewById(R.id.sonidopos7);
            sonidopos8 = findViewById(R.id.sonidopos8);
            sonidopos9 = findViewById(R.id.sonidopos9);
            sonidopos10 = findViewById(R.id.sonidopos10);
            sonidopos11 = findViewById(R.id.sonidopos11);
            sonidopos12 = findViewById(R.id.sonidopos12);
            sonidopos1s = findViewById(R.id.sonidopos1s);
            sonidopos2s = findViewById(R.id.sonidopos2s);
            sonidopos3s = findViewById(R.id.sonidopos3s);
            sonidopos4s = findViewById(R.id.sonidopos4s);
            sonidopos5s = findViewById(R.id.sonidopos5s);
            sonidopos6s = findViewById(R.id.sonidopos6s);
            sonidopos7s = findViewById(R.id.sonidopos7s);
            sonidopos8s = findViewById(R.id.sonidopos8s);
            sonidopos9s = findViewById(R.id.sonidopos9s);
            sonidopos10s = findViewById(R.id.sonidopos10s);
            sonidopos11s = findViewById(R.id.sonidopos11s);
            sonidopos12s = findViewById(R.id.sonidopos12s);
            musicadefondo = findViewById(R.id.musicadefondo);
            temporizador = findViewById(R.id.temporizador);
            playpause  = findViewById(R.id.playpause);
            guardarmezcla  = findViewById(R.id.guardarmezcla);
            repro1 = findViewById(R.id.repro1); repro2 = (Button) findViewById(R.id.repro2); repro3 = (Button) findViewById(R.id.repro3); repro4 = (Button) findViewById(R.id.repro4); repro5 = (Button) findViewById(R.id.repro5);
            repro1s = findViewById(R.id.repro1s); repro2s = (Button) findViewById(R.id.repro2s); repro3s = (Button) findViewById(R.id.repro3s); repro4s = (Button) findViewById(R.id.repro4s); repro5s = (Button) findViewById(R.id.repro5s);
            bntvotar = findViewById(R.id.btnvotar); btnquitarads = (Button) findViewById(R.id.btnquitarads); btnmasapps = (Button) findViewById(R.id.btnmasapps); btnatras = (Button) findViewById(R.id.btnatras);
            portadanombreapp = findViewById(R.id.portadanombreapp); portadaiconoapp = (TextView) findViewById(R.id.portadaiconoapp); portadaloading = (TextView) findViewById(R.id.portadaloading);
            tip1icono = findViewById(R.id.tip1icono); tip1texto = (TextView) findViewById(R.id.tip1texto); tip2icono = (TextView) findViewById(R.id.tip2icono); tip2texto = (TextView) findViewById(R.id.tip2texto);
            linearlistas = findViewById(R.id.linearlistas);
            lineartipodesonidos = findViewById(R.id.lineartipodesonidos);
            linearsonidos = findViewById(R.id.linearsonidos);
            linearseekbars = findViewById(R.id.linearseekbars);
            linearreproduciendo = findViewById(R.id.linearreproduciendo);
            linearbanner = findViewById(R.id.linearbanner);
            lineartips = findViewById(R.id.lineartips);
            linearabajo = findViewById(R.id.linearabajo);
            reproseekbar1 = findViewById(R.id.reproseekbar1); reproseekbar2 = (SeekBar) findViewById(R.id.reproseekbar2); reproseekbar3 = (SeekBar) findViewById(R.id.reproseekbar3); reproseekbar4 = (SeekBar) findViewById(R.id.reproseekbar4); reproseekbar5 = (SeekBar) findViewById(R.id.reproseekbar5);
            principal = findViewById(R.id.principal);
            relativeportada = findViewById(R.id.relativeportada);
            relativerepro = findViewById(R.id.relativerepro);
            relative1234 = findViewById(R.id.relative1234);
            relative5678 = findViewById(R.id.relative5678);
            relative9101112 = findViewById(R.id.relative9101112);

            // Start state: only the cover is visible; lists, bottom bar, sound panels and banner
            // stay hidden until later code reveals them.
            relativeportada.setVisibility(View.VISIBLE);
            linearlistas.setVisibility(View.GONE);
            linearabajo.setVisibility(View.GONE);
            lineartipodesonidos.setVisibility(View.GONE);
            linearsonidos.setVisibility(View.GONE);
            linearreproduciendo.setVisibility(View.GONE);
            linearbanner.setVisibility(View.GONE);

            tip1icono.setBackground(null);
            tip1texto.setText("");
            tip2icono.setBackground(null);
            tip2texto.setText("");

            //Cargamos los textos de los Tips que salen de forma aleatoria en el separador de opciones.
            int numerotip = (new Random().nextInt(4))+1;
            if (numerotip == 1){
                tip1icono.setBackgroundResource(R.drawable.listapredefinida);
                tip1texto.setText(R.string.tip1mezclaspredefinidas);
                tip2icono.setBackgroundResource(R.drawable.listaguardada);
                tip2texto.setText(R.string.tip2mezclasguardadas);
            }
            if (numerotip == 2){
                tip1icono.setBackgroundResource(R.drawable.btnvotar);
                tip1texto.setText(R.string.tip3votar);
                tip2icono.setBackgroundResource(R.drawable.btnquitarads);
                tip2texto.setText(R.string.tip4anuncios);
            }
            if (numerotip == 3){
                tip1icono.setBackgroundResource(R.drawable.btnmasapps);
                tip1texto.setText(R.string.tip5masapps);
                tip2icono.setBackgroundResource(R.drawable.temporizador);
                tip2texto.setText(R.string.tip6temporizador);
            }
            if (numerotip == 4){
                tip1icono.setBackgroundResource(R.drawable.btnguardar);
                tip1texto.setText(R.string.tip7guardarmezcla);
                tip2icono.setBackgroundResource(R.drawable.btnbackground2);
                tip2texto.setText(R.string.tip8segundoplano);
            }

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

            FirebaseApp.initializeApp(this);
            mAdView = findViewById(R.id.adView);

            //Al cargar la app comprobamos si el dispositivo ha comprado el inapp o no:
            DatoCompraInapp =
                    getSharedPreferences("comprasonidosdormir", Context.MODE_PRIVATE);
            // The ads setting is stored as a string: "1" means ads are shown, "2" that they were
            // removed. A missing value defaults to "1". A non-numeric stored value makes parseInt
            // throw and aborts onCreate.
            anunciossino = Integer.parseInt(DatoCompraInapp.getString("anunciossiono", "1"));

            //Builds the GooglePlay billing client
            setupBillingClient();

            visto = 0;
            // Hide the banner until an ad has loaded
            mAdView.setVisibility(View.GONE);

        // With ads removed (2) the consent step is skipped and the cover shows directly. Otherwise
        // the consent step is attempted only when a network is available, and the cover is shown
        // without it.
        if (anunciossino == 2){
            verportada();
        }
        else{
        // Checking for Internet connection
        if (isNetworkConnected()) {
                verconsetimiento();
        } else {
                verportada();
            }}

            // Banner visibility follows the latest load result: it is shown on success and hidden
            // again on failure.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    // Code to be executed when an ad request fails.
                    mAdView.setVisibility(View.GONE);
                }
                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
            });

            //Comienzo de las SeekBars con los Listeners para cuando se mueven algunas de ellas:
        try {
            reproseekbar1.setMax(50); reproseekbar1.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Maps progress 0..50 onto a logarithmic gain, so the low end of the
                            // bar changes volume slowly. Progress 0 gives log(50)/log(50) = 1 and
                            // a gain of 0 (silent). Progress 25 gives 3.219/3.912 ≈ 0.823 and a
                            // gain of about 0.18. Progress 40 gives about 0.41, and progress 49
                            // and 50 give log(1) = 0 and a full gain of 1.
                            final float volume = (float) (Math.log(Math.max(1, 50 - progress)) / Math.log(50));
                            // The new gain is applied only when mediaplayer1 exists; moving the
                            // bar while it is null changes nothing audible.
                            if (mediaplayer1 != null){mediaplayer1.setVolume(1 - volume, 1 - volume);}
                        }
                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
            // Set after the listener is attached, so the callback runs for this starting value;
            // with no player yet it only places the bar at the midpoint.
            reproseekbar1.setProgress(25);
        } catch (Exception e) {
            Log.e("Exception 1",e.getMessage());
        }
        try {
            reproseekbar2.setMax(50); reproseekbar2.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            final float volume = (float) (Math.log(Math.max(1, 50 - progress)) / Math.log(50));
                            if (mediaplayer2 != null){mediaplayer2.setVolume(1 - volume, 1 - volume);}
                        }
                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
            reproseekbar2.setProgress(25);
        } catch (Exception e) {
            Log.e("Exception 2",e.getMessage());
        }
        try {
            reproseekbar3.setMax(50); reproseekbar3.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            final float volume = (float) (Math.log(Math.max(1, 50 - progress)) / Math.log(50));
                            if (mediaplayer3 != null){mediaplayer3.setVolume(1 - volume, 1 - volume);}
                        }
                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
            reproseekbar3.setProgress(25);
        } catch (Exception e) {
            Log.e("Exception 3",e.getMessage());
        }
        try {
            reproseekbar4.setMax(50); reproseekbar4.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            final float volume = (float) (Math.log(Math.max(1, 50 - progress)) / Math.log(50));
                            if (mediaplayer4 != null){mediaplayer4.setVolume(1 - volume, 1 - volume);}
                        }
                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
            reproseekbar4.setProgress(25);
        } catch (Exception e) {
            Log.e("Exception 4",e.getMessage());
        }
        try {
            reproseekbar5.setMax(50); reproseekbar5.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            final float volume = (float) (Math.log(Math.max(1, 50 - progress)) / Math.log(50));
                            if (mediaplayer5 != null){mediaplayer5.setVolume(1 - volume, 1 - volume);}
                        }
                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
            reproseekbar5.setProgress(25);
        } catch (Exception e) {
            Log.e("Exception 5",e.getMessage());
        }
        }

    /**
     * Only tests that an active network exists; its connection state is not checked, so this does
     * not guarantee internet access.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    private InterstitialAd interstitialAd;
    private AdView mAdView;
    int portadatipo1, portadatipo2, portadatipo3, portadatipo4, portadatipo5, portadatipo6, portadatipo7,
            portadatipo8, portadatipo9, portadatipo10, portadatipo11, portadatipo12, portadatipo13, portadatipo14;
    /**
     * Guards initializeMobileAdsSdk, which can be reached both from the consent callback and from
     * the direct check at the end of verconsetimiento.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);


    /**
     * Only the cover stays visible while consent is requested. The app moves on from it through
     * initializeMobileAdsSdk, or, when consent fails or ads are not allowed, through verportada
     * with visto 2, so no ad is shown and a category tap does not ask again.
     */
    public void verconsetimiento(){
        relativeportada.setVisibility(View.VISIBLE);
        linearlistas.setVisibility(View.GONE);
        linearabajo.setVisibility(View.GONE);
        lineartipodesonidos.setVisibility(View.GONE);
        linearsonidos.setVisibility(View.GONE);
        linearreproduciendo.setVisibility(View.GONE);
        linearbanner.setVisibility(View.GONE);

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                (ConsentInformation.OnConsentInfoUpdateSuccessListener) () -> {
                    // The form is shown only when consent is still required. The callback runs
                    // either way, so ads can start even after a form error if earlier consent
                    // already allows them.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this, loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w("ContentValues", String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                                // Consent has been gathered.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                } else if (!isMobileAdsInitializeCalled.get()) {
                                    visto = 2;
                                    verportada();
                                }
                            });
                },
                (ConsentInformation.OnConsentInfoUpdateFailureListener) requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("ContentValues", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                    if (!isMobileAdsInitializeCalled.get()) {
                        visto = 2;
                        verportada();
                    }
                });

        // Consent stored from a previous session can already allow ads here, before the
        // asynchronous update above finishes, so startup does not wait for it.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet makes the check and the mark one atomic step. Whichever of the two callers
        // arrives second returns here, so the ads are loaded once and one cover timer is started
        // per activity instance.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
        //vemos si hay que cargar ads y sino quitamos el btn quitar ads

        if(anunciossino == 1) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            visto = 1;
            cargarintersticial();
        }
        if(anunciossino == 2){
            mAdView.setVisibility(View.GONE);
            btnquitarads.setBackground(null);
            btnquitarads.setBackgroundResource(R.drawable.btnquitaradsquitados);
            btnquitarads.setClickable(false);
            visto = 2;
        }
        // With consent, the cover and its timer start only after the ads SDK has been initialized.
        verportada();
    }


    /**
     * Resets every slot, then leaves the cover after a delay. If anunciossino is neither 1 nor 2,
     * milisegundosportada keeps its previous value, which is 0 before the first assignment, so the
     * cover ends at once.
     */
    public void verportada(){
        //tiempo variable de la portada: 5 segundos si hay anuncios o 4 si no
        if(anunciossino == 1) {
            milisegundosportada = 5000;
        }
        if(anunciossino == 2) {
            milisegundosportada = 4000;
        }

        // onTick does nothing; only onFinish matters. For example, 5000 ms with a 1000 ms interval
        // ends after five seconds. The callbacks run later on this thread, so the slot resets
        // below are finished before verPaginas reads them.
        tiempoportada = new CountDownTimer(milisegundosportada, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                quepagina = 1;
                verPaginas();
            }
        }.start();

        // These drawables stay null until the cover has been shown once.
        pulsado = getDrawable(R.drawable.pulsado);
        nopulsado = getDrawable(R.drawable.nopulsado);

        //en portada seekbar a invisibles
        reproseekbar1.setVisibility(View.INVISIBLE);
        reproseekbar2.setVisibility(View.INVISIBLE);
        reproseekbar3.setVisibility(View.INVISIBLE);
        reproseekbar4.setVisibility(View.INVISIBLE);
        reproseekbar5.setVisibility(View.INVISIBLE);
        //quitamos botones play
        repro1s.setBackground(null);
        repro2s.setBackground(null);
        repro3s.setBackground(null);
        repro4s.setBackground(null);
        repro5s.setBackground(null);
        //quitamos clickables los players
        repro1.setClickable(false);
        repro1s.setClickable(false);
        repro2.setClickable(false);
        repro2s.setClickable(false);
        repro3.setClickable(false);
        repro3s.setClickable(false);
        repro4.setClickable(false);
        repro4s.setClickable(false);
        repro5.setClickable(false);
        repro5s.setClickable(false);
        //resetear valores de control de canciones en reproduccion
        reprosonido1 = 0;
        reprosonido2 = 0;
        reprosonido3 = 0;
        reprosonido4 = 0;
        reprosonido5 = 0;

        // Runs after the slot codes are cleared, so it sees all five slots as 0.
        checkear0sonidos();

        //resetear el ultimo tipo de sonido
        ultimotiposonido = 0;

        //quitamos el temporizador
        temporizador.setText("");
    }

    public void verPaginas(){
        //aqui tenemos todos los paneles, a los cuales solo se ve uno y se va yendo a cada uno y se vuelve
        //contiene el linear de los tipos de sonidos
        if (quepagina == 1){
            relativeportada.setVisibility(View.GONE);
            linearlistas.setVisibility(View.VISIBLE);
            linearabajo.setVisibility(View.VISIBLE);
            lineartipodesonidos.setVisibility(View.VISIBLE);
            linearsonidos.setVisibility(View.GONE);
            linearreproduciendo.setVisibility(View.GONE);
            linearbanner.setVisibility(View.VISIBLE);
            // Kept INVISIBLE rather than GONE so the bar keeps its layout on the type page.
            btnatras.setVisibility(View.INVISIBLE);
            principal.setBackground(null);
            principal.setBackgroundResource(R.drawable.fondo);

            // Refreshes the type marks each time the type page is shown, because the slots may
            // have changed on the sounds page.
            tipoSonidosCheckear();
        }
        //contiene el linear de los sonidos

        if (quepagina == 2){
            relativeportada.setVisibility(View.GONE);
            linearlistas.setVisibility(View.VISIBLE);
            linearabajo.setVisibility(View.GONE);
            lineartipodesonidos.setVisibility(View.GONE);
            linearsonidos.setVisibility(View.VISIBLE);
            linearreproduciendo.setVisibility(View.VISIBLE);
            linearbanner.setVisibility(View.VISIBLE);
            btnatras.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Marks each of the 14 sound-type buttons when at least one of the five slots holds a code in
     * that type's range.
     */
    public void tipoSonidosCheckear(){
        //metodo para checkear en portada los tipos de sonidos que estan puestos para ponerlo enpizarrado
        //quitamos todos los fondos
        tiposonidos1.setBackground(null);
        tiposonidos2.setBackground(null);
        tiposonidos3.setBackground(null);
        tiposonidos4.setBackground(null);
        tiposonidos5.setBackground(null);
        tiposonidos6.setBackground(null);
        tiposonidos7.setBackground(null);
        tiposonidos8.setBackground(null);
        tiposonidos9.setBackground(null);
        tiposonidos10.setBackground(null);
        tiposonidos11.setBackground(null);
        tiposonidos12.setBackground(null);
        tiposonidos13.setBackground(null);
        tiposonidos14.setBackground(null);

        // se inicia en 0 porque al cargar se escribe 1 si se debe poner

        portadatipo1 = 0;
        portadatipo2 = 0;
        portadatipo3 = 0;
        portadatipo4 = 0;
        portadatipo5 = 0;
        portadatipo6 = 0;
        portadatipo7 = 0;
        portadatipo8 = 0;
        portadatipo9 = 0;
        portadatipo10 = 0;
        portadatipo11 = 0;
        portadatipo12 = 0;
        portadatipo13 = 0;
        portadatipo14 = 0;

        // Each type owns ranges that no other type shares. Type 1 takes 11–19 and 110–112, and
        // type 11 takes 1111–1119 and 11110–11112, so the two never overlap. Adding a type needs
        // ranges that stay separate from all the others. For example, slot 1 = 15 and slot 3 = 112
        // give portadatipo1 = 2.
        if((reprosonido1 >= 11 && reprosonido1 <= 19) || (reprosonido1 >= 110 && reprosonido1 <= 112)){ portadatipo1 = 1;}
        // Slot 1 uses "= 1" and later slots use "++". Because of the reset above, each counter
        // ends as the number of slots in that type, from 0 to 5.
        if((reprosonido2 >= 11 && reprosonido2 <= 19) || (reprosonido2 >= 110 && reprosonido2 <= 112)){ portadatipo1++;}
        if((reprosonido3 >= 11 && reprosonido3 <= 19) || (reprosonido3 >= 110 && reprosonido3 <= 112)){ portadatipo1++;}
        if((reprosonido4 >= 11 && reprosonido4 <= 19) || (reprosonido4 >= 110 && reprosonido4 <= 112)){ portadatipo1++;}
        if((reprosonido5 >= 11 && reprosonido5 <= 19) || (reprosonido5 >= 110 && reprosonido5 <= 112)){ portadatipo1++;}

        if(reprosonido1 >= 21 && reprosonido1 <= 29){ portadatipo2 = 1;}
        if(reprosonido2 >= 21 && reprosonido2 <= 29){ portadatipo2++;}
        if(reprosonido3 >= 21 && reprosonido3 <= 29){ portadatipo2++;}
        if(reprosonido4 >= 21 && reprosonido4 <= 29){ portadatipo2++;}
        if(reprosonido5 >= 21 && reprosonido5 <= 29){ portadatipo2++;}

        if(reprosonido1 >= 31 && reprosonido1 <= 39){ portadatipo3 = 1;}
        if(reprosonido2 >= 31 && reprosonido2 <= 39){ portadatipo3++;}
        if(reprosonido3 >= 31 && reprosonido3 <= 39){ portadatipo3++;}
        if(reprosonido4 >= 31 && reprosonido4 <= 39){ portadatipo3++;}
        if(reprosonido5 >= 31 && reprosonido5 <= 39){ portadatipo3++;}

        if(reprosonido1 >= 41 && reprosonido1 <= 48){ portadatipo4 = 1;}
        if(reprosonido2 >= 41 && reprosonido2 <= 48){ portadatipo4++;}
        if(reprosonido3 >= 41 && reprosonido3 <= 48){ portadatipo4++;}
        if(reprosonido4 >= 41 && reprosonido4 <= 48){ portadatipo4++;}
        if(reprosonido5 >= 41 && reprosonido5 <= 48){ portadatipo4++;}

        if(reprosonido1 >= 51 && reprosonido1 <= 54){ portadatipo5 = 1;}
        if(reprosonido2 >= 51 && reprosonido2 <= 54){ portadatipo5++;}
        if(reprosonido3 >= 51 && reprosonido3 <= 54){ portadatipo5++;}
        if(reprosonido4 >= 51 && reprosonido4 <= 54){ portadatipo5++;}
        if(reprosonido5 >= 51 && reprosonido5 <= 54){ portadatipo5++;}

        if(reprosonido1 >= 61 && reprosonido1 <= 68){ portadatipo6 = 1;}
        if(reprosonido2 >= 61 && reprosonido2 <= 68){ portadatipo6++;}
        if(reprosonido3 >= 61 && reprosonido3 <= 68){ portadatipo6++;}
        if(reprosonido4 >= 61 && reprosonido4 <= 68){ portadatipo6++;}
        if(reprosonido5 >= 61 && reprosonido5 <= 68){ portadatipo6++;}

        if((reprosonido1 >= 71 && reprosonido1 <= 79) || (reprosonido1 >= 710 && reprosonido1 <= 712)){ portadatipo7 = 1;}
        if((reprosonido2 >= 71 && reprosonido2 <= 79) || (reprosonido2 >= 710 && reprosonido2 <= 712)){ portadatipo7++;}
        if((reprosonido3 >= 71 && reprosonido3 <= 79) || (reprosonido3 >= 710 && reprosonido3 <= 712)){ portadatipo7++;}
        if((reprosonido4 >= 71 && reprosonido4 <= 79) || (reprosonido4 >= 710 && reprosonido4 <= 712)){ portadatipo7++;}
        if((reprosonido5 >= 71 && reprosonido5 <= 79) || (reprosonido5 >= 710 && reprosonido5 <= 712)){ portadatipo7++;}

        if(reprosonido1 >= 81 && reprosonido1 <= 89){ portadatipo8 = 1;}
        if(reprosonido2 >= 81 && reprosonido2 <= 89){ portadatipo8++;}
        if(reprosonido3 >= 81 && reprosonido3 <= 89){ portadatipo8++;}
        if(reprosonido4 >= 81 && reprosonido4 <= 89){ portadatipo8++;}
        if(reprosonido5 >= 81 && reprosonido5 <= 89){ portadatipo8++;}

        if(reprosonido1 >= 91 && reprosonido1 <= 98){ portadatipo9 = 1;}
        if(reprosonido2 >= 91 && reprosonido2 <= 98){ portadatipo9++;}
        if(reprosonido3 >= 91 && reprosonido3 <= 98){ portadatipo9++;}
        if(reprosonido4 >= 91 && reprosonido4 <= 98){ portadatipo9++;}
        if(reprosonido5 >= 91 && reprosonido5 <= 98){ portadatipo9++;}

        if(reprosonido1 >= 101 && reprosonido1 <= 106){ portadatipo10 = 1;}
        if(reprosonido2 >= 101 && reprosonido2 <= 106){ portadatipo10++;}
        if(reprosonido3 >= 101 && reprosonido3 <= 106){ portadatipo10++;}
        if(reprosonido4 >= 101 && reprosonido4 <= 106){ portadatipo10++;}
        if(reprosonido5 >= 101 && reprosonido5 <= 106){ portadatipo10++;}

        if((reprosonido1 >= 1111 && reprosonido1 <= 1119) || (reprosonido1 >= 11110 && reprosonido1 <= 11112)){ portadatipo11 = 1;}
        if((reprosonido2 >= 1111 && reprosonido2 <= 1119) || (reprosonido2 >= 11110 && reprosonido2 <= 11112)){ portadatipo11++;}
        if((reprosonido3 >= 1111 && reprosonido3 <= 1119) || (reprosonido3 >= 11110 && reprosonido3 <= 11112)){ portadatipo11++;}
        if((reprosonido4 >= 1111 && reprosonido4 <= 1119) || (reprosonido4 >= 11110 && reprosonido4 <= 11112)){ portadatipo11++;}
        if((reprosonido5 >= 1111 && reprosonido5 <= 1119) || (reprosonido5 >= 11110 && reprosonido5 <= 11112)){ portadatipo11++;}

        if(reprosonido1 >= 121 && reprosonido1 <= 124){ portadatipo12 = 1;}
        if(reprosonido2 >= 121 && reprosonido2 <= 124){ portadatipo12++;}
        if(reprosonido3 >= 121 && reprosonido3 <= 124){ portadatipo12++;}
        if(reprosonido4 >= 121 && reprosonido4 <= 124){ portadatipo12++;}
        if(reprosonido5 >= 121 && reprosonido5 <= 124){ portadatipo12++;}

        if(reprosonido1 >= 131 && reprosonido1 <= 138){ portadatipo13 = 1;}
        if(reprosonido2 >= 131 && reprosonido2 <= 138){ portadatipo13++;}
        if(reprosonido3 >= 131 && reprosonido3 <= 138){ portadatipo13++;}
        if(reprosonido4 >= 131 && reprosonido4 <= 138){ portadatipo13++;}
        if(reprosonido5 >= 131 && reprosonido5 <= 138){ portadatipo13++;}

        if((reprosonido1 >= 141 && reprosonido1 <= 149) || (reprosonido1 >= 1410 && reprosonido1 <= 1412)){ portadatipo14 = 1;}
        if((reprosonido2 >= 141 && reprosonido2 <= 149) || (reprosonido2 >= 1410 && reprosonido2 <= 1412)){ portadatipo14++;}
        if((reprosonido3 >= 141 && reprosonido3 <= 149) || (reprosonido3 >= 1410 && reprosonido3 <= 1412)){ portadatipo14++;}
        if((reprosonido4 >= 141 && reprosonido4 <= 149) || (reprosonido4 >= 1410 && reprosonido4 <= 1412)){ portadatipo14++;}
        if((reprosonido5 >= 141 && reprosonido5 <= 149) || (reprosonido5 >= 1410 && reprosonido5 <= 1412)){ portadatipo14++;}

        //comprobamos cada hueco: si esta al 0 quitar el check, sino ponerlo

        if(portadatipo1 == 0){ tiposonidos1.setBackgroundResource(R.drawable.tiposonido1); } else { tiposonidos1.setBackgroundResource(R.drawable.tiposonido1p); }
        if(portadatipo2 == 0){ tiposonidos2.setBackgroundResource(R.drawable.tiposonido2); } else { tiposonidos2.setBackgroundResource(R.drawable.tiposonido2p); }
        if(portadatipo3 == 0){ tiposonidos3.setBackgroundResource(R.drawable.tiposonido3); } else { tiposonidos3.setBackgroundResource(R.drawable.tiposonido3p); }
        if(portadatipo4 == 0){ tiposonidos4.setBackgroundResource(R.drawable.tiposonido4); } else { tiposonidos4.setBackgroundResource(R.drawable.tiposonido4p); }
        if(portadatipo5 == 0){ tiposonidos5.setBackgroundResource(R.drawable.tiposonido5); } else { tiposonidos5.setBackgroundResource(R.drawable.tiposonido5p); }
        if(portadatipo6 == 0){ tiposonidos6.setBackgroundResource(R.drawable.tiposonido6); } else { tiposonidos6.setBackgroundResource(R.drawable.tiposonido6p); }
        if(portadatipo7 == 0){ tiposonidos7.setBackgroundResource(R.drawable.tiposonido7); } else { tiposonidos7.setBackgroundResource(R.drawable.tiposonido7p); }
        if(portadatipo8 == 0){ tiposonidos8.setBackgroundResource(R.drawable.tiposonido8); } else { tiposonidos8.setBackgroundResource(R.drawable.tiposonido8p); }
        if(portadatipo9 == 0){ tiposonidos9.setBackgroundResource(R.drawable.tiposonido9); } else { tiposonidos9.setBackgroundResource(R.drawable.tiposonido9p); }
        if(portadatipo10 == 0){ tiposonidos10.setBackgroundResource(R.drawable.tiposonido10); } else { tiposonidos10.setBackgroundResource(R.drawable.tiposonido10p); }
        if(portadatipo11 == 0){ tiposonidos11.setBackgroundResource(R.drawable.tiposonido11); } else { tiposonidos11.setBackgroundResource(R.drawable.tiposonido11p); }
        if(portadatipo12 == 0){ tiposonidos12.setBackgroundResource(R.drawable.tiposonido12); } else { tiposonidos12.setBackgroundResource(R.drawable.tiposonido12p); }
        if(portadatipo13 == 0){ tiposonidos13.setBackgroundResource(R.drawable.tiposonido13); } else { tiposonidos13.setBackgroundResource(R.drawable.tiposonido13p); }
        if(portadatipo14 == 0){ tiposonidos14.setBackgroundResource(R.drawable.tiposonido14); } else { tiposonidos14.setBackgroundResource(R.drawable.tiposonido14p); }
    }

    /**
     * Shows the cover as a loading screen, pauses all players, and shows the interstitial after
     * 2000 ms.
     */
    public void verpantallacargando(){
        relativeportada.setVisibility(View.VISIBLE);
        // lineartips becomes INVISIBLE here only; verconsetimiento leaves it as it was.
        lineartips.setVisibility(View.INVISIBLE);
        linearlistas.setVisibility(View.GONE);
        linearabajo.setVisibility(View.GONE);
        lineartipodesonidos.setVisibility(View.GONE);
        linearsonidos.setVisibility(View.GONE);
        linearreproduciendo.setVisibility(View.GONE);
        linearbanner.setVisibility(View.GONE);

        // A slot's player may not exist yet, so each one is checked before pausing. pause() keeps
        // the playback position, unlike stop or release.
        if (mediaplayer1 != null){
            mediaplayer1.pause();
        }
        if (mediaplayer2 != null){
            mediaplayer2.pause();
        }
        if (mediaplayer3 != null){
            mediaplayer3.pause();
        }
        if (mediaplayer4 != null){
            mediaplayer4.pause();
        }
        if (mediaplayer5 != null){
            mediaplayer5.pause();
        }

        // This reuses tiempoportada, so the field now refers to this timer instead of the cover
        // timer.
        tiempoportada = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                interstitialAd.show(Principal.this);
            }
        }.start();
    }

    /**
     * Countdown between ads. closeinterstitial replaces it each time it runs.
     */
    CountDownTimer nuevointersti;

    RelativeLayout relative1234, relative5678, relative9101112;
    RelativeLayout principal;
    /**
     * 2 means ads are bypassed entirely. Only 1 lets an ad be shown.
     */
    int anunciossino;
    /**
     * 0 leads to the consent prompt, 1 allows an ad, and 2 marks an ad just seen until the
     * countdown sets it back to 1.
     */
    int visto;
    /**
     * 1, 2 or 3 selects which page closeinterstitial opens after an ad.
     */
    int portpredeffav;
    /**
     * Categories 1 to 14, with 11 stored as 111.
     */
    int quetipodesonido;

      /**
       * Requests one interstitial. The result arrives later in the callback, so interstitialAd is
       * unchanged when this method returns.
       */
      public void cargarintersticial(){

        InterstitialAd.load(Principal.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAdd) {
                Log.i("ContentValues", "onAdLoaded");

                // The field is assigned before the content callback is attached. From here on
                // interstitialAd is non-null, which is what comunVerTiposDeSonido checks before
                // taking the ad path.
                interstitialAd = interstitialAdd;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // A shown interstitial cannot be shown again, so the reference is cleared and
                    // the next ad needs a fresh cargarintersticial. closeinterstitial then reopens
                    // the page and starts the countdown toward that load.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                        closeinterstitial();

                    }

                    // Failing to show only clears the reference. closeinterstitial is not called
                    // here, so this callback opens no page, restarts no player, starts no timer
                    // and leaves visto unchanged.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        interstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.

                        Log.d("TAG", "The ad was shown.");

                    }


                });


            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // After a failed load the field stays null, so category taps open pages without an
                // ad. Nothing in this callback schedules another load.
                interstitialAd = null;

            }

        });



    }


              /**
               * Runs when the user dismisses an interstitial. It reopens the page recorded in
               * portpredeffav, marks the ad as seen, starts every existing player and starts the
               * 80 second countdown to the next load.
               */
              public void closeinterstitial() {


                  // After an ad, the page is opened only here. For a portpredeffav other than 1, 2
                  // or 3, no page opens, but visto, the players and the timer are still updated.
                  if (portpredeffav == 1) {vertipodesonido();}

                  if (portpredeffav == 2) {verpredefinidos();}

                  if (portpredeffav == 3) {verfavoritos();}

                  // visto 2 marks an ad as just seen. The ad branch in comunVerTiposDeSonido
                  // requires visto == 1, so no ad is offered until the timer finishes.
                  visto = 2;

                      //esto vuelve a activar el contador a 0 de nuevo//



                      if (mediaplayer1 != null) {
                          // Null players are skipped. start() is called on every existing one,
                          // whatever its state before the ad.
                          mediaplayer1.start();
                      }

                      if (mediaplayer2 != null) {
                          mediaplayer2.start();
                      }

                      if (mediaplayer3 != null) {
                          mediaplayer3.start();
                      }

                      if (mediaplayer4 != null) {
                          mediaplayer4.start();
                      }
                      if (mediaplayer5 != null) {
                          mediaplayer5.start();
                      }



                      // The delay is (60000 * 1) + (20000 * 1) = 80000 ms, so at least 80 seconds
                      // pass between a dismissed interstitial and the next load. The 1000 ms tick
                      // interval has no visible effect because onTick is empty; only onFinish
                      // matters. Each call builds a new timer and stores it in nuevointersti.
                      nuevointersti = new CountDownTimer((60000 * 1) + (20000 * 1), 1000) {
                          @Override
                          public void onTick(long l) {
                          }

                          @Override
                          public void onFinish() {

                              // Setting visto back to 1 after the countdown makes the next
                              // category tap eligible for an ad again. Until this runs, visto
                              // stays 2 and comunVerTiposDeSonido skips the ad branch.
                              visto = 1;
                              cargarintersticial();

                          }
                      };
                      nuevointersti.start();




              }



           ////////////////////aqui los tipos de sonidos

                   public void datiposonidos1(View view){

                       // Each datiposonidosN only records the category and delegates to
                       // comunVerTiposDeSonido, so the ad and consent rules apply to every
                       // category alike. A method used as a layout onClick handler must stay
                       // public void with a single View parameter.
                       quetipodesonido = 1;
                       comunVerTiposDeSonido();


                   }

                  public void datiposonidos2(View view){
                      quetipodesonido = 2;
                      comunVerTiposDeSonido();
                  }

                  public void datiposonidos3(View view){
                      quetipodesonido = 3;
                      comunVerTiposDeSonido();
                  }

                  public void datiposonidos4(View view){
                      quetipodesonido = 4;
                      comunVerTiposDeSonido();
                  }

                  public void datiposonidos5(View view){
                      quetipodesonido = 5;
                      comunVerTiposDeSonido();
                  }

                  public void datiposonidos6(View view){
                      quetipodesonido = 6;
                      comunVerTiposDeSonido();
                  }

                 public void datiposonidos7(View view){
                     quetipodesonido = 7;
                     comunVerTiposDeSonido();
                 }

                 public void datiposonidos8(View view){
                     quetipodesonido = 8;
                     comunVerTiposDeSonido();
                 }

                 public void datiposonidos9(View view){
                     quetipodesonido = 9;
                     comunVerTiposDeSonido();
                 }

                 public void datiposonidos10(View view){
                     quetipodesonido = 10;
                     comunVerTiposDeSonido();
                 }

               public void datiposonidos11(View view){
                   // Category 11 is stored as 111, so every check on this field must compare
                   // against 111. vertipodesonido tests for 111, and a test for 11 would never be
                   // true.
                   quetipodesonido = 111;//la categoria 11 se identifica con 111
                   comunVerTiposDeSonido();
               }

               public void datiposonidos12(View view){
                   quetipodesonido = 12;
                   comunVerTiposDeSonido();
               }

               public void datiposonidos13(View view){
                   quetipodesonido = 13;
                   comunVerTiposDeSonido();
               }

                public void datiposonidos14(View view){
                   quetipodesonido = 14;
                    comunVerTiposDeSonido();
                }



            /**
             * Decides whether a category tap opens the page directly, shows the consent prompt or
             * goes through the loading screen before an ad.
             */
            public void comunVerTiposDeSonido(){

                // closeinterstitial reads portpredeffav to decide which page opens after the ad.
                // It is set before any branch, so an ad reached from a category tap returns to the
                // category page.
                portpredeffav = 1;//para anuncios del tipo de categoria. desde el 1 al tres accedemos por varios botones a tipo de categoria

                // anunciossino 2 skips the network check and every ad and consent step.
                if (anunciossino == 2) {//es un comprador ya del sinanuncios
                    vertipodesonido();
                } else {

                    if (isNetworkConnected()) {

                        // Once online, visto 0 goes to the consent prompt whatever the state of
                        // the loaded ad.
                        if (visto == 0) {verconsetimiento();
                            //saldra el aviso de si quiere permitir o no ver los anuncios

                        } else {

                            // All three conditions must hold for the ad path: a loaded ad,
                            // anunciossino exactly 1 and visto exactly 1. A null interstitialAd
                            // (not loaded yet, failed to load, or already shown) falls through to
                            // the page directly.
                            if (interstitialAd != null && anunciossino == 1 && visto == 1) {
                              verpantallacargando();

                            } else {
                                vertipodesonido();

                            }
                        }
                    } else if (!isNetworkConnected()) {
                        // Without a connection the page opens directly; neither the consent prompt
                        // nor an ad is attempted.
                        vertipodesonido();//sin internet se muestra la pagina sin anuncios
                    }
                }

            }
          ////////////////////////////////////////ver pantalla por el tipo de sonido y colocar los tipos de sonidos


                  public void vertipodesonido(){

                      quepagina=2;//pagina de tipo de sonidos

                      verPaginas();

                      // Every row and slot is made visible first because the previous category may
                      // have hidden some. Each category block below then hides only what it does
                      // not use. Without this reset, slots hidden by an earlier category would
                      // stay hidden.
                      relative1234.setVisibility(View.VISIBLE);
                      relative5678.setVisibility(View.VISIBLE);
                      relative9101112.setVisibility(View.VISIBLE);

                      sonidopos1.setVisibility(View.VISIBLE);
                      sonidopos1s.setVisibility(View.VISIBLE);
                      sonidopos2.setVisibility(View.VISIBLE);
                      sonidopos2s.setVisibility(View.VISIBLE);
                      sonidopos3.setVisibility(View.VISIBLE);
                      sonidopos3s.setVisibility(View.VISIBLE);
                      sonidopos4.setVisibility(View.VISIBLE);
                      sonidopos4s.setVisibility(View.VISIBLE);
                      sonidopos5.setVisibility(View.VISIBLE);
                      sonidopos5s.setVisibility(View.VISIBLE);
                      sonidopos6.setVisibility(View.VISIBLE);
                      sonidopos6s.setVisibility(View.VISIBLE);

                      sonidopos7.setVisibility(View.VISIBLE);
                      sonidopos7s.setVisibility(View.VISIBLE);
                      sonidopos8.setVisibility(View.VISIBLE);
                      sonidopos8s.setVisibility(View.VISIBLE);
                      sonidopos9.setVisibility(View.VISIBLE);
                      sonidopos9s.setVisibility(View.VISIBLE);
                      sonidopos10.setVisibility(View.VISIBLE);
                      sonidopos10s.setVisibility(View.VISIBLE);
                      sonidopos11.setVisibility(View.VISIBLE);
                      sonidopos11s.setVisibility(View.VISIBLE);
                      sonidopos12.setVisibility(View.VISIBLE);
                      sonidopos12s.setVisibility(View.VISIBLE);





                      // All twelve slot images and the screen background are cleared. Slots the
                      // new category leaves unassigned then carry no image from the previous one.
                      // If quetipodesonido matches no block, all twelve slots stay visible with no
                      // images.
                      sonidoposnull();

                      principal.setBackground(null);




                      ////////Cambiar el background de la pantalla para diferentes tipos de sonidos

                      if (quetipodesonido==1){


                          // Only the sonidoposNs buttons receive images. The sonidoposN buttons
                          // only change visibility, always together with their pair.
                          sonidopos1s.setBackgroundResource(R.drawable.natdia1pajaross);
                          sonidopos2s.setBackgroundResource(R.drawable.natdia2bosques);
                          sonidopos3s.setBackgroundResource(R.drawable.natdia3granjas);
                          sonidopos4s.setBackgroundResource(R.drawable.natdia4aguilas);
                          sonidopos5s.setBackgroundResource(R.drawable.natdia5pasosbosques);
                          sonidopos6s.setBackgroundResource(R.drawable.natdia6gatos);
                          sonidopos7s.setBackgroundResource(R.drawable.natdia7ranass);
                          sonidopos8s.setBackgroundResource(R.drawable.natdia8chicharrass);
                          sonidopos9s.setBackgroundResource(R.drawable.natdia9cencerros);
                          sonidopos10s.setBackgroundResource(R.drawable.natdia10caballos);
                          sonidopos11s.setBackgroundResource(R.drawable.natdia11ovejas);
                          sonidopos12s.setBackgroundResource(R.drawable.natdia12palomas);

                          // Each category sets its own principal background after the slot images;
                          // category 111 uses fondo11.
                          principal.setBackgroundResource(R.drawable.fondo1);

                      }

                      if (quetipodesonido==2){

                          // This category uses nine slots. Slots 10 to 12 are hidden one by one
                          // instead of through relative9101112, because slot 9 must stay visible.
                          sonidopos10.setVisibility(View.GONE);
                          sonidopos10s.setVisibility(View.GONE);
                          sonidopos11.setVisibility(View.GONE);
                          sonidopos11s.setVisibility(View.GONE);
                          sonidopos12.setVisibility(View.GONE);
                          sonidopos12s.setVisibility(View.GONE);

                          sonidopos1s.setBackgroundResource(R.drawable.natnoche1buhos);
                          sonidopos2s.setBackgroundResource(R.drawable.natnoche2fogatas);
                          sonidopos3s.setBackgroundResource(R.drawable.natnoche3grilloss);
                          sonidopos4s.setBackgroundResource(R.drawable.natnoche4lobos);
                          sonidopos5s.setBackgroundResource(R.drawable.natnoche5saltamontess);
                          sonidopos6s.setBackgroundResource(R.drawable.natnoche6coyotes);
                          sonidopos7s.setBackgroundResource(R.drawable.natnoche7somormujos);
                          sonidopos8s.setBackgroundResource(R.drawable.natnoche8ranitas);
                          sonidopos9s.setBackgroundResource(R.drawable.natnoche9cuervoss);

                          principal.setBackgroundResource(R.drawable.fondo2);

                      }

                      if (quetipodesonido==3){



                          // Nine slots, same hiding pattern as category 2.
                          sonidopos10.setVisibility(View.GONE);
                          sonidopos10s.setVisibility(View.GONE);
                          sonidopos11.setVisibility(View.GONE);
                          sonidopos11s.setVisibility(View.GONE);
                          sonidopos12.setVisibility(View.GONE);
                          sonidopos12s.setVisibility(View.GONE);

                          sonidopos1s.setBackgroundResource(R.drawable.lluvia1suaves);
                          sonidopos2s.setBackgroundResource(R.drawable.lluvia2fuertes);
                          sonidopos3s.setBackgroundResource(R.drawable.lluvia3tejados);
                          sonidopos4s.setBackgroundResource(R.drawable.lluvia4tiendas);
                          sonidopos5s.setBackgroundResource(R.drawable.lluvia5mananas);
                          sonidopos6s.setBackgroundResource(R.drawable.lluvia6truenoscercas);
                          sonidopos7s.setBackgroundResource(R.drawable.lluvia7truenoslejoss);
                          sonidopos8s.setBackgroundResource(R.drawable.lluvia8ventanas);
                          sonidopos9s.setBackgroundResource(R.drawable.lluvia9paraguass);

                          principal.setBackgroundResource(R.drawable.fondo3);





                      }

                      if (quetipodesonido==4){


                          // Eight slots. relative9101112 is hidden and slots 9 to 12 get no image.
                          relative9101112.setVisibility(View.GONE);


                          sonidopos1s.setBackgroundResource(R.drawable.agua1arroyos);
                          sonidopos2s.setBackgroundResource(R.drawable.agua2cascadas);
                          sonidopos3s.setBackgroundResource(R.drawable.agua3riachuelos);
                          sonidopos4s.setBackgroundResource(R.drawable.agua4rios);
                          sonidopos5s.setBackgroundResource(R.drawable.agua5duchas);
                          sonidopos6s.setBackgroundResource(R.drawable.agua6fuentes);
                          sonidopos7s.setBackgroundResource(R.drawable.agua7playas);
                          sonidopos8s.setBackgroundResource(R.drawable.agua8gotas);

                          principal.setBackgroundResource(R.drawable.fondo4);





                      }

                      if (quetipodesonido==5){


                          // Four slots. Both relative5678 and relative9101112 are hidden, leaving
                          // only relative1234.
                          relative5678.setVisibility(View.GONE);
                          relative9101112.setVisibility(View.GONE);

                          sonidopos1s.setBackgroundResource(R.drawable.aire1suaves);
                          sonidopos2s.setBackgroundResource(R.drawable.aire2fuertes);
                          sonidopos3s.setBackgroundResource(R.drawable.aire3montanas);
                          sonidopos4s.setBackgroundResource(R.drawable.aire4puertas);

                          principal.setBackgroundResource(R.drawable.fondo5);
                      }

                      if (quetipodesonido==6){


                          relative9101112.setVisibility(View.GONE);

                          sonidopos1s.setBackgroundResource(R.drawable.oceano1gaviotass);
                          sonidopos2s.setBackgroundResource(R.drawable.oceano2olassuavess);
                          sonidopos3s.setBackgroundResource(R.drawable.oceano3delfins);
                          sonidopos4s.setBackgroundResource(R.drawable.oceano4olass);
                          sonidopos5s.setBackgroundResource(R.drawable.oceano5barquitos);
                          sonidopos6s.setBackgroundResource(R.drawable.oceano6buceadors);
                          sonidopos7s.setBackgroundResource(R.drawable.oceano7ballenas);
                          sonidopos8s.setBackgroundResource(R.drawable.oceano8remobarcas);

                          principal.setBackgroundResource(R.drawable.fondo6);
                      }

                      if (quetipodesonido==7){


                          sonidopos1s.setBackgroundResource(R.drawable.casa1relojs);
                          sonidopos2s.setBackgroundResource(R.drawable.casa2andandos);
                          sonidopos3s.setBackgroundResource(R.drawable.casa3chimeneas);
                          sonidopos4s.setBackgroundResource(R.drawable.casa4jacuzzis);
                          sonidopos5s.setBackgroundResource(R.drawable.casa5aspiradors);
                          sonidopos6s.setBackgroundResource(R.drawable.casa6aireacondicionados);
                          sonidopos7s.setBackgroundResource(R.drawable.casa7lavadoras);
                          sonidopos8s.setBackgroundResource(R.drawable.casa8neveras);
                          sonidopos9s.setBackgroundResource(R.drawable.casa9ventiladors);
                          sonidopos10s.setBackgroundResource(R.drawable.casa10secadors);
                          sonidopos11s.setBackgroundResource(R.drawable.casa11teclados);
                          sonidopos12s.setBackgroundResource(R.drawable.casa12pintars);

                          principal.setBackgroundResource(R.drawable.fondo7);





                      }

                      if (quetipodesonido==8){


                          // Nine slots, same hiding pattern as category 2.
                          sonidopos10.setVisibility(View.GONE);
                          sonidopos10s.setVisibility(View.GONE);
                          sonidopos11.setVisibility(View.GONE);
                          sonidopos11s.setVisibility(View.GONE);
                          sonidopos12.setVisibility(View.GONE);
                          sonidopos12s.setVisibility(View.GONE);

                          sonidopos1s.setBackgroundResource(R.drawable.ciudad1ninoss);
                          sonidopos2s.setBackgroundResource(R.drawable.ciudad2obrass);
                          sonidopos3s.setBackgroundResource(R.drawable.ciudad3traficos);
                          sonidopos4s.setBackgroundResource(R.drawable.ciudad4trens);
                          sonidopos5s.setBackgroundResource(R.drawable.ciudad5musicocalles);
                          sonidopos6s.setBackgroundResource(R.drawable.ciudad6metros);
                          sonidopos7s.setBackgroundResource(R.drawable.ciudad7cafeterias);
                          sonidopos8s.setBackgroundResource(R.drawable.ciudad8camions);
                          sonidopos9s.setBackgroundResource(R.drawable.ciudad9estaciontrens);

                          principal.setBackgroundResource(R.drawable.fondo8);





                      }

                      if (quetipodesonido==9){


                          relative9101112.setVisibility(View.GONE);

                          sonidopos1s.setBackgroundResource(R.drawable.instrumentos1flautas);
                          sonidopos2s.setBackgroundResource(R.drawable.instrumentos2pianos);
                          sonidopos3s.setBackgroundResource(R.drawable.instrumentos3guitarras);
                          sonidopos4s.setBackgroundResource(R.drawable.instrumentos4harpas);
                          sonidopos5s.setBackgroundResource(R.drawable.instrumentos5flautanativos);
                          sonidopos6s.setBackgroundResource(R.drawable.instrumentos6saxofons);
                          sonidopos7s.setBackgroundResource(R.drawable.instrumentos7violins);
                          sonidopos8s.setBackgroundResource(R.drawable.instrumentos8xilofonos);

                          principal.setBackgroundResource(R.drawable.fondo9);




                      }



                      if (quetipodesonido==10){


                          // Six slots. relative5678 stays visible for slots 5 and 6, so 7 and 8
                          // are hidden individually, and relative9101112 is hidden.
                          sonidopos7.setVisibility(View.GONE);
                          sonidopos7s.setVisibility(View.GONE);
                          sonidopos8.setVisibility(View.GONE);
                          sonidopos8s.setVisibility(View.GONE);
                          relative9101112.setVisibility(View.GONE);



                          sonidopos1s.setBackgroundResource(R.drawable.bebe1dentrodelatripas);
                          sonidopos2s.setBackgroundResource(R.drawable.bebe2corazons);
                          sonidopos3s.setBackgroundResource(R.drawable.bebe3sonajeros);
                          sonidopos4s.setBackgroundResource(R.drawable.bebe4patogomas);
                          sonidopos5s.setBackgroundResource(R.drawable.bebe5humms);
                          sonidopos6s.setBackgroundResource(R.drawable.bebe6shhh);

                          principal.setBackgroundResource(R.drawable.fondo10);



                      }



                      if (quetipodesonido==111){


                          sonidopos1s.setBackgroundResource(R.drawable.cancionesdecuna1adormirs);
                          sonidopos2s.setBackgroundResource(R.drawable.cancionesdecuna2estrellitas);
                          sonidopos3s.setBackgroundResource(R.drawable.cancionesdecuna3duermeteninos);
                          sonidopos4s.setBackgroundResource(R.drawable.cancionesdecuna4kumbayas);
                          sonidopos5s.setBackgroundResource(R.drawable.cancionesdecuna5hushlittlebabys);
                          sonidopos6s.setBackgroundResource(R.drawable.cancionesdecuna6s);
                          sonidopos7s.setBackgroundResource(R.drawable.cancionesdecuna7s);
                          sonidopos8s.setBackgroundResource(R.drawable.cancionesdecuna8s);
                          sonidopos9s.setBackgroundResource(R.drawable.cancionesdecuna9s);
                          sonidopos10s.setBackgroundResource(R.drawable.cancionesdecuna10s);
                          sonidopos11s.setBackgroundResource(R.drawable.cancionesdecuna11s);
                          sonidopos12s.setBackgroundResource(R.drawable.cancionesdecuna12s);

                          principal.setBackgroundResource(R.drawable.fondo11);



                      }

                      if (quetipodesonido==12){


                          // Four slots, hidden the same way as category 5.
                          relative5678.setVisibility(View.GONE);
                          relative9101112.setVisibility(View.GONE);


                          sonidopos1s.setBackgroundResource(R.drawable.ruidoblanco1blancos);
                          sonidopos2s.setBackgroundResource(R.drawable.ruidoblanco2rosas);
                          sonidopos3s.setBackgroundResource(R.drawable.ruidoblanco3marrons);
                          sonidopos4s.setBackgroundResource(R.drawable.ruidoblanco4griss);

                          principal.setBackgroundResource(R.drawable.fondo12);





                      }


                       if (quetipodesonido==13){


                          relative9101112.setVisibility(View.GONE);


                          sonidopos1s.setBackgroundResource(R.drawable.oriental1cuencoss);
                          sonidopos2s.setBackgroundResource(R.drawable.oriental2oms);
                          sonidopos3s.setBackgroundResource(R.drawable.oriental3flautas);
                          sonidopos4s.setBackgroundResource(R.drawable.oriental4gongs);
                          sonidopos5s.setBackgroundResource(R.drawable.oriental5campanass);
                          sonidopos6s.setBackgroundResource(R.drawable.oriental6campanillass);
                          sonidopos7s.setBackgroundResource(R.drawable.oriental7didgeridoos);
                          sonidopos8s.setBackgroundResource(R.drawable.oriental8guzhengs);

                          principal.setBackgroundResource(R.drawable.fondo13);




                      }

                       if (quetipodesonido==14){


                          sonidopos1s.setBackgroundResource(R.drawable.meditacion1s);
                          sonidopos2s.setBackgroundResource(R.drawable.meditacion2s);
                          sonidopos3s.setBackgroundResource(R.drawable.meditacion3s);
                          sonidopos4s.setBackgroundResource(R.drawable.meditacion4s);
                          sonidopos5s.setBackgroundResource(R.drawable.meditacion5s);
                          sonidopos6s.setBackgroundResource(R.drawable.meditacion6s);
                          sonidopos7s.setBackgroundResource(R.drawable.meditacion7s);
                          sonidopos8s.setBackgroundResource(R.drawable.meditacion8s);
                          sonidopos9s.setBackgroundResource(R.drawable.meditacion9s);
                          sonidopos10s.setBackgroundResource(R.drawable.meditacion10s);
                          sonidopos11s.setBackgroundResource(R.drawable.meditacion11s);
                          sonidopos12s.setBackgroundResource(R.drawable.meditacion12s);

                          principal.setBackgroundResource(R.drawable.fondo14);





                      }




                      // The state checks run after visibility and images are set, for all twelve
                      // slots, including those hidden in this category.
                      estadodesonidopos1();  //mirar si reproduciendo o parado

                      estadodesonidopos2();

                      estadodesonidopos3();

                      estadodesonidopos4();

                      estadodesonidopos5();

                      estadodesonidopos6();

                      estadodesonidopos7();

                      estadodesonidopos8();

                      estadodesonidopos9();

                      estadodesonidopos10();

                      estadodesonidopos11();

                      estadodesonidopos12();

                  }

                            //quita las imagenes de fondo de sonidopos1s a sonidopos12s
                            public void sonidoposnull(){


                                sonidopos1s.setBackground(null);
                                sonidopos2s.setBackground(null);
                                sonidopos3s.setBackground(null);
                                sonidopos4s.setBackground(null);
                                sonidopos5s.setBackground(null);
                                sonidopos6s.setBackground(null);
                                sonidopos7s.setBackground(null);
                                sonidopos8s.setBackground(null);
                                sonidopos9s.setBackground(null);
                                sonidopos10s.setBackground(null);
                                sonidopos11s.setBackground(null);
                                sonidopos12s.setBackground(null);


                            }


    /**
     * Holds the sound-slot fields and the four routines that set each slot button's
     * background, depending on the selected sound type and on whether that slot's
     * sound is among the sounds currently playing.
     */
    /**
     * The five reprosonido fields are the playback slots.
     * Each holds a sound code, and a code counts as playing when any of the five equals it.
     * Holding the same code in two fields changes nothing here.
     */
    int reprosonido3;
    int reprosonido2;
    int reprosonido5;

    /**
     * Each button stands for one position within the selected type. A button must be assigned
     * before its routine runs, or the first setBackground call throws NullPointerException.
     */
    Button sonidopos1;
    Button sonidopos2;
    Button sonidopos3;
    Button sonidopos4;

    /**
     * pulsado marks a slot whose sound is playing, and nopulsado one whose sound is not.
     */
    Drawable pulsado;

   /**
    * Sets slot 1. The code it checks is type * 10 + 1, so type 3 checks 31 and type 14 checks 141.
    * It only reads fields, so it can be called again after any change to the playback slots or the
    * type.
    */
   public void estadodesonidopos1(){
       // The background is cleared first so that a type with no branch below keeps no drawable
       // from an earlier type. At most one branch can match, since the type is a single value.
       sonidopos1.setBackground(null);
       // The button gets pulsado when any of the five playback slots holds 11, otherwise
       // nopulsado. The order of the five tests has no effect.
       if(quetipodesonido==1){if(reprosonido1!= 11&&reprosonido2!= 11&&reprosonido3!= 11&&reprosonido4!= 11&&reprosonido5!= 11){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==2){if(reprosonido1!= 21&&reprosonido2!= 21&&reprosonido3!= 21&&reprosonido4!= 21&&reprosonido5!= 21){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==3){if(reprosonido1!= 31&&reprosonido2!= 31&&reprosonido3!= 31&&reprosonido4!= 31&&reprosonido5!= 31){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==4){if(reprosonido1!= 41&&reprosonido2!= 41&&reprosonido3!= 41&&reprosonido4!= 41&&reprosonido5!= 41){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==5){if(reprosonido1!= 51&&reprosonido2!= 51&&reprosonido3!= 51&&reprosonido4!= 51&&reprosonido5!= 51){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==6){if(reprosonido1!= 61&&reprosonido2!= 61&&reprosonido3!= 61&&reprosonido4!= 61&&reprosonido5!= 61){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==7){if(reprosonido1!= 71&&reprosonido2!= 71&&reprosonido3!= 71&&reprosonido4!= 71&&reprosonido5!= 71){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==8){if(reprosonido1!= 81&&reprosonido2!= 81&&reprosonido3!= 81&&reprosonido4!= 81&&reprosonido5!= 81){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==9){if(reprosonido1!= 91&&reprosonido2!= 91&&reprosonido3!= 91&&reprosonido4!= 91&&reprosonido5!= 91){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==10){if(reprosonido1!= 101&&reprosonido2!= 101&&reprosonido3!= 101&&reprosonido4!= 101&&reprosonido5!= 101){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       // Type 111 follows the same rule, 111 * 10 + 1 = 1111, so its codes have four digits.
       if(quetipodesonido==111){if(reprosonido1!= 1111&&reprosonido2!= 1111&&reprosonido3!= 1111&&reprosonido4!= 1111&&reprosonido5!= 1111){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==12){if(reprosonido1!= 121&&reprosonido2!= 121&&reprosonido3!= 121&&reprosonido4!= 121&&reprosonido5!= 121){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==13){if(reprosonido1!= 131&&reprosonido2!= 131&&reprosonido3!= 131&&reprosonido4!= 131&&reprosonido5!= 131){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
       if(quetipodesonido==14){if(reprosonido1!= 141&&reprosonido2!= 141&&reprosonido3!= 141&&reprosonido4!= 141&&reprosonido5!= 141){sonidopos1.setBackground(nopulsado);}else{sonidopos1.setBackground(pulsado);}}
    }

    /**
     * Sets slot 2, with code type * 10 + 2: type 1 checks 12 and type 111 checks 1112. Codes
     * cannot collide across slots or handled types, because the last digit gives the slot and the
     * digits before it give the type.
     */
    public void estadodesonidopos2(){

        sonidopos2.setBackground(null);
        if(quetipodesonido==1){if(reprosonido1!= 12&&reprosonido2!= 12&&reprosonido3!= 12&&reprosonido4!= 12&&reprosonido5!= 12){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==2){if(reprosonido1!= 22&&reprosonido2!= 22&&reprosonido3!= 22&&reprosonido4!= 22&&reprosonido5!= 22){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==3){if(reprosonido1!= 32&&reprosonido2!= 32&&reprosonido3!= 32&&reprosonido4!= 32&&reprosonido5!= 32){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==4){if(reprosonido1!= 42&&reprosonido2!= 42&&reprosonido3!= 42&&reprosonido4!= 42&&reprosonido5!= 42){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==5){if(reprosonido1!= 52&&reprosonido2!= 52&&reprosonido3!= 52&&reprosonido4!= 52&&reprosonido5!= 52){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==6){if(reprosonido1!= 62&&reprosonido2!= 62&&reprosonido3!= 62&&reprosonido4!= 62&&reprosonido5!= 62){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==7){if(reprosonido1!= 72&&reprosonido2!= 72&&reprosonido3!= 72&&reprosonido4!= 72&&reprosonido5!= 72){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==8){if(reprosonido1!= 82&&reprosonido2!= 82&&reprosonido3!= 82&&reprosonido4!= 82&&reprosonido5!= 82){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==9){if(reprosonido1!= 92&&reprosonido2!= 92&&reprosonido3!= 92&&reprosonido4!= 92&&reprosonido5!= 92){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==10){if(reprosonido1!= 102&&reprosonido2!= 102&&reprosonido3!= 102&&reprosonido4!= 102&&reprosonido5!= 102){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==111){if(reprosonido1!= 1112&&reprosonido2!= 1112&&reprosonido3!= 1112&&reprosonido4!= 1112&&reprosonido5!= 1112){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==12){if(reprosonido1!= 122&&reprosonido2!= 122&&reprosonido3!= 122&&reprosonido4!= 122&&reprosonido5!= 122){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==13){if(reprosonido1!= 132&&reprosonido2!= 132&&reprosonido3!= 132&&reprosonido4!= 132&&reprosonido5!= 132){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}
        if(quetipodesonido==14){if(reprosonido1!= 142&&reprosonido2!= 142&&reprosonido3!= 142&&reprosonido4!= 142&&reprosonido5!= 142){sonidopos2.setBackground(nopulsado);}else{sonidopos2.setBackground(pulsado);}}

    }

    /**
     * Sets slot 3, with code type * 10 + 3, e.g. 43 for type 4 and 1113 for type 111.
     */
    public void estadodesonidopos3(){
        sonidopos3.setBackground(null);
        if(quetipodesonido==1){if(reprosonido1!= 13&&reprosonido2!= 13&&reprosonido3!= 13&&reprosonido4!= 13&&reprosonido5!= 13){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==2){if(reprosonido1!= 23&&reprosonido2!= 23&&reprosonido3!= 23&&reprosonido4!= 23&&reprosonido5!= 23){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==3){if(reprosonido1!= 33&&reprosonido2!= 33&&reprosonido3!= 33&&reprosonido4!= 33&&reprosonido5!= 33){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==4){if(reprosonido1!= 43&&reprosonido2!= 43&&reprosonido3!= 43&&reprosonido4!= 43&&reprosonido5!= 43){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==5){if(reprosonido1!= 53&&reprosonido2!= 53&&reprosonido3!= 53&&reprosonido4!= 53&&reprosonido5!= 53){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==6){if(reprosonido1!= 63&&reprosonido2!= 63&&reprosonido3!= 63&&reprosonido4!= 63&&reprosonido5!= 63){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==7){if(reprosonido1!= 73&&reprosonido2!= 73&&reprosonido3!= 73&&reprosonido4!= 73&&reprosonido5!= 73){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==8){if(reprosonido1!= 83&&reprosonido2!= 83&&reprosonido3!= 83&&reprosonido4!= 83&&reprosonido5!= 83){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==9){if(reprosonido1!= 93&&reprosonido2!= 93&&reprosonido3!= 93&&reprosonido4!= 93&&reprosonido5!= 93){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==10){if(reprosonido1!= 103&&reprosonido2!= 103&&reprosonido3!= 103&&reprosonido4!= 103&&reprosonido5!= 103){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==111){if(reprosonido1!= 1113&&reprosonido2!= 1113&&reprosonido3!= 1113&&reprosonido4!= 1113&&reprosonido5!= 1113){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==12){if(reprosonido1!= 123&&reprosonido2!= 123&&reprosonido3!= 123&&reprosonido4!= 123&&reprosonido5!= 123){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==13){if(reprosonido1!= 133&&reprosonido2!= 133&&reprosonido3!= 133&&reprosonido4!= 133&&reprosonido5!= 133){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}
        if(quetipodesonido==14){if(reprosonido1!= 143&&reprosonido2!= 143&&reprosonido3!= 143&&reprosonido4!= 143&&reprosonido5!= 143){sonidopos3.setBackground(nopulsado);}else{sonidopos3.setBackground(pulsado);}}


    }

    /**
     * Sets slot 4, with code type * 10 + 4, e.g. 104 for type 10. A code whose last digit is 0 or
     * 5 to 9 never lights any of the four buttons.
     */
    public void estadodesonidopos4(){
        sonidopos4.setBackground(null);
        if(quetipodesonido==1){if(reprosonido1!= 14&&reprosonido2!= 14&&reprosonido3!= 14&&reprosonido4!= 14&&reprosonido5!= 14){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==2){if(reprosonido1!= 24&&reprosonido2!= 24&&reprosonido3!= 24&&reprosonido4!= 24&&reprosonido5!= 24){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==3){if(reprosonido1!= 34&&reprosonido2!= 34&&reprosonido3!= 34&&reprosonido4!= 34&&reprosonido5!= 34){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==4){if(reprosonido1!= 44&&reprosonido2!= 44&&reprosonido3!= 44&&reprosonido4!= 44&&reprosonido5!= 44){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==5){if(reprosonido1!= 54&&reprosonido2!= 54&&reprosonido3!= 54&&reprosonido4!= 54&&reprosonido5!= 54){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==6){if(reprosonido1!= 64&&reprosonido2!= 64&&reprosonido3!= 64&&reprosonido4!= 64&&reprosonido5!= 64){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==7){if(reprosonido1!= 74&&reprosonido2!= 74&&reprosonido3!= 74&&reprosonido4!= 74&&reprosonido5!= 74){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==8){if(reprosonido1!= 84&&reprosonido2!= 84&&reprosonido3!= 84&&reprosonido4!= 84&&reprosonido5!= 84){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==9){if(reprosonido1!= 94&&reprosonido2!= 94&&reprosonido3!= 94&&reprosonido4!= 94&&reprosonido5!= 94){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==10){if(reprosonido1!= 104&&reprosonido2!= 104&&reprosonido3!= 104&&reprosonido4!= 104&&reprosonido5!= 104){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==111){if(reprosonido1!= 1114&&reprosonido2!= 1114&&reprosonido3!= 1114&&reprosonido4!= 1114&&reprosonido5!= 1114){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==12){if(reprosonido1!= 124&&reprosonido2!= 124&&reprosonido3!= 124&&reprosonido4!= 124&&reprosonido5!= 124){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==13){if(reprosonido1!= 134&&reprosonido2!= 134&&reprosonido3!= 134&&reprosonido4!= 134&&reprosonido5!= 134){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
        if(quetipodesonido==14){if(reprosonido1!= 144&&reprosonido2!= 144&&reprosonido3!= 144&&reprosonido4!= 144&&reprosonido5!= 144){sonidopos4.setBackground(nopulsado);}else{sonidopos4.setBackground(pulsado);}}
    }

    // Methods that set the background of the sound buttons at positions 5 to 8 according to the
    // selected sound type and the sounds currently playing.

    /**
     * Buttons for the sounds at positions 5 to 8 of the selected sound type. Each method below
     * changes only its own button's background.
     */
    Button sonidopos5, sonidopos6, sonidopos7, sonidopos8;

    /**
     * Background for a position whose sound is not held in any of the five playing slots.
     */
    Drawable nopulsado;

    /**
     * The five slots hold codes of the sounds currently playing. A code is the sound type times
     * ten plus the position, so type 3 at position 5 is 35 and type 14 at position 8 is 148. A
     * slot counts only when it equals a code exactly, and the same code in two slots has the same
     * effect as one.
     */
    int reprosonido1;
    int reprosonido4;

    /**
     * Sets the position 5 button from the selected type and the five playing slots. The result
     * depends only on their current values, so calling it again gives the same background.
     */
    public void estadodesonidopos5(){
        // Cleared first, so a type that matches no branch leaves the button with no background
        // rather than its previous state.
        sonidopos5.setBackground(null);
        // The branches are separate ifs, but their type values are distinct, so at most one runs.
        // Each checks all five slots: the button shows pressed if any slot holds the code, and
        // unpressed only when none does.
        if(quetipodesonido==1){
            if(reprosonido1!=15&&reprosonido2!=15&&reprosonido3!=15&&reprosonido4!=15&&reprosonido5!=15){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==2){
            if(reprosonido1!=25&&reprosonido2!=25&&reprosonido3!=25&&reprosonido4!=25&&reprosonido5!=25){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==3){
            if(reprosonido1!=35&&reprosonido2!=35&&reprosonido3!=35&&reprosonido4!=35&&reprosonido5!=35){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==4){
            if(reprosonido1!=45&&reprosonido2!=45&&reprosonido3!=45&&reprosonido4!=45&&reprosonido5!=45){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==5){
            if(reprosonido1!=55&&reprosonido2!=55&&reprosonido3!=55&&reprosonido4!=55&&reprosonido5!=55){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==6){
            if(reprosonido1!=65&&reprosonido2!=65&&reprosonido3!=65&&reprosonido4!=65&&reprosonido5!=65){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==7){
            if(reprosonido1!=75&&reprosonido2!=75&&reprosonido3!=75&&reprosonido4!=75&&reprosonido5!=75){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==8){
            if(reprosonido1!=85&&reprosonido2!=85&&reprosonido3!=85&&reprosonido4!=85&&reprosonido5!=85){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==9){
            if(reprosonido1!=95&&reprosonido2!=95&&reprosonido3!=95&&reprosonido4!=95&&reprosonido5!=95){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==10){
            if(reprosonido1!=105&&reprosonido2!=105&&reprosonido3!=105&&reprosonido4!=105&&reprosonido5!=105){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        // Type 111 follows the same rule: 111 times ten plus 5 gives 1115.
        if(quetipodesonido==111){
            if(reprosonido1!=1115&&reprosonido2!=1115&&reprosonido3!=1115&&reprosonido4!=1115&&reprosonido5!=1115){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==12){
            if(reprosonido1!=125&&reprosonido2!=125&&reprosonido3!=125&&reprosonido4!=125&&reprosonido5!=125){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==13){
            if(reprosonido1!=135&&reprosonido2!=135&&reprosonido3!=135&&reprosonido4!=135&&reprosonido5!=135){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
        if(quetipodesonido==14){
            if(reprosonido1!=145&&reprosonido2!=145&&reprosonido3!=145&&reprosonido4!=145&&reprosonido5!=145){sonidopos5.setBackground(nopulsado);}
            else{sonidopos5.setBackground(pulsado);}
        }
    }

    /**
     * Same rule as position 5, with codes ending in 6. For example, type 2 gives 26 and type 111
     * gives 1116.
     */
    public void estadodesonidopos6(){
        // Cleared first for the same reason as at position 5: a type that matches no branch leaves
        // no background.
        sonidopos6.setBackground(null);
        if(quetipodesonido==1){
            if(reprosonido1!=16&&reprosonido2!=16&&reprosonido3!=16&&reprosonido4!=16&&reprosonido5!=16){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==2){
            if(reprosonido1!=26&&reprosonido2!=26&&reprosonido3!=26&&reprosonido4!=26&&reprosonido5!=26){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==3){
            if(reprosonido1!=36&&reprosonido2!=36&&reprosonido3!=36&&reprosonido4!=36&&reprosonido5!=36){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==4){
            if(reprosonido1!=46&&reprosonido2!=46&&reprosonido3!=46&&reprosonido4!=46&&reprosonido5!=46){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==5){
            if(reprosonido1!=56&&reprosonido2!=56&&reprosonido3!=56&&reprosonido4!=56&&reprosonido5!=56){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==6){
            if(reprosonido1!=66&&reprosonido2!=66&&reprosonido3!=66&&reprosonido4!=66&&reprosonido5!=66){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==7){
            if(reprosonido1!=76&&reprosonido2!=76&&reprosonido3!=76&&reprosonido4!=76&&reprosonido5!=76){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==8){
            if(reprosonido1!=86&&reprosonido2!=86&&reprosonido3!=86&&reprosonido4!=86&&reprosonido5!=86){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==9){
            if(reprosonido1!=96&&reprosonido2!=96&&reprosonido3!=96&&reprosonido4!=96&&reprosonido5!=96){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==10){
            if(reprosonido1!=106&&reprosonido2!=106&&reprosonido3!=106&&reprosonido4!=106&&reprosonido5!=106){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        // 111 times ten plus 6 gives 1116.
        if(quetipodesonido==111){
            if(reprosonido1!=1116&&reprosonido2!=1116&&reprosonido3!=1116&&reprosonido4!=1116&&reprosonido5!=1116){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==12){
            if(reprosonido1!=126&&reprosonido2!=126&&reprosonido3!=126&&reprosonido4!=126&&reprosonido5!=126){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==13){
            if(reprosonido1!=136&&reprosonido2!=136&&reprosonido3!=136&&reprosonido4!=136&&reprosonido5!=136){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
        if(quetipodesonido==14){
            if(reprosonido1!=146&&reprosonido2!=146&&reprosonido3!=146&&reprosonido4!=146&&reprosonido5!=146){sonidopos6.setBackground(nopulsado);}
            else{sonidopos6.setBackground(pulsado);}
        }
    }

    /**
     * Same rule as position 5, with codes ending in 7. For example, type 9 gives 97 and type 13
     * gives 137.
     */
    public void estadodesonidopos7(){
        // Cleared first so that only a matching branch sets a background.
        sonidopos7.setBackground(null);
        if(quetipodesonido==1){
            if(reprosonido1!=17&&reprosonido2!=17&&reprosonido3!=17&&reprosonido4!=17&&reprosonido5!=17){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==2){
            if(reprosonido1!=27&&reprosonido2!=27&&reprosonido3!=27&&reprosonido4!=27&&reprosonido5!=27){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==3){
            if(reprosonido1!=37&&reprosonido2!=37&&reprosonido3!=37&&reprosonido4!=37&&reprosonido5!=37){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==4){
            if(reprosonido1!=47&&reprosonido2!=47&&reprosonido3!=47&&reprosonido4!=47&&reprosonido5!=47){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==5){
            if(reprosonido1!=57&&reprosonido2!=57&&reprosonido3!=57&&reprosonido4!=57&&reprosonido5!=57){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==6){
            if(reprosonido1!=67&&reprosonido2!=67&&reprosonido3!=67&&reprosonido4!=67&&reprosonido5!=67){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==7){
            if(reprosonido1!=77&&reprosonido2!=77&&reprosonido3!=77&&reprosonido4!=77&&reprosonido5!=77){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==8){
            if(reprosonido1!=87&&reprosonido2!=87&&reprosonido3!=87&&reprosonido4!=87&&reprosonido5!=87){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==9){
            if(reprosonido1!=97&&reprosonido2!=97&&reprosonido3!=97&&reprosonido4!=97&&reprosonido5!=97){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==10){
            if(reprosonido1!=107&&reprosonido2!=107&&reprosonido3!=107&&reprosonido4!=107&&reprosonido5!=107){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        // 111 times ten plus 7 gives 1117.
        if(quetipodesonido==111){
            if(reprosonido1!=1117&&reprosonido2!=1117&&reprosonido3!=1117&&reprosonido4!=1117&&reprosonido5!=1117){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==12){
            if(reprosonido1!=127&&reprosonido2!=127&&reprosonido3!=127&&reprosonido4!=127&&reprosonido5!=127){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==13){
            if(reprosonido1!=137&&reprosonido2!=137&&reprosonido3!=137&&reprosonido4!=137&&reprosonido5!=137){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
        if(quetipodesonido==14){
            if(reprosonido1!=147&&reprosonido2!=147&&reprosonido3!=147&&reprosonido4!=147&&reprosonido5!=147){sonidopos7.setBackground(nopulsado);}
            else{sonidopos7.setBackground(pulsado);}
        }
    }

    /**
     * Same rule as position 5, with codes ending in 8. For example, type 12 gives 128 and type 1
     * gives 18.
     */
    public void estadodesonidopos8(){
        // Cleared first so that only a matching branch sets a background.
        sonidopos8.setBackground(null);
        if(quetipodesonido==1){
            if(reprosonido1!=18&&reprosonido2!=18&&reprosonido3!=18&&reprosonido4!=18&&reprosonido5!=18){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==2){
            if(reprosonido1!=28&&reprosonido2!=28&&reprosonido3!=28&&reprosonido4!=28&&reprosonido5!=28){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==3){
            if(reprosonido1!=38&&reprosonido2!=38&&reprosonido3!=38&&reprosonido4!=38&&reprosonido5!=38){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==4){
            if(reprosonido1!=48&&reprosonido2!=48&&reprosonido3!=48&&reprosonido4!=48&&reprosonido5!=48){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==5){
            if(reprosonido1!=58&&reprosonido2!=58&&reprosonido3!=58&&reprosonido4!=58&&reprosonido5!=58){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==6){
            if(reprosonido1!=68&&reprosonido2!=68&&reprosonido3!=68&&reprosonido4!=68&&reprosonido5!=68){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==7){
            if(reprosonido1!=78&&reprosonido2!=78&&reprosonido3!=78&&reprosonido4!=78&&reprosonido5!=78){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==8){
            if(reprosonido1!=88&&reprosonido2!=88&&reprosonido3!=88&&reprosonido4!=88&&reprosonido5!=88){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==9){
            if(reprosonido1!=98&&reprosonido2!=98&&reprosonido3!=98&&reprosonido4!=98&&reprosonido5!=98){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==10){
            if(reprosonido1!=108&&reprosonido2!=108&&reprosonido3!=108&&reprosonido4!=108&&reprosonido5!=108){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        // 111 times ten plus 8 gives 1118.
        if(quetipodesonido==111){
            if(reprosonido1!=1118&&reprosonido2!=1118&&reprosonido3!=1118&&reprosonido4!=1118&&reprosonido5!=1118){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==12){
            if(reprosonido1!=128&&reprosonido2!=128&&reprosonido3!=128&&reprosonido4!=128&&reprosonido5!=128){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==13){
            if(reprosonido1!=138&&reprosonido2!=138&&reprosonido3!=138&&reprosonido4!=138&&reprosonido5!=138){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
        if(quetipodesonido==14){
            if(reprosonido1!=148&&reprosonido2!=148&&reprosonido3!=148&&reprosonido4!=148&&reprosonido5!=148){sonidopos8.setBackground(nopulsado);}
            else{sonidopos8.setBackground(pulsado);}
        }
    }


    /**
     * Buttons for grid positions 9 to 12. Each one's background is redrawn by the matching
     * estadodesonidopos method.
     */
    Button sonidopos9;
    Button sonidopos10;
    Button sonidopos11;
    Button sonidopos12;

    /**
     * Code of the last tapped position: the category number followed by the position number, read
     * as an int. For example, category 3 at position 10 is "310", which gives 310.
     */
    int reprosonido;




    /**
     * Redraws position 9 for the current category. The code checked is the category number with 9
     * appended, such as 19 for category 1 or 149 for category 14.
     */
    public void estadodesonidopos9(){
        // The background is cleared first, so a category that none of the branches below tests
        // leaves the button with no background at all rather than a stale pressed or unpressed
        // one.
        sonidopos9.setBackground(null);
        // These are separate ifs, not else-ifs, but each tests equality on the same single value,
        // so at most one branch runs.
        if(quetipodesonido==1){
            // All five slots are checked because the pressed state depends only on whether the
            // code is present, not on which slot holds it.
            if(reprosonido1==19||reprosonido2==19||reprosonido3==19||reprosonido4==19||reprosonido5==19){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==2){
            if(reprosonido1==29||reprosonido2==29||reprosonido3==29||reprosonido4==29||reprosonido5==29){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==3){
            if(reprosonido1==39||reprosonido2==39||reprosonido3==39||reprosonido4==39||reprosonido5==39){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==4){
            if(reprosonido1==49||reprosonido2==49||reprosonido3==49||reprosonido4==49||reprosonido5==49){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==5){
            if(reprosonido1==59||reprosonido2==59||reprosonido3==59||reprosonido4==59||reprosonido5==59){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==6){
            if(reprosonido1==69||reprosonido2==69||reprosonido3==69||reprosonido4==69||reprosonido5==69){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==7){
            if(reprosonido1==79||reprosonido2==79||reprosonido3==79||reprosonido4==79||reprosonido5==79){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==8){
            if(reprosonido1==89||reprosonido2==89||reprosonido3==89||reprosonido4==89||reprosonido5==89){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==9){
            if(reprosonido1==99||reprosonido2==99||reprosonido3==99||reprosonido4==99||reprosonido5==99){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==10){
            if(reprosonido1==109||reprosonido2==109||reprosonido3==109||reprosonido4==109||reprosonido5==109){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==111){
            if(reprosonido1==1119||reprosonido2==1119||reprosonido3==1119||reprosonido4==1119||reprosonido5==1119){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==12){
            if(reprosonido1==129||reprosonido2==129||reprosonido3==129||reprosonido4==129||reprosonido5==129){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==13){
            if(reprosonido1==139||reprosonido2==139||reprosonido3==139||reprosonido4==139||reprosonido5==139){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==14){
            if(reprosonido1==149||reprosonido2==149||reprosonido3==149||reprosonido4==149||reprosonido5==149){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
    }
    /**
     * Redraws position 10 using the category number with 10 appended, such as 110 for category 1
     * or 1410 for category 14. Because the position has two digits, these codes are longer than
     * those for positions 1 to 9.
     */
    public void estadodesonidopos10(){
        // Cleared first so that an untested category leaves no background.
        sonidopos10.setBackground(null);
        if(quetipodesonido==1){
            if(reprosonido1==110||reprosonido2==110||reprosonido3==110||reprosonido4==110||reprosonido5==110){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==2){
            if(reprosonido1==210||reprosonido2==210||reprosonido3==210||reprosonido4==210||reprosonido5==210){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==3){
            if(reprosonido1==310||reprosonido2==310||reprosonido3==310||reprosonido4==310||reprosonido5==310){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==4){
            if(reprosonido1==410||reprosonido2==410||reprosonido3==410||reprosonido4==410||reprosonido5==410){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==5){
            if(reprosonido1==510||reprosonido2==510||reprosonido3==510||reprosonido4==510||reprosonido5==510){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==6){
            if(reprosonido1==610||reprosonido2==610||reprosonido3==610||reprosonido4==610||reprosonido5==610){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==7){
            if(reprosonido1==710||reprosonido2==710||reprosonido3==710||reprosonido4==710||reprosonido5==710){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==8){
            if(reprosonido1==810||reprosonido2==810||reprosonido3==810||reprosonido4==810||reprosonido5==810){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==9){
            if(reprosonido1==910||reprosonido2==910||reprosonido3==910||reprosonido4==910||reprosonido5==910){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==10){
            if(reprosonido1==1010||reprosonido2==1010||reprosonido3==1010||reprosonido4==1010||reprosonido5==1010){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==111){
            if(reprosonido1==11110||reprosonido2==11110||reprosonido3==11110||reprosonido4==11110||reprosonido5==11110){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==12){
            if(reprosonido1==1210||reprosonido2==1210||reprosonido3==1210||reprosonido4==1210||reprosonido5==1210){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==13){
            if(reprosonido1==1310||reprosonido2==1310||reprosonido3==1310||reprosonido4==1310||reprosonido5==1310){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==14){
            if(reprosonido1==1410||reprosonido2==1410||reprosonido3==1410||reprosonido4==1410||reprosonido5==1410){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
    }
    /**
     * Redraws position 11 using the category number with 11 appended, such as 211 for category 2.
     */
    public void estadodesonidopos11(){
        // Cleared first so that an untested category leaves no background.
        sonidopos11.setBackground(null);
        if(quetipodesonido==1){
            if(reprosonido1==111||reprosonido2==111||reprosonido3==111||reprosonido4==111||reprosonido5==111){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==2){
            if(reprosonido1==211||reprosonido2==211||reprosonido3==211||reprosonido4==211||reprosonido5==211){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==3){
            if(reprosonido1==311||reprosonido2==311||reprosonido3==311||reprosonido4==311||reprosonido5==311){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==4){
            if(reprosonido1==411||reprosonido2==411||reprosonido3==411||reprosonido4==411||reprosonido5==411){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==5){
            if(reprosonido1==511||reprosonido2==511||reprosonido3==511||reprosonido4==511||reprosonido5==511){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==6){
            if(reprosonido1==611||reprosonido2==611||reprosonido3==611||reprosonido4==611||reprosonido5==611){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==7){
            if(reprosonido1==711||reprosonido2==711||reprosonido3==711||reprosonido4==711||reprosonido5==711){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==8){
            if(reprosonido1==811||reprosonido2==811||reprosonido3==811||reprosonido4==811||reprosonido5==811){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==9){
            if(reprosonido1==911||reprosonido2==911||reprosonido3==911||reprosonido4==911||reprosonido5==911){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==10){
            if(reprosonido1==1011||reprosonido2==1011||reprosonido3==1011||reprosonido4==1011||reprosonido5==1011){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==111){
            if(reprosonido1==11111||reprosonido2==11111||reprosonido3==11111||reprosonido4==11111||reprosonido5==11111){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==12){
            if(reprosonido1==1211||reprosonido2==1211||reprosonido3==1211||reprosonido4==1211||reprosonido5==1211){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==13){
            if(reprosonido1==1311||reprosonido2==1311||reprosonido3==1311||reprosonido4==1311||reprosonido5==1311){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==14){
            if(reprosonido1==1411||reprosonido2==1411||reprosonido3==1411||reprosonido4==1411||reprosonido5==1411){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
    }
    /**
     * Redraws position 12 using the category number with 12 appended, such as 312 for category 3.
     */
    public void estadodesonidopos12(){
        // Cleared first so that an untested category leaves no background.
        sonidopos12.setBackground(null);
        if(quetipodesonido==1){
            if(reprosonido1==112||reprosonido2==112||reprosonido3==112||reprosonido4==112||reprosonido5==112){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==2){
            if(reprosonido1==212||reprosonido2==212||reprosonido3==212||reprosonido4==212||reprosonido5==212){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==3){
            if(reprosonido1==312||reprosonido2==312||reprosonido3==312||reprosonido4==312||reprosonido5==312){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==4){
            if(reprosonido1==412||reprosonido2==412||reprosonido3==412||reprosonido4==412||reprosonido5==412){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==5){
            if(reprosonido1==512||reprosonido2==512||reprosonido3==512||reprosonido4==512||reprosonido5==512){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==6){
            if(reprosonido1==612||reprosonido2==612||reprosonido3==612||reprosonido4==612||reprosonido5==612){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==7){
            if(reprosonido1==712||reprosonido2==712||reprosonido3==712||reprosonido4==712||reprosonido5==712){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==8){
            if(reprosonido1==812||reprosonido2==812||reprosonido3==812||reprosonido4==812||reprosonido5==812){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==9){
            if(reprosonido1==912||reprosonido2==912||reprosonido3==912||reprosonido4==912||reprosonido5==912){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==10){
            if(reprosonido1==1012||reprosonido2==1012||reprosonido3==1012||reprosonido4==1012||reprosonido5==1012){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==111){
            if(reprosonido1==11112||reprosonido2==11112||reprosonido3==11112||reprosonido4==11112||reprosonido5==11112){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==12){
            if(reprosonido1==1212||reprosonido2==1212||reprosonido3==1212||reprosonido4==1212||reprosonido5==1212){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==13){
            if(reprosonido1==1312||reprosonido2==1312||reprosonido3==1312||reprosonido4==1312||reprosonido5==1312){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==14){
            if(reprosonido1==1412||reprosonido2==1412||reprosonido3==1412||reprosonido4==1412||reprosonido5==1412){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
    }

    /**
     * Tap handler for position 1. The View parameter is unused; the public void method(View) form
     * is the shape a layout android:onClick handler must have.
     */
    public void dasonidopos1(View v){

        // Builds the code by string concatenation, not arithmetic. For example, category 5 gives
        // "51", which becomes 51. The concatenated digits must fit in an int, or Integer.valueOf
        // throws NumberFormatException.
        reprosonido=Integer.valueOf(quetipodesonido +"1");
        // reprosonido is assigned before these two calls, so both run with the new code already in
        // place.
        vermediaplayerydrawable();
        unmediaplayerlibre();
        // The button is redrawn last so it shows the slots as the preceding calls leave them.
        estadodesonidopos1();

    }
    /**
     * Tap handler for position 2. It follows the same order as position 1: set the code, run the
     * two calls, then redraw.
     */
    public void dasonidopos2(View v){

        reprosonido=Integer.valueOf(quetipodesonido +"2");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos2();

    }
    public void dasonidopos3(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"3");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos3();

    }
    public void dasonidopos4(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"4");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos4();

    }
    public void dasonidopos5(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"5");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos5();

    }
    public void dasonidopos6(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"6");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos6();

    }
    public void dasonidopos7(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"7");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos7();

    }
    public void dasonidopos8(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"8");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos8();

    }
    /**
     * Tap handler for position 9. For example, category 14 gives "149", which becomes 149, the
     * code estadodesonidopos9 tests for that category.
     */
    public void dasonidopos9(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"9");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos9();

    }
    /**
     * Tap handler for position 10. The two-digit suffix makes the code one digit longer. For
     * example, category 4 gives "410", which becomes 410.
     */
    public void dasonidopos10(View v){
        // The suffix is the string "10", so concatenation gives 410 for category 4, where
        // arithmetic such as 4 * 10 + 10 would give 50.
        reprosonido=Integer.valueOf(quetipodesonido +"10");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos10();

    }
    /**
     * Tap handler for position 11. For example, category 6 gives "611", which becomes 611,
     * matching estadodesonidopos11.
     */
    public void dasonidopos11(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"11");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos11();

    }
    /**
     * Tap handler for position 12. For example, category 13 gives "1312", which becomes 1312,
     * matching estadodesonidopos12.
     */
    public void dasonidopos12(View v){
        // Same concatenation rule. The largest code tested for this position among the shown
        // categories is 11112.
        reprosonido=Integer.valueOf(quetipodesonido +"12");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos12();

    }


    //VARIABLES
    /**
     * The player for the current code. Each matching call to vermediaplayerydrawable replaces this
     * reference with a new instance and does not stop or release the one it held. A caller that
     * has a sound playing must stop and release it before choosing another. It is null until a
     * code matches, or when create fails.
     */
    MediaPlayer mediaplayer;
    /**
     * The image that pairs with mediaplayer. It is always set in the same block as the player, so
     * the two refer to the same entry after a match.
     */
    Drawable reprodrawable;

    /**
     * Maps the code in reprosonido to one sound and its image, and stores them in mediaplayer and
     * reprodrawable. Each code is a group number followed by the item number within that group,
     * written as one decimal integer. Groups run 1 to 14, and lullabies use 111. Every test is a
     * separate if, not else-if, so all of them are evaluated. Because no two codes are equal, at
     * most one block runs and the order of the blocks does not matter. If nothing matches, as with
     * the starting value 0, neither field is touched and both keep whatever they held before,
     * which may be null. A new code must not equal any existing one once the digits are joined.
     * For example, group 12 item 1 is 121, which is also what group 1 item 21 would be.
     */
    public void vermediaplayerydrawable() {
        //ELEGIR SONIDO (SONIDO Y DRAWABLE)
        if (reprosonido == 11) {
            // Code 11 is group 1, item 1. MediaPlayer.create returns a player that is already
            // prepared, so the caller can start it without calling prepare(). It returns null if
            // the resource cannot be opened, and in that case the drawable below is still
            // assigned.
            mediaplayer = MediaPlayer.create(this, R.raw.natdia1pajaros);
            reprodrawable = this.getDrawable(R.drawable.natdia1pajaross);
        }

        if (reprosonido == 12) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia2bosque);
            reprodrawable = this.getDrawable(R.drawable.natdia2bosques);
        }
        if (reprosonido == 13) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia3granja);
            reprodrawable = this.getDrawable(R.drawable.natdia3granjas);
        }
        if (reprosonido == 14) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia4aguila);
            reprodrawable = this.getDrawable(R.drawable.natdia4aguilas);
        }
        if (reprosonido == 15) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia5pasosbosque);
            reprodrawable = this.getDrawable(R.drawable.natdia5pasosbosques);
        }
        if (reprosonido == 16) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia6gato);
            reprodrawable = this.getDrawable(R.drawable.natdia6gatos);
        }
        if (reprosonido == 17) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia7ranas);
            reprodrawable = this.getDrawable(R.drawable.natdia7ranass);
        }
        if (reprosonido == 18) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia8chicharras);
            reprodrawable = this.getDrawable(R.drawable.natdia8chicharrass);
        }
        if (reprosonido == 19) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia9cencerro);
            reprodrawable = this.getDrawable(R.drawable.natdia9cencerros);
        }
        if (reprosonido == 110) {
            // Item numbers above 9 add two digits, so 110 is group 1, item 10. It is not a
            // separate group 11.
            mediaplayer = MediaPlayer.create(this, R.raw.natdia10caballo);
            reprodrawable = this.getDrawable(R.drawable.natdia10caballos);
        }
        if (reprosonido == 111) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia11oveja);
            reprodrawable = this.getDrawable(R.drawable.natdia11ovejas);
        }

        if (reprosonido == 112) {
            mediaplayer = MediaPlayer.create(this, R.raw.natdia12paloma);
            reprodrawable = this.getDrawable(R.drawable.natdia12palomas);
        }

        //SONIDOS ENTORNO/NATURALEZA NOCHE
        if (reprosonido == 21) {
            // Group 2 runs 21 to 29. A tenth item would be 210.
            mediaplayer = MediaPlayer.create(this, R.raw.natnoche1buho);
            reprodrawable = this.getDrawable(R.drawable.natnoche1buhos);
        }
        if (reprosonido == 22) {
            mediaplayer = MediaPlayer.create(this, R.raw.natnoche2fogata);
            reprodrawable = this.getDrawable(R.drawable.natnoche2fogatas);
        }
        if (reprosonido == 23) {
            mediaplayer = MediaPlayer.create(this, R.raw.natnoche3grillos);
            reprodrawable = this.getDrawable(R.drawable.natnoche3grilloss);
        }
        if (reprosonido == 24) {
            mediaplayer = MediaPlayer.create(this, R.raw.natnoche4lobo);
            reprodrawable = this.getDrawable(R.drawable.natnoche4lobos);
        }
        if (reprosonido == 25) {
            mediaplayer = MediaPlayer.create(this, R.raw.natnoche5saltamontes);
            reprodrawable = this.getDrawable(R.drawable.natnoche5saltamontess);
        }
        if (reprosonido == 26) {
            mediaplayer = MediaPlayer.create(this, R.raw.natnoche6coyote);
            reprodrawable = this.getDrawable(R.drawable.natnoche6coyotes);
        }
        if (reprosonido == 27) {
            mediaplayer = MediaPlayer.create(this, R.raw.natnoche7somormujo);
            reprodrawable = this.getDrawable(R.drawable.natnoche7somormujos);
        }
        if (reprosonido == 28) {
            mediaplayer = MediaPlayer.create(this, R.raw.natnoche8ranita);
            reprodrawable = this.getDrawable(R.drawable.natnoche8ranitas);
        }
        if (reprosonido == 29) {
            mediaplayer = MediaPlayer.create(this, R.raw.natnoche9cuervos);
            reprodrawable = this.getDrawable(R.drawable.natnoche9cuervoss);
        }

        //SONIDOS ENTORNO/LLUVIA
        if (reprosonido == 31) {
            // Group 3 runs 31 to 39.
            mediaplayer = MediaPlayer.create(this, R.raw.lluvia1suave);
            reprodrawable = this.getDrawable(R.drawable.lluvia1suaves);
        }
        if (reprosonido == 32) {
            mediaplayer = MediaPlayer.create(this, R.raw.lluvia2fuerte);
            reprodrawable = this.getDrawable(R.drawable.lluvia2fuertes);
        }
        if (reprosonido == 33) {
            mediaplayer = MediaPlayer.create(this, R.raw.lluvia3tejado);
            reprodrawable = this.getDrawable(R.drawable.lluvia3tejados);
        }
        if (reprosonido == 34) {
            mediaplayer = MediaPlayer.create(this, R.raw.lluvia4tienda);
            reprodrawable = this.getDrawable(R.drawable.lluvia4tiendas);
        }
        if (reprosonido == 35) {
            mediaplayer = MediaPlayer.create(this, R.raw.lluvia5manana);
            reprodrawable = this.getDrawable(R.drawable.lluvia5mananas);
        }
        if (reprosonido == 36) {
            mediaplayer = MediaPlayer.create(this, R.raw.lluvia6truenoscerca);
            reprodrawable = this.getDrawable(R.drawable.lluvia6truenoscercas);
        }
        if (reprosonido == 37) {
            mediaplayer = MediaPlayer.create(this, R.raw.lluvia7truenoslejos);
            reprodrawable = this.getDrawable(R.drawable.lluvia7truenoslejoss);
        }
        if (reprosonido == 38) {
            mediaplayer = MediaPlayer.create(this, R.raw.lluvia8ventana);
            reprodrawable = this.getDrawable(R.drawable.lluvia8ventanas);
        }
        if (reprosonido == 39) {
            mediaplayer = MediaPlayer.create(this, R.raw.lluvia9paraguas);
            reprodrawable = this.getDrawable(R.drawable.lluvia9paraguass);
        }

        //SONIDOS ENTORNO/AGUA
        if (reprosonido == 41) {
            // Group 4 runs 41 to 48.
            mediaplayer = MediaPlayer.create(this, R.raw.agua1arroyo);
            reprodrawable = this.getDrawable(R.drawable.agua1arroyos);
        }
        if (reprosonido == 42) {
            mediaplayer = MediaPlayer.create(this, R.raw.agua2cascada);
            reprodrawable = this.getDrawable(R.drawable.agua2cascadas);
        }
        if (reprosonido == 43) {
            mediaplayer = MediaPlayer.create(this, R.raw.agua3riachuelo);
            reprodrawable = this.getDrawable(R.drawable.agua3riachuelos);
        }
        if (reprosonido == 44) {
            mediaplayer = MediaPlayer.create(this, R.raw.agua4rio);
            reprodrawable = this.getDrawable(R.drawable.agua4rios);
        }
        if (reprosonido == 45) {
            mediaplayer = MediaPlayer.create(this, R.raw.agua5ducha);
            reprodrawable = this.getDrawable(R.drawable.agua5duchas);
        }
        if (reprosonido == 46) {
            mediaplayer = MediaPlayer.create(this, R.raw.agua6fuente);
            reprodrawable = this.getDrawable(R.drawable.agua6fuentes);
        }
        if (reprosonido == 47) {
            mediaplayer = MediaPlayer.create(this, R.raw.agua7playa);
            reprodrawable = this.getDrawable(R.drawable.agua7playas);
        }
        if (reprosonido == 48) {
            mediaplayer = MediaPlayer.create(this, R.raw.agua8gota);
            reprodrawable = this.getDrawable(R.drawable.agua8gotas);
        }

        //SONIDOS ENTORNO/AIRE
        if (reprosonido == 51) {
            // Group 5 runs 51 to 54.
            mediaplayer = MediaPlayer.create(this, R.raw.aire1suave);
            reprodrawable = this.getDrawable(R.drawable.aire1suaves);
        }
        if (reprosonido == 52) {
            mediaplayer = MediaPlayer.create(this, R.raw.aire2fuerte);
            reprodrawable = this.getDrawable(R.drawable.aire2fuertes);
        }
        if (reprosonido == 53) {
            mediaplayer = MediaPlayer.create(this, R.raw.aire3montana);
            reprodrawable = this.getDrawable(R.drawable.aire3montanas);
        }
        if (reprosonido == 54) {
            mediaplayer = MediaPlayer.create(this, R.raw.aire4puerta);
            reprodrawable = this.getDrawable(R.drawable.aire4puertas);
        }

        //SONIDOS ENTORNO/OCEANO
        if (reprosonido == 61) {
            // Group 6 runs 61 to 68.
            mediaplayer = MediaPlayer.create(this, R.raw.oceano1gaviotas);
            reprodrawable = this.getDrawable(R.drawable.oceano1gaviotass);
        }
        if (reprosonido == 62) {
            mediaplayer = MediaPlayer.create(this, R.raw.oceano2olassuaves);
            reprodrawable = this.getDrawable(R.drawable.oceano2olassuavess);
        }
        if (reprosonido == 63) {
            mediaplayer = MediaPlayer.create(this, R.raw.oceano3delfin);
            reprodrawable = this.getDrawable(R.drawable.oceano3delfins);
        }
        if (reprosonido == 64) {
            mediaplayer = MediaPlayer.create(this, R.raw.oceano4olas);
            reprodrawable = this.getDrawable(R.drawable.oceano4olass);
        }
        if (reprosonido == 65) {
            mediaplayer = MediaPlayer.create(this, R.raw.oceano5barquito);
            reprodrawable = this.getDrawable(R.drawable.oceano5barquitos);
        }
        if (reprosonido == 66) {
            mediaplayer = MediaPlayer.create(this, R.raw.oceano6buceador);
            reprodrawable = this.getDrawable(R.drawable.oceano6buceadors);
        }
        if (reprosonido == 67) {
            mediaplayer = MediaPlayer.create(this, R.raw.oceano7ballena);
            reprodrawable = this.getDrawable(R.drawable.oceano7ballenas);
        }
        if (reprosonido == 68) {
            mediaplayer = MediaPlayer.create(this, R.raw.oceano8remarbarca);
            // The drawable name is not the raw name plus "s" (remar becomes remo). Keep the pair
            // together if either resource is renamed.
            reprodrawable = this.getDrawable(R.drawable.oceano8remobarcas);
        }

        //SONIDOS CASA
        if (reprosonido == 71) {
            // Group 7 runs 71 to 79, then 710 to 712 for items 10 to 12.
            mediaplayer = MediaPlayer.create(this, R.raw.casa1reloj);
            reprodrawable = this.getDrawable(R.drawable.casa1relojs);
        }
        if (reprosonido == 72) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa2andando);
            reprodrawable = this.getDrawable(R.drawable.casa2andandos);
        }
        if (reprosonido == 73) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa3chimenea);
            reprodrawable = this.getDrawable(R.drawable.casa3chimeneas);
        }
        if (reprosonido == 74) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa4jacuzzi);
            reprodrawable = this.getDrawable(R.drawable.casa4jacuzzis);
        }
        if (reprosonido == 75) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa5aspirador);
            reprodrawable = this.getDrawable(R.drawable.casa5aspiradors);
        }
        if (reprosonido == 76) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa6aireacondicionado);
            reprodrawable = this.getDrawable(R.drawable.casa6aireacondicionados);
        }
        if (reprosonido == 77) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa7lavadora);
            reprodrawable = this.getDrawable(R.drawable.casa7lavadoras);
        }
        if (reprosonido == 78) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa8nevera);
            reprodrawable = this.getDrawable(R.drawable.casa8neveras);
        }
        if (reprosonido == 79) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa9ventilador);
            reprodrawable = this.getDrawable(R.drawable.casa9ventiladors);
        }
        // 710 is group 7, item 10, following the same joining rule as 110.
        if (reprosonido == 710) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa10secador);
            reprodrawable = this.getDrawable(R.drawable.casa10secadors);
        }
        if (reprosonido == 711) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa11teclado);
            reprodrawable = this.getDrawable(R.drawable.casa11teclados);
        }
        if (reprosonido == 712) {
            mediaplayer = MediaPlayer.create(this, R.raw.casa12pintar);
            reprodrawable = this.getDrawable(R.drawable.casa12pintars);
        }

        //SONIDOS CIUDAD
        if (reprosonido == 81) {
            // Group 8 runs 81 to 89.
            mediaplayer = MediaPlayer.create(this, R.raw.ciudad1ninos);
            reprodrawable = this.getDrawable(R.drawable.ciudad1ninoss);
        }
        if (reprosonido == 82) {
            mediaplayer = MediaPlayer.create(this, R.raw.ciudad2obras);
            reprodrawable = this.getDrawable(R.drawable.ciudad2obrass);
        }
        if (reprosonido == 83) {
            mediaplayer = MediaPlayer.create(this, R.raw.ciudad3trafico);
            reprodrawable = this.getDrawable(R.drawable.ciudad3traficos);
        }
        if (reprosonido == 84) {
            mediaplayer = MediaPlayer.create(this, R.raw.ciudad4tren);
            reprodrawable = this.getDrawable(R.drawable.ciudad4trens);
        }
        if (reprosonido == 85) {
            mediaplayer = MediaPlayer.create(this, R.raw.ciudad5musicocalle);
            reprodrawable = this.getDrawable(R.drawable.ciudad5musicocalles);
        }
        if (reprosonido == 86) {
            mediaplayer = MediaPlayer.create(this, R.raw.ciudad6metro);
            reprodrawable = this.getDrawable(R.drawable.ciudad6metros);
        }
        if (reprosonido == 87) {
            mediaplayer = MediaPlayer.create(this, R.raw.ciudad7cafeteria);
            reprodrawable = this.getDrawable(R.drawable.ciudad7cafeterias);
        }
        if (reprosonido == 88) {
            mediaplayer = MediaPlayer.create(this, R.raw.ciudad8camion);
            reprodrawable = this.getDrawable(R.drawable.ciudad8camions);
        }
        if (reprosonido == 89) {
            mediaplayer = MediaPlayer.create(this, R.raw.ciudad9estaciontren);
            reprodrawable = this.getDrawable(R.drawable.ciudad9estaciontrens);
        }
        //SONIDOS INSTRUMENTO
        if (reprosonido == 91) {
            // Group 9 runs 91 to 98.
            mediaplayer = MediaPlayer.create(this, R.raw.instrumentos1flauta);
            reprodrawable = this.getDrawable(R.drawable.instrumentos1flautas);
        }
        if (reprosonido == 92) {
            mediaplayer = MediaPlayer.create(this, R.raw.instrumentos2piano);
            reprodrawable = this.getDrawable(R.drawable.instrumentos2pianos);
        }
        if (reprosonido == 93) {
            mediaplayer = MediaPlayer.create(this, R.raw.instrumentos3guitarra);
            reprodrawable = this.getDrawable(R.drawable.instrumentos3guitarras);
        }
        if (reprosonido == 94) {
            mediaplayer = MediaPlayer.create(this, R.raw.instrumentos4harpa);
            reprodrawable = this.getDrawable(R.drawable.instrumentos4harpas);
        }
        if (reprosonido == 95) {
            mediaplayer = MediaPlayer.create(this, R.raw.instrumentos5flautanativo);
            reprodrawable = this.getDrawable(R.drawable.instrumentos5flautanativos);
        }
        if (reprosonido == 96) {
            mediaplayer = MediaPlayer.create(this, R.raw.instrumentos6saxofon);
            reprodrawable = this.getDrawable(R.drawable.instrumentos6saxofons);
        }
        if (reprosonido == 97) {
            mediaplayer = MediaPlayer.create(this, R.raw.instrumentos7violin);
            reprodrawable = this.getDrawable(R.drawable.instrumentos7violins);
        }
        if (reprosonido == 98) {
            mediaplayer = MediaPlayer.create(this, R.raw.instrumentos8xilofono);
            reprodrawable = this.getDrawable(R.drawable.instrumentos8xilofonos);
        }

        //SONIDOS BEBES
        if (reprosonido == 101) {
            // Group 10 uses the two-digit prefix 10, so its items are 101 to 106. An eleventh item
            // would be 1011.
            mediaplayer = MediaPlayer.create(this, R.raw.bebe1dentrodelatripa);
            reprodrawable = this.getDrawable(R.drawable.bebe1dentrodelatripas);
        }
        if (reprosonido == 102) {
            mediaplayer = MediaPlayer.create(this, R.raw.bebe2corazon);
            reprodrawable = this.getDrawable(R.drawable.bebe2corazons);
        }
        if (reprosonido == 103) {
            mediaplayer = MediaPlayer.create(this, R.raw.bebe3sonajero);
            reprodrawable = this.getDrawable(R.drawable.bebe3sonajeros);
        }
        if (reprosonido == 104) {
            mediaplayer = MediaPlayer.create(this, R.raw.bebe4patogoma);
            reprodrawable = this.getDrawable(R.drawable.bebe4patogomas);
        }
        if (reprosonido == 105) {
            mediaplayer = MediaPlayer.create(this, R.raw.bebe5humm);
            reprodrawable = this.getDrawable(R.drawable.bebe5humms);
        }
        if (reprosonido == 106) {
            mediaplayer = MediaPlayer.create(this, R.raw.bebe6shhhs);
            // The names differ from the usual pattern here: the raw file ends in "s" and the
            // drawable does not. Names must be taken from each resource as it is, not built from
            // one another.
            reprodrawable = this.getDrawable(R.drawable.bebe6shhh);
        }

        //MUSICA CUNA
        if (reprosonido == 1111) {
            // Lullabies use the prefix 111 rather than 11. With 11, the first lullaby would be
            // 111, which already belongs to the eleventh day nature sound above. With 111, lullaby
            // 1 is 1111 and lullaby 10 is 11110.
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna1adormir);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna1adormirs);
        }
        if (reprosonido == 1112) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna2estrellita);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna2estrellitas);
        }
        if (reprosonido == 1113) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna3duermetenino);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna3duermeteninos);
        }
        if (reprosonido == 1114) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna4kumbaya);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna4kumbayas);
        }
        if (reprosonido == 1115) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna5hushlittlebaby);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna5hushlittlebabys);
        }
        if (reprosonido == 1116) {
            // From item 6 on, the raw names carry only the number, and the drawable adds "s".
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna6);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna6s);
        }
        if (reprosonido == 1117) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna7);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna7s);
        }
        if (reprosonido == 1118) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna8);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna8s);
        }
        if (reprosonido == 1119) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna9);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna9s);
        }
        // 11110 is prefix 111 plus item 10. It is still far below the int limit.
        if (reprosonido == 11110) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna10);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna10s);
        }
        if (reprosonido == 11111) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna11);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna11s);
        }
        if (reprosonido == 11112) {
            mediaplayer = MediaPlayer.create(this, R.raw.cancionesdecuna12);
            reprodrawable = this.getDrawable(R.drawable.cancionesdecuna12s);
        }

        //RUIDO BLANCO
        if (reprosonido == 121) {
            // Group 12 starts at 121. Group 1 stops at item 12 (112), so a group 1 item 21 would
            // take this code.
            mediaplayer = MediaPlayer.create(this, R.raw.ruidoblanco1blanco);
            reprodrawable = this.getDrawable(R.drawable.ruidoblanco1blancos);
        }
        if (reprosonido == 122) {
            mediaplayer = MediaPlayer.create(this, R.raw.ruidoblanco2rosa);
            reprodrawable = this.getDrawable(R.drawable.ruidoblanco2rosas);
        }
        if (reprosonido == 123) {
            mediaplayer = MediaPlayer.create(this, R.raw.ruidoblanco3marron);
            reprodrawable = this.getDrawable(R.drawable.ruidoblanco3marrons);
        }
        if (reprosonido == 124) {
            mediaplayer = MediaPlayer.create(this, R.raw.ruidoblanco4gris);
            reprodrawable = this.getDrawable(R.drawable.ruidoblanco4griss);
        }

        //SONIDOS ORIENTALES
        if (reprosonido == 131) {
            // Group 13 runs 131 to 138. Group 1 has no item 31, so there is no clash.
            mediaplayer = MediaPlayer.create(this, R.raw.oriental1cuencos);
            reprodrawable = this.getDrawable(R.drawable.oriental1cuencoss);
        }
        if (reprosonido == 132) {
            mediaplayer = MediaPlayer.create(this, R.raw.oriental2om);
            reprodrawable = this.getDrawable(R.drawable.oriental2oms);
        }
        if (reprosonido == 133) {
            mediaplayer = MediaPlayer.create(this, R.raw.oriental3flauta);
            reprodrawable = this.getDrawable(R.drawable.oriental3flautas);
        }
        if (reprosonido == 134) {
            mediaplayer = MediaPlayer.create(this, R.raw.oriental4gong);
            reprodrawable = this.getDrawable(R.drawable.oriental4gongs);
        }
        if (reprosonido == 135) {
            mediaplayer = MediaPlayer.create(this, R.raw.oriental5campanas);
            reprodrawable = this.getDrawable(R.drawable.oriental5campanass);
        }
        if (reprosonido == 136) {
            mediaplayer = MediaPlayer.create(this, R.raw.oriental6campanillas);
            reprodrawable = this.getDrawable(R.drawable.oriental6campanillass);
        }
        if (reprosonido == 137) {
            mediaplayer = MediaPlayer.create(this, R.raw.oriental7didgeridoo);
            reprodrawable = this.getDrawable(R.drawable.oriental7didgeridoos);
        }
        if (reprosonido == 138) {
            mediaplayer = MediaPlayer.create(this, R.raw.oriental8guzheng);
            reprodrawable = this.getDrawable(R.drawable.oriental8guzhengs);
        }

        //MEDITACION
        if (reprosonido == 141) {
            // Meditation entries are numbered only, with no descriptive suffix. Group 14 runs 141
            // to 149, then 1410 to 1412.
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion1);
            reprodrawable = this.getDrawable(R.drawable.meditacion1s);
        }
        if (reprosonido == 142) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion2);
            reprodrawable = this.getDrawable(R.drawable.meditacion2s);
        }
        if (reprosonido == 143) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion3);
            reprodrawable = this.getDrawable(R.drawable.meditacion3s);
        }
        if (reprosonido == 144) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion4);
            reprodrawable = this.getDrawable(R.drawable.meditacion4s);
        }
        if (reprosonido == 145) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion5);
            reprodrawable = this.getDrawable(R.drawable.meditacion5s);
        }
        if (reprosonido == 146) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion6);
            reprodrawable = this.getDrawable(R.drawable.meditacion6s);
        }
        if (reprosonido == 147) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion7);
            reprodrawable = this.getDrawable(R.drawable.meditacion7s);
        }
        if (reprosonido == 148) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion8);
            reprodrawable = this.getDrawable(R.drawable.meditacion8s);
        }
        if (reprosonido == 149) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion9);
            reprodrawable = this.getDrawable(R.drawable.meditacion9s);
        }
        // 1410 is group 14, item 10. Group 141 does not exist, so this code is unambiguous.
        if (reprosonido == 1410) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion10);
            reprodrawable = this.getDrawable(R.drawable.meditacion10s);
        }
        if (reprosonido == 1411) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion11);
            reprodrawable = this.getDrawable(R.drawable.meditacion11s);
        }
        if (reprosonido == 1412) {
            mediaplayer = MediaPlayer.create(this, R.raw.meditacion12);
            reprodrawable = this.getDrawable(R.drawable.meditacion12s);
        }

    }


    MediaPlayer mediaplayer2;
    MediaPlayer mediaplayer3;
    MediaPlayer mediaplayer4;
    MediaPlayer mediaplayer5;

    Button repro1;
    Button repro2;
    Button repro3;
    Button repro4;
    Button repro5;

    Button repro1s;
    Button repro2s;
    Button repro3s;
    Button repro4s;
    Button repro5s;

    SeekBar reproseekbar2;
    SeekBar reproseekbar3;
    SeekBar reproseekbar4;
    SeekBar reproseekbar5;

    /**
     * Mix state: 1 is playing (pause icon shown), 2 is paused (play icon shown), 3 is empty with
     * no sounds loaded (stop icon shown).
     */
    int playpausestop;

    Drawable reprodrawable2;
    Drawable reprodrawable3;
    Drawable reprodrawable4;
    Drawable reprodrawable5;

    Button playpause;
    Button musicadefondo;
    Button temporizador;
    Button guardarmezcla;

    /**
     * Toggles the incoming sound. If its id is already in a slot, that slot is cleared. Otherwise
     * the sound goes into the lowest free slot, or a popup says the limit is five. The id must be
     * non-zero. An id of 0 equals every free slot, so it would clear slot 1 instead of filling it.
     */
    public void unmediaplayerlibre(){

            if (reprosonido1 == reprosonido) {

                verrepro1();

            }else

            if (reprosonido2 == reprosonido) {

                verrepro2();

            }else

            if (reprosonido3 == reprosonido) {

                verrepro3();

            }else
            
            if (reprosonido4 == reprosonido) {

                verrepro4();

            }else

            if (reprosonido5 == reprosonido) {

                verrepro5();

            }else

            if (reprosonido1==0){

                reproseekbar1.setVisibility(LinearLayout.VISIBLE);
                reprodrawable1 = reprodrawable;
                repro1s.setBackground(reprodrawable1);

                // Set before the state checks below, so the slot counts as taken from here on.
                reprosonido1 = reprosonido;

                if(mediaplayer1!=null){
                    mediaplayer1.release();
                }

                mediaplayer1=new android.media.MediaPlayer();
                // The slot now shares the object in mediaplayer. Releasing the slot later also
                // releases that shared player.
                mediaplayer1 = mediaplayer;
                mediaplayer1.setLooping(true);

                    mediaplayer1.start();

                // Two different values make sure the seek bar registers a change. SeekBar only
                // reports a change when the value moves, so setting 25 alone would do nothing if
                // it was already 25.
                reproseekbar1.setProgress(20);
                reproseekbar1.setProgress(25);

                // Must run before checkearestanenpause(). That method sets the state to 1, and
                // then this check would never see state 3. The timer and save buttons would stay
                // hidden.
                checkearprimersonido();

                repro1.setClickable(true);
                repro1s.setClickable(true);

                // Also resumes every other slot, so adding a sound while paused restarts the whole
                // mix.
                checkearestanenpause();

            }
            
            else

            if (reprosonido2==0){

                reproseekbar2.setVisibility(LinearLayout.VISIBLE);
                reprodrawable2 = reprodrawable;
                repro2s.setBackground(reprodrawable2);

                reprosonido2 = reprosonido;

                if(mediaplayer2!=null){
                    mediaplayer2.release();
                }

                mediaplayer2=new android.media.MediaPlayer();
                mediaplayer2 = mediaplayer;
                mediaplayer2.setLooping(true);

                mediaplayer2.start();

                reproseekbar2.setProgress(20);
                reproseekbar2.setProgress(25);

                checkearprimersonido();

                repro2.setClickable(true);
                repro2s.setClickable(true);

                checkearestanenpause();

            }
            
            else

            if (reprosonido3==0){

                reproseekbar3.setVisibility(LinearLayout.VISIBLE);
                reprodrawable3 = reprodrawable;
                repro3s.setBackground(reprodrawable3);

                reprosonido3 = reprosonido;

                if(mediaplayer3!=null){
                    mediaplayer3.release();
                }

                mediaplayer3=new android.media.MediaPlayer();
                mediaplayer3 = mediaplayer;
                mediaplayer3.setLooping(true);

                mediaplayer3.start();

                reproseekbar3.setProgress(20);
                reproseekbar3.setProgress(25);

                checkearprimersonido();

                repro3.setClickable(true);
                repro3s.setClickable(true);

                checkearestanenpause();

            }
            
            else

            if (reprosonido4==0){

                reproseekbar4.setVisibility(LinearLayout.VISIBLE);
                reprodrawable4 = reprodrawable;
                repro4s.setBackground(reprodrawable4);

                reprosonido4 = reprosonido;

                if(mediaplayer4!=null){
                    mediaplayer4.release();
                }

                mediaplayer4=new android.media.MediaPlayer();
                mediaplayer4 = mediaplayer;
                mediaplayer4.setLooping(true);

                mediaplayer4.start();

                reproseekbar4.setProgress(20);
                reproseekbar4.setProgress(25);

                checkearprimersonido();

                repro4.setClickable(true);
                repro4s.setClickable(true);

                checkearestanenpause();

            }
            
            else

            if (reprosonido5==0){

                reproseekbar5.setVisibility(LinearLayout.VISIBLE);
                reprodrawable5 = reprodrawable;
                repro5s.setBackground(reprodrawable5);

                reprosonido5 = reprosonido;

                if(mediaplayer5!=null){
                    mediaplayer5.release();
                }

                mediaplayer5=new android.media.MediaPlayer();
                mediaplayer5 = mediaplayer;
                mediaplayer5.setLooping(true);

                mediaplayer5.start();

                reproseekbar5.setProgress(20);
                reproseekbar5.setProgress(25);

                checkearprimersonido();

                repro5.setClickable(true);
                repro5s.setClickable(true);

                checkearestanenpause();

            }
            
            else{
                // All five slots are busy: tell the user the maximum is five sounds
                LayoutInflater layoutInflater = (LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                // Reuses the timer popup layout. Its timer fields are hidden below so only the
                // "max 5" message and OK remain.
                View vistapopupwindow = layoutInflater.inflate(R.layout.temporizador,null);
                PopupWindow popupWindow = new PopupWindow(vistapopupwindow,WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
                LinearLayout lineartemporizador = vistapopupwindow.findViewById(R.id.lineartemporizador);
                TextView tituloicono = vistapopupwindow.findViewById(R.id.tituloicono);
                TextView titulo = vistapopupwindow.findViewById(R.id.titulo);
                TextView subtitulo = vistapopupwindow.findViewById(R.id.subtitulo);
                EditText edittextminutos = vistapopupwindow.findViewById(R.id.edittextminutos);
                Button botonborrar = vistapopupwindow.findViewById(R.id.botonborrar);
                Button botonok = vistapopupwindow.findViewById(R.id.buttonok);
                Button buttoncancel = vistapopupwindow.findViewById(R.id.buttoncancel);

                tituloicono.setVisibility(android.view.View.GONE);
                titulo.setVisibility(android.view.View.GONE);
                edittextminutos.setVisibility(android.view.View.GONE);
                botonborrar.setVisibility(android.view.View.INVISIBLE);
                buttoncancel.setVisibility(android.view.View.INVISIBLE);
                subtitulo.setText(R.string.max5);
                Bitmap src = BitmapFactory.decodeResource(getResources(), R.drawable.fondomenus);
                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(getResources(), src);
                // Corner radius is in pixels, applied to the decoded background bitmap.
                dr.setCornerRadius(50.0f);
                lineartemporizador.setBackground(dr);
                botonok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        tituloicono.setBackground(null);
                        titulo.setText("");
                        subtitulo.setText("");
                        edittextminutos.setText("");
                        edittextminutos.setBackground(null);
                        botonborrar.setBackground(null);
                        botonok.setBackground(null);
                        buttoncancel.setBackground(null);


                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);

            }

    }
    
    /**
     * Starts every loaded slot and puts the mix in state 1, whatever the state was before. Empty
     * slots are null and are skipped.
     */
    public void checkearestanenpause(){

        if(mediaplayer1!=null) {
            mediaplayer1.start();
                    }


        if(mediaplayer2!=null) {
            mediaplayer2.start();
                    }


        if(mediaplayer3!=null) {
            mediaplayer3.start();
                    }


        if(mediaplayer4!=null) {
            mediaplayer4.start();
                    }


        if(mediaplayer5!=null) {
            mediaplayer5.start();
                    }

            playpausestop = 1;
            playpause.setBackground(null);
            playpause.setBackgroundResource(R.drawable.btnpause);

        musicadefondo.setVisibility(android.view.View.VISIBLE);

    }

    /**
     * Handles the first sound after the mix was empty (state 3). It moves to playing and brings
     * back the controls that checkear0sonidos() hid. In states 1 and 2 it does nothing.
     */
    public void checkearprimersonido(){

        if (playpausestop == 3) {

            playpausestop = 1;
            playpause.setBackground(null);
            playpause.setBackgroundResource(R.drawable.btnpause);

            musicadefondo.setVisibility(android.view.View.VISIBLE);
            temporizador.setVisibility(android.view.View.VISIBLE);
            guardarmezcla.setVisibility(android.view.View.VISIBLE);

        }

    }

   /**
    * Takes a View so it can serve as a click handler. It clears slot 1 the same way re-adding its
    * sound does.
    */
   public void darepro1(View v){

       verrepro1();
   }

    /**
     * Frees slot 1: releases and nulls its player, hides its controls and sets its id back to 0.
     * Safe to call on an empty slot because of the null check.
     */
    public void verrepro1(){

        if(mediaplayer1!=null){
            mediaplayer1.release();
        }

        // Nulled so the start and pause loops skip this slot, and so the player is never released
        // twice.
        mediaplayer1 = null;
        reproseekbar1.setVisibility(android.view.View.INVISIBLE);
        repro1s.setBackground(null);

        reprosonido1 = 0;

        // Runs after the id is reset to 0, so removing the last sound is seen and the mix drops to
        // state 3.
        checkear0sonidos();

        repro1.setClickable(false);
        repro1s.setClickable(false);

        estadodesonidopos1();
        estadodesonidopos2();
        estadodesonidopos3();
        estadodesonidopos4();
        estadodesonidopos5();
        estadodesonidopos6();
        estadodesonidopos7();
        estadodesonidopos8();
        estadodesonidopos9();
        estadodesonidopos10();
        estadodesonidopos11();
        estadodesonidopos12();

    }

    public void darepro2(View v){

        verrepro2();
    }

    public void verrepro2(){

        if(mediaplayer2!=null){
            mediaplayer2.release();
        }

        mediaplayer2 = null;
        reproseekbar2.setVisibility(android.view.View.INVISIBLE);
        repro2s.setBackground(null);

        reprosonido2 = 0;

        checkear0sonidos();

        repro2.setClickable(false);
        repro2s.setClickable(false);

        estadodesonidopos1();
        estadodesonidopos2();
        estadodesonidopos3();
        estadodesonidopos4();
        estadodesonidopos5();
        estadodesonidopos6();
        estadodesonidopos7();
        estadodesonidopos8();
        estadodesonidopos9();
        estadodesonidopos10();
        estadodesonidopos11();
        estadodesonidopos12();

    }

    public void darepro3(View v){

        verrepro3();
    }

    public void verrepro3(){

        if(mediaplayer3!=null){
            mediaplayer3.release();
        }

        mediaplayer3 = null;
        reproseekbar3.setVisibility(android.view.View.INVISIBLE);
        repro3s.setBackground(null);

        reprosonido3 = 0;

        checkear0sonidos();

        repro3.setClickable(false);
        repro3s.setClickable(false);

        estadodesonidopos1();
        estadodesonidopos2();
        estadodesonidopos3();
        estadodesonidopos4();
        estadodesonidopos5();
        estadodesonidopos6();
        estadodesonidopos7();
        estadodesonidopos8();
        estadodesonidopos9();
        estadodesonidopos10();
        estadodesonidopos11();
        estadodesonidopos12();

    }

    public void darepro4(View v){

        verrepro4();
    }

    public void verrepro4(){

        if(mediaplayer4!=null){
            mediaplayer4.release();
        }

        mediaplayer4 = null;
        reproseekbar4.setVisibility(android.view.View.INVISIBLE);
        repro4s.setBackground(null);

        reprosonido4 = 0;

        checkear0sonidos();

        repro4.setClickable(false);
        repro4s.setClickable(false);

        estadodesonidopos1();
        estadodesonidopos2();
        estadodesonidopos3();
        estadodesonidopos4();
        estadodesonidopos5();
        estadodesonidopos6();
        estadodesonidopos7();
        estadodesonidopos8();
        estadodesonidopos9();
        estadodesonidopos10();
        estadodesonidopos11();
        estadodesonidopos12();

    }

    public void darepro5(View v){

        verrepro5();
    }

    public void verrepro5(){

        if(mediaplayer5!=null){
            mediaplayer5.release();
        }

        mediaplayer5 = null;
        reproseekbar5.setVisibility(android.view.View.INVISIBLE);
        repro5s.setBackground(null);

        reprosonido5 = 0;

        checkear0sonidos();

        repro5.setClickable(false);
        repro5s.setClickable(false);

        estadodesonidopos1();
        estadodesonidopos2();
        estadodesonidopos3();
        estadodesonidopos4();
        estadodesonidopos5();
        estadodesonidopos6();
        estadodesonidopos7();
        estadodesonidopos8();
        estadodesonidopos9();
        estadodesonidopos10();
        estadodesonidopos11();
        estadodesonidopos12();

    }

    /**
     * When all five ids are 0, the mix goes to state 3. The stop icon is shown and the background
     * music, timer and save buttons are hidden. While any slot is filled, nothing changes.
     */
    public void checkear0sonidos(){

        if (reprosonido1==0 && reprosonido2==0 && reprosonido3==0 && reprosonido4==0 && reprosonido5==0){
            playpausestop = 3;
            playpause.setBackground(null);
            playpause.setBackgroundResource(R.drawable.btnstop);

            musicadefondo.setVisibility(android.view.View.INVISIBLE);
            temporizador.setVisibility(android.view.View.INVISIBLE);
            guardarmezcla.setVisibility(android.view.View.INVISIBLE);
        }

    }

    /**
     * Switches between playing (1) and paused (2). In state 3 there is nothing to play, so a tap
     * does nothing. Pausing hides only the background music button. The timer and save buttons
     * stay visible.
     */
    public void daplaypause(View v){

        if (playpausestop == 1) {


            if(mediaplayer1!=null) {
                mediaplayer1.pause();
            }


            if(mediaplayer2!=null) {
                mediaplayer2.pause();
            }


            if(mediaplayer3!=null) {
                mediaplayer3.pause();
            }


            if(mediaplayer4!=null) {
                mediaplayer4.pause();
            }


            if(mediaplayer5!=null) {
                mediaplayer5.pause();
            }


            playpausestop = 2;
            playpause.setBackground(null);
            playpause.setBackgroundResource(R.drawable.btnplay);
            musicadefondo.setVisibility(android.view.View.INVISIBLE);

        } else if (playpausestop == 2){


            if(mediaplayer1!=null) {
                mediaplayer1.start();
            }


            if(mediaplayer2!=null) {
                mediaplayer2.start();
            }


            if(mediaplayer3!=null) {
                mediaplayer3.start();
            }


            if(mediaplayer4!=null) {
                mediaplayer4.start();
            }


            if(mediaplayer5!=null) {
                mediaplayer5.start();
            }

            playpausestop = 1;
            playpause.setBackground(null);
            playpause.setBackgroundResource(R.drawable.btnpause);

            musicadefondo.setVisibility(android.view.View.VISIBLE);

        }
    }



    //MEZCLA NOMBRES
    String mixnombre;

    //MEZCLA GUARDADA
    int mixsonido1;
    /**
     * These ten fields are one buffer shared by every slot. They hold whichever slot was read
     * last, or the values about to be written. Reading any slot replaces all of them, mixnombre
     * included.
     */
    int mixvolumen1;
    int mixsonido2;
    int mixvolumen2;
    int mixsonido3;
    int mixvolumen3;
    int mixsonido4;
    int mixvolumen4;
    int mixsonido5;
    int mixvolumen5;

    //MEZCLAS LIBRES
    int mixlibre;

    //MEZCLA GUARDADA SHARED
    SharedPreferences DatosMix1;
    SharedPreferences DatosMix2;
    SharedPreferences DatosMix3;
    SharedPreferences DatosMix4;

    //MEZCLA EN REPRODUCCIÓN

    //IMÁGENES FONDOS
    Drawable reprodrawable1;

    //BARRAS DE VOLUMEN MEZCLAS EN REPRODUCCIÓN
    SeekBar reproseekbar1;



    /**
     * Opens a full-screen popup that saves the sounds now playing, with their volumes, as a named
     * mix in the first free slot among the stored slots. As a side effect it leaves the mix fields
     * holding the last slot it read.
     */
    public void daguardarmezcla (final View vista) {
        LayoutInflater layoutInflaterguardarmezcla = (LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupViewguardarmezcla = layoutInflaterguardarmezcla.inflate(R.layout.guardarmezcla, null);
        final PopupWindow popupWindowguardarmezcla = new PopupWindow(popupViewguardarmezcla, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );

        LinearLayout linearmezcla = popupViewguardarmezcla.findViewById(R.id.linearmezcla);
        final TextView tituloicono = popupViewguardarmezcla.findViewById(R.id.tituloicono);
        final TextView titulo = popupViewguardarmezcla.findViewById(R.id.titulo);
        final EditText edittextnombremix = popupViewguardarmezcla.findViewById(R.id.edittextnombremix);
        final Button repro1mix = popupViewguardarmezcla.findViewById(R.id.repro1mix);
        final Button repro2mix = popupViewguardarmezcla.findViewById(R.id.repro2mix);
        final Button repro3mix = popupViewguardarmezcla.findViewById(R.id.repro3mix);
        final Button repro4mix = popupViewguardarmezcla.findViewById(R.id.repro4mix);
        final Button repro5mix = popupViewguardarmezcla.findViewById(R.id.repro5mix);
        final Button repro1smix = popupViewguardarmezcla.findViewById(R.id.repro1smix);
        final Button repro2smix = popupViewguardarmezcla.findViewById(R.id.repro2smix);
        final Button repro3smix = popupViewguardarmezcla.findViewById(R.id.repro3smix);
        final Button repro4smix = popupViewguardarmezcla.findViewById(R.id.repro4smix);
        final Button repro5smix = popupViewguardarmezcla.findViewById(R.id.repro5smix);
        final Button botonguardar = popupViewguardarmezcla.findViewById(R.id.botonguardar);
        final Button botoncerrar = popupViewguardarmezcla.findViewById(R.id.botoncerrar);

        //FONDO RECTANGULAR REDONDEADO
        Bitmap imagenfondoredondeado = BitmapFactory.decodeResource(getResources(), R.drawable.fondomenus);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), imagenfondoredondeado);
        // setCornerRadius takes pixels, so 50 gives the same pixel radius on every screen density.
        roundedBitmapDrawable.setCornerRadius(50f);
        linearmezcla.setBackground(roundedBitmapDrawable);

        // The popup has to be focusable so the EditText can take keyboard input for the mix name.
        popupWindowguardarmezcla.setFocusable(true);
        edittextnombremix.setText("");

        // Backgrounds are cleared first so that a hidden channel keeps no image from the layout.
        repro1smix.setBackground(null);
        repro2smix.setBackground(null);
        repro3smix.setBackground(null);
        repro4smix.setBackground(null);
        repro5smix.setBackground(null);

        // A sound id of 0 marks an empty channel. Both of its buttons are removed from the layout
        // with GONE, and the icon button only gets the channel's background when the channel has a
        // sound.
        if (reprosonido1 == 0) {
            repro1smix.setVisibility(View.GONE);
            repro1mix.setVisibility(View.GONE);
        } else {
            repro1smix.setBackground(reprodrawable1);
        }

        if (reprosonido2 == 0) {
            repro2smix.setVisibility(View.GONE);
            repro2mix.setVisibility(View.GONE);
        } else {
            repro2smix.setBackground(reprodrawable2);
        }

        if (reprosonido3 == 0) {
            repro3smix.setVisibility(View.GONE);
            repro3mix.setVisibility(View.GONE);
        } else {
            repro3smix.setBackground(reprodrawable3);
        }

        if (reprosonido4 == 0) {
            repro4smix.setVisibility(View.GONE);
            repro4mix.setVisibility(View.GONE);
        } else {
            repro4smix.setBackground(reprodrawable4);
        }

        if (reprosonido5 == 0) {
            repro5smix.setVisibility(View.GONE);
            repro5mix.setVisibility(View.GONE);
        } else {
            repro5smix.setBackground(reprodrawable5);
        }

        // Slots are probed in order 1 to 10 and the first free one wins, so a free lower slot is
        // filled before any higher one. The suggested name is the localized mezclamia text plus
        // the slot number, for example "… 3" for slot 3.
        verdatosmix1();
        // Each verdatosmixN call overwrites the shared mix fields, so this test must run straight
        // after its own call. It then sees only that slot. A slot counts as free when all five
        // stored sound ids are 0, which is also what a slot that was never saved reads as.
        if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
            edittextnombremix.setText(getString(R.string.mezclamia) + " 1");
            mixlibre = 1;
        } else {
            verdatosmix2();
            if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
                edittextnombremix.setText(getString(R.string.mezclamia) + " 2");
                mixlibre = 2;
            } else {
                verdatosmix3();
                if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
                    edittextnombremix.setText(getString(R.string.mezclamia) + " 3");
                    mixlibre = 3;
                } else {
                    verdatosmix4();
                    if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
                        edittextnombremix.setText(getString(R.string.mezclamia) + " 4");
                        mixlibre = 4;
                    } else{
                        verdatosmix5();
                        if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
                            edittextnombremix.setText(getString(R.string.mezclamia) + " 5");
                            mixlibre = 5;
                        } else {
                            verdatosmix6();
                            if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
                                edittextnombremix.setText(getString(R.string.mezclamia) + " 6");
                                mixlibre = 6;
                            } else {
                                verdatosmix7();
                                if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
                                    edittextnombremix.setText(getString(R.string.mezclamia) + " 7");
                                    mixlibre = 7;
                                } else{
                                    verdatosmix8();
                                    if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
                                        edittextnombremix.setText(getString(R.string.mezclamia) + " 8");
                                        mixlibre = 8;
                                    } else {
                                        verdatosmix9();
                                        if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
                                            edittextnombremix.setText(getString(R.string.mezclamia) + " 9");
                                            mixlibre = 9;
                                        } else {
                                            verdatosmix10();
                                            if (mixsonido1 == 0 && mixsonido2 == 0 && mixsonido3 == 0 && mixsonido4 == 0 && mixsonido5 == 0) {
                                                edittextnombremix.setText(getString(R.string.mezclamia) + " 10");
                                                mixlibre = 10;
                                            } else {
                                                // All ten slots are taken. The save button is hidden
                                                // so the save listener can't run; mixlibre is not
                                                // updated on this path.
                                                Toast.makeText(getApplicationContext(), getString(R.string.mezclasmaximas), Toast.LENGTH_LONG).show();
                                                botonguardar.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                }

                            }
                        }
                    }
                }
            }
        }

        // The mix fields are refilled from the current playback at click time, not at the moment
        // the popup opened. This must happen before guardarmixN, which writes whatever those
        // fields hold. Sound ids of 0 are copied as they are, so a mix saved with no sounds still
        // reads as a free slot on the next scan.
        botonguardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //INTRODUCIR VALORES ANTES DE GUARDAR
                mixnombre = edittextnombremix.getText().toString();
                mixsonido1 = reprosonido1;
                mixvolumen1 = reproseekbar1.getProgress();
                mixsonido2 = reprosonido2;
                mixvolumen2 = reproseekbar2.getProgress();
                mixsonido3 = reprosonido3;
                mixvolumen3 = reproseekbar3.getProgress();
                mixsonido4 = reprosonido4;
                mixvolumen4 = reproseekbar4.getProgress();
                mixsonido5 = reprosonido5;
                mixvolumen5 = reproseekbar5.getProgress();

                // mixlibre was fixed when the popup opened, so the slot written is the free slot
                // found then. At most one of these branches runs.
                if (mixlibre == 1) {
                    guardarmix1();
                }

                if (mixlibre == 2) {
                    guardarmix2();
                }

                if (mixlibre == 3) {
                    guardarmix3();
                }

                if (mixlibre == 4) {
                    guardarmix4();
                }

                if (mixlibre == 5) {
                    guardarmix5();
                }

                if (mixlibre == 6) {
                    guardarmix6();
                }

                if (mixlibre == 7) {
                    guardarmix7();
                }

                if (mixlibre == 8) {
                    guardarmix8();
                }

                if (mixlibre == 9) {
                    guardarmix9();
                }

                if (mixlibre == 10) {
                    guardarmix10();
                }

                // The toast uses mixnombre, which was set just above from the EditText, so it
                // names the mix that was written.
                Toast.makeText(getApplicationContext(), mixnombre + " " + getString(R.string.guardada), Toast.LENGTH_LONG).show();

                // Texts and backgrounds are cleared before dismissing. The close button runs the
                // same cleanup, so both ways out leave the views alike.
                tituloicono.setBackground(null);
                titulo.setText("");
                edittextnombremix.setText("");
                edittextnombremix.setBackground(null);
                repro1smix.setBackground(null);
                repro2smix.setBackground(null);
                repro3smix.setBackground(null);
                repro4smix.setBackground(null);
                repro5smix.setBackground(null);
                repro1mix.setBackground(null);
                repro2mix.setBackground(null);
                repro3mix.setBackground(null);
                repro4mix.setBackground(null);
                repro5mix.setBackground(null);
                botonguardar.setBackground(null);
                botoncerrar.setBackground(null);
                popupWindowguardarmezcla.dismiss();
            }
        });

        //BOTÓN DE CIERRE DEL POP UP DESPLEGABLE DESDE EL BOTÓN CERRAR
        final Button botoncerrardesplegable = botoncerrar;
        botoncerrardesplegable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tituloicono.setBackground(null);
                titulo.setText("");
                edittextnombremix.setText("");
                edittextnombremix.setBackground(null);
                repro1smix.setBackground(null);
                repro2smix.setBackground(null);
                repro3smix.setBackground(null);
                repro4smix.setBackground(null);
                repro5smix.setBackground(null);
                repro1mix.setBackground(null);
                repro2mix.setBackground(null);
                repro3mix.setBackground(null);
                repro4mix.setBackground(null);
                repro5mix.setBackground(null);
                botonguardar.setBackground(null);
                botoncerrardesplegable.setBackground(null);
                popupWindowguardarmezcla.dismiss();
            }
        });

        //MOSTRAR POPUP
        popupWindowguardarmezcla.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    //MEZCLA 1
    public void verdatosmix1() {
        // Each slot lives in its own private preferences file, here "mix1". Absent keys give sound
        // "0" (empty) and volume "25". Values are stored as strings, so a stored value that is not
        // a whole number makes Integer.parseInt throw NumberFormatException.
        DatosMix1 =  getSharedPreferences("mix1", Context.MODE_PRIVATE);
        String s1mixnombre = DatosMix1.getString("elmixnombre", "");
        String s1mixsonido1 = DatosMix1.getString("elmixsonido1", "0");
        String s1mixvolumen1 = DatosMix1.getString("elmixvolumen1", "25");
        String s1mixsonido2 = DatosMix1.getString("elmixsonido2", "0");
        String s1mixvolumen2 = DatosMix1.getString("elmixvolumen2", "25");
        String s1mixsonido3 = DatosMix1.getString("elmixsonido3", "0");
        String s1mixvolumen3 = DatosMix1.getString("elmixvolumen3", "25");
        String s1mixsonido4 = DatosMix1.getString("elmixsonido4", "0");
        String s1mixvolumen4 = DatosMix1.getString("elmixvolumen4", "25");
        String s1mixsonido5 = DatosMix1.getString("elmixsonido5", "0");
        String s1mixvolumen5 = DatosMix1.getString("elmixvolumen5", "25");
        mixnombre = s1mixnombre;
        mixsonido1 = Integer.parseInt(s1mixsonido1);
        mixvolumen1 = Integer.parseInt(s1mixvolumen1);
        mixsonido2 = Integer.parseInt(s1mixsonido2);
        mixvolumen2 = Integer.parseInt(s1mixvolumen2);
        mixsonido3 = Integer.parseInt(s1mixsonido3);
        mixvolumen3 = Integer.parseInt(s1mixvolumen3);
        mixsonido4 = Integer.parseInt(s1mixsonido4);
        mixvolumen4 = Integer.parseInt(s1mixvolumen4);
        mixsonido5 = Integer.parseInt(s1mixsonido5);
        mixvolumen5 = Integer.parseInt(s1mixvolumen5);
    }

    /**
     * Writes the mix fields to slot 1, replacing the whole file, because clear() runs before the
     * puts in the same commit. DatosMix1 is only assigned in verdatosmix1. The save popup always
     * calls that before it can reach this method, since slot 1 is probed first.
     */
    public void guardarmix1() {
        final String stringmixnombre = mixnombre;
        final String stringmixsonido1 = String.valueOf(mixsonido1);
        final String stringmixvolumen1 = String.valueOf(mixvolumen1);
        final String stringmixsonido2 = String.valueOf(mixsonido2);
        final String stringmixvolumen2 = String.valueOf(mixvolumen2);
        final String stringmixsonido3 = String.valueOf(mixsonido3);
        final String stringmixvolumen3 = String.valueOf(mixvolumen3);
        final String stringmixsonido4 = String.valueOf(mixsonido4);
        final String stringmixvolumen4 = String.valueOf(mixvolumen4);
        final String stringmixsonido5 = String.valueOf(mixsonido5);
        final String stringmixvolumen5 = String.valueOf(mixvolumen5);
        SharedPreferences.Editor editor1 = DatosMix1.edit();
        editor1.clear();
        editor1.putString("elmixnombre", stringmixnombre);
        editor1.putString("elmixsonido1", stringmixsonido1);
        editor1.putString("elmixvolumen1", stringmixvolumen1);
        editor1.putString("elmixsonido2", stringmixsonido2);
        editor1.putString("elmixvolumen2", stringmixvolumen2);
        editor1.putString("elmixsonido3", stringmixsonido3);
        editor1.putString("elmixvolumen3", stringmixvolumen3);
        editor1.putString("elmixsonido4", stringmixsonido4);
        editor1.putString("elmixvolumen4", stringmixvolumen4);
        editor1.putString("elmixsonido5", stringmixsonido5);
        editor1.putString("elmixvolumen5", stringmixvolumen5);
        // commit() writes synchronously on the calling thread. Its boolean result is not checked,
        // so a failed write passes silently and the "saved" toast still shows.
        editor1.commit();
    }

    //MEZCLA 2
    public void verdatosmix2() {
        // Same layout and defaults as slot 1, in the file "mix2". This is only reached when slot 1
        // had at least one non-zero sound.
        DatosMix2 =  getSharedPreferences("mix2", Context.MODE_PRIVATE);
        String s2mixnombre = DatosMix2.getString("elmixnombre", "");
        String s2mixsonido1 = DatosMix2.getString("elmixsonido1", "0");
        String s2mixvolumen1 = DatosMix2.getString("elmixvolumen1", "25");
        String s2mixsonido2 = DatosMix2.getString("elmixsonido2", "0");
        String s2mixvolumen2 = DatosMix2.getString("elmixvolumen2", "25");
        String s2mixsonido3 = DatosMix2.getString("elmixsonido3", "0");
        String s2mixvolumen3 = DatosMix2.getString("elmixvolumen3", "25");
        String s2mixsonido4 = DatosMix2.getString("elmixsonido4", "0");
        String s2mixvolumen4 = DatosMix2.getString("elmixvolumen4", "25");
        String s2mixsonido5 = DatosMix2.getString("elmixsonido5", "0");
        String s2mixvolumen5 = DatosMix2.getString("elmixvolumen5", "25");
        mixnombre = s2mixnombre;
        mixsonido1 = Integer.parseInt(s2mixsonido1);
        mixvolumen1 = Integer.parseInt(s2mixvolumen1);
        mixsonido2 = Integer.parseInt(s2mixsonido2);
        mixvolumen2 = Integer.parseInt(s2mixvolumen2);
        mixsonido3 = Integer.parseInt(s2mixsonido3);
        mixvolumen3 = Integer.parseInt(s2mixvolumen3);
        mixsonido4 = Integer.parseInt(s2mixsonido4);
        mixvolumen4 = Integer.parseInt(s2mixvolumen4);
        mixsonido5 = Integer.parseInt(s2mixsonido5);
        mixvolumen5 = Integer.parseInt(s2mixvolumen5);
    }

    /**
     * Same as guardarmix1 but for slot 2. DatosMix2 is set only by verdatosmix2, which the scan
     * runs before it can choose slot 2.
     */
    public void guardarmix2() {
        final String stringmixnombre = mixnombre;
        final String stringmixsonido1 = String.valueOf(mixsonido1);
        final String stringmixvolumen1 = String.valueOf(mixvolumen1);
        final String stringmixsonido2 = String.valueOf(mixsonido2);
        final String stringmixvolumen2 = String.valueOf(mixvolumen2);
        final String stringmixsonido3 = String.valueOf(mixsonido3);
        final String stringmixvolumen3 = String.valueOf(mixvolumen3);
        final String stringmixsonido4 = String.valueOf(mixsonido4);
        final String stringmixvolumen4 = String.valueOf(mixvolumen4);
        final String stringmixsonido5 = String.valueOf(mixsonido5);
        final String stringmixvolumen5 = String.valueOf(mixvolumen5);
        SharedPreferences.Editor editor2 = DatosMix2.edit();
        editor2.clear();
        editor2.putString("elmixnombre", stringmixnombre);
        editor2.putString("elmixsonido1", stringmixsonido1);
        editor2.putString("elmixvolumen1", stringmixvolumen1);
        editor2.putString("elmixsonido2", stringmixsonido2);
        editor2.putString("elmixvolumen2", stringmixvolumen2);
        editor2.putString("elmixsonido3", stringmixsonido3);
        editor2.putString("elmixvolumen3", stringmixvolumen3);
        editor2.putString("elmixsonido4", stringmixsonido4);
        editor2.putString("elmixvolumen4", stringmixvolumen4);
        editor2.putString("elmixsonido5", stringmixsonido5);
        editor2.putString("elmixvolumen5", stringmixvolumen5);
        editor2.commit();
    }

    //MEZCLA 3
    public void verdatosmix3() {
        // Same layout and defaults as slot 1, in the file "mix3".
        DatosMix3 =  getSharedPreferences("mix3", Context.MODE_PRIVATE);
        String s3mixnombre = DatosMix3.getString("elmixnombre", "");
        String s3mixsonido1 = DatosMix3.getString("elmixsonido1", "0");
        String s3mixvolumen1 = DatosMix3.getString("elmixvolumen1", "25");
        String s3mixsonido2 = DatosMix3.getString("elmixsonido2", "0");
        String s3mixvolumen2 = DatosMix3.getString("elmixvolumen2", "25");
        String s3mixsonido3 = DatosMix3.getString("elmixsonido3", "0");
        String s3mixvolumen3 = DatosMix3.getString("elmixvolumen3", "25");
        String s3mixsonido4 = DatosMix3.getString("elmixsonido4", "0");
        String s3mixvolumen4 = DatosMix3.getString("elmixvolumen4", "25");
        String s3mixsonido5 = DatosMix3.getString("elmixsonido5", "0");
        String s3mixvolumen5 = DatosMix3.getString("elmixvolumen5", "25");
        mixnombre = s3mixnombre;
        mixsonido1 = Integer.parseInt(s3mixsonido1);
        mixvolumen1 = Integer.parseInt(s3mixvolumen1);
        mixsonido2 = Integer.parseInt(s3mixsonido2);
        mixvolumen2 = Integer.parseInt(s3mixvolumen2);
        mixsonido3 = Integer.parseInt(s3mixsonido3);
        mixvolumen3 = Integer.parseInt(s3mixvolumen3);
        mixsonido4 = Integer.parseInt(s3mixsonido4);
        mixvolumen4 = Integer.parseInt(s3mixvolumen4);
        mixsonido5 = Integer.parseInt(s3mixsonido5);
        mixvolumen5 = Integer.parseInt(s3mixvolumen5);
    }

    /**
     * Same as guardarmix1 but for slot 3. DatosMix3 is set only by verdatosmix3.
     */
    public void guardarmix3() {
        final String stringmixnombre = mixnombre;
        final String stringmixsonido1 = String.valueOf(mixsonido1);
        final String stringmixvolumen1 = String.valueOf(mixvolumen1);
        final String stringmixsonido2 = String.valueOf(mixsonido2);
        final String stringmixvolumen2 = String.valueOf(mixvolumen2);
        final String stringmixsonido3 = String.valueOf(mixsonido3);
        final String stringmixvolumen3 = String.valueOf(mixvolumen3);
        final String stringmixsonido4 = String.valueOf(mixsonido4);
        final String stringmixvolumen4 = String.valueOf(mixvolumen4);
        final String stringmixsonido5 = String.valueOf(mixsonido5);
        final String stringmixvolumen5 = String.valueOf(mixvolumen5);
        SharedPreferences.Editor editor3 = DatosMix3.edit();
        editor3.clear();
        editor3.putString("elmixnombre", stringmixnombre);
        editor3.putString("elmixsonido1", stringmixsonido1);
        editor3.putString("elmixvolumen1", stringmixvolumen1);
        editor3.putString("elmixsonido2", stringmixsonido2);
        editor3.putString("elmixvolumen2", stringmixvolumen2);
        editor3.putString("elmixsonido3", stringmixsonido3);
        editor3.putString("elmixvolumen3", stringmixvolumen3);
        editor3.putString("elmixsonido4", stringmixsonido4);
        editor3.putString("elmixvolumen4", stringmixvolumen4);
        editor3.putString("elmixsonido5", stringmixsonido5);
        editor3.putString("elmixvolumen5", stringmixvolumen5);
        editor3.commit();
    }

    //MEZCLA 4
    public void verdatosmix4() {
        // Same layout and defaults as slot 1, in the file "mix4".
        DatosMix4 =  getSharedPreferences("mix4", Context.MODE_PRIVATE);
        String s4mixnombre = DatosMix4.getString("elmixnombre", "");
        String s4mixsonido1 = DatosMix4.getString("elmixsonido1", "0");
        String s4mixvolumen1 = DatosMix4.getString("elmixvolumen1", "25");
        String s4mixsonido2 = DatosMix4.getString("elmixsonido2", "0");
        String s4mixvolumen2 = DatosMix4.getString("elmixvolumen2", "25");
        String s4mixsonido3 = DatosMix4.getString("elmixsonido3", "0");
        String s4mixvolumen3 = DatosMix4.getString("elmixvolumen3", "25");
        String s4mixsonido4 = DatosMix4.getString("elmixsonido4", "0");
        String s4mixvolumen4 = DatosMix4.getString("elmixvolumen4", "25");
        String s4mixsonido5 = DatosMix4.getString("elmixsonido5", "0");
        String s4mixvolumen5 = DatosMix4.getString("elmixvolumen5", "25");
        mixnombre = s4mixnombre;
        mixsonido1 = Integer.parseInt(s4mixsonido1);
        mixvolumen1 = Integer.parseInt(s4mixvolumen1);
        mixsonido2 = Integer.parseInt(s4mixsonido2);
        mixvolumen2 = Integer.parseInt(s4mixvolumen2);
        mixsonido3 = Integer.parseInt(s4mixsonido3);
        mixvolumen3 = Integer.parseInt(s4mixvolumen3);
        mixsonido4 = Integer.parseInt(s4mixsonido4);
        mixvolumen4 = Integer.parseInt(s4mixvolumen4);
        mixsonido5 = Integer.parseInt(s4mixsonido5);
        mixvolumen5 = Integer.parseInt(s4mixvolumen5);
    }


  SharedPreferences DatosMix6; SharedPreferences DatosMix7;
  SharedPreferences DatosMix8; SharedPreferences DatosMix9;
  SharedPreferences DatosMix10;

  /**
   * Writes the working copy into the slot behind DatosMix4. This method does not open that
   * preferences object, so DatosMix4 must already be set or edit() fails with a
   * NullPointerException.
   */
  public void guardarmix4(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix4.edit();
    // clear() is applied before the puts in the same commit, so any key not written below is
    // dropped. Because all eleven keys are rewritten, the slot ends up matching the fields
    // exactly.
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    // commit() writes synchronously before returning. Its boolean result is ignored, so a failed
    // write is not reported.
    prefEditor.commit();
  }
  /**
   * Opens slot "mix5" and loads it into the working fields. It also assigns DatosMix5, which
   * guardarmix5 needs, so this must run before guardarmix5.
   */
  public void verdatosmix5(){
    DatosMix5 = getSharedPreferences("mix5", Context.MODE_PRIVATE);
    // A slot never saved yields an empty name, sound 0 and volume 25 for every pair.
    String nombremixarchivo = DatosMix5.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix5.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix5.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix5.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix5.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix5.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix5.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix5.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix5.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix5.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix5.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    // Values written by guardarmix5 come from String.valueOf on an int, so they parse back
    // unchanged; for example, volume 40 is stored as "40" and read as 40. Any other string under
    // these keys would throw NumberFormatException here.
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix5". It relies on DatosMix5 having been opened by
   * verdatosmix5, or edit() throws a NullPointerException.
   */
  public void guardarmix5(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix5.edit();
    // Clearing first leaves only the eleven keys written below in the file.
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix6". It sets DatosMix6, which guardarmix6 depends on.
   */
  public void verdatosmix6(){
    DatosMix6 = getSharedPreferences("mix6", Context.MODE_PRIVATE);
    // Empty name, sound 0 and volume 25 are what an unsaved slot loads as.
    String nombremixarchivo = DatosMix6.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix6.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix6.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix6.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix6.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix6.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix6.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix6.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix6.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix6.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix6.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix6". It needs verdatosmix6 to have run first so DatosMix6
   * is not null.
   */
  public void guardarmix6(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix6.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix7". It sets DatosMix7, which guardarmix7 depends on.
   */
  public void verdatosmix7(){
    DatosMix7 = getSharedPreferences("mix7", Context.MODE_PRIVATE);
    String nombremixarchivo = DatosMix7.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix7.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix7.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix7.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix7.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix7.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix7.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix7.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix7.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix7.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix7.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix7". It needs verdatosmix7 to have run first so DatosMix7
   * is not null.
   */
  public void guardarmix7(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix7.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix8". It sets DatosMix8, which guardarmix8 depends on.
   */
  public void verdatosmix8(){
    DatosMix8 = getSharedPreferences("mix8", Context.MODE_PRIVATE);
    String nombremixarchivo = DatosMix8.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix8.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix8.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix8.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix8.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix8.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix8.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix8.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix8.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix8.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix8.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix8". It needs verdatosmix8 to have run first so DatosMix8
   * is not null.
   */
  public void guardarmix8(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix8.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix9". It sets DatosMix9, which guardarmix9 depends on.
   */
  public void verdatosmix9(){
    DatosMix9 = getSharedPreferences("mix9", Context.MODE_PRIVATE);
    String nombremixarchivo = DatosMix9.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix9.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix9.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix9.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix9.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix9.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix9.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix9.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix9.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix9.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix9.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix9". It needs verdatosmix9 to have run first so DatosMix9
   * is not null.
   */
  public void guardarmix9(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix9.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix10". It sets DatosMix10, which guardarmix10 depends on.
   */
  public void verdatosmix10(){
    DatosMix10 = getSharedPreferences("mix10", Context.MODE_PRIVATE);
    String nombremixarchivo = DatosMix10.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix10.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix10.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix10.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix10.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix10.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix10.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix10.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix10.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix10.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix10.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix10". It needs verdatosmix10 to have run first so
   * DatosMix10 is not null.
   */
  public void guardarmix10(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix10.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }

  /**
   * Click handler that records 3 in portpredeffav and then goes either to verpantallacargando or
   * to verfavoritos.
   */
  public void dalistaguardada(View view)
  {
    // Set before the branch so that whichever method runs next already sees 3.
    portpredeffav = 3;
    // All three must hold for verpantallacargando: an ad object exists, anunciossino is 1 and
    // visto is 1. A null ad or any other value in either flag leads to verfavoritos instead.
    if ((interstitialAd != null) && (anunciossino == 1) && (visto == 1))
    {
      verpantallacargando();
    }else{
      verfavoritos();
    }
  }

    LinearLayout linearlistas;
    Button listaguardada;
    RelativeLayout relativerepro;

    /**
     * Builds and shows the saved-mixes popup. Ten slot buttons show the names of stored mixes.
     * Tapping a slot that holds a mix lists its sounds and reveals the delete and play buttons,
     * which then act on that slot. Play loads the mix into the five player positions and closes
     * the popup; close only dismisses it.
     */
    public void verfavoritos(){  // Muestra la ventana con las mezclas guardadas.
        verPaginas();
        LayoutInflater layoutfavoritos = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so any layout params on the root of listasdemezclas are
        // dropped. The popup below supplies the full-window size instead.
        View listafavoritos = layoutfavoritos.inflate(R.layout.listasdemezclas,null);

        // A new popup and a new view tree are built on every call. The listeners below capture
        // these locals, so each popup only drives its own buttons.
        PopupWindow popup = new PopupWindow(
                listafavoritos, WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);

        // These locals shadow the fields linearlistas and relativerepro. This method never touches
        // the fields.
        LinearLayout linearlistas = listafavoritos.findViewById(R.id.linearlistas);
        final RelativeLayout relativerepro = listafavoritos.findViewById(R.id.relativerepro);
        TextView iconotitulo = listafavoritos.findViewById(R.id.iconotitulo);
        TextView titulo = listafavoritos.findViewById(R.id.titulo);
        final Button mezcla1 = listafavoritos.findViewById(R.id.mezcla1);
        final Button mezcla2 = listafavoritos.findViewById(R.id.mezcla2);
        final Button mezcla3 = listafavoritos.findViewById(R.id.mezcla3);
        final Button mezcla4 = listafavoritos.findViewById(R.id.mezcla4);
        final Button mezcla5 = listafavoritos.findViewById(R.id.mezcla5);
        final Button mezcla6 = listafavoritos.findViewById(R.id.mezcla6);
        final Button mezcla7 = listafavoritos.findViewById(R.id.mezcla7);
        final Button mezcla8 = listafavoritos.findViewById(R.id.mezcla8);
        final Button mezcla9 = listafavoritos.findViewById(R.id.mezcla9);
        final Button mezcla10 = listafavoritos.findViewById(R.id.mezcla10);
        final TextView mezclaelegida = listafavoritos.findViewById(R.id.mezclaelegida);
        final Button repro1lista= listafavoritos.findViewById(R.id.repro1lista);
        final Button repro1slista= listafavoritos.findViewById(R.id.repro1slista);
        final Button repro2lista= listafavoritos.findViewById(R.id.repro2lista);
        final Button repro2slista= listafavoritos.findViewById(R.id.repro2slista);
        final Button repro3lista= listafavoritos.findViewById(R.id.repro3lista);
        final Button repro3slista= listafavoritos.findViewById(R.id.repro3slista);
        final Button repro4lista= listafavoritos.findViewById(R.id.repro4lista);
        final Button repro4slista= listafavoritos.findViewById(R.id.repro4slista);
        final Button repro5lista= listafavoritos.findViewById(R.id.repro5lista);
        final Button repro5slista= listafavoritos.findViewById(R.id.repro5slista);
        final Button botonborrar = listafavoritos.findViewById(R.id.botonborrar);
        final Button botonplay = listafavoritos.findViewById(R.id.botonplay);
        final Button botoncerrar = listafavoritos.findViewById(R.id.botoncerrar);

        // Start in the empty state: no slot selected, no sound rows, and no delete or play button
        // until a slot holding a mix is tapped.
        iconotitulo.setBackground(null);
        iconotitulo.setBackgroundResource(R.drawable.listaguardada);
        titulo.setText("");titulo.setText(R.string.mezclasguardadas);
        mezcla1.setText("");
        mezcla2.setText("");
        mezcla3.setText("");
        mezcla4.setText("");
        mezcla5.setText("");
        mezcla6.setText("");
        mezcla7.setText("");
        mezcla8.setText("");
        mezcla9.setText("");
        mezcla10.setText("");
        mezclaelegida.setText("");
        relativerepro.setBackground(null);
        repro1slista.setBackground(null);
        repro2slista.setBackground(null);
        repro3slista.setBackground(null);
        repro4slista.setBackground(null);
        repro5slista.setBackground(null);

        mezclaelegida.setVisibility(View.GONE);
        repro1lista.setVisibility(View.GONE);
        repro1slista.setVisibility(View.GONE);
        repro2lista.setVisibility(View.GONE);
        repro2slista.setVisibility(View.GONE);
        repro3lista.setVisibility(View.GONE);
        repro3slista.setVisibility(View.GONE);
        repro4lista.setVisibility(View.GONE);
        repro4slista.setVisibility(View.GONE);
        repro5lista.setVisibility(View.GONE);
        repro5slista.setVisibility(View.GONE);
        botonborrar.setVisibility(View.GONE);
        botonplay.setVisibility(View.GONE);

        // Menu background drawn with rounded corners of 50 pixels.
        Bitmap fondolistas = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);
        RoundedBitmapDrawable circlee1 = RoundedBitmapDrawableFactory.create(this.getResources(), fondolistas);
        circlee1.setCornerRadius(50f);
        linearlistas.setBackground(circlee1);

        // Each verdatosmixN call overwrites the shared mix fields, so the check right after it
        // must run before the next slot is loaded. A slot shows its name only if at least one of
        // its five sounds is above 0. A stored name whose sounds are all 0 stays blank. After
        // these ten reads, the fields hold slot 10.
        verdatosmix1();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla1.setText(mixnombre);
        }
        verdatosmix2();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla2.setText(mixnombre);
        }
        verdatosmix3();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla3.setText(mixnombre);
        }
        verdatosmix4();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla4.setText(mixnombre);
        }
        verdatosmix5();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla5.setText(mixnombre);
        }
        verdatosmix6();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla6.setText(mixnombre);
        }
        verdatosmix7();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla7.setText(mixnombre);
        }
        verdatosmix8();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla8.setText(mixnombre);
        }
        verdatosmix9();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla9.setText(mixnombre);
        }
        verdatosmix10();
        if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
            mezcla10.setText(mixnombre);
        }

        // Tapping a slot reloads that slot into the shared fields. Only when it holds at least one
        // sound does it show the name, show one row per non-empty position, reveal delete and
        // play, and record the slot in mixlibre. On an empty slot nothing on screen changes, but
        // the shared fields now hold that slot's zeros while mixlibre keeps the earlier slot.
        mezcla1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix1();
                if (mixsonido1 > 0 || mixsonido2 > 0 || mixsonido3 > 0 || mixsonido4 > 0 || mixsonido5 > 0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    mezclaelegida.setText(mixnombre);
                    // reprosonido must be assigned before vermediaplayerydrawable() runs, and
                    // reprodrawable read right after it. The next position reuses both fields.
                    if(mixsonido1>0){
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    }else{repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);}
                    if(mixsonido2>0){
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    }else{repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);}
                    if(mixsonido3>0){
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    }else{repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);}
                    if(mixsonido4>0){
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    }else{repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);}
                    if(mixsonido5>0){
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    }else{repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);}
                    // Set last, after every row is filled. The value equals the slot number, so
                    // slot 1 stores 1 and slot 10 stores 10.
                    mixlibre = 1;
                }
            }
        });
        // Same steps as slot 1, applied to slot 2. The ten slot listeners differ only in which
        // verdatosmixN they call and the value they store in mixlibre.
        mezcla2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix2();if(mixsonido1>0 || mixsonido2>0 || mixsonido3>0 || mixsonido4>0 || mixsonido5>0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setText(mixnombre);
                    if (mixsonido1 > 0) {
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    } else {
                        repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);
                    }
                    if (mixsonido2 > 0) {
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    } else {
                        repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);
                    }
                    if (mixsonido3 > 0) {
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    } else {
                        repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);
                    }
                    if (mixsonido4 > 0) {
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    } else {
                        repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);
                    }
                    if (mixsonido5 > 0) {
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    } else {
                        repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);
                    }
                    mixlibre = 2;
                }
            }
        });
        mezcla3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix3();if(mixsonido1>0 || mixsonido2>0 || mixsonido3>0 || mixsonido4>0 || mixsonido5>0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setText(mixnombre);
                    if (mixsonido1 > 0) {
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    } else {
                        repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);
                    }
                    if (mixsonido2 > 0) {
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    } else {
                        repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);
                    }
                    if (mixsonido3 > 0) {
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    } else {
                        repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);
                    }
                    if (mixsonido4 > 0) {
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    } else {
                        repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);
                    }
                    if (mixsonido5 > 0) {
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    } else {
                        repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);
                    }
                    mixlibre = 3;
                }
            }
        });
        mezcla4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix4();if(mixsonido1>0 || mixsonido2>0 || mixsonido3>0 || mixsonido4>0 || mixsonido5>0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setText(mixnombre);
                    if (mixsonido1 > 0) {
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    } else {
                        repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);
                    }
                    if (mixsonido2 > 0) {
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    } else {
                        repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);
                    }
                    if (mixsonido3 > 0) {
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    } else {
                        repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);
                    }
                    if (mixsonido4 > 0) {
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    } else {
                        repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);
                    }
                    if (mixsonido5 > 0) {
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    } else {
                        repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);
                    }
                    mixlibre = 4;
                }
            }
        });
        mezcla5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix5();if(mixsonido1>0 || mixsonido2>0 || mixsonido3>0 || mixsonido4>0 || mixsonido5>0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setText(mixnombre);
                    if (mixsonido1 > 0) {
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    } else {
                        repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);
                    }
                    if (mixsonido2 > 0) {
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    } else {
                        repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);
                    }
                    if (mixsonido3 > 0) {
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    } else {
                        repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);
                    }
                    if (mixsonido4 > 0) {
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    } else {
                        repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);
                    }
                    if (mixsonido5 > 0) {
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    } else {
                        repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);
                    }
                    mixlibre = 5;
                }
            }
        });
        mezcla6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix6();if(mixsonido1>0 || mixsonido2>0 || mixsonido3>0 || mixsonido4>0 || mixsonido5>0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setText(mixnombre);
                    if (mixsonido1 > 0) {
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    } else {
                        repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);
                    }
                    if (mixsonido2 > 0) {
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    } else {
                        repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);
                    }
                    if (mixsonido3 > 0) {
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    } else {
                        repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);
                    }
                    if (mixsonido4 > 0) {
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    } else {
                        repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);
                    }
                    if (mixsonido5 > 0) {
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    } else {
                        repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);
                    }
                    mixlibre = 6;
                }
            }
        });
        mezcla7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix7();if(mixsonido1>0 || mixsonido2>0 || mixsonido3>0 || mixsonido4>0 || mixsonido5>0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setText(mixnombre);
                    if (mixsonido1 > 0) {
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    } else {
                        repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);
                    }
                    if (mixsonido2 > 0) {
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    } else {
                        repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);
                    }
                    if (mixsonido3 > 0) {
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    } else {
                        repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);
                    }
                    if (mixsonido4 > 0) {
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    } else {
                        repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);
                    }
                    if (mixsonido5 > 0) {
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    } else {
                        repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);
                    }
                    mixlibre = 7;
                }
            }
        });
        mezcla8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix8();if(mixsonido1>0 || mixsonido2>0 || mixsonido3>0 || mixsonido4>0 || mixsonido5>0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setText(mixnombre);
                    if (mixsonido1 > 0) {
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    } else {
                        repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);
                    }
                    if (mixsonido2 > 0) {
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    } else {
                        repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);
                    }
                    if (mixsonido3 > 0) {
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    } else {
                        repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);
                    }
                    if (mixsonido4 > 0) {
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    } else {
                        repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);
                    }
                    if (mixsonido5 > 0) {
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    } else {
                        repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);
                    }
                    mixlibre = 8;
                }
            }
        });
        mezcla9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix9();if(mixsonido1>0 || mixsonido2>0 || mixsonido3>0 || mixsonido4>0 || mixsonido5>0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setText(mixnombre);
                    if (mixsonido1 > 0) {
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    } else {
                        repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);
                    }
                    if (mixsonido2 > 0) {
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    } else {
                        repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);
                    }
                    if (mixsonido3 > 0) {
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    } else {
                        repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);
                    }
                    if (mixsonido4 > 0) {
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    } else {
                        repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);
                    }
                    if (mixsonido5 > 0) {
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    } else {
                        repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);
                    }
                    mixlibre = 9;
                }
            }
        });
        mezcla10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verdatosmix10();if(mixsonido1>0 || mixsonido2>0 || mixsonido3>0 || mixsonido4>0 || mixsonido5>0) {
                    botonborrar.setVisibility(View.VISIBLE);
                    botonplay.setVisibility(View.VISIBLE);
                    mezclaelegida.setVisibility(View.VISIBLE);
                    relativerepro.setBackgroundResource(R.drawable.botonreproduciendo);
                    mezclaelegida.setText(mixnombre);
                    if (mixsonido1 > 0) {
                        reprosonido = mixsonido1;
                        vermediaplayerydrawable();
                        repro1slista.setBackground(reprodrawable);
                        repro1lista.setVisibility(View.VISIBLE);
                        repro1slista.setVisibility(View.VISIBLE);
                    } else {
                        repro1lista.setVisibility(View.GONE);
                        repro1slista.setVisibility(View.GONE);
                    }
                    if (mixsonido2 > 0) {
                        reprosonido = mixsonido2;
                        vermediaplayerydrawable();
                        repro2slista.setBackground(reprodrawable);
                        repro2lista.setVisibility(View.VISIBLE);
                        repro2slista.setVisibility(View.VISIBLE);
                    } else {
                        repro2lista.setVisibility(View.GONE);
                        repro2slista.setVisibility(View.GONE);
                    }
                    if (mixsonido3 > 0) {
                        reprosonido = mixsonido3;
                        vermediaplayerydrawable();
                        repro3slista.setBackground(reprodrawable);
                        repro3lista.setVisibility(View.VISIBLE);
                        repro3slista.setVisibility(View.VISIBLE);
                    } else {
                        repro3lista.setVisibility(View.GONE);
                        repro3slista.setVisibility(View.GONE);
                    }
                    if (mixsonido4 > 0) {
                        reprosonido = mixsonido4;
                        vermediaplayerydrawable();
                        repro4slista.setBackground(reprodrawable);
                        repro4lista.setVisibility(View.VISIBLE);
                        repro4slista.setVisibility(View.VISIBLE);
                    } else {
                        repro4lista.setVisibility(View.GONE);
                        repro4slista.setVisibility(View.GONE);
                    }
                    if (mixsonido5 > 0) {
                        reprosonido = mixsonido5;
                        vermediaplayerydrawable();
                        repro5slista.setBackground(reprodrawable);
                        repro5lista.setVisibility(View.VISIBLE);
                        repro5slista.setVisibility(View.VISIBLE);
                    } else {
                        repro5lista.setVisibility(View.GONE);
                        repro5slista.setVisibility(View.GONE);
                    }
                    mixlibre = 10;
                }
            }
        });
        // Deletes the selected slot. It blanks that slot's button, hides the name, the sound rows
        // and the delete and play buttons, then zeroes the shared mix fields and saves them
        // through the guardarmix of the same slot.
        botonborrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A mixlibre outside 1 to 10 matches no branch, so no button is blanked and
                // nothing is saved below. The shared fields are still zeroed.
                if(mixlibre == 1){
                    mezcla1.setText("");}
                if(mixlibre == 2){
                    mezcla2.setText("");}
                if(mixlibre == 3){
                    mezcla3.setText("");}
                if(mixlibre == 4){
                    mezcla4.setText("");}
                if(mixlibre == 5){
                    mezcla5.setText("");}
                if(mixlibre == 6){
                    mezcla6.setText("");}
                if(mixlibre == 7){
                    mezcla7.setText("");}
                if(mixlibre == 8){
                    mezcla8.setText("");}
                if(mixlibre == 9){
                    mezcla9.setText("");}
                if(mixlibre == 10){
                    mezcla10.setText("");}
                mezclaelegida.setText("");
                relativerepro.setBackground(null);
                repro1slista.setBackground(null);
                repro2slista.setBackground(null);
                repro3slista.setBackground(null);
                repro4slista.setBackground(null);
                repro5slista.setBackground(null);
                mezclaelegida.setVisibility(View.GONE);
                repro1lista.setVisibility(View.GONE);
                repro1slista.setVisibility(View.GONE);
                repro2lista.setVisibility(View.GONE);
                repro2slista.setVisibility(View.GONE);
                repro3lista.setVisibility(View.GONE);
                repro3slista.setVisibility(View.GONE);
                repro4lista.setVisibility(View.GONE);
                repro4slista.setVisibility(View.GONE);
                repro5lista.setVisibility(View.GONE);
                repro5slista.setVisibility(View.GONE);
                botonborrar.setVisibility(View.GONE);
                botonplay.setVisibility(View.GONE);
                // The toast must run before mixnombre is cleared on the next line, or it would
                // show an empty name.
                Toast.makeText(getApplicationContext(),mixnombre+" "+getString(R.string.borrada),Toast.LENGTH_LONG).show();
                mixnombre ="";
                // The reset comes before the guardarmix call so that call finds every sound and
                // volume at 0. With all sounds at 0, the slot fails the check used when filling
                // the buttons, so it shows blank the next time the popup opens.
                mixsonido1 = 0;mixvolumen1 = 0;
                mixsonido2 = 0;mixvolumen2 = 0;
                mixsonido3 = 0;mixvolumen3 = 0;
                mixsonido4 = 0;mixvolumen4 = 0;
                mixsonido5 = 0;mixvolumen5 = 0;
                if(mixlibre == 1){
                    guardarmix1();}
                if(mixlibre == 2){
                    guardarmix2();}
                if(mixlibre == 3){
                    guardarmix3();}
                if(mixlibre == 4){
                    guardarmix4();}
                if(mixlibre == 5){
                    guardarmix5();}
                if(mixlibre == 6){
                    guardarmix6();}
                if(mixlibre == 7){
                    guardarmix7();}
                if(mixlibre == 8){
                    guardarmix8();}
                if(mixlibre == 9){
                    guardarmix9();}
                if(mixlibre == 10){
                    guardarmix10();}
            }
        });

        // Loads the mix in the shared fields into the five player positions in order. It then
        // refreshes the twelve sound positions, shows a loading toast and tears the popup down.
        // The mix it loads is whatever those fields hold at the moment of the tap.
        botonplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verrepro1();verrepro2();verrepro3();verrepro4();verrepro5();
                // Per position: reprosonido takes the mix sound, and the position's own
                // reprosonidoN is cleared to 0. Only a sound above 0 is then loaded, and its
                // stored volume goes straight to that position's seekbar. A stored 40 sets
                // progress 40; ProgressBar clamps any value outside the bar's range.
                reprosonido = mixsonido1;
                reprosonido1 = 0;
                if(mixsonido1>0) {
                    vermediaplayerydrawable();
                    // unmediaplayerlibre() runs after vermediaplayerydrawable(), with reprosonido
                    // still holding this position's sound.
                    unmediaplayerlibre();
                    reproseekbar1.setProgress(mixvolumen1);
                }
                // From here on, an empty position calls verreproN in its else branch. Position 1
                // above has no such branch.
                reprosonido = mixsonido2;
                reprosonido2 = 0;
                if(mixsonido2>0) {
                    vermediaplayerydrawable();
                    unmediaplayerlibre();
                    reproseekbar2.setProgress(mixvolumen2);
                }else{verrepro2();}
                reprosonido = mixsonido3;
                reprosonido3 = 0;
                if(mixsonido3>0) {
                    vermediaplayerydrawable();
                    unmediaplayerlibre();
                    reproseekbar3.setProgress(mixvolumen3);
                }else{verrepro3();}
                reprosonido = mixsonido4;
                reprosonido4 = 0;
                if(mixsonido4>0) {
                    vermediaplayerydrawable();
                    unmediaplayerlibre();
                    reproseekbar4.setProgress(mixvolumen4);
                }else{verrepro4();}
                reprosonido = mixsonido5;
                reprosonido5 = 0;
                if(mixsonido5>0) {
                    vermediaplayerydrawable();
                    unmediaplayerlibre();
                    reproseekbar5.setProgress(mixvolumen5);
                }else{verrepro5();}
                // These twelve run only after all five player positions have been reassigned.
                estadodesonidopos1();
                estadodesonidopos2();
                estadodesonidopos3();
                estadodesonidopos4();
                estadodesonidopos5();
                estadodesonidopos6();
                estadodesonidopos7();
                estadodesonidopos8();
                estadodesonidopos9();
                estadodesonidopos10();
                estadodesonidopos11();
                estadodesonidopos12();
                // Runs only while quepagina is 1.
                if(quepagina ==1){
                    tipoSonidosCheckear();}
                // Shown before the teardown below, while mixnombre still holds the loaded mix.
                Toast.makeText(getApplicationContext(), getString(R.string.loading)+" "+mixnombre,Toast.LENGTH_LONG).show();
                // Same teardown as the close button: blank every text and background, then
                // dismiss. Keep the two lists in step when adding views.
                iconotitulo.setBackground(null);
                titulo.setText("");
                mezcla1.setText("");
                mezcla1.setBackground(null);
                mezcla2.setText("");
                mezcla2.setBackground(null);
                mezcla3.setText("");
                mezcla3.setBackground(null);
                mezcla4.setText("");
                mezcla4.setBackground(null);
                mezcla5.setText("");
                mezcla5.setBackground(null);
                mezcla6.setText("");
                mezcla6.setBackground(null);
                mezcla7.setText("");
                mezcla7.setBackground(null);
                mezcla8.setText("");
                mezcla8.setBackground(null);
                mezcla9.setText("");
                mezcla9.setBackground(null);
                mezcla10.setText("");
                mezcla10.setBackground(null);
                mezclaelegida.setText("");
                repro1slista.setBackground(null);
                repro2slista.setBackground(null);
                repro3slista.setBackground(null);
                repro4slista.setBackground(null);
                repro5slista.setBackground(null);
                repro1lista.setBackground(null);
                repro2lista.setBackground(null);
                repro3lista.setBackground(null);
                repro4lista.setBackground(null);
                repro5lista.setBackground(null);
                botonborrar.setBackground(null);
                botonplay.setBackground(null);
                botoncerrar.setBackground(null);
                popup.dismiss();
            }
        });

        // Closes without touching any stored mix, the shared mix fields or mixlibre.
        botoncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconotitulo.setBackground(null);
                titulo.setText("");
                mezcla1.setText("");
                mezcla1.setBackground(null);
                mezcla2.setText("");
                mezcla2.setBackground(null);
                mezcla3.setText("");
                mezcla3.setBackground(null);
                mezcla4.setText("");
                mezcla4.setBackground(null);
                mezcla5.setText("");
                mezcla5.setBackground(null);
                mezcla6.setText("");
                mezcla6.setBackground(null);
                mezcla7.setText("");
                mezcla7.setBackground(null);
                mezcla8.setText("");
                mezcla8.setBackground(null);
                mezcla9.setText("");
                mezcla9.setBackground(null);
                mezcla10.setText("");
                mezcla10.setBackground(null);
                mezclaelegida.setText("");
                repro1slista.setBackground(null);
                repro2slista.setBackground(null);
                repro3slista.setBackground(null);
                repro4slista.setBackground(null);
                repro5slista.setBackground(null);
                repro1lista.setBackground(null);
                repro2lista.setBackground(null);
                repro3lista.setBackground(null);
                repro4lista.setBackground(null);
                repro5lista.setBackground(null);
                botonborrar.setBackground(null);
                botonplay.setBackground(null);
                botoncerrar.setBackground(null);
                popup.dismiss();
            }
        });
        popup.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Sets portpredeffav to 2 before either branch, so both paths see it. The loading screen is
     * used only when interstitialAd is not null and both anunciossino and visto are 1. Any other
     * state goes straight to verpredefinidos().
     */
    public void dalistapredefinida(View v){
        portpredeffav =2;
        if (interstitialAd != null && anunciossino == 1 && visto == 1) {
            verpantallacargando();
        }else{
            verpredefinidos();
        }
    }


    /**
     * When this is 1, play also runs tipoSonidosCheckear after refreshing the sound states.
     */
    int quepagina;

    /**
     * Builds and shows the full-screen popup listing the ten predefined mixes. Clicking a mix
     * previews its sounds. Play loads the mix into the player and closes the popup. Close just
     * dismisses it.
     */
    public void verpredefinidos(){
        verPaginas();

        // Obtener instancia del servicio LayoutInflater
        LayoutInflater inflador = (LayoutInflater) this.getBaseContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflar layout listasdemezclas.xml para obtener referencia a su vista raíz
        View layoutInterior = inflador.inflate(R.layout.listasdemezclas, null);

        // Instanciar a un Popup sobre la vista raíz del layout
        PopupWindow preferenciasVentana = new PopupWindow(layoutInterior,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout fondomezclas = layoutInterior.findViewById(R.id.linearlistas);//se ve entera(fija)
        RelativeLayout relativereproduciendo = layoutInterior.findViewById(R.id.relativerepro);//se pone encima segun repro

        TextView iconotitulo = layoutInterior.findViewById(R.id.iconotitulo);
        TextView titulo = layoutInterior.findViewById(R.id.titulo);
        Button mezcla1 = layoutInterior.findViewById(R.id.mezcla1);
        Button mezcla2 = layoutInterior.findViewById(R.id.mezcla2);
        Button mezcla3 = layoutInterior.findViewById(R.id.mezcla3);
        Button mezcla4 = layoutInterior.findViewById(R.id.mezcla4);
        Button mezcla5 = layoutInterior.findViewById(R.id.mezcla5);
        Button mezcla6 = layoutInterior.findViewById(R.id.mezcla6);
        Button mezcla7 = layoutInterior.findViewById(R.id.mezcla7);
        Button mezcla8 = layoutInterior.findViewById(R.id.mezcla8);
        Button mezcla9 = layoutInterior.findViewById(R.id.mezcla9);
        Button mezcla10 = layoutInterior.findViewById(R.id.mezcla10);

        TextView mezclaelegida = layoutInterior.findViewById(R.id.mezclaelegida);

        Button repro1lista = layoutInterior.findViewById(R.id.repro1lista);
        Button repro1slista = layoutInterior.findViewById(R.id.repro1slista);
        Button repro2lista = layoutInterior.findViewById(R.id.repro2lista);
        Button repro2slista = layoutInterior.findViewById(R.id.repro2slista);
        Button repro3lista = layoutInterior.findViewById(R.id.repro3lista);
        Button repro3slista = layoutInterior.findViewById(R.id.repro3slista);
        Button repro4lista = layoutInterior.findViewById(R.id.repro4lista);
        Button repro4slista = layoutInterior.findViewById(R.id.repro4slista);
        Button repro5lista = layoutInterior.findViewById(R.id.repro5lista);
        Button repro5slista = layoutInterior.findViewById(R.id.repro5slista);

        Button botonborrar = layoutInterior.findViewById(R.id.botonborrar);
        Button botonplay = layoutInterior.findViewById(R.id.botonplay);
        Button botoncerrar = layoutInterior.findViewById(R.id.botoncerrar);


        // The title icon and text are rebuilt from resources on each opening, because both close
        // paths blank them before dismissing.
        iconotitulo.setBackground(null);
        iconotitulo.setBackgroundResource(R.drawable.listapredefinida);

        titulo.setText("");
        titulo.setText(R.string.mezclaspredefinidas);
        mezcla1.setText("");mezcla2.setText("");mezcla3.setText("");mezcla4.setText("");mezcla5.setText("");
        mezcla6.setText("");mezcla7.setText("");mezcla8.setText("");mezcla9.setText("");mezcla10.setText("");

        mezclaelegida.setText("");

        // The "now playing" strip and the sound icons start with no background. A preset click
        // gives them one.
        relativereproduciendo.setBackground(null);repro1slista.setBackground(null);
        repro2slista.setBackground(null);repro3slista.setBackground(null);repro4slista.setBackground(null);
        repro5slista.setBackground(null);

        // Play stays hidden until a preset is clicked. That guarantees mixnombre and the mix
        // fields are set whenever play runs.
        mezclaelegida.setVisibility(View.GONE);
        repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);
        repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);
        repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);
        repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);
        repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);
        botonborrar.setVisibility(View.GONE);
        botonplay.setVisibility(View.GONE);

        // Button labels come from the same string resources that each click handler copies into
        // mixnombre, so the toast and the selected-mix label match the button.
        mezcla1.setText(R.string.mixpredef1);mezcla2.setText(R.string.mixpredef2);mezcla3.setText(R.string.mixpredef3);
        mezcla4.setText(R.string.mixpredef4);mezcla5.setText(R.string.mixpredef5);mezcla6.setText(R.string.mixpredef6);
        mezcla7.setText(R.string.mixpredef7);mezcla8.setText(R.string.mixpredef8);mezcla9.setText(R.string.mixpredef9);
        mezcla10.setText(R.string.mixpredef10);

        // Ahora se pueden añadir imagen de fondo y bordes redondeados
        Bitmap imgFondo1 = BitmapFactory.decodeResource(getResources(), R.drawable.fondomenus);
        // The rounded drawable wraps the decoded bitmap and becomes the background of the visible
        // list area. The strip on top of it keeps its own background.
        RoundedBitmapDrawable fondoRedondeado = RoundedBitmapDrawableFactory.create(getResources(), imgFondo1);
        // The radius is in bitmap pixels and is not scaled for screen density. 50 px is a much
        // smaller share of a 1000 px wide image than of a 300 px one.
        fondoRedondeado.setCornerRadius(50);
        fondomezclas.setBackground(fondoRedondeado);



        // Each preset handler follows the same pattern. It writes all five sound/volume pairs,
        // including the zeros, so a smaller preset clears the slots left over from a larger one.
        // It then shows the strip and the play button, and sets up every slot from the new values.
        mezcla1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre=getString(R.string.mixpredef1);
                // Two sounds at volumes 20 and 25. Slots 3 to 5 are empty.
                mixsonido1=1410;mixvolumen1=20;
                mixsonido2=1412;mixvolumen2=25;
                mixsonido3=0;mixvolumen3=0;
                mixsonido4=0;mixvolumen4=0;
                mixsonido5=0;mixvolumen5=0;

                // The strip is given its background only once a mix exists, so before any click
                // the list shows no "now playing" area.
                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                // Non-empty slot: vermediaplayerydrawable runs with reprosonido set to this slot's
                // sound, and reprodrawable is read right after it as the slot's icon. Empty slot:
                // both views are hidden, so they show nothing from a previous preset.
                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    // Here the label view of slot 1 keeps its space (INVISIBLE) while the icon is
                    // removed (GONE). This differs from the other slots and from the other
                    // presets.
                    repro1lista.setVisibility(View.INVISIBLE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                // Recorded last, after the slot views reflect the preset.
                mixlibre=1;
            }//final onClick
        });

        mezcla2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre= getString(R.string.mixpredef2);
                // Two sounds, volumes 20 and 25. Slots 3 to 5 are cleared.
                mixsonido1=35;mixvolumen1=20;
                mixsonido2=36;mixvolumen2=25;
                mixsonido3=0;mixvolumen3=0;
                mixsonido4=0;mixvolumen4=0;
                mixsonido5=0;mixvolumen5=0;

                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                mixlibre=2;
            }//final onClick
        });

        mezcla3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre= getString(R.string.mixpredef3);
                // Three sounds at 45, 15 and 5. Slots 4 and 5 are cleared.
                mixsonido1=146;mixvolumen1=45;
                mixsonido2=137;mixvolumen2=15;
                mixsonido3=12;mixvolumen3=5;
                mixsonido4=0;mixvolumen4=0;
                mixsonido5=0;mixvolumen5=0;

                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                mixlibre=3;
            }//final onClick
        });

        mezcla4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre= getString(R.string.mixpredef4);
                // Three sounds at 45, 25 and 14. Slots 4 and 5 are cleared.
                mixsonido1=68;mixvolumen1=45;
                mixsonido2=62;mixvolumen2=25;
                mixsonido3=61;mixvolumen3=14;
                mixsonido4=0;mixvolumen4=0;
                mixsonido5=0;mixvolumen5=0;

                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                mixlibre=4;
            }//final onClick
        });

        mezcla5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre= getString(R.string.mixpredef5);
                // Four sounds at 42, 18, 40 and 10. Only slot 5 is cleared. After this preset,
                // picking a two-sound one resets slots 3 and 4 to 0 and hides them.
                mixsonido1=131;mixvolumen1=42;
                mixsonido2=132;mixvolumen2=18;
                mixsonido3=134;mixvolumen3=40;
                mixsonido4=135;mixvolumen4=10;
                mixsonido5=0;mixvolumen5=0;

                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                mixlibre=5;
            }//final onClick
        });

        mezcla6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre= getString(R.string.mixpredef6);
                // Two sounds at 25 and 12. Slots 3 to 5 are cleared.
                mixsonido1=1118;mixvolumen1=25;
                mixsonido2=74;mixvolumen2=12;
                mixsonido3=0;mixvolumen3=0;
                mixsonido4=0;mixvolumen4=0;
                mixsonido5=0;mixvolumen5=0;

                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                mixlibre=6;
            }//final onClick
        });

        mezcla7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre= getString(R.string.mixpredef7);
                // Four sounds at 13, 13, 35 and 46. Slot 5 is cleared.
                mixsonido1=22;mixvolumen1=13;
                mixsonido2=23;mixvolumen2=13;
                mixsonido3=21;mixvolumen3=35;
                mixsonido4=51;mixvolumen4=46;
                mixsonido5=0;mixvolumen5=0;

                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                mixlibre=7;
            }//final onClick
        });

        mezcla8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre= getString(R.string.mixpredef8);
                // Four sounds at 30, 12, 20 and 8. Slot 5 is cleared.
                mixsonido1=11;mixvolumen1=30;
                mixsonido2=12;mixvolumen2=12;
                mixsonido3=112;mixvolumen3=20;
                mixsonido4=41;mixvolumen4=8;
                mixsonido5=0;mixvolumen5=0;

                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                mixlibre=8;
            }//final onClick
        });

        mezcla9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre= getString(R.string.mixpredef9);
                // Three sounds at 45, 40 and 40. Slots 4 and 5 are cleared.
                mixsonido1=81;mixvolumen1=45;
                mixsonido2=83;mixvolumen2=40;
                mixsonido3=85;mixvolumen3=40;
                mixsonido4=0;mixvolumen4=0;
                mixsonido5=0;mixvolumen5=0;

                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                mixlibre=9;
            }//final onClick
        });

        mezcla10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mixnombre= getString(R.string.mixpredef10);
                // Three sounds at 6, 25 and 20. Slots 4 and 5 are cleared.
                mixsonido1=71;mixvolumen1=6;
                mixsonido2=79;mixvolumen2=25;
                mixsonido3=711;mixvolumen3=20;
                mixsonido4=0;mixvolumen4=0;
                mixsonido5=0;mixvolumen5=0;

                relativereproduciendo.setBackgroundResource(R.drawable.botonreproduciendo);
                botonplay.setVisibility(View.VISIBLE);
                mezclaelegida.setVisibility(View.VISIBLE);
                mezclaelegida.setText(mixnombre);

                if (mixsonido1>0) {reprosonido=mixsonido1;vermediaplayerydrawable();
                    repro1slista.setBackground(reprodrawable);
                    repro1lista.setVisibility(View.VISIBLE);repro1slista.setVisibility(View.VISIBLE);
                } else {
                    repro1lista.setVisibility(View.GONE);repro1slista.setVisibility(View.GONE);}
                if (mixsonido2>0) {reprosonido=mixsonido2;vermediaplayerydrawable();
                    repro2slista.setBackground(reprodrawable);
                    repro2lista.setVisibility(View.VISIBLE);repro2slista.setVisibility(View.VISIBLE);
                } else {
                    repro2lista.setVisibility(View.GONE);repro2slista.setVisibility(View.GONE);}
                if (mixsonido3>0) {reprosonido=mixsonido3;vermediaplayerydrawable();
                    repro3slista.setBackground(reprodrawable);
                    repro3lista.setVisibility(View.VISIBLE);repro3slista.setVisibility(View.VISIBLE);
                } else {
                    repro3lista.setVisibility(View.GONE);repro3slista.setVisibility(View.GONE);}
                if (mixsonido4>0) {reprosonido=mixsonido4;vermediaplayerydrawable();
                    repro4slista.setBackground(reprodrawable);
                    repro4lista.setVisibility(View.VISIBLE);repro4slista.setVisibility(View.VISIBLE);
                } else {
                    repro4lista.setVisibility(View.GONE);repro4slista.setVisibility(View.GONE);}
                if (mixsonido5>0) {reprosonido=mixsonido5;vermediaplayerydrawable();
                    repro5slista.setBackground(reprodrawable);
                    repro5lista.setVisibility(View.VISIBLE);repro5slista.setVisibility(View.VISIBLE);
                } else {
                    repro5lista.setVisibility(View.GONE);repro5slista.setVisibility(View.GONE);}

                mixlibre=10;
            }//final onClick
        });

        // Play copies the chosen mix into the player slots in order 1 to 5, refreshes the sound
        // states, then closes the popup. For example, preset 3 leaves seek bars 1 to 3 at 45, 15
        // and 5, and runs verrepro4 and verrepro5 for the empty slots.
        botonplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                verrepro1();verrepro2();verrepro3();verrepro4();verrepro5();
                // reprosonido is assigned before the check because both helpers read it. The
                // slot's own reprosonidoN is zeroed before unmediaplayerlibre runs for it.
                // Reordering these lines would load the previous slot's sound.
                reprosonido=mixsonido1; reprosonido1=0;
                // Slot 1 has no else branch, unlike slots 2 to 5; verrepro1 above has freed it.
                if (mixsonido1>0){vermediaplayerydrawable();unmediaplayerlibre(); reproseekbar1.setProgress(mixvolumen1);}
                reprosonido=mixsonido2; reprosonido2=0;
                // An empty slot calls its verrepro method instead of loading a player, so the
                // player view for that slot is updated too.
                if (mixsonido2>0){vermediaplayerydrawable();unmediaplayerlibre(); reproseekbar2.setProgress(mixvolumen2);} else verrepro2();
                reprosonido=mixsonido3; reprosonido3=0;
                if (mixsonido3>0){vermediaplayerydrawable();unmediaplayerlibre(); reproseekbar3.setProgress(mixvolumen3);} else verrepro3();
                reprosonido=mixsonido4; reprosonido4=0;
                if (mixsonido4>0){vermediaplayerydrawable();unmediaplayerlibre(); reproseekbar4.setProgress(mixvolumen4);} else verrepro4();
                reprosonido=mixsonido5; reprosonido5=0;
                if (mixsonido5>0){vermediaplayerydrawable(); unmediaplayerlibre(); reproseekbar5.setProgress(mixvolumen5);} else verrepro5();

                // All twelve position states are refreshed after the five slots are loaded, so
                // they see the new mix.
                estadodesonidopos1();estadodesonidopos2();estadodesonidopos3();estadodesonidopos4();
                estadodesonidopos5();estadodesonidopos6();estadodesonidopos7();estadodesonidopos8();
                estadodesonidopos9();estadodesonidopos10();estadodesonidopos11();estadodesonidopos12();
                if (quepagina==1){tipoSonidosCheckear();}
                // mixnombre is always set here, because play only becomes visible after a preset
                // click assigns it.
                Toast.makeText(getApplicationContext(), getString(R.string.loading)+" "+mixnombre, Toast.LENGTH_LONG).show();
                // The same texts and backgrounds are cleared here and in the close handler. Keep
                // both lists in step when adding views to the layout.
                iconotitulo.setBackground(null);
                titulo.setText("");
                mezcla1.setText("");mezcla1.setBackground(null);mezcla2.setText("");mezcla2.setBackground(null);
                mezcla3.setText("");mezcla3.setBackground(null);mezcla4.setText("");mezcla4.setBackground(null);
                mezcla5.setText("");mezcla5.setBackground(null);mezcla6.setText("");mezcla6.setBackground(null);
                mezcla7.setText("");mezcla7.setBackground(null);mezcla8.setText("");mezcla8.setBackground(null);
                mezcla9.setText("");mezcla9.setBackground(null);mezcla10.setText("");mezcla10.setBackground(null);
                mezclaelegida.setText("");
                repro1slista.setBackground(null);repro2slista.setBackground(null);
                repro3slista.setBackground(null);repro4slista.setBackground(null); repro5slista.setBackground(null);
                repro1lista.setBackground(null);repro2lista.setBackground(null);repro3lista.setBackground(null);
                repro4lista.setBackground(null);repro5lista.setBackground(null);
                botonborrar.setBackground(null);botonplay.setBackground(null);botoncerrar.setBackground(null);

                // Dismissed last, after the mix is loaded and the views are cleared.
                preferenciasVentana.dismiss();
            }//final onClick
        });

        // Close discards the preview. The mix fields keep the last clicked preset, but nothing is
        // loaded into the player slots.
        botoncerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                iconotitulo.setBackground(null);
                titulo.setText("");
                mezcla1.setText("");mezcla1.setBackground(null);mezcla2.setText("");mezcla2.setBackground(null);
                mezcla3.setText("");mezcla3.setBackground(null);mezcla4.setText("");mezcla4.setBackground(null);
                mezcla5.setText("");mezcla5.setBackground(null);mezcla6.setText("");mezcla6.setBackground(null);
                mezcla7.setText("");mezcla7.setBackground(null);mezcla8.setText("");mezcla8.setBackground(null);
                mezcla9.setText("");mezcla9.setBackground(null);mezcla10.setText("");mezcla10.setBackground(null);
                mezclaelegida.setText("");
                repro1slista.setBackground(null);repro2slista.setBackground(null);
                repro3slista.setBackground(null);repro4slista.setBackground(null); repro5slista.setBackground(null);
                
                repro1lista.setBackground(null);repro2lista.setBackground(null);repro3lista.setBackground(null);
                repro4lista.setBackground(null);repro5lista.setBackground(null);
                botonborrar.setBackground(null);botonplay.setBackground(null);botoncerrar.setBackground(null);

                // Dismissing does not undo the preset choice. The next opening rebuilds the popup
                // from a fresh inflate and hides play again.
                preferenciasVentana.dismiss();

            }//final onClick
        });

        // Mostrar popup sobre la ventana de la actividad
        preferenciasVentana.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }


    Button btnmasapps;
    Button btnquitarads;

    /**
     * Up to five players may be held at once. Each may be null, and null means not playing.
     */
    MediaPlayer mediaplayer1;

    /**
     * Opens the timer popup. OK starts or restarts a countdown that, on finish, releases all
     * players, goes to the home screen and finishes the activity.
     */
    public void datemporizador(View v)
    {
        // All four popups inflate the same temporizador layout. The votar, quitarads and masapps
        // popups hide the minutes field and the borrar button they do not use.
        final View popUpView = ((LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.temporizador, null);

        final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearlayout = popUpView.findViewById(R.id.lineartemporizador);

        final TextView tituloicono = popUpView.findViewById(R.id.tituloicono);

        final TextView titulo = popUpView.findViewById(R.id.titulo);
        final TextView subtitulo = popUpView.findViewById(R.id.subtitulo);
        final EditText edittextminutos = popUpView.findViewById(R.id.edittextminutos);
        final Button botonborrar = popUpView.findViewById(R.id.botonborrar);
        final Button buttonok = popUpView.findViewById(R.id.buttonok);
        final Button buttoncancel = popUpView.findViewById(R.id.buttoncancel);

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

        RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
        // The corner radius is in pixels of the bitmap drawable and is the same value in every
        // popup here.
        roundeddrawable.setCornerRadius(50.0f);
        linearlayout.setBackground(roundeddrawable);
        edittextminutos.setText("");

        // Focusable lets the EditText take keyboard input inside the popup.
        popupwindow.setFocusable(true);

        tituloicono.setBackground(null);
        tituloicono.setBackgroundResource(R.drawable.temporizador);

        // The borrar handler calls cancel on startcountdown without a null check, so the button is
        // shown only when that field is non-null.
        if (startcountdown != null)
        {
            botonborrar.setVisibility(View.VISIBLE);
        }
        else
        {
            botonborrar.setVisibility(View.GONE);
        }

        botonborrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startcountdown.cancel();

                tituloicono.setBackground(null);
                // Clears the countdown text from the main button and restores its idle icon.
                temporizador.setText("");
                temporizador.setBackground(null);
                temporizador.setBackgroundResource(R.drawable.temporizador);

                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        buttonok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String texto = edittextminutos.getText().toString();

                // Empty input does nothing and leaves the popup open.
                if (texto.length() == 0 || texto.equals(""))
                {

                }
                else
                {
                    String minutoapagar = edittextminutos.getText().toString();

                    // Converts the typed minutes to milliseconds, e.g. 15 × 60000 = 900000. The
                    // product is int arithmetic, so it is exact only up to 35791 minutes (35791 ×
                    // 60000 = 2,147,460,000).
                    tiempoapagar = Integer.parseInt(minutoapagar) * 60000;

                    // Cancels any earlier timer before the field is overwritten. Otherwise the old
                    // timer would keep ticking into the same button and still run its own
                    // onFinish.
                    if (startcountdown != null)
                    {
                        startcountdown.cancel();
                    }

                    // Ticks every 1000 ms, with the first tick right after start, so the button
                    // shows the remaining time at once.
                    startcountdown = new CountDownTimer(tiempoapagar, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Shows mm:ss with total minutes, not wrapped at 60. For example,
                            // 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, so "02:05", and
                            // 90 minutes shows "90:00".
                            temporizador.setText("" + String.format("%02d:%02d", MILLISECONDS.toMinutes(millisUntilFinished), MILLISECONDS.toSeconds(millisUntilFinished) -
                                    MINUTES.toSeconds(MILLISECONDS.toMinutes(millisUntilFinished))));

                        }

                        public void onFinish() {

                            // Each player is released only if it exists, since any of the five may
                            // never have been created.
                            if (mediaplayer1 != null)
                            {
                                mediaplayer1.release();
                            }
                            if (mediaplayer2 != null)
                            {
                                mediaplayer2.release();
                            }
                            if (mediaplayer3 != null)
                            {
                                mediaplayer3.release();
                            }
                            if (mediaplayer4 != null)
                            {
                                mediaplayer4.release();
                            }
                            if (mediaplayer5 != null)
                            {
                                mediaplayer5.release();
                            }

                            // The fields are nulled after release so later null checks, such as in
                            // onPause, treat playback as stopped. A released MediaPlayer must not
                            // be used again.
                            mediaplayer1 = null;
                            mediaplayer2 = null;
                            mediaplayer3 = null;
                            mediaplayer4 = null;
                            mediaplayer5 = null;

                            // Goes to the launcher before finishing, so the user lands on the home
                            // screen rather than on whatever task was underneath.
                            Intent start = new Intent(Intent.ACTION_MAIN);
                            start.addCategory(Intent.CATEGORY_HOME);
                            start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(start);

                            liberarmemoria();

                            finish();

                        }

                    }.start();

                    // Switches the button icon to the active-timer drawable. borrar puts the
                    // normal icon back.
                    temporizador.setBackground(null);
                    temporizador.setBackgroundResource(R.drawable.temporizadoractivado);

                    tituloicono.setBackground(null);
                    titulo.setText("");
                    subtitulo.setText("");
                    edittextminutos.setText("");
                    edittextminutos.setBackground(null);
                    botonborrar.setBackground(null);
                    buttonok.setBackground(null);
                    buttoncancel.setBackground(null);

                    popupwindow.dismiss();
                }

            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        popupwindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    public void davotar(View v)
    {
        final View popUpView = ((LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.temporizador, null);

        final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearlayout = popUpView.findViewById(R.id.lineartemporizador);

        final TextView tituloicono = popUpView.findViewById(R.id.tituloicono);

        final TextView titulo = popUpView.findViewById(R.id.titulo);
        final TextView subtitulo = popUpView.findViewById(R.id.subtitulo);
        final EditText edittextminutos = popUpView.findViewById(R.id.edittextminutos);
        final Button botonborrar = popUpView.findViewById(R.id.botonborrar);
        final Button buttonok = popUpView.findViewById(R.id.buttonok);
        final Button buttoncancel = popUpView.findViewById(R.id.buttoncancel);

        tituloicono.setBackground(null);
        tituloicono.setBackgroundResource(R.drawable.btnvotar);
        titulo.setText(R.string.votar);
        subtitulo.setText(R.string.paravotar);
        edittextminutos.setVisibility(View.GONE);
        botonborrar.setVisibility(View.GONE);

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

        RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
        roundeddrawable.setCornerRadius(50.0f);
        linearlayout.setBackground(roundeddrawable);

        buttonok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=teltezo.sleepsoundsmeditate")));

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        popupwindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    public void daquitarads(View v)
    {
        final View popUpView = ((LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.temporizador, null);

        final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearlayout = popUpView.findViewById(R.id.lineartemporizador);

        final TextView tituloicono = popUpView.findViewById(R.id.tituloicono);

        final TextView titulo = popUpView.findViewById(R.id.titulo);
        final TextView subtitulo = popUpView.findViewById(R.id.subtitulo);
        final EditText edittextminutos = popUpView.findViewById(R.id.edittextminutos);
        final Button botonborrar = popUpView.findViewById(R.id.botonborrar);
        final Button buttonok = popUpView.findViewById(R.id.buttonok);
        final Button buttoncancel = popUpView.findViewById(R.id.buttoncancel);

        tituloicono.setBackground(null);
        tituloicono.setBackgroundResource(R.drawable.btnquitarads);
        titulo.setText(R.string.quitarads);
        subtitulo.setText(R.string.quitaradstexto);
        edittextminutos.setVisibility(View.GONE);
        botonborrar.setVisibility(View.GONE);

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

        RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
        roundeddrawable.setCornerRadius(50.0f);
        linearlayout.setBackground(roundeddrawable);

        buttonok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Starts the purchase flow for the non-consumable item id kept in
                // nonConsumableItem1ID.
                onNonConsumeClick(nonConsumableItem1ID);

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        popupwindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    public void damasapps(View v)
    {
        final View popUpView = ((LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.temporizador, null);

        final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearlayout = popUpView.findViewById(R.id.lineartemporizador);

        final TextView tituloicono = popUpView.findViewById(R.id.tituloicono);

        final TextView titulo = popUpView.findViewById(R.id.titulo);
        final TextView subtitulo = popUpView.findViewById(R.id.subtitulo);
        final EditText edittextminutos = popUpView.findViewById(R.id.edittextminutos);
        final Button botonborrar = popUpView.findViewById(R.id.botonborrar);
        final Button buttonok = popUpView.findViewById(R.id.buttonok);
        final Button buttoncancel = popUpView.findViewById(R.id.buttoncancel);

        tituloicono.setBackground(null);
        tituloicono.setBackgroundResource(R.drawable.btnmasapps);
        titulo.setText(R.string.masapps);
        subtitulo.setText(R.string.paramasapps);
        edittextminutos.setVisibility(View.GONE);
        botonborrar.setVisibility(View.GONE);

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

        RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
        roundeddrawable.setCornerRadius(50.0f);
        linearlayout.setBackground(roundeddrawable);

        buttonok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        popupwindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Moves to the home screen without finishing. The activity stays alive and onPause runs, which
     * may post the playback notification.
     */
    public void damusicadefondo(View v)
    {
        Intent start = new Intent(Intent.ACTION_MAIN);
        start.addCategory(Intent.CATEGORY_HOME);
        start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);
    }

    public void dabtnatras(View v)
    {
        // Returning to page 1 goes through verPaginas, the same path that onBackPressed uses from
        // page 2.
        quepagina = 1;
        verPaginas();
    }

    @Override
    public void onBackPressed()
    {
        // On page 1 back does not leave directly. A confirmation popup decides whether to release
        // the players and finish.
        if (quepagina == 1) {
            final View popUpView = ((LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cerrarapp, null);

            final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            final LinearLayout linearlayout = popUpView.findViewById(R.id.linearcerrarapp);

            final TextView titulo = popUpView.findViewById(R.id.titulo);
            final Button buttonok = popUpView.findViewById(R.id.buttonok);
            final Button buttoncancel = popUpView.findViewById(R.id.buttoncancel);

            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

            RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
            roundeddrawable.setCornerRadius(50.0f);
            linearlayout.setBackground(roundeddrawable);

            buttonok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    titulo.setText("");
                    buttonok.setBackground(null);
                    buttoncancel.setBackground(null);

                    // The popup is dismissed before the activity finishes, so its window is not
                    // left attached to a finishing activity.
                    popupwindow.dismiss();

                    if (mediaplayer1 != null)
                    {
                        mediaplayer1.release();
                    }
                    if (mediaplayer2 != null)
                    {
                        mediaplayer2.release();
                    }
                    if (mediaplayer3 != null)
                    {
                        mediaplayer3.release();
                    }
                    if (mediaplayer4 != null)
                    {
                        mediaplayer4.release();
                    }
                    if (mediaplayer5 != null)
                    {
                        mediaplayer5.release();
                    }

                    mediaplayer1 = null;
                    mediaplayer2 = null;
                    mediaplayer3 = null;
                    mediaplayer4 = null;
                    mediaplayer5 = null;

                    Intent start = new Intent(Intent.ACTION_MAIN);
                    start.addCategory(Intent.CATEGORY_HOME);
                    start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(start);

                    liberarmemoria();

                    finish();

                }
            });

            buttoncancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    titulo.setText("");
                    buttonok.setBackground(null);
                    buttoncancel.setBackground(null);

                    popupwindow.dismiss();
                }
            });

            popupwindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        }

        // This check must stay after the quepagina == 1 block. If the two were swapped, one back
        // press on page 2 would switch to page 1 and then also open the close dialog.
        if (quepagina == 2)
        {
            quepagina = 1;
            verPaginas();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // A notification or settings prompt appears only when quepagina is 2 and at least one
        // player is still held. Players released and nulled elsewhere count as stopped here.
        if (quepagina == 2)
        {
            if (mediaplayer1 != null || mediaplayer2 != null || mediaplayer3 != null || mediaplayer4 != null || mediaplayer5 != null)
            {
                // This is the app-wide switch from the compat manager, not the per-channel check
                // in areNotificationsEnabled(Context, String).
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    notificacion();
                }
                else
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.activarnotificaciones), Toast.LENGTH_LONG).show();

                    Intent intent = new Intent();

                    // Both branches use the same action. They differ only in the extras that
                    // identify the app.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) //Para versiones de Android 8.0 o superior (API 26 o superior). Abrir la pantalla de ajustes de notificaciones de la aplicación
                    {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    }

                    else //Para versiones de Android anteriores a la 8.0 (API 25 o inferior). Abrir la pantalla de ajustes de notificaciones con los extras antiguos
                    {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid", getApplicationInfo().uid);
                    }

                    // Sends the user to the settings screen so they can enable notifications.
                    // Nothing is posted on this pause.
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Channels exist only from API 26. Below that the builder's channel id is ignored.
     */
    private void createNotificationChannel()
    {
        // NotificationChannels are required for notifications on O (API 26) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // The id of the channel.
            String channelid = "my_notification_channel";

            // The user-visible name of the channel.
            CharSequence name = "My Notifications";

            // The user-visible description of the channel.
            String description = "Channel description";

            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Creating a channel whose id already exists does not duplicate it, so calling this on
            // every notificacion() is fine. Importance cannot be changed by the app once the
            // channel exists.
            NotificationChannel mChannel = new NotificationChannel(channelid, name, importance);

            // Configure the notification channel.
            mChannel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Builds and posts the "listening" notification whose tap returns to this activity.
     */
    private void notificacion()
    {
        createNotificationChannel();

        icononotificacion = R.drawable.iconotificacion;
        titulonotificacion = getString(R.string.escuchando) + " " + getString(R.string.app_name);
        textonotificacion = getString(R.string.volveryparar);

        //Cuando se pulsa en la notificaciòn, se vuelve a la instancia de Principal que ya existe
        notificacionIntent = new Intent(this, Principal.class);
        // CLEAR_TOP with SINGLE_TOP brings back the running Principal instead of creating a second
        // one. The intent is then delivered to the existing instance.
        notificacionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The request code comes from the current time cast to int, so each call gets a different
        // code. FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent.
        pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), notificacionIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Must match the id used in createNotificationChannel. On API 26+ a notification posted to
        // a channel that does not exist is not shown.
        String channelid = "my_notification_channel";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelid)

                .setSmallIcon(icononotificacion)

                .setContentTitle(titulonotificacion)
                .setContentText(textonotificacion)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // notificationId is a unique int for each notification that you must define
        notificationManager = NotificationManagerCompat.from(this);

        // On API 33 and above posting needs the POST_NOTIFICATIONS runtime permission. Without it
        // the method returns and no notification is posted.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The fixed id 1 means each pause replaces the same notification instead of stacking new
        // ones.
        notificationManager.notify(1, builder.build());
    }

    /**
     * On API 26+ this looks only at the given channel's importance. An empty id returns false.
     * Below 26 it falls back to the app-wide setting.
     */
    public boolean areNotificationsEnabled(Context context, String channelid)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            if (TextUtils.isEmpty(channelid))
                return false;

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelid);

            return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }

        else
        {
            // Before API 26 there are no channels, so only the app-wide switch exists.
            NotificationManagerCompat managercompat = NotificationManagerCompat.from(context);
            return managercompat.areNotificationsEnabled();
        }
    }


    private void setupBillingClient(){
        billingClient = BillingClient
                .newBuilder(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult queryProductDetailsResult) {
                if(queryProductDetailsResult.getResponseCode()== BillingClient.BillingResponseCode.OK){

                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {

                            if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK ){

                                 if(list.size()>0){
                                     handleOneTimePurchases(list);
                                 }
                                    ArrayList<Integer> nonConsumableItemIndexes = new ArrayList<>();
                                    if(list.size()>0){
                                        for (int i = 0; i < list.size(); i++) {
                                            String productID="";
                                            for (int j = 0; j < nonConsumableItemIDs.size(); j++) {
                                                if(list.get(i).getProducts().contains(nonConsumableItemIDs.get(j))){
                                                    productID=nonConsumableItemIDs.get(j);
                                                }
                                            }
                                            int index = nonConsumableItemIDs.indexOf(productID);
                                            if(index>-1){
                                                nonConsumableItemIndexes.add(index);
                                                if(list.get(i).getPurchaseState()==Purchase.PurchaseState.PURCHASED){
                                                    saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(index),true);
                                                }else{
                                                    saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(index),false);
                                                }
                                            }

                                        }
                                        // Items not found among the purchases are marked as not owned
                                        for (int i = 0; i < nonConsumableItemIDs.size(); i++) {
                                            if(nonConsumableItemIndexes.indexOf(i)==-1){
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(i),false);
                                            }
                                        }
                                    }else{
                                        for (int i = 0; i < nonConsumableItemIDs.size(); i++) {
                                            saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(i),false);
                                        }
                                    }

                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
        updateAdsFromPurchase();
    }
    private void onNonConsumeClick(final String nonConsumableItemId){
        if(getNonConsumableItemValueFromPref(nonConsumableItemId)){
            return;
        }
        if(billingClient==null || !billingClient.isReady()){
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult queryProductDetailsResult) {
                    if(queryProductDetailsResult.getResponseCode()== BillingClient.BillingResponseCode.OK){
                        initiatePurchase(nonConsumableItemId,BillingClient.ProductType.INAPP);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
            });
        }else{
            initiatePurchase(nonConsumableItemId,BillingClient.ProductType.INAPP);
        }
    }
    private void initiatePurchase(String itemID, String productType ){
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(itemID)
                        .setProductType(productType)
                        .build()
        );
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {

                if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list.size()>0){
                    List<BillingFlowParams.ProductDetailsParams>productDetailsParamsList = new ArrayList<>();
                    productDetailsParamsList.add(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(list.get(0))
                                    .build()
                    );
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();
                    billingClient.launchBillingFlow(Principal.this,billingFlowParams);
                }
            }
        });
    }
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases){
        if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && purchases!= null ){
            handleOneTimePurchases(purchases);
        }else if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list.size()>0 ){

                        handleOneTimePurchases(list);

                    }
                }
            });
        }else if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.USER_CANCELED){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }else{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }




    void handleOneTimePurchases(List<Purchase> purchases){

        for (int i = 0; i <purchases.size(); i++) {

            for (int j = 0; j <nonConsumableItemIDs.size() ; j++) {

                if(purchases.get(i).getProducts().contains(nonConsumableItemIDs.get(j))){

                    if(purchases.get(i).getPurchaseState()== Purchase.PurchaseState.PURCHASED){
                        if(!purchases.get(i).isAcknowledged()){

                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchases.get(i).getPurchaseToken())
                                    .build();
                            final int productIndex=j;
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(BillingResult acknowladgePurchaseResponseResult) {
                                    if (acknowladgePurchaseResponseResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(productIndex),true);
                                                updateAdsFromPurchase();
                                            }
                                        });
                                    }
                                }
                            });
                        }else{
                            if(!getNonConsumableItemValueFromPref(nonConsumableItemIDs.get(j))){
                                final int productIndex=j;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(productIndex),true);
                                        updateAdsFromPurchase();
                                    }
                                });
                            }
                        }
                    }else if (purchases.get(i).getPurchaseState()== Purchase.PurchaseState.PENDING){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }else if (purchases.get(i).getPurchaseState()== Purchase.PurchaseState.UNSPECIFIED_STATE){
                        final int productIndex=j;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(productIndex),false);
                                updateAdsFromPurchase();
                            }
                        });

                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    Button btnatras;
    TextView portadaloading;
    TextView portadanombreapp;
    LinearLayout lineartipodesonidos;
    LinearLayout linearreproduciendo;
    Button sonidopos1s;
    Button sonidopos2s;
    Button sonidopos3s;
    Button sonidopos4s;
    Button sonidopos5s;
    Button sonidopos6s;
    Button sonidopos7s;
    Button sonidopos8s;
    Button sonidopos9s;
    Button sonidopos10s;
    Button sonidopos11s;
    Button sonidopos12s;
    Button tiposonidos1;
    Button tiposonidos2;
    Button tiposonidos3;
    Button tiposonidos4;
    Button tiposonidos5;
    Button tiposonidos6;
    Button tiposonidos7;
    Button tiposonidos8;
    Button tiposonidos9;
    Button tiposonidos10;
    Button tiposonidos11;
    Button tiposonidos12;
    Button tiposonidos13;
    Button tiposonidos14;
    Button tiposonidos15;
    Button tiposonidos16;
    Button listapredef;
    Button bntvotar;
    TextView tip1icono;
    TextView tip1texto;
    TextView tip2icono;
    TextView tip2texto;
    public void liberarmemoria() {


        if (startcountdown!=null)startcountdown.cancel();

        if (nuevointersti!=null)nuevointersti.cancel();

        relativeportada.setBackground(null);
        portadanombreapp.setText("");
        portadaloading.setText("");
        tip1icono.setBackground(null);
        tip1texto.setText("");
        tip2icono.setBackground(null);
        tip2texto.setText("");
        btnatras.setBackground(null);
        listapredef.setBackground(null);
        listaguardada.setBackground(null);
        bntvotar.setBackground(null);
        btnquitarads.setBackground(null);
        btnmasapps.setBackground(null);
        lineartipodesonidos.setBackground(null);
        tiposonidos1.setBackground(null);
        tiposonidos2.setBackground(null);
        tiposonidos3.setBackground(null);
        tiposonidos4.setBackground(null);
        tiposonidos5.setBackground(null);
        tiposonidos6.setBackground(null);
        tiposonidos7.setBackground(null);
        tiposonidos8.setBackground(null);
        tiposonidos9.setBackground(null);
        tiposonidos10.setBackground(null);
        tiposonidos11.setBackground(null);
        tiposonidos12.setBackground(null);
        tiposonidos13.setBackground(null);
        tiposonidos14.setBackground(null);
        tiposonidos15.setBackground(null);
        tiposonidos16.setBackground(null);
        sonidopos1.setBackground(null);
        sonidopos1s.setBackground(null);
        sonidopos2.setBackground(null);
        sonidopos2s.setBackground(null);
        sonidopos3.setBackground(null);
        sonidopos3s.setBackground(null);
        sonidopos4.setBackground(null);
        sonidopos4s.setBackground(null);
        sonidopos5.setBackground(null);
        sonidopos5s.setBackground(null);
        sonidopos6.setBackground(null);
        sonidopos6s.setBackground(null);
        sonidopos7.setBackground(null);
        sonidopos7s.setBackground(null);
        sonidopos8.setBackground(null);
        sonidopos8s.setBackground(null);
        sonidopos9.setBackground(null);
        sonidopos9s.setBackground(null);
        sonidopos10.setBackground(null);
        sonidopos10s.setBackground(null);
        sonidopos11.setBackground(null);
        sonidopos11s.setBackground(null);
        sonidopos12.setBackground(null);
        sonidopos12s.setBackground(null);
        linearreproduciendo.setBackground(null);
        repro1.setBackground(null);
        repro1s.setBackground(null);
        repro2.setBackground(null);
        repro2s.setBackground(null);
        repro3.setBackground(null);
        repro3s.setBackground(null);
        repro4.setBackground(null);
        repro4s.setBackground(null);
        repro5.setBackground(null);
        repro5s.setBackground(null);
        reproseekbar1.setVisibility(SeekBar.INVISIBLE);
        reproseekbar2.setVisibility(SeekBar.INVISIBLE);
        reproseekbar3.setVisibility(SeekBar.INVISIBLE);
        reproseekbar4.setVisibility(SeekBar.INVISIBLE);
        reproseekbar5.setVisibility(SeekBar.INVISIBLE);
        musicadefondo.setBackground(null);
        temporizador.setBackground(null);
        playpause.setBackground(null);

        guardarmezcla.setBackground(null);


    }

    public void guardaranuncios() {

        String anunciosss = String.valueOf(anunciossino);

        SharedPreferences.Editor prefeditor = DatoCompraInapp.edit();

        prefeditor.clear();

        prefeditor.putString("anunciossiono", anunciosss);

        prefeditor.commit();
    }
}
