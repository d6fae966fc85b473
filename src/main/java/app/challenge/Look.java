/*
 * Describes a figure's appearance as an immutable value with five colour strings and five
 * accessory flags. The constructor lets a defaults bitmask force any flag to false before storing
 * it. equals compares all ten fields, hashCode folds them in declaration order with multiplier 31,
 * and toString lists them by name.
 */
package app.challenge;

import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

public final class Look {
    /**
     * Colour strings are stored as given, for example "#FAFAF5"; nothing here parses or checks
     * them.
     */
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
     * Bits outside 5 to 9 of defaults are ignored. For example, 480 sets bits 5 to 8, so only rainbow
     * keeps the value passed in.
     */
    public Look(String body, String patch, String head, String blaze, String eye, boolean hat, boolean pack, boolean bow, boolean scarf, boolean rainbow, int defaults) {
        // Bits 5..9 of defaults mark flags left at their default (false)
        hat = (defaults & 32) != 0 ? false : hat;
        // For example, defaults 736 (512+128+64+32) turns hat, pack, bow and rainbow false and
        // leaves scarf as passed.
        pack = (defaults & 64) != 0 ? false : pack;
        bow = (defaults & 128) != 0 ? false : bow;
        scarf = (defaults & 256) != 0 ? false : scarf;
        rainbow = (defaults & 512) != 0 ? false : rainbow;
        // Fields are assigned only after the mask is applied. A stored flag is therefore true only
        // when it was passed true and its bit in defaults was clear.
        this.body = body;
        this.patch = patch;
        this.head = head;
        this.blaze = blaze;
        this.eye = eye;
        this.hat = hat;
        this.pack = pack;
        this.bow = bow;
        this.scarf = scarf;
        this.rainbow = rainbow;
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
        // Colour strings are compared by content through areEqual and flags by value, and every
        // one of the ten must match.
        if (Intrinsics.areEqual(this.body, look.body) && Intrinsics.areEqual(this.patch, look.patch) && Intrinsics.areEqual(this.head, look.head) && Intrinsics.areEqual(this.blaze, look.blaze) && Intrinsics.areEqual(this.eye, look.eye) && this.hat == look.hat && this.pack == look.pack && this.bow == look.bow && this.scarf == look.scarf && this.rainbow == look.rainbow) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int eyeHash = this.eye.hashCode();
        int blazeHash = this.blaze.hashCode();
        int headHash = this.head.hashCode();
        int patchHash = this.patch.hashCode();
        // The five string hashes are chained first, body outermost. combineBoolean then adds hat,
        // pack, bow and scarf with multiplier 31, and rainbow's hash is added last with no further
        // multiply.
        int hash = Outlined.combineBoolean(Outlined.combineBoolean(Outlined.combineBoolean(Outlined.combineBoolean((eyeHash + ((blazeHash + ((headHash + ((patchHash + (this.body.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.hat), 31, this.pack), 31, this.bow), 31, this.scarf) + Boolean.hashCode(this.rainbow);
        return hash;
    }

    @Override
    public final String toString() {
        return "Look(body=" + this.body + ", patch=" + this.patch + ", head=" + this.head + ", blaze=" + this.blaze + ", eye=" + this.eye + ", hat=" + this.hat + ", pack=" + this.pack + ", bow=" + this.bow + ", scarf=" + this.scarf + ", rainbow=" + this.rainbow + ")";
    }
}
