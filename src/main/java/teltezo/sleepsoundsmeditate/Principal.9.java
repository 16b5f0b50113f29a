package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class Principal extends Activity implements PurchasesUpdatedListener {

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
    int reprosonido1;
    int reprosonido2;
    int reprosonido3;
    int reprosonido4;
    int reprosonido5;

    //IMÁGENES FONDOS
    Drawable reprodrawable1;
    Drawable reprodrawable2;
    Drawable reprodrawable3;
    Drawable reprodrawable4;
    Drawable reprodrawable5;

    //BARRAS DE VOLUMEN MEZCLAS EN REPRODUCCIÓN
    SeekBar reproseekbar1;
    SeekBar reproseekbar2;
    SeekBar reproseekbar3;
    SeekBar reproseekbar4;
    SeekBar reproseekbar5;

    RelativeLayout principal;

    Button guardarmezcla;

    /**
     * Opens a full-screen popup that saves the sounds now playing, with their volumes, as a named
     * mix in the first free slot among the stored slots. As a side effect it leaves the mix fields
     * holding the last slot it read.
     */
    public void daguardarmezcla (final View vista) {
        LayoutInflater layoutInflaterguardarmezcla = (LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupViewguardarmezcla = layoutInflaterguardarmezcla.inflate(R.layout.guardarmezcla, null);
        final PopupWindow popupWindowguardarmezcla = new PopupWindow(popupViewguardarmezcla, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );

        LinearLayout linearmezcla = (LinearLayout)popupViewguardarmezcla.findViewById(R.id.linearmezcla);
        final TextView tituloicono = (TextView)popupViewguardarmezcla.findViewById(R.id.tituloicono);
        final TextView titulo = (TextView)popupViewguardarmezcla.findViewById(R.id.titulo);
        final EditText edittextnombremix = (EditText)popupViewguardarmezcla.findViewById(R.id.edittextnombremix);
        final Button repro1mix = (Button)popupViewguardarmezcla.findViewById(R.id.repro1mix);
        final Button repro2mix = (Button)popupViewguardarmezcla.findViewById(R.id.repro2mix);
        final Button repro3mix = (Button)popupViewguardarmezcla.findViewById(R.id.repro3mix);
        final Button repro4mix = (Button)popupViewguardarmezcla.findViewById(R.id.repro4mix);
        final Button repro5mix = (Button)popupViewguardarmezcla.findViewById(R.id.repro5mix);
        final Button repro1smix = (Button)popupViewguardarmezcla.findViewById(R.id.repro1smix);
        final Button repro2smix = (Button)popupViewguardarmezcla.findViewById(R.id.repro2smix);
        final Button repro3smix = (Button)popupViewguardarmezcla.findViewById(R.id.repro3smix);
        final Button repro4smix = (Button)popupViewguardarmezcla.findViewById(R.id.repro4smix);
        final Button repro5smix = (Button)popupViewguardarmezcla.findViewById(R.id.repro5smix);
        final Button botonguardar = (Button)popupViewguardarmezcla.findViewById(R.id.botonguardar);
        final Button botoncerrar = (Button)popupViewguardarmezcla.findViewById(R.id.botoncerrar);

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
        popupWindowguardarmezcla.showAsDropDown(botoncerrardesplegable, 0,0);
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

}
