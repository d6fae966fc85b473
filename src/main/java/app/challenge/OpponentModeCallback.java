package app.challenge;

public final class OpponentModeCallback implements o1.e_2 {
    public final y.V_2 state;

    public OpponentModeCallback(y.V_2 v_2) {
        this.state = v_2;
    }

    @Override // o1.e_2
    public final Object j(Object obj, Object obj2) {
        Profile gegner = (Profile) obj;
        ActionMode modus = (ActionMode) obj2;
        p1.h_2.e(gegner, "gegner");
        p1.h_2.e(modus, "modus");
        // Each choice starts a fresh Duell with the picked opponent and mode, and 0 as the third
        // value.
        this.state.setValue(new Duell(gegner, modus, 0));
        return c1.k_2.a;
    }
}
