package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity that moves between a cover screen, a page of sound types (quepagina 1) and a page of
 * sounds (quepagina 2). It keeps five playback slots, each with its own player, buttons, seek bar
 * and reprosonido code.
 */
public class Principal extends Activity implements PurchasesUpdatedListener {

    LinearLayout linearbanner, lineartips, linearlistas, linearabajo, lineartipodesonidos, linearsonidos, linearreproduciendo;
    RelativeLayout relativeportada, principal;
    /**
     * segundosportada is in milliseconds despite its name; quepagina selects the page that
     * verPaginas shows.
     */
    int segundosportada, quepagina;
    CountDownTimer tiempoportada;
    Drawable pulsado, nopulsado;
    /**
     * anunciossino is 1 when ads are shown and 2 when they are not; visto records which branch
     * initializeMobileAdsSdk took.
     */
    int anunciossino, visto, ultimotiposonido;
    Button btnatras, btnquitarads, temporizador;
    private ConsentInformation consentInformation;
    private InterstitialAd interstitialAd;
    private AdView mAdView;
    MediaPlayer mediaplayer1, mediaplayer2, mediaplayer3, mediaplayer4, mediaplayer5;
    int portadatipo1, portadatipo2, portadatipo3, portadatipo4, portadatipo5, portadatipo6, portadatipo7,
            portadatipo8, portadatipo9, portadatipo10, portadatipo11, portadatipo12, portadatipo13, portadatipo14;
    Button repro1, repro1s, repro2, repro2s, repro3, repro3s, repro4, repro4s, repro5, repro5s;
    SeekBar reproseekbar1, reproseekbar2, reproseekbar3, reproseekbar4, reproseekbar5;
    /**
     * A slot code of 0 means an empty slot. No type range below includes 0, so an empty slot marks
     * no type.
     */
    int reprosonido1, reprosonido2, reprosonido3, reprosonido4, reprosonido5;
    Button tiposonidos1, tiposonidos2, tiposonidos3, tiposonidos4, tiposonidos5, tiposonidos6, tiposonidos7,
            tiposonidos8, tiposonidos9, tiposonidos10, tiposonidos11, tiposonidos12, tiposonidos13, tiposonidos14;
    /**
     * Guards initializeMobileAdsSdk, which can be reached both from the consent callback and from
     * the direct check at the end of verconsetimiento.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);


    /**
     * Only the cover stays visible while consent is requested. The app moves on from it only
     * through initializeMobileAdsSdk.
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
                                }
                            });
                },
                (ConsentInformation.OnConsentInfoUpdateFailureListener) requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("ContentValues", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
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
        // The cover and its timer start only after the ads SDK has been initialized.
        verportada();
    }


    /**
     * Resets every slot, then leaves the cover after a delay. If anunciossino is neither 1 nor 2,
     * segundosportada keeps its previous value, which is 0 before the first assignment, so the
     * cover ends at once.
     */
    public void verportada(){
        //tiempo variable de la portada: 5 segundos si hay anuncios o 4 si no
        if(anunciossino == 1) {
            segundosportada = 5000;
        }
        if(anunciossino == 2) {
            segundosportada = 4000;
        }

        // onTick does nothing; only onFinish matters. For example, 5000 ms with a 1000 ms interval
        // ends after five seconds. The callbacks run later on this thread, so the slot resets
        // below are finished before verPaginas reads them.
        tiempoportada = new CountDownTimer(segundosportada, 1000) {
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
}
