package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Activity that draws each sound position button as pressed or unpressed from the five playback
 * slots, and takes taps on positions 1 to 12 for the current sound category. It also registers as
 * the Play Billing purchases-updated listener.
 */
public class Principal extends Activity implements PurchasesUpdatedListener {

    /**
     * Buttons for grid positions 9 to 12. Each one's background is redrawn by the matching
     * estadodesonidopos method.
     */
    Button sonidopos9;
    Button sonidopos10;
    Button sonidopos11;
    Button sonidopos12;

    /**
     * Backgrounds for a position whose sound is in one of the slots (pulsado) or is not
     * (nopulsado).
     */
    Drawable pulsado;
    Drawable nopulsado;

    /**
     * Code of the last tapped position: the category number followed by the position number, read
     * as an int. For example, category 3 at position 10 is "310", which gives 310.
     */
    int reprosonido;
    /**
     * Five slots are compared against position codes, and a button shows pressed if any of the
     * five holds its code. A code held by more than one slot still gives the same result.
     * quetipodesonido is the category whose codes the buttons are checked against.
     */
    int reprosonido1, reprosonido2, reprosonido3, reprosonido4, reprosonido5, quetipodesonido;




    /**
     * Redraws position 9 for the current category. The code checked is the category number with 9
     * appended, such as 19 for category 1 or 149 for category 14.
     */
    public void estadodesonidopos9(){
        // The background is cleared first, so a category that none of the branches below tests
        // leaves the button with no background at all rather than a stale pressed or unpressed
        // one.
        sonidopos9.setBackground(null);
        // These are separate ifs, not else-ifs, but each tests equality on the same single value,
        // so at most one branch runs.
        if(quetipodesonido==1){
            // All five slots are checked because the pressed state depends only on whether the
            // code is present, not on which slot holds it.
            if(reprosonido1==19||reprosonido2==19||reprosonido3==19||reprosonido4==19||reprosonido5==19){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==2){
            if(reprosonido1==29||reprosonido2==29||reprosonido3==29||reprosonido4==29||reprosonido5==29){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==3){
            if(reprosonido1==39||reprosonido2==39||reprosonido3==39||reprosonido4==39||reprosonido5==39){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==4){
            if(reprosonido1==49||reprosonido2==49||reprosonido3==49||reprosonido4==49||reprosonido5==49){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==5){
            if(reprosonido1==59||reprosonido2==59||reprosonido3==59||reprosonido4==59||reprosonido5==59){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==6){
            if(reprosonido1==69||reprosonido2==69||reprosonido3==69||reprosonido4==69||reprosonido5==69){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==7){
            if(reprosonido1==79||reprosonido2==79||reprosonido3==79||reprosonido4==79||reprosonido5==79){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==8){
            if(reprosonido1==89||reprosonido2==89||reprosonido3==89||reprosonido4==89||reprosonido5==89){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==9){
            if(reprosonido1==99||reprosonido2==99||reprosonido3==99||reprosonido4==99||reprosonido5==99){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==10){
            if(reprosonido1==109||reprosonido2==109||reprosonido3==109||reprosonido4==109||reprosonido5==109){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==111){
            if(reprosonido1==1119||reprosonido2==1119||reprosonido3==1119||reprosonido4==1119||reprosonido5==1119){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==12){
            if(reprosonido1==129||reprosonido2==129||reprosonido3==129||reprosonido4==129||reprosonido5==129){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==13){
            if(reprosonido1==139||reprosonido2==139||reprosonido3==139||reprosonido4==139||reprosonido5==139){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==14){
            if(reprosonido1==149||reprosonido2==149||reprosonido3==149||reprosonido4==149||reprosonido5==149){
                sonidopos9.setBackground(pulsado);
            }else{
                sonidopos9.setBackground(nopulsado);
            }
        }
    }
    /**
     * Redraws position 10 using the category number with 10 appended, such as 110 for category 1
     * or 1410 for category 14. Because the position has two digits, these codes are longer than
     * those for positions 1 to 9.
     */
    public void estadodesonidopos10(){
        // Cleared first so that an untested category leaves no background.
        sonidopos10.setBackground(null);
        if(quetipodesonido==1){
            if(reprosonido1==110||reprosonido2==110||reprosonido3==110||reprosonido4==110||reprosonido5==110){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==2){
            if(reprosonido1==210||reprosonido2==210||reprosonido3==210||reprosonido4==210||reprosonido5==210){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==3){
            if(reprosonido1==310||reprosonido2==310||reprosonido3==310||reprosonido4==310||reprosonido5==310){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==4){
            if(reprosonido1==410||reprosonido2==410||reprosonido3==410||reprosonido4==410||reprosonido5==410){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==5){
            if(reprosonido1==510||reprosonido2==510||reprosonido3==510||reprosonido4==510||reprosonido5==510){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==6){
            if(reprosonido1==610||reprosonido2==610||reprosonido3==610||reprosonido4==610||reprosonido5==610){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==7){
            if(reprosonido1==710||reprosonido2==710||reprosonido3==710||reprosonido4==710||reprosonido5==710){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==8){
            if(reprosonido1==810||reprosonido2==810||reprosonido3==810||reprosonido4==810||reprosonido5==810){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==9){
            if(reprosonido1==910||reprosonido2==910||reprosonido3==910||reprosonido4==910||reprosonido5==910){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==10){
            if(reprosonido1==1010||reprosonido2==1010||reprosonido3==1010||reprosonido4==1010||reprosonido5==1010){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==111){
            if(reprosonido1==11110||reprosonido2==11110||reprosonido3==11110||reprosonido4==11110||reprosonido5==11110){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==12){
            if(reprosonido1==1210||reprosonido2==1210||reprosonido3==1210||reprosonido4==1210||reprosonido5==1210){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==13){
            if(reprosonido1==1310||reprosonido2==1310||reprosonido3==1310||reprosonido4==1310||reprosonido5==1310){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==14){
            if(reprosonido1==1410||reprosonido2==1410||reprosonido3==1410||reprosonido4==1410||reprosonido5==1410){
                sonidopos10.setBackground(pulsado);
            }else{
                sonidopos10.setBackground(nopulsado);
            }
        }
    }
    /**
     * Redraws position 11 using the category number with 11 appended, such as 211 for category 2.
     */
    public void estadodesonidopos11(){
        // Cleared first so that an untested category leaves no background.
        sonidopos11.setBackground(null);
        if(quetipodesonido==1){
            if(reprosonido1==111||reprosonido2==111||reprosonido3==111||reprosonido4==111||reprosonido5==111){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==2){
            if(reprosonido1==211||reprosonido2==211||reprosonido3==211||reprosonido4==211||reprosonido5==211){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==3){
            if(reprosonido1==311||reprosonido2==311||reprosonido3==311||reprosonido4==311||reprosonido5==311){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==4){
            if(reprosonido1==411||reprosonido2==411||reprosonido3==411||reprosonido4==411||reprosonido5==411){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==5){
            if(reprosonido1==511||reprosonido2==511||reprosonido3==511||reprosonido4==511||reprosonido5==511){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==6){
            if(reprosonido1==611||reprosonido2==611||reprosonido3==611||reprosonido4==611||reprosonido5==611){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==7){
            if(reprosonido1==711||reprosonido2==711||reprosonido3==711||reprosonido4==711||reprosonido5==711){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==8){
            if(reprosonido1==811||reprosonido2==811||reprosonido3==811||reprosonido4==811||reprosonido5==811){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==9){
            if(reprosonido1==911||reprosonido2==911||reprosonido3==911||reprosonido4==911||reprosonido5==911){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==10){
            if(reprosonido1==1011||reprosonido2==1011||reprosonido3==1011||reprosonido4==1011||reprosonido5==1011){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==111){
            if(reprosonido1==11111||reprosonido2==11111||reprosonido3==11111||reprosonido4==11111||reprosonido5==11111){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==12){
            if(reprosonido1==1211||reprosonido2==1211||reprosonido3==1211||reprosonido4==1211||reprosonido5==1211){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==13){
            if(reprosonido1==1311||reprosonido2==1311||reprosonido3==1311||reprosonido4==1311||reprosonido5==1311){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==14){
            if(reprosonido1==1411||reprosonido2==1411||reprosonido3==1411||reprosonido4==1411||reprosonido5==1411){
                sonidopos11.setBackground(pulsado);
            }else{
                sonidopos11.setBackground(nopulsado);
            }
        }
    }
    /**
     * Redraws position 12 using the category number with 12 appended, such as 312 for category 3.
     */
    public void estadodesonidopos12(){
        // Cleared first so that an untested category leaves no background.
        sonidopos12.setBackground(null);
        if(quetipodesonido==1){
            if(reprosonido1==112||reprosonido2==112||reprosonido3==112||reprosonido4==112||reprosonido5==112){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==2){
            if(reprosonido1==212||reprosonido2==212||reprosonido3==212||reprosonido4==212||reprosonido5==212){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==3){
            if(reprosonido1==312||reprosonido2==312||reprosonido3==312||reprosonido4==312||reprosonido5==312){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==4){
            if(reprosonido1==412||reprosonido2==412||reprosonido3==412||reprosonido4==412||reprosonido5==412){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==5){
            if(reprosonido1==512||reprosonido2==512||reprosonido3==512||reprosonido4==512||reprosonido5==512){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==6){
            if(reprosonido1==612||reprosonido2==612||reprosonido3==612||reprosonido4==612||reprosonido5==612){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==7){
            if(reprosonido1==712||reprosonido2==712||reprosonido3==712||reprosonido4==712||reprosonido5==712){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==8){
            if(reprosonido1==812||reprosonido2==812||reprosonido3==812||reprosonido4==812||reprosonido5==812){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==9){
            if(reprosonido1==912||reprosonido2==912||reprosonido3==912||reprosonido4==912||reprosonido5==912){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==10){
            if(reprosonido1==1012||reprosonido2==1012||reprosonido3==1012||reprosonido4==1012||reprosonido5==1012){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==111){
            if(reprosonido1==11112||reprosonido2==11112||reprosonido3==11112||reprosonido4==11112||reprosonido5==11112){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==12){
            if(reprosonido1==1212||reprosonido2==1212||reprosonido3==1212||reprosonido4==1212||reprosonido5==1212){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==13){
            if(reprosonido1==1312||reprosonido2==1312||reprosonido3==1312||reprosonido4==1312||reprosonido5==1312){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
        if(quetipodesonido==14){
            if(reprosonido1==1412||reprosonido2==1412||reprosonido3==1412||reprosonido4==1412||reprosonido5==1412){
                sonidopos12.setBackground(pulsado);
            }else{
                sonidopos12.setBackground(nopulsado);
            }
        }
    }

    /**
     * Tap handler for position 1. The View parameter is unused; the public void method(View) form
     * is the shape a layout android:onClick handler must have.
     */
    public void dasonidopos1(View v){

        // Builds the code by string concatenation, not arithmetic. For example, category 5 gives
        // "51", which becomes 51. The concatenated digits must fit in an int, or Integer.valueOf
        // throws NumberFormatException.
        reprosonido=Integer.valueOf(quetipodesonido +"1");
        // reprosonido is assigned before these two calls, so both run with the new code already in
        // place.
        vermediaplayerydrawable();
        unmediaplayerlibre();
        // The button is redrawn last so it shows the slots as the preceding calls leave them.
        estadodesonidopos1();

    }
    /**
     * Tap handler for position 2. It follows the same order as position 1: set the code, run the
     * two calls, then redraw.
     */
    public void dasonidopos2(View v){

        reprosonido=Integer.valueOf(quetipodesonido +"2");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos2();

    }
    public void dasonidopos3(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"3");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos3();

    }
    public void dasonidopos4(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"4");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos4();

    }
    public void dasonidopos5(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"5");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos5();

    }
    public void dasonidopos6(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"6");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos6();

    }
    public void dasonidopos7(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"7");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos7();

    }
    public void dasonidopos8(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"8");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos8();

    }
    /**
     * Tap handler for position 9. For example, category 14 gives "149", which becomes 149, the
     * code estadodesonidopos9 tests for that category.
     */
    public void dasonidopos9(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"9");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos9();

    }
    /**
     * Tap handler for position 10. The two-digit suffix makes the code one digit longer. For
     * example, category 4 gives "410", which becomes 410.
     */
    public void dasonidopos10(View v){
        // The suffix is the string "10", so concatenation gives 410 for category 4, where
        // arithmetic such as 4 * 10 + 10 would give 50.
        reprosonido=Integer.valueOf(quetipodesonido +"10");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos10();

    }
    /**
     * Tap handler for position 11. For example, category 6 gives "611", which becomes 611,
     * matching estadodesonidopos11.
     */
    public void dasonidopos11(View v){
        reprosonido=Integer.valueOf(quetipodesonido +"11");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos11();

    }
    /**
     * Tap handler for position 12. For example, category 13 gives "1312", which becomes 1312,
     * matching estadodesonidopos12.
     */
    public void dasonidopos12(View v){
        // Same concatenation rule. The largest code tested for this position among the shown
        // categories is 11112.
        reprosonido=Integer.valueOf(quetipodesonido +"12");
        vermediaplayerydrawable();
        unmediaplayerlibre();
        estadodesonidopos12();

    }

}
