package ss.magic.tiles.guitar.tinhnhanh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Tile kinds and their controls, in showArrowAnswer's direction order
    private static final int[] KINDS = {R.drawable.lendaubai, R.drawable.xuongdaubai, R.drawable.traidaubai,
            R.drawable.phaidaubai, R.drawable.trondaubai};
    private static final int[] CONTROLS = {R.id.imglen, R.id.imgxuong, R.id.imgtien, R.id.imglui, R.id.imgcheolen};

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<DataSource> sounds = new ArrayList<>();
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void recordSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Starts the app as the launcher does, with level saved as "lvlUser" (0: nothing saved).
     */
    private MainActivity start(int level) {
        if (level > 0) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("lvlUser", level).commit();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ShadowAlertDialog dialog() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static String title() {
        return dialog().getTitle().toString();
    }

    private static String message() {
        return dialog().getMessage().toString();
    }

    private static void press(String label) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (label.contentEquals(button.getText())) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in " + title());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private boolean shows(Drawable drawable, int id) {
        return drawable.getConstantState() == app.getDrawable(id).getConstantState();
    }

    private boolean tileShows(int tile, int id) {
        return shows(activity.btns[tile].getBackground(), id);
    }

    /**
     * The kind of a dealt tile, as an index into KINDS, or -1.
     */
    private int kind(int tile) {
        for (int k = 0; k < KINDS.length; k++) {
            if (tileShows(tile, KINDS[k])) {
                return k;
            }
        }
        return -1;
    }

    /**
     * Answers the current tile with its own control, or with the next one.
     */
    private void tap(boolean right) {
        click(CONTROLS[(kind(activity.tileIndex) + (right ? 0 : 1)) % 5]);
    }

    private void tapRight(int times) {
        for (int i = 0; i < times; i++) {
            tap(true);
        }
    }

    private int played(int... raws) {
        int count = 0;
        for (DataSource source : sounds) {
            for (int raw : raws) {
                if (source.equals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw))) {
                    count++;
                }
            }
        }
        return count;
    }

    private int notesPlayed() {
        return played(R.raw.gn01, R.raw.gn02, R.raw.gn03, R.raw.gn04, R.raw.gn05, R.raw.gn06, R.raw.gn07, R.raw.gn08,
                R.raw.gn09, R.raw.gn10, R.raw.gn11, R.raw.gn12, R.raw.gn13, R.raw.gn14, R.raw.gn15, R.raw.gn16,
                R.raw.gn17, R.raw.gn18, R.raw.gn19, R.raw.gn20, R.raw.gn21, R.raw.gn22, R.raw.gn23, R.raw.gn24,
                R.raw.no_note);
    }

    private int shownDialogs(String title) {
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (title.contentEquals(shadowOf((AlertDialog) dialog).getTitle())) {
                count++;
            }
        }
        return count;
    }

    // Job 1
    @Test
    public void startsFromTheLauncherAndDealsTheSavedLevel() {
        start(3);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("Guitar Tiles. Level 3", title());
        assertTrue(message().startsWith("Jingle Bells, Jingle Bells\n\n\u25b6 Mission: Complete in 45 Seconds"));
        assertEquals("\ud83c\udfb8 Listen melody", ShadowAlertDialog.getLatestAlertDialog()
                .getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        for (int tile = 0; tile < 49; tile++) {
            assertEquals("tile " + tile, tile < 7, kind(tile) >= 0);
            assertEquals("tile " + tile, tile >= 46, tileShows(tile, R.drawable.ansodaubaitrang));
        }
        assertTrue(shows(activity.imhelp.getDrawable(), R.drawable.ban3));
    }

    /**
     * Puts a callback in place of rewardedCallback that logs its calls and hands them on.
     */
    private List<String> logRewardedCallback() {
        List<String> calls = new ArrayList<>();
        androidx.activity.result.c_2 callback = activity.rewardedCallback;
        activity.rewardedCallback = new androidx.activity.result.c_2() {
            @Override
            public void g() {
                calls.add("g");
                callback.g();
            }

            @Override
            public void m() {
                calls.add("m");
                callback.m();
            }
        };
        return calls;
    }

    // Job 2, and level 8's preview
    @Test
    public void listenMelodyBlinksIgnoresTapsPlaysEveryBeatThenDealsAgain() {
        start(8);
        press("\ud83c\udfb8 Listen melody");
        assertEquals(1, activity.flagTime);
        assertTrue(shows(activity.btnView.getDrawable(), R.drawable.stopmusic));
        assertTrue(tileShows(0, R.drawable.ansodaubaitrang) != tileShows(1, R.drawable.ansodaubaitrang));
        click(R.id.imglen);
        assertEquals(0, activity.tileIndex + activity.dem);
        int beats = activity.melodyNotes.length;
        for (int beat = 0; beat <= beats; beat++) {
            advance(333);
        }
        assertEquals(beats, notesPlayed());
        assertEquals(0, activity.flagTime);
        assertEquals("Guitar Tiles. Level 8", title());
        assertTrue(kind(0) >= 0);
    }

    // Level completion of a 48-note and a 49-note song, the last tile a circle
    @Test
    public void completionIsReportedOnceOnTheLastTile() {
        start(8);
        press("Play \u25b6");
        tapRight(48);
        assertEquals(1, shownDialogs("Congratulations"));
        press("Next Song");
        assertEquals("Guitar Tiles. Level 9", title());
        start(16);
        press("Play \u25b6");
        tapRight(48);
        assertEquals(1, shownDialogs("Congratulations"));
        activity.btns[48].setBackground(app.getDrawable(R.drawable.trondaubai));
        tap(true);
        assertEquals(2, shownDialogs("Congratulations"));
    }

    // Job 13, and the interstitial's callback
    @Test
    public void closingTheInterstitialAfterNextSongRunsTheRewardedCallback() {
        start(1);
        press("Play \u25b6");
        List<String> calls = logRewardedCallback();
        tapRight(42);
        press("Next Song");
        assertEquals(List.of("m", "g"), calls);
        assertEquals(View.VISIBLE, activity.btnView.getVisibility());
        assertEquals(-1, x1.t2_2.c().g.a);
    }
}
