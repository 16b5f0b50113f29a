package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import com.android.billingclient.api.PurchasesUpdatedListener;

// Methods that set the background of the sound buttons at positions 5 to 8 according to the
// selected sound type and the sounds currently playing.
public class Principal extends Activity implements PurchasesUpdatedListener {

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
     * Background for a position whose sound is held in at least one playing slot.
     */
    Drawable pulsado;

    /**
     * Selected sound type. Each branch below handles one value. Any other value matches no branch
     * and leaves the button with no background.
     */
    int quetipodesonido;

    /**
     * The five slots hold codes of the sounds currently playing. A code is the sound type times
     * ten plus the position, so type 3 at position 5 is 35 and type 14 at position 8 is 148. A
     * slot counts only when it equals a code exactly, and the same code in two slots has the same
     * effect as one.
     */
    int reprosonido1;
    int reprosonido2;
    int reprosonido3;
    int reprosonido4;
    int reprosonido5;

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

}
