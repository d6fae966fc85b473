package app.challenge;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality and hash cover all six fields.
 */
public final class Figure {
    public final String figureId;
    public final String name;
    public final String spokenName;
    public final AnimalKind type;
    public final Look look;
    public final int availableFrom;

    public Figure(String figureId, String name, String spokenName, AnimalKind type, Look look, int availableFrom) {
        this.figureId = figureId;
        this.name = name;
        this.spokenName = spokenName;
        this.type = type;
        this.look = look;
        this.availableFrom = availableFrom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Figure)) {
            return false;
        }
        Figure other = (Figure) o;
        String otherFigureId = other.figureId;
        if (!Intrinsics.areEqual(figureId, otherFigureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(spokenName, other.spokenName)) {
            return false;
        }
        // type is compared by reference, not through Intrinsics.areEqual.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(look, other.look)) {
            return false;
        }
        return availableFrom == other.availableFrom;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields in the same order as equals, so equal figures hash alike.
        // figureId, name, spokenName and type must be non-null here or this throws
        // NullPointerException. Only look may be null, and it then counts as 0.
        int hash = figureId.hashCode() * 31;
        int hash1 = (name.hashCode() + hash) * 31;
        int hash2 = (spokenName.hashCode() + hash1) * 31;
        int hash3 = (type.hashCode() + hash2) * 31;
        Look look = this.look;
        int hash4 = (hash3 + (look == null ? 0 : look.hashCode())) * 31;
        return Integer.hashCode(availableFrom) + hash4;
    }

    @Override
    public final String toString() {
        return "Figur(id=" + figureId + ", name=" + name + ", sprache=" + spokenName + ", art=" + type + ", look=" + look + ", freiAb=" + availableFrom + ")";
    }
}
