package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Activity that also receives billing purchase updates. The mix fields below hold the preset
 * chosen in the presets popup until the play button copies it into the five player slots.
 */
public class Principal extends Activity implements PurchasesUpdatedListener {
    LinearLayout linearlistas;
    /**
     * Number of the last preset clicked, 1 to 10, matching the mezclaN button that set it.
     */
    int mixlibre;
    String mixnombre;
    /**
     * Sound ids for the five slots of the chosen mix. Zero marks an empty slot, and every check
     * here tests for greater than zero, so a negative id also counts as empty.
     */
    int mixsonido1, mixsonido2, mixsonido3, mixsonido4, mixsonido5;
    /**
     * Volume for the slot with the same number. Play applies it with reproseekbarN.setProgress, so
     * it is in the seek bar's progress units.
     */
    int mixvolumen1, mixvolumen2, mixvolumen3, mixvolumen4, mixvolumen5;
    RelativeLayout principal;
    /**
     * When this is 1, play also runs tipoSonidosCheckear after refreshing the sound states.
     */
    int quepagina;
    RelativeLayout relativerepro;
    Drawable reprodrawable;
    SeekBar reproseekbar1, reproseekbar2, reproseekbar3, reproseekbar4, reproseekbar5;
    /**
     * reprosonido is the input that vermediaplayerydrawable and unmediaplayerlibre take instead of
     * an argument. It must be set before each of those calls. reprosonido1 to 5 are reset to 0 on
     * play before their slot is loaded.
     */
    int reprosonido, reprosonido1, reprosonido2, reprosonido3, reprosonido4, reprosonido5;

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

                // reprosonido is assigned before the check because both helpers read it. The
                // slot's own reprosonidoN is zeroed before unmediaplayerlibre runs for it.
                // Reordering these lines would load the previous slot's sound.
                reprosonido=mixsonido1; reprosonido1=0;
                // Slot 1 has no else branch, unlike slots 2 to 5, so an empty first slot does not
                // run a verrepro call.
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

        // Mostrar popup en forma de dropdown
        preferenciasVentana.showAsDropDown(botoncerrar, 0, 0);
    }

}
