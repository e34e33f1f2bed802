/*
 * Robolectric tests that drive the app from its launcher activity as a user would. start and open
 * click main-screen cards and launch whatever activity the click started; press taps a dialog
 * button and reports the link it opened; screen runs pending main-looper work and returns all
 * visible text. Tests assert on that text, on the dialogs shown and on quiz fields. The h2000dp
 * qualifier gives a tall screen, so every list row is laid out and visible.
 */
package com.apps.evjenth.roadsigns;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;

import com.apps.evjenth.roadsigns.quiz.QuizActivity;
import com.evjenth.apps.roadsignsjapan.R;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

//Each job from the app's start, as the launcher starts it
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppTest {

    /**
     * Prefix that press returns for a store link: the action, a space, then the store URL up to
     * the package id.
     */
    private static final String STORE = "android.intent.action.VIEW https://play.google.com/store/apps/details?id=";

    static Activity start() throws Exception {
        // The package manager's launch intent names whatever activity the manifest marks as the
        // launcher.
        return launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evjenth.apps.roadsignsjapan"));
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) throws Exception {
        // Robolectric only records started intents, so this builds the named activity itself and
        // runs setup: create, start, resume and visible.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
    }

    static Activity open(int card) throws Exception {
        Activity main = start();
        main.findViewById(card).performClick();
        // Each call starts a fresh main activity and launches the activity its card click started;
        // a click that starts none gives a null intent.
        return launch(shadowOf(main).getNextStartedActivity());
    }

    //Presses a dialog button; returns the link it opened
    static String press(int button) {
        // Idles first so a dialog posted by the previous step is showing.
        screen(null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idles again so the click's work, such as starting an activity, has run; null comes back
        // if the button started nothing.
        screen(null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getAction() + " " + started.getData();
    }

    static String screen(Activity activity) {
        // Runs queued main-thread tasks, such as ImageLoader's posted setImageBitmap, before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity == null ? null : text(activity.getWindow().getDecorView());
    }

    private static String text(View view) {
        // Walks the tree depth-first, one line per shown TextView in layout order; buttons count
        // too, since they extend TextView.
        String text = view instanceof TextView && view.isShown() ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    @Test
    public void informationShowsItsText() throws Exception {
        assertTrue(screen(open(R.id.start_information_card_view)).contains("Japan drives on the left."));
    }

    @Test
    public void rateDialogOnThirdStartOnly() throws Exception {
        screen(start());
        screen(start());
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // The third start shows the rate dialog and the fourth adds none: one dialog over all four
        // starts, whose OK opens this app's store page.
        start();
        start();
        assertEquals(STORE + "com.example.apps.roadsignsjapan", press(BUTTON_POSITIVE));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void otherCountryOpensItsStorePage() throws Exception {
        ListView list = open(R.id.start_other_countries_card_viewd).findViewById(R.id.other_countries_list);
        assertEquals(3, list.getCount());
        // Tapping position 1 of the three must open that country's store page through the dialog's
        // positive button.
        list.performItemClick(null, 1, 1);
        assertEquals(STORE + "com.example.apps.roadsignssweden", press(BUTTON_POSITIVE));
    }

    //Plays a quiz, the first answers wrong; returns the result page
    private static String play(int wrong) throws Exception {
        QuizActivity quiz = (QuizActivity) open(R.id.start_quiz_card_view);
        Set<Integer> asked = new HashSet<>();
        // Each of the 15 questions must show its counter, ask a sign not asked before and offer
        // four different options.
        for (int q = 0; q < 15; q++) {
            assertEquals(q + 1 + "/15", quiz.questionCounter.getText().toString());
            assertTrue(asked.add(quiz.answerIndex));
            Set<Object> options = new HashSet<>();
            for (int i = 0; i < 4; i++) options.add(quiz.optionsList.getItemAtPosition(i));
            assertEquals(4, options.size());
            String right = quiz.questionGenerator.roadSigns[quiz.answerIndex];
            int tap = 0;
            while (!right.equals(quiz.optionsList.getItemAtPosition(tap)) ^ q < wrong) tap++;
            quiz.optionsList.performItemClick(null, tap, tap);
        }
        // After the fifteenth tap the quiz is finishing, and the result page is the activity it
        // started.
        assertTrue(quiz.isFinishing());
        return screen(launch(shadowOf(quiz).getNextStartedActivity()));
    }

    @Test
    public void quizScoreAndResultRowsMatchTheAnswers() throws Exception {
        String[] rows = play(5).split("\n");
        // The first two lines are the score and percent: 10 of 15 right, and 10/15 rounds to 67%.
        assertEquals("10/15 67%", rows[0] + " " + rows[1]);
        // Then three lines per answer in asked order, name, verdict and chosen note, over rows 2
        // to 46; rows with i > 16 are questions 5 to 14, answered right, so name equals note.
        for (int i = 2; i < 47; i += 3) {
            assertEquals(i > 16 ? "Right" : "Wrong", rows[i + 1]);
            assertEquals(i > 16, rows[i].equals(rows[i + 2]));
        }
    }

    @Test
    public void backInQuizAsksBeforeLeaving() throws Exception {
        Activity quiz = open(R.id.start_quiz_card_view);
        // Back must open the cancel dialog rather than leave; No keeps the quiz and Yes finishes
        // it once the interstitial reports closed.
        quiz.onBackPressed();
        press(BUTTON_NEGATIVE);
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        press(BUTTON_POSITIVE);
        assertTrue(quiz.isFinishing());
    }

    private static String tap(Activity learn, int row) {
        // Lays out the list first, since getChildAt returns only rows already attached, and
        // returns the screen after the click's work has run.
        screen(learn);
        ((ViewGroup) learn.findViewById(R.id.learningList)).getChildAt(row).performClick();
        return screen(learn);
    }

    @Test
    public void learnCategoryShowsItsSignsAndBackLeaves() throws Exception {
        Activity learn = open(R.id.start_learn_card_view);
        String categories = "Warning signs\nRegulatory signs\nInstruction signs\nGuide signs\nCategories\n";
        assertEquals(categories, screen(learn));
        TextView regulatory = (TextView) ((ViewGroup) learn.findViewById(R.id.learningList)).getChildAt(1);
        // Row 1's left icon must come from road_closed, checked through Robolectric's record of
        // the drawable's source resource.
        assertEquals(R.drawable.road_closed, shadowOf(regulatory.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals("Crossroads\nT-junction\nSlippery road\nFalling rocks\nRoad works\nWarning signs\n", tap(learn, 0));
        // Back from a category's signs returns to the categories, and a second back leaves the
        // activity.
        learn.onBackPressed();
        assertEquals(categories, screen(learn));
        learn.onBackPressed();
        assertTrue(learn.isFinishing());
    }

    @Test
    public void lastLearnCategoryEndsAtTheEndOfTheList() throws Exception {
        // The last category shows only its own signs, so no sign from another category follows at
        // the end of the list.
        assertEquals("Expressway\nService area\nGuide signs\n", tap(open(R.id.start_learn_card_view), 3));
    }
}
