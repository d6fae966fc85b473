package app.challenge;

public final class HintProvider implements o1.a_2 {
    public final int index;

    public HintProvider(int i) {
        this.index = i;
    }

    /**
     * Index 0 gives no hint. Index 1 gives the greeting, and every other index explains the hands,
     * each as a key and text pair.
     */
    @Override
    public final Object e() {
        switch (this.index) {
            case 0:
                return c1.k_2.a;
            case 1:
                return new core.AnnotatedText("gypy_hallo", "Hallo, ich bin Gypy! Ich helfe dir bei der Uhr.");
            default:
                return new core.AnnotatedText("gypy_zeiger", "Der kurze Zeiger zeigt die Stunde. Der lange Zeiger zeigt die Minuten.");
        }
    }
}
