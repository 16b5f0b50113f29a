package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * A screen that also receives purchase updates from the billing library. The selected sound is
 * kept as an integer code, and the player and image are built from that code on demand.
 */
public class Principal extends Activity implements PurchasesUpdatedListener {

    //VARIABLES
    int reprosonido = 0;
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

}
