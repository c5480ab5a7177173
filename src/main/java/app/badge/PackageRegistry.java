/*
 * Wraps the app's own package name, paired with caller-supplied names or manifest entries, into
 * ComponentEntry objects and hands the whole list to BadgeHelper.register in one call, returning
 * its result. Both methods are static and read the package name from the given Context, so no
 * instance is needed.
 */
package app.badge;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import helper.BadgeHelper;
import model.ComponentEntry;
import model.ManifestEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class PackageRegistry {

    public static boolean registerPackage(Context context, String app) {
        List<ComponentEntry> cl = new ArrayList<>();
        String packageName = context.getPackageName();
        cl.add(new ComponentEntry(packageName, app));

        return BadgeHelper.register(context, cl);
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean registerPackages(@NonNull Context context, @Nullable Map<String, List<ManifestEntry>> splitPackages) {
        // A null map returns false before BadgeHelper is reached, so nothing is registered.
        if (splitPackages == null) {
            return false;
        }
        final String packageName = context.getPackageName();

        final List<ComponentEntry> entries = new ArrayList<>();
        for (final String splitPackage : splitPackages.keySet()) {
            final List<ManifestEntry> componentEntries = splitPackages.get(splitPackage);

            // A key mapped to a list yields one entry per ManifestEntry, tagged with the key as
            // its split name; an empty list adds nothing for that key.
            if (componentEntries != null) {
                for (final ManifestEntry entry : componentEntries) {
                    entries.add(new ComponentEntry(entry.getId(),
                                                   packageName,
                                                   entry.getName(),
                                                   entry.getValue(),
                                                   splitPackage,
                                                   null,
                                                   entry.getType(),
                                                   entry.getExtra()));
                }
                // Skips the fallback below, so a key with a list never also gets a bare entry.
                continue;
            }
            // Reached only when the key maps to null: the key still gets a two-argument entry
            // paired with the package name.
            entries.add(new ComponentEntry(packageName, splitPackage));
        }
        // An empty map still calls register, with an empty list.
        return BadgeHelper.register(context, entries);
    }
}
