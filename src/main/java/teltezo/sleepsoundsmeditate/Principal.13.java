package teltezo.sleepsoundsmeditate;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Main activity. It runs the sleep timer, the vote, remove-ads and more-apps popups, the exit
 * confirmation, and the notification shown while sounds keep playing in the background.
 */
public class Principal extends Activity implements PurchasesUpdatedListener {

    /**
     * Length of the sleep timer in milliseconds, last set from the minutes typed in the timer
     * popup.
     */
    public static int tiempoapagar;

    Button temporizador;
    CountDownTimer startcountdown;
    Button btnmasapps;
    Button btnquitarads;

    /**
     * Product id of the non-consumable purchase started from the quitarads popup.
     */
    static String nonConsumableItem1ID = "quitaradssonidosdormir";

    NotificationManagerCompat notificationManager;
    String titulonotificacion;
    String textonotificacion;
    int icononotificacion;
    PendingIntent pendingIntent;
    Intent notificacionIntent;

    /**
     * Up to five players may be held at once. Each may be null, and null means not playing.
     */
    MediaPlayer mediaplayer1;
    MediaPlayer mediaplayer2;
    MediaPlayer mediaplayer3;
    MediaPlayer mediaplayer4;
    MediaPlayer mediaplayer5;

    /**
     * Current page. Only the values 1 and 2 are handled by back and pause.
     */
    int quepagina;

    /**
     * Opens the timer popup. OK starts or restarts a countdown that, on finish, releases all
     * players, goes to the home screen and finishes the activity.
     */
    public void datemporizador(View v)
    {
        // All four popups inflate the same temporizador layout. The votar, quitarads and masapps
        // popups hide the minutes field and the borrar button they do not use.
        final View popUpView = ((LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.temporizador, null);

        final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearlayout = (LinearLayout) popUpView.findViewById(R.id.lineartemporizador);

        final TextView tituloicono = (TextView) popUpView.findViewById(R.id.tituloicono);

        final TextView titulo = (TextView) popUpView.findViewById(R.id.titulo);
        final TextView subtitulo = (TextView) popUpView.findViewById(R.id.subtitulo);
        final EditText edittextminutos = (EditText) popUpView.findViewById(R.id.edittextminutos);
        final Button botonborrar = (Button) popUpView.findViewById(R.id.botonborrar);
        final Button buttonok = (Button) popUpView.findViewById(R.id.buttonok);
        final Button buttoncancel = (Button) popUpView.findViewById(R.id.buttoncancel);

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

        RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
        // The corner radius is in pixels of the bitmap drawable and is the same value in every
        // popup here.
        roundeddrawable.setCornerRadius(50.0f);
        linearlayout.setBackground(roundeddrawable);
        edittextminutos.setText("");

        // Focusable lets the EditText take keyboard input inside the popup.
        popupwindow.setFocusable(true);

        tituloicono.setBackground(null);
        tituloicono.setBackgroundResource(R.drawable.temporizador);

        // The borrar handler calls cancel on startcountdown without a null check, so the button is
        // shown only when that field is non-null.
        if (startcountdown != null)
        {
            botonborrar.setVisibility(View.VISIBLE);
        }
        else
        {
            botonborrar.setVisibility(View.GONE);
        }

        botonborrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startcountdown.cancel();

                tituloicono.setBackground(null);
                // Clears the countdown text from the main button and restores its idle icon.
                temporizador.setText("");
                temporizador.setBackground(null);
                temporizador.setBackgroundResource(R.drawable.temporizador);

                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        buttonok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String texto = edittextminutos.getText().toString();

                // Empty input does nothing and leaves the popup open.
                if (texto.length() == 0 || texto.equals(""))
                {

                }
                else
                {
                    String minutoapagar = edittextminutos.getText().toString();

                    // Converts the typed minutes to milliseconds, e.g. 15 × 60000 = 900000. The
                    // product is int arithmetic, so it is exact only up to 35791 minutes (35791 ×
                    // 60000 = 2,147,460,000).
                    tiempoapagar = Integer.parseInt(minutoapagar) * 60000;

                    // Cancels any earlier timer before the field is overwritten. Otherwise the old
                    // timer would keep ticking into the same button and still run its own
                    // onFinish.
                    if (startcountdown != null)
                    {
                        startcountdown.cancel();
                    }

                    // Ticks every 1000 ms, with the first tick right after start, so the button
                    // shows the remaining time at once.
                    startcountdown = new CountDownTimer(tiempoapagar, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Shows mm:ss with total minutes, not wrapped at 60. For example,
                            // 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, so "02:05", and
                            // 90 minutes shows "90:00".
                            temporizador.setText("" + String.format("%02d:%02d", MILLISECONDS.toMinutes(millisUntilFinished), MILLISECONDS.toSeconds(millisUntilFinished) -
                                    MINUTES.toSeconds(MILLISECONDS.toMinutes(millisUntilFinished))));

                        }

                        public void onFinish() {

                            // Each player is released only if it exists, since any of the five may
                            // never have been created.
                            if (mediaplayer1 != null)
                            {
                                mediaplayer1.release();
                            }
                            if (mediaplayer2 != null)
                            {
                                mediaplayer2.release();
                            }
                            if (mediaplayer3 != null)
                            {
                                mediaplayer3.release();
                            }
                            if (mediaplayer4 != null)
                            {
                                mediaplayer4.release();
                            }
                            if (mediaplayer5 != null)
                            {
                                mediaplayer5.release();
                            }

                            // The fields are nulled after release so later null checks, such as in
                            // onPause, treat playback as stopped. A released MediaPlayer must not
                            // be used again.
                            mediaplayer1 = null;
                            mediaplayer2 = null;
                            mediaplayer3 = null;
                            mediaplayer4 = null;
                            mediaplayer5 = null;

                            // Goes to the launcher before finishing, so the user lands on the home
                            // screen rather than on whatever task was underneath.
                            Intent start = new Intent(Intent.ACTION_MAIN);
                            start.addCategory(Intent.CATEGORY_HOME);
                            start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(start);

                            liberarmemoria();

                            finish();

                        }

                    }.start();

                    // Switches the button icon to the active-timer drawable. borrar puts the
                    // normal icon back.
                    temporizador.setBackground(null);
                    temporizador.setBackgroundResource(R.drawable.temporizadoractivado);

                    tituloicono.setBackground(null);
                    titulo.setText("");
                    subtitulo.setText("");
                    edittextminutos.setText("");
                    edittextminutos.setBackground(null);
                    botonborrar.setBackground(null);
                    buttonok.setBackground(null);
                    buttoncancel.setBackground(null);

                    popupwindow.dismiss();
                }

            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        popupwindow.showAsDropDown(buttonok, 0, 0);
    }

    public void davotar(View v)
    {
        final View popUpView = ((LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.temporizador, null);

        final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearlayout = (LinearLayout) popUpView.findViewById(R.id.lineartemporizador);

        final TextView tituloicono = (TextView) popUpView.findViewById(R.id.tituloicono);

        final TextView titulo = (TextView) popUpView.findViewById(R.id.titulo);
        final TextView subtitulo = (TextView) popUpView.findViewById(R.id.subtitulo);
        final EditText edittextminutos = (EditText) popUpView.findViewById(R.id.edittextminutos);
        final Button botonborrar = (Button) popUpView.findViewById(R.id.botonborrar);
        final Button buttonok = (Button) popUpView.findViewById(R.id.buttonok);
        final Button buttoncancel = (Button) popUpView.findViewById(R.id.buttoncancel);

        tituloicono.setBackground(null);
        tituloicono.setBackgroundResource(R.drawable.btnvotar);
        titulo.setText(R.string.votar);
        subtitulo.setText(R.string.paravotar);
        edittextminutos.setVisibility(View.GONE);
        botonborrar.setVisibility(View.GONE);

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

        RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
        roundeddrawable.setCornerRadius(50.0f);
        linearlayout.setBackground(roundeddrawable);

        buttonok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=teltezo.sleepsoundsmeditate")));

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        popupwindow.showAsDropDown(buttonok, 0, 0);
    }

    public void daquitarads(View v)
    {
        final View popUpView = ((LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.temporizador, null);

        final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearlayout = (LinearLayout) popUpView.findViewById(R.id.lineartemporizador);

        final TextView tituloicono = (TextView) popUpView.findViewById(R.id.tituloicono);

        final TextView titulo = (TextView) popUpView.findViewById(R.id.titulo);
        final TextView subtitulo = (TextView) popUpView.findViewById(R.id.subtitulo);
        final EditText edittextminutos = (EditText) popUpView.findViewById(R.id.edittextminutos);
        final Button botonborrar = (Button) popUpView.findViewById(R.id.botonborrar);
        final Button buttonok = (Button) popUpView.findViewById(R.id.buttonok);
        final Button buttoncancel = (Button) popUpView.findViewById(R.id.buttoncancel);

        tituloicono.setBackground(null);
        tituloicono.setBackgroundResource(R.drawable.btnquitarads);
        titulo.setText(R.string.quitarads);
        subtitulo.setText(R.string.quitaradstexto);
        edittextminutos.setVisibility(View.GONE);
        botonborrar.setVisibility(View.GONE);

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

        RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
        roundeddrawable.setCornerRadius(50.0f);
        linearlayout.setBackground(roundeddrawable);

        buttonok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Starts the purchase flow for the non-consumable item id kept in
                // nonConsumableItem1ID.
                onNonConsumeClick(nonConsumableItem1ID);

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        popupwindow.showAsDropDown(buttonok, 0, 0);
    }

    public void damasapps(View v)
    {
        final View popUpView = ((LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.temporizador, null);

        final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearlayout = (LinearLayout) popUpView.findViewById(R.id.lineartemporizador);

        final TextView tituloicono = (TextView) popUpView.findViewById(R.id.tituloicono);

        final TextView titulo = (TextView) popUpView.findViewById(R.id.titulo);
        final TextView subtitulo = (TextView) popUpView.findViewById(R.id.subtitulo);
        final EditText edittextminutos = (EditText) popUpView.findViewById(R.id.edittextminutos);
        final Button botonborrar = (Button) popUpView.findViewById(R.id.botonborrar);
        final Button buttonok = (Button) popUpView.findViewById(R.id.buttonok);
        final Button buttoncancel = (Button) popUpView.findViewById(R.id.buttoncancel);

        tituloicono.setBackground(null);
        tituloicono.setBackgroundResource(R.drawable.btnmasapps);
        titulo.setText(R.string.masapps);
        subtitulo.setText(R.string.paramasapps);
        edittextminutos.setVisibility(View.GONE);
        botonborrar.setVisibility(View.GONE);

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

        RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
        roundeddrawable.setCornerRadius(50.0f);
        linearlayout.setBackground(roundeddrawable);

        buttonok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                tituloicono.setBackground(null);
                titulo.setText("");
                subtitulo.setText("");
                edittextminutos.setText("");
                edittextminutos.setBackground(null);
                botonborrar.setBackground(null);
                buttonok.setBackground(null);
                buttoncancel.setBackground(null);

                popupwindow.dismiss();
            }
        });

        popupwindow.showAsDropDown(buttonok, 0, 0);
    }

    /**
     * Moves to the home screen without finishing. The activity stays alive and onPause runs, which
     * may post the playback notification.
     */
    public void damusicadefondo(View v)
    {
        Intent start = new Intent(Intent.ACTION_MAIN);
        start.addCategory(Intent.CATEGORY_HOME);
        start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);
    }

    public void dabtnatras(View v)
    {
        // Returning to page 1 goes through verPaginas, the same path that onBackPressed uses from
        // page 2.
        quepagina = 1;
        verPaginas();
    }

    @Override
    public void onBackPressed()
    {
        // On page 1 back does not leave directly. A confirmation popup decides whether to release
        // the players and finish.
        if (quepagina == 1) {
            final View popUpView = ((LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cerrarapp, null);

            final PopupWindow popupwindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            final LinearLayout linearlayout = (LinearLayout) popUpView.findViewById(R.id.linearcerrarapp);

            final TextView titulo = (TextView) popUpView.findViewById(R.id.titulo);
            final Button buttonok = (Button) popUpView.findViewById(R.id.buttonok);
            final Button buttoncancel = (Button) popUpView.findViewById(R.id.buttoncancel);

            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondomenus);

            RoundedBitmapDrawable roundeddrawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
            roundeddrawable.setCornerRadius(50.0f);
            linearlayout.setBackground(roundeddrawable);

            buttonok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    titulo.setText("");
                    buttonok.setBackground(null);
                    buttoncancel.setBackground(null);

                    // The popup is dismissed before the activity finishes, so its window is not
                    // left attached to a finishing activity.
                    popupwindow.dismiss();

                    if (mediaplayer1 != null)
                    {
                        mediaplayer1.release();
                    }
                    if (mediaplayer2 != null)
                    {
                        mediaplayer2.release();
                    }
                    if (mediaplayer3 != null)
                    {
                        mediaplayer3.release();
                    }
                    if (mediaplayer4 != null)
                    {
                        mediaplayer4.release();
                    }
                    if (mediaplayer5 != null)
                    {
                        mediaplayer5.release();
                    }

                    mediaplayer1 = null;
                    mediaplayer2 = null;
                    mediaplayer3 = null;
                    mediaplayer4 = null;
                    mediaplayer5 = null;

                    Intent start = new Intent(Intent.ACTION_MAIN);
                    start.addCategory(Intent.CATEGORY_HOME);
                    start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(start);

                    liberarmemoria();

                    finish();

                }
            });

            buttoncancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    titulo.setText("");
                    buttonok.setBackground(null);
                    buttoncancel.setBackground(null);

                    popupwindow.dismiss();
                }
            });

            popupwindow.showAsDropDown(buttonok, 0, 0);
        }

        // This check must stay after the quepagina == 1 block. If the two were swapped, one back
        // press on page 2 would switch to page 1 and then also open the close dialog.
        if (quepagina == 2)
        {
            quepagina = 1;
            verPaginas();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // A notification or settings prompt appears only when quepagina is 2 and at least one
        // player is still held. Players released and nulled elsewhere count as stopped here.
        if (quepagina == 2)
        {
            if (mediaplayer1 != null || mediaplayer2 != null || mediaplayer3 != null || mediaplayer4 != null || mediaplayer5 != null)
            {
                // This is the app-wide switch from the compat manager, not the per-channel check
                // in areNotificationsEnabled(Context, String).
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    notificacion();
                }
                else
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.activarnotificaciones), Toast.LENGTH_LONG).show();

                    Intent intent = new Intent();

                    // Both branches use the same action. They differ only in the extras that
                    // identify the app.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) //Para versiones de Android 8.0 o superior (API 26 o superior). Abrir la pantalla de ajustes de notificaciones de la aplicación
                    {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    }

                    else //Para versiones de Android anteriores a la 8.0 (API 25 o inferior). Abrir la pantalla de ajustes de notificaciones con los extras antiguos
                    {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid", getApplicationInfo().uid);
                    }

                    // Sends the user to the settings screen so they can enable notifications.
                    // Nothing is posted on this pause.
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Channels exist only from API 26. Below that the builder's channel id is ignored.
     */
    private void createNotificationChannel()
    {
        // NotificationChannels are required for notifications on O (API 26) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // The id of the channel.
            String channelid = "my_notification_channel";

            // The user-visible name of the channel.
            CharSequence name = "My Notifications";

            // The user-visible description of the channel.
            String description = "Channel description";

            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Creating a channel whose id already exists does not duplicate it, so calling this on
            // every notificacion() is fine. Importance cannot be changed by the app once the
            // channel exists.
            NotificationChannel mChannel = new NotificationChannel(channelid, name, importance);

            // Configure the notification channel.
            mChannel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Builds and posts the "listening" notification whose tap returns to this activity.
     */
    private void notificacion()
    {
        createNotificationChannel();

        icononotificacion = R.drawable.iconotificacion;
        titulonotificacion = getString(R.string.escuchando) + " " + getString(R.string.app_name);
        textonotificacion = getString(R.string.volveryparar);

        //Cuando se pulsa en la notificaciòn, se vuelve a la instancia de Principal que ya existe
        notificacionIntent = new Intent(this, Principal.class);
        // CLEAR_TOP with SINGLE_TOP brings back the running Principal instead of creating a second
        // one. The intent is then delivered to the existing instance.
        notificacionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The request code comes from the current time cast to int, so each call gets a different
        // code. FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent.
        pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), notificacionIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Must match the id used in createNotificationChannel. On API 26+ a notification posted to
        // a channel that does not exist is not shown.
        String channelid = "my_notification_channel";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelid)

                .setSmallIcon(icononotificacion)

                .setContentTitle(titulonotificacion)
                .setContentText(textonotificacion)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // notificationId is a unique int for each notification that you must define
        notificationManager = NotificationManagerCompat.from(this);

        // On API 33 and above posting needs the POST_NOTIFICATIONS runtime permission. Without it
        // the method returns and no notification is posted.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The fixed id 1 means each pause replaces the same notification instead of stacking new
        // ones.
        notificationManager.notify(1, builder.build());
    }

    /**
     * On API 26+ this looks only at the given channel's importance. An empty id returns false.
     * Below 26 it falls back to the app-wide setting.
     */
    public boolean areNotificationsEnabled(Context context, String channelid)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            if (TextUtils.isEmpty(channelid))
                return false;

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelid);

            return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }

        else
        {
            // Before API 26 there are no channels, so only the app-wide switch exists.
            NotificationManagerCompat managercompat = NotificationManagerCompat.from(context);
            return managercompat.areNotificationsEnabled();
        }
    }

}
