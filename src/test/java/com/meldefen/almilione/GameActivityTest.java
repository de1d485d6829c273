/*
 * Drives GameActivity through the app's real launcher intent and its answer buttons, then reads
 * the next started intent to see how the game ended. The expected texts tie the tests to the
 * resources: five questions whose right answers are 2, 3, 1, 4, 4, a first prize of 1000 and a top
 * prize of 100000000.
 */
package com.meldefen.almilione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private GameActivity activity;

    /** Starts the app as Android does: the launcher intent that the manifest names. */
    @Before
    public void startLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Going through the package manager also checks that the manifest's launcher is
        // GameActivity or a subclass, since asSubclass throws otherwise.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(launcher.asSubclass(GameActivity.class), launch).setup().get();
    }

    private void answer(int position) {
        int[] buttons = {R.id.btn_answer1, R.id.btn_answer2, R.id.btn_answer3, R.id.btn_answer4};
        // performClick uses whatever click handling the layout sets, so the tests also cover the
        // buttons' wiring and tags.
        activity.findViewById(buttons[position - 1]).performClick();
    }

    private String scoreMoney() {
        // getNextStartedActivity removes the intent from Robolectric's queue, and isFinishing
        // confirms that the game screen closed itself.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinishGameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next.getStringExtra("ScoreMoney");
    }

    @Test
    public void launcherShowsFirstQuestion() {
        assertEquals("What is the capital of Italy?", ((TextView) activity.findViewById(R.id.tv_question)).getText().toString());
        assertEquals("Rome", ((Button) activity.findViewById(R.id.btn_answer2)).getText().toString());
    }

    @Test
    public void rightThenWrongAnswerFinishesWithPrizeReached() {
        answer(2);
        assertEquals("How many days are there in a leap year?", ((TextView) activity.findViewById(R.id.tv_question)).getText().toString());
        answer(1);
        assertEquals("1000", scoreMoney());
    }

    @Test
    public void wrongFirstAnswerFinishesWithZero() {
        // A wrong first answer leaves question at 0, which maps to a prize of 0.
        answer(1);
        assertEquals("0", scoreMoney());
    }

    @Test
    public void lastRightAnswerFinishesWithTopPrize() {
        // Five right answers run past the last question, so the game ends with the top prize.
        for (int position : new int[] {2, 3, 1, 4, 4}) {
            answer(position);
        }
        assertEquals("100000000", scoreMoney());
    }

    @Test
    public void lifelinesOpenWithRightAnswer() {
        // One right answer moves to the leap-year question, whose right answer is position 3 with
        // the text "366".
        answer(2);
        activity.AudienceClick(null);
        Intent audience = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudienceActivity.class.getName(), audience.getComponent().getClassName());
        assertEquals("3", audience.getStringExtra("CorrectAnswer"));
        activity.FriendClick(null);
        Intent friend = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendActivity.class.getName(), friend.getComponent().getClassName());
        assertEquals("366", friend.getStringExtra("Answer"));
    }
}
