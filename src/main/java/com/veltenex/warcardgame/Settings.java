package com.veltenex.warcardgame;

/**
 * Game settings: ptw is the points to win, the score at which GameActivity opens a result screen.
 */
public class Settings {
    /**
     * Mutable and static; the tests read it, so changing it moves their score thresholds.
     */
    public static int ptw = 10;
}
