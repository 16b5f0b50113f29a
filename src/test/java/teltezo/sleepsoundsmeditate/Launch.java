/*
 * Runs the app once as a phone's launcher would, without AppHost: it resolves the launch intent,
 * builds whatever activity that intent names, waits six seconds on the main looper and renders the
 * decor view into a bitmap. The picture goes to target/screen.png and the visible page is printed,
 * so the test asserts nothing and fails only on an exception. Native graphics and the fixed 411 by
 * 891 dp screen give real pixels and a stable size.
 */
package teltezo.sleepsoundsmeditate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's host: starts the launcher activity as a phone does when its icon is tapped, lets the
 * cover run, saves target/screen.png and prints the page on screen. Run: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launch {

    @Test
    public void launch() throws Exception {
        // A device's decoder would report each raw sound as playable media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loading the class by name ties the test to the manifest's launcher entry rather than to
        // Principal.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(picture));
        // The path is relative to the working directory, so a target directory must exist there or
        // the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + page(activity) + " (picture in target/screen.png)");
    }

    /**
     * The cover is checked first, so a frame where the cover and a page are both visible reports
     * cover.
     */
    private static String page(Activity activity) {
        if (shown(activity, R.id.relativeportada)) {
            return "cover";
        }
        if (shown(activity, R.id.lineartipodesonidos)) {
            return "types page";
        }
        return shown(activity, R.id.linearsonidos) ? "sounds page" : "no page";
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
