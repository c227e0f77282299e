package com.evmetra;

import com.badlogic.gdx.ApplicationAdapter;

/** The game: a libGDX application that the platform's launcher shows. */
public class AdventureGame extends ApplicationAdapter {

    /** The platform's services. */
    private final GameServices gameServices;

    /** True while the player is signed in to the games service. */
    private boolean signedIn;

    /** The player's score. */
    private int score;

    /** Constructor.
     *
     * @param gameServices The platform's services. */
    public AdventureGame(final GameServices gameServices) {
        this.gameServices = gameServices;
    }

    /** @return True while the player is signed in to the games service. */
    public final boolean isSignedIn() {
        return signedIn;
    }

    /** @param signedIn True when the player is signed in to the games service. */
    public final void setSignedIn(final boolean signedIn) {
        this.signedIn = signedIn;
    }

    /** @return The player's score. */
    public final int getScore() {
        return score;
    }

    /** @param score The player's score. */
    public final void setScore(final int score) {
        this.score = score;
    }
}
