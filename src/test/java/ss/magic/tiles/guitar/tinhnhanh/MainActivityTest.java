/*
 * Drives MainActivity under Robolectric from the launcher intent through its dialogs and controls,
 * then checks dialog titles and messages, tile images, played samples and released players. The
 * @Before hook records every data source a player opens and every player created, so played() can
 * count samples by their resource URI. start() saves the level before the activity is built, and
 * each helper that clicks or presses then runs the main looper, so the activity's posted work and
 * its next dialog are in place before any assertion. kind() turns a dealt tile into an index that
 * is shared by KINDS, CONTROLS, MARKS and HINTS.
 */
package ss.magic.tiles.guitar.tinhnhanh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Tile kinds, their controls and their right-answer marks, in showArrowAnswer's direction order
    private static final int[] KINDS = {R.drawable.lendaubai, R.drawable.xuongdaubai, R.drawable.traidaubai,
            R.drawable.phaidaubai, R.drawable.trondaubai};
    /**
     * CONTROLS[k] answers a tile of KINDS[k], and tap(false) takes index k+1 mod 5, so a wrong
     * answer to the last kind wraps round to the first control.
     */
    private static final int[] CONTROLS = {R.id.imglen, R.id.imgxuong, R.id.imgtien, R.id.imglui, R.id.imgcheolen};
    private static final int[] MARKS = {R.drawable.xxxlen, R.drawable.xxxxuong, R.drawable.xxxtrai, R.drawable.xxxphai,
            R.drawable.xxxtron};
    /**
     * HINTS[k] is the image CONTROLS[k] shows when hinted, and hinted() relies on this shared
     * order.
     */
    private static final int[] HINTS = {R.drawable.lenhint, R.drawable.xuonghint, R.drawable.traihint,
            R.drawable.phaihint, R.drawable.tronhint};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fills across every start() in a test, so a test that counts from a fresh point clears it
     * first.
     */
    private final List<DataSource> sounds = new ArrayList<>();
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Kept so that a test can send userLeaving to the same activity it started.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void recordSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            // MediaInfo(100, 0) gives each sound a 100 ms length with no preparation delay, so
            // completion fires once the looper clock passes 100 ms.
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // Each player is recorded as it is constructed, so the release check at the end of the
        // sample test covers every player the activity made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Starts the app as the launcher does, with level saved as "lvlUser" (0: nothing saved).
     */
    private MainActivity start(int level) {
        // Level 0 writes nothing, so the activity falls back to its own default, which the mission
        // test expects to be level 1.
        if (level > 0) {
            // commit() writes at once, so the value is already saved when the activity reads it
            // during setup.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("lvlUser", level).commit();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, resume and the rest of the visible lifecycle.
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        // Runs posted work such as the intro dialog, so title() reads it straight after start().
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long millis) {
        // idleFor moves the paused looper clock forward, which runs delayed work such as the 333
        // ms beats and the one-second clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ShadowAlertDialog dialog() {
        // The most recently shown alert dialog; once a button closes one, this reads whichever
        // dialog the activity opened in reply.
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
        // Buttons are tried in this order, and only the first one whose text matches is clicked;
        // idle() then lets the activity show its reply.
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
        // Two drawables loaded from the same resource share one ConstantState, so identity here
        // means the same resource image without comparing pixels.
        return drawable.getConstantState() == app.getDrawable(id).getConstantState();
    }

    private boolean tileShows(int tile, int id) {
        return shows(activity.btns[tile].getBackground(), id);
    }

    private int drawable(String name) {
        // Turns a name such as dongho07 into its id; an unknown name gives 0, and getDrawable then
        // throws.
        return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
    }

    /**
     * The kind of a dealt tile, as an index into KINDS, or -1.
     */
    private int kind(int tile) {
        // Marked or blank tiles match no kind and give -1.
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
        // Example: a circle tile (kind 4) answered wrongly clicks CONTROLS[(4+1)%5], the up
        // control. The tile at tileIndex must be dealt, since kind -1 with right gives index -1
        // and throws.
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
                // Every recorded source is checked against every raw id, so a sample played twice
                // counts twice.
                if (source.equals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw))) {
                    count++;
                }
            }
        }
        return count;
    }

    private int notesPlayed() {
        // no_note is counted as well, so rest beats count as played beats.
        return played(R.raw.gn01, R.raw.gn02, R.raw.gn03, R.raw.gn04, R.raw.gn05, R.raw.gn06, R.raw.gn07, R.raw.gn08,
                R.raw.gn09, R.raw.gn10, R.raw.gn11, R.raw.gn12, R.raw.gn13, R.raw.gn14, R.raw.gn15, R.raw.gn16,
                R.raw.gn17, R.raw.gn18, R.raw.gn19, R.raw.gn20, R.raw.gn21, R.raw.gn22, R.raw.gn23, R.raw.gn24,
                R.raw.no_note);
    }

    private int shownDialogs(String title) {
        int count = 0;
        // getShownDialogs keeps dismissed dialogs too, so this counts how many times a title was
        // opened during the test.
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
        // Only the first seven tiles carry a kind, and only tiles 46 to 48 show the blank image.
        for (int tile = 0; tile < 49; tile++) {
            assertEquals("tile " + tile, tile < 7, kind(tile) >= 0);
            assertEquals("tile " + tile, tile >= 46, tileShows(tile, R.drawable.ansodaubaitrang));
        }
        assertTrue(shows(activity.imhelp.getDrawable(), R.drawable.ban3));
    }

    /**
     * The control showing its hint, as an index into CONTROLS, or -1.
     */
    private int hinted() {
        int found = -1;
        for (int k = 0; k < CONTROLS.length; k++) {
            if (shows(((ImageView) activity.findViewById(CONTROLS[k])).getDrawable(), HINTS[k])) {
                // Fails as soon as a second control shows its hint.
                assertEquals("one hint at most", -1, found);
                found = k;
            }
        }
        return found;
    }

    /**
     * Puts a callback in place of rewardedCallback that logs its calls and hands them on.
     */
    private List<String> logRewardedCallback() {
        List<String> calls = new ArrayList<>();
        androidx.activity.result.c_2 callback = activity.rewardedCallback;
        // Records each call, then forwards it to the activity's own callback, so the activity's
        // handling still runs and the test can check the order.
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
        // flagTime stays at 1 while the preview plays.
        assertEquals(1, activity.flagTime);
        assertTrue(shows(activity.btnView.getDrawable(), R.drawable.stopmusic));
        // Exactly one of tiles 0 and 1 is blank, because the preview blinks them in turn.
        assertTrue(tileShows(0, R.drawable.ansodaubaitrang) != tileShows(1, R.drawable.ansodaubaitrang));
        click(R.id.imglen);
        // A tap during the preview neither advances the tile nor counts a miss.
        assertEquals(0, activity.tileIndex + activity.missCount);
        int beats = activity.melodyNotes.length;
        // One 333 ms step per beat plus one more, so the step that ends the preview and deals
        // again has run.
        for (int beat = 0; beat <= beats; beat++) {
            advance(333);
        }
        // Exactly one sample per beat of melodyNotes.
        assertEquals(beats, notesPlayed());
        assertEquals(0, activity.flagTime);
        assertEquals("Guitar Tiles. Level 8", title());
        assertTrue(kind(0) >= 0);
    }

    // Job 3
    @Test
    public void theClockBackAndLeavingStopThePreviewAtTheNextBeat() {
        start(1);
        // The clock button, back and leaving the app are each tried in turn, and every run starts
        // a new preview from the intro dialog.
        Runnable[] stops = {() -> click(R.id.imgviewsource), () -> activity.onBackPressed(), () -> controller.userLeaving()};
        for (Runnable stop : stops) {
            press("\ud83c\udfb8 Listen melody");
            advance(333);
            stop.run();
            // Notes are counted at the stop; a further beat must add none and must leave the
            // level's intro dialog showing.
            int played = notesPlayed();
            advance(333);
            assertEquals(0, activity.flagTime);
            assertEquals(played, notesPlayed());
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertEquals("Guitar Tiles. Level 1", title());
        }
        assertEquals("Stop Music", ShadowToast.getTextOfLatestToast());
    }

    // Job 4
    @Test
    public void playShowsEachSecondOnTheClockThenTimesUp() {
        start(1);
        press("Play \u25b6");
        // Level 1's clock starts at 42 and shows dongho plus two digits each second (second 7
        // gives dongho07), and time runs out one second after 0.
        for (int second = 42; second >= 0; second--) {
            assertTrue("second " + second, shows(activity.btnView.getDrawable(), drawable(String.format("dongho%02d", second))));
            advance(1000);
        }
        assertEquals("GAME OVER", title());
        assertEquals("Time's up!", message());
    }

    // Job 5
    @Test
    public void tapsMarkTheTileAndAFinishedRowDealsTheNext() {
        start(1);
        press("Play \u25b6");
        // The kind is read before tapping, because a right tap replaces the tile's image with
        // MARKS[kind].
        int kind = kind(0);
        tap(true);
        assertTrue(tileShows(0, MARKS[kind]));
        // The first right answer plays the first note sample.
        assertEquals(1, played(R.raw.gn01));
        tap(false);
        assertTrue(tileShows(1, R.drawable.xxxbamsai));
        assertEquals(1, activity.missCount);
        click(R.id.imgcheoxuong);
        assertEquals(2, activity.tileIndex);
        assertEquals(-1, kind(7));
        tapRight(4);
        // After four more right answers, the second row (tiles 7 to 13) is dealt and tile 14 is
        // not.
        for (int tile = 7; tile < 15; tile++) {
            assertEquals("tile " + tile, tile < 14, kind(tile) >= 0);
        }
    }

    // Judging the last tile
    @Test
    public void aThirdMissOnTheLastTileEndsTheGameWhereASecondCompletes() {
        // Level 1 has 42 tiles. With misses = 2 there is 1 wrong tap, then 40 right, then a wrong
        // last tap, so two misses end in Congratulations. With misses = 3 there are 2 wrong taps,
        // then 39 right, then the last, so the third miss ends the game.
        for (int misses = 2; misses <= 3; misses++) {
            start(1);
            press("Play \u25b6");
            for (int miss = 1; miss < misses; miss++) {
                tap(false);
            }
            tapRight(42 - misses);
            tap(false);
            assertEquals(misses == 3 ? "GAME OVER" : "Congratulations", title());
        }
        // Reads the last dialog, from the three-miss round.
        assertEquals("Press 3 tiles wrong!", message());
    }

    // Job 6
    @Test
    public void aThirdMissEndsTheGameWithPlayAgainAndMenu() {
        start(2);
        // Each button closes one game over: Play Again deals level 2 again, MENU opens the level
        // list.
        for (String button : new String[]{"Play Again", "MENU"}) {
            press("Play \u25b6");
            tap(false);
            tap(false);
            tap(false);
            assertEquals("GAME OVER", title());
            assertEquals("Press 3 tiles wrong!", message());
            press(button);
        }
        // One intro comes from the start and one from Play Again.
        assertEquals(2, shownDialogs("Guitar Tiles. Level 2"));
        assertEquals("20 LEVELS GUITAR TILES", title());
    }

    // Job 7, and "Next Song" after the last level
    @Test
    public void completingLevel20OffersPlayAgainAndNextSongWrapsToLevel1() {
        start(20);
        press("Play \u25b6");
        // Level 20's song has 37 notes, so 37 right answers complete it.
        tapRight(37);
        assertEquals("Congratulations", title());
        assertEquals("Level 20 completed", message());
        press("Play Again");
        assertEquals("Guitar Tiles. Level 20", title());
        press("Play \u25b6");
        tapRight(37);
        press("Next Song");
        assertEquals("Guitar Tiles. Level 1", title());
        // The wrap to level 1 is saved as well.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("lvlUser", 0));
    }

    // Level completion of a 48-note and a 49-note song, the last tile a circle
    @Test
    public void completionIsReportedOnceOnTheLastTile() {
        start(8);
        press("Play \u25b6");
        // 48 right answers complete the 48-note level 8 and show exactly one Congratulations.
        tapRight(48);
        assertEquals(1, shownDialogs("Congratulations"));
        press("Next Song");
        assertEquals("Guitar Tiles. Level 9", title());
        start(16);
        press("Play \u25b6");
        tapRight(48);
        // The count is unchanged, so 48 answers do not complete level 16's 49-note song.
        assertEquals(1, shownDialogs("Congratulations"));
        // Tile 48 is given the circle image so that tap(true) can answer it; the count then rises
        // to 2, showing that completion comes on the last tile.
        activity.btns[48].setBackground(app.getDrawable(R.drawable.trondaubai));
        tap(true);
        assertEquals(2, shownDialogs("Congratulations"));
    }

    // Job 8
    @Test
    public void theMatchingControlShowsItsHintUpToHintMaxLevel() {
        // Level 10 shows hints and level 11 does not, so the default hint range ends at level 10.
        start(10);
        assertEquals(kind(0), hinted());
        tap(true);
        assertEquals(kind(1), hinted());
        start(11);
        assertEquals(-1, hinted());
    }

    // Job 9
    @Test
    public void theLevelMenuStartsARowCancelDealsAgainRateOpensTheStore() {
        start(1);
        press("Play \u25b6");
        click(R.id.imghelp);
        assertEquals("20 LEVELS GUITAR TILES", title());
        assertEquals(20, dialog().getAdapter().getCount());
        // Rows are zero-based: row 4 deals level 5.
        dialog().clickOnItem(4);
        idle();
        assertEquals("Guitar Tiles. Level 5", title());
        click(R.id.imgshare);
        press("Cancel");
        // One level 5 intro comes from the menu pick and one from Cancel.
        assertEquals(2, shownDialogs("Guitar Tiles. Level 5"));
        click(R.id.imgshare);
        press("Rate 5\u2606\u2606\u2606\u2606\u2606");
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    // Job 10
    @Test
    public void theModeDialogStopsTheRoundAndSetsWhereHintsShow() {
        start(15);
        press("Play \u25b6");
        click(R.id.imgpianokids);
        assertEquals("Magic Tiles Guitar. Level 15/20", title());
        assertTrue(message().startsWith("Press 5 buttons below"));
        // A whole minute passes with no game over, so opening the mode dialog has stopped the
        // round's clock.
        advance(60000);
        assertEquals(0, shownDialogs("GAME OVER"));
        press("Easy");
        assertEquals(2, shownDialogs("Guitar Tiles. Level 15"));
        // Easy reaches level 20, so level 15 shows a hint; Medium ends at 10, so it shows none.
        assertEquals(kind(0), hinted());
        click(R.id.imgpianokids);
        press("Medium");
        assertEquals(-1, hinted());
        // The dialog text follows the default locale; the finally block restores US English so
        // later dialogs and tests read English.
        Locale.setDefault(new Locale("vi", "VN"));
        try {
            click(R.id.imgpianokids);
            assertTrue(message().startsWith("B\u1ea5m 5 n\u00fat"));
        } finally {
            Locale.setDefault(Locale.US);
        }
        press("Hard");
        assertEquals(0, activity.hintMaxLevel);
        // Four intros: the start, Easy, Medium and Hard each deal level 15.
        assertEquals(4, shownDialogs("Guitar Tiles. Level 15"));
    }

    // Job 11, and the store's web page when no store app is there
    @Test
    public void backOffersRateCancelAndExit() {
        start(1);
        press("Play \u25b6");
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A browser is registered only for the web address, and checkActivities(true) makes
        // startActivity throw when no activity resolves the intent, so the market link fails and
        // the web page is opened in its place.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);
        activity.onBackPressed();
        assertEquals("Guitar Tiles 4", title());
        press("Rate 5\u2606\u2606\u2606\u2606\u2606");
        assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("Guitar Tiles. Level 1", title());
        activity.onBackPressed();
        press("Cancel");
        // Three intros: the start, after Rate, and after Cancel.
        assertEquals(3, shownDialogs("Guitar Tiles. Level 1"));
        activity.onBackPressed();
        // Turns System.exit into a SecurityException that carries the status, so the test keeps
        // running and can check exit 0; checkPermission allows everything else.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            press("Exit");
            throw new AssertionError("the process did not end");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removed in every case, so later tests can end normally.
            System.setSecurityManager(null);
        }
        assertTrue(activity.isFinishing());
        assertEquals("Goodbye!", ShadowToast.getTextOfLatestToast());
    }

    // Job 12
    @Test
    public void notesAndEffectsPlayTheirSamplesAndFinishedPlayersAreReleased() {
        // Odd levels use one set of effect samples and even levels the other.
        int[] odd = {R.raw.notdo, R.raw.re, R.raw.mi, R.raw.fa, R.raw.so};
        int[] even = {R.raw.meodo, R.raw.meore, R.raw.meomi, R.raw.meopha, R.raw.meoson};
        start(2);
        assertEquals(1, played(R.raw.openapp));
        assertTrue(played(even) > 0 && played(odd) == 0);
        sounds.clear();
        start(1);
        assertTrue(played(odd) > 0 && played(even) == 0);
        // Indexed by note number; notes 5, 13 and 19 are rests that play no_note.
        int[] samples = {R.raw.gn01, R.raw.gn02, R.raw.gn03, R.raw.gn04, R.raw.gn05, R.raw.no_note, R.raw.gn06,
                R.raw.gn07, R.raw.gn08, R.raw.gn09, R.raw.gn10, R.raw.gn11, R.raw.gn12, R.raw.no_note, R.raw.gn13,
                R.raw.gn14, R.raw.gn15, R.raw.gn16, R.raw.gn17, R.raw.no_note, R.raw.gn18, R.raw.gn19, R.raw.gn20,
                R.raw.gn21, R.raw.gn22, R.raw.gn23, R.raw.gn24};
        for (int note = 0; note < samples.length; note++) {
            sounds.clear();
            activity.playNote(note);
            assertEquals("note " + note, 1, played(samples[note]));
            assertEquals("note " + note, 1, sounds.size());
        }
        activity.playEffectSound(7);
        start(2);
        activity.playEffectSound(8);
        // A second is far beyond each 100 ms sound, so every completion listener has run and each
        // player must then be released.
        advance(1000);
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        // More players than note samples shows that the effect and intro players were checked as
        // well.
        assertTrue(players.size() > samples.length);
    }

    // Job 13, and the interstitial's callback
    @Test
    public void closingTheInterstitialAfterNextSongRunsTheRewardedCallback() {
        start(1);
        press("Play \u25b6");
        List<String> calls = logRewardedCallback();
        tapRight(42);
        press("Next Song");
        // The ad is shown first and then closed, and the rewarded callback sees these in that
        // order.
        assertEquals(List.of("m", "g"), calls);
        assertEquals(View.VISIBLE, activity.btnView.getVisibility());
        assertEquals(-1, x1.t2_2.c().g.a);
    }

    // Job 13 before the date: in an instrumented package System.currentTimeMillis reads Robolectric's
    // clock, which starts in 1970
    @Test
    @Config(instrumentedPackages = "ss.magic.tiles.guitar.tinhnhanh")
    public void beforeTheDateAdsAreChildDirectedAndNoInterstitialShows() {
        start(1);
        press("Play \u25b6");
        List<String> calls = logRewardedCallback();
        tapRight(42);
        press("Next Song");
        assertEquals(List.of(), calls);
        assertEquals(1, x1.t2_2.c().g.a);
    }

    // Job 14
    @Test
    public void tappingARunImageClearsItWithASoundOnce() {
        start(1);
        press("Play \u25b6");
        // Each run image is given ban1 and tapped twice: the first tap clears it with a sound, the
        // second clears it silently.
        for (ImageView run : activity.runImages) {
            run.setImageDrawable(app.getDrawable(R.drawable.ban1));
            for (boolean first : new boolean[]{true, false}) {
                sounds.clear();
                run.performClick();
                idle();
                assertTrue(shows(run.getDrawable(), R.drawable.none));
                assertEquals(first, !sounds.isEmpty());
            }
        }
    }

    // The intro dialog's mission seconds and speed
    @Test
    public void missionSecondsAndSpeedRoundFromTheSongLength() {
        start(0);
        assertEquals("Guitar Tiles. Level 1", title());
        // The speed fits seconds divided by notes: 42/42 gives 1.0 for level 1, and 30/37 ≈ 0.81
        // for level 20.
        assertTrue(message().endsWith("Complete in 42 Seconds\n\u25b6 Level speed: 1.0 Second/Tile"));
        click(R.id.imghelp);
        dialog().clickOnItem(19);
        idle();
        assertEquals("Guitar Tiles. Level 20", title());
        assertTrue(message().endsWith("Complete in 30 Seconds\n\u25b6 Level speed: 0.81 Second/Tile"));
    }

    // Dealing rows of a 37-note song
    @Test
    public void rowsAreDealtOnlyUpToTheSongLength() {
        start(20);
        press("Play \u25b6");
        tapRight(34);
        // After 34 answers, only tiles 35 and 36 hold the song's last notes, and every tile from
        // 37 on shows the blank image.
        for (int tile = 35; tile < 49; tile++) {
            assertEquals("tile " + tile, tile < 37, kind(tile) >= 0);
            assertEquals("tile " + tile, tile >= 37, tileShows(tile, R.drawable.ansodaubaitrang));
        }
    }
}
