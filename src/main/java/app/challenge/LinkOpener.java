/*
 * When invoked, opens one of two fixed web addresses in the given Android context through
 * PointCodec.openUrl: variant 0 opens a store listing and any other variant opens a studio page.
 * Each call returns Unit.
 */
package app.challenge;

import android.content.Context;
import core.Unit;
import kotlin.jvm.functions.Function0;
import shared.PointCodec;

public final class LinkOpener implements Function0 {
    public final int variant;
    public final Context context;

    public LinkOpener(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PointCodec.openUrl(this.context, "https://apps.microsoft.com/detail/STORE_APP_ID?hl=de-DE&gl=DE");
                return Unit.INSTANCE;
            default:
                PointCodec.openUrl(this.context, "https://studio.example/");
                return Unit.INSTANCE;
        }
    }
}
