/*
 * Success callback of e for a GoogleSignInAccount task: d hands the signed-in account straight to
 * submitScoreAndAchievements on the FinishGameActivity given at construction, and the class keeps
 * no other state.
 */
package app.game.callbacks;

import c.c.b.a.m.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.meldefen.almilione.FinishGameActivity;

/**
 * Hands the account of a successful silent sign-in to the finish screen, which submits the score.
 */
public class SilentSignInListener implements e<GoogleSignInAccount> {
    private final FinishGameActivity activity;

    public SilentSignInListener(FinishGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(GoogleSignInAccount account) {
        activity.submitScoreAndAchievements(account);
    }
}
