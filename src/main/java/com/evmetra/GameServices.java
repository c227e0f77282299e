package com.evmetra;

/** The platform's services that the game calls: the games service and ads. */
public interface GameServices {

    /** Submit a score to the leaderboard.
     * @param score The score. */
    void submitScore(int score);

    /** Sign in to the games service. */
    void signIn();

    /** Sign out of the games service. */
    void signOut();

    /** Show the leaderboard. */
    void showLeaderboard();

    /** Show the interstitial ad. */
    void showInterstitial();
}
