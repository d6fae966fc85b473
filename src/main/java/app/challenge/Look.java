package app.challenge;

import support.Outlined;
import kotlin.jvm.internal.Intrinsics;

/**
 * Five colours as hex strings plus five accessory flags. All ten fields take part in equals,
 * hashCode and toString.
 */
public final class Look {
    public final String body;
    public final String patch;
    public final String head;
    public final String blaze;
    public final String eye;
    public final boolean hat;
    public final boolean pack;
    public final boolean bow;
    public final boolean scarf;
    public final boolean rainbow;

    /**
     * Bits outside 5 to 9 of i are ignored. For example, 480 sets bits 5 to 8, so only rainbow
     * keeps the value passed in.
     */
    public Look(String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        // Bits 5..9 of i mark flags left at their default (false)
        z = (i & 32) != 0 ? false : z;
        z2 = (i & 64) != 0 ? false : z2;
        z3 = (i & 128) != 0 ? false : z3;
        z4 = (i & 256) != 0 ? false : z4;
        z5 = (i & 512) != 0 ? false : z5;
        this.body = str;
        this.patch = str2;
        this.head = str3;
        this.blaze = str4;
        this.eye = str5;
        this.hat = z;
        this.pack = z2;
        this.bow = z3;
        this.scarf = z4;
        this.rainbow = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Look)) {
            return false;
        }
        Look look = (Look) obj;
        if (Intrinsics.areEqual(this.body, look.body) && Intrinsics.areEqual(this.patch, look.patch) && Intrinsics.areEqual(this.head, look.head) && Intrinsics.areEqual(this.blaze, look.blaze) && Intrinsics.areEqual(this.eye, look.eye) && this.hat == look.hat && this.pack == look.pack && this.bow == look.bow && this.scarf == look.scarf && this.rainbow == look.rainbow) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash runs body, patch, head, blaze, eye, then the five flags, multiplying by 31 at
        // each step. The constructor does not null-check the strings, so a null colour makes this
        // throw.
        int hashCode = this.eye.hashCode();
        int hashCode2 = this.blaze.hashCode();
        int hashCode3 = this.head.hashCode();
        int hashCode4 = this.patch.hashCode();
        int hash = Outlined.combineBoolean(Outlined.combineBoolean(Outlined.combineBoolean(Outlined.combineBoolean((hashCode + ((hashCode2 + ((hashCode3 + ((hashCode4 + (this.body.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.hat), 31, this.pack), 31, this.bow), 31, this.scarf) + Boolean.hashCode(this.rainbow);
        return hash;
    }

    @Override
    public final String toString() {
        return "Look(body=" + this.body + ", patch=" + this.patch + ", head=" + this.head + ", blaze=" + this.blaze + ", eye=" + this.eye + ", hat=" + this.hat + ", pack=" + this.pack + ", bow=" + this.bow + ", scarf=" + this.scarf + ", rainbow=" + this.rainbow + ")";
    }
}
