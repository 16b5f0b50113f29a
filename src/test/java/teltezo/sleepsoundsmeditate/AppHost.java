package teltezo.sleepsoundsmeditate;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

/** Starts Principal as the launcher does and drives it as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    ActivityController<Principal> controller;
    Principal app;

    @Before
    public void host() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Starts the launcher activity as a tap on the app's icon does: the cover shows. */
    void launch() {
        Context context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(Principal.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        app = controller.get();
    }

    /** Launches and lets the cover run out: the types page shows. */
    void start() {
        launch();
        idle(6);
    }

    static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    void tap(int id) {
        app.findViewById(id).performClick();
        idle(3);
    }

    static void idleMillis(int millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** From the types page: opens sound type {@code type} and taps the sound at {@code position}. */
    void addSound(int type, int position) {
        tap(id("tiposonidos" + type));
        tap(id("sonidopos" + position));
    }

    /** Presses and releases the back key. */
    void pressBack() {
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(1);
    }

    boolean shown(int id) {
        return app.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static int art(View view) {
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The latest popup shows, as a window of the activity's own window: a device needs that. */
    void assertPopupShownOverTheActivity() {
        assertTrue(popup().isShowing());
        assertSame(app.getWindow().getDecorView().getWindowToken(),
                ((WindowManager.LayoutParams) popup().getContentView().getRootView().getLayoutParams()).token);
    }

    /** Taps a view of the latest popup. */
    void tapInPopup(int id) {
        popupView(id).performClick();
        idle(1);
    }

    View popupView(int id) {
        return popup().getContentView().findViewById(id);
    }
}
