/*
 * Runs a 20-level music tile game in one Android activity. A grid of 49 buttons holds one song's
 * tiles, each marked with one of five arrow kinds, and five answer buttons must match the current
 * tile in order. startLevel loads a song into arrNotes, deals the first row and opens the level
 * dialog; from there the player either previews the melody through playMelody and playMelodyStep
 * or starts the clock with startCountDown. Each press goes through showArrowAnswer, which advances
 * tileIndex, counts misses, sounds the next note and deals the next row, ending in
 * showLevelCompleted or showGameOver; both lead back to startLevel. Shared public fields carry the
 * state: tileIndex, noteIndex and missCount for a round, flagTime and playIndex for a preview,
 * countDown for the clock, and currentLevel, which is also saved under "lvlUser".
 */
package ss.magic.tiles.guitar.tinhnhanh;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.google.android.gms.ads.AdView;

import e.h_2;

import handlers.EasyModeListener;
import handlers.HardModeListener;
import handlers.IntroSoundCompletionListener;
import handlers.MediumModeListener;
import handlers.NotePlayerCompletionListener;
import handlers.RewardLoadListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import q1.e_2;
import q1.m_2;

import r3.v_2;

import x1.e1_2;
import x1.n3_2;
import x1.t2_2;

import y2.iv;
import y2.r30;

/**
 * Keeps every piece of game state in public fields, which the anonymous listeners below reach
 * through MainActivity.this; an instance is also passed to each handlers listener built here.
 * Nothing in the grid records which arrow a tile holds except the tile's background drawable, so
 * the drawables set by startLevel and showArrowAnswer are part of the game state.
 */
public class MainActivity extends h_2 {
    /**
     * The 49 grid buttons, bound one by one in onCreate and then gathered into btns; the game code
     * reaches them only through btns.
     */
    public Button btnNote1;
    public Button btnNote2;
    public Button btnNote3;
    public Button btnNote4;
    public Button btnNote5;
    public Button btnNote6;
    public Button btnNote7;
    public Button btnNote8;
    public Button btnNote9;
    public Button btnNote10;
    public Button btnNote11;
    public Button btnNote12;
    public Button btnNote13;
    public Button btnNote14;
    public Button btnNote15;
    public Button btnNote16;
    public Button btnNote17;
    public Button btnNote18;
    public Button btnNote19;
    public Button btnNote20;
    public Button btnNote21;
    public Button btnNote22;
    public Button btnNote23;
    public Button btnNote24;
    public Button btnNote25;
    public Button btnNote26;
    public Button btnNote27;
    public Button btnNote28;
    public Button btnNote29;
    public Button btnNote30;
    public Button btnNote31;
    public Button btnNote32;
    public Button btnNote33;
    public Button btnNote34;
    public Button btnNote35;
    public Button btnNote36;
    public Button btnNote37;
    public Button btnNote38;
    public Button btnNote39;
    public Button btnNote40;
    public Button btnNote41;
    public Button btnNote42;
    public Button btnNote43;
    public Button btnNote44;
    public Button btnNote45;
    public Button btnNote46;
    public Button btnNote47;
    public Button btnNote48;
    public Button btnNote49;

    /**
     * Tile order: index k holds btnNote(k + 1). Every loop over the grid runs to 49, so the array
     * must keep exactly 49 entries, and no song may be longer than 49 notes, one note per tile.
     */
    public Button[] btns;

    /**
     * The five answer buttons are img_arrowUp, img_arrowDown, img_arrowLeft, img_arrowRight and
     * btnArrowCircle. resetArrowImages gives them their plain images and showHintImages swaps at
     * most one of them to its hint image.
     */
    public ImageView img_arrowUp;

    public ImageView img_arrowDown;

    public ImageView img_arrowLeft;

    public ImageView img_arrowRight;

    public ImageView btnArrowCircle;

    public ImageView btnArrowDiagonal;

    /**
     * Opens the mode dialog, whose three buttons are handled by EasyModeListener, HardModeListener
     * and MediumModeListener.
     */
    public ImageView imgPianoKids;

    /**
     * Both the menu button and the picture of the current song: startLevel sets it to ban1 through
     * ban20 by level.
     */
    public ImageView imhelp;

    /**
     * Opens the level menu, the same way imhelp does.
     */
    public ImageView imgShare;

    /**
     * The clock. startCountDown draws the remaining seconds here; during a preview it shows
     * stopmusic, and a tap on it then stops the preview.
     */
    public ImageView btnView;

    /**
     * Ten images that onCreate sets to none; a tap on one that is not none clears it and plays an
     * effect sound.
     */
    public ImageView imgRun1;
    public ImageView imgRun2;
    public ImageView imgRun3;
    public ImageView imgRun4;
    public ImageView imgRun5;
    public ImageView imgRun6;
    public ImageView imgRun7;
    public ImageView imgRun8;
    public ImageView imgRun9;
    public ImageView imgRun10;

    public ImageView[] runImages;

    /**
     * The round's timer. startCountDown cancels any earlier timer before creating one, and
     * showGameOver, showLevelCompleted, stopCountDown and playMelody also cancel it, so a finished
     * or interrupted round cannot later fire onFinish.
     */
    public CountDownTimer countDownTimer;

    /**
     * The array being previewed, set by playMelody and read by every scheduled step. Setting
     * playIndex to its length is how back, the clock button and onUserLeaveHint stop a preview.
     */
    public int[] melodyNotes;

    /**
     * The held interstitial, null until a load started by loadInterstitial reports back through l;
     * showInterstitial checks for null before use.
     */
    public a2.a_2 adFullScreen;

    public AdView adView;

    /**
     * Played on a grid tile when it is answered, by animateTileAndPlayNote.
     */
    public Animation sampleAnimation2;

    /**
     * Press feedback shared by the answer, menu and clock images; each use resets it and clears
     * the view's old animation first.
     */
    public Animation sampleAnimation;

    /**
     * Played on the clock at every tick and once more when time runs out.
     */
    public Animation runAnimation;

    /**
     * Built in onCreate and passed to each interstitial inside the load callback, so it is read
     * when a load reports back, not when the request is made.
     */
    public androidx.activity.result.c_2 rewardedCallback;

    /**
     * The current level's song as note codes, one per tile. Its length decides how many tiles are
     * live, when the level is complete and when noteIndex wraps.
     */
    public int[] arrNotes;

    // 1 once the date checked in onCreate has passed; interstitials are only shown then
    public int adsUnlocked = 0;

    /**
     * The current level, from 1 to levelCount, stored as "lvlUser". Its parity also chooses the
     * effect-sound set.
     */
    public int currentLevel = 1;

    /**
     * 1 while a melody preview plays, 0 otherwise. While it is 1 the answer buttons, menu buttons
     * and run images ignore taps, and back, the clock button or leaving the app stop the preview
     * instead.
     */
    public int flagTime = 0;

    /**
     * playNote sounds anything only while this is 1.
     */
    public int noteSoundEnabled = 1;

    /**
     * Number of levels; Next Song wraps past it to level 1. startLevel and showLevelDialog each
     * hold one branch per level from 1 to 20, so a new level needs a song table, a startLevel
     * branch, a dialog branch and a menu row.
     */
    public int levelCount = 20;

    /**
     * Song tables in level order, one per level. Each entry is a note code for playNote and also
     * one tile in the grid, so a table needs at most 49 entries; tiles past its length are
     * blanked. Twinkle has 42 entries, so tiles 42 to 48 stay blank on level 1, while Friends has
     * 49 and fills the grid.
     */
    public int[] Twinkle = {0, 0, 8, 8, 10, 10, 8, 6, 6, 4, 4, 2, 2, 0, 8, 8, 6, 6, 4, 4, 2, 8, 8, 6, 6, 4, 4, 2, 0, 0, 8, 8,
            10, 10, 8, 6, 6, 4, 4, 2, 2, 0};
    public int[] HappyBirthday = {0, 0, 2, 0, 6, 4, 0, 0, 2, 0, 8, 6, 0, 0, 14, 10, 6, 4, 2, 11, 11, 10, 6, 8, 6};
    public int[] JingleBells = {4, 4, 4, 4, 4, 4, 4, 8, 0, 2, 4, 6, 6, 6, 6, 6, 4, 4, 4, 2, 2, 4, 2, 8, 4, 4, 4, 4, 4, 4, 4, 8,
            0, 2, 4, 6, 6, 6, 6, 4, 4, 8, 8, 6, 2, 0};
    public int[] MaryLamb = {4, 2, 0, 2, 4, 4, 4, 2, 2, 2, 4, 8, 8, 4, 2, 0, 2, 4, 4, 4, 4, 2, 2, 4, 2, 0};
    public int[] RowYourBoat = {0, 0, 0, 2, 4, 4, 2, 4, 6, 8, 14, 14, 8, 8, 4, 4, 0, 8, 6, 4, 2, 0};
    public int[] Elise = {18, 17, 18, 17, 18, 12, 16, 14, 10, 0, 4, 10, 12, 4, 10, 12, 14, 18, 17, 18, 17, 18, 12, 16, 14,
            10, 0, 4, 10, 12, 4, 14, 12, 10};
    public int[] NuNhiTinh = {0, 2, 6, 8, 10, 4, 2, 0, 2, 6, 8, 10, 14, 16, 6, 8, 10, 10, 10, 14, 16, 14, 16, 2, 6, 8, 6, 8, 8,
            10, 0, 2, 4, 8, 10, 2, 6};
    public int[] SantaLucia = {8, 8, 14, 14, 12, 12, 6, 6, 10, 10, 8, 8, 4, 10, 8, 8, 6, 6, 4, 2, 10, 8, 18, 16, 14, 12, 10, 16,
            16, 14, 10, 8, 14, 18, 18, 14, 14, 8, 8, 4, 6, 16, 16, 16, 18, 16, 16, 14};
    public int[] Joy = {12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 12, 10, 10, 12, 12, 14, 16, 16, 14, 12, 10, 8, 8,
            10, 12, 10, 8, 8, 10, 10, 12, 8, 10, 12, 14, 12, 8, 10, 12, 14, 12, 10, 8, 10, 2};
    public int[] NongThon = {0, 4, 8, 10, 8, 8, 14, 12, 10, 8, 10, 8, 6, 4, 8, 0, 2, 4, 8, 14, 16, 18, 16, 14, 16, 14, 8, 4,
            8, 14, 14, 14, 10, 10, 12, 12, 8, 6, 6, 10, 10, 4, 2, 8};
    public int[] HoaBangLang = {2, 10, 10, 14, 10, 6, 10, 6, 8, 6, 2, 6, 8, 10, 10, 10, 0, 2, 2, 10, 10, 14, 16, 14, 6, 8, 6,
            2, 6, 8, 10, 10, 10, 0, 2};
    public int[] LaiShengYuan = {2, 2, 4, 6, 2, 10, 8, 8, 8, 8, 2, 8, 4, 4, 4, 4, 4, 2, 0, 0, 2, 4, 6, 2, 2, 2, 2, 0, 2, 2, 2, 4,
            6, 2, 10, 8, 8, 8, 8, 2, 8};
    public int[] TimeM = {4, 12, 7, 4, 4, 7, 8, 10, 12, 4, 4, 18, 16, 18, 16, 10, 12, 4, 4, 18, 16, 10, 12, 14, 12, 8, 4,
            12, 10, 7, 4, 4, 7, 8, 10, 12, 8, 7, 2, 4, 8, 10, 12, 12};
    public int[] Corleone = {4, 6, 4, 2, 0, 0, 2, 4, 8, 14, 18, 12, 12, 14, 10, 10, 12, 8, 14, 12, 12, 10, 10, 8, 8, 0, 2, 4,
            6, 4, 2, 0, 0, 2, 4, 8, 14, 18, 12, 12, 14, 10, 10, 12, 8};
    public int[] LifeM = {4, 4, 4, 7, 9, 12, 3, 3, 3, 3, 4, 7, 3, 4, 12, 9, 12, 3, 12, 9, 7, 12, 9, 12, 3, 3, 4, 7, 4, 4,
            4, 4, 7, 9, 12, 3, 3, 3, 3, 9, 9, 9, 9, 7, 4, 1};
    public int[] Friends = {4, 4, 6, 8, 0, 2, 4, 4, 4, 6, 8, 2, 4, 6, 6, 4, 0, 6, 4, 6, 0, 2, 0, 2, 4, 4, 6, 8, 10, 12, 14,
            14, 4, 6, 8, 2, 4, 6, 4, 6, 14, 14, 2, 4, 6, 4, 6, 16, 16};
    public int[] LoveS = {10, 14, 12, 4, 4, 8, 4, 10, 10, 8, 6, 8, 8, 6, 4, 2, 4, 2, 0, 2, 4, 10, 14, 12, 4, 4, 8, 4, 10,
            10, 16, 16, 12, 4, 14, 14, 12, 10, 8, 14, 12, 10, 8, 10};
    public int[] Father = {4, 10, 14, 12, 10, 14, 10, 12, 10, 6, 8, 4, 4, 10, 14, 12, 10, 14, 10, 12, 10, 4, 3, 2, 2, 6, 9,
            12, 2, 6, 9, 10, 0, 4, 8, 6, 4, 8, 6, 4, 4, 4, 9, 10};
    public int[] YouAreStar = {0, 0, 2, 4, 4, 4, 2, 4, 0, 0, 0, 2, 4, 6, 10, 10, 8, 6, 4, 0, 2, 4, 6, 10, 10, 8, 6, 4, 0, 0, 2,
            4, 6, 2, 2, 4, 0};
    public int[] Hoa999 = {20, 18, 14, 16, 10, 8, 6, 8, 14, 10, 10, 14, 10, 8, 14, 14, 16, 18, 14, 10, 20, 18, 14, 16, 10,
            8, 6, 8, 14, 10, 10, 14, 10, 8, 6, 4, 2};

    /**
     * Index of the tile the next press answers, from 0 up to arrNotes.length; reaching the length
     * ends the level.
     */
    public int tileIndex = 0;

    /**
     * Wrong presses in this round; the third one ends it with a game over.
     */
    public int missCount = 0;

    /**
     * Next entry of arrNotes to sound. It advances with tileIndex on every answer and wraps to 0
     * at the song's end.
     */
    public int noteIndex = 0;

    /**
     * Seconds shown on the clock. startCountDown sets it one above the mission time because each
     * tick takes one off before drawing.
     */
    public int countDown = 0;

    /**
     * Position in melodyNotes of the note the next scheduled preview step plays.
     */
    public int playIndex = 0;

    /**
     * Counts preview steps that were not rests; its parity picks which checkerboard pattern the
     * next blink draws. startLevel and playMelody leave it as it is, so a new preview may begin
     * with either pattern.
     */
    public int beatCount = 0;

    // Hints are shown up to this level
    public int hintMaxLevel = 10;

    /**
     * Requests an interstitial with a new request on every call. It is called from onCreate,
     * startLevel, showMenu, showLevelCompleted, showInterstitial and the mode button, so a new
     * load starts even while an ad is already held; whatever l later receives replaces
     * adFullScreen.
     */
    public final void loadInterstitial() {
        e_2.a_2 builder = new e_2.a_2();
        a2.a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(builder), new a2.b_2() {
            @Override
            public final void l(Object ad) {
                // The received object is cast to the ad type and kept; rewardedCallback is read
                // here, at the moment l runs, so an ad that arrives after onCreate has built the
                // callback gets that callback.
                MainActivity.this.adFullScreen = (a2.a_2) ad;
                MainActivity.this.adFullScreen.c(MainActivity.this.rewardedCallback);
            }
        });
    }

    /**
     * Resets the round for level and redraws the grid, then opens the level dialog. The order
     * matters: arrNotes must hold the new song before tiles past its length are blanked and before
     * showHintImages reads the grid, and currentLevel must change before showLevelDialog, which
     * picks the song text and mission time from it. A level outside 1 to 20 leaves arrNotes and
     * the help image as they were. The round timer is not touched here.
     */
    public final void startLevel(int level) {
        // The level being started is stored, so the app reopens at it.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("lvlUser", level).apply();
        // Each level start requests a new interstitial, which showInterstitial may show when the
        // round ends with Play Again or Next Song.
        loadInterstitial();
        // All three cursors start at zero together. tileIndex is the tile being answered, missCount
        // counts misses, and noteIndex is the next note to sound.
        tileIndex = 0;
        missCount = 0;
        noteIndex = 0;
        // Each level copies its song into arrNotes and shows its picture in imhelp. The branches
        // are separate if statements, and only the one equal to level runs.
        if (level == 1) {
            // clone gives arrNotes its own array, so a write to arrNotes would leave the Twinkle
            // table unchanged for later rounds.
            arrNotes = Twinkle.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban1));
        }
        if (level == 2) {
            arrNotes = HappyBirthday.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban2));
        }
        if (level == 3) {
            arrNotes = JingleBells.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban3));
        }
        if (level == 4) {
            arrNotes = MaryLamb.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban4));
        }
        if (level == 5) {
            arrNotes = RowYourBoat.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban5));
        }
        if (level == 6) {
            arrNotes = Elise.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban6));
        }
        if (level == 7) {
            arrNotes = NuNhiTinh.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban7));
        }
        if (level == 8) {
            arrNotes = SantaLucia.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban8));
        }
        if (level == 9) {
            arrNotes = Joy.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban9));
        }
        if (level == 10) {
            arrNotes = NongThon.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban10));
        }
        if (level == 11) {
            arrNotes = HoaBangLang.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban11));
        }
        if (level == 12) {
            arrNotes = LaiShengYuan.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban12));
        }
        if (level == 13) {
            arrNotes = TimeM.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban13));
        }
        if (level == 14) {
            arrNotes = Corleone.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban14));
        }
        if (level == 15) {
            arrNotes = LifeM.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban15));
        }
        if (level == 16) {
            arrNotes = Friends.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban16));
        }
        if (level == 17) {
            arrNotes = LoveS.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban17));
        }
        if (level == 18) {
            arrNotes = Father.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban18));
        }
        if (level == 19) {
            arrNotes = YouAreStar.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban19));
        }
        if (level == 20) {
            arrNotes = Hoa999.clone();
            imhelp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.ban20));
        }
        // playEffectSound replaces a request of 9 with a random sound from 1 to 5, and picks its
        // sound set by currentLevel's parity. currentLevel still holds the previous level at this
        // point, so the set follows that level, not the new one.
        playEffectSound(9);
        // currentLevel is tested before it is updated below, so the score reset follows the level in
        // play when the call began.
        if (currentLevel == 1) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("diemScore", 0).apply();
        }
        // Every tile first gets the plain ansodaubai background, which wipes arrows, hit marks and
        // the preview's checkerboard left by the last round or preview.
        for (int k = 0; k < 49; k++) {
            btns[k].setBackground(v.a_2.b_2.b(this, R.drawable.ansodaubai));
        }
        int[] notes = arrNotes;
        // Tiles beyond the song's length are blanked out
        if (notes.length != 49) {
            // For HappyBirthday, 25 notes, tiles 25 to 48 get ansodaubaitrang. A song of exactly
            // 49 notes skips this loop and leaves no blank tile.
            for (int length = notes.length; length < 49; length++) {
                btns[length].setBackground(v.a_2.b_2.b(this, R.drawable.ansodaubaitrang));
            }
        }
        // The first row gets random arrows
        for (int tile = 0; tile < 7; tile++) {
            // nextInt(5) + 1 gives 1 to 5, one value per arrow drawable, with kind 5 getting
            // trondaubai. A new Random is made for each tile. Only tiles 0 to 6 are dealt here;
            // every later row is dealt by showArrowAnswer when play reaches the last tile of the
            // row before it.
            int kind = new Random().nextInt(5) + 1;
            if (kind == 1) {
                btns[tile].setBackground(v.a_2.b_2.b(this, R.drawable.lendaubai));
            }
            if (kind == 2) {
                btns[tile].setBackground(v.a_2.b_2.b(this, R.drawable.xuongdaubai));
            }
            if (kind == 3) {
                btns[tile].setBackground(v.a_2.b_2.b(this, R.drawable.phaidaubai));
            }
            if (kind == 4) {
                btns[tile].setBackground(v.a_2.b_2.b(this, R.drawable.traidaubai));
            }
            if (kind >= 5) {
                btns[tile].setBackground(v.a_2.b_2.b(this, R.drawable.trondaubai));
            }
        }
        // currentLevel is updated after the saves above and before the dialog, which reads it for the
        // title and the song choice.
        currentLevel = level;
        // The level dialog opens after the grid is dealt, and showHintImages comes last since it
        // reads tile 0's background to decide which answer button to light.
        showLevelDialog();
        showHintImages();
    }

    /**
     * Starts a preview of melody. It cancels the round timer, resets the answer images, sets
     * flagTime so taps are ignored, and starts stepping from index 0. The clock is set to dongho00
     * and then to stopmusic, so stopmusic is what stays shown while the preview runs.
     */
    public final void playMelody(int[] melody) {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        resetArrowImages();
        btnView.setImageDrawable(v.a_2.b_2.b(this, R.drawable.dongho00));
        flagTime = 1;
        playIndex = 0;
        melodyNotes = melody;
        btnView.setImageDrawable(v.a_2.b_2.b(this, R.drawable.stopmusic));
        // This first step only blinks and schedules; the first note sounds about 333 ms later,
        // when the scheduled run fires.
        playMelodyStep();
    }

    /**
     * One preview step: flips the checkerboard unless the note is a rest, then schedules the next
     * step 333 ms later on a new Handler bound to the calling thread. Each scheduled run plays a
     * note, calls this method again and only then increments playIndex, so each call tests the
     * note just played. Trace for a three-note melody: the first call tests index 0; the runs then
     * play notes 0, 1 and 2, raising playIndex to 3; the fourth run sees 3 and takes the end
     * branch.
     */
    public final void playMelodyStep() {
        // Note 5 is a rest: the tiles do not blink on it
        if (melodyNotes[playIndex] != 5) {
            // With even beatCount, even tiles get ansodaubaitrang and odd tiles ansodaubai; odd
            // beatCount swaps them. All 49 tiles are overwritten, arrows included, which is why
            // the end of a preview calls startLevel to deal the grid again.
            int parity = beatCount % 2;
            int k = 0;
            if (parity == 0) {
                for (; k < 49; k++) {
                    View view;
                    Drawable drawable;
                    if (k % 2 == 0) {
                        view = btns[k];
                        drawable = v.a_2.b_2.b(this, R.drawable.ansodaubaitrang);
                    } else {
                        view = btns[k];
                        drawable = v.a_2.b_2.b(this, R.drawable.ansodaubai);
                    }
                    view.setBackground(drawable);
                }
            } else {
                for (; k < 49; k++) {
                    View view;
                    Drawable drawable;
                    if (k % 2 == 0) {
                        view = btns[k];
                        drawable = v.a_2.b_2.b(this, R.drawable.ansodaubai);
                    } else {
                        view = btns[k];
                        drawable = v.a_2.b_2.b(this, R.drawable.ansodaubaitrang);
                    }
                    view.setBackground(drawable);
                }
            }
            beatCount++;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                MainActivity activity = MainActivity.this;
                int index = activity.playIndex;
                int[] notes = activity.melodyNotes;
                // Stopping a preview sets playIndex to the array length, so this same test also
                // ends a preview early: the next run goes straight to the end branch without
                // playing a note.
                if (index < notes.length) {
                    activity.playNote(notes[index]);
                    MainActivity.this.playMelodyStep();
                    // playIndex advances after the next run is scheduled; that run reads it about
                    // 333 ms later, when it already holds the next index.
                    MainActivity.this.playIndex++;
                } else {
                    // End of a preview: the clock image returns, flagTime reopens the controls,
                    // and startLevel deals a new grid and shows the dialog for the same level
                    // again, so a preview always leads back to the level dialog.
                    activity.btnView.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.dongho00));
                    activity.flagTime = 0;
                    activity.startLevel(activity.currentLevel);
                }
            }
        }, 333L);
    }

    /**
     * Plays the openapp sound, then builds the dialog for currentLevel. Each of the 20 branches
     * works out the mission time from that level's song, shows it with a speed figure, and wires
     * two buttons: one previews a version of the song with rests added, the other starts the
     * countdown with the mission time. A currentLevel outside 1 to 20 builds no dialog at all.
     */
    public final void showLevelDialog() {
        MediaPlayer player = MediaPlayer.create(this, R.raw.openapp);
        // MediaPlayer.create returns null when it fails; the call on null then throws inside the
        // try, the catch absorbs it, and the dialog is still built.
        try {
            player.setVolume(1.0F, 1.0F);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.start();
            player.setOnCompletionListener(new IntroSoundCompletionListener());
        } catch (Exception ignored) {
        }
        int level = currentLevel;
        // The mission time shrinks by one percent of the song length per level
        if (level == 1) {
            int[] notes = Twinkle;
            // Worked through for level 1: Twinkle has 42 notes, so 42 - 42 × 1 × 0.01 = 41.58,
            // which rounds to 42 seconds. The long-to-int check throws only for a result outside
            // the int range, far above any song length here.
            long round = Math.round(notes.length - notes.length * level * 0.01);
            int seconds = (int) round;
            if (round != seconds) {
                throw new ArithmeticException();
            }
            float floatValue = Float.valueOf(seconds);
            // iv.a receives the song length and the mission seconds; its result is then rounded to
            // two decimals by multiplying by 100, rounding and dividing by 100.
            double speed = Math.round(iv.a(Twinkle.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.a.m = false;
            String title = androidx.activity.e_2.c("Guitar Tiles. Level ").append(currentLevel).toString();
            builder.a.d = title;
            String message = v_2.a("Twinkle, Twinkle Little Star\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // The preview array is a separate copy of the song with rest code 5 inserted,
                    // not arrNotes, so changing a song means editing both. This one has 47
                    // entries, 5 of them rests; at 333 ms per step plus the opening delay, the
                    // preview lasts about 16 seconds before the level restarts.
                    MainActivity.this.playMelody(new int[]{0, 0, 8, 8, 10, 10, 8, 5, 6, 6, 4, 4, 2, 2, 0, 5, 8, 8, 6, 6, 4, 4, 2,
                            5, 8, 8, 6, 6, 4, 4, 2, 5, 0, 0, 8, 8, 10, 10, 8, 5, 6, 6, 4, 4, 2, 2, 0});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // seconds is the value worked out above, captured by the listener, so the
                    // countdown matches the mission time in the message.
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 2) {
            int[] notes = HappyBirthday;
            // HappyBirthday has 25 notes: 25 - 25 × 2 × 0.01 = 24.5, and Math.round takes halves
            // upward, so the level 2 mission is 25 seconds, the full song length.
            long round = Math.round(notes.length - notes.length * level * 0.01);
            int seconds = (int) round;
            if (round != seconds) {
                throw new ArithmeticException();
            }
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(HappyBirthday.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.a.m = false;
            String title = androidx.activity.e_2.c("Guitar Tiles. Level ").append(currentLevel).toString();
            builder.a.d = title;
            String message = v_2.a("Happy Birthday To You\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // The preview adds rests after phrase ends; playNote maps code 5 to no_note
                    // and playMelodyStep skips the blink on it, so a rest still takes a 333 ms
                    // step.
                    MainActivity.this.playMelody(new int[]{0, 0, 2, 0, 6, 4, 5, 5, 0, 0, 2, 0, 8, 6, 5, 5, 0, 0, 14, 10, 5, 6, 4,
                            2, 5, 5, 11, 11, 10, 6, 8, 6});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 3) {
            int[] notes = JingleBells;
            // JingleBells has 46 notes: 46 - 46 × 3 × 0.01 = 44.62, rounded to 45 seconds. That is
            // the longest mission of all 20 levels, still within the clock's 0 to 49 images.
            long round = Math.round(notes.length - notes.length * level * 0.01);
            int seconds = (int) round;
            if (round != seconds) {
                throw new ArithmeticException();
            }
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(JingleBells.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.a.m = false;
            String title = androidx.activity.e_2.c("Guitar Tiles. Level ").append(currentLevel).toString();
            builder.a.d = title;
            String message = v_2.a("Jingle Bells, Jingle Bells\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 6, 5, 6, 4, 4,
                            5, 4, 2, 2, 4, 2, 5, 8, 5, 5, 4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 5, 6, 4,
                            4, 5, 8, 8, 6, 2, 0});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 4) {
            int[] notes = MaryLamb;
            // MaryLamb has 26 notes: 26 - 26 × 4 × 0.01 = 24.96, rounded to 25 seconds.
            long round = Math.round(notes.length - notes.length * level * 0.01);
            int seconds = (int) round;
            if (round != seconds) {
                throw new ArithmeticException();
            }
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(MaryLamb.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.a.m = false;
            String title = androidx.activity.e_2.c("Guitar Tiles. Level ").append(currentLevel).toString();
            builder.a.d = title;
            String message = v_2.a("Mary Had a Little Lamb\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{4, 2, 0, 2, 4, 4, 4, 5, 2, 2, 2, 5, 4, 8, 8, 5, 4, 2, 0, 2, 4, 4, 4,
                            5, 4, 2, 2, 4, 2, 0});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 5) {
            int[] notes = RowYourBoat;
            // RowYourBoat has 22 notes: 22 - 22 × 5 × 0.01 = 20.9, rounded to 21 seconds.
            long round = Math.round(notes.length - notes.length * level * 0.01);
            int seconds = (int) round;
            if (round != seconds) {
                throw new ArithmeticException();
            }
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(RowYourBoat.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.a.m = false;
            String title = androidx.activity.e_2.c("Guitar Tiles. Level ").append(currentLevel).toString();
            builder.a.d = title;
            String message = v_2.a("Row Row Row Your Boat\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{0, 0, 0, 2, 4, 5, 4, 2, 4, 6, 8, 5, 14, 14, 8, 8, 4, 4, 0, 5, 8, 6, 4,
                            2, 0});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 6) {
            int[] notes = Elise;
            // Elise has 34 notes: 34 - 34 × 6 × 0.01 = 31.96, rounded to 32 seconds.
            long round = Math.round(notes.length - notes.length * level * 0.01);
            int seconds = (int) round;
            if (round != seconds) {
                throw new ArithmeticException();
            }
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(Elise.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.a.m = false;
            String title = androidx.activity.e_2.c("Guitar Tiles. Level ").append(currentLevel).toString();
            builder.a.d = title;
            String message = v_2.a("F\u00fcr Elise (Beethoven)\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{18, 17, 18, 17, 18, 12, 16, 14, 10, 5, 5, 0, 4, 10, 12, 5, 5, 4, 10,
                            12, 14, 5, 5, 18, 17, 18, 17, 18, 12, 16, 14, 10, 5, 5, 0, 4, 10, 12, 5, 5, 4, 14, 12, 10});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 7) {
            int[] notes = NuNhiTinh;
            // From level 7 on, Math.toIntExact does the same range check as the explicit
            // comparison in levels 1 to 6. NuNhiTinh has 37 notes: 37 - 37 × 7 × 0.01 = 34.41,
            // rounded to 34 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(NuNhiTinh.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.a.m = false;
            String title = androidx.activity.e_2.c("Guitar Tiles. Level ").append(currentLevel).toString();
            builder.a.d = title;
            String message = v_2.a("\u5973\u513f\u60c5. Nu Nhi Tinh\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{0, 2, 6, 5, 8, 10, 4, 2, 0, 2, 5, 5, 6, 8, 10, 5, 14, 16, 6, 8, 10,
                            10, 5, 5, 10, 14, 16, 5, 14, 16, 5, 2, 6, 8, 5, 6, 8, 5, 5, 8, 10, 0, 5, 2, 4, 8, 10, 2, 6});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 8) {
            int[] notes = SantaLucia;
            // SantaLucia has 48 notes: 48 - 48 × 8 × 0.01 = 44.16, rounded to 44 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(SantaLucia.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            // Levels 8 to 20 call builder.b() where levels 1 to 7 set builder.a.m directly, and
            // they build the title by plain string concatenation; the title and message fields are
            // set the same way afterwards.
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("Santa Lucia (1835)\n\n\u25b6 Mission: Complete in ", seconds, " Seconds\n\u25b6 Level speed: ",
                    speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{8, 8, 5, 5, 14, 14, 12, 12, 5, 5, 6, 6, 5, 5, 10, 10, 8, 8, 5, 5, 4, 10,
                            8, 8, 6, 5, 5, 6, 4, 2, 10, 8, 5, 5, 18, 16, 14, 12, 10, 16, 5, 5, 16, 14, 10, 8, 14, 5, 5,
                            18, 18, 14, 14, 8, 8, 4, 6, 16, 16, 5, 5, 16, 18, 5, 5, 16, 16, 14, 5, 5});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 9) {
            int[] notes = Joy;
            // Joy has 47 notes: 47 - 47 × 9 × 0.01 = 42.77, rounded to 43 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(Joy.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("Ode to Joy (Beethoven)\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 12, 10, 10, 5, 5, 12,
                            12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 10, 8, 8, 5, 5, 10, 10, 12, 8, 10, 12, 14, 12, 8,
                            10, 12, 14, 12, 10, 8, 10, 2, 5, 5, 12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 10, 8, 8});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 10) {
            int[] notes = NongThon;
            // NongThon has 44 notes: 44 - 44 × 10 × 0.01 = 39.6, rounded to 40 seconds. With the
            // default hintMaxLevel of 10 this is the last level that lights hints.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(NongThon.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("My Village (Lang Toi)\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // This preview has many more entries than the song because of the added rests;
                    // each entry takes 333 ms, so the preview runs for roughly its entry count
                    // divided by three seconds.
                    MainActivity.this.playMelody(new int[]{0, 5, 4, 8, 5, 10, 8, 5, 8, 14, 12, 10, 8, 5, 10, 8, 6, 4, 8, 5, 5, 0,
                            5, 2, 4, 5, 8, 14, 5, 16, 18, 5, 16, 14, 16, 14, 8, 4, 8, 14, 5, 5, 14, 5, 14, 10, 5, 10,
                            12, 5, 12, 8, 5, 5, 6, 5, 6, 10, 5, 10, 4, 5, 2, 8, 5, 5, 0, 5, 2, 4, 5, 6, 8, 5, 4, 2, 5,
                            0, 14, 5, 12, 16, 5, 8, 14});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 11) {
            int[] notes = this.HoaBangLang;
            // HoaBangLang has 35 notes: 35 - 35 × 11 × 0.01 = 31.15, rounded to 31 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(this.HoaBangLang.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("\u8ffd\u98ce\u7684\u5973\u513f (Hoa Bang Lang)\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{2, 10, 10, 14, 10, 5, 6, 10, 5, 6, 8, 5, 5, 6, 2, 6, 8, 10, 5, 10, 10,
                            0, 2, 5, 2, 10, 10, 14, 16, 14, 6, 8, 5, 6, 2, 6, 8, 10, 10, 10, 0, 2});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 12) {
            int[] notes = this.LaiShengYuan;
            // LaiShengYuan has 41 notes: 41 - 41 × 12 × 0.01 = 36.08, rounded to 36 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(this.LaiShengYuan.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("\u6765\u751f\u7f18 (Lai Sheng Yuan)\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{2, 5, 2, 4, 6, 5, 2, 10, 8, 8, 8, 8, 2, 8, 5, 4, 4, 4, 4, 4, 2, 0, 5,
                            0, 2, 4, 6, 2, 2, 2, 2, 0, 2, 5, 5, 2, 5, 2, 4, 6, 5, 2, 10, 8, 8, 8, 8, 2, 8});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 13) {
            int[] notes = this.TimeM;
            // TimeM has 44 notes: 44 - 44 × 13 × 0.01 = 38.28, rounded to 38 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(this.TimeM.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("\u65e0\u5c3d\u7684\u7231 (Time melody)\n\n\u25b6 Mission: Complete in ", seconds,
                    " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{4, 5, 12, 5, 7, 5, 5, 4, 4, 7, 8, 10, 12, 5, 5, 4, 4, 5, 18, 5, 16,
                            18, 16, 10, 12, 5, 5, 4, 4, 5, 18, 5, 16, 10, 12, 14, 12, 5, 8, 5, 5, 4, 5, 12, 5, 10, 5, 5,
                            7, 4, 5, 5, 4, 7, 8, 10, 12, 8, 7, 5, 2, 5, 4, 8, 10, 12, 12});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 14) {
            int[] notes = Corleone;
            // Corleone has 45 notes: 45 - 45 × 14 × 0.01 = 38.7, rounded to 39 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(Corleone.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("Keluarga Corleone\n\n\u25b6 Mission: Complete in ", seconds, " Seconds\n\u25b6 Level speed: ",
                    speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{4, 5, 6, 4, 2, 0, 5, 0, 2, 4, 8, 14, 18, 12, 5, 12, 14, 10, 5, 10, 12,
                            8, 5, 14, 12, 12, 10, 10, 8, 8, 5, 0, 2, 4, 5, 6, 4, 2, 0, 5, 0, 2, 4, 8, 14, 18, 12, 5, 12,
                            14, 10, 5, 10, 12, 8});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 15) {
            int[] notes = LifeM;
            // LifeM has 46 notes: 46 - 46 × 15 × 0.01 = 39.1, rounded to 39 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(LifeM.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("Life melody\n\n\u25b6 Mission: Complete in ", seconds, " Seconds\n\u25b6 Level speed: ", speed)
                    .append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{4, 4, 5, 4, 7, 9, 12, 3, 3, 3, 5, 3, 4, 7, 3, 4, 5, 12, 9, 12, 3, 12,
                            9, 7, 5, 12, 9, 12, 3, 3, 4, 7, 4, 5, 4, 4, 5, 4, 7, 9, 12, 3, 3, 3, 5, 3, 9, 9, 9, 5, 9, 7,
                            4, 1});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 16) {
            int[] notes = Friends;
            // Friends has 49 notes and fills the whole grid: 49 - 49 × 16 × 0.01 = 41.16, rounded
            // to 41 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(Friends.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("Friends melody\n\n\u25b6 Mission: Complete in ", seconds, " Seconds\n\u25b6 Level speed: ", speed)
                    .append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{4, 5, 4, 6, 8, 5, 0, 2, 4, 4, 4, 6, 8, 5, 2, 4, 6, 5, 6, 4, 0, 5, 6,
                            4, 6, 5, 0, 2, 5, 0, 2, 4, 5, 4, 6, 8, 5, 10, 12, 14, 14, 4, 6, 8, 5, 2, 4, 6, 4, 6, 14, 14,
                            5, 2, 4, 6, 4, 6, 16, 16});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 17) {
            int[] notes = LoveS;
            // LoveS has 44 notes: 44 - 44 × 17 × 0.01 = 36.52, rounded to 37 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(LoveS.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("Love Song\n\n\u25b6 Mission: Complete in ", seconds, " Seconds\n\u25b6 Level speed: ", speed)
                    .append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{10, 14, 12, 4, 5, 5, 4, 8, 4, 10, 5, 5, 10, 8, 6, 8, 5, 5, 8, 6, 4, 2,
                            5, 5, 4, 2, 0, 2, 4, 5, 5, 10, 14, 12, 4, 5, 5, 4, 8, 4, 10, 5, 5, 10, 16, 5, 5, 16, 5, 12,
                            5, 5, 4, 14, 5, 5, 14, 12, 10, 5, 8, 5, 14, 12, 10, 5, 8, 5, 10});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 18) {
            int[] notes = Father;
            // Father has 44 notes: 44 - 44 × 18 × 0.01 = 36.08, rounded to 36 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(Father.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("Big Father\n\n\u25b6 Mission: Complete in ", seconds, " Seconds\n\u25b6 Level speed: ", speed)
                    .append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{4, 10, 14, 12, 10, 14, 10, 12, 10, 6, 8, 4, 5, 5, 4, 10, 14, 12, 10,
                            14, 10, 12, 10, 4, 3, 2, 5, 5, 2, 6, 9, 12, 5, 2, 6, 9, 10, 5, 5, 0, 4, 8, 6, 4, 8, 6, 4, 4,
                            4, 9, 10});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 19) {
            int[] notes = YouAreStar;
            // YouAreStar has 37 notes: 37 - 37 × 19 × 0.01 = 29.97, rounded to 30 seconds.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(YouAreStar.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("You are my star\n\n\u25b6 Mission: Complete in ", seconds, " Seconds\n\u25b6 Level speed: ",
                    speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{0, 0, 2, 4, 4, 5, 4, 2, 4, 0, 0, 5, 0, 2, 4, 6, 10, 5, 10, 8, 6, 4, 5,
                            0, 2, 4, 6, 10, 5, 10, 8, 6, 4, 0, 5, 0, 2, 4, 5, 6, 2, 5, 2, 4, 0});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
        if (level == 20) {
            int[] notes = Hoa999;
            // Hoa999 has 37 notes: 37 - 37 × 20 × 0.01 = 29.6, rounded to 30 seconds, so the last
            // level allows about 0.81 seconds per tile against 1 second for a level 1 tile.
            int seconds = Math.toIntExact(Math.round(notes.length - notes.length * level * 0.01));
            float floatValue = Float.valueOf(seconds);
            double speed = Math.round(iv.a(Hoa999.length, floatValue) * 100.0) / 100.0;
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            builder.b();
            String title = "Guitar Tiles. Level " + currentLevel;
            builder.a.d = title;
            String message = v_2.a("\u4e5d\u767e\u4e5d\u5341\u4e5d\u6735\u73ab\u7470. 999 Roses\n\n\u25b6 Mission: Complete in ",
                    seconds, " Seconds\n\u25b6 Level speed: ", speed).append(" Second/Tile").toString();
            builder.a.f = message;
            builder.d("\ud83c\udfb8 Listen melody", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.playMelody(new int[]{20, 18, 14, 16, 5, 10, 8, 6, 8, 14, 10, 5, 10, 14, 10, 8, 5, 14, 14,
                            16, 18, 14, 10, 5, 20, 18, 14, 16, 5, 10, 8, 6, 8, 14, 10, 5, 10, 14, 10, 8, 5, 6, 4, 2});
                }
            });
            builder.c("Play \u25b6", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.startCountDown(seconds);
                }
            });
            builder.f();
        }
    }

    /**
     * Puts the plain image back on the five answer buttons. showHintImages calls it first, so a
     * hint lit for an earlier tile never stays on.
     */
    public final void resetArrowImages() {
        img_arrowUp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.len));
        img_arrowDown.setImageDrawable(v.a_2.b_2.b(this, R.drawable.xuong));
        img_arrowLeft.setImageDrawable(v.a_2.b_2.b(this, R.drawable.trai));
        img_arrowRight.setImageDrawable(v.a_2.b_2.b(this, R.drawable.phai));
        btnArrowCircle.setImageDrawable(v.a_2.b_2.b(this, R.drawable.tron));
    }

    /**
     * Judges one press against the tile at tileIndex, then deals the next row if due and refreshes
     * the hint. A tile's kind is read from its background, compared by ConstantState reference
     * with a drawable of each arrow kind fetched for the check. Right or wrong, the tile is
     * animated, the next note sounds and tileIndex moves on by one; a wrong press marks the tile
     * xxxbamsai and counts a miss. The five direction blocks differ only in the drawables they
     * compare and draw.
     */
    public final void showArrowAnswer(int direction) {
        if (direction == 1) {
            Drawable.ConstantState constantState = btns[tileIndex].getBackground().getConstantState();
            // Direction 1 answers a lendaubai tile and marks it xxxlen. The other pairs are 2 with
            // xuongdaubai, 3 with traidaubai, 4 with phaidaubai and 5 with trondaubai, the same
            // pairs showHintImages uses to light the matching answer button.
            if (constantState == v.a_2.b_2.b(this, R.drawable.lendaubai).getConstantState()) {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxlen));
                // animateTileAndPlayNote reads tileIndex, so it must run before the increment to
                // animate the tile just answered rather than the next one.
                animateTileAndPlayNote();
                // A right answer never touches missCount. The level ends on the tap that moves tileIndex
                // to the song length: for a 42-note song, the move from 41 to 42.
                if (++tileIndex >= arrNotes.length) {
                    showLevelCompleted();
                }
            } else {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxbamsai));
                animateTileAndPlayNote();
                // tileIndex advances before the miss is counted, so a wrong press still uses up
                // its tile and play moves on.
                int next = ++tileIndex;
                // The miss count is tested before completion, so a third miss on the last tile
                // gives game over, not a completed level. missCount returns to 0 only in startLevel.
                if (++missCount >= 3) {
                    showGameOver(1);
                } else if (next >= arrNotes.length) {
                    showLevelCompleted();
                }
            }
        }
        if (direction == 2) {
            Drawable.ConstantState constantState = btns[tileIndex].getBackground().getConstantState();
            if (constantState == v.a_2.b_2.b(this, R.drawable.xuongdaubai).getConstantState()) {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxxuong));
                animateTileAndPlayNote();
                if (++tileIndex >= arrNotes.length) {
                    showLevelCompleted();
                }
            } else {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxbamsai));
                animateTileAndPlayNote();
                int next = ++tileIndex;
                if (++missCount >= 3) {
                    showGameOver(1);
                } else if (next >= arrNotes.length) {
                    showLevelCompleted();
                }
            }
        }
        if (direction == 3) {
            Drawable.ConstantState constantState = btns[tileIndex].getBackground().getConstantState();
            if (constantState == v.a_2.b_2.b(this, R.drawable.traidaubai).getConstantState()) {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxtrai));
                animateTileAndPlayNote();
                if (++tileIndex >= arrNotes.length) {
                    showLevelCompleted();
                }
            } else {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxbamsai));
                animateTileAndPlayNote();
                int next = ++tileIndex;
                if (++missCount >= 3) {
                    showGameOver(1);
                } else if (next >= arrNotes.length) {
                    showLevelCompleted();
                }
            }
        }
        if (direction == 4) {
            Drawable.ConstantState constantState = btns[tileIndex].getBackground().getConstantState();
            if (constantState == v.a_2.b_2.b(this, R.drawable.phaidaubai).getConstantState()) {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxphai));
                animateTileAndPlayNote();
                if (++tileIndex >= arrNotes.length) {
                    showLevelCompleted();
                }
            } else {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxbamsai));
                animateTileAndPlayNote();
                int next = ++tileIndex;
                if (++missCount >= 3) {
                    showGameOver(1);
                } else if (next >= arrNotes.length) {
                    showLevelCompleted();
                }
            }
        }
        if (direction == 5) {
            Drawable.ConstantState constantState = btns[tileIndex].getBackground().getConstantState();
            if (constantState == v.a_2.b_2.b(this, R.drawable.trondaubai).getConstantState()) {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxtron));
                animateTileAndPlayNote();
                if (++tileIndex >= arrNotes.length) {
                    showLevelCompleted();
                }
            } else {
                btns[tileIndex].setBackground(v.a_2.b_2.b(this, R.drawable.xxxbamsai));
                animateTileAndPlayNote();
                int next = ++tileIndex;
                if (++missCount >= 3) {
                    showGameOver(1);
                } else if (next >= arrNotes.length) {
                    showLevelCompleted();
                }
            }
        }
        int current = tileIndex;
        int next = current + 1;
        // At the end of a row of seven, fill the next row with random arrows
        if (next % 7 == 0) {
            // Past the last row there is nothing to deal
            if (next < 49) {
                // Traced for tileIndex 6, when the last tile of row 0 is next: next is 7, 7 % 7 is
                // 0, and current becomes 14. If the song has more than 14 notes, tiles 7 to 13 are
                // dealt; otherwise tiles 7 up to the song's end. After a level has ended the same
                // code still runs, but no tile below the song length is left, so nothing is dealt:
                // with 41 notes and tileIndex 41, next is 42 and the loop stops at once.
                current += 8;
                if (current < arrNotes.length) {
                    // The upper bound tileIndex + 8 equals the next multiple of 7 plus 7, so
                    // exactly the seven tiles of the next row are dealt.
                    for (; next < tileIndex + 8; next++) {
                        int kind = new Random().nextInt(5) + 1;
                        if (kind == 1) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.lendaubai));
                        }
                        if (kind == 2) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.xuongdaubai));
                        }
                        if (kind == 3) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.phaidaubai));
                        }
                        if (kind == 4) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.traidaubai));
                        }
                        if (kind >= 5) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.trondaubai));
                        }
                    }
                } else {
                    // Last partial row: only tiles below the song length get arrows, and the blank
                    // tiles after them keep ansodaubaitrang.
                    for (; next < arrNotes.length; next++) {
                        int kind = new Random().nextInt(5) + 1;
                        if (kind == 1) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.lendaubai));
                        }
                        if (kind == 2) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.xuongdaubai));
                        }
                        if (kind == 3) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.phaidaubai));
                        }
                        if (kind == 4) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.traidaubai));
                        }
                        if (kind >= 5) {
                            btns[next].setBackground(v.a_2.b_2.b(this, R.drawable.trondaubai));
                        }
                    }
                }
            }
        }
        // The hint is refreshed after the row deal, so the new tileIndex is hinted even when it is
        // the first tile of a row just dealt.
        showHintImages();
    }

    /**
     * During a preview, back stops it instead of leaving: playIndex is set past the end and the
     * next scheduled step restarts the level. Otherwise the round's timer is stopped and the exit
     * dialog opens; its Rate and Cancel buttons restart the current level, because stopCountDown
     * has already ended the round's timer and there is no path to resume it.
     */
    @Override
    public final void onBackPressed() {
        if (flagTime == 1) {
            sampleAnimation.reset();
            btnView.clearAnimation();
            btnView.startAnimation(sampleAnimation);
            btnView.setImageDrawable(v.a_2.b_2.b(this, R.drawable.dongho00));
            playIndex = melodyNotes.length;
        } else {
            stopCountDown();
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                    R.style.AlertDialogCustom));
            AlertController.b_2 params = builder.a;
            params.d = "Guitar Tiles 4";
            params.f = "If you want to exit the game, press EXIT.\n\nIf you like this game, please post comment \u2714";
            builder.d("Rate 5\u2606\u2606\u2606\u2606\u2606", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity activity = MainActivity.this;
                    activity.startLevel(activity.currentLevel);
                    Toast.makeText(MainActivity.this.getApplicationContext(), "Thank you!", Toast.LENGTH_LONG).show();
                    // The store app is tried first through its market scheme; when no activity can
                    // handle that, ActivityNotFoundException falls back to the store's web page
                    // for the same package name.
                    String packageName = MainActivity.this.getPackageName();
                    try {
                        MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e2) {
                        MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
            });
            builder.e("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    MainActivity activity = MainActivity.this;
                    activity.startLevel(activity.currentLevel);
                }
            });
            builder.c("Exit", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(MainActivity.this.getApplicationContext(), "Goodbye!", Toast.LENGTH_LONG).show();
                    // finish closes the activity, and System.exit(0) then stops the whole process,
                    // so any pending Handler step or timer is gone too.
                    MainActivity.this.finish();
                    System.exit(0);
                }
            });
            builder.f();
        }
    }

    /**
     * Sets up the window and the request configuration held by t2_2, loads the animations, binds
     * every view and its listener, builds the grid array and the rewarded callback, and finally
     * starts the saved level. startLevel has to come last: it uses btns, imhelp and the five
     * answer images, all bound above it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // The no-title feature must be requested before setContentView, and the try keeps a
            // refused request from stopping startup.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception ignored) {
        }
        try {
            // The screen stays on during a round.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception ignored) {
        }
        try {
            // Locked to portrait; like the window flags above, a refused request is ignored and
            // startup goes on.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ignored) {
        }
        e.a_2 actionBar = s();
        if (actionBar != null) {
            e.v_2 delegate = (e.v_2) s();
            // The q flag is set before g(false) runs, so the call is made once for a given
            // delegate.
            if (!delegate.q) {
                delegate.q = true;
                delegate.g(false);
            }
        }
        // setContentView must come before every findViewById below; all views are looked up in
        // activity_main.
        setContentView(R.layout.activity_main);
        t2_2 mobileAds = t2_2.c();
        String maxRating = null;
        mobileAds.d(this, null);
        // Parsing the fixed date may throw; the catch swallows it and adsUnlocked keeps its
        // initial 0.
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date date = format.parse("14/07/2023");
            adsUnlocked = System.currentTimeMillis() > date.getTime() ? 1 : 0;
        } catch (Exception ignored) {
        }
        // Before that date ad requests are tagged as child-directed
        if (adsUnlocked == 0) {
            // Rebuilds the configuration from t2_2.c().g. Field a is only checked, with a log
            // entry when it is not -1, 0 or 1; field b is kept when it is -1, 0 or 1 and replaced
            // by -1 otherwise; c is kept only when it is G, PG, T or MA; d is copied into a new
            // list. The new m_2 takes the literal 1 as its first value whatever a held.
            m_2 current = t2_2.c().g;
            ArrayList list = new ArrayList<>();
            int childTag = current.a;
            int underAgeTag = -1;
            if (childTag != -1 && childTag != 0 && childTag != 1) {
                r30.g("Invalid value passed to setTagForChildDirectedTreatment: " + childTag);
            }
            int underAge = current.b;
            if (underAge != -1 && underAge != 0 && underAge != 1) {
                r30.g("Invalid value passed to setTagForUnderAgeOfConsent: " + underAge);
            } else {
                underAgeTag = underAge;
            }
            String rating = current.c;
            if (rating != null && !"".equals(rating)) {
                if (!"G".equals(rating) && !"PG".equals(rating) && !"T".equals(rating) && !"MA".equals(rating)) {
                    r30.g("Invalid value passed to setMaxAdContentRating: ".concat(rating));
                } else {
                    maxRating = rating;
                }
            }
            List testDevices = current.d;
            // list is cleared before the copy; it was just created, so it ends up holding exactly
            // the entries of testDevices, or none when that is null.
            list.clear();
            if (testDevices != null) {
                list.addAll(testDevices);
            }
            m_2 configuration = new m_2(1, underAgeTag, maxRating, list);
            t2_2 ads = t2_2.c();
            // The swap of ads.g happens while holding the lock object in ads.e. The new
            // configuration is sent through ads.f only when that object exists and the first or
            // second value differs from the previous configuration; a RemoteException from the
            // send is logged and the new configuration stays stored.
            synchronized (ads.e) {
                m_2 previous = ads.g;
                ads.g = configuration;
                e1_2 service = ads.f;
                if (service != null && (previous.a != 1 || previous.b != underAgeTag)) {
                    try {
                        service.m1(new n3_2(configuration));
                    } catch (RemoteException e2) {
                        r30.e("Unable to set request configuration parcel.", e2);
                    }
                }
            }
        }
        // The animations load before any listener is attached, since every click handler below
        // starts one of them.
        sampleAnimation2 = AnimationUtils.loadAnimation(this, R.anim.sample_animation2);
        sampleAnimation = AnimationUtils.loadAnimation(this, R.anim.sample_animation);
        runAnimation = AnimationUtils.loadAnimation(this, R.anim.arun10not);
        // This first request runs while rewardedCallback is still null; the callback in
        // loadInterstitial reads the field only when the load reports back.
        loadInterstitial();
        img_arrowUp = (ImageView) findViewById(R.id.imglen);
        // Each answer button ignores taps during a preview, plays the shared press animation and
        // passes its direction number to showArrowAnswer: up 1, down 2, imgtien 3, imglui 4,
        // imgcheolen 5. Any exception thrown while judging the press is swallowed here and the tap
        // has no further effect.
        img_arrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    MainActivity activity = MainActivity.this;
                    if (activity.flagTime == 1) {
                        return;
                    }
                    // Resetting the animation and clearing the view before starting lets a quick
                    // second tap restart the animation from its beginning.
                    activity.sampleAnimation.reset();
                    MainActivity.this.img_arrowUp.clearAnimation();
                    activity.img_arrowUp.startAnimation(activity.sampleAnimation);
                    MainActivity.this.showArrowAnswer(1);
                } catch (Exception ignored) {
                }
            }
        });
        img_arrowDown = (ImageView) findViewById(R.id.imgxuong);
        img_arrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    MainActivity activity = MainActivity.this;
                    if (activity.flagTime == 1) {
                        return;
                    }
                    activity.sampleAnimation.reset();
                    MainActivity.this.img_arrowDown.clearAnimation();
                    activity.img_arrowDown.startAnimation(activity.sampleAnimation);
                    MainActivity.this.showArrowAnswer(2);
                } catch (Exception ignored) {
                }
            }
        });
        img_arrowLeft = (ImageView) findViewById(R.id.imgtien);
        img_arrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    MainActivity activity = MainActivity.this;
                    if (activity.flagTime == 1) {
                        return;
                    }
                    activity.sampleAnimation.reset();
                    MainActivity.this.img_arrowLeft.clearAnimation();
                    activity.img_arrowLeft.startAnimation(activity.sampleAnimation);
                    MainActivity.this.showArrowAnswer(3);
                } catch (Exception ignored) {
                }
            }
        });
        img_arrowRight = (ImageView) findViewById(R.id.imglui);
        img_arrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    MainActivity activity = MainActivity.this;
                    if (activity.flagTime == 1) {
                        return;
                    }
                    activity.sampleAnimation.reset();
                    MainActivity.this.img_arrowRight.clearAnimation();
                    activity.img_arrowRight.startAnimation(activity.sampleAnimation);
                    MainActivity.this.showArrowAnswer(4);
                } catch (Exception ignored) {
                }
            }
        });
        btnArrowCircle = (ImageView) findViewById(R.id.imgcheolen);
        btnArrowCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    MainActivity activity = MainActivity.this;
                    if (activity.flagTime == 1) {
                        return;
                    }
                    activity.sampleAnimation.reset();
                    MainActivity.this.btnArrowCircle.clearAnimation();
                    activity.btnArrowCircle.startAnimation(activity.sampleAnimation);
                    MainActivity.this.showArrowAnswer(5);
                } catch (Exception ignored) {
                }
            }
        });
        btnArrowDiagonal = (ImageView) findViewById(R.id.imgcheoxuong);
        btnArrowDiagonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    MainActivity activity = MainActivity.this;
                    if (activity.flagTime == 1) {
                        return;
                    }
                    activity.sampleAnimation.reset();
                    MainActivity.this.btnArrowDiagonal.clearAnimation();
                    activity.btnArrowDiagonal.startAnimation(activity.sampleAnimation);
                } catch (Exception ignored) {
                }
            }
        });
        imgPianoKids = (ImageView) findViewById(R.id.imgpianokids);
        // Opens the mode dialog: stops the clock, plays effect 7, starts an interstitial load and
        // builds a dialog whose title shows the current level out of 20. Each of the three mode
        // listeners is given this activity. The round is not resumed afterwards.
        imgPianoKids.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime == 1) {
                    return;
                }
                activity.stopCountDown();
                MainActivity.this.playEffectSound(7);
                activity.loadInterstitial();
                String displayLanguage = Locale.getDefault().getDisplayLanguage();
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(activity,
                        R.style.AlertDialogCustom));
                builder.a.m = false;
                String title = androidx.activity.e_2.c("Magic Tiles Guitar. Level ").append(activity.currentLevel).append("/20")
                        .toString();
                builder.a.d = title;
                AlertController.b_2 params;
                String message;
                // The message is picked by comparing the default locale's display language with a
                // fixed string; any other display language gets the English text.
                if (displayLanguage.equals("Ti\u1ebfng Vi\u1ec7t")) {
                    params = builder.a;
                    message = "B\u1ea5m 5 n\u00fat \u1edf d\u01b0\u1edbi \u0111\u1ec3 ho\u00e0n th\u00e0nh t\u1eebng d\u00f2ng nh\u1ea1c. Khi b\u1ea1n ho\u00e0n th\u00e0nh b\u00e0i h\u00e1t, b\u1ea1n s\u1ebd l\u00ean c\u1ea5p. Ch\u00fa \u00fd: N\u1ebfu b\u1ea1n b\u1ea5m sai 3 l\u1ea7n th\u00ec s\u1ebd b\u1ecb Game Over. Ch\u00fac may m\u1eafn \u2714\n\n\u25b7 Easy: C\u00f3 n\u00fat g\u1ee3i \u00fd t\u1eeb c\u1ea5p 1 \u0111\u1ebfn c\u1ea5p 20.\n\u25b7 Medium: C\u00f3 n\u00fat g\u1ee3i \u00fd t\u1eeb c\u1ea5p 1 -> c\u1ea5p 10.\n\u25b7 Hard: Kh\u00f4ng c\u00f3 n\u00fat g\u1ee3i \u00fd.";
                } else {
                    params = builder.a;
                    message = "Press 5 buttons below to complete each line of music. When you complete the song, You will level up. If you press the 3 wrong tiles, the game will be over. Be careful and good luck \u2714\n\n\u25b7 Easy: Hint from level 1 to level 20.\n\u25b7 Medium: Hint from level 1 to level 10.\n\u25b7 Hard: No Hint.";
                }
                params.f = message;
                builder.e("Easy", new EasyModeListener(activity));
                builder.d("Hard", new HardModeListener(activity));
                builder.c("Medium", new MediumModeListener(activity));
                builder.f();
                MainActivity.this.sampleAnimation.reset();
                MainActivity.this.imgPianoKids.clearAnimation();
                activity.imgPianoKids.startAnimation(activity.sampleAnimation);
            }
        });
        imhelp = (ImageView) findViewById(R.id.imghelp);
        // Stops the clock and opens the level menu. The round is not resumed; the menu's Cancel
        // restarts the current level instead.
        imhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime == 1) {
                    return;
                }
                activity.stopCountDown();
                MainActivity.this.sampleAnimation.reset();
                MainActivity.this.imhelp.clearAnimation();
                activity.imhelp.startAnimation(activity.sampleAnimation);
                MainActivity.this.playEffectSound(7);
                MainActivity.this.showMenu();
            }
        });
        btnView = (ImageView) findViewById(R.id.imgviewsource);
        // Acts only during a preview, stopping it the same way back does; the next scheduled step
        // then restarts the level. Outside a preview a tap does nothing.
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime == 1) {
                    activity.sampleAnimation.reset();
                    MainActivity.this.btnView.clearAnimation();
                    activity.btnView.startAnimation(activity.sampleAnimation);
                    activity.btnView.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.dongho00));
                    activity.playIndex = activity.melodyNotes.length;
                }
            }
        });
        imgShare = (ImageView) findViewById(R.id.imgshare);
        // Same as imhelp, except the sound is played after the menu is built.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime == 1) {
                    return;
                }
                activity.stopCountDown();
                MainActivity.this.sampleAnimation.reset();
                MainActivity.this.imgShare.clearAnimation();
                activity.imgShare.startAnimation(activity.sampleAnimation);
                MainActivity.this.showMenu();
                MainActivity.this.playEffectSound(7);
            }
        });
        adView = (AdView) findViewById(R.id.adView);
        adView.a(new e_2(new e_2.a_2()));
        imgRun1 = (ImageView) findViewById(R.id.imgrun1);
        // Outside a preview, a tap on a run image that is not already none sets it to none and
        // plays a random effect through playEffectSound(9).
        imgRun1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                // imgRun1 to imgRun3 and imgRun8 to imgRun10 also require currentLevel to be at
                // most 40, while imgRun4 to imgRun7 check only flagTime.
                if (activity.flagTime != 1 && activity.currentLevel <= 40) {
                    Drawable.ConstantState constantState = activity.imgRun1.getDrawable().getConstantState();
                    if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                        activity.imgRun1.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                        MainActivity.this.playEffectSound(9);
                    }
                }
            }
        });
        imgRun2 = (ImageView) findViewById(R.id.imgrun2);
        imgRun2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime != 1 && activity.currentLevel <= 40) {
                    Drawable.ConstantState constantState = activity.imgRun2.getDrawable().getConstantState();
                    if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                        activity.imgRun2.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                        MainActivity.this.playEffectSound(9);
                    }
                }
            }
        });
        imgRun3 = (ImageView) findViewById(R.id.imgrun3);
        imgRun3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime != 1 && activity.currentLevel <= 40) {
                    Drawable.ConstantState constantState = activity.imgRun3.getDrawable().getConstantState();
                    if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                        activity.imgRun3.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                        MainActivity.this.playEffectSound(9);
                    }
                }
            }
        });
        imgRun4 = (ImageView) findViewById(R.id.imgrun4);
        imgRun4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime == 1) {
                    return;
                }
                Drawable.ConstantState constantState = activity.imgRun4.getDrawable().getConstantState();
                if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                    activity.imgRun4.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                    MainActivity.this.playEffectSound(9);
                }
            }
        });
        imgRun5 = (ImageView) findViewById(R.id.imgrun5);
        imgRun5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime == 1) {
                    return;
                }
                Drawable.ConstantState constantState = activity.imgRun5.getDrawable().getConstantState();
                if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                    activity.imgRun5.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                    MainActivity.this.playEffectSound(9);
                }
            }
        });
        imgRun6 = (ImageView) findViewById(R.id.imgrun6);
        imgRun6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime == 1) {
                    return;
                }
                Drawable.ConstantState constantState = activity.imgRun6.getDrawable().getConstantState();
                if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                    activity.imgRun6.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                    MainActivity.this.playEffectSound(9);
                }
            }
        });
        imgRun7 = (ImageView) findViewById(R.id.imgrun7);
        imgRun7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime == 1) {
                    return;
                }
                Drawable.ConstantState constantState = activity.imgRun7.getDrawable().getConstantState();
                if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                    activity.imgRun7.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                    MainActivity.this.playEffectSound(9);
                }
            }
        });
        imgRun8 = (ImageView) findViewById(R.id.imgrun8);
        imgRun8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime != 1 && activity.currentLevel <= 40) {
                    Drawable.ConstantState constantState = activity.imgRun8.getDrawable().getConstantState();
                    if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                        activity.imgRun8.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                        MainActivity.this.playEffectSound(9);
                    }
                }
            }
        });
        imgRun9 = (ImageView) findViewById(R.id.imgrun9);
        imgRun9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime != 1 && activity.currentLevel <= 40) {
                    Drawable.ConstantState constantState = activity.imgRun9.getDrawable().getConstantState();
                    if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                        activity.imgRun9.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                        MainActivity.this.playEffectSound(9);
                    }
                }
            }
        });
        imgRun10 = (ImageView) findViewById(R.id.imgrun10);
        imgRun10.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                if (activity.flagTime != 1 && activity.currentLevel <= 40) {
                    Drawable.ConstantState constantState = activity.imgRun10.getDrawable().getConstantState();
                    if (constantState != v.a_2.b_2.b(activity, R.drawable.none).getConstantState()) {
                        activity.imgRun10.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.none));
                        MainActivity.this.playEffectSound(9);
                    }
                }
            }
        });
        // The run images in order, so they can be reset in one loop below.
        runImages = new ImageView[]{imgRun1, imgRun2, imgRun3, imgRun4, imgRun5, imgRun6, imgRun7, imgRun8, imgRun9, imgRun10};
        ImageView playImage = (ImageView) findViewById(R.id.imgplay);
        btnNote1 = (Button) findViewById(R.id.btnnote1);
        btnNote2 = (Button) findViewById(R.id.btnnote2);
        btnNote3 = (Button) findViewById(R.id.btnnote3);
        btnNote4 = (Button) findViewById(R.id.btnnote4);
        btnNote5 = (Button) findViewById(R.id.btnnote5);
        btnNote6 = (Button) findViewById(R.id.btnnote6);
        btnNote7 = (Button) findViewById(R.id.btnnote7);
        btnNote8 = (Button) findViewById(R.id.btnnote8);
        btnNote9 = (Button) findViewById(R.id.btnnote9);
        btnNote10 = (Button) findViewById(R.id.btnnote10);
        btnNote11 = (Button) findViewById(R.id.btnnote11);
        btnNote12 = (Button) findViewById(R.id.btnnote12);
        btnNote13 = (Button) findViewById(R.id.btnnote13);
        btnNote14 = (Button) findViewById(R.id.btnnote14);
        btnNote15 = (Button) findViewById(R.id.btnnote15);
        btnNote16 = (Button) findViewById(R.id.btnnote16);
        btnNote17 = (Button) findViewById(R.id.btnnote17);
        btnNote18 = (Button) findViewById(R.id.btnnote18);
        btnNote19 = (Button) findViewById(R.id.btnnote19);
        btnNote20 = (Button) findViewById(R.id.btnnote20);
        btnNote21 = (Button) findViewById(R.id.btnnote21);
        btnNote22 = (Button) findViewById(R.id.btnnote22);
        btnNote23 = (Button) findViewById(R.id.btnnote23);
        btnNote24 = (Button) findViewById(R.id.btnnote24);
        btnNote25 = (Button) findViewById(R.id.btnnote25);
        btnNote26 = (Button) findViewById(R.id.btnnote26);
        btnNote27 = (Button) findViewById(R.id.btnnote27);
        btnNote28 = (Button) findViewById(R.id.btnnote28);
        btnNote29 = (Button) findViewById(R.id.btnnote29);
        btnNote30 = (Button) findViewById(R.id.btnnote30);
        btnNote31 = (Button) findViewById(R.id.btnnote31);
        btnNote32 = (Button) findViewById(R.id.btnnote32);
        btnNote33 = (Button) findViewById(R.id.btnnote33);
        btnNote34 = (Button) findViewById(R.id.btnnote34);
        btnNote35 = (Button) findViewById(R.id.btnnote35);
        btnNote36 = (Button) findViewById(R.id.btnnote36);
        btnNote37 = (Button) findViewById(R.id.btnnote37);
        btnNote38 = (Button) findViewById(R.id.btnnote38);
        btnNote39 = (Button) findViewById(R.id.btnnote39);
        btnNote40 = (Button) findViewById(R.id.btnnote40);
        btnNote41 = (Button) findViewById(R.id.btnnote41);
        btnNote42 = (Button) findViewById(R.id.btnnote42);
        btnNote43 = (Button) findViewById(R.id.btnnote43);
        btnNote44 = (Button) findViewById(R.id.btnnote44);
        btnNote45 = (Button) findViewById(R.id.btnnote45);
        btnNote46 = (Button) findViewById(R.id.btnnote46);
        btnNote47 = (Button) findViewById(R.id.btnnote47);
        btnNote48 = (Button) findViewById(R.id.btnnote48);
        btnNote49 = (Button) findViewById(R.id.btnnote49);
        // Grid buttons in tile order. Tile k is row k / 7, as dealing in rows of seven assumes.
        btns = new Button[]{btnNote1, btnNote2, btnNote3, btnNote4, btnNote5, btnNote6, btnNote7, btnNote8, btnNote9,
                btnNote10, btnNote11, btnNote12, btnNote13, btnNote14, btnNote15, btnNote16, btnNote17, btnNote18, btnNote19,
                btnNote20, btnNote21, btnNote22, btnNote23, btnNote24, btnNote25, btnNote26, btnNote27, btnNote28, btnNote29,
                btnNote30, btnNote31, btnNote32, btnNote33, btnNote34, btnNote35, btnNote36, btnNote37, btnNote38, btnNote39,
                btnNote40, btnNote41, btnNote42, btnNote43, btnNote44, btnNote45, btnNote46, btnNote47, btnNote48, btnNote49};
        // Every tile starts with the plain background before startLevel deals the first row.
        for (Button button : btns) {
            button.setBackground(v.a_2.b_2.b(this, R.drawable.ansodaubai));
        }
        // All ten run images start as none, so their tap handlers change nothing until a run image
        // shows something else.
        for (int runIndex = 0; runIndex < 10; runIndex++) {
            runImages[runIndex].setImageDrawable(v.a_2.b_2.b(this, R.drawable.none));
        }
        // The answer buttons start plain; showHintImages lights one later from inside startLevel.
        resetArrowImages();
        // g hides the clock button and requests a rewarded ad whose
        // result goes to a RewardLoadListener. m does nothing.
        rewardedCallback = new androidx.activity.result.c_2() {
            @Override
            public final void g() {
                MainActivity activity = MainActivity.this;
                activity.findViewById(R.id.imgviewsource).setVisibility(View.INVISIBLE);
                e_2.a_2 builder = new e_2.a_2();
                h2.b_2.b(activity, "YOUR_REWARDED_AD_UNIT_ID", new e_2(builder), new RewardLoadListener(activity));
            }

            @Override
            public final void m() {
            }
        };
        try {
            // currentLevel is assigned before startLevel, so the save inside startLevel writes the
            // stored level back unchanged. The default 1 applies on first run. An exception during
            // the level start is swallowed, leaving the grid undealt.
            startLevel(currentLevel = PreferenceManager.getDefaultSharedPreferences(this).getInt("lvlUser", 1));
        } catch (Exception ignored) {
        }
    }

    /**
     * Leaving the app during a preview stops it the way back does and shows a short toast; the
     * last scheduled step then restarts the level on the next run.
     */
    @Override
    public final void onUserLeaveHint() {
        if (flagTime == 1) {
            showToast("Stop Music");
            btnView.setImageDrawable(v.a_2.b_2.b(this, R.drawable.dongho00));
            playIndex = melodyNotes.length;
        }
        super.onUserLeaveHint();
    }

    /**
     * Ends a round: cancels the timer and shows a dialog whose message follows reason, 1 for the
     * third miss from showArrowAnswer and 0 for time running out from the timer's onFinish; any
     * other reason sets no message. Play Again restarts the same level, and MENU opens the level
     * menu.
     */
    public final void showGameOver(int reason) {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                R.style.AlertDialogCustom));
        AlertController.b_2 params = builder.a;
        params.m = false;
        if (reason == 1) {
            params.f = "Press 3 tiles wrong!";
        }
        if (reason == 0) {
            params.f = "Time's up!";
        }
        params.d = "GAME OVER";
        builder.c("Play Again", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // showInterstitial runs first; when it shows no ad it starts a load, and
                // startLevel then starts another one.
                MainActivity.showInterstitial(MainActivity.this);
                MainActivity activity = MainActivity.this;
                activity.startLevel(activity.currentLevel);
            }
        });
        builder.d("MENU", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // MENU does not restart anything by itself; the round stays ended until a menu row
                // or the menu's Cancel calls startLevel.
                MainActivity.this.showMenu();
            }
        });
        builder.f();
    }

    /**
     * Lights the answer button that matches the tile at tileIndex, for levels up to hintMaxLevel.
     * Above that level, or once tileIndex has reached the song's end, all five buttons stay plain
     * because resetArrowImages runs first.
     */
    public final void showHintImages() {
        resetArrowImages();
        if (currentLevel > hintMaxLevel) {
            return;
        }
        int current = tileIndex;
        if (current < arrNotes.length) {
            // The five checks are separate, but a background matches at most one arrow kind, so at
            // most one hint is lit. A blank, plain or already answered tile matches none and
            // lights nothing.
            Drawable.ConstantState constantState = btns[current].getBackground().getConstantState();
            if (constantState == v.a_2.b_2.b(this, R.drawable.trondaubai).getConstantState()) {
                btnArrowCircle.setImageDrawable(v.a_2.b_2.b(this, R.drawable.tronhint));
            }
            if (btns[tileIndex].getBackground().getConstantState()
                    == v.a_2.b_2.b(this, R.drawable.lendaubai).getConstantState()) {
                img_arrowUp.setImageDrawable(v.a_2.b_2.b(this, R.drawable.lenhint));
            }
            if (btns[tileIndex].getBackground().getConstantState()
                    == v.a_2.b_2.b(this, R.drawable.xuongdaubai).getConstantState()) {
                img_arrowDown.setImageDrawable(v.a_2.b_2.b(this, R.drawable.xuonghint));
            }
            if (btns[tileIndex].getBackground().getConstantState()
                    == v.a_2.b_2.b(this, R.drawable.traidaubai).getConstantState()) {
                img_arrowLeft.setImageDrawable(v.a_2.b_2.b(this, R.drawable.traihint));
            }
            if (btns[tileIndex].getBackground().getConstantState()
                    == v.a_2.b_2.b(this, R.drawable.phaidaubai).getConstantState()) {
                img_arrowRight.setImageDrawable(v.a_2.b_2.b(this, R.drawable.phaihint));
            }
        }
    }

    /**
     * Builds the level list with an interstitial load first. Picking a row starts that level,
     * Cancel restarts the current level, and Rate opens the store page without restarting; the
     * round that was interrupted is not resumed by any of them.
     */
    public final void showMenu() {
        loadInterstitial();
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
        builder.a.d = "20 LEVELS GUITAR TILES";
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.menu_items);
        arrayAdapter.add("\u25b7  Level 01. Twinkle, Twinkle");
        arrayAdapter.add("\u25b7  Level 02. Happy Birthday");
        arrayAdapter.add("\u25b7  Level 03. Jingle Bells");
        arrayAdapter.add("\u25b7  Level 04. A Little Lamb");
        arrayAdapter.add("\u25b7  Level 05. Row Your Boat");
        arrayAdapter.add("\u25b7  Level 06. F\u00fcr Elise (Beethoven)");
        arrayAdapter.add("\u25b7  Level 07. \u5973\u513f\u60c5 (Nu Nhi Tinh)");
        arrayAdapter.add("\u25b7  Level 08. Santa Lucia (1835)");
        arrayAdapter.add("\u25b7  Level 09. Ode to Joy (Beethoven)");
        arrayAdapter.add("\u25b7  Level 10. My Village (Lang Toi)");
        arrayAdapter.add("\u25b7  Level 11. \u8ffd\u98ce\u7684\u5973\u513f (Hoa Bang Lang)");
        arrayAdapter.add("\u25b7  Level 12. \u6765\u751f\u7f18 (Lai Sheng Yuan)");
        arrayAdapter.add("\u25b7  Level 13. \u65e0\u5c3d\u7684\u7231 (Time melody)");
        arrayAdapter.add("\u25b7  Level 14. Keluarga Corleone");
        arrayAdapter.add("\u25b7  Level 15. Live melody");
        arrayAdapter.add("\u25b7  Level 16. Friends melody");
        arrayAdapter.add("\u25b7  Level 17. Love Song");
        arrayAdapter.add("\u25b7  Level 18. Big Father");
        arrayAdapter.add("\u25b7  Level 19. You are my star");
        arrayAdapter.add("\u25b7  Level 20. \u4e5d\u767e\u4e5d\u5341\u4e5d\u6735\u73ab\u7470 (999 Roses)");
        builder.e("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Cancel restarts the current level from tile 0, which deals a new grid and
                // reopens the level dialog.
                MainActivity activity = MainActivity.this;
                activity.startLevel(activity.currentLevel);
                dialog.dismiss();
            }
        });
        builder.d("Rate 5\u2606\u2606\u2606\u2606\u2606", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Same store lookup as the exit dialog: the market scheme first, the web page on
                // ActivityNotFoundException. Unlike the exit dialog's Rate, this one does not
                // restart the level.
                Context context = MainActivity.this;
                String packageName = context.getPackageName();
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e2) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });
        DialogInterface.OnClickListener levelListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // which is the 0-based row, so row 0 starts level 1. The rows must stay in level
                // order and number exactly levelCount.
                MainActivity.this.startLevel(which + 1);
            }
        };
        AlertController.b_2 params = builder.a;
        params.o = arrayAdapter;
        params.p = levelListener;
        builder.f();
    }

    /**
     * Cancels the round timer without a game over and resets the clock image; used when a menu or
     * the back dialog interrupts a round. countDown keeps its last value until startCountDown
     * overwrites it.
     */
    public final void stopCountDown() {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        btnView.setImageDrawable(v.a_2.b_2.b(this, R.drawable.dongho00));
    }

    /**
     * Reached from showArrowAnswer when the last tile is answered before a third miss. Cancelling
     * the timer first keeps a later onFinish from turning the finished round into a time-out game
     * over. An interstitial load is started for the dialog's buttons.
     */
    public final void showLevelCompleted() {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        loadInterstitial();
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(new i.c_2(this,
                R.style.AlertDialogCustom));
        AlertController.b_2 params = builder.a;
        params.m = false;
        params.d = "Congratulations";
        String message = androidx.activity.e_2.c("Level ").append(currentLevel).append(" completed").toString();
        builder.a.f = message;
        builder.d("Play Again", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Play Again keeps currentLevel, so startLevel replays the same song and the level
                // saved under "lvlUser" stays the same.
                MainActivity.showInterstitial(MainActivity.this);
                MainActivity activity = MainActivity.this;
                activity.startLevel(activity.currentLevel);
            }
        });
        builder.c("Next Song", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                MainActivity.showInterstitial(MainActivity.this);
                MainActivity activity = MainActivity.this;
                // Wraps after levelCount. From 20, the pre-increment gives 21 > 20, so play returns to
                // level 1. startLevel saves the new level.
                if (++activity.currentLevel > activity.levelCount) {
                    activity.currentLevel = 1;
                }
                activity.startLevel(activity.currentLevel);
            }
        });
        builder.f();
    }

    /**
     * Shows the held interstitial only when one has loaded and adsUnlocked is 1; otherwise it
     * starts a load. adFullScreen is kept after e is called, and only a later load replaces it.
     */
    public static void showInterstitial(MainActivity activity) {
        a2.a_2 ad = activity.adFullScreen;
        if (ad != null && activity.adsUnlocked == 1) {
            ad.e(activity);
        } else {
            activity.loadInterstitial();
        }
    }

    /**
     * Animates the tile at tileIndex and sounds arrNotes[noteIndex], then moves noteIndex on. Both
     * cursors start at 0 in startLevel and move once per answer, so the note matches the tile.
     * With 42 notes, the 42nd answer plays arrNotes[41] and noteIndex goes from 41 to 42, which
     * wraps to 0.
     */
    public final void animateTileAndPlayNote() {
        sampleAnimation2.reset();
        btns[tileIndex].clearAnimation();
        btns[tileIndex].startAnimation(sampleAnimation2);
        int[] notes = arrNotes;
        int length = notes.length;
        int index = noteIndex;
        // The bound check keeps a noteIndex left from an earlier, longer song from reading past
        // the end of a shorter arrNotes.
        if (index < length) {
            playNote(notes[index]);
        }
        if (++noteIndex >= length) {
            noteIndex = 0;
        }
    }

    /**
     * Plays one short effect from one of two sound sets, chosen by currentLevel's parity: even
     * levels use the meodo to meola resources, odd levels notdo to la. Codes 7 and 8 pass through
     * unchanged, and every other request becomes a random value from 1 to 5, so playEffectSound(9)
     * sounds one of the first five. Codes 7, 8 and 9 map to the same resources in both sets.
     */
    public final void playEffectSound(int sound) {
        if (sound != 8 && sound != 7) {
            int randomSound = new Random().nextInt(5) + 1;
            if (randomSound < 6) {
                sound = randomSound;
            }
        }
        MediaPlayer player;
        MediaPlayer.OnCompletionListener listener;
        if (currentLevel % 2 == 0) {
            player = sound == 1 ? MediaPlayer.create(this, R.raw.meodo) : null;
            if (sound == 2) {
                player = MediaPlayer.create(this, R.raw.meore);
            }
            if (sound == 3) {
                player = MediaPlayer.create(this, R.raw.meomi);
            }
            if (sound == 4) {
                player = MediaPlayer.create(this, R.raw.meopha);
            }
            if (sound == 5) {
                player = MediaPlayer.create(this, R.raw.meoson);
            }
            if (sound == 6) {
                player = MediaPlayer.create(this, R.raw.meola);
            }
            if (sound == 7) {
                player = MediaPlayer.create(this, R.raw.kimcuong);
            }
            if (sound == 8) {
                player = MediaPlayer.create(this, R.raw.venha);
            }
            if (sound == 9) {
                player = MediaPlayer.create(this, R.raw.thuacuoc);
            }
            // A failed create leaves player null, and the method returns before touching it.
            if (player == null) {
                return;
            }
            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.start();
                // The listener is chosen only after start succeeds; when setAudioStreamType or
                // start throws, the method returns with no listener set.
                listener = new CatSoundCompletionListener();
            } catch (Exception ignored) {
                return;
            }
        } else {
            // Odd levels take this branch, with ToneSoundCompletionListener in place of
            // CatSoundCompletionListener.
            player = sound == 1 ? MediaPlayer.create(this, R.raw.notdo) : null;
            if (sound == 2) {
                player = MediaPlayer.create(this, R.raw.re);
            }
            if (sound == 3) {
                player = MediaPlayer.create(this, R.raw.mi);
            }
            if (sound == 4) {
                player = MediaPlayer.create(this, R.raw.fa);
            }
            if (sound == 5) {
                player = MediaPlayer.create(this, R.raw.so);
            }
            if (sound == 6) {
                player = MediaPlayer.create(this, R.raw.la);
            }
            if (sound == 7) {
                player = MediaPlayer.create(this, R.raw.kimcuong);
            }
            if (sound == 8) {
                player = MediaPlayer.create(this, R.raw.venha);
            }
            if (sound == 9) {
                player = MediaPlayer.create(this, R.raw.thuacuoc);
            }
            if (player == null) {
                return;
            }
            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.start();
                listener = new ToneSoundCompletionListener();
            } catch (Exception ignored) {
                return;
            }
        }
        try {
            // The listener is attached after start, in its own try, so a failure here leaves the
            // sound playing.
            player.setOnCompletionListener(listener);
        } catch (Exception ignored) {
        }
    }

    /**
     * Maps a note code to a sound resource: codes 0 to 4 play gn01 to gn05, 6 to 12 play gn06 to
     * gn12, 14 to 18 play gn13 to gn17 and 20 to 26 play gn18 to gn24, while 5, 13 and 19 play
     * no_note. For example, 14 plays gn13 and 20 plays gn18. Any other code, or noteSoundEnabled
     * other than 1, plays nothing. A new MediaPlayer is created for every note.
     */
    public final void playNote(int note) {
        if (noteSoundEnabled == 1) {
            if (note == 0) {
                startPlayer(MediaPlayer.create(this, R.raw.gn01));
            }
            if (note == 1) {
                startPlayer(MediaPlayer.create(this, R.raw.gn02));
            }
            if (note == 2) {
                startPlayer(MediaPlayer.create(this, R.raw.gn03));
            }
            if (note == 3) {
                startPlayer(MediaPlayer.create(this, R.raw.gn04));
            }
            if (note == 4) {
                startPlayer(MediaPlayer.create(this, R.raw.gn05));
            }
            if (note == 5) {
                startPlayer(MediaPlayer.create(this, R.raw.no_note));
            }
            if (note == 6) {
                startPlayer(MediaPlayer.create(this, R.raw.gn06));
            }
            if (note == 7) {
                startPlayer(MediaPlayer.create(this, R.raw.gn07));
            }
            if (note == 8) {
                startPlayer(MediaPlayer.create(this, R.raw.gn08));
            }
            if (note == 9) {
                startPlayer(MediaPlayer.create(this, R.raw.gn09));
            }
            if (note == 10) {
                startPlayer(MediaPlayer.create(this, R.raw.gn10));
            }
            if (note == 11) {
                startPlayer(MediaPlayer.create(this, R.raw.gn11));
            }
            if (note == 12) {
                startPlayer(MediaPlayer.create(this, R.raw.gn12));
            }
            if (note == 13) {
                startPlayer(MediaPlayer.create(this, R.raw.no_note));
            }
            if (note == 14) {
                startPlayer(MediaPlayer.create(this, R.raw.gn13));
            }
            if (note == 15) {
                startPlayer(MediaPlayer.create(this, R.raw.gn14));
            }
            if (note == 16) {
                startPlayer(MediaPlayer.create(this, R.raw.gn15));
            }
            if (note == 17) {
                startPlayer(MediaPlayer.create(this, R.raw.gn16));
            }
            if (note == 18) {
                startPlayer(MediaPlayer.create(this, R.raw.gn17));
            }
            if (note == 19) {
                startPlayer(MediaPlayer.create(this, R.raw.no_note));
            }
            if (note == 20) {
                startPlayer(MediaPlayer.create(this, R.raw.gn18));
            }
            if (note == 21) {
                startPlayer(MediaPlayer.create(this, R.raw.gn19));
            }
            if (note == 22) {
                startPlayer(MediaPlayer.create(this, R.raw.gn20));
            }
            if (note == 23) {
                startPlayer(MediaPlayer.create(this, R.raw.gn21));
            }
            if (note == 24) {
                startPlayer(MediaPlayer.create(this, R.raw.gn22));
            }
            if (note == 25) {
                startPlayer(MediaPlayer.create(this, R.raw.gn23));
            }
            if (note == 26) {
                startPlayer(MediaPlayer.create(this, R.raw.gn24));
            }
        }
    }

    public final void showToast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts a created player at full volume, with a NotePlayerCompletionListener attached before
     * start. A null player from a failed MediaPlayer.create throws on the first call inside the
     * try, which ignores it.
     */
    public final void startPlayer(MediaPlayer player) {
        try {
            player.setVolume(1.0F, 1.0F);
            player.setOnCompletionListener(new NotePlayerCompletionListener());
            player.start();
        } catch (Exception ignored) {
        }
    }

    /**
     * Starts the mission clock. countDown is set one higher because onTick takes one off before
     * drawing: with 42 seconds, countDown is 43, the timer runs 43000 ms with 1000 ms ticks, and
     * the first tick draws 42. When the timer finishes, onFinish ends the round with a time-out
     * game over.
     */
    public final void startCountDown(int seconds) {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // playEffectSound turns 9 into a random effect, marking the start of the round; like
        // startLevel, it cancels any earlier timer before this call.
        playEffectSound(9);
        countDown = seconds + 1;
        // countDown * 1000 is computed as an int and widened to long; every mission time here is
        // at most 45 seconds, far from overflow.
        countDownTimer = new CountDownTimer(countDown * 1000, 1000L) {
            @Override
            public final void onFinish() {
                // onFinish cancels nothing itself; showGameOver cancels the timer that has just
                // finished and opens the game over dialog.
                MainActivity activity = MainActivity.this;
                activity.btnView.setImageDrawable(v.a_2.b_2.b(activity, R.drawable.dongho00));
                MainActivity.this.runAnimation.reset();
                MainActivity.this.btnView.clearAnimation();
                activity.btnView.startAnimation(activity.runAnimation);
                MainActivity.this.showGameOver(0);
            }

            @Override
            public final void onTick(long millisUntilFinished) {
                MainActivity activity = MainActivity.this;
                // The clock image shows the remaining seconds, up to 49
                update: {
                    ImageView view;
                    int drawableId;
                    // The pre-decrement means countDown reaches 0 on the last tick. The labeled
                    // break skips the image change for any value outside 0 to 49, but the clock
                    // animation below still runs on every tick.
                    switch (--activity.countDown) {
                        case 0: view = activity.btnView; drawableId = R.drawable.dongho00; break;
                        case 1: view = activity.btnView; drawableId = R.drawable.dongho01; break;
                        case 2: view = activity.btnView; drawableId = R.drawable.dongho02; break;
                        case 3: view = activity.btnView; drawableId = R.drawable.dongho03; break;
                        case 4: view = activity.btnView; drawableId = R.drawable.dongho04; break;
                        case 5: view = activity.btnView; drawableId = R.drawable.dongho05; break;
                        case 6: view = activity.btnView; drawableId = R.drawable.dongho06; break;
                        case 7: view = activity.btnView; drawableId = R.drawable.dongho07; break;
                        case 8: view = activity.btnView; drawableId = R.drawable.dongho08; break;
                        case 9: view = activity.btnView; drawableId = R.drawable.dongho09; break;
                        case 10: view = activity.btnView; drawableId = R.drawable.dongho10; break;
                        case 11: view = activity.btnView; drawableId = R.drawable.dongho11; break;
                        case 12: view = activity.btnView; drawableId = R.drawable.dongho12; break;
                        case 13: view = activity.btnView; drawableId = R.drawable.dongho13; break;
                        case 14: view = activity.btnView; drawableId = R.drawable.dongho14; break;
                        case 15: view = activity.btnView; drawableId = R.drawable.dongho15; break;
                        case 16: view = activity.btnView; drawableId = R.drawable.dongho16; break;
                        case 17: view = activity.btnView; drawableId = R.drawable.dongho17; break;
                        case 18: view = activity.btnView; drawableId = R.drawable.dongho18; break;
                        case 19: view = activity.btnView; drawableId = R.drawable.dongho19; break;
                        case 20: view = activity.btnView; drawableId = R.drawable.dongho20; break;
                        case 21: view = activity.btnView; drawableId = R.drawable.dongho21; break;
                        case 22: view = activity.btnView; drawableId = R.drawable.dongho22; break;
                        case 23: view = activity.btnView; drawableId = R.drawable.dongho23; break;
                        case 24: view = activity.btnView; drawableId = R.drawable.dongho24; break;
                        case 25: view = activity.btnView; drawableId = R.drawable.dongho25; break;
                        case 26: view = activity.btnView; drawableId = R.drawable.dongho26; break;
                        case 27: view = activity.btnView; drawableId = R.drawable.dongho27; break;
                        case 28: view = activity.btnView; drawableId = R.drawable.dongho28; break;
                        case 29: view = activity.btnView; drawableId = R.drawable.dongho29; break;
                        case 30: view = activity.btnView; drawableId = R.drawable.dongho30; break;
                        case 31: view = activity.btnView; drawableId = R.drawable.dongho31; break;
                        case 32: view = activity.btnView; drawableId = R.drawable.dongho32; break;
                        case 33: view = activity.btnView; drawableId = R.drawable.dongho33; break;
                        case 34: view = activity.btnView; drawableId = R.drawable.dongho34; break;
                        case 35: view = activity.btnView; drawableId = R.drawable.dongho35; break;
                        case 36: view = activity.btnView; drawableId = R.drawable.dongho36; break;
                        case 37: view = activity.btnView; drawableId = R.drawable.dongho37; break;
                        case 38: view = activity.btnView; drawableId = R.drawable.dongho38; break;
                        case 39: view = activity.btnView; drawableId = R.drawable.dongho39; break;
                        case 40: view = activity.btnView; drawableId = R.drawable.dongho40; break;
                        case 41: view = activity.btnView; drawableId = R.drawable.dongho41; break;
                        case 42: view = activity.btnView; drawableId = R.drawable.dongho42; break;
                        case 43: view = activity.btnView; drawableId = R.drawable.dongho43; break;
                        case 44: view = activity.btnView; drawableId = R.drawable.dongho44; break;
                        case 45: view = activity.btnView; drawableId = R.drawable.dongho45; break;
                        case 46: view = activity.btnView; drawableId = R.drawable.dongho46; break;
                        case 47: view = activity.btnView; drawableId = R.drawable.dongho47; break;
                        case 48: view = activity.btnView; drawableId = R.drawable.dongho48; break;
                        case 49: view = activity.btnView; drawableId = R.drawable.dongho49; break;
                        default:
                            break update;
                    }
                    view.setImageDrawable(v.a_2.b_2.b(activity, drawableId));
                }
                MainActivity.this.runAnimation.reset();
                MainActivity.this.btnView.clearAnimation();
                activity.btnView.startAnimation(activity.runAnimation);
            }
        }.start();
    }
}
