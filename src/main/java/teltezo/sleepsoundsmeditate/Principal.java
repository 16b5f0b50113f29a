package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.core.app.NotificationManagerCompat;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class Principal extends Activity implements PurchasesUpdatedListener {
    CountDownTimer startcountdown;
    LinearLayout linearabajo, linearlistas;
    SharedPreferences DatoCompraInapp;
    SharedPreferences DatosMix1, DatosMix2, DatosMix3, DatosMix4, DatosMix5, DatosMix6, DatosMix7, DatosMix8, DatosMix9, DatosMix10;
    RelativeLayout relativeportada;
    TextView portadanombreapp, portadaiconoapp, portadaloading;
    int segundosportada;
    CountDownTimer tiempoportada;
    int visto = 0;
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
    String mixnombre;
    int mixlibre, anunciossino;
    TextView tip1icono, tip2icono, tip1texto, tip2texto;

    public static final String PREF_FILE = "DataInappAds";

    /**
     * Mode 0 is Context.MODE_PRIVATE. This file holds only the per-product purchase flags; the ads
     * setting lives in "comprasonidosdormir".
     */
    private SharedPreferences getPreferenceObject() {
        return getApplicationContext().getSharedPreferences(PREF_FILE, 0);
    }

    private SharedPreferences.Editor getPreferenceEditObject() {
        SharedPreferences pref =
                getApplicationContext().getSharedPreferences(PREF_FILE, 0);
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
        private void updateTextViews() {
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

    Button musicadefondo, playpause, listapredef, listaguardada, tiposonidos1, tiposonidos2, tiposonidos3, tiposonidos4, tiposonidos5, tiposonidos6, tiposonidos7, tiposonidos8, tiposonidos9, tiposonidos10, tiposonidos11, tiposonidos12, tiposonidos13, tiposonidos14, tiposonidos15, tiposonidos16, sonidopos1, sonidopos2, sonidopos3, sonidopos4, sonidopos5, sonidopos6, sonidopos7, sonidopos8, sonidopos9, sonidopos10, sonidopos11, sonidopos12, sonidopos1s, sonidopos2s, sonidopos3s, sonidopos4s, sonidopos5s, sonidopos6s, sonidopos7s, sonidopos8s, sonidopos9s, sonidopos10s, sonidopos11s, sonidopos12s, repro1, repro2, repro3, repro4, repro5, repro1s, repro2s, repro3s, repro4s, repro5s, temporizador, guardarmezcla, bntvotar, btnquitarads, btnmasapps, btnatras;
    RelativeLayout principal, relative1234, relative5678, relative9101112, relativerepro;
    LinearLayout lineartipodesonidos, linearsonidos, linearseekbars, linearreproduciendo, lineartips;
    int reprosonido, reprosonido1, reprosonido2, reprosonido3, reprosonido4, reprosonido5, portpredeffav, portadatipo1, portadatipo2, portadatipo3, portadatipo4, portadatipo5, portadatipo6, portadatipo7, portadatipo8, portadatipo9, portadatipo10, portadatipo11, portadatipo12, portadatipo13, portadatipo14, quepagina, playpausestop, quetipodesonido, mixsonido1, mixvolumen1, mixsonido2, mixvolumen2, mixsonido3, mixvolumen3, mixsonido4, mixvolumen4, mixsonido5, mixvolumen5, ultimotiposonido;
    SeekBar reproseekbar1, reproseekbar2, reproseekbar3, reproseekbar4, reproseekbar5;
    Drawable pulsado, nopulsado, reprodrawable, reprodrawable1, reprodrawable2, reprodrawable3, reprodrawable4, reprodrawable5;
    MediaPlayer mediaplayer, mediaplayer1, mediaplayer2, mediaplayer3, mediaplayer4, mediaplayer5;

    private AdView mAdView; private InterstitialAd interstitialAd;
    CountDownTimer nuevointersti;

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
    private final AtomicBoolean isMobileAdsInitializeCalled = new
            AtomicBoolean(false);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.principal);

            //Cargamos todos los botones y textos
            listapredef = (Button) findViewById(R.id.listapredef);
            listaguardada = (Button) findViewById(R.id.listaguardada);
            tiposonidos1 = (Button) findViewById(R.id.tiposonidos1);
            tiposonidos2 = (Button) findViewById(R.id.tiposonidos2);
            tiposonidos3 = (Button) findViewById(R.id.tiposonidos3);
            tiposonidos4 = (Button) findViewById(R.id.tiposonidos4);
            tiposonidos5 = (Button) findViewById(R.id.tiposonidos5);
            tiposonidos6 = (Button) findViewById(R.id.tiposonidos6);
            tiposonidos7 = (Button) findViewById(R.id.tiposonidos7);
            tiposonidos8 = (Button) findViewById(R.id.tiposonidos8);
            tiposonidos9 = (Button) findViewById(R.id.tiposonidos9);
            tiposonidos10 = (Button) findViewById(R.id.tiposonidos10);
            tiposonidos11 = (Button) findViewById(R.id.tiposonidos11);
            tiposonidos12 = (Button) findViewById(R.id.tiposonidos12);
            tiposonidos13 = (Button) findViewById(R.id.tiposonidos13);
            tiposonidos14 = (Button) findViewById(R.id.tiposonidos14);
            tiposonidos15 = (Button) findViewById(R.id.tiposonidos15);
            tiposonidos16 = (Button) findViewById(R.id.tiposonidos16);
            sonidopos1 = (Button) findViewById(R.id.sonidopos1);
            sonidopos2 = (Button) findViewById(R.id.sonidopos2);
            sonidopos3 = (Button) findViewById(R.id.sonidopos3);
            sonidopos4 = (Button) findViewById(R.id.sonidopos4);
            sonidopos5 = (Button) findViewById(R.id.sonidopos5);
            sonidopos6 = (Button) findViewById(R.id.sonidopos6);
            sonidopos7 = (Button) findViewById(R.id.sonidopos7);
            sonidopos8 = (Button) findViewById(R.id.sonidopos8);
            sonidopos9 = (Button) findViewById(R.id.sonidopos9);
            sonidopos10 = (Button) findViewById(R.id.sonidopos10);
            sonidopos11 = (Button) findViewById(R.id.sonidopos11);
            sonidopos12 = (Button) findViewById(R.id.sonidopos12);
            sonidopos1s = (Button) findViewById(R.id.sonidopos1s);
            sonidopos2s = (Button) findViewById(R.id.sonidopos2s);
            sonidopos3s = (Button) findViewById(R.id.sonidopos3s);
            sonidopos4s = (Button) findViewById(R.id.sonidopos4s);
            sonidopos5s = (Button) findViewById(R.id.sonidopos5s);
            sonidopos6s = (Button) findViewById(R.id.sonidopos6s);
            sonidopos7s = (Button) findViewById(R.id.sonidopos7s);
            sonidopos8s = (Button) findViewById(R.id.sonidopos8s);
            sonidopos9s = (Button) findViewById(R.id.sonidopos9s);
            sonidopos10s = (Button) findViewById(R.id.sonidopos10s);
            sonidopos11s = (Button) findViewById(R.id.sonidopos11s);
            sonidopos12s = (Button) findViewById(R.id.sonidopos12s);
            musicadefondo = (Button) findViewById(R.id.musicadefondo);
            temporizador = (Button) findViewById(R.id.temporizador);
            playpause  = (Button) findViewById(R.id.playpause);
            guardarmezcla  = (Button) findViewById(R.id.guardarmezcla);
            repro1 = (Button) findViewById(R.id.repro1); repro2 = (Button) findViewById(R.id.repro2); repro3 = (Button) findViewById(R.id.repro3); repro4 = (Button) findViewById(R.id.repro4); repro5 = (Button) findViewById(R.id.repro5);
            repro1s = (Button) findViewById(R.id.repro1s); repro2s = (Button) findViewById(R.id.repro2s); repro3s = (Button) findViewById(R.id.repro3s); repro4s = (Button) findViewById(R.id.repro4s); repro5s = (Button) findViewById(R.id.repro5s);
            bntvotar = (Button) findViewById(R.id.btnvotar); btnquitarads = (Button) findViewById(R.id.btnquitarads); btnmasapps = (Button) findViewById(R.id.btnmasapps); btnatras = (Button) findViewById(R.id.btnatras);
            portadanombreapp = (TextView) findViewById(R.id.portadanombreapp); portadaiconoapp = (TextView) findViewById(R.id.portadaiconoapp); portadaloading = (TextView) findViewById(R.id.portadaloading);
            tip1icono = (TextView) findViewById(R.id.tip1icono); tip1texto = (TextView) findViewById(R.id.tip1texto); tip2icono = (TextView) findViewById(R.id.tip2icono); tip2texto = (TextView) findViewById(R.id.tip2texto);
            linearlistas = (LinearLayout) findViewById(R.id.linearlistas);
            lineartipodesonidos = (LinearLayout) findViewById(R.id.lineartipodesonidos);
            linearsonidos = (LinearLayout) findViewById(R.id.linearsonidos);
            linearseekbars = (LinearLayout) findViewById(R.id.linearseekbars);
            linearreproduciendo = (LinearLayout) findViewById(R.id.linearreproduciendo);
            linearbanner = (LinearLayout) findViewById(R.id.linearbanner);
            lineartips = (LinearLayout) findViewById(R.id.lineartips);
            linearabajo = (LinearLayout)findViewById(R.id.linearabajo);
            reproseekbar1 = (SeekBar) findViewById(R.id.reproseekbar1); reproseekbar2 = (SeekBar) findViewById(R.id.reproseekbar2); reproseekbar3 = (SeekBar) findViewById(R.id.reproseekbar3); reproseekbar4 = (SeekBar) findViewById(R.id.reproseekbar4); reproseekbar5 = (SeekBar) findViewById(R.id.reproseekbar5);
            principal = (RelativeLayout) findViewById(R.id.principal);
            relativeportada = (RelativeLayout) findViewById(R.id.relativeportada);
            relativerepro = (RelativeLayout) findViewById(R.id.relativerepro);
            relative1234 = (RelativeLayout) findViewById(R.id.relative1234);
            relative5678 = (RelativeLayout) findViewById(R.id.relative5678);
            relative9101112 = (RelativeLayout) findViewById(R.id.relative9101112);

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
                            // gives log(1) = 0 and a full gain of 1.
                            final float volume = (float) (Math.log(50 - progress) / Math.log(50));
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
                            final float volume = (float) (Math.log(50 - progress) / Math.log(50));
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
                            final float volume = (float) (Math.log(50 - progress) / Math.log(50));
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
                            final float volume = (float) (Math.log(50 - progress) / Math.log(50));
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
                            final float volume = (float) (Math.log(50 - progress) / Math.log(50));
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

}
