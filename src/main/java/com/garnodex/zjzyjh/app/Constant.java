package com.garnodex.zjzyjh.app;

/**
 * App-wide constants.
 */
public class Constant {
    /** Sent with the home requests so the backend answers with this app's data. */
    public static final String APP_ID = "zjzyjh";
}
