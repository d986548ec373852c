/*
 * Value object holding global and migration report levels plus per-annotation levels, which the
 * constructor always sets to the shared empty map. isIgnored is fixed at construction. equals,
 * hashCode and toString all cover the same three fields, so settings built from equal levels
 * compare and hash alike.
 */
package com.alribex.multirun.app;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userLevels;
    public final boolean isIgnored;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        super();
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userLevels = EmptyMaps.EMPTY;
        DeferredComputation description = new DeferredComputation(this, 16);
        new LazyValue(description);
        ReportLevel ignore = ReportLevel.IGNORE;
        // True only when both levels are IGNORE; any other pairing gives false.
        this.isIgnored = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Jsr305Settings) {
                Jsr305Settings settings = (Jsr305Settings)other;
                // Levels compare by reference, while userLevels compares by map equality.
                if (this.globalLevel == settings.globalLevel && this.migrationLevel == settings.migrationLevel && this.userLevels.equals(settings.userLevels)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        ReportLevel global = this.globalLevel;
        ReportLevel migration = this.migrationLevel;
        Map userDefined = this.userLevels;
        StringBuilder builder = new StringBuilder("Jsr305Settings(globalLevel=");
        builder.append((Object)global);
        builder.append(", migrationLevel=");
        builder.append((Object)migration);
        builder.append(", userDefinedLevelForSpecificAnnotation=");
        builder.append((Object)userDefined);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: (global * 31 + migration) * 31 + userLevels. A null
        // migration level contributes 0, but a null global level throws here.
        int result = this.globalLevel.hashCode();
        ReportLevel migration = this.migrationLevel;
        result *= 31;
        int migrationHash = 0;
        if (migration != null) {
            migrationHash = migration.hashCode();
        }

        return (result + migrationHash) * 31 + this.userLevels.hashCode();
    }
}
