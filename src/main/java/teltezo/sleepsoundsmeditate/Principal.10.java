package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Activity that keeps saved sound mixes in private preference files named "mix5" to "mix10". Each
 * slot holds a name and five sound/volume pairs, all stored as strings.
 */
public class Principal extends Activity implements PurchasesUpdatedListener {

  SharedPreferences DatosMix4; SharedPreferences DatosMix5;
  SharedPreferences DatosMix6; SharedPreferences DatosMix7;
  SharedPreferences DatosMix8; SharedPreferences DatosMix9;
  SharedPreferences DatosMix10;
  int portpredeffav;
  private InterstitialAd interstitialAd;
  int visto;
  int anunciossino;
  /**
   * Working copy of one mix. Every verdatosmixN overwrites all eleven fields and every guardarmixN
   * writes all eleven out. So loading one slot and then saving to another copies the mix between
   * slots.
   */
  String mixnombre; int mixvolumen1; int mixsonido1; int mixvolumen2; int mixsonido2; int mixvolumen3; int mixsonido3; int mixvolumen4; int mixsonido4; int mixvolumen5; int mixsonido5;

  /**
   * Writes the working copy into the slot behind DatosMix4. This method does not open that
   * preferences object, so DatosMix4 must already be set or edit() fails with a
   * NullPointerException.
   */
  public void guardarmix4(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix4.edit();
    // clear() is applied before the puts in the same commit, so any key not written below is
    // dropped. Because all eleven keys are rewritten, the slot ends up matching the fields
    // exactly.
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    // commit() writes synchronously before returning. Its boolean result is ignored, so a failed
    // write is not reported.
    prefEditor.commit();
  }
  /**
   * Opens slot "mix5" and loads it into the working fields. It also assigns DatosMix5, which
   * guardarmix5 needs, so this must run before guardarmix5.
   */
  public void verdatosmix5(){
    DatosMix5 = getSharedPreferences("mix5", Context.MODE_PRIVATE);
    // A slot never saved yields an empty name, sound 0 and volume 25 for every pair.
    String nombremixarchivo = DatosMix5.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix5.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix5.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix5.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix5.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix5.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix5.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix5.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix5.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix5.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix5.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    // Values written by guardarmix5 come from String.valueOf on an int, so they parse back
    // unchanged; for example, volume 40 is stored as "40" and read as 40. Any other string under
    // these keys would throw NumberFormatException here.
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix5". It relies on DatosMix5 having been opened by
   * verdatosmix5, or edit() throws a NullPointerException.
   */
  public void guardarmix5(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix5.edit();
    // Clearing first leaves only the eleven keys written below in the file.
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix6". It sets DatosMix6, which guardarmix6 depends on.
   */
  public void verdatosmix6(){
    DatosMix6 = getSharedPreferences("mix6", Context.MODE_PRIVATE);
    // Empty name, sound 0 and volume 25 are what an unsaved slot loads as.
    String nombremixarchivo = DatosMix6.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix6.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix6.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix6.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix6.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix6.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix6.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix6.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix6.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix6.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix6.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix6". It needs verdatosmix6 to have run first so DatosMix6
   * is not null.
   */
  public void guardarmix6(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix6.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix7". It sets DatosMix7, which guardarmix7 depends on.
   */
  public void verdatosmix7(){
    DatosMix7 = getSharedPreferences("mix7", Context.MODE_PRIVATE);
    String nombremixarchivo = DatosMix7.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix7.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix7.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix7.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix7.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix7.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix7.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix7.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix7.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix7.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix7.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix7". It needs verdatosmix7 to have run first so DatosMix7
   * is not null.
   */
  public void guardarmix7(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix7.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix8". It sets DatosMix8, which guardarmix8 depends on.
   */
  public void verdatosmix8(){
    DatosMix8 = getSharedPreferences("mix8", Context.MODE_PRIVATE);
    String nombremixarchivo = DatosMix8.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix8.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix8.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix8.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix8.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix8.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix8.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix8.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix8.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix8.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix8.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix8". It needs verdatosmix8 to have run first so DatosMix8
   * is not null.
   */
  public void guardarmix8(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix8.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix9". It sets DatosMix9, which guardarmix9 depends on.
   */
  public void verdatosmix9(){
    DatosMix9 = getSharedPreferences("mix9", Context.MODE_PRIVATE);
    String nombremixarchivo = DatosMix9.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix9.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix9.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix9.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix9.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix9.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix9.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix9.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix9.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix9.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix9.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix9". It needs verdatosmix9 to have run first so DatosMix9
   * is not null.
   */
  public void guardarmix9(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix9.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }
  /**
   * Same as verdatosmix5 for slot "mix10". It sets DatosMix10, which guardarmix10 depends on.
   */
  public void verdatosmix10(){
    DatosMix10 = getSharedPreferences("mix10", Context.MODE_PRIVATE);
    String nombremixarchivo = DatosMix10.getString("elmixnombre","");
    String elmixsonido1archivo = DatosMix10.getString("elmixsonido1","0");
    String elmixvolumen1archivo = DatosMix10.getString("elmixvolumen1","25");
    String elmixsonido2archivo = DatosMix10.getString("elmixsonido2","0");
    String elmixvolumen2archivo = DatosMix10.getString("elmixvolumen2","25");
    String elmixsonido3archivo = DatosMix10.getString("elmixsonido3","0");
    String elmixvolumen3archivo = DatosMix10.getString("elmixvolumen3","25");
    String elmixsonido4archivo = DatosMix10.getString("elmixsonido4","0");
    String elmixvolumen4archivo = DatosMix10.getString("elmixvolumen4","25");
    String elmixsonido5archivo = DatosMix10.getString("elmixsonido5","0");
    String elmixvolumen5archivo = DatosMix10.getString("elmixvolumen5","25");
    mixnombre = nombremixarchivo;
    mixsonido1 = Integer.parseInt(elmixsonido1archivo);
    mixvolumen1 = Integer.parseInt(elmixvolumen1archivo);
    mixsonido2 = Integer.parseInt(elmixsonido2archivo);
    mixvolumen2 = Integer.parseInt(elmixvolumen2archivo);
    mixsonido3 = Integer.parseInt(elmixsonido3archivo);
    mixvolumen3 = Integer.parseInt(elmixvolumen3archivo);
    mixsonido4 = Integer.parseInt(elmixsonido4archivo);
    mixvolumen4 = Integer.parseInt(elmixvolumen4archivo);
    mixsonido5 = Integer.parseInt(elmixsonido5archivo);
    mixvolumen5 = Integer.parseInt(elmixvolumen5archivo);
  }
  /**
   * Saves the working copy into slot "mix10". It needs verdatosmix10 to have run first so
   * DatosMix10 is not null.
   */
  public void guardarmix10(){
    String nombremix = mixnombre;
    String elmixsonido1 = String.valueOf(mixsonido1);
    String elmixvolumen1 = String.valueOf(mixvolumen1);
    String elmixsonido2 = String.valueOf(mixsonido2);
    String elmixvolumen2 = String.valueOf(mixvolumen2);
    String elmixsonido3 = String.valueOf(mixsonido3);
    String elmixvolumen3 = String.valueOf(mixvolumen3);
    String elmixsonido4 = String.valueOf(mixsonido4);
    String elmixvolumen4 = String.valueOf(mixvolumen4);
    String elmixsonido5 = String.valueOf(mixsonido5);
    String elmixvolumen5 = String.valueOf(mixvolumen5);
    SharedPreferences.Editor prefEditor = DatosMix10.edit();
    prefEditor.clear();
    prefEditor.putString("elmixnombre", nombremix);
    prefEditor.putString("elmixsonido1", elmixsonido1);
    prefEditor.putString("elmixvolumen1", elmixvolumen1);
    prefEditor.putString("elmixsonido2", elmixsonido2);
    prefEditor.putString("elmixvolumen2", elmixvolumen2);
    prefEditor.putString("elmixsonido3", elmixsonido3);
    prefEditor.putString("elmixvolumen3", elmixvolumen3);
    prefEditor.putString("elmixsonido4", elmixsonido4);
    prefEditor.putString("elmixvolumen4", elmixvolumen4);
    prefEditor.putString("elmixsonido5", elmixsonido5);
    prefEditor.putString("elmixvolumen5", elmixvolumen5);
    prefEditor.commit();
  }

  /**
   * Click handler that records 3 in portpredeffav and then goes either to verpantallacargando or
   * to verfavoritos.
   */
  public void dalistaguardada(View view)
  {
    // Set before the branch so that whichever method runs next already sees 3.
    portpredeffav = 3;
    // All three must hold for verpantallacargando: an ad object exists, anunciossino is 1 and
    // visto is 1. A null ad or any other value in either flag leads to verfavoritos instead.
    if ((interstitialAd != null) && (anunciossino == 1) && (visto == 1))
    {
      verpantallacargando();
    }else{
      verfavoritos();
    }
  }
}
