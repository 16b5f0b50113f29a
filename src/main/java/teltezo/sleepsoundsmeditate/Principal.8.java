package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Mixer screen with five sound slots, numbered 1 to 5. Each slot has a player, a play button, a
 * second button that shows the sound's icon, a volume seek bar and a sound id. A sound id of 0
 * marks the slot as free.
 */
public class Principal extends Activity implements PurchasesUpdatedListener {

    /**
     * Holds the sound being added. unmediaplayerlibre() moves it into a free slot.
     */
    android.media.MediaPlayer mediaplayer;
    android.media.MediaPlayer mediaplayer1;
    android.media.MediaPlayer mediaplayer2;
    android.media.MediaPlayer mediaplayer3;
    android.media.MediaPlayer mediaplayer4;
    android.media.MediaPlayer mediaplayer5;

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

    SeekBar reproseekbar1;
    SeekBar reproseekbar2;
    SeekBar reproseekbar3;
    SeekBar reproseekbar4;
    SeekBar reproseekbar5;

    /**
     * Id of the sound being added. reprosonido1..5 hold the ids already in slots.
     */
    int reprosonido;
    int reprosonido1;
    int reprosonido2;
    int reprosonido3;
    int reprosonido4;
    int reprosonido5;

    /**
     * Mix state: 1 is playing (pause icon shown), 2 is paused (play icon shown), 3 is empty with
     * no sounds loaded (stop icon shown).
     */
    int playpausestop;

    /**
     * Icon for the sound being added. It is copied into the chosen slot.
     */
    Drawable reprodrawable;
    Drawable reprodrawable1;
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
                LinearLayout lineartemporizador = (LinearLayout)vistapopupwindow.findViewById(R.id.lineartemporizador);
                TextView tituloicono = (TextView)vistapopupwindow.findViewById(R.id.tituloicono);
                TextView titulo = (TextView)vistapopupwindow.findViewById(R.id.titulo);
                TextView subtitulo = (TextView)vistapopupwindow.findViewById(R.id.subtitulo);
                EditText edittextminutos = (EditText)vistapopupwindow.findViewById(R.id.edittextminutos);
                Button botonborrar = (Button)vistapopupwindow.findViewById(R.id.botonborrar);
                Button botonok = (Button)vistapopupwindow.findViewById(R.id.buttonok);
                Button buttoncancel = (Button)vistapopupwindow.findViewById(R.id.buttoncancel);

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
                popupWindow.showAsDropDown(botonok,0, 0);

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

}
