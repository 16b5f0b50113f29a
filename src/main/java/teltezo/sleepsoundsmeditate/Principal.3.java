package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Main activity: loads and shows the interstitial ad, chooses a sound category and updates
 * the screen's backgrounds and button visibility.
 */
public class Principal extends Activity implements PurchasesUpdatedListener {

    private InterstitialAd interstitialAd;
    /**
     * Countdown between ads. closeinterstitial replaces it each time it runs.
     */
    CountDownTimer nuevointersti;

    RelativeLayout relative1234, relative5678, relative9101112;
    RelativeLayout principal;
    Button sonidopos1s,sonidopos2s,sonidopos3s,sonidopos4s,sonidopos5s,sonidopos6s,sonidopos7s,sonidopos8s,sonidopos9s,sonidopos10s,sonidopos11s,sonidopos12s;
    Button sonidopos1,sonidopos2,sonidopos3,sonidopos4,sonidopos5,sonidopos6,sonidopos7,sonidopos8,sonidopos9,sonidopos10,sonidopos11,sonidopos12;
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
    int quepagina;
    /**
     * Categories 1 to 14, with 11 stored as 111.
     */
    int quetipodesonido;

    /**
     * closeinterstitial starts whichever of these are non-null once an ad is dismissed.
     */
    MediaPlayer mediaplayer1,mediaplayer2,mediaplayer3,mediaplayer4,mediaplayer5;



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

                            }
