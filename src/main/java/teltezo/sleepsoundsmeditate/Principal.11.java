package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

// This file shows one section of the Principal activity class. This section builds the saved-mixes
// popup and wires its buttons to play, clear and close the stored mixes.
// Members used here and declared in other sections of the class:
//   void verdatosmix1();
//   void verdatosmix2();
//   void verdatosmix3();
//   void verdatosmix4();
//   void verdatosmix5();
//   void verdatosmix6();
//   void verdatosmix7();
//   void verdatosmix8();
//   void verdatosmix9();
//   void verdatosmix10();
//   void vermediaplayerydrawable();
//   void unmediaplayerlibre();
//   void estadodesonidopos1();
//   void estadodesonidopos2();
//   void estadodesonidopos3();
//   void estadodesonidopos4();
//   void estadodesonidopos5();
//   void estadodesonidopos6();
//   void estadodesonidopos7();
//   void estadodesonidopos8();
//   void estadodesonidopos9();
//   void estadodesonidopos10();
//   void estadodesonidopos11();
//   void estadodesonidopos12();
//   void guardarmix1();
//   void guardarmix2();
//   void guardarmix3();
//   void guardarmix4();
//   void guardarmix5();
//   void guardarmix6();
//   void guardarmix7();
//   void guardarmix8();
//   void guardarmix9();
//   void guardarmix10();
//   void tipoSonidosCheckear();
//   void verPaginas();
//   void verpantallacargando();
//   void verpredefinidos();
//   void verrepro2();
//   void verrepro3();
//   void verrepro4();
//   void verrepro5();
public class Principal extends Activity implements PurchasesUpdatedListener  {

    int anunciossino;
    private InterstitialAd interstitialAd;
    LinearLayout linearlistas;
    Button listaguardada;
    /**
     * Slot number, 1 to 10, of the last tapped slot that held a mix. Only the slot listeners set
     * it, and the delete button reads it to choose which button to blank and which guardarmix to
     * call. Tapping an empty slot leaves it unchanged, and its value carries over into later
     * popups.
     */
    int mixlibre;
    /**
     * mixnombre, mixsonido1-5 and mixvolumen1-5 form one working copy shared by all ten slots.
     * Every verdatosmixN call overwrites it, so it describes only the slot read last. A sound
     * value of 0 marks an empty position.
     */
    String mixnombre;
    int mixsonido1;
    int mixsonido2;
    int mixsonido3;
    int mixsonido4;
    int mixsonido5;
    int mixvolumen1;
    int mixvolumen2;
    int mixvolumen3;
    int mixvolumen4;
    int mixvolumen5;
    int portpredeffav;
    RelativeLayout principal;
    int quepagina;
    RelativeLayout relativerepro;
    /**
     * Read right after each vermediaplayerydrawable() call here, to show the icon for the sound
     * held in reprosonido.
     */
    Drawable reprodrawable;
    SeekBar reproseekbar1, reproseekbar2, reproseekbar3, reproseekbar4, reproseekbar5;
    /**
     * Input to vermediaplayerydrawable() and unmediaplayerlibre(). Every call site here assigns it
     * immediately before the call, so one position's value never leaks into the next.
     */
    int reprosonido;
    /**
     * reprosonido1 to reprosonido5 are each set back to 0 by the play button before that position
     * is reloaded.
     */
    int reprosonido1;
    int reprosonido2;
    int reprosonido3;
    int reprosonido4;
    int reprosonido5;
    int visto;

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
                    }else{repro1lista.setVisibility(View.INVISIBLE);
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
        popup.showAsDropDown(botoncerrar, 0, 0);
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

}
