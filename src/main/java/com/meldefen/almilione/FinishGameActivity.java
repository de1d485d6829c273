/*
 * Shows the score from the finished game, adds it to a running total kept in default shared
 * preferences, and, once the player is signed in to Google, posts that total to a leaderboard and
 * unlocks achievements by threshold. onCreate updates the total, builds signInClient and starts
 * loading an interstitial ad. onResume tries a silent sign-in every time the screen returns. The
 * leaderboard and achievement buttons call startSignIn when leaderboardsClient is missing; its
 * result comes back to onActivityResult under request code 9001, which calls
 * submitScoreAndAchievements. totalScore is the state these steps share: written in onCreate and
 * read when submitting.
 */
package com.meldefen.almilione;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.game.callbacks.SilentSignInListener;

import b.a.c.h;

import c.c.b.a.a.g;
import c.c.b.a.b.a.d.d.n;
import c.c.b.a.d.l.e;
import c.c.b.a.d.l.n.k;
import c.c.b.a.d.n.q;
import c.c.b.a.i.d;
import c.c.b.a.i.i;
import c.c.b.a.i.m;
import c.c.b.a.i.v;
import c.c.b.a.j.a.ls0;
import c.c.b.a.j.a.vt0;
import c.c.b.a.m.b0;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class FinishGameActivity extends h {

    public i playerClient;
    /**
     * Set only by submitScoreAndAchievements and cleared when sign-in fails, so while it is null
     * the leaderboard and achievement buttons start sign-in instead.
     */
    public d leaderboardsClient; // Client used to interact with the leaderboards
    /**
     * Built in onCreate, so onResume and startSignIn depend on onCreate having run first.
     */
    public c.c.b.a.b.a.d.b_2 signInClient;
    public g interstitialAd;
    /**
     * The stored total after this game's score is added; it stays 0 if parsing fails in onCreate,
     * and that value is then submitted.
     */
    public long totalScore;
    /**
     * Fallback code for showErrorDialog; as a static final it never changes.
     */
    public static final int statusCode = 0;


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the result of startSignIn is handled here; the leaderboard and achievement screens,
        // started with 9004 and 9003, fall through to super only.
        if (requestCode == 9001) {
            // Read the sign-in result delivered with the intent
            c.c.b.a.b.a.d.c_2 signInResult;
            // A result is built only when a status or account extra is present; a null intent or
            // one with neither leads to the failure branch below.
            if (intent != null && (intent.hasExtra("googleSignInStatus") || intent.hasExtra("googleSignInAccount"))) {
                GoogleSignInAccount signedInAccount = intent.getParcelableExtra("googleSignInAccount");
                Status extraStatus = intent.getParcelableExtra("googleSignInStatus");
                // When an account is present, the delivered status is ignored and the constant
                // Status.f used instead; otherwise the extra's status is taken as is.
                Status status = signedInAccount != null ? Status.f : extraStatus;
                signInResult = new c.c.b.a.b.a.d.c_2(signedInAccount, status);
            } else {
                signInResult = null;
            }
            c.c.b.a.m.g<GoogleSignInAccount> task;
            // Three outcomes: no result fails with Status.h, a result where b.x() holds and an
            // account is present succeeds with that account, anything else fails with the result's
            // own status.
            if (signInResult == null) {
                b0<GoogleSignInAccount> failedTask = new b0<>();
                failedTask.n(c.c.b.a.c.a_2.H(Status.h));
                task = failedTask;
            } else {
                GoogleSignInAccount resultAccount;
                if (signInResult.b.x() && (resultAccount = signInResult.c) != null) {
                    task = c.c.b.a.c.a_2.G(resultAccount);
                } else {
                    b0<GoogleSignInAccount> failedTask = new b0<>();
                    failedTask.n(c.c.b.a.c.a_2.H(signInResult.b));
                    task = failedTask;
                }
            }
            try {
                // If this throws c.c.b.a.d.l.b_2, the catch drops both clients and no dialog is
                // shown; a later button press starts sign-in again.
                submitScoreAndAchievements(task.h(c.c.b.a.d.l.b_2.class));
            }
            catch (c.c.b.a.d.l.b_2 apiException) {
                leaderboardsClient = null;
                playerClient = null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Defaults to "ar" when nothing is stored; an empty stored value skips the override and
        // keeps the device locale.
        final String LOCALE_FLAG =  myPreferences.getString("Language", "ar");
        if (! LOCALE_FLAG.equalsIgnoreCase("")) {
            Locale locale = new Locale(LOCALE_FLAG);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getBaseContext()
                    .getResources()
                    .updateConfiguration(configuration, getBaseContext()
                            .getResources()
                            .getDisplayMetrics());
        }
        // The locale is set before super.onCreate and setContentView, so the layout and getString
        // below use that locale's resources.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_game);
        overridePendingTransition(R.anim.trans_left_in,R.anim.trans_left_out);
        Button myButton1=findViewById(R.id.btn1);
        Intent intent=getIntent();
        String scoreMoney = intent.getStringExtra("ScoreMoney");
        // Set before parsing, so the button shows the score even when the total cannot be updated;
        // a missing extra shows "null".
        myButton1.setText(getString(R.string.your_score_is) + " : " + scoreMoney);
        //Add Money to Total
        try{
            // With nothing stored, the total starts at "0"; e.g. stored "1500" and ScoreMoney
            // "500" give 2000, which is saved and shown.
            String TotalScoreStr= myPreferences.getString("TotalScore", "0");
            // valueOf throws NumberFormatException when ScoreMoney is missing or not an int, or
            // when the stored total is not a long. The whole block is then skipped:
            // nothing is saved, the total view keeps its layout text, and totalScore stays 0. The
            // total is a long, so it grows past 2,147,483,647 without wrapping.
            long TotalScoreLong = Integer.valueOf(scoreMoney) + Long.valueOf(TotalScoreStr);
            TotalScoreStr=""+TotalScoreLong;
            totalScore = TotalScoreLong;
            SharedPreferences.Editor editor = myPreferences.edit();
            editor.putString("TotalScore",  TotalScoreStr);
            // commit writes synchronously, so the new total is on disk before the view shows it.
            editor.commit();

            TotalScoreStr=getString(R.string.TotalScore) + "\n"+TotalScoreStr;
            // The view gets three lines: the score line, the TotalScore label, and the new total,
            // e.g. ": 500", label, "2000".
            String compund=getString(R.string.your_score_is) + " : " + scoreMoney + "\n" +TotalScoreStr;

            TextView tvTotal=findViewById(R.id.txtTotal);
            tvTotal.setText(compund);
        }
        catch(Exception ex) {
        }

        // Build the sign-in options from the default games options
        GoogleSignInOptions signInOptions = GoogleSignInOptions.p;
        if (signInOptions == null) {
            throw new NullPointerException("null reference");
        }
        // Copies the default options' scopes and flags into locals so a new options object can be
        // built from adjusted values.
        Set scopes = new HashSet<>(signInOptions.c_4);
        boolean serverAuthCodeRequested = signInOptions.f;
        boolean forceCodeForRefreshToken = signInOptions.g;
        boolean idTokenRequested = signInOptions.e;
        String serverClientId = signInOptions.h;
        Account account = signInOptions.d;
        String hostedDomain = signInOptions.i;
        Map<Integer, c.c.b.a.b.a.d.d.a_2> extensions = GoogleSignInOptions.y(signInOptions.j);
        // When scope n is present, scope m is removed, so the rebuilt set never holds both.
        if (scopes.contains(GoogleSignInOptions.n)) {
            Scope removedScope = GoogleSignInOptions.m;
            if (scopes.contains(removedScope)) {
                scopes.remove(removedScope);
            }
        }
        // With an ID token requested, scope l is added unless an account is set and the scope set
        // is empty.
        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.l);
        }
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, idTokenRequested,
                serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions);
        // All sign-in paths in this class, silent or interactive, use this client and its options.
        signInClient = new c.c.b.a.b.a.d.b_2(this, gso);

        // Passing true attaches a listener that shows the first ad once loaded and then preloads
        // one more without a listener.
        loadInterstitial(true);
    }

    @Override
    public void onResume() {
        // Runs on each return to this screen, including after the sign-in and leaderboard screens
        // close, so silent sign-in is retried each time.
        super.onResume();
        // Silent sign-in, reusing a saved result while it is still valid
        c.c.b.a.b.a.d.b_2 client = this.signInClient;
        e apiClient = client.g;
        Context context = client.a;
        GoogleSignInOptions options = client.c_4;
        // Computed up front but used only when no saved result qualifies.
        boolean noImplementation = client.f() == 3;
        c.c.b.a.b.a.d.d.h.a.a("silentSignIn()");
        c.c.b.a.b.a.d.d.h.a.a("getEligibleSavedSignInResult()");
        if (options == null) {
            throw new NullPointerException("null reference");
        }
        n optionsStorage = n.b(context);
        GoogleSignInOptions savedOptions;
        synchronized (optionsStorage) {
            savedOptions = optionsStorage.c_4;
        }
        c.c.b.a.b.a.d.c_2 savedResult;
        if (savedOptions != null) {
            Account savedAccount = savedOptions.d;
            Account requestedAccount = options.d;
            // A saved result is reused only if the saved and requested accounts match (both null
            // counts as a match), options.f is false, an ID token request also finds one saved
            // with the same h, and the saved x() scopes cover every requested scope.
            if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount)) && !options.f
                    && (!options.e || savedOptions.e && options.h.equals(savedOptions.h))
                    && new HashSet<>(savedOptions.x()).containsAll(new HashSet<>(options.x()))) {
                n accountStorage = n.b(context);
                GoogleSignInAccount savedSignInAccount;
                synchronized (accountStorage) {
                    savedSignInAccount = accountStorage.b;
                }
                // The saved account's i must also lie more than 300 seconds past the current time
                // in seconds; e.g. now 1,000,000 and i 1,000,250 fail because 1,000,000 is not
                // below 999,950.
                if (savedSignInAccount != null && System.currentTimeMillis() / 1000L < savedSignInAccount.i - 300L) {
                    savedResult = new c.c.b.a.b.a.d.c_2(savedSignInAccount, Status.f);
                } else {
                    savedResult = null;
                }
            } else {
                savedResult = null;
            }
        } else {
            savedResult = null;
        }
        k pendingResult;
        // A qualifying saved result completes at once; failing that, noImplementation yields a
        // result with no account and new Status(4); otherwise a silent sign-in request goes
        // through apiClient.
        if (savedResult != null) {
            c.c.b.a.b.a.d.d.h.a.a("Eligible saved sign in result found");
            c.c.b.a.c.a_2.n(savedResult, "Result must not be null");
            BasePendingResult result = new c.c.b.a.d.l.h<>(apiClient);
            result.i(savedResult);
            pendingResult = new k<>(result);
        } else if (noImplementation) {
            c.c.b.a.b.a.d.c_2 failedResult = new c.c.b.a.b.a.d.c_2(null, new Status(4));
            c.c.b.a.c.a_2.n(failedResult, "Result must not be null");
            BasePendingResult result = new c.c.b.a.d.l.h<>(apiClient);
            result.i(failedResult);
            pendingResult = new k<>(result);
        } else {
            c.c.b.a.b.a.d.d.h.a.a("trySilentSignIn()");
            c.c.b.a.d.l.n.c_2 silentSignIn = apiClient.h(new c.c.b.a.b.a.d.d.i(apiClient, context, options));
            pendingResult = new k<>(silentSignIn);
        }
        c.c.b.a.b.a.d.b_2.a_2 resultConverter = c.c.b.a.b.a.d.b_2.j;
        q.b_2 statusConverter = q.a;
        c.c.b.a.m.h taskSource = new c.c.b.a.m.h<>();
        // The pending result's outcome is passed through the two converters into taskSource, whose
        // task receives the listener below.
        pendingResult.c(new c.c.b.a.d.n.b0(pendingResult, taskSource, resultConverter, statusConverter));
        b0 task = taskSource.a;
        // SilentSignInListener gets this activity and is run on c.c.b.a.m.i.a when the task
        // completes.
        SilentSignInListener listener = new SilentSignInListener(this);
        c.c.b.a.m.q successListener = new c.c.b.a.m.q<>(c.c.b.a.m.i.a, listener);
        task.b.b(successListener);
        b0.a_2.j(this).k(successListener);
        task.q();
    }

    public void showAchievements(View view) {
        // A signed-in account alone is not enough: leaderboardsClient is set only after
        // submitScoreAndAchievements, so until then this starts sign-in.
        if (isSignedIn()  && leaderboardsClient != null) {
            c.c.b.a.m.g task = c.c.b.a.i.c_2.a(this, b.e.b.b_2.q(this))
                    .e(0, c.c.b.a.c.a_2.x0(c.c.b.a.j.k.i.a));
            ((b0) task).c(c.c.b.a.m.i.a, new c.c.b.a.m.e() {
                @Override
                public void d(Object result) {
                    // Opens the returned intent under request code 9003, which onActivityResult
                    // does not handle.
                    startActivityForResult((Intent) result, 9003);
                }
            });
        } else {
            startSignIn();
        }
    }

    public void showLeaderBoard(View view) {
        // Show the leader board to the player
        if (isSignedIn() && leaderboardsClient != null) {
            // The leaderboard id comes from the leaderboard string resource, the same one used
            // when submitting the total.
            c.c.b.a.m.g task = leaderboardsClient.e(0, new m(getString(R.string.leaderboard)));
            ((b0) task).c(c.c.b.a.m.i.a, new c.c.b.a.m.e() {
                @Override
                public void d(Object result) {
                    // Opens the returned intent under request code 9004, which onActivityResult
                    // does not handle.
                    startActivityForResult((Intent) result, 9004);
                }
            });
        }
        else
            startSignIn();
    }

    /**
     * Each call replaces interstitialAd with a new ad object and starts loading it; Loaded decides
     * whether the loaded ad is shown automatically.
     */
    public void loadInterstitial(final boolean Loaded){
        interstitialAd = new g(this);
        interstitialAd.c(getString(R.string.banner_ad_unit_id_fullscreen));
        c.c.b.a.a.c_2.a_2 requestBuilder = new c.c.b.a.a.c_2.a_2();
        requestBuilder.a.d.add("3681dc37ae24154c");
        requestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        c.c.b.a.a.c_2 adRequest = requestBuilder.b();

        interstitialAd.a(adRequest);

        // Only the first call passes true; the follow-up call made after showing attaches no
        // listener, so nothing here shows that second ad.
        if (Loaded){
            interstitialAd.b(new c.c.b.a.a.a_2() {
                @Override
                public void f() {
                    // A null adManager.e or a RemoteException counts as not loaded, so the ad is
                    // neither shown nor reloaded.
                    vt0 adManager = interstitialAd.a;
                    boolean loaded;
                    try {
                        ls0 adManagerInterface = adManager.e;
                        if (adManagerInterface != null) {
                            loaded = adManagerInterface.r();
                        } else {
                            loaded = false;
                        }
                    } catch (RemoteException ex) {
                        c.c.b.a.c.a_2.Y1("#008 Must be called on the main UI thread.", ex);
                        loaded = false;
                    }
                    if (loaded){
                        // The ad is shown before the replacement load, since loadInterstitial
                        // overwrites interstitialAd.
                        interstitialAd.e();
                        loadInterstitial(false);
                    }
                }
            });
        }

    }

    /**
     * Every failure shows the same dialog, with the status code of an API failure, or 0.
     */
    public final void showErrorDialog(Exception e) {
        int code = statusCode;
        if (e instanceof c.c.b.a.d.l.b_2) {
            code = ((c.c.b.a.d.l.b_2) e).b.c_4;
        }
        // The code is formatted into status_exception_error; the OK button has no listener and
        // just closes the dialog.
        new AlertDialog.Builder(this).setMessage(getString(R.string.status_exception_error, code)).setNeutralButton(android.R.string.ok, null).show();
    }

    /**
     * Builds both clients for the given account, then requests the current player; the total is
     * submitted and achievements unlocked only if that request succeeds, otherwise its exception
     * goes to showErrorDialog.
     */
    public final void submitScoreAndAchievements(GoogleSignInAccount googleSignInAccount) {
        c.c.b.a.c.a_2.n(googleSignInAccount, "GoogleSignInAccount must not be null");
        this.leaderboardsClient = new d(this, c.c.b.a.i.c_2.b(googleSignInAccount));
        c.c.b.a.c.a_2.n(googleSignInAccount, "GoogleSignInAccount must not be null");
        this.playerClient = new i(this, c.c.b.a.i.c_2.b(googleSignInAccount));
        c.c.b.a.m.g playerTask = this.playerClient.e(0, new v());
        ((b0) playerTask).m(c.c.b.a.m.i.a, new c.c.b.a.m.c_2<c.c.b.a.i.e>() {
            @Override
            public void a(c.c.b.a.m.g<c.c.b.a.i.e> task) {
                if (task.k()) {
                    task.g().n0();
                    // Read when the callback runs; if parsing failed in onCreate this is 0, which
                    // is still submitted but is below 1000, so no achievement unlocks.
                    long done=totalScore;
                    // Checked again in the callback, since the account may be gone by the time the
                    // player request completes.
                    if (isSignedIn()) {
                        leaderboardsClient.e(1, new c.c.b.a.i.n(getString(R.string.leaderboard), done));
                        // The tiers are cumulative. The highest threshold reached unlocks its
                        // achievement and every lower one in this chain, so 600,000,000 unlocks
                        // 500,000,000, 100,000,000 and 1,000,000.
                        if (done>=2000000000) {
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_2000000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1500000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_500000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_100000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000000));
                        }
                        else if (done>=1500000000) {
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1500000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_500000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_100000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000000));
                        }

                        else if (done >= 1000000000) {
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_500000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_100000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000000));
                        }
                        else if (done >= 500000000) {
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_500000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_100000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000000));
                        }
                        else if (done >= 100000000) {
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_100000000));
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000000));
                        }
                        else if (done >= 1000000) {
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000000));
                        }
                        // These checks are independent of the chain above, so every total
                        // also unlocks each of these lower tiers that it reaches.
                        if (done >= 500000) {
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_500000));
                        }
                        if (done >= 32000) {
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_32000));
                        }
                        if (done >= 1000) {
                            c.c.b.a.i.c_2.a(FinishGameActivity.this, b.e.b.b_2.q(FinishGameActivity.this)).f(getString(R.string.Achievement_1000));
                        }
                    }

                }
                else {
                    showErrorDialog(task.f());
                }
            }
        });
    }

    public void startSignIn() {
        c.c.b.a.b.a.d.b_2 client = this.signInClient;
        Context context = client.a;
        Intent intent;
        // client.f() minus one indexes the array, so f() must be at least 1 and no larger than the
        // array length or the lookup throws.
        switch (c.c.b.a.b.a.d.i.a[client.f() - 1]) {
            case 1:
                {
                    GoogleSignInOptions options = client.c_4;
                    c.c.b.a.b.a.d.d.h.a.a("getFallbackSignInIntent()");
                    intent = c.c.b.a.b.a.d.d.h.a(context, options);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
            case 2:
                intent = c.c.b.a.b.a.d.d.h.a(context, client.c_4);
                break;
            default:
                {
                    GoogleSignInOptions options = client.c_4;
                    c.c.b.a.b.a.d.d.h.a.a("getNoImplementationSignInIntent()");
                    intent = c.c.b.a.b.a.d.d.h.a(context, options);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
        }
        // Request code 9001 is the one onActivityResult checks, so every branch's result reaches
        // submitScoreAndAchievements there.
        startActivityForResult(intent, 9001);
    }

    /**
     * Goes through onBackPressed so leaving by this button plays the same reverse transition as
     * Back.
     */
    public void MainPageClick(View view) {
        onBackPressed();
    }

    /**
     * This screen is not finished here, so it stays on the back stack under the new game.
     */
    public void NewGameClick(View view) {
        Intent intent = new Intent(this, GameActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the right-hand transition replaces the default one on closing.
        overridePendingTransition(R.anim.trans_right_in,R.anim.trans_right_out);
    }

    /**
     * The same b.e.b.b_2.q(this) call supplies the account for the achievements client, so this
     * check matches what those calls use.
     */
    public boolean isSignedIn() {
        return b.e.b.b_2.q(this) != null;
    }
}
