/*
 * Robolectric tests of the finish screen. finish builds it with a ScoreMoney extra and idles the
 * main looper, so posted work such as g's ad load completes before the asserts. The @Before step
 * signs out through the shared n store and empties the static bestScores, unlocked and shown
 * collections, which would otherwise carry over between tests. Tests cover the saved total, silent
 * and interactive sign-in with leaderboard and achievement submission, the games screens and the
 * interstitial.
 */
package com.meldefen.almilione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import c.c.b.a.b.a.d.d.n;
import c.c.b.a.i.j.r;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class FinishGameActivityTest {
    // Expires in the year 2100, so a saved sign-in stays eligible
    private static final GoogleSignInAccount ACCOUNT = new GoogleSignInAccount("player1", 4102444800L);
    private SharedPreferences preferences;

    @Before
    public void signedOut() {
        // n.b ignores its context and returns one shared store, so null is accepted; saving null
        // signs out.
        n.b(null).save(null, null);
        r.bestScores.clear();
        r.unlocked.clear();
        c.c.b.a.a.g.shown.clear();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private FinishGameActivity finish(String scoreMoney) {
        FinishGameActivity activity = Robolectric.buildActivity(FinishGameActivity.class,
                new Intent().putExtra("ScoreMoney", scoreMoney)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void signIn(GoogleSignInAccount account) {
        n.b(null).save(account, GoogleSignInOptions.p);
    }

    @Test
    public void addsScoreToSavedTotal() {
        // commit writes synchronously, so the saved total is there before the activity reads it.
        preferences.edit().putString("TotalScore", "500").commit();
        FinishGameActivity activity = finish("1000");
        assertEquals("1500", preferences.getString("TotalScore", null));
        assertEquals("Your score is : 1000", ((Button) activity.findViewById(R.id.btn1)).getText().toString());
        assertEquals("Your score is : 1000\nTotal score\n1500", ((TextView) activity.findViewById(R.id.txtTotal)).getText().toString());
        activity.NewGameClick(null);
        assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.MainPageClick(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nonNumericScoreLeavesTotal() {
        preferences.edit().putString("TotalScore", "500").commit();
        // A score that does not parse as a number must leave the saved total untouched rather than
        // reset it.
        FinishGameActivity activity = finish("abc");
        assertEquals("500", preferences.getString("TotalScore", null));
        assertEquals(0, activity.totalScore);
    }

    @Test
    public void silentSignInSubmitsTotalAndAchievements() {
        // A saved account that has not expired lets the silent sign-in answer at once, with no
        // sign-in screen; 32000 with no saved total reaches only the 1000 and 32000 tiers.
        signIn(ACCOUNT);
        finish("32000");
        assertEquals(Long.valueOf(32000), r.bestScores.get("leaderboard_total_score"));
        assertEquals(new HashSet<>(Arrays.asList("achievement_32000", "achievement_1000")), r.unlocked);
    }

    @Test
    public void totalPastIntRangeIsKept() {
        // 2147000000 + 1000000 = 2148000000 is past Integer.MAX_VALUE (2147483647), so this checks
        // that the total is summed and stored without int overflow.
        preferences.edit().putString("TotalScore", "2147000000").commit();
        finish("1000000");
        assertEquals("2148000000", preferences.getString("TotalScore", null));
    }

    @Test
    public void tiersUnlockReachedAchievementsOnly() {
        // An expired saved sign-in is not reused: the silent sign-in call answers from the store
        signIn(new GoogleSignInAccount("player1", 0));
        // 599000000 + 1000000 = 600000000 reaches the 500000000 tier, so every tier from 1000 up
        // to it is unlocked.
        preferences.edit().putString("TotalScore", "599000000").commit();
        finish("1000000");
        assertEquals(Long.valueOf(600000000), r.bestScores.get("leaderboard_total_score"));
        assertEquals(new HashSet<>(Arrays.asList("achievement_500000000", "achievement_100000000", "achievement_1000000",
                "achievement_500000", "achievement_32000", "achievement_1000")), r.unlocked);
    }

    @Test
    public void signInScreenResultSubmits() {
        FinishGameActivity activity = finish("1000");
        assertNull(activity.leaderboardsClient);
        // Signed out, startSignIn launches the sign-in screen for a result with request code 9001.
        activity.startSignIn();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, request.requestCode);
        // The sign-in screen, the host's part, stores the account and returns it
        signIn(ACCOUNT);
        // receiveResult delivers this to the activity's onActivityResult with the original request
        // code, and the extra carries the account under "googleSignInAccount".
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", ACCOUNT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(1000), r.bestScores.get("leaderboard_total_score"));
        assertEquals(new HashSet<>(Arrays.asList("achievement_1000")), r.unlocked);
    }

    @Test
    public void failedSignInLeavesClientsNullAndAsksToSignIn() {
        signIn(ACCOUNT);
        FinishGameActivity activity = finish("1000");
        // A cancelled 9001 result leaves both clients null even with a saved account, so
        // showLeaderBoard asks to sign in again instead of opening the board.
        activity.onActivityResult(9001, Activity.RESULT_CANCELED, new Intent());
        assertNull(activity.leaderboardsClient);
        assertNull(activity.playerClient);
        activity.showLeaderBoard(null);
        assertEquals(9001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void signedInShowsAchievementsAndLeaderboard() {
        signIn(ACCOUNT);
        FinishGameActivity activity = finish("1000");
        // Signed in, achievements open with request code 9003 and the leaderboard with 9004; the
        // looper is idled after each call so any posted step runs before the started intent is
        // read.
        activity.showAchievements(null);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult achievements = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9003, achievements.requestCode);
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", achievements.intent.getAction());
        activity.showLeaderBoard(null);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult leaderboard = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9004, leaderboard.requestCode);
        assertEquals("leaderboard_total_score", leaderboard.intent.getStringExtra("leaderboardId"));
    }

    @Test
    public void interstitialShownOnceLoadedAndReplaced() throws Exception {
        FinishGameActivity activity = finish("1000");
        // The ad loaded during setup was shown exactly once. interstitialAd then holds a different
        // g, and a.e.r() reads that new ad's loaded flag, which g wires up in its load call, so
        // the replacement was both requested and filled.
        assertEquals(1, c.c.b.a.a.g.shown.size());
        assertNotSame(c.c.b.a.a.g.shown.get(0), activity.interstitialAd);
        assertTrue(activity.interstitialAd.a.e.r());
    }
}
