package com.evmetra.adventure;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.games.c_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** Launches the Android application. */
public class AndroidLauncher extends AndroidApplication implements
        com.evmetra.GameServices, com.google.b.a.a.c {

    /** The game. */
    com.evmetra.AdventureGame game;
    
    /** The banner ad. */
    com.google.android.gms.ads.AdView bannerAd;
    
    /** The interstitial ad. */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    
    /** The ad request shared by the banner and the interstitial ad. */
    AdRequest adRequest;
    
    /** The Google Play Games helper. */
    private com.google.b.a.a.a gamesHelper;
    
    /** The score. */
    private int score = 0;

    /** True if the leaderboard should be shown once signed in to Games. */
    private boolean leaderboardPending;

    /** Get the MD5 hash for a String.
     * @param s the string to hash
     * @return the MD5 hash (all uppercase) */
    static String md5Hex(String s) {
        // Stays null when the MD5 algorithm is unavailable, so callers must allow a null result.
        String hash = null;
        
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the hash of non-ASCII text can
            // differ between devices. A null argument throws here.
            byte[] digest = messageDigest.digest(s.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (int index = 0; index < digest.length; index++) {
                // OR-ing 0x100 keeps a leading zero: byte 0x0A gives "10a", and substring(1, 3)
                // gives "0a". Every byte yields exactly two digits.
                stringBuffer.append(Integer.toHexString((digest[index] & 0xFF) | 0x100).substring(1, 3));
            }
            // A fixed locale keeps the case mapping independent of the device locale.
            hash = stringBuffer.toString().toUpperCase(Locale.ENGLISH);
        } catch (NoSuchAlgorithmException nsae) {
            hash = null;
        }
        
        return hash;
    }
 
    /** Tells the game that the player is not signed in and clears any pending
     * leaderboard request. */
    @Override
    public final void a() {
        // The flag is cleared so that a later b() does not open a leaderboard the user no longer
        // waits for.
        Gdx.app.postRunnable(new SoundOffTask(this));
        leaderboardPending = false;
    }

    /** Submit the score.
     * @param score The score. */
    @Override
    public final void submitScore(final int score) {
        // The score is stored even when Games is off or the check fails, so b() can submit it
        // later.
        this.score = score;
        
        if (this.getResources().getBoolean(R.bool.connect_games)) {
            // If we're connected, submit the score
            if (gamesHelper.a().d()) {
                c_2.e.a(gamesHelper.a(), 
                        this.getString(R.string.leaderboard), score);
            }
        }
    }

    /** Tells the game that the player is signed in, submits the score, shows
     * the leaderboard if one is pending and loads the player's leaderboard
     * score. */
    @Override
    public final void b() {
        // Posted so that the game flag changes on the render thread.
        Gdx.app.postRunnable(new SoundOnTask(this));
        
        // Submit score first
        if (score > 0) {
            // A score of 0, the initial value, is never submitted here.
            submitScore(score);
        }
        
        // Show the leaderboard if it was requested
        if (leaderboardPending) {
            // Opens with request code 9999. Its result goes through onActivityResult to the
            // helper.
            Intent intent = c_2.e.a(gamesHelper.a(), this.getString(R.string.leaderboard));
            startActivityForResult(intent, 9999);
        }
        
        // Cleared in every case, so one request opens the leaderboard at most once.
        leaderboardPending = false;
        
        // Load the player's score. The callback passes it to the game only
        // if the result has no error code.
        c_2.e.a(gamesHelper.a(), this.getString(R.string.leaderboard),
                2, 0).setResultCallback(new LeaderboardResultCallback(this));
    }
    
    /** Connect to Google Play Games. */
    @Override
    public final void signIn() {
        if (this.getResources().getBoolean(R.bool.connect_games)) {
            // gamesHelper exists only when connect_games is true, so every use sits behind this
            // same check.
            gamesHelper.d();        
        }
    }

    /** Disconnect from Google Play Games. */
    @Override
    public final void signOut() {
        if (this.getResources().getBoolean(R.bool.connect_games)) {
            gamesHelper.c();
            // Also clears any pending leaderboard request and tells the game it is signed out.
            a();
        }
    }

    /** Show the leaderboard if connected to Google Play Games. If not connected,
     * sign in and then show the leaderboard. */
    @Override
    public final void showLeaderboard() {
        if (this.getResources().getBoolean(R.bool.connect_games)) {
            // Set before either branch. If sign-in is needed, the flag waits for the next b() or
            // is dropped by a().
            leaderboardPending = true;
            
            if (gamesHelper.a().d()) {
                b();
            } else {
                gamesHelper.d();
            }
        }
    }
    
    /** Show the interstitial ad, or load one if none is ready. */
    @Override
    public final void showInterstitial() {
        runOnUiThread(new InterstitialShowTask(this));
    }

    @Override
    protected void onActivityResult(final int requestCode,
            final int responseCode, final Intent intent) {
        // The superclass sees every result first. The helper also needs them, for example the 9999
        // leaderboard request.
        super.onActivityResult(requestCode, responseCode, intent);
        // The games helper needs to know when activity results come in
        if (this.getResources().getBoolean(R.bool.connect_games)) {
            gamesHelper.a(requestCode, responseCode);        
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the setup tasks, which look up R.id.app and R.id.admob in this layout.
        this.setContentView(R.layout.main);
        // Must be assigned before GameViewSetupTask runs, because that task hands this object to
        // the view.
        game = new com.evmetra.AdventureGame(this);
        // Called on the UI thread here, so the task runs at once, before the Games and ad setup.
        runOnUiThread(new GameViewSetupTask(this));
        
        if (this.getResources().getBoolean(R.bool.connect_games)) {
            gamesHelper = new com.google.b.a.a.a(this, 1);
            gamesHelper.a(false);
            // Register this activity as the helper's listener
            gamesHelper.a((com.google.b.a.a.c) this);
            gamesHelper.b(0);
        }

        runOnUiThread(new AdSetupTask(this));
    }

    @Override
    protected void onDestroy() {               
        if (bannerAd != null) {
            // Replaces the listener set in AdSetupTask before the field is nulled.
            // BannerVisibilityListener would otherwise still post view tasks.
            bannerAd.setAdListener(null);
            bannerAd.destroyDrawingCache();
            bannerAd.destroy();
            bannerAd = null;
        }
        
        if (interstitialAd != null) {
            // InterstitialCloseListener reads launcher.interstitialAd with no null check, so it is
            // detached before that field is nulled.
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }
        
        adRequest = null;
        
        super.onDestroy();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        if (this.getResources().getBoolean(R.bool.connect_games)) {
            // Lifecycle events reach the helper only when it was created in onCreate.
            gamesHelper.a((Activity) this);
        } 
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.getResources().getBoolean(R.bool.connect_games)) {
            gamesHelper.b();
        }
    }
}
