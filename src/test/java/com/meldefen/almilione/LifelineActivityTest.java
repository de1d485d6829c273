/*
 * Robolectric tests of the audience and friend screens. start saves the chkSound preference,
 * registers the screen's raw sound with ShadowMediaPlayer so a player can be created, and builds
 * the screen with its extra; idle advances the main looper's clock so delayed work runs. With
 * sound on, the result is held back until the delay has passed, and with sound off it shows at
 * once.
 */
package com.meldefen.almilione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Ask the audience and phone a friend, each with sound on and off. */
@RunWith(RobolectricTestRunner.class)
public class LifelineActivityTest {

    private static <T extends Activity> T start(Class<T> type, boolean sound, String extra, String value, int sample) {
        // commit is synchronous, so the preference is saved before the screen reads it during
        // setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("chkSound", sound).commit();
        // The device plays the sound: register the raw resource's media so that MediaPlayer.create works
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.meldefen.almilione/" + sample),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        return Robolectric.buildActivity(type, new Intent().putExtra(extra, value)).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Checks invariants rather than fixed votes. Each label without its last character is the vote
     * count, and its bar is votes * 2 dp converted to pixels and truncated (42 at density 1.5
     * gives 126). The votes must total 100, and the right answer must have the most, with ties
     * allowed.
     */
    private static void assertPoll(AudienceActivity activity, int correct) {
        int[] labels = {R.id.text_col1, R.id.text_col2, R.id.text_col3, R.id.text_col4};
        int[] bars = {R.id.tv_col1, R.id.tv_col2, R.id.tv_col3, R.id.tv_col4};
        int[] votes = new int[4];
        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 4; i++) {
            String label = ((TextView) activity.findViewById(labels[i])).getText().toString();
            votes[i] = Integer.parseInt(label.substring(0, label.length() - 1));
            assertEquals((int) (votes[i] * 2 * density), activity.findViewById(bars[i]).getLayoutParams().height);
        }
        assertEquals(100, votes[0] + votes[1] + votes[2] + votes[3]);
        for (int vote : votes) {
            assertTrue(votes[correct - 1] >= vote);
        }
    }

    @Test
    public void audiencePollWaitsForSoundThenShows() {
        AudienceActivity activity = start(AudienceActivity.class, true, "CorrectAnswer", "3", R.raw.audiencepoll);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(AudienceActivity.mediaPlayer).getState());
        // Right after start with sound on, the poll labels are still empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.text_col3)).getText().toString());
        idle(2500);
        assertPoll(activity, 3);
        activity.OnCloseDialogClick(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void audiencePollShowsAtOnceWithSoundOff() {
        for (String correct : new String[] {"1", "2", "4"}) {
            // mediaPlayer is static, so it is reset each round; otherwise a player left by an
            // earlier run would make the null check below meaningless.
            AudienceActivity.mediaPlayer = null;
            AudienceActivity activity = start(AudienceActivity.class, false, "CorrectAnswer", correct, R.raw.audiencepoll);
            assertPoll(activity, Integer.parseInt(correct));
            assertNull(AudienceActivity.mediaPlayer);
        }
    }

    @Test
    public void friendCallsThenShowsAnswer() {
        FriendActivity activity = start(FriendActivity.class, true, "Answer", "Rome", R.raw.etsal5sec);
        View phone = activity.findViewById(R.id.imageView2);
        TextView answer = activity.findViewById(R.id.tv_friend);
        // With sound on, the phone has a background and a running animation until the call ends.
        assertNotNull(phone.getBackground());
        assertNotNull(phone.getAnimation());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(FriendActivity.soundPlayer).getState());
        assertEquals(View.INVISIBLE, answer.getVisibility());
        idle(5000);
        assertNull(phone.getAnimation());
        assertEquals(View.VISIBLE, answer.getVisibility());
        // The shown text is the answer followed by three spaces, and it is matched exactly.
        assertEquals("Rome   ", answer.getText().toString());
        activity.OnCloseDialogClick(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void friendAnswersAtOnceWithSoundOff() {
        FriendActivity activity = start(FriendActivity.class, false, "Answer", "366", R.raw.etsal5sec);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_friend).getVisibility());
        // With sound off, no call animation is started.
        assertNull(activity.findViewById(R.id.imageView2).getAnimation());
    }
}
