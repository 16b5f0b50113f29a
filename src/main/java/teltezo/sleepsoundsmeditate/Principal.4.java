package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Holds the sound-slot fields and the four routines that set each slot button's
 * background, depending on the selected sound type and on whether that slot's
 * sound is among the sounds currently playing.
 */
public class Principal extends Activity implements PurchasesUpdatedListener
{   int reprosonido4;
    /**
     * The five reprosonido fields (reprosonido4 sits on the class line) are the playback slots.
     * Each holds a sound code, and a code counts as playing when any of the five equals it.
     * Holding the same code in two fields changes nothing here.
     */
    int reprosonido3;
    int reprosonido2;
    int reprosonido1;
    int reprosonido5;
    /**
     * This is the selected sound type. The routines below handle 1 to 10, 12 to 14 and 111. Any
     * other value, 11 and 0 included, leaves every slot button with no background.
     */
    int quetipodesonido;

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
    Drawable nopulsado;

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
}
