package app.focus;

import y.G_2;

import y.Q_2;

public abstract class FocusDefaults {
    /**
     * Built once at class load from Q_2.m and the shared NullAction.EMPTY.
     */
    public static final G_2 defaultSpec = new G_2(Q_2.m, NullAction.EMPTY);
}
