package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

public class Principal extends Activity implements PurchasesUpdatedListener {
    private BillingClient billingClient;
    private void setupBillingClient(){
        billingClient = BillingClient
                .newBuilder(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult queryProductDetailsResult) {
                if(queryProductDetailsResult.getResponseCode()== BillingClient.BillingResponseCode.OK){

                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {

                            if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK ){

                                 if(list.size()>0){
                                     handleOneTimePurchases(list);
                                 }
                                    ArrayList<Integer> nonConsumableItemIndexes = new ArrayList<>();
                                    if(list.size()>0){
                                        for (int i = 0; i < list.size(); i++) {
                                            String productID="";
                                            for (int j = 0; j < nonConsumableItemIDs.size(); j++) {
                                                if(list.get(i).getProducts().contains(nonConsumableItemIDs.get(j))){
                                                    productID=nonConsumableItemIDs.get(j);
                                                }
                                            }
                                            int index = nonConsumableItemIDs.indexOf(productID);
                                            if(index>-1){
                                                nonConsumableItemIndexes.add(index);
                                                if(list.get(i).getPurchaseState()==Purchase.PurchaseState.PURCHASED){
                                                    saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(index),true);
                                                }else{
                                                    saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(index),false);
                                                }
                                            }

                                        }
                                        // Items not found among the purchases are marked as not owned
                                        for (int i = 0; i < nonConsumableItemIDs.size(); i++) {
                                            if(nonConsumableItemIndexes.indexOf(i)==-1){
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(i),false);
                                            }
                                        }
                                    }else{
                                        for (int i = 0; i < nonConsumableItemIDs.size(); i++) {
                                            saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(i),false);
                                        }
                                    }

                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
        updateTextViews();
    }
    private void onNonConsumeClick(final String nonConsumableItemId){
        if(getNonConsumableItemValueFromPref(nonConsumableItemId)){
            return;
        }
        if(billingClient==null || !billingClient.isReady()){
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult queryProductDetailsResult) {
                    if(queryProductDetailsResult.getResponseCode()== BillingClient.BillingResponseCode.OK){
                        initiatePurchase(nonConsumableItemId,BillingClient.ProductType.INAPP);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
            });
        }else{
            initiatePurchase(nonConsumableItemId,BillingClient.ProductType.INAPP);
        }
    }
    private void initiatePurchase(String itemID, String productType ){
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(itemID)
                        .setProductType(productType)
                        .build()
        );
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {

                if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list.size()>0){
                    List<BillingFlowParams.ProductDetailsParams>productDetailsParamsList = new ArrayList<>();
                    productDetailsParamsList.add(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(list.get(0))
                                    .build()
                    );
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();
                    billingClient.launchBillingFlow(Principal.this,billingFlowParams);
                }
            }
        });
    }
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases){
        if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && purchases!= null ){
            handleOneTimePurchases(purchases);
        }else if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list.size()>0 ){

                        handleOneTimePurchases(list);

                    }
                }
            });
        }else if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.USER_CANCELED){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }else{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }

    public static ArrayList<String> nonConsumableItemIDs = new ArrayList<String>(){{
        add(nonConsumableItem1ID);

    }};



    void handleOneTimePurchases(List<Purchase> purchases){

        for (int i = 0; i <purchases.size(); i++) {

            for (int j = 0; j <nonConsumableItemIDs.size() ; j++) {

                if(purchases.get(i).getProducts().contains(nonConsumableItemIDs.get(j))){

                    if(purchases.get(i).getPurchaseState()== Purchase.PurchaseState.PURCHASED){
                        if(!purchases.get(i).isAcknowledged()){

                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchases.get(i).getPurchaseToken())
                                    .build();
                            final int productIndex=j;
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(BillingResult acknowladgePurchaseResponseResult) {
                                    if (acknowladgePurchaseResponseResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(productIndex),true);
                                                updateTextViews();
                                            }
                                        });
                                    }
                                }
                            });
                        }else{
                            if(!getNonConsumableItemValueFromPref(nonConsumableItemIDs.get(j))){
                                final int productIndex=j;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(productIndex),true);
                                        updateTextViews();
                                    }
                                });
                            }
                        }
                    }else if (purchases.get(i).getPurchaseState()== Purchase.PurchaseState.PENDING){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }else if (purchases.get(i).getPurchaseState()== Purchase.PurchaseState.UNSPECIFIED_STATE){
                        final int productIndex=j;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(productIndex),false);
                                updateTextViews();
                            }
                        });

                    }
                }
            }
        }
    }
    CountDownTimer nuevointersti;
    CountDownTimer startcountdown;
    int anunciossino;

    @Override
    public void onResume() {
        super.onResume();
    }
    SharedPreferences DatoCompraInapp;
    Button btnatras;
    TextView portadaloading;
    TextView portadanombreapp;
    Button btnmasapps;
    RelativeLayout relativeportada;
    LinearLayout lineartipodesonidos;
    LinearLayout linearreproduciendo;
    Button repro1;
    Button repro1s;
    Button repro2;
    Button repro2s;
    Button repro3;
    Button repro3s;
    Button repro4;
    Button repro4s;
    Button repro5;
    Button repro5s;
    Button sonidopos1;
    Button sonidopos1s;
    Button sonidopos2;
    Button sonidopos2s;
    Button sonidopos3;
    Button sonidopos3s;
    Button sonidopos4;
    Button sonidopos4s;
    Button sonidopos5;
    Button sonidopos5s;
    Button sonidopos6;
    Button sonidopos6s;
    Button sonidopos7;
    Button sonidopos7s;
    Button sonidopos8;
    Button sonidopos8s;
    Button sonidopos9;
    Button sonidopos9s;
    Button sonidopos10;
    Button sonidopos10s;
    Button sonidopos11;
    Button sonidopos11s;
    Button sonidopos12;
    Button sonidopos12s;
    Button tiposonidos1;
    Button tiposonidos2;
    Button tiposonidos3;
    Button tiposonidos4;
    Button tiposonidos5;
    Button tiposonidos6;
    Button tiposonidos7;
    Button tiposonidos8;
    Button tiposonidos9;
    Button tiposonidos10;
    Button tiposonidos11;
    Button tiposonidos12;
    Button tiposonidos13;
    Button tiposonidos14;
    Button tiposonidos15;
    Button tiposonidos16;
    Button listapredef;
    Button listaguardada;
    Button bntvotar;
    Button btnquitarads;
    Button guardarmezcla;
    Button musicadefondo;
    SeekBar reproseekbar1;
    SeekBar reproseekbar2;
    SeekBar reproseekbar3;
    SeekBar reproseekbar4;
    SeekBar reproseekbar5;
    Button playpause;
    Button temporizador;
    TextView tip1icono;
    TextView tip1texto;
    TextView tip2icono;
    TextView tip2texto;
    public void liberarmemoria() {


        if (startcountdown!=null)startcountdown.cancel();

        if (nuevointersti!=null)nuevointersti.cancel();

        relativeportada.setBackground(null);
        portadanombreapp.setText("");
        portadaloading.setText("");
        tip1icono.setBackground(null);
        tip1texto.setText("");
        tip2icono.setBackground(null);
        tip2texto.setText("");
        btnatras.setBackground(null);
        listapredef.setBackground(null);
        listaguardada.setBackground(null);
        bntvotar.setBackground(null);
        btnquitarads.setBackground(null);
        btnmasapps.setBackground(null);
        lineartipodesonidos.setBackground(null);
        tiposonidos1.setBackground(null);
        tiposonidos2.setBackground(null);
        tiposonidos3.setBackground(null);
        tiposonidos4.setBackground(null);
        tiposonidos5.setBackground(null);
        tiposonidos6.setBackground(null);
        tiposonidos7.setBackground(null);
        tiposonidos8.setBackground(null);
        tiposonidos9.setBackground(null);
        tiposonidos10.setBackground(null);
        tiposonidos11.setBackground(null);
        tiposonidos12.setBackground(null);
        tiposonidos13.setBackground(null);
        tiposonidos14.setBackground(null);
        tiposonidos15.setBackground(null);
        tiposonidos16.setBackground(null);
        sonidopos1.setBackground(null);
        sonidopos1s.setBackground(null);
        sonidopos2.setBackground(null);
        sonidopos2s.setBackground(null);
        sonidopos3.setBackground(null);
        sonidopos3s.setBackground(null);
        sonidopos4.setBackground(null);
        sonidopos4s.setBackground(null);
        sonidopos5.setBackground(null);
        sonidopos5s.setBackground(null);
        sonidopos6.setBackground(null);
        sonidopos6s.setBackground(null);
        sonidopos7.setBackground(null);
        sonidopos7s.setBackground(null);
        sonidopos8.setBackground(null);
        sonidopos8s.setBackground(null);
        sonidopos9.setBackground(null);
        sonidopos9s.setBackground(null);
        sonidopos10.setBackground(null);
        sonidopos10s.setBackground(null);
        sonidopos11.setBackground(null);
        sonidopos11s.setBackground(null);
        sonidopos12.setBackground(null);
        sonidopos12s.setBackground(null);
        linearreproduciendo.setBackground(null);
        repro1.setBackground(null);
        repro1s.setBackground(null);
        repro2.setBackground(null);
        repro2s.setBackground(null);
        repro3.setBackground(null);
        repro3s.setBackground(null);
        repro4.setBackground(null);
        repro4s.setBackground(null);
        repro5.setBackground(null);
        repro5s.setBackground(null);
        reproseekbar1.setVisibility(SeekBar.INVISIBLE);
        reproseekbar2.setVisibility(SeekBar.INVISIBLE);
        reproseekbar3.setVisibility(SeekBar.INVISIBLE);
        reproseekbar4.setVisibility(SeekBar.INVISIBLE);
        reproseekbar5.setVisibility(SeekBar.INVISIBLE);
        musicadefondo.setBackground(null);
        temporizador.setBackground(null);
        playpause.setBackground(null);

        guardarmezcla.setBackground(null);


    }

    public void guardaranuncios() {

        String anunciosss = String.valueOf(anunciossino);

        SharedPreferences.Editor prefeditor = DatoCompraInapp.edit();

        prefeditor.clear();

        prefeditor.putString("anunciossiono", anunciosss);

        prefeditor.commit();
    }
}
